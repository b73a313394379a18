/*
 * Validator that fails an empty map, with its message resolved once in initialize from the
 * ValidationRule annotation and a string.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.Map;

public class NotEmptyMapValidator implements Validator {
    private String message;

    @Override
    public final void initialize(String str, Annotation annotation) throws BindFailedException {
        this.message = ValidationMessages.resolve((ValidationRule) annotation, str);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Null passes, so only a non-null empty map fails; a non-Map value throws
        // ClassCastException.
        if (obj == null) {
            return true;
        }
        return ((Map) obj).size() > 0;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
