/*
 * Tracks active holders by identity. It calls onBecameActive when the first holder arrives and
 * onBecameIdle when the last one leaves.
 */
package o;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ReferenceCounter<T> {
    /**
     * Identity-based, so distinct holders that are equal by equals() still count separately.
     */
    final Set<T> holders = Collections.newSetFromMap(new IdentityHashMap<>());

    protected abstract void onBecameIdle();

    protected abstract void onBecameActive();

    public final void update(T holder, boolean active) {
        int size = this.holders.size();
        if (active) {
            this.holders.add(holder);
            // size is read before the add, so re-adding a holder while others are active fires
            // nothing.
            if (size == 0) {
                onBecameActive();
            }
        } else if (this.holders.remove(holder) && size == 1) {
            onBecameIdle();
        }
    }
}
