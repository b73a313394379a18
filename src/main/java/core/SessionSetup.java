package core;

import android.content.Context;

import common.AppUtils;

/**
 * Loads the stored session into the home before it starts.
 */
public final class SessionSetup {
    private SessionSetup() {
    }

    public static void prepare(Context context) {
        // A static field, so it must be set before MainActivity starts and reads it.
        MainActivity.currentSubscription = AppUtils.currentSubscription(context);
    }
}
