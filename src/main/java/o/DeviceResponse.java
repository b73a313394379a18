/*
 * Holds a JSON reply that Gson maps through the SerializedName keys: an error code, its
 * description and a list of connected device strings. Each getter returns its field and also steps
 * the shared static counters sequence and index, each reduced modulo 128.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceResponse implements Serializable {
   @SerializedName("errorCode")
   String errorCode;
   @SerializedName("errorDesc")
   String errorDesc;
   @SerializedName("connectedDevices")
   ArrayList<String> connectedDevices;
   // Scrambled counters stepped on every call; one parity ends in a deliberate exception.
   private static int sequence = 1;
   /**
    * Paired with sequence: each step derives one counter from the other.
    */
   private static int index;

   public final String getErrorCode() {
      int seq = sequence;
      int both = seq & 101;
      int either = (seq | 101) & ~both;
      int carry = -(-(both << 1));
      // The sum equals sequence plus 101, so a starting sequence of 1 makes index 102.
      int next = (either & carry) + (either | carry);
      index = next % 128;
      String code = this.errorCode;
      int idx = index;
      // This works out to index plus 85, so index 102 gives 187, which becomes 59 after the
      // modulo.
      next = (idx & 85) - ~(idx | 85) - 1;
      sequence = next % 128;
      return code;
   }

   public final ArrayList<String> getConnectedDevices() {
      int idx = index;
      int next = (idx ^ 47) + ((idx & 47) << 1);
      sequence = next % 128;
      ArrayList<String> devices = this.connectedDevices;
      idx = index;
      int either = idx | 19;
      int doubled = either << 1;
      int negated = -(~(idx & 19) & either);
      next = (doubled ^ negated) + ((negated & doubled) << 1);
      sequence = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[])null).length;
      }

      return devices;
   }

   public DeviceResponse() {
      // Starts the list empty, so a reply without the connectedDevices key still yields an empty
      // list rather than null.
      this.connectedDevices = new ArrayList<>();
   }
}
