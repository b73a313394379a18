package o;

import java.lang.reflect.Field;

/**
 * Reflective access to declared fields.
 */

final class FieldAccess {

  /**
   * A declared field made accessible.
   */
  static final class FieldRef<T> {
    /**
     * Access checks are turned off once, at creation, for all later reads and writes.
     */
    private FieldRef(Field field) {
      this.field = field;
      // Permit us to use f.setInt / f.get / etc. directly without further access checks
      field.setAccessible(true);
    }

    final Field field;
  }


  /**
   * Returns an accessible reference to the declared field |name| of |clazz|.
   */
  static <T> FieldRef<T> getField(Class<T> clazz, String name) {
    try {
      return new FieldRef<>(clazz.getDeclaredField(name));
    } catch (NoSuchFieldException e) {
      // A missing field counts as a programming error and is not meant to be recovered from.
      throw new AssertionError(e);
    }
  }

}
