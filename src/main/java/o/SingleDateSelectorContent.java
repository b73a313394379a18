/*
 * Builds the view for a modal message. bind inflates the layout and caches its scroll area,
 * button, dismiss view, image, title, description, dialog and image root. For modal messages only,
 * it then shows or hides each part according to the fields the message carries, and applies
 * colours, action and dismiss listeners and the background. The getters return the cached views,
 * which stay null before bind. bind always returns a layout listener that removes itself from the
 * image view's tree observer on its first global layout callback.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

public final class SingleDateSelectorContent extends Month {
    private Button button;
    private ImageView imageView;
    private View dismissView;
    private ModalDialogLayout dialog;
    private ViewGroup imageRoot;
    private TextView titleView;
    private ModalMessage modalMessage;
    private ScrollView scrollView;
    private TextView descriptionView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Injected
    public SingleDateSelectorContent(DateSelector config, LayoutInflater layoutInflater, DisplayMessage message) {
        super(config, layoutInflater, message);
        // Created once per instance, so every bind returns the same listener object, and it can
        // later be removed by identity.
        this.layoutListener = new LayoutListener();
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener bind(Map<MessageAction, View.OnClickListener> map, View.OnClickListener onClickListener) {
        View inflate = this.inflater.inflate(2131427669, null);
        this.scrollView = (ScrollView) inflate.findViewById(2131230906);
        this.button = (Button) inflate.findViewById(2131230939);
        this.dismissView = inflate.findViewById(2131231026);
        this.imageView = (ImageView) inflate.findViewById(2131231388);
        this.descriptionView = (TextView) inflate.findViewById(2131231668);
        this.titleView = (TextView) inflate.findViewById(2131231671);
        this.dialog = (ModalDialogLayout) inflate.findViewById(2131231683);
        this.imageRoot = (ViewGroup) inflate.findViewById(2131231682);
        // Non-modal messages skip all binding: views keep their layout defaults and get no
        // listeners, but the layout listener is still returned.
        if (this.message.messageType.equals(MessageType.MODAL)) {
            this.modalMessage = (ModalMessage) this.message;
            if (this.modalMessage.image == null || TextUtils.isEmpty(this.modalMessage.image.imageUrl)) {
                this.imageView.setVisibility(8);
            } else {
                this.imageView.setVisibility(0);
            }
            // A null title leaves the title view untouched, while an empty title text hides the
            // view even though a colour may still be applied.
            if (this.modalMessage.title != null) {
                if (!TextUtils.isEmpty(this.modalMessage.title.text)) {
                    this.titleView.setVisibility(0);
                    this.titleView.setText(this.modalMessage.title.text);
                } else {
                    this.titleView.setVisibility(8);
                }
                if (!TextUtils.isEmpty(this.modalMessage.title.hexColor)) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which aborts the rest of bind.
                    this.titleView.setTextColor(Color.parseColor(this.modalMessage.title.hexColor));
                }
            }
            // Scroll area and description are shown or hidden together. A body with text must
            // carry a parsable hexColor, since the colour is parsed with no emptiness check.
            if (this.modalMessage.body == null || TextUtils.isEmpty(this.modalMessage.body.text)) {
                this.scrollView.setVisibility(8);
                this.descriptionView.setVisibility(8);
            } else {
                this.scrollView.setVisibility(0);
                this.descriptionView.setVisibility(0);
                this.descriptionView.setTextColor(Color.parseColor(this.modalMessage.body.hexColor));
                this.descriptionView.setText(this.modalMessage.body.text);
            }
            // The button shows only when the action, its button and that button's text are all
            // present and non-empty; button.text itself is dereferenced without a null check.
            if (this.modalMessage.action == null || this.modalMessage.action.button == null || TextUtils.isEmpty(this.modalMessage.action.button.text.text)) {
                this.button.setVisibility(8);
            } else {
                bindButton(this.button, this.modalMessage.action.button);
                View buttonView = this.button;
                // The listener is looked up by the action object, so a map without that key gives
                // null and the button gets no click handler.
                View.OnClickListener buttonListener = map.get(this.modalMessage.action);
                if (buttonView != null) {
                    buttonView.setOnClickListener(buttonListener);
                }
                this.button.setVisibility(0);
            }
            // Caps are ratio times dimension, truncated: 0.9 × 1920 = 1728, while 0.75 × 1001 =
            // 750.75 becomes 750.
            this.imageView.setMaxHeight((int) (this.config.maxHeightRatio.floatValue() * this.config.height.intValue()));
            this.imageView.setMaxWidth((int) (this.config.maxWidthRatio.floatValue() * this.config.width.intValue()));
            // The dismiss view and the dialog share one dismiss listener.
            this.dismissView.setOnClickListener(onClickListener);
            this.dialog.setDismissListener(onClickListener);
            applyBackground(this.imageRoot, this.modalMessage.background);
        }
        return this.layoutListener;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getDialogView() {
        return this.dialog;
    }

    @Override
    public final View getImageRoot() {
        return this.imageRoot;
    }

    @Override
    public final DateSelector getConfig() {
        return this.config;
    }

    public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Holds the enclosing instance so the callback can reach its image view.
         */
        private SingleDateSelectorContent content = SingleDateSelectorContent.this;

        @Override
        public final void onGlobalLayout() {
            // Removing itself inside the first callback means it runs once per registration.
            this.content.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
