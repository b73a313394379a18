/*
 * Click listener that starts SettingsInfoActivity with the fragment's host activity as context and
 * then calls onActivityLaunched. counterB is recomputed twice from counterA, which this class
 * never changes.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class SettingUtil$13 implements View.OnClickListener {
    private SettingUtil settingUtil;

    SettingUtil$13(SettingUtil settingUtil) {
        this.settingUtil = settingUtil;
    }

    private static int counterA = 1;
    private static int counterB = 0;

    @Override
    public final void onClick(View view) {
        Context context = this.settingUtil.requireActivity();
        Intent intent = new Intent(this.settingUtil.requireActivity(), SettingsInfoActivity.class);
        int i = counterA;
        // These steps add 11 to counterA; from 1, the intermediate value i2 is 10 and i1<<1 is 2,
        // so counterB becomes 12.
        int i1 = i & 11;
        int i2 = (i | 11) & ~i1;
        int i3 = i1 << 1;
        i3 = (i2 & i3) + (i2 | i3);
        counterB = i3 % 128;
        boolean bool = i3 % 2 == 0;
        context.startActivity(intent);
        this.settingUtil.onActivityLaunched();
        i1 = counterA;
        // This computes counterA+61; from 1 it gives 62, which is even, so the method returns.
        i2 = (i1 & 62) + (i1 | 62);
        i3= i2 - 1;
        counterB = i3 % 128;
        bool = i3 % 2 == 0;
        if (bool) {
            return;
        } else {
            Object obj = null;
            obj.hashCode();
        }
    }
}
