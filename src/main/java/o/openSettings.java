/*
 * Acts as a singleton ShareMediaContent.read callback whose read(boolean) gates a call to
 * getSize.TargetApi on a check over a state array kept in a static field of a class that
 * getNotBefore.value supplies. The array is reused while a companion long stamp is set and,
 * compared with a clock value read through reflection, lies within 1891 units; otherwise two
 * reflected calls rebuild it and the stamp is rewritten. The private decode methods turn byte
 * tables or char arrays into the class, method and field names those lookups need. Method objects
 * found this way are cached in getNotBefore.MediaDescriptionCompat under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class openSettings implements ShareMediaContent.read {
   /**
    * The constructor is private, so this field holds the only instance this class creates.
    */
   public static final openSettings SuppressLint;
   public static final byte[] segmentA;
   public static final int shiftB;
   private static byte[] segmentC;
   public static final byte[] segmentD = {};
   public static final int shiftE;
   public static final int value;
   /**
    * Passed as the second int argument to the reflected mixing method in decodeChars.
    */
   private static int TargetApi;

   static {
      shiftE = 10;
      segmentA = new byte[]{};
      shiftB = 120;
      segmentC = new byte[]{};
      value = 130;
      // The key is seeded after the byte tables are assigned and before the singleton is built, so
      // any decoding done later sees it set.
      RemoteActionCompatParcelizer();
      SuppressLint = new openSettings();
   }

   private openSettings() {}

   // seeds the key used by decodeChars
   static void RemoteActionCompatParcelizer() {
      TargetApi = -1889771791;
   }

   // builds a string from the source chars shifted by offset, then optionally rotated and reversed
   private static void decodeChars(int offset, boolean reverse, int length, char[] source, int rotation, Object[] out) {
      // Each output char is the source char plus offset, then replaced by a reflected mixing
      // method applied to that sum and the key; the array is then optionally rotated and reversed.
      try {
         // addForSuccess carries the loop index (SuppressLint), the current source char (read) and
         // the rotation (RemoteActionCompatParcelizer); the loop itself never increments the
         // index, so only the reflected call that receives state can advance it.
         addForSuccess state = new addForSuccess();
         char[] result = new char[length];
         state.SuppressLint = 0;
         while (state.SuppressLint < length) {
            state.read = source[state.SuppressLint];
            // For example, offset 155 and a source char of 3 give 158 before the mix is applied.
            result[state.SuppressLint] = (char) (offset + state.read);
            int index = state.SuppressLint;
            char current = result[index];
            int key = TargetApi;
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) current;
               // A cache hit skips the helper class lookup and name decoding; they run only the
               // first time this key is missing.
               Object method = getNotBefore.MediaDescriptionCompat.get(-1266294441);
               if (method == null) {
                  Class helper = (Class) getNotBefore.value(TextUtils.indexOf("", '0') + 336,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33346),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                  byte first = (byte) -1;
                  byte second = (byte) -first;
                  Object[] name = new Object[1];
                  decodeSegmentD(first, second, (byte) (second - 1), name);
                  // The looked-up method must be static, take (int, int) and return a Character,
                  // since invoke gets a null receiver and its result is cast to Character.
                  method = helper.getMethod((String) name[0], int.class, int.class);
                  getNotBefore.MediaDescriptionCompat.put(-1266294441, method);
               }
               mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
               // getCause() surfaces the helper's own exception instead.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            result[index] = mixed;
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = getNotBefore.MediaDescriptionCompat.get(1617548996);
               if (method == null) {
                  Class helper = (Class) getNotBefore.value(TextUtils.indexOf("", '0') + 287,
                        (char) KeyEvent.getDeadChar(0, 0), -16777213 - Color.rgb(0, 0, 0));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeSegmentD(first, second, (byte) second, name);
                  // This method takes two Object parameters and is given the same state object for
                  // both.
                  method = helper.getMethod((String) name[0], Object.class, Object.class);
                  getNotBefore.MediaDescriptionCompat.put(1617548996, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // A positive rotation shifts chars left by that many places: length 5 with rotation 2
         // turns abcde into cdeab; a rotation above length makes arraycopy throw.
         if (rotation > 0) {
            state.RemoteActionCompatParcelizer = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.RemoteActionCompatParcelizer,
                  state.RemoteActionCompatParcelizer);
            System.arraycopy(copy, state.RemoteActionCompatParcelizer, result, 0,
                  length - state.RemoteActionCompatParcelizer);
         }

         // reversed[i] takes result[length - 1 - i]; as in the first loop, only the reflected call
         // can advance the index.
         if (reverse) {
            char[] reversed = new char[length];
            state.SuppressLint = 0;
            while (state.SuppressLint < length) {
               reversed[state.SuppressLint] = result[length - state.SuppressLint - 1];
               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  // Shares cache key 1617548996 with the first loop, so this lookup runs only
                  // while that entry is still missing.
                  Object method = getNotBefore.MediaDescriptionCompat.get(1617548996);
                  if (method == null) {
                     Class helper = (Class) getNotBefore.value(286 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                           (char) KeyEvent.normalizeMetaState(0),
                           3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                     byte first = (byte) -1;
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeSegmentD(first, second, (byte) second, name);
                     method = helper.getMethod((String) name[0], Object.class, Object.class);
                     getNotBefore.MediaDescriptionCompat.put(1617548996, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            result = reversed;
         }

         out[0] = new String(result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // decodes a string from segmentA into out[0]
   private static void decodeSegmentA(int lengthOffset, byte start, short seedOffset, Object[] out) {
      // Output byte 0 is 119 - seedOffset and the length is lengthOffset + 4; each later byte is
      // the previous one minus the next table byte minus 2, reading from index start + 5. For
      // example, seed 100 with table bytes 5 and 3 gives 100, 93, 88.
      byte[] table = segmentA;
      int index = start + 4;
      int length = lengthOffset + 4;
      int seed = 119 - seedOffset;
      byte[] bytes = new byte[length];
      int acc = length - 1;
      decode: {
         int delta;
         int pos;
         int last;
         if (table == null) {
            delta = seed;
            pos = 0;
            last = acc;
         } else {
            pos = 0;
            bytes[pos] = (byte) seed;
            // A length of 1 stops after the seed byte, with no table read.
            if (pos == acc) {
               break decode;
            }
            pos++;
            delta = table[index];
            last = acc;
            acc = seed;
         }

         while (true) {
            index++;
            acc = acc + -delta - 2;
            bytes[pos] = (byte) acc;
            if (pos == last) {
               break;
            }
            pos++;
            delta = table[index];
         }
      }
      // The hibyte constructor with 0 turns each byte into the char of the same unsigned value, 0
      // to 255.
      out[0] = new String(bytes, 0);
   }

   // decodes a string from segmentC into out[0]
   private static void decodeSegmentC(int indexOffset, byte lengthOffset, byte seedOffset, Object[] out) {
      // Output byte 0 is 106 - seedOffset and the length is lengthOffset * 3 + 16; each later byte
      // is the previous one minus the next table byte plus 2, starting at index 19 - indexOffset *
      // 15. For example, indexOffset 1 starts at 4, and seed 100 with table bytes 5 and 3 gives
      // 100, 97, 96.
      int seed = 106 - seedOffset;
      int acc = 19 - indexOffset * 15;
      int length = lengthOffset * 3 + 16;
      byte[] table = segmentC;
      byte[] bytes = new byte[length];
      decode: {
         int delta;
         int pos;
         int index;
         if (table == null) {
            delta = seed;
            pos = 0;
            index = acc;
         } else {
            int slot = 0;
            pos = slot + 1;
            bytes[slot] = (byte) seed;
            if (pos == length) {
               break decode;
            }
            delta = table[acc];
            index = acc;
            acc = seed;
         }

         while (true) {
            index++;
            int slot = pos;
            acc = acc - delta + 2;
            pos = slot + 1;
            bytes[slot] = (byte) acc;
            if (pos == length) {
               break;
            }
            delta = table[index];
         }
      }
      out[0] = new String(bytes, 0);
   }

   // decodes a string from segmentD into out[0]
   private static void decodeSegmentD(short start, short seedOffset, int lengthOffset, Object[] out) {
      // Output byte 0 is 114 - seedOffset and the length is 1 - lengthOffset * 3, so lengthOffset
      // 0 gives 1 and -1 gives 4; each later byte adds the next table byte, starting at index
      // start + 5.
      int length = 1 - lengthOffset * 3;
      byte[] table = segmentD;
      int acc = 114 - seedOffset;
      int index = start + 4;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int pos;
      if (table == null) {
         acc += last;
         pos = 0;
      } else {
         pos = 0;
      }

      while (true) {
         index++;
         bytes[pos] = (byte) acc;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         pos++;
         acc = table[index] + acc;
      }
   }

   /**
    * Forwards enabled to getSize.TargetApi only after the state array is resolved and its first
    * two int arrays agree at index 0.
    */
   @Override
   public final void read(boolean enabled) {
      try {
         Object[] state;
         resolved: {
            byte zero;
            byte zeroCopy;
            refresh: {
               // recompute when no stamp is stored or the stored one is out of date
               try {
                  // This class carries two public static fields whose names decodeSegmentA
                  // produces: the long stamp read here and the cached state array read at 442.
                  Class holder = (Class) getNotBefore.value(41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (android.os.Process.getGidForName("") + 1),
                        TextUtils.getOffsetBefore("", 0) + 11);
                  zero = (byte) 0;
                  zeroCopy = (byte) zero;
                  byte seedOffset = (byte) -segmentA[6];
                  Object[] fieldName = new Object[1];
                  decodeSegmentA(zero, zeroCopy, seedOffset, fieldName);
                  long stamp = holder.getField((String) fieldName[0]).getLong(null);
                  // break refresh jumps to the rebuild at 446; falling through to 434 reuses the
                  // stored array.
                  if (stamp == -1L) {
                     break refresh;
                  }
                  // With a stamp of 10000, expiry is 11891, and a clock value of 11892 or more
                  // forces a rebuild.
                  long expiry = stamp + 1891L;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  // These platform calls on empty or zero arguments supply the offset, length and
                  // rotation handed to decodeChars.
                  int offset = 155 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  int length = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char[] chars = {};
                  int rotation = Drawable.resolveOpacity(0, 0) + 12;
                  Object[] className = new Object[1];
                  decodeChars(offset, false, length, chars, rotation, className);
                  // The named class must declare a no-argument static method returning a Long,
                  // which serves as the current clock value.
                  Class<?> clock = Class.forName((String) className[0]);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int methodOffset = 160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                  char[] methodChars = {};
                  int methodRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                  Object[] methodName = new Object[1];
                  decodeChars(methodOffset, false, methodLength, methodChars, methodRotation, methodName);
                  if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break refresh;
                  }
               } catch (Exception e) {
                  // Any lookup or invocation failure becomes a bare RuntimeException with no cause
                  // attached.
                  throw new RuntimeException();
               }
               // Reached only with a current stamp: the cached array is read and the code goes
               // straight to the comparison.
               Class holder = (Class) getNotBefore.value(41 - TextUtils.getOffsetAfter("", 0),
                     (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                     11 - ExpandableListView.getPackedPositionType(0L));
               byte[] table = segmentA;
               byte lengthOffset = (byte) (table[5] - 1);
               byte start = (byte) (table[21] + 1);
               Object[] fieldName = new Object[1];
               decodeSegmentA(lengthOffset, start, zero, fieldName);
               state = (Object[]) holder.getField((String) fieldName[0]).get(null);
               break resolved;
            }

            // Rebuild step: a static method of a class named by decodeSegmentC receives this
            // instance and returns an int code.
            int code;
            try {
               Object[] args = {this};
               byte classOffset = (byte) (segmentC[5] - 1);
               byte classLength = (byte) classOffset;
               Object[] className = new Object[1];
               decodeSegmentC(classOffset, classLength, (byte) classLength, className);
               Class<?> target = Class.forName((String) className[0]);
               byte methodOffset = (byte) segmentC[5];
               byte methodSeed = (byte) segmentC[5];
               Object[] methodName = new Object[1];
               decodeSegmentC(methodOffset, (byte) (methodOffset - 1), methodSeed, methodName);
               // getMethod(name, Object.class) requires exactly one Object parameter; args is the
               // varargs array, so this is its only argument.
               code = ((Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               // The code is boxed to Integer and unboxed by reflection into the int parameter;
               // the returned array becomes the new state.
               Object[] args = {code};
               Object method = getNotBefore.MediaDescriptionCompat.get(-1440949942);
               if (method == null) {
                  Class helper = (Class) getNotBefore.value(41 - (android.os.Process.myTid() >> 22),
                        (char) Color.green(0), (android.os.Process.myPid() >> 22) + 11);
                  byte lengthOffset = (byte) -segmentA[17];
                  byte start = (byte) segmentA[8];
                  byte seedOffset = (byte) -segmentA[7];
                  Object[] methodName = new Object[1];
                  decodeSegmentA(lengthOffset, start, seedOffset, methodName);
                  method = helper.getMethod((String) methodName[0], int.class);
                  getNotBefore.MediaDescriptionCompat.put(-1440949942, method);
               }
               state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // The rebuilt array goes back into the same static field read at 442, so later calls
            // can reuse it while the stamp stays current.
            int classId = View.MeasureSpec.getMode(0) + 41;
            float maxVolume = AudioTrack.getMaxVolume();
            Class holder = (Class) getNotBefore.value(classId,
                  (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                  11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            byte[] table = segmentA;
            byte lengthOffset = (byte) (table[5] - 1);
            byte start = (byte) (table[21] + 1);
            Object[] fieldName = new Object[1];
            decodeSegmentA(lengthOffset, start, zero, fieldName);
            holder.getField((String) fieldName[0]).set(null, state);

            long now;
            // The new stamp is read after the rebuild, so the 1891-unit window counts from the end
            // of that work.
            try {
               int offset = 155 - TextUtils.getOffsetBefore("", 0);
               int length = 22 - (android.os.Process.myPid() >> 22);
               char[] chars = {};
               int rotation = KeyEvent.normalizeMetaState(0) + 12;
               Object[] className = new Object[1];
               decodeChars(offset, false, length, chars, rotation, className);
               Class<?> clock = Class.forName((String) className[0]);
               long elapsedRealtime = SystemClock.elapsedRealtime();
               int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158;
               int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
               char[] methodChars = {};
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int methodRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
               Object[] methodName = new Object[1];
               decodeChars(methodOffset, false, methodLength, methodChars, methodRotation, methodName);
               now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }

            // Field.set takes an Object; for a long field it unboxes this Long.
            Long boxedNow = now;
            Class stampHolder = (Class) getNotBefore.value(41 - TextUtils.getOffsetAfter("", 0),
                  (char) (TextUtils.indexOf("", '0') + 1), 11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            byte seedOffset = (byte) -segmentA[6];
            Object[] stampName = new Object[1];
            decodeSegmentA(zero, zeroCopy, seedOffset, stampName);
            // Uses the same field name as the stamp read at 408, so the next call compares against
            // this value.
            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
         }

         // state[0] and state[1] must be int arrays, and only element 0 of each is compared.
         int expected = ((int[]) state[1])[0];
         // On a mismatch, state[2] is cast to String and added to a throwaway list, and throw null
         // then raises a NullPointerException, so getSize.TargetApi is never reached.
         if (((int[]) state[0])[0] != expected) {
            new ArrayList<>().add((String) state[2]);
            throw null;
         }
         // Reached only when both values match, whether the array was cached or rebuilt.
         getSize.TargetApi(enabled);
      } catch (Throwable thrown) {
         // Throwables leave unchanged, including checked ones this method does not declare.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
