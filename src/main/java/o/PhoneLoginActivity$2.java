/*
 * Handles the reply to a request made with input for PhoneLoginActivity. onSuccess first closes
 * any loading indicator. An ApiResult with a non-null value counts as success: one message is
 * shown, and input and the result are passed to PhoneLoginActivity.access$2100. A null value, a
 * reply that is not an ApiResult, or a call to onError all show the same failure message instead.
 * Every instance shares the static counters cursor and marker.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class PhoneLoginActivity$2 implements ApiCallback {
    private static int marker;
    private static int cursor = 1;
    private PhoneLoginActivity owner;
    /**
     * Holds the value the request was made with, so it can be forwarded to access$2100 together
     * with the result.
     */
    private String input;

    PhoneLoginActivity$2(PhoneLoginActivity activity, String input) {
        owner = activity;
        this.input = input;
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        int i = cursor;
        int i1 = i & 0x31;
        int i2 = i1 + (i ^ 0x31 | i1);
        marker = i2 % 128;
        boolean loadingShown;
        if (i2 % 2 != 0) {
            loadingShown = AppUtils.isLoadingShown();
            int i7 = 13 / 0;
        } else {
            loadingShown = AppUtils.isLoadingShown();
        }
        if (loadingShown) {
            AppUtils.hideLoading();
            cursor = (marker + 74 - 1) % 128;
        }
        try {
            // A ClassCastException from this cast lands in the catch below, which shows the
            // failure message.
            ApiResult result = (ApiResult) response;
            if (result.value() != null) {
                Activity activity = owner.activity;
                PhoneLoginActivity target = owner;
                int i6 = cursor;
                marker = (((i6 ^ 0x39 | i6 & 0x39) << 1) - (0x39 & ~i6 | i6 & ~0x39)) % 128;
                AppUtils.showMessage(activity, target.activity.getString(2131756567), 1);
                int i9 = cursor + 31;
                marker = i9 % 128;
                // This runs after the success message is on screen; if it throws, the catch below
                // also shows the failure message.
                PhoneLoginActivity.access$2100(owner, input, result);
                if (i9 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            int i6 = cursor + 112;
            marker = (~i6 + ((i6 & ~0) << 1)) % 128;
            Activity activity = owner.activity;
            Context context = owner.activity;
            int i9 = marker;
            cursor = ((i9 & 0x40) + (i9 | 0x40) - 1) % 128;
            AppUtils.showMessage(activity, context.getString(2131756550), 2);
        } catch (Exception e) {
            AppUtils.showMessage(owner.activity, owner.activity.getString(2131756550), 2);
            return;
        }
        int i12 = marker;
        int i13 = i12 & 0x2d;
        int i14 = (i12 | 0x2d) & ~i13;
        int i15 = i13 << 1;
        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
        cursor = i16 % 128;
        if (i16 % 2 == 0) {
            int i17 = 89 / 0;
        }
    }

    @Override
    public final void onError(String message) {
        marker = (cursor + 5) % 128;
        if (AppUtils.isLoadingShown()) {
            marker = (cursor + 38 - 1) % 128;
            AppUtils.hideLoading();
            int i4 = marker;
            int i5 = i4 & 5;
            cursor = (i5 + (i4 ^ 5 | i5)) % 128;
        }
        Activity activity = owner.activity;
        Context context = owner.activity;
        cursor = (marker + 64 - 1) % 128;
        AppUtils.showMessage(activity, context.getString(2131756550), 2);
        marker = (cursor + 48 - 1) % 128;
    }
}
