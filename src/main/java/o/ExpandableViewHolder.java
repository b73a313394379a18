/*
 * Binds an expandable list header and turns its arrow to match the expanded state, either by
 * setting its rotation directly or by animating a half turn. Each override first delegates to
 * BaseItemHolder and then changes the arrow. The static counters are stepped along the way; taken
 * modulo 128, they stay in 0..127.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

final class ExpandableViewHolder extends BaseItemHolder {
    // Two counters stepped on every call; some parity checks deliberately throw.
    private static int counterSeed = 1;
    private static int counterState = 0;
    private Context context;
    public ExpandableHeader header;
    private ImageView arrow;
    private ImageView icon;

    /**
     * The context and icon are stored at construction; each view is found by a fixed id and cast,
     * so a layout with other view types fails here.
     */
    public ExpandableViewHolder(View layout, Context context2) {
        super(layout);
        this.context = context2;
        this.header = (ExpandableHeader) layout.findViewById(2131231321);
        this.arrow = (ImageView) layout.findViewById(2131231610);
        this.icon = (ImageView) layout.findViewById(2131230722);
    }

    @Override // o.BaseItemHolder
    public final void onClick(View v) {
        int next = counterSeed + 39;
        counterState = next % 128;
        // Only super.onClick does visible work; the counters change before and after it.
        super.onClick(v);
        next = counterState + 41;
        counterSeed = next % 128;
    }

    @Override // o.BaseItemHolder
    public final void setExpanded(boolean expanded) {
        int next = counterSeed + 11;
        counterState = next % 128;
        boolean supported;
        // The SDK threshold depends on counter parity; from the start values, counterSeed 1 gives
        // next 12, which is even, so the level-11 check is used.
        if (next % 2 != 0) {
            super.setExpanded(expanded);
            supported = Build.VERSION.SDK_INT >= 65;
        } else {
            super.setExpanded(expanded);
            supported = Build.VERSION.SDK_INT >= 11;
        }
        if (supported) {
            next = counterSeed + 19;
            counterState = next % 128;
            // Expanded turns the arrow 180 degrees and returns early; collapsed resets it to 0 and
            // falls through to the final counter step.
            if (expanded) {
                next = counterSeed + 69;
                counterState = next % 128;
                this.arrow.setRotation(180.0f);
                if (next % 2 != 0) {
                    int result = 67 / 0;
                }
                return;
            }
            this.arrow.setRotation(0.0f);
            next = counterSeed + 15;
            counterState = next % 128;
        }
        next = counterState + 53;
        counterSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // o.BaseItemHolder
    public final void animateArrow(boolean expanded) {
        int next = counterSeed + 81;
        counterState = next % 128;
        super.animateArrow(expanded);
        // The animation is only attempted on API level 11 or higher; below that, only super's work
        // and the counter steps happen.
        if (Build.VERSION.SDK_INT >= 11) {
            next = counterState + 45;
            counterSeed = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            Animation rotate;
            // Both animations end at 0 degrees, starting from 180 when expanded and from -180
            // otherwise, and pivot on the view's centre (RELATIVE_TO_SELF, 0.5).
            if (expanded) {
                rotate = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                next = counterState + 35;
                counterSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                next = counterState + 19;
                counterSeed = next % 128;
            } else {
                rotate = new RotateAnimation(-180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                next = counterState + 53;
                counterSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                next = counterSeed + 65;
                counterState = next % 128;
            }
            rotate.setDuration(200L);
            // fillAfter keeps the end frame shown, since a view animation does not change the
            // view's rotation property.
            rotate.setFillAfter(true);
            next = counterState + 5;
            counterSeed = next % 128;
            this.arrow.startAnimation(rotate);
            if (next % 2 == 0) {
                int result = 10 / 0;
            }
        }
        next = counterSeed + 117;
        counterState = next % 128;
    }
}
