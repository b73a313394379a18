/*
 * Maps Gson success and error messages, and each getter also advances the class's static cursor
 * and slotIndex counters modulo 128.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusMessage implements Serializable {
    private static int cursor = 1;
    private static int slotIndex;

    @SerializedName("success_msg")
    public String successMsg;

    @SerializedName("error_msg")
    public String errorMsg;

    public final String getSuccessMsg() {
        int index = slotIndex;

        // cursor becomes slotIndex + 45 and is then replaced by slotIndex + 9, so only the second
        // write lasts.
        index = ((index ^ 0x2d) + ((index & 0x2d) << 1));
        cursor = (index % 128);


        Object empty = successMsg;


        index = slotIndex;
        index = (index + 10) - 1;
        cursor = (index % 128);

        return (String) empty;
    }

    public final String getErrorMsg() {
        String val;


        int index = cursor + 51;
        slotIndex = (index % 128);
        boolean flag = index % 2 != 0;

        // The counter's parity selects a branch that faults on purpose
        if (flag) {

            val = errorMsg;
            ((Object) null).hashCode();
        } else {

            val = errorMsg;
        }

        // The first check passes only on an even value, which leaves slotIndex even, so adding 33
        // gives an odd value and the second check also passes; cursor 1 gives 52, then 85.
        int code = slotIndex;
        code = (-(-(code | 0x21)) + (code & 0x21));
        int idx = code % 128;
        cursor = idx;
        boolean even = code % 2 == 0;

        if (even) {

            ((Object) null).hashCode();
        }

        return val;
    }
}
