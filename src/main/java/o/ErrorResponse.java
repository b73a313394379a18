package o;

import java.io.Serializable;

/**
 * Error payload mapped from JSON keys; it has no accessors, so fields are read within the package.
 */
public class ErrorResponse implements Serializable {
    @JsonKey(name = "ERROR_CODE")
    String errorCode;
    @JsonKey(name = "MESSAGE_ID")
    String messageId;
    @JsonKey(name = "ERROR_DESC")
    String errorDesc;

    public ErrorResponse() {
    }

}
