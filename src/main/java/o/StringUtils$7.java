/*
 * On a click, starts TargetActivity from the fragment's activity and then calls
 * RemoteActionCompatParcelizer. Both branches make the same two calls in that order.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class StringUtils$7 implements View.OnClickListener {
    private static int counter = 1;
    private static int lastIndex = 0;
    private StringUtils utils;

    StringUtils$7(StringUtils utils) {
        this.utils = utils;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.utils;
        Context context = fragment.requireActivity();
        Intent intent = new Intent(this.utils.requireActivity(), TargetActivity.class);
        // the counter arithmetic is a scrambled form of plain additions
        int current = lastIndex;
        int masked = current & 0x35;
        // The AND part plus the OR part equals lastIndex + 53. lastIndex is only read in this
        // class and starts at 0, so sum is 53 and the odd branch runs.
        int sum = masked + (current ^ 0x35 | masked);
        counter = sum % 128;
        if (sum % 2 == 0) {
            context.startActivity(intent);
            this.utils.RemoteActionCompatParcelizer();
            int length = ((Object[]) null).length;
        } else {
            context.startActivity(intent);
            this.utils.RemoteActionCompatParcelizer();
        }

        int next = lastIndex;
        int total = (next & ~0x39 | ~next & 0x39) + ((next & 0x39) << 1);
        counter = total % 128;
        int parity = total % 2;
    }
}
