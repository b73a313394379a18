/*
 * Handles a ResultCallback outcome. onResult casts the result to ErrorInfo2, logs an e_buttonclick
 * analytics event, and then reacts to the result code with UiHelper.showMessage or a one-button
 * dialog. Each dialog gets a FeedbackSendAction or FeedbackDismissAction that holds this handler
 * and reads targetApi back from it to reach the host activity. onError instead shows a fixed
 * string resource and logs the same event with that string as p_message. The two static counters
 * are shared by all instances and are advanced on every call.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class FeedbackResultHandler implements ResultCallback {
    // Branch counters; they only steer the guarded paths below.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * FeedbackSendAction and FeedbackDismissAction read this field through the handler they are
     * given, so it stays package-visible.
     */
    final ScreenHost.Actions targetApi;

    FeedbackResultHandler(ScreenHost.Actions targetApi) {
        this.targetApi = targetApi;
    }

    @Override
    public final void onResult(Object obj, String str) {
        ErrorInfo2 errorInfo2;
        int seed;
        int mask;
        int shifted;
        int left;
        int right;
        int next;
        // If prepare throws or the result is not an ErrorInfo2, the call ends before any event is
        // logged or any UI is shown.
        try {
            UiHelper.prepare();
            errorInfo2 = (ErrorInfo2) obj;
        } catch (Exception e) {
            return;
        }
        // Analytics: a failure here only skips the rest of the event, the result is still handled.
        try {
            // Every parameter goes into this one Bundle, which is sent only at logEvent. A throw
            // partway through therefore sends no event at all.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(this.targetApi.this$0.activity));
            new UiHelper();
            seed = stateB;
            // This simplifies to 2(s | 79) - (s ^ 79) = stateB + 79. With stateB at 1 it gives 80,
            // which is even, so the guard below is false.
            next = ((seed ^ 0x4f | seed & 0x4f) << 1) - ~-(~seed & 0x4f | seed & ~0x4f) - 1;
            stateA = next % 128;
            bundle.putString("p_country", UiHelper.getCountry(this.targetApi.this$0.activity));
            ScreenHost.Actions actions = this.targetApi;
            if (next % 2 != 0) {
                int quotient = 16 / 0;
            }
            seed = stateA;
            // left is stateA + 84, and the next line adds (left | -1), which is -1, so stateB
            // becomes (stateA + 83) % 128.
            left = (seed & 0x54) + (seed | 0x54);
            next = (left & ~0) + (left | 0xffffffff);
            stateB = next % 128;
            // p_sectionname and p_buttonname come from fixed string resources, while p_screenname
            // and p_eventlocation are literals.
            bundle.putString("p_sectionname", actions.this$0.activity.getResources().getString(2131755119));
            seed = stateA;
            left = seed ^ 0x29;
            right = -(-((seed & 0x29) << 1));
            // This is a carry-add of the xor and the doubled and-part, so next is stateA + 41.
            next = (left ^ right) + ((right & left) << 1);
            stateB = next % 128;
            Activity activity = this.targetApi.this$0.activity;
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            seed = stateA;
            left = seed | 0x57;
            shifted = left << 1;
            right = -(~(seed & 0x57) & left);
            next = (shifted ^ right) + ((right & shifted) << 1);
            stateB = next % 128;
            bundle.putString("p_buttonname", this.targetApi.this$0.activity.getResources().getString(2131755259));
            // p_message holds the same getMessage text that the message or dialog below displays.
            bundle.putString("p_message", errorInfo2.getMessage());
            new UiHelper();
            actions = this.targetApi;
            seed = stateB;
            left = (seed ^ 0x40) + ((seed & 0x40) << 1);
            next = ~left + ((left & ~0) << 1);
            stateA = next % 128;
            // The event uses the same name and the same other parameters as onError, so the two
            // paths differ only in p_message.
            UiHelper.logEvent(actions.this$0.activity, "e_buttonclick", bundle);
            seed = stateB;
            left = (seed ^ 0x2d | seed & 0x2d) << 1;
            right = -(~seed & 0x2d | seed & ~0x2d);
            next = ((left | right) << 1) - (right ^ left);
            stateA = next % 128;
        } catch (Exception e) {
        }
        // Any exception from here on, including one from getCode or the UiHelper calls, is
        // swallowed, and no message or dialog is shown for this result.
        try {
            // Code "0" goes to showMessage with 1 as its third argument and returns, so no dialog
            // is built.
            if (errorInfo2.getCode().equals("0")) {
                seed = stateA;
                mask = seed & 0x2b;
                next = ((seed ^ 0x2b | mask) << 1) - ((seed | 0x2b) & ~mask);
                stateB = next % 128;
                Activity activity = this.targetApi.this$0.activity;
                seed = stateA;
                left = (seed ^ 0x2c) + ((seed & 0x2c) << 1);
                next = ((left | 0xffffffff) << 1) - ~left;
                stateB = next % 128;
                UiHelper.showMessage(activity, errorInfo2.getMessage(), 1);
                seed = stateA;
                next = (seed ^ 0x17) + ((seed & 0x17) << 1);
                stateB = next % 128;
                return;
            }
            // Codes "1", "2" and "11" fall through the nested checks to the send dialog. Any other
            // code except "0" gets the dismiss dialog.
            if (!errorInfo2.getCode().equals("1")) {
                seed = stateB;
                // stateB + 119; for example, 1 + 119 = 120.
                next = ((seed | 0x77) << 1) - (seed ^ 0x77);
                stateA = next % 128;
                if (!errorInfo2.getCode().equals("2")) {
                    seed = stateA;
                    mask = seed & 0x5d;
                    // 2(s | 93) minus ((s ^ 93) - 1) minus 1 reduces to stateA + 93.
                    next = ((seed ^ 0x5d | mask) << 1) - ~-((seed | 0x5d) & ~mask) - 1;
                    stateB = next % 128;
                    if (!errorInfo2.getCode().equals("11")) {
                        // The action keeps this handler so that, when UiHelper invokes it, it can
                        // reach the host activity.
                        FeedbackDismissAction dismissAction = new FeedbackDismissAction(this);
                        UiHelper uiHelper = new UiHelper();
                        seed = stateA;
                        left = seed ^ 0x79;
                        right = -(-((seed & 0x79) << 1));
                        next = (left ^ right) + ((right & left) << 1);
                        stateB = next % 128;
                        Activity dialogActivity = this.targetApi.this$0.activity;
                        String message = errorInfo2.getMessage();
                        if (next % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        String buttonText = this.targetApi.this$0.activity.getResources().getString(2131756573);
                        seed = stateA;
                        mask = seed & 0x1f;
                        right = -(-(seed ^ 0x1f | mask));
                        // mask + (s | 31) equals (s & 31) + (s | 31), which is stateA + 31.
                        next = (mask & right) + (right | mask);
                        stateB = next % 128;
                        // The title is empty, the body is the result's message, the single button
                        // label comes from a string resource, and dismissAction is handed to
                        // UiHelper.
                        uiHelper.showDialog(dialogActivity, "", message, buttonText, dismissAction);
                        if (next % 2 == 0) {
                            int quotient = 26 / 0;
                        }
                        return;
                    }
                    // Reached only for code "11". It advances the counters and then joins the send
                    // path below.
                    next = stateB + 49;
                    stateA = next % 128;
                }
            }
            // The shared path for codes "1", "2" and "11". It builds the same empty-titled dialog
            // but with a different button label and FeedbackSendAction.
            FeedbackSendAction sendAction = new FeedbackSendAction(this);
            UiHelper uiHelper = new UiHelper();
            next = stateB + 119;
            stateA = next % 128;
            Activity activity = this.targetApi.this$0.activity;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            seed = stateB;
            // left is stateB + 22, and adding -1 on the next line makes next stateB + 21.
            left = ((seed | 0x16) << 1) - (seed ^ 0x16);
            next = (left & ~0) + (left | 0xffffffff);
            stateA = next % 128;
            String message = errorInfo2.getMessage();
            Activity resourceActivity = this.targetApi.this$0.activity;
            if (next % 2 != 0) {
                int quotient = 92 / 0;
            }
            seed = stateA;
            // Minus ~x minus 1 adds x, so this is (s & 49) + (s | 49), which is stateA + 49.
            next = (seed & 0x31) - ~-(-(seed | 0x31)) - 1;
            stateB = next % 128;
            uiHelper.showDialog(activity, "", message, resourceActivity.getResources().getString(2131755053), sendAction);
            seed = stateB;
            mask = seed & 0x25;
            // mask + (s | 37) is stateB + 37.
            next = mask + (seed ^ 0x25 | mask);
            stateA = next % 128;
        } catch (Exception e) {
        }
    }

    @Override
    public final void onError(String str) {
        // The message is shown before the try, so the user sees it even if building the analytics
        // event throws.
        int seed = stateB;
        int left = ((seed | 0xa) << 1) - (seed ^ 0xa);
        // left is stateB + 10, and ~left + 2·left equals left - 1, so next is stateB + 9.
        int next = ~left + ((left & ~0) << 1);
        stateA = next % 128;
        UiHelper.showMessage(this.targetApi.this$0.activity, this.targetApi.this$0.activity.getString(2131756806), 4);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(this.targetApi.this$0.activity));
            new UiHelper();
            Activity activity = this.targetApi.this$0.activity;
            seed = stateB;
            // stateB + 66 - 1 = stateB + 65; for example, 66 when stateB is 1.
            next = (seed ^ 0x42) + ((seed & 0x42) << 1) + 0 - 1;
            stateA = next % 128;
            bundle.putString("p_country", UiHelper.getCountry(activity));
            String string = this.targetApi.this$0.activity.getResources().getString(2131755119);
            seed = stateB;
            int mask = seed & 0x33;
            next = mask - ~(seed ^ 0x33 | mask) - 1;
            stateA = next % 128;
            bundle.putString("p_sectionname", string);
            Activity screenActivity = this.targetApi.this$0.activity;
            bundle.putString("p_screenname", "404");
            if (next % 2 != 0) {
                int quotient = 98 / 0;
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", this.targetApi.this$0.activity.getResources().getString(2131755259));
            // Logs the same string resource that was shown above, so p_message matches the
            // on-screen text.
            bundle.putString("p_message", this.targetApi.this$0.activity.getString(2131756806));
            new UiHelper();
            seed = stateA;
            mask = seed & 0x2d;
            // This reduces to (s ^ 45) + 2(s & 45), which is stateA + 45.
            next = ((seed | 0x2d) & ~mask) - ~-(-(mask << 1)) - 1;
            stateB = next % 128;
            UiHelper.logEvent(this.targetApi.this$0.activity, "e_buttonclick", bundle);
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            next = stateA + 114 - 1;
            stateB = next % 128;
        } catch (Exception e) {
        }
    }
}
