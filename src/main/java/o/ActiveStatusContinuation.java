/*
 * Handles the finished Task of a function call by reading the "isActive" entry from the result map
 * and saving it as a flag under the preference key "CheckPrayerTime". then hands the task to
 * resolveStatus, which writes "true" when the entry's text is exactly "true" and an empty string
 * otherwise, using the owning DashboardFragment's activity as the Prefs context. Any failure to
 * read the result or reach the activity leaves the preference untouched.
 */
package o;

import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import common.FunctionResult;
import common.Prefs;

final class ActiveStatusContinuation implements Continuation {
    /**
     * Static counters shared by every instance; each step recomputes one from the other, modulo
     * 128.
     */
    private static int phase;
    private static int marker = 1;
    private DashboardFragment owner;

    ActiveStatusContinuation(DashboardFragment fragment) {
        owner = fragment;
    }

    @Override
    public final Object then(Task task) throws Exception {
        int i = phase;
        int i2 = i ^ 95;
        int i3 = (i & 95) << 1;
        int i4 = i2 & i3;
        int i5 = i4 + (i2 | i3);
        marker = i5 % 128;
        String str;
        if (i5 % 2 != 0) {
            str = resolveStatus(task);
        } else {
            str = resolveStatus(task);
            int length = ((Object[]) null).length;
        }
        int i6 = phase;
        int i7 = (i6 & 93) + (i6 | 93);
        marker = i7 % 128;
        if (!(i7 % 2 == 0)) {
            return str;
        }
        ((Object) null).hashCode();
        return str;
    }

    private String resolveStatus(Task<FunctionResult> task) throws Exception {
        int i = phase;
        int i2 = (i ^ 97) + ((i & 97) << 1);
        marker = i2 % 128;
        String str = "CheckPrayerTime";
        try {
            // getResult throws if the task failed, the cast fails if the value is not a Map, and a
            // missing "isActive" key gives a null that throws on toString; each case lands in the
            // catch below with no preference written.
            Map obj = (Map) task.getResult().value();
            int i3 = phase + 42 - 1;
            marker = i3 % 128;
            String toString = obj.get("isActive").toString();
            int i4 = phase;
            int i5 = i4 & 107;
            int i6 = (i4 ^ 107) | i5;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            marker = i7 % 128;
            // Only the exact text "true" sets the flag; a Boolean false, "TRUE" or any other value
            // clears it to an empty string.
            if (!toString.equals("true")) {
                Prefs.putString(owner.requireActivity(), str, "");
                int i8 = phase;
                int i9 = (i8 ^ 33) + ((i8 & 33) << 1);
                marker = i9 % 128;
            } else {
                int i8 = marker;
                int i9 = (i8 ^ 43) + ((i8 & 43) << 1);
                phase = i9 % 128;
                Prefs.putString(owner.requireActivity(), str, "true");
                if (i9 % 2 != 0) {
                    int i10 = 84 / 0;
                }
                int i11 = marker;
                int i12 = (i11 ^ 36) + ((i11 & 36) << 1);
                int i13 = ((i12 | -1) << 1) - ~i12;
                phase = i13 % 128;
            }
        } catch (Exception e) {
            // Failures while reading or storing the status are ignored.
        }
        int i14 = marker;
        int i15 = i14 & 69;
        int i16 = (i14 | 69) & ~i15;
        int i17 = i15 << 1;
        int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
        phase = i18 % 128;
        if (i18 % 2 != 0) {
            int i19 = 82 / 0;
        }
        return "";
    }
}
