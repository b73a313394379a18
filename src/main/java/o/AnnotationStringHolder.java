/*
 * Checks that a double array, when one is given, is not empty, and reports a message built from
 * the constraint annotation and key. getMessage returns null until init has run.
 */
package o;

import java.lang.annotation.Annotation;

public class AnnotationStringHolder implements Validator {
    private String text;

    @Override
    public final void init(String key, Annotation annotation) throws BindFailedException {
        this.text = ConstraintMessages.format((Constraint) annotation, key);
    }

    @Override
    public final boolean isValid(Object obj) {
        double[] clientList = (double[]) obj;
        // A null array counts as valid, so only an empty array fails.
        if (null == clientList) {
            return true;
        }

        return clientList.length > 0;
    }

    @Override
    public final String getMessage() {
        return this.text;
    }
}
