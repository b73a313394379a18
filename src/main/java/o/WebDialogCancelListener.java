package o;

import android.content.DialogInterface;

/** A cancelled web-view dialog (back with no page behind, touch outside) is dismissed. */
final class WebDialogCancelListener implements DialogInterface.OnCancelListener {
    private final WebViewDialog dialog;

    WebDialogCancelListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface d) {
        dialog.dismiss();
    }
}
