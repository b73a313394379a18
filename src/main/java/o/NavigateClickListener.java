/*
 * Handles a click in MainFragment by reading the status from the fragment's user info and opening
 * one of two activities through the fragment's hosting activity: SetupActivity when the status
 * equals "1", ActivityUtil otherwise. The listener holds only the fragment given to its
 * constructor. Two static counters, shared by all instances, are rewritten on each click.
 */
package o;

import android.content.Intent;
import android.view.View;

final class NavigateClickListener implements View.OnClickListener {
    // Control-flow counters that pick between equivalent branches.
    private static int stepCounter = 1;
    private static int branchCounter;
    private MainFragment fragment;

    NavigateClickListener(MainFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int counter = branchCounter;
        // (x & 0x77) + (x | 0x77) equals x + 0x77. With branchCounter at 0, stepCounter becomes
        // 119 % 128 = 119.
        int i = (counter & 0x77) + (counter | 0x77);
        stepCounter = i % 128;
        try {
            String status = MainFragment.getUserInfo(fragment).getStatus();
            int i2 = stepCounter;
            int i3 = i2 & 0x67;
            int i4 = (i2 ^ 0x67 | i3) << 1;
            int i5 = -((i2 | 0x67) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            branchCounter = i6 % 128;
            // The match is case-sensitive and needs the exact string "1". A null user info or
            // status throws before this point and is handled by the catch, which opens
            // ActivityUtil.
            boolean equals = status.equals("1");
            if (i6 % 2 != 0) {
                int i7 = 25 / 0;
            }
            if (equals) {
                Intent intent = new Intent(fragment.requireActivity(), SetupActivity.class);
                int i7 = branchCounter + 66 - 1;
                stepCounter = i7 % 128;
                fragment.requireActivity().startActivity(intent);
                int i8 = branchCounter;
                int i9 = (i8 & 0x30) + (i8 | 0x30);
                int i10 = ~i9 + ((i9 & ~0) << 1);
                stepCounter = i10 % 128;
                if (i10 % 2 != 0) {
                    return;
                }
            } else {
                Intent intent = new Intent(fragment.requireActivity(), ActivityUtil.class);
                int i7 = branchCounter;
                int i8 = (i7 & 0x73) + (i7 | 0x73);
                stepCounter = i8 % 128;
                fragment.requireActivity().startActivity(intent);
                if (i8 % 2 != 0) {
                    return;
                }
                int i9 = 41 / 0;
                return;
            }
        } catch (Exception e) {
            // Any failure falls back to the default screen.
            Intent intent = new Intent(fragment.requireActivity(), ActivityUtil.class);
            fragment.requireActivity().startActivity(intent);
            return;
        }
        ((Object) null).hashCode();
    }
}
