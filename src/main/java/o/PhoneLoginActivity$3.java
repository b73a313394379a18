/*
 * Closes PhoneLoginActivity when the attached view is clicked by calling owner.finish(); the
 * surrounding arithmetic only rewrites the static counters cursor and marker.
 */
package o;

import common.AppUtils;

import android.view.View;

final class PhoneLoginActivity$3 implements View.OnClickListener {
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$3(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = cursor;
        // i2 is cursor + 70; the next line subtracts one, giving marker = (cursor + 69) % 128.
        int i2 = (i ^ 0x46) + ((i & 0x46) << 1);
        marker = (((i2 | 0xffffffff) << 1) - ~i2) % 128;
        owner.finish();
        int current = marker;
        int i5 = ((current ^ 0x13 | current & 0x13) << 1) - (~current & 0x13 | current & ~0x13);
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            int i7 = 57 / 0;
        }
    }
}
