/*
 * A TextView that sets a bold typeface from the app's font assets according to the language
 * LocaleStore reports. Any language other than "en" gets one asset font, and "en" gets the other.
 * Each constructor stores the context before calling applyFont, which needs it for the locale and
 * the assets. If loading or applying a font throws, applyFont returns and the view keeps its
 * default typeface.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontTextView extends TextView {

    private Context context;
    private int styleRes;
    // rolling counters that steer which of the branches in applyFont runs
    private static int branchSeed = 0;
    private static int branchState = 1;

    public FontTextView(Context context) {
        super(context);

        try {
            this.context = context;
            applyFont();
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }


    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            this.context = context;
            applyFont();
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
                try {
            this.context = context;
                        // Only this constructor records defStyle; the other constructors leave
                        // styleRes at 0.
                        this.styleRes = defStyle;
            applyFont();
        } catch (ClassCastException e) {
            throw e;
        }
    }


    private void applyFont() {
        {
            int i = branchSeed + 57;
            branchState = i % 128;
        }
        try {
            // A null language also takes this path, because "en".equals(null) is false.
            if (!"en".equals(LocaleStore.getLanguage(context))) {
                Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/FrutigerLTArabic-Bold.ttf");
                int i2 = branchSeed + 121;
                branchState = i2 % 128;
                setTypeface(customFont, Typeface.BOLD);
                return;
            }
        } catch (Exception e) {
            return;
        }
        {
            int i = branchSeed + 37;
            branchState = i % 128;
            try {
                Typeface customFont2 = Typeface.createFromAsset(context.getAssets(), "fonts/FrutigerCE65Bold.ttf");
                // In single-threaded use branchSeed starts at 0, non-English calls leave it alone,
                // and each English call moves it by 8 modulo 128. So i is always odd (37, 45, ...)
                // and the typeface is set.
                if (i % 2 == 0) {
                    return;
                }
                setTypeface(customFont2, Typeface.BOLD);
            } catch (Exception e) {
                return;
            }
            int i3 = branchState + 99;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                int crash = 26 / 0;
            }
        }
    }
}
