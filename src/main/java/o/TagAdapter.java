/*
 * Shows a list of tag strings in a RecyclerView, one inflated text row per tag, and attaches to
 * each row a click listener that reports the chosen tag and its matching label. tags and labels
 * are parallel lists read by the same position. TagClickListener reads the callback, both lists
 * and the popup from this adapter when a row is tapped. Most methods also rewrite two static
 * counters, so their values are shared by every adapter instance.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TagAdapter extends RecyclerView.Adapter {
    /**
     * Static, so shared across instances; each method below recomputes one counter from the other
     * modulo 128.
     */
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Row source: getItemCount returns its size, while bindText and the click listener index into
     * it by position.
     */
    List<String> tags;
    /**
     * Called by the click listener with the tag text, the label text and the row position.
     */
    PairCallback callback;
    private Activity host;
    /**
     * Parallel to tags: a click reads the label at the same position, so a shorter list throws
     * IndexOutOfBoundsException for later rows.
     */
    List<String> labels;
    /**
     * Dismissed by the click listener before the callback runs.
     */
    PopupWindow popup;
    private Activity activity;
    private int selected = 0;

    public TagAdapter(Activity activity, List<String> tags, List<String> labels, PairCallback pairCallback, PopupWindow popupWindow) {
        this.callback = pairCallback;
        this.tags = tags;
        this.labels = labels;
        this.host = activity;
        this.activity = activity;
        this.popup = popupWindow;
    }

    private ItemHolder createItemView(ViewGroup parent) {
        int seed = branchSeed;
        int doubled = (seed | 0xD) << 1;
        int negatedXor = -(~seed & 0xD | seed & ~0xD);
        int step = ((doubled | negatedXor) << 1) - (negatedXor ^ doubled);
        branchCounter = step % 128;
        // Inflates with attachToRoot false so the parent only supplies layout params; RecyclerView
        // adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131427581, parent, false);
        ItemHolder itemHolder = new ItemHolder(v);
        int nextSeed = branchSeed;
        int masked = nextSeed & 0x73;
        int next = masked + (nextSeed ^ 0x73 | masked);
        branchCounter = next % 128;
        int parity = next % 2;
        return itemHolder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int seed = branchSeed;
        // With seed 20 the step is 127, so branchCounter becomes 127.
        int step = seed + 107;
        branchCounter = step % 128;
        int parity = step % 2;
        ItemHolder itemHolder = this.createItemView(parent);
        int nextSeed = branchSeed;
        int xored = nextSeed ^ 3;
        int shifted = (nextSeed & 3 | xored) << 1;
        int negated = -xored;
        int next = (shifted & negated) + (shifted | negated);
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return itemHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int counter = branchCounter;
        // This sum equals counter + 7: for counter 1, (1 ^ 7) is 6 and (1 & 7) << 1 is 2, so step
        // is 8 and the even branch runs.
        int step = (counter ^ 7) + ((counter & 7) << 1);
        branchSeed = step % 128;
        if (step % 2 == 0) {
            this.bindText((ItemHolder)holder, position);
        } else {
            this.bindText((ItemHolder)holder, position);
            int crash = 91 / 0;
        }
        int seed = branchSeed;
        int next = ((seed | 0x63) << 1) - (seed ^ 0x63);
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets the row text and attaches a new listener that holds this adapter and the position,
     * replacing any listener left from an earlier bind of a recycled view.
     */
    private void bindText(ItemHolder itemHolder, int position) {
        int seed = branchSeed;
        int ored = seed | 0xF;
        int doubled = ored << 1;
        int negatedXor = -(~(seed & 0xF) & ored);
        int step = ((doubled | negatedXor) << 1) - (negatedXor ^ doubled);
        branchCounter = step % 128;
        int parity = step % 2;
        // toString on a String returns the same text; a null entry in tags throws
        // NullPointerException here.
        itemHolder.textView.setText((CharSequence)this.tags.get(position).toString());
        View target = itemHolder.textView;
        // The position is fixed at bind time, so if tags changes without a rebind, a click uses
        // the old index.
        TagClickListener listener = new TagClickListener(this, position);
        int nextSeed = branchSeed;
        int masked = nextSeed & 0x1F;
        int combined = nextSeed ^ 0x1F | masked;
        int next = (masked & combined) + (combined | masked);
        branchCounter = next % 128;
        if (next % 2 != 0) {
            target.setOnClickListener(listener);
            return;
        }
        target.setOnClickListener(listener);
        int length = ((Object[])null).length;
    }

    @Override
    public final int getItemCount() {
        int counter = branchCounter;
        int xored = counter & ~0x6D | ~counter & 0x6D;
        int carry = -(-((counter & 0x6D) << 1));
        int step = (xored & carry) + (carry | xored);
        branchSeed = step % 128;
        int parity = step % 2;
        // The row count comes only from tags; labels is never checked against it.
        int size = this.tags.size();
        int seed = branchSeed;
        // (seed & 0x37) + (seed | 0x37) equals seed + 0x37: for seed 10, 2 + 63 gives 65, which
        // becomes branchCounter.
        int next = (seed & 0x37) + (seed | 0x37);
        branchCounter = next % 128;
        int nextParity = next % 2;
        return size;
    }

    /**
     * Keeps the row's TextView so that binding does not search the view tree again.
     */
    public final class ItemHolder
    extends RecyclerView.ViewHolder {
        private TagAdapter adapter;
        TextView textView;

        public ItemHolder(View view) {
            super(view);
            this.adapter = TagAdapter.this;
            // findViewById returns null if the inflated layout lacks this id, and bindText would
            // then throw on setText.
            this.textView = (TextView)view.findViewById(2131232165);
        }
    }
}
