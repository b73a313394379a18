/*
 * Click listener that forwards each click to SettingUtil.access$1600 on the fragment it was built
 * with, while updating two static counters shared by every instance of this class.
 */
package o;

import android.view.View;

final class SettingUtil$14 implements View.OnClickListener {
    private SettingUtil settingUtil;
    private static int flowState = 1;
    private static int flowSeed;

    SettingUtil$14(SettingUtil settingUtil) {
        try {
            this.settingUtil = settingUtil;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            try {
                // (a ^ b) + ((a & b) << 1) equals a + b, so with flowSeed at 0 this stores 39 in
                // flowState; the % 128 keeps it within 0 to 127.
                int i = (flowSeed ^ 39) + ((flowSeed & 39) << 1);
                flowState = i % 128;
                SettingUtil.access$1600(this.settingUtil);
                int i2 = (flowSeed + 56) - 1;
                flowState = i2 % 128;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }
}
