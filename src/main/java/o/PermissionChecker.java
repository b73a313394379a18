/*
 * Reports whether the app holds ACCESS_NETWORK_STATE, taking a checkSelfPermission result of 0,
 * the granted value, as true.
 */
package o;

import android.content.Context;

public final class PermissionChecker {
    public static boolean hasNetworkStatePermission(Context context) {
        return ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
    }
}
