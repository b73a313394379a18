/*
 * On a click, starts the IDynamicLoader$Default activity from the fragment's activity and then
 * calls RemoteActionCompatParcelizer on the fragment. Two static counters are updated around these
 * calls.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class StringUtils$6 implements View.OnClickListener {
    private static int lastIndex = 0;
    private static int counter = 1;
    private StringUtils utils;

    StringUtils$6(StringUtils utils) {
        this.utils = utils;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.utils;
        Context context = fragment.requireActivity();
        Intent intent = new Intent(this.utils.requireActivity(), IDynamicLoader$Default.class);
        // the counter arithmetic is a scrambled form of plain additions
        int current = counter;
        // Twice the OR minus the XOR equals the sum, so this is counter + 1, which is 2 from the
        // initial 1.
        int sum = ((current | 1) << 1) - (current ^ 1);
        lastIndex = sum % 128;
        int parity = sum % 2;
        context.startActivity(intent);
        this.utils.RemoteActionCompatParcelizer();
        int next = lastIndex + 59;
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 28 / 0;
        }
    }
}
