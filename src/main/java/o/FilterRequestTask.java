package o;

/**
 * Runnable that gives an allocation a fresh target id and registers a LISTEN target for the spec
 * in the manager's target cache.
 */
public final class FilterRequestTask implements Runnable {
    private TargetManager manager;
    private TargetSpec spec;
    private TargetManager.Allocation allocation;

    public FilterRequestTask(TargetManager targetManager, TargetManager.Allocation allocation, TargetSpec targetSpec) {
        this.manager = targetManager;
        this.allocation = allocation;
        this.spec = targetSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TargetManager targetManager = this.manager;
        TargetManager.Allocation allocation = this.allocation;
        TargetSpec targetSpec = this.spec;
        int i = targetManager.idGenerator.nextId;
        // The shared counter steps by 2, so successive ids from here keep the parity of the
        // starting value (for example 2, 4, 6).
        targetManager.idGenerator.nextId += 2;
        allocation.targetId = i;
        // Reads allocation.targetId, so the id must be set first; the entry records the
        // persistence layer's current sequence when created.
        allocation.target = new TargetEntry(targetSpec, allocation.targetId, targetManager.persistence.get().currentSequence(), TargetPurpose.LISTEN);
        targetManager.targetCache.add(allocation.target);
    }
}
