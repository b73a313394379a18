/*
 * Fills the host screen's RecyclerView from a RecurringResponse and toggles contentView around it.
 * A reply with status "0" and at least one item shows contentView, clears selectedValue, attaches
 * a vertical LinearLayoutManager and a ResponseItemAdapter over the items, then calls access$1800
 * on the screen. An empty item list hides contentView, while a non-"0" status leaves both the view
 * and the selection as they were. Exceptions while reading the reply clear selectedValue and hide
 * contentView; onError clears selectedValue as well.
 */
package o;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

final class ItemListUpdater implements ResponseCallback {
    // Counters that only drive the obfuscated branch conditions
    private static int flowState = 0;
    private static int flowSeed = 1;
    private HostScreen owner;

    ItemListUpdater(HostScreen hostScreen) {
        this.owner = hostScreen;
    }

    @Override
    public final void onResponse(Object obj, String str) {
        int i = flowState;
        // (i & 98) + (i | 98) equals i + 98, so flowSeed becomes (flowState + 97) % 128; starting
        // from 0 that is 97.
        int i2 = ((i & 98) + (i | 98)) - 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            RecurringResponse recurringResponse = (RecurringResponse) obj;
            // getStatus() is turned into text with toString() before the comparison; a null status
            // throws and goes to the outer catch.
            String status = recurringResponse.getStatus().toString();
            int i4 = flowState;
            int i5 = (i4 & 119) + (i4 | 119);
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            if (status.equals("0")) {
                int i7 = flowSeed;
                int i8 = (((i7 | 38) << 1) - (i7 ^ 38)) - 1;
                flowState = i8 % 128;
                int i9 = i8 % 2;
                // isEmpty() and size() != 0 test the same thing, so the inner block runs exactly
                // when the list has items; a null list throws into the outer catch.
                if (!recurringResponse.getItems().isEmpty()) {
                    int i10 = flowState;
                    int i11 = (i10 ^ 51) + ((i10 & 51) << 1);
                    flowSeed = i11 % 128;
                    int i12 = i11 % 2;
                    if (recurringResponse.getItems().size() != 0) {
                        // 0 is View.VISIBLE; the selection is reset so that a value picked from a
                        // previous list is not carried over to the new one.
                        this.owner.contentView.setVisibility(0);
                        this.owner.selectedValue = "";
                        try {
                            RecyclerView listView = this.owner.recyclerView;
                            Activity activity = this.owner.activity;
                            // Orientation 1 is vertical, and the layout is not reversed.
                            listView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                            RecyclerView view = this.owner.recyclerView;
                            List<RecurringResponse.Item> items = recurringResponse.getItems();
                            ResponseItemAdapter adapter = new ResponseItemAdapter(this.owner.activity, items);
                            int i13 = flowSeed;
                            int i14 = (i13 ^ 117) + ((i13 & 117) << 1);
                            flowState = i14 % 128;
                            int i15 = i14 % 2;
                            view.setAdapter(adapter);
                            int i16 = flowSeed;
                            int i17 = ((i16 | 117) << 1) - (i16 ^ 117);
                            flowState = i17 % 128;
                            int i18 = i17 % 2;
                        } catch (Exception unused) {
                        }
                        HostScreen.access$1800(this.owner);
                        int i19 = flowState + 26 - 1;
                        flowSeed = i19 % 128;
                        int i20 = i19 % 2;
                        return;
                    }
                    int i21 = flowSeed;
                    int i22 = (i21 ^ 75) + ((i21 & 75) << 1);
                    flowState = i22 % 128;
                    int i23 = i22 % 2;
                }
                // Reached only when the item list is empty: the area is hidden (8 is View.GONE)
                // and selectedValue is left unchanged.
                this.owner.contentView.setVisibility(8);
                int i24 = flowState;
                int i25 = (i24 ^ 61) + ((i24 & 61) << 1);
                flowSeed = i25 % 128;
                int i26 = i25 % 2;
                return;
            }
        } catch (Exception unused2) {
            // Clearing the selection here keeps it in step with the list that is being hidden.
            this.owner.selectedValue = "";
            this.owner.contentView.setVisibility(8);
        }
        // A status other than "0" falls through to here with no change to the screen.
        int i27 = flowState;
        int i28 = i27 & 47;
        int i29 = ((i27 | 47) & ~i28) + (i28 << 1);
        flowSeed = i29 % 128;
        if (i29 % 2 == 0) {
            int i30 = 15 / 0;
        }
    }

    @Override
    public final void onError(String str) {
        int i = flowSeed;
        int i2 = (i ^ 51) + ((i & 51) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Errors clear the selection unconditionally, before the visibility change.
        this.owner.selectedValue = "";
        int i4 = flowSeed + 44;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            this.owner.contentView.setVisibility(90);
        } else {
            // 8 is View.GONE.
            this.owner.contentView.setVisibility(8);
        }
        int i6 = flowState;
        int i7 = ((i6 | 115) << 1) - (i6 ^ 115);
        flowSeed = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 6 / 0;
        }
    }
}
