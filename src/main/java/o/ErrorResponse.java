/*
 * Gson target for an error reply that carries an error code, a message id and a description, all
 * as strings.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ErrorResponse implements Serializable {
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("MESSAGE_ID")
    String messageId;
    @SerializedName("ERROR_DESC")
    String errorDesc;

    public ErrorResponse() {
    }

}
