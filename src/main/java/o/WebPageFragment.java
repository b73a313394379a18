/*
 * Shows a web page in a WebView. onCreateView inflates the layout and applies the locale helper.
 * When arguments exist, it loads the URL stored under "urlWebView" with JavaScript and DOM storage
 * enabled and with default Chrome and view clients. onResume and onPause apply the locale helper
 * again before calling the superclass, and any exception from that step is ignored. Each callback
 * rewrites the static counter and state by arithmetic.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class WebPageFragment extends Fragment {
    // counters that drive the parity checks below
    private static int counter;
    private static int state = 1;
    /**
     * Read from the arguments in onCreateView. If there are no arguments, it stays null.
     */
    private String url;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // (counter ^ 123) + ((counter & 123) << 1) equals counter + 123, so from 0 it stores 123
        // in state.
        int i2 = (counter ^ 123) + ((counter & 123) << 1);
        state = i2 % 128;
        int i = i2 % 2 == 0 ? 74 : 42;
        super.onCreate(savedInstanceState);
        if (i != 42) {
            int i3 = 0 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it to the container, because the fragment
        // framework attaches the returned view.
        View inflate = layoutInflater.inflate(2131427579, viewGroup, false);
        new PackageManagerCompat();
        int i2 = (state ^ 121) + ((state & 121) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        PackageManagerCompat.applyLocale(getActivity());
        View webViewView = inflate.findViewById(2131232502);
        int i4 = (state ^ 123) + ((state & 123) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        this.webView = (WebView) webViewView;
        // Without arguments, the view is returned with no URL loaded and no settings or clients
        // set on the WebView.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i6 = ((counter | 18) << 1) - (counter ^ 18) - 1;
            state = i6 % 128;
            // failures while setting up the page are ignored
            try {
                // If the key is absent, url is null.
                this.url = arguments.getString("urlWebView");
                if (i6 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int i7 = ((counter | 61) << 1) - (counter ^ 61);
                state = i7 % 128;
                int i8 = i7 % 2;
                // This first load happens before JavaScript, DOM storage and the clients are set
                // up. The same URL is loaded again further down, after they are in place.
                this.webView.loadUrl(this.url);
                // A transparent color lets the fragment's own background show through the page.
                this.webView.setBackgroundColor(Color.TRANSPARENT);
                int i9 = ((state | 125) << 1) - (state ^ 125);
                counter = i9 % 128;
                int i10 = i9 % 2;
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setDomStorageEnabled(true);
                this.webView.setWebChromeClient(new WebChromeClient());
                // With a WebViewClient set, links the page navigates to open inside this WebView
                // instead of being handed to another app.
                this.webView.setWebViewClient(new WebViewClient());
                int i11 = (state & 97) + (state | 97);
                counter = i11 % 128;
                this.webView.loadUrl(this.url);
                if (i11 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } catch (Exception e) {
            }
        }
        int i12 = ((counter | 27) << 1) - (counter ^ 27);
        state = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 92 / 0;
        }
        return inflate;
    }

    @Override
    public void onResume() {
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(getActivity());
            // This is counter + 101, so from 0 it stores 101 in state.
            int i = (counter + 103) - 1 - 1;
            state = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            // failures here are ignored
        }
        // The superclass resume still runs when the locale step throws, because the catch above is
        // empty.
        super.onResume();
        int i3 = ((counter | 53) << 1) - (counter ^ 53);
        state = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onPause() {
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(getActivity());
            int i = ((counter | 71) << 1) - (counter ^ 71);
            state = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            // failures here are ignored
        }
        // As in onResume, the superclass pause runs whether or not the locale step threw.
        super.onPause();
        // This equals state + 43.
        int i3 = (state & 44) + (state | 44) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
