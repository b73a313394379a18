package o;

import android.content.Context;
import android.view.View;

import java.util.AbstractList;

final class OptionItemClickListener implements View.OnClickListener {
    private OptionAdapter adapter;
    /**
     * position is fixed when the listener is made. If the list shrinks afterwards, get(position)
     * throws IndexOutOfBoundsException, which onClick does not catch.
     */
    private int position;
    /**
     * These counters are separate from the adapter's fields of the same names; they only change
     * each other.
     */
    private static int seed = 1;
    /**
     * seed is never assigned in this class, so it stays 1 and every click computes the same
     * counter values.
     */
    private static int counter = 0;

    OptionItemClickListener(OptionAdapter optionAdapter, int i) {
        this.adapter = optionAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = seed;
        // (i & 123) + (i | 123) equals i + 123. With seed 1 that is 1 + 123 = 124.
        counter = ((i & 123) + (i | 123)) % 128;
        Context context = OptionAdapter.getContext(this.adapter);
        // Items are read through the adapter's list at click time, so this.position must still be
        // a valid index when the click fires.
        AbstractList list = OptionAdapter.getValues(this.adapter);
        int i2 = seed;
        // ((i | 81) << 1) - (i ^ 81) is also i + 81. For seed 1: 162 - 80 = 82.
        int i3 = ((i2 | 81) << 1) - (i2 ^ 81);
        counter = i3 % 128;
        // Double.parseDouble throws NumberFormatException on non-numeric text and
        // NullPointerException on null, and onClick catches neither, so both values must be
        // numeric strings.
        Double valueOf = Double.valueOf(Double.parseDouble(((OptionData.Item) list.get(this.position)).getPrimaryValue()));
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i4 = seed;
        // Same form with 17. For seed 1: 34 - 16 = 18.
        int i5 = ((i4 | 17) << 1) - (i4 ^ 17);
        counter = i5 % 128;
        // The list is fetched a second time here; it is the same field, so the item at
        // this.position is the same one read above.
        String secondaryValue = ((OptionData.Item) OptionAdapter.getValues(this.adapter).get(this.position)).getSecondaryValue();
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        counter = (seed + 57) % 128;
        // The last argument is always an empty string.
        ItemActions.handleSelection(context, valueOf.doubleValue(), Double.parseDouble(secondaryValue), "");
        int i6 = seed;
        // For seed 1: (1 & 79) + (1 | 79) = 1 + 79 = 80.
        int i7 = ((i6 & 79) + (i6 | 79)) % 128;
        counter = i7;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
