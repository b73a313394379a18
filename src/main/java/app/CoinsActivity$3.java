/*
 * Callback for a subscription request made by CoinsActivity. On success it hides any progress
 * indicator, reads the item list from a SubscriptionResponse and tests one item's enabled flag. If
 * the flag is set it calls access$1800; otherwise it shows a dialog whose button opens a fixed web
 * page through an ACTION_VIEW intent. Any exception while reading the response or building the
 * dialog leads to the same resource error message that onFailure shows. Static counters seed and
 * state advance by fixed offsets modulo 128 throughout, and their parity picks between paths.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import common.AppUtils;

final class CoinsActivity$3 implements ResponseCallback {
    /**
     * Static counters shared by all instances of this callback, starting at 0 and 1; separate from
     * the counters of the anonymous listener below.
     */
    private static int state;
    private static int seed = 1;
    /**
     * Owning activity. Its context supplies resources and the launch context for the intent, and
     * it is passed to access$1800 and to the dialog.
     */
    final CoinsActivity this$0;

    CoinsActivity$3(CoinsActivity activity) {
        try {
            this$0 = activity;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    // Proceeds when the item is enabled, otherwise offers to open the sign-up page
    @Override
    public final void onSuccess(Object response, String message) {
        // Net step is seed + 15, so from the starting seed 1 state becomes 16.
        int i = seed + 17 - 1 - 1;
        state = i % 128;
        int i1 = i % 2;
        l1: {
            int i2;
            Exception e;
            l2: {
                try {
                    // The indicator is hidden only when it is showing. An exception here jumps to
                    // the error message at the end of the method.
                    boolean showing = AppUtils.isProgressShowing();
                    i2 = 0;
                    if ((showing ? 0 : 1) == 1) {
                        break l2;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i3 = state + 126;
                // ~x + 2x is x - 1, so seed becomes state + 125.
                int i4 = ~i3 + ((i3 & ~0) << 1);
                seed = i4 % 128;
                int i5 = i4 % 2;
                try {
                    if ((i5 == 0 ? 1 : 0) != 1) {
                        AppUtils.hideProgress();
                        break l2;
                    }
                    AppUtils.hideProgress();
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            List<SubscriptionResponse.Item> list;
            try {
                // A response of another type, a null body or null data throws here. The catch
                // turns it into the error-message path instead of letting it escape.
                list = ((SubscriptionResponse) response).getBody().getData().getItems();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            // seed + 85 picks the item to test. From seed 1 with no progress shown, this is 86,
            // which is even, so the first item's enabled flag is read; an odd sum reads the second
            // item.
            int i3 = seed + 85;
            state = i3 % 128;
            int i4 = i3 % 2;
            l3: {
                DialogButtonListener listener;
                CoinsActivity owner;
                try {
                    // A list that is null or too short, or a null enabled flag unboxed to boolean,
                    // throws inside this try and ends at the error message.
                    if ((i4 != 0 ? 0 : 1) != 1 ? (list.get(1).getEnabled().booleanValue() ? 1 : 0) != 0
                            : (list.get(0).getEnabled().booleanValue() ? 99 : 63) != 63) {
                        // When the tested item is enabled, the activity continues through
                        // access$1800 and no dialog is shown.
                        CoinsActivity.access$1800(this$0);
                        break l3;
                    }
                    // For a disabled item, this listener is built and handed to the dialog. It
                    // runs only when the dialog's button is pressed.
                    listener = new DialogButtonListener() {
                        private static int state = 1;
                        private static int seed;
                        // Outer callback instance, used only to reach the activity's context at
                        // press time.
                        private CoinsActivity$3 callback;

                        {
                            try {
                                callback = CoinsActivity$3.this;
                            } catch (IndexOutOfBoundsException e2) {
                                throw e2;
                            }
                        }

                        @Override
                        public final void onButtonClick() {
                            Context context;
                            Intent intent;
                            Throwable e;
                            try {
                                // If building the intent fails, the exception is printed and the
                                // press ends without launching anything.
                                context = callback.this$0.context;
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://join.paymentapp.example/"));
                            } catch (Exception e1) {
                                e = e1;
                                e.printStackTrace();
                                return;
                            }
                            int seed1;
                            RuntimeException e1;
                            try {
                                seed1 = seed;
                            } catch (ClassCastException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            int i = seed1 & 5;
                            // (x | 5) & ~(x & 5) is x ^ 5, and adding twice x & 5 gives x + 5,
                            // which is stored in state.
                            int i1 = ((seed1 | 5) & ~i) + (i << 1);
                            int i2 = i1 % 128;
                            try {
                                state = i2;
                                int i3 = i1 % 2;
                            } catch (NullPointerException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            try {
                                // If no installed app can handle the intent, startActivity throws.
                                // The exception is printed and swallowed, so the dialog callback
                                // returns normally.
                                context.startActivity(intent);
                            } catch (Exception e2) {
                                e = e2;
                                e.printStackTrace();
                                return;
                            }
                            int seed2;
                            RuntimeException e2;
                            try {
                                seed2 = seed;
                            } catch (NullPointerException e3) {
                                e2 = e3;
                                throw e2;
                            }
                            // Equals seed + 3, stored in state after the launch.
                            int i3 = ((seed2 | 3) << 1) - (seed2 ^ 3);
                            int i4 = i3 % 128;
                            try {
                                state = i4;
                            } catch (UnsupportedOperationException e3) {
                                e2 = e3;
                                throw e2;
                            }
                            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                                try {
                                    int length = ((Object[]) null).length;
                                    return;
                                } catch (Throwable e3) {
                                    throw e3;
                                }
                            }
                        }
                    };
                    owner = this$0;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i5 = state;
                int i6 = i5 & 0x6f;
                int i7 = (i5 | 0x6f) & ~i6;
                int i8 = i6 << 1;
                // i7 is the xor and i8 the doubled carry of state and 0x6f, so i9 works out to
                // state + 111.
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                seed = i9 % 128;
                int i10 = i9 % 2;
                Context context;
                Context context1;
                try {
                    // Two contexts are read: the activity's own is passed to showDialog, and both
                    // come from the same activity object.
                    context = owner.context;
                    context1 = this$0.context;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i11 = seed + 61;
                state = i11 % 128;
                int i12 = i11 % 2;
                String string;
                Context context2;
                try {
                    // Texts are looked up by resource id. A missing id throws a runtime exception
                    // that routes to the error message.
                    string = context1.getResources().getString(2131756558);
                    context2 = this$0.context;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i13 = seed + 105;
                state = i13 % 128;
                int i14 = i13 % 2;
                String string1;
                Context context3;
                l4: {
                    try {
                        // The same string and context are fetched whichever branch runs.
                        if ((i14 != 0 ? 80 : 22) == 22) {
                            string1 = context2.getString(2131756557);
                            context3 = this$0.context;
                            break l4;
                        }
                        string1 = context2.getString(2131756557);
                        context3 = this$0.context;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i15 = seed;
                // seed + 39 picks the branch. Both call showDialog with an empty string, the two
                // texts, a button label from resources and the listener.
                int i16 = (i15 ^ 0x27) + ((i15 & 0x27) << 1);
                state = i16 % 128;
                int i17 = i16 % 2;
                l5: {
                    try {
                        if ((i17 != 0 ? 38 : 31) == 31) {
                            DialogUtils.showDialog(owner, context, "", string, string1,
                                    context3.getString(2131755264), listener);
                            break l5;
                        }
                        DialogUtils.showDialog(owner, context, "", string, string1, context3.getString(2131755264),
                                listener);
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i18 = seed;
                int i19 = i18 & 0x7d;
                // Reduces to seed + 125 through the same xor-and-carry identity.
                int i20 = ((i18 ^ 0x7d | i19) << 1) - ((i18 | 0x7d) & ~i19);
                state = i20 % 128;
                if ((i20 % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int i21 = 34 / 0;
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                return;
            }
            int i5 = state;
            // Equals state + 117. This runs after the access$1800 path.
            int i6 = ((i5 | 0x75) << 1) - (i5 ^ 0x75);
            seed = i6 % 128;
            if ((i6 % 2 != 0 ? 43 : i2) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // Error path reached by any break out of l1. It shows the resource message with 4 as the
        // third argument, then hides a progress indicator that is still showing.
        AppUtils.showMessage(this$0.context, this$0.context.getResources().getString(2131756806), 4);
        if (AppUtils.isProgressShowing()) {
            AppUtils.hideProgress();
            int i2 = state + 81 - 1 - 1;
            seed = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = state;
        int i3 = i2 & 0x4f;
        // i3 + (i2 | 0x4f), with i3 = i2 & 0x4f, equals state + 79.
        int i4 = i3 + (i2 ^ 0x4f | i3);
        seed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onFailure(String message) {
        int i = state;
        int i1 = ((i | 0x78) << 1) - (i ^ 0x78);
        // The first line gives state + 120 and the second subtracts 1. From state 0, seed becomes
        // 119, which is odd, so the first branch tests the progress indicator directly.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        seed = i2 % 128;
        l1: {
            if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                if ((AppUtils.isProgressShowing() ? 0 : 1) != 0) {
                    break l1;
                }
            } else {
                boolean showing = AppUtils.isProgressShowing();
                int i3;
                try {
                    int i4 = 64 / 0;
                    i3 = showing ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (i3 != 1) {
                    break l1;
                }
            }
            // Runs only when the progress indicator is showing.
            AppUtils.hideProgress();
            int i3 = seed;
            int i4 = i3 | 0x71;
            int i5 = (i4 << 1) - (~(i3 & 0x71) & i4);
            state = i5 % 128;
            int i6 = i5 % 2;
        }
        // The message argument is never read. The user sees the same resource text, with 4 as the
        // third argument, that the success method's error path shows.
        Context context = this$0.context;
        Context context1 = this$0.context;
        int i3 = seed;
        int i4 = i3 & 0x4f;
        int i5 = -(-(i3 ^ 0x4f | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        state = i6 % 128;
        if ((i6 % 2 != 0 ? 1 : 0) != 0) {
            AppUtils.showMessage(context, context1.getResources().getString(2131756806), 4);
        } else {
            AppUtils.showMessage(context, context1.getResources().getString(2131756806), 4);
        }
        int i7 = seed;
        int i8 = i7 & 0x39;
        int i9 = (i7 | 0x39) & ~i8;
        int i10 = -(-(i8 << 1));
        // i9 is the xor and i10 the doubled carry, so i11 is seed + 57.
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        state = i11 % 128;
        if ((i11 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i12 = 78 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
