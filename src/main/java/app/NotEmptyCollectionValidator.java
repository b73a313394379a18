/*
 * Validator that fails an empty collection, with its message resolved once in initialize from the
 * ValidationRule annotation and a string.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.Collection;

public class NotEmptyCollectionValidator implements Validator {
    private String message;

    @Override
    public final void initialize(String str, Annotation annotation) throws BindFailedException {
        this.message = ValidationMessages.resolve((ValidationRule) annotation, str);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Null counts as valid, so only a non-null empty collection fails; a value that is not a
        // Collection throws ClassCastException.
        if (obj == null) {
            return true;
        }
        return ((Collection) obj).size() > 0;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
