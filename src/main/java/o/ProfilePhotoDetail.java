/*
 * Gson target for a profile photo reply with an error code, an error description and the photo
 * value, all strings. Its two getters step static counters shared by all instances.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhotoDetail implements Serializable {
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("PROFILE_PHOTO")
    String profilePhoto;
    // Rolling counters; some parities make the accessors fail on purpose.
    private static int lastValue;
    private static int cursor = 1;

    public ProfilePhotoDetail() {
    }

    public final String getErrorCode() {
        lastValue = (cursor + 121) % 128;
        String toReturn = errorCode;
        if ((cursor + 121) % 2 != 0) {
            Object[] objArr = null;
            int i = objArr.length;
        }
        // With cursor odd, lastValue comes out even and neither check fires: cursor 1 gives
        // lastValue 122, then cursor becomes (122+113)%128 = 107, still odd.
        cursor = (lastValue + 113) % 128;
        if ((lastValue + 113) % 2 == 0) {
            Object[] objArr = null;
            int i = objArr.length;
        }
        return toReturn;
    }

    public final String getProfilePhoto() {
        lastValue = (cursor + 33) % 128;
        String toReturn = profilePhoto;
        cursor = (lastValue + 75) % 128;
        if ((lastValue + 75) % 2 == 0) {
            Object[] objArr = null;
            int i = objArr.length;
        }
        return toReturn;
    }

}
