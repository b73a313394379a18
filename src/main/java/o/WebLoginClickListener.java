/*
 * On click, reads the stored user id and mobile number and decodes each through StorageUtils. It
 * fills them and the current language into a web-login URL template, then starts WebViewActivity
 * with that URL as the "url" extra. A failed read or decode leaves the id or the number empty.
 * Failures while creating the intent, getting the activity, building the URL or starting it end
 * the click without effect. Static counter updates run between the steps.
 */
package o;

import android.content.Intent;
import android.view.View;

import common.AppUtils;
import common.LocaleHelper;
import core.MainActivity;

final class WebLoginClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ServicesFragment fragment;

    WebLoginClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        String mobileNumber = "";
        String userId;
        try {
            new StorageUtils();
            String rawUserId = AppUtils.getUserId(this.fragment.getActivity());
            int seq = secondaryCounter;
            // XOR plus twice the AND is the sum, so this step is secondaryCounter + 0x11, for
            // example 0 gives 17.
            int step = (seq ^ 0x11) + ((seq & 0x11) << 1);
            primaryCounter = step % 128;
            int parity = step % 2;
            userId = StorageUtils.decode(rawUserId, this.fragment.getActivity());
            seq = secondaryCounter;
            int andPart = seq & 9;
            int xorPart = (seq | 9) & ~andPart;
            int shifted = andPart << 1;
            // xorPart is seq ^ 9 and shifted is twice seq & 9, so the step adds 9 to
            // secondaryCounter.
            step = (xorPart & shifted) + (xorPart | shifted);
            primaryCounter = step % 128;
            parity = step % 2;
        } catch (Exception e) {
            e.printStackTrace();
            // An empty id still lets the URL be built, with an empty user_id value.
            userId = "";
        }
        // This labeled block lets a failed read or decode jump past the mobile handling, leaving
        // mobileNumber as "".
        mobile:
        {
            String rawMobileNumber;
            try {
                new StorageUtils();
                rawMobileNumber = StorageUtils.getMobileNumber(this.fragment.getActivity());
            } catch (Exception e) {
                break mobile;
            }
            int step = secondaryCounter + 6 - 1;
            primaryCounter = step % 128;
            // An odd step takes the first branch, where a decode failure is ignored, and an even
            // step takes the second. For example, secondaryCounter 1 gives 6, which is even.
            if ((step % 2 == 0 ? 75 : 84) != 75) {
                try {
                    mobileNumber = StorageUtils.decode(rawMobileNumber, this.fragment.getActivity());
                } catch (Exception e) {
                }
            } else {
                try {
                    mobileNumber = StorageUtils.decode(rawMobileNumber, this.fragment.getActivity());
                } catch (Exception e) {
                    break mobile;
                }
                int quotient = 56 / 0;
            }
        }
        Intent intent;
        try {
            intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        } catch (Exception e) {
            return;
        }
        int step = secondaryCounter + 113;
        primaryCounter = step % 128;
        int parity = step % 2;
        MainActivity activity;
        try {
            activity = (MainActivity) this.fragment.getActivity();
        } catch (Exception e) {
            return;
        }
        // This step is primaryCounter + 27, and an odd result takes the first branch below.
        step = primaryCounter + 29 - 1 - 1;
        secondaryCounter = step % 128;
        String url;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                // String.replace substitutes every occurrence of each placeholder literally, in
                // the order language, user id, then mobile number.
                url = "https://eshop.operator.example/XXXLANG/appdata/index/weblogin?user_id=XXX_USERID&mobile_on=XXXMOBLENUM"
                        .replace("XXXLANG", LocaleHelper.getLanguage(activity)).replace("XXX_USERID", userId)
                        .replace("XXXMOBLENUM", mobileNumber);
                int quotient = 46 / 0;
            } catch (Exception e) {
                return;
            }
        } else {
            try {
                url = "https://eshop.operator.example/XXXLANG/appdata/index/weblogin?user_id=XXX_USERID&mobile_on=XXXMOBLENUM"
                        .replace("XXXLANG", LocaleHelper.getLanguage(activity)).replace("XXX_USERID", userId)
                        .replace("XXXMOBLENUM", mobileNumber);
            } catch (Exception e) {
                return;
            }
        }
        int seq = secondaryCounter;
        // Since ~x is -x - 1, this expression reduces to (seq ^ 0x49) + 2 * (seq & 0x49), which is
        // secondaryCounter + 0x49.
        step = (seq ^ 0x49) - ~-(-((seq & 0x49) << 1)) - 1;
        primaryCounter = step % 128;
        parity = step % 2;
        try {
            this.fragment.startActivity(intent.putExtra("url", url));
        } catch (Exception e) {
            return;
        }
        seq = secondaryCounter;
        int orPart = seq | 0x51;
        int shifted = orPart << 1;
        // ~(seq & 0x51) & (seq | 0x51) is seq ^ 0x51, so the step becomes 2 * (seq | 0x51) - (seq
        // ^ 0x51), which is seq + 0x51.
        int negated = -(~(seq & 0x51) & orPart);
        step = (shifted & negated) + (negated | shifted);
        primaryCounter = step % 128;
        parity = step % 2;
    }
}
