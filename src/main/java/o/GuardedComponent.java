/*
 * Runs a reflective check whose result is cached in a static field along with a timestamp. It
 * throws when the result's two values differ. init reuses the stored result unless the timestamp
 * is -1 or more than 1916 clock units old. Otherwise it gets the application Context, calls a
 * check method reflectively, and writes the new result and the current time back. Class, method
 * and field names come from decodeString and decodeChars. Reflective lookups are kept in
 * ReflectionCache.cache under fixed integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class GuardedComponent {

  /**
   * The constructor compares against this by identity, so only this exact instance lets a subclass
   * be built.
   */
  static final AccessToken SENTINEL;
  private static ComponentInstance instance;
  /**
   * Byte table that decodeChars steps through and that init reads to derive decodeChars arguments.
   */
  public static final byte[] encodedData = new byte[]{};
  public static final int shift;
  /**
   * Set by initKey. decodeString XORs it with a constant to seed CipherState.prepare, and passes
   * it to the per-character method.
   */
  private static long key;

  static {
    shift = 159;
    // initKey must run before anything reaches decodeString, which reads key.
    GuardedComponent.initKey();
    SENTINEL = new AccessToken("");
    instance = new ComponentInstance();
  }

  protected GuardedComponent(AccessToken sentinel) {
    // Reference equality is deliberate: a separately created AccessToken(""), even one built the
    // same way, fails and throws AssertionError.
    if (sentinel == SENTINEL) {
      return;
    }
    throw new AssertionError("nope");
  }

  protected static ComponentInstance getInstance() {
    return instance;
  }

  protected static AccessToken getSentinel() {
    return SENTINEL;
  }

  // Decodes an encoded char table into a string; the first four chars are the seed.
  private static void decodeString(char[] data, int offset, final Object[] objects) {
    try {
      CipherState state = new CipherState();
      final char[] decoded = CipherState.prepare(key ^ 0x52AC17E1F1DBD41FL, data, offset);
      // Index 4 is the first character after the seed, so decoding starts there.
      state.index = 4;
      // Inside this loop, state.index changes only through the reflective advance call below; if
      // that call does not move it forward, the loop does not end.
      while (state.index < decoded.length) {
        state.offset = state.index - 4;
        int position = state.index;
        // index % 4 cycles 0..3, so each character is XORed with one of the four seed characters
        // in turn.
        long mixed = decoded[state.index] ^ decoded[state.index % 4];
        long previous = state.offset;
        long currentKey = key;
        char decodedChar;
        try {
          Object[] args = new Object[3];
          args[2] = currentKey;
          args[1] = previous;
          args[0] = mixed;
          // The Method is looked up once and then taken from the cache on later characters and
          // calls.
          Object cached = ReflectionCache.cache.get(-1866481123);
          if (cached == null) {
            cached = ((Class) ReflectionCache.loadClass(481 - TextUtils.getOffsetBefore("", 0),
                    (char) (6344 - TextUtils.lastIndexOf("", '0', 0, 0)), 20 - View.getDefaultSize(0, 0)))
                    .getMethod("", long.class, long.class, long.class);
            ReflectionCache.cache.put(-1866481123, cached);
          }
          decodedChar = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          // Reflective invoke wraps failures in InvocationTargetException; throwing the cause
          // surfaces the method's own exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = decodedChar;
        // Advances the state to the next position.
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object cached = ReflectionCache.cache.get(-674752996);
          if (cached == null) {
            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 439;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            cached = ((Class) ReflectionCache.loadClass(classId,
                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.cache.put(-674752996, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Characters 0..3 are the seed, so only the rest form the result.
      objects[0] = new String(decoded, 4, decoded.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions pass without a throws clause.
      throw rethrow(thrown);
    }
  }

  // Refreshes the cached check result when it is missing or stale and fails when its two values differ.
  protected static void init(final String applicationUnscoped) {
    try {
      Object[] objects;
      // break stale skips to the refresh path that calls the check method. break resolved skips to
      // the comparison using the cached array.
      resolved: {
        stale: {
          try {
            Class timeClass = (Class) ReflectionCache.loadClass(81 - Color.alpha(0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 14880),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 4);
            byte timeOffset = (byte) -encodedData[8];
            byte timeIndex = (byte) (encodedData[17] - 1);
            Object[] timeFieldName = new Object[1];
            decodeChars(timeOffset, timeIndex, (byte) (timeIndex | 0xa), timeFieldName);
            long lastCheck = timeClass.getField((String) timeFieldName[0]).getLong(null);
            // -1 marks that no check has been stored yet, so the refresh path runs.
            if (lastCheck == -1L) {
              break stale;
            }
            char[] clockClassName = {};
            int clockClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1;
            Object[] clockClassResult = new Object[1];
            decodeString(clockClassName, clockClassOffset, clockClassResult);
            Class<?> clockClass = Class.forName((String) clockClassResult[0]);
            char[] clockMethodName = {};
            int clockMethodOffset = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] clockMethodResult = new Object[1];
            decodeString(clockMethodName, clockMethodOffset, clockMethodResult);
            // Refreshes once more than 1916 units have passed: lastCheck 1000 with clock 3000
            // gives 2916 < 3000 and refreshes; clock 2900 keeps the cached result.
            if (lastCheck + 1916L < ((Long) clockClass.getDeclaredMethod((String) clockMethodResult[0])
                    .invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any reflection failure in the freshness test becomes a bare RuntimeException, and
            // the cause is dropped.
            throw new RuntimeException();
          }
          Class cachedClass = (Class) ReflectionCache.loadClass(Color.green(0) + 81,
                  (char) (TextUtils.getTrimmedLength("") + 14879),
                  3 - (byte) KeyEvent.getModifierMetaStateMask());
          byte[] table = encodedData;
          byte cachedOffset = (byte) -table[36];
          byte cachedIndex = (byte) table[17];
          Object[] cachedName = new Object[1];
          decodeChars(cachedOffset, cachedIndex, (byte) (cachedIndex - 1), cachedName);
          // Cached path: the stored result array is reused without calling the check method.
          objects = (Object[]) cachedClass.getField((String) cachedName[0]).get(null);
          break resolved;
        }
        char[] providerName = {};
        int providerOffset = 1 - Drawable.resolveOpacity(0, 0);
        Object[] providerResult = new Object[1];
        decodeString(providerName, providerOffset, providerResult);
        Class<?> provider = Class.forName((String) providerResult[0]);
        char[] providerMethodName = {};
        int providerMethodOffset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] providerMethodResult = new Object[1];
        decodeString(providerMethodName, providerMethodOffset, providerMethodResult);
        // invoke(null, null) calls a static no-argument method. Its Context is reduced to the
        // application Context.
        Context context = (Context) provider.getMethod((String) providerMethodResult[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // With no Context, init returns early, without checking, storing or comparing anything.
          return;
        }
        // The argument's length, or 0 for null, is passed to the check method.
        int length = applicationUnscoped != null ? applicationUnscoped.length() : 0;
        Object token;
        try {
          Object[] ctorArgs = {-1805080661};
          Object ctor = ReflectionCache.cache.get(-445742161);
          if (ctor == null) {
            ctor = ((Class) ReflectionCache.loadClass(61 - TextUtils.lastIndexOf("", '0'),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    TextUtils.getOffsetBefore("", 0) + 19)).getDeclaredConstructor(int.class);
            ReflectionCache.cache.put(-445742161, ctor);
          }
          token = ((Constructor) ctor).newInstance(ctorArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] checkArgs = new Object[4];
          checkArgs[3] = token;
          // Argument order is Context, length, 32, token, matching the parameter types given to
          // getMethod below.
          checkArgs[2] = 32;
          checkArgs[1] = length;
          checkArgs[0] = context;
          Object check = ReflectionCache.cache.get(1405852391);
          if (check == null) {
            Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 82,
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 14880), 4 - KeyEvent.keyCodeFromString(""));
            byte nameOffset = (byte) (encodedData[17] - 1);
            byte nameLength = (byte) -encodedData[36];
            Object[] checkName = new Object[1];
            decodeChars(nameOffset, (byte) (nameOffset | 0x18), nameLength, checkName);
            check = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class,
                    (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 113,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38141),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9));
            ReflectionCache.cache.put(1405852391, check);
          }
          objects = (Object[]) ((Method) check).invoke(null, checkArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int storeClassId = View.getDefaultSize(0, 0) + 81;
        char storeKey = (char) (TextUtils.getTrimmedLength("") + 14879);
        float maxVolume = AudioTrack.getMaxVolume();
        Class storeClass = (Class) ReflectionCache.loadClass(storeClassId, storeKey,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
        byte[] table = encodedData;
        byte storeOffset = (byte) -table[36];
        byte storeIndex = (byte) table[17];
        Object[] storeFieldName = new Object[1];
        decodeChars(storeOffset, storeIndex, (byte) (storeIndex - 1), storeFieldName);
        // Written with the same decodeChars arguments that the cached path reads with, so the next
        // call can reuse this result.
        storeClass.getField((String) storeFieldName[0]).set(null, objects);
        long now;
        try {
          char[] clockName = {};
          int clockNameOffset = KeyEvent.keyCodeFromString("") + 1;
          Object[] clockNameResult = new Object[1];
          decodeString(clockName, clockNameOffset, clockNameResult);
          Class<?> clock = Class.forName((String) clockNameResult[0]);
          char[] nowName = {};
          int nowNameOffset = -MotionEvent.axisFromString("");
          Object[] nowNameResult = new Object[1];
          decodeString(nowName, nowNameOffset, nowNameResult);
          now = ((Long) clock.getDeclaredMethod((String) nowNameResult[0]).invoke(null)).longValue();
        } catch (Exception e) {
          // As above, a clock failure is reduced to a bare RuntimeException.
          throw new RuntimeException();
        }
        Long timestamp = now;
        Class timeClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 81,
                (char) (14879 - TextUtils.getOffsetBefore("", 0)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
        byte[] timeTable = encodedData;
        byte timeOffset = (byte) -timeTable[8];
        byte timeIndex = (byte) (timeTable[17] - 1);
        Object[] timeFieldName = new Object[1];
        decodeChars(timeOffset, timeIndex, (byte) (timeIndex | 0xa), timeFieldName);
        // Uses the same field arguments as the freshness test, so this time is what the next call
        // compares against 1916.
        timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
      }
      // The result must hold two int arrays. Their first elements are compared, and a difference
      // falls into the division below.
      int expected = ((int[]) objects[1])[0];
      int actual = ((int[]) objects[0])[0];
      if (actual != expected) {
        // The divisor is always zero, so a mismatch ends in an ArithmeticException.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from the byte table, each byte stepping down by the table's next entry.
  private static void decodeChars(short keyOffset, short keyIndex, final int arrayLength, final Object[] result) {
    // Produces keyIndex + 4 characters. The first is keyOffset * 4 + 82, and each later one
    // subtracts the next table byte, starting at index 34 - 3 * arrayLength.
    int length = keyIndex + 4;
    final byte[] decodingArray = encodedData;
    int dataIndex = 34 - arrayLength * 3;
    int current = keyOffset * 4 + 82;
    byte[] chars = new byte[length];
    int last = length - 1;
    int i;
    // For a null table, the start value and data index are adjusted once before the loop.
    if (decodingArray == null) {
      current += -dataIndex;
      dataIndex++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      chars[i] = (byte) current;
      if (i == last) {
        // The hibyte constructor with 0 maps each byte b to char (b & 0xff), so values stay in
        // 0..255.
        result[0] = new String(chars, 0);
        return;
      }
      i++;
      current += -decodingArray[dataIndex];
      dataIndex++;
    }
  }

  static void initKey() {
    key = -8585417470802866356L;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
