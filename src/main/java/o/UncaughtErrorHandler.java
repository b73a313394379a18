/*
 * On each received object, casts it to Throwable and records the value from
 * getUpdateHealthRecordId.read() in the owner's SuppressLint_5 field.
 */
package o;

public final class UncaughtErrorHandler implements setQueryLocalDevice {

    private setMaxInlineActionWidth owner;

    public UncaughtErrorHandler (
            setMaxInlineActionWidth base
    ) {
        owner = base;
    }

    @Override
    public final void SuppressLint(Object t) {
        setMaxInlineActionWidth owner = this.owner;
        Throwable th = (Throwable)t;
        owner.SuppressLint_5 = getUpdateHealthRecordId.read();
    }
}
