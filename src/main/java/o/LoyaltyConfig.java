package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Field names are mapped to payload keys by SerializedName; note and enabled carry no key.
 */
public class LoyaltyConfig implements Serializable {
    // Counters advanced by the accessors; certain values make some accessors throw.
    private static int slot = 0;
    private static int counter = 1;
    @SerializedName("pdf")
    String pdf;
    @SerializedName("INVOICE_DATE")
    String invoiceDate;
    @SerializedName("INVOICE_AMOUNT")
    String invoiceAmount;
    String note;
    String enabled;

    /**
     * A new object starts with an empty note and enabled as the string "false", not a boolean.
     */
    public LoyaltyConfig() {
        this.note = "";
        this.enabled = "false";
    }

    public final String getEnabled() {
        counter = (slot + 109) % 128;
        String str = this.enabled;
        slot = (counter + 25) % 128;
        return str;
    }

    public final void setEnabled(String str) {
        slot = (counter + 59) % 128;
        this.enabled = str;
        int i = counter + 81;
        slot = i % 128;
        if (i % 2 != 0) {
            int crash = 97 / 0;
        }
    }

    public final String getNote() {
        counter = (slot + 105) % 128;
        String str = this.note;
        slot = (counter + 91) % 128;
        return str;
    }

    public final void setNote(String str) {
        slot = (counter + 41) % 128;
        this.note = str;
        slot = (counter + 105) % 128;
    }

    public final String getInvoiceDate() {
        int i = slot + 39;
        counter = i % 128;
        String str = this.invoiceDate;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        slot = (counter + 89) % 128;
        return str;
    }

    public final String getInvoiceAmount() {
        // The parity of this sum picks which rule decides truncation: odd tests dot index times
        // three, even tests dot index plus four.
        int i = counter + 59;
        slot = i % 128;
        boolean truncate;
        if (i % 2 != 0) {
            truncate = this.invoiceAmount.indexOf(".") * 3 < this.invoiceAmount.length();
        } else {
            // With "12.34567" the dot is at 2, and 2 + 4 = 6 < 8, so the value is cut. Without a
            // dot, the value is not cut.
            truncate = this.invoiceAmount.indexOf(".") + 4 < this.invoiceAmount.length();
        }
        if (truncate && this.invoiceAmount.indexOf(".") >= 0) {
            int i2 = slot + 119;
            counter = i2 % 128;
            // Odd start keeps the first character, even drops it: "12.34567" gives "12.345" or
            // "2.345".
            int start = i2 % 2 != 0 ? 0 : 1;
            String str = this.invoiceAmount;
            // Keep the decimal point and at most three digits after it
            String result = str.substring(start, str.indexOf(".") + 4);
            slot = (counter + 123) % 128;
            return result;
        }
        // An amount that is not cut is returned unchanged.
        String str = this.invoiceAmount;
        int i3 = counter + 101;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            int crash = 13 / 0;
        }
        return str;
    }

    public final String getPdf() {
        int i = slot + 89;
        counter = i % 128;
        String str = this.pdf;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }
}
