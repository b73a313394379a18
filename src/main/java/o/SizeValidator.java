/*
 * Checks a CharSequence length against a LengthConstraint. initialize must run first: it copies
 * min() as the lower bound and value() as the upper bound, both inclusive, and resolves the
 * failure message.
 */
package o;

import java.lang.annotation.Annotation;

public class SizeValidator implements FieldValidator {
    private int maxLength;
    private String message;
    private int minLength;

    @Override
    public final void initialize(String str, Annotation annotation) throws BindFailedException {
        LengthConstraint constraint = (LengthConstraint) annotation;
        AnnotationValidator.validateParameters(constraint);
        this.minLength = constraint.min();
        this.maxLength = constraint.value();
        this.message = ConstraintMessages.resolve(constraint, str);
    }

    @Override
    public final boolean isValid(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        // Null counts as valid.
        if (charSequence == null) {
            return true;
        }
        int length = charSequence.length();
        // With min 2 and value 5, "abc" passes while "a" and "abcdef" fail.
        if (length < this.minLength || length > this.maxLength) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
