package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Notice shown in place of a list that has nothing to show.
 */
public class EmptyStateView extends TextView {
    /**
     * Has only the two-argument constructor used when inflating from XML.
     */
    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
