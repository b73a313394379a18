package o;

import android.view.View;

/**
 * Row click handler holding the adapter and the item it was bound to.
 */
final class ShopItemClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so every row's clicks step the same pair.
     */
    private static int counter = 1;
    private static int state;
    private ShopAdapter adapter;
    private ShopResponse.Item item;

    ShopItemClickListener(ShopAdapter adapter, ShopResponse.Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = state;
        int i2 = (i ^ 101) + ((i & 101) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The fragment is fetched through the adapter on each click, not stored in this listener.
        Utils fragment = ShopAdapter.getFragment(this.adapter);
        // The id is read from the bound item at click time.
        String id = this.item.getId();
        int i4 = state;
        int i5 = (i4 ^ 59) + ((i4 & 59) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        // The fragment is told the item's id first, and the selected name is stored after that
        // call.
        fragment.onItemSelected(id);
        Utils fragment2 = ShopAdapter.getFragment(this.adapter);
        ShopResponse.Item selected = this.item;
        // counter + 89; on a first click, with state 0, counter is 59 and i7 is 148, even, so the
        // else branch runs.
        int i7 = counter + 90 - 1;
        state = i7 % 128;
        // Both branches set the same name; the odd one throws straight after setting it.
        if (i7 % 2 != 0) {
            // Records the clicked item's name on the fragment as its current selection.
            fragment2.selectedName = selected.getName();
            int length = ((Object[]) null).length;
        } else {
            fragment2.selectedName = selected.getName();
        }
        int i8 = counter;
        // ((x | k) << 1) - (x ^ k) - 1 is counter + 103; 162 on a first click, even, so it
        // returns.
        int i9 = ((i8 | 104) << 1) - (i8 ^ 104) - 1;
        state = i9 % 128;
        if (i9 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
