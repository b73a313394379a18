/*
 * Wraps a single Handle built once from a code, flags, a long value and a label. open passes each
 * runnable to that handle through Handle.dispatch, and close closes the same handle.
 */
package o;

public class Projection extends Base {
    private final long value;
    private final int flags;
    private final int code;
    private final String label;
    Handle handle;

    /**
     * Used by the no-argument constructor, so a default instance takes every setting from Defaults
     * and the fixed label "CoroutineScheduler".
     */
    private Projection(byte unused) {
        this(Defaults.CODE, Defaults.FLAGS, Defaults.TIMEOUT, "CoroutineScheduler");
    }

    @Override
    public final void open(Extras extras, Runnable runnable) {
        Handle current = handle;
        Handle.dispatch(current, runnable);
    }

    @Override
    public void close() {
        handle.close();
    }

    public Projection(int code, int flags, long value, String label) {
        this.code = code;
        this.flags = flags;
        this.value = value;
        this.label = label;
        Handle created = new Handle(this.code, this.flags, this.value, this.label);
        handle = created;
    }

    public Projection() {
        this((byte) 0);
    }

}
