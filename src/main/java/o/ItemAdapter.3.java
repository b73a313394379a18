/*
 * Shows one row per list item in a RecyclerView. onCreateViewHolder inflates a row layout and
 * wraps it in an ItemViewHolder that holds its LabelTextView. onBindViewHolder hands that holder
 * to bind, which sets the item's label, picks one of two backgrounds by whether getSelected()
 * reads as "true", and attaches a HealthKitItemClickListener built from this adapter and the row
 * position. The static counters readIndex and valueIndex are shared by every ItemAdapter and
 * rewritten modulo 128 on each call; in bind their parity decides how much of the row gets set.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {
	private static int readIndex;
	private static int valueIndex = 1;
	private Context context;
	SelectionCallback callback;
	/**
	 * Read by position in bind, and its size is the item count, so changes to it must be reported
	 * to the adapter before RecyclerView rebinds.
	 */
	ArrayList<HealthKitAuthHubActivity$ListItem> items;

	protected final class ItemViewHolder extends RecyclerView.ViewHolder {
		private ItemAdapter adapter;

		LabelTextView title;

		/**
		 * Constructor for a ViewHolder.
		 *
		 * @param itemView The view to hold
		 */
		public ItemViewHolder(View itemView) {
			super(itemView);
			adapter = ItemAdapter.this;
			// The cast only succeeds if the inflated layout holds a LabelTextView at this id; bind
			// also uses it as a plain TextView.
			title = (LabelTextView) itemView.findViewById(2131232387);
		}
	}

	public ItemAdapter(Context context,
			ArrayList<HealthKitAuthHubActivity$ListItem> items, SelectionCallback callback) {
		this.context = context;
		this.items = items;
		this.callback = callback;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int t2;
		int t1 = readIndex;
		int i = t1 + 87;
		t2 = (i) % 128;
		valueIndex = t2;
		boolean z1;
		ItemViewHolder itemholder;
		if (i % 2 != 0) {
			z1 = true;
		} else {
			z1 = false;
		}
		if (!z1) {
			itemholder = (ItemViewHolder) holder;
			bind(itemholder, position);
			Object[] obj = null;
			t1 = obj.length;
		} else {
			itemholder = (ItemViewHolder) holder;
			bind(itemholder, position);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// (a & b) + (a | b) equals a + b, so this is (readIndex + 73) % 128; with readIndex 0 it
		// gives 73.
		int i = ((readIndex & 73) + (readIndex | 73))
				% 128;
		valueIndex = i;
		ItemViewHolder ret = inflateHolder(parent);
		valueIndex = (((readIndex | 79) << 1) - (readIndex ^ 79)) % 128;
		return ret;
	}

	private ItemViewHolder inflateHolder(ViewGroup parent) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View view = LayoutInflater.from(context).inflate(2131427620, parent, false);
		ItemViewHolder holder = new ItemViewHolder(view);
		valueIndex = (((readIndex | 0x71) << 1) - (readIndex ^ 0x71)) % 128;
		return holder;
	}

	private void bind(final ItemViewHolder holder, final int position) {
		int temp = readIndex;
		// 2 * (a | b) - (a ^ b) also equals a + b, so readIndex 0 gives 57 here.
		valueIndex = (((temp | 0x39) << 1) - (temp ^ 0x39)) % 128;
		// Any exception in this block ends binding with nothing reported and the row set only as
		// far as it got. Examples are a position outside items, or a null from getSelected(),
		// whose toString() throws.
		try {
			String selected = items.get(position).getSelected().toString();
			// With valueIndex 0 this is 111, which is odd, so bind returns before setting the
			// label, background or click listener.
			int intPos = valueIndex + 113 - 1 - 1;
			readIndex = intPos % 128;
			boolean equals1 = selected.equals("true");
			if (intPos % 2 != 0) {
				return;
			}
			// String.equals is case-sensitive, so only the exact text "true" counts as selected;
			// "TRUE" takes the other branch.
			if (equals1) {
				intPos = valueIndex + 30 - 0 - 1;
				readIndex = intPos % 128;
				TextView title = holder.title;
				HealthKitAuthHubActivity$ListItem item = items.get(position);
				intPos = ((valueIndex | 0x5b) << 1) - (valueIndex ^ 0x5b);
				readIndex = intPos % 128;
				title.setText(item.getLabel());
				if (intPos % 2 != 0) {
					return;
				}
				intPos = (valueIndex ^ 0x4f) + ((valueIndex & 0x4f) << 1);
				readIndex = intPos % 128;
				holder.title.setBackgroundResource(2131165364);
				if (intPos % 2 != 0) {
					return;
				}
			} else {
				TextView title = holder.title;
				HealthKitAuthHubActivity$ListItem item = items.get(position);
				temp = readIndex;
				valueIndex = ((temp & 0xd) + (temp | 0xd)) % 128;
				title.setText(item.getLabel());
				holder.title.setBackgroundResource(2131165361);
				readIndex = (valueIndex + 94 - 1) % 128;
			}
			View view = holder.title;
			HealthKitItemClickListener listener = new HealthKitItemClickListener(this, position);
			temp = readIndex;
			valueIndex = (((temp | 0x2d) << 1) - (temp ^ 0x2d)) % 128;
			view.setOnClickListener(listener);
			readIndex = (valueIndex + 57) % 128;
		} catch (Exception e) {
			// a row that cannot be bound is left as it is
		}
	}

	@Override
	public final int getItemCount() {
        int t;
        boolean isItemsSize;
        int t2;
        int t1 = readIndex;
        t = ((t1 & 20) + (t1 | 20)) - 1;
        valueIndex = t % 128;
        if (t % 2 == 0) {
            isItemsSize = true;
        }else{ isItemsSize= false; }

		if (isItemsSize) {
			t2 = items.size();
			int h = 90 / 0;
		} else {
			t2 = items.size();
		}
		int intPos = readIndex;
		t1 = (((intPos | 119) << 1) - (intPos ^ 119));
		valueIndex = t1 % 128;
		return t2;
	}

}
