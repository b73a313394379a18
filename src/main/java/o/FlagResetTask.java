/*
 * Runnable that clears a FlagStore's pending marker, resets every flag to false and marks the
 * flags dirty, all while holding the store lock.
 */
package o;

import kotlin.Unit;
import java.util.Arrays;

public final class FlagResetTask implements Runnable {
    public final FlagStore store;

    @Override
    public final void run() {
        FlagStore flagStore = this.store;
        // The store lock is taken before the flags monitor; other code that takes both must keep
        // the same order to avoid deadlock.
        synchronized (flagStore.lock) {
            flagStore.pending = false;
            FlagStore.Flags flags = flagStore.flags;
            synchronized (flags) {
                Arrays.fill(flags.values, false);
                flags.dirty = true;
                Unit unit = Unit.INSTANCE;
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    public FlagResetTask(FlagStore flagStore) {
        this.store = flagStore;
    }
}
