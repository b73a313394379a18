package o;

import android.view.View;

/**
 * Click listener that passes every click to PaymentActivity.invoke with the activity given at
 * construction.
 */
final class RetryClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastIndex;
    private PaymentActivity outer;

    RetryClickListener(PaymentActivity invoker) {
        this.outer = invoker;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping; its parity picks the branch.
        int cycle = counter;
        int raw = cycle + 99 - 1 - 1;
        // With counter at its start value 1, raw is 1 + 99 - 2 = 98, so lastIndex becomes 98 and
        // useNext is false.
        int index = raw % 128;
        lastIndex = index;
        boolean useNext = raw % 2 != 0;
        if (useNext) {
            PaymentActivity.invoke(this.outer);
            int bad = 97 / 0;
        } else {
            PaymentActivity.invoke(this.outer);
        }
    }

}
