/*
 * Click listener that starts SettingsDetailActivity from the host activity of its SettingUtil
 * fragment and then calls onActivityLaunched on that fragment. Two static counters are stepped
 * before and after the launch.
 */
package o;

import android.content.Intent;
import android.view.View;

final class SettingUtil$10 implements View.OnClickListener {
    private SettingUtil settingUtil;

    SettingUtil$10(SettingUtil settingUtil) {
        this.settingUtil = settingUtil;
    }

    private static int index = 0;
    private static int counter = 1;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.settingUtil.requireActivity(), SettingsDetailActivity.class);
        int i = counter;
        // From counter 1 this gives 124, so index becomes 124 and the parity test selects the else
        // branch.
        int i1 = i + 123;
        index = i1 % 128;
        boolean bool = i1 % 2 != 0;
        BaseFragment dataBind;
        if (bool) {
            settingUtil.requireActivity().startActivity(intent);
            dataBind = this.settingUtil;
            Object obj = null;
            obj.hashCode();
        } else {
            this.settingUtil.requireActivity().startActivity(intent);
            // Both branches assign dataBind to the fragment, so the callback below always follows
            // the launch.
            dataBind = this.settingUtil;
        }
        i = counter;
        i1 = i & 39;
        int i2 = i | 39;
        // (i&39)+(i|39) equals i+39, so index becomes 40 when counter is 1.
        i = i1 + i2;
        index = i % 128;
        bool = i % 2 == 0;
        dataBind.onActivityLaunched();
        i = index;
        // This adds 93 to index; from 40 that gives 133, and counter wraps to 5.
        i1 = i + 94 - 1;
        counter = i1 % 128;
        bool = i1 % 2 == 0;
    }
}
