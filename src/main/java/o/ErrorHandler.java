/*
 * Handles the result of a package-list request for PackagePresenter, and both outcomes first
 * dismiss progress. On success, a code other than "0" shows the response's own message, and a "0"
 * code with an empty list from response.read() shows a fixed string resource. Otherwise the list
 * goes to PackagePresenter.access$1600. On failure it shows a fixed string resource with the int 4
 * or 5, picked by the parity of a value derived from stateA.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ErrorHandler implements RequestCallback {

    // state counters that pick a branch; one of the branches fails on purpose
    private static int stateA = 1;

    private static int stateB;
    private PackagePresenter loader;

    ErrorHandler(PackagePresenter loader) {

        this.loader = loader;
    }

    @Override
    public void onSuccess(Object obj, String err) {

        int i = stateB;
        int i1 = i & 7;
        int i2 = (i ^ 7 | i1) << 1;
        int i3 = -((i | 7) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateA = i4 % 128;

        AppUtils.dismissProgress();

        // The cast has no guard, so a result of another type, or a null code, throws out of
        // onSuccess.
        PackageResponse response = (PackageResponse) obj;
        String code = response.getCode();
        int i5 = stateA;
        int i6 = ((i5 | 0x32) << 1) - (i5 ^ 0x32) - 1;
        stateB = i6 % 128;
        if (!code.equals("0")) {
            AppUtils.showMessage(this.loader.activity, response.getMessage(), 2);
            int i7 = stateA;
            int i8 = (i7 ^ 0x21) + ((i7 & 0x21) << 1);
            stateB = i8 % 128;
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }

        int i9 = stateB + 49 - 1 - 1;
        stateA = i9 % 128;
        // An empty list counts as nothing to show; read() is called a second time below to hand
        // the list over.
        if (response.read().size() <= 0) {
            Activity activity = this.loader.activity;
            Context context = this.loader.activity;
            int i10 = stateB + 110;
            int i11 = ~i10 + ((i10 & ~0) << 1);
            stateA = i11 % 128;
            AppUtils.showMessage(activity, context.getString(2131756549), 2);
            int i12 = stateA;
            int i13 = (i12 & 0x61) + (i12 | 0x61);
            stateB = i13 % 128;
            return;
        }

        int i14 = stateA;
        int i15 = (i14 ^ 7) + ((i14 & 7) << 1);
        stateB = i15 % 128;
        PackagePresenter.access$1600(this.loader, response.read());
        int i16 = stateA;
        int i17 = ((i16 | 0x4e) << 1) - (i16 ^ 0x4e);
        int i18 = ~i17 + ((i17 & ~0) << 1);
        stateB = i18 % 128;
        if (i18 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onFailure(String err) {

        int i = stateA;
        int i1 = i & 0xd;
        int i2 = i1 + (i ^ 0xd | i1);
        stateB = i2 % 128;

        AppUtils.dismissProgress();

        Activity activity = this.loader.activity;
        Context context = this.loader.activity;
        int i3 = stateA;
        // i4 is 2·(i3 | 9) and i5 is -(i3 ^ 9), so i6 = i3 + 9; when stateA is 1 that gives 10,
        // which is even, so the int 4 is passed.
        int i4 = (i3 ^ 9 | i3 & 9) << 1;
        int i5 = -(~i3 & 9 | i3 & ~9);
        int i6 = (i4 & i5) + (i5 | i4);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {

            AppUtils.showMessage(activity, context.getString(2131756806), 4);

        } else {

            AppUtils.showMessage(activity, context.getString(2131756806), 5);

        }

    }
}
