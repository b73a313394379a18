/*
 * Passes successes to the wrapped ResultCallback as strings with the original tag, and passes
 * error messages through unchanged; each call also recomputes the shared static counters modulo
 * 128.
 */
package o;

final class JointCallback4 implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int shadow = 1;
    private static int counter;
    private RequestJoint joint;
    private ResultCallback info;

    JointCallback4(RequestJoint grsReqJoint, ResultCallback callback) {
        this.joint = grsReqJoint;
        this.info = callback;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        int step = counter + 29;
        shadow = step % 128;
        try {
            // Conversion and forwarding share one try block, so an exception from either ends the
            // method quietly.
            String text = result.toString();
            this.info.onSuccess(text, tag);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onError(String errMsg) {
        int step = counter + 45;
        shadow = step % 128;
        // Unlike the forward in onSuccess, this one is not guarded, so an exception thrown by the
        // wrapped callback propagates.
        this.info.onError(errMsg);
        int next = counter + 41;
        shadow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
