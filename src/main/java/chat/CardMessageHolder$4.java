/*
 * Completion callback: when an action finishes, it clears the handler's pending action and resets
 * the shared static pending flag.
 */
package chat;

final class CardMessageHolder$4 implements ActionCallbacks.Completion {
    private CardMessageHolder owner;

    CardMessageHolder$4(CardMessageHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onComplete() {
        this.owner.handler.pendingAction = null;
        CardMessageHolder.pending = false;
    }
}
