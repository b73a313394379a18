// Stands in for the chat SDK's action callbacks (not served): told when a card's action is done.
package chat;

public final class ActionCallbacks {
    private ActionCallbacks() {
    }

    public interface Completion {
        void onComplete();
    }
}
