package core;

import android.content.Context;

import common.AppUtils;

/**
 * Whether the launch may go on to the home: a user is signed in.
 */
public final class LaunchCheck {
    private LaunchCheck() {
    }

    public static boolean passes(Context context) {
        // Only sign-in is checked; nothing else holds back the home.
        return AppUtils.isLoggedIn(context);
    }
}
