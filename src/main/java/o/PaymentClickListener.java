/*
 * Handles clicks on the summary fragment's primary button by recomputing a static value.
 */
package o;

import android.view.View;

final class PaymentClickListener implements View.OnClickListener {
    private static int flag = 1;
    private static int code = 0;
    private PaymentSummaryFragment fragment;

    PaymentClickListener(PaymentSummaryFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onClick(View view) {
        // A click only advances the counter.
        int current = flag;
        // The sum equals flag plus 41; flag 1 gives 42, so code becomes 42.
        int i = (current & 41) + (current | 41);
        code = i % 128;
    }
}
