// Stands in for the chat SDK's conversation settings (not served): the welcome message and whether
// the attachment panel's close button shows.
package chat;

import java.util.ArrayList;
import java.util.List;

public final class ChatSettings {
    public String welcomeMessage;
    public boolean panelEnabled;
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onWelcomeMessageChanged();

        void onPanelEnabledChanged(boolean enabled);
    }
}
