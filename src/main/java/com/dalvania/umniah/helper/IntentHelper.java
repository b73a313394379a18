package com.dalvania.umniah.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an installed app by package name, else its store page (written from its callers). */
public class IntentHelper {
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent means the package has no launcher entry here, so the store page
        // opens instead.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        // Needed because the context may be something other than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
