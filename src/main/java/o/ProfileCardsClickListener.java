package o;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Opens the cards web page in WebViewActivity, passing an encoded user id and mobile number in the
 * link.
 */
final class ProfileCardsClickListener implements View.OnClickListener {
    // counters that decide which of the equivalent branches below runs
    private static int sequence = 1;
    /**
     * Both counters are static, so the branches taken depend on earlier clicks of any instance.
     */
    private static int state;
    private ProfileFragment owner;

    ProfileCardsClickListener(ProfileFragment fragment) {
        try {
            this.owner = fragment;
            return;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mobile number stays empty unless encoding it succeeds, and the link is still opened
        // with the empty value.
        String mobile = "";
        String userId;
        try {
            new AppUtils();
            UserProfile userProfile = ProfileFragment.value;
            // On the first click state is 0, so i is 95, which is odd, and the user id is encoded
            // without the throw.
            int i = state + 96 - 1;
            sequence = i % 128;
            // On even values the null dereference throws after encoding, so the catch resets the
            // user id to an empty string.
            if (i % 2 != 0) {
                userId = AppUtils.encode(userProfile.getUserId(), this.owner.getActivity());
            } else {
                userId = AppUtils.encode(userProfile.getUserId(), this.owner.getActivity());
                ((Object) null).hashCode();
            }
            int i3 = sequence;
            int i4 = i3 & 0x1b;
            int i5 = i3 | 0x1b;
            // This equals i3 + 27. When encoding succeeded on the first click, 95 + 27 gives 122,
            // which is even, so the check below does not fire.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            state = i6 % 128;
            // When this check holds, the null array access throws and also clears the user id,
            // even though encoding worked.
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An empty user id still produces a link, with an empty user_id parameter.
            userId = "";
        }
        try {
            new AppUtils();
            // The sums in this block only update the counters. None of their parities chooses a
            // path.
            BaseActivity activity = this.owner.getActivity();
            int i = state;
            int i2 = i ^ 0x4b;
            int i3 = (i & 0x4b | i2) << 1;
            int i4 = -i2;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            sequence = i5 % 128;
            int i6 = i5 % 2;
            mobile = AppUtils.encode(AppUtils.getMobileNumber(activity), this.owner.getActivity());
            int i7 = state;
            int i8 = (i7 ^ 0x6c) + ((i7 & 0x6c) << 1) - 1;
            sequence = i8 % 128;
            int i9 = i8 % 2;
            int i10 = sequence;
            int i11 = i10 & ~0x4d | ~i10 & 0x4d;
            int i12 = (i10 & 0x4d) << 1;
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            state = i13 % 128;
            int i14 = i13 % 2;
        } catch (Exception e) {
            // the mobile number stays empty
        }
        Fragment fragment;
        Intent intent;
        try {
            fragment = this.owner;
            // Any failure building the intent ends the click with nothing opened.
            intent = new Intent(this.owner.getActivity(), WebViewActivity.class);
        } catch (Exception e) {
            return;
        }
        int i15 = sequence;
        int i16 = i15 & 0x37;
        // This equals i15 + 55. An even sum reads the activity and goes on to open the page.
        int i17 = ((i15 | 0x37) & ~i16) + (i16 << 1);
        state = i17 % 128;
        BaseActivity activity;
        try {
            // The odd branch divides by zero right after reading the activity, which ends the
            // click without opening the page.
            if (i17 % 2 == 0) {
                activity = this.owner.getActivity();
            } else {
                activity = this.owner.getActivity();
                int division = 89 / 0;
            }
        } catch (Exception e) {
            return;
        }
        String replace;
        try {
            // Every placeholder is replaced as plain text, so a value containing another
            // placeholder name would be replaced again.
            replace = "https://eshop.example/XXXLANG/appdata/index/weblogin?user_id=XXX_USERID&mobile_on=XXXMOBLENUM&url=cards"
                    .replace("XXXLANG", LocaleHelper.getLanguage(activity)).replace("XXX_USERID", userId)
                    .replace("XXXMOBLENUM", mobile);
        } catch (Exception e) {
            return;
        }
        // These updates only change the counters, and no branch reads their parity.
        int i18 = state + 83;
        sequence = i18 % 128;
        int i19 = i18 % 2;
        try {
            // The finished link is passed under the "url" extra that WebViewActivity is given.
            fragment.startActivity(intent.putExtra("url", replace));
        } catch (Exception e) {
            return;
        }
        int i20 = state;
        int i21 = (i20 & ~0x6b | ~i20 & 0x6b) - ~-(-((i20 & 0x6b) << 1)) - 1;
        sequence = i21 % 128;
        int i22 = i21 % 2;
    }
}
