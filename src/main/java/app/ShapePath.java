/*
 * Immutable shape-path model with a name, an index, an AnimatableShape and an enabled flag; it
 * becomes a PathContent for a drawable layer.
 */
package app;

public final class ShapePath implements ContentModel {
  public final String name;
  private final int index;
  public final AnimatableShape flags;
  public final boolean enabled;

  public ShapePath(String name, int index, AnimatableShape flags, boolean enabled) {
    this.name = name;
    this.index = index;
    this.flags = flags;
    this.enabled = enabled;
  }

  @Override
  public final Content toContent(AnimatedDrawable drawable,
      Layer layer) {
    return new PathContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    // The private index appears only here, alongside the name.
    return "ShapePath{name=" + name + ", index=" + index + '}';
  }
}
