// Stands in for the chat SDK card row's button listener (not served): the tapped button shows pressed,
// then its action runs (CardMessageHolder$3); taps while a card action is in progress are ignored.
package chat;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    static final long PRESS_MS = 150;
    private final CardMessageHolder holder;
    private final CardButton button;
    private final StyledTextView label;
    private final Card card;
    private final View root;

    ButtonClickListener(CardMessageHolder holder, CardButton button, StyledTextView label, ChatMessage message, Card card,
            View root) {
        this.holder = holder;
        this.button = button;
        this.label = label;
        this.card = card;
        this.root = root;
    }

    @Override
    public void onClick(View view) {
        if (CardMessageHolder.pending) return;
        CardMessageHolder.pending = true;
        if (label.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) label.getBackground()).setColor(holder.style.buttonPressedColor);
        } else {
            label.setBackgroundColor(holder.style.buttonPressedColor);
        }
        view.postDelayed(new CardMessageHolder$3(holder, label, card, button, root), PRESS_MS);
    }
}
