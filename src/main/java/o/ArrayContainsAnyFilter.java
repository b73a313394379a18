/*
 * Implements the array-contains-any query filter: a document matches when the filtered field holds
 * an array and at least one element of that array is contained in the filter's own array value.
 * Before comparing, matches runs a check that either reuses a state array and timestamp held in
 * static fields of a reflectively loaded class or recomputes and stores both. It recomputes when
 * the timestamp is unset or past its freshness window. Every reflective name is rebuilt at run
 * time by decryptString or one of three byte-table decoders, and resolved methods and constructors
 * are memoised in ReflectionCache.cache under fixed integer keys. When the two values held in the
 * state differ, the call ends in an exception instead of a result.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ArrayContainsAnyFilter extends FieldFilter {

  /**
   * Passes the path and value to FieldFilter with the ARRAY_CONTAINS_ANY operator, then requires
   * the value to be an array. A scalar value fails here with an AssertionError, so a malformed
   * filter is rejected at construction rather than when it is matched.
   */
  ArrayContainsAnyFilter(FieldPath firestore, FilterValue value) {
    super(firestore, FieldFilter.Operator.ARRAY_CONTAINS_ANY, value);
    boolean isArray = Values.isArray(value);
    // The message has no format specifiers, so String.format with this empty argument array
    // returns it unchanged.
    Object[] formatArgs = new Object[0];
    if (!isArray) {
      throw new AssertionError(new StringBuilder().append("INTERNAL ASSERTION FAILED: ")
          .append(String.format("ArrayContainsAnyFilter expects an ArrayValue", formatArgs)).toString());
    }
  }

  @Override
  public final boolean matches(Document doc) {
    // Any Throwable, including checked exceptions from reflection, is passed to rethrow, so
    // callers see the original exception type without it being declared.
    try {
      // Integrity check: reuses the cached state while it is fresh, otherwise recomputes and stores it.
      verification: {
        Object[] state;
        // Breaking out of stateStale jumps to the recompute path at the context lookup. Breaking
        // out of stateReady skips that path and goes straight to the comparison, with state
        // already loaded from the cache.
        stateReady: {
          stateStale: {
            try {
              Class holderClass = (Class) ReflectionCache.loadClass(81 - View.resolveSizeAndState(0, 0, 0),
                  (char) (14879 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  52 - AndroidCharacter.getMirror('0'));
              byte nameStart = (byte) encodedStrings[8];
              byte nameLength = (byte) (encodedStrings[17] + 1);
              Object[] fieldName = new Object[1];
              decodeFromEncodedStrings(nameStart, (byte) (nameStart + 2), nameLength, fieldName);
              // Reads a static long, hence the null receiver; the value -1 means no timestamp has
              // been recorded yet, which forces a recompute.
              long lastUpdate = holderClass.getField((String) fieldName[0]).getLong(null);
              if (lastUpdate == -1L) {
                break stateStale;
              }
              // The cached state counts as fresh for 1882 clock units after the last update. For
              // example, a last update of 10000 gives an expiry of 11882: a clock reading of 11883
              // forces a recompute, while 11882 reuses the cache.
              long expiry = lastUpdate + 1882L;
              int lengthSeed = -34 - (ViewConfiguration.getScrollBarSize() >> 8);
              int charSeed = -715268318 - ExpandableListView.getPackedPositionGroup(0L);
              short shift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
              int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 290095466;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              byte mask = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                  - 89);
              Object[] className = new Object[1];
              decryptString(lengthSeed, charSeed, shift, offset, mask, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodLengthSeed = TextUtils.indexOf("", '0', 0) - 33;
              int methodCharSeed = -715268314 - (ViewConfiguration.getTapTimeout() >> 16);
              short methodShift = (short) TextUtils.indexOf("", "");
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int methodOffset = -290095443 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              byte methodMask = (byte) (38 - (byte) KeyEvent.getModifierMetaStateMask());
              Object[] methodName = new Object[1];
              decryptString(methodLengthSeed, methodCharSeed, methodShift, methodOffset, methodMask, methodName);
              // Invokes the clock method statically with no arguments and unboxes its Long result.
              if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break stateStale;
              }
            } catch (Exception e) {
              // Any reflective failure during the freshness test is replaced by a bare
              // RuntimeException, and the original cause is not kept.
              throw new RuntimeException();
            }
            // Fresh path: loads the cached Object[] from the static field whose name comes from
            // encodedStrings entries 36 and 17. The recompute path writes the same field.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float maxVolume = AudioTrack.getMaxVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holderClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                : elapsedRealtimeNanos == 0L ? 0 : 1) + 80,
                (char) (14880 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
            byte[] encoded = encodedStrings;
            byte nameStart = (byte) encoded[36];
            byte nameOffset = (byte) (encoded[17] + 1);
            byte nameLength = (byte) -encoded[17];
            Object[] fieldName = new Object[1];
            decodeFromEncodedStrings(nameStart, nameOffset, nameLength, fieldName);
            state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
            break stateReady;
          }
          // Recompute path. It is reached when the timestamp is unset or expired.
          int lengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 34;
          int charSeed = TextUtils.lastIndexOf("", '0', 0) - 715268317;
          long uptimeMillis = SystemClock.uptimeMillis();
          short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
          int offset = -290095429 - View.MeasureSpec.makeMeasureSpec(0, 0);
          byte mask = (byte) (-119 - (ViewConfiguration.getPressedStateDuration() >> 16));
          Object[] contextClassName = new Object[1];
          decryptString(lengthSeed, charSeed, shift, offset, mask, contextClassName);
          Class<?> contextHolderClass = Class.forName((String) contextClassName[0]);
          int methodLengthSeed = KeyEvent.getDeadChar(0, 0) - 34;
          int methodCharSeed = -715268317 - android.os.Process.getGidForName("");
          short methodShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
          int methodOffset = -290095404 - (byte) KeyEvent.getModifierMetaStateMask();
          float complexToFloat = TypedValue.complexToFloat(0);
          byte methodMask = (byte) (-55 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
          Object[] contextMethodName = new Object[1];
          decryptString(methodLengthSeed, methodCharSeed, methodShift, methodOffset, methodMask, contextMethodName);
          // Method.invoke treats a null argument array as empty, so this calls a static
          // no-argument method.
          Context context = (Context) contextHolderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a context the whole check is skipped and matching goes ahead. Nothing is
          // stored, so the next call tries to recompute again.
          if (context == null) {
            break verification;
          }
          int checksum;
          try {
            // The filter instance itself is the argument to the hashing method, and the integer it
            // returns becomes the checksum.
            Object[] args = {this};
            byte nameStart = (byte) (tableC[5] + 1);
            byte nameLength = (byte) (tableC[5] + 1);
            Object[] hashClassName = new Object[1];
            decodeFromTableC(nameStart, (byte) (nameStart | 0xe), nameLength, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            byte hashMethodStart = (byte) -tableC[5];
            byte hashMethodOffset = (byte) tableC[5];
            Object[] hashMethodName = new Object[1];
            decodeFromTableC(hashMethodStart, hashMethodOffset, (byte) (hashMethodOffset + 1), hashMethodName);
            checksum = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the target's own exception. A Throwable without a
            // cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object seedObject;
          try {
            Object[] args = {174611081};
            // The constructor taking a single int is resolved once and memoised under key
            // -445742161.
            Object constructor = ReflectionCache.cache.get(-445742161);
            if (constructor == null) {
              int classId = 61 - TextUtils.lastIndexOf("", '0');
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              constructor = ((Class) ReflectionCache.loadClass(classId,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                  .getDeclaredConstructor(int.class);
              ReflectionCache.cache.put(-445742161, constructor);
            }
            seedObject = ((Constructor) constructor).newInstance(args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The argument order (context, checksum, 32, seed) matches the parameter types
            // Context, int, int and the seed's class requested at the lookup below.
            Object[] args = new Object[4];
            args[3] = seedObject;
            args[2] = 32;
            args[1] = checksum;
            args[0] = context;
            // Memoised under key 1405852391, so getMethod runs only on the first recompute.
            Object method = ReflectionCache.cache.get(1405852391);
            if (method == null) {
              Class stateClass = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (Color.argb(0, 0, 0, 0) + 14879), MotionEvent.axisFromString("") + 5);
              byte nameStart = (byte) (encodedStrings[17] + 1);
              byte nameOffset = (byte) encodedStrings[36];
              Object[] computeMethodName = new Object[1];
              decodeFromEncodedStrings(nameStart, nameOffset, (byte) 24, computeMethodName);
              method = stateClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class,
                  (Class) ReflectionCache.loadClass(113 - View.combineMeasuredStates(0, 0),
                  (char) (TextUtils.getTrimmedLength("") + 38141), 8 - TextUtils.lastIndexOf("", '0')));
              ReflectionCache.cache.put(1405852391, method);
            }
            // The static compute method returns the new state array, which the comparison below
            // treats as two int arrays.
            state = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          float maxVolume = AudioTrack.getMaxVolume();
          Class stateHolderClass = (Class) ReflectionCache.loadClass(82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
              (char) (14879 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
              TextUtils.indexOf("", '0') + 5);
          byte[] encoded = encodedStrings;
          byte stateNameStart = (byte) encoded[36];
          byte stateNameOffset = (byte) (encoded[17] + 1);
          byte stateNameLength = (byte) -encoded[17];
          Object[] stateFieldName = new Object[1];
          decodeFromEncodedStrings(stateNameStart, stateNameOffset, stateNameLength, stateFieldName);
          // Stores the new state in the same static field the fresh path reads, so later calls
          // within the window reuse it.
          stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
          long now;
          try {
            // Reads the clock a second time to timestamp the new state. A failure here also
            // becomes a bare RuntimeException.
            int clockLengthSeed = -35 - ImageFormat.getBitsPerPixel(0);
            int clockCharSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 715268318;
            short clockShift = (short) View.combineMeasuredStates(0, 0);
            int clockOffset = -290095466 - TextUtils.indexOf("", "", 0);
            byte clockMask = (byte) (TextUtils.lastIndexOf("", '0', 0) - 88);
            Object[] clockClassName = new Object[1];
            decryptString(clockLengthSeed, clockCharSeed, clockShift, clockOffset, clockMask, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int timeLengthSeed = TextUtils.lastIndexOf("", '0', 0) - 33;
            int timeCharSeed = -715268314 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short timeShift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int timeOffset = -290095444 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            byte timeMask = (byte) (39 - View.MeasureSpec.getSize(0));
            Object[] timeMethodName = new Object[1];
            decryptString(timeLengthSeed, timeCharSeed, timeShift, timeOffset, timeMask, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Boxed because Field.set takes an Object; for a primitive long field, Field.set unboxes
          // it.
          Long timestamp = now;
          int timeClassId = TextUtils.lastIndexOf("", '0', 0) + 82;
          float timeComplexToFloat = TypedValue.complexToFloat(0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class timeHolderClass = (Class) ReflectionCache.loadClass(timeClassId,
              (char) ((timeComplexToFloat > 0.0F ? 1 : timeComplexToFloat == 0.0F ? 0 : -1) + 14879),
              5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
          byte[] encodedNames = encodedStrings;
          byte timeNameStart = (byte) encodedNames[8];
          byte timeNameLength = (byte) (encodedNames[17] + 1);
          Object[] timeFieldName = new Object[1];
          decodeFromEncodedStrings(timeNameStart, (byte) (timeNameStart + 2), timeNameLength, timeFieldName);
          // The timestamp is written only after a state has been stored, so the fresh path never
          // meets a timestamp without a matching state.
          timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
        }
        // The first element of state[1] is the expected value and the first element of state[0] is
        // the computed one.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          // (actual - 1) * actual is a product of two consecutive integers, so it is even, and its
          // parity survives int overflow. The divisor is therefore always 0: for actual = 5, 4 * 5
          // % 2 = 0. The division throws ArithmeticException before any Toast is built.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }
      // From here on is the filter logic proper. When Values.isArray rejects the document's field
      // value, the document does not match.
      FilterValue docValue = doc.getField(field);
      if (!Values.isArray(docValue)) {
        return false;
      }
      // Case 9 selects the array payload. Any other case falls back to the default ArrayValue
      // instance, whose values are iterated instead. The loop returns on the first hit, so an
      // empty document array yields false. For example, a document [1, 2] against a filter [2, 3]:
      // 1 is not contained, 2 is, so the result is true.
      for (FilterValue arrayValue : (docValue.valueTypeCase_ == 9 ? (ArrayValue) docValue.valueType_
          : ArrayValue.getDefaultInstance()).values()) {
        FilterValue thisDocValue = this.value;
        if (Values.contains(thisDocValue.valueTypeCase_ == 9 ? (ArrayValue) thisDocValue.valueType_
            : ArrayValue.getDefaultInstance(), arrayValue)) {
          return true;
        }
      }
      return false;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Source of deltas for decodeFromEncodedStrings. Entries 8, 17 and 36 are also read directly in
   * matches to build decoder arguments.
   */
  public static final byte[] encodedStrings;

  /**
   * Delta source for decodeFromTableD.
   */
  public static final byte[] decodeTableD = {};

  /**
   * Sixteen-bit entries that decryptString uses when tableB is null.
   */
  private static short[] shortTable;

  public static final int seedE;

  /**
   * After being XORed with the long constant, this shifts both the table position used for the
   * length and the starting index in decryptString.
   */
  private static int valueKey;

  public static final int seedB;

  private static byte[] tableB;

  public static final int limit;

  /**
   * Passed unchanged to the appender method that produces the first decrypted character.
   */
  private static int countKey;

  /**
   * Passed to the length helper, and, after the XOR, added to any length read from a table.
   */
  private static int writeKey;

  /**
   * Delta source for decodeFromTableC.
   */
  private static byte[] tableC;

  /**
   * Writes a string into out[0]. The string's length comes from a reflective helper, or from a
   * table when the helper returns -1. The first character comes from an appender method, and each
   * later character comes from the previous character plus a table entry transformed by shift and
   * mask.
   */
  private static void decryptString(int lengthSeed, int charSeed, short shift, int offset, byte mask,
      Object[] out) {
    try {
      DecryptState state = new DecryptState();
      StringBuilder builder = new StringBuilder();
      int key = ArrayContainsAnyFilter.writeKey;
      int length;
      try {
        Object[] args = new Object[2];
        args[1] = key;
        args[0] = lengthSeed;
        Object method = ReflectionCache.cache.get(-1356463979);
        if (method == null) {
          int classId = 326 - KeyEvent.getDeadChar(0, 0);
          char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class helperClass = (Class) ReflectionCache.loadClass(classId, classKey,
              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3);
          byte nameOffset = (byte) 0;
          byte nameLength = (byte) nameOffset;
          Object[] methodName = new Object[1];
          decodeFromTableD(nameOffset, nameLength, (byte) (nameLength + 1), methodName);
          method = helperClass.getMethod((String) methodName[0], int.class, int.class);
          ReflectionCache.cache.put(-1356463979, method);
        }
        // The helper receives (lengthSeed, writeKey); a result of -1 means the length must be read
        // from a table.
        length = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int fromTable;
      // fromTable also adds 1 to the starting index computed below.
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        // A non-null tableB selects byte entries; otherwise the 16-bit shortTable entries are
        // used.
        byte[] bytes = tableB;
        if (bytes != null) {
          int count = bytes.length;
          byte[] converted = new byte[count];
          for (int j = 0; j < count; j++) {
            byte raw = bytes[j];
            byte decoded;
            try {
              Object[] args = {(int) raw};
              // Memoised under key -1386474288; the converter maps one int to one byte.
              Object method = ReflectionCache.cache.get(-1386474288);
              if (method == null) {
                Class converterClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                    + 316, (char) (7164 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    TextUtils.indexOf("", "", 0) + 3);
                byte nameOffset = (byte) 0;
                byte nameLength = (byte) nameOffset;
                Object[] methodName = new Object[1];
                decodeFromTableD(nameOffset, nameLength, (byte) nameLength, methodName);
                method = converterClass.getMethod((String) methodName[0], int.class);
                ReflectionCache.cache.put(-1386474288, method);
              }
              decoded = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            converted[j] = decoded;
          }
          bytes = converted;
        }
        if (bytes != null) {
          byte[] table = tableB;
          int indexKey = ArrayContainsAnyFilter.valueKey;
          int index;
          try {
            Object[] args = new Object[2];
            args[1] = indexKey;
            args[0] = offset;
            // This uses the same key, -1356463979, as the length helper, so whichever lookup
            // resolves first serves both.
            Object method = ReflectionCache.cache.get(-1356463979);
            if (method == null) {
              int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 326;
              float minVolume = AudioTrack.getMinVolume();
              Class helperClass = (Class) ReflectionCache.loadClass(classId,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  3 - KeyEvent.getDeadChar(0, 0));
              byte nameOffset = (byte) 0;
              byte nameLength = (byte) nameOffset;
              Object[] methodName = new Object[1];
              decodeFromTableD(nameOffset, nameLength, (byte) (nameLength + 1), methodName);
              method = helperClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionCache.cache.put(-1356463979, method);
            }
            index = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Only the low byte survives the casts, so the length falls in -128 to 127, and a
          // negative result skips decoding.
          length = (byte) ((byte) (int) (table[index] ^ 0xccbe04958f0032faL)
              + (int) (ArrayContainsAnyFilter.writeKey ^ 0xccbe04958f0032faL));
        } else {
          length = (short) ((short) (int) (shortTable[offset
              + (int) (ArrayContainsAnyFilter.valueKey ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
              + (int) (ArrayContainsAnyFilter.writeKey ^ 0xccbe04958f0032faL));
        }
      }
      // A length of zero or less leaves the builder empty, so out[0] becomes the empty string.
      if (length > 0) {
        state.index = offset + length - 2 + (int) (ArrayContainsAnyFilter.valueKey ^ 0xccbe04958f0032faL) + fromTable;
        int charKey = countKey;
        Object appended;
        try {
          Object[] args = new Object[4];
          args[3] = builder;
          args[2] = charKey;
          args[1] = charSeed;
          args[0] = state;
          // Memoised under key 890764553. The appender receives the state, charSeed, countKey and
          // builder, and returns the builder; the first character appended is state.current as the
          // appender leaves it.
          Object method = ReflectionCache.cache.get(890764553);
          if (method == null) {
            Class appenderClass = (Class) ReflectionCache.loadClass(338 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 4 - View.MeasureSpec.getMode(0));
            byte nameOffset = (byte) 0;
            byte nameLength = (byte) nameOffset;
            Object[] methodName = new Object[1];
            decodeFromTableD(nameOffset, nameLength, (byte) (nameLength + 3), methodName);
            method = appenderClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
            ReflectionCache.cache.put(890764553, method);
          }
          appended = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) appended).append(state.current);
        state.previous = state.current;
        byte[] bytes = tableB;
        if (bytes != null) {
          int count = bytes.length;
          byte[] converted = new byte[count];
          for (int j = 0; j < count; j++) {
            // Byte XOR with a long: the byte is sign-extended and XORed, and the casts keep only
            // the low eight bits.
            converted[j] = (byte) (int) (bytes[j] ^ 0xccbe04958f0032faL);
          }
          bytes = converted;
        }
        int useBytes = bytes != null ? 1 : 0;
        // Starts at 1 because the first character has already been appended.
        state.counter = 1;
        // Each character is the previous one plus the shifted and masked table entry.
        while (state.counter < length) {
          if (useBytes != 0) {
            // The index counts down, so the table is read backwards from the computed start.
            byte raw = (byte) (int) (tableB[state.index--] ^ 0xccbe04958f0032faL);
            // For example, previous 'a' (97), raw 3, shift 2 and mask 1 give (3 + 2) ^ 1 = 4, so
            // the next character is 'e' (101). The byte cast wraps raw + shift, so 127 + 1 becomes
            // -128.
            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
          } else {
            short raw = (short) (int) (shortTable[state.index--] ^ 0xccbe04958f0032faL);
            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.counter++;
        }
      }
      // out is a one-element array that serves as the output parameter, as with every decoder in
      // this class.
      out[0] = builder.toString();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Rebuilds a string by running sums: the first byte is start * 4 + 82, and each following byte
   * adds the next delta read forward from index 34 - offset * 3. The string has length + 4
   * characters. For example, start 1, offset 2 and length 2 give a first byte of 86, deltas read
   * from index 28, and six characters.
   */
  private static void decodeFromEncodedStrings(short start, byte offset, byte length, Object[] out) {
    byte[] source = encodedStrings;
    int index = 34 - offset * 3;
    int current = start * 4 + 82;
    int size = length + 4;
    byte[] result = new byte[size];
    int last = size - 1;
    int position;
    if (source == null) {
      index++;
      current += last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        // The hibyte constructor gives each character a high byte of 0, so a negative byte such as
        // -1 becomes the character 255.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte delta = source[index];
      index++;
      current = delta + current;
    }
  }

  /**
   * Same running-sum scheme: the first byte is 106 - start, each next byte adds the delta plus 2,
   * and the string has length * 2 + 16 characters. Since the index is incremented before each
   * read, offset 2 takes its first delta from index 7.
   */
  private static void decodeFromTableC(byte start, short offset, short length, Object[] out) {
    byte[] source = tableC;
    int current = 106 - start;
    int size = length * 2 + 16;
    int index = offset + 4;
    byte[] result = new byte[size];
    int last = size - 1;
    int position;
    if (source == null) {
      current = current + index + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      position++;
      current = current + source[index] + 2;
    }
  }

  /**
   * The first byte is start + 117, and each following byte subtracts the next delta read from
   * index offset * 3 + 4 onward. The string has length * 2 + 1 characters, so a length of 0
   * produces a single character.
   */
  private static void decodeFromTableD(int offset, short length, short start, Object[] out) {
    int current = start + 117;
    int index = offset * 3 + 4;
    byte[] source = decodeTableD;
    // Holds the result size first, then the running character value.
    int running = length * 2 + 1;
    byte[] result = new byte[running];
    build: {
      int delta;
      int position;
      int end;
      if (source == null) {
        delta = current;
        position = 0;
        end = running;
      } else {
        int first = 0;
        position = first + 1;
        result[first] = (byte) current;
        // A one-character result is complete after the first byte, so no delta is read.
        if (position == running) {
          break build;
        }
        delta = source[index];
        end = running;
        running = current;
      }
      while (true) {
        index++;
        int slot = position;
        running += -delta;
        position = slot + 1;
        result[slot] = (byte) running;
        if (position == end) {
          break;
        }
        delta = source[index];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Generic throw: at the call site T is inferred as RuntimeException, so a checked exception
   * escapes without a throws clause. Because the return type is RuntimeException, callers can
   * write throw rethrow(e), although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exceptionInfo) throws T {
    throw (T) exceptionInfo;
  }

  static {
    seedE = 45;
    // The tables and keys are assigned once here, before any decoder or matches call can read
    // them.
    encodedStrings = new byte[]{};
    seedB = 40;
    tableC = new byte[]{};
    limit = 206;
    writeKey = -1895812389;
    valueKey = -1639271536;
    countKey = -1516104763;
    tableB = new byte[]{};
  }
}
