package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Wrapper around {@link PackageManager} calls for a context. */
public final class PackageInfoHelper {
  public Context context;
  public PackageInfoHelper(Context context) {
    this.context = context;
  }

  /**
   * Returns the label of an installed application.
   *
   * @see PackageManager#getApplicationLabel
   */
  public final CharSequence getAppLabel(String packageName)
      throws PackageManager.NameNotFoundException {
    return
        context.getPackageManager().getApplicationLabel(
        context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * Wrapper around {@link PackageManager#getApplicationInfo}.
   *
   * @see PackageManager#getApplicationInfo
   */
  @ResultIgnorabilityUnspecified
  public final ApplicationInfo getAppInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Wrapper around {@link PackageManager#checkPermission}.
   *
   * @see PackageManager#checkPermission
   */
  @ResultIgnorabilityUnspecified
  public final int checkPermission(String permName, String pkgName) {
    return context.getPackageManager().checkPermission(permName, pkgName);
  }

  /**
   * Returns whether the caller is an instant app. Calls from this process use
   * {@link InstantAppChecker#isInstantApp(Context)}; other callers are checked by package
   * name on API 26 and above, and are reported as not instant otherwise.
   *
   * @see InstantAppChecker#isInstantApp(Context)
   */
  public final boolean isInstantApp() {

    boolean isInstantApp;

    // A call made from this process, including one not inside a binder transaction, is checked as
    // this app itself.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      isInstantApp = InstantAppChecker.isInstantApp(context);
    } else if (Build.VERSION.SDK_INT
        >= 26) {
      // Shared-UID callers return a name that is not a plain package name.
      final String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        isInstantApp = context.getPackageManager().isInstantApp(packageName);
      } else {
        // No package name is known for the calling UID.
        isInstantApp = false;
      }
    } else {
      isInstantApp = false;
    }

    return isInstantApp;
  }

  /**
   * Wrapper around {@link Context#checkCallingOrSelfPermission}.
   *
   * @see Context#checkCallingOrSelfPermission
   */
  public final int checkSelfPermission(final String permission) {
    return context.checkCallingOrSelfPermission(permission);
  }

  /**
   * Wrapper around {@link PackageManager#getPackageInfo}.
   *
   * @see PackageManager#getPackageInfo
   */
  @ResultIgnorabilityUnspecified
  public final PackageInfo getPkgInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Returns whether the given package belongs to the given UID.
   *
   * @see AppOpsManager#checkPackage
   */
  public final boolean isPackageOfUid(int uid, String packageName) {
    // checkPackage throws SecurityException when the UID does not own the package, so reaching the
    // return means they match.
    if (Build.VERSION.SDK_INT >= 19) {
      try {
        Context context = this.context;
        Object system = context.getSystemService("appops");
        // Fails loudly instead of casting null, so a missing service is not read as a mismatch.
        if (system == null) {
          throw new NullPointerException(
              "context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        ((AppOpsManager) system).checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    } else {
      // A null package name or an unknown UID never matches.
      String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
      if (packageName == null || packagesForUid == null) {
        return false;
      }
      for (String str : packagesForUid) {
        if (packageName.equals(str)) {
          return true;
        }
      }
      return false;
    }
  }
}
