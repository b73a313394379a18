/*
 * A dialog action that, when performed, passes the screen host's activity to
 * UiHelper.handleDismiss. Both branches make that same call.
 */
package o;

final class FeedbackDismissAction implements DialogAction {
    // Branch counters; they only steer the guarded paths below.
    private static int stateA = 1;
    private static int stateB = 0;
    private FeedbackResultHandler handler;

    FeedbackDismissAction(FeedbackResultHandler feedbackResultHandler) {
        this.handler = feedbackResultHandler;
    }

    @Override
    public final void perform() {
        new UiHelper();
        ScreenHost.Actions actions = this.handler.targetApi;
        int next = stateA + 114;
        // (next | -1) << 1 is -2, and subtracting ~next adds next + 1, so counter is stateA + 113.
        // stateA keeps its initial 1 in this class, so counter is 114 and the even path runs.
        int counter = ((next | 0xffffffff) << 1) - ~next;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            UiHelper.handleDismiss(actions.this$0.activity);
            int length = ((Object[]) null).length;
            return;
        }
        UiHelper.handleDismiss(actions.this$0.activity);
    }
}
