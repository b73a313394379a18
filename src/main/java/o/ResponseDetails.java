package o;

import com.google.gson.annotations.SerializedName;

/** Answer to a sent message: status 0 means sent; message is the server's text either way. */
final class ResponseDetails {
    /**
     * The JSON key is "code", not "status". As a Number it takes integer and decimal codes.
     */
    @SerializedName("code")
    private Number status;
    private String message;

    Number getStatus() {
        return status;
    }

    String getMessage() {
        return message;
    }
}
