/*
 * Adapts a result for another ResultCallback. onSuccess turns the result into its string form and
 * passes it, with the tag, to the wrapped callback. onError forwards the message and then
 * constructs an ErrorTracker. The two static counters are shared by all instances and are
 * rewritten on calls, with the modulo keeping them in 0..127.
 */
package o;

final class JointCallback1 implements ResultCallback {
    // Control-flow counters; the branches below depend on their parity
    private static int counter;
    private static int shadow = 1;
    private RequestJoint joint;
    /**
     * The wrapped callback that receives each forwarded success and error.
     */
    private ResultCallback info;

    JointCallback1(RequestJoint grsReqJoint, ResultCallback callback) {
        this.joint = grsReqJoint;
        this.info = callback;
    }

    @Override
    public final void onSuccess(Object result, String tag) {
        int step = counter + 53;
        shadow = step % 128;
        String text;
        ResultCallback target;
        // If toString throws, for example on a null result, the exception is caught and the
        // wrapped callback hears nothing.
        try {
            text = result.toString();
            target = this.info;
            if (step % 2 == 0) {
                int fault = 19 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int next = shadow + 95;
        counter = next % 128;
        try {
            target.onSuccess(text, tag);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void onError(String errMsg) {
        // The message is forwarded first, so the wrapped callback still gets it even if
        // constructing ErrorTracker throws.
        this.info.onError(errMsg);
        try {
            new ErrorTracker();
        } catch (Exception e) {
            return;
        }
        int step = shadow + 105;
        counter = step % 128;
    }
}
