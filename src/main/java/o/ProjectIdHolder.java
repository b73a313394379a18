/*
 * Abstract base whose status field is bound to the result entry named ret.
 */
package o;

import com.huawei.agconnect.https.annotation.Result;

public abstract class ProjectIdHolder {
    @Result("ret")
    public ResponseStatus status;
}
