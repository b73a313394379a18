/*
 * Runnable that releases a target by id. It first releases each key referenced by the target, then
 * the target entry itself. Finally it drops the entry from both lookup maps.
 */
package o;

public final class ReleaseTargetTask implements Runnable {
    private TargetManager manager;
    private int targetId;

    public ReleaseTargetTask(TargetManager targetManager, int i) {
        this.manager = targetManager;
        this.targetId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TargetManager targetManager = this.manager;
        int i = this.targetId;
        TargetEntry targetEntry = targetManager.targetsById.get(i);
        boolean z = targetEntry != null;
        Object[] objArr = {Integer.valueOf(i)};
        // An unknown id is an internal error and raises AssertionError rather than being ignored.
        if (z) {
            for (EntryKey entryKey : targetManager.references.keysForTarget(i)) {
                targetManager.persistence.get().release(entryKey);
            }
            targetManager.persistence.get().release(targetEntry);
            targetManager.targetsById.remove(i);
            // The by-key map is keyed by the entry's own key, which is why the looked-up entry is
            // still needed after the id removal.
            targetManager.targetsByKey.remove(targetEntry.key);
            return;
        }
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("Tried to release nonexistent target: %s", objArr));
    }
}
