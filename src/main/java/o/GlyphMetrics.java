/*
 * Mutable holder for three int measurements: depth, width and height.
 */
package o;

public final class GlyphMetrics {
  public int depth;

  public int width;

  public int height;
}
