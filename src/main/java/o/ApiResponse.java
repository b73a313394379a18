/*
 * Holds a response's success flag, elapsed count and nested result carrying a session token, each
 * field tagged by FieldKey with its wire key.
 */
package o;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    @FieldKey(key = "success")
    Boolean success;
    @FieldKey(key = "elapsed")
    Integer elapsed;
    @FieldKey(key = "result")
    Result result;

    public class Result implements Serializable {
        private ApiResponse parent;
        @FieldKey(key = "sessionToken")
        String sessionToken;
    }
}
