/*
 * Watches scrolling of a list laid out by a LinearLayoutManager and asks the ActivityHolder for
 * more rows as the end comes near. On each scroll it copies two values from the layout manager
 * into the adapter's paging fields. Unless a load is already running, it compares them, calls
 * loadMore and sets the adapter's loading flag.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class DataSaverScrollListener extends RecyclerView.OnScrollListener {
    private DataSaverAdapter adapter;
    private ActivityHolder activityHolder;
    private LinearLayoutManager layoutManager;

    DataSaverScrollListener(DataSaverAdapter dataSaverAdapter, LinearLayoutManager linearLayoutManager, ActivityHolder activityHolder) {
        this.adapter = dataSaverAdapter;
        this.layoutManager = linearLayoutManager;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Refreshed on every scroll event, even while a load runs, so the comparison below always
        // sees current values.
        DataSaverAdapter.setFirstVisible(this.adapter, this.layoutManager.MediaMetadataCompat$1());
        DataSaverAdapter.setOffset(this.adapter, this.layoutManager.IconCompatParcelizer());
        if (DataSaverAdapter.isActive(this.adapter)) {
            return;
        }
        // Request more items once the end of the list comes within the threshold
        int total = DataSaverAdapter.read(this.adapter);
        int offset = DataSaverAdapter.getOffset(this.adapter);
        // With a total of 10 and a threshold of 2, an offset of 7 gives 10 > 9 and returns. An
        // offset of 8 gives 10 > 10, which is false, so a load is requested.
        if (total > offset + DataSaverAdapter.getFirstVisible(this.adapter)) {
            return;
        }
        if (DataSaverAdapter.load(this.adapter) != null) {
            DataSaverAdapter.load(this.adapter);
        }
        this.activityHolder.loadMore();
        // Marking the adapter active stops later scrolls from loading again until the adapter's
        // setLoaded is called.
        DataSaverAdapter.setActive(this.adapter);
    }
}
