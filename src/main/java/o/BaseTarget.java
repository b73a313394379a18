package o;

import android.graphics.drawable.Drawable;

/**
 * A base {@link o.Target} that takes care of storing and retrieving a {@link o.Request}.
 */
public abstract class BaseTarget<Z> implements Target<Z> {
  /**
   * Null until setRequest is called; getRequest returns whatever was last set.
   */
  private Request request;

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  /**
   * Final, so subclasses cannot replace this empty stop callback, unlike the other callbacks.
   */
  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
