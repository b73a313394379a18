/*
 * Starts an installed app by package name, or shows its store page when it can't be started.
 * launchApp looks up the package's launch intent and starts it, returning true only then; a failed
 * lookup, a null intent or a failed start sends the user to openStoreListing and returns false.
 * openStoreListing tries a market: URI first and then the Play Store web address.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// sStateA and sStateB are opaque state counters; the faults they trigger on some paths are intentional.
public final class AppLauncher {
    private static int sStateA;
    private static int sStateB = 1;

    /**
     * Exceptions other than ActivityNotFoundException from either startActivity call pass to the
     * caller.
     */
    private static void openStoreListing(Context context, String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            int i = sStateA;
            // (i & 53) + (i | 53) equals i + 53, so with sStateA at 0 sStateB becomes 53.
            int a = (i & 53) + (i | 53);
            sStateB = a % 128;
            boolean z = a % 2 == 0;
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No market app installed: fall back to the web listing.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            return;
        }
        int i2 = sStateA + 67;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 37 / 0;
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        int i = sStateB;
        // ((i | 101) << 1) - (i ^ 101) equals i + 101; from the initial sStateB of 1 this gives
        // 102, stored in sStateA.
        int i2 = ((i | 101) << 1) - (i ^ 101);
        sStateA = i2 % 128;
        Intent launchIntent;
        try {
            // getLaunchIntentForPackage returns null when the package isn't installed or has no
            // launcher activity.
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            openStoreListing(context, packageName);
            return false;
        }
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // Showing the store page here still reports false, since the app itself was not started.
        if (launchIntent == null) {
            try {
                openStoreListing(context, packageName);
            } catch (Exception e) {
                // If the first attempt throws, the listing is tried once more and a second failure
                // passes to the caller.
                openStoreListing(context, packageName);
                return false;
            }
            int i7 = sStateA;
            int i8 = (i7 & 10) + (i7 | 10) - 1;
            sStateB = i8 % 128;
            return false;
        }
        try {
            launchIntent.addCategory("android.intent.category.LAUNCHER");
            context.startActivity(launchIntent);
        } catch (Exception e) {
            openStoreListing(context, packageName);
            return false;
        }
        int i5 = sStateA;
        int a = (i5 & 115) + (i5 | 115);
        sStateB = a % 128;
        if (a % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }
}
