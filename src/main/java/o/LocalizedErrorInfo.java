/*
 * Serializable error record that Gson fills from the keys MSGID, DESCRIPTION_EN, DESCRIPTION_AR
 * and ERROR_CODE, with getters for the code and both descriptions.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalizedErrorInfo implements Serializable {
    @SerializedName("MSGID")
    Object msgId;

    @SerializedName("DESCRIPTION_EN")
    String descriptionEn;

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives, such as a string or null.
     */
    @SerializedName("DESCRIPTION_AR")
    Object descriptionAr;

    @SerializedName("ERROR_CODE")
    String errorCode;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getDescriptionEn() {
        return descriptionEn;
    }

    public final Object getDescriptionAr() {
        return descriptionAr;
    }
}
