/*
 * Binds a chat message that carries a card into one list row. bind styles the message title and
 * its short-format time, hands content and message binding to inherited helpers, then calls
 * bindCard with this holder. bindCard also serves carousel card holders: it picks the matching set
 * of views, applies style colours, sizes and typefaces, and shows or hides the title, subtitle and
 * link rows. It then sizes the image frame from the media's proportions, loads the image through
 * Glide with the session token appended, and rebuilds one text button per card button. GIF media
 * first load as a still bitmap, and the play icon leads to access$1700, which reloads the same URL
 * as an animated GIF at the same size.
 */
package chat;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

/**
 * Keeps references to every child view, looked up once in the constructor, so each rebind of a
 * recycled row reuses them instead of searching the layout again.
 */
public final class CardMessageHolder extends ChatAdapter.MessageHolder {
    static boolean pending = false;
     ChatStyle.MessageStyle style;
     protected IconView moreButton;
     protected MenuView menu;
     MessageActionHandler handler;
     boolean selected;
     boolean expanded;
    private StyledTextView titleView;
    private StyledTextView subtitleView;
    private StyledTextView contentView;
    private StyledTextView labelView;
    private StyledTextView nameView;
    private StyledTextView sourceView;
    private StyledTextView linkText;
    private ShapedImageView actionButton;
    private RelativeLayout bodyRow;
    private CardLayout tagGroup;
    private CardLayout imageButton;
    private CardLayout ratingView;
    private CardLayout tagContainer;
    private CardLayout linkRow;
    private CardLayout tagBox;
    private IconView deleteView;
    private View editView;
    private View divider;
    private ChatManager.Listener downloadButton;

    /**
     * Every id must resolve in the inflated layout, since the action button is used straight after
     * its lookup and bindCard dereferences the others without checks.
     */
    public CardMessageHolder(View view, MessageActionHandler handler, ChatStyle.MessageStyle style, ChatManager.Listener listener) {
        super(view);
        this.handler = handler;
        this.style = style;
        this.downloadButton = listener;
        this.titleView = view.findViewById(2131230826);
        this.subtitleView = view.findViewById(2131231340);
        this.contentView = view.findViewById(2131231104);
        this.labelView = view.findViewById(2131231339);
        this.tagContainer = view.findViewById(2131231107);
        this.ratingView = view.findViewById(2131232062);
        this.nameView = view.findViewById(2131232304);
        this.sourceView = view.findViewById(2131232201);
        this.linkRow = view.findViewById(2131231057);
        this.linkText = view.findViewById(2131232440);
        this.tagGroup = view.findViewById(2131231056);
        this.actionButton = view.findViewById(2131231388);
        // The shape drawable is set once per holder here rather than per bind, so every message
        // bound into this row shares it.
        this.actionButton.setShapeDrawable(view.getResources().getDrawable(2131165442));
        this.deleteView = view.findViewById(2131231910);
        this.editView = view.findViewById(2131232122);
        this.bodyRow = view.findViewById(2131231389);
        this.imageButton = view.findViewById(2131231323);
        this.tagBox = view.findViewById(2131231420);
        this.divider = view.findViewById(2131231256);
        this.moreButton = view.findViewById(2131230868);
        this.menu = view.findViewById(2131230869);
    }

    @Override
    protected final void bind(ChatMessage message, int position) {
        // Title and time are shown together only when the title is non-empty; a null or empty
        // title hides both, so the time never appears on its own.
        if (message.title != null && !message.title.equals("")) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(message.title);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.titleTextSize);
            this.titleView.setTextColor(this.style.titleTextColor);
            this.subtitleView.setVisibility(View.VISIBLE);
            // The timestamp is treated as seconds and the long literal keeps the product in long
            // arithmetic; for example 90 becomes 90000 milliseconds before formatting.
            this.subtitleView.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(message.timestamp * 1000L)));
            this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.timeTextSize);
            this.subtitleView.setTextColor(this.style.timeTextColor);
        } else {
            this.titleView.setVisibility(View.GONE);
            this.subtitleView.setVisibility(View.GONE);
        }

        // A null padding leaves whatever padding the view already has, so these steps only
        // override when the style supplies one.
        if (this.style.titlePadding != null) {
            this.titleView.setPadding(this.style.titlePadding.left, this.style.titlePadding.top, this.style.titlePadding.right, this.style.titlePadding.bottom);
        }

        if (this.style.timePadding != null) {
            this.subtitleView.setPadding(this.style.timePadding.left, this.style.timePadding.top, this.style.timePadding.right, this.style.timePadding.bottom);
        }

        // The typeface is compared by reference, so setTypeface runs only when a different
        // instance is currently set.
        if (this.style.titleTypeface != null && this.titleView.getTypeface() != this.style.titleTypeface) {
            this.titleView.setTypeface(this.style.titleTypeface);
        }

        if (this.style.timeTypeface != null && this.subtitleView.getTypeface() != this.style.timeTypeface) {
            this.subtitleView.setTypeface(this.style.timeTypeface);
        }

        // Content and message parts are bound before the card, and the card gets a null reference
        // card because a standalone card has no carousel neighbour to size against.
        bindContent(message, this.contentView, this.labelView, this.tagContainer, position, this.style);
        this.bindMessage(message, this);
        this.bindCard(message, message.body.card, (Card)null, this);
    }

    /**
     * Fills one card's views for either holder type; any other holder type fails the cast.
     * referenceCard is read only inside a carousel, where it supplies the attachment whose
     * proportions decide the image height, so carousel items can share one height.
     */
    public final void bindCard(final ChatMessage message, final Card card, final Card referenceCard, RecyclerView.ViewHolder holder) {
        StyledTextView cardTitle;
        StyledTextView cardSubtitle;
        TextView linkLabel;
        View linkContainer;
        CardLayout buttonGroup;
        ShapedImageView image;
        IconView playButton;
        View gifBadge;
        View imageFrame;
        CardLayout bubble;
        CardLayout border;
        CardLayout buttonArea;
        View separator;
        View root;
        boolean inCarousel;
        // The same card layout is bound either inside a carousel item or inside this holder.
        if (holder instanceof Carousel.CardAdapter.CardHolder) {
            root = ((Carousel.CardAdapter.CardHolder) holder).itemView;
            inCarousel = true;
            separator = ((Carousel.CardAdapter.CardHolder) holder).divider;
            buttonArea = ((Carousel.CardAdapter.CardHolder) holder).buttonArea;
            border = ((Carousel.CardAdapter.CardHolder) holder).border;
            bubble = ((Carousel.CardAdapter.CardHolder) holder).bubble;
            imageFrame = ((Carousel.CardAdapter.CardHolder) holder).imageFrame;
            gifBadge = ((Carousel.CardAdapter.CardHolder) holder).gifBadge;
            playButton = ((Carousel.CardAdapter.CardHolder) holder).playButton;
            image = ((Carousel.CardAdapter.CardHolder) holder).imageView;
            buttonGroup = ((Carousel.CardAdapter.CardHolder) holder).buttonGroup;
            linkContainer = ((Carousel.CardAdapter.CardHolder) holder).linkRow;
            linkLabel = ((Carousel.CardAdapter.CardHolder) holder).linkView;
            cardSubtitle = ((Carousel.CardAdapter.CardHolder) holder).subtitleView;
            cardTitle = ((Carousel.CardAdapter.CardHolder) holder).titleView;
        } else {
            // Here the holder's own fields fill the same roles under other names: tagBox is the
            // button area, ratingView the border, imageButton the bubble, bodyRow the image frame,
            // editView the GIF badge and deleteView the play button.
            root = ((CardMessageHolder) holder).itemView;
            inCarousel = false;
            separator = ((CardMessageHolder) holder).divider;
            buttonArea = ((CardMessageHolder) holder).tagBox;
            border = ((CardMessageHolder) holder).ratingView;
            bubble = ((CardMessageHolder) holder).imageButton;
            imageFrame = ((CardMessageHolder) holder).bodyRow;
            gifBadge = ((CardMessageHolder) holder).editView;
            playButton = ((CardMessageHolder) holder).deleteView;
            image = ((CardMessageHolder) holder).actionButton;
            buttonGroup = ((CardMessageHolder) holder).tagGroup;
            linkContainer = ((CardMessageHolder) holder).linkRow;
            linkLabel = ((CardMessageHolder) holder).linkText;
            cardSubtitle = ((CardMessageHolder) holder).sourceView;
            cardTitle = ((CardMessageHolder) holder).nameView;
        }

        // The handler's callback is replaced on every bind, so it always refers to the holder
        // bound most recently.
        this.expanded = message.expanded;
        this.handler.holderCallback = new CardMessageHolder$1(this);
        cardTitle.setTextColor(this.style.cardTitleColor);
        cardSubtitle.setTextColor(this.style.cardSubtitleColor);
        linkLabel.setTextColor(this.style.linkTextColor);
        cardTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.cardTitleSize);
        cardSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.cardSubtitleSize);
        linkLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.linkTextSize);
        if (this.style.cardTitleTypeface != null && cardTitle.getTypeface() != this.style.cardTitleTypeface) {
            cardTitle.setTypeface(this.style.cardTitleTypeface);
        }

        if (this.style.cardSubtitleTypeface != null && cardSubtitle.getTypeface() != this.style.cardSubtitleTypeface) {
            cardSubtitle.setTypeface(this.style.cardSubtitleTypeface);
        }

        if (this.style.linkTypeface != null && linkLabel.getTypeface() != this.style.linkTypeface) {
            linkLabel.setTypeface(this.style.linkTypeface);
        }

        // The border's background must be a GradientDrawable; its stroke uses the same dimension
        // that later sets bubble inset and separator height, and the same style colour as the
        // separator.
        GradientDrawable background = (GradientDrawable)border.getBackground();
        background.setStroke(root.getContext().getResources().getDimensionPixelSize(2131101092), this.style.borderColor);
        border.setBackground(background);
        separator.setBackgroundColor(this.style.borderColor);
        boolean defaultButtonColor;
        // When the style's button-area colour equals this colour resource, the button area takes
        // the image card colour instead.
        if (this.style.buttonAreaColor == ContextCompat.getColor(root.getContext(), 2131035439)) {
            defaultButtonColor = true;
        } else {
            defaultButtonColor = false;
        }

        background = (GradientDrawable)buttonArea.getBackground();
        int buttonAreaColor;
        if (defaultButtonColor) {
            buttonAreaColor = this.style.imageCardColor;
        } else {
            buttonAreaColor = this.style.buttonAreaColor;
        }

        background.setColor(buttonAreaColor);
        buttonArea.setBackground(background);
        // Empty and null titles both hide the view, so a recycled row never shows a previous
        // card's title.
        if (card.title != null && card.title.length() > 0) {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(card.title);
        } else {
            cardTitle.setVisibility(View.GONE);
        }

        if (card.subtitle != null && card.subtitle.length() > 0) {
            cardSubtitle.setVisibility(View.VISIBLE);
            cardSubtitle.setText(card.subtitle);
            ((CardLayout.LayoutParams)cardSubtitle.getLayoutParams()).setMargins(0, this.style.cardSubtitleMarginTop, 0, 0);
            // Setting the same params object back makes the new top margin take effect; changing
            // the margins alone does not trigger a layout pass.
            cardSubtitle.setLayoutParams(cardSubtitle.getLayoutParams());
        } else {
            cardSubtitle.setVisibility(View.GONE);
        }

        // A null result means the card has no attachment; that choice drives the bubble
        // background, the image frame and the click listeners below.
        final MediaInfo media = message.attachments.find(card.mediaId);
        int backgroundId;
        // The link row appears only for a non-empty URL; without a link title the label shows the
        // URL's host part, and a malformed URL is printed while the label keeps its current text.
        if (card.url != null && card.url.length() > 0) {
            linkContainer.setVisibility(View.VISIBLE);
            if (card.linkTitle != null && card.linkTitle.length() > 0) {
                linkLabel.setText(card.linkTitle);
            } else {
                try {
                    linkLabel.setText((new URL(card.url)).getHost());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }

            bubble.setOnClickListener(new CardClickListener(this, bubble, card));
            // The image click listener is set or cleared only for non-GIF media.
            if (media != null && !media.mimeType.equals("image/gif")) {
                image.setOnClickListener(new ImageClickListener(this, card));
            }

            ((CardLayout.LayoutParams)linkContainer.getLayoutParams()).setMargins(0, this.style.linkMarginTop, 0, 0);
            linkContainer.setLayoutParams(linkContainer.getLayoutParams());
        } else {
            linkContainer.setVisibility(View.GONE);
            bubble.setOnClickListener((View.OnClickListener)null);
            if (media != null && !media.mimeType.equals("image/gif")) {
                image.setOnClickListener((View.OnClickListener)null);
            }
        }

        // Four bubble backgrounds cover the combinations of having buttons and having media.
        if (card.buttons != null && card.buttons.size() > 0) {
            if (media == null) {
                backgroundId = 2131165442;
            } else {
                backgroundId = 2131165437;
            }

            bubble.setBackgroundResource(backgroundId);
        } else {
            if (media == null) {
                backgroundId = 2131165436;
            } else {
                backgroundId = 2131165438;
            }

            bubble.setBackgroundResource(backgroundId);
        }

        // marginParams and bubbleParams are the same object, so margin edits below and the later
        // setLayoutParams call act on the same instance.
        CardLayout.LayoutParams marginParams = (CardLayout.LayoutParams)bubble.getLayoutParams();
        GradientDrawable cardBackground = (GradientDrawable)bubble.getBackground();
        ViewGroup.LayoutParams bubbleParams = bubble.getLayoutParams();
        ViewGroup.LayoutParams borderParams = border.getLayoutParams();
        int chosen;
        Resources resources;
        // The image path needs both an attachment and a non-empty URL; an attachment without a URL
        // falls through to the text-card layout.
        if (media != null && media.url != null && media.url.length() > 0) {
            imageFrame.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams frameParams = imageFrame.getLayoutParams();
            // The first size entry is compared with the second: {400, 300} picks the first
            // dimension and {300, 300} the second. In a carousel the reference card's attachment
            // must exist, since its size is read without a null check.
            if (inCarousel && referenceCard != null) {
                int[] size = message.attachments.find(referenceCard.mediaId).size;
                if (size[0] > size[1]) {
                    resources = root.getContext().getResources();
                    chosen = 2131101094;
                } else {
                    resources = root.getContext().getResources();
                    chosen = 2131101095;
                }

                frameParams.height = resources.getDimensionPixelSize(chosen);
            } else {
                int[] size = media.size;
                if (size[0] > size[1]) {
                    resources = root.getContext().getResources();
                    chosen = 2131101094;
                } else {
                    resources = root.getContext().getResources();
                    chosen = 2131101095;
                }

                frameParams.height = resources.getDimensionPixelSize(chosen);
            }

            // The chosen height is kept so the later GIF reload can request the same override size
            // as the still image.
            final int height = frameParams.height;
            imageFrame.setLayoutParams(frameParams);
            // ensureLoaded runs before the token is read, so the URL always carries a token from a
            // loaded manager.
            ChatManager.getInstance();
            ChatManager.ensureLoaded();
            RequestManager requests = Glide.with(root.getContext());
            // Media URLs are authorized with the session token.
            String imageUrl = media.url + "?jwt=" + ChatManager.getInstance().getAuthToken();
            DrawableTypeRequest<String> request = requests.load(imageUrl);
            // asBitmap shows GIFs as a still frame at first; the width comes from the card-width
            // dimension, the height from the frame, and SOURCE caching keeps the original data for
            // the later animated load of the same URL.
            request.asBitmap().override(root.getContext().getResources().getDimensionPixelSize(2131101097), height).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(2131166498).centerCrop().into(image);
            cardBackground.setColor(this.style.imageCardColor);
            // The bubble is the card width minus twice the stroke width (the shift doubles it),
            // for example 240 - 2 × 1 = 238, so it sits inside the border's stroke.
            bubbleParams.width = root.getContext().getResources().getDimensionPixelSize(2131101097) - (root.getContext().getResources().getDimensionPixelSize(2131101092) << 1);
            bubble.setLayoutParams(bubbleParams);
            borderParams.width = root.getContext().getResources().getDimensionPixelSize(2131101097);
            border.setLayoutParams(borderParams);
            // Badge and play button follow the same rule: visible for GIF media and gone
            // otherwise.
            if (media.mimeType.equals("image/gif")) {
                chosen = View.VISIBLE;
            } else {
                chosen = View.GONE;
            }

            gifBadge.setVisibility(chosen);
            if (media.mimeType.equals("image/gif")) {
                chosen = View.VISIBLE;
            } else {
                chosen = View.GONE;
            }

            playButton.setVisibility(chosen);
            // The listener is attached for every image, including non-GIFs whose play button is
            // hidden.
            playButton.setOnClickListener(new GifClickListener(playButton, gifBadge, root, media, height, image));
            // With an image the bubble's top margin is zero; the text-card path below uses one
            // density-scaled pixel instead.
            marginParams.setMargins(marginParams.leftMargin, 0, marginParams.rightMargin, marginParams.bottomMargin);
        } else {
            // Without media, cards with buttons take the fixed card width so their buttons span
            // it, and other cards wrap their content (-2 is WRAP_CONTENT).
            if (card != null && card.buttons != null && card.buttons.size() > 0) {
                bubbleParams.width = root.getContext().getResources().getDimensionPixelSize(2131101097) - (root.getContext().getResources().getDimensionPixelSize(2131101092) << 1);
                borderParams.width = root.getContext().getResources().getDimensionPixelSize(2131101097);
            } else {
                bubbleParams.width = -2;
                borderParams.width = -2;
            }

            bubble.setLayoutParams(bubbleParams);
            border.setLayoutParams(borderParams);
            // density × 1.0 gives one dp in pixels, truncated; a density of 2.0 gives a 2-pixel
            // top margin.
            marginParams.setMargins(marginParams.leftMargin, (int)(Resources.getSystem().getDisplayMetrics().density * 1.0F), marginParams.rightMargin, marginParams.bottomMargin);
            cardBackground.setColor(this.style.textCardColor);
            imageFrame.setVisibility(View.GONE);
        }

        bubble.setBackground(cardBackground);
        // Buttons are rebuilt from scratch each bind because a recycled row still holds the
        // previous card's buttons.
        buttonGroup.removeAllViews();
        if (card.buttons != null && card.buttons.size() > 0) {
            buttonArea.setVisibility(View.VISIBLE);
            Iterator iterator = card.buttons.iterator();

            // Each button gets a fresh separator line, full width and as tall as the border
            // stroke, plus a label styled from the style's button settings.
            while(iterator.hasNext()) {
                final CardButton button = (CardButton)iterator.next();
                View line = new View(buttonGroup.getContext());
                line.setBackgroundColor(this.style.borderColor);
                line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, root.getContext().getResources().getDimensionPixelSize(2131101092)));
                StyledTextView label = new StyledTextView(buttonGroup.getContext());
                if (this.style.buttonTypeface != null && label.getTypeface() != this.style.buttonTypeface) {
                    label.setTypeface(this.style.buttonTypeface);
                }

                label.setTextColor(this.style.buttonTextColor);
                label.setText(button.label);
                label.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.style.buttonTextSize);
                // buttonPadding is read without a null check, unlike the title and time paddings.
                label.setPadding(this.style.buttonPadding.left, this.style.buttonPadding.top, this.style.buttonPadding.right, this.style.buttonPadding.bottom);
                buttonArea.setBackground(background);
                // Only the button whose index matches the list's last position gets the rounded
                // bottom background, and it differs between carousel and standalone cards.
                if (card.buttons.indexOf(button) == card.buttons.size() - 1) {
                    if (inCarousel) {
                        backgroundId = 2131165440;
                    } else {
                        backgroundId = 2131165439;
                    }

                    label.setBackgroundResource(backgroundId);
                    label.setBackground((GradientDrawable)label.getBackground());
                }

                label.setOnClickListener(new ButtonClickListener(this, button, label, message, card, root));
                buttonGroup.addView(label);
                // A separator goes after every button except the last, so three buttons give
                // label, line, label, line, label.
                if (card.buttons.indexOf(button) != card.buttons.size() - 1) {
                    buttonGroup.addView(line);
                }
            }

            // With buttons below the bubble its bottom margin is zero; without them it keeps one
            // density-scaled pixel and the button area is hidden.
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, 0);
        } else {
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, (int)(Resources.getSystem().getDisplayMetrics().density * 1.0F));
            buttonArea.setVisibility(View.GONE);
        }

        // Card padding is applied last, after the background changes, which can replace a view's
        // padding with the drawable's.
        bubble.setPadding(this.style.cardPadding.left, this.style.cardPadding.top, this.style.cardPadding.right, this.style.cardPadding.bottom);
    }

    /**
     * Swaps the still image for the animated one: it hides the play button and badge, then reloads
     * the same token-bearing URL as a GIF with the card width and the height passed from bindCard.
     * It takes the same arguments GifClickListener receives in bindCard.
     */
    static void access$1700(IconView playButton, View gifBadge, View root, MediaInfo media, int height, ShapedImageView image) {
        playButton.setVisibility(View.GONE);
        gifBadge.setVisibility(View.GONE);
        ChatManager.getInstance();
        ChatManager.ensureLoaded();
        RequestManager requests = Glide.with(root.getContext());
        String imageUrl = media.url + "?jwt=" + ChatManager.getInstance().getAuthToken();
        DrawableTypeRequest<String> request = requests.load(imageUrl);
        request.asGif().override(root.getContext().getResources().getDimensionPixelSize(2131101097), height).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().into(image);
    }

}
