package com.dalvania.umniah.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Puts a font on a tab strip's titles (written from its callers). The font files are not in
 * the app's assets; without one the tabs keep the default typeface.
 */
public class FontHelper {
    /**
     * createFromAsset throws when the font can't be loaded. Typeface.DEFAULT then keeps the tabs
     * drawable.
     */
    public static void changeTabsFont(Context context, TabLayout tabLayout, String fontPath) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        } catch (RuntimeException e) {
            typeface = Typeface.DEFAULT;
        }
        apply(tabLayout, typeface);
    }

    /**
     * Walks the whole tree depth first, so every TextView under the view gets the typeface. Only
     * views present at call time are changed, and tabs added later keep their font.
     */
    static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                apply(((ViewGroup) view).getChildAt(i), typeface);
            }
        }
    }
}
