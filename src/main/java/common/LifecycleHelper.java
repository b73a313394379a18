package common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tracks the screen in front and when the app was last brought forward.
 */
public final class LifecycleHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * The one application-wide instance. Whether it exists also records that register() has run.
     */
    private static LifecycleHelper registered;
    private Activity resumed;

    private LifecycleHelper() {
    }

    /** Registers the tracker with the application, once. */
    public static synchronized void register(Context context) {
        // Checked so that repeated calls never add a second callback.
        if (registered == null) {
            registered = new LifecycleHelper();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(registered);
        }
    }

    /** Stores the time the app was last brought forward ("last_active"). */
    public static void refresh(Context context) {
        // Stored as a decimal string of epoch milliseconds, so readers must parse it back.
        Prefs.putString(context, "last_active", String.valueOf(System.currentTimeMillis()));
    }

    /** The activity now in front, or null. */
    public static Activity current() {
        // Null before register() and between a pause and the next resume.
        return registered == null ? null : registered.resumed;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the pausing screen is the one stored, so a newer resume is never
        // wiped.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
