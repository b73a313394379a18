/*
 * Accepts results and errors without passing them on to any other callback; each call only
 * recomputes a shared static counter modulo 128, and the RequestJoint given to the constructor is
 * stored.
 */
package o;

final class JointCallback14 implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int shadow = 1;
    private static int counter;
    private RequestJoint joint;

    JointCallback14(RequestJoint grsReqJoint) {
        this.joint = grsReqJoint;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        int step = counter + 77;
        shadow = step % 128;
    }

    @Override
    public final void onError(String errMsg) {
        int step = counter + 87;
        shadow = step % 128;
        if (step % 2 == 0) {
            int fault = 15 / 0;
        }
    }
}
