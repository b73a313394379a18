/*
 * Handles the server reply to a verification-code check and sends an approved result into the same
 * handoff the Firebase flow uses. onSuccess hides any visible progress, casts the response to
 * VerifyResponse and compares its result status with "approved". On a match it calls
 * VerifyPhoneActivity.access$2400 with host.phoneNumber, the result's token and the tag "Digital";
 * otherwise it shows string resource 2131755412. Any Exception while reading or handing off the
 * response goes to a fallback that hides progress and shows the same string. onFailure ignores its
 * message argument and also shows that string.
 */
package o;

import common.AppUtils;

import android.app.Activity;
import android.content.Context;

final class VerifyPhoneActivity$13 implements ApiCallback {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int primaryState = 1;
    private static int secondaryState;
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$13(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        int i = primaryState;
        // 2*(i | 0x3d) - (i ^ 0x3d) equals primaryState + 0x3d. From 1 it stores 62.
        int i1 = ((i | 0x3d) << 1) - (i ^ 0x3d);
        VerifyPhoneActivity$13.secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // 2 only encodes "progress is showing". hideProgress is skipped when nothing is on screen.
        if ((AppUtils.isProgressShowing() ? 2 : 55) == 2) {
            int i3 = primaryState;
            int i4 = ((i3 | 0x74) << 1) - (i3 ^ 0x74) - 1;
            VerifyPhoneActivity$13.secondaryState = i4 % 128;
            int i5 = i4 % 2;
            AppUtils.hideProgress();
            int state = VerifyPhoneActivity$13.secondaryState;
            int i6 = state & 7;
            int i7 = -(-(state | 7));
            int i8 = (i6 & i7) + (i7 | i6);
            primaryState = i8 % 128;
            int i9 = i8 % 2;
        }
        l1: {
            VerifyResponse verifyResponse;
            String status;
            Exception e;
            try {
                // A response that is not a VerifyResponse, or a null result or status, throws
                // here. That Exception lands in the fallback after l1 instead of leaving
                // onSuccess.
                verifyResponse = (VerifyResponse) response;
                status = verifyResponse.getResult().getStatus().toString();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i3 = primaryState;
            int i4 = i3 ^ 0x3f;
            int i5 = ((i3 & 0x3f | i4) << 1) - i4;
            VerifyPhoneActivity$13.secondaryState = i5 % 128;
            int i6 = i5 % 2 != 0 ? 41 : 35;
            int i7 = 0;
            l2: {
                l3: {
                    boolean equals;
                    try {
                        if (i6 == 35) {
                            // The comparison is exact and case-sensitive. "Approved" or a value
                            // with surrounding spaces counts as not approved and shows the message
                            // instead.
                            if ((status.equals("approved") ? 1 : i7) != 0) {
                                break l2;
                            }
                            break l3;
                        }
                        equals = status.equals("approved");
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    int i8;
                    try {
                        try {
                            ((Object) null).hashCode();
                            i8 = equals ? 1 : i7;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    try {
                        if (i8 == 1) {
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Code was not approved.
                Activity activity;
                Context context;
                try {
                    activity = host.activity;
                    context = host.activity;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i8 = primaryState + 118 - 1;
                VerifyPhoneActivity$13.secondaryState = i8 % 128;
                int i9 = i8 % 2;
                try {
                    // A rejected code shows the message with argument 2 and returns. No handoff is
                    // made and the activity's fields are left as they are.
                    AppUtils.showMessage(activity, context.getString(2131755412), 2);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i10 = primaryState;
                int i11 = (i10 & ~0x31 | ~i10 & 0x31) + ((i10 & 0x31) << 1);
                VerifyPhoneActivity$13.secondaryState = i11 % 128;
                int i12 = i11 % 2;
                return;
            }
            VerifyPhoneActivity wrapper;
            String number;
            VerifyResponse.Result result;
            try {
                wrapper = host;
                number = wrapper.phoneNumber;
                // The result is read again here instead of reusing the earlier status lookup. A
                // result that is now null throws into the fallback.
                result = verifyResponse.getResult();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i8 = primaryState + 6 - 1;
            VerifyPhoneActivity$13.secondaryState = i8 % 128;
            int i9 = i8 % 2;
            try {
                // A null token makes toString throw. That Exception also goes to the fallback, so
                // the user sees the message even though the status was approved.
                VerifyPhoneActivity.access$2400(wrapper, number, result.getToken().toString(), "Digital");
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i10 = primaryState;
            int i11 = i10 ^ 0x15;
            int i12 = (i10 & 0x15 | i11) << 1;
            int i13 = -i11;
            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
            VerifyPhoneActivity$13.secondaryState = i14 % 128;
            int i15 = i14 % 2;
            return;
        }
        // The response could not be read.
        if (AppUtils.isProgressShowing()) {
            AppUtils.hideProgress();
            int i3 = primaryState;
            int i4 = i3 & 0x5d;
            int i5 = (i3 | 0x5d) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            VerifyPhoneActivity$13.secondaryState = i7 % 128;
            int i8 = i7 % 2;
        }
        Activity activity = host.activity;
        VerifyPhoneActivity wrapper = host;
        int i3 = primaryState;
        int i4 = (i3 ^ 0x65 | i3 & 0x65) << 1;
        int i5 = -(~i3 & 0x65 | i3 & ~0x65);
        int i6 = (i4 & i5) + (i5 | i4);
        VerifyPhoneActivity$13.secondaryState = i6 % 128;
        String string;
        int i7;
        // 36 stands for odd parity. The message argument is 3 on odd parity and 2 on even; the
        // text resource is the same either way.
        if ((i6 % 2 != 0 ? 36 : 71) != 36) {
            string = wrapper.activity.getString(2131755412);
            i7 = 2;
        } else {
            string = wrapper.activity.getString(2131755412);
            i7 = 3;
        }
        AppUtils.showMessage(activity, string, i7);
        int state = VerifyPhoneActivity$13.secondaryState;
        int i8 = state & 0x61;
        int i9 = -(-(state ^ 0x61 | i8));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        primaryState = i10 % 128;
        if ((i10 % 2 == 0 ? 15 : 88) != 88) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onFailure(String message) {
        int i = primaryState;
        int i1 = (i & 0x75) + (i | 0x75);
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        // 0 encodes "progress is showing". Both parity branches then call hideProgress.
        if ((AppUtils.isProgressShowing() ? 0 : 1) == 0) {
            int i3 = primaryState;
            int i4 = i3 & 0x37;
            int i5 = -(-(i3 ^ 0x37 | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            secondaryState = i6 % 128;
            if ((i6 % 2 != 0 ? 4 : 5) != 4) {
                AppUtils.hideProgress();
            } else {
                AppUtils.hideProgress();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        Activity activity = host.activity;
        Context context = host.activity;
        int i3 = primaryState;
        int i4 = i3 & ~0x51 | ~i3 & 0x51;
        int i5 = -(-((i3 & 0x51) << 1));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        secondaryState = i6 % 128;
        int i7 = i6 % 2;
        // A transport failure shows the same resource as a rejected code, so the text alone does
        // not tell the two apart.
        AppUtils.showMessage(activity, context.getString(2131755412), 2);
        int i8 = primaryState;
        int i9 = (i8 & 0x40) + (i8 | 0x40);
        int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
        secondaryState = i10 % 128;
        if ((i10 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i11 = 80 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
