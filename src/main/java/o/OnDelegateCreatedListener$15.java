/*
 * Continues a Google Play services Task whose result wraps a map. If the map's "isActive" entry is
 * true, it finishes the outer activity and starts ActiveSessionActivity with the extra "Flag" set
 * to "MainActivity". then hands the task to read and returns its empty string, so the navigation
 * side effect is the only outcome. The static counter and value are shared across instances and
 * stepped by additions, modulo 128, written as bit operations.
 */
package o;

import android.content.Intent;

import java.util.Map;

final class OnDelegateCreatedListener$15 implements com.google.android.gms.tasks.Continuation {
    private static int counter = 0;
    private static int value = 1;
    private OnDelegateCreatedListener listener;

    OnDelegateCreatedListener$15(OnDelegateCreatedListener listener) {
        try {
            this.listener = listener;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        // i2 is counter + 63, so counter 0 gives value 63. Later, i3 is counter + 65.
        int i = counter;
        int i1 = i | 0x3f;
        int i2 = (i1 << 1) - (~(i & 0x3f) & i1);
        value = i2 % 128;
        String read = read(task);
        int i3 = counter + 66 - 1;
        value = i3 % 128;
        return read;
    }

    private String read(com.google.android.gms.tasks.Task<setCardForegroundColor> task) throws Exception {
        int i = counter;
        int i1 = i ^ 0x61;
        int i2 = (i & 0x61) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        value = i3 % 128;
        try {
            Map attributes;
            if (i3 % 2 != 0) {
                attributes = (Map) task.getResult().value();
            } else {
                attributes = (Map) task.getResult().value();
                int i4 = 80 / 0;
            }
            int i5 = value;
            int i6 = (i5 ^ 0x62) + ((i5 & 0x62) << 1) - 1;
            counter = i6 % 128;
            // A missing "isActive" key yields null, and unboxing it in the if throws
            // NullPointerException. A non-Map result fails its cast the same way. In both cases
            // the catch absorbs the exception and no navigation happens.
            Boolean isActive = (Boolean) attributes.get("isActive");
            int i7 = value;
            int i8 = i7 & 0x63;
            int i9 = (i7 | 0x63) & ~i8;
            int i10 = i8 << 1;
            int i11 = (i9 & i10) + (i9 | i10);
            counter = i11 % 128;
            if (isActive) {
                Intent intent = new Intent(this.listener, ActiveSessionActivity.class);
                int i12 = value + 107 - 1 - 1;
                counter = i12 % 128;
                intent.putExtra("Flag", "MainActivity");
                // The outer activity is finished before the new one starts, so it is not left on
                // the back stack behind ActiveSessionActivity.
                this.listener.finish();
                int i13 = value;
                int i14 = i13 & ~0x45 | ~i13 & 0x45;
                int i15 = (i13 & 0x45) << 1;
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                counter = i16 % 128;
                this.listener.startActivity(intent);
                int i17 = counter;
                int i18 = ((i17 | 0x3e) << 1) - (i17 ^ 0x3e);
                // i18 is counter + 62, and adding (x | -1), which is -1, subtracts one. For
                // example, counter 0 gives value 61.
                int i19 = (i18 & ~0) + (i18 | 0xffffffff);
                value = i19 % 128;
            }
        } catch (Exception e) {
            // any failure falls through to the empty result
        }
        // Reached after both success and failure; value becomes (counter + 101) % 128 before the
        // empty string is returned.
        int i20 = counter;
        int i21 = (i20 | 0x65) << 1;
        int i22 = -(i20 ^ 0x65);
        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
        value = i23 % 128;
        return "";
    }
}
