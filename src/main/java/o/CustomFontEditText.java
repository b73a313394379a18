/*
 * An EditText whose typeface comes from bundled font assets chosen by the app language, applied
 * from every constructor. Each constructor stores the context before calling applyFont, because
 * applyFont reads it for the language lookup and the asset manager.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomFontEditText extends EditText {

    private int fontStyle;

    private Context context;

    public CustomFontEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // The third constructor argument is also the style passed to setTypeface; the other
        // constructors leave fontStyle at 0, which is Typeface.NORMAL.
        this.fontStyle = defStyleAttr;
        applyFont();
    }

    public CustomFontEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        applyFont();
    }

    public CustomFontEditText(Context context) {
        super(context);
        this.context = context;
        applyFont();
    }

    // Uses Lato when the language is "en", Cairo otherwise.
    private void applyFont() {
        Typeface typeface;
        if ("en".equals(LanguageHelper.getLanguage(this.context))) {
            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/Lato-Regular.ttf");
        } else {
            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/Cairo-Regular.ttf");
        }
        setTypeface(typeface, this.fontStyle);
    }
}
