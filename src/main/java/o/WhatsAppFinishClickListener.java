package o;

import android.view.View;

/**
 * Finishes the activity it was built with on any click. The clicked view is not used.
 */
final class WhatsAppFinishClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sState = 0;
    private WhatsAppActivity activity;

    /**
     * The activity is held for as long as this listener is referenced, so that a click can finish
     * it.
     */
    WhatsAppFinishClickListener(WhatsAppActivity whatsAppActivity) {
        try {
            this.activity = whatsAppActivity;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Every click calls finish() on the same activity, including clicks after it has already
     * finished.
     */
    @Override
    public final void onClick(View view) {
        try {
            int i = sCounter + 59 - 1;
            sState = (((i | -1) << 1) - ~i) % 128;
            this.activity.finish();
            int j = sCounter;
            int k = (((j ^ 59) | (j & 59)) << 1) - ~(-(((~j) & 59) | (j & -60))) - 1;
            sState = k % 128;
            if (k % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
