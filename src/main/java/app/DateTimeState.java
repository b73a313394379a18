/*
 * Stores a calendar date and time as separate clamped fields plus an optional time zone, and
 * converts them to and from a proleptic GregorianCalendar. Date setters raise one dirty flag, and
 * time or zone setters raise another, so callers can tell which half was edited; the Calendar
 * constructor raises both. Before getTimeZone returns the zone, it makes sure a shared static
 * state array is loaded and recent enough. If not, it reloads the array through reflective calls
 * and records a fresh stamp, then compares two counters inside it. The private static helpers
 * rebuild the strings those reflective lookups need, from keys and byte tables set in the static
 * initializer.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Ordering uses the instant rebuilt by toCalendar, then nanos. The zone lookup shares static state
 * with every instance through reflected fields.
 */
public final class DateTimeState implements DateTimeValue
{
  /**
   * A fresh instance holds year, month and day 0. The setters never produce these values, since
   * month and day clamp to at least 1, but toCalendar hands them as they are to a lenient
   * calendar, which normalizes them.
   */
  private int year = 0; private int month = 0; private int day = 0;
  /**
   * nanos holds the full sub-second part. toCalendar keeps only whole milliseconds, so 1,500,000
   * becomes 1 ms, while compareTo still uses the full value.
   */
  private int hour = 0; private int minute = 0; private int second = 0; private int nanos;
  private TimeZone timeZone = null;
  /**
   * dirty tracks year, month and day; timeDirty tracks hour, minute, second, nanos and zone.
   * Nothing in this class clears either flag. hasTimeZone decides whether toCalendar applies
   * timeZone or keeps the calendar's default zone.
   */
  private boolean dirty = false; private boolean timeDirty = false; private boolean hasTimeZone = false;
  public DateTimeState() { }
  
  /**
   * Copies the instant and zone of any Calendar by reading them back through a pure Gregorian
   * calendar, so the fields match what toCalendar rebuilds. Values are assigned directly and skip
   * the setters' clamping.
   */
  public DateTimeState(Calendar paramCalendar)
  {
    Date localDate = paramCalendar.getTime();
    TimeZone localTimeZone = paramCalendar.getTimeZone();
    GregorianCalendar localGregorianCalendar = (GregorianCalendar)Calendar.getInstance(Locale.US);
    // Moving the Julian-to-Gregorian switch to the earliest possible date makes the calendar
    // proleptic Gregorian, so dates before 1582 are not reinterpreted under Julian rules.
    localGregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
    localGregorianCalendar.setTimeZone(localTimeZone);
    localGregorianCalendar.setTime(localDate);
    // The char and int arguments are Calendar field constants: 1 YEAR, 2 MONTH (zero-based, hence
    // the +1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
    year = localGregorianCalendar.get('\001');
    month = (localGregorianCalendar.get('\002') + 1);
    day = localGregorianCalendar.get(5);
    hour = localGregorianCalendar.get(11);
    minute = localGregorianCalendar.get(12);
    second = localGregorianCalendar.get(13);
    // Milliseconds become nanoseconds, so 250 ms gives 250,000,000.
    nanos = (localGregorianCalendar.get(14) * 1000000);
    timeZone = localGregorianCalendar.getTimeZone();
    hasTimeZone = true;
    timeDirty = true;
    dirty = true;
  }
  
  @Override
  public Calendar toCalendar()
  {
    // getInstance starts from the current time, but every field from year to millisecond is then
    // overwritten, so only the zone and the stored fields shape the result.
    GregorianCalendar localGregorianCalendar = (GregorianCalendar)Calendar.getInstance(Locale.US);
    localGregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
    // Without a zone the calendar keeps the device default zone, so the same fields can map to
    // different instants on different devices.
    if (hasTimeZone) {
      localGregorianCalendar.setTimeZone(timeZone);
    }
    localGregorianCalendar.set(1, year);
    // Calendar months are zero-based, so stored month 1 becomes 0, January.
    localGregorianCalendar.set(2, month - 1);
    // Day is clamped only to 1..31, and the lenient calendar rolls an impossible date forward.
    // Month 2, day 31 in a non-leap year becomes March 3.
    localGregorianCalendar.set(5, day);
    localGregorianCalendar.set(11, hour);
    localGregorianCalendar.set(12, minute);
    localGregorianCalendar.set(13, second);
    // Integer division drops sub-millisecond nanos, so 999,999 gives 0 ms.
    localGregorianCalendar.set(14, nanos / 1000000);
    return localGregorianCalendar;
  }
  
  @Override
  public void setMonth(int paramInt)
  {
    // Out-of-range months clamp rather than fail: 0 or below gives 1, and 13 or above gives 12.
    if (paramInt <= 0) {
      month = 1;
    } else if (paramInt > 12) {
      month = 12;
    } else {
      month = paramInt;
    }
    dirty = true;
  }
  
  @Override
  public int getMonth()
  {
    return month;
  }
  
  @Override
  public void setDay(int paramInt)
  {
    // Day clamps to 1..31 whatever the month.
    if (paramInt <= 0) {
      day = 1;
    } else if (paramInt > 31) {
      day = 31;
    } else {
      day = paramInt;
    }
    dirty = true;
  }
  
  @Override
  public int getDay()
  {
    return day;
  }
  
  @Override
  public void setHour(int paramInt)
  {
    // Negative input is first made positive, then capped: -5 gives 5 and 30 gives 23.
    hour = Math.min(Math.abs(paramInt), 23);
    timeDirty = true;
  }
  
  @Override
  public int getHour()
  {
    return hour;
  }
  
  @Override
  public void setMinute(int paramInt)
  {
    // Uses the same absolute-then-cap rule as hour, with 59 as the cap: 75 gives 59 and -7 gives
    // 7.
    minute = Math.min(Math.abs(paramInt), 59);
    timeDirty = true;
  }
  
  @Override
  public int getMinute()
  {
    return minute;
  }
  
  @Override
  public void setSecond(int paramInt)
  {
    second = Math.min(Math.abs(paramInt), 59);
    timeDirty = true;
  }
  
  @Override
  public int getSecond()
  {
    return second;
  }
  
  @Override
  public void setYear(int paramInt)
  {
    // Year is made positive and capped at four digits: -2020 gives 2020 and 12000 gives 9999.
    year = Math.min(Math.abs(paramInt), 9999);
    dirty = true;
  }
  
  @Override
  public int getYear()
  {
    return year;
  }
  
  @Override
  public void setNanos(int paramInt)
  {
    // Unlike the other setters, there is no range check. A value of 2,000,000,000 reaches
    // toCalendar as 2000 ms, which the lenient calendar carries into 2 extra seconds.
    nanos = paramInt;
    timeDirty = true;
  }
  
  @Override
  public int getNanos()
  {
    return nanos;
  }
  
  @Override
  public void setTimeZone(TimeZone paramTimeZone)
  {
    // Setting a zone marks hasTimeZone true, so toCalendar applies this zone instead of the
    // default.
    timeZone = paramTimeZone;
    timeDirty = true;
    hasTimeZone = true;
  }
  
  @Override
  public TimeZone getTimeZone()
  {
    // Returns the stored zone, but only after the state check. Any failure leaves through
    // sneakyThrow as the original throwable, so this getter can raise checked exceptions too.
    try
    {
      Object[] state;
      // The labelled blocks choose the path. break refresh falls through to the reload code, and
      // break loaded skips it with state already read.
      loaded:
      {
        refresh:
        {
          // The cached state is reused unless it is missing or its stamp is too old.
          try
          {
            // The stamp lives in a static long field of a class resolved through ReflectionCache;
            // decodeFieldName rebuilds the field's name.
            Class stampHolder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 4,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19761),
                6 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte stampLength = (byte) (keyB & 3);
            byte stampValue = (byte) stampLength;
            Object[] stampField = new Object[1];
            decodeFieldName(stampLength, stampValue, (byte) stampValue, stampField);
            long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
            // A stamp of -1 forces the reload path.
            if (stamp == -1L) {
              break refresh;
            }
            char[] clockClassChars = {};
            int clockClassOffset = 1 - (android.os.Process.myTid() >> 22);
            Object[] clockClass = new Object[1];
            decryptChars(clockClassChars, clockClassOffset, clockClass);
            Class<?> clock = Class.forName((String) clockClass[0]);
            char[] clockMethodChars = {};
            int clockMethodOffset = 1 - Color.red(0);
            Object[] clockMethod = new Object[1];
            decryptChars(clockMethodChars, clockMethodOffset, clockMethod);
            // The stamp also counts as stale once the value from the reflected static clock method
            // exceeds stamp + 1860.
            if (stamp + 1860L < ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
              break refresh;
            }
          }
          catch (Exception e)
          {
            // Any failure while reading the stamp or clock becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          Class stateHolder = (Class) ReflectionCache.loadClass(52 - (ViewConfiguration.getJumpTapTimeout() >> 16),
              (char) (19761 - ExpandableListView.getPackedPositionGroup(0L)),
              6 - View.getDefaultSize(0, 0));
          byte stateLength = (byte) encodedStringsA[18];
          byte stateValue = (byte) stateLength;
          Object[] stateField = new Object[1];
          decodeFieldName(stateLength, stateValue, (byte) stateValue, stateField);
          // When the stamp is recent, the shared array is read from a static field of the holder
          // class and the reload is skipped.
          state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
          break loaded;
        }
        char[] appClassChars = {};
        int appClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        Object[] appClass = new Object[1];
        decryptChars(appClassChars, appClassOffset, appClass);
        Class<?> appHolder = Class.forName((String) appClass[0]);
        char[] appMethodChars = {};
        int appMethodOffset = -MotionEvent.axisFromString("");
        Object[] appMethod = new Object[1];
        decryptChars(appMethodChars, appMethodOffset, appMethod);
        // The reload needs a Context, which comes from a reflected static no-argument method; its
        // application context is used from there on.
        Context context = (Context) appHolder.getMethod((String) appMethod[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // With no Context available, the state check is skipped entirely and the zone is returned
        // as is.
        if (context == null) {
          return timeZone;
        }
        int token;
        try
        {
          Object[] tokenArgs = {this};
          byte tokenClassLength = (byte) encodedStringsC[25];
          byte tokenClassStart = (byte) encodedStringsC[2];
          byte tokenClassValue = (byte) encodedStringsC[25];
          Object[] tokenClass = new Object[1];
          decodeReflectName(tokenClassLength, tokenClassStart, tokenClassValue, tokenClass);
          Class<?> tokenHolder = Class.forName((String) tokenClass[0]);
          byte tokenMethodLength = (byte) encodedStringsC[25];
          byte tokenMethodValue = (byte) encodedStringsC[9];
          Object[] tokenMethod = new Object[1];
          decodeReflectName(tokenMethodLength, (byte) (tokenMethodLength | 0x15), tokenMethodValue, tokenMethod);
          // A static method on a reflected class turns this instance into an int token, which is
          // passed on to the loader.
          token = (Integer) tokenHolder.getMethod((String) tokenMethod[0], Object.class).invoke(null, tokenArgs);
        }
        catch (Throwable e)
        {
          // Reflective invoke wraps target exceptions in InvocationTargetException. Rethrowing the
          // cause lets the underlying exception escape as thrown, while lookup failures, which
          // have no cause, propagate themselves.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try
        {
          Object[] stateArgs = new Object[3];
          // The arguments match the signature built below: the Context, the token and the fixed
          // int 4. The first parameter type is resolved by name, and the other two are int.
          stateArgs[2] = 4;
          stateArgs[1] = token;
          stateArgs[0] = context;
          byte loaderLength = (byte) (keyE & 0xb6);
          byte loaderValue = (byte) encodedStringsD[68];
          byte loaderStart = (byte) (encodedStringsD[7] + 1);
          Object[] loaderClass = new Object[1];
          decodeMemberName(loaderLength, loaderValue, loaderStart, loaderClass);
          Class<?> loader = Class.forName((String) loaderClass[0]);
          byte loadLength = (byte) (encodedStringsD[34] - 1);
          byte loadStart = (byte) encodedStringsD[2];
          Object[] loadMethod = new Object[1];
          decodeMemberName(loadLength, (byte) loadLength, loadStart, loadMethod);
          String loadMethodName = (String) loadMethod[0];
          Class[] parameterTypes = new Class[3];
          byte typeLength = (byte) encodedStringsC[9];
          byte typeStart = (byte) encodedStringsC[7];
          byte typeValue = (byte) -encodedStringsC[32];
          Object[] typeName = new Object[1];
          decodeReflectName(typeLength, typeStart, typeValue, typeName);
          parameterTypes[0] = Class.forName((String) typeName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          // The loader returns the new state array; its first two elements are read below as int
          // arrays.
          state = (Object[]) loader.getMethod(loadMethodName, parameterTypes).invoke(null, stateArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateOwnerType = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52;
        char stateOwnerKey = (char) (View.MeasureSpec.getSize(0) + 19761);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Class stateOwner = (Class) ReflectionCache.loadClass(stateOwnerType, stateOwnerKey,
            7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        byte storeLength = (byte) encodedStringsA[18];
        byte storeValue = (byte) storeLength;
        Object[] storeField = new Object[1];
        decodeFieldName(storeLength, storeValue, (byte) storeValue, storeField);
        // The new array replaces the shared static field, so later calls on any instance reuse it
        // until the stamp ages.
        stateOwner.getField((String) storeField[0]).set(null, state);
        long now;
        try
        {
          char[] nowClassChars = {};
          int nowClassOffset = 1 - View.combineMeasuredStates(0, 0);
          Object[] nowClass = new Object[1];
          decryptChars(nowClassChars, nowClassOffset, nowClass);
          Class<?> nowClock = Class.forName((String) nowClass[0]);
          char[] nowMethodChars = {};
          float complexToFloat = TypedValue.complexToFloat(0);
          int nowMethodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
          Object[] nowMethod = new Object[1];
          decryptChars(nowMethodChars, nowMethodOffset, nowMethod);
          // The current clock value, from the same kind of reflected static call as the staleness
          // test, becomes the new stamp.
          now = ((Long) nowClock.getDeclaredMethod((String) nowMethod[0]).invoke(null)).longValue();
        }
        catch (Exception e)
        {
          throw new RuntimeException();
        }
        Long newStamp = now;
        Class stampOwner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 52,
            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19761),
            Drawable.resolveOpacity(0, 0) + 6);
        byte newStampLength = (byte) (keyB & 3);
        byte newStampValue = (byte) newStampLength;
        Object[] newStampField = new Object[1];
        decodeFieldName(newStampLength, newStampValue, (byte) newStampValue, newStampField);
        // The stamp is written last, so a failure before this point leaves the old stamp and the
        // next call runs the reload again.
        stampOwner.getField((String) newStampField[0]).set(null, newStamp);
      }
      // The code compares element 0 of state[0] with element 0 of state[1]. If they are equal, the
      // check ends and the zone is returned.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected)
      {
        List list = new ArrayList<>();
        Object firstResult;
        try
        {
          Object[] firstArgs = {state};
          // Resolved Method objects are cached in ReflectionCache.methods under fixed int keys, so
          // the class lookup and name decoding happen only on the first call.
          Object firstMethod = ReflectionCache.methods.get(-1762916181);
          if (firstMethod == null)
          {
            Class firstOwner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 529,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                3 - TextUtils.indexOf("", '0', 0, 0));
            byte firstLength = (byte) (keyE & 0xc);
            byte firstValue = (byte) encodedStringsD[31];
            byte firstStart = (byte) (keyE & 0x1c0);
            Object[] firstName = new Object[1];
            decodeMemberName(firstLength, firstValue, firstStart, firstName);
            firstMethod = firstOwner.getMethod((String) firstName[0], Object[].class);
            ReflectionCache.methods.put(-1762916181, firstMethod);
          }
          // Both reflected methods receive the whole state array as their single Object[]
          // argument, and their results are collected in list.
          firstResult = ((Method) firstMethod).invoke(null, firstArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(firstResult);
        Object secondResult;
        try
        {
          Object[] secondArgs = {state};
          Object secondMethod = ReflectionCache.methods.get(-1125612586);
          if (secondMethod == null)
          {
            int secondOwnerType = TextUtils.lastIndexOf("", '0', 0) + 530;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class secondOwner = (Class) ReflectionCache.loadClass(secondOwnerType,
                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
            byte secondLength = (byte) encodedStringsD[4];
            byte secondValue = (byte) encodedStringsD[35];
            byte secondStart = (byte) (encodedStringsD[34] - 1);
            Object[] secondName = new Object[1];
            decodeMemberName(secondLength, secondValue, secondStart, secondName);
            secondMethod = secondOwner.getMethod((String) secondName[0], Object[].class);
            ReflectionCache.methods.put(-1125612586, secondMethod);
          }
          secondResult = ((Method) secondMethod).invoke(null, secondArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        list.add(secondResult);
        int[] values = new int[actual];
        int last = actual - 1;
        values[last] = 1;
        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
      }
      // The zone is null on an instance where none was ever set; hasTimeZone tells callers whether
      // it applies.
      return timeZone;
    }
    catch (Throwable thrown)
    {
      // The throw keyword only satisfies flow analysis, because sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public int compareTo(Object paramObject)
  {
    // Orders by the instants rebuilt through toCalendar, so values in different zones compare by
    // real time. The argument must implement DateTimeValue or the cast fails.
    long l = toCalendar().getTimeInMillis() - ((DateTimeValue)paramObject).toCalendar().getTimeInMillis();
    if (l == 0L) {
      // Equal milliseconds fall back to the full nanos: 1,200,000 against 1,700,000 gives
      // -500,000, and so -1.
      l = nanos - ((DateTimeValue)paramObject).getNanos();
    }
    // signum maps the difference to -1, 0 or 1, so a large millisecond gap cannot overflow the int
    // result.
    return (int)Math.signum((float)l);
  }
  
  @Override
  public String toString()
  {
    // The text form comes entirely from DateTimeFormat.format.
    return DateTimeFormat.format(this);
  }
  
  @Override
  public boolean hasTimeZone()
  {
    return hasTimeZone;
  }
  
  @Override
  public boolean isDateDirty()
  {
    // Set by the date setters and the Calendar constructor; no method here resets it.
    return dirty;
  }
  
  @Override
  public boolean isTimeDirty()
  {
    return timeDirty;
  }
  
  /**
   * longKey is the one mutable key. decryptChars reads it both to unmask its input and as an
   * argument to every per-character call.
   */
  private static long longKey;
  public static final int keyB;
  public static final int keyD;
  public static final int keyE;
  public static final byte[] encodedStringsA;
  private static byte[] encodedStringsC;
  public static final byte[] encodedStringsD = {};

  /**
   * The keys and tables are assigned once here, before any decoder can run, because the decoders
   * read them as static fields.
   */
  static
  {
    keyE = 123;
    encodedStringsA = new byte[]{};
    keyB = 181;
    encodedStringsC = new byte[]{};
    keyD = 179;
    longKey = 6984233983895781552L;
  }

  // Decrypts the encoded characters and stores the resulting string in out[0].
  private static void decryptChars(char[] encoded, int offset, Object[] out)
  {
    try
    {
      CharCursor cursor = new CharCursor();
      // CharCursor.decode unmasks the input using longKey combined with a fixed constant, together
      // with the given offset.
      char[] chars = CharCursor.decode(longKey ^ 0x52ac17e1f1dbd41fL, encoded, offset);
      // The first four decoded chars act as a repeating mask and are left out of the result, so
      // decoding starts at index 4.
      cursor.position = 4;
      while (cursor.position < chars.length)
      {
        cursor.offset = cursor.position - 4;
        int index = cursor.position;
        // Each char is combined with one of the first four by position, so index 6 uses chars[2].
        // The mix, its distance from index 4 and longKey go to a reflected method that returns the
        // final char.
        long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
        long step = cursor.offset;
        long key = longKey;
        char decoded;
        try
        {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = step;
          args[0] = mixed;
          Object method = ReflectionCache.methods.get(-1866481123);
          if (method == null)
          {
            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 481,
                (char) (6345 - TextUtils.indexOf("", "", 0)), 20 - Color.argb(0, 0, 0, 0)))
                .getMethod("", long.class, long.class, long.class);
            ReflectionCache.methods.put(-1866481123, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[index] = decoded;
        try
        {
          Object[] args = new Object[2];
          // The second reflected call receives the cursor twice. The loop ends only if that call
          // advances cursor.position, since nothing else in the loop changes it.
          args[1] = cursor;
          args[0] = cursor;
          Object method = ReflectionCache.methods.get(-674752996);
          if (method == null)
          {
            method = ((Class) ReflectionCache.loadClass(438 - MotionEvent.axisFromString(""),
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(-674752996, method);
          }
          ((Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The result drops the four mask chars, so an array of 10 yields a 6-char string.
      out[0] = new String(chars, 4, chars.length - 4);
    }
    catch (Throwable thrown)
    {
      // Any failure, including one from the reflected calls, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rebuilds a string from encodedStringsA and stores it in out[0].
  private static void decodeFieldName(int lengthKey, short valueKey, byte startKey, Object[] out)
  {
    // Length grows in steps of three, so lengthKey 2 gives 15 bytes. The first byte is 84 minus
    // valueKey, and table reads start at 15 - startKey * 11.
    int length = lengthKey * 3 + 9;
    int current = 84 - valueKey;
    int index = 15 - startKey * 11;
    byte[] table = encodedStringsA;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null)
    {
      index++;
      position = 0;
      current = current + last - 2;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      // Each byte is written before the end check, so exactly length bytes are produced from
      // length - 1 table entries. The byte cast keeps the low 8 bits, so 300 becomes 44.
      result[position] = (byte) current;
      if (position == last)
      {
        // String(byte[], int) with high byte 0 maps each byte to the char with the same low 8
        // bits, without any charset.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte delta = table[index];
      index++;
      // Each next byte is the previous value plus the table entry minus 2, so 70 with delta 5
      // gives 73.
      current = current + delta - 2;
    }
  }

  // Rebuilds a string from encodedStringsC and stores it in out[0].
  private static void decodeReflectName(byte lengthKey, byte startKey, byte valueKey, Object[] out)
  {
    int current = 106 - valueKey;
    int index = startKey + 4;
    // Length here is lengthKey * 7 + 16 and the first byte is 106 - valueKey. index is bumped
    // before each read, so the first entry used is startKey + 5.
    int length = lengthKey * 7 + 16;
    byte[] table = encodedStringsC;
    byte[] result = new byte[length];
    int position;
    if (table == null)
    {
      int start;
      index = start = index;
      position = 0;
      current = length - start - 4;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      index++;
      int next = position + 1;
      result[position] = (byte) current;
      if (next == length)
      {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position = next;
      // Unlike in the other decoders, the table entry is subtracted here: 100 with delta -10 gives
      // 106.
      current = current - delta - 4;
    }
  }

  // Rebuilds a string from encodedStringsD and stores it in out[0].
  private static void decodeMemberName(int lengthKey, int valueKey, short startKey, Object[] out)
  {
    // Length is lengthKey + 4 and the start value is 114 - valueKey. index starts at 70 - startKey
    // and is bumped before each read.
    int length = lengthKey + 4;
    int index = 70 - startKey;
    byte[] table = encodedStringsD;
    int current = 114 - valueKey;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null)
    {
      current = current + index - 18;
      position = 0;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      result[position] = (byte) current;
      if (position == last)
      {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte delta = table[index];
      position++;
      // Each next byte is the previous value plus the entry minus 18, so 90 with 20 gives 92.
      current = current + delta - 18;
    }
  }

  /**
   * Erasure turns the cast to T into no cast at all, so the throwable leaves unchanged even when
   * it is checked. The RuntimeException return type only lets callers write throw sneakyThrow(x).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
