package o;

import android.view.View;

import java.util.List;

/**
 * Handles a tap on one address row: closes the adapter's popup, then passes the title and the
 * values entry at the stored position to the adapter's callback. The position is fixed when the
 * adapter creates the listener during binding.
 */
final class AddressClickListener implements View.OnClickListener {
    // Branch counters updated on every click; on some odd values the click ends in a NullPointerException.
    private static int branchSeed = 1;
    private static int branchCounter;
    private AddressAdapter adapter;
    private int position;

    AddressClickListener(AddressAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = branchCounter;
        int i2 = (i ^ 27) + ((i & 27) << 1);
        int i3 = i2 % 128;
        branchSeed = i3;
        int i4 = i2 % 2;
        // Dismissed before the callback runs, so the popup is already closed when the selection is
        // reported.
        this.adapter.popupWindow.dismiss();
        int value1 = (i3 ^ 75) + ((i3 & 75) << 1);
        branchCounter = value1 % 128;
        ItemCallback itemCallback = this.adapter.callback;
        List<String> list = this.adapter.titles;
        int index = this.position;
        if (value1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        String title = list.get(index).toString();
        int i7 = branchSeed;
        int i8 = (i7 & ~119) | (~i7 & 119);
        int i9 = (i7 & 119) << 1;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        branchCounter = i10 % 128;
        int i11 = i10 % 2;
        // values is read at the same index as titles, so it must have an entry for every title; a
        // shorter list makes get throw IndexOutOfBoundsException here.
        String value = this.adapter.values.get(this.position);
        int i12 = branchSeed;
        int i13 = (i12 & ~41) | (~i12 & 41);
        int i14 = (i12 & 41) << 1;
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        branchCounter = i15 % 128;
        // Both strings go through toString, so a null entry in either list throws before the
        // callback is reached.
        itemCallback.onItemSelected(title, value.toString());
        if (i15 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i16 = branchSeed;
        int i17 = (((i16 ^ 101) | (i16 & 101)) << 1) - ((~i16 & 101) | (i16 & ~101));
        branchCounter = i17 % 128;
        if (i17 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
