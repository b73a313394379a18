/*
 * Click handler that forwards any click to the owning DashboardFragment as the "DISMISS" action;
 * the clicked view is not used.
 */
package o;

import android.view.View;

final class DashboardDismissClickListener implements View.OnClickListener {
    private static int slot;
    private static int marker = 1;
    private DashboardFragment owner;

    DashboardDismissClickListener(DashboardFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = marker;
        int i2 = (i | 3) + (i & 3);
        slot = i2 % 128;
        // What dismissing does is decided entirely by handleAction; this listener passes only the
        // action name.
        owner.handleAction("DISMISS");
        int i3 = marker;
        int i4 = (i3 ^ 27 | i3 & 27) << 1;
        int i5 = -(~i3 & 27 | i3 & ~27);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        slot = i6 % 128;
        boolean z2 = i6 % 2 != 0;
    }
}
