/*
 * Backs a RecyclerView list of roaming bundle items and starts the two network steps behind them.
 * Each row shows the item name, a detail line built from the item's detail plus a string resource,
 * and a click listener for that item. requestRoaming sends a "Roaming" query whose reply goes to
 * RoamingRequestTask. That task's input dialog feeds the typed text through RoamingDialogCallback
 * into sendRoamingEvent, which shows a progress indicator and submits with a RoamingEventSender
 * that hides it again. The package-visible context is read by those callbacks for dialogs, strings
 * and casts to BaseActivity.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RoamingAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter shares these counters; the methods advance them on each call and
     * reduce them modulo 128.
     */
    private static int readState = 0;
    private static int valueState = 1;
    /**
     * Stores the caller's list reference as passed; getItemCount and bindHolder read it at each
     * call.
     */
    private List<BundleResponse.Item> items;

    /**
     * Read by RoamingEventSender, RoamingRequestTask and PlanCallback, which cast it to
     * BaseActivity, so it must be one for their confirm paths to work.
     */
    Context context;

    protected final class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView detailView;
        private RoamingAdapter adapter;

        public ItemViewHolder(View view) {
            super(view);
            this.adapter = RoamingAdapter.this;
            this.nameView = (TextView) view.findViewById(R.id.roaming_item_name);
            this.detailView = (TextView) view.findViewById(R.id.roaming_item_detail);
        }
    }

    public RoamingAdapter(Context context, List<BundleResponse.Item> list) {
        this.context = context;
        this.items = list;
    }

    private ItemViewHolder createHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root's layout params are resolved against it.
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.activity_roaming_item, viewGroup, false));
        int i = readState;
        int i2 = i & 15;
        int i3 = i2 + ((i ^ 15) | i2);
        valueState = i3 % 128;
        int i4 = i3 % 2;
        return itemViewHolder;
    }

    private void bindHolder(ItemViewHolder itemViewHolder, int i) {
        int i2 = readState + 19;
        valueState = i2 % 128;
        int i3 = i2 % 2;
        // Position i must be inside items; List.get throws otherwise, and this call is outside the
        // try below.
        BundleResponse.Item item = this.items.get(i);
        int i4 = readState;
        int i5 = (i4 ^ 83) + ((i4 & 83) << 1);
        valueState = i5 % 128;
        int i6 = i5 % 2;
        itemViewHolder.nameView.setText(item.getName());
        try {
            TextView view = itemViewHolder.detailView;
            StringBuilder sb = new StringBuilder();
            int i7 = valueState + 33 - 1 + 0 - 1;
            readState = i7 % 128;
            int i8 = i7 % 2;
            // Builds "<detail> <fail message>": a detail of "1 GB" gives "1 GB " followed by the
            // roaming_fail_detail_message text. A null detail throws here and goes to the catch.
            sb.append(item.getDetail().toString());
            int i9 = valueState;
            int i10 = ((i9 & ~61) | (~i9 & 61)) + ((i9 & 61) << 1);
            readState = i10 % 128;
            int i11 = i10 % 2;
            if (i11 == 0) {
                sb.append(" ");
            } else {
                sb.append(" ");
                int i12 = 88 / 0;
            }
            StringBuilder sb2 = sb.append(this.context.getString(R.string.roaming_fail_detail_message));
            int i13 = readState;
            int i14 = i13 & 57;
            int i15 = -(-((i13 ^ 57) | i14));
            int i16 = (i14 & i15) + (i15 | i14);
            valueState = i16 % 128;
            int i17 = i16 % 2;
            view.setText(sb2.toString());
            int i18 = valueState + 49 - 1 - 1;
            readState = i18 % 128;
            int i19 = i18 % 2;
        } catch (Exception e) {
            // the detail line stays empty when it cannot be built
            itemViewHolder.detailView.setText("");
        }
        // A new listener is made on each bind and captures this row's item, so a reused view gets
        // the item it now shows.
        itemViewHolder.itemView.setOnClickListener(new RoamingAdapter$1(this, item));
        int i20 = readState;
        int i21 = i20 & 63;
        int i22 = i21 - ~-(-((i20 ^ 63) | i21)) - 1;
        valueState = i22 % 128;
        if (i22 % 2 == 0) {
            int i23 = 53 / 0;
        }
    }

    public final void requestRoaming(String str) {
        RoamingApi api = new RoamingApi();
        Context context = this.context;
        // The task stores str as roamingInfo; RoamingDialogCallback later passes it on to
        // sendRoamingEvent.
        RoamingRequestTask task = new RoamingRequestTask(this, str);
        int i = valueState;
        int i2 = (i ^ 36) + ((i & 36) << 1);
        int i3 = (i2 & -1) + (i2 | -1);
        readState = i3 % 128;
        int i4 = i3 % 2;
        // The reply is delivered to the task's onSuccess or onFailure.
        api.query(context, "Roaming", task);
        int i5 = readState + 46 - 1;
        valueState = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void sendRoamingEvent(String str, String str2, String str3) {
        // Progress is shown on whichever BaseActivity ActivityTracker reports as current;
        // RoamingEventSender hides it in both onSuccess and onFailure.
        BaseActivity activity = ActivityTracker.currentActivity;
        AppUtils.showProgress(activity, activity);
        RoamingApi api = new RoamingApi();
        BaseActivity activity2 = ActivityTracker.currentActivity;
        // Arguments are reordered for submit: str, then str3, then str2. Coming from
        // RoamingDialogCallback, that is roamingInfo, the typed text, then the reply id.
        RoamingEventSender sender = new RoamingEventSender(this);
        int i = valueState;
        int i2 = i & 7;
        int i3 = i2 + ((i ^ 7) | i2);
        readState = i3 % 128;
        if (i3 % 2 != 0) {
            api.submit(activity2, str, str3, str2, sender);
            Object obj = null;
            obj.hashCode();
        } else {
            api.submit(activity2, str, str3, str2, sender);
        }
        int i4 = valueState;
        int i5 = ((i4 ^ 125) | (i4 & 125)) << 1;
        int i6 = -((~i4 & 125) | (i4 & ~125));
        int i7 = (i5 & i6) + (i6 | i5);
        readState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 76 / 0;
        }
    }

    @Override
    public final int getItemCount() {
        int i = valueState;
        int i2 = i & 93;
        int i3 = -(-((i ^ 93) | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        readState = i4 % 128;
        if (i4 % 2 == 0) {
            return this.items.size();
        }
        int size = this.items.size();
        Object obj = null;
        obj.hashCode();
        return size;
    }

    @Override
    public final long getItemId(int i) {
        int i2 = readState;
        int i3 = (i2 & 3) + (i2 | 3);
        valueState = i3 % 128;
        int i4 = i3 % 2;
        // The position doubles as the id, so ids follow positions rather than item contents.
        long id = i;
        int i5 = readState;
        int i6 = ((i5 ^ 87) | (i5 & 87)) << 1;
        int i7 = -((~i5 & 87) | (i5 & ~87));
        int i8 = (i6 & i7) + (i7 | i6);
        valueState = i8 % 128;
        int i9 = i8 % 2;
        return id;
    }

    @Override
    public final int getItemViewType(int i) {
        int i2 = readState + 66 - 1;
        valueState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = readState;
        int i5 = i4 & 23;
        int i6 = i5 - ~-(-((i4 ^ 23) | i5)) - 1;
        valueState = i6 % 128;
        int i7 = i6 % 2;
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position; onCreateViewHolder ignores the type and inflates the same
        // layout.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = valueState;
        int i3 = i2 & 121;
        int i4 = -(-((i2 ^ 121) | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        readState = i5 % 128;
        if (i5 % 2 == 0) {
            // The cast holds because onCreateViewHolder only builds ItemViewHolder.
            bindHolder((ItemViewHolder) viewHolder, i);
            return;
        }
        bindHolder((ItemViewHolder) viewHolder, i);
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = valueState + 110;
        int i3 = ~i2 + ((i2 & -1) << 1);
        readState = i3 % 128;
        ItemViewHolder holder;
        if (i3 % 2 == 0) {
            holder = createHolder(viewGroup);
        } else {
            holder = createHolder(viewGroup);
            Object obj = null;
            obj.hashCode();
        }
        int i4 = valueState;
        int i5 = ((i4 ^ 113) | (i4 & 113)) << 1;
        int i6 = -((~i4 & 113) | (i4 & ~113));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        readState = i7 % 128;
        int i8 = i7 % 2;
        return holder;
    }
}
