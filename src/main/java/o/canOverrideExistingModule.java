package o;

import android.view.View;

/** Back button of the web-view dialog: goes one page back. */
final class canOverrideExistingModule implements View.OnClickListener {
    private final WebViewDialog dialog;

    canOverrideExistingModule(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.webView.canGoBack()) {
            dialog.webView.goBack();
        }
    }
}
