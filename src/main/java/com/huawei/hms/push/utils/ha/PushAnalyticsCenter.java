/*
 * Keeps one shared PushBaseAnalytics and checks two integer arrays before handing it out.
 * getPushAnalytics first reads a timestamp from a static field of a class loaded through
 * ReflectionCache. If that timestamp is set and recent, it reads a cached Object[] from a static
 * field. Otherwise it fetches the application context reflectively, gets a key from a helper given
 * this object, has a reader method build a fresh Object[], and stores that array and the current
 * time back. When a context was found, the first ints of the array's two elements are compared,
 * and the registered instance is returned only on a match. Every class and member name used along
 * the way is built at run time by the private string builders.
 */
package com.huawei.hms.push.utils.ha;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.CipherState;
import common.ReflectionCache;

public class PushAnalyticsCenter {
   /**
    * Step table for decodeFromTableC; each entry plus 3 is subtracted from the running value.
    */
   public static final byte[] TABLE_D = {};
   /**
    * Masked with 0xb9 to give an index key for decodeFromTableC.
    */
   public static final int KEY_E = 111;
   /**
    * Step table for decodeFromTableA; its entries are added to the running value.
    */
   public static final byte[] TABLE_A = new byte[]{};
   public static final int KEY_B = 196;
   /**
    * Step table for decodeFromTableB; each entry and a further 4 are subtracted from the running
    * value.
    */
   private static byte[] TABLE_B = new byte[]{};
   public static final int OFFSET = 54;
   /**
    * Used twice in decryptChars: XORed with a fixed mask as the key for CipherState.prepare, and
    * passed unchanged to the per-character method.
    */
   private static long KEY_A = -6050523048014299703L;
   public PushBaseAnalytics pushAnalytics;

   /**
    * Yields the single instance created when InstanceHolder is initialized.
    */
   public static PushAnalyticsCenter getInstance() {
      return PushAnalyticsCenter.InstanceHolder.getInstance();
   }

   /**
    * Any checked exception from the reflective steps leaves through rethrow without being
    * declared.
    */
   public PushBaseAnalytics getPushAnalytics() {
      try {
         Object[] signatures;
         lookup: {
            cacheCheck: {
               try {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class holderClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 5, (char) (View.resolveSize(0, 0) + 18368),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54);
                  byte first = (byte) -TABLE_A[14];
                  byte second = (byte) (first - 1);
                  Object[] fieldName = new Object[1];
                  decodeFromTableA(first, second, (byte) second, fieldName);
                  long checkedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                  // A stored value of -1 sends control to the full lookup instead of the cache.
                  if (checkedAt == -1L) {
                     break cacheCheck;
                  }
                  char[] encodedClass = {};
                  int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                  Object[] className = new Object[1];
                  decryptChars(encodedClass, classKey, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  char[] encodedMethod = {};
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int methodKey = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
                  Object[] methodName = new Object[1];
                  decryptChars(encodedMethod, methodKey, methodName);
                  // The cached values are reused only for a short time after they were stored
                  if (checkedAt + 1950L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break cacheCheck;
                  }
               } catch (Exception e) {
                  // Any failure while checking the cache, such as a missing field, ends the call
                  // with a RuntimeException that carries no cause.
                  throw new RuntimeException();
               }
               // Reached only when the stored timestamp is set and at most 1950 units older than
               // the clock; for example, a stored 10000 is reused at 11950 and refreshed at 11951.
               int classLength = View.resolveSizeAndState(0, 0, 0) + 6;
               float scrollFriction = ViewConfiguration.getScrollFriction();
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               Class holderClass = (Class) ReflectionCache.loadClass(classLength,
                     (char) (18369 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                     (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 54);
               byte[] table = TABLE_A;
               byte first = (byte) (table[14] + 1);
               byte second = (byte) -table[14];
               Object[] fieldName = new Object[1];
               decodeFromTableA(first, second, (byte) second, fieldName);
               signatures = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
               // Leaves the refresh and its writes behind and goes straight to the comparison.
               break lookup;
            }
            char[] encodedClass = {};
            int classKey = KeyEvent.normalizeMetaState(0) + 1;
            Object[] className = new Object[1];
            decryptChars(encodedClass, classKey, className);
            Class<?> appClass = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            int methodKey = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] methodName = new Object[1];
            decryptChars(encodedMethod, methodKey, methodName);
            // Passing null as the argument array invokes a static method with no parameters; when
            // it returns a context, that context is narrowed to the application context.
            Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
               context = context.getApplicationContext();
            }
            // With no context the arrays cannot be built, so the current instance is returned and
            // the comparison is skipped.
            if (context == null) {
               return this.pushAnalytics;
            }
            int lookupKey;
            try {
               // The helper is given this object and must return an Integer, which becomes the
               // second argument of the reader call.
               Object[] args = {this};
               byte first = (byte) TABLE_B[9];
               byte second = (byte) TABLE_B[25];
               Object[] helperName = new Object[1];
               decodeFromTableB(first, second, (byte) second, helperName);
               Class<?> helperClass = Class.forName((String) helperName[0]);
               byte third = (byte) TABLE_B[9];
               byte fourth = (byte) -TABLE_B[31];
               byte fifth = (byte) TABLE_B[9];
               Object[] helperMethod = new Object[1];
               decodeFromTableB(third, fourth, fifth, helperMethod);
               lookupKey = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               // The arguments are the context, the helper's key and the constant 4, matching the
               // (Context, int, int) parameter list built below.
               Object[] args = new Object[3];
               args[2] = 4;
               args[1] = lookupKey;
               args[0] = context;
               byte first = (byte) TABLE_D[5];
               byte second = (byte) -TABLE_D[8];
               Object[] readerName = new Object[1];
               decodeFromTableC(first, (byte) (first & 0x22), second, readerName);
               Class<?> readerClass = Class.forName((String) readerName[0]);
               byte third = (byte) (KEY_E & 0xb9);
               byte fourth = (byte) -TABLE_D[48];
               byte fifth = (byte) TABLE_D[35];
               Object[] readerMethod = new Object[1];
               decodeFromTableC(third, fourth, fifth, readerMethod);
               String readName = (String) readerMethod[0];
               Class[] parameterTypes = new Class[3];
               byte sixth = (byte) TABLE_B[25];
               byte seventh = (byte) -TABLE_B[32];
               Object[] contextName = new Object[1];
               decodeFromTableB(sixth, (byte) (sixth | 0x25), seventh, contextName);
               parameterTypes[0] = Class.forName((String) contextName[0]);
               parameterTypes[1] = int.class;
               parameterTypes[2] = int.class;
               signatures = (Object[]) readerClass.getMethod(readName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int classLength = 6 - (android.os.Process.myPid() >> 22);
            char classSeed = (char) (18367 - TextUtils.indexOf("", '0'));
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) ReflectionCache.loadClass(classLength, classSeed,
                  (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 53);
            byte[] table = TABLE_A;
            byte first = (byte) (table[14] + 1);
            byte second = (byte) -table[14];
            Object[] fieldName = new Object[1];
            decodeFromTableA(first, second, (byte) second, fieldName);
            // The fresh array is stored so that calls within 1950 units of the timestamp written
            // below can reuse it.
            holderClass.getField((String) fieldName[0]).set(null, signatures);
            long now;
            try {
               char[] encodedClock = {};
               int clockKey = 1 - View.MeasureSpec.getSize(0);
               Object[] clockName = new Object[1];
               decryptChars(encodedClock, clockKey, clockName);
               Class<?> clockClass = Class.forName((String) clockName[0]);
               char[] encodedTime = {};
               int timeKey = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
               Object[] timeName = new Object[1];
               decryptChars(encodedTime, timeKey, timeName);
               now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               // As in the cache check, a failure to read the clock becomes a RuntimeException
               // without a cause.
               throw new RuntimeException();
            }
            Long checkedAt = now;
            Class timeHolderClass = (Class) ReflectionCache.loadClass(6 - (ViewConfiguration.getScrollBarSize() >> 8),
                  (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18368),
                  View.MeasureSpec.getMode(0) + 54);
            byte timeFirst = (byte) -TABLE_A[14];
            byte timeSecond = (byte) (timeFirst - 1);
            Object[] timeField = new Object[1];
            decodeFromTableA(timeFirst, timeSecond, (byte) timeSecond, timeField);
            timeHolderClass.getField((String) timeField[0]).set(null, checkedAt);
         }
         // Only the first int of element 1 and of element 0 is compared; each element must be an
         // int[] of length at least one, or the cast or the index throws.
         int expected = ((int[]) signatures[1])[0];
         int actual = ((int[]) signatures[0])[0];
         // A mismatch deliberately ends in a crash
         if (actual != expected) {
            List list = new ArrayList<>();
            Object firstEntry;
            try {
               Object[] args = {signatures};
               // methodCache maps fixed integer ids to resolved Method objects, so the class load
               // and the name building run only when the id is absent.
               Object method = ReflectionCache.methodCache.get(341867273);
               if (method == null) {
                  Class helperClass = (Class) ReflectionCache.loadClass(18 - (android.os.Process.myPid() >> 22),
                        (char) (Color.green(0) + 4019), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 546);
                  byte first = (byte) (KEY_E & 0xb9);
                  byte second = (byte) -TABLE_D[48];
                  byte third = (byte) TABLE_D[35];
                  Object[] methodName = new Object[1];
                  decodeFromTableC(first, second, third, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object[].class);
                  ReflectionCache.methodCache.put(341867273, method);
               }
               firstEntry = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            list.add(firstEntry);
            Object secondEntry;
            try {
               Object[] args = {signatures};
               Object method = ReflectionCache.methodCache.get(1763335736);
               if (method == null) {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class helperClass = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17,
                        (char) (4019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 546);
                  byte first = (byte) TABLE_D[22];
                  byte second = (byte) TABLE_D[35];
                  byte third = (byte) -TABLE_D[5];
                  Object[] methodName = new Object[1];
                  decodeFromTableC(first, second, third, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object[].class);
                  ReflectionCache.methodCache.put(1763335736, method);
               }
               secondEntry = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            list.add(secondEntry);
            // The write at index actual - 1 fails for a size of zero, and a negative size already
            // fails here. The read index is actual * last % 2 - 1, and the product of two
            // consecutive ints stays even even after overflow, so the index is always -1. For
            // example, actual 3 gives 3 * 2 % 2 - 1 = -1, and an ArrayIndexOutOfBoundsException is
            // thrown before Toast runs.
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
         }
         return this.pushAnalytics;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void register(PushBaseAnalytics analytics) {
      // A null argument is stored and later returned as is.
      this.pushAnalytics = analytics;
   }

   // Decodes a string from the given characters, skipping the four leading key characters.
   private static void decryptChars(char[] encoded, int count, Object[] result) {
      try {
         // CipherState.prepare turns the input and count into the working array, and every
         // position from 4 onward is rewritten in place.
         CipherState state = new CipherState();
         char[] chars = CipherState.prepare(KEY_A ^ 0x9ff0635c343f2f14L, encoded, count);
         state.index = 4;
         // The index is never incremented in this loop, so the loop ends only if the second cached
         // call, which is given state twice, moves state.index forward.
         while (state.index < chars.length) {
            state.offset = state.index - 4;
            int position = state.index;
            // Each character is XORed with one of the first four, chosen cyclically by index % 4;
            // for example, position 9 uses chars[1]. The result, its offset from 4 and KEY_A go to
            // the cached method, which returns the decoded char.
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long offset = state.offset;
            long key = KEY_A;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = offset;
               args[0] = mixed;
               Object method = ReflectionCache.methodCache.get(11368784);
               if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.loadClass(14
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (27061 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        528 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("", long.class, long.class, long.class);
                  ReflectionCache.methodCache.put(11368784, method);
               }
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // position was captured before the calls, so the char goes to the right slot even if
            // the state update has already changed state.index.
            chars[position] = decoded;
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = ReflectionCache.methodCache.get(-1671169604);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (15613 - ExpandableListView.getPackedPositionGroup(0L)),
                        524 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1671169604, method);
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
         // The first four characters are dropped, so a working array of exactly four characters
         // yields an empty string.
         result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a string by accumulating steps taken from TABLE_A.
   private static void decodeFromTableA(int seed, int lengthKey, byte indexKey, Object[] result) {
      byte[] table = TABLE_A;
      // The length is 28 - 23 * lengthKey, so lengthKey 1 gives 5 bytes. The start value is 118 -
      // 36 * seed, so seed 1 gives 82. Table reads begin at index 27 * indexKey + 4.
      int length = 28 - lengthKey * 23;
      int index = indexKey * 27 + 4;
      int value = 118 - seed * 36;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value += last;
         position = 0;
         index++;
      } else {
         position = 0;
      }
      while (true) {
         // Each byte keeps the low eight bits of the running value, and new String(bytes, 0) maps
         // each byte to a char with a zero high byte, so every char lies in 0 to 255.
         bytes[position] = (byte) value;
         int next = position + 1;
         // The table is read only between bytes, so a length of n uses n - 1 entries; a length of
         // zero fails on the first write and a negative length fails when the array is created.
         if (position == last) {
            result[0] = new String(bytes, 0);
            return;
         }
         value += table[index];
         position = next;
         index++;
      }
   }

   // Builds a string by accumulating steps taken from TABLE_B.
   private static void decodeFromTableB(byte lengthKey, byte indexKey, short seed, Object[] result) {
      // Starts at 106 - seed and takes 23 - 7 * lengthKey bytes, so lengthKey 2 gives 9. The index
      // is raised before each read, so the first step uses entry 41 - indexKey.
      int value = 106 - seed;
      byte[] table = TABLE_B;
      int index = 40 - indexKey;
      int length = 23 - lengthKey * 7;
      byte[] bytes = new byte[length];
      int position = -1;
      int last = length - 1;
      if (table == null) {
         value = index - value - 4;
      }
      while (true) {
         position++;
         bytes[position] = (byte) value;
         if (position == last) {
            result[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = value - table[index] - 4;
      }
   }

   // Builds a string by accumulating steps taken from TABLE_D.
   private static void decodeFromTableC(byte indexKey, int lengthKey, byte seed, Object[] result) {
      // Takes lengthKey + 9 bytes starting from seed + 83, so lengthKey 0 gives 9. The index is
      // raised before each read, so the first step uses entry indexKey + 5.
      int length = lengthKey + 9;
      int index = indexKey + 4;
      int value = seed + 83;
      byte[] table = TABLE_D;
      byte[] bytes = new byte[length];
      int position;
      if (table == null) {
         position = 0;
         value = value + -length - 3;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         bytes[position] = (byte) value;
         if (next == length) {
            result[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte step = table[index];
         position = next;
         value = value + -step - 3;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so checked throwables escape without
      // a throws clause, and the erased cast throws the original object. Callers write throw
      // rethrow(...) so the compiler treats that path as ending.
      throw (T) thrown;
   }

   /**
    * INSTANCE is created when the holder class is first initialized, and the JVM runs that
    * initialization once.
    */
   static class InstanceHolder {
      public static PushAnalyticsCenter INSTANCE = new PushAnalyticsCenter();

      public static PushAnalyticsCenter getInstance() {
         return INSTANCE;
      }
   }
}
