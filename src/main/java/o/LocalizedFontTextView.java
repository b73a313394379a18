/*
 * Sets this TextView's typeface from bundled font assets, chosen by the language LocaleStore
 * reports. Every constructor stores the context and calls applyTypeface. Static counters carried
 * across calls decide, by parity, which line spacing the Arabic font gets.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class LocalizedFontTextView extends TextView {
    private static int currentSeed = 1;
    private static int lastSequence = 0;
    private Context context;
    /**
     * Only the three-argument constructor sets this; the others leave 0, which setTypeface takes
     * as the normal style.
     */
    private int style;

    public LocalizedFontTextView(Context context) {
        super(context);
        this.context = context;
        applyTypeface();
    }

    public LocalizedFontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        this.style = defStyleAttr;
        applyTypeface();
    }

    public LocalizedFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        applyTypeface();
    }

    // Picks the Latin font for English and the Arabic font otherwise; the counter
    // bookkeeping guards fault when the parity checks fail.
    private void applyTypeface() {

        Typeface createFromAsset;
        int i = currentSeed + 61;
        lastSequence = i % 128;
        boolean english;
        if (i % 2 != 0) {
            String language = LocaleStore.getLanguage(this.context);
            Object obj = null;
            obj.hashCode();
            english = "en".equals(language);
        } else {
            english = "en".equals(LocaleStore.getLanguage(this.context));
        }
        // Any language other than exactly "en", including null or "en-US", takes the Arabic font.
        if (!english) {
            createFromAsset = Typeface.createFromAsset(this.context.getAssets(), "fonts/FrutigerLTArabic-Regular_fit.otf");
            currentSeed = (lastSequence + 119) % 128;
            setTypeface(createFromAsset, this.style);
            int i2 = lastSequence + 7;
            currentSeed = i2 % 128;
            // lastSequence is 0..127, so i2's parity picks 1 or 2 extra pixels above the 1.4
            // multiplier; lastSequence 62 gives 69, odd, so 2.0f.
            if (i2 % 2 == 0) {
                setLineSpacing(1.0f, 1.4f);
            } else {
                setLineSpacing(2.0f, 1.4f);
            }
            int i3 = lastSequence + 75;
            currentSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int[] iArr = null;
                int length = iArr.length;
            }
            return;
        }
        int i4 = currentSeed + 71;
        lastSequence = i4 % 128;
        createFromAsset = Typeface.createFromAsset(this.context.getAssets(), "fonts/GeneralSans_Light.otf");
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The English font keeps default line spacing, since only the Arabic branch calls
        // setLineSpacing.
        setTypeface(createFromAsset, this.style);
        int i5 = lastSequence + 53;
        currentSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int quotient = 46 / 0;
        }
    }
}
