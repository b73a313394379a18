/*
 * Handles a tap on the cards entry of ServicesFragment by opening WebViewActivity on a web-login
 * page for the current user. onClick reads the stored user id and mobile number, passes each
 * through StorageUtils.decode, substitutes them and the locale language into a URL template and
 * starts the activity with that URL as the "url" extra. Two static counters are stepped between
 * stages, and the parity of each step picks one of two branches that make the same call. Failing
 * to read the user id or mobile number leaves that value empty, while failing to build the intent
 * or URL, or to start the activity, ends the handler silently.
 */
package o;

import android.content.Intent;
import android.view.View;

import common.AppUtils;
import common.LocaleHelper;
import core.MainActivity;

final class CardsClickListener implements View.OnClickListener {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    /**
     * secondaryCounter is only read in this class and never assigned, so it stays at 0;
     * primaryCounter is only written.
     */
    private static int secondaryCounter;
    /**
     * Supplies the activity used for decoding, the locale and the intent, and starts the web view.
     */
    private ServicesFragment fragment;

    CardsClickListener(ServicesFragment servicesFragment) {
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
            // xorPart is seq XOR 0x35, and the sum on the following lines adds back the carried
            // bits, so step equals seq + 53; with secondaryCounter at 0, step is 53, odd, and the
            // first branch runs.
            int xorPart = seq & ~0x35 | ~seq & 0x35;
            int shifted = (seq & 0x35) << 1;
            int step = (xorPart ^ shifted) + ((shifted & xorPart) << 1);
            primaryCounter = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                userId = StorageUtils.decode(rawUserId, this.fragment.getActivity());
            } else {
                userId = StorageUtils.decode(rawUserId, this.fragment.getActivity());
                int quotient = 47 / 0;
            }
            seq = secondaryCounter;
            int andPart = seq & 0x21;
            // Reduces to seq + 33, since (seq ^ 0x21 | andPart) is seq | 0x21 and -~x - 1 is x; a
            // counter of 0 gives 33.
            step = andPart - ~(seq ^ 0x21 | andPart) - 1;
            primaryCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            e.printStackTrace();
            userId = "";
        }
        // Breaking out of this labeled block on a failure keeps mobileNumber as the empty string
        // and carries on with the intent.
        mobile:
        {
            MainActivity activity;
            try {
                new StorageUtils();
                activity = (MainActivity) this.fragment.getActivity();
            } catch (Exception e) {
                break mobile;
            }
            int seq = secondaryCounter;
            int andPart = seq & 0x65;
            int orPart = -(-(seq ^ 0x65 | andPart));
            // 2*(a|b) - (a^b) equals a + b, so step is seq + 101; at 0 that is 101, odd, so the 99
            // value is chosen and the != 4 test is true.
            int step = ((andPart | orPart) << 1) - (orPart ^ andPart);
            primaryCounter = step % 128;
            if ((step % 2 == 0 ? 4 : 99) != 4) {
                try {
                    mobileNumber = StorageUtils.decode(StorageUtils.getMobileNumber(activity),
                            this.fragment.getActivity());
                } catch (Exception e) {
                    break mobile;
                }
            } else {
                try {
                    String decoded = StorageUtils.decode(StorageUtils.getMobileNumber(activity),
                            this.fragment.getActivity());
                    int length = ((Object[]) null).length;
                    mobileNumber = decoded;
                } catch (Exception e) {
                    break mobile;
                }
            }
            step = secondaryCounter + 45;
            primaryCounter = step % 128;
            int parity = step % 2;
        }
        Intent intent;
        try {
            // Unlike the two lookups above, failures from here on return without opening anything.
            intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        } catch (Exception e) {
            return;
        }
        int seq = secondaryCounter;
        int andPart = seq & 0x5b;
        int xorPart = (seq | 0x5b) & ~andPart;
        int shifted = andPart << 1;
        // Works out to seq + 91, which is odd for a counter of 0, giving parity 1 and the first
        // cast branch.
        int step = ((xorPart | shifted) << 1) - (xorPart ^ shifted);
        primaryCounter = step % 128;
        int parity = step % 2;
        MainActivity activity;
        try {
            if ((parity == 0 ? 0 : 1) != 0) {
                activity = (MainActivity) this.fragment.getActivity();
            } else {
                activity = (MainActivity) this.fragment.getActivity();
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        seq = secondaryCounter;
        andPart = seq & 0x65;
        int orPart = -(-(seq ^ 0x65 | andPart));
        step = ((andPart | orPart) << 1) - (orPart ^ andPart);
        primaryCounter = step % 128;
        parity = step % 2;
        String url;
        try {
            // parity comes from seq + 101, so a counter of 0 gives 1 and selects the 68 branch.
            if ((parity == 0 ? 62 : 68) == 68) {
                // Each placeholder is replaced literally in turn, language first, then user id,
                // then mobile number; an empty value leaves that parameter blank.
                url = "https://eshop.operator.example/XXXLANG/appdata/index/weblogin?user_id=XXX_USERID&mobile_on=XXXMOBLENUM&url=cards"
                        .replace("XXXLANG", LocaleHelper.getLanguage(activity)).replace("XXX_USERID", userId)
                        .replace("XXXMOBLENUM", mobileNumber);
            } else {
                url = "https://eshop.operator.example/XXXLANG/appdata/index/weblogin?user_id=XXX_USERID&mobile_on=XXXMOBLENUM&url=cards"
                        .replace("XXXLANG", LocaleHelper.getLanguage(activity)).replace("XXX_USERID", userId)
                        .replace("XXXMOBLENUM", mobileNumber);
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        try {
            // The URL reaches WebViewActivity under the "url" extra; the intent was built with the
            // activity as context but is started through the fragment.
            this.fragment.startActivity(intent.putExtra("url", url));
        } catch (Exception e) {
            return;
        }
        seq = secondaryCounter;
        andPart = seq & 0x33;
        // andPart plus (seq | 0x33) is seq + 51, odd at 0, so the test is false and the handler
        // ends normally.
        step = andPart + (seq ^ 0x33 | andPart);
        primaryCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            ((Object) null).hashCode();
            return;
        }
    }
}
