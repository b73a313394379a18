/*
 * Gson-mapped login reply holding a status flag and token string; getToken returns the token and
 * updates a static counter.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthToken implements Serializable {
    // Counters advanced on every getter call.
    private static int checkState;
    private static int checkSeed = 1;

    @SerializedName("status")
    Boolean status;
    @SerializedName("token")
    String token;

    public final String getToken() {
        checkState = (checkSeed + 115) % 128;
        String str = this.token;
        // checkSeed never changes in this class, so checkState always ends at (1 + 55) % 128 = 56.
        checkState = (checkSeed + 55) % 128;
        return str;
    }
}
