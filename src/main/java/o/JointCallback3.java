/*
 * Forwards a success to the wrapped ResultCallback as the result's string form with its tag, and
 * forwards an error message unchanged; static counters shared by all instances are rewritten on
 * each call.
 */
package o;

final class JointCallback3 implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int counter = 1;
    private static int shadow;
    private RequestJoint joint;
    private ResultCallback info;

    JointCallback3(RequestJoint grsReqJoint, ResultCallback callback) {
        this.joint = grsReqJoint;
        this.info = callback;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        int step = counter + 107;
        shadow = step % 128;
        try {
            // A null result or a failing toString is caught here, so the wrapped callback gets
            // neither a success nor an error.
            String text = result.toString();
            this.info.onSuccess(text, tag);
        } catch (Exception e) {
            return;
        }
        int next = counter + 57;
        shadow = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(String errMsg) {
        int step = counter + 79;
        shadow = step % 128;
        // No try block surrounds this call, so anything the wrapped callback throws reaches the
        // caller.
        this.info.onError(errMsg);
        int next = counter + 41;
        shadow = next % 128;
    }
}
