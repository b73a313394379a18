/*
 * Chooses a grid's column count from the screen orientation and whether the grid shows folders,
 * and builds a grid layout manager with that count.
 */
package common;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridHelper {
  public static final GridHelper INSTANCE = new GridHelper();

  private GridHelper() {
  }

  /**
   * Always uses the non-folder count: 3 columns when the orientation is 1, otherwise 5.
   */
  public static GridLayoutManager createGridLayoutManager(GridHelper helper, Context context) {
    NullChecks.checkParameter(context, "");
    int spanCount = getSpanCount(context, false);
    return new GridLayoutManager(context, spanCount);
  }

  public static int getSpanCount(Context context, boolean isFolder) {
    NullChecks.checkParameter(context, "");
    Resources resources = context.getResources();
    NullChecks.checkValue(resources, "");
    // An orientation value of 1 is treated as portrait; any other value gets the wider counts.
    boolean isPortrait = resources.getConfiguration().orientation == 1;
    int spanCount;
    // Folders get 2 columns, or 4 when not portrait; other items get 3, or 5.
    if (isFolder) {
      spanCount = isPortrait ? 2 : 4;
    } else {
      spanCount = isPortrait ? 3 : 5;
    }

    return spanCount;
  }
}
