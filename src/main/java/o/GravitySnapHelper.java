/*
 * Snaps RecyclerView items to the start, end, top, bottom or center by overriding the superclass's
 * snapping hooks. Attaching through SuppressLint registers a scroll listener that keeps the
 * scrolling flag current and, for START or END gravity, reads the layout direction. value picks
 * the view to snap to and records snapPosition, RemoteActionCompatParcelizer turns that view into
 * [x, y] offsets, TargetApi caps fling distance, and read hands out a SnapScroller that calls back
 * into RemoteActionCompatParcelizer. The orientation helpers are rebuilt on each of those calls
 * and kept in fields. TargetApi tests those fields, so a fling falls back to the superclass until
 * value or RemoteActionCompatParcelizer has run at least once.
 */
package o;

import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * SnapHelper implementation which allows for setting snapping gravity to top, bottom, start, end or center.
 *
 */
public final class GravitySnapHelper extends performOptionsItemSelected {
  /**
   * Registered on the attached RecyclerView in SuppressLint and removed from the previous one when
   * a new view is attached.
   */
  private RecyclerView.OnScrollListener scrollListener;
  private Listener listener;

  /**
   * Gravity to snap to.
   * One of:<br>
   * {@link Gravity#START} (the default)<br>
   * {@link Gravity#END}<br>
   * {@link Gravity#TOP}<br>
   * {@link Gravity#BOTTOM}<br>
   * {@link Gravity#CENTER}
   */
  private int gravity;
  /**
   * True while the RecyclerView is scrolling.
   */
  private boolean scrolling;
  private boolean scrollNeeded;

  /**
   * Set from the default locale when attaching with START or END gravity; when true, START snaps
   * to the right edge and END to the left.
   */
  private boolean isRtl;
  /**
   * Flips the comparisons in distanceToStart, distanceToEnd and the child scan so they measure
   * against the opposite bound of the helper.
   */
  public boolean reverse;

  /**
   * Adapter position of the last found snap view.
   * <ul>
   * <li> -1 if no valid view was found.</li>
   * </ul>
   */
  private int snapPosition;
  /**
   * Package-visible so SnapScroller can read the attached view; null while detached.
   */
  RecyclerView recyclerView;
  /**
   * TargetApi checks which of the two is set to choose height or width when applying
   * flingFraction.
   */
  private performMultiWindowModeChanged verticalHelper;
  private performMultiWindowModeChanged horizontalHelper;
  /**
   * SnapScroller divides this by densityDpi, e.g. 100 at 400 dpi gives 0.25.
   */
  float scrollMsPerInch;
  /**
   * -1 means no cap. flingFraction takes precedence whenever it is not -1.
   */
  public int maxFlingDistance;
  /**
   * Share of the view's height (vertical) or width (horizontal) one fling may travel; -1 turns it
   * off.
   */
  public float flingFraction;

  public GravitySnapHelper() {
    this(Gravity.START);
  }

  private GravitySnapHelper(int gravity) {
    this.scrolling = false;
    this.scrollNeeded = false;
    this.reverse = false;
    // The two -1 values are sentinels that TargetApi tests to decide whether any fling limit
    // applies.
    this.scrollMsPerInch = 100f;
    this.maxFlingDistance = -1;
    this.flingFraction = -1f;
    this.gravity = Gravity.START;
    this.listener = null;
    this.scrollListener = new RecyclerView.OnScrollListener() {
      @Override public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // the listener is read but not notified
          Listener idleListener = listener;
        }
        // Dragging and settling both count as scrolling.
        scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
      }
    };
  }

  /**
   * Unregisters the listener from the old view before touching the new one. It also clears any
   * fling listener already on the new view before super.SuppressLint runs.
   */
  @Override public final void SuppressLint(RecyclerView recyclerView) throws IllegalStateException {
    if (this.recyclerView != null) {
      this.recyclerView.removeOnScrollListener(scrollListener);
    }
    if (recyclerView != null) {
      recyclerView.setOnFlingListener(null);
      if (gravity == Gravity.START || gravity == Gravity.END) {
        Locale locale = Locale.getDefault();
        // 1 is the right-to-left layout direction
        isRtl = LayoutDirectionCompat.getLayoutDirection(locale) == 1;
      }
      recyclerView.addOnScrollListener(scrollListener);
      this.recyclerView = recyclerView;
    } else {
      this.recyclerView = null;
    }
    super.SuppressLint(recyclerView);
  }

  /**
   * Returns [dx, dy] that move targetView into place. CENTER defers to the superclass, and
   * non-linear managers get [0, 0]. Horizontal managers fill only index 0 and vertical ones only
   * index 1.
   */
  @Override public final int[] RemoteActionCompatParcelizer(RecyclerView.LayoutManager layoutManager, View targetView) {
    if (gravity == Gravity.CENTER) {
      return super.RemoteActionCompatParcelizer(layoutManager, targetView);
    }
    int[] out = new int[2];
    if (!(layoutManager instanceof LinearLayoutManager)) {
      return out;
    }
    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
    if (linearLayoutManager.read()) {
      // Because && binds tighter than ||, this reads (isRtl && END) || (!isRtl && START). For
      // example, END in a right-to-left layout aligns to the start edge.
      if (isRtl && gravity == Gravity.END || !isRtl && gravity == Gravity.START) {
        this.horizontalHelper = new performMultiWindowModeChanged$5(linearLayoutManager);
        out[0] = distanceToStart(targetView, horizontalHelper);
      } else {
        this.horizontalHelper = new performMultiWindowModeChanged$5(linearLayoutManager);
        out[0] = distanceToEnd(targetView, horizontalHelper);
      }
    } else if (linearLayoutManager.TargetApi()) {
      // Any vertical gravity other than TOP, including BOTTOM, aligns to the end.
      if (gravity == Gravity.TOP) {
        this.verticalHelper = new performMultiWindowModeChanged$2(linearLayoutManager);
        out[1] = distanceToStart(targetView, verticalHelper);
      } else {
        this.verticalHelper = new performMultiWindowModeChanged$2(linearLayoutManager);
        out[1] = distanceToEnd(targetView, verticalHelper);
      }
    }
    return out;
  }

  /**
   * Returns where a fling would stop as [x, y]. It defers to the superclass when there is no view,
   * no helper yet, or no limit set.
   */
  @Override public final int[] TargetApi(int velocityX, int velocityY) {
    if (this.recyclerView == null || (verticalHelper == null && horizontalHelper == null)) {
      return super.TargetApi(velocityX, velocityY);
    }

    if (maxFlingDistance == -1 && flingFraction == -1f) {
      return super.TargetApi(velocityX, velocityY);
    }

    int[] out = new int[2];
    // Used only to compute where a decelerating fling would end; nothing is animated here.
    Scroller scroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
    int maxFling = Integer.MAX_VALUE;

    // For example, flingFraction 0.5 on a 1000px tall view gives ±500px. If both helpers exist,
    // the vertical one wins.
    if (flingFraction != -1f) {
      if (verticalHelper != null) {
        maxFling = (int) (recyclerView.getHeight() * flingFraction);
      } else if (horizontalHelper != null) {
        maxFling = (int) (recyclerView.getWidth() * flingFraction);
      }
    } else {
      if (maxFlingDistance != -1) {
        maxFling = maxFlingDistance;
      }
    }
    // The bounds are symmetric around the 0,0 origin, so the final X and Y are offsets clamped to
    // [-maxFling, maxFling].
    scroller.fling(0, 0, velocityX, velocityY, -maxFling, maxFling, -maxFling, maxFling);
    out[0] = scroller.getFinalX();
    out[1] = scroller.getFinalY();
    return out;
  }

  /**
   * The scroller needs the attached view's context and later reads snapHelper.recyclerView, hence
   * the null check.
   */
  @Override public final RecyclerView.MediaMetadataCompat read(RecyclerView.LayoutManager layoutManager) {
    if (layoutManager instanceof RecyclerView.MediaMetadataCompat.TargetApi && recyclerView != null) {
      return new SnapScroller(this, recyclerView.getContext());
    } else {
      return null;
    }
  }

  /**
   * Without reverse, a read value below half of IconCompatParcelizer is returned as is; otherwise
   * IconCompatParcelizer is subtracted. With IconCompatParcelizer 100, read 30 gives 30 and read
   * 70 gives -30. With reverse, it always subtracts.
   */
  private int distanceToStart(View targetView, performMultiWindowModeChanged helper) {
    final int distanceToStart;
    if (!reverse) {
      distanceToStart = helper.read(targetView);
      if (distanceToStart < helper.IconCompatParcelizer() / 2) {
        return distanceToStart;
      }
      return distanceToStart - helper.IconCompatParcelizer();
    } else {
      distanceToStart = helper.read(targetView) - helper.IconCompatParcelizer();
    }
    return distanceToStart;
  }

  /**
   * Without reverse, helper.value is compared with the midpoint between TargetApi and
   * RemoteActionCompatParcelizer. With 20 and 1000 that threshold is 1000 - 490 = 510: value 300
   * gives 300 - 20 = 280, and value 800 gives 800 - 1000 = -200. With reverse, it always subtracts
   * TargetApi.
   */
  private int distanceToEnd(View targetView, performMultiWindowModeChanged helper) {
    final int distanceToEnd;
    if (!reverse) {
      distanceToEnd = helper.value(targetView);
      if (distanceToEnd < helper.RemoteActionCompatParcelizer() - ((helper.RemoteActionCompatParcelizer() - helper.TargetApi()) / 2)) {
        return distanceToEnd - helper.TargetApi();
      }
      return helper.value(targetView) - helper.RemoteActionCompatParcelizer();
    } else {
      distanceToEnd = helper.value(targetView) - helper.TargetApi();
    }
    return distanceToEnd;
  }

  /**
   * TOP and BOTTOM are passed down as START and END on the vertical helper. CENTER picks the
   * helper from layoutManager.read(). An unlisted gravity leaves view null.
   */
  @Override public final View value(RecyclerView.LayoutManager layoutManager) {
    View view = null;
    switch (gravity) {
      case Gravity.START:
        horizontalHelper = new performMultiWindowModeChanged$5(layoutManager);
        view = findSnapViewForGravity(layoutManager, horizontalHelper, Gravity.START, true);
        break;
      case Gravity.END:
        horizontalHelper = new performMultiWindowModeChanged$5(layoutManager);
        view = findSnapViewForGravity(layoutManager, horizontalHelper, Gravity.END, true);
        break;
      case Gravity.TOP:
        verticalHelper = new performMultiWindowModeChanged$2(layoutManager);
        view = findSnapViewForGravity(layoutManager, verticalHelper, Gravity.START, true);
        break;
      case Gravity.BOTTOM:
        verticalHelper = new performMultiWindowModeChanged$2(layoutManager);
        view = findSnapViewForGravity(layoutManager, verticalHelper, Gravity.END, true);
        break;
      case Gravity.CENTER:
        if (layoutManager.read()) {
          horizontalHelper = new performMultiWindowModeChanged$5(layoutManager);
          view = findSnapViewForGravity(layoutManager, horizontalHelper, Gravity.CENTER, true);
        } else {
          verticalHelper = new performMultiWindowModeChanged$2(layoutManager);
          view = findSnapViewForGravity(layoutManager, verticalHelper, Gravity.CENTER, true);
        }
        break;
      default:
        break;
    }
    if (view != null) {
      // Assumes recyclerView is set; stores the adapter index of the chosen view, or -1 when none
      // was found.
      snapPosition = recyclerView.getChildAdapterPosition(view);
    } else {
      snapPosition = -1;
    }
    return view;
  }

  /**
   * Scans the laid-out children of a LinearLayoutManager for the one nearest the snap edge or
   * center. It returns null when there are no children, when the isAtEnd test holds, or when the
   * manager is not linear.
   */
  private View findSnapViewForGravity(RecyclerView.LayoutManager layoutManager, performMultiWindowModeChanged helper, int gravity, boolean withEndPadding) {
    if (layoutManager.AudioAttributesImplBaseParcelizer() == 0) {
      return null;
    }
    View closestChild = null;
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      boolean isAtEnd = false;
      if (withEndPadding) {
        // This test reads the field this.gravity, while isStart and isEnd below use the parameter.
        // For vertical calls the parameter holds START or END rather than TOP or BOTTOM.
        if ((!linearLayoutManager.write_2 && this.gravity == Gravity.START) || (linearLayoutManager.write_2 && this.gravity == Gravity.END)
                || (!linearLayoutManager.write_2 && this.gravity == Gravity.TOP) || (linearLayoutManager.write_2 && this.gravity == Gravity.BOTTOM)) {
          isAtEnd = linearLayoutManager.AudioAttributesImplApi26Parcelizer() == linearLayoutManager.MediaMetadataCompat$1() - 1;
        } else if (this.gravity == Gravity.CENTER) {
          isAtEnd = linearLayoutManager.AudioAttributesCompatParcelizer() == 0 || linearLayoutManager.AudioAttributesImplApi26Parcelizer() == linearLayoutManager.MediaMetadataCompat$1() - 1;
        } else {
          isAtEnd = linearLayoutManager.AudioAttributesCompatParcelizer() == 0;
        }
      }

      if (isAtEnd) {
        return null;
      }
      int containerEnd, containerCenter;
      // With clipToPadding, the center is IconCompatParcelizer plus half of
      // AudioAttributesCompatParcelizer, e.g. 16 + 400 / 2 = 216. Otherwise it is half of
      // RemoteActionCompatParcelizer.
      if (layoutManager.MediaDescriptionCompat$1 != null && layoutManager.MediaDescriptionCompat$1.mClipToPadding) {
        containerEnd = helper.IconCompatParcelizer();
        containerCenter = (helper.AudioAttributesCompatParcelizer() / 2) + containerEnd;
      } else {
        containerCenter = helper.RemoteActionCompatParcelizer() / 2;
      }

      final boolean isStart = gravity == Gravity.START && !isRtl
              || gravity == Gravity.END && isRtl;
      final boolean isEnd = gravity == Gravity.START && isRtl
              || gravity == Gravity.END && !isRtl;
      int minDistance = Integer.MAX_VALUE;

      // Only a strictly smaller distance replaces the best, so on ties the earlier child index is
      // kept.
      for (int i = 0; i < linearLayoutManager.AudioAttributesImplBaseParcelizer(); i++) {
        View child = linearLayoutManager.write(i);
        int childCenter, distance;
        if (isStart) {
          childCenter = !reverse
                  ? Math.abs(helper.read(child))
                  : Math.abs(helper.IconCompatParcelizer() - helper.read(child));
          distance = childCenter;
        } else if (isEnd) {
          childCenter = !reverse
                  ? Math.abs(helper.value(child) - helper.RemoteActionCompatParcelizer())
                  : Math.abs(helper.TargetApi() - helper.value(child));
          distance = childCenter;
        } else {
          // For example, read 100 and SuppressLint 200 give a child center of 200, which is 16
          // from a containerCenter of 216.
          childCenter = helper.read(child) + (helper.SuppressLint(child) / 2);
          distance = Math.abs(childCenter - containerCenter);
        }

        if (distance < minDistance) {
          minDistance = distance;
          closestChild = child;
        }
      }
    }

    return closestChild;
  }

  /**
   * Held by the listener field; declares no methods.
   */
  public interface Listener {}
}
