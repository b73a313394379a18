/*
 * Holds a Gson-mapped request result: reference number, error code and description, input forms,
 * signature and URL, each keyed by its serialized JSON name. The getters for signature, URL and
 * one-line inputs also advance two shared static counters modulo 128.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestInfo implements Serializable {
    // Access counters; some parities deliberately end in a NullPointerException
    private static int flowCheck;
    private static int flowState = 1;

    @SerializedName("REFERENCE_NUMBER")
    Object referenceNumber;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("INPUTS_FORM")
    Object inputsForm;
    @SerializedName("INPUTS_ONE_LINE")
    String inputsOneLine;
    @SerializedName("SIGNATURE")
    String signature;
    @SerializedName("URL")
    String url;

    public final String getSignature() {
        // With flowCheck at its initial 0, next is 115, so flowState briefly becomes 115 before
        // the later assignment sets it to 93.
        int next = flowCheck + 115;
        flowState = next % 128;
        String var_signature = signature;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        flowState = (flowCheck + 93) % 128;
        return var_signature;
    }

    public final String getUrl() {
        int next = flowState + 17;
        flowCheck = next % 128;
        String value = url;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This step reads flowState again rather than the value just computed, so flowCheck
        // depends only on flowState; starting from 1 it becomes 18, then 70.
        next = flowState + 69;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    public final String getInputsOneLine() {
        flowCheck = (flowState + 31) % 128;
        String value = inputsOneLine;
        int next = flowCheck + 49;
        flowState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

}
