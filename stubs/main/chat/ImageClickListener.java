// Stands in for the chat SDK card row's image listener (not served): tapping a linked card's picture
// opens its link, as tapping the card does.
package chat;

final class ImageClickListener extends CardClickListener {
    ImageClickListener(CardMessageHolder holder, Card card) {
        super(holder, null, card);
    }
}
