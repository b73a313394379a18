/*
 * Wraps another ResultCallback and forwards both outcomes to it. A success arrives as the result's
 * string form with the tag unchanged. An error message is passed through before an ErrorTracker is
 * built. Static counters shared across instances are updated on calls and stay in 0..127 through
 * the modulo.
 */
package o;

final class JointCallback13 implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int shadow;
    private static int counter = 1;
    private RequestJoint joint;
    private ResultCallback info;

    JointCallback13(RequestJoint grsReqJoint, ResultCallback callback) {
        this.joint = grsReqJoint;
        this.info = callback;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        int step = counter + 79;
        shadow = step % 128;
        try {
            String text = result.toString();
            // toString runs first inside the try, so a result whose conversion fails is dropped
            // without reaching the wrapped callback.
            this.info.onSuccess(text, tag);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int next = counter + 15;
        shadow = next % 128;
        if (next % 2 != 0) {
            int fault = 77 / 0;
        }
    }

    @Override
    public final void onError(String errMsg) {
        // Forwarding happens before the try block, so an exception from the wrapped callback
        // propagates to the caller rather than being swallowed.
        this.info.onError(errMsg);
        try {
            new ErrorTracker();
        } catch (Exception e) {
            return;
        }
        int step = counter + 95;
        shadow = step % 128;
        if (step % 2 != 0) {
            int fault = 87 / 0;
        }
    }
}
