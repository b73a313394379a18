/*
 * Toggles a plan screen's details section on click. When the details panel is already showing, it
 * posts a scroll animation and a deferred visibility update. Otherwise it scrolls, reveals the
 * panel and content, hides the loading animation, sets a label from a string resource and resizes
 * a view to a dimension resource. The static phase and tick counters are shared by every instance
 * and are stepped by fixed amounts modulo 128 on each call.
 */
package o;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

final class ExpandClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so all listeners advance the same values; each write takes a
     * result modulo 128, keeping them within 0..127.
     */
    private static int phase;
    private static int tick = 1;
    final PlanFragment owner;

    ExpandClickListener(PlanFragment host) {
        try {
            owner = host;
        } catch (RuntimeException failure) {
            throw failure;
        }
    }

    @Override
    public final void onClick(View view) {
        int current = phase;
        int masked = current & 0x77;
        int one = 1;
        // The bit mix reduces to current + 0x77. From the initial phase 0, next is 119, so tick
        // becomes 119 and the odd value takes the first branch.
        int next = masked - ~-(-(current ^ 0x77 | masked)) - 1;
        ExpandClickListener.tick = next % 128;
        l1: {
            if ((next % 2 == 0 ? 11 : 53) != 11) {
                // A visibility of 0 is View.VISIBLE. A shown panel falls through to the
                // scroll-and-update path, and any other state breaks out to the expand path below.
                if (PlanFragment.getDetailsPanel(owner).getVisibility() != 0) {
                    break l1;
                }
            } else {
                int visibility = PlanFragment.getDetailsPanel(owner).getVisibility();
                try {
                    ((Object) null).hashCode();
                } catch (Throwable failure) {
                    throw failure;
                }
                if (visibility != 0) {
                    break l1;
                }
            }
            owner.scrollView.post(new ScrollAnimRunnable(this));
            // VisibilityUpdater is queued on the main thread rather than run inline, so it
            // executes after this click has returned.
            new Handler(Looper.getMainLooper()).postDelayed(new VisibilityUpdater(this), 0L);
            int after = phase + 30 - 1;
            ExpandClickListener.tick = after % 128;
            if ((after % 2 == 0 ? 26 : 27) != 26) {
                return;
            }
            try {
                int unused = 40 / 0;
                return;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        View anchor = owner.scrollView;
        ScrollAnimator scrollAnim = new ScrollAnimator(this);
        int t = tick;
        // Together with the next line this yields tick + 75, so on a first click that expands,
        // tick 119 gives phase 194 % 128 = 66.
        int shifted = ((t | 0x4c) << 1) - (t ^ 0x4c);
        int sum = ~shifted + ((shifted & ~0) << 1);
        phase = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 0) {
            anchor.post(scrollAnim);
        } else {
            anchor.post(scrollAnim);
        }
        // Expanding shows the details panel and the content view; the 8 passed to the loading
        // animation is View.GONE.
        PlanFragment.getDetailsPanel(owner).setVisibility(0);
        PlanFragment.access$1600(owner).setText(2131756309);
        PlanFragment host = owner;
        int p = phase;
        int q = ((p | 0x45) << 1) - (p ^ 0x45);
        tick = q % 128;
        int r = q % 2;
        host.contentView.setVisibility(0);
        LottieAnimationView view2 = owner.loadingAnimation;
        int seedTick = tick;
        int low = seedTick & 0x41;
        int high = seedTick ^ 0x41 | low;
        int mixed = (low ^ high) + ((high & low) << 1);
        phase = mixed % 128;
        int parity = mixed % 2;
        view2.setVisibility(8);
        // An exception from the resource lookup, the layout-params read or the height write ends
        // the click with a plain return, leaving the visibility changes already made in place.
        Resources resources;
        Exception failure;
        try {
            resources = owner.context.getResources();
        } catch (Exception ex1) {
            failure = ex1;
            return;
        }
        int stepped = tick + 94 - 1;
        phase = stepped % 128;
        int stepParity = stepped % 2;
        int dimension;
        ViewGroup.LayoutParams layoutParams;
        try {
            // The int cast truncates the dimension to whole pixels before it is written into the
            // resizable view's existing LayoutParams.
            dimension = (int) resources.getDimension(2131100014);
            layoutParams = PlanFragment.getResizableView(owner).getLayoutParams();
        } catch (Exception ex1) {
            failure = ex1;
            return;
        }
        int seed = tick;
        int advanced = (seed ^ 0x35) - ~((0x35 & seed) << 1) - 1;
        phase = advanced % 128;
        int advancedParity = advanced % 2;
        try {
            layoutParams.height = dimension;
        } catch (Exception ex1) {
            failure = ex1;
            return;
        }
        // This step reduces to tick + 97. Continuing the first-click trace, tick 7 gives 104,
        // whose even value returns here.
        int last = tick;
        int lastMask = last & 0x61;
        int lastHigh = (last ^ 0x61 | lastMask) << 1;
        int lastLow = -((last | 0x61) & ~lastMask);
        int lastMixed = (lastHigh & lastLow) + (lastLow | lastHigh);
        phase = lastMixed % 128;
        if ((lastMixed % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
        } catch (Throwable ex1) {
            throw ex1;
        }
    }
}
