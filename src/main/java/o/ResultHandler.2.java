/*
 * Handles the outcome of a service request made from its owning page. On success it dismisses the
 * progress indicator and then branches on the response code. Code "0" shows a message whose
 * confirmation goes to ServiceAddTask2 along with the response. Codes "5" and "20041" show a
 * dialog whose button calls the special error handler, and any other code shows a dialog whose
 * button calls the general error handler. On failure it dismisses progress and shows a fixed
 * message with a ServiceAddTask listener. Static counters are updated along each path, and some of
 * their values choose branches.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ResultHandler implements ServiceResultListener {
    // Counters that drive the branch checks below.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Owning page. It supplies the context and activity used for dialogs, strings and error
     * handling, and the dialog actions and ServiceAddTask2 read it back.
     */
    final ServiceTabsPage this$0;

    ResultHandler(ServiceTabsPage utils) {
        this$0 = utils;
    }

    @Override
    public final void onSuccess(Object result, String body) {
        int i = flowCounter;
        int i1 = i & 0x1b;
        int i2 = ((i | 0x1b) & ~i1) + (i1 << 1);
        flowState = i2 % 128;
        DialogHelper.dismissProgress();
        // The result is cast without a check, so any other type throws ClassCastException, and a
        // null code makes the equals call below throw NullPointerException.
        ServiceResponse response = (ServiceResponse) result;
        String code = response.getCode();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Code "0" is the only success path, and the comparison is exact, so a value such as "00"
        // or " 0" falls into the error branches.
        if (!code.equals("0")) {
            // Code "5" skips the next check and goes straight to the special-error dialog built
            // after this block.
            if (!response.getCode().equals("5")) {
                int i5 = flowState;
                int i6 = i5 & 0x25;
                int i7 = (i5 | 0x25) & ~i6;
                int i8 = -(-(i6 << 1));
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                flowCounter = i9 % 128;
                // Code "20041" also falls through to the special-error dialog, while every other
                // non-zero code is handled inside this branch and returns.
                if (!response.getCode().equals("20041")) {
                    // Button action for the general error case, which hands the page's activity to
                    // DialogHelper.handleError.
                    DialogAction action = new DialogAction() {
                        private static int clickState;
                        private static int clickCounter = 1;
                        private ResultHandler owner;

                        {
                            owner = ResultHandler.this;
                        }

                        @Override
                        public final void onClick() {
                            new DialogHelper();
                            ServiceTabsPage utils = owner.this$0;
                            int i1 = clickState;
                            int i2 = (i1 & ~0x5b | ~i1 & 0x5b) + ((i1 & 0x5b) << 1);
                            clickCounter = i2 % 128;
                            if (i2 % 2 == 0) {
                                DialogHelper.handleError(utils.activity);
                                ((Object) null).hashCode();
                                return;
                            }
                            DialogHelper.handleError(utils.activity);
                        }
                    };
                    DialogHelper helper = new DialogHelper();
                    int i11 = flowState;
                    int i12 = i11 & 0x31;
                    int i13 = ((i11 | 0x31) & ~i12) + (i12 << 1);
                    flowCounter = i13 % 128;
                    Context context = this$0.context;
                    String message = response.getMessage();
                    ServiceTabsPage utils = this$0;
                    if (i13 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    // The title is empty, the body is the server's message, and the button label
                    // comes from the page context's string resources.
                    helper.showDialog(context, "", message, utils.context.getString(2131756573), action);
                    int i14 = flowState;
                    int i15 = (i14 ^ 0x20) + ((i14 & 0x20) << 1);
                    int i16 = (i15 & ~0) + (i15 | 0xffffffff);
                    flowCounter = i16 % 128;
                    // Returning here keeps this case from also reaching the special-error dialog
                    // below.
                    return;
                }
            }
            // Reached only for codes "5" and "20041"; the button passes the page's activity to
            // DialogHelper.handleSpecialError.
            DialogAction action = new DialogAction() {
                private static int clickState;
                private static int clickCounter = 1;
                private ResultHandler owner;

                {
                    owner = ResultHandler.this;
                }

                @Override
                public final void onClick() {
                    new DialogHelper();
                    ServiceTabsPage utils = owner.this$0;
                    int i2 = clickState;
                    int i = (i2 & 0x71) + (i2 | 0x71);
                    clickCounter = i % 128;
                    DialogHelper.handleSpecialError(utils.activity);
                    int value = clickCounter;
                    int i3 = (value & 0x35) - ~(value ^ 0x35 | value & 0x35) - 1;
                    clickState = i3 % 128;
                    if (i3 % 2 == 0) {
                        return;
                    }
                    ((Object) null).hashCode();
                }
            };
            DialogHelper helper = new DialogHelper();
            int i5 = flowState;
            int i7 = (i5 ^ 0x53) + ((i5 & 0x53) << 1);
            flowCounter = i7 % 128;
            Activity activity = this$0.activity;
            String message = response.getMessage();
            int i9 = flowState;
            int i10 = i9 & 3;
            int i11 = i10 + (i9 ^ 3 | i10);
            flowCounter = i11 % 128;
            // Unlike the general case, the button label is resolved through the activity's
            // resources, and the dialog is shown on the activity rather than on the page context.
            String buttonText = this$0.activity.getResources().getString(2131755053);
            int i13 = flowState;
            int i14 = (i13 & ~0x3d | ~i13 & 0x3d) + ((i13 & 0x3d) << 1);
            flowCounter = i14 % 128;
            helper.showDialog(activity, "", message, buttonText, action);
            int i16 = flowCounter;
            int i17 = ((i16 | 0x17) << 1) - (i16 ^ 0x17);
            flowState = i17 % 128;
            if (i17 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i5 = flowState + 39 - 1 - 1;
        flowCounter = i5 % 128;
        Context context = this$0.context;
        Context resourceContext = this$0.context;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Success message; its ServiceAddTask2 callback receives this handler and the response, so
        // the confirmation step can reach the page and the response code.
        DialogHelper.showMessage(context, resourceContext.getString(2131756835), 1,
                new ServiceAddTask2(this, response));
        int i6 = flowCounter;
        int i7 = i6 & 0x35;
        int i8 = -(-(i6 | 0x35));
        int i9 = (i7 & i8) + (i8 | i7);
        flowState = i9 % 128;
    }

    @Override
    public final void onFailure(String error) {
        int i = flowCounter;
        int i1 = i & 0x17;
        int i2 = (i | 0x17) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        flowState = i4 % 128;
        // Everything after the first counter update, including dismissing progress, is wrapped, so
        // an exception while building or showing the message is swallowed and onFailure returns
        // normally.
        try {
            DialogHelper.dismissProgress();
            Context context = this$0.context;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The error text passed in is not shown; the message comes from a fixed string
            // resource.
            String message = this$0.context.getString(2131756806);
            ServiceAddTask listener = new ServiceAddTask(this);
            int i6 = flowState;
            int i7 = i6 & 0x1d;
            int i8 = (i6 ^ 0x1d | i7) << 1;
            int i9 = -((i6 | 0x1d) & ~i7);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            flowCounter = i10 % 128;
            // The third argument to showMessage is chosen by the parity of the freshly updated
            // counter: an odd value gives 4 and an even value gives 5.
            if (i10 % 2 != 0) {
                DialogHelper.showMessage(context, message, 4, listener);
            } else {
                DialogHelper.showMessage(context, message, 5, listener);
            }
        } catch (Exception e) {
            // Failures while showing the error message are ignored.
        }
    }
}
