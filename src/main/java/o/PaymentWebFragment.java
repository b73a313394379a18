/*
 * Hosts a payment page in a WebView. onCreate takes the PaymentModel, rate id and payment type
 * from the arguments, with the target url and POST data coming from the model. onCreateView
 * inflates the layout and calls initWebView, which shows the LoadingIndicator and picks the
 * WebViewClient by payment type. Each load posts content as bytes to url, and the clients read url
 * back through access$1600 for logging and retries. Lifecycle methods reapply the locale through
 * PackageManagerCompat, dismiss the indicator on pause and report the rate id to RateHandler when
 * the view is destroyed.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class PaymentWebFragment extends Fragment {

    // Call counters; on some parities a branch fails on purpose by dereferencing null or dividing by zero.
    static int state;
    static int counter = 1;
    /**
     * Static, so each onCreate with arguments overwrites it and every instance reports the current
     * value in onDestroyView.
     */
    private static String rateId = "";
    private PaymentModel requestInfo;
    private PaymentListener listener;
    private View rootView;
    private String paymentType;
    /**
     * Package-private and read through access$1600 by the clients; onCreate sets it from the
     * model.
     */
    String url;
    private String content;

    /**
     * With no arguments, paymentType stays empty, so initWebView takes the default loadWebPage
     * path with an empty url and body.
     */
    public PaymentWebFragment() {
        this.paymentType = "";
        this.url = "";
        this.content = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counter + 113;
        state = i % 128;
        super.onCreate(savedInstanceState);
        // When the arguments are absent, every field keeps the default set by the constructor.
        if (getArguments() != null) {
            i = state + 71;
            counter = i % 128;
            if (i % 2 == 0) {
                this.requestInfo = (PaymentModel) getArguments().getParcelable("payment_model_param1");
                int length = ((Object[]) null).length;
            } else {
                this.requestInfo = (PaymentModel) getArguments().getParcelable("payment_model_param1");
            }

            i = state + 67;
            counter = i % 128;
            if (i % 2 == 0) {
                rateId = getArguments().getString("rate_id_param2");
                int length = ((Object[]) null).length;
            } else {
                rateId = getArguments().getString("rate_id_param2");
            }
            this.paymentType = getArguments().getString("payment_type_param2");
            PaymentModel paymentModel = this.requestInfo;
            i = counter + 31;
            state = i % 128;
            String postData;
            if (i % 2 == 0) {
                // The model supplies both the target url and the POST body; content holds the body
                // as a String until a load method encodes it.
                this.url = paymentModel.getUrl();
                postData = this.requestInfo.getPostData();
            } else {
                this.url = paymentModel.getUrl();
                postData = this.requestInfo.getPostData();
                int length = ((Object[]) null).length;
            }
            this.content = postData;

            i = state + 9;
            counter = i % 128;
        }
        i = state + 47;
        counter = i % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = state + 9;
        counter = i % 128;
        // The layout must be inflated before initWebView runs, because each load method looks up
        // R.id.webView in rootView.
        this.rootView = inflater.inflate(R.layout.fragment_payment, container, false);
        initWebView();
        new PackageManagerCompat();
        i = counter + 25;
        state = i % 128;
        PackageManagerCompat.applyLocale(getActivity());
        View view = this.rootView;
        i = counter + 121;
        state = i % 128;
        return view;
    }

    /**
     * Shows the indicator first, so it covers the page until a client reveals the WebView.
     */
    private void initWebView() {
        int i = counter + 49;
        state = i % 128;
        if (i % 2 != 0) {
            LoadingIndicator.show(getContext(), getActivity());
            ((Object) null).hashCode();
        } else {
            LoadingIndicator.show(getContext(), getActivity());
        }

        // PAYPAL loads the fallback client first; every type except MOBICASH then loads the default client
        if (this.paymentType.equals("PAYPAL")) {
            i = state + 105;
            counter = i % 128;
            if (i % 2 == 0) {
                loadFallbackPage();
                int quotient = 46 / 0;
            } else {
                loadFallbackPage();
            }
        }
        if (!this.paymentType.equals("MOBICASH")) {
            // A second setWebViewClient on the same R.id.webView replaces the PAYPAL client, so
            // later page finishes go to PaymentWebClient.
            loadWebPage();
            i = state + 39;
            counter = i % 128;
            return;
        }
        i = state + 67;
        counter = i % 128;
        if (i % 2 == 0) {
            loadLegacyPage();
            int length = ((Object[]) null).length;
        } else {
            loadLegacyPage();
        }
    }

    /**
     * Enables JavaScript, which the body check in the client needs, along with zoom and DOM
     * storage. It then installs PaymentWebClient with the same bytes it posts, for use in the
     * retry; for example, content "a=1&b=2" becomes 7 bytes.
     */
    private void loadWebPage() {
        int i = counter + 45;
        state = i % 128;
        WebView webView = (WebView) this.rootView.findViewById(R.id.webView);
        String content = this.content;
        i = counter + 125;
        state = i % 128;
        byte[] bytes = content.getBytes();
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = webView.getSettings();
        i = state + 49;
        counter = i % 128;
        settings.setDisplayZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        PaymentWebClient client = new PaymentWebClient(this, webView, bytes);
        i = state + 61;
        counter = i % 128;
        // The client must be set before postUrl so that the finish of this load reaches it.
        webView.setWebViewClient(client);
        webView.postUrl(url, bytes);
        i = counter + 105;
        state = i % 128;
    }

    /**
     * Same setup as loadWebPage, but with PaymentWebClientLegacy, which never retries, and with
     * the locale applied after posting.
     */
    private void loadLegacyPage() {
        int i = state + 119;
        counter = i % 128;
        WebView webView;
        String str;
        if (i % 2 == 0) {
            webView = (WebView) this.rootView.findViewById(R.id.webView);
            str = this.content;
            ((Object) null).hashCode();
        } else {
            webView = (WebView) this.rootView.findViewById(R.id.webView);
            str = this.content;
        }
        byte[] bytes = str.getBytes();
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = webView.getSettings();
        i = counter + 117;
        state = i % 128;
        settings.setDisplayZoomControls(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.setWebViewClient(new PaymentWebClientLegacy(this, webView, bytes));
        webView.postUrl(url, bytes);

        new PackageManagerCompat();
        i = counter + 67;
        state = i % 128;

        PackageManagerCompat.applyLocale(getActivity());
        i = state + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Enables JavaScript and zoom controls but, unlike the other two loads, sets neither DOM
     * storage nor the FAR zoom.
     */
    private void loadFallbackPage() {
        int i = counter + 101;
        state = i % 128;
        WebView webView;
        if (i % 2 != 0) {
            webView = (WebView) this.rootView.findViewById(R.id.webView);
            int length = ((Object[]) null).length;
        } else {
            webView = (WebView) this.rootView.findViewById(R.id.webView);
        }

        i = state + 11;
        counter = i % 128;

        byte[] bytes = this.content.getBytes();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        PaymentWebClientFallback client = new PaymentWebClientFallback(this, webView, bytes);

        i = state + 49;
        counter = i % 128;
        if (i % 2 == 0) {
            webView.setWebViewClient(client);
            webView.postUrl(url, bytes);
            ((Object) null).hashCode();
        } else {
            webView.setWebViewClient(client);
            webView.postUrl(url, bytes);
        }

        i = state + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onAttach(Context context) {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());

        int i = counter + 43;
        state = i % 128;
        boolean isListener;
        if (i % 2 != 0) {
            super.onAttach(context);
            isListener = context instanceof PaymentListener;
            int quotient = 46 / 0;
        } else {
            super.onAttach(context);
            isListener = context instanceof PaymentListener;
        }
        // The listener is kept only when the host context implements PaymentListener; otherwise
        // the field is left unchanged.
        if (isListener) {
            i = state + 61;
            counter = i % 128;
            if (i % 2 == 0) {
                this.listener = (PaymentListener) context;
                int length = ((Object[]) null).length;
            } else {
                this.listener = (PaymentListener) context;
            }
        }
        i = counter + 27;
        state = i % 128;
    }

    @Override
    public void onDetach() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());

        int i = state + 87;
        counter = i % 128;
        if (i % 2 != 0) {
            super.onDetach();
            // Clears the listener so the detached fragment keeps no reference to its host.
            this.listener = null;
        } else {
            super.onDetach();
            this.listener = null;
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());

        int i = counter + 5;
        state = i % 128;
        super.onResume();
        i = counter + 9;
        state = i % 128;
    }

    @Override
    public void onPause() {
        int i = counter + 41;
        state = i % 128;
        super.onPause();
        // Dismisses the indicator if it is still showing when the fragment pauses, for example
        // while a page is loading.
        if (LoadingIndicator.isShowing()) {
            i = counter + 29;
            state = i % 128;
            LoadingIndicator.dismiss();
            i = counter + 69;
            state = i % 128;
        }
        i = counter + 37;
        state = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onDestroyView() {
        int i = counter + 1;
        state = i % 128;

        super.onDestroyView();

        i = state + 45;
        counter = i % 128;
        if (i % 2 == 0) {
            // Passes the shared static rateId, which the latest onCreate of any instance may have
            // set.
            RateHandler.onViewDestroyed(getActivity(), rateId);
            ((Object) null).hashCode();
        } else {
            RateHandler.onViewDestroyed(getActivity(), rateId);
        }
        i = state + 37;
        counter = i % 128;
    }

    /**
     * Static accessor the clients use for the url; it reads the field at call time, so it returns
     * "" until onCreate has set it.
     */
    static String access$1600(PaymentWebFragment fragment) {
        int i = counter + 1;
        state = i % 128;
        String url = fragment.url;
        i = counter + 61;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return url;
    }

    /**
     * Declares no methods; onAttach only checks whether the host implements it.
     */
    public interface PaymentListener {
    }
}
