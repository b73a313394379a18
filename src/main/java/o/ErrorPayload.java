package o;

import java.io.Serializable;

/**
 * Error record mapped from the "errorCode" and "errorDesc" keys; errorDesc has no getter.
 */
public class ErrorPayload implements Serializable {
    @setGradientUnits(read = "errorCode")
    String errorCode;

    @setGradientUnits(read = "errorDesc")
    String errorDesc;

    public final String getErrorCode() {
        return errorCode;
    }
}
