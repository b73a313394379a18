// Stands in for the chat SDK card row's image listener (not served): tapping a linked card's picture
// opens its link, as tapping the card does.
package chat;

import android.view.View;

final class ImageClickListener implements View.OnClickListener {
    private final CardMessageHolder holder;
    private final Card card;

    ImageClickListener(CardMessageHolder holder, Card card) {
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
