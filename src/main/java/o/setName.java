/*
 * Subclass of setDisableFullscreenUI. The short constructor unpacks seven values from a label and
 * forwards them with the drawable to the full constructor, which passes all eight straight to the
 * superclass.
 */
package o;

public final class setName
  extends setDisableFullscreenUI
{
  public setName(setTranslucentBackgroundDrawable drawable, setReturnKeyLabel label)
  {
    // Argument order is significant: label.TargetApi() becomes extra,
    // AudioAttributesImplApi26Parcelizer() becomes level, and the next two calls fill the two
    // flags.
    this(drawable, label.read(), label.SuppressLint(), label.TargetApi(), label.AudioAttributesImplApi26Parcelizer(), label.IconCompatParcelizer(), label.AudioAttributesImplApi21Parcelizer(), label.AudioAttributesCompatParcelizer());
  }
  
  public setName(setTranslucentBackgroundDrawable drawable, String text, getPlaceholder placeholder, Object extra, setTranslucentBackgroundDrawable.RemoteActionCompatParcelizer level, boolean firstFlag, boolean secondFlag, getStyle style)
  {
    super(drawable, text, placeholder, extra, level, firstFlag, secondFlag, style);
  }
}
