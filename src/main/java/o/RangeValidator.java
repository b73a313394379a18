/*
 * Checks that a Long lies within inclusive bounds read from an annotation and keeps a message for
 * the last failure; the bounds must be set from the annotation before validating.
 */
package o;

import java.lang.annotation.Annotation;

public class RangeValidator implements isUseInnerHms {

    private String errorMessage;

    private Long max;

    private Long min;

    @Override
    public final void RemoteActionCompatParcelizer(String s, Annotation annotation) throws BindFailedException {
        notifyClientReconnect range = (notifyClientReconnect) annotation;
        this.min = range.value();
        this.max = range.SuppressLint();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object valueOf) {
        // With min 1 and max 10, the value 10 passes and 11 fails as too large; a pass leaves any
        // earlier message in place.
        Long value = (Long) valueOf;
        if (value == null) {
            this.errorMessage = "value is null";
            return false;
        } else if (value < min) {
            this.errorMessage = "value is too small";
            return false;
        } else if (value > max) {
            this.errorMessage = "value is too large";
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String SuppressLint() {
        return this.errorMessage;
    }
}
