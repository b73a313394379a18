/*
 * A span that draws and measures text with a given Typeface, always in black. The same font is
 * applied in both drawing and measuring, so measured widths match the drawn glyphs. If the paint's
 * earlier typeface was bold or italic and the new one is not, that style is simulated with fake
 * bold or a skew.
 */
package com.dalvania.umniah.utilities;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypeFaceSpan extends TypefaceSpan {
    private final Typeface typeface;
    private final int color;

    public CustomTypeFaceSpan(final String family, Typeface type) {
        super(family);

        typeface = type;
        // The color is fixed at black; no constructor argument can change it.
        color = Color.BLACK;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Setting the text color
        ds.setColor(color);
        // Setting the label font type to the given font
        applyCustomTypeFace(ds, typeface);
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        applyCustomTypeFace(paint, typeface);
    }

    @Override
    public int getSpanTypeId() {
        return super.getSpanTypeId();
    }

    private static void applyCustomTypeFace(Paint paint, Typeface typeface) {
        Typeface oldTypeface = paint.getTypeface();
        // A paint with no typeface counts as normal style, so nothing is faked.
        int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();

        // Styles the previous typeface had but the new one lacks are simulated
        int fake = oldStyle & ~typeface.getStyle();
        // For example, old bold-italic (3) and new bold (1) give 3 & ~1 = 2, so only italic is
        // simulated.
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // The negative skew slants glyphs rightward to imitate italic.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }
}
