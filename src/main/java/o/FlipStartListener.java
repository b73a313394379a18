/*
 * Each callback first makes the front view visible and hides the back view, then passes a bitmap
 * and two flags to FlipAnimator.applyBitmap. The placeholder paths pass true for both flags. The
 * success path also flips to the image child and passes the load's fromMemory value and the
 * inverse of hideExtra.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Load callback that shows the front view; the placeholder image is applied when loading
 * starts or fails, the loaded bitmap otherwise.
 */

final class FlipStartListener implements ImageLoader.Listener {

  private FlipAnimator animator;

  private ViewState state;

  FlipStartListener(FlipAnimator animation, ViewState viewState) {
    this.animator = animation;
    this.state = viewState;
  }

  @Override
  public final void onPlaceholder() {
    animator.frontView.setVisibility(View.VISIBLE);
    animator.backView.setVisibility(View.GONE);
    // The placeholder is decoded from resources on every call using the item view's context, so
    // nothing is cached between onPlaceholder and onError.
    Bitmap placeholder = BitmapFactory.decodeResource(
            animator.itemView.getContext().getResources(),
            R.drawable.placeholder_main);
    FlipAnimator.applyBitmap(animator, placeholder, true, true);
  }

  @Override
  public final void onResource(ImageResult result, boolean fromMemory) {
    // Shows child 1, the same child FlipResultListener shows for a loaded image.
    animator.flipper.setDisplayedChild(1);
    animator.extraView.setVisibility(state.hideExtra ? View.GONE : View.VISIBLE);
    animator.frontView.setVisibility(View.VISIBLE);
    animator.backView.setVisibility(View.GONE);
    // The last flag mirrors the extra view set above: when hideExtra is true the view is GONE and
    // applyBitmap gets false.
    FlipAnimator.applyBitmap(animator, result.bitmap, fromMemory, !state.hideExtra);
  }

  @Override
  public final void onError() {
    animator.frontView.setVisibility(View.VISIBLE);
    animator.backView.setVisibility(View.GONE);
    Bitmap placeholder = BitmapFactory.decodeResource(
            animator.itemView.getContext().getResources(),
            R.drawable.placeholder_main);
    FlipAnimator.applyBitmap(animator, placeholder, true, true);
  }
}
