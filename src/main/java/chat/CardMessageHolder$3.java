/*
 * Runnable that restyles a tapped card button's label and then forwards the click to the holder's
 * handler. The label text takes the style's button color and its background turns transparent. On
 * completion, the handler's pending action and the static pending flag are cleared.
 */
package chat;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

final class CardMessageHolder$3 implements Runnable {
    final CardMessageHolder owner;
    private StyledTextView label;
    private Card data;
    private CardButton tag;
    private View view;

    CardMessageHolder$3(CardMessageHolder holder, StyledTextView label, Card card, CardButton button, View view) {
        this.owner = holder;
        this.label = label;
        this.data = card;
        this.tag = button;
        this.view = view;
    }

    @Override
    public final void run() {
        this.label.setTextColor(this.owner.style.buttonTextColor);
        // For the card's last button, the existing GradientDrawable is recolored so its shape is
        // kept; other buttons get a plain transparent fill.
        if (this.data.buttons.indexOf(this.tag) == this.data.buttons.size() - 1) {
            GradientDrawable background = (GradientDrawable)this.label.getBackground();
            background.setColor(ContextCompat.getColor(this.view.getContext(), com.huawei.hms.site.R.color.transparent));
            this.label.setBackground(background);
        } else {
            this.label.setBackgroundColor(ContextCompat.getColor(this.view.getContext(), com.huawei.hms.site.R.color.transparent));
        }

        // Lets the anonymous callback reach the outer owner.
        CardMessageHolder$3 self = this;
        this.owner.handler.onButtonClicked(this.tag, new ActionCallbacks.Completion() {
            @Override
            public final void onComplete() {
                self.owner.handler.pendingAction = null;
                CardMessageHolder.pending = false;
            }
        });
    }
}
