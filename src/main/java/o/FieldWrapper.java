/*
 * Holds a reflective Field that must not be null, rejecting null in the constructor, and prints it
 * through the field's own toString.
 */
package o;

import java.lang.reflect.Field;

public final class FieldWrapper {
    private final Field field;

    public FieldWrapper(Field field) {
        if(field == null) {
            throw new NullPointerException();
        } else {
            this.field = field;
        }
    }

    @Override
    public final String toString() {
        return field.toString();
    }
}
