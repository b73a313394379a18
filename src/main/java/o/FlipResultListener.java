/*
 * Switches a flipper between its placeholder child (index 0) and its image child (index 1) as
 * image loading reports progress, using the animator, stack and view state given at construction.
 */
package o;

import android.view.View;

final class FlipResultListener implements ImageLoader.Listener {

  private FlipAnimator animator;

  private ViewStack stack;

  private ViewState state;

  FlipResultListener(FlipAnimator animation, ViewStack viewStack, ViewState viewState) {
    this.animator = animation;
    this.stack = viewStack;
    this.state = viewState;
  }

  @Override
  public final void onPlaceholder() {
    animator.flipper.setDisplayedChild(0);
  }

  @Override
  public final void onResource(ImageResult result, boolean fromMemory) {
    // Runs the animator's reset with this stack before anything is drawn; fromMemory is then
    // passed unchanged to showImage.
    FlipAnimator.resetState(animator, stack);
    animator.showImage(result.bitmap, animator.imageView, fromMemory);
    animator.flipper.setDisplayedChild(1);
    // The extra and hint views follow one rule: GONE (taking no layout space) when hideExtra is
    // set, VISIBLE otherwise.
    animator.extraView.setVisibility(state.hideExtra ? View.GONE : View.VISIBLE);
    animator.hintView.setVisibility(state.hideExtra ? View.GONE : View.VISIBLE);
    animator.imageView.setOnClickListener(new StopListeningListener(this, stack));
  }

  /**
   * Hands the given stack to the animator's recycler.
   */
  public final void recycleStack(ViewStack viewStack) {
    animator.stackRecycler.recycle(viewStack);
  }

  @Override
  public final void onError() {
  }
}
