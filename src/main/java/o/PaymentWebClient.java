/*
 * Handles page-finished events for the payment WebView by reading the page body and checking it
 * for a server error. After a load, on KITKAT and later, it reads document.body.innerHTML through
 * evaluateJavascript, logs it under the fragment's url as the tag, and checks it for the phrase
 * "server error" without regard to case. The first time the phrase appears, it sets the
 * per-instance retried flag and posts the stored body to the fragment's url again. Otherwise, or
 * on the next finish after that retry, it shows the WebView and dismisses the LoadingIndicator.
 * The static counters are shared by all instances, and each call steps them modulo 128.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reads the page body after each load and re-posts the same request once if it reports a server
 * error.
 */
final class PaymentWebClient extends WebViewClient {
    /**
     * The url is read from the fragment through access$1600 each time the callback runs, so the
     * current value of the field is what gets logged and re-posted.
     */
    final PaymentWebFragment fragment;
    final WebView webView;
    /**
     * POST body bytes, the same array loadWebPage passed to its first postUrl, reused unchanged
     * for the retry.
     */
    final byte[] body;
    /**
     * Starts false, is set only just before the re-post and is never cleared, so one client
     * instance re-posts at most once.
     */
    private boolean retried;
    private static int counter = 1;
    private static int lastValue;
    // Counters of the page content callback
    private static int callbackCounter = 1;
    private static int callbackState;

    PaymentWebClient(final PaymentWebFragment fragment, final WebView webView, final byte[] body) {
        this.fragment = fragment;
        this.webView = webView;
        this.body = body;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        // The parity of counter+25 chooses the branch: counter 1 gives 26, which is even, so the
        // KITKAT check runs and lastValue becomes 26.
        int n = PaymentWebClient.counter + 25;
        PaymentWebClient.lastValue = n % 128;
        boolean canEvaluate;
        if (n % 2 != 0) {
            super.onPageFinished(webView, s);
            canEvaluate = Build.VERSION.SDK_INT >= 101;
        } else {
            super.onPageFinished(webView, s);
            canEvaluate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        }
        // evaluateJavascript exists only from KITKAT (API 19); below that the view is shown at
        // once, with no error check.
        if (canEvaluate) {
            // The result arrives later as a JSON-encoded string, so onPageFinished returns before
            // the check is made; the plain phrase still matches inside the quoted text.
            webView.evaluateJavascript("document.body.innerHTML", new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(final String value) {
                    int n = PaymentWebClient.callbackState + 75;
                    PaymentWebClient.callbackCounter = n % 128;
                    if (n % 2 == 0) {
                        this.handleHtml(value);
                        ((Object) null).hashCode();
                    } else {
                        this.handleHtml(value);
                    }
                    n = PaymentWebClient.callbackCounter + 123;
                    PaymentWebClient.callbackState = n % 128;
                }

                // Logs the body, then either reveals the page or makes the single retry, depending
                // on the phrase and the retried flag.
                private void handleHtml(final String s) {
                    final String pageUrl = PaymentWebFragment.access$1600(PaymentWebClient.this.fragment);
                    final StringBuilder sb = new StringBuilder();
                    int n = PaymentWebClient.callbackState + 33;
                    PaymentWebClient.callbackCounter = n % 128;
                    if (n % 2 == 0) {
                        sb.append(" >> ");
                        sb.append(s);
                        int quotient = 23 / 0;
                    } else {
                        sb.append(" >> ");
                        sb.append(s);
                    }
                    n = PaymentWebClient.callbackCounter + 33;
                    PaymentWebClient.callbackState = n % 128;
                    boolean serverError;
                    if (n % 2 == 0) {
                        Log.e(pageUrl, sb.toString());
                        // Lower-casing makes the match case-insensitive, so "Internal Server
                        // Error" also counts.
                        serverError = s.toLowerCase().contains("server error");
                    } else {
                        Log.e(pageUrl, sb.toString());
                        serverError = s.toLowerCase().contains("server error");
                        int quotient = 16 / 0;
                    }
                    if (!serverError || PaymentWebClient.this.retried) {
                        // Revealed on a body without the phrase, or once the single re-post has
                        // also reported the error.
                        PaymentWebClient.this.webView.setVisibility(View.VISIBLE);
                        // Dismissal is guarded so that only an indicator that is currently showing
                        // gets dismissed.
                        if (LoadingIndicator.isShowing()) {
                            n = PaymentWebClient.callbackState + 35;
                            PaymentWebClient.callbackCounter = n % 128;
                            LoadingIndicator.dismiss();
                            n = PaymentWebClient.callbackCounter + 23;
                            PaymentWebClient.callbackState = n % 128;
                        }
                        n = PaymentWebClient.callbackState + 117;
                        PaymentWebClient.callbackCounter = n % 128;
                        if (n % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        return;
                    }
                    // Server error: post the same request again
                    final WebView view = PaymentWebClient.this.webView;
                    // The retry target is read from the fragment again and is the same url that
                    // served as the log tag above.
                    final String retryUrl = PaymentWebFragment.access$1600(PaymentWebClient.this.fragment);
                    n = PaymentWebClient.callbackState + 23;
                    PaymentWebClient.callbackCounter = n % 128;
                    // The flag is set before postUrl, so the page finish caused by this re-post
                    // takes the reveal path even if the error repeats.
                    PaymentWebClient.this.retried = true;
                    view.postUrl(retryUrl, PaymentWebClient.this.body);
                    n = PaymentWebClient.callbackState + 19;
                    PaymentWebClient.callbackCounter = n % 128;
                }
            });
            n = PaymentWebClient.counter + 3;
            PaymentWebClient.lastValue = n % 128;
            return;
        }
        // On the pre-KITKAT path the body is never inspected, so the view is revealed and the
        // indicator is dismissed unconditionally.
        this.webView.setVisibility(View.VISIBLE);
        LoadingIndicator.dismiss();
        n = PaymentWebClient.counter + 75;
        PaymentWebClient.lastValue = n % 128;
        if (n % 2 != 0) {
            int quotient = 68 / 0;
        }
    }
}
