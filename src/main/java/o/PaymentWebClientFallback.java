/*
 * Page-finished handler that initWebView installs for the PAYPAL type, before loadWebPage puts
 * PaymentWebClient on the same view. It dismisses the LoadingIndicator as soon as any page
 * finishes. On KITKAT and later it then reads the body and logs it, and it re-posts the stored
 * body once if the text contains "server error"; otherwise it shows the WebView. Below KITKAT it
 * shows the view directly.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PaymentWebClientFallback extends WebViewClient {
    final PaymentWebFragment fragment;
    final WebView webView;
    final byte[] body;
    /**
     * Set only on the retry path and never reset, which limits each instance to one re-post.
     */
    private boolean retried;
    /**
     * counter starts at 0 and lastValue at 1; both are shared by all instances.
     */
    private static int counter;
    private static int lastValue;
    static {
        PaymentWebClientFallback.lastValue = 1;
    }

    PaymentWebClientFallback(final PaymentWebFragment fragment, final WebView webView, final byte[] body) {
        this.fragment = fragment;
        this.webView = webView;
        this.body = body;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        // counter 0 gives 83, which is odd, so the first branch runs.
        int n = PaymentWebClientFallback.counter + 83;
        PaymentWebClientFallback.lastValue = n % 128;
        int sdkInt;
        if (n % 2 != 0) {
            super.onPageFinished(webView, s);
            // The indicator is dismissed here, before the body is checked, so a retry runs with no
            // indicator on screen.
            LoadingIndicator.dismiss();
            sdkInt = Build.VERSION.SDK_INT;
        } else {
            super.onPageFinished(webView, s);
            LoadingIndicator.dismiss();
            sdkInt = Build.VERSION.SDK_INT;
            int quotient = 82 / 0;
        }
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            ValueCallback<String> callback = new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(final String value) {
                    this.handleHtml(value);
                }

                private void handleHtml(final String s) {
                    final String pageUrl = PaymentWebFragment.access$1600(PaymentWebClientFallback.this.fragment);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(" >> ");
                    sb.append(s);
                    Log.e(pageUrl, sb.toString());
                    // Same phrase check as PaymentWebClient; a first match re-posts instead of revealing
                    // the view.
                    if (!s.toLowerCase().contains("server error") || PaymentWebClientFallback.this.retried) {
                        PaymentWebClientFallback.this.webView.setVisibility(View.VISIBLE);
                        LoadingIndicator.dismiss();
                    } else {
                        // pageUrl serves both as the log tag and the retry target; only one
                        // retry is made.
                        PaymentWebClientFallback.this.retried = true;
                        PaymentWebClientFallback.this.webView.postUrl(pageUrl, PaymentWebClientFallback.this.body);
                    }
                }
            };
            // The callback runs later, and the return here leaves the decision on visibility to
            // it.
            webView.evaluateJavascript("document.body.innerHTML", callback);
            n = PaymentWebClientFallback.counter + 69;
            PaymentWebClientFallback.lastValue = n % 128;
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // Without evaluateJavascript no check is possible, so the view is shown straight away.
        this.webView.setVisibility(View.VISIBLE);
        LoadingIndicator.dismiss();
        n = PaymentWebClientFallback.lastValue + 103;
        PaymentWebClientFallback.counter = n % 128;
    }
}
