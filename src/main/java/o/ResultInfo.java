/*
 * Response holder whose @Result annotations bind the "code" and "msg" fields.
 */
package o;

import com.huawei.agconnect.https.annotation.Result;

public final class ResultInfo {
    @Result("code")
    public int code;
    @Result("msg")
    public String msg;
}
