/*
 * Android line-height span that rewrites a line's font metrics so the line occupies exactly the
 * fixed height. It trims from whichever metric overflows first, or pads evenly above and below
 * when the font is shorter.
 */
package app;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan, TextSpan {

    private final int lineHeight;

    FixedLineHeightSpan(float f) {
        // Rounds up, so 20.3 pixels becomes a 21-pixel line.
        this.lineHeight = (int) Math.ceil(f);
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        // Descent alone exceeds the height, so the line is clipped to lineHeight below the
        // baseline and nothing is left above it.
        if (fontMetricsInt.descent > this.lineHeight) {
            int min = Math.min(this.lineHeight, fontMetricsInt.descent);
            fontMetricsInt.descent = min;
            fontMetricsInt.bottom = min;
            fontMetricsInt.ascent = 0;
            fontMetricsInt.top = 0;
        } else if ((-fontMetricsInt.ascent) + fontMetricsInt.descent > this.lineHeight) {
            fontMetricsInt.bottom = fontMetricsInt.descent;
            int i5 = (-this.lineHeight) + fontMetricsInt.descent;
            fontMetricsInt.ascent = i5;
            fontMetricsInt.top = i5;
        } else if ((-fontMetricsInt.ascent) + fontMetricsInt.bottom > this.lineHeight) {
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = this.lineHeight + fontMetricsInt.ascent;
        } else if ((-fontMetricsInt.top) + fontMetricsInt.bottom > this.lineHeight) {
            fontMetricsInt.top = fontMetricsInt.bottom - this.lineHeight;
        } else {
            // Spread the remaining space above and below the line
            float f = ((float) (this.lineHeight - ((-fontMetricsInt.top) + fontMetricsInt.bottom))) / 2.0f;
            fontMetricsInt.top = (int) (fontMetricsInt.top - Math.ceil(f));
            fontMetricsInt.bottom = (int) (fontMetricsInt.bottom + Math.floor(f));
            fontMetricsInt.ascent = fontMetricsInt.top;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
    }
}
