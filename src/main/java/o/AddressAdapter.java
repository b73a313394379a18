package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one text row per entry of titles in a RecyclerView inside a popup. Binding gives each row
 * an AddressClickListener holding that row's position; a tap dismisses the popup and reports the
 * title and values entries at that position to the callback. titles and values are parallel lists
 * read by the same index, and getItemCount uses titles alone, so values needs at least as many
 * entries. Every call also advances the static branch counters shared by all instances.
 */
public final class AddressAdapter extends RecyclerView.Adapter {
    // Branch counters updated on every call; on some odd values a call ends in a NullPointerException.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    PopupWindow popupWindow;
    /**
     * Row labels, shown through toString; its size is the item count.
     */
    List<String> titles;
    /**
     * Parallel to titles by index; read only when a row is clicked, never while binding.
     */
    List<String> values;
    private int selection = 0;
    private Activity hostActivity;
    private Activity activity;

    /**
     * Receives the selected title and value from AddressClickListener.
     */
    ItemCallback callback;

    public AddressAdapter(Activity activity, List<String> list, List<String> list2, ItemCallback itemCallback, PopupWindow popupWindow) {
        callback = itemCallback;
        titles = list;
        values = list2;
        this.activity = activity;
        hostActivity = activity;
        this.popupWindow = popupWindow;
    }

    /**
     * Inflates the row layout with attachToRoot false, because RecyclerView attaches the returned
     * holder's view itself.
     */
    private ItemHolder createHolder(ViewGroup parent) {
        int i = branchSeed;
        int i2 = (i ^ 92) + ((i & 92) << 1);
        int i3 = ~i2;
        int i4 = i3 + ((i2 & ~0) << 1);
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        ItemHolder itemHolder = new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(2131427581, parent, false));
        int i5 = branchCounter;
        int i6 = ((i5 | 39) << 1) - (i5 ^ 39);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return itemHolder;
    }

    /**
     * Sets the label to the title at position i and gives it a new listener carrying i.
     */
    private void bindHolder(ItemHolder itemHolder, final int i) {
        int i2 = branchCounter;
        int i3 = (i2 ^ 1) + ((i2 & 1) << 1);
        branchSeed = i3 % 128;
        boolean z = i3 % 2 != 0;
        TextView textView = itemHolder.label;
        String item = this.titles.get(i);
        if (!z) {
            int length = ((Object[]) null).length;
        }
        int i8 = branchSeed;
        int i9 = i8 & 111;
        int i10 = (i8 | 111) & ~i9;
        int i11 = i9 << 1;
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        branchCounter = i12 % 128;
        int i13 = i12 % 2;
        textView.setText(item.toString());
        // A fresh listener on each bind replaces the old one, so a recycled holder reports the
        // position it was last bound to.
        itemHolder.label.setOnClickListener(new AddressClickListener(this, i));
        int i4 = branchSeed;
        int i5 = i4 & 19;
        int i6 = (i4 ^ 19) | i5;
        int i7 = (i6 ^ i5) + ((i5 & i6) << 1);
        branchCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final int getItemCount() {
        int i = branchSeed;
        int i2 = ((i | 87) << 1) - (i ^ 87);
        int i3 = i2 % 128;
        branchCounter = i3;
        if (i2 % 2 != 0) {
            int size = this.titles.size();
            int length = ((Object[]) null).length;
            return size;
        } else {
            return this.titles.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = branchSeed;
        int i3 = (i2 ^ 23) + ((i2 & 23) << 1);
        int i4 = i3 % 128;
        branchCounter = i4;
        ItemHolder holder;
        if ((i3 % 2 != 0 ? 'I' : 'J') != 'I') {
            holder = createHolder(viewGroup);
        } else {
            holder = createHolder(viewGroup);
            int length = ((Object[]) null).length;
        }
        int i5 = branchSeed + 21;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast below relies on onCreateViewHolder returning only ItemHolder instances.
        int i2 = branchSeed + 37;
        int i3 = i2 % 128;
        branchCounter = i3;
        int i4 = i2 % 2;
        bindHolder((ItemHolder) viewHolder, i);
        if (i4 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Looks up the label TextView once per inflated row, so later binds reuse it without another
     * findViewById.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {
        TextView label;
        private AddressAdapter owner;

        public ItemHolder(View view) {
            super(view);
            owner = AddressAdapter.this;
            label = view.findViewById(2131232165);
        }
    }
}
