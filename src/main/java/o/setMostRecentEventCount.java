/*
 * Subclass of setOnScroll that turns a label into a pair of values and narrows closeables through
 * setReactTag.
 */
package o;

import android.util.Pair;

import java.io.Closeable;

public final class setMostRecentEventCount
  extends setOnScroll
{
  private final setLoadingIndicatorSource source;
  
  @Override
  protected final Object SuppressLint(setReturnKeyLabel label)
  {
    // First element is source.TargetApi applied to the label's value() and TargetApi(); second is
    // the label's AudioAttributesImplApi26Parcelizer().
    return Pair.create(source.TargetApi(label.value(), label.TargetApi()), label.AudioAttributesImplApi26Parcelizer());
  }
  
  public setMostRecentEventCount(setLoadingIndicatorSource source, setPlaceholderTextColor color)
  {
    super(color);
    this.source = source;
  }
  
  @Override
  public final Closeable RemoteActionCompatParcelizer(Closeable closeable)
  {
    // Any closeable passed in must be a setReactTag, or the cast throws ClassCastException.
    return setReactTag.value((setReactTag)closeable);
  }
}
