/*
 * Reads an orientation value from a TIFF-style Exif block and maps it to rotation degrees. read
 * parses the 8-byte header, checking its marker and taking the byte order and first directory
 * offset. readOrientation then skips to that directory, scans its 12-byte entries for tag 274 and
 * returns that entry's value. Every failed check returns 0. ShareFeedContent.readPackedInt
 * performs all multi-byte reads and throws IOException if the stream ends early.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public class Share {
   private static final Class<?> TAG = Share.class;

   Share() {
   }

   /**
    * length is the number of bytes readable from the current position. Eight or fewer bytes cannot
    * hold the header, so the result is 0.
    */
   public static int read(InputStream stream, int length) throws IOException {
      Share.HeaderInfo header = new Share.HeaderInfo((byte)0);
      int empty = 0;
      int remaining = empty;
      if(length > 8) {
         // The marker is always read big-endian, so it can identify the byte order. Only the first
         // accepted value selects little-endian.
         header.byteOrder = ShareFeedContent.readPackedInt(stream, 4, false);
         int byteOrder = header.byteOrder;
         if(byteOrder != 1229531648 && byteOrder != 1296891946) {
            Logger.warn(TAG, "Invalid TIFF header");
         } else {
            boolean littleEndian;
            if(header.byteOrder == 1229531648) {
               littleEndian = true;
            } else {
               littleEndian = false;
            }

            header.littleEndian = littleEndian;
            header.firstIfdOffset = ShareFeedContent.readPackedInt(stream, 4, header.littleEndian);
            // Counts the bytes after the header. For example, length 100 leaves 92, so the offset
            // must lie in 8..100.
            remaining = length - 4 - 4;
            int offset = header.firstIfdOffset;
            if(offset < 8 || offset - 8 > remaining) {
               Logger.warn(TAG, "Invalid offset");
               remaining = empty;
               return readOrientation(stream, header, remaining);
            }

            return readOrientation(stream, header, remaining);
         }
      }

      remaining = empty;
      return readOrientation(stream, header, remaining);
   }

   private static int readOrientation(InputStream stream, Share.HeaderInfo header, int length) throws IOException {
      if(length != 0) {
         // The 8 header bytes are already consumed, so only offset minus 8 is skipped.
         int skip = header.firstIfdOffset - 8;
         if(skip <= length) {
            stream.skip((long)skip);
            int remaining = length - skip;
            boolean littleEndian = header.littleEndian;
            int left = 0;
            // Fourteen bytes is the 2-byte entry count plus one full entry.
            if(remaining >= 14) {
               int entries = ShareFeedContent.readPackedInt(stream, 2, littleEndian);
               // each entry is 12 bytes: a 2-byte tag followed by 10 bytes that are skipped
               for(int bytes = remaining - 2; entries > 0 && bytes >= 12; bytes -= 10, --entries) {
                  int tag = ShareFeedContent.readPackedInt(stream, 2, littleEndian);
                  bytes -= 2;
                  if(tag == 274) {
                     // For example, with 92 bytes remaining, a match on the first entry leaves 92
                     // - 2 - 2 = 88.
                     left = bytes;
                     break;
                  }

                  stream.skip(10L);
               }
            }

            littleEndian = header.littleEndian;
            // The rest of the entry needs 10 bytes: a 2-byte type that must be 3, a 4-byte count
            // that must be 1, the 2-byte value, and 2 trailing bytes that are read and discarded.
            if(left < 10) {
               return 0;
            } else if(ShareFeedContent.readPackedInt(stream, 2, littleEndian) != 3) {
               return 0;
            } else if(ShareFeedContent.readPackedInt(stream, 4, littleEndian) != 1) {
               return 0;
            } else {
               int value = ShareFeedContent.readPackedInt(stream, 2, littleEndian);
               ShareFeedContent.readPackedInt(stream, 2, littleEndian);
               return value;
            }
         }
      }

      return 0;
   }

   /**
    * Values 3, 6 and 8 map to 180, 90 and 270. Every other value, including 0 from a failed read,
    * yields 0.
    */
   public static int orientationToDegrees(int orientation) {
      switch(orientation) {
      case 3:
         return 180;
      case 4:
      case 5:
      case 7:
      default:
         return 0;
      case 6:
         return 90;
      case 8:
         return 270;
      }
   }

   static final class HeaderInfo {
      int byteOrder;
      int firstIfdOffset;
      boolean littleEndian;

      private HeaderInfo() {
      }

      HeaderInfo(byte marker) {
         this();
      }
   }
}
