/*
 * Click listener that starts SettingDetailActivity from the fragment's host activity and then
 * notifies the fragment through onActivityLaunched. The notification comes only after
 * startActivity returns, so a launch that throws never reaches it. Static counters shared by every
 * instance are updated between these steps.
 */
package o;

import android.content.Intent;
import android.view.View;

final class SettingUtil$4 implements View.OnClickListener {
    private SettingUtil settingUtil;
    private static int flowState;
    private static int flowSeed = 1;

    SettingUtil$4(SettingUtil settingUtil) {
        try {
            this.settingUtil = settingUtil;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(this.settingUtil.requireActivity(), SettingDetailActivity.class);
            try {
                int i = flowSeed;
                // (i & 119) + (i | 119) equals i + 119; with the initial flowSeed of 1 this sets
                // flowState to 120.
                int i2 = (i & 119) + (i | 119);
                flowState = i2 % 128;
                try {
                    this.settingUtil.requireActivity().startActivity(intent);
                    try {
                        int i3 = flowSeed;
                        int i4 = (i3 & 111) + (i3 | 111);
                        flowState = i4 % 128;
                        boolean z2 = i4 % 2 != 0;
                        try {
                            // Called only once startActivity has returned without throwing, after
                            // the launch request was handed off.
                            this.settingUtil.onActivityLaunched();
                            if (z2) {
                                Object obj = null;
                                obj.hashCode();
                            }
                            int i5 = flowSeed;
                            // Equals flowSeed + 91, kept within 0 to 127 by the modulo.
                            int i6 = (i5 ^ 91) + ((i5 & 91) << 1);
                            flowState = i6 % 128;
                        } catch (Exception e2) {
                            throw e2;
                        }
                    } catch (UnsupportedOperationException e3) {
                        throw e3;
                    }
                } catch (ClassCastException e4) {
                    throw e4;
                }
            } catch (NullPointerException e5) {
                throw e5;
            }
        } catch (NullPointerException e6) {
            throw e6;
        }
    }
}
