/*
 * Click listener that opens the ActivityUtil screen from the fragment's host activity and then
 * reports the launch through onActivityLaunched. flagB is recomputed twice from flagA, which this
 * class never changes.
 */
package o;

import android.content.Intent;
import android.view.View;

final class SettingUtil$11 implements View.OnClickListener {
    private SettingUtil settingUtil;

    SettingUtil$11(SettingUtil settingUtil) {
        this.settingUtil = settingUtil;
    }

    private static int flagA;
    private static int flagB = 1;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(settingUtil.requireActivity(), ActivityUtil.class);
        int i =flagA;
        // The xor term plus twice the and term equals i+79; with flagA at its default 0, flagB
        // becomes 79, an odd value, so the else branch runs.
        int i1=i&79;
        int i2=i|79;
        int i3=i1^i2;
        int i4=i1&i2;
        int i5=i4<<1;
        int i6=i5+i3;
        flagB=i6%128;
        boolean bool=i6%2 == 0;
        if(bool)
        {
            settingUtil.requireActivity().startActivity(intent);
            settingUtil.onActivityLaunched();
            Object ob =null;
            int hash=ob.hashCode();
        }
        else {
            settingUtil.requireActivity().startActivity(intent);
            settingUtil.onActivityLaunched();
        }
        i=flagA;
        // (i&25)+(i|25) is i+25, so flagB ends as 25 from flagA 0.
        i1=i&25;
        i2=i|25;
        i3=i1+i2;
        flagB=i3%128;
        bool=i3%2 != 0;


    }

}
