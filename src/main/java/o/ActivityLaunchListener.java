/*
 * Handles a click by starting DetailsActivity from the held MainActivity; the clicked view is
 * ignored, and the static step counters are advanced around the launch.
 */
package o;

import android.content.Intent;
import android.view.View;

import app.DetailsActivity;
import core.MainActivity;

final class ActivityLaunchListener implements View.OnClickListener {
    // Control-flow state shared by all calls; the parity of each step decides some branches.
    private static int flowState;
    private static int flowIndex = 1;
    private MainActivity proxy;

    ActivityLaunchListener(MainActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onClick(View view) {
        // The held activity is both the Intent's context and the caller of startActivity, so the
        // new screen opens from it.
        Intent intent = new Intent(this.proxy, DetailsActivity.class);
        int step = flowIndex + 67;
        flowState = step % 128;
        this.proxy.startActivity(intent);
        int i = flowIndex + 31;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i2 = 32 / 0;
        }
    }
}
