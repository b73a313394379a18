package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Back key in the web-view dialog: goes one page back while there is one. */
final class WebDialogBackKeyListener implements DialogInterface.OnKeyListener {
    private final WebViewDialog dialog;

    WebDialogBackKeyListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || !dialog.webView.canGoBack()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.webView.goBack();
        }
        return true;
    }
}
