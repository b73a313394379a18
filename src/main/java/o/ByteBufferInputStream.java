/*
 * Reads the remaining bytes of a sequence of ByteBuffers as one InputStream, taking each buffer
 * from its position to its limit and then moving to the next. Heap buffers are read through their
 * backing array and direct buffers through MemoryAccess at a stored base address. Both read
 * methods move forward only through advance, which first consults a state array held in a static
 * field of a reflectively resolved class and then updates the position and buffer. That state is
 * fetched again when its stored timestamp is missing or stale, and the stored timestamp is
 * rewritten after each fetch. The static decoding routines build the class, method and field names
 * these reflective lookups use.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ByteBufferInputStream extends InputStream
{
   /**
    * The constructor counts buffers by iterating the Iterable a second time, separately from this
    * iterator, so the Iterable must yield the same buffers on both passes for the end-of-stream
    * test to line up.
    */
   private Iterator<ByteBuffer> buffers;

   private int bufferCount;
   /**
    * Index of the current buffer; end of stream is bufferIndex == bufferCount, tested at the top
    * of both read methods.
    */
   private int bufferIndex;
   private ByteBuffer current;

   private boolean hasArray;
   private byte[] array;
   /**
    * Needed because array() returns the whole backing array, so the buffer's index i lives at
    * array[i + arrayOffset].
    */
   private int arrayOffset;

   /**
    * Absolute index inside current, starting at the buffer's own position() rather than zero; the
    * buffer's position field is never left moved by this stream.
    */
   private int position;
   /**
    * Base address of a direct buffer; the byte at index i is read at address + i.
    */
   private long address;

   ByteBufferInputStream(Iterable<ByteBuffer> buffers)
   {
      this.buffers = buffers.iterator();
      this.bufferCount = 0;
      for (ByteBuffer buffer : buffers)
      {
         bufferCount++;
      }

      // Starts at -1 so the first nextBuffer call brings it to 0.
      bufferIndex = -1;
      if (!nextBuffer())
      {
         // No Buffers at all
         current = BufferDefaults.empty;
         // nextBuffer has already raised the index to 0; with bufferCount also 0, both reads
         // return -1 at once.
         bufferIndex = 0;

         position = 0;
         address = 0L;
      }
   }

   private boolean nextBuffer()
   {
      // Incremented before the hasNext test so that running past the last buffer still counts;
      // with two buffers the index goes 0, 1, then 2, which equals bufferCount and ends the
      // stream.
      bufferIndex++;
      if (!buffers.hasNext())
         return false;

      current = buffers.next();
      // Bytes before the buffer's current position are skipped; reading runs up to limit().
      position = current.position();

      if (current.hasArray())
      {
         hasArray = true;
         array = current.array();
         arrayOffset = current.arrayOffset();
      }
      else
      {
         hasArray = false;
         // array is cleared so only address is used for this buffer; read chooses the path by
         // hasArray.
         address = MemoryAccess.addressOf(current);
         array = null;
      }

      return true;
   }

   // Reloads the shared check state through reflection when its timestamp is stale,
   // verifies it, then moves the read position forward.
   private void advance(int n) {
      // Labelled blocks steer the flow: break refresh goes to the reload path, break stateLoaded
      // skips it, and break done skips the state check entirely but still advances the position.
      try {
         done: {
            Object[] state;
            stateLoaded: {
               byte timeKeyIndex;
               refresh: {
                  try {
                     // Reads the stored check time, a static long on the resolved class, under a
                     // field name built by decodeKey.
                     Class holder = (Class) ClassResolver.value((ViewConfiguration.getFadingEdgeLength() >> 16) + 190,
                           (char) (2498 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                           (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6);
                     byte seed = keyTable[21];
                     byte nameLen = keyTable[25];
                     // Kept in a variable because the reload path writes the new time with these
                     // same decodeKey inputs at 210, so the write goes to the field read at 108.
                     timeKeyIndex = (byte) 30;
                     Object[] fieldName = new Object[1];
                     decodeKey(seed, nameLen, timeKeyIndex, fieldName);
                     long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                     // -1 means no check time is stored yet, so the state is fetched again.
                     if (lastCheck == -1L) {
                        break refresh;
                     }
                     // The stored time is treated as valid for 1876 clock units: stored 10000
                     // gives 11876, so a clock reading of 11000 reuses the cached state while
                     // 12000 triggers a reload.
                     long nextCheck = lastCheck + 1876L;
                     Object[] clockClassName = new Object[1];
                     decodeString(new char[] {}, new char[] {}, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                           new char[] {}, KeyEvent.getMaxKeyCode() >> 16, clockClassName);
                     Class<?> clock = Class.forName((String) clockClassName[0]);
                     Object[] clockMethod = new Object[1];
                     decodeString(new char[] {}, new char[] {}, (char) (49811 - Color.alpha(0)),
                           new char[] {}, -106965249 - TextUtils.getOffsetAfter("", 0), clockMethod);
                     if (nextCheck < ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     // Any reflective failure here becomes a RuntimeException with no message,
                     // which the outer catch rethrows.
                     throw new RuntimeException();
                  }
                  int holderId = AndroidCharacter.getMirror('0') + 142;
                  char holderKey = (char) (2498 - Color.green(0));
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class holder = (Class) ClassResolver.value(holderId, holderKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6);
                  byte seed = keyTable[21];
                  Object[] fieldName = new Object[1];
                  decodeKey((byte) 14, seed, seed, fieldName);
                  state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                  break stateLoaded;
               }
               Object[] appClassName = new Object[1];
               decodeString(new char[] {}, new char[] {}, (char) (65121 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                     new char[] {}, Color.alpha(0), appClassName);
               Class<?> appClass = Class.forName((String) appClassName[0]);
               long packed = ExpandableListView.getPackedPositionForChild(0, 0);
               Object[] contextMethod = new Object[1];
               decodeString(new char[] {}, new char[] {}, (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 15299),
                     new char[] {}, TextUtils.indexOf("", "", 0, 0), contextMethod);
               // Static no-argument call; its result is narrowed to the application context, and a
               // null result ends the check without touching the state.
               Context context = (Context) appClass.getMethod((String) contextMethod[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break done;
               }
               try {
                  Object[] args = new Object[2];
                  args[1] = n;
                  args[0] = context;
                  // Reflective lookups are resolved once per fixed id and kept in methodCache so
                  // later calls skip name building and getMethod.
                  Object method = ClassResolver.methodCache.get(-138643961);
                  if (method == null) {
                     Class owner = (Class) ClassResolver.value(190 - KeyEvent.normalizeMetaState(0),
                           (char) (2497 - android.os.Process.getGidForName("")),
                           -16777210 - Color.rgb(0, 0, 0));
                     byte seed = keyTable[4];
                     byte nameLen = (byte) -keyTable[17];
                     byte keyIndex = (byte) -keyTable[15];
                     Object[] methodName = new Object[1];
                     decodeKey(seed, nameLen, keyIndex, methodName);
                     method = owner.getMethod((String) methodName[0], Context.class, int.class);
                     ClassResolver.methodCache.put(-138643961, method);
                  }
                  // The fetched state comes from a static method given the application context and
                  // the advance length n.
                  state = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflective invocation wraps the callee's exception, so the cause is rethrown
                  // to surface the real error.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Class stateHolder = (Class) ClassResolver.value(MotionEvent.axisFromString("") + 191,
                     (char) (-16774718 - Color.rgb(0, 0, 0)),
                     (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
               byte stateSeed = keyTable[21];
               Object[] stateField = new Object[1];
               decodeKey((byte) 14, stateSeed, stateSeed, stateField);
               // Stored back so later calls within the time window reuse it without another fetch.
               stateHolder.getField((String) stateField[0]).set(null, state);
               long now;
               try {
                  char clockKey = (char) Gravity.getAbsoluteGravity(0, 0);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Object[] clockClassName = new Object[1];
                  decodeString(new char[] {}, new char[] {}, clockKey, new char[] {},
                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1, clockClassName);
                  Class<?> clock = Class.forName((String) clockClassName[0]);
                  float friction = ViewConfiguration.getScrollFriction();
                  Object[] clockMethod = new Object[1];
                  decodeString(new char[] {}, new char[] {}, (char) (49812 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                        new char[] {}, -106965249 - (ViewConfiguration.getDoubleTapTimeout() >> 16), clockMethod);
                  // The current clock value is taken again after the fetch and becomes the new
                  // stored check time.
                  now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long checkTime = now;
               float friction = ViewConfiguration.getScrollFriction();
               Class timeHolder = (Class) ClassResolver.value(191
                     - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                     (char) (android.os.Process.getGidForName("") + 2499),
                     (ViewConfiguration.getJumpTapTimeout() >> 16) + 6);
               byte[] table = keyTable;
               byte timeSeed = table[21];
               byte timeNameLen = table[25];
               Object[] timeField = new Object[1];
               decodeKey(timeSeed, timeNameLen, timeKeyIndex, timeField);
               timeHolder.getField((String) timeField[0]).set(null, checkTime);
            }
            // The check compares the first int of two arrays held at slots 1 and 0 of the state;
            // only a mismatch enters the branch.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
               List<String> names = new ArrayList<>();
               names.add((String) state[2]);
               names.add((String) state[3]);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }

         // Advance position
         position += n;

         // Reaching the limit switches to the next buffer, and after the last buffer this leaves
         // bufferIndex equal to bufferCount.
         if (position == current.limit())
            nextBuffer();
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves unchanged and undeclared through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read () throws IOException
   {
      // Returns -1 before touching current, which for an empty stream is BufferDefaults.empty.
      if (bufferIndex == bufferCount)
         return -1;

      byte b;

      if (hasArray)
      {
         // arrayOffset converts the buffer index into a backing-array index.
         b = array[position + arrayOffset];
         advance(1);
      }
      else
      {
         // Direct buffers have no array, so the byte is read at the base address plus the index.
         b = MemoryAccess.getByte(position + address);
         advance(1);
      }

      // Masking maps the signed byte to 0..255, so byte -1 returns 255 and cannot be mistaken for
      // end of stream.
      return (b & 0xFF);
   }

   @Override
   public final int read (byte[] buffer, int offset, int length) throws IOException
   {
      if (bufferIndex == bufferCount)
         return -1;

      // Don't try to read more than remains in the buffer
      int remaining = current.limit() - position;
      // A call never spans two buffers: at position 7 of a limit-10 buffer, a request for 5
      // returns 3, and the next call continues in the following buffer.
      if (length > remaining)
         length = remaining;

      if (hasArray)
      {
         System.arraycopy(array, position + arrayOffset, buffer, offset, length);
         advance(length);
      }
      else
      {
         // The buffer's own position is saved, set to ours for the bulk get, then restored,
         // leaving the caller's buffer state unchanged.
         int oldPosition = current.position();

         ((Buffer) current).position(position);
         // The cast to Buffer on the lines around this avoids binding to the covariant
         // ByteBuffer.position(int) of newer runtimes.
         current.get(buffer, offset, length);

         ((Buffer) current).position(oldPosition);
         advance(length);
      }

      return length;
   }

   // MASKS FOR STRING ENCRYPTION
   private static long maskLong = -7678665203790949503L;
   private static int maskInt = 853758849;
   private static char maskChar = '\u46b2';

   // STRING DECRYPTION METHODS

   private static void decodeString(char[] encodeA, char[] encodeB, char encodeC, char[] encodeD,
         int encodeE, Object[] r) {
      // Works on copies of the key and table arrays, so the caller's arrays are never modified;
      // one output char is produced per element of encodeD.
      try {
         SHAWrapper sha = new SHAWrapper();
         int keyLength = encodeA.length;
         char[] keys = new char[keyLength];
         int tableLength = encodeB.length;
         char[] table = new char[tableLength];
         System.arraycopy(encodeA, 0, keys, 0, keyLength);
         System.arraycopy(encodeB, 0, table, 0, tableLength);

         // The key array is adjusted by encodeC and table slot 2 by encodeE before the loop, so
         // the same arrays give different output for different scalar arguments.
         keys[0] ^= encodeC;
         table[2] += (char) encodeE;

         int length = encodeD.length;
         char[] out = new char[length];
         // The loop counter lives in the SHAWrapper object, so each reflective helper is handed
         // the current position along with the rest of its state.
         sha.index = 0;
         while (sha.index < length) {
            int first;
            try {
               Object[] args = {sha};
               // Each of the four helpers is resolved once by getMethod on a class from
               // ClassResolver.value and cached under its own fixed id.
               Object method = ClassResolver.methodCache.get(-1198163294);
               if (method == null) {
                  Class owner = (Class) ClassResolver.value(TextUtils.lastIndexOf("", '0', 0, 0) + 273,
                        (char) (41901 - ExpandableListView.getPackedPositionGroup(0L)),
                        4 - Drawable.resolveOpacity(0, 0));
                  byte offset = (byte) 0;
                  byte nameLen = offset;
                  Object[] methodName = new Object[1];
                  decodeName(offset, nameLen, (byte) (nameLen | 8), methodName);
                  method = owner.getMethod((String) methodName[0], Object.class);
                  ClassResolver.methodCache.put(-1198163294, method);
               }
               // first and second are indexes chosen by helpers: first picks the table entry and
               // second the key and table slot updated below.
               first = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int second;
            try {
               Object[] args = {sha};
               Object method = ClassResolver.methodCache.get(134535325);
               if (method == null) {
                  int ownerId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 81;
                  char ownerKey = (char) (14879 - View.MeasureSpec.getMode(0));
                  float minVolume = AudioTrack.getMinVolume();
                  Class owner = (Class) ClassResolver.value(ownerId, ownerKey,
                        4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  byte offset = (byte) 0;
                  byte nameLen = offset;
                  Object[] methodName = new Object[1];
                  decodeName(offset, nameLen, (byte) (nameLen | 7), methodName);
                  method = owner.getMethod((String) methodName[0], Object.class);
                  ClassResolver.methodCache.put(134535325, method);
               }
               second = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The key at sha.index % 4 is scaled by 32718 and passed, with the table entry, to a
            // helper that returns nothing and acts through the SHAWrapper argument.
            int mixed = keys[sha.index % 4] * 32718;
            char entry = table[first];
            try {
               Object[] args = new Object[3];
               args[2] = (int) entry;
               args[1] = mixed;
               args[0] = sha;
               Object method = ClassResolver.methodCache.get(1425648263);
               if (method == null) {
                  Class owner = (Class) ClassResolver.value(KeyEvent.getDeadChar(0, 0) + 376,
                        (char) (-1 - MotionEvent.axisFromString("")), Color.red(0) + 3);
                  byte offset = (byte) 0;
                  byte seed = (byte) cipherTable.length;
                  Object[] methodName = new Object[1];
                  decodeName(offset, offset, seed, methodName);
                  method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                  ClassResolver.methodCache.put(1425648263, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int mixedSecond = keys[second] * 32718;
            char entrySecond = table[first];
            char next;
            try {
               Object[] args = new Object[2];
               args[1] = (int) entrySecond;
               args[0] = mixedSecond;
               Object method = ClassResolver.methodCache.get(635089601);
               if (method == null) {
                  Class owner = (Class) ClassResolver.value(293 - Color.red(0),
                        (char) (Drawable.resolveOpacity(0, 0) + 50356),
                        3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  byte offset = (byte) 0;
                  byte nameLen = offset;
                  Object[] methodName = new Object[1];
                  decodeName(offset, nameLen, nameLen, methodName);
                  method = owner.getMethod((String) methodName[0], int.class, int.class);
                  ClassResolver.methodCache.put(635089601, method);
               }
               next = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The helper's char replaces one table slot and sha.key replaces the matching key, so
            // later characters depend on earlier steps.
            table[second] = next;
            keys[second] = sha.key;
            int index = sha.index;
            char encoded = encodeD[sha.index];
            // The output char is the updated key XOR the input char XOR the combined masks.
            out[index] = (char) (int) (keys[second] ^ encoded ^ (maskLong ^ 0x956fe6ae32e35381L)
                  ^ (int) (maskInt ^ 0x956fe6ae32e35381L)
                  ^ (char) (int) (maskChar ^ 0x956fe6ae32e35381L));
            sha.index++;
         }

         // r is an out-parameter: slot 0 receives the built string.
         r[0] = new String(out);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // METHOD EXTRACTOR KEYS

   public final static byte[] keyTable = new byte[] {};
   public final static int keySeed = 246;

   public static final byte[] cipherTable = new byte[] {};
   public static final int keyOffset = 113;

   /**
    * Builds a string byte by byte: the first byte is 114 - keyIndex, and each later byte is the
    * previous one minus the next keyTable byte minus 2.
    */
   private static void decodeKey(short seed, byte nameLen, byte keyIndex, Object[] rx) {
      // Start index into keyTable; seed 14, as used by the state lookups, starts at index 4.
      int index = 18 - seed;
      // The string is always four bytes longer than nameLen, so nameLen 0 still gives four
      // characters.
      int length = nameLen + 4;
      byte[] table = keyTable;
      int value = 114 - keyIndex;
      byte[] out = new byte[length];
      int last = length - 1;
      int i;
      if (table == null) {
         i = 0;
         value = index++ + -value - 2;
      } else {
         i = 0;
      }
      while (true) {
         out[i] = (byte) value;
         if (i == last) {
            // The hibyte-0 String constructor makes each char the byte's unsigned value, so byte
            // -1 becomes char 255.
            rx[0] = new String(out, 0);
            return;
         }
         i++;
         byte step = table[index];
         index++;
         value = value + -step - 2;
      }
   }

   /**
    * Like decodeKey but reading cipherTable: the first byte is 110 - seed, and each later byte
    * subtracts the next table byte with no extra constant.
    */
   private static void decodeName(int offset, int nameLen, int seed, Object[] rx) {
      // Length is 2 * nameLen + 1; nameLen 0, as at every call here, gives a single char made from
      // seed alone, with no table read.
      int length = nameLen * 2 + 1;
      byte[] table = cipherTable;
      // Start index is 4 - 2 * offset, so offset 0 starts at index 4.
      int index = 4 - offset * 2;
      int value = 110 - seed;
      byte[] out = new byte[length];
      int last = length - 1;
      int i;
      if (table == null) {
         value = last + -index;
         index++;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         out[i] = (byte) value;
         int next = i + 1;
         if (i == last) {
            rx[0] = new String(out, 0);
            return;
         }
         // One table byte is consumed per character after the first.
         value += -table[index];
         index++;
         i = next;
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so the compiler requires no throws
    * clause, while the unchecked cast lets the original Throwable pass unchanged; the return type
    * lets callers write throw sneakyThrow(x) so flow analysis sees the statement end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
