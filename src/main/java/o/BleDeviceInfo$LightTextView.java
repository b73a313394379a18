/*
 * TextView that, from each of its three constructors, calls GrsBaseInfo.read with the received
 * context and then sets a light typeface loaded from the app's assets. The context field holds the
 * constructor's context. textStyle holds defStyle only in the three-argument form, stays 0
 * otherwise, and is the style value handed to setTypeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class BleDeviceInfo$LightTextView extends TextView {
    // Rolling counters; odd/even results select the branch taken.
    private static int state;
    private static int tmp = 1;
    private Context context;
    /**
     * Set only by the three-argument constructor; the other two leave it at 0.
     */
    private int textStyle;

    public BleDeviceInfo$LightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.textStyle = defStyle;
        // Runs after super, so the setTypeface call here replaces any typeface set while the
        // superclass applied its attributes.
        applyFont();
    }

    public BleDeviceInfo$LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyFont();
    }

    public BleDeviceInfo$LightTextView(Context context) {
        super(context);
        this.context = context;
        applyFont();
    }

    private void applyFont() {
        int i = state;
        int i2 = i & 7;
        // This computes state + 7, which is 7 because state stays 0. It is odd, so the else branch
        // runs.
        i = ((i | 7) & ~i2) + (i2 << 1);
        tmp = i % 128;
        AssetManager am;
        if (i % 2 == 0) {
            GrsBaseInfo.read(this.context);
            am = this.context.getAssets();
            int length = ((Object[]) null).length;
        } else {
            GrsBaseInfo.read(this.context);
            am = this.context.getAssets();
        }
        // Typeface.createFromAsset resolves the path relative to the assets root of the context's
        // AssetManager.
        setTypeface(Typeface.createFromAsset(am, "fonts/GeneralSans_Light.otf"), this.textStyle);
        i = state;
        i2 = i & 0x51;
        int i3 = (i | 0x51) & ~i2;
        int i4 = i2 << 1;
        // state + 0x51 gives 81, which becomes tmp.
        i = (i3 & i4) + (i3 | i4);
        tmp = i % 128;
    }
}
