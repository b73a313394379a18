/*
 * Handles a click by showing the owner fragment's toggle controller. This happens only when the
 * owner has a toggle source and the controller reports itself not enabled. The show call receives
 * the owner's icon view and two lists fetched through the owner's static accessors. The static
 * marker and seed are shared by all instances, each is updated from the other, and together they
 * choose branches by parity.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

final class SwitchClickListener implements View.OnClickListener {
    // Rolling counters updated on every click; their parity selects the branch taken.
    private static int marker = 0;
    private static int seed = 1;
    private RoamingFragment owner;
    SwitchClickListener(RoamingFragment systemPropUtils) {
        this.owner = systemPropUtils;
    }

    @Override
    public final void onClick(View view) {
        int i = seed + 53;
        marker = i % 128;
        // From the start values, i = 54, so marker becomes 54. Then i2 = 157, which is odd, so the
        // first click takes the branch without the division by zero.
        if (RoamingFragment.getToggleSource(this.owner) != null) {
            int i2 = marker + 103;
            seed = i2 % 128;
            boolean enabled;
            if (i2 % 2 == 0) {
                enabled = this.owner.toggleController.isEnabled();
                // Always throws ArithmeticException on this path.
                int i3 = 12 / 0;
            } else {
                enabled = this.owner.toggleController.isEnabled();
            }
            // When the controller is enabled, the click does nothing beyond the counter updates.
            if (!enabled) {
                int i4 = marker + 23;
                seed = i4 % 128;
                ToggleController write = this.owner.toggleController;
                ImageView imageView = this.owner.iconView;
                int i5 = marker + 27;
                seed = i5 % 128;
                List access$2200 = RoamingFragment.access$2200(this.owner);
                List access$1800 = RoamingFragment.access$1800(this.owner);
                int i6 = seed + 37;
                marker = i6 % 128;
                write.show(imageView, access$2200, access$1800);
                int i7 = seed + 47;
                marker = i7 % 128;
            }
        }
        int i8 = marker + 45;
        seed = i8 % 128;
    }
}
