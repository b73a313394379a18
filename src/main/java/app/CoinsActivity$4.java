/*
 * Callback for a redeem request made by CoinsActivity. On success it hides any progress indicator,
 * casts the response to RedeemResponse$Result and shows its message. Code "0" shows it with a
 * CoinsActivity$4$4 dismiss listener; any other code shows it as a plain message. Either way, it
 * then logs an analytics message event carrying language, country, section, screen, location and
 * message. If reading or showing the result fails, it only hides the progress indicator, and
 * onFailure likewise only hides it. Static counters seed and state advance by fixed offsets modulo
 * 128, and their parity picks between paths.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import common.AppUtils;
import common.LocaleHelper;

final class CoinsActivity$4 implements ResponseCallback {
    /**
     * Static counters shared by all instances. state starts at 1 and seed at 0.
     */
    private static int state = 1;
    private static int seed;
    /**
     * Owning activity. Its context is used for messages, locale and country lookups and the
     * analytics call; the dismiss listener reaches it through this callback.
     */
    final CoinsActivity this$0;

    CoinsActivity$4(CoinsActivity activity) {
        try {
            this$0 = activity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    // Code "0" shows the message with a dismiss callback, any other code a plain message; both are logged
    @Override
    public final void onSuccess(Object response, String message) {
        try {
            // Net step is seed + 103, so from seed 0 state becomes 103.
            int i = CoinsActivity$4.seed + 104 - 0 - 1;
            state = i % 128;
            int i1 = i % 2;
            Exception e;
            l1: {
                l2: {
                    // Progress is hidden only if it is showing. The counter steps around it add 45
                    // and then 11 to seed.
                    if ((AppUtils.isProgressShowing() ? 1 : 0) == 1) {
                        int current = CoinsActivity$4.seed;
                        int i2 = current & 0x2d;
                        int i3 = current ^ 0x2d | i2;
                        int i4 = (i2 & i3) + (i3 | i2);
                        state = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            AppUtils.hideProgress();
                        } catch (NullPointerException e1) {
                            e = e1;
                            break l2;
                        }
                        int i6 = CoinsActivity$4.seed + 12 - 1;
                        state = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    l3: {
                        RedeemResponse$Result result;
                        String code;
                        RuntimeException e1;
                        Exception e2;
                        try {
                            // The cast is outside the inner handler, so a response of another type
                            // throws ClassCastException out of the method. A null result or null
                            // code fails inside the handler and goes to the l3 exit instead.
                            result = (RedeemResponse$Result) response;
                            try {
                                code = result.getCode().toString();
                            } catch (Exception e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (ArrayStoreException e3) {
                            e1 = e3;
                            throw e1;
                        }
                        int i2;
                        try {
                            i2 = state;
                        } catch (IllegalArgumentException e3) {
                            e = e3;
                            break l1;
                        }
                        // state + 47. From state 103 this is 150, stored as 22; 150 is even, so i5
                        // is 1 and the code is compared directly.
                        int i3 = i2 + 47;
                        int i4 = i3 % 128;
                        int i5;
                        try {
                            CoinsActivity$4.seed = i4;
                            i5 = i3 % 2 != 0 ? 0 : 1;
                        } catch (NumberFormatException e3) {
                            e = e3;
                            break l1;
                        }
                        l4: {
                            l5: {
                                l6: {
                                    boolean equals;
                                    try {
                                        if (i5 != 0) {
                                            // Code "0" breaks to the dismiss-listener message. Any
                                            // other code, including an empty one, breaks to the
                                            // plain message.
                                            if ((code.equals("0") ? 0 : 1) != 1) {
                                                break l6;
                                            }
                                            break l5;
                                        }
                                        equals = code.equals("0");
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l3;
                                    }
                                    int i6;
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            i6 = equals ? 0 : 1;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l3;
                                        }
                                    } catch (Throwable e3) {
                                        throw e3;
                                    }
                                    try {
                                        if (i6 != 0) {
                                            break l5;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l3;
                                    }
                                }
                                Context context;
                                String text;
                                CoinsActivity$4$4 dismissListener;
                                try {
                                    context = this$0.context;
                                    // A null message throws here and skips to the l3 exit, so
                                    // nothing is shown or logged.
                                    text = result.getMessage().toString();
                                    dismissListener = new CoinsActivity$4$4(this);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l3;
                                }
                                int i6;
                                try {
                                    // seed + 119 picks the third argument. From seed 22 it is 141,
                                    // which is odd, so 1 is passed; an even sum passes 0.
                                    int i7 = CoinsActivity$4.seed + 119;
                                    state = i7 % 128;
                                    i6 = i7 % 2 == 0 ? 1 : 0;
                                } catch (NullPointerException e3) {
                                    e = e3;
                                    break l2;
                                }
                                try {
                                    if (i6 != 1) {
                                        AppUtils.showMessageWithListener(context, text, 1, dismissListener);
                                    } else {
                                        AppUtils.showMessageWithListener(context, text, 0, dismissListener);
                                    }
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l3;
                                }
                                int i7 = state;
                                int i8 = i7 & 0x27;
                                int i9 = i7 ^ 0x27 | i8;
                                // (a & b) + (a | b) equals a + b, so seed becomes state + 39
                                // before the analytics block.
                                int i10 = (i8 & i9) + (i9 | i8);
                                CoinsActivity$4.seed = i10 % 128;
                                int i11 = i10 % 2;
                                break l4;
                            }
                            try {
                                // Codes other than "0" show the message with 2 as the third
                                // argument and no listener.
                                AppUtils.showMessage(this$0.context, result.getMessage(), 2);
                            } catch (Exception e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i6;
                            int i7;
                            try {
                                int i8 = state;
                                // state + 21. Control then falls into the analytics block below.
                                i6 = (i8 ^ 0x15) + ((i8 & 0x15) << 1);
                                i7 = i6 % 128;
                            } catch (IndexOutOfBoundsException e3) {
                                e = e3;
                                break l1;
                            }
                            try {
                                try {
                                    CoinsActivity$4.seed = i7;
                                    int i8 = i6 % 2;
                                } catch (IndexOutOfBoundsException e3) {
                                    e = e3;
                                    break l1;
                                }
                            } catch (Exception e3) {
                                e = e3;
                                break l1;
                            }
                        }
                        // Both message paths reach this point. An exception while filling or
                        // logging the bundle returns quietly, leaving the shown message in place.
                        Bundle bundle;
                        Exception e3;
                        try {
                            bundle = new Bundle();
                            bundle.putString("p_language", LocaleHelper.getLanguage(this$0.context));
                        } catch (Exception e4) {
                            e3 = e4;
                            return;
                        }
                        int current = CoinsActivity$4.seed;
                        // (x & 0x57) - ~(x | 0x57) - 1 equals x + 87.
                        int i6 = (current & 0x57) - ~(current | 0x57) - 1;
                        state = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            bundle.putString("p_country",
                                    AppUtils.getCountry(this$0.context));
                        } catch (Exception e4) {
                            e3 = e4;
                            return;
                        }
                        int i8 = state;
                        int i9 = i8 & 0xd;
                        // The double negation cancels, and subtracting ~y then 1 adds y, so seed
                        // becomes state + 13.
                        int i10 = i9 - ~-(-(i8 ^ 0xd | i9)) - 1;
                        CoinsActivity$4.seed = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            Context context = this$0.context;
                            bundle.putString("p_sectionname", "ucoin");
                        } catch (Exception e4) {
                            e3 = e4;
                            return;
                        }
                        int i12;
                        try {
                            i12 = state;
                        } catch (NullPointerException e4) {
                            e1 = e4;
                            throw e1;
                        }
                        int i13 = i12 ^ 0x55;
                        int i14 = (i12 & 0x55 | i13) << 1;
                        int i15 = -i13;
                        // i14 is twice (state | 0x55) and i15 is minus (state ^ 0x55), so their
                        // sum is state + 85.
                        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                        int i17 = i16 % 128;
                        try {
                            CoinsActivity$4.seed = i17;
                        } catch (IndexOutOfBoundsException e4) {
                            e = e4;
                            break l1;
                        }
                        int i18 = i16 % 2;
                        try {
                            Context context = this$0.context;
                            // Section name and screen name both carry "ucoin". p_message is the
                            // raw result message, which may differ from the toString text shown
                            // for code "0".
                            bundle.putString("p_screenname", "ucoin");
                            bundle.putString("p_eventlocation", "body");
                            bundle.putString("p_message", result.getMessage());
                        } catch (Exception e4) {
                            e3 = e4;
                            return;
                        }
                        int i19 = CoinsActivity$4.seed + 67 - 1 - 1;
                        state = i19 % 128;
                        int i20 = i19 % 2;
                        try {
                            // The event name is AnalyticsEvents.MESSAGE_EVENT. A failure here is
                            // swallowed by the return in the catch.
                            AppUtils.logEvent(this$0.context,
                                    AnalyticsEvents.MESSAGE_EVENT, bundle);
                        } catch (Exception e4) {
                            e3 = e4;
                            return;
                        }
                        int current1 = CoinsActivity$4.seed;
                        // Equals seed + 105, the last counter step before the normal return.
                        int i21 = (current1 ^ 0x69) + ((current1 & 0x69) << 1);
                        state = i21 % 128;
                        int i22 = i21 % 2;
                        return;
                    }
                    // Exit for failures while reading or showing the result. It hides a showing
                    // progress indicator and returns without a message or an event.
                    if (AppUtils.isProgressShowing()) {
                        AppUtils.hideProgress();
                        int i2 = state;
                        int i3 = i2 & 0x69;
                        int i4 = i3 + (i2 ^ 0x69 | i3);
                        CoinsActivity$4.seed = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    int i2 = state;
                    int i3 = i2 & 7;
                    int i4 = -(-(i2 | 7));
                    // (x & 7) + (x | 7) equals x + 7, stored in seed.
                    int i5 = (i3 & i4) + (i4 | i3);
                    CoinsActivity$4.seed = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onFailure(String message) {
        try {
            int current;
            RuntimeException e;
            try {
                current = CoinsActivity$4.seed;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            int i = current & 0x7b;
            int i1 = current ^ 0x7b | i;
            // (a & b) + (a | b) is a + b, so state becomes seed + 123. From seed 0 that is 123,
            // which is odd, so progress is tested directly.
            int i2 = (i & i1) + (i1 | i);
            int i3 = i2 % 128;
            try {
                state = i3;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            int i4 = i2 % 2;
            int i5 = 0;
            Exception e1;
            l1: {
                l2: {
                    if ((i4 == 0 ? 0 : 1) != 0) {
                        int i6;
                        try {
                            i6 = AppUtils.isProgressShowing() ? 62 : 8;
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            throw e;
                        }
                        if (i6 == 8) {
                            break l2;
                        }
                    } else {
                        boolean showing;
                        try {
                            showing = AppUtils.isProgressShowing();
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                        int i6;
                        try {
                            ((Object) null).hashCode();
                            i6 = !showing ? 1 : i5;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (i6 != 0) {
                            break l2;
                        }
                    }
                    int i6;
                    int i7;
                    try {
                        int current1 = CoinsActivity$4.seed;
                        int i8 = (current1 ^ 0x38) + ((current1 & 0x38) << 1);
                        // seed + 56 and then x - 1, so state becomes seed + 55 before the
                        // indicator is hidden.
                        i6 = ~i8 + ((i8 & ~0) << 1);
                        i7 = i6 % 128;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l1;
                    }
                    try {
                        try {
                            state = i7;
                            int i8 = i6 % 2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (IllegalStateException e2) {
                        e1 = e2;
                        break l1;
                    }
                    // Reached only when the progress indicator is showing. The failure message
                    // argument is never shown to the user.
                    AppUtils.hideProgress();
                    int current1;
                    try {
                        current1 = CoinsActivity$4.seed;
                    } catch (NumberFormatException e2) {
                        e1 = e2;
                        break l1;
                    }
                    int i8 = (current1 ^ 0x6d) + ((current1 & 0x6d) << 1);
                    int i9 = i8 % 128;
                    try {
                        state = i9;
                        int i10 = i8 % 2;
                    } catch (UnsupportedOperationException e2) {
                        e = e2;
                        throw e;
                    }
                }
                l3: {
                    int i6;
                    int i7;
                    try {
                        // seed + 49 goes into state, then the method returns.
                        i6 = CoinsActivity$4.seed + 50 - 1;
                        i7 = i6 % 128;
                    } catch (IndexOutOfBoundsException e2) {
                        e1 = e2;
                        break l3;
                    }
                    try {
                        try {
                            state = i7;
                        } catch (IndexOutOfBoundsException e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        break l3;
                    }
                    try {
                        int i8 = i6 % 2;
                        return;
                    } catch (IndexOutOfBoundsException e2) {
                        e1 = e2;
                    }
                }
            }
            throw e1;
        } catch (Throwable t) {
            // A throwable leaves unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. The
        // RuntimeException type only enables throw sneakyThrow(t).
        throw (T) thrown;
    }
}
