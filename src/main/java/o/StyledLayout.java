package o;

import android.graphics.Point;

/**
 * Variant of {@link BaseLayout} that applies the size from {@link ScreenSizes} as style
 * information to each added child.
 */
public class StyledLayout extends BaseLayout {
    @Override
    public void addChildAt(LayoutNode child, int index) {
        // The child is added first, then its style size is set.
        super.addChildAt(child, index);

        // Each added child takes the screen size read at the time it is added.
        Point size = ScreenSizes.of(getThemedContext());

        child.setStyleWidth(size.x);
        child.setStyleHeight(size.y);
    }

}
