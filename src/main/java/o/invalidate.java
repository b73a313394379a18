package o;

import android.view.View;

/** Forward button of the web-view dialog: goes one page forward. */
final class invalidate implements View.OnClickListener {
    private final WebViewDialog dialog;

    invalidate(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.webView.canGoForward()) {
            dialog.webView.goForward();
        }
    }
}
