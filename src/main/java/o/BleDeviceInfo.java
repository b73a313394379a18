/*
 * Builds and shows custom alert dialogs from inflated layouts. The one dialog created last is kept
 * in a static field that click handlers clear through dismissDialog. Each show method logs its
 * arguments, replaces the static builder with a themed one on the activity, fills the title,
 * message and button texts, then attaches click handlers that each capture the dialog just
 * created. The dialog is shown only when isShowing reports false, which is the case for a newly
 * created one. The static counters state and tmpState are shared by all three methods, so each
 * call shifts the values that later calls compute.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BleDeviceInfo {
    // Rolling counters: the parity of each update picks a branch, and the branches
    // that divide by zero or dereference null end the call early.
    private static int state = 1;
    private static int tmpState;
    /**
     * Overwritten by each show call. It ends up holding the themed builder, not the plain one made
     * from context.
     */
    private static AlertDialog.Builder builder;
    /**
     * Holds the dialog from the latest show call until dismissDialog sets it to null. Handlers
     * keep their own reference, so a later call replacing this field does not change which dialog
     * an earlier handler closes.
     */
    private static AlertDialog dialog;

    public static void showDialog(Activity activity, Context context, String title, String msg, String btnTxt, final loadV2 listener) {
        StringBuilder stringBuilder;
        // A null activity or context makes toString throw. The exception is caught, so the method
        // returns without logging or showing anything.
        try {
            stringBuilder = new StringBuilder();
            stringBuilder.append("actvity: ");
            stringBuilder.append(activity.toString());
        } catch (Exception e) {
            return;
        }
        int tmp = state;
        int tmp2 = tmp & 0x77;
        // This adds 0x77 to state: from the initial state of 1 it gives 120, which is even, so the
        // check below passes over its block.
        int tmp3 = ((tmp | 0x77) & ~tmp2) - ~(tmp2 << 1) - 1;
        tmpState = tmp3 % 128;
        try {
            stringBuilder.append("  context: ");
            stringBuilder.append(context.toString());
            stringBuilder.append("  title: ");
            stringBuilder.append(title);
            if (tmp3 % 2 != 0) {
                int i = 97 / 0;
            }
        } catch (Exception e) {
            return;
        }
        AlertDialog.Builder builder2;
        try {
            Log.d("alertViewrr", stringBuilder.append("  msg: ").append(msg).toString());
            // Only used in the builder field's first assignment, which is replaced by the themed
            // builder below.
            builder2 = new AlertDialog.Builder(context);
        } catch (Exception e) {
            return;
        }
        tmp = tmpState;
        tmp2 = (tmp ^ 8) + ((tmp & 8) << 1);
        // Adding tmp2 | -1 subtracts 1, so the net change is tmpState + 7. From 120 this gives
        // 127, odd, so the block below is skipped.
        tmp3 = (tmp2 & ~0) + (tmp2 | 0xffffffff);
        state = tmp3 % 128;
        View dialogView;
        ImageView intentView;
        try {
            builder = builder2;
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // Only the first inflated layout's views are looked up below. Its second argument is
            // null, so the view has no parent until setView attaches it to the dialog.
            dialogView = layoutInflater.inflate(2131427491, null);
            // The image view gets a handler that closes the dialog only. It neither clears the
            // static field nor calls the listener.
            intentView = (ImageView) dialogView.findViewById(2131231429);
            if (tmp3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        AlertDialog shownDialog;
        try {
            TextView tv_open = (TextView) dialogView.findViewById(2131231922);
            tv_open.setText(btnTxt);
            ((TextView) dialogView.findViewById(com.huawei.hms.site.R.id.title)).setText(title);
            ((TextView) dialogView.findViewById(2131230734)).setText(msg);
            // Uses the activity and a theme resource rather than context, so the dialog takes that
            // theme.
            builder = new AlertDialog.Builder(activity, 2131820889);
            builder.setView(dialogView);
            dialog = builder.create();
            // This anonymous handler's counter is never assigned, so it stays 1. The check at
            // dismiss adds 0x49 to get 74, which is even, so the plain dismiss branch runs. The
            // last check adds 9 to get 10, so its block is skipped.
            intentView.setOnClickListener(new View.OnClickListener() {
                private static int counter = 1;
                private static int stateB;
                // Initialized from the static field when the handler is built, which is right
                // after create, so it refers to this call's dialog.
                private AlertDialog dialogRef = dialog;

                @Override
                public final void onClick(View v) {
                    int tmp = counter;
                    int tmp2 = tmp & 0x2b;
                    int tmp3 = ((tmp ^ 0x2b | tmp2) << 1) + -((tmp | 0x2b) & ~tmp2);
                    stateB = tmp3 % 128;
                    if (this.dialogRef != null) {
                        tmp = counter;
                        tmp2 = ((tmp | 0x49) << 1) - (tmp ^ 0x49);
                        stateB = tmp2 % 128;
                        if (tmp2 % 2 != 0) {
                            this.dialogRef.dismiss();
                            int i = 34 / 0;
                        } else {
                            this.dialogRef.dismiss();
                        }
                        tmp = counter;
                        tmp2 = tmp & 0x2d;
                        tmp3 = ((tmp ^ 0x2d | tmp2) << 1) - ((tmp | 0x2d) & ~tmp2);
                        stateB = tmp3 % 128;
                    }
                    tmp = counter;
                    tmp2 = tmp & 9;
                    tmp3 = tmp2 + (tmp ^ 9 | tmp2);
                    stateB = tmp3 % 128;
                    if (tmp3 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            });
            // The button handler dismisses the dialog, clears the static field, then notifies the
            // listener.
            tv_open.setOnClickListener(new BleDeviceInfo$3(dialog, listener));
            shownDialog = dialog;
        } catch (Exception e) {
            return;
        }
        if (shownDialog != null) {
            tmp = state;
            tmp2 = tmp | 7;
            tmp3 = -(~(tmp & 7) & tmp2);
            // This adds 7 to state: 127 + 7 = 134, so tmpState becomes 6.
            int tmp4 = ((tmp2 << 1) & tmp3) + (tmp3 | (tmp2 << 1));
            tmpState = tmp4 % 128;
            boolean showing;
            try {
                showing = shownDialog.isShowing();
                if (tmp4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                return;
            }
            // A dialog that was just created reports false here, so in practice show runs on each
            // successful call.
            if (!showing) {
                tmp = tmpState + 68 - 1;
                state = tmp % 128;
                try {
                    dialog.show();
                } catch (Exception e) {
                    return;
                }
                tmp = state + 39 - 1;
                // Adding tmp | -1 twice and subtracting ~tmp nets out to tmp - 1. So tmpState ends
                // up as state + 37, for example 73 + 37 = 110.
                tmp2 = ((tmp | 0xffffffff) << 1) - ~tmp;
                tmpState = tmp2 % 128;
            }
        }
        tmp = tmpState;
        // This adds 0x5b. It runs both when show ran and when it was skipped, but it does not run
        // when a catch returned earlier.
        tmp2 = ((tmp | 0x5b) << 1) - (tmp ^ 0x5b);
        state = tmp2 % 128;
    }

    /**
     * Only drops the static reference; it does not dismiss anything. Callers dismiss their own
     * captured dialog first.
     */
    static void dismissDialog() {
        int i = tmpState;
        int i2 = i & 0x13;
        int i3 = i ^ 0x13 | i2;
        // This adds 0x13 to tmpState. Both branches set the field to null.
        i = (i2 & i3) + (i3 | i2);
        state = i % 128;
        if (i % 2 == 0) {
            dialog = null;
            ((Object) null).hashCode();
        } else {
            dialog = null;
        }
    }

    /**
     * Unlike showDialog, a single try covers the whole build. Any exception is logged under its
     * own tag instead of ending the call with no trace, and execution then falls through to the
     * counter update at the end.
     */
    public static void showDialogWithInput(Activity activity, Context context, String title, String msg, String et_PlaceHolder, String btnTxt, final loadV2 listener) {
        int tmp;
        int tmp2;
        int tmp3;
        try {
            StringBuilder stringBuilder = new StringBuilder().append("actvity: ").append(activity.toString()).append("  context: ");
            tmp = state;
            // (a & b) + (a | b) equals a + b, so tmpState becomes state + 0x71.
            tmp2 = (tmp & 0x71) + (tmp | 0x71);
            tmpState = tmp2 % 128;
            Log.d("alertViewrr", stringBuilder.append(context.toString()).append("  title: ").append(title).append("  msg: ").append(msg).toString());
            builder = new AlertDialog.Builder(context);
            tmp = tmpState + 63;
            state = tmp % 128;
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View dialogView = layoutInflater.inflate(2131427739, null);
            TextView titleV = (TextView) dialogView.findViewById(2131231922);
            // The view with this id receives et_PlaceHolder as its text. In showDialog, the same
            // id receives the button text.
            titleV.setText(et_PlaceHolder);
            if (tmp % 2 == 0) {
                ((Object) null).hashCode();
            }
            tmp = state;
            tmp2 = tmp & 0x1d;
            tmp3 = ((tmp | 0x1d) & ~tmp2) + (tmp2 << 1);
            tmpState = tmp3 % 128;
            TextView tv_save = (TextView) dialogView.findViewById(2131231791);
            tv_save.setText(btnTxt);
            ((TextView) dialogView.findViewById(com.huawei.hms.site.R.id.title)).setText(title);
            ((TextView) dialogView.findViewById(2131230734)).setText(msg);
            builder = new AlertDialog.Builder(activity, 2131820889);
            builder.setView(dialogView);
            dialog = builder.create();
            // The view that shows et_PlaceHolder gets the handler that also calls the listener's
            // onButtonClick.
            titleV.setOnClickListener(new BleDeviceInfo$1(dialog, listener));
            // This save handler dismisses the dialog and clears the static field, but never calls
            // the listener. Its counters start at 1 and 0. On a first click, the sums are 5 (odd)
            // and then 6 (even, so the plain dismiss runs), and counter ends at 141 % 128 = 13.
            tv_save.setOnClickListener(new View.OnClickListener() {
                private static int counter = 1;
                private static int tmpCount;
                private AlertDialog builderRef = dialog;

                @Override
                public final void onClick(View v) {
                    int tmp = tmpCount;
                    int tmp2 = (tmp ^ 5) + ((tmp & 5) << 1);
                    counter = tmp2 % 128;
                    AlertDialog alertDialog = this.builderRef;
                    if (tmp2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int tmp3;
                    if (alertDialog != null) {
                        tmp = counter;
                        // The constants cancel to a net +1, so tmpCount becomes counter + 1.
                        tmp2 = tmp + 3 - 1 - 0 - 1;
                        tmpCount = tmp2 % 128;
                        if (tmp2 % 2 == 0) {
                            alertDialog.dismiss();
                        } else {
                            alertDialog.dismiss();
                            int i = 32 / 0;
                        }
                        tmp = counter;
                        tmp3 = tmp & 0x41;
                        tmp2 = tmp3 + (tmp ^ 0x41 | tmp3);
                        tmpCount = tmp2 % 128;
                    }
                    // This runs whether or not a dialog was captured, so the static field is
                    // cleared either way.
                    BleDeviceInfo.dismissDialog();
                    tmp = tmpCount;
                    tmp3 = tmp & 0x47;
                    tmp2 = ((tmp ^ 0x47 | tmp3) << 1) - ~-((tmp | 0x47) & ~tmp3) - 1;
                    counter = tmp2 % 128;
                    if (tmp2 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                }
            });
            AlertDialog shownDialog = dialog;
            if (shownDialog != null) {
                tmp = state;
                tmp2 = (tmp ^ 0xa) + ((tmp & 0xa) << 1);
                // As above, the two lines together add 9 to state.
                tmp3 = (tmp2 & ~0) + (tmp2 | 0xffffffff);
                tmpState = tmp3 % 128;
                boolean showing = shownDialog.isShowing();
                if (tmp3 % 2 != 0) {
                    int i = 63 / 0;
                }
                if (!showing) {
                    tmp = state;
                    tmp2 = tmp & 0x6d;
                    tmp3 = ((tmp | 0x6d) & ~tmp2) - ~(tmp2 << 1) - 1;
                    tmpState = tmp3 % 128;
                    if (tmp3 % 2 == 0) {
                        dialog.show();
                        // Returning here skips the counter update after the catch block. That
                        // update runs only when the dialog was null, was already showing, or an
                        // exception was caught.
                        return;
                    }
                    dialog.show();
                    int i = 1 / 0;
                    return;
                }
            }
        } catch (Exception e) {
            Exception exception = e;
            // Only the exception's toString is logged, not its stack trace.
            Log.d("EEEEE", exception.toString());
        }
        tmp = tmpState;
        tmp2 = tmp & 0x4b;
        tmp3 = (tmp | 0x4b) & ~tmp2;
        int tmp4 = tmp2 << 1;
        // The sum is tmpState + 0x4b, stored into state modulo 128.
        int tmp5 = (tmp3 & tmp4) + (tmp3 | tmp4);
        state = tmp5 % 128;
        if (tmp5 % 2 == 0) {
            int i4 = 54 / 0;
        }
    }
}
