/*
 * Handles the outcome of a request made on behalf of the activity held by an ActivityController.
 * Each callback first hides the loading indicator if it is shown. A "200" status shows a dialog
 * whose ProxyDismissListener finishes the activity when it is dismissed; any other status, and
 * onError, show the same error string as a message. Exceptions while reading the activity or
 * showing the UI end the callback without further action.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ProxyResponseHandler implements ResultCallback {
    // These counters only drive the obfuscated control flow; odd values lead to deliberate runtime exceptions.
    private static int cycle = 0;
    private static int phase = 1;
    /**
     * Left package-visible so ProxyDismissListener can reach proxy.activity and finish it.
     */
    final ActivityController proxy;

    ProxyResponseHandler(ActivityController activityController) {
        this.proxy = activityController;
    }

    /**
     * The error text is unused; the user sees a fixed string resource instead.
     */
    @Override
    public final void onError(String str) {
        cycle = (phase + 53) % 128;
        if (DialogHelper.isLoadingShown()) {
            int i = phase + 27;
            cycle = i % 128;
            DialogHelper.hideLoading();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        Activity activity;
        Context context;
        // If reading the activity fails, the method returns without showing anything.
        try {
            activity = this.proxy.activity;
            context = this.proxy.activity;
        } catch (Exception e) {
            return;
        }
        int i2 = cycle + 97;
        phase = i2 % 128;
        try {
            if (i2 % 2 == 0) {
                DialogHelper.showMessage(activity, context.getString(2131756806), 4);
            } else {
                DialogHelper.showMessage(activity, context.getString(2131756806), 2);
            }
        } catch (Exception e) {
            // Failures while showing the message are ignored.
        }
    }

    /**
     * Only the status string decides the outcome; obj is never read.
     */
    @Override
    public final void onResult(Object obj, String str) {
        int i = cycle + 19;
        phase = i % 128;
        if (DialogHelper.isLoadingShown()) {
            int i2 = phase + 19;
            cycle = i2 % 128;
            DialogHelper.hideLoading();
            if (i2 % 2 != 0) {
                int i3 = 0 / 0;
            }
            phase = (cycle + 9) % 128;
        }
        boolean success;
        // A null status throws NullPointerException here; the catch hides the indicator if it is
        // still shown and returns with no dialog or message.
        try {
            // "200" is the success status
            success = str.equals("200");
        } catch (Exception e) {
            if (DialogHelper.isLoadingShown()) {
                DialogHelper.hideLoading();
                cycle = (phase + 35) % 128;
            }
            phase = (cycle + 63) % 128;
            return;
        }
        if (success) {
            phase = (cycle + 111) % 128;
            Activity activity;
            String message;
            ProxyDismissListener listener;
            try {
                activity = this.proxy.activity;
                message = this.proxy.activity.getString(2131756837);
                // The listener keeps this handler so its onDismiss can finish the activity when
                // the success dialog closes.
                listener = new ProxyDismissListener(this);
            } catch (Exception e) {
                return;
            }
            int i4 = phase + 73;
            cycle = i4 % 128;
            try {
                if (i4 % 2 == 0) {
                    DialogHelper.showDialog(activity, message, 1, listener);
                } else {
                    DialogHelper.showDialog(activity, message, 0, listener);
                }
            } catch (Exception e) {
                return;
            }
            cycle = (phase + 33) % 128;
            return;
        }
        // Any status other than "200", for example "404" or "500", falls through to the same error
        // message that onError shows.
        Activity activity;
        Context context;
        try {
            activity = this.proxy.activity;
            context = this.proxy.activity;
        } catch (Exception e) {
            return;
        }
        int i5 = cycle + 3;
        phase = i5 % 128;
        try {
            if (i5 % 2 == 0) {
                DialogHelper.showMessage(activity, context.getString(2131756806), 5);
            } else {
                DialogHelper.showMessage(activity, context.getString(2131756806), 2);
            }
        } catch (Exception e) {
            // Failures while showing the message are ignored.
        }
    }
}
