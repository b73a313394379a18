/*
 * Runnable that hands its captured byte sequence to the manager's byte handler only when run, on
 * whatever executor runs it.
 */
package o;

public final class LayoutDispatchTask implements Runnable {
    private ByteSequence bytes;
    private TargetManager manager;

    public LayoutDispatchTask(TargetManager targetManager, ByteSequence byteSequence) {
        this.manager = targetManager;
        this.bytes = byteSequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.manager.byteHandler.accept(this.bytes);
    }
}
