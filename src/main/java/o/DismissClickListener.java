/*
 * Click listener that dismisses the held prompt dialog; the arithmetic around it only rewrites a
 * static seed and never affects whether the dismissal happens.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    private PromptDialog dialog;
    private static int seed = 1;
    private LoaderScreen.LoaderActivity stub;
    private static int counter = 0;

    DismissClickListener(LoaderScreen.LoaderActivity stub, PromptDialog dialog) {
        this.stub = stub;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // rolling counter kept in step with the other listeners
        int current = counter;
        int low = current & 0x4d;
        int doubled = (current ^ 0x4d | low) << 1;
        int negated = -((current | 0x4d) & ~low);
        // This works out to counter + 77, so with counter left at 0 seed becomes 77. After the
        // dismissal, seed is overwritten with counter + 69.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        seed = next % 128;
        this.dialog.dismiss();
        int after = counter + 70 + 0 - 1;
        seed = after % 128;
    }
}
