/*
 * Opens WebViewActivity on an internet devices page in the current language when that item on the
 * services screen is tapped. The fragment's activity serves as the intent's context and as the
 * activity that starts it.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import common.LocaleHelper;
import core.MainActivity;

final class InternetDevicesClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private ServicesFragment fragment;

    InternetDevicesClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached, so a late tap
        // fails here before anything is launched.
        Context context = this.fragment.requireActivity();
        Intent intent = new Intent(this.fragment.requireActivity(), WebViewActivity.class);
        int seq = secondaryCounter;
        int step = ((seq | 0x4f) << 1) - (seq ^ 0x4f);
        primaryCounter = step % 128;
        int parity = step % 2;
        MainActivity activity = (MainActivity) this.fragment.requireActivity();
        seq = primaryCounter;
        step = (seq & 0x25) + (seq | 0x25);
        secondaryCounter = step % 128;
        parity = step % 2 != 0 ? 1 : 0;
        if (parity != 1) {
            // The language code from LocaleHelper replaces the XXXLANG placeholder, so a code of
            // "en" puts "/en/" into the path. The finished address travels in the "url" extra.
            String language = LocaleHelper.getLanguage(activity);
            context.startActivity(intent.putExtra("url", "https://eshop.operator.example/XXXLANG/devices/internet-devices.html".replace("XXXLANG", language)));
        } else {
            String language = LocaleHelper.getLanguage(activity);
            context.startActivity(intent.putExtra("url",
                    "https://eshop.operator.example/XXXLANG/devices/internet-devices.html".replace("XXXLANG", language)));
            int quotient = 0 / 0;
        }
        seq = primaryCounter;
        int xorPart = seq ^ 0x47;
        // Masking with both AND and XOR gives seq | 0x47. Doubling that and subtracting the XOR
        // leaves primaryCounter + 0x47.
        step = ((seq & 0x47 | xorPart) << 1) - xorPart;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 64 : 7) != 64) {
            return;
        }
        int quotient = 22 / 0;
    }
}
