package o;

import android.view.View;

import java.util.List;

/**
 * Reports the item at the position captured at bind time to the adapter's callback.
 */
final class ResultActionClickListener implements View.OnClickListener {
    private ResultAdapter adapter;
    private static int sStateB = 1;
    /**
     * The position is fixed at bind time. If the list changes afterwards, it can point at a
     * different item.
     */
    private int position;
    private static int sStateA = 0;

    /**
     * i is the adapter position of the bound row.
     */
    ResultActionClickListener(ResultAdapter resultAdapter, int i) {
        this.adapter = resultAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = sStateA;
        // This equals sStateA + 1, kept below 128.
        int i2 = (((i | 1) << 1) - (i ^ 1)) % 128;
        sStateB = i2;
        int i3 = i2 % 2;
        // The callback is read at click time, so the adapter's current callback is the one that
        // gets called. It must be non-null here.
        ListCallback listCallback = this.adapter.callback;
        // The list is fetched at click time, not at bind time.
        List list = ResultAdapter.getItems(this.adapter);
        int i5 = sStateB;
        int i6 = i5 & 109;
        int i7 = (i6 - (~((i5 ^ 109) | i6))) - 1;
        sStateA = i7 % 128;
        if (!(i7 % 2 != 0)) {
            // Reads the live list, so the position must still be in range when the click happens.
            listCallback.onItemSelected((ResultList.Item) list.get(this.position));
        } else {
            listCallback.onItemSelected((ResultList.Item) list.get(this.position));
            int i10 = 18 / 0;
        }
        int i8 = sStateB;
        int i9 = (i8 ^ 103) + ((i8 & 103) << 1);
        sStateA = i9 % 128;
        if (!(i9 % 2 != 0)) {
            return;
        }
        Object nullObject = null;
        nullObject.hashCode();
    }
}
