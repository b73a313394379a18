/*
 * Click listener that opens a fixed web page through an ACTION_VIEW intent launched from the
 * SettingUtil fragment it holds. Each click first builds the intent, then sets its URI, then
 * starts it, and each of these steps returns early if it throws. Two static counters feed each
 * other: stored is derived from counter, and counter is then rewritten from stored.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class SettingUtil$1 implements View.OnClickListener {
    /**
     * Fragment whose startActivity launches the view intent.
     */
    private SettingUtil settingUtil;

    SettingUtil$1(SettingUtil settingUtil) {
        this.settingUtil = settingUtil;
    }

    private static int counter = 1;
    private static int stored = 0 ;

    @Override
    public final void onClick(View view) {
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW");
        } catch (Exception e) {
            return;
        }
        int i =counter;
        // With counter at its initial 1, (1|7)<<1 is 14 and 1^7 is 6, so stored becomes 8 and the
        // parity test is false.
        int i1=(i|7)<<1;
        int i2=i^7;
        int i6=i1-i2;
        stored=i6%128;
        boolean bool= i6%2 != 0;
        // failures while preparing or opening the link end the click silently
        try {
            if (bool)
            {
                intent.setData(Uri.parse("https://www.forecast-site.example/ar"));
                Object obj=null;
                obj.hashCode();
            }
            else {
                intent.setData(Uri.parse("https://www.forecast-site.example/ar"));

            }
        } catch (Exception e) {
            return;
        }
        i=stored;
        i1=i&28;
        i2=i|28;
        // (i&28)+(i|28) equals i+28, so this is stored+27; from stored 8 the counter becomes 35,
        // which is odd.
        int i3=i1+i2-1;
        counter=i3%128;
        bool=i3%2==0;
        try {
            if (!bool)
            {
                settingUtil.startActivity(intent);
            }
            else {
                settingUtil.startActivity(intent);
                Object obj=null;
                obj.hashCode();
            }
        } catch (Exception e) {
            return;
        }
        i=stored;
        // From stored 8, adding 65 gives 73, so counter ends at 73.
        i+=65;
        counter=i%128;
        bool=i%2==0;
        if (bool)
        {
            int obj=42/0;
        }

    }
}
