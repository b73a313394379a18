/*
 * Completion callback that tells the owning ModuleDetailActivity to refresh, updating a static
 * counter first.
 */
package o;

final class RefreshCallback implements CompletionCallback {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    RefreshCallback(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // app.CompletionCallback
    public final void onComplete() {
        // Twice (s OR 95) minus (s XOR 95) is s + 95; secondaryCounter is never written here, so
        // this is always 95, odd, taking the early return.
        int i = (((secondaryCounter | 95) << 1) - (secondaryCounter ^ 95)) + 0;
        primaryCounter = i % 128;
        if (!(i % 2 == 0)) {
            this.owner.refresh();
            return;
        }
        this.owner.refresh();
        int i2 = 90 / 0;
    }
}
