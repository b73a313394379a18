// Stands in for the chat SDK's confirm dialog handler (not served): the user confirmed the action.
package chat;

import android.content.DialogInterface;

final class ConfirmActionListener implements DialogInterface.OnClickListener {
    private final ChatFragment fragment;
    private final ChatController.MessageAction action;
    private final ChatMessage message;

    ConfirmActionListener(ChatFragment fragment, ChatController.MessageAction action, ChatMessage message) {
        this.fragment = fragment;
        this.action = action;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.perform(message);
    }
}
