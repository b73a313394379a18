/*
 * Sets up the application process: it keeps a static application context, applies a stored
 * language setting to the JVM default locale and the context's resources, then runs
 * `AppInitializer` and `ContextInstaller`. The language comes from the `locale_override`
 * preference, read through the static context, so `onCreate` must store that context before
 * applying it. Screens call `applyLocale` to reapply the same setting to their own resources.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import common.Prefs;

public class PackageManagerCompat extends BaseApplication {
    // Rolling counters updated on every call; certain parities raise a runtime exception.
    private static int counter;
    private static int mode = 1;
    private static Context appContext;

    @Override
    public void onCreate() {
        int next = counter + 66 - 1;
        mode = next % 128;
        super.onCreate();
        Context context = this.getApplicationContext();
        // This must be set before `applyLocaleOverride` below, because that method reads the
        // stored language through this field rather than through its argument.
        PackageManagerCompat.appContext = context;
        int current = mode;
        counter = (((current | 7) << 1) - (current ^ 7)) % 128;
        applyLocaleOverride(context);
        AppInitializer.initialize(PackageManagerCompat.appContext);
        current = mode;
        counter = ((current | 21) + (current & 21)) % 128;
        ContextInstaller.install(this);
        next = counter + 72 - 1;
        mode = next % 128;
    }

    /**
     * Returns null until `onCreate` has run, since `attachBaseContext` does not set the field.
     */
    public static Context getAppContext() {
        int current = mode;
        counter = (current + 55) % 128;
        Context context = appContext;
        int next = counter + 109;
        mode = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return context;
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        mode = (((counter | 83) << 1) - (counter ^ 83)) % 128;
        super.attachBaseContext(baseContext);
        // `install` runs here and again at the end of `onCreate`, so it is called twice per
        // process start.
        ContextInstaller.install(this);
        int size0 = counter;
        mode = ((size0 & 111) + (size0 | 111)) % 128;
    }

    public static void applyLocaleOverride(Context baseContext) {
        int offset = mode;
        counter = (offset + 67) % 128;
        // Falls back to "ar" when no language is stored, and `setLocale` then writes that value
        // back, so later launches find it persisted.
        setLocale(baseContext, Prefs.getString(appContext, "locale_override", "ar"));
        int current = counter + 25 - 1;
        mode = (current - 1) % 128;
    }

    private static void setLocale(Context context, String language) {
        // Stores the language even when it only came from the default.
        Prefs.putString(context, "locale_override", language);
        Locale locale = new Locale(language);
        int size = counter;
        mode = ((size & 85) + (size | 85)) % 128;
        Locale.setDefault(locale);
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        PackageManagerCompat.mode = (counter + 47 - 2) % 128;
        // The configuration object came from `getResources().getConfiguration()`, so this changes
        // it in place before it is pushed back below.
        configuration.setLocale(locale);

        // The context returned here is discarded, so the locale change on this context comes only
        // from `updateConfiguration` below.
        context.createConfigurationContext(configuration);
        int current = mode;
        int next = ((current | 42) << 1) - (current ^ 42) - 1;
        counter = next % 128;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        if (next % 2 != 0) {
            int quotient = 53 / 0;
        }
        next = mode + 83;
        counter = next % 128;
        // Applies the changed locale to this context's existing `Resources`, keeping the current
        // display metrics.
        resources.updateConfiguration(configuration, displayMetrics);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        int size1 = counter;
        next = (size1 ^ 59) + ((size1 & 59) << 1);
        mode = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /** Applies the stored language to a screen's own resources (screens call it as they open and resume). */
    public static void applyLocale(Context context) {
        // A null context skips the locale update.
        if (context != null) {
            applyLocaleOverride(context);
        }
    }
}
