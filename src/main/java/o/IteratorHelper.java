/*
 * Holds string fields filled from a JSON object and prints all of them, one labelled line each, in
 * toString.
 */
package o;

import org.json.JSONObject;

public final class IteratorHelper {
   public String title;
   public String type;
   public String url;
   public String uuid;
   public String inReplyToUuid;
   public String target;
   public String webViewHeight;

   /**
    * Absent keys leave a field null except webViewHeight, which falls back to "full";
    * inReplyToUuid is never read from JSON and stays null unless assigned through its public
    * field.
    */
   public IteratorHelper(JSONObject json) {
      this.title = json.optString("title", null);
      this.type = json.optString("type", null);
      this.url = json.optString("url", null);
      this.uuid = json.optString("uuid", null);
      this.target = json.optString("target", null);
      this.webViewHeight = json.optString("webview_height", "full");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Output begins with a newline before the title label.
      builder = builder.append("\ntitle: ");
      return builder.append(this.title)
         .append("\ntype: ")
         .append(this.type)
         .append("\nurl: ")
         .append(this.url)
         .append("\nuuid: ")
         .append(this.uuid)
         .append("\ninReplyToUuid: ")
         .append(this.inReplyToUuid)
         .append("\ntarget: ")
         .append(this.target)
         .append("\nwebViewHeight: ")
         .append(this.webViewHeight)
         .toString();
   }
}
