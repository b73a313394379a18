/*
 * Saves a ticket view to the device gallery and then confirms this to the user. On API 23 and up
 * it first checks the write storage permission; if it is missing, it requests it and stops.
 * Otherwise it captures the layout as a bitmap, inserts it through MediaStoreHelper and dismisses
 * the dialog. It then shows a confirmation with the captured number, worded according to the
 * activity's language.
 */
package o;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

final class Utils$5 implements View.OnClickListener {

    private Utils owner;

    private LinearLayout layout;

    private DialogHolder dialog;

    private String number;

    Utils$5(Utils utils, LinearLayout layout, DialogHolder dialog, String number) {
        this.owner = utils;
        this.layout = layout;
        this.dialog = dialog;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Below API 23 no runtime permission is needed, so the check is skipped there.
            // A result other than 0 means the write permission is not granted; both storage
            // permissions are requested with code 1, and the user must tap again once granted.
            if (Build.VERSION.SDK_INT >= 23
                    && this.owner.getActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                PermissionHelper.requestPermissions(
                        this.owner.getActivity(),
                        new String[]{
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                        },
                        1);
                return;
            }

            // save the ticket view as an image in the gallery
            ContentResolver resolver = this.owner.getContext().getContentResolver();
            Bitmap bitmap = UiUtils.captureView(this.layout);
            StringBuilder name = new StringBuilder();
            // The title is "ExampleTicket" followed by the current milliseconds, e.g. 12345 gives
            // ExampleTicket12345, so repeated saves get different titles unless two fall in the
            // same millisecond.
            String title = name.append("ExampleTicket").append(System.currentTimeMillis()).toString();
            MediaStoreHelper.insertImage(resolver, bitmap, title, "ExampleTicket");
            this.dialog.dismiss();

            String message;
            // Only an exact "en" selects the English text; any other value, including null,
            // selects the other text.
            if ("en".equals(LocaleHelper.getLanguage(this.owner.getActivity()))) {
                StringBuilder builder = new StringBuilder();
                builder.append("Your Request has been received successfully. Please enter your mobile number (");
                builder.append(this.number);
                builder.append(")  into the shop queue machine so you can be served directly");
                message = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("\u062a\u0645 \u0627\u0633\u062a\u0644\u0627\u0645 \u0637\u0644\u0628\u0643 \u0628\u0646\u062c\u0627\u062d, \u064a\u0631\u062c\u0649 \u0627\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0645\u0648\u0628\u064a\u0644 (");
                builder.append(this.number);
                message = builder.append(") \u0641\u064a \u062c\u0647\u0627\u0632 \u0627\u0644\u062f\u0648\u0631 \u0641\u064a \u0627\u0644\u0645\u0639\u0631\u0636 \u0627\u0644\u0630\u064a \u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631\u0647 \u0644\u062e\u062f\u0645\u062a\u0643 \u0641\u0648\u0631\u0627")
                        .toString();
            }
            // The message appears only after a successful save, since an exception on any earlier
            // step jumps to the catch and nothing is shown.
            UiUtils.showMessage(this.owner.getContext(), message, 1);
        } catch (Exception ignored) {
            // a failure while saving the ticket is ignored
        }
    }
}
