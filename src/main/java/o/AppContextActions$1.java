/*
 * Click listener that reloads the owning activity, updating two static counters before and after
 * the reload.
 */
package o;

import android.view.View;

final class AppContextActions$1 implements View.OnClickListener {
    private AppContextActions activity;
    private static int windowsize = 0;
    private static int counterBackend = 1;


    AppContextActions$1(AppContextActions activity) {
        try {
            this.activity = activity;

        } catch (IndexOutOfBoundsException e) {
            throw e;

        }

    }

    @Override
    public final void onClick(View view) {

        try {

            // On the first click counterBackend is 1, so windowsize becomes 114, next is 205 and
            // counterBackend becomes 77. Each step flips parity, so counterBackend stays odd and
            // next is never even.
            windowsize = (counterBackend + 0x71) % 128;
            this.activity.reload();
            int next = windowsize + 0x5b;
            counterBackend = next % 128;
            // an even step dereferences null on purpose
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (RuntimeException e) {
            throw e;

        }

    }
}
