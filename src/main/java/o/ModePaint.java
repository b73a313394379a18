/*
 * Paint subclass whose constructors can set flags and a Porter-Duff transfer mode, and which
 * ignores text locale changes.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class ModePaint extends Paint {
    public ModePaint() {
    }

    public ModePaint(int flags) {
        super(flags);
    }

    public ModePaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Turns on anti-aliasing.
     */
    public ModePaint(PorterDuff.Mode mode, byte b) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Locales passed here are dropped, so the paint's text locales stay as they were.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
