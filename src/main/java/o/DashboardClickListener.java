/*
 * Click handler that opens BalanceActivity from the owning DashboardFragment, passing the
 * fragment's dashboardData under the extra key "dashBoard".
 */
package o;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class DashboardClickListener implements View.OnClickListener {
    private static int counter;
    private static int marker = 1;
    private DashboardFragment owner;

    DashboardClickListener(DashboardFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = owner;
        Intent intent = new Intent(owner.getActivity(), BalanceActivity.class);
        int i = counter;
        int i2 = (i & 85) - ~-(-(i ^ 85 | i & 85)) - 1;
        marker = i2 % 128;
        // putExtra returns the same Intent, so the data is attached before startActivity runs;
        // which putExtra overload applies depends on the declared type of dashboardData.
        fragment.startActivity(intent.putExtra("dashBoard", owner.dashboardData));
        int i4 = marker;
        int i5 = (i4 ^ 85 | i4 & 85) << 1;
        int i6 = -(~i4 & 85 | i4 & ~85);
        int i7 = (i5 & i6) + (i6 | i5);
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 39 / 0;
        }
    }
}
