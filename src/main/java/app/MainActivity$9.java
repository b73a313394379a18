/*
 * Click listener that first releases the AppManager singleton and then calls
 * MainActivity.access$2100 on the stored activity. Any exception from getInstance() or release()
 * is caught and dropped, so access$2100 runs whether or not the release succeeded; the call must
 * stay after the try block to keep that order.
 */
package app;

import android.view.View;

final class MainActivity$9 implements View.OnClickListener {
    private static int seed = 1;
    private static int counter = 0;
    private MainActivity activity;

    MainActivity$9(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int current = counter;
        int i3 = current & 123;
        int i4 = (current ^ 123) | i3;
        int i1 = (i3 ^ i4) + ((i4 & i3) << 1);
        seed = i1 % 128;
        try {
            if (i1 % 2 != 0) {
                AppManager.getInstance().release();
            } else {
                AppManager.getInstance().release();
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // failures while releasing are ignored
        }
        MainActivity.access$2100(this.activity);
        int i5 = counter + 73;
        seed = i5 % 128;
        int i6 = i5 % 2;
    }
}
