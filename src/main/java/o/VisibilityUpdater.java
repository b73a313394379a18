/*
 * Switches MainFragment from its loading state to its content. It hides the progress view, shows
 * the content view, sets a text view from access$1600 to a string resource in white, and sets the
 * placeholder view's visibility to one of two values chosen by a counter. It then sets the header
 * view's layout height from one of two dimension resources, using the second when LocaleHelper
 * reports "ar" and the first otherwise.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

final class VisibilityUpdater implements Runnable {
    // Control-flow counters that pick between equivalent branches.
    private static int branchCounter;
    private static int stepCounter = 1;
    private MainFragment$22 owner;

    VisibilityUpdater(MainFragment$22 owner) {
        try {
            this.owner = owner;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int counter = stepCounter;
        int i = counter & ~0x33 | ~counter & 0x33;
        int i1 = -(-((counter & 0x33) << 1));
        // i is counter ^ 0x33 and i1 is 2*(counter & 0x33), so i2 is counter + 0x33. With
        // stepCounter at its initial 1, i2 is 52, which is even, so the placeholder gets 8.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // 8 is View.GONE, which removes the placeholder from layout rather than only hiding
            // it.
            owner.this$0.placeholderView.setVisibility(8);
        } else {
            owner.this$0.placeholderView.setVisibility(118);
        }
        // 0 is View.VISIBLE.
        owner.this$0.contentView.setVisibility(0);
        int i3 = stepCounter + 124;
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        branchCounter = i4 % 128;
        MainFragment.getProgressView(owner.this$0).setVisibility(8);
        int i6 = branchCounter;
        int i7 = ((i6 ^ 0x63 | i6 & 0x63) << 1) - (~i6 & 0x63 | i6 & ~0x63);
        stepCounter = i7 % 128;
        MainFragment.access$1600(owner.this$0).setText(2131756780);
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        TextView view = MainFragment.access$1600(owner.this$0);
        MainFragment$22 callback = owner;
        int i8 = branchCounter + 29;
        stepCounter = i8 % 128;
        callback.this$0.getActivity();
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i9 = branchCounter;
        int i10 = i9 ^ 0x13;
        int i11 = ((i9 & 0x13 | i10) << 1) - i10;
        stepCounter = i11 % 128;
        String language = LocaleHelper.getLanguage(owner.this$0.getActivity());
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Layout failures are ignored.
        if (!language.equals("ar")) {
            try {
                Resources resources = owner.this$0.context.getResources();
                int i12 = branchCounter;
                int i13 = (i12 ^ 0x79) + ((i12 & 0x79) << 1);
                stepCounter = i13 % 128;
                // getDimension returns a float in pixels, and the cast truncates it, so 56.75
                // becomes 56.
                int height = (int) resources.getDimension(2131099925);
                View header = MainFragment.getHeaderView(owner.this$0);
                int i14 = stepCounter;
                int i15 = (i14 & 0x59) + (i14 | 0x59);
                branchCounter = i15 % 128;
                // The height is changed on the header's existing LayoutParams object and takes
                // effect when the header is next laid out.
                header.getLayoutParams().height = height;
                if (i15 % 2 != 0) {
                    int i16 = 64 / 0;
                }
            } catch (Exception e) {
                return;
            }
            return;
        }
        int i12 = branchCounter + 40 - 1;
        stepCounter = i12 % 128;
        try {
            Resources resources = owner.this$0.context.getResources();
            int i14 = stepCounter;
            int i15 = i14 & 0x47;
            int i16 = i14 ^ 0x47 | i15;
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            branchCounter = i17 % 128;
            // The "ar" branch differs from the other one only in the dimension resource it reads.
            // The rest of the steps apply it to the same header in the same way.
            int height = (int) resources.getDimension(2131099947);
            MainFragment fragment = owner.this$0;
            if (i17 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i18 = stepCounter;
            int i19 = (i18 & 0xd) + (i18 | 0xd);
            branchCounter = i19 % 128;
            MainFragment.getHeaderView(fragment).getLayoutParams().height = height;
            int i20 = branchCounter;
            int i21 = (i20 ^ 0x11) - ~((i20 & 0x11) << 1) - 1;
            stepCounter = i21 % 128;
        } catch (Exception e) {
            return;
        }
    }
}
