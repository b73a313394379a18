/*
 * Supplies a RecyclerView with rows for a list of shop items, showing no more rows than a count
 * fixed in the constructor. onCreateViewHolder inflates a row layout through the fragment's
 * context and wraps it in an ItemHolder, which looks up a title, an image and an icon view.
 * onBindViewHolder takes the item at the holder's adapter position, sets its name as the title,
 * loads its value into the image, and attaches one listener to the whole row and another to the
 * icon. The static fields counter and state are shared by all instances and rewritten by most
 * methods.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ShopAdapter extends RecyclerView.Adapter {
    // Counters that only steer the parity checks below
    private static int counter = 1;
    /**
     * Read and written alongside counter, each update reduced modulo 128.
     */
    private static int state;
    /**
     * Set by createHolder to the holder it most recently built.
     */
    private ItemHolder lastHolder;
    private List<ShopResponse.Item> items;
    private Utils fragment;
    /**
     * Row count reported to RecyclerView; it is set only in the constructor and never exceeds
     * items.size() at that time.
     */
    private int itemCount;

    /**
     * items must be non-null because its size is read. With 5 items, an itemCount of 8 becomes 5,
     * while an itemCount of 3 stays 3.
     */
    public ShopAdapter(Utils fragment, List<ShopResponse.Item> items, int itemCount) {
        this.itemCount = 0;
        this.fragment = fragment;
        this.items = items;
        // Never show more rows than there are items
        if (itemCount > items.size()) {
            // Clamps to the list size and returns early, so the assignment below is skipped.
            this.itemCount = items.size();
            int i = state + 47;
            counter = i % 128;
            int i2 = i % 2;
            return;
        }
        this.itemCount = itemCount;
        int i3 = state;
        int i4 = i3 & 83;
        int i5 = i4 + (i3 | 83);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 49 / 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemHolder viewHolder;
        int i2 = state;
        int i3 = ((i2 ^ 54) + ((i2 & 54) << 1)) - 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            viewHolder = createHolder(parent);
            ((Object) null).hashCode();
        } else {
            viewHolder = createHolder(parent);
        }
        int i4 = state;
        int i5 = i4 & 83;
        int i6 = ((i4 | 83) & ~i5) + (i5 << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
        return viewHolder;
    }

    private ItemHolder createHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it, leaving attachment to the RecyclerView.
        ItemHolder viewHolder = new ItemHolder(LayoutInflater.from(this.fragment.getContext()).inflate(2131427728, parent, false));
        int i = (state ^ 45) - (~((state & 45) << 1)) - 1;
        counter = i % 128;
        int i2 = i % 2;
        lastHolder = viewHolder;
        if (i2 == 0) {
            int i3 = 84 / 0;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = state;
        int i2 = (i & 33) + (i | 33);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            bindItem((ItemHolder) holder);
            ((Object) null).hashCode();
            return;
        }
        bindItem((ItemHolder) holder);
    }

    private void bindItem(ItemHolder holder) {
        int i = counter + 35 - 1 - 1;
        state = i % 128;
        ShopResponse.Item item;
        if (i % 2 == 0) {
            // The item comes from the holder's current adapter position, not from the position
            // argument of onBindViewHolder.
            item = this.items.get(holder.getAdapterPosition());
        } else {
            item = this.items.get(holder.getAdapterPosition());
            int i2 = 75 / 0;
        }
        TextView titleView = holder.titleView;
        String str = item.getName();
        int i3 = counter;
        int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
        state = i4 % 128;
        if (i4 % 2 == 0) {
            titleView.setText(str);
        } else {
            titleView.setText(str);
            int length = ((Object[]) null).length;
        }
        // The fragment's context, the image view and item.value() are handed to ImageLoader.load.
        ImageLoader.load(this.fragment.getContext(), holder.actionView, item.value());
        // Binding installs new listeners each time, so a recycled holder drops those of its
        // previous item.
        holder.itemView.setOnClickListener(new ShopItemClickListener(this, item));
        View iconView = holder.iconView;
        ItemLongClickListener iconListener = new ItemLongClickListener(this, item);
        int i5 = counter;
        int i6 = (i5 ^ 43) + ((i5 & 43) << 1);
        state = i6 % 128;
        if (i6 % 2 == 0) {
            iconView.setOnClickListener(iconListener);
        } else {
            iconView.setOnClickListener(iconListener);
            int length = ((Object[]) null).length;
        }
        int i7 = state;
        int i8 = (i7 ^ 13) + ((i7 & 13) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final int getItemCount() {
        int i = ((counter + 121) - 1) - 1;
        state = i % 128;
        int i2 = i % 2;
        // The count captured at construction is returned, so later changes to the list's size do
        // not change the number of rows.
        int i3 = this.itemCount;
        int i4 = state;
        int i5 = i4 & 27;
        int i6 = ((i4 ^ 27) | i5) << 1;
        int i7 = -((i4 | 27) & (~i5));
        int i8 = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
        counter = i8;
        int i9 = i8 % 2;
        return i3;
    }

    /**
     * Static accessor giving code that holds an adapter access to its fragment.
     */
    static Utils getFragment(ShopAdapter adapter) {
        int i = state + 111;
        counter = i % 128;
        if (i % 2 == 0) {
            Utils result = adapter.fragment;
            int length = ((Object[]) null).length;
            return result;
        }
        return adapter.fragment;
    }

    protected final class ItemHolder extends RecyclerView.ViewHolder {
        AppImageView actionView;
        ImageView iconView;
        private ShopAdapter outer;
        AppTextView titleView;

        public ItemHolder(View view) {
            super(view);
            this.outer = ShopAdapter.this;
            // Each cast assumes the inflated layout uses that view type; a different type would
            // throw ClassCastException.
            this.titleView = (AppTextView) view.findViewById(2131232125);
            this.actionView = (AppImageView) view.findViewById(2131231130);
            this.iconView = (ImageView) view.findViewById(2131231627);
        }
    }
}
