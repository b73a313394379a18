/*
 * An EditText that takes its typeface from bundled font assets, chosen by the language GrsBaseInfo
 * reads for its context. Each constructor applies the font once. The context field must be
 * assigned before applyFont runs, because both the language lookup and the asset loading use it.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class DeviceNameView extends EditText {
    // Rolling counters; the parity of each result decides whether a call faults.
    private static int state = 0;
    private static int seed = 1;
    private Context context;
    private int style;

    public DeviceNameView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        this.style = defStyleAttr;
        applyFont();
    }

    public DeviceNameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Here style keeps its default of 0, so setTypeface receives 0, which is Typeface.NORMAL.
        applyFont();
    }

    public DeviceNameView(Context context) {
        super(context);
        this.context = context;
        applyFont();
    }

    private void applyFont() {
        int next = state + 107;
        seed = next % 128;
        // The language is compared by value, so any string equal to "en" picks the Latin font.
        // Any other language gets the Arabic font.
        if (("en".equals(GrsBaseInfo.read(this.context)) ? 'V' : '(') != '(') {
            int step = state + 73;
            seed = step % 128;
            Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/GeneralSans_Regular.otf");
            // Across both branches state stays even and seed odd. So after is odd in this branch,
            // and seed + 21 is even in the other, and neither check is entered.
            int after = state + 55;
            seed = after % 128;
            setTypeface(typeface, this.style);
            if (after % 2 == 0) {
                int trap = 30 / 0;
            }
            return;
        }
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/FrutigerLTArabic-Regular_fit.otf");
        int step = seed + 29;
        state = step % 128;
        setTypeface(typeface, this.style);
        int after = seed + 21;
        state = after % 128;
        if (after % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
    }
}
