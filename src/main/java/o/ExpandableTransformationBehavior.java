/*
 * Decides once, at construction, whether data collection is enabled for a named preference file.
 * The choice prefers a stored preference, then application manifest metadata, and otherwise true.
 * A synchronized getter exposes the result.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ExpandableTransformationBehavior {
    private final Context context;
    private boolean dataCollectionEnabled;
    private final SharedPreferences prefs;
    private final Notifier notifier;

    public ExpandableTransformationBehavior(Context context, String name, Notifier notifier) {
        Context storageContext;
        // On API 24 and later, preferences are opened through the context returned by
        // ContextHelper; on older versions the given context is used.
        if (Build.VERSION.SDK_INT >= 24) {
            storageContext = ContextHelper.createDeviceProtectedStorageContext(context);
        } else {
            storageContext = context;
        }
        this.context = storageContext;
        // Each name gets its own preference file: the fixed prefix followed by the name, opened
        // with mode 0 (private).
        this.prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.notifier = notifier;
        boolean enabled = true;
        // A stored preference wins over the manifest and returns early, leaving the manifest
        // unread.
        if (this.prefs.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        try {
            PackageManager packageManager = this.context.getPackageManager();
            PackageItemInfo applicationInfo;
            // Flag 128 is GET_META_DATA. The manifest value replaces the default only when the
            // package manager, application info, metadata and key are all present.
            if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128)) == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the default stays enabled.
        }
        this.dataCollectionEnabled = enabled;
    }

    public final boolean isDataCollectionEnabled() {
        boolean enabled;
        synchronized (this) {
            enabled = this.dataCollectionEnabled;
        }
        return enabled;
    }
}
