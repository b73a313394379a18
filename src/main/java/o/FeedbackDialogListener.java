/*
 * Handles the server's reply to a feedback-related request for one item in a list owned by an
 * IoUtils instance. onAction first logs two analytics events that both carry the reply message. It
 * then branches on the reply code. Code "0" dismisses the dialog, flips the item's Y/N value,
 * refreshes the list, and shows a dialog whose click opens FeedbackActivity. Codes "5" and "20041"
 * show an alert whose task closes the activity. Any other code shows an alert with a different
 * button label and task. onEvent only shows a toast.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Built for one list row. The row index and the action string are fixed at construction and read
 * later, when the reply arrives or when the success dialog is clicked.
 */
final class FeedbackDialogListener implements ActionListener {
    // Shared counters; the parity of each update selects which branch runs.
    private static int readIndex;
    private static int writeIndex = 1;
    /**
     * Compared against "ADD" when the success dialog is clicked. "ADD" opens the feedback screen
     * with screenID "800", and any other value opens it with "801".
     */
    final String action;
    /**
     * Dismissed only on the success code "0", before the success dialog is shown.
     */
    private DialogHolder holder;
    /**
     * Index into IoUtils.getItems(outer). It must still point at a valid entry when a "0" reply
     * arrives, or the get call at the toggle step throws.
     */
    private int position;
    /**
     * Supplies the context, the activity, the item list and notifyDataSetChanged to every branch
     * below, including the anonymous listeners created later.
     */
    final IoUtils outer;

    FeedbackDialogListener(IoUtils outer, DialogHolder dialog, String str, int position) {
        this.outer = outer;
        this.holder = dialog;
        int i = readIndex + 123;
        writeIndex = i % 128;
        this.action = str;
        this.position = position;
    }

    @Override
    public final void onAction(Object data, String feedback) {
        Tracker.init();
        FeedbackData data2 = (FeedbackData) data;
        // Any exception while building or sending this event is swallowed, so a tracking failure
        // never stops the reply from being handled.
        try {
            Bundle tmpData = new Bundle();
            tmpData.putString("p_language", GrsBaseInfo.read(IoUtils.getContext(this.outer)));
            new Tracker();
            int i = writeIndex + 45;
            readIndex = i % 128;
            tmpData.putString("p_country", Tracker.getCountry(IoUtils.getContext(this.outer)));
            int i2 = writeIndex + 125;
            readIndex = i2 % 128;
            tmpData.putString("p_sectionname", IoUtils.getContext(this.outer).getResources().getString(2131755213));
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = writeIndex + 109;
            readIndex = i3 % 128;
            IoUtils.getContext(this.outer);
            // Screen name, event location and button name are the same fixed values in both event
            // bundles. Only the event name differs between the two.
            tmpData.putString("p_screenname", "404");
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            tmpData.putString("p_eventlocation", "body");
            IoUtils.getContext(this.outer);
            tmpData.putString("p_buttonname", "ucoin");
            // The reply message is copied into the event so the logged click carries the server's
            // text.
            tmpData.putString("p_message", data2.getMessage());
            new Tracker();
            int i4 = writeIndex + 91;
            readIndex = i4 % 128;
            Tracker.trackEvent(IoUtils.getContext(this.outer), "e_buttonclick", tmpData);
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i5 = readIndex + 51;
            writeIndex = i5 % 128;
        } catch (Exception exception) {
        }
        // A second event with the same keys is sent under AnalyticsEvents.responseEvent. It sits
        // in its own try, so a failure in the first event does not prevent this one.
        try {
            Bundle tmpData2 = new Bundle();
            tmpData2.putString("p_language", GrsBaseInfo.read(IoUtils.getContext(this.outer)));
            new Tracker();
            int i6 = readIndex + 115;
            writeIndex = i6 % 128;
            tmpData2.putString("p_country", Tracker.getCountry(IoUtils.getContext(this.outer)));
            Context context = IoUtils.getContext(this.outer);
            int i7 = readIndex + 13;
            writeIndex = i7 % 128;
            tmpData2.putString("p_sectionname", context.getResources().getString(2131755213));
            int i8 = writeIndex + 87;
            readIndex = i8 % 128;
            IoUtils.getContext(this.outer);
            tmpData2.putString("p_screenname", "404");
            tmpData2.putString("p_eventlocation", "body");
            int i9 = readIndex + 115;
            writeIndex = i9 % 128;
            IoUtils.getContext(this.outer);
            tmpData2.putString("p_buttonname", "ucoin");
            if (i9 % 2 == 0) {
                ((Object) null).hashCode();
            }
            tmpData2.putString("p_message", data2.getMessage());
            new Tracker();
            Context context2 = IoUtils.getContext(this.outer);
            int i10 = readIndex + 85;
            writeIndex = i10 % 128;
            Tracker.trackEvent(context2, AnalyticsEvents.responseEvent, tmpData2);
            if (i10 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i11 = writeIndex + 43;
            readIndex = i11 % 128;
        } catch (Exception e) {
        }
        // getCode() must be non-null. equals is called on it directly, outside any try, on this
        // line and on the later code checks.
        if (data2.getCode().equals("0")) {
            int i12 = readIndex + 29;
            writeIndex = i12 % 128;
            // The dismiss is guarded separately, so a failure here still lets the success dialog
            // show and the item value toggle.
            try {
                this.holder.dismiss();
                if (i12 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int i13 = readIndex + 59;
                writeIndex = i13 % 128;
            } catch (Exception e) {
            }
            Tracker.showDialog(IoUtils.getActivity(this.outer), IoUtils.getActivity(this.outer).getString(2131756835), 1, new DialogClickListener() {
                private static int clickWriteIndex;
                private static int clickReadIndex = 1;
                private FeedbackDialogListener owner;

                {
                    this.owner = FeedbackDialogListener.this;
                }

                @Override
                public final void onClick() {
                    int i = clickReadIndex + 19;
                    clickWriteIndex = i % 128;
                    boolean isAdd;
                    try {
                        // If action is null, equals throws, the exception is caught, and the click
                        // returns without finishing or navigating.
                        isAdd = this.owner.action.equals("ADD");
                    } catch (Exception e) {
                        return;
                    }
                    if (!isAdd) {
                        try {
                            IoUtils.getActivity(this.owner.outer).finish();
                            Context context = IoUtils.getActivity(this.owner.outer);
                            Intent intent = new Intent(IoUtils.getActivity(this.owner.outer), FeedbackActivity.class);
                            int i2 = clickReadIndex + 5;
                            clickWriteIndex = i2 % 128;
                            // A non-"ADD" action, for example "EDIT", lands here and sends
                            // screenID "801".
                            Intent putExtra = intent.putExtra("screenID", "801");
                            int i3 = clickWriteIndex + 105;
                            clickReadIndex = i3 % 128;
                            Intent putExtra2 = putExtra.putExtra("appFeedback", IoUtils.getActivity(this.owner.outer).getString(2131756835));
                            if (i3 % 2 == 0) {
                                int i4 = 34 / 0;
                            }
                            int i5 = clickWriteIndex + 59;
                            clickReadIndex = i5 % 128;
                            context.startActivity(putExtra2);
                        } catch (Exception e) {
                            return;
                        }
                        int i6 = clickWriteIndex + 89;
                        clickReadIndex = i6 % 128;
                        if (i6 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        return;
                    }
                    int i7 = clickReadIndex + 95;
                    clickWriteIndex = i7 % 128;
                    try {
                        IoUtils.getActivity(this.owner.outer).finish();
                        Context context2 = IoUtils.getActivity(this.owner.outer);
                        Intent intent2 = new Intent(IoUtils.getActivity(this.owner.outer), FeedbackActivity.class);
                        int i8 = clickWriteIndex + 73;
                        clickReadIndex = i8 % 128;
                        // The "ADD" action sends screenID "800".
                        Intent putExtra3 = intent2.putExtra("screenID", "800");
                        if (i8 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        Intent putExtra4 = putExtra3.putExtra("appFeedback", IoUtils.getActivity(this.owner.outer).getString(2131756835));
                        int i9 = clickReadIndex + 39;
                        clickWriteIndex = i9 % 128;
                        context2.startActivity(putExtra4);
                    } catch (Exception e) {
                        return;
                    }
                    int i10 = clickReadIndex + 71;
                    clickWriteIndex = i10 % 128;
                    if (i10 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            });
            int i14 = writeIndex + 113;
            readIndex = i14 % 128;
            // The toggle reads the entry at position, checks its value case-insensitively, and
            // writes back the opposite flag. For example, "Y" or "y" becomes "N", while "N", "" or
            // any other text becomes "Y".
            Object item = IoUtils.getItems(this.outer).get(this.position);
            if (i14 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i15 = writeIndex + 23;
            readIndex = i15 % 128;
            // A null value from getValue() would throw here, because equalsIgnoreCase is called on
            // it.
            boolean isYes = ((ServiceRegistry.Entry) item).getValue().equalsIgnoreCase("Y");
            if (i15 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!isYes) {
                List list = IoUtils.getItems(this.outer);
                int index = this.position;
                int i16 = readIndex + 115;
                writeIndex = i16 % 128;
                ((ServiceRegistry.Entry) list.get(index)).setValue("Y");
                if (i16 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } else {
                Object current = IoUtils.getItems(this.outer).get(this.position);
                int i17 = readIndex + 45;
                writeIndex = i17 % 128;
                ((ServiceRegistry.Entry) current).setValue("N");
                int i18 = writeIndex + 77;
                readIndex = i18 % 128;
            }
            // Needed so the list redraws the toggled Y/N value. The entry was changed in place and
            // nothing else signals the change.
            this.outer.notifyDataSetChanged();
            int i19 = readIndex + 67;
            writeIndex = i19 % 128;
            if (i19 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // Any code other than "0", "5" or "20041" enters this block and returns after its alert.
        // "5" and "20041" skip it and fall through to the closing alert below. For example, code
        // "7" shows the alert with the FeedbackDialogListener$2 task, and "20041" shows the alert
        // whose task closes the activity.
        if (!data2.getCode().equals("5")) {
            int i20 = readIndex + 11;
            writeIndex = i20 % 128;
            if (!data2.getCode().equals("20041")) {
                Tracker tracker = new Tracker();
                int i21 = writeIndex + 55;
                readIndex = i21 % 128;
                Context context = IoUtils.getContext(this.outer);
                Context context2 = IoUtils.getContext(this.outer);
                if (i21 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int i22 = writeIndex + 29;
                readIndex = i22 % 128;
                // The title and button label come from string resources, and the body is the
                // server's message.
                String string = context2.getString(2131756184);
                String message = data2.getMessage();
                if (i22 % 2 != 0) {
                    int i23 = 44 / 0;
                }
                String string2 = IoUtils.getContext(this.outer).getString(2131756573);
                // Holds a reference to this listener, so the alert's action can reach outer when
                // it runs.
                FeedbackDialogListener$2 task = new FeedbackDialogListener$2(this);
                int i24 = readIndex + 125;
                writeIndex = i24 % 128;
                tracker.showAlert(context, string, message, string2, task);
                int i25 = readIndex + 25;
                writeIndex = i25 % 128;
                return;
            }
        }
        // Reached only for codes "5" and "20041". This alert uses its own button label and the
        // closing task defined below.
        Tracker tracker2 = new Tracker();
        Context context3 = IoUtils.getContext(this.outer);
        int i26 = readIndex + 15;
        writeIndex = i26 % 128;
        String string3 = IoUtils.getContext(this.outer).getString(2131756184);
        String message2 = data2.getMessage();
        if (i26 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        String string4 = IoUtils.getContext(this.outer).getString(2131755053);
        // The task runs when the alert's action fires. It passes outer's activity to
        // Tracker.closeActivity.
        Task task2 = new Task() {
            private static int taskWriteIndex = 1;
            private static int taskReadIndex;
            private FeedbackDialogListener owner;

            {
                this.owner = FeedbackDialogListener.this;
            }

            @Override
            public final void run() {
                new Tracker();
                IoUtils utils = this.owner.outer;
                int i = taskReadIndex + 109;
                taskWriteIndex = i % 128;
                Activity activity = IoUtils.getActivity(utils);
                Tracker.closeActivity(activity);
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = taskWriteIndex + 29;
                taskReadIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 61 / 0;
                }
            }
        };
        int i27 = readIndex + 19;
        writeIndex = i27 % 128;
        tracker2.showAlert(context3, string3, message2, string4, task2);
        int i28 = readIndex + 67;
        writeIndex = i28 % 128;
    }

    @Override
    public final void onEvent(String tag) {
        int i = writeIndex + 47;
        readIndex = i % 128;
        Tracker.init();
        Context context = IoUtils.getContext(this.outer);
        int i2 = readIndex + 87;
        writeIndex = i2 % 128;
        String string = IoUtils.getContext(this.outer).getString(2131756806);
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        Tracker.showToast(context, string, 4);
        int i3 = readIndex + 21;
        writeIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
