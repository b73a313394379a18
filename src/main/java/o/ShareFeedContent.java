/*
 * Builds an int from count bytes of a stream in either byte order, for Share's Exif parsing.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class ShareFeedContent {
   public static int readPackedInt(InputStream stream, int count, boolean littleEndian) throws IOException {
      int index = 0;
      int result = 0;

      while(true) {
         while(true) {
            if(index >= count) {
               return result;
            }

            int next = stream.read();
            if(next == -1) {
               // A stream that ends before count bytes have been read throws IOException.
               break;
            }

            int shift;
            if(littleEndian) {
               // Little-endian places byte i at bit 8*i, while big-endian shifts earlier bytes up.
               // For example, bytes 01 02 give 513 little-endian and 258 big-endian.
               shift = index << 3;
               next &= 255;
            } else {
               result <<= 8;
               next &= 255;
               shift = 0;
            }

            result |= next << shift;
            ++index;
         }

         throw new IOException("no more bytes");
      }
   }
}
