/*
 * Holds one billing line that Gson decodes from JSON, with prices, taxes, rates, an operand and a
 * total all kept as strings. The two getters step static counters shared by every instance, so
 * call order across records matters.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillingRecord implements Serializable {
    @SerializedName("VOICE_PRICE")
    String voicePrice;
    @SerializedName("DATA_PRICE")
    String dataPrice;
    @SerializedName("GST_AMOUNT")
    String gstAmount;
    @SerializedName("SST_AMOUNT")
    String sstAmount;
    @SerializedName("VOICE_GST_RATE")
    String voiceGstRate;
    @SerializedName("DATA_GST_RATE")
    String dataGstRate;
    @SerializedName("VOICE_SST_RATE")
    String voiceSstRate;
    @SerializedName("DATA_SST_RATE")
    String dataSstRate;
    @SerializedName("OPERAND")
    String operand;
    @SerializedName("TOTAL")
    String totalAmount;
    // Rolling counters; some parities make the accessors fail on purpose.
    private static int counter = 1;
    private static int slot;

    public BillingRecord() {
    }

    public final String getOperand() {
        slot = (counter + 91) % 128;
        String toReturn = operand;
        slot = (counter + 89) % 128;
        // While counter is odd, slot stays even and neither getter throws: counter 1 gives slot
        // 90, then getTotalAmount sets counter to (90+125)%128 = 87, still odd.
        if ((counter + 89) % 2 != 0) {
            int i = 20 / 0;
        }
        return toReturn;
    }

    public final String getTotalAmount() {
        counter = (slot + 107) % 128;
        String toReturn = totalAmount;
        counter = (slot + 125) % 128;
        if ((slot + 125) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return toReturn;
    }

}
