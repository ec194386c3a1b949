/*
 * Asserts that each public field of every nested R class appears as a line of target/ids.txt,
 * written as application id, class, field name and hex value.
 */
package com.soldevo.rimthanggame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsLinked() throws Exception {
    String ids = ("\n" + Files.readString(Path.of("target/ids.txt"))).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String id = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/"
            + field.getName() + " = 0x" + Integer.toHexString(field.getInt(null));
        // Surrounding newlines demand a whole-line match, so the file's last entry needs a
        // trailing newline; dots and underscores compare equal here.
        assertTrue(id, ids.contains("\n" + id.replace('.', '_') + "\n"));
      }
    }
  }
}
