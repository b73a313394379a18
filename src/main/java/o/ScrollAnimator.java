/*
 * Scrolls MainFragment's scroll view so that its scrollY animates, over 900 milliseconds, to the
 * bottom edge of the view returned by access$1700. The fragment is reached through the this$0
 * field of the held MainFragment$22 instance. The target position is read only when run executes.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.widget.NestedScrollView;

final class ScrollAnimator implements Runnable {
    // Control-flow counters that pick between equivalent branches.
    private static int stepCounter = 1;
    private static int branchCounter;
    private MainFragment$22 owner;

    ScrollAnimator(MainFragment$22 owner) {
        try {
            this.owner = owner;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int counter = branchCounter;
        // (x ^ 0x2b) - ~((x & 0x2b) << 1) - 1 equals x + 0x2b. With branchCounter at 0 this gives
        // 43.
        int i = (counter ^ 0x2b) - ~((counter & 0x2b) << 1) - 1;
        stepCounter = i % 128;
        NestedScrollView view = owner.this$0.scrollView;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i1 = stepCounter;
        int i2 = (i1 ^ 7 | i1 & 7) << 1;
        int i3 = -(~i1 & 7 | i1 & ~7);
        int i4 = (i2 & i3) + (i3 | i2);
        branchCounter = i4 % 128;
        int[] is;
        int index;
        if (i4 % 2 != 0) {
            is = new int[0];
            index = 1;
        } else {
            is = new int[1];
            index = 0;
        }
        MainFragment fragment = owner.this$0;
        View anchor = MainFragment.access$1700(fragment);
        // getBottom is read at run time, in the anchor's parent coordinates, so the scroll target
        // reflects the layout at that moment.
        is[index] = anchor.getBottom();
        int i5 = stepCounter;
        int i6 = ((i5 | 0x11) << 1) - (i5 ^ 0x11);
        branchCounter = i6 % 128;
        // Given one value, ObjectAnimator reads the start from the view's current scrollY and ends
        // at the anchor's bottom.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "scrollY", is);
        animator.setDuration(900L);
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i7 = branchCounter;
        int i9 = i7 & 0x3b;
        int i10 = (i7 | 0x3b) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        stepCounter = i12 % 128;
        animator.start();
        if (i12 % 2 == 0) {
            int zero = 96 / 0;
        }
        int i13 = stepCounter + 103;
        branchCounter = i13 % 128;
    }
}
