/*
 * Records in the "ImagePicker" shared preferences that a permission has been asked, by storing
 * false under the permission's name.
 */
package common;

import android.content.Context;

public final class PermissionPrefs {
  static {
    new PermissionPrefs();
  }

  private PermissionPrefs() {
  }

  /**
   * apply writes to disk asynchronously but updates the in-memory value at once, so an immediate
   * re-read already sees false.
   */
  public static final void clearPermissionAsked(Context context, String type) {
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(type, "");
    context.getSharedPreferences("ImagePicker", 0).edit().putBoolean(type, false).apply();
  }
}
