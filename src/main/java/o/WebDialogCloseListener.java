package o;

import android.view.View;

/** Close button of the web-view dialog: dismisses it. */
final class WebDialogCloseListener implements View.OnClickListener {
    private final WebViewDialog dialog;

    WebDialogCloseListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
