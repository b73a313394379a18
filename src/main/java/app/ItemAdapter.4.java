/*
 * Binds each ItemData in a list to a row inflated from one layout that holds both a header/footer
 * container and a content area, styling every view from a ThemeConfig. The first position, when
 * its item has a title or body, shows only the container with a header and footer. Any other row
 * shows the content area with name, subtitle, time, unread badge, tinted icon and a pressed-state
 * selector. Typefaces and spans derived from the title view are built lazily once and then shared
 * by every later bind. maxHeight is pushed into each row's container on every bind, and row clicks
 * go to an ItemClickListener built from this adapter and the row position.
 */
package app;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A ViewHolder class for list items. Leverages simple caching of the view to avoid
     * lookups for nested children views.
     */
    final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter, captured when the holder is built.
         */
        private ItemAdapter adapter;

        // Subview references
        private StyledTextView subtitleView;
        private StyledTextView titleView;
        private StyledTextView timeView;
        private StyledTextView badgeView;
        private IconImageView iconView;
        private View backgroundView;
        private View selectorView;
        private CompactTextView headerView;
        private CompactTextView footerView;
        private View contentView;
        private LimitedHeightLayout container;

        /**
         * Each subview is looked up once here so binding never searches the tree again.
         * findViewById yields null for an id that is not in the inflated layout, and only
         * headerView and footerView are null-checked before use.
         */
        ItemViewHolder(View view) {
            super(view);
            adapter = ItemAdapter.this;
            // Set the subviews references
            titleView = view.findViewById(com.huawei.hms.site.R.id.text);
            subtitleView = view.findViewById(R.id.text2);
            timeView = view.findViewById(R.id.time);
            badgeView = view.findViewById(R.id.badge);
            iconView = view.findViewById(R.id.avatarView);
            backgroundView = view.findViewById(R.id.messageBubble);
            selectorView = view.findViewById(R.id.selector);
            headerView = view.findViewById(R.id.header);
            footerView = view.findViewById(R.id.footer);
            container = view.findViewById(R.id.container);
            contentView = view.findViewById(R.id.content);
        }

        /**
         * Gets the associated badge component for the item view host.
         *
         * @param host A item view host.
         * @return A badge associated with the given item view host.
         */
        static StyledTextView getBadge(ItemViewHolder host) {
            // Callers fetch the badge through this accessor every time they touch it, so it
            // returns the same view for the holder's lifetime.
            return host.badgeView;
        }
    }

    /**
     * Cached typefaces and spans start as null and are created on first need from the title view's
     * typeface at that moment. After that the first holder to reach a branch fixes the base font
     * for all rows.
     */
    private Typeface italicTypeface;
    private Typeface normalTypeface;
    private FontSpan italicSpan;
    private FontSpan boldSpan;
    private Typeface boldTypeface;

    // The ThemeConfig instance
    private ThemeHost.ThemeConfig themeConfig;

    // The item listener
    Session.Listener listener;

    // The list of the available items for display
    List<ItemData> items;

    // Maximum height of the header container, in pixels
    int maxHeight;

    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder always see its current
     * size and contents.
     */
    public ItemAdapter(
            List<ItemData> items,
            Session.Listener l,
            ThemeHost.ThemeConfig themeConfig) {
        this.items = items;
        this.listener = l;
        this.themeConfig = themeConfig;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent resolve layout params while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131427807, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        // The item id is just its position.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type. Holders are therefore only
        // reused for the same position, and a holder keeps the same branch of onBindViewHolder for
        // its whole life.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Applied on every bind, so a maxHeight change reaches rows the next time they are bound.
        viewHolder.container.setMaxHeightPx(maxHeight);

        // Retrieve the list item at the specified position
        ItemData item = items.get(position);

        // Only position 0 can take the header layout. An item there with title "A" and a null body
        // shows the header with "A" and hides the footer. An item with neither title nor body
        // falls through to the normal row layout.
        if ((item.title != null || item.body != null) && position == 0) {
            viewHolder.contentView.setVisibility(View.GONE);
            viewHolder.container.setVisibility(View.VISIBLE);

            viewHolder.selectorView.setBackgroundColor(
                    themeConfig.normalBackgroundColor);

            if (viewHolder.headerView != null) {
                viewHolder.headerView.setTextColor(themeConfig.headerTextColor);

                // Apply the custom font when set and not already in use
                if (themeConfig.headerTypeface != null) {
                    // Typefaces are compared by reference, so setTypeface is called only when the
                    // configured font differs from the one already set.
                    if (viewHolder.headerView.getTypeface() != themeConfig.headerTypeface) {
                        viewHolder.headerView.setTypeface(themeConfig.headerTypeface);
                    }
                } else {
                    // Set the font to bold
                    if (boldTypeface == null) {
                        // The bold header font is derived from the title view rather than the
                        // header view and is cached for every later bind.
                        Typeface typeface = viewHolder.titleView.getTypeface();
                        boldTypeface = Typeface.create(typeface, Typeface.BOLD);
                    }

                    viewHolder.headerView.setTypeface(boldTypeface);
                }

                viewHolder.headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.headerTextSize);
                viewHolder.headerView.setText(item.title);
            }

            if (viewHolder.footerView != null) {
                // A null body hides the footer, but the footer is still colored, sized and given
                // its text below.
                viewHolder.footerView.setVisibility(item.body == null ? View.GONE : View.VISIBLE);
                viewHolder.footerView.setTextColor(themeConfig.footerTextColor);

                // Apply custom text font
                if (themeConfig.footerTypeface != null) {
                    if (viewHolder.footerView.getTypeface() != themeConfig.footerTypeface) {
                        viewHolder.footerView.setTypeface(themeConfig.footerTypeface);
                    }
                } else {
                    // Without a custom footer font, the text appearance comes from a style
                    // resource instead.
                    TextAppearanceHelper.apply(viewHolder.footerView, 2131821744);
                }

                viewHolder.footerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.footerTextSize);
                viewHolder.footerView.setText(item.body);
            }
        } else {
            viewHolder.contentView.setVisibility(View.VISIBLE);
            viewHolder.container.setVisibility(View.GONE);

            viewHolder.backgroundView.setBackgroundColor(
                    themeConfig.selectedBackgroundColor);
            viewHolder.subtitleView.setTextColor(themeConfig.titleColor);
            viewHolder.titleView.setTextColor(themeConfig.subtitleColor);
            viewHolder.timeView.setTextColor(themeConfig.timeColor);
            ItemViewHolder.getBadge(viewHolder).setTextColor(themeConfig.badgeTextColor);

            // The badge background must be a GradientDrawable, or this cast throws. Only its fill
            // color is changed, so the shape from the layout is kept.
            GradientDrawable gradientDrawable = (GradientDrawable) ItemViewHolder.getBadge(viewHolder)
                    .getBackground();
            gradientDrawable.setColor(themeConfig.badgeBackgroundColor);
            ItemViewHolder.getBadge(viewHolder).setBackground(gradientDrawable);

            // Update badge view font family
            if (themeConfig.titleTypeface != null
                    && ItemViewHolder.getBadge(viewHolder).getTypeface()
                    != themeConfig.titleTypeface) {
                ItemViewHolder.getBadge(viewHolder).setTypeface(themeConfig.titleTypeface);

            }

            // Update subtitle view font family
            if (themeConfig.subtitleTypeface != null
                    && viewHolder.subtitleView.getTypeface()
                    != themeConfig.subtitleTypeface) {
                viewHolder.subtitleView.setTypeface(themeConfig.subtitleTypeface);

            }

            // Update title view font family
            if (themeConfig.timeTypeface != null
                    && viewHolder.titleView.getTypeface()
                    != themeConfig.timeTypeface) {
                viewHolder.titleView.setTypeface(themeConfig.timeTypeface);

            }

            // Update time view font family
            if (themeConfig.badgeTypeface != null
                    && viewHolder.timeView.getTypeface()
                    != themeConfig.badgeTypeface) {
                viewHolder.timeView.setTypeface(themeConfig.badgeTypeface);

            }

            // Update the badge text size
            ItemViewHolder.getBadge(viewHolder)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.badgeTextSize);

            // Update the subtitle view text size
            viewHolder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.titleTextSize);

            // Update the title view text size
            viewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.subtitleTextSize);

            // Update the time text size
            viewHolder.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, themeConfig.timeTextSize);

            // Bind data to the text views
            if (item.name != null && !item.name.isEmpty()) {
                // "user" items get a two-part title: a resource string set in the italic span,
                // followed by the name in a span built from the normal typeface.
                if (item.type != null && item.type.equals("user")) {
                    if (italicTypeface == null) {
                        Typeface typeface = viewHolder.titleView.getTypeface();
                        italicTypeface = Typeface.create(typeface, Typeface.ITALIC);
                    }

                    if (normalTypeface == null) {
                        Typeface typeface = viewHolder.titleView.getTypeface();
                        normalTypeface = Typeface.create(typeface, Typeface.NORMAL);
                    }

                    if (italicSpan == null) {
                        italicSpan = new FontSpan(italicTypeface);
                    }

                    if (boldSpan == null) {
                        boldSpan = new FontSpan(normalTypeface);
                    }

                    // Set the start span
                    String startSpanText = viewHolder
                            .titleView
                            .getContext()
                            .getResources()
                            .getString(2131756701);

                    // Then the name
                    String boldText = " " + item.name;
                    // For a prefix of 5 characters and the name "Bob", the text is the prefix plus
                    // " Bob". The spans cover [0,5) and [5,9), and the leading space belongs to
                    // the name span.
                    Spannable spannableText = new SpannableString(startSpanText + boldText);
                    spannableText.setSpan(italicSpan, 0, startSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableText.setSpan(boldSpan, startSpanText.length(), startSpanText.length() + boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.titleView.setText(spannableText);
                } else {
                    viewHolder.titleView.setText(item.name);
                    // Names of items with unread count above zero are set in bold. Passing null as
                    // the typeface keeps the view on the default family.
                    viewHolder.titleView.setTypeface(null, item.count > 0 ? Typeface.BOLD : Typeface.NORMAL);
                }
            } else {
                // Cleared explicitly so a reused holder does not show the previous name.
                viewHolder.titleView.setText("");
            }

            // The literal string "null" counts as missing, as do null and empty values, and all
            // three show the fallback resource string.
            if (item.subtitle != null
                    && !item.subtitle.isEmpty()
                    && !item.subtitle.equals("null")) {
                viewHolder.subtitleView.setText(item.subtitle);

            } else {
                // Fall back to the default text
                viewHolder.subtitleView.setText(viewHolder.itemView.getContext().getString(2131756700));
            }

            // Mark as read/unread
            viewHolder.subtitleView.setTypeface(null, item.count > 0 ? Typeface.BOLD : Typeface.NORMAL);

            if (item.timestamp != null) {
                // The timestamp is in seconds and is widened to milliseconds with long arithmetic.
                // For example, 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
                long timestampMillis = item.timestamp * 1000L;

                // Times from today show only the short time. Other days in the current year show
                // the date without the year. Earlier or later years use the other format flags
                // below.
                if (DateUtils.isToday(timestampMillis)) {
                    DateFormat formatter = DateFormat.getTimeInstance(DateFormat.SHORT);
                    String time = formatter.format(timestampMillis);
                    viewHolder.timeView.setText(time);

                } else {
                    String date = DateUtils.formatDateTime(viewHolder.timeView.getContext(), timestampMillis, DateUtils.FORMAT_NO_YEAR);

                    Date msgDate = new Date(timestampMillis);
                    Calendar msgCal = Calendar.getInstance();
                    msgCal.setTime(msgDate);
                    int year = msgCal.get(Calendar.YEAR);
                    int curYear = Calendar.getInstance().get(Calendar.YEAR);

                    // Both years come from Calendar.getInstance in the default time zone and
                    // locale, so the message year and the current year are compared on the same
                    // basis.
                    if (year == curYear) {
                        viewHolder.timeView.setText(date);

                    } else {
                        // Other years show the month and year only
                        date = DateUtils.formatDateTime(viewHolder.timeView.getContext(), timestampMillis, 0x00000024);
                        viewHolder.timeView.setText(date);
                    }
                }
            }

            // Set the badge value
            ItemViewHolder.getBadge(viewHolder)
                    .setText(item.count > 99 ? "99+" : String.valueOf(item.count));

            // Toggle the badge visibility
            ItemViewHolder.getBadge(viewHolder)
                    .setVisibility(item.count == 0 ? View.GONE : View.VISIBLE);

            // Bind unread messages badge
            ToolbarHelper.bindBadge(ItemViewHolder.getBadge(viewHolder), item.count);

            // With a null timestamp the time view is never written, so a reused holder keeps its
            // earlier text.
            try {
                // If the configured icon resource cannot be found, the default icon resource is
                // loaded instead.
                viewHolder.iconView.setImageResource(themeConfig.iconResId);

            } catch (Resources.NotFoundException nfe) {
                // Fall back to the default icon
                viewHolder.iconView.setImageResource(2131166550);
            }

            Drawable drawable = viewHolder.iconView.getDrawable();
            // mutate gives this drawable its own state, so the tint below does not spread to other
            // users of the same resource.
            drawable.mutate();

            // From Android Q the tint is built as a blend-mode color filter. Older versions use
            // the PorterDuff SRC_IN overload, and both tint the icon's opaque pixels with
            // iconTintColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ColorFilter porterDuffColorFilter = ColorFilters
                        .createBlendColorFilter(themeConfig.iconTintColor, BlendModes.SRC_IN);
                drawable.setColorFilter(porterDuffColorFilter);

            } else {
                drawable.setColorFilter(
                        themeConfig.iconTintColor,
                        PorterDuff.Mode.SRC_IN);
            }

            // Show the pressed color while the row is touched
            View selector = viewHolder.selectorView;
            // pressedColor is read from the theme on every bind, so a changed theme value reaches
            // each row the next time it is bound.
            int pressedColor = themeConfig.pressedColor;
            // A StateListDrawable picks the first state that matches, so the pressed entry must
            // come before the wildcard. A non-pressed row falls to a transparent color drawable.
            StateListDrawable selectorBackground = new StateListDrawable();
            selectorBackground.addState(new int[]{android.R.attr.state_pressed},
                    new ColorDrawable(pressedColor));
            selectorBackground.addState(StateSet.WILD_CARD, new ColorDrawable(0));
            selector.setBackground(selectorBackground);

            // Show the icon only when there is no count and the item allows it
            viewHolder.iconView.setVisibility(item.count > 0 || !item.visible ? View.GONE : View.VISIBLE);

            // Handle item click events
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
        }
    }

    /**
     * The count is read live from the shared list on each call.
     */
    @Override
    public final int getItemCount() {
        // Return the number of items to display
        return items.size();
    }
}
