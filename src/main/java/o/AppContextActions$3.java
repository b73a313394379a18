/*
 * Click listener that finishes the owning activity.
 */
package o;

import android.view.View;

final class AppContextActions$3 implements View.OnClickListener {
    private AppContextActions activity;

    private static int windowsizeNotify = 1;
    private static int valueCounter;

    AppContextActions$3(AppContextActions activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;

        }

    }

    @Override
    public final void onClick(View view) {
        // valueCounter is never assigned, so it stays 0: step is always 13 and next is always 21.
        // Both are odd, so neither null dereference runs.
        int step = valueCounter + 13;
        windowsizeNotify = step % 128;
        AppContextActions current;
        current = this.activity;

        current.finish();
        // an even step dereferences null on purpose
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int next = valueCounter + 0x15;
        windowsizeNotify = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
