/*
 * Handles a failure from the Huawei task API for PhoneLoginActivity by closing the loading
 * indicator and showing a generic failure message, string resource 2131756806, on owner.activity.
 */
package o;

import common.AppUtils;

import android.app.Activity;
import android.content.Context;

final class PhoneLoginActivity$9 implements com.huawei.hmf.tasks.OnFailureListener {
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$9(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        int current = marker;
        int i = current & ~0x15 | ~current & 0x15;
        int i1 = (current & 0x15) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        cursor = i2 % 128;
        try {
            if (i2 % 2 != 0) {
                AppUtils.hideLoading();
            } else {
                AppUtils.hideLoading();
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // An exception from hideLoading is printed and then ignored, so the message below is
            // still shown.
            e.printStackTrace();
        }
        Activity activity = owner.activity;
        Context context = owner.activity;
        int i4 = cursor;
        int i5 = i4 & 0x79;
        int i6 = ((i4 | 0x79) & ~i5) + (i5 << 1);
        marker = i6 % 128;
        // The parity of marker picks the message kind: odd gives 5, even gives 2, with the same
        // text either way.
        if (i6 % 2 != 0) {
            AppUtils.showMessage(activity, context.getString(2131756806), 5);
        } else {
            AppUtils.showMessage(activity, context.getString(2131756806), 2);
        }
    }
}
