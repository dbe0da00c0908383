/*
 * Checks that each public field of the nested classes of two R classes appears in target/table.txt
 * as a "resource 0x<id> <type>/<name>" line.
 */
package com.selvania.aos.sheepfarm;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyResourceOfRIsLinkedAtItsId() throws Exception {
    String table = Files.readString(Path.of("target/table.txt"));
    for (Class<?> r : new Class<?>[] {R.class, io.bidmachine.rendering.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // The id is lowercase hex with no leading zeros (2130771968 becomes 0x7f010000), and the
          // trailing newline stops a name from matching a longer name that starts with it.
          String line = "resource 0x" + Integer.toHexString(field.getInt(null)) + " " + type.getSimpleName() + "/" + field.getName() + "\n";
          assertTrue(line, table.contains(line));
        }
      }
    }
  }
}
