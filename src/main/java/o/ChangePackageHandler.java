/*
 * Handles the result of a package-change request made through PackagePresenter, reaching the
 * owning activity through the presenter's activity field. On failure it calls AppUtils.read with a
 * fixed string resource and a DialogCallback that reports "change_package" with code "0". On
 * success it dismisses progress, logs an "e_buttonclick" analytics bundle built from the response,
 * then branches on the response code. A non-zero code hands the response to a ChangePackageTask
 * and a "0" code to an inline DialogCallback; both report the response's message and code under
 * "change_package". The static stateA/stateB counters are shared by all calls and instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

final class ChangePackageHandler implements RequestCallback {

    // state counters that pick a branch; one of the branches fails on purpose
    private static int stateA = 1;

    private static int stateB;
    /**
     * Set once by the constructor; its activity supplies the Context, the strings and the
     * BaseActivity for every dialog and report.
     */
    final PackagePresenter loader;

    ChangePackageHandler(PackagePresenter loader) {
        this.loader = loader;
    }

    @Override
    public void onFailure(String err) {
        int i = stateA;
        // (i & 0x55) + (i | 0x55) equals i + 0x55, since AND and OR together count each set bit of
        // both operands; with stateA at its initial 1 this gives 86, and 86 % 128 stores 86 in
        // stateB.
        int i1 = (i & 0x55) + (i | 0x55);
        stateB = i1 % 128;
        // The same activity is held both as Activity and as Context, one for AppUtils.read and one
        // for the string lookup.
        Activity activity = this.loader.activity;
        Context context = this.loader.activity;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
        }

        // The err text is not used; the dialog gets a fixed string resource, the int 2 and an
        // anonymous callback.
        AppUtils.read(activity, context.getString(2131756806), 2, new DialogCallback() {

            private static int stateA = 1;

            private static int stateB;
            // Captured in an instance initializer so value() can still reach the presenter's
            // activity after onFailure has returned.
            private ChangePackageHandler handler;

            {
                this.handler = ChangePackageHandler.this;
            }

            @Override
            public void value() {
                try {
                    AppUtils utils = new AppUtils();
                    int i = stateB;
                    int i1 = (i & ~0x27 | ~i & 0x27) - ~((i & 0x27) << 1) - 1;
                    stateA = i1 % 128;
                    // If the activity is not a BaseActivity, the ClassCastException is swallowed
                    // by the catch below and nothing is reported.
                    BaseActivity activity = (BaseActivity) this.handler.loader.activity;

                    int i2 = stateB;
                    int i3 = i2 & ~0x2f | ~i2 & 0x2f;
                    int i4 = -(-((i2 & 0x2f) << 1));
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        // A failed request has no response object, so the report reuses the string
                        // resource as its text and "0" as its code.
                        utils.read(activity, "change_package", this.handler.loader.activity.getString(2131756806), "0");
                        return;
                    }
                    utils.read(activity, "change_package", this.handler.loader.activity.getString(2131756806), "0");
                    int length = ((Object[]) null).length;
                } catch (Exception e) {
                    // failures while reporting the result are ignored
                }
            }
        });

        int i2 = stateB;
        int i3 = i2 & 0x21;
        int i4 = i3 + (i2 ^ 0x21 | i3);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onSuccess(Object obj, String err) {
        int i;

        AppUtils.dismissProgress();

        // obj must be non-null, because toString() runs here, before any try block.
        Log.d("PreChangePackage >>>", obj.toString());

        ChangePackageResponse response;
        // A result of another type makes the cast fail; the catch then shows the string resource
        // with the int 4 and leaves the success path.
        try {
            response = (ChangePackageResponse) obj;
        } catch (Exception e) {
            AppUtils.showMessage(this.loader.activity, this.loader.activity.getString(2131756806), 4);
            return;
        }

        // Analytics bundle: language and country from the activity, section and screen names from
        // one string resource, a fixed "body" location, a button name and the response message;
        // the catch swallows any exception so a logging error does not stop the code check below.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.read(this.loader.activity));

            new AppUtils();
            int i1 = stateA;
            // ((i1 | 3) << 1) - (i1 ^ 3) equals i1 + 3, because OR counts shared bits once and XOR
            // drops them; from stateA = 1 this yields 6 - 2 = 4.
            int i2 = ((i1 | 3) << 1) - (i1 ^ 3);
            stateB = i2 % 128;
            bundle.putString("p_country", AppUtils.getCountry(this.loader.activity));
            int i3 = stateA;
            int i4 = i3 & 0x25;
            int i5 = (i3 ^ 0x25 | i4) << 1;
            int i6 = -((i3 | 0x25) & ~i4);
            int i7 = (i5 & i6) + (i6 | i5);
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
                bundle.putString("p_sectionname", this.loader.activity.getResources().getString(2131756393));
            } else {
                bundle.putString("p_sectionname", this.loader.activity.getResources().getString(2131756393));
                ((Object) null).hashCode();
            }
            int i8 = stateB;
            int i9 = ((i8 | 0x79) << 1) - ~-(~i8 & 0x79 | i8 & ~0x79) - 1;
            stateA = i9 % 128;
            bundle.putString("p_screenname", this.loader.activity.getResources().getString(2131756393));
            bundle.putString("p_eventlocation", "body");
            int i10 = stateB;
            int i11 = i10 & 0x6f;
            int i12 = -(-(i10 | 0x6f));
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            stateA = i13 % 128;
            if (i13 % 2 != 0) {
                bundle.putString("p_buttonname", this.loader.activity.getResources().getString(2131755017));
            } else {
                bundle.putString("p_buttonname", this.loader.activity.getResources().getString(2131755017));
                ((Object) null).hashCode();
            }

            bundle.putString("p_message", response.getMessage());

            new AppUtils();
            Activity activity = this.loader.activity;
            int i14 = stateA;
            int i15 = i14 & 0x5b;
            int i16 = i15 + (i14 ^ 0x5b | i15);
            stateB = i16 % 128;
            if (i16 % 2 != 0) {
                AppUtils.logEvent(activity, "e_buttonclick", bundle);
                ((Object) null).hashCode();

            } else {
                AppUtils.logEvent(activity, "e_buttonclick", bundle);

            }
        } catch (Exception e) {
            // analytics failures do not stop the flow
        }

        try {
            // Code "0" maps to i = 0 and any other code to 1; a null code throws here, and the
            // catch shows the string resource and returns without any dialog.
            i = response.getCode().equals("0") ? 0 : 1;
        } catch (Exception e) {
            AppUtils.showMessage(this.loader.activity, this.loader.activity.getString(2131756806), 4);
            return;
        }

        // Non-zero code: the response goes to a ChangePackageTask, which reports its message and
        // code when its value() runs.
        if (i != 0) {
            Activity activity;
            String message;
            ChangePackageTask task;
            try {
                activity = this.loader.activity;
                // A null message makes toString() throw, and the catch returns without showing
                // anything.
                message = response.getMessage().toString();
                task = new ChangePackageTask(this, response);
            } catch (Exception e) {
                return;
            }
            int i17 = stateA;
            // i18 equals i17 + 0x31 by the same OR/XOR identity; its parity picks 2 or 4 for
            // AppUtils.read, with the same message and task either way.
            int i18 = ((i17 | 0x31) << 1) - (i17 ^ 0x31);
            stateB = i18 % 128;
            try {
                if (i18 % 2 == 0) {

                    AppUtils.read(activity,
                            message,
                            2,
                            task);

                } else {

                    AppUtils.read(activity,
                            message,
                            4,
                            task);

                }
            } catch (Exception e) {
                return;
            }
            int i19 = stateB;
            int i20 = i19 & 0x1f;
            int i21 = i20 + (i19 ^ 0x1f | i20);
            stateA = i21 % 128;
            return;
        }

        // i23 is i22 XOR 0x25 and i24 twice their common bits, so i25 = i23 + i24 = i22 + 0x25.
        int i22 = stateB;
        int i23 = i22 & ~0x25 | ~i22 & 0x25;
        int i24 = (i22 & 0x25) << 1;
        int i25 = (i23 & i24) + (i24 | i23);
        stateA = i25 % 128;
        Activity activity;
        String message;
        try {
            activity = this.loader.activity;
            message = response.getMessage().toString();
            if (i25 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }

        // Keeps the handler and the response so value() can report them after onSuccess has
        // returned.
        DialogCallback callback = new DialogCallback() {

            private static int stateA = 1;

            private static int stateB;
            private ChangePackageHandler handler;

            private ChangePackageResponse changeResponse;

            {

                this.handler = ChangePackageHandler.this;

                this.changeResponse = response;
            }

            @Override
            public void value() {
                try {
                    AppUtils utils = new AppUtils();
                    int i1 = stateA;
                    int i2 = i1 & 0x71;
                    int i3 = ((i1 | 0x71) & ~i2) + (i2 << 1);
                    stateB = i3 % 128;
                    BaseActivity activity = (BaseActivity) this.handler.loader.activity;
                    String errorId = this.changeResponse.getMessage();
                    int i4 = stateA;
                    int i5 = i4 & 0x77;
                    int i6 = -(-(i4 ^ 0x77 | i5));
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    stateB = i7 % 128;
                    // The code passed is the response's own, which this branch has already checked
                    // to be "0".
                    utils.read(activity, "change_package", errorId.toString(), this.changeResponse.getCode());
                } catch (Exception e) {
                    // failures while reporting the result are ignored
                    return;
                }

                int i8 = stateB;
                int i9 = i8 & 0xd;
                int i10 = ((i8 | 0xd) & ~i9) + (i9 << 1);
                stateA = i10 % 128;
                if (i10 % 2 == 0) {
                    int crash = 39 / 0;
                }
            }
        };

        // i27 = ~i26 + 2·i26 = i26 - 1, so stateB becomes stateA + 47 reduced mod 128.
        int i26 = stateA + 48;
        int i27 = ~i26 + ((i26 & ~0) << 1);
        stateB = i27 % 128;
        try {
            if (i27 % 2 == 0) {
                // Passes the int 1 here, unlike the 2 or 4 used for non-zero codes.
                AppUtils.read(activity, message, 1, callback);
                return;
            }
            AppUtils.read(activity, message, 1, callback);
            int i28 = 8 / 0;
        } catch (Exception e) {
            // failures while showing the dialog are ignored
        }
    }
}
