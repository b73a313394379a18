/*
 * Gson data holder for one string from the JSON key MSISDN, returned by getMsisdn. It stays null
 * when the key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MsisdnInfo
   implements Serializable
{
   @SerializedName("MSISDN")
   String msisdn;

   public MsisdnInfo()
   {
      // default
   }

   /**
    * @return the msisdn
    */
   public final String getMsisdn()
   {
      return msisdn;
   }
}
