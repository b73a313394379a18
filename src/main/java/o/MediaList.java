/*
 * A Serializable response holder whose SerializedName keys map its fields to JSON properties when
 * Gson reads or writes it. It carries an error description, an error code, a year and a list of
 * TransactionRecord entries. getTransactions and getYear update this class's own pair of static
 * counters, which are separate from those in MediaInfo.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MediaList implements Serializable {
    // Counters updated on every access; their parity picks the branch taken.
    private static int cursor = 1;
    /**
     * Only slot is reassigned in this class. cursor keeps its initial 1, so both getters start
     * their arithmetic from 1.
     */
    private static int slot;
    @SerializedName("ERROR_DESC")
    String description;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("YEAR")
    String year;
    @SerializedName("TRANSACTIONS")
    List<TransactionRecord> transactions;

    public MediaList() {
        try {
            // The list starts as null, not empty, so getTransactions returns null until the field
            // is assigned.
            transactions = null;
            return;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final List<TransactionRecord> getTransactions() {
        int temp;
        int shift;
        try {
            temp = cursor;
            // With cursor 1 this is 40, so slot becomes 40, and the even value sends control to
            // the first return.
            shift = temp + 39;
            int modulo = shift % 128;
            slot = modulo;
            int val = (shift % 2 != 0) ? 1 : 0;
            if (val != 1) {
                return this.transactions;
            }
            List<TransactionRecord> temp2 = this.transactions;
            int shift2 = ((Object) null).hashCode();
            return temp2;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        }
    }

    public final String getYear() {
        int flip;
        int shift;
        int mask;
        String temp;
        int trap;
        try {
            flip = cursor;
            shift = flip & 0x69;
            int modulo = (flip ^ 0x69 | shift);
            mask = -(-modulo);
            // shift + mask is (cursor & 0x69) + (cursor | 0x69) = cursor + 105, so slot is first
            // set to 106.
            int shift2 = (shift ^ mask) + ((mask & shift) << 1);
            int modulo2 = shift2 % 128;
            slot = modulo2;
            int modulo3 = shift2 % 2;
            temp = this.year;
            mask = cursor;
            shift = mask | 0x67;
            modulo = ~(mask & 0x67) & shift;
            // modulo is cursor ^ 0x67 and ~-modulo is modulo - 1, so shift3 = 2(cursor | 0x67) -
            // (cursor ^ 0x67) = cursor + 103 = 104. slot takes 104, and the even value leaves trap
            // at 52.
            int shift3 = (shift << 1) - ~-modulo - 1;
            int modulo4 = shift3 % 128;
            slot = modulo4;
            trap = 52;
            if ((shift3 % 2 != 0) ? true : false) {
                trap = 93;
            }
            if (trap == 93) {
                int shift4 = ((Object[]) null).length;
            }
        } catch (NullPointerException caught) {
            throw caught;
        }
        // The year is read before the second counter update and returned after the try block, so
        // its value does not depend on trap.
        return temp;
    }
}
