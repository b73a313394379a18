/*
 * WebView client that dismisses the loading indicator when a page finishes and lets the WebView
 * handle every link itself.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageStateClient extends WebViewClient {
    private UrlLoadCallback urlCallback;

    PageStateClient(UrlLoadCallback urlCallback) {
        this.urlCallback = urlCallback;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        LoadingIndicator.dismiss();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false keeps navigation inside this WebView instead of handing links to another
        // app.
        return false;
    }
}
