// Stands in for the chat SDK card row's card listener (not served): tapping a card with a link opens it.
package chat;

import android.view.View;

class CardClickListener implements View.OnClickListener {
    private final CardMessageHolder holder;
    private final Card card;

    CardClickListener(CardMessageHolder holder, View bubble, Card card) {
        this.holder = holder;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        if (CardMessageHolder.pending) return;
        CardMessageHolder.pending = true;
        holder.handler.onCardClicked(card, new CardMessageHolder$4(holder));
    }
}
