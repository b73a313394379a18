/*
 * Receives Firebase phone-auth callbacks for the verify screen. onVerificationCompleted only hides
 * progress when it is showing and advances the counters. onVerificationFailed picks a message by
 * error type: resource 2131756913 for AuthCredentialsError, 2131756893 for AuthRequestLimitError
 * and 2131756806 for any other error, and hides progress if it is showing. onCodeSent closes this
 * screen and reopens VerifyPhoneActivity with the verification id and phone numbers as extras,
 * then logs an e_buttonclick event tagged for the main login screen. Any Throwable in
 * onVerificationCompleted is rethrown unchanged through sneakyThrow.
 */
package o;

import common.AppUtils;
import common.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class VerifyPhoneActivity$14 extends com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * The activity whose context, resources, phone fields and lifecycle these callbacks use.
     */
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$14(VerifyPhoneActivity wrapper) {
        super();
        try {
            host = wrapper;
            return;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential credential) {
        try {
            Exception e;
            l1: {
                int i;
                int i1;
                try {
                    // secondaryState + 20 - 1 is secondaryState + 19. From 0 it stores 19 in
                    // primaryState, and the odd result sets i2 to 21, which selects the else
                    // branch.
                    i = secondaryState + 20 - 1;
                    i1 = i % 128;
                } catch (NullPointerException e1) {
                    e = e1;
                    break l1;
                }
                int i2;
                RuntimeException e1;
                try {
                    try {
                        primaryState = i1;
                        i2 = i % 2 == 0 ? 24 : 21;
                    } catch (NullPointerException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (ClassCastException e2) {
                    e1 = e2;
                    throw e1;
                }
                l2: {
                    // Both parity branches ask AppUtils.isProgressShowing and jump out of l2 when
                    // it is false, so hideProgress runs only while progress is visible.
                    if (i2 != 21) {
                        boolean z;
                        try {
                            z = AppUtils.isProgressShowing();
                        } catch (IllegalStateException e2) {
                            e = e2;
                            throw e;
                        }
                        int i3;
                        try {
                            int length = ((Object[]) null).length;
                            i3 = z ? 14 : 11;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (i3 == 11) {
                            break l2;
                        }
                    } else {
                        int i3;
                        try {
                            i3 = AppUtils.isProgressShowing() ? 0 : 1;
                        } catch (NullPointerException e2) {
                            e = e2;
                            break l1;
                        }
                        if (i3 == 1) {
                            break l2;
                        }
                    }
                    try {
                        // hideProgress is the only effect this callback has on the screen. The
                        // steps after it only update secondaryState.
                        AppUtils.hideProgress();
                    } catch (RuntimeException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        int i3 = primaryState;
                        int i4 = i3 & 0x47;
                        int i5 = -(-(i3 ^ 0x47 | i4));
                        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                        secondaryState = i6 % 128;
                        int i7 = i6 % 2;
                    } catch (NumberFormatException e2) {
                        e1 = e2;
                        throw e1;
                    }
                }
                l3: {
                    int i3;
                    int i4;
                    try {
                        int i5 = primaryState;
                        // (x ^ 0x73) plus twice (x & 0x73) equals primaryState + 0x73.
                        i3 = (i5 & ~0x73 | ~i5 & 0x73) + ((i5 & 0x73) << 1);
                        i4 = i3 % 128;
                    } catch (NumberFormatException e2) {
                        e = e2;
                        break l3;
                    }
                    try {
                        try {
                            secondaryState = i4;
                        } catch (NumberFormatException e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        int i5 = i3 % 2;
                        return;
                    } catch (NumberFormatException e2) {
                        e = e2;
                    }
                }
                throw e;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never completes. It only lets the
            // handler end without a checked throws clause on the override.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onVerificationFailed(AuthError error) {
        int i = primaryState;
        // 2*(i | 0x23) - (i ^ 0x23) is primaryState + 35. From 1 this stores 36.
        int i1 = ((i | 0x23) << 1) - (i ^ 0x23);
        VerifyPhoneActivity$14.secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // 7 and 61 only encode the instanceof test; 7 means AuthCredentialsError.
        int i3 = error instanceof AuthCredentialsError ? 7 : 61;
        int i4 = 0;
        if (i3 != 61) {
            int i5 = primaryState + 49;
            VerifyPhoneActivity$14.secondaryState = i5 % 128;
            l1: {
                // Both parity branches test isProgressShowing and break out of l1 when it is
                // false, so progress is hidden only if it was shown.
                if ((i5 % 2 != 0 ? 1 : 0) != 1) {
                    if ((AppUtils.isProgressShowing() ? 46 : 67) != 46) {
                        break l1;
                    }
                } else {
                    boolean z = AppUtils.isProgressShowing();
                    int i6;
                    try {
                        ((Object) null).hashCode();
                        i6 = z ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i6 != 1) {
                        break l1;
                    }
                }
                int i6 = primaryState + 12 - 1;
                VerifyPhoneActivity$14.secondaryState = i6 % 128;
                if ((i6 % 2 != 0 ? 1 : 0) != 1) {
                    AppUtils.hideProgress();
                } else {
                    AppUtils.hideProgress();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            Activity activity = host.activity;
            Context context = host.activity;
            int state = VerifyPhoneActivity$14.secondaryState;
            int i6 = state & 0x37;
            int i7 = -(-(state ^ 0x37 | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            primaryState = i8 % 128;
            // The message argument is 3 when the counter is even and 2 when it is odd. The text is
            // resource 2131756913 either way.
            if ((i8 % 2 == 0 ? 87 : i4) != 0) {
                AppUtils.showMessage(activity, context.getString(2131756913), 3);
            } else {
                AppUtils.showMessage(activity, context.getString(2131756913), 2);
            }
            return;
        }
        // Tested only after AuthCredentialsError is ruled out, so an error that matched both types
        // would be handled as AuthCredentialsError.
        int i5 = error instanceof AuthRequestLimitError ? 0 : 1;
        int i6 = 70;
        if (i5 != 0) {
            // Errors of neither type hide progress before their message appears.
            if ((AppUtils.isProgressShowing() ? 0 : 1) != 1) {
                int state = VerifyPhoneActivity$14.secondaryState;
                int i7 = state & 0x2f;
                int i8 = ((state | 0x2f) & ~i7) + (i7 << 1);
                primaryState = i8 % 128;
                int i9 = i8 % 2 != 0 ? 1 : i4;
                AppUtils.hideProgress();
                if (i9 != 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i10 = primaryState + 65;
                VerifyPhoneActivity$14.secondaryState = i10 % 128;
                int i11 = i10 % 2;
            }
            Activity activity = host.activity;
            Context context = host.activity;
            int state = VerifyPhoneActivity$14.secondaryState;
            int i7 = state & 0x67;
            int i8 = i7 - ~(state ^ 0x67 | i7) - 1;
            primaryState = i8 % 128;
            // 70 stands for odd parity. The argument is 3 on even parity and 2 on odd, with
            // resource 2131756806 in both cases.
            if ((i8 % 2 == 0 ? 38 : i6) != 38) {
                AppUtils.showMessage(activity, context.getString(2131756806), 2);
            } else {
                AppUtils.showMessage(activity, context.getString(2131756806), 3);
            }
        } else {
            int i7 = primaryState;
            int i8 = i7 & 0x63;
            int i9 = ((i7 ^ 0x63 | i8) << 1) - ((i7 | 0x63) & ~i8);
            VerifyPhoneActivity$14.secondaryState = i9 % 128;
            Activity activity;
            Context context;
            if ((i9 % 2 != 0 ? 73 : 86) != 86) {
                activity = host.activity;
                context = host.activity;
                try {
                    int i10 = 70 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                activity = host.activity;
                context = host.activity;
            }
            int i10 = primaryState;
            int i11 = (i10 & 0x2d) + (i10 | 0x2d);
            VerifyPhoneActivity$14.secondaryState = i11 % 128;
            int i12 = i11 % 2;
            // For AuthRequestLimitError the message is shown first and progress is hidden
            // afterwards. This is the reverse of the other two cases.
            AppUtils.showMessage(activity, context.getString(2131756893), 2);
            if ((AppUtils.isProgressShowing() ? 0 : 1) != 1) {
                int i13 = primaryState;
                int i14 = i13 ^ 0x31;
                int i15 = (i13 & 0x31 | i14) << 1;
                int i16 = -i14;
                int i17 = (i15 & i16) + (i15 | i16);
                VerifyPhoneActivity$14.secondaryState = i17 % 128;
                if ((i17 % 2 != 0 ? 1 : 0) != 1) {
                    AppUtils.hideProgress();
                } else {
                    AppUtils.hideProgress();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i18 = primaryState;
                int i19 = ((i18 | 0x58) << 1) - (i18 ^ 0x58) - 0 - 1;
                VerifyPhoneActivity$14.secondaryState = i19 % 128;
                if ((i19 % 2 != 0 ? 74 : 98) != 98) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        }
        // Reached by the unmatched-error path, and by the request-limit path when no progress was
        // showing. It only updates secondaryState to primaryState + 0x25.
        int i7 = primaryState;
        int i8 = i7 & 0x25;
        int i9 = -(-(i7 | 0x25));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        VerifyPhoneActivity$14.secondaryState = i10 % 128;
        if ((i10 % 2 != 0 ? 37 : 72) != 37) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onCodeSent(String verificationId, com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken token) {
        int i = primaryState;
        int i1 = i & 5;
        int i2 = 1;
        int i3 = (i ^ 5 | i1) << 1;
        int i4 = -((i | 5) & ~i1);
        int i5 = (i3 & i4) + (i4 | i3);
        VerifyPhoneActivity$14.secondaryState = i5 % 128;
        int i6 = i5 % 2;
        // 80 encodes "progress is showing". Progress is hidden before this screen is closed.
        if ((AppUtils.isProgressShowing() ? 80 : 29) != 29) {
            int i7 = primaryState;
            int i8 = (i7 ^ 0x5d) + ((i7 & 0x5d) << 1);
            VerifyPhoneActivity$14.secondaryState = i8 % 128;
            int i9 = i8 % 2;
            AppUtils.hideProgress();
            int i10 = primaryState;
            int i11 = i10 & ~0x55 | ~i10 & 0x55;
            int i12 = -(-((i10 & 0x55) << 1));
            int i13 = (i11 & i12) + (i12 | i11);
            VerifyPhoneActivity$14.secondaryState = i13 % 128;
            int i14 = i13 % 2;
        }
        // Restart the screen in code entry mode.
        host.finish();
        // finish only schedules this activity to close, so building the Intent from host.activity
        // and calling host.startActivity afterwards still work on the same instance.
        Intent intent = new Intent(host.activity, VerifyPhoneActivity.class);
        int i7 = primaryState;
        int i8 = (i7 ^ 0x79) + ((i7 & 0x79) << 1);
        VerifyPhoneActivity$14.secondaryState = i8 % 128;
        int i9 = i8 % 2;
        // otpFrom "firebase" and phoneVerificationId tell the new instance which provider sent the
        // code. The ForceResendingToken argument is not put into the Intent.
        intent.putExtra("otpFrom", "firebase");
        intent.putExtra("phoneVerificationId", verificationId);
        VerifyPhoneActivity wrapper = host;
        int state = VerifyPhoneActivity$14.secondaryState;
        int i10 = state & 0x1f;
        int i11 = ((state | 0x1f) & ~i10) - ~-(-(i10 << 1)) - 1;
        primaryState = i11 % 128;
        if ((i11 % 2 == 0 ? 0 : 1) != 1) {
            // The phoneNumber extra comes from host.pendingCode passed through
            // AppUtils.normalizePhoneNumber, while phoneNumberToLogin carries host.phoneNumber
            // unchanged. Both parity branches put the same values.
            intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(wrapper.pendingCode));
            intent.putExtra("phoneNumberToLogin", host.phoneNumber);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(wrapper.pendingCode));
            intent.putExtra("phoneNumberToLogin", host.phoneNumber);
        }
        // The new screen is started before the analytics bundle is built, so a failure while
        // logging cannot stop the navigation.
        host.startActivity(intent);
        Bundle bundle;
        String country;
        Exception e;
        try {
            bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(host.activity));
            country = AppUtils.getCountry(host.activity);
        } catch (Exception e1) {
            // Any Exception while building the bundle returns silently and no event is logged.
            e = e1;
            return;
        }
        int i12 = primaryState;
        int i13 = i12 ^ 0x43;
        int i14 = ((i12 & 0x43 | i13) << 1) - ~-i13 - 1;
        VerifyPhoneActivity$14.secondaryState = i14 % 128;
        int i15 = i14 % 2;
        try {
            bundle.putString("p_country", country);
            // Unlike the verify-screen events in VerifyPhoneActivity$10, this event uses
            // "Main_Login_Screen" as both section and screen and resource 2131755391 as the button
            // name.
            bundle.putString("p_sectionname", "Main_Login_Screen");
            bundle.putString("p_screenname", "Main_Login_Screen");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", host.getResources().getString(2131755391));
        } catch (Exception e1) {
            e = e1;
            return;
        }
        int i16 = primaryState;
        int i17 = i16 ^ 0x77;
        int i18 = ((i16 & 0x77 | i17) << 1) - i17;
        VerifyPhoneActivity$14.secondaryState = i18 % 128;
        int i19 = i18 % 2;
        l1: {
            try {
                // i2 is 1, so the test reduces to the parity of i19, and logEvent runs once either
                // way.
                if ((i19 != 0 ? 0 : i2) != 0) {
                    AppUtils.logEvent(host.activity, "e_buttonclick", bundle);
                    break l1;
                }
                AppUtils.logEvent(host.activity, "e_buttonclick", bundle);
            } catch (Exception e1) {
                e = e1;
                return;
            }
            try {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int state1 = VerifyPhoneActivity$14.secondaryState;
        int i20 = (state1 & 0x4f) + (state1 | 0x4f);
        primaryState = i20 % 128;
        if ((i20 % 2 == 0 ? 8 : 62) != 62) {
            try {
                int i21 = 96 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original Throwable is thrown
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
