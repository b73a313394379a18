/*
 * Shows a list of strings as rows of a RecyclerView inside a popup, and reports a tapped row to a
 * listener. onCreateViewHolder and onBindViewHolder hand off to createHolder and bindHolder, and
 * bindHolder gives each row's label a click listener. A click dismisses the popup, then passes the
 * option text and its position to OptionListener.onOptionSelected. Every callback also updates the
 * static seed counters, which all adapter instances share, and the parity of each new value picks
 * the branch that runs next.
 */
package ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private Activity host;
    OptionListener listener;
    List<String> items;
    PopupWindow popup;
    private int counter;
    // Counters that drive the branch checks below; some of those branches throw.
    private static int seedA = 1;
    private static int seedB = 0;
    // Counters used the same way by the item click listener.
    private static int clickSeedA = 1;
    private static int clickSeedB = 0;

    /**
     * The popup passed in is dismissed on every row tap, and the listener receives the chosen
     * option.
     */
    public OptionAdapter(Activity activity, List<String> items, final OptionListener listener, PopupWindow popup) {
        super();
        this.counter = 0;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.host = activity;
        this.popup = popup;
    }

    private OptionAdapter.OptionHolder createHolder(ViewGroup parent) {
        // ((b | 65) << 1) - (b ^ 65) equals b + 65, so a seedB of 0 yields 65 and seedA becomes
        // 65.
        int next = ((seedB | 65) << 1) - (seedB ^ 65);
        seedA = next % 128;

        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427581, parent, false);
        OptionAdapter.OptionHolder holder = new OptionAdapter.OptionHolder(view);
        // This expression equals seedB + 109.
        next = (seedB ^ 109) + ((109 & seedB) << 1);
        seedA = next % 128;

        return holder;
    }

    private void bindHolder(OptionAdapter.OptionHolder holder, final int itemPosition) {
        int next = seedB + 53;
        seedA = next % 128;

        TextView label = holder.label;
        // Throws IndexOutOfBoundsException if itemPosition is outside the items list.
        Object item = this.items.get(itemPosition);
        // With seedB at 0, next is 117, which is odd, so the first branch runs.
        next = seedB + 117;
        seedA = next % 128;

        if (next % 2 != 0) {
            String text = (String) item;
            label.setText(text.toString());
            label = holder.label;
        } else {
            label.setText(((String) item).toString());
            label = holder.label;
            // Throws a NullPointerException.
            int length = ((Object[]) null).length;
        }

        // A fresh listener is created on each bind and captures the position at bind time, so a
        // rebind replaces it.
        label.setOnClickListener(new View.OnClickListener() {
            private OptionAdapter adapter;
            private int position;

            {
                this.adapter = OptionAdapter.this;
                this.position = itemPosition;
            }

            @Override
            public final void onClick(View view) {
                int next = clickSeedB + 27;
                clickSeedA = next % 128;

                // The popup closes before the listener is called, so the selection handler runs
                // with the popup already dismissed.
                this.adapter.popup.dismiss();
                OptionAdapter owner = this.adapter;
                next = clickSeedB + 69;
                clickSeedA = next % 128;

                OptionListener target = owner.listener;
                List<String> options = this.adapter.items;
                int selected = this.position;
                // With clickSeedB at 0, next is 69, which is odd, so this branch is skipped.
                if (next % 2 == 0) {
                    // Throws a NullPointerException.
                    ((Object) null).hashCode();
                }

                String option = (String) options.get(selected);
                target.onOptionSelected(option, this.position);

                // clickSeedA was set to 69 just above, so next is 69 + 83 = 152, which is even,
                // and clickSeedB becomes 24.
                next = clickSeedA + 83;
                clickSeedB = next % 128;
                if (next % 2 != 0) {
                    // Throws a NullPointerException.
                    int length = ((Object[]) null).length;
                }
            }
        });

        // Equals seedB + 89, so a seedB of 0 gives 89, which is odd, and the division below is
        // skipped.
        next = (seedB ^ 89) + ((seedB & 89) << 1);
        seedA = next % 128;
        if (next % 2 == 0) {
            // Throws an ArithmeticException.
            int quotient = 50 / 0;
        }
    }

    @Override
    public final int getItemCount() {
        // With the initial seedA of 1, next is 16, which is even, so the list size is returned
        // without reaching the throwing branch.
        int next = seedA + 15;
        seedB = next % 128;

        int size;
        if (next % 2 == 0) {
            size = this.items.size();
        } else {
            size = this.items.size();
            // Throws a NullPointerException.
            int length = ((Object[]) null).length;
        }

        // Equals seedB + 19.
        next = ((seedB | 19) << 1) - (seedB ^ 19);
        seedA = next % 128;

        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The expression reduces to seedA + 23, and an odd result takes the throwing branch after
        // binding.
        int next = ((seedA | 24) << 1) - (seedA ^ 24) - 1;
        seedB = next % 128;

        if (next % 2 != 0) {
            this.bindHolder((OptionAdapter.OptionHolder) holder, position);
            // Throws a NullPointerException.
            int length = ((Object[]) null).length;
            return;
        }

        this.bindHolder((OptionAdapter.OptionHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Equals seedA + 23, and only an even result returns straight away.
        int next = (seedA ^ 23) + ((seedA & 23) << 1);
        seedB = next % 128;

        if (next % 2 == 0) {
            return this.createHolder(parent);
        } else {
            OptionAdapter.OptionHolder holder = this.createHolder(parent);
            // Throws a NullPointerException.
            int length = ((Object[]) null).length;
            return holder;
        }
    }

    public final class OptionHolder extends RecyclerView.ViewHolder {
        private OptionAdapter adapter;
        TextView label;

        public OptionHolder(View view) {
            super(view);
            this.adapter = OptionAdapter.this;
            // The cast fails if the view found for that ID is not a TextView.
            this.label = (TextView) view.findViewById(2131232165);
        }
    }
}
