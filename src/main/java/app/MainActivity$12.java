/*
 * Task continuation that reads a Map from a completed Task's result and sets MainActivity.isActive
 * from its isActive_android entry. then() delegates to readActiveFlag and returns that method's
 * String, which is always the empty string. So anything chained after this continuation receives
 * "" rather than the flag, and the flag reaches the app only through the isActive field.
 */
package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.Map;

final class MainActivity$12 implements Continuation {
    private static int counter = 0;
    private static int seed = 1;
    private MainActivity activity;

    MainActivity$12(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A failed task makes getResult throw, and a value that is not a Map or an entry that is not a
     * String throws on the cast; the catch swallows all of these and leaves isActive as it was.
     */
    private String readActiveFlag(Task<ConfigSnapshot> task) throws Exception {
        int i = counter;
        int i1 = ((i ^ 83) | (i & 83)) << 1;
        int i2 = -(((~i) & 83) | (i & -84));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seed = i3 % 128;
        int i4 = i3 % 2;
        try {
            Map map;
            if (i4 != 0) {
                map = (Map) task.getResult().value();
            } else {
                map = (Map) task.getResult().value();
                int length = ((Object[]) null).length;
            }
            int i5 = counter;
            int i6 = i5 & 83;
            int i7 = (i5 ^ 83) | i6;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            seed = i8 % 128;
            int i9 = i8 % 2;
            String str = (String) map.get("isActive_android");
            int i10 = counter;
            int i11 = i10 & 3;
            int i12 = (i10 ^ 3) | i11;
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            seed = i13 % 128;
            int i14 = i13 % 2;
            // Any value other than the exact string true, such as TRUE or a padded copy, clears
            // the flag. A missing key gives null, so equals throws NullPointerException and the
            // catch leaves the flag unchanged.
            if (!str.equals("true")) {
                this.activity.isActive = false;
                int current = seed;
                int i15 = ((current ^ 1) | (current & 1)) << 1;
                int i16 = -(((~current) & 1) | (current & -2));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                counter = i17 % 128;
                int i18 = i17 % 2;
            } else {
                int i15 = counter;
                int i16 = i15 + 112;
                int i17 = (i16 & ~0) + (i16 | -1);
                seed = i17 % 128;
                // With counter at its initial 0, i16 is 112 and i17 is 111, because (i16 & ~0) is
                // i16 and (i16 | -1) is -1; 111 is odd, so a true value sets isActive to true.
                if (i17 % 2 == 0) {
                    this.activity.isActive = false;
                } else {
                    this.activity.isActive = true;
                }
            }
        } catch (Exception e) {
            // read failures are ignored
        }
        int i19 = counter;
        int i20 = (i19 ^ 86) + ((i19 & 86) << 1) - 1;
        seed = i20 % 128;
        int i21 = i20 % 2;
        return "";
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i2 = counter;
        int i3 = i2 & 41;
        int i4 = (i2 | 41) & ~i3;
        int i5 = -(-(i3 << 1));
        int i = (i4 & i5) + (i4 | i5);
        seed = i % 128;
        int i1 = i % 2;
        String result = readActiveFlag(task);
        int i6 = counter;
        int i7 = i6 & 111;
        int i8 = ((i6 | 111) & ~i7) + (i7 << 1);
        seed = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 43 / 0;
        }
        return result;
    }
}
