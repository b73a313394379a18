/*
 * Handles the result of an item-list request and updates the screen held by an ItemListController.
 * On success it hides progress and gives the RecyclerView a vertical layout manager. It then sets
 * a CellSignalAdapter whose click listener is a DeviceItemClick pointing back here, and reveals
 * the items layout if there are items. On failure it shows a message and hides the content layout.
 */
package o;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class DeviceListCallback implements ResultCallback {
    // Rolling counters; the parity of each new value picks the branch taken below.
    private static int counter = 1;
    private static int index;
    /**
     * This controller owns the activity, the list view and the layouts. It is also passed on
     * through DeviceItemClick.
     */
    final ItemListController storage;

    DeviceListCallback(ItemListController controller) {
        try {
            this.storage = controller;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        // This is index + 97, so with the initial index of 0 it gives 97, which is odd.
        int i = (index ^ 97) + ((index & 97) << 1);
        counter = i % 128;
        Exception error = null;
        ItemListResponse response = null;
        RecyclerView recyclerView = null;
        CellSignalAdapter adapter = null;
        try {
            UiHelper.hideProgress();
            try {
                // If the cast, layout setup or adapter construction throws, the exception is
                // stored in error and printed below rather than propagated.
                response = (ItemListResponse) obj;
                RecyclerView listView = this.storage.recyclerView;
                if (i % 2 == 0) {
                    throw new NullPointerException();
                }
                Activity activity = this.storage.activity;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
                // laid out in reverse.
                listView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                recyclerView = this.storage.recyclerView;
                Activity adapterActivity = this.storage.activity;
                List<ItemListResponse.Item> items = response.getItems();
                DeviceItemClick deviceItemClick = new DeviceItemClick(this);
                adapter = new CellSignalAdapter(adapterActivity, items, deviceItemClick);
            } catch (Exception e) {
                error = e;
            }
        } catch (Exception e) {
            // An exception from hiding the progress indicator ends the callback with nothing set
            // up.
            return;
        }
        if (error == null) {
            int i2 = (counter & 17) + (counter | 17);
            index = i2 % 128;
            try {
                recyclerView.setAdapter(adapter);
            } catch (Exception e) {
                error = e;
            }
            if (error == null) {
                boolean empty;
                try {
                    if (i2 % 2 != 0) {
                        response.getItems().isEmpty();
                        throw new NullPointerException();
                    }
                    // An empty list leaves the items layout untouched and falls through to the
                    // final counter update.
                    empty = response.getItems().isEmpty();
                } catch (Exception e) {
                    return;
                }
                if (!empty) {
                    try {
                        // 0 is View.VISIBLE.
                        this.storage.itemsLayout.setVisibility(0);
                    } catch (Exception e) {
                        return;
                    }
                    int i3 = index + 80 - 1;
                    counter = i3 % 128;
                    if (i3 % 2 != 0) {
                        return;
                    }
                    int zero = 39 / 0;
                    return;
                }
            }
        }
        if (error != null) {
            try {
                // Recorded failures are printed only and are never rethrown.
                error.printStackTrace();
            } catch (Exception e) {
                return;
            }
        }
        int i4 = (counter & 83) + (counter | 83);
        index = i4 % 128;
        int parity = i4 % 2;
    }

    @Override
    public final void onResult(String str) {
        // ((c | 102) << 1) - (c ^ 102) is c + 102, so after i - 1 the new index is counter + 101
        // modulo 128.
        int i = ((counter | 102) << 1) - (counter ^ 102);
        int i1 = i - 1;
        index = i1 % 128;
        int parity = i1 % 2;
        UiHelper.hideProgress();
        Activity activity = this.storage.activity;
        ItemListController controller = this.storage;
        int i2 = (index ^ 22) + ((index & 22) << 1) - 1;
        counter = i2 % 128;
        int parity2 = i2 % 2;
        UiHelper.showMessage(activity, controller.activity.getString(2131756806), 4);
        int i3 = counter + 78 - 1;
        index = i3 % 128;
        int parity3 = i3 % 2;
        // 8 is View.GONE, so the content area is removed from the layout after a failed request.
        this.storage.contentLayout.setVisibility(8);
        int i4 = (index ^ 8) + ((index & 8) << 1) - 1;
        counter = i4 % 128;
        int parity4 = i4 % 2;
    }
}
