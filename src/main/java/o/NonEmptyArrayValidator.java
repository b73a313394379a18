/*
 * Field check that accepts null and rejects a zero-length array; initialize must run first so
 * getMessage returns the message built from the annotation.
 */
package o;

import java.lang.annotation.Annotation;

public class NonEmptyArrayValidator implements FieldValidator {
    private String value;

    @Override
    public final void initialize(String str, Annotation annotation) throws BindFailedException {
        this.value = ValidationMessages.value((ValidationAnnotation) annotation, str);
    }

    @Override
    public final boolean isValid(Object obj) {
        boolean z = true;
        if (obj == null) {
            return true;
        }
        // The value is cast to Object[], so a value that is not an object array throws
        // ClassCastException.
        if (((Object[]) obj).length <= 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final String getMessage() {
        return this.value;
    }
}
