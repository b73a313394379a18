/*
 * Gson-mapped holder for the "force_update" string. Its getter also advances two static counters
 * shared by all instances.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateConfig implements Serializable {

  private static int nextCounter = 1;
  private static int counter = 0;
  @SerializedName("force_update")
  String forceUpdate;

  public final String getForceUpdate() {
    // counter bookkeeping; an even step throws a NullPointerException
    int step = counter + 65;
    nextCounter = step % 128;
    String result = forceUpdate;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    // From the initial state, step is 65, which is odd, so no exception is thrown and counter
    // becomes (65 + 69) % 128 = 6.
    counter = (nextCounter + 69) % 128;
    return result;
  }
}
