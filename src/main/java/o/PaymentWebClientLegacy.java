/*
 * Page-finished handler that initWebView installs for the MOBICASH type; it never retries. On
 * KITKAT and later it logs the page body under the fragment's url, then shows the WebView and
 * dismisses the LoadingIndicator. On older versions it does only the last two steps.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PaymentWebClientLegacy extends WebViewClient {
    final PaymentWebFragment fragment;
    /**
     * The WebView given at construction; the callback and the pre-KITKAT path act on it rather
     * than on the webView parameter that reports the event.
     */
    final WebView view;
    final byte[] body;
    private static int counter;
    private static int lastValue;
    static {
        PaymentWebClientLegacy.lastValue = 1;
    }

    PaymentWebClientLegacy(final PaymentWebFragment fragment, final WebView view, final byte[] body) {
        this.fragment = fragment;
        this.view = view;
        this.body = body;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        // lastValue starts at 1, so the first call stores 98 in counter.
        int n = PaymentWebClientLegacy.lastValue + 97;
        PaymentWebClientLegacy.counter = n % 128;
        super.onPageFinished(webView, s);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ValueCallback<String> callback = new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(final String value) {
                    this.handleHtml(value);
                }

                private void handleHtml(final String s) {
                    final String pageUrl = PaymentWebFragment.access$1600(PaymentWebClientLegacy.this.fragment);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(" >> ");
                    sb.append(s);
                    Log.e(pageUrl, sb.toString());
                    // The view is revealed whatever the body contains, since this client makes no
                    // check for a server error.
                    PaymentWebClientLegacy.this.view.setVisibility(View.VISIBLE);
                    LoadingIndicator.dismiss();
                }
            };
            n = PaymentWebClientLegacy.counter + 71;
            PaymentWebClientLegacy.lastValue = n % 128;
            // On this path the callback logs the body, then shows the view and dismisses the indicator.
            webView.evaluateJavascript("document.body.innerHTML", callback);
            n = PaymentWebClientLegacy.lastValue + 73;
            PaymentWebClientLegacy.counter = n % 128;
            return;
        }
        // Below KITKAT the body cannot be read, so the view is revealed directly.
        this.view.setVisibility(View.VISIBLE);
        LoadingIndicator.dismiss();
        n = PaymentWebClientLegacy.counter + 43;
        PaymentWebClientLegacy.lastValue = n % 128;
    }
}
