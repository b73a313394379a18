// Stands in for the chat SDK's card action handler (not served): a card's link opens as a link of the
// conversation (ChatFragment.onQuickReply: in its web view or outside); a button opens its link, or
// sends its label as the user's reply with its payload. The action in progress is pendingAction until
// its completion runs.
package chat;

public final class MessageActionHandler {
    private final ChatFragment fragment;
    /** The completion of the card row bound last. */
    public ActionCallbacks.Completion holderCallback;
    public Object pendingAction;

    MessageActionHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onButtonClicked(CardButton button, ActionCallbacks.Completion completion) {
        pendingAction = button;
        if ("url".equals(button.type)) {
            fragment.onQuickReply(new QuickReply("url", button.label, button.payload, null, button.url, button.target, "full"),
                    null);
        } else {
            fragment.onQuickReply(new QuickReply(button.type, button.label, button.payload, null, null, "", "full"), null);
        }
        completion.onComplete();
    }

    public void onCardClicked(Card card, ActionCallbacks.Completion completion) {
        pendingAction = card;
        fragment.onQuickReply(new QuickReply("url", card.title, null, null, card.url, "browser", "full"), null);
        completion.onComplete();
    }
}
