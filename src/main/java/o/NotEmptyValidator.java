/*
 * Validates that a CharSequence has at least one character; configure builds the error message
 * through MessageFormatter from the NonEmpty annotation.
 */
package o;

import java.lang.annotation.Annotation;

public class NotEmptyValidator implements Validator<CharSequence> {
    private String errorMessage;

    @Override
    public final void configure(String fieldName, Annotation annotation) throws BindFailedException {
        NonEmpty constraint = (NonEmpty) annotation;
        errorMessage = MessageFormatter.format(constraint, fieldName);
    }

    @Override
    public final boolean isValid(CharSequence obj) {
        // Null counts as valid; only a zero-length value fails.
        if (obj == null) {
            return true;
        }

        return (obj.length() > 0);
    }

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }
}
