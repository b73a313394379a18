// Stands in for the chat SDK's styled fragment (not served): the base of its screens, holding the
// look (Style) that the app may set before the screen shows.
package chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

public abstract class StyledFragment extends Fragment {
    public Style style;

    /**
     * The thread list's look. A value left at UNSET (a color) or 0 (a resource, null colors) is
     * unset: load fills it from the SDK's resources and merge takes only the set values of another.
     */
    public static final class Style {
        static final int UNSET = -2;
        public Runnable onChange;
        public int[] refreshColors;
        public int fabBackgroundColor = UNSET;
        public int fabIconColor = UNSET;
        public int fabIcon;

        public Style(Runnable onChange) {
            this.onChange = onChange;
        }

        public void load(Context context, Resources resources) {
            refreshColors = new int[] {R.color.live_chat_primary, R.color.live_chat_accent};
            fabBackgroundColor = resources.getColor(R.color.live_chat_primary, context.getTheme());
            fabIconColor = Color.WHITE;
            fabIcon = R.drawable.mitanix_ic_fab_chat;
        }

        public void merge(Style other) {
            if (other.refreshColors != null) refreshColors = other.refreshColors;
            if (other.fabBackgroundColor != UNSET) fabBackgroundColor = other.fabBackgroundColor;
            if (other.fabIconColor != UNSET) fabIconColor = other.fabIconColor;
            if (other.fabIcon != 0) fabIcon = other.fabIcon;
        }
    }
}
