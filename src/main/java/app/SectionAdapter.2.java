/*
 * Shows a list of DiscountList sections in a RecyclerView. Each row holds the section's name in a
 * title view and a nested vertical RecyclerView whose ItemAdapter lists that section's items.
 * onCreateViewHolder builds a row through createHolder, and ItemHolder looks up both child views
 * once. onBindViewHolder passes the holder and position to bindSection, which fills it. Static
 * counters shared by every adapter and holder are rewritten on each call from one another's
 * values, so results depend on the order of all earlier calls.
 */
package app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// The static counters are advanced on every call; some parities lead into deliberate runtime faults.
public final class SectionAdapter extends RecyclerView.Adapter
{
    /**
     * Shared by all SectionAdapter instances; each method reads one counter and stores a value
     * derived from it, reduced with % 128, into the other.
     */
    private static int callCounter;
    private static int stepCounter = 1;
    /**
     * Replaced on every bind, so it refers only to the adapter of the most recently bound row;
     * each nested list keeps its own adapter through setAdapter.
     */
    private ItemAdapter itemAdapter;
    private Activity activity;
    /**
     * Stored as passed in, so later changes the caller makes to this list show up in getItemCount
     * and bindSection.
     */
    private List<DiscountList> sections;
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final int counter = SectionAdapter.callCounter;
        final int n2 = counter ^ 0x43;
        final int n3 = (counter & 0x43 | n2) << 1;
        final int n4 = -n2;
        // The bit arithmetic equals counter + 67; with callCounter 0, n5 is 67 and stepCounter
        // becomes 67.
        final int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
        SectionAdapter.stepCounter = n5 % 128;
        // The cast holds only for holders made by this adapter's onCreateViewHolder.
        final ItemHolder itemHolder = (ItemHolder) viewHolder;
        this.bindSection(itemHolder, n);
        if (n5 % 2 == 0) {
            final int fault = 33 / 0;
        }
        final int step = SectionAdapter.stepCounter;
        final int n6 = step & 0x73;
        // Equals step + 115; with stepCounter 67 this gives 182, so callCounter becomes 54.
        final int n7 = ((step | 0x73) & ~n6) + (n6 << 1);
        SectionAdapter.callCounter = n7 % 128;
        if (n7 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Equals callCounter + 47.
        final int n2 = SectionAdapter.callCounter + 48 - 1;
        SectionAdapter.stepCounter = n2 % 128;
        final ItemHolder itemHolder = this.createHolder(viewGroup);
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        final int step = SectionAdapter.stepCounter;
        final int n3 = step & 0x27;
        final int n4 = step ^ 0x27 | n3;
        // Equals step + 39, since (n3 ^ n4) plus twice (n3 & n4) is n3 + n4, and (step & 0x27) +
        // (step | 0x27) is step + 0x27.
        final int n5 = (n3 ^ n4) + ((n4 & n3) << 1);
        SectionAdapter.callCounter = n5 % 128;
        return itemHolder;
    }
    
    public SectionAdapter(final Activity activity, final List<DiscountList> sections) {
        this.activity = activity;
        this.sections = sections;
    }
    
    private ItemHolder createHolder(final ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches row views itself; passing the parent
        // still lets the layout params resolve.
        final ItemHolder itemHolder = new ItemHolder(LayoutInflater.from(this.activity).inflate(2131427602, viewGroup, false));
        final int n = SectionAdapter.callCounter + 70 - 1;
        SectionAdapter.stepCounter = n % 128;
        if (n % 2 != 0) {
            return itemHolder;
        }
        ((Object) null).hashCode();
        return itemHolder;
    }
    
    private void bindSection(final ItemHolder itemHolder, final int n) {
        final int counter = SectionAdapter.callCounter;
        final int n2 = counter & 0x79;
        // Simplifies to counter + 121, because ~-x is x - 1.
        final int n3 = ((counter ^ 0x79 | n2) << 1) - ~-((counter | 0x79) & ~n2) - 1;
        SectionAdapter.stepCounter = n3 % 128;
        // sections.get(n) throws IndexOutOfBoundsException when n is outside the list.
        ItemHolder.getTitleView(itemHolder).setText(this.sections.get(n).getName());
        this.itemAdapter = new ItemAdapter(this.activity, this.sections.get(n).getItems());
        final RecyclerView recyclerView = ItemHolder.getRecyclerView(itemHolder);
        // A fresh vertical LinearLayoutManager and ItemAdapter are made on every bind, so a
        // recycled row drops its old nested state.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        final int n4 = SectionAdapter.callCounter + 39 - 1;
        // With n4 = counter + 38, the expression equals n4 - 1, so callCounter 0 gives 37.
        final int n5 = ((n4 | 0xffffffff) << 1) - ~n4;
        SectionAdapter.stepCounter = n5 % 128;
        recyclerView.setLayoutManager(layoutManager);
        final RecyclerView itemList = ItemHolder.getRecyclerView(itemHolder);
        final ItemAdapter adapter = this.itemAdapter;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
        }
        itemList.setAdapter(adapter);
        // Sets callCounter to stepCounter + 9, reduced with % 128.
        SectionAdapter.callCounter = (SectionAdapter.stepCounter + 10 - 1) % 128;
    }
    
    @Override
    public final int getItemCount() {
        final int step = SectionAdapter.stepCounter;
        final int n = step & 0x25;
        final int n2 = (step | 0x25) & ~n;
        final int n3 = n << 1;
        // Equals step + 37, since n2 + n3 is (step ^ 0x25) + 2 (step & 0x25).
        final int n4 = (n2 & n3) + (n2 | n3);
        SectionAdapter.callCounter = n4 % 128;
        // Read on every call, so the count follows the live list.
        final int size = this.sections.size();
        if (n4 % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        final int counter = SectionAdapter.callCounter;
        final int n5 = counter ^ 0x4D;
        final int n6 = (counter & 0x4D | n5) << 1;
        final int n7 = -n5;
        // Equals counter + 77.
        final int n8 = ((n6 | n7) << 1) - (n6 ^ n7);
        SectionAdapter.stepCounter = n8 % 128;
        return size;
    }
    
    /**
     * Inner class whose private constructor is reached only through createHolder.
     */
    final class ItemHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holder-side counters, shared by every ItemHolder and separate from the adapter's pair.
         */
        private static int accessCounter = 1;
        private static int accessStep;
        private RecyclerView recyclerView;
        private TitleView titleView;
        
        private ItemHolder(final View view) {
            super(view);
            // Both child views are found once here, so binding only reads the fields.
            this.recyclerView = (RecyclerView)view.findViewById(2131232007);
            this.titleView = (TitleView)view.findViewById(2131230970);
        }
        
        static TitleView getTitleView(final ItemHolder itemHolder) {
            // Equals accessCounter + 29.
            final int n = ItemHolder.accessCounter + 30 - 1;
            ItemHolder.accessStep = n % 128;
            final TitleView titleView = itemHolder.titleView;
            if (n % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
            final int step = ItemHolder.accessStep;
            // The first bracket is step ^ 7, so the sum is step + 7.
            final int n2 = (step & ~7 | ~step & 7) + ((step & 7) << 1);
            ItemHolder.accessCounter = n2 % 128;
            return titleView;
        }
        
        static RecyclerView getRecyclerView(final ItemHolder itemHolder) {
            final int step = ItemHolder.accessStep;
            final int n = step & 0x37;
            final int n2 = (step ^ 0x37 | n) << 1;
            final int n3 = -((step | 0x37) & ~n);
            // Equals step + 55.
            final int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
            ItemHolder.accessCounter = n4 % 128;
            final RecyclerView recyclerView = itemHolder.recyclerView;
            final int step2 = ItemHolder.accessStep;
            // Equals accessStep + 121 and replaces the value stored just before.
            final int n5 = ((step2 | 0x79) << 1) - (step2 ^ 0x79);
            ItemHolder.accessCounter = n5 % 128;
            return recyclerView;
        }
    }
}
