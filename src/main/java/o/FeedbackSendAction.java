/*
 * A dialog action that, when performed, hands the screen host's activity to UiHelper.handleSend.
 * Either branch makes that call before the counters advance.
 */
package o;

final class FeedbackSendAction implements DialogAction {
    // Branch counters; they only steer the guarded paths below.
    private static int stateA = 0;
    private static int stateB = 1;
    private FeedbackResultHandler handler;

    FeedbackSendAction(FeedbackResultHandler feedbackResultHandler) {
        this.handler = feedbackResultHandler;
    }

    @Override
    public final void perform() {
        new UiHelper();
        ScreenHost screenHost = this.handler.targetApi.this$0;
        // stateB is never written in this class, so counter is 1 + 33 = 34 and the else path runs.
        int counter = stateB + 33;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            UiHelper.handleSend(screenHost.activity);
            int quotient = 88 / 0;
        } else {
            UiHelper.handleSend(screenHost.activity);
        }
        int value = stateB;
        // The sum form of stateB + 99, which gives 100 while stateB stays at 1, so the guard below
        // is false.
        int next = (value ^ 0x63) + ((value & 0x63) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
