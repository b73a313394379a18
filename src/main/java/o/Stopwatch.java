/*
 * Measures elapsed time with a nanosecond clock and formats it for display. start records a start
 * reading, elapsedNanos adds the live span since that reading to accumulatedNanos, and toString
 * shows the result in the largest whole unit that fits. Before it returns a reading, elapsedNanos
 * looks up classes, fields and methods by reflection, with names built at run time by the private
 * decode helpers from the static tables and keys. It keeps a stored pair of check arrays and a
 * time stamp in static fields, refreshes them when the stamp is -1 or older than its limit, and
 * requires the two arrays to agree. Reflective Method objects are kept in
 * ClassRegistry.methodCache, and failures reach callers unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  /**
   * Source bytes for decodeLookupName, which reads them with offsets and also reads single entries
   * of it as decode arguments in elapsedNanos.
   */
  public static final byte[] lookupNameBytes = new byte[]{};
  /**
   * Key for decodeDefinition, passed to the reflective length method and, after an XOR with the
   * shared long constant, added to a length read from a table.
   */
  private static int decodeKeyA = -1895812395;
  /**
   * Key passed to the reflective method that yields the first character in decodeDefinition.
   */
  private static int decodeKeyC = -30979235;
  /**
   * Key passed with startIndex to the reflective index method, and, after the XOR with the long
   * constant, added to the read start and the short table index.
   */
  private static int decodeKeyB = -1584525634;
  /**
   * Source bytes for decodeFieldName, read from index 4 - offset * 4 onward.
   */
  public static final byte[] fieldNameBytes = new byte[]{};
  /**
   * Table read backwards by decodeDefinition; when it is null the same steps use shortTable
   * instead.
   */
  private static byte[] byteTable = new byte[]{};
  public static final int lookupSeedE = 205;
  public static final int lookupSeedB = 169;
  /**
   * Fallback table that decodeDefinition uses only when byteTable is null.
   */
  private static short[] shortTable;
  public static final int defaultOffset = 40;
  /**
   * Source bytes for decodeMethodName; entry 5 also supplies that method's offset and length
   * arguments in elapsedNanos.
   */
  private static byte[] methodNameBytes = new byte[]{};
  /**
   * Gives every nanoTime reading, so start and elapsedNanos always measure against the same clock.
   */
  private final NanoClock clock;
  /**
   * Clock reading taken by start; elapsedNanos uses it only while running is true.
   */
  private long startNanos;
  public boolean running;
  /**
   * Time added to the live span; it is the whole result when the stopwatch is not running.
   */
  public long accumulatedNanos;

  /**
   * Package-private, so outside code gets instances through create.
   */
  Stopwatch() {
    this.clock = NanoClock.system();
  }

  public static Stopwatch create() {
    return new Stopwatch();
  }

  /**
   * Refuses a second start while running, so an earlier start reading is never overwritten;
   * returns this so calls can chain.
   */
  public final Stopwatch start() {
    if (running) {
      throw new IllegalStateException("This stopwatch is already running.");
    }
    running = true;
    startNanos = clock.nanoTime();
    return this;
  }

  @Override
  public final String toString() {
    long nanos = this.elapsedNanos();

    TimeUnit unit = chooseUnit(nanos);
    // Divides by the nanoseconds in one unit as a double, so the fraction of a unit is kept rather
    // than truncated.
    double value = (double) nanos / TimeUnit.NANOSECONDS.convert(1, unit);

    return DurationFormatter.format(value) + " " + abbreviate(unit);
  }

  /**
   * Checks units from largest to smallest and returns the first one that holds at least one whole
   * unit; convert truncates, so 999,999 ns gives 0 ms but 999 µs and selects MICROSECONDS, and
   * zero or negative input falls through to NANOSECONDS.
   */
  private static TimeUnit chooseUnit(long nanos) {
    if (TimeUnit.DAYS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.DAYS;
    }
    if (TimeUnit.HOURS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.HOURS;
    }
    if (TimeUnit.MINUTES.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.MINUTES;
    }
    if (TimeUnit.SECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.SECONDS;
    }
    if (TimeUnit.MILLISECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.MILLISECONDS;
    }
    if (TimeUnit.MICROSECONDS.convert(nanos, TimeUnit.NANOSECONDS) > 0) {
      return TimeUnit.MICROSECONDS;
    }
    return TimeUnit.NANOSECONDS;
  }

  /**
   * Maps each unit to the suffix that toString appends; the default branch is reached only by a
   * constant outside the seven cases.
   */
  private static String abbreviate(TimeUnit unit) {
    switch (unit) {
      case NANOSECONDS:
        return "";
      case MICROSECONDS:
        return "";
      case MILLISECONDS:
        return "";
      case SECONDS:
        return "";
      case MINUTES:
        return "min";
      case HOURS:
        return "";
      case DAYS:
        return "";
      default:
        throw new AssertionError();
    }
  }

  /**
   * Builds a string of 28 - seed bytes: the first byte is 118 - length, and each later byte is the
   * one before minus the next table byte, starting at index offset + 4. new String(buffer, 0)
   * turns each byte into a char whose high byte is zero.
   */
  private static void decodeLookupName(byte offset, byte length, short seed, Object[] out) {
    int cursor = offset + 4;
    byte[] bytes = lookupNameBytes;
    int total = 28 - seed;
    int key = 118 - length;
    byte[] buffer = new byte[total];
    int writeIdx = 0;
    int lastIdx = buffer.length - 1;
    int offsetIdx;
    if (bytes == null) {
      offsetIdx = -cursor + lastIdx;
      cursor = cursor + 1;
    } else {
      offsetIdx = key;
    }
    while (true) {
      buffer[writeIdx] = (byte) offsetIdx;
      // The check comes after the write, so the last byte is stored before returning and no table
      // byte is read past it.
      if (writeIdx == lastIdx) {
        out[0] = new String(buffer, 0);
        return;
      }
      int next = bytes[cursor];
      cursor = cursor + 1;
      offsetIdx = offsetIdx + (-next);
      writeIdx = writeIdx + 1;
    }
  }

  /**
   * Builds a string of lengthSeed * 3 + 1 bytes, starting from 120 - keySeed and adding each next
   * table byte. cursor is raised before each read, so the first byte read is at 4 - offset * 4.
   * Every caller passes lengthSeed 0, which gives a one-byte string without reading the table.
   */
  private static void decodeFieldName(byte offset, byte keySeed, short lengthSeed, Object[] out) {
    int cursor = 3 - offset * 4;
    int total = lengthSeed * 3 + 1;
    byte[] bytes = fieldNameBytes;
    int value = 120 - keySeed;
    byte[] buffer = new byte[total];
    int lastIdx = total - 1;
    int writeIdx = 0;
    if (bytes == null) {
      value = cursor + lastIdx;
    }
    while (true) {
      buffer[writeIdx] = (byte) value;
      if (writeIdx == lastIdx) {
        out[0] = new String(buffer, 0);
        return;
      }
      cursor++;
      value = bytes[cursor] + value;
      writeIdx++;
    }
  }

  /**
   * Builds a string of lengthSeed * 3 + 16 bytes, starting from keySeed + 105 and adding each next
   * table byte plus 2. cursor is raised before the end check, so the first byte read is at 19 -
   * offset * 15.
   */
  private static void decodeMethodName(int offset, byte lengthSeed, short keySeed, Object[] out) {
    int cursor = 18 - offset * 15;
    int total = lengthSeed * 3 + 16;
    int value = keySeed + 105;
    byte[] bytes = methodNameBytes;
    byte[] buffer = new byte[total];
    int lastIdx = total - 1;
    int writeIdx = 0;
    if (bytes == null) {
      value = value + lastIdx + 2;
    }
    while (true) {
      buffer[writeIdx] = (byte) value;
      cursor++;
      if (writeIdx == lastIdx) {
        out[0] = new String(buffer, 0);
        return;
      }
      writeIdx++;
      value = value + bytes[cursor] + 2;
    }
  }

  /**
   * Erasure makes the cast unchecked, so any Throwable, checked ones included, leaves without
   * being declared; the RuntimeException return type only lets callers write throw rethrow(t),
   * since the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Rebuilds a string into out[0]. The length comes from a reflective method or a table entry, the
   * first character from a reflective method that fills state and returns the builder, and each
   * later character from a table walked backwards from state.read.
   */
  private static void decodeDefinition(int lengthSeed, int firstCharSeed, short addend, int startIndex, byte xorKey, Object[] out) {
    try {
      DecoderState state = new DecoderState();
      StringBuilder builder = new StringBuilder();
      int keyA = decodeKeyA;
      int length;
      try {
        Object[] args = new Object[2];
        args[1] = keyA;
        args[0] = lengthSeed;
        // The Method is looked up once under this key and then reused; the same key is filled
        // again at the later index lookup, so whichever runs first fills the cache.
        Object method = ClassRegistry.methodCache.get(-1356463979);
        if (method == null) {
          long uptimeMillis = SystemClock.uptimeMillis();
          Class owner = (Class) ClassRegistry.value((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 325,
              (char) Color.red(0), 3 - KeyEvent.normalizeMetaState(0));
          byte nameOffset = (byte) 0;
          byte nameKey = (byte) (nameOffset + 2);
          Object[] name = new Object[1];
          decodeFieldName(nameOffset, nameKey, (byte) (nameKey - 2), name);
          method = owner.getMethod((String) name[0], int.class, int.class);
          ClassRegistry.methodCache.put(-1356463979, method);
        }
        length = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int lengthFromTable;
      // A length of -1 means the real length is stored in a table; the flag is also added to the
      // read start later.
      if (length == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }
      if (lengthFromTable != 0) {
        // Each entry goes through a reflective single-int method; the result only decides, at the
        // next null check, which table is read.
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int index = 0; index < tableLength; index++) {
            byte entry = table[index];
            byte decodedEntry;
            try {
              Object[] args = {(int) entry};
              Object method = ClassRegistry.methodCache.get(-1386474288);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class owner = (Class) ClassRegistry.value(317
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 7164),
                    TextUtils.indexOf("", "") + 3);
                byte nameOffset = (byte) 0;
                byte nameKey = (byte) (nameOffset + 3);
                Object[] name = new Object[1];
                decodeFieldName(nameOffset, nameKey, (byte) (nameKey - 3), name);
                method = owner.getMethod((String) name[0], int.class);
                ClassRegistry.methodCache.put(-1386474288, method);
              }
              decodedEntry = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[index] = decodedEntry;
          }
          table = decoded;
        }
        if (table != null) {
          byte[] rawTable = byteTable;
          int keyB = decodeKeyB;
          int tableIndex;
          try {
            Object[] args = new Object[2];
            args[1] = keyB;
            args[0] = startIndex;
            Object method = ClassRegistry.methodCache.get(-1356463979);
            if (method == null) {
              Class owner = (Class) ClassRegistry.value(325 - MotionEvent.axisFromString(""),
                  (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.alpha(0) + 3);
              byte nameOffset = (byte) 0;
              byte nameKey = (byte) (nameOffset + 2);
              Object[] name = new Object[1];
              decodeFieldName(nameOffset, nameKey, (byte) (nameKey - 2), name);
              method = owner.getMethod((String) name[0], int.class, int.class);
              ClassRegistry.methodCache.put(-1356463979, method);
            }
            tableIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Both XOR results are cut to int and the sum to byte, so only the low 8 bits give the
          // length.
          length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xccbe04958f0032faL)
              + (int) (decodeKeyA ^ 0xccbe04958f0032faL));
        } else {
          length = (short) ((short) (int) (shortTable[startIndex
              + (int) (decodeKeyB ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
              + (int) (decodeKeyA ^ 0xccbe04958f0032faL));
        }
      }
      // A length of zero or less leaves the builder empty, so out[0] becomes an empty string.
      if (length > 0) {
        // Starting point for the backward walk; state.read-- in the loop takes each later
        // character from one entry lower.
        state.read = startIndex + length - 2 + (int) (decodeKeyB ^ 0xccbe04958f0032faL) + lengthFromTable;
        int keyC = decodeKeyC;
        Object result;
        try {
          Object[] args = new Object[4];
          args[3] = builder;
          args[2] = keyC;
          args[1] = firstCharSeed;
          args[0] = state;
          Object method = ClassRegistry.methodCache.get(890764553);
          if (method == null) {
            Class owner = (Class) ClassRegistry.value(ImageFormat.getBitsPerPixel(0) + 339,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 4);
            byte nameOffset = (byte) 0;
            byte nameKey = (byte) nameOffset;
            Object[] name = new Object[1];
            decodeFieldName(nameOffset, nameKey, (byte) nameKey, name);
            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
            ClassRegistry.methodCache.put(890764553, method);
          }
          // The result is cast to StringBuilder and appended to right away, so this method must
          // return the builder it was given, already holding state.current.
          result = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) result).append(state.current);
        state.previous = state.current;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int index = 0; index < tableLength; index++) {
            // This copy only decides useByteTable; the loop reads byteTable itself and applies the
            // XOR there.
            decoded[index] = (byte) (int) (table[index] ^ 0xccbe04958f0032faL);
          }
          table = decoded;
        }
        int useByteTable = table != null ? 1 : 0;
        state.value = 1;
        // Each further character is the previous one plus the next table entry, read backwards
        while (state.value < length) {
          if (useByteTable != 0) {
            byte entry = (byte) (int) (byteTable[state.read--] ^ 0xccbe04958f0032faL);
            // The entry plus addend is cut to a byte before the XOR with xorKey; adding the result
            // to the previous char wraps modulo 65536 through the char cast.
            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
          } else {
            short entry = (short) (int) (shortTable[state.read--] ^ 0xccbe04958f0032faL);
            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
          }
          builder.append(state.current);
          state.previous = state.current;
          state.value++;
        }
      }
      out[0] = builder.toString();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Returns the elapsed time after the stored checks pass. It reads a stamp field, uses the stored
   * check arrays if the stamp is recent, or else fetches new arrays for this instance through a
   * Context and stores them with a new stamp. It then compares the two arrays, and it returns
   * without any check when no Context is found.
   */
  public final long elapsedNanos() {
    try {
      Object[] checks;
      boolean refresh;
      try {
        Class stampHolder = (Class) ClassRegistry.value(Color.alpha(0) + 41,
            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 11 - View.getDefaultSize(0, 0));
        byte nameOffset = (byte) (lookupNameBytes[38] - 1);
        byte nameKey = (byte) lookupNameBytes[33];
        Object[] stampName = new Object[1];
        decodeLookupName(nameOffset, nameKey, (byte) (nameKey | 0x17), stampName);
        // The stamp is a static long field, hence getLong(null).
        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
        // -1 marks a stamp that was never set, which forces a refresh.
        if (stamp == -1L) {
          refresh = true;
        } else {
          // The stored checks are refreshed once the stamp lies 1881 units behind the current time
          long deadline = stamp + 1881L;
          int lengthSeed = -25 - KeyEvent.keyCodeFromString("");
          int charSeed = android.os.Process.getGidForName("") - 1898412357;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          short addend = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 85);
          int startIndex = -781073477 - TextUtils.indexOf("", '0', 0);
          byte xorKey = (byte) TextUtils.indexOf("", "", 0);
          Object[] className = new Object[1];
          decodeDefinition(lengthSeed, charSeed, addend, startIndex, xorKey, className);
          Class<?> timeSource = Class.forName((String) className[0]);
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int methodLengthSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 32;
          int methodCharSeed = -1898412354 - TextUtils.indexOf("", "");
          short methodAddend = (short) (TextUtils.indexOf("", '0') - 56);
          int methodStartIndex = -781073456 - TextUtils.indexOf("", '0', 0, 0);
          byte methodXorKey = (byte) View.resolveSize(0, 0);
          Object[] methodName = new Object[1];
          decodeDefinition(methodLengthSeed, methodCharSeed, methodAddend, methodStartIndex, methodXorKey, methodName);
          // The current time comes from a no-argument static method on a class found by name;
          // refresh becomes true once that time passes the deadline.
          refresh = deadline < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        }
      } catch (Exception e) {
        // Every lookup failure in this block becomes a RuntimeException with no message or cause.
        throw new RuntimeException();
      }
      if (!refresh) {
        Class checksHolder = (Class) ClassRegistry.value(40 - TextUtils.indexOf("", '0', 0, 0),
            (char) (AndroidCharacter.getMirror('0') - 48), 11 - TextUtils.getOffsetBefore("", 0));
        byte[] nameBytes = lookupNameBytes;
        byte nameKey = (byte) (nameBytes[9] - 1);
        byte nameLength = (byte) nameBytes[45];
        Object[] checksName = new Object[1];
        decodeLookupName((byte) 27, nameKey, nameLength, checksName);
        // Reuses the arrays stored by an earlier refresh; the field name is decoded with the same
        // arguments as the one written at the end of the refresh.
        checks = (Object[]) checksHolder.getField((String) checksName[0]).get(null);
      } else {
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int lengthSeed = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 22;
        int charSeed = -1898412359 - android.os.Process.getGidForName("");
        short addend = (short) (ExpandableListView.getPackedPositionType(0L) + 43);
        int startIndex = TextUtils.getOffsetBefore("", 0) - 781073441;
        float pointLength = PointF.length(0.0F, 0.0F);
        byte xorKey = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] className = new Object[1];
        decodeDefinition(lengthSeed, charSeed, addend, startIndex, xorKey, className);
        Class<?> contextOwner = Class.forName((String) className[0]);
        int methodLengthSeed = (byte) KeyEvent.getModifierMetaStateMask() - 28;
        int methodCharSeed = (android.os.Process.myPid() >> 22) - 1898412356;
        short methodAddend = (short) (-18 - (ViewConfiguration.getEdgeSlop() >> 16));
        int methodStartIndex = TextUtils.indexOf("", "", 0, 0) - 781073416;
        byte methodXorKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] methodName = new Object[1];
        decodeDefinition(methodLengthSeed, methodCharSeed, methodAddend, methodStartIndex, methodXorKey, methodName);
        // A null argument array means the static method is called with no arguments.
        Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a Context, no checks can be fetched, so the reading is returned before the
          // comparison at the end.
          return running ? clock.nanoTime() - startNanos + accumulatedNanos : accumulatedNanos;
        }
        int checkId;
        try {
          Object[] invokeArgs = {this};
          byte ownerOffset = (byte) (methodNameBytes[5] + 1);
          byte ownerKey = (byte) -methodNameBytes[5];
          Object[] ownerName = new Object[1];
          decodeMethodName(ownerOffset, (byte) ownerOffset, ownerKey, ownerName);
          Class<?> idOwner = Class.forName((String) ownerName[0]);
          byte idOffset = (byte) -methodNameBytes[5];
          byte idLength = (byte) (idOffset - 1);
          Object[] idMethodName = new Object[1];
          decodeMethodName(idOffset, idLength, (byte) idLength, idMethodName);
          // The check id is computed by a static method given this stopwatch, so it can differ
          // between instances.
          checkId = ((Integer) idOwner.getMethod((String) idMethodName[0], Object.class).invoke(null, invokeArgs)).intValue();
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        try {
          Object[] invokeArgs = new Object[2];
          invokeArgs[1] = checkId;
          invokeArgs[0] = context;
          Object checksMethod = ClassRegistry.methodCache.get(394160013);
          if (checksMethod == null) {
            Class checksOwner = (Class) ClassRegistry.value((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            byte nameOffset = (byte) lookupNameBytes[33];
            byte nameKey = (byte) lookupNameBytes[9];
            byte nameLength = (byte) lookupNameBytes[33];
            Object[] checksMethodName = new Object[1];
            decodeLookupName(nameOffset, nameKey, nameLength, checksMethodName);
            checksMethod = checksOwner.getMethod((String) checksMethodName[0], Context.class, int.class);
            ClassRegistry.methodCache.put(394160013, checksMethod);
          }
          // Fetches the pair of check arrays for this Context and id; the comparison at the end
          // reads entry 0 of elements 0 and 1.
          checks = (Object[]) ((Method) checksMethod).invoke(null, invokeArgs);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        Class checksHolder = (Class) ClassRegistry.value(android.os.Process.getGidForName("") + 42,
            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
        byte[] nameBytes = lookupNameBytes;
        byte checksKey = (byte) (nameBytes[9] - 1);
        byte checksLength = (byte) nameBytes[45];
        Object[] checksName = new Object[1];
        decodeLookupName((byte) 27, checksKey, checksLength, checksName);
        // Stores the new arrays in the same static field read on the path without a refresh, so
        // later calls reuse them until the stamp expires.
        checksHolder.getField((String) checksName[0]).set(null, checks);
        long now;
        try {
          int timeLengthSeed = View.resolveSize(0, 0) - 25;
          int timeCharSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1898412358;
          long currentRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          short timeAddend = (short) ((currentRealtimeNanos < 0L ? -1 : currentRealtimeNanos == 0L ? 0 : 1) + 85);
          int timeStartIndex = -781073428 - AndroidCharacter.getMirror('0');
          byte timeXorKey = (byte) Color.blue(0);
          Object[] timeClassName = new Object[1];
          decodeDefinition(timeLengthSeed, timeCharSeed, timeAddend, timeStartIndex, timeXorKey, timeClassName);
          Class<?> timeSource = Class.forName((String) timeClassName[0]);
          int nowLengthSeed = -33 - TextUtils.indexOf("", '0', 0);
          int nowCharSeed = -1898412354 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          short nowAddend = (short) (-57 - View.MeasureSpec.getMode(0));
          int nowStartIndex = Drawable.resolveOpacity(0, 0) - 781073455;
          byte nowXorKey = (byte) Drawable.resolveOpacity(0, 0);
          Object[] nowMethodName = new Object[1];
          decodeDefinition(nowLengthSeed, nowCharSeed, nowAddend, nowStartIndex, nowXorKey, nowMethodName);
          // Reads the current time with the same kind of static call used for the deadline, so the
          // stamp and the later comparison share one time base.
          now = ((Long) timeSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long stampValue = now;
        long uptimeMillis = SystemClock.uptimeMillis();
        int holderSeed = 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char holderChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class stampHolder = (Class) ClassRegistry.value(holderSeed, holderChar,
            12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        byte[] stampNameBytes = lookupNameBytes;
        byte stampOffset = (byte) (stampNameBytes[38] - 1);
        byte stampKey = (byte) stampNameBytes[33];
        Object[] stampName = new Object[1];
        decodeLookupName(stampOffset, stampKey, (byte) (stampKey | 0x17), stampName);
        // Field.set unboxes the Long into the long stamp field; the next call compares against
        // this value, which starts the 1881-unit window again.
        stampHolder.getField((String) stampName[0]).set(null, stampValue);
      }
      // Both stored check values must match
      int expected = ((int[]) checks[1])[0];
      if (((int[]) checks[0])[0] != expected) {
        // throw null raises a NullPointerException, so a mismatch ends the call through the outer
        // catch instead of returning a time.
        throw null;
      }
      // Example: started at 1,000 ns, clock now 4,000 ns, 500 ns accumulated: 4,000 - 1,000 + 500
      // = 3,500 ns.
      return running ? clock.nanoTime() - startNanos + accumulatedNanos : accumulatedNanos;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
