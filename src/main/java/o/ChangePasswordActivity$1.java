/*
 * Handles a view click by scheduling a ChangePasswordActivity$1$2 task, built around this
 * listener, to run 500 ms later through a Handler. Two static counters move forward on each click.
 * Their parity chooses between branches that post the same task with the same delay, so what the
 * click does is the same either way.
 */
package o;

import android.os.Handler;
import android.view.View;

final class ChangePasswordActivity$1 implements View.OnClickListener {
    /**
     * Both counters are static, so every instance of this listener shares them and they keep their
     * values between clicks; each update takes % 128 and keeps them in 0..127.
     */
    private static int lastIndex = 1;
    private static int currentIndex = 0;

    final ChangePasswordActivity this$0;

    ChangePasswordActivity$1(final ChangePasswordActivity this$0) {
        try {
            this.this$0 = this$0;
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(final View view) {
        // new Handler() binds to the Looper of the calling thread; onClick runs on the UI thread,
        // so the delayed task runs there too.
        final Handler handler = new Handler();

        final ChangePasswordActivity$1$2 proxyRefreshTask
                = new ChangePasswordActivity$1$2(this);

        // Rolling counters; only their parity picks a branch.
        RuntimeException ex;
        failure:
        {
            int n;
            int currentIndex;
            try {
                // (c & 3) + ((c ^ 3) | (c & 3)) equals c + 3, because (c ^ 3) | (c & 3) is c | 3
                // and (c & 3) + (c | 3) is c + 3; with currentIndex 0, n is 3.
                n = (ChangePasswordActivity$1.currentIndex
                        & 0x3) + ((ChangePasswordActivity$1.currentIndex ^ 0x3) | (ChangePasswordActivity$1.currentIndex & 0x3));

                currentIndex = n % 128;
            } catch (NullPointerException ex2) {
                ex = ex2;
                break failure;
            }
            int n2;
            try {
                ChangePasswordActivity$1.lastIndex = currentIndex;
                // An odd n gives n2 = 1 and takes the else branch, which is where n = 3 lands.
                n2 = ((n % 2 == 0) ? 0 : 1);
            } catch (NullPointerException ex3) {
                ex = ex3;
                break failure;
            } catch (UnsupportedOperationException ex4) {
                ex = ex4;
                throw ex;
            }
            // Both branches post the same task with the same 500 ms delay.
            if (n2 == 0) {
                try {
                    handler.postDelayed(proxyRefreshTask, 500L);
                } catch (NullPointerException ex5) {
                    ex = ex5;
                    throw ex;
                } catch (ArrayStoreException ex6) {
                    ex = ex6;
                    throw ex;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                try {
                    handler.postDelayed(proxyRefreshTask, 500L);
                } catch (IllegalArgumentException ex7) {
                    ex = ex7;
                    throw ex;
                }
            }

            try {
                // By the same identity as above this is (lastIndex + 35) % 128; from lastIndex 3
                // it gives 38, which is even, so the method returns at once.
                currentIndex
                        = (n = ((ChangePasswordActivity$1.lastIndex & 0x23) + ((ChangePasswordActivity$1.lastIndex ^ 0x23) | (ChangePasswordActivity$1.lastIndex & 0x23))) % 128);
            } catch (ArrayStoreException ex9) {
                ex = ex9;
                break failure;
            }
            try {
                ChangePasswordActivity$1.currentIndex = currentIndex;
            } catch (ArrayStoreException ex11) {
                ex = ex11;
                break failure;
            } catch (RuntimeException ex12) {
                ex = ex12;
                throw ex;
            }
            if (n % 2 == 0) {
                return;
            }
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable t2) {
                throw t2;
            }
        }
        // Reached only through break failure, and rethrows the exception caught there.
        throw ex;
    }
}
