/*
 * Opens DetailActivity when the attached view is clicked. It uses the fragment passed to the
 * constructor to reach its host activity, which serves both as the Intent's source and as the
 * Context that starts it.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class ReportListFragment$1 implements View.OnClickListener {
    // Obfuscation counters; they only pick branches, some of which throw.
    private static int seed = 1;
    private static int state;
    private ReportListFragment fragment;

    ReportListFragment$1(ReportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = fragment.requireActivity();
        HostActivity activity = fragment.requireActivity();
        Intent intent = new Intent(activity, DetailActivity.class);
        int current = seed;
        // seed is never assigned, so sum is always (1&1)+(1|1)=2 and state becomes 2 on each
        // click.
        int sum = (current & 1) + (current | 1);
        state = sum % 128;
        context.startActivity(intent);
        if (sum % 2 != 0) {
            int quotient = 17 / 0;
        }
    }
}
