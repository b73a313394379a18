/*
 * Receives the result of the contact lookup started by ContactNumberFragment.handleSms. On success
 * it hides progress and passes the reply text through access$1700 to parseReply. On failure it
 * hides progress and, only while the fragment is still added, shows an error resource as message
 * type 4 or 3. Its static seed and lastResult are separate from those of SmsErrorHandler.
 */
package o;

import common.AppUtils;

import android.content.res.Resources;

final class SmsResultHandler implements common.CountryCallback {
    private ContactNumberFragment owner;
    private static int seed = 1;
    private static int lastResult = 0;

    SmsResultHandler(ContactNumberFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = seed;
        int i2 = (i ^ 0x55) + ((i & 0x55) << 1);
        lastResult = i2 % 128;
        if (i2 % 2 != 0) {
            AppUtils.hideProgress();
            ContactNumberFragment.access$1700(this.owner, obj.toString());
            ((Object) null).hashCode();
            return;
        }
        AppUtils.hideProgress();
        ContactNumberFragment.access$1700(this.owner, obj.toString());
    }

    @Override
    public final void onFailure(String str) {
        int i = seed;
        int i2 = i & 0x5d;
        int i3 = i ^ 0x5d | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastResult = i4 % 128;
        int i5 = i4 % 2;
        AppUtils.hideProgress();
        // Skips the message once the fragment has been detached, since the activity would not be
        // there to show it.
        if (this.owner.isAdded()) {
            int i6 = lastResult;
            int i7 = i6 & 0x1b;
            int i8 = -(-(i6 ^ 0x1b | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            seed = i9 % 128;
            int i10 = i9 % 2;
            androidx.fragment.app.FragmentActivity activity = this.owner.getActivity();
            Resources resources = this.owner.getActivity().getResources();
            int i11 = seed + 5;
            lastResult = i11 % 128;
            // With seed still at its starting 1: lastResult becomes 1 + 93 = 94, seed becomes 94 +
            // 27 = 121, i11 is 126, which is even, so type is 0 and the message is shown as type
            // 3.
            int type = i11 % 2 != 0 ? 0 : 1;
            AppUtils.showMessage(activity, resources.getString(2131756806), type != 0 ? 4 : 3);
            int i12 = seed;
            int i13 = i12 & 0x3f;
            int i14 = i13 - ~(i12 ^ 0x3f | i13) - 1;
            lastResult = i14 % 128;
            int i15 = i14 % 2;
        }
        int i16 = lastResult;
        int i17 = (i16 ^ 0x49) + ((i16 & 0x49) << 1);
        seed = i17 % 128;
        if (i17 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
