/*
 * Click listener that builds an explicit intent naming ContainerUtils and starts it from the
 * fragment's host activity. Two static counters shared by every instance are updated around the
 * launch.
 */
package o;

import android.content.Intent;
import android.view.View;

final class SettingUtil$3 implements View.OnClickListener {
    private SettingUtil settingUtil;
    private static int flowSeed = 1;
    private static int flowState;

    SettingUtil$3(SettingUtil settingUtil) {
        try {
            this.settingUtil = settingUtil;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            try {
                Intent intent = new Intent(this.settingUtil.requireActivity(), ContainerUtils.class);
                try {
                    // Equals flowState + 109; with flowState at 0 this puts 109 into flowSeed.
                    int i = (flowState ^ 109) + ((flowState & 109) << 1);
                    flowSeed = i % 128;
                    try {
                        this.settingUtil.requireActivity().startActivity(intent);
                        // (flowSeed + 126) - 1 is flowSeed + 125; with flowSeed at 1 this stores
                        // 126 in flowState.
                        int i2 = (flowSeed + 126) - 1;
                        flowState = i2 % 128;
                        if (i2 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                    } catch (UnsupportedOperationException e2) {
                        throw e2;
                    }
                } catch (UnsupportedOperationException e3) {
                    throw e3;
                }
            } catch (UnsupportedOperationException e4) {
                throw e4;
            }
        } catch (Throwable th) {
            // Rethrows unchanged, so launch failures such as ActivityNotFoundException from
            // startActivity reach the click dispatcher.
            throw th;
        }
    }
}
