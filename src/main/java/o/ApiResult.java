/*
 * Gson-mapped response holding an msisdn, an error code and description, and a list of StringPair
 * entries read from "DATA". Its setter and getter also advance two static counters that are shared
 * by every instance.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ApiResult implements Serializable {

  private static int nextCounter = 1;
  private static int counter = 0;
  @SerializedName("msisdn")
  String msisdn;
  @SerializedName("ERROR_CODE")
  String errorCode;
  @SerializedName("ERROR_DESC")
  String errorDesc;
  @SerializedName("DATA")
  List<StringPair> data;

  public ApiResult() {
    // data stays null until deserialization or other code fills it, so callers of getData must
    // handle null.
    this.data = null;
  }

  public final void setMsisdn(String str) {
    // counter bookkeeping; an even step throws a NullPointerException
    int step = counter + 9;
    // From the initial state, step is 9, which is odd, so no exception is thrown and counter
    // becomes (9 + 49) % 128 = 58.
    nextCounter = step % 128;
    this.msisdn = str;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    counter = (nextCounter + 49) % 128;
  }

  public final List<StringPair> getData() {
    counter = (nextCounter + 115) % 128;
    List<StringPair> list = this.data;
    counter = (nextCounter + 85) % 128;
    return list;
  }
}
