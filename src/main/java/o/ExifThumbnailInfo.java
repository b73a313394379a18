/*
 * Names the tags of the Exif thumbnail group: one static map, filled once with the shared names
 * from putTagNames plus the thumbnail offset and length tags, is returned by every instance, and
 * each instance gets its own ThumbnailTagDescriber.
 */
package o;

import java.util.HashMap;

public class ExifThumbnailInfo extends TagGroup {
   private static HashMap<Integer, String> tagNames;

   static {
      HashMap names = new HashMap();
      tagNames = names;
      putTagNames(names);
      // Put after putTagNames, so these two names replace any it stored under 513 or 514.
      tagNames.put(513, "Thumbnail Offset");
      tagNames.put(514, "Thumbnail Length");
   }

   public ExifThumbnailInfo() {
      this.setDescriber(new ThumbnailTagDescriber(this));
   }

   @Override
   public final String getName() {
      return "Exif Thumbnail";
   }

   @Override
   public final HashMap<Integer, String> getTagNames() {
      return tagNames;
   }
}
