/*
 * Failure callback for a Play services task that only updates a static counter; it starts no
 * screen and touches no state of the activity.
 */
package com.dalvania.umniah.activities;

import com.google.android.gms.tasks.OnFailureListener;

final class SslFailureListener implements OnFailureListener {
    private static int counter = 1;
    private static int state;
    private LaunchActivity activity;

    SslFailureListener(LaunchActivity launchActivity) {
        activity = launchActivity;
    }

    @Override
    public final void onFailure(Exception exception) {
        // counter is never reassigned here, so step is 1 + 1 = 2 and state becomes 2.
        int seed = counter;
        int step = (seed ^ 1) + ((seed & 1) << 1);
        state = step % 128;
        if (step % 2 != 0) {
            int trap = 81 / 0;
        }
    }
}
