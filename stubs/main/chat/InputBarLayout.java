// Stands in for the chat SDK's input bar (not served): a row whose children take margins, as the
// card layout's do.
package chat;

import android.content.Context;
import android.util.AttributeSet;

public final class InputBarLayout extends CardLayout {
    public InputBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
