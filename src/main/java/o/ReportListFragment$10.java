package o;

import android.view.View;

final class ReportListFragment$10 implements View.OnClickListener {
    // Obfuscation counters; they only pick branches, some of which throw.
    private static int seed = 1;
    private static int state;
    private ReportFragment fragment;

    ReportListFragment$10(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This cast requires the host activity to be the home host (core.MainActivity, which the
        // code calls ScreenHost). Any other host throws ClassCastException on the click.
        core.MainActivity host = (core.MainActivity) fragment.requireActivity();
        // The suggestion screen (it logs "screen_suggestion") is o.FeedbackFragment.
        FeedbackFragment suggestion = new FeedbackFragment();
        int current = state;
        int masked = current & 0x7d;
        int sum = ((current | 0x7d) & ~masked) + (masked << 1);
        seed = sum % 128;
        String string;
        if (sum % 2 == 0) {
            // Both branches load the same string resource for the screen title, so the title does
            // not depend on which branch runs.
            string = fragment.getString(2131756838);
            Object[] array = null;
            int length = array.length;
        } else {
            string = fragment.getString(2131756838);
        }
        current = state;
        sum = ((current | 0x1a) << 1) - (current ^ 0x1a) + 0 - 1;
        seed = sum % 128;
        boolean even = sum % 2 == 0;
        // The "screen_suggestion" tag goes to the host together with the new fragment and its
        // title. A new SuggestionFragment is created on every click.
        host.showScreen(suggestion, string, "screen_suggestion");
        if (even) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
