package app;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a survey submission or a rating.
 */
public final class SubmitResponse {
    /**
     * The keys are upper case in the JSON. Gson maps them to these fields by the annotations.
     */
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
}
