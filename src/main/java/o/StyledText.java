/*
 * Immutable set of styled text plus the line metrics, paddings, colour, line limit and size needed
 * to lay it out. Every field is set once by the constructors.
 */
package o;

import android.text.Spannable;

public class StyledText {

  public final float ascent;
  public final float descent;
  public final float leading;
  public final float spacing;

  public final int maxLines;

  public final boolean singleLine;

  /** Spannable for styled text. */
  public final Spannable text;

  public final int width;
  public final int height;

  /**
   * Unlike endPadding, the start padding and the colour below are visible only inside the package.
   */
  final int startPadding;
  public final int endPadding;

  final int color;

  public StyledText(Spannable text, boolean singleLine, float ascent, float descent, float leading,
      float spacing, int startPadding, int endPadding, int color) {
    // Passes -1 for maxLines, width and height, which the full constructor stores exactly as
    // given.
    this(
        text,
        -1,
        singleLine,
        ascent,
        descent,
        leading,
        spacing,
        startPadding,
        endPadding,
        color,
        -1,
        -1);
  }

  public StyledText(Spannable text, int maxLines, boolean singleLine, float ascent, float descent,
      float leading, float spacing, int startPadding, int endPadding, int color, int width,
      int height) {
    this.text = text;
    this.maxLines = maxLines;
    this.singleLine = singleLine;

    this.ascent = ascent;
    this.descent = descent;
    this.leading = leading;
    this.spacing = spacing;

    this.startPadding = startPadding;
    this.endPadding = endPadding;

    this.width = width;
    this.height = height;

    this.color = color;
  }
}
