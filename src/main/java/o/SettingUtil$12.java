/*
 * Click listener that first calls SettingUtil.access$1800. It then reads the fragment's
 * featureEnabled flag and either opens SettingsFeatureActivity or shows a string-resource message
 * through AppHelper.showMessage. Afterwards it fills a Bundle with language, country, section and
 * screen names, event location and button name, and logs it as an e_buttonclick event. Each bundle
 * step sits in its own try block, so an exception at any step returns before the event is logged.
 * Static counterA and counterB are rewritten from each other between the steps.
 */
package o;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

final class SettingUtil$12 implements View.OnClickListener {
    private static int counterA=0;
    private SettingUtil settingUtil;

    SettingUtil$12(SettingUtil settingUtil) {
        this.settingUtil = settingUtil;
    }

    private static int counterB = 1;

    @Override
    public final void onClick(View view) {
        int i=counterA;
        // These and/or/xor steps add up to i+107; from counterA 0, counterB becomes 107, which is
        // odd, so the parity test is false.
        int i1=i&107;
        int i2=i|107;
        int i3=i1^i2;
        int i4=i1&i2;
        int i5=i4<<1;
        i5=i5+i3;
        counterB=i5%128;
        boolean bool=i5%2 == 0;
        HostActivity activity;
        boolean bool2;
        SettingUtil.access$1800(settingUtil);
        // featureEnabled is read only after access$1800 has run and decides which branch below is
        // taken.
        bool2=settingUtil.featureEnabled;
        if(bool)
        {
            int crash=8/0;
        }
        if (bool2)
        {
            Intent intent =new Intent(this.settingUtil.requireActivity(), SettingsFeatureActivity.class);
            i=counterB;
            // The net step is counterB+99; from 107 this gives 206, so counterA becomes 78 and the
            // parity test is false.
            i1=i+101;
            i1-=1;
            i1-=1;
            i2=i1%128;
            counterA=i2;
            bool = i1%2 != 0;
            this.settingUtil.requireActivity().startActivity(intent);
            BaseFragment fragment = this.settingUtil;
            if (bool) {
                int crash=85/0;
            }

            fragment.onActivityLaunched();
            i1 = counterA;
            // i^73 plus (i&73)<<1 equals i+73.
            i2 = i1 ^ 73;
            i1 = (i1 & 73) << 1;
            i3= i1 + i2;
            counterB = i3 % 128;
            bool =i3 % 2 != 0;
        }
        else {
            activity = settingUtil.requireActivity();
            Resources resource=settingUtil.requireActivity().getResources();
            i=counterB;
            // These steps compute counterB+53.
            i1=i&53;
            i2=i|53;
            i3=i1^i2;
            i2=i1&i2;
            i2=i2<<1;
            i2=i2+i3;
            counterA=i2%128;
            bool=i2%2 == 0;
            // In the disabled case the message text comes from a string resource looked up through
            // the host activity's Resources.
            String msg=resource.getString(2131756154);
            AppHelper.showMessage(activity, msg, 2);
            i=counterB+7;
            counterA=i%128;
            bool=i%2 == 0;
        }
        // analytics failures end the click silently
        Bundle bundle;
        try {
            // A new Bundle is built on every click to carry the event parameters.
            bundle= new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(settingUtil.requireActivity()));
            new AppHelper();
        } catch (Exception e) {
            return;
        }
        // This is counterB+59, reduced modulo 128.
        i=counterB+60-0-1;
        counterA=i%128;
        bool2=i%2 == 0;
        try {
            bundle.putString("p_country", AppHelper.getCountry(settingUtil.requireActivity()));
            activity = settingUtil.requireActivity();
        } catch (Exception e) {
            return;
        }
        i=counterA;
        i1=i+46;
        i1=i1-1;
        counterB=i1%128;
        bool2=i1%2 == 0;
        try {
            // The section name and the screen name read the same string resource, so both
            // parameters carry the same text.
            bundle.putString("p_sectionname", activity.getResources().getString(2131756742));
            if(bool2)
            {
                int crash=49/0;
            }
        } catch (Exception e) {
            return;
        }

        i=counterB;
        i1=i&33;
        i2=i|33;
        i4=i1+i2;
        counterA=i4%128;
        bool2=i4%2 == 0;
        try {
            bundle.putString("p_screenname", settingUtil.requireActivity().getResources().getString( 2131756742));
        } catch (Exception e) {
            return;
        }
        i=counterB;
        i1=i^53;
        i2=i&53;
        i2=i2<<1;
        i1=i1+i2;
        counterA=i1%128;
        bool2=i1%2 == 0;
        try {
            // The event location is the literal body, and the button name comes from a separate
            // string resource.
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", settingUtil.requireActivity().getResources().getString(2131756362));
            new AppHelper();
            // The activity fetched here is the Context that logEvent receives below.
            activity = settingUtil.requireActivity();
        } catch (Exception e) {
            return;
        }
        i=counterB+22;
        i1=i-1;
        counterA=i1%128;
        bool2=i1%2 == 0;
        String msg="e_buttonclick";
        try {
            if(bool2)
            {
                // Both branches log the same event name with the completed bundle.
                AppHelper.logEvent(activity, msg, bundle);
            }else {
                AppHelper.logEvent(activity, msg, bundle);
                Object obj=null;
                obj.hashCode();
            }
        } catch (Exception e) {
            return;
        }
        i=counterB;
        // (i&112)+(i|112)-1 equals i+111.
        i1=i&112;
        i2=i|112;
        i1=i1+i2;
        i=i1-1;
        counterA=i%128;
        bool=!(i%2 == 0);
        if(bool) {
            Object obj=null;
            obj.hashCode();
        }
    }
}
