/*
 * Holds the flags, callback list and view state for one conversation. The constructor starts the
 * view state dirty at version 0. It also reads a stored welcome message from the storage
 * preferences, which is null when none is saved.
 */
package o;

import java.util.ArrayList;

public final class ConversationState {
    public boolean closed = false;
    public boolean destroyed = false;
    public final ChatStorage storage;
    public final ArrayList<Callback> callbacks;
    public ViewState state;
    public String welcomeMessage = null;

    public interface Callback {
        void onReady();

        void onUpdate(boolean value);
    }

    public ConversationState(ChatStorage chatStorage) {
        this.storage = chatStorage;
        this.callbacks = new ArrayList<>();
        this.state = new ViewState();
        this.state.dirty = true;
        this.state.version = 0;
        this.welcomeMessage = chatStorage.preferences.getString("welcome_message", null);
    }
}
