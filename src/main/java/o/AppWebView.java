package o;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view that the speed test screen's layout holds. */
public class AppWebView extends WebView {
    /**
     * Only the layout constructor is defined, so it can only be created with an AttributeSet.
     */
    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
