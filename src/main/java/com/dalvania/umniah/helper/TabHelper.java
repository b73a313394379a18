package com.dalvania.umniah.helper;

import android.content.Context;
import android.support.design.widget.TabLayout;

import com.dalvania.umniah.utilities.Utils;

/** Puts the app's typeface on a tab strip's titles (written from its callers). */
public class TabHelper {
    /**
     * Uses Utils.getTypeFace rather than an asset path. The same tree walk reaches every TextView
     * under the strip.
     */
    public static void changeTabsFont(Context context, TabLayout tabLayout) {
        FontHelper.apply(tabLayout, Utils.getTypeFace(context));
    }
}
