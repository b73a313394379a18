/*
 * Reacts to a keyboard editor action on a field of PaymentActivity. Only action code 6 calls
 * PaymentActivity.invoke on the stored activity, and any other code returns false. Two static
 * counters change on each call.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class DoneActionListener implements TextView.OnEditorActionListener {
    private static int cachedSeed;
    private static int seed = 1;
    private PaymentActivity outer;

    DoneActionListener(PaymentActivity invoker) {
        this.outer = invoker;
    }

    @Override
    public final boolean onEditorAction(TextView view, int code, KeyEvent event) {
        int seedA = cachedSeed;
        int cipher = seedA + 71;
        seed = cipher % 128;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (code == 6) {
            int shift = cachedSeed;
            // With cachedSeed at its start value 0, next = (0 ^ 2) + ((0 & 2) << 1) - 1 = 1, which
            // is odd.
            int next = ((shift ^ 2) + ((shift & 2) << 1)) - 1;
            seed = next % 128;
            // Parity only picks the return value. Odd returns true, reporting the action as
            // consumed; even runs the same call but returns false.
            if (next % 2 != 0) {
                PaymentActivity invoker = this.outer;
                PaymentActivity.invoke(invoker);
                return true;
            } else {
                PaymentActivity invoker = this.outer;
                PaymentActivity.invoke(invoker);
                return false;
            }
        }
        int start = seed + 93;
        cachedSeed = start % 128;
        return false;
    }
}
