/*
 * Keeps a free list of up to five ObjectPool instances, guarded by lock: obtain takes from it and
 * recycle returns to it. Before an instance gets its owner, init either reuses an Object[] cached
 * in a static field of a reflectively loaded class, when a stored timestamp is recent, or computes
 * a fresh array through reflective calls and stores it with a new timestamp. The names of those
 * classes, fields and methods are rebuilt at runtime by decodeChars and the three decodeBytes
 * methods from static tables. Resolved Method objects are cached in ReflectionCache.methodCache
 * under fixed integer keys, and rethrow passes failures on unchanged.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ObjectPool {
   /**
    * Source table for decodeChars, which reads entries from index offset up to offset plus length
    * minus one, so the caller's offset and length must stay inside it.
    */
   private static char[] lookupChars;
   /**
    * Seed passed as the third argument to the second per-character helper in decodeChars.
    */
   private static long lookupLong;
   /**
    * Source for decodeBytesD; its first element also supplies the arguments that decodeChars
    * passes when it resolves its helper method names.
    */
   public static final byte[] lookupBytesD = {};
   public static final int lookupSeedE = 108;
   /**
    * Source for decodeBytesA; init reads fixed indices 9, 12, 14, 33 and 45 of it to build the
    * arguments for each name it decodes.
    */
   public static final byte[] lookupBytesA;
   public static final int lookupSeedB = 116;
   /**
    * Source for decodeBytesC; init reads element 5 of it, once negated, for the helper method
    * name.
    */
   private static byte[] seedBytes;
   /**
    * In init, baseOffset - 4 evaluates to 0, which is the value passed for several decodeBytesC
    * arguments.
    */
   public static final int baseOffset = 4;
   // Head and size of the free list of recycled instances.
   private static ObjectPool sPool;
   private static int sPoolSize;
   /**
    * Guards sPool, sPoolSize and the nextPool links, so obtain and recycle can run on different
    * threads.
    */
   private static final Object lock;
   String text;
   private PoolOwner owner;
   long offsetA;
   long offsetC;
   long offsetB;
   TargetSource.Target target;
   /**
    * Link to the next free instance while this one sits on the free list; obtain clears it when
    * handing the instance out.
    */
   private ObjectPool nextPool;

   static {
      lookupBytesA = new byte[]{};
      seedBytes = new byte[]{};
      // Must run before any decodeChars call, since it fills lookupChars and lookupLong.
      initStatics();
      lock = new Object();
   }

   /**
    * Pops the list head under the lock and returns it; when the list is empty it allocates a new
    * instance outside the lock. A reused instance keeps the owner it had, because recycle clears
    * no fields.
    */
   public static ObjectPool obtain() {
      synchronized (lock) {
         ObjectPool pooled = sPool;
         if (pooled != null) {
            sPool = pooled.nextPool;
            pooled.nextPool = null;
            --sPoolSize;
            return pooled;
         }
      }
      return new ObjectPool();
   }

   /**
    * Private, so instances only come from obtain.
    */
   private ObjectPool() {
   }

   /**
    * Returns this after setting owner, so it can be chained after obtain. Any failure, checked or
    * not, reaches the caller through rethrow.
    */
   public final ObjectPool init(PoolOwner owner) {
      try {
         Object[] values;
         // The stored values are reused while their timestamp is still recent enough.
         boolean cached = false;
         try {
            // The platform calls on zero inputs only yield the numbers passed here. For example,
            // getMode(0) and getPackedPositionType(0L) both return 0, so the arguments are 41,
            // char 0 and 11.
            Class holder = (Class) ReflectionCache.loadClass(41 - View.MeasureSpec.getMode(0),
                  (char) ExpandableListView.getPackedPositionType(0L),
                  11 - ExpandableListView.getPackedPositionType(0L));
            byte start = (byte) lookupBytesA[9];
            byte step = (byte) lookupBytesA[33];
            Object[] stampName = new Object[1];
            // The decoded name is that of a static long field on holder that holds the stored
            // timestamp. The store at the end of the else branch uses the same indices 9 and 33.
            decodeBytesA(start, step, (byte) (step | 0x17), stampName);
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            // A stamp of -1 means nothing was stored yet, so cached stays false and fresh values
            // are computed.
            if (stamp != -1L) {
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               int classLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               // elapsedRealtimeNanos is positive once the device has booted, so its sign is 1 and
               // the key becomes 0.
               char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
               int classOffset = Drawable.resolveOpacity(0, 0);
               Object[] className = new Object[1];
               decodeChars(classLength, classKey, classOffset, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               int methodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
               char methodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 17485);
               int methodOffset = 22 - Color.blue(0);
               Object[] methodName = new Object[1];
               decodeChars(methodLength, methodKey, methodOffset, methodName);
               // Calls a decoded static no-argument method on the decoded class and unboxes its
               // Long result as the current time.
               long now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
               // The cache holds while stamp plus 1928 is at least now. For example, a stamp of
               // 10000 stays valid until now passes 11928, in the units that method returns.
               cached = stamp + 1928L >= now;
            }
         } catch (Exception e) {
            // Any failure reading the stamp or the clock becomes a bare RuntimeException, and the
            // cause is dropped.
            throw new RuntimeException();
         }

         if (cached) {
            Class holder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 42, (char) Color.red(0),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
            byte[] source = lookupBytesA;
            byte first = (byte) source[14];
            byte second = (byte) source[12];
            byte third = (byte) source[45];
            Object[] valuesName = new Object[1];
            decodeBytesA(first, second, third, valuesName);
            // Reads the array that the else branch stored, using the same field-name indices 14,
            // 12 and 45.
            values = (Object[]) holder.getField((String) valuesName[0]).get(null);
         } else {
            int appClassLength = 26 - View.resolveSizeAndState(0, 0, 0);
            char appClassKey = (char) (52901 - (ViewConfiguration.getEdgeSlop() >> 16));
            int appClassOffset = (android.os.Process.myTid() >> 22) + 37;
            Object[] appClassName = new Object[1];
            decodeChars(appClassLength, appClassKey, appClassOffset, appClassName);
            Class<?> appClass = Class.forName((String) appClassName[0]);
            int appMethodLength = View.MeasureSpec.getSize(0) + 18;
            char appMethodKey = (char) (762 - ExpandableListView.getPackedPositionChild(0L));
            int appMethodOffset = 111 - AndroidCharacter.getMirror('0');
            Object[] appMethodName = new Object[1];
            decodeChars(appMethodLength, appMethodKey, appMethodOffset, appMethodName);
            // Invokes a decoded static no-argument method to get a Context. A non-null result is
            // then narrowed to its application context.
            Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
            if (context != null) {
               context = context.getApplicationContext();
            }
            // With no context, the owner is attached and init returns early, so no values are
            // computed and the consistency check below is skipped.
            if (context == null) {
               this.owner = owner;
               return this;
            }

            int token;
            try {
               Object[] args = {this};
               byte first = (byte) (baseOffset - 4);
               byte second = (byte) (baseOffset - 4);
               Object[] helperName = new Object[1];
               decodeBytesC(first, (byte) (first | 0xe), second, helperName);
               Class<?> helper = Class.forName((String) helperName[0]);
               byte third = (byte) (baseOffset - 4);
               byte fourth = (byte) -seedBytes[5];
               byte fifth = (byte) seedBytes[5];
               Object[] helperMethodName = new Object[1];
               decodeBytesC(third, fourth, fifth, helperMethodName);
               // The helper receives this instance and returns an int token, which is passed with
               // the context to the values method below.
               token = ((Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, args)).intValue();
            } catch (Throwable e) {
               // Reflection wraps the target's own exception; throwing getCause() passes that
               // original exception up, and any other failure is thrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = new Object[2];
               args[1] = token;
               args[0] = context;
               // The first call resolves the method and stores it under this key; later calls skip
               // the class load and name decoding.
               Object method = ReflectionCache.methodCache.get(394160013);
               if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class holder = (Class) ReflectionCache.loadClass(40
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (-1 - MotionEvent.axisFromString("")), 11 - (android.os.Process.myPid() >> 22));
                  byte first = (byte) lookupBytesA[33];
                  byte second = (byte) lookupBytesA[33];
                  Object[] methodName = new Object[1];
                  decodeBytesA(first, (byte) (first | 0x26), second, methodName);
                  method = holder.getMethod((String) methodName[0], Context.class, int.class);
                  ReflectionCache.methodCache.put(394160013, method);
               }
               // The method takes (Context, int) and is expected to return the Object[] checked at
               // the end of init.
               values = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            Class valuesHolder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 42,
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 11 - Color.alpha(0));
            byte[] source = lookupBytesA;
            byte first = (byte) source[14];
            byte second = (byte) source[12];
            byte third = (byte) source[45];
            Object[] valuesName = new Object[1];
            decodeBytesA(first, second, third, valuesName);
            // Writes the fresh array into the same static field that the cached branch reads.
            valuesHolder.getField((String) valuesName[0]).set(null, values);

            long timestamp;
            try {
               int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
               int classOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
               Object[] className = new Object[1];
               decodeChars(classLength, classKey, classOffset, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               int methodLength = MotionEvent.axisFromString("") + 16;
               float complexToFloat = TypedValue.complexToFloat(0);
               char methodKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17485);
               int methodOffset = TextUtils.indexOf("", "", 0, 0) + 22;
               Object[] methodName = new Object[1];
               decodeChars(methodLength, methodKey, methodOffset, methodName);
               // Uses the same clock method as the freshness check, so the stored stamp and the
               // later now values share one unit.
               timestamp = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long boxedTimestamp = timestamp;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class stampHolder = (Class) ReflectionCache.loadClass(42
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 11 - TextUtils.getOffsetAfter("", 0));
            byte[] stampSource = lookupBytesA;
            byte stampStart = (byte) stampSource[9];
            byte stampStep = (byte) stampSource[33];
            Object[] stampName = new Object[1];
            decodeBytesA(stampStart, stampStep, (byte) (stampStep | 0x17), stampName);
            // Stores the new timestamp, so init calls inside the next 1928 units take the cached
            // branch.
            stampHolder.getField((String) stampName[0]).set(null, boxedTimestamp);
         }

         // values[0] and values[1] must both be int arrays whose first elements are equal.
         // Otherwise throw null raises a NullPointerException, which reaches the caller through
         // rethrow.
         int expected = ((int[]) values[1])[0];
         if (((int[]) values[0])[0] != expected) {
            throw null;
         }
         // The owner is set only after the check passes.
         this.owner = owner;
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pushes this instance when fewer than five are held; otherwise the instance is just dropped
    * and left for garbage collection. Call it only once per obtain, because a second push would
    * link the list back to itself.
    */
   public final void recycle() {
      synchronized (lock) {
         if (sPoolSize < 5) {
            ++sPoolSize;
            ObjectPool head = sPool;
            if (head != null) {
               nextPool = head;
            }
            sPool = this;
         }
      }
   }

   // Decodes a string from lookupChars using reflectively resolved helpers.
   private static void decodeChars(int length, char key, int offset, Object[] out) {
      // Works in two passes: the first turns each source char into a long through two reflective
      // helpers, and the second narrows those longs to chars.
      try {
         Counter counter = new Counter();
         long[] decoded = new long[length];
         counter.index = 0;
         while (counter.index < length) {
            // Captured before the helpers run, because the third call in this iteration moves
            // counter.index forward.
            int position = counter.index;
            char encoded = lookupChars[offset + counter.index];
            long mixed;
            try {
               Object[] args = {(int) encoded};
               // The first helper maps the encoded char, widened to int, to a long.
               Object method = ReflectionCache.methodCache.get(-1216069768);
               if (method == null) {
                  Class helper = (Class) ReflectionCache.loadClass(335 - Color.red(0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33345), 3 - Color.red(0));
                  byte first = (byte) (lookupBytesD[0] - 1);
                  byte second = (byte) lookupBytesD[0];
                  Object[] methodName = new Object[1];
                  decodeBytesD(first, (byte) first, second, methodName);
                  method = helper.getMethod((String) methodName[0], int.class);
                  ReflectionCache.methodCache.put(-1216069768, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The second helper combines the mixed value, the character's index, lookupLong and
            // the key into the decoded value.
            long step = counter.index;
            long seed = lookupLong;
            long result;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = seed;
               args[1] = step;
               args[0] = mixed;
               Object method = ReflectionCache.methodCache.get(2069785767);
               if (method == null) {
                  Class helper = (Class) ReflectionCache.loadClass(296 - Color.argb(0, 0, 0, 0),
                        (char) KeyEvent.getDeadChar(0, 0), 3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  byte first = (byte) (lookupBytesD[0] - 1);
                  byte second = (byte) first;
                  Object[] methodName = new Object[1];
                  decodeBytesD(first, second, (byte) second, methodName);
                  method = helper.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                  ReflectionCache.methodCache.put(2069785767, method);
               }
               result = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            decoded[position] = result;
            // Advances counter.index.
            try {
               Object[] args = new Object[2];
               // Both arguments are the same counter; the loop depends on this call to advance
               // counter.index, or it would never end.
               args[1] = counter;
               args[0] = counter;
               Object method = ReflectionCache.methodCache.get(-1100115577);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 390,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11584),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1100115577, method);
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
         char[] chars = new char[length];
         counter.index = 0;
         while (counter.index < length) {
            // The cast keeps only the low 16 bits of each decoded long.
            chars[counter.index] = (char) (int) decoded[counter.index];
            // Advances counter.index.
            try {
               Object[] args = new Object[2];
               args[1] = counter;
               args[0] = counter;
               Object method = ReflectionCache.methodCache.get(-1100115577);
               if (method == null) {
                  int classLength = 389 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float minVolume = AudioTrack.getMinVolume();
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.loadClass(classLength,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11584),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1100115577, method);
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
         // The result is returned through out[0], the same way as in the decodeBytes methods.
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Fills the tables that decodeChars reads. The static initializer calls it before lock is
    * created.
    */
   static void initStatics() {
      lookupChars = new char[]{};
      lookupLong = -7413310660457504743L;
   }

   // Builds a string from lookupBytesA by subtracting successive bytes from a running value.
   private static void decodeBytesA(byte start, byte position, int lengthKey, Object[] out) {
      int index = 41 - position;
      int value = start + 82;
      int length = 28 - lengthKey;
      byte[] source = lookupBytesA;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int pos = 0;
      if (source == null) {
         value = -index + last;
      }
      while (true) {
         bytes[pos] = (byte) value;
         index++;
         if (pos == last) {
            // String(byte[], int) with a high byte of 0 turns each byte into one char, with no
            // charset decoding.
            out[0] = new String(bytes, 0);
            return;
         }
         pos++;
         value = -source[index] + value;
      }
   }

   // Builds a string from seedBytes by subtracting successive bytes from a running value.
   private static void decodeBytesC(int lengthKey, int position, int start, Object[] out) {
      int value = 106 - start;
      int length = lengthKey * 4 + 16;
      int index = position + 4;
      byte[] source = seedBytes;
      byte[] bytes = new byte[length];
      int pos = -1;
      int last = length - 1;
      if (source == null) {
         value = last - index + 2;
      }
      while (true) {
         pos++;
         bytes[pos] = (byte) value;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         value = value - source[index] + 2;
      }
   }

   // Builds a string from lookupBytesD by subtracting successive bytes from a running value.
   private static void decodeBytesD(int lengthKey, int position, short start, Object[] out) {
      byte[] source = lookupBytesD;
      int value = 73 - start * 2;
      int index = 4 - position * 2;
      int length = 1 - lengthKey * 3;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int pos = 0;
      if (source == null) {
         int previous = index;
         index++;
         value = last + -previous;
      }
      while (true) {
         bytes[pos] = (byte) value;
         if (pos == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = source[index];
         pos++;
         index++;
         value += -delta;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
