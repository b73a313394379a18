/*
 * Binds one cell of a location card and handles what the user does with it. bind styles the card
 * background and the text bubble from the CellStyle, chooses between the details view and the left
 * panel by whether the description is empty, and wires the expand and collapse toggles. A cell
 * with a location opens a geo URI in a map app when the finger is lifted. Other cells get a
 * context menu: one item calls handler.saveCell with callback, and any other item copies the text.
 * Opening the menu highlights the row and dismissing it clears the highlight.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.json.JSONObject;

public final class LocationViewHolder extends CellViewHolder implements View.OnTouchListener, View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener, CellMenu.OnDismissListener {
    private IconView collapseIcon;
    CardFragment handler;
    /**
     * Passed to saveCell. When a result arrives, it acts on whatever cell is bound at that moment:
     * it marks the cell saved, removes the text context menu so the cell cannot be saved again,
     * and gives the bubble the highlight text style and background.
     */
    private final Callbacks.ResultListener<JSONObject> callback;
    private CardTheme.CellStyle style;
    private CardConfig.Host host;
    private View leftPanel;
    private IconView expandIcon;
    private View itemRoot;

    public LocationViewHolder(View view, CardFragment handler, CardTheme.CellStyle style, CardConfig.Host args) {
        super(view, handler, style, args);

        this.callback = new Callbacks.ResultListener<JSONObject>() {
            @Override
            public final void onResult(JSONObject jSONObject) {
                // A saved card hides its action view and shows its bubble.
                if (LocationViewHolder.this.cellData.isCard()) {
                    LocationViewHolder.this.actionView.setVisibility(8);
                    LocationViewHolder.this.bubbleView.setVisibility(0);
                }
                LocationViewHolder.this.cellData.saved = true;
                LocationViewHolder.this.textView.setOnCreateContextMenuListener(null);
                CellViewUtils.applyTextStyle(LocationViewHolder.this.textView, LocationViewHolder.this.handler, LocationViewHolder.this.style);
                LocationViewHolder.applyBackground(LocationViewHolder.this.bubbleView, LocationViewHolder.this.style.getHighlightBackground(LocationViewHolder.this.itemView.getContext()));
            }
        };
        // These lookups run after the superclass constructor, so the inflated layout must contain
        // the left panel and both icons, or the tinting below fails.
        this.leftPanel = view.findViewById(R.id.hiad_location_card_left_panel);
        this.expandIcon = view.findViewById(R.id.hiad_location_card_expand);
        this.collapseIcon = view.findViewById(R.id.hiad_location_card_collapse);

        this.handler = handler;
        this.style = style;
        this.host = args;
        // Kept so onDismiss can reselect the whole row, not just the view that opened the menu.
        this.itemRoot = view;
        Drawable mutate = this.expandIcon.getDrawable();
        // mutate is called before the color filter so the tint stays on this icon's drawable
        // instead of its shared constant state.
        mutate.mutate();
        mutate.setColorFilter(style.iconColor, PorterDuff.Mode.SRC_IN);
        Drawable mutate2 = this.collapseIcon.getDrawable();
        mutate2.mutate();
        mutate2.setColorFilter(style.iconColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected final void bind(CardCellData cardCellData, int i) {
        super.bind(cardCellData, i);

        // Cells with a location open it in a map app on touch
        if (cardCellData.location != null) {
            // The description is replaced by the location text, so a location cell normally takes
            // the non-empty-description branch further down.
            cardCellData.description = cardCellData.location.toString();
            textView.setOnTouchListener(this);
        } else {
            // Holders are reused, so the listeners are cleared first; otherwise a recycled holder
            // would keep an earlier cell's touch or menu handler.
            textView.setOnTouchListener(null);
            mediaView.setOnCreateContextMenuListener(null);
            headerView.setOnCreateContextMenuListener(null);
            footerView.setOnCreateContextMenuListener(null);

            // A saved cell gets no text context menu, so it cannot be saved twice.
            if (!cardCellData.saved) {
                textView.setOnCreateContextMenuListener(this);
            }

            // The media, header and footer menus need all three conditions: a valid id, an unsaved
            // cell and long press enabled in the host features.
            if (IdChecks.isValid(cardCellData.id.longValue())
                    && !cardCellData.saved
                    && host.features.longPress.enabled) {
                mediaView.setOnCreateContextMenuListener(this);
                headerView.setOnCreateContextMenuListener(this);
                footerView.setOnCreateContextMenuListener(this);
            }
        }

        // Card background
        if (cardCellData.isCard() && !cardCellData.isHighlighted()) {
            // Only a card background with this exact resource id gets the corner radius of 20 dp.
            // Any other background gives the media view equal margins on all four sides, taken
            // from one dimension, and a radius of 0.
            boolean isUpdata = style.cardBackground.resId == 2131166576;
            if (isUpdata) {
                backgroundView.setBackgroundResource(2131166542);
                GradientDrawable gradientDrawable = (GradientDrawable) backgroundView.getBackground();
                backgroundView.setBackground(gradientDrawable);
                // applyDimension with unit 1 converts 20 dp to pixels using the screen density.
                cardView.setRadius(TypedValue.applyDimension(1, 20, cardView.getResources().getDisplayMetrics()));
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) mediaView.getLayoutParams();
                marginLayoutParams.setMargins(mediaView.getContext().getResources().getDimensionPixelSize(2131101108), mediaView.getContext().getResources().getDimensionPixelSize(2131101108), mediaView.getContext().getResources().getDimensionPixelSize(2131101108), mediaView.getContext().getResources().getDimensionPixelSize(2131101108));
                mediaView.setLayoutParams(marginLayoutParams);
                cardView.setRadius(0);
            }

            View view = backgroundView;
            CardTheme.CellStyle cardStyle = this.style;
            Context context = this.itemView.getContext();
            Drawable background = null;
            // set background drawable icon
            if (cardStyle.cardBackground.tintable) {
                int resId = cardStyle.cardBackground.resId;
                int tint = cardStyle.cardTint;
                background = DrawableHelper.wrap(ContextResources.getDrawable(context, resId));
                if (tint != -2) {
                    DrawableHelper.setTint(background, tint);
                }
            } else {
                background = DrawableHelper.wrap(ContextResources.getDrawable(context, cardStyle.cardBackground.resId));
            }

            // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                view.setBackgroundDrawable(background);
            } else {
                view.setBackground(background);
            }
            if (style.cardPadding != null) {
                backgroundView.setPadding(style.cardPadding.left, style.cardPadding.top, style.cardPadding.right, style.cardPadding.bottom);
            }
        }
        // An empty description selects the layout that uses the details view. Otherwise the left
        // panel and the text bubble are used.
        if (cardCellData.description.isEmpty()) {
            // Expandable cells show the toggle icon instead of the details view
            if (cardCellData.expandable) {
                // The details view starts hidden, and the collapse icon gets a ToggleClickListener
                // with the icon, the hidden view and the cell.
                detailsView.setVisibility(8);
                collapseIcon.setVisibility(0);
                View view = collapseIcon;
                View view2 = detailsView;
                view.setOnClickListener(new ToggleClickListener(view, view2, cardCellData));
            } else {
                // A cell that cannot expand shows its details unless detailsHidden is set.
                detailsView.setVisibility(cardCellData.detailsHidden ? 8 : 0);
                collapseIcon.setVisibility(8);
            }
            // The left panel and the expand icon belong to the description layout, so both are
            // hidden here.
            this.leftPanel.setVisibility(8);
            this.expandIcon.setVisibility(8);
        } else {
            // Expandable cells show the toggle icon instead of the left panel
            if (cardCellData.expandable) {
                leftPanel.setVisibility(8);
                expandIcon.setVisibility(0);
                View view = expandIcon;
                View view2 = leftPanel;
                view.setOnClickListener(new ToggleClickListener(view, view2, cardCellData));
            } else {
                leftPanel.setVisibility(cardCellData.detailsHidden ? 8 : 0);
                expandIcon.setVisibility(8);
            }
            // The collapse icon belongs only to the empty-description layout.
            collapseIcon.setVisibility(8);
            // Set background
            boolean isUpdate = this.style.bubbleBackground.resId == 2131166577;
            if (isUpdate) {
                this.bubbleView.setBackgroundResource(2131166551);
                // The cast needs that resource to inflate to a GradientDrawable, or a
                // ClassCastException is thrown.
                GradientDrawable gradientDrawable = (GradientDrawable) this.bubbleView.getBackground();
                gradientDrawable.setColor(this.style.bubbleColor);
                this.bubbleView.setBackground(gradientDrawable);
            } else {
                View view = this.bubbleView;
                Drawable drawable = this.style.getBubbleBackground(this.itemView.getContext());
                if (Build.VERSION.SDK_INT < 16) {
                    view.setBackgroundDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
            }
            //Description Set font
            if (style.textTypeface != null
                    && textView.getTypeface() != style.textTypeface) {
                textView.setTypeface(style.textTypeface);
            }
            //Description Set padding interval
            if (style.bubblePadding != null) {
                bubbleView.setPadding(style.bubblePadding.left,
                        style.bubblePadding.top,
                        style.bubblePadding.right,
                        style.bubblePadding.bottom);
            }
            //Description Set text format and color
            textView.setTextSize(0, this.style.textSize);
            textView.setTextColor(this.style.textColor);
            textView.setLinkTextColor(this.style.textColor);
            // A highlighted cell gets the same text style and highlight background that the save
            // callback applies.
            if (cardCellData.isHighlighted()) {
                CellViewUtils.applyTextStyle(textView, handler, style);

                View view = bubbleView;
                Drawable drawable = style.getHighlightBackground(itemView.getContext());
                if (Build.VERSION.SDK_INT < 16) {
                    view.setBackgroundDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
            }
        }
    }

    @Override
    public final void onDismiss(CellMenu cellMenu) {
        // Undoes the highlight and overlay set in onCreateContextMenu, and reselects the row only
        // while the handler is not paused.
        highlightView.setBackgroundColor(0);
        overlayView.setBackgroundColor(0);
        if (!this.handler.paused) {
            this.handler.setViewSelected(this.itemRoot, true);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The item with this id starts the save. Any other item copies the text view's contents to
        // the clipboard as plain text.
        if (menuItem.getItemId() == 2131231115) {
            this.handler.saveCell(this.callback, this.cellData);
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) this.handler.getContext().getSystemService("clipboard");
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", this.textView.getText()));
        }

        return true;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuinfo) {
        // While the menu is open, the row gets the style's highlight color and an overlay color,
        // and the handler is told the view is not selected.
        this.highlightView.setBackgroundColor(this.style.highlightColor);
        this.overlayView.setBackgroundColor(ContextResources.getColor(view.getContext(), 2131035455));
        this.handler.setViewSelected(view, false);
        // The add item shows for every card, but a non-card cell also needs a valid id and long
        // press enabled. For example, a non-card cell with a valid id and long press off gets no
        // add item.
        boolean isAddVisible = (!this.cellData.isCard()
                && IdChecks.isValid(this.cellData.id.longValue())
                && this.host.features.longPress.enabled)
                || this.cellData.isCard();
        boolean isCopyVisible = this.cellData.isCard();
        // The fifth argument is false for cards and true for every other cell.
        CellViewUtils.showContextMenu(view, this::onDismiss, this::onMenuItemClick, isAddVisible, !isCopyVisible, 5);
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Open the map only once per gesture, when the finger is lifted
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Builds a geo URI from the location. For example, latitude 1.5, longitude 2.5 and label
        // Cafe give geo:0,0?q=1.5,2.5(Cafe).
        StringBuilder sb = new StringBuilder();
        sb.append("geo:0,0?q=");
        sb.append(this.cellData.location.latitude);
        sb.append(",");
        sb.append(this.cellData.location.longitude);
        sb.append("(");
        sb.append(this.cellData.location.label);
        sb.append(")");

        Uri parse = Uri.parse(sb.toString());
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // resolveActivity returns null when no app can handle the intent. Starting it anyway would
        // throw ActivityNotFoundException, so in that case the touch does nothing.
        if (intent.resolveActivity(this.textView.getContext().getPackageManager()) != null) {
            this.textView.getContext().startActivity(intent);
        }

        return true;
    }
}
