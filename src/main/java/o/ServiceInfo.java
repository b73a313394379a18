package o;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the roaming prerequisite check (ApiEndpoints.roamingPrerequisite): "0" when the
 * line may roam, else the reason.
 */
public class ServiceInfo {
    /**
     * Gson fills these from ERROR_CODE and ERROR_DESC; a missing key leaves null.
     */
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorDesc() {
        return errorDesc;
    }
}
