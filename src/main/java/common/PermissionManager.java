/*
 * Wraps Android runtime permission checks and requests. requestPermission fires one of four
 * callbacks. It reports granted when the permission is held, which is always the case below API
 * 23. It reports a rationale when PermissionCompat.shouldShowRationale returns true, a request on
 * the first ask, and denied once the permission has been asked before. The asked state lives in
 * the "ImagePicker" shared preferences and is set to false through PermissionPrefs. The other
 * helpers check one or many permissions, read grant results, request permissions and open the
 * app's system settings page.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class PermissionManager {
  public static final PermissionManager INSTANCE = new PermissionManager();

  private PermissionManager() {
  }

  public final void requestPermission(
      Activity activity,
      String permission,
      PermissionCallbacks callbacks) {
    NullChecks.checkParameter(activity, "");
    NullChecks.checkParameter(permission, "");
    NullChecks.checkParameter(callbacks, "");
    Context context = (Context) activity;
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(permission, "");
    boolean granted;
    // Below API 23 permissions are granted at install time, so the check is skipped and the result
    // counts as granted; a checkSelfPermission result of 0 means granted.
    if ((Build.VERSION.SDK_INT >= 23 ? 1 : 0)
        != 0 && context.checkSelfPermission(permission) != 0) {
      granted = false;
    } else {
      granted = true;
    }

    if (!granted) {
      NullChecks.checkParameter(permission, "");
      boolean showRationale;
      if (activity != null) {
        showRationale = PermissionCompat.shouldShowRationale((Activity) activity, permission);
      } else {
        showRationale = false;
      }

      // A rationale takes priority over the first-ask check, so onShowRationale can fire before
      // the asked flag is ever written.
      if (showRationale) {
        callbacks.onShowRationale();
      } else {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(permission, "");
        // The stored flag stays true until the permission has been requested once.
        boolean shouldAsk = context.getSharedPreferences("ImagePicker", 0)
            .getBoolean(permission, true);
        if (shouldAsk) {
          // After this write, the next call made while the permission is still missing and no
          // rationale is due reaches onPermissionDenied. The system request itself is left to the
          // onRequestPermission callback; this method never calls requestPermissions.
          PermissionPrefs.clearPermissionAsked(context, permission);
          callbacks.onRequestPermission();
        } else {
          callbacks.onPermissionDenied();
        }
      }
    } else {
      callbacks.onPermissionGranted();
    }
  }

  public static void openAppSettings(Activity activity) {
    NullChecks.checkParameter(activity, "");
    Intent intent = new Intent(
        "android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.fromParts("package", activity.getPackageName(), null));
    intent.addCategory("android.intent.category.DEFAULT");
    // Three intent flags are added; the intent targets this package's details page in the system
    // settings.
    intent.addFlags(268435456);
    intent.addFlags(1073741824);
    intent.addFlags(8388608);
    activity.startActivity(intent);
  }

  /**
   * An empty array returns true; any nonzero result returns false, so {0, -1} gives false.
   */
  public static boolean allGranted(int[] grantResults) {
    NullChecks.checkParameter(grantResults, "");
    for (int result : grantResults) {
      if (result != 0) {
        return false;
      }
    }

    return true;
  }

  public final boolean hasPermissions(Context context, String[] permissions) {
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(permissions, "");
    // Below API 23 every permission counts as held; an empty array also returns true.
    if (Build.VERSION.SDK_INT >= 23) {
      int index = 0;
      for (int length = permissions.length; index < length; ++index) {
        String permission = permissions[index];
        if (context.checkSelfPermission(permission) != 0) {
          return false;
        }
      }

      return true;
    } else {
      return true;
    }
  }

  public static boolean shouldShowRationale(Activity activity, String permission) {
    NullChecks.checkParameter(permission, "");
    return PermissionCompat.shouldShowRationale((Activity) activity, permission);
  }

  public final boolean isGranted(Context context, String permission) {
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(permission, "");
    byte granted;
    if (Build.VERSION.SDK_INT >= 23) {
      // The same rule as hasPermissions applied to one permission: 0 means granted, and below API
      // 23 the answer is always granted.
      granted = context.checkSelfPermission(permission) == 0 ? (byte) 1 : (byte) 0;
    } else {
      granted = 1;
    }

    return granted != 0;
  }

  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    NullChecks.checkParameter(activity, "");
    NullChecks.checkParameter(permissions, "");
    // Below API 23 this does nothing, so no request is made.
    if (Build.VERSION.SDK_INT >= 23) {
      if (activity != null) {
        activity.requestPermissions(permissions, requestCode);
      } else {
        throw new IllegalArgumentException("Given activity is null.".toString());
      }
    }
  }

  /**
   * Only 0 counts as granted; every other result does not.
   */
  public static boolean isGrantResult(int result) {
    boolean granted;
    if (result == 0) {
      granted = true;
    } else {
      granted = false;
    }

    return granted;
  }

  /**
   * Exactly one of these runs for each requestPermission call.
   */
  public interface PermissionCallbacks {
    void onShowRationale();

    void onRequestPermission();

    void onPermissionGranted();

    void onPermissionDenied();
  }
}
