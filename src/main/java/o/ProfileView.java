package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Round avatar that shows the initials of a name.
 */
public class ProfileView extends TextView {
    /**
     * Only the layout-inflation constructor exists, so the view cannot be built from a context
     * alone.
     */
    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
