/*
 * Serializable error body that Gson fills from the JSON keys errorCode and errorDesc; only the
 * code has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorPayload implements Serializable {
    @SerializedName("errorCode")
    String errorCode;

    @SerializedName("errorDesc")
    String errorDesc;

    public final String getErrorCode() {
        return errorCode;
    }
}
