package o;

import android.os.Bundle;
import android.webkit.WebView;

import common.BaseActivity;

/** Shows the page of the "url" extra. */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The page comes only from the "url" extra. Nothing configures the WebView, so its default
        // settings apply, JavaScript off among them.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
