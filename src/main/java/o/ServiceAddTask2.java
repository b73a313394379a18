/*
 * Runs when the success message is confirmed and reports an "add_service" event through
 * DialogHelper.trackEvent, passing the success message string and the response code. It uses the
 * owning page's context as the activity, and any exception while reporting is discarded.
 */
package o;

final class ServiceAddTask2 implements ConfirmListener {
    // Counters that drive the branch checks below.
    private static int flowCounter = 1;
    private static int flowState;
    private ResultHandler handler;
    /**
     * Response from the success path, kept only to supply its code to the tracked event.
     */
    private ServiceResponse response;

    ServiceAddTask2(ResultHandler handler, ServiceResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public final void onConfirm() {
        try {
            DialogHelper helper = new DialogHelper();
            RoamingFragment utils = handler.this$0;
            int i = flowCounter;
            int i1 = (i ^ 7) + ((i & 7) << 1);
            flowState = i1 % 128;
            // The cast requires the page's context to be a BaseActivity; otherwise it throws
            // ClassCastException, which the catch below swallows, and no event is sent.
            BaseActivity activity = (BaseActivity) utils.context;
            RoamingFragment owner = handler.this$0;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            String message = owner.context.getString(2131756835);
            String code = response.getCode();
            int i4 = flowCounter + 99;
            flowState = i4 % 128;
            helper.trackEvent(activity, "add_service", message, code);
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // Failures while reporting are ignored.
        }
    }
}
