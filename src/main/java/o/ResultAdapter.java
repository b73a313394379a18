/*
 * Shows a list of ResultList.Item records in a RecyclerView, with one row per item inflated from
 * R.layout.list_item. RecyclerView calls onCreateViewHolder to build a row holder, which finds its
 * child views once, then onBindViewHolder to fill that holder from the item at a position. The
 * item list is read again on every bind and count, so getItemCount and the positions that are
 * bound both follow its current contents. Each bound row gets a ToggleClickListener that shows or
 * hides its details section and a ResultActionClickListener that is given the row position.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ResultAdapter extends RecyclerView.Adapter {
    ListCallback callback;
    private Context context;
    /**
     * Set on every createHolder call, so it refers only to the most recently created row holder.
     */
    private ItemViewHolder holder;
    /**
     * Kept as the caller's own list object, so changes the caller makes are seen on the next count
     * or bind.
     */
    private List<ResultList.Item> items;
    private static int sStateA = 1;
    private static int sStateB = 0;

    public ResultAdapter(Context context, List<ResultList.Item> list, ListCallback listCallback) {
        this.context = context;
        this.items = list;
        this.callback = listCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = sStateA;
        int i3 = (i2 & 68) + (i2 | 68) - 1;
        sStateB = i3 % 128;
        int i4 = i3 % 2;
        if (!(i4 != 0)) {
            return createHolder(viewGroup);
        }
        ItemViewHolder itemViewHolder = createHolder(viewGroup);
        Object[] objArr = null;
        int length = objArr.length;
        return itemViewHolder;
    }

    /**
     * inflate is called with attachToRoot false because RecyclerView attaches the row itself, and
     * parent is passed so the layout params of the XML root are resolved against it.
     */
    private ItemViewHolder createHolder(ViewGroup parent) {
        ItemViewHolder createHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_item, parent, false));
        int i = sStateA;
        int i2 = ((i + 28) - 1) % 128;
        sStateB = i2;
        int i3 = i2 % 2;
        this.holder = createHolder;
        int i4 = sStateB;
        int i5 = ((i4 & (-14)) | ((~i4) & 13)) + ((i4 & 13) << 1);
        sStateA = i5 % 128;
        int i6 = i5 % 2;
        return createHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = sStateB;
        int i3 = (i2 & 47) + (i2 | 47);
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            bindItem((ItemViewHolder) viewHolder, i);
            return;
        }
        bindItem((ItemViewHolder) viewHolder, i);
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Looks up the item at position i again for each field and writes its title, subtitle, value,
     * extra and price into the holder's views, then sets new click listeners.
     */
    private void bindItem(ItemViewHolder itemViewHolder, int i) {
        int i2 = sStateA;
        int i3 = ((i2 | 57) << 1) - (i2 ^ 57);
        sStateB = i3 % 128;
        int i4 = i3 % 2;
        Context context = this.context;
        TextView textView = itemViewHolder.title;
        String title = this.items.get(i).getTitle();
        int i5 = sStateB;
        int i6 = ((i5 | 29) << 1) - (i5 ^ 29);
        sStateA = i6 % 128;
        if ((!(i6 % 2 == 0))) {
            // Line breaks are removed from both the title and its extra text before they go to
            // TextHelper.setStyledText, so a title "A\nB" is passed as "AB".
            TextHelper.setStyledText(context, textView, title.replace("\n", ""), this.items.get(i).getTitleExtra().replace("\n", ""));
        } else {
            TextHelper.setStyledText(context, textView, title.replace("\n", ""), this.items.get(i).getTitleExtra().replace("\n", ""));
            int i12 = 71 / 0;
        }
        // Unlike the title, the subtitle, value and extra text are set as they are, with no line
        // breaks removed.
        itemViewHolder.subtitle.setText(this.items.get(i).getSubtitle());
        int i7 = sStateA;
        int i8 = (i7 ^ 119) + ((i7 & 119) << 1);
        sStateB = i8 % 128;
        if (!(i8 % 2 != 0)) {
            itemViewHolder.valueView.setText(this.items.get(i).getValue());
            itemViewHolder.extraView.setText(this.items.get(i).getExtra());
        } else {
            itemViewHolder.valueView.setText(this.items.get(i).getValue());
            Object[] objArr = null;
            int length = objArr.length;
            itemViewHolder.extraView.setText(this.items.get(i).getExtra());
        }
        int i13 = sStateA;
        int i14 = (i13 ^ 25) + ((i13 & 25) << 1);
        sStateB = i14 % 128;
        int i15 = i14 % 2;
        // Price is shown with the JD currency suffix.
        itemViewHolder.codeView.setText(this.items.get(i).getPrice() + " " + " JD");
        // A new listener is set on every bind, replacing the one from the holder's earlier use, so
        // a click acts on this holder's own details layout.
        itemViewHolder.toggleLayout.setOnClickListener(new ToggleClickListener(this, itemViewHolder));
        // The position is captured at bind time and stays fixed until the row is bound again.
        itemViewHolder.actionLayout.setOnClickListener(new ResultActionClickListener(this, i));
        int i9 = sStateA;
        int i10 = (i9 ^ 93) + ((i9 & 93) << 1);
        sStateB = i10 % 128;
        int i11 = i10 % 2;
    }

    @Override
    public final int getItemCount() {
        int i = sStateA;
        int i2 = i & 83;
        int i3 = i2 + ((i ^ 83) | i2);
        sStateB = i3 % 128;
        int i4 = i3 % 2;
        int size = this.items.size();
        int i5 = sStateA;
        int i6 = (i5 & 115) + (i5 | 115);
        sStateB = i6 % 128;
        if ((!(i6 % 2 != 0))) {
            return size;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return size;
    }

    /**
     * Finds each child view once per inflated row. Every cast requires list_item to give that id a
     * view of the matching type; otherwise a ClassCastException is thrown.
     */
    protected final class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout actionLayout;
        TextView codeView;
        LinearLayout detailsLayout;
        TextView extraView;
        TextView subtitle;
        TextView title;
        LinearLayout toggleLayout;
        TextView valueView;

        public ItemViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.subtitle = (TextView) view.findViewById(R.id.subtitle);
            this.valueView = (TextView) view.findViewById(R.id.valueView);
            this.extraView = (TextView) view.findViewById(R.id.extraView);
            this.codeView = (TextView) view.findViewById(R.id.codeView);
            this.detailsLayout = (LinearLayout) view.findViewById(R.id.detailsLayout);
            this.toggleLayout = (LinearLayout) view.findViewById(R.id.toggleLayout);
            this.actionLayout = (RelativeLayout) view.findViewById(R.id.actionLayout);
        }
    }

    /**
     * Gives other classes in package o access to the private item list. It returns the same list
     * object, not a copy.
     */
    static List getItems(ResultAdapter resultAdapter) {
        int i = sStateB;
        int i2 = (i & 66) + (i | 66) - 1;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        List list = resultAdapter.items;
        int i4 = sStateA;
        int i5 = (i4 | 15) + (i4 & 15);
        sStateB = i5 % 128;
        if (i5 % 2 == 0) {
            return list;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return list;
    }
}
