/*
 * Shows a list of text rows in a RecyclerView, one row per entry in the label list. RecyclerView
 * asks getItemCount for the row count, calls onCreateViewHolder to inflate a row and wrap it in an
 * ItemViewHolder, then calls onBindViewHolder to fill that holder's two TextViews from the label
 * and detail lists at the same position. The two static counters are stepped on each call and
 * shared by every adapter instance.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class TextListAdapter extends RecyclerView.Adapter {
    // Counters stepped on every call; the parity of each step decides whether a throwing path is taken.
    private static int sIndex = 1;
    private static int sState = 0;
    /**
     * Sets the row count, so details must hold at least as many entries, or ArrayList.get throws
     * IndexOutOfBoundsException in bindText.
     */
    private ArrayList<String> labels;
    private Context context;
    private ArrayList<Integer> numbers;
    private ArrayList<String> details;
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        sIndex = (sState + 11) % 128;
        // The cast holds because every holder this adapter hands out comes from createHolder.
        bindText((ItemViewHolder) holder, position);
        sState = (sIndex + 79) % 128;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int counter = sState + 87;
        sIndex = counter % 128;
        ItemViewHolder holder = createHolder(parent);
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return holder;
    }
    /**
     * Lists are kept by reference, so later edits by the caller change what is shown once
     * RecyclerView rebinds.
     */
    public TextListAdapter(Context context, ArrayList<String> labels, ArrayList<Integer> numbers, ArrayList<String> details) {
        this.labels = labels;
        this.context = context;
        this.numbers = numbers;
        this.details = details;
    }

    private ItemViewHolder createHolder(ViewGroup parent) {
        View itemView;
        ItemViewHolder holder;
        sIndex = (sState + 51) % 128;

        // Passing the parent with attachToRoot false applies its layout params while leaving the
        // attaching to RecyclerView.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_src_list_item, parent, false);
        holder = new ItemViewHolder(itemView);
        sState = (sIndex + 63) % 128;

        return holder;
    }

    private void bindText(ItemViewHolder holder, int position) {
        int counter = sIndex + 59;
        sState = counter % 128;
        holder.labelView.setText(labels.get(position));
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }

        holder.detailView.setText(this.details.get(position));
        int counter2 = sIndex + 61;
        sState = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
        }

    }
    @Override
    public final int getItemCount() {
        int counter = sState + 61;
        sIndex = counter % 128;
        final int result = labels.size();
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        int counter2 = sState + 27;
        sIndex = counter2 % 128;
        if (counter2 % 2 == 0) {
            int temp = 87 / 0;
        }
        return result;
    }

    /**
     * Finds both TextViews once per row view, so rebinding a recycled row only sets text.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextListAdapter outer;
        TextView detailView;
        TextView labelView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            outer = TextListAdapter.this;
            detailView = (TextView) itemView.findViewById(R.id.text_7);
            labelView = (TextView) itemView.findViewById(R.id.text_5);

        }

    }
}
