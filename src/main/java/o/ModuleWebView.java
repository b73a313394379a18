package o;

import android.content.Context;
import android.graphics.Rect;
import android.webkit.WebView;

/**
 * Web view that always behaves as focused and as a text editor, so the input method can be shown
 * for page fields.
 */
final class ModuleWebView extends WebView {

    private WebViewDialog owner;

    ModuleWebView(WebViewDialog owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * Always reports the view as focused to the superclass.
     */
    @Override
    protected final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Reports focus as gained even when lost, so the page keeps its focus state.
        super.onFocusChanged(true, direction, previouslyFocusedRect);
    }

    /**
     * Mark this view as a text editor for the input method.
     * @return true
     */
    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }
}
