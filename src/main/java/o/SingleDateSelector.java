/*
 * Builds the view for an image-only message. bind inflates a layout, caches the dialog, image
 * root, image view and button, caps the image size from the config and wires the click listeners.
 * The getters return those cached views, so they are null until bind has run. Unlike the modal
 * variant, bind returns no layout listener.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Map;

public final class SingleDateSelector extends Month {
    private Button button;
    private ImageDialogLayout dialogView;
    private ViewGroup imageRoot;
    private ImageView imageView;

    @Injected
    public SingleDateSelector(DateSelector config, LayoutInflater layoutInflater, DisplayMessage message) {
        super(config, layoutInflater, message);
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener bind(Map<MessageAction, View.OnClickListener> map, View.OnClickListener onClickListener) {
        View inflate = this.inflater.inflate(2131427590, null);
        this.dialogView = (ImageDialogLayout) inflate.findViewById(2131231383);
        this.imageRoot = (ViewGroup) inflate.findViewById(2131231381);
        this.imageView = (ImageView) inflate.findViewById(2131231388);
        this.button = (Button) inflate.findViewById(2131231026);
        // Each cap is the config ratio times the config dimension, truncated by the int cast: 0.8
        // × 1000 gives 800, and 0.85 × 999 = 849.15 gives 849.
        this.imageView.setMaxHeight((int) (this.config.maxHeightRatio.floatValue() * this.config.height.intValue()));
        this.imageView.setMaxWidth((int) (this.config.maxWidthRatio.floatValue() * this.config.width.intValue()));
        // Only image-only messages get image visibility and a click action; any other type leaves
        // the image view at its layout defaults.
        if (this.message.messageType.equals(MessageType.IMAGE_ONLY)) {
            ImageOnlyMessage imageOnlyMessage = (ImageOnlyMessage) this.message;
            // Visible (0) only when there is an image with a non-empty URL, otherwise gone (8).
            this.imageView.setVisibility(imageOnlyMessage.image != null && !TextUtils.isEmpty(imageOnlyMessage.image.imageUrl) ? 0 : 8);
            this.imageView.setOnClickListener(map.get(imageOnlyMessage.action));
        }
        // The dialog's dismiss callback and the button both route to the same listener.
        this.dialogView.setDismissListener(onClickListener);
        this.button.setOnClickListener(onClickListener);
        return null;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getDialogView() {
        return this.dialogView;
    }

    @Override
    public final View getImageRoot() {
        return this.imageRoot;
    }
}
