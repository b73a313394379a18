/*
 * Forwards each click on its view to TopUpFragment.onButtonClick with the fragment given at
 * construction. It also advances two static counters that every instance of this class shares.
 */
package app;

import android.view.View;

final class TopUpFragment$12 implements View.OnClickListener {
    // Rolling counters; their parity decides which branch runs.
    private static int state = 1;
    private static int shadow = 0;
    private TopUpFragment fragment;

    TopUpFragment$12(TopUpFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The counters stay within 0 to 127 through % 128. Starting from state 1, first is 64, so
        // the even branch runs.
        int first = state + 63;
        shadow = first % 128;
        if (first % 2 != 0) {
            TopUpFragment.onButtonClick(this.fragment);
            ((Object) null).hashCode();
        } else {
            TopUpFragment.onButtonClick(this.fragment);
        }
        int second = shadow + 55;
        state = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
