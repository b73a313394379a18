/*
 * Returns the instance's value field after checking a cached state held in static fields of a
 * class resolved through ReflectionCache. read() first reads a cached long timestamp; if it is -1,
 * or more than 1943 below a current time fetched by reflection, it rebuilds the Object[] state
 * from an application Context and a number derived from this instance, then stores the state and a
 * new timestamp. It then compares the first int of state[1] with that of state[0]. Class, method
 * and field names come from the decode helpers, and resolved Method objects are memoized in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public final class RawBucket {
  /**
   * Delta table read by decodeMethodName, one byte per character after the first.
   */
  public static final byte[] methodNameData = {};
  public static final int methodNameSeed;
  public static final byte[] reflectiveNameData;
  public static final int reflectiveNameSeed;
  public static final byte[] fieldNameData;
  public static final int fieldNameSeed;
  /**
   * Delta table read by decodeLookupName, which read() indexes directly for its decode arguments.
   */
  private static byte[] lookupNameData;
  public static final int lookupNameSeed;
  /**
   * Mixed with a second constant by XOR in decodeChars to unmask each per-character result.
   */
  private static long charKey;
  /**
   * Returned by both normal exits of read(): the early one taken when no Context is found, and the
   * final one.
   */
  public int value = 1;

  static {
    methodNameSeed = 50;
    reflectiveNameData = new byte[]{};
    reflectiveNameSeed = 14;
    fieldNameData = new byte[]{};
    fieldNameSeed = 56;
    lookupNameData = new byte[]{};
    lookupNameSeed = 38;
    charKey = 3683482359074458584L;
  }

  // Decodes the encoded characters one by one through reflectively resolved helpers.
  private static void decodeChars(char[] encoded, int key, Object[] out) {
    try {
      // The registrar carries the key in read and the cursor in index, and is handed to both
      // helpers on every step. Neither loop increments index itself, so each loop advances only
      // when the invoked helper changes registrar.index.
      CredentialServiceRegistrar registrar = new CredentialServiceRegistrar();
      registrar.read = key;
      int length = encoded.length;
      long[] values = new long[length];
      registrar.index = 0;
      while (registrar.index < encoded.length) {
        // The slot is captured before the helpers run because they may move registrar.index, and
        // each result must land at the position of the character it came from.
        int position = registrar.index;
        char current = encoded[registrar.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = registrar;
          args[1] = registrar;
          args[0] = (int) current;
          // On a cache miss the declaring class is resolved through ReflectionCache.value from
          // platform calls on constant or empty inputs. The name is decoded, the Method is looked
          // up, and it is stored under the same key, so later characters skip the lookup.
          Object method = ReflectionCache.methodCache.get(-1517354402);
          if (method == null) {
            int classId = TextUtils.lastIndexOf("", '0', 0) + 380;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class targetClass = (Class) ReflectionCache.value(classId,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2507),
                3 - Drawable.resolveOpacity(0, 0));
            byte first = (byte) 0;
            byte second = (byte) (first + 1);
            Object[] name = new Object[1];
            decodeMethodName(first, second, (byte) (second - 1), name);
            method = targetClass.getMethod((String) name[0], int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(-1517354402, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Each raw Long is unmasked by XOR with charKey combined with a fixed constant; the value
        // is kept as a long until the second pass.
        values[position] = longValue ^ (charKey ^ 0x3e789d8cd93a4939L);
        try {
          Object[] args = new Object[2];
          args[1] = registrar;
          args[0] = registrar;
          Object method = ReflectionCache.methodCache.get(-824026969);
          if (method == null) {
            int classId = 372 - View.resolveSize(0, 0);
            char classChar = (char) ((android.os.Process.myPid() >> 22) + 27092);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class targetClass = (Class) ReflectionCache.value(classId, classChar,
                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeMethodName(first, second, (byte) second, name);
            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-824026969, method);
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
      char[] decoded = new char[length];
      // The first pass leaves the cursor at the end, so it is reset before the second pass walks
      // the array again with the same advancing helper.
      registrar.index = 0;
      while (registrar.index < encoded.length) {
        // Narrowing to char keeps only the low 16 bits of each unmasked value.
        decoded[registrar.index] = (char) (int) values[registrar.index];
        try {
          Object[] args = new Object[2];
          args[1] = registrar;
          args[0] = registrar;
          Object method = ReflectionCache.methodCache.get(-824026969);
          if (method == null) {
            Class targetClass = (Class) ReflectionCache.value((KeyEvent.getMaxKeyCode() >> 16) + 372,
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27092),
                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeMethodName(first, second, (byte) second, name);
            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-824026969, method);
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
      out[0] = new String(decoded);
    } catch (Throwable throwable) {
      // Checked throwables from reflection leave unchanged through sneakyThrow instead of being
      // wrapped.
      throw sneakyThrow(throwable);
    }
  }

  // Builds a name from the field name table.
  private static void decodeFieldName(byte lengthKey, int offset, short base, Object[] out) {
    // Position is incremented before the first read, so the first delta comes from data[offset +
    // 5]. Length is 12 - 3 * lengthKey, giving 6 characters for lengthKey 2. The first character
    // code is 84 - base, 74 for base 10, and each later one adds the next table byte minus 2.
    int position = offset + 4;
    byte[] data = fieldNameData;
    int length = 12 - lengthKey * 3;
    int current = 84 - base;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      index = 0;
      current = current + last - 2;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      result[index] = (byte) current;
      int next = index + 1;
      if (index == last) {
        // new String(byte[], 0) maps each byte to a char with high byte 0, so codes stay in 0 to
        // 255.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[position];
      index = next;
      current = current + delta - 2;
    }
  }

  // Builds a name from the lookup name table.
  private static void decodeLookupName(int base, short lengthKey, short offset, Object[] out) {
    // Length is 7 * lengthKey + 16, giving 23 characters for lengthKey 1. The first code is base +
    // 97, and each later one adds a table byte minus 4, starting at data[offset + 5] because
    // position is incremented before the read.
    int current = base + 97;
    int length = lengthKey * 7 + 16;
    int position = offset + 4;
    byte[] data = RawBucket.lookupNameData;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      current = current + length - 4;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (++index == length) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      current = current + data[position] - 4;
    }
  }

  // Builds a name from the reflective name table.
  private static void decodeReflectiveName(int offset, int base, byte lengthKey, Object[] out) {
    byte[] data = reflectiveNameData;
    // Length is 64 - lengthKey, giving 4 characters for lengthKey 60. Here the first delta is read
    // at data[offset + 4] before position moves. Each step subtracts the byte and then 1 from the
    // running code, which starts at 114 - base.
    int length = 64 - lengthKey;
    int position = offset + 4;
    int current = 114 - base;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      int adjusted = current + -position;
      position++;
      current = adjusted - 1;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (++index == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[position];
      position++;
      current = current + -delta - 1;
    }
  }

  // Builds a name from the method name table.
  private static void decodeMethodName(short lengthKey, byte base, int offset, Object[] out) {
    // Position starts at 4 - 4 * offset and is read without a pre-increment. Length is 4 *
    // lengthKey + 1, so lengthKey 0 yields a single character and returns before touching the
    // table. The first code is 121 - 2 * base, and each step adds a table byte.
    int position = 4 - offset * 4;
    byte[] data = methodNameData;
    int current = 121 - base * 2;
    int length = lengthKey * 4 + 1;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      current += position;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) current;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      current += data[position];
      position++;
    }
  }

  // Uses the cached state while it is fresh, otherwise rebuilds and stores it, then compares its two entries.
  public final int read() {
    try {
      Object[] state;
      resolved: {
        reload: {
          try {
            // The cached timestamp lives in a static long field whose name is decoded from
            // fieldNameData; -1 marks that nothing has been cached yet.
            Class holder = (Class) ReflectionCache.value(52 - KeyEvent.keyCodeFromString(""),
                (char) (19761 - TextUtils.getOffsetBefore("", 0)), 6 - View.getDefaultSize(0, 0));
            byte first = (byte) fieldNameData[18];
            byte second = (byte) (first - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) -second, fieldName);
            long cachedTime = holder.getField((String) fieldName[0]).getLong(null);
            if (cachedTime == -1L) {
              break reload;
            }
            char[] encodedClass = {};
            int classKey = (android.os.Process.myTid() >> 22) + 8161;
            Object[] className = new Object[1];
            decodeChars(encodedClass, classKey, className);
            Class<?> timeSource = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            int methodKey = 45862 - android.os.Process.getGidForName("");
            Object[] methodName = new Object[1];
            decodeChars(encodedMethod, methodKey, methodName);
            // The cache is stale once the current time exceeds the cached time plus 1943. For
            // example, a cached time of 1000 with a current time of 3000 gives 2943 < 3000,
            // forcing a rebuild, while a current time of 2900 reuses the cache.
            if (cachedTime + 1943L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break reload;
            }
          } catch (Exception e) {
            // Any reflective failure while checking freshness becomes an unchecked
            // RuntimeException with no message or cause.
            throw new RuntimeException();
          }
          // Fresh path: the cached Object[] state is read from a static field whose name is
          // decoded with different arguments from the timestamp field, and the rebuild block is
          // skipped.
          Class holder = (Class) ReflectionCache.value((ViewConfiguration.getScrollBarSize() >> 8) + 52,
              (char) (19761 - Drawable.resolveOpacity(0, 0)),
              6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          byte[] data = fieldNameData;
          byte first = (byte) (data[6] - 1);
          byte second = (byte) data[18];
          Object[] fieldName = new Object[1];
          decodeFieldName(first, (byte) 10, second, fieldName);
          state = (Object[]) holder.getField((String) fieldName[0]).get(null);
          break resolved;
        }
        // Rebuild path: a Context is obtained from a reflectively invoked no-argument static
        // method and then narrowed to the application context.
        char[] encodedClass = {};
        int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 6907;
        Object[] className = new Object[1];
        decodeChars(encodedClass, classKey, className);
        Class<?> contextSource = Class.forName((String) className[0]);
        char[] encodedMethod = {};
        int methodKey = TextUtils.indexOf("", '0', 0, 0) + 8468;
        Object[] methodName = new Object[1];
        decodeChars(encodedMethod, methodKey, methodName);
        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a Context the comparison is skipped and the cached state and timestamp are
          // left untouched.
          return value;
        }
        int intValue;
        try {
          // The instance itself is passed to a static method taking Object, whose Integer result
          // feeds the state builder below.
          Object[] args = {this};
          byte first = (byte) lookupNameData[32];
          byte second = (byte) lookupNameData[25];
          byte third = (byte) lookupNameData[3];
          Object[] targetName = new Object[1];
          decodeLookupName(first, second, third, targetName);
          Class<?> target = Class.forName((String) targetName[0]);
          byte methodFirst = (byte) (lookupNameData[32] - 1);
          byte methodSecond = (byte) lookupNameData[25];
          Object[] targetMethod = new Object[1];
          decodeLookupName(methodFirst, methodSecond, (byte) (methodSecond | 0x15), targetMethod);
          intValue = (Integer) target.getMethod((String) targetMethod[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // The state builder is called with the context, that integer and the constant 4. Its
          // parameter types are resolved as a decoded class followed by two ints, and it must
          // return an Object[].
          Object[] args = new Object[3];
          args[2] = 4;
          args[1] = intValue;
          args[0] = context;
          byte first = (byte) reflectiveNameData[5];
          byte second = (byte) -reflectiveNameData[75];
          byte third = (byte) reflectiveNameData[25];
          Object[] targetName = new Object[1];
          decodeReflectiveName(first, second, third, targetName);
          Class<?> target = Class.forName((String) targetName[0]);
          byte methodFirst = (byte) reflectiveNameData[25];
          byte methodSecond = (byte) methodFirst;
          Object[] targetMethod = new Object[1];
          decodeReflectiveName(methodFirst, methodSecond, (byte) (methodSecond | 0x3c), targetMethod);
          String targetMethodName = (String) targetMethod[0];
          Class[] parameterTypes = new Class[3];
          byte typeFirst = (byte) lookupNameData[25];
          byte typeSecond = (byte) lookupNameData[7];
          byte typeThird = (byte) lookupNameData[9];
          Object[] typeName = new Object[1];
          decodeLookupName(typeFirst, typeSecond, typeThird, typeName);
          parameterTypes[0] = Class.forName((String) typeName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          state = (Object[]) target.getMethod(targetMethodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The new state is written before the timestamp, so a failure while fetching the time
        // leaves fresh state paired with the old timestamp.
        Class holder = (Class) ReflectionCache.value(TextUtils.indexOf("", "", 0) + 52,
            (char) (19761 - (ViewConfiguration.getEdgeSlop() >> 16)),
            6 - (ViewConfiguration.getEdgeSlop() >> 16));
        byte[] data = fieldNameData;
        byte first = (byte) (data[6] - 1);
        byte second = (byte) data[18];
        Object[] fieldName = new Object[1];
        decodeFieldName(first, (byte) 10, second, fieldName);
        holder.getField((String) fieldName[0]).set(null, state);
        long longValue;
        try {
          char[] encodedTimeClass = {};
          int timeClassKey = (android.os.Process.myTid() >> 22) + 8161;
          Object[] timeClassName = new Object[1];
          decodeChars(encodedTimeClass, timeClassKey, timeClassName);
          Class<?> timeSource = Class.forName((String) timeClassName[0]);
          char[] encodedTimeMethod = {};
          int timeMethodKey = (KeyEvent.getMaxKeyCode() >> 16) + 45863;
          Object[] timeMethodName = new Object[1];
          decodeChars(encodedTimeMethod, timeMethodKey, timeMethodName);
          longValue = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxing is needed because Field.set takes an Object. The time stored here makes the next
        // call within the window take the fresh path.
        Long timestamp = longValue;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Class timeHolder = (Class) ReflectionCache.value(51
            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
            (char) (Color.argb(0, 0, 0, 0) + 19761), ExpandableListView.getPackedPositionType(0L) + 6);
        byte timeFirst = (byte) fieldNameData[18];
        byte timeSecond = (byte) (timeFirst - 1);
        Object[] timeFieldName = new Object[1];
        decodeFieldName(timeFirst, timeSecond, (byte) -timeSecond, timeFieldName);
        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
      }
      // state[0] and state[1] must each be int arrays with at least one element; only their first
      // entries are compared.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        // On a mismatch the state is passed to two static methods taking Object[], each memoized
        // in methodCache under its own key, and their results are gathered in order.
        List list = new ArrayList<>();
        Object firstResult;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(-1762916181);
          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int classId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 528;
            char classChar = (char) KeyEvent.normalizeMetaState(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class targetClass = (Class) ReflectionCache.value(classId, classChar,
                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            byte first = (byte) reflectiveNameData[48];
            byte second = (byte) (reflectiveNameData[33] - 1);
            Object[] name = new Object[1];
            decodeReflectiveName((byte) 66, first, second, name);
            method = targetClass.getMethod((String) name[0], Object[].class);
            ReflectionCache.methodCache.put(-1762916181, method);
          }
          firstResult = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(firstResult);
        Object secondResult;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(-1125612586);
          if (method == null) {
            Class targetClass = (Class) ReflectionCache.value((ViewConfiguration.getLongPressTimeout() >> 16) + 529,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                3 - ExpandableListView.getPackedPositionChild(0L));
            byte first = (byte) -reflectiveNameData[78];
            byte second = (byte) (reflectiveNameData[41] + 1);
            Object[] name = new Object[1];
            decodeReflectiveName((byte) 77, first, second, name);
            method = targetClass.getMethod((String) name[0], Object[].class);
            ReflectionCache.methodCache.put(-1125612586, method);
          }
          secondResult = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(secondResult);
        int[] markers = new int[actual];
        int lastIndex = actual - 1;
        markers[lastIndex] = 1;
        Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
      }
      return value;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
