/*
 * Runnable that, when run, applies its stored enabled flag to the camera worker's session, so that
 * call happens on whichever thread runs it.
 */
package o;

public final class AutoFocusTask implements Runnable
{
    private boolean enabled;
    private CameraWorker checker;
    
    @Override
    public final void run() {
        this.checker.session.setEnabled(this.enabled);
    }
    
    public AutoFocusTask(final CameraWorker checker, final boolean enabled) {
        this.checker = checker;
        this.enabled = enabled;
    }
}
