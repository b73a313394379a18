package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class stores the auth info, each field mapped by its key
 */
public class AuthInfo implements Serializable {

    /**
     * Each field is filled from the entry whose key equals the annotation name, so that name, not
     * the Java field name, is what must match the incoming data.
     */
    @SerializedName("ERROR_CODE")
    String code;

    @SerializedName("ERROR_DESC")
    String message;

    /**
     * The key names here differ from the field names; renaming the field leaves the mapping
     * intact, but changing the key breaks it.
     */
    @SerializedName("ROAMING_DATA")
    String type;

    @SerializedName("ROAMING_USAGE")
    String source;

    @SerializedName("VOICE_INTL_CALL")
    String name;

    @SerializedName("LOCAL_GPRS")
    String url;

    /**
     * Fetches the value of code
     * @return the error code
     */
    public final String getCode() {
        // Every getter returns null when its key was absent from the source data.
        return this.code;
    }

    /**
     * Fetches the value of url
     * @return the URL
     */
    public final String getUrl() {
        return this.url;
    }

    /**
     * Fetches the value of type
     * @return the type
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Fetches the value of source
     * @return the source
     */
    public final String getSource() {
        return this.source;
    }

    /**
     * Fetches the name
     * @return the name
     */
    public final String getName() {
        return this.name;
    }
}
