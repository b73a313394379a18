/*
 * Receives the result of the ApiService.sendMessage call made in ContactNumberFragment.sendRequest
 * and reports it back to the fragment it was built with. On success it hides progress, hands the
 * reply text to handleResponse and hides the keyboard. On failure it hides progress and, only
 * while the fragment is still added, shows an error string resource. Its static seed and
 * lastResult fields belong to this class alone and feed each other through add-style arithmetic.
 */
package o;

import common.AppUtils;

import android.content.Context;

final class SmsErrorHandler implements common.CountryCallback {
    private static int seed = 1;
    private static int lastResult = 0;
    private ContactNumberFragment owner;

    SmsErrorHandler(ContactNumberFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = lastResult;
        int i2 = i & 0x19;
        int i3 = i2 - ~-(-(i ^ 0x19 | i2)) - 1;
        seed = i3 % 128;
        int i4 = i3 % 2;
        AppUtils.hideProgress();
        // Progress is hidden before the reply is parsed, so the dialog that handleResponse may
        // show is not covered by it.
        this.owner.handleResponse(obj.toString());
        int i5 = lastResult;
        int i6 = i5 & 0x1d;
        int i7 = (i5 ^ 0x1d | i6) << 1;
        int i8 = -((i5 | 0x1d) & ~i6);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        seed = i9 % 128;
        if (i9 % 2 != 0) {
            AppUtils.hideKeyboard(this.owner.getActivity());
        } else {
            AppUtils.hideKeyboard(this.owner.getActivity());
            int length = ((Object[]) null).length;
        }
        int i10 = seed;
        int i11 = (i10 & ~0x1b | ~i10 & 0x1b) + ((i10 & 0x1b) << 1);
        lastResult = i11 % 128;
        if (i11 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onFailure(String str) {
        int i = lastResult;
        int i2 = i & 0x5d;
        int i3 = (i ^ 0x5d | i2) << 1;
        int i4 = -((i | 0x5d) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        seed = i5 % 128;
        boolean added;
        if (i5 % 2 != 0) {
            AppUtils.hideProgress();
            added = this.owner.isAdded();
        } else {
            AppUtils.hideProgress();
            added = this.owner.isAdded();
            int i6 = 4 / 0;
        }
        // When the fragment is no longer attached to its activity, no error message is shown.
        if (added) {
            Context context = this.owner.context;
            Context context1 = this.owner.context;
            int i7 = lastResult;
            int i8 = i7 | 0x71;
            int i9 = i8 << 1;
            int i10 = -(~(i7 & 0x71) & i8);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            seed = i11 % 128;
            if (i11 % 2 == 0) {
                // Both branches show the same resource; only the type differs. i11 works out to
                // lastResult + 113, so with lastResult at 0 it is 113, which is odd and selects
                // type 4.
                AppUtils.showMessage(context, context1.getString(2131756806), 2);
            } else {
                AppUtils.showMessage(context, context1.getString(2131756806), 4);
            }
        }
        int i12 = seed;
        int i13 = (i12 & 0x23) + (i12 | 0x23);
        lastResult = i13 % 128;
        int i14 = i13 % 2;
    }
}
