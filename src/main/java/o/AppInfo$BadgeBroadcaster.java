/*
 * Sets an app icon's badge number by sending a broadcast intent that carries the package name, the
 * launcher activity's class name and the count. value() reports the one launcher package this
 * sender targets. Both methods advance the two static counters on every call, so the counters are
 * shared between them.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

public class AppInfo$BadgeBroadcaster implements ActivitySummary {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final void applyBadgeCount(Context context, ComponentName componentName, int i) throws BadgeUpdateException {
        // Both branches below add the same package and class extras, so the content of the
        // broadcast does not depend on the counter parity.
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        String packageName = context.getPackageName();
        int i2 = seed;
        int i3 = i2 ^ 51;
        int i4 = ((i2 & 51) | i3) << 1;
        int i5 = -i3;
        int i7 = (i4 ^ i5) + ((i5 & i4) << 1);
        int i6 = 4;
        state = i7 % 128;
        if ((i7 % 2 == 0 ? '4' : 19) != '4') {
            intent.putExtra("packageName", packageName);
            intent.putExtra("className", componentName.getClassName());
        } else {
            intent.putExtra("packageName", packageName);
            intent.putExtra("className", componentName.getClassName());
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The count is passed through unchanged, and sendBroadcast delivers it to any receiver
        // registered for this action.
        intent.putExtra("notificationNum", i);
        context.sendBroadcast(intent);
        int i8 = state;
        int i9 = (i8 ^ 11) + ((i8 & 11) << 1);
        seed = i9 % 128;
        if (i9 % 2 == 0) {
            i6 = 0;
        }
        if (i6 == 0) {
            return;
        }
        Object[] objArr2 = null;
        objArr2.hashCode();
    }

    @Override
    public final List<String> value() {
        int i = seed;
        int i2 = (i ^ 105) + ((i & 105) << 1);
        state = i2 % 128;
        boolean z = i2 % 2 != 0;
        List<String> asList = Arrays.asList("com.vivo.launcher");
        int i3 = state;
        seed = (((i3 | 113) << 1) - (i3 ^ 113)) % 128;
        return asList;
    }
}
