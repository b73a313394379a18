/*
 * Maps an error code, description and token from Gson. The getters share static cursor and
 * slotIndex counters, but only getToken writes cursor, so the parity checks in the other two
 * getters depend on the last getToken call.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenResponse implements Serializable {

    private static int cursor = 1;
    private static int slotIndex;

    @SerializedName("ERROR_CODE")
    String errorCode;

    @SerializedName("TOKEN")
    String token;

    @SerializedName("ERROR_DESC")
    String errorDesc;


    public final String getErrorCode() {
        Object current = null;
        Object next = null;

        int value = cursor;
        // Equals cursor + 19, which gives 20 from the initial cursor, an even value.
        value = ((value ^ 0x13) + ((value & 0x13) << 1));
        slotIndex = (value % 128);
        value %= 2;

        // An odd counter value takes the branch that faults on purpose
        if (value != 0) {

            next = this.errorCode;
            current.hashCode();

        } else {

            next = this.errorCode;
        }

        value = cursor;
        value = value + 3;
        slotIndex = (value % 128);

        return (String) next;
    }

    public final String getErrorDesc() {

        int value = cursor;
        value = ((value ^ 0x75) + ((value & 0x75) << 1));
        slotIndex = (value % 128);

        Object current = this.errorDesc;

        value = cursor;
        // The first result, cursor + 117, is overwritten by cursor + 115, which is even exactly
        // when cursor is odd, as with the initial value 1.
        value = ((value ^ 0x73) + ((value & 0x73) << 1));
        slotIndex = (value % 128);
        boolean enabled = value % 2 != 0;

        if (enabled) {

            value = 66 / 0;
        }

        return (String) current;
    }

    public final String getToken() {
        int value = slotIndex;
        // cursor is set to slotIndex + 107 and then to slotIndex + 109; no branch depends on
        // either value.
        value = ((value & 0x6b) + (value | 0x6b));
        cursor = (value % 128);
        value %= 2;


        Object current = this.token;


        value = slotIndex;
        value = ((value & 0x6d) + (value | 0x6d));
        cursor = (value % 128);
        return (String) current;
    }
}
