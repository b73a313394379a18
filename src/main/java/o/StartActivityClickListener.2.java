/*
 * Launches the ActivityUtil activity from the host fragment's activity when the view is clicked.
 * The Intent is built first from requireActivity. It is then started from a second requireActivity
 * call, on one of two branches chosen by the parity of the static counter arithmetic. Static phase
 * and counter are shared by all instances, and only counter is written here. Every caught
 * exception is rethrown unchanged through sneakyThrow, so a detached fragment or a failed launch
 * surfaces to the caller.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class StartActivityClickListener implements View.OnClickListener {
    private static int phase = 1;
    private static int counter;
    /**
     * owner is the fragment whose activity both builds and starts the Intent; it is read twice per
     * click.
     */
    private PlanFragment owner;

    StartActivityClickListener(PlanFragment host) {
        try {
            owner = host;
        } catch (IndexOutOfBoundsException failure) {
            throw failure;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            Fragment fragment;
            RuntimeException failure;
            try {
                fragment = owner;
            } catch (IndexOutOfBoundsException ex1) {
                failure = ex1;
                throw failure;
            }
            Intent intent;
            Exception ex1;
            try {
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // this try does not catch it, so it leaves through the outer Throwable catch.
                Context activity = fragment.requireActivity();
                intent = new Intent(activity, ActivityUtil.class);
            } catch (NullPointerException ex2) {
                ex1 = ex2;
                throw ex1;
            }
            l1: {
                int p;
                int q;
                int r;
                try {
                    // flipped plus carry is a split sum, so q is current + 57. With phase at its
                    // initial 1, q is 58, counter becomes 58 and s is 90.
                    int current = phase;
                    int flipped = current ^ 0x39;
                    p = 1;
                    int carry = -(-((current & 0x39) << 1));
                    q = (flipped ^ carry) + ((carry & flipped) << 1);
                    r = q % 128;
                } catch (RuntimeException ex2) {
                    ex1 = ex2;
                    break l1;
                }
                int s;
                try {
                    try {
                        counter = r;
                        s = q % 2 != 0 ? 97 : 90;
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        break l1;
                    }
                } catch (NumberFormatException ex2) {
                    ex1 = ex2;
                    throw ex1;
                }
                // An s of 90 takes this path: the activity is re-read from owner and startActivity
                // is called on it. A RuntimeException breaks to l1 and is rethrown below.
                if (s != 97) {
                    Fragment fragment1;
                    try {
                        fragment1 = owner;
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        break l1;
                    }
                    Context context;
                    try {
                        try {
                            context = fragment1.requireActivity();
                        } catch (RuntimeException ex2) {
                            ex1 = ex2;
                            break l1;
                        }
                    } catch (Exception ex2) {
                        ex1 = ex2;
                        throw ex1;
                    }
                    try {
                        try {
                            context.startActivity(intent);
                        } catch (RuntimeException ex2) {
                            ex1 = ex2;
                            break l1;
                        }
                    } catch (IndexOutOfBoundsException ex2) {
                        failure = ex2;
                        throw failure;
                    }
                } else {
                    owner.requireActivity().startActivity(intent);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable ex2) {
                        throw ex2;
                    }
                }
                int t;
                int u;
                try {
                    int current = phase;
                    // Reduces to current + 23. With phase 1, t is 24 and counter becomes 24; the
                    // even t with p at 1 returns at the check below.
                    t = ((current ^ 0x17 | current & 0x17) << 1) - (~current & 0x17 | current & ~0x17);
                    u = t % 128;
                } catch (RuntimeException ex2) {
                    ex1 = ex2;
                    break l1;
                }
                try {
                    try {
                        counter = u;
                    } catch (RuntimeException ex2) {
                        ex1 = ex2;
                        break l1;
                    }
                } catch (ArrayStoreException ex2) {
                    failure = ex2;
                    throw failure;
                }
                try {
                    if ((t % 2 != 0 ? 0 : p) != 0) {
                        return;
                    }
                } catch (RuntimeException ex2) {
                    ex1 = ex2;
                    break l1;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable ex2) {
                    throw ex2;
                }
            }
            // All l1 exits arrive here with the exception recorded in ex1.
            throw ex1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
