/*
 * Checks that a bound value is non-null; the error message comes from the NonNullField annotation,
 * or from the field name when the annotation gives none.
 */
package o;

import android.text.TextUtils;

import java.lang.annotation.Annotation;

public class NullCheckValidator implements FieldValidator {

    private String message;

    @Override
    public final void initialize(String csName, Annotation annotation) throws BindFailedException {
        String message = ((NonNullField) annotation).value();
        // Example: an empty or null annotation value with csName "email" gives "email can't be
        // null"; initialize must run before getMessage, or the message is null.
        this.message = TextUtils.isEmpty(message) ? csName + " can't be null" : message;
    }

    @Override
    public final boolean isValid(Object value) {
        return value != null;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
