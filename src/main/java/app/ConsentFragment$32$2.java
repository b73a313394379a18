/*
 * Runs when the user confirms the dialog. It first passes the host fragment's activity to
 * ActivityHelper.prepare. It then starts a new ActionRunner with that activity, a key read from
 * the fragment through access$1800, and a ConsentFragment$32$2$3 callback that wraps this action.
 * The static counters guard and seed are recomputed in turn between these steps, and each value's
 * parity picks a branch.
 */
package app;

import androidx.fragment.app.FragmentActivity;

final class ConsentFragment$32$2 implements DialogAction {
    private static int guard = 1;
    private static int seed;
    final ConsentFragment$32 outer;

    ConsentFragment$32$2(ConsentFragment$32 outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm() {
        FragmentActivity activity;
        // Parity counters; the null dereferences below are deliberate traps.
        int i = seed;
        // The xor-like term plus the doubled and-term is i + 24, so i2 is i + 23; from seed's
        // initial 0 it is 23, which is odd, so the else branch runs.
        int i2 = (~(i & 24) & (i | 24)) + ((i & 24) << 1) - 1;
        guard = i2 % 128;
        if (i2 % 2 == 0) {
            activity = this.outer.outer.getActivity();
            Object obj = null;
            obj.hashCode();
        } else {
            activity = this.outer.outer.getActivity();
        }
        ActivityHelper.prepare(activity, this.outer.outer.getActivity());
        ActionRunner runner = new ActionRunner();
        i = (guard & 16) + (guard | 16) - 1;
        seed = i % 128;
        FragmentActivity activity1;
        if (i % 2 != 0) {
            activity1 = this.outer.outer.getActivity();
            Object obj = null;
            obj.hashCode();
        } else {
            activity1 = this.outer.outer.getActivity();
        }
        String key = ConsentFragment.access$1800(this.outer.outer);
        ConsentFragment$32$2$3 callback = new ConsentFragment$32$2$3(this);
        int i3 = seed + 124 - 1;
        guard = i3 % 128;
        runner.run(activity1, key, callback);
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = guard;
        int i5 = (((i4 ^ 111) | (i4 & 111)) << 1) - ((i4 & -112) | (~i4 & 111));
        seed = i5 % 128;
        if (!(i5 % 2 == 0)) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }
}
