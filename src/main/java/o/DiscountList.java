/*
 * Holds a Gson-mapped category name and offer list, returning the list through getItems. Each
 * accessor advances two static counters, cursor and slotIndex, which all instances share and which
 * % 128 keeps in 0..127. Each accessor then branches on the new value's parity, so whether a call
 * returns depends on earlier calls on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class DiscountList implements ItemListProvider<OfferEnvelope.Offer>, Serializable {
    private static int cursor = 1;
    private static int slotIndex;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("DiscountModel")
    private List<OfferEnvelope.Offer> discounts;

    private boolean loaded = false;

    public final String getCategoryName() {

        int index = cursor;
        // Together these add 0x14 and subtract one, giving cursor + 19; the initial cursor of 1
        // yields 20, which is even.
        index = ((index ^ 0x14) + ((index & 0x14) << 1));
        index = (((index | -1) << 1) - (~index));
        slotIndex = (index % 128);

        // An odd counter value takes the branch that faults on purpose
        if (index % 2 != 0) {

            ((Object) null).hashCode();
        }

        index = cursor;
        index = ((index & 0x33) + (index | 0x33));
        slotIndex = (index % 128);

        return categoryName;
    }

    public final void setCategoryName(String categoryName) {

        int state = cursor;

        // Equals cursor + 123; with cursor 1 that is 124, which is even. Both branches store the
        // argument.
        state = (state & 0x7b) + (state ^ 0x7b | state & 0x7b);
        slotIndex = (state % 128);
        boolean type = state % 2 == 0;

        if (type) {

            this.categoryName = categoryName;

        } else {

            this.categoryName = categoryName;
            ((Object) null).hashCode();
        }

        state = slotIndex;
        state = ((state & 0x31) + (state | 0x31));
        cursor = (state % 128);
    }

    public final void setDiscounts(List<OfferEnvelope.Offer> discounts) {

        // From the initial slotIndex of 0 this is 5, which is odd, so the first branch runs.
        int value = slotIndex + 5;
        int remainder = (value % 128);
        cursor = remainder;
        boolean decision = value % 2 == 0;

        if (!decision) {

            this.discounts = discounts;

        } else {

            this.discounts = discounts;
            value = ((Object[]) null).length;

        }
    }

    @Override
    public final List<OfferEnvelope.Offer> getItems() {

        int state = slotIndex;

        state = ((state & 0x15) + (state | 0x15));
        cursor = (state % 128);

        boolean flag = state % 2 == 0;
        if (flag) {

            ((Object) null).hashCode();
        }

        return discounts;
    }
}
