/*
 * Reports the result of a diagnostic request to the user through the owning fragment's views and
 * dialogs. A non-"200" code or a failed request shows a fixed error message. A "200" response is
 * parsed with Gson into a DiagnosticReport: status "0" toggles a device view by model and may
 * offer a support chat dialog, while any other status is re-parsed as ErrorText and shown in the
 * user's language. Two static counters shared by every instance are stepped by constants modulo
 * 128, and their parity picks between equivalent branches.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

/**
 * Handles the diagnostic request result: shows an error message, the server's error text,
 * or a dialog that lets the user contact support over WhatsApp.
 */
final class ContactSupportCallback implements ResponseCallback {
    /**
     * Fragment whose activity, views and parsed result fields this callback reads and overwrites.
     */
    final DiagnosticFragment outer;
    /**
     * Shared with counter across all instances. Each step adds a constant to one and stores the
     * sum modulo 128 in the other, so values stay in 0..127.
     */
    private static int guard;

    private static int counter = 1;

    /**
     * When false, a successful report updates the views but offers no support dialog.
     */
    private boolean enabled;

    ContactSupportCallback(DiagnosticFragment owner, boolean enabled) {
        try {
            this.outer = owner;
            this.enabled = enabled;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final void onResponse(Object json, String code) {
        int i17 = guard;
        // The bit arithmetic reduces to guard + 7. With guard 0 this gives 7, which is odd, so the
        // loading view is set to GONE (8).
        int i18 = (i17 & 7) - ~-(-(i17 ^ 7 | (i17 & 7))) - 1;
        counter = i18 % 128;
        if (!(i18 % 2 != 0)) {
            outer.loadingView.setVisibility(25);
        } else {
            outer.loadingView.setVisibility(8);
        }
        int i = counter;
        int i2 = (i & 123) + (i | 123);
        guard = i2 % 128;
        int i3 = i2 % 2;
        // Content is made VISIBLE before any parsing, so it shows whichever branch follows.
        outer.contentView.setVisibility(0);
        handled:
        {
            try {
                // Any code other than the exact string "200" is treated as an error. A null code
                // throws here and lands in the catch below.
                if (!code.equals("200")) {
                    Activity activity = outer.activity;
                    String message = outer.activity.getString(2131756806);
                    ErrorDialogHandler handler = new ErrorDialogHandler(this);
                    int i4 = guard;
                    int i5 = i4 & 0x17;
                    int i6 = i4 | 0x17;
                    // Reduces to guard + 23. Its parity only picks the style argument passed to
                    // showMessage.
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    counter = i7 % 128;
                    if (i7 % 2 == 0) {
                        DialogHelper.showMessage(activity, message, 5, handler);
                    } else {
                        DialogHelper.showMessage(activity, message, 4, handler);
                    }
                    int i8 = counter;
                    int i9 = i8 & ~0x6f | ~i8 & 0x6f;
                    int i10 = (i8 & 0x6f) << 1;
                    int i11 = (i9 & i10) + (i10 | i9);
                    guard = i11 % 128;
                    return;
                }
            } catch (Exception ex) {
                // On any exception in the status check or error dialog, an open dialog is
                // dismissed first. Leaving the labelled block then skips all parsing.
                if (DialogHelper.isShowing()) {
                    DialogHelper.dismiss();
                    int i12 = guard + 35;
                    counter = i12 % 128;
                }
                break handled;
            }
            try {
                Gson gson = new Gson();
                // The response is serialised back to text so Gson can map it. The same string is
                // reused below if the status is not "0".
                String jsonResponse = json.toString();
                int i4 = guard;
                int i5 = (i4 ^ 121) + ((i4 & 121) << 1);
                counter = i5 % 128;
                DiagnosticFragment fragment = outer;
                // Stored on the fragment before use, so the fragment keeps the last parsed report
                // even if a later step throws.
                Object jsonTOobjectdiagnostic = gson.fromJson(jsonResponse, DiagnosticReport.class);
                int i7 = guard;
                int i8 = ((i7 | 117) << 1) - (i7 ^ 117);
                counter = i8 % 128;
                DiagnosticReport diagnosticReport;
                if (i8 % 2 != 0) {
                    fragment.diagnosticReport = (DiagnosticReport) jsonTOobjectdiagnostic;
                    diagnosticReport = outer.diagnosticReport;
                } else {
                    fragment.diagnosticReport = (DiagnosticReport) jsonTOobjectdiagnostic;
                    diagnosticReport = outer.diagnosticReport;
                    int length = ((Object[]) null).length;
                }
                int i10 = counter + 101;
                guard = i10 % 128;
                boolean statusOk;
                if (i10 % 2 == 0) {
                    // Status is compared by its string form, so a numeric or textual 0 both match
                    // "0".
                    statusOk = diagnosticReport.getStatus().toString().equals("0");
                } else {
                    boolean equals = diagnosticReport.getStatus().toString().equals("0");
                    ((Object) null).hashCode();
                    statusOk = equals;
                }
                if (statusOk) {
                    String deviceModel = outer.diagnosticReport.getDeviceModel().toString();
                    int i12 = guard;
                    int i13 = i12 ^ 67;
                    // Reduces to guard + 67, stored in counter.
                    int i14 = ((i12 & 67 | i13) << 1) - ~-i13 - 1;
                    counter = i14 % 128;
                    boolean isHg6240a;
                    if (i14 % 2 != 0) {
                        isHg6240a = deviceModel.contains("HG6240A");
                    } else {
                        boolean contains = deviceModel.contains("HG6240A");
                        int divided = 66 / 0;
                        isHg6240a = contains;
                    }
                    // Models containing "HG6240A" get the device action view hidden (GONE). Every
                    // other model gets it shown.
                    if (isHg6240a) {
                        int i15 = counter;
                        int i16 = (i15 ^ 59) + ((i15 & 59) << 1);
                        guard = i16 % 128;
                        outer.deviceActionView.setVisibility(8);
                        int i19 = guard;
                        int i20 = (i19 ^ 121 | i19 & 121) << 1;
                        int i21 = -(~i19 & 121 | i19 & ~121);
                        int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                        counter = i22 % 128;
                    } else {
                        outer.deviceActionView.setVisibility(0);
                        int i23 = guard;
                        int i24 = i23 & 105;
                        int i25 = i23 | 105;
                        int i26 = (i24 & i25) + (i25 | i24);
                        counter = i26 % 128;
                    }
                    // Leaving the block skips the dialog and runs only the trailing counter step.
                    if (!enabled) {
                        break handled;
                    }
                    DialogHelper dialogHelper = new DialogHelper();
                    Activity activity = outer.activity;
                    int i29 = guard + 23 - 1;
                    // Simplifies to guard + 21. With guard 10, i29 is 32 and i30 is 31.
                    int i30 = ((i29 | 0xffffffff) << 1) - ~i29;
                    counter = i30 % 128;
                    String title = outer.activity.getResources().getString(2131756836);
                    String buttonText = outer.getString(2131755407);
                    // Holds the enclosing callback so the click can reach the fragment's activity
                    // after this method returns.
                    DialogActionListener listener = new DialogActionListener() {
                        private static int guard = 1;
                        private static int counter;
                        private ContactSupportCallback parent;

                        {
                            try {
                                this.parent = ContactSupportCallback.this;
                            } catch (IndexOutOfBoundsException ex) {
                                throw ex;
                            }
                        }

                        // Opens a WhatsApp chat with support, prefilled with the user's number.
                        @Override
                        public final void onAction() {
                            try {
                                int value = counter;
                                int i = value & 79;
                                int i1 = -(-(value ^ 79 | i));
                                // Reduces to counter + 79, using the listener's own static fields,
                                // not the enclosing class's.
                                int i2 = ((i | i1) << 1) - (i1 ^ i);
                                guard = i2 % 128;
                                Activity activity = parent.outer.activity;
                                int i4 = guard;
                                int i5 = (i4 ^ 56) + ((i4 & 56) << 1) - 1;
                                counter = i5 % 128;
                                Activity target;
                                if (i5 % 2 != 0) {
                                    target = parent.outer.activity;
                                    int length = ((Object[]) null).length;
                                } else {
                                    target = parent.outer.activity;
                                }
                                int value4 = counter;
                                int i8 = value4 ^ 61;
                                int i9 = (value4 & 61 | i8) << 1;
                                int i10 = -i8;
                                int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                                guard = i11 % 128;
                                if (i11 % 2 == 0) {
                                    String number = DialogHelper.getUserNumber(target);
                                    // The literal ends in "%xxxxxx". Replacing the placeholder
                                    // with "20" plus the user's number turns it into an encoded
                                    // space followed by the number. For the number 12345 the tail
                                    // becomes "%2012345".
                                    String link = "https://wa.me/15550100100?text=\u0645\u0634\u0643\u0644\u0629%20\u0641\u0627\u064a\u0628\u0631%20\u0639\u0644\u0649%20\u0631\u0642\u0645\u064a%xxxxxx"
                                            .replace("xxxxxx", "20" + number);
                                    LinkOpener.open(activity, link);
                                    int length = ((Object[]) null).length;
                                } else {
                                    LinkOpener.open(activity,
                                            "https://wa.me/15550100100?text=\u0645\u0634\u0643\u0644\u0629%20\u0641\u0627\u064a\u0628\u0631%20\u0639\u0644\u0649%20\u0631\u0642\u0645\u064a%xxxxxx"
                                                    .replace("xxxxxx", "20" + DialogHelper.getUserNumber(target)));
                                }
                                int value5 = counter;
                                int i12 = value5 & ~119 | ~value5 & 119;
                                int i13 = (value5 & 119) << 1;
                                int i14 = (i12 & i13) + (i13 | i12);
                                guard = i14 % 128;
                            } catch (Throwable undeclared$) {
                                throw rethrow$(undeclared$);
                            }
                        }

                        // Generic sneaky-throw helper. T is inferred as an unchecked type at the
                        // call site, so any Throwable from the click handler propagates unchanged
                        // without a throws clause.
                        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                            throw (T) th;
                        }
                    };
                    int i31 = counter;
                    int i32 = ((i31 | 67) << 1) - (i31 ^ 67);
                    guard = i32 % 128;
                    // Either parity shows the same dialog and returns, so the trailing counter
                    // step is not reached on this path.
                    if (i32 % 2 == 0) {
                        dialogHelper.showActionDialog(activity, title, buttonText, listener);
                        return;
                    }
                    dialogHelper.showActionDialog(activity, title, buttonText, listener);
                    int divided = 23 / 0;
                    return;
                }
                DiagnosticFragment fragment2 = outer;
                // Any status other than "0" means the same JSON is read again as ErrorText, which
                // carries the message in two languages.
                ErrorText jsonTOobjecterror = gson.fromJson(jsonResponse, ErrorText.class);
                int i33 = counter + 7;
                guard = i33 % 128;
                fragment2.errorText = jsonTOobjecterror;
                String language = LocaleHelper.getLanguage(outer.activity);
                int i34 = guard + 64 - 1;
                counter = i34 % 128;
                String text;
                // Only the exact code "ar" selects the Arabic text. Every other language gets the
                // English text.
                if (!language.equals("ar")) {
                    text = outer.errorText.getEnglishText().toString();
                    int i36 = counter + 94 - 1;
                    guard = i36 % 128;
                } else {
                    int i38 = guard;
                    int i39 = i38 & 93;
                    int i40 = (i38 ^ 93 | i39) << 1;
                    int i41 = -((i38 | 93) & ~i39);
                    int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
                    counter = i42 % 128;
                    if (i42 % 2 != 0) {
                        text = outer.errorText.getArabicText().toString();
                    } else {
                        text = outer.errorText.getArabicText().toString();
                        int divided = 83 / 0;
                    }
                }
                Activity activity2 = outer.activity;
                // The dialog's handler receives this callback, unlike the error path above, which
                // uses ErrorDialogHandler.
                ActivityFinisher finisher = new ActivityFinisher(this);
                int i43 = guard;
                int i44 = (i43 & 47) + (i43 | 47);
                counter = i44 % 128;
                DialogHelper.showMessage(activity2, text, 4, finisher);
            } catch (Exception ex) {
                return;
            }
            int i45 = counter;
            int i46 = i45 & 27;
            // Reduces to counter + 27, so counter 4 gives 31.
            int i47 = i46 + (i45 ^ 27 | i46);
            guard = i47 % 128;
            if (i47 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // Reached only by leaving the labelled block, either from the error catch or when enabled
        // is false.
        int i48 = counter + 11;
        guard = i48 % 128;
    }

    @Override
    public final void onFailure(String str) {
        // Adds 95 to guard. Even results set an unusual value on the loading view, while odd
        // results hide it (8).
        int i = guard + 96;
        int i1 = i - 1;
        counter = i1 % 128;
        View view;
        int visibility;
        if (i1 % 2 == 0) {
            view = outer.loadingView;
            visibility = 127;
        } else {
            view = outer.loadingView;
            visibility = 8;
        }
        view.setVisibility(visibility);
        // Mirrors onResponse so content is visible behind the error message.
        outer.contentView.setVisibility(0);
        Activity activity = outer.activity;
        String string = outer.activity.getString(2131756806);
        // Passes this callback to the dialog handler before the message is shown.
        ActivityFinisherLast finisher = new ActivityFinisherLast(this);
        int i2 = guard + 51 - 1;
        // Simplifies to guard + 49.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        counter = i3 % 128;
        DialogHelper.showMessage(activity, string, 4, finisher);
        int i4 = counter;
        // Adds 119 to counter. Only the even result returns directly.
        int i5 = (i4 ^ 119) + ((i4 & 119) << 1);
        guard = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
