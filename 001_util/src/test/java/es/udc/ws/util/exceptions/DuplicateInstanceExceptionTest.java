/*
 * Checks that a DuplicateInstanceException caught as InstanceException keeps the same key object
 * and class name, and that its message names both.
 */
package es.udc.ws.util.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DuplicateInstanceExceptionTest {

  @Test
  public void catcherLearnsWhichInstanceOfWhichClass() {
    Long key = 42L;
    try {
      throw new DuplicateInstanceException(key, "Movie");
    } catch (InstanceException e) {
      assertSame(key, e.getKey());
      assertEquals("Movie", e.getClassName());
      assertTrue(e.getMessage().matches("Duplicate instance.*42.*Movie.*"));
    }
  }

}
