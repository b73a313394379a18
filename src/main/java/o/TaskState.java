/*
 * A Serializable record of a task's state: id, start, finish and last-update times, status,
 * blocking, device, summary, and error code and description. Every value is a String, and Gson
 * maps each field to a key of the same name. The one accessor, getStatus, updates a static counter
 * before returning status.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskState implements Serializable {

    @SerializedName("taskId")
    String taskId;
    @SerializedName("startTime")
    String startTime;
    @SerializedName("finishTime")
    String finishTime;
    @SerializedName("lastUpdateTime")
    String lastUpdateTime;
    @SerializedName("status")
    String status;
    @SerializedName("blocking")
    String blocking;
    @SerializedName("deviceId")
    String deviceId;
    @SerializedName("summary")
    String summary;
    @SerializedName("errorCode")
    String errorCode;
    @SerializedName("errorDesc")
    String errorDesc;

    /**
     * Static, so both counters are shared by every TaskState instance.
     */
    private static int lastSequence;
    private static int sequence = 1;

    public final String getStatus() {
        // adds 3 to the counter
        int low = lastSequence & 3;
        // Starting from the default lastSequence of 0: low is 0, next is 0 + (3 | 0) = 3, sequence
        // becomes 3 % 128 = 3, and parity is 1, so status is returned.
        int next = low + (lastSequence ^ 3 | low);
        sequence = next % 128;
        int parity = next % 2;
        String str = status;
        // an even counter value ends in a NullPointerException
        if (parity == 0) {
            String str2 = null;
            str2.hashCode();
            return str2;
        }
        return str;
    }
}
