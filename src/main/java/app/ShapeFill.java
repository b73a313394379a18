/*
 * Immutable description of a shape fill, holding a name, a fill rule, an AnimatableColor, an
 * AnimatableInteger and a hidden flag; it is turned into drawable content as a FillContent.
 */
package app;

import android.graphics.Path;

public final class ShapeFill implements ContentModel {
  public final String name;

  private final boolean fillEnabled;
  public final Path.FillType fillType;
  public final AnimatableColor duration;
  public final AnimatableInteger state;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
      AnimatableColor duration, AnimatableInteger state, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.duration = duration;
    this.state = state;
    this.hidden = hidden;
  }

  @Override
  public final Content toContent(AnimatedDrawable drawable,
      Layer layer) {
    // Each call builds a new FillContent bound to the given drawable and layer and passes this
    // model along.
    return new FillContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    return "ShapeFill{" +
        "color=, fillEnabled=" + fillEnabled +
        '}';
  }
}
