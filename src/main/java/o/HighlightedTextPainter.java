/*
 * Draws an optional highlight rectangle behind a span, then draws two characters of the insets
 * text in the insets typeface. The caller's paint is restored afterwards.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Decoration painter specialized for highlighting text.
 */
public final class HighlightedTextPainter extends ConsumableBase {

  /**
   * Cached {@link Paint} to draw the Highlighted text background
   */
  private static Paint highlightPaint = null;

  public HighlightedTextPainter(TextInsets insets) {
    super(insets);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    HighlightStyle style = HighlightStyle.current();

    if (style.isEnabled()) {
      float left = x;
      float lowerY = top;
      // The rectangle runs from the span's left edge across the padding width, and from top to
      // bottom.
      float rightX = left + getPadding();
      float upperY = bottom;

      // The paint is created once and shared by all painters, so its colour is the highlight
      // colour at first use; later colour changes are not picked up.
      if (highlightPaint == null) {
        highlightPaint = new TextPaint();
        highlightPaint.setColor(HighlightStyle.current().getColor());
        highlightPaint.setStyle(Paint.Style.FILL);
      }

      canvas.drawRect(left, lowerY, rightX, upperY, highlightPaint);
    }

    TextInsets insets = getInsets();
    Typeface typeface = insets.text.typeface;

    // The caller's typeface is saved and put back after drawing, so the shared paint leaves
    // unchanged.
    Typeface stash = paint.getTypeface();
    paint.setTypeface(typeface);

    // The offset is doubled and two characters are drawn; for example, offset 3 draws the
    // characters at indices 6 and 7.
    final int offset = insets.offset << 1;
    final int length = 2;
    canvas.drawText(insets.text.content, offset, length, x, y, paint);

    paint.setTypeface(stash);
  }
}
