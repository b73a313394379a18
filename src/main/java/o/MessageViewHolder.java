/*
 * Binds one chat message into a row and styles its sender label, time label, optional card frame,
 * bubble and message text from the MessageStyle held in ratingView. bind runs the base bind first,
 * then sets visibility, padding, backgrounds and typefaces, and ends with bindExtras. A long press
 * on the message text goes to onCreateContextMenu, which highlights the container and shows a
 * popup menu. onMenuItemClick handles the copy item, and onDismiss clears the highlight and
 * restores interactivity unless the fragment is in selection mode.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.Date;

public final class MessageViewHolder extends BaseMessageViewHolder implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener, MessagePopupMenu.OnDismissListener {
    /**
     * Shows the sender name; it is found under R.id.timestamp.
     */
    private ChatTextView nickRow;
    /**
     * Shows the formatted send time; it is found under R.id.headerText.
     */
    private ChatTextView downloadButton;
    protected final AvatarView avatar;
    protected final BadgeView badge;
    /**
     * The style that bind reads from; the same object is also passed to the base class.
     */
    private ChatTheme.MessageStyle ratingView;
    private View itemRoot;
    /**
     * Gets the highlight colour while the context menu is open and is reset to transparent on
     * dismiss.
     */
    private HighlightLayout container;

    public MessageViewHolder(View view, MessageActionHandler handler, ChatTheme.MessageStyle style, MessageRows.Listener listener) {
        super(view, handler, style, listener);

        this.nickRow = view.findViewById(R.id.timestamp);
        this.downloadButton = view.findViewById(R.id.headerText);
        this.avatar = view.findViewById(R.id.avatar);
        this.badge = view.findViewById(R.id.badge);

        this.ratingView = style;
        this.itemRoot = view;

        this.container = view.findViewById(R.id.messageBettingResult);
    }

    @Override
    protected final void bind(final ChatMessage item, final int position) {
        super.bind(item, position);
        // A null or empty sender name hides both the name and the time, so such messages show no
        // time at all.
        if (item.senderName != null && !item.senderName.equals("")) {
            this.nickRow.setVisibility(View.VISIBLE);
            this.nickRow.setText(item.senderName);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the style's sizes are raw pixels.
            this.nickRow.setTextSize(0, ratingView.labelTextSize);
            this.nickRow.setTextColor(ratingView.labelTextColor);
            this.downloadButton.setVisibility(View.VISIBLE);
            // SHORT gives the time without seconds in the default locale.
            final DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            // the timestamp is stored in seconds
            this.downloadButton.setText(timeFormat.format(new Date(item.timestamp * 1000L)));
            this.downloadButton.setTextSize(0, ratingView.timeTextSize);
            this.downloadButton.setTextColor(ratingView.timeTextColor);
        } else {
            this.nickRow.setVisibility(View.GONE);
            this.downloadButton.setVisibility(View.GONE);
        }
        // A null padding leaves whatever padding the view already has, even when the label is
        // hidden.
        if (ratingView.labelPadding != null) {
            this.nickRow.setPadding(ratingView.labelPadding.left, ratingView.labelPadding.top, ratingView.labelPadding.right, ratingView.labelPadding.bottom);
        }
        if (ratingView.timePadding != null) {
            this.downloadButton.setPadding(ratingView.timePadding.left, ratingView.timePadding.top, ratingView.timePadding.right, ratingView.timePadding.bottom);
        }
        if (item.hasFrame()) {
            // Compares resource ids, so only a style whose card drawable is exactly
            // R.color.grey500 gets the rounded accent card.
            final boolean usesGreyCard = ratingView.cardBackground.drawableRes == R.color.grey500;
            if (usesGreyCard) {
                // Converts 20dp to pixels; at density 2.0 this gives a 40px radius.
                card.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, card.getResources().getDisplayMetrics()));
                card.setCardBackgroundColor(ratingView.accentColor);
            } else {
                // The cast requires the frame's parent to be a RelativeLayout; the same dimension
                // is used for all four margins.
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.cardFrame.getLayoutParams();
                layoutParams.setMargins(this.cardFrame.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_nav_card_margin), this.cardFrame.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_nav_card_margin), this.cardFrame.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_nav_card_margin), this.cardFrame.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_nav_card_margin));
                this.cardFrame.setLayoutParams(layoutParams);
                // A flat, transparent card lets only the drawable set on contentFrame below show.
                card.setRadius(0);
                card.setCardBackgroundColor(Color.TRANSPARENT);
            }
            final View frame = this.contentFrame;
            final ChatTheme.MessageStyle style = this.ratingView;
            final Context context = this.itemView.getContext();
            Drawable drawable;
            if (style.cardBackground.tinted) {
                drawable = ResourceLoader.getDrawable(context, style.cardBackground.drawableRes);
                final int tint = style.tintColor;
                drawable = DrawableTinter.wrap(drawable);
                // A tintColor of -2 skips setTint, so the wrapped drawable keeps its own colours.
                if (tint != -2) {
                    DrawableTinter.setTint(drawable, tint);
                }
            } else {
                drawable = ResourceLoader.getDrawable(context, style.cardBackground.drawableRes);
                drawable = DrawableTinter.wrap(drawable);
            }
            // Below API 16 only the deprecated setBackgroundDrawable exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                frame.setBackgroundDrawable(drawable);
            } else {
                frame.setBackground(drawable);
            }
            if (ratingView.contentPadding != null) {
                this.contentFrame.setPadding(ratingView.contentPadding.left, ratingView.contentPadding.top, ratingView.contentPadding.right, ratingView.contentPadding.bottom);
            }
        }
        final boolean usesGreyBubble = ratingView.bubbleBackground.drawableRes == R.color.grey600;
        if (usesGreyBubble) {
            // The cast below requires per_context_bubble to inflate as a GradientDrawable, which
            // is then filled with the accent colour.
            this.bubble.setBackgroundResource(R.drawable.per_context_bubble);
            Drawable background = this.bubble.getBackground();
            ((GradientDrawable)background).setColor(ratingView.accentColor);
            this.bubble.setBackground(background);
        } else {
            final View bubbleView = this.bubble;
            // Any other bubble style builds its own background for this context.
            final Drawable bubbleDrawable = ratingView.createBubbleBackground(this.itemView.getContext());
            if (Build.VERSION.SDK_INT < 16) {
                bubbleView.setBackgroundDrawable(bubbleDrawable);
            } else {
                bubbleView.setBackground(bubbleDrawable);
            }
        }

        // bubblePadding is applied with no null check, so the style must always provide it.
        this.bubble.setPadding(ratingView.bubblePadding.left, ratingView.bubblePadding.top, ratingView.bubblePadding.right, ratingView.bubblePadding.bottom);
        this.messageText.setTextSize(0, ratingView.messageTextSize);
        this.messageText.setTextColor(ratingView.messageTextColor);
        // Links share the message colour so they don't stand out from the text.
        this.messageText.setLinkTextColor(ratingView.messageTextColor);
        // Registers this holder so a long press on the text calls onCreateContextMenu.
        this.messageText.setOnCreateContextMenuListener((View.OnCreateContextMenuListener)this);

        // Typefaces are compared by reference and set only when they differ.
        if (ratingView.messageTypeface != null && this.messageText.getTypeface() != ratingView.messageTypeface) {
            this.messageText.setTypeface(ratingView.messageTypeface);
        }
        if (ratingView.labelTypeface != null && this.nickRow.getTypeface() != ratingView.labelTypeface) {
            this.nickRow.setTypeface(ratingView.labelTypeface);
        }
        if (ratingView.timeTypeface != null && this.downloadButton.getTypeface() != ratingView.timeTypeface) {
            this.downloadButton.setTypeface(ratingView.timeTypeface);
        }

        if (item.hasFrame() && !item.attachments.isEmpty()) {
            // Adds a 4dp top gap for framed messages with attachments; at a system density of 3
            // this is 12px, and the int cast truncates fractions.
            this.messageBody.setPadding(0, (int)(Resources.getSystem().getDisplayMetrics().density * 4), 0,0);
        } else {
            this.messageBody.setPadding(0, 0,0,0);
        }

        // Runs last, after all styling has been applied.
        this.bindExtras(item, this);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        // Returning false for any other item leaves it to other handlers.
        if (menuItem.getItemId() != R.id.row_message_copy) {
            return false;
        }
        final Fragment convPresenter = this.fragment;
        final TextView avatarImage = this.messageText;
        ((ClipboardManager)convPresenter.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", (CharSequence)avatarImage.getText()));
        return true;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu contextMenu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
        // The pressed view is made non-interactive while the popup is shown.
        this.container.setBackgroundColor(this.ratingView.highlightColor);
        this.fragment.setRowInteractive(view, false);
        // onDismiss and onMenuItemClick are passed as the popup's dismiss and click callbacks.
        MessageMenus.show(view, this::onDismiss, this::onMenuItemClick, Boolean.FALSE, Boolean.TRUE, 3);
    }

    @Override
    public final void onDismiss(final MessagePopupMenu menu) {
        // Colour 0 is fully transparent, which removes the highlight.
        this.container.setBackgroundColor(0);
        // In selection mode the row stays non-interactive. Otherwise interactivity is restored on
        // messageText, not on the view passed to onCreateContextMenu.
        if (!this.fragment.selectionMode) {
            this.fragment.setRowInteractive(this.messageText, true);
        }
    }
}
