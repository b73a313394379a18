/*
 * Gson data holder for a JSON error body. SerializedName gives the JSON keys for a code, a
 * description and a list of nested items, and each item exposes its operator name and id through
 * getters.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ErrorResponse
   implements Serializable
{
   @SerializedName("ERROR_CODE")
   String code;

   @SerializedName("ERROR_DESC")
   String description;

   @SerializedName("OPERATORS")
   List<ErrorItem> items;

   public ErrorResponse()
   {
      super();
      // items stays null unless deserialization fills it, and getItems returns the field as it is,
      // so callers must handle null.
      items = null;
   }

   /**
    * @return the items
    */
   public final List<ErrorItem> getItems()
   {
      return items;
   }

   /**
    * Declared as an inner, non-static class, so each ErrorItem belongs to an enclosing
    * ErrorResponse instance.
    */
   public class ErrorItem
      implements Serializable
   {
      @SerializedName("OPERATOR_NAME")
      String operatorName;

      @SerializedName("ID")
      String id;

      @SerializedName("NETWORK_NAME")
      String networkName;

      private ErrorResponse owner;

      /**
       * @return the operatorName
       */
      public final String getOperatorName()
      {
         return operatorName;
      }

      /**
       * @return the id
       */
      public final String getId()
      {
         return id;
      }
   }
}
