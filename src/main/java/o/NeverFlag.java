/*
 * A Flag whose isEnabled check returns false on every call.
 */
package o;

public final class NeverFlag implements Flag {
    public NeverFlag() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
