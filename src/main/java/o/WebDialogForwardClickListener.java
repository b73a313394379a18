package o;

import android.view.View;

/** Forward button of the web-view dialog: goes one page forward. */
final class WebDialogForwardClickListener implements View.OnClickListener {
    private final WebViewDialog dialog;

    WebDialogForwardClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.webView.canGoForward()) {
            dialog.webView.goForward();
        }
    }
}
