/*
 * Adapts a list of entries for a RecyclerView: each row shows an entry's title, detail, extra and
 * footer text, plus an icon chosen by a locale string read from the context. Tapping a row copies
 * six fields of the tapped entry into public static strings, then shows an AlertFragment through
 * the host activity's fragment manager. Every method also updates the shared static counters slot
 * and cursor, and the parity of each result picks between two branches.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.DataBinderMapperImpl;
import o.GrsBaseInfo;
import o.NestedScrollView$SavedState$1;

public final class EntryAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all adapter instances and updated by every method, so the values depend on the
     * order of calls; each update takes the result modulo 128, and since the inputs are small and
     * non-negative the counters stay within 0 to 127.
     */
    private static int slot = 1;
    private static int cursor = 0;
    /**
     * Written only by the row click listener and, being static, overwritten on each tap: readCode
     * gets getId, valueCode gets getTitle, firstCode gets getFooter, secondCode gets getCode,
     * thirdCode gets getValue, and fourthCode gets getDetail.
     */
    public static String readCode;
    public static String valueCode;
    public static String firstCode;
    public static String secondCode;
    public static String thirdCode;
    public static String fourthCode;
    private Context context;
    private List<EntryList.Entry> items;
    /**
     * Holds only the most recently created holder; each call to createHolder replaces it.
     */
    private EntryAdapter.ItemHolder holder;

    /**
     * Stores the caller's list reference without copying it, so getItemCount and each bind read
     * the list's current contents.
     */
    public EntryAdapter(Context context, List<EntryList.Entry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int seed = slot;
        int mixed = seed ^ 0x37;
        // The mix works out to seed + 0x37; from the initial slot of 1 this gives 56, which is
        // even, so cursor becomes 56.
        int step = ((seed & 0x37 | mixed) << 1) - mixed;
        cursor = step % 128;

        EntryAdapter.ItemHolder created;
        if (step % 2 == 0) {
            created = this.createHolder(parent);
        } else {
            created = this.createHolder(parent);
            int trap = 15 / 0;
        }

        // Uses the cursor value just written, so with 56 the slot becomes 81.
        step = cursor + 26 - 1;
        slot = step % 128;
        return created;
    }

    private EntryAdapter.ItemHolder createHolder(ViewGroup parent) {
        // Inflates the row layout with attachToRoot false, because the RecyclerView adds the row
        // view to the parent itself.
        EntryAdapter.ItemHolder created = new EntryAdapter.ItemHolder(LayoutInflater.from(this.context).inflate(2131427433, parent, false));
        int seed = slot;
        int sum = (seed ^ 0x76) + ((seed & 0x76) << 1);
        // The two lines reduce to seed + 0x76 - 1, that is seed + 117; a slot of 81 gives 198, so
        // cursor becomes 70.
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        cursor = step % 128;
        boolean odd = step % 2 != 0;

        // Saves the holder before the slot update below.
        this.holder = created;
        if (odd) {
            ((Object) null).hashCode();
        }

        step = cursor + 39;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }

        return created;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int seed = cursor;
        int sum = ((seed | 0x1a) << 1) - (seed ^ 0x1a);
        // The two lines reduce to cursor + 25, and the result is written to slot.
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        slot = step % 128;
        if (step % 2 != 0) {
            this.bindItem((EntryAdapter.ItemHolder) viewHolder, position);
        } else {
            this.bindItem((EntryAdapter.ItemHolder) viewHolder, position);
            int trap = ((Object[]) null).length;
        }

        seed = cursor;
        // Reduces to cursor + 0x63, so a cursor of 10 gives a slot of 109.
        step = ((seed | 0x63) << 1) - ~-(~seed & 0x63 | seed & ~0x63) - 1;
        slot = step % 128;
    }

    /**
     * Fills the row's text views and icon from the entry at position, then installs the click
     * listener. Position must be a valid index into items; otherwise List.get throws
     * IndexOutOfBoundsException before any view is set.
     */
    private void bindItem(EntryAdapter.ItemHolder itemHolder, final int position) {
        int seed = cursor;
        int low = seed & 0x4d;
        int high = -(-(seed | 0x4d));
        int step = (low ^ high) + ((high & low) << 1);
        slot = step % 128;

        TextView titleView;
        Object entry;
        if (step % 2 != 0) {
            titleView = itemHolder.titleView;
            entry = this.items.get(position);
        } else {
            titleView = itemHolder.titleView;
            entry = this.items.get(position);
            ((Object) null).hashCode();
        }

        titleView.setText(((EntryList.Entry) entry).getTitle());
        TextView detailView = itemHolder.detailView;
        seed = slot;
        low = seed & 0x7b;
        step = low - ~-(-(seed ^ 0x7b | low)) - 1;
        cursor = step % 128;
        // The entry is fetched again here instead of reused, so every field reads the list's
        // contents at this moment.
        EntryList.Entry current = this.items.get(position);
        seed = slot;
        low = seed & 5;
        step = ((seed ^ 5 | low) << 1) - ~-((seed | 5) & ~low) - 1;
        cursor = step % 128;

        TextView extraView;
        List<EntryList.Entry> list;
        if (step % 2 == 0) {
            detailView.setText(current.getDetail());
            extraView = itemHolder.extraView;
            list = this.items;
        } else {
            detailView.setText(current.getDetail());
            extraView = itemHolder.extraView;
            list = this.items;
            int trap = 25 / 0;
        }

        seed = cursor;
        low = seed & ~9 | ~seed & 9;
        high = (seed & 9) << 1;
        step = ((low | high) << 1) - (high ^ low);
        slot = step % 128;
        if (step % 2 != 0) {
            extraView.setText(list.get(position).getExtra());
        } else {
            extraView.setText(list.get(position).getExtra());
            int trap = 2 / 0;
        }

        seed = cursor;
        low = (seed ^ 0x4a) + ((seed & 0x4a) << 1);
        step = ~low + ((low & ~0) << 1);
        slot = step % 128;

        TextView footerView;
        Object footerEntry;
        if (step % 2 == 0) {
            footerView = itemHolder.footerView;
            footerEntry = this.items.get(position);
            int trap = ((Object[]) null).length;
        } else {
            footerView = itemHolder.footerView;
            footerEntry = this.items.get(position);
        }

        seed = slot;
        step = ((seed | 0x53) << 1) - (~seed & 0x53 | seed & ~0x53);
        cursor = step % 128;

        Context localeContext;
        if (step % 2 != 0) {
            footerView.setText(((EntryList.Entry) footerEntry).getFooter());
            localeContext = this.context;
            ((Object) null).hashCode();
        } else {
            footerView.setText(((EntryList.Entry) footerEntry).getFooter());
            localeContext = this.context;
        }

        seed = slot;
        step = ((seed | 0x75) << 1) - ~-(~seed & 0x75 | seed & ~0x75) - 1;
        cursor = step % 128;

        // Calling equals on the literal keeps this check null-safe; if the read returns null or
        // any value other than "en", the else branch sets the second icon.
        if ("en".equals(GrsBaseInfo.read(localeContext))) {
            seed = cursor;
            step = ((seed ^ 0x77 | seed & 0x77) << 1) - ~-(~seed & 0x77 | seed & ~0x77) - 1;
            slot = step % 128;
            if (step % 2 == 0) {
                itemHolder.iconView.setImageResource(2131166624);
                ((Object) null).hashCode();
            } else {
                itemHolder.iconView.setImageResource(2131166624);
            }
        } else {
            // Both branches set the icon before the counter step, so every row gets one of the two
            // icon resources.
            itemHolder.iconView.setImageResource(2131165285);
            seed = cursor;
            low = seed & 3;
            high = -(-(seed | 3));
            step = ((low | high) << 1) - (high ^ low);
            slot = step % 128;
        }

        // The listener captures the position as it was at bind time, and the tap handler looks up
        // the entry again with that index.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            // These counters belong to the listener class and are separate from the adapter's slot
            // and cursor.
            private static int tick = 0;
            private static int phase = 1;

            @Override
            public final void onClick(View view) {
                int seed = phase;
                int sum = ((seed | 2) << 1) - (seed ^ 2);
                int step = ((sum | 0xffffffff) << 1) - ~sum;
                tick = step % 128;
                boolean even = step % 2 == 0;

                // Storing the selection is best effort; the dialog is shown even if it fails.
                try {
                    EntryList.Entry entry;
                    if (even) {
                        // itemsOf is the static accessor the listener uses to reach the adapter's
                        // private list.
                        entry = (EntryList.Entry) EntryAdapter.itemsOf(EntryAdapter.this).get(position);
                    } else {
                        entry = (EntryList.Entry) EntryAdapter.itemsOf(EntryAdapter.this).get(position);
                        int trap = 67 / 0;
                    }

                    seed = phase;
                    int low = seed & 0x35;
                    step = ((seed | 0x35) & ~low) + (low << 1);
                    tick = step % 128;
                    EntryAdapter.readCode = entry.getId();
                    // Each field comes from a fresh lookup at the same index, so all six strings
                    // describe the same entry while the list is unchanged.
                    Object selected = EntryAdapter.itemsOf(EntryAdapter.this).get(position);

                    seed = phase;
                    step = (seed ^ 0x16) + ((seed & 0x16) << 1) - 1;
                    tick = step % 128;
                    List list;
                    int index;
                    if (step % 2 == 0) {
                        EntryAdapter.secondCode = ((EntryList.Entry) selected).getCode();
                        list = EntryAdapter.itemsOf(EntryAdapter.this);
                        index = position;
                    } else {
                        EntryAdapter.secondCode = ((EntryList.Entry) selected).getCode();
                        list = EntryAdapter.itemsOf(EntryAdapter.this);
                        index = position;
                        int trap = 98 / 0;
                    }

                    seed = tick;
                    int mixed = seed ^ 0x59;
                    step = ((seed & 0x59 | mixed) << 1) - mixed;
                    phase = step % 128;
                    List current;
                    if (step % 2 != 0) {
                        EntryAdapter.thirdCode = ((EntryList.Entry) list.get(index)).getValue();
                        current = EntryAdapter.itemsOf(EntryAdapter.this);
                    } else {
                        EntryAdapter.thirdCode = ((EntryList.Entry) list.get(index)).getValue();
                        current = EntryAdapter.itemsOf(EntryAdapter.this);
                        int trap = ((Object[]) null).length;
                    }

                    EntryAdapter.fourthCode = ((EntryList.Entry) current.get(position)).getDetail();
                    seed = phase;
                    step = ((seed ^ 0x21 | seed & 0x21) << 1) - ~-(~seed & 0x21 | seed & ~0x21) - 1;
                    tick = step % 128;
                    String title;
                    if (step % 2 == 0) {
                        title = ((EntryList.Entry) EntryAdapter.itemsOf(EntryAdapter.this).get(position)).getTitle();
                    } else {
                        title = ((EntryList.Entry) EntryAdapter.itemsOf(EntryAdapter.this).get(position)).getTitle();
                        int trap = 79 / 0;
                    }

                    // valueCode receives the title, not the value; the value went into thirdCode
                    // above.
                    EntryAdapter.valueCode = title;
                    Object footerEntry = EntryAdapter.itemsOf(EntryAdapter.this).get(position);
                    seed = tick;
                    sum = (seed ^ 0x3c) + ((seed & 0x3c) << 1);
                    // Adding (sum | -1) is the same as subtracting 1, so the phase becomes tick +
                    // 0x3c - 1.
                    step = (sum & ~0) + (sum | 0xffffffff);
                    phase = step % 128;
                    EntryAdapter.firstCode = ((EntryList.Entry) footerEntry).getFooter();

                    seed = tick;
                    low = seed & 0x1f;
                    mixed = seed ^ 0x1f | low;
                    step = (low ^ mixed) + ((mixed & low) << 1);
                    phase = step % 128;
                } catch (Exception ignored) {
                }

                // The cast requires the adapter's context to be a NestedScrollView$SavedState$1
                // activity; this step is outside the try block, so a ClassCastException here would
                // reach the caller.
                Context hostContext = EntryAdapter.resolveContext(EntryAdapter.this);
                NestedScrollView$SavedState$1 host = (NestedScrollView$SavedState$1) hostContext;
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                // A new dialog fragment is created on every tap, so repeated taps each show their
                // own instance under the same tag.
                DataBinderMapperImpl dialog = new AlertFragment();

                seed = phase;
                int low = seed & 0xb;
                int masked = (seed | 0xb) & ~low;
                int shifted = low << 1;
                step = (masked ^ shifted) + ((masked & shifted) << 1);
                tick = step % 128;
                if (step % 2 == 0) {
                    // Both branches pass the fragment manager together with the tag
                    // "fragment_alert".
                    dialog.RemoteActionCompatParcelizer(fragmentManager, "fragment_alert");
                } else {
                    dialog.RemoteActionCompatParcelizer(fragmentManager, "fragment_alert");
                    ((Object) null).hashCode();
                }

                seed = phase;
                low = seed & 0x1b;
                step = ((seed ^ 0x1b | low) << 1) - ~-((seed | 0x1b) & ~low) - 1;
                tick = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });

        seed = cursor;
        step = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
        slot = step % 128;
        if (step % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    @Override
    public final int getItemCount() {
        int seed = slot;
        int part = seed & ~0x73 | ~seed & 0x73;
        int carry = (seed & 0x73) << 1;
        // part + carry works out to seed + 0x73, so a slot of 20 sets cursor to 135 % 128 = 7.
        int step = (part & carry) + (carry | part);
        cursor = step % 128;

        List<EntryList.Entry> list = this.items;
        // The count is the live size of the caller's list; an empty list yields 0 rows, and no
        // bind is requested then.
        int size = list.size();

        seed = slot;
        part = seed & 0xf;
        carry = seed | 0xf;
        // (seed & 15) + (seed | 15) equals seed + 15, so cursor is replaced by slot + 15 modulo
        // 128.
        step = (part & carry) + (carry | part);
        cursor = step % 128;
        return size;
    }

    /**
     * Static accessor that lets the click listener reach the private context; both paths return
     * the same field.
     */
    static Context resolveContext(EntryAdapter adapter) {
        int step = cursor + 79 - 1;
        // Adding (step | -1) subtracts 1, so slot becomes cursor + 77 modulo 128; a cursor of 3
        // gives 80.
        int next = (step & ~0) + (step | 0xffffffff);
        slot = next % 128;
        if (next % 2 == 0) {
            Context current = adapter.context;
            int trap = ((Object[]) null).length;
            return current;
        }

        return adapter.context;
    }

    // Returns the adapter's entries for the click listener.
    static List itemsOf(EntryAdapter adapter) {
        int seed = cursor;
        // (seed & 0x52) + (seed | 0x52) equals seed + 0x52, so the step is cursor + 81.
        int step = (seed & 0x52) + (seed | 0x52) - 1;
        slot = step % 128;

        List<EntryList.Entry> list;
        if (step % 2 != 0) {
            list = adapter.items;
        } else {
            list = adapter.items;
            ((Object) null).hashCode();
        }

        seed = slot;
        // Reduces to slot + 12 - 1; a slot of 84 sets cursor to 95.
        step = ((seed | 0xc) << 1) - (seed ^ 0xc) - 1;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }

        return list;
    }

    /**
     * Looks up the row's five child views once per inflated row, so binding reuses them without
     * searching again; the casts require those ids to resolve to an AppTextView or an ImageView in
     * the row layout.
     */
    protected final class ItemHolder extends RecyclerView.ViewHolder {
        AppTextView titleView;
        AppTextView detailView;
        AppTextView extraView;
        AppTextView footerView;
        ImageView iconView;

        public ItemHolder(View view) {
            super(view);
            this.titleView = (AppTextView) view.findViewById(2131232291);
            this.detailView = (AppTextView) view.findViewById(2131232289);
            this.extraView = (AppTextView) view.findViewById(2131232286);
            this.footerView = (AppTextView) view.findViewById(2131232290);
            this.iconView = (ImageView) view.findViewById(2131231375);
        }
    }
}
