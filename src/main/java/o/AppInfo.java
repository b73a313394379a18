/*
 * Publishes an unread badge count by inserting a row into a launcher's content provider. The row
 * is keyed by a tag made of the component's package name, a slash and its class name, and it holds
 * the count in a second column. value() names the one launcher package this writer is meant for.
 * Both methods step the shared static counters on every call.
 */
package o;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class AppInfo implements ActivitySummary {
    // Counters stepped on every call; their parity selects the branch taken.
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final void applyBadgeCount(Context context, ComponentName componentName, int i) throws BadgeUpdateException {
        ContentValues contentValues = new ContentValues();
        StringBuilder sb = new StringBuilder();
        int i2 = state + 15;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            sb.append(componentName.getPackageName());
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            String packageName = componentName.getPackageName();
            sb.append(packageName);
        }
        // For example, package a.b with class a.b.Main gives the tag "a.b/a.b.Main".
        sb.append("/");
        int i3 = seed + 27;
        state = i3 % 128;
        String className = componentName.getClassName();
        sb.append(className);
        int i8 = state + 69;
        seed = i8 % 128;
        String sb2 = sb.toString();
        contentValues.put("tag", sb2);
        int i9 = seed + 17;
        state = i9 % 128;
        // The count is boxed as an Integer so that ContentValues stores it as an integer column
        // value.
        contentValues.put("count", Integer.valueOf(i));
        ContentResolver contentResolver = context.getContentResolver();
        int i4 = state;
        int i5 = (i4 | 113) << 1;
        int i6 = -(((~i4) & 113) | (i4 & (-114)));
        int i7 = (i5 & i6) + (i6 | i5);
        seed = i7 % 128;
        if ((i7 % 2 != 0 ? (char) 2 : 16) != 2) {
            // Both branches insert the same row at the same URI, so the parity only decides what
            // happens after the insert.
            contentResolver.insert(Uri.parse("content://com.teslacoilsw.notifier/unread_count"), contentValues);
            ((Object) null).hashCode();
        } else {
            contentResolver.insert(Uri.parse("content://com.teslacoilsw.notifier/unread_count"), contentValues);
        }
    }

    @Override
    public final List<String> value() {
        int i = (seed + 33) + 0 + 0;
        state = i % 128;
        boolean z = i % 2 != 0;
        List<String> asList = Arrays.asList("com.teslacoilsw.launcher");
        int i2 = seed;
        int i3 = (i2 & 85) + (i2 | 85);
        state = i3 % 128;
        boolean z2 = i3 % 2 == 0;
        return asList;
    }
}
