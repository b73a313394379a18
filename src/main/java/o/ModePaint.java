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
     * Flag 1 turns on anti-aliasing.
     */
    public ModePaint(PorterDuff.Mode mode, byte b) {
        super(1);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * This override does nothing, so text locales set on this paint are dropped.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
