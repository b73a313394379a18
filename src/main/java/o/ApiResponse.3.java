package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable{

    // Access counters, advanced on every read of a field
    private static int flowState = 1;
    private static int flowCheck;
    @SerializedName("DATA")
    List<StringDecoder> data;

    @SerializedName("ERROR_CODE")
    String errorCode;

    @SerializedName("ERROR_DESC")
    String errorDesc;

    /**
     * No args constructor for use in serialization
     */
    public ApiResponse() {
        data = null;
    }

    /**
     * Starting from flowState 1, flowCheck becomes 44 and flowState becomes (44 + 125) % 128 = 41.
     * Both stay within 0..127.
     */
    public final List<StringDecoder> getData() {
        flowCheck = (flowState + 43) % 128;
        List<StringDecoder> list = data;
        flowState = (flowCheck + 125) % 128;
        return list;
    }
}
