/*
 * Shows a list of SignalList.Item entries in a RecyclerView. onCreateViewHolder inflates a row
 * layout and caches its text and icon views in a ViewHolder, and onBindViewHolder writes the
 * item's label into the text view and attaches a RowClickListener for that position to the icon.
 * getItemCount reports the size of the same list. The items list and listener are package-visible
 * so RowClickListener can read them back when a row is clicked, and every entry point also
 * advances the two static counters around its real work.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CellSignalAdapter extends RecyclerView.Adapter {
    // Counters mixed on every call; their parity selects the branches below,
    // some of which fail on purpose.
    private static int state = 1;
    private static int savedState = 0;
    /**
     * Kept by reference and read at bind time and again by RowClickListener at click time, so a
     * bound position must still index the same item when clicked.
     */
    List<SignalList.Item> items;
    /**
     * Invoked by RowClickListener when a row's icon is clicked; onItemClick receives neither the
     * position nor the item.
     */
    Listener listener;
    private Activity activity;

    public interface Listener {
        void onItemClick();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView icon;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder here, so binding a recycled row needs no
            // further view search.
            this.text = view.findViewById(2131230958);
            this.icon = view.findViewById(2131231432);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int counter = savedState;
        // (c & 19) + (c | 19) equals c + 19, so from savedState 0 state becomes 19.
        int next = (counter & 19) + (counter | 19);
        state = next % 128;
        ViewHolder holder = this.createHolder(parent);
        counter = state;
        int common = counter & 19;
        // This works out to c + 19 as well: (c | 19) & ~common is c ^ 19, and subtracting ~(common
        // << 1) and then 1 adds common << 1.
        next = ((counter | 19) & ~common) - ~(common << 1) - 1;
        savedState = next % 128;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int counter = state;
        int common = counter & 19;
        int merged = counter ^ 19 | common;
        int next = (common & merged) + (merged | common);
        savedState = next % 128;
        this.bindHolder((ViewHolder) holder, position);
        counter = savedState;
        next = ((counter | 31) << 1) - ~-(counter ^ 31) - 1;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final int getItemCount() {
        int counter = savedState;
        int next = (counter ^ 3) - ~-(-((counter & 3) << 1)) - 1;
        state = next % 128;
        int size = this.items.size();
        next = savedState + 91;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 63 / 0;
        }
        return size;
    }

    public CellSignalAdapter(Activity activity, List<SignalList.Item> items, Listener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    private ViewHolder createHolder(ViewGroup parent) {
        int counter = savedState + 66;
        int next = ((counter | 0xffffffff) << 1) - ~counter;
        state = next % 128;
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the row take its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427621, parent, false);
        ViewHolder holder = new ViewHolder(view);
        counter = savedState;
        int common = counter & 43;
        int doubled = (counter ^ 43 | common) << 1;
        int negated = -((counter | 43) & ~common);
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        state = next % 128;
        return holder;
    }

    private void bindHolder(ViewHolder holder, int position) {
        TextView text;
        StringBuilder builder;
        try {
            text = holder.text;
            builder = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int counter = savedState;
        // ((c | 5) << 1) - (c ^ 5) equals c + 5, so savedState 0 gives state 5.
        int next = ((counter | 5) << 1) - (counter ^ 5);
        state = next % 128;
        Object item;
        try {
            // If get throws, for instance for a position past the end of the list, the method
            // returns and the row's views are left as they were.
            item = this.items.get(position);
        } catch (Exception e) {
            return;
        }
        counter = state;
        next = (counter ^ 73) - ~((counter & 73) << 1) - 1;
        savedState = next % 128;
        try {
            if (next % 2 == 0) {
                builder.append(((SignalList.Item) item).getLabel());
            } else {
                builder.append(((SignalList.Item) item).getLabel());
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        View icon;
        RowClickListener clickListener;
        try {
            text.setText(builder.toString());
            icon = holder.icon;
            // A new listener is built on each bind, capturing this position; if items shift
            // without a rebind, the click reads the item at the old index.
            clickListener = new RowClickListener(this, position);
        } catch (Exception e) {
            return;
        }
        // Adds 25 to state; the parity of the result picks the branch that follows.
        next = state + 26 - 1;
        savedState = next % 128;
        try {
            if (next % 2 == 0) {
                icon.setOnClickListener(clickListener);
            } else {
                icon.setOnClickListener(clickListener);
                int trap = 95 / 0;
            }
        } catch (Exception e) {
            return;
        }
        next = state + 118 - 1;
        savedState = next % 128;
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
    }
}
