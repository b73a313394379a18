package o;

import java.io.Serializable;

/**
 * Error record mapped from upper-case keys; message id and Arabic description stay untyped
 * Objects.
 */
public class LocalizedErrorInfo implements Serializable {
    /**
     * When serialized, msgId and descriptionAr must hold serializable values, or writing throws
     * NotSerializableException.
     */
    @setGradientUnits(read = "MSGID")
    Object msgId;

    @setGradientUnits(read = "DESCRIPTION_EN")
    String descriptionEn;

    @setGradientUnits(read = "DESCRIPTION_AR")
    Object descriptionAr;

    @setGradientUnits(read = "ERROR_CODE")
    String errorCode;

    /**
     * Null when the source has no ERROR_CODE key.
     */
    public final String getErrorCode() {
        return errorCode;
    }

    public final String getDescriptionEn() {
        return descriptionEn;
    }

    /**
     * Untyped, so callers must check the type before casting.
     */
    public final Object getDescriptionAr() {
        return descriptionAr;
    }
}
