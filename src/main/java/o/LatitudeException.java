/*
 * A ClassCastException subtype, constructible with or without a failure message.
 */
package o;

public final class LatitudeException
extends ClassCastException {

    public LatitudeException(String failMsg) {
        super(failMsg);
    }

    public LatitudeException() {
        super();
    }
}
