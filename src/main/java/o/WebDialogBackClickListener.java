package o;

import android.view.View;

/** Back button of the web-view dialog: goes one page back. */
final class WebDialogBackClickListener implements View.OnClickListener {
    private final WebViewDialog dialog;

    WebDialogBackClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.webView.canGoBack()) {
            dialog.webView.goBack();
        }
    }
}
