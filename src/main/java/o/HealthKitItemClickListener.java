package o;

import android.view.View;

/**
 * Makes selection single-choice: one click clears every item and then marks the clicked one.
 */
final class HealthKitItemClickListener implements View.OnClickListener {
    private static int readIndex = 1;
    private static int writeIndex;
    private ItemAdapter adapter;
    private int position;

    /**
     * Instantiates a new item click listener.
     *
     * @param adapter  the adapter
     * @param position the position
     */
    HealthKitItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int intPos = readIndex + 16 - 1;
        writeIndex = intPos % 128;
        int temp = readIndex;
        // (t ^ 0x31) | (t & 0x31) equals t | 0x31, so this is t + 49, kept in 0..127.
        writeIndex = ((temp & 0x31) + ((temp ^ 0x31) | (temp & 0x31))) % 128;
        // Deselect every item, then select the clicked one
        for (int i = 0; i < adapter.items.size(); i++) {
            temp = writeIndex;
            // (t & m) - ~(t | m) - 1 equals (t & m) + (t | m), which is t + m; here that is t +
            // 19.
            readIndex = ((temp & 0x13) - ~(temp | 0x13) - 1) % 128;
            HealthKitAuthHubActivity$ListItem item = adapter.items.get(i);
            temp = readIndex;
            writeIndex = ((temp & 0x15) + (temp | 0x15)) % 128;
            item.setSelected(Boolean.FALSE);
            temp = writeIndex;
            readIndex = ((temp & 0x37) - ~(temp | 0x37) - 1) % 128;
        }

        // position must be a valid index, or get throws after every item has already been cleared.
        HealthKitAuthHubActivity$ListItem selected = adapter.items.get(position);
        temp = readIndex;
        intPos = ((temp | 0x4b) << 1) - (temp ^ 0x4b);
        writeIndex = intPos % 128;
        selected.setSelected(Boolean.TRUE);
        if (intPos % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        writeIndex = (readIndex + 9 - 1 - 1) % 128;
        // ((position + 3) - 1) - 1 equals position, so the callback gets the same index that was
        // clicked, for example 4 gives 4.
        adapter.callback.onItemSelected(((position + 3) - 1) - 1);
        // The whole list is redrawn because clearing may have changed any row, not only the
        // clicked one.
        adapter.notifyDataSetChanged();
        temp = writeIndex;
        readIndex = ((temp ^ 0x31) + ((temp & 0x31) << 1)) % 128;
    }
}
