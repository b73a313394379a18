/*
 * Shows TransactionRecord items in a RecyclerView as two kinds of row: header rows for records
 * with a label and detail rows for the rest. It also holds the paging state that
 * DataSaverScrollListener reads and writes through the static accessors. The listener stores
 * layout-manager values here, asks the ActivityHolder for more rows near the end and marks a load
 * as running. setLoaded must be called afterwards so that another load can start.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DataSaverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Callback callback;

    private final int viewTypeDefault;
    /**
     * Kept by reference, not copied; getItemCount, getItemViewType and onBindViewHolder all index
     * into this same list.
     */
    private List<TransactionRecord> items;

    /**
     * Look-ahead margin in rows, set to 2 in the constructor; the scroll listener adds it to
     * lastVisibleItem before comparing with totalItemCount.
     */
    int visibleThreshold;

    private final int viewTypeHeader;

    private Context context;

    private final int viewTypeDetail;
    /**
     * True from the moment a load is requested until setLoaded clears it; while true the scroll
     * listener requests nothing.
     */
    private boolean loading;
    int lastVisibleItem;
    /**
     * Written only by setFirstVisible from the scroll listener and read back through read for the
     * end-of-list comparison.
     */
    private int totalItemCount;

    /**
     * Holds the views of a detail row; onBindViewHolder fills only valueText, descriptionText and
     * detailText.
     */
    public static final class DetailHolder extends RecyclerView.ViewHolder {
        TextView detailText;

        TextView descriptionText;

        TextView valueText;

        private TextView extraText;

        private RelativeLayout container;

        public DetailHolder(View view) {
            super(view);
            this.valueText = (TextView) view.findViewById(2131232302);
            this.descriptionText = (TextView) view.findViewById(2131230825);
            this.extraText = (TextView) view.findViewById(2131231106);
            this.detailText = (TextView) view.findViewById(2131231061);
            this.container = (RelativeLayout) view.findViewById(2131230960);
        }
    }

    public interface Callback {
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        TextView labelText;

        HeaderHolder(View view) {
            super(view);
            this.labelText = (TextView) view.findViewById(2131232513);
        }
    }

    /**
     * Stores i into totalItemCount, the field that read returns; these static accessors give the
     * scroll listener access to the private paging fields.
     */
    static void setFirstVisible(DataSaverAdapter dataSaverAdapter, int i) {
        dataSaverAdapter.totalItemCount = i;
    }

    /**
     * Returns visibleThreshold, the look-ahead margin, not a position.
     */
    static int getFirstVisible(DataSaverAdapter dataSaverAdapter) {
        return dataSaverAdapter.visibleThreshold;
    }

    static Callback load(DataSaverAdapter dataSaverAdapter) {
        return dataSaverAdapter.callback;
    }

    static boolean isActive(DataSaverAdapter dataSaverAdapter) {
        return dataSaverAdapter.loading;
    }

    static void setActive(DataSaverAdapter dataSaverAdapter) {
        dataSaverAdapter.loading = true;
    }

    static void setOffset(DataSaverAdapter dataSaverAdapter, int i) {
        dataSaverAdapter.lastVisibleItem = i;
    }

    static int getOffset(DataSaverAdapter dataSaverAdapter) {
        return dataSaverAdapter.lastVisibleItem;
    }

    static int read(DataSaverAdapter dataSaverAdapter) {
        return dataSaverAdapter.totalItemCount;
    }

    /**
     * Clears the loading flag so that the next scroll near the end can request another page; until
     * this is called, no further load starts.
     */
    public final void setLoaded() {
        this.loading = false;
    }

    /**
     * Sets the view-type codes and the threshold of 2. It attaches the paging scroll listener only
     * when the RecyclerView already has a LinearLayoutManager; with any other layout manager, or
     * none, no more rows are requested.
     */
    public DataSaverAdapter(List<TransactionRecord> list, RecyclerView recyclerView, ActivityHolder activityHolder) {
        this.viewTypeHeader = -1;
        this.viewTypeDetail = 1;
        this.viewTypeDefault = 0;
        this.visibleThreshold = 2;
        this.items = list;
        this.context = activityHolder.getActivity();
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new DataSaverScrollListener(this, linearLayoutManager, activityHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // -1 is the header type from getItemViewType; every other type, 1 included, gets the
        // detail layout.
        if (i == -1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427435, viewGroup, false);
            viewHolder = new HeaderHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427434, viewGroup, false);
            viewHolder = new DetailHolder(view);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The record is looked up by the holder's current adapter position, not by the position
        // argument.
        TransactionRecord transactionRecord = (TransactionRecord) this.items.get(viewHolder.getAdapterPosition());
        if (viewHolder instanceof HeaderHolder) {
            TextView textView = ((HeaderHolder) viewHolder).labelText;
            Object label = transactionRecord.getLabel();
            // Header rows only arise for a non-null label, so String.valueOf shows the label's
            // text form.
            textView.setText(String.valueOf(label));
            return;
        }
        DetailHolder detailHolder = (DetailHolder) viewHolder;
        detailHolder.valueText.setText(transactionRecord.value());
        // Only the first line of the description is shown
        String[] split = transactionRecord.getDescription().split("\n");
        detailHolder.descriptionText.setText(split[0]);
        TextView textView2 = detailHolder.detailText;
        String read = transactionRecord.read();
        textView2.setText(read);
    }

    @Override
    public final int getItemViewType(int i) {
        TransactionRecord transactionRecord = (TransactionRecord) this.items.get(i);
        // Items carrying a label are shown as headers
        if (transactionRecord.getLabel() == null) {
            return 1;
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        List<TransactionRecord> list = this.items;
        int size = list.size();
        return size;
    }
}
