/*
 * Watches navigation in a WebView owned by WhatsAppActivity. When a URL starting with the WhatsApp
 * send-API prefix is about to load, it also opens a fixed wa.me link through ActivityLauncher.
 * Once a page finishes, it hides the activity's loading view. Two static ints shared by all
 * instances are rewritten in each callback, and their parity picks between branches.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WhatsAppLinkWebViewClient extends WebViewClient {
    private static int sCounter = 0;
    private static int sState = 1;
    private WhatsAppActivity activity;

    WhatsAppLinkWebViewClient(WhatsAppActivity whatsAppActivity) {
        this.activity = whatsAppActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean startsWith;
        try {
            int i = sCounter;
            int i1 = (i & ~91 | ~i & 91) + ((i & 91) << 1);
            sState = i1 % 128;
            if (i1 % 2 == 0) {
                startsWith = str.startsWith("https://api.whatsapp.com/send/?phone");
                Object obj = null;
                obj.hashCode();
            } else {
                startsWith = str.startsWith("https://api.whatsapp.com/send/?phone");
            }
            // This is a prefix match, so any phone number or extra query after the prefix triggers
            // the same fixed link.
            if (startsWith) {
                int i2 = sCounter;
                int i3 = (((i2 ^ 29) | (i2 & 29)) << 1) - ((29 & (~i2)) | (i2 & -30));
                sState = i3 % 128;
                ActivityLauncher.openUrl(this.activity, "https://wa.me/15550100000");
                sCounter = (((sState | 112) << 1) - (sState ^ 112) - 1) % 128;
            }
            int i4 = sCounter;
            int i5 = (i4 & 72) + (i4 | 72) - 1;
            sState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 17 / 0;
            }
            // The WebView always goes on loading the URL itself.
            return false;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        try {
            int i = sState;
            int i1 = (i ^ 56) + ((i & 56) << 1);
            int i2 = (i1 & ~0) + (i1 | -1);
            sCounter = i2 % 128;
            try {
                if (i2 % 2 != 0) {
                    this.activity.loadingView.setVisibility(113);
                } else {
                    // 8 is View.GONE, which hides the loading view without keeping its layout
                    // space; any exception here is dropped so page loading goes on.
                    this.activity.loadingView.setVisibility(8);
                }
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
