package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class stores the error info in a form of java bean, each field mapped by its key
 */
public class ErrorInfo implements Serializable {
    /**
     * Keys are matched by exact name, so camel case here must match the incoming keys.
     */
    @SerializedName("errorCode")
     String errorCode;

    @SerializedName("errorDesc")
     String errorDesc;

    @SerializedName("taskId")
     String taskId;

    /**
     * Fetches the value of errorCode
     * @return the error code
     */
    public final String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Fetches the value of taskId
     * @return the task id
     */
    public final String getTaskId() {
        // Returns null when no taskId key was present.
        return this.taskId;
    }
}
