/*
 * Reads the Exif orientation of a HEIF stream through Android's ExifInterface, returning 1 when
 * the attribute is absent.
 */
package o;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class HeifExifUtil {
   public static final class ExifReader {
      public static int read(InputStream stream) {
         int orientation;
         try {
            orientation = (new ExifInterface(stream)).getAttributeInt("Orientation", 1);
         } catch (IOException e) {
            Logger.log("HeifExifUtil", "Failed reading Heif Exif orientation -> ignoring", e);
            // A read failure is logged and yields 0, which is distinct from the default 1.
            orientation = 0;
         }

         return orientation;
      }
   }
}
