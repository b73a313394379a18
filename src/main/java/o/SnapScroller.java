/*
 * Smooth scroller that GravitySnapHelper.read creates. Once its target view is found, it asks the
 * helper for snap offsets and fills the action with dx, dy, duration and the inherited
 * DecelerateInterpolator. The per-pixel speed is the helper's scrollMsPerInch divided by screen
 * density.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

final class SnapScroller extends performDestroy {
  private GravitySnapHelper snapHelper;

  SnapScroller(GravitySnapHelper snapHelper, Context context) {
    super(context);
    this.snapHelper = snapHelper;
  }

  @Override public final void RemoteActionCompatParcelizer(View targetView, RecyclerView.MediaMetadataCompat.value action) {
    if (snapHelper.recyclerView == null
            || snapHelper.recyclerView.getLayoutManager() == null) {
      return;
    }

    int[] snapDistances = snapHelper.RemoteActionCompatParcelizer(
            snapHelper.recyclerView.getLayoutManager(), targetView);
    final int distanceX = snapDistances[0];
    final int distanceY = snapDistances[1];

    // The duration is based on the larger absolute offset; if it is zero, the action is left
    // untouched.
    final int time = RemoteActionCompatParcelizer(Math.max(Math.abs(distanceX), Math.abs(distanceY)));
    if (time > 0) {
      DecelerateInterpolator interpolator = TargetApi;
      action.read = distanceX;
      action.SuppressLint = distanceY;
      action.value = time;
      action.TargetApi = interpolator;
      action.RemoteActionCompatParcelizer = true;
    }
  }

  @Override public final float SuppressLint(DisplayMetrics displayMetrics) {
    return snapHelper.scrollMsPerInch / displayMetrics.densityDpi;
  }
}
