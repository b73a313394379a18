/*
 * Chooses where a click leads by AppAvailability.isInstalled on the owner's activity: when it
 * reports false, ExternalLinkActivity starts, and when true, InAppActivity starts. Both launches
 * go through the owner fragment's startActivity with an explicit Intent, and the shared static
 * seed and counter are rewritten around them.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class AccountFragment$19 implements View.OnClickListener {
    private AccountFragment owner;
    private static int seed = 1;
    private static int counter = 0;

    AccountFragment$19(AccountFragment fragment) {
        try {
            owner = fragment;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        new AppAvailability();
        // Negated check: the not-installed case takes the external path and returns early.
        if (!AppAvailability.isInstalled(owner.getActivity())) {
            Fragment fragment = owner;
            Context activity2 = owner.getActivity();
            Intent intent = new Intent(activity2, ExternalLinkActivity.class);
            int i2 = seed;
            int i3 = i2 & 0x37;
            // Equals seed + 0x37; from seed 1 that is 56, which is even, so the first branch
            // starts the activity.
            int i = ((i2 | 0x37) & ~i3) + (i3 << 1);
            counter = i % 128;
            if (i % 2 == 0) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivity(intent);
                int i4 = 31 / 0;
            }
            i = counter + 91;
            seed = i % 128;
            i %= 2;
            return;
        }
        Fragment fragment = owner;
        Fragment fragment1 = owner;
        Context activity3 = fragment1.getActivity();
        Intent intent2 = new Intent(activity3, InAppActivity.class);
        int i3 = counter;
        int i = (i3 ^ 0x1e) + ((i3 & 0x1e) << 1);
        // Reduces to i - 1, so i4 is counter + 29; from counter 0 that is 29, which is odd and
        // takes the first branch.
        int i4 = ((i | 0xffffffff) << 1) - ~i;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            fragment.startActivity(intent2);
        } else {
            fragment.startActivity(intent2);
            int i5 = 12 / 0;
        }
        int current = counter;
        int i5 = current & 0x11;
        int i6 = (current | 0x11) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        seed = i8 % 128;
        int i9 = i8 % 2;
    }
}
