/*
 * Handles the end of a Firebase sign-in task on the verify screen. On failure it hides progress.
 * Only for an AuthCredentialsError does it also show string resource 2131755412 and log an
 * e_buttonclick event that carries that message. On success it hides progress and asks the current
 * Firebase user for a force-refreshed ID token. When that token task succeeds, it passes the
 * token, host.phoneNumber and the tag "FIREBASE" to VerifyPhoneActivity.access$2400. It logs a
 * second e_buttonclick event, without p_message, right after registering the token listener, so
 * that event goes out before the token arrives.
 */
package o;

import common.AppUtils;
import common.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

final class VerifyPhoneActivity$10
        implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * The activity this listener reports to. Its activity context, resources and phoneNumber are
     * read from here, and the nested token listener reaches it through outer.
     */
    final VerifyPhoneActivity host;

    VerifyPhoneActivity$10(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> task) {
        int state = VerifyPhoneActivity$10.primaryState;
        int i = state | 0x4b;
        int i1 = i << 1;
        int i2 = -(~(state & 0x4b) & i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        // 2*(s | 0x4b) - (s ^ 0x4b) equals s + 0x4b. With primaryState at 1, secondaryState
        // becomes 76.
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        Exception e;
        // 87 only encodes the isSuccessful result, so this block is the failed-task path.
        if ((task.isSuccessful() ? 87 : 95) != 87) {
            // Progress is hidden before the exception type is checked, so every failed task clears
            // it, including failures that show no message.
            AppUtils.hideProgress();
            l1: {
                // Only AuthCredentialsError gets a message and an analytics event. Other failures
                // just hide progress and fall through.
                if ((task.getException() instanceof AuthCredentialsError ? 0 : 1) == 0) {
                    int i5 = secondaryState + 54 - 1;
                    VerifyPhoneActivity$10.primaryState = i5 % 128;
                    int i6 = i5 % 2;
                    // The message is shown before the analytics bundle is built. If building the
                    // bundle fails later, the user has still seen the text.
                    AppUtils.showMessage(host.activity, host.activity.getString(2131755412), 2);
                    Bundle bundle;
                    VerifyPhoneActivity wrapper;
                    try {
                        bundle = new Bundle();
                        bundle.putString("p_language", LocaleHelper.getLanguage(host.activity));
                        wrapper = host;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int i7 = secondaryState;
                    int i8 = ((i7 | 0x3f) << 1) - (i7 ^ 0x3f);
                    VerifyPhoneActivity$10.primaryState = i8 % 128;
                    int i9 = i8 % 2;
                    try {
                        // Language and country are both read from the host's activity context at
                        // the moment the failure arrives.
                        bundle.putString("p_country",
                                AppUtils.getCountry(wrapper.activity));
                        bundle.putString("p_sectionname", "Verify");
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int state1 = VerifyPhoneActivity$10.primaryState;
                    int i10 = state1 & 0x1d;
                    int i11 = (state1 | 0x1d) & ~i10;
                    int i12 = i10 << 1;
                    int i13 = (i11 & i12) + (i11 | i12);
                    secondaryState = i13 % 128;
                    int i14 = i13 % 2;
                    VerifyPhoneActivity wrapper1;
                    try {
                        bundle.putString("p_screenname", "Verify");
                        bundle.putString("p_eventlocation", "body");
                        wrapper1 = host;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int i15 = secondaryState + 50 - 1;
                    VerifyPhoneActivity$10.primaryState = i15 % 128;
                    int i16 = i15 % 2;
                    Context context;
                    l2: {
                        try {
                            // Both parity branches store the same button name, string resource
                            // 2131755409, read through host.getResources().
                            if ((i16 == 0 ? 1 : 0) == 0) {
                                bundle.putString("p_buttonname", wrapper1.getResources().getString(2131755409));
                                context = host.activity;
                                break l2;
                            }
                            bundle.putString("p_buttonname", wrapper1.getResources().getString(2131755409));
                            context = host.activity;
                        } catch (Exception e1) {
                            e = e1;
                            return;
                        }
                        try {
                            try {
                                int i17 = 19 / 0;
                            } catch (Exception e1) {
                                e = e1;
                                return;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    Activity activity;
                    try {
                        // p_message repeats the text just shown to the user. This is what sets the
                        // failure event apart from the success-path event, which has no p_message
                        // key.
                        bundle.putString("p_message", context.getString(2131755412));
                        activity = host.activity;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int i17 = secondaryState + 105;
                    VerifyPhoneActivity$10.primaryState = i17 % 128;
                    int i18 = i17 % 2;
                    try {
                        // logEvent is called once on either parity. On odd parity, control jumps
                        // past l1 straight to the counter update below.
                        if ((i18 == 0 ? 0 : 1) == 1) {
                            AppUtils.logEvent(activity, "e_buttonclick", bundle);
                            break l1;
                        }
                        AppUtils.logEvent(activity, "e_buttonclick", bundle);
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
            }
            // Reached after every failed task that did not return early, whether or not it was an
            // AuthCredentialsError. (s ^ 0x5b) plus twice (s & 0x5b) sums to primaryState + 0x5b.
            int state2 = VerifyPhoneActivity$10.primaryState;
            int i5 = state2 & 0x5b;
            int i6 = (state2 | 0x5b) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 & i7) + (i6 | i7);
            secondaryState = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        int i5 = secondaryState;
        int i6 = i5 | 0x21;
        // ~-x is x - 1, so this reduces to 2*(s | 0x21) - (s ^ 0x21), which is secondaryState +
        // 0x21.
        int i7 = (i6 << 1) - ~-(~(i5 & 0x21) & i6) - 1;
        VerifyPhoneActivity$10.primaryState = i7 % 128;
        int i8 = i7 % 2;
        // Success path. Progress is hidden before the token request starts, so no spinner stays up
        // while the token is fetched asynchronously.
        AppUtils.hideProgress();
        // This assumes a signed-in user exists once the credential task succeeds. If it is null,
        // getIdToken throws.
        com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getIdToken(true)
                .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<TokenResult>() {
            // These statics belong to the anonymous token listener and shadow the outer class's
            // counters. Inside its onComplete, primaryState and secondaryState mean these two
            // fields.
            private static int secondaryState;
            private static int primaryState = 1;
            // Set in the instance initializer to the enclosing VerifyPhoneActivity$10. Used to
            // reach host and host.phoneNumber when the token arrives.
            private VerifyPhoneActivity$10 outer;

            {
                try {
                    outer = VerifyPhoneActivity$10.this;
                } catch (NullPointerException e2) {
                    throw e2;
                }
            }

            @Override
            public final void onComplete(com.google.android.gms.tasks.Task<TokenResult> task) {
                int i = secondaryState;
                int i1 = i & 0x69;
                int i2 = (i ^ 0x69 | i1) << 1;
                int i3 = -((i | 0x69) & ~i1);
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                // The bit steps reduce to secondaryState + 0x69. From 0 this stores 105 in
                // primaryState; because 105 is odd, i5 becomes 1 and the first branch runs.
                primaryState = i4 % 128;
                int i5 = i4 % 2 == 0 ? 6 : 1;
                int i6 = 0;
                l1: {
                    RuntimeException e;
                    if (i5 != 6) {
                        // A failed token task breaks out of l1 and only updates the counter. No
                        // verification call is made and no message is shown.
                        if ((task.isSuccessful() ? 1 : 0) != 1) {
                            break l1;
                        }
                    } else {
                        boolean successful;
                        try {
                            successful = task.isSuccessful();
                        } catch (ArrayStoreException e1) {
                            e = e1;
                            throw e;
                        }
                        int i7;
                        try {
                            ((Object) null).hashCode();
                            i7 = successful ? 1 : 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (i7 != 1) {
                            break l1;
                        }
                    }
                    RuntimeException e1;
                    l2: {
                        Object result;
                        try {
                            // An IllegalStateException from getResult, the cast or the field reads
                            // below jumps to the end of l2. It is rethrown from onComplete there.
                            result = task.getResult();
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            break l2;
                        }
                        TokenResult provider;
                        try {
                            try {
                                provider = (TokenResult) result;
                            } catch (IllegalStateException e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (ArrayStoreException e2) {
                            e = e2;
                            throw e;
                        }
                        String token;
                        try {
                            try {
                                // The token is read straight from the TokenResult field and passed
                                // on without any check of its value.
                                token = provider.token;
                            } catch (IllegalStateException e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (UnsupportedOperationException e2) {
                            e = e2;
                            throw e;
                        }
                        VerifyPhoneActivity$10 outerRef;
                        try {
                            outerRef = this.outer;
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i7;
                        try {
                            i7 = primaryState;
                        } catch (NullPointerException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i8 = (i7 & 0x2b) + (i7 | 0x2b);
                        int i9 = i8 % 128;
                        int i10;
                        try {
                            secondaryState = i9;
                            i10 = i8 % 2 != 0 ? 1 : i6;
                        } catch (RuntimeException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        VerifyPhoneActivity wrapper;
                        String number;
                        // Both branches give the same host and its phoneNumber. The number is read
                        // when the token arrives, not when the sign-in task completed.
                        if (i10 != 0) {
                            try {
                                wrapper = outerRef.host;
                            } catch (IllegalStateException e2) {
                                e1 = e2;
                                break l2;
                            }
                            VerifyPhoneActivity$10 outerRef1;
                            try {
                                try {
                                    outerRef1 = this.outer;
                                } catch (IllegalStateException e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (UnsupportedOperationException e2) {
                                e1 = e2;
                                break l2;
                            }
                            VerifyPhoneActivity wrapper1;
                            try {
                                try {
                                    try {
                                        wrapper1 = outerRef1.host;
                                    } catch (IllegalStateException e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } catch (UnsupportedOperationException e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (IndexOutOfBoundsException e2) {
                                e = e2;
                                throw e;
                            }
                            try {
                                try {
                                    number = wrapper1.phoneNumber;
                                } catch (IllegalStateException e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (UnsupportedOperationException e2) {
                                e1 = e2;
                                break l2;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        } else {
                            wrapper = outerRef.host;
                            number = this.outer.host.phoneNumber;
                        }
                        // Hands over the phone number, the fresh token and the tag "FIREBASE".
                        // VerifyPhoneActivity$13 makes the same call with "Digital", so the last
                        // argument is what tells the two flows apart.
                        VerifyPhoneActivity.access$2400(wrapper, number, token, "FIREBASE");
                        int i11 = primaryState;
                        int i12 = i11 & 0x79;
                        int i13 = ((i11 ^ 0x79 | i12) << 1) - ~-((i11 | 0x79) & ~i12) - 1;
                        secondaryState = i13 % 128;
                        int i14 = i13 % 2;
                        break l1;
                    }
                    throw e1;
                }
                // Every path that does not throw ends here: a failed token task and a successful
                // handoff alike. (i & 0x29) plus (i | 0x29) gives primaryState + 0x29.
                int i7 = primaryState;
                int i8 = i7 & 0x29;
                int i9 = i7 ^ 0x29 | i8;
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                secondaryState = i10 % 128;
                int i11 = i10 % 2;
            }
        });
        // Analytics event for the verify button click.
        Bundle bundle;
        Activity activity;
        try {
            // Runs straight after the token listener is registered, so the click event is logged
            // whether or not the token request later succeeds.
            bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(host.activity));
            activity = host.activity;
        } catch (Exception e1) {
            // As on the failure path, an Exception while building the bundle returns silently and
            // the event is skipped.
            e = e1;
            return;
        }
        int i9 = secondaryState;
        int i10 = i9 & 0x49;
        int i11 = i10 + (i9 ^ 0x49 | i10);
        VerifyPhoneActivity$10.primaryState = i11 % 128;
        int i12 = i11 % 2;
        try {
            bundle.putString("p_country", AppUtils.getCountry(activity));
            bundle.putString("p_sectionname", "Verify");
        } catch (Exception e1) {
            e = e1;
            return;
        }
        int state1 = VerifyPhoneActivity$10.primaryState;
        // (s & 0x4b) + (s | 0x4b) is primaryState + 0x4b.
        int i13 = (state1 & 0x4b) + (state1 | 0x4b);
        secondaryState = i13 % 128;
        int i14 = i13 % 2;
        Activity activity1;
        try {
            // Same keys as the failure event minus p_message. The section and screen are both
            // "Verify" and the button name is resource 2131755409.
            bundle.putString("p_screenname", "Verify");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", host.getResources().getString(2131755409));
            activity1 = host.activity;
        } catch (Exception e1) {
            e = e1;
            return;
        }
        // secondaryState + 73 - 1 - 1 is secondaryState + 71. Its parity picks which of two
        // identical logEvent calls runs.
        int i15 = secondaryState + 73 - 1 - 1;
        VerifyPhoneActivity$10.primaryState = i15 % 128;
        int i16 = i15 % 2;
        l3: {
            try {
                if ((i16 == 0 ? 0 : 1) == 1) {
                    AppUtils.logEvent(activity1, "e_buttonclick", bundle);
                    break l3;
                }
                AppUtils.logEvent(activity1, "e_buttonclick", bundle);
            } catch (Exception e1) {
                e = e1;
                return;
            }
            try {
                try {
                    ((Object) null).hashCode();
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int state2 = VerifyPhoneActivity$10.primaryState;
        // 2*(s | 0xf) - (s ^ 0xf) equals primaryState + 15. This is the last step of the success
        // path.
        int i17 = ((state2 | 0xf) << 1) - (state2 ^ 0xf);
        secondaryState = i17 % 128;
        int i18 = i17 % 2;
    }
}
