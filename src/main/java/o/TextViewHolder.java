/*
 * Binds a card cell as a title with details. The title is a fixed string resource whose color,
 * size and typeface come from the cell style, and the inherited bindDetails fills the subtitle,
 * footer and icon with the cell data, the position and the same style.
 */
package o;

import android.view.View;

public final class TextViewHolder extends CardAdapter.CellHolder {
    private CardTextView footerView;
    private CardTextView subtitleView;
    private CardTextView titleView;
    private CardTheme.CellStyle style;
    private CardImageView iconView;

    public TextViewHolder(View view, CardTheme.CellStyle style) {
        super(view);
        this.style = style;
        this.titleView = view.findViewById(R.id.hiad_location_card_title);
        this.subtitleView = view.findViewById(R.id.hiad_location_card_subtitle);
        this.footerView = view.findViewById(R.id.hiad_location_card_footer);
        this.iconView = view.findViewById(R.id.hiad_location_card_icon);
    }

    @Override
    protected final void bind(CardCellData cardCellData, int i) {
        // The title ignores the cell data, so every cell bound here shows the same text.
        this.titleView.setText(this.titleView.getContext().getResources().getString(2131756699));
        this.titleView.setTextColor(this.style.titleColor);
        // Unit 0 applies the style's title size in raw pixels.
        this.titleView.setTextSize(0, this.style.titleSize);
        // The typeface is set only when the style has one and it differs from the current
        // typeface, so rebinding with the same typeface makes no call.
        if (this.style.titleTypeface != null && this.titleView.getTypeface() != this.style.titleTypeface) {
            this.titleView.setTypeface(this.style.titleTypeface);
        }
        bindDetails(cardCellData, this.subtitleView, this.footerView, this.iconView, i, this.style);
    }
}
