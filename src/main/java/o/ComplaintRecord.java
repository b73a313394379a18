/*
 * Maps one Gson complaint record of seven string fields. Each getter rewrites the class-wide
 * static cursor and seed, and several throw when the value they compute is odd or even. So whether
 * a getter returns depends on which getters ran before it, on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintRecord implements Serializable {
    // Rolling counters updated by every getter; some parities end in a deliberate exception.
    private static int cursor = 1;
    private static int seed;
    @SerializedName("COMPLAIN_TITLE")
    String title;
    @SerializedName("COMPLAIN_NO")
    String complainNo;
    @SerializedName("COMPLAIN_STATUS")
    String status;
    @SerializedName("FINAL_STATUS")
    String finalStatus;
    @SerializedName("COMPLAIN_DESC")
    String desc;
    @SerializedName("COMPLAIN_DATE")
    String date;
    @SerializedName("COMPLAIN_SLA")
    String sla;

    public final String getComplainNo() {
        // next is seed+35; with seed still 0 that is 35, odd, so the number is returned and cursor
        // becomes 35.
        int next = ((seed | 35) << 1) - (seed ^ 35);
        cursor = next % 128;
        if (next % 2 != 0) {
            return this.complainNo;
        }
        String str = this.complainNo;
        int length = ((Object[]) null).length;
        return str;
    }

    public final String getTitle() {
        int sum = cursor ^ 5;
        int carry = (cursor & 5) << 1;
        int next = (sum ^ carry) + ((carry & sum) << 1);
        seed = next % 128;
        String str = this.title;
        int step = seed + 26;
        // Reduces to step-1, so cursor becomes seed+25 modulo 128.
        int after = ~step + ((step & ~0) << 1);
        cursor = after % 128;
        return str;
    }

    public final String getDate() {
        // next is cursor+117; with cursor 1 that is 118, even, so the date is returned without
        // reaching the division by zero.
        int next = (cursor & 117) + (cursor | 117);
        seed = next % 128;
        if (next % 2 != 0) {
            String str = this.date;
            int trap = 56 / 0;
            return str;
        }
        return this.date;
    }

    public final String getSla() {
        // next is cursor+81, so an even cursor leads to the NullPointerException.
        int next = (cursor ^ 81) + ((cursor & 81) << 1);
        seed = next % 128;
        String str = this.sla;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getStatus() {
        int sum = ((cursor | 70) << 1) - (cursor ^ 70);
        // Reduces to sum-1, so seed becomes cursor+69 and cursor then seed+77, both modulo 128.
        int next = ~sum + ((sum & ~0) << 1);
        seed = next % 128;
        String str = this.status;
        int after = (seed ^ 77) + ((seed & 77) << 1);
        cursor = after % 128;
        return str;
    }

    public final String getFinalStatus() {
        // seed+7 and seed+97 differ by 90, and the modulo by 128 keeps parity, so the two checks
        // agree: an odd seed throws at the first, an even seed passes both.
        int next = seed + 8 - 1;
        cursor = next % 128;
        String str = this.finalStatus;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = (seed & 97) + (seed | 97);
        cursor = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public final String getDesc() {
        // next is cursor+71, so an even cursor divides by zero. Otherwise cursor ends as seed+35.
        int next = (cursor ^ 71) + ((cursor & 71) << 1);
        seed = next % 128;
        String str = this.desc;
        if (next % 2 != 0) {
            int trap = 69 / 0;
        }
        int high = ((seed ^ 35) | (seed & 35)) << 1;
        int low = -((~seed & 35) | (seed & ~35));
        int after = (high ^ low) + ((low & high) << 1);
        cursor = after % 128;
        return str;
    }
}
