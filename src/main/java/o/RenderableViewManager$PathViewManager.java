/*
 * A growable list of primitive floats, stored in a float array plus a live count, implementing
 * positional add, set, get, remove, range removal, bulk add, equality and hashing over the first
 * elementCount slots. Structural changes call the inherited read() first and bump modCount
 * afterwards. add(Object) goes through appendFloat, which first runs a reflective check: it loads
 * a cached Object[] from a static field, refreshes it through reflected helpers when a stored
 * timestamp is -1 or too old, and compares two ints in it before appending. The static decode
 * helpers build the class, field and method names these reflective calls use from byte tables and
 * keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

final class RenderableViewManager$PathViewManager
  extends invalidateSvgView
  implements setHref, RandomAccess, getOptions
{
  /**
   * Source bytes for decodeStringP; each step of that decoder subtracts one entry from the running
   * byte.
   */
  public static final byte[] tableP;
  public static final int keyQ = 212;
  
  static
  {
    byte[] arrayOfByte = new byte[0];
    tableP = arrayOfByte;
  }
  
  /**
   * Source bytes for decodeStringJ; its entries are also read at call sites as seed arguments for
   * that decoder.
   */
  public static final byte[] tableJ = new byte[0];
  public static final int keyK = 214;
  /**
   * Source bytes for decodeStringD, whose entry 18 is also used as a seed argument at call sites.
   */
  public static final byte[] tableD = new byte[0];
  public static final int keyE = 101;
  public static final int readLimit;
  /**
   * Source bytes for decodeStringW; entries 1, 7, 9 and 25 also serve as seed arguments where
   * names are decoded.
   */
  private static byte[] writeTable = new byte[0];
  /**
   * Passed through a reflected char mapping in decryptString to give the grid width used for pair
   * lookups.
   */
  private static char keyChar;
  /**
   * Alphabet that decryptString maps char by char and then indexes by row * width + column.
   */
  private static char[] charTable;
  /**
   * Backing storage; only indices below elementCount hold list values, and capacity may exceed the
   * size, so slots past it can keep stale values.
   */
  private float[] elements;
  private int elementCount;
  
  /**
   * initTables must run here before any decryptString call, because that method reads charTable
   * and keyChar. The zero-capacity instance is built and makeImmutable is called on it, but it is
   * not stored in any field here.
   */
  static
  {
    readLimit = 61;
    initTables();
    new RenderableViewManager$PathViewManager(new float[0], 0).makeImmutable();
  }
  
  /**
   * Inserts at paramInt, where paramInt == elementCount appends. A non-Float argument throws
   * ClassCastException, and null throws NullPointerException on unboxing, before any bounds check.
   */
  @Override
  public final void add(int paramInt, Object paramObject)
  {
    float f1 = ((Float)paramObject).floatValue();
    read();
    if ((paramInt >= 0) && (paramInt <= elementCount))
    {
      float[] arrayOfFloat1 = elements;
      int j = arrayOfFloat1.length;
      int i1 = elementCount;
      if (i1 < j)
      {
        // There is spare capacity, so the tail shifts right in place; e.g. with size 3, inserting
        // at 1 copies 2 elements from index 1 to index 2.
        int k = i1 - paramInt;
        arrayOfFloat1 = elements;
        int i = paramInt + 1;
        System.arraycopy(arrayOfFloat1, paramInt, arrayOfFloat1, i, k);
      }
      else
      {
        // Full array: grow to size*3/2+1 (10 becomes 16, 0 becomes 1), copy the head, then copy
        // the tail shifted by one so slot paramInt is left free.
        i1 = i1 * 3 / 2 + 1;
        float[] arrayOfFloat2 = new float[i1];
        System.arraycopy(arrayOfFloat1, 0, arrayOfFloat2, 0, paramInt);
        int k = elementCount - paramInt;
        arrayOfFloat1 = elements;
        int i = paramInt + 1;
        System.arraycopy(arrayOfFloat1, paramInt, arrayOfFloat2, i, k);
        elements = arrayOfFloat2;
      }
      elements[paramInt] = f1;
      int i = elementCount;
      int k = 1;
      i += k;
      elementCount = i;
      // modCount is raised only after the element and count are in place, marking a structural
      // change for iterators.
      i = modCount;
      i += k;
      modCount = i;
      return;
    }
    String str = outOfBoundsMessage(paramInt);
    throw new IndexOutOfBoundsException(str);
  }
  
  @Override
  public final boolean add(Object paramObject)
  {
    return addFloat((Float)paramObject);
  }
  
  /**
   * Replaces in place and returns the old value boxed; the size is unchanged, so modCount is not
   * touched.
   */
  @Override
  public final Object set(int paramInt, Object paramObject)
  {
    float f1 = ((Float)paramObject).floatValue();
    read();
    if ((paramInt >= 0) && (paramInt < elementCount))
    {
      float[] arrayOfFloat = elements;
      float f2 = arrayOfFloat[paramInt];
      arrayOfFloat[paramInt] = f1;
      return Float.valueOf(f2);
    }
    String str = outOfBoundsMessage(paramInt);
    throw new IndexOutOfBoundsException(str);
  }
  
  /**
   * Default capacity is 10 with no elements.
   */
  RenderableViewManager$PathViewManager()
  {
    this(new float[10], 0);
  }
  
  /**
   * Adopts the given array as storage without copying; paramInt must not exceed its length, or
   * later reads and appends go out of range.
   */
  private RenderableViewManager$PathViewManager(float[] paramArrayOfFloat, int paramInt)
  {
    elements = paramArrayOfFloat;
    elementCount = paramInt;
  }
  
  /**
   * Removes [paramInt1, paramInt2) by sliding the tail down; e.g. size 8, range [2,5) copies 3
   * elements from index 5 to index 2 and leaves size 5. Only toIndex < fromIndex is checked here;
   * other bad bounds surface as IndexOutOfBoundsException from System.arraycopy.
   */
  @Override
  protected final void removeRange(int paramInt1, int paramInt2)
  {
    read();
    if (paramInt2 >= paramInt1)
    {
      float[] arrayOfFloat1 = elements;
      int i = elementCount - paramInt2;
      System.arraycopy(arrayOfFloat1, paramInt2, arrayOfFloat1, paramInt1, i);
      i = elementCount - (paramInt2 - paramInt1);
      elementCount = i;
      i = modCount;
      int j = 1;
      i += j;
      modCount = i;
      return;
    }
    throw new IndexOutOfBoundsException("toIndex < fromIndex");
  }
  
  /**
   * Lists of this type are compared element by element by bit pattern; any other object falls back
   * to the superclass comparison.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RenderableViewManager$PathViewManager)) {
      return super.equals(paramObject);
    }
    RenderableViewManager$PathViewManager localPathViewManager = (RenderableViewManager$PathViewManager)paramObject;
    int i = elementCount;
    int j = localPathViewManager.elementCount;
    if (i != j) {
      return false;
    }
    float[] arrayOfFloat = localPathViewManager.elements;
    j = 0;
    for (;;)
    {
      i = elementCount;
      if (j >= i) {
        break;
      }
      float f1 = elements[j];
      // floatToIntBits makes NaN equal NaN and keeps 0.0f and -0.0f apart, which matches hashCode.
      int m = Float.floatToIntBits(f1);
      float f2 = arrayOfFloat[j];
      i = Float.floatToIntBits(f2);
      if (m != i) {
        return false;
      }
      int n;
      n = j + 1;
      j = n;
    }
    return true;
  }
  
  /**
   * Standard list hash: it starts at 1 and applies h = 31*h + bits for each element; e.g. [1.0f]
   * gives 31 + 0x3F800000. Only the first elementCount slots count.
   */
  @Override
  public final int hashCode()
  {
    int i = 1;
    int j = 0;
    for (;;)
    {
      int k = elementCount;
      if (j >= k) {
        break;
      }
      k = i * 31;
      float f = elements[j];
      int m = Float.floatToIntBits(f);
      i = k + m;
      int n;
      n = j + 1;
      j = n;
    }
    return i;
  }
  
  /**
   * A null or non-Float argument gives -1. Matching uses ==, so a NaN is never found and -0.0f
   * matches 0.0f, unlike equals.
   */
  @Override
  public final int indexOf(Object paramObject)
  {
    if (!(paramObject instanceof Float)) {
      return -1;
    }
    float f1 = ((Float)paramObject).floatValue();
    int i = size();
    int j = 0;
    int k = -1;
    while (j < i)
    {
      float f2 = elements[j];
      boolean bool = f2 == f1;
      if (bool) {
        return j;
      }
      int m;
      m = j + 1;
      j = m;
    }
    return k;
  }
  
  /**
   * Delegates to indexOf, so the same == matching rules apply.
   */
  @Override
  public final boolean contains(Object paramObject)
  {
    int i = indexOf(paramObject);
    int j = -1;
    if (i != j) {
      return true;
    }
    return false;
  }
  
  @Override
  public final int size()
  {
    return elementCount;
  }
  
  /**
   * Unboxes (null throws NullPointerException) and appends; the result is always true, as the
   * Collection add contract requires for a list that accepted the element.
   */
  private boolean addFloat(Float paramFloat)
  {
    float f = paramFloat.floatValue();
    appendFloat(f);
    return true;
  }
  
  /**
   * The labelled blocks order the work: reload refreshes the cached array, loaded is reached with
   * arrayOfObject set, done is left early when no Context is found, and the append runs after all
   * of them.
   */
  public final void appendFloat(float paramFloat)
  {
    try
    {
      done:
      {
        Object[] arrayOfObject;
        loaded:
        {
          // Reloads the cached check data when it is missing or stale.
          reload:
          {
            try
            {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              long uptimeMillis = SystemClock.uptimeMillis();
              // The three arguments to getNotBefore.value are small integers built from sign tests
              // and shifts of platform values, and the result is cast to Class; the same pattern
              // repeats for every getNotBefore.value call below.
              Class localClass = (Class)getNotBefore.value((scrollFriction > 0.0F ? 1
                  : scrollFriction == 0.0F ? 0 : -1) + 51,
                  (char)(19762 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  6 - TextUtils.getTrimmedLength(""));
              byte b1 = (byte)(keyE & 3);
              byte b2 = (byte)tableD[18];
              Object[] fieldName = new Object[1];
              decodeStringD(b1, (byte)-b1, b2, fieldName);
              // A stored timestamp of -1 forces a reload.
              long timestamp = localClass.getField((String)fieldName[0]).getLong(null);
              if (timestamp == -1L) {
                break reload;
              }
              char[] arrayOfChar = {};
              int length = 21 - TextUtils.indexOf("", '0');
              byte key = (byte)(-16777178 - Color.rgb(0, 0, 0));
              Object[] className = new Object[1];
              decryptString(arrayOfChar, length, key, className);
              Class<?> clockClass = Class.forName((String)className[0]);
              char[] arrayOfChar1 = {};
              int length1 = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
              byte key1 = (byte)((ViewConfiguration.getPressedStateDuration() >> 16) + 48);
              Object[] methodName = new Object[1];
              decryptString(arrayOfChar1, length1, key1, methodName);
              // The cache is treated as stale, and a reload runs, when the value returned by the
              // reflected static no-arg method is more than 1983 past the stored timestamp.
              if (timestamp + 1983L < ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
                break reload;
              }
            }
            catch (Exception localException)
            {
              // Any reflective failure in the freshness check becomes a bare RuntimeException with
              // no cause attached.
              throw new RuntimeException();
            }
            // Fresh cache: read the Object[] from another static field of the same class and skip
            // the refresh.
            Class cacheClass = (Class)getNotBefore.value(52 - (ViewConfiguration.getTapTimeout() >> 16),
                (char)(Color.green(0) + 19761), TextUtils.getTrimmedLength("") + 6);
            byte b3 = (byte)tableD[18];
            byte b4 = (byte)(keyE & 3);
            Object[] fieldName1 = new Object[1];
            decodeStringD(b3, (byte)(b3 | 0xa), b4, fieldName1);
            arrayOfObject = (Object[])cacheClass.getField((String)fieldName1[0]).get(null);
            break loaded;
          }
          char[] arrayOfChar = {};
          int length = TextUtils.indexOf("", '0') + 27;
          long threadTime = SystemClock.currentThreadTimeMillis();
          byte key = (byte)(103 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
          Object[] className = new Object[1];
          decryptString(arrayOfChar, length, key, className);
          Class<?> appClass = Class.forName((String)className[0]);
          char[] arrayOfChar1 = {};
          float minVolume = AudioTrack.getMinVolume();
          int length1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
          byte key1 = (byte)(85 - Color.blue(0));
          Object[] methodName = new Object[1];
          decryptString(arrayOfChar1, length1, key1, methodName);
          // A reflected static no-arg method supplies a Context, and its application context is
          // used. When none is available, the check is skipped entirely and only the append runs.
          Context context = (Context)appClass.getMethod((String)methodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break done;
          }
          int intValue;
          try
          {
            // A reflected helper computes an int from this list instance; it feeds the
            // array-producing call below.
            Object[] arguments = { this };
            byte b1 = (byte)writeTable[25];
            byte b2 = (byte)b1;
            Object[] helperName = new Object[1];
            decodeStringW(b1, b2, (byte)(b2 | 0x24), helperName);
            Class<?> helperClass = Class.forName((String)helperName[0]);
            byte b3 = (byte)writeTable[25];
            byte b4 = (byte)writeTable[9];
            Object[] helperMethod = new Object[1];
            decodeStringW(b3, b4, (byte)(b4 | 0x14), helperMethod);
            intValue = (Integer)helperClass.getMethod((String)helperMethod[0], Object.class).invoke(null, arguments);
          }
          catch (Throwable localThrowable)
          {
            // Reflection wraps a target's exception, so its cause is rethrown when present to
            // surface the helper's own failure; the same unwrapping is used after every reflective
            // call here.
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          try
          {
            // The arguments (context, intValue, 4) go to a reflected static method whose parameter
            // types are a decoded class, int and int; the Object[] it returns becomes the new
            // cache.
            Object[] arguments = new Object[3];
            arguments[2] = 4;
            arguments[1] = intValue;
            arguments[0] = context;
            byte b1 = (byte)(tableJ[10] + 1);
            byte b2 = (byte)(keyK & 0xb);
            byte b3 = (byte)tableJ[30];
            Object[] className1 = new Object[1];
            decodeStringJ(b1, b2, b3, className1);
            Class<?> targetClass = Class.forName((String)className1[0]);
            byte b4 = (byte)tableJ[25];
            byte b5 = (byte)tableJ[8];
            byte b6 = (byte)-tableJ[48];
            Object[] methodName1 = new Object[1];
            decodeStringJ(b4, b5, b6, methodName1);
            String name = (String)methodName1[0];
            Class[] parameterTypes = new Class[3];
            byte b7 = (byte)writeTable[9];
            byte b8 = (byte)writeTable[1];
            byte b9 = (byte)writeTable[7];
            Object[] typeName = new Object[1];
            decodeStringW(b7, b8, b9, typeName);
            parameterTypes[0] = Class.forName((String)typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            arrayOfObject = (Object[])targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          float minVolume1 = AudioTrack.getMinVolume();
          Class cacheClass = (Class)getNotBefore.value(52
              - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
              (char)(19761 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)),
              6 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          byte b1 = (byte)tableD[18];
          byte b2 = (byte)(keyE & 3);
          Object[] fieldName = new Object[1];
          decodeStringD(b1, (byte)(b1 | 0xa), b2, fieldName);
          // The refreshed array is stored back into the cache field, so later calls within the
          // time window reuse it instead of repeating the reflection.
          cacheClass.getField((String)fieldName[0]).set(null, arrayOfObject);
          long longValue;
          try
          {
            char[] arrayOfChar2 = {};
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length2 = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 23;
            byte key2 = (byte)(TextUtils.indexOf("", "") + 38);
            Object[] className2 = new Object[1];
            decryptString(arrayOfChar2, length2, key2, className2);
            Class<?> clockClass = Class.forName((String)className2[0]);
            char[] arrayOfChar3 = {};
            int length3 = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte key3 = (byte)(KeyEvent.normalizeMetaState(0) + 48);
            Object[] methodName2 = new Object[1];
            decryptString(arrayOfChar3, length3, key3, methodName2);
            // Current value of the reflected clock method; it is written to the timestamp field
            // below, restarting the freshness window.
            longValue = ((Long)clockClass.getDeclaredMethod((String)methodName2[0]).invoke(null)).longValue();
          }
          catch (Exception localException)
          {
            throw new RuntimeException();
          }
          Long timestamp = longValue;
          int index = 52 - View.resolveSize(0, 0);
          char key4 = (char)(19761 - ExpandableListView.getPackedPositionGroup(0L));
          float maxVolume = AudioTrack.getMaxVolume();
          Class timestampClass = (Class)getNotBefore.value(index, key4,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5);
          byte b3 = (byte)(keyE & 3);
          byte b4 = (byte)tableD[18];
          Object[] fieldName1 = new Object[1];
          decodeStringD(b3, (byte)-b3, b4, fieldName1);
          timestampClass.getField((String)fieldName1[0]).set(null, timestamp);
        }
        // The first int of element 1 is compared with the first int of element 0; when they are
        // equal the code goes straight to the append.
        int i = ((int[])arrayOfObject[1])[0];
        int j = ((int[])arrayOfObject[0])[0];
        if (j != i)
        {
          List list = new ArrayList<>();
          Object firstResult;
          try
          {
            Object[] arguments = { arrayOfObject };
            // methodCache keys each reflected Method by a fixed integer, so the name decoding and
            // lookup happen only on the first call per key.
            Object cachedMethod = getNotBefore.methodCache.get(-1762916181);
            if (cachedMethod == null)
            {
              int index = AndroidCharacter.getMirror('0') + 481;
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class localClass = (Class)getNotBefore.value(index,
                  (char)(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
              byte b1 = (byte)(tableJ[0] + 1);
              byte b2 = (byte)(tableJ[69] + 1);
              byte b3 = (byte)tableJ[25];
              Object[] methodName = new Object[1];
              decodeStringJ(b1, b2, b3, methodName);
              cachedMethod = localClass.getMethod((String)methodName[0], Object[].class);
              getNotBefore.methodCache.put(-1762916181, cachedMethod);
            }
            firstResult = ((Method)cachedMethod).invoke(null, arguments);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          // Both reflected results, each computed from the cached array, are collected before the
          // final step.
          list.add(firstResult);
          Object secondResult;
          try
          {
            Object[] arguments = { arrayOfObject };
            Object cachedMethod = getNotBefore.methodCache.get(-1125612586);
            if (cachedMethod == null)
            {
              Class localClass = (Class)getNotBefore.value(529 - Color.alpha(0),
                  (char)(ViewConfiguration.getWindowTouchSlop() >> 8),
                  4 - (android.os.Process.myPid() >> 22));
              byte b1 = (byte)tableJ[15];
              byte b2 = (byte)tableJ[3];
              Object[] methodName = new Object[1];
              decodeStringJ(b1, (byte)76, b2, methodName);
              cachedMethod = localClass.getMethod((String)methodName[0], Object[].class);
              getNotBefore.methodCache.put(-1125612586, cachedMethod);
            }
            secondResult = ((Method)cachedMethod).invoke(null, arguments);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          list.add(secondResult);
          // For any j >= 1, j*(j-1) is even, so the index j*k%2-1 is -1 and the array read throws
          // ArrayIndexOutOfBoundsException before makeText runs. When j is 0, the assignment to
          // arrayOfInt[-1] throws first, and a negative j throws NegativeArraySizeException.
          int[] arrayOfInt = new int[j];
          int k = j - 1;
          arrayOfInt[k] = 1;
          Toast.makeText(null, arrayOfInt[j * k % 2 - 1], 1).show();
        }
      }
      read();
      int k = elementCount;
      float[] arrayOfFloat2 = elements;
      int i2 = arrayOfFloat2.length;
      // Append growth follows the same rule as insertion: a full array of length n becomes
      // n*3/2+1, e.g. 10 becomes 16.
      if (k == i2)
      {
        int i = k * 3 / 2 + 1;
        float[] arrayOfFloat3 = new float[i];
        System.arraycopy(arrayOfFloat2, 0, arrayOfFloat3, 0, k);
        elements = arrayOfFloat3;
      }
      // Unlike the other mutators, this append does not increment modCount.
      elements[elementCount++] = paramFloat;
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the throwable unchanged, including checked ones, through sneakyThrow.
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * Lists of this type are bulk-copied; any other collection goes through the superclass addAll.
   * An empty source returns false without touching modCount.
   */
  @Override
  public final boolean addAll(Collection paramCollection)
  {
    read();
    ignoreLayoutProps.read(paramCollection);
    boolean bool = paramCollection instanceof RenderableViewManager$PathViewManager;
    if (!bool) {
      return super.addAll(paramCollection);
    }
    RenderableViewManager$PathViewManager localPathViewManager = (RenderableViewManager$PathViewManager)paramCollection;
    int k = localPathViewManager.elementCount;
    if (k == 0) {
      return false;
    }
    int n = elementCount;
    int i1 = 2147483647;
    // Overflow guard: when n + k would exceed Integer.MAX_VALUE, OutOfMemoryError is thrown
    // instead of letting the size wrap negative.
    if (i1 - n < k) {
      throw new OutOfMemoryError();
    }
    int m = n + k;
    float[] arrayOfFloat1 = elements;
    if (m > arrayOfFloat1.length) {
      // Grows to exactly the required size rather than by the 3/2 rule, e.g. 10 + 7 elements gives
      // capacity 17.
      elements = Arrays.copyOf(arrayOfFloat1, m);
    }
    System.arraycopy(localPathViewManager.elements, 0, elements, elementCount, localPathViewManager.elementCount);
    elementCount = m;
    k = modCount + 1;
    modCount = k;
    return true;
  }
  
  /**
   * Builds messages such as "Index:5, Size:3" for the bounds exceptions.
   */
  private String outOfBoundsMessage(int paramInt)
  {
    return new StringBuilder().append("Index:").append(paramInt).append(", Size:").append(elementCount)
        .toString();
  }
  
  /**
   * The read() call used by the mutating methods is absent here; only the bounds are checked.
   */
  @Override
  public final Object get(int paramInt)
  {
    if ((paramInt >= 0) && (paramInt < elementCount))
    {
      float[] arrayOfFloat = elements;
      float f = arrayOfFloat[paramInt];
      return Float.valueOf(f);
    }
    String str = outOfBoundsMessage(paramInt);
    throw new IndexOutOfBoundsException(str);
  }
  
  /**
   * Copies storage into a new array of length paramInt (padded with zeros) and wraps it with the
   * same size. paramInt must be at least the current size; e.g. size 4 and paramInt 20 gives
   * capacity 20, while paramInt 3 throws IllegalArgumentException.
   */
  @Override
  public final ignoreLayoutProps.read subList(int paramInt)
  {
    int i = elementCount;
    if (paramInt < i) {
      throw new IllegalArgumentException();
    }
    float[] arrayOfFloat = Arrays.copyOf(elements, paramInt);
    int j = elementCount;
    return new RenderableViewManager$PathViewManager(arrayOfFloat, j);
  }
  
  @Override
  public final Object remove(int paramInt)
  {
    read();
    if ((paramInt >= 0) && (paramInt < elementCount))
    {
      float[] arrayOfFloat = elements;
      float f1 = arrayOfFloat[paramInt];
      int i = 1;
      int j = elementCount - i;
      // Removing the last element needs no shift; otherwise the tail moves down one, e.g. size 5,
      // removing index 1 copies 3 elements.
      if (paramInt < j)
      {
        int k = elementCount;
        int m = paramInt + 1;
        k = k - paramInt - i;
        System.arraycopy(arrayOfFloat, m, arrayOfFloat, paramInt, k);
      }
      elementCount -= i;
      int n = modCount + i;
      modCount = n;
      return Float.valueOf(f1);
    }
    String str = outOfBoundsMessage(paramInt);
    throw new IndexOutOfBoundsException(str);
  }
  
  // Decodes an obfuscated string into paramArrayOfObject[0].
  private static void decryptString(char[] paramArrayOfChar1, int paramInt, byte paramByte, Object[] paramArrayOfObject)
  {
    try
    {
      sha256Encrypt localEncrypt = new sha256Encrypt();
      char[] arrayOfChar = charTable;
      Integer localInteger = -1243179578;
      // Each alphabet char is replaced by the result of a reflected int-to-char method, looked up
      // once under key -1243179578 and reused for every char.
      if (arrayOfChar != null)
      {
        int length = arrayOfChar.length;
        char[] arrayOfChar1 = new char[length];
        for (int j = 0; j < length; j++)
        {
          char ch = arrayOfChar[j];
          char mapped;
          try
          {
            Object[] arguments = { (int)ch };
            Object cachedMethod = getNotBefore.methodCache.get(localInteger);
            if (cachedMethod == null)
            {
              Class localClass = (Class)getNotBefore.value(Color.rgb(0, 0, 0) + 16777567,
                  (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  3 - (ViewConfiguration.getTouchSlop() >> 8));
              byte b1 = (byte)0;
              byte b2 = (byte)b1;
              Object[] methodName = new Object[1];
              decodeStringP(b1, b2, (byte)(b2 | 0x13), methodName);
              cachedMethod = localClass.getMethod((String)methodName[0], int.class);
              getNotBefore.methodCache.put(localInteger, cachedMethod);
            }
            mapped = (Character)((Method)cachedMethod).invoke(null, arguments);
          }
          catch (Throwable localThrowable)
          {
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw localThrowable;
          }
          arrayOfChar1[j] = mapped;
        }
        arrayOfChar = arrayOfChar1;
      }
      // keyChar goes through the same mapping; the result, charValue, is the grid width in every
      // row * width + column index below.
      char keyCode = keyChar;
      char charValue;
      try
      {
        Object[] arguments = { (int)keyCode };
        Object cachedMethod = getNotBefore.methodCache.get(localInteger);
        if (cachedMethod == null)
        {
          Class localClass = (Class)getNotBefore.value(351 - View.getDefaultSize(0, 0), (char)Color.blue(0),
              TextUtils.indexOf("", '0', 0, 0) + 4);
          byte b1 = (byte)0;
          byte b2 = (byte)b1;
          Object[] methodName = new Object[1];
          decodeStringP(b1, b2, (byte)(b2 | 0x13), methodName);
          cachedMethod = localClass.getMethod((String)methodName[0], int.class);
          getNotBefore.methodCache.put(localInteger, cachedMethod);
        }
        charValue = (Character)((Method)cachedMethod).invoke(null, arguments);
      }
      catch (Throwable localThrowable)
      {
        Throwable cause = localThrowable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw localThrowable;
      }
      char[] arrayOfChar2 = new char[paramInt];
      int i1;
      // With an odd length, the final char has no partner, so it is only shifted down by paramByte
      // and excluded from pair processing.
      if (paramInt % 2 != 0)
      {
        i1 = paramInt - 1;
        arrayOfChar2[i1] = (char)(paramArrayOfChar1[i1] - paramByte);
      }
      else
      {
        i1 = paramInt;
      }
      if (i1 > 1)
      {
        localEncrypt.index = 0;
        while (localEncrypt.index < i1)
        {
          localEncrypt.value = paramArrayOfChar1[localEncrypt.index];
          localEncrypt.secondChar = paramArrayOfChar1[localEncrypt.index + 1];
          // A pair of identical chars is shifted by paramByte, with no grid lookup.
          if (localEncrypt.value == localEncrypt.secondChar)
          {
            arrayOfChar2[localEncrypt.index] = (char)(localEncrypt.value - paramByte);
            arrayOfChar2[localEncrypt.index + 1] = (char)(localEncrypt.secondChar - paramByte);
          }
          else
          {
            int intValue;
            try
            {
              Object[] arguments = new Object[13];
              arguments[12] = localEncrypt;
              arguments[11] = (int)charValue;
              arguments[10] = localEncrypt;
              arguments[9] = localEncrypt;
              arguments[8] = (int)charValue;
              arguments[7] = localEncrypt;
              arguments[6] = localEncrypt;
              arguments[5] = (int)charValue;
              arguments[4] = localEncrypt;
              arguments[3] = localEncrypt;
              arguments[2] = (int)charValue;
              arguments[1] = localEncrypt;
              arguments[0] = localEncrypt;
              Object cachedMethod = getNotBefore.methodCache.get(-1777351316);
              if (cachedMethod == null)
              {
                long uptimeMillis = SystemClock.uptimeMillis();
                int index = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 305;
                char key = (char)Color.green(0);
                long uptimeMillis1 = SystemClock.uptimeMillis();
                Class localClass = (Class)getNotBefore.value(index, key,
                    (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2);
                byte b1 = (byte)0;
                byte b2 = (byte)b1;
                Object[] methodName = new Object[1];
                decodeStringP(b1, b2, (byte)b2, methodName);
                cachedMethod = localClass.getMethod((String)methodName[0], Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class);
                getNotBefore.methodCache.put(-1777351316, cachedMethod);
              }
              intValue = (Integer)((Method)cachedMethod).invoke(null, arguments);
            }
            catch (Throwable localThrowable)
            {
              Throwable cause = localThrowable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw localThrowable;
            }
            // When the first helper's result matches secondColumn, a second helper supplies the
            // first output index, and the second comes from secondRow * width + secondColumn.
            if (intValue == localEncrypt.secondColumn)
            {
              int intValue1;
              try
              {
                Object[] arguments = new Object[11];
                arguments[10] = localEncrypt;
                arguments[9] = (int)charValue;
                arguments[8] = localEncrypt;
                arguments[7] = (int)charValue;
                arguments[6] = (int)charValue;
                arguments[5] = localEncrypt;
                arguments[4] = localEncrypt;
                arguments[3] = (int)charValue;
                arguments[2] = (int)charValue;
                arguments[1] = localEncrypt;
                arguments[0] = localEncrypt;
                Object cachedMethod = getNotBefore.methodCache.get(747868934);
                if (cachedMethod == null)
                {
                  Class localClass = (Class)getNotBefore.value(TextUtils.indexOf("", "") + 306,
                      (char)Color.argb(0, 0, 0, 0), View.getDefaultSize(0, 0) + 3);
                  byte b1 = (byte)0;
                  byte b2 = (byte)b1;
                  Object[] methodName = new Object[1];
                  decodeStringP(b1, b2, (byte)(b2 + 1), methodName);
                  cachedMethod = localClass.getMethod((String)methodName[0], Object.class, Object.class, int.class, int.class,
                      Object.class, Object.class, int.class, int.class, Object.class, int.class,
                      Object.class);
                  getNotBefore.methodCache.put(747868934, cachedMethod);
                }
                intValue1 = (Integer)((Method)cachedMethod).invoke(null, arguments);
              }
              catch (Throwable localThrowable)
              {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw localThrowable;
              }
              int i2 = localEncrypt.secondRow * charValue + localEncrypt.secondColumn;
              arrayOfChar2[localEncrypt.index] = arrayOfChar[intValue1];
              arrayOfChar2[localEncrypt.index + 1] = arrayOfChar[i2];
            }
            else if (localEncrypt.read == localEncrypt.secondRow)
            {
              localEncrypt.firstColumn = (localEncrypt.firstColumn + charValue - 1) % charValue;
              localEncrypt.secondColumn = (localEncrypt.secondColumn + charValue - 1) % charValue;
              int i2 = localEncrypt.read * charValue + localEncrypt.firstColumn;
              int i3 = localEncrypt.secondRow * charValue + localEncrypt.secondColumn;
              arrayOfChar2[localEncrypt.index] = arrayOfChar[i2];
              arrayOfChar2[localEncrypt.index + 1] = arrayOfChar[i3];
            }
            else
            {
              // Otherwise each char takes its own row with the other char's column.
              int i2 = localEncrypt.read * charValue + localEncrypt.secondColumn;
              int i3 = localEncrypt.secondRow * charValue + localEncrypt.firstColumn;
              arrayOfChar2[localEncrypt.index] = arrayOfChar[i2];
              arrayOfChar2[localEncrypt.index + 1] = arrayOfChar[i3];
            }
          }
          localEncrypt.index += 2;
        }
      }
      // The XOR with 0x359a runs over every output char, including the odd tail char, after the
      // pair step.
      for (int i2 = 0; i2 < paramInt; i2++) {
        arrayOfChar2[i2] ^= 0x359a;
      }
      paramArrayOfObject[0] = new String(arrayOfChar2);
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * Must run before any decryptString call, since that method reads both fields set here.
   */
  static void initTables()
  {
    char[] arrayOfChar = new char[0];
    charTable = arrayOfChar;
    keyChar = '\u6D85';
  }
  
  /**
   * Produces 9 + 3b bytes: the first is paramInt2 + 83, and each later byte subtracts (table entry
   * + 2) from the previous one, reading tableD from index paramInt1 + 5 onward. The String(byte[],
   * int) constructor turns each byte into a char with a zero high byte.
   */
  private static void decodeStringD(byte b, int paramInt1, int paramInt2, Object[] paramArrayOfObject)
  {
    int i = b * 3;
    int j = 9 + i;
    int k = paramInt2 + 83;
    int m = paramInt1 + 4;
    byte[] arrayOfByte = tableD;
    byte[] arrayOfByte1 = new byte[j];
    int n = j;
    j = 0;
    if (arrayOfByte == null) {
      k = m + -k - 2;
    }
    for (;;)
    {
      arrayOfByte1[j] = ((byte)k);
      j += 1;
      if (j == n)
      {
        paramArrayOfObject[0] = new String(arrayOfByte1, 0);
        return;
      }
      m += 1;
      int i2 = arrayOfByte[m];
      k = k + -i2 - 2;
    }
  }
  
  /**
   * Produces 16 + 7b bytes starting from 106 - paramInt; each step subtracts (writeTable entry +
   * 4), reading from index paramShort + 5 onward.
   */
  private static void decodeStringW(byte b, int paramInt, short paramShort, Object[] paramArrayOfObject)
  {
    int i = b * 7;
    int j = 16 + i;
    byte[] arrayOfByte = writeTable;
    int k = paramShort + 4;
    int m = 106 - paramInt;
    byte[] arrayOfByte1 = new byte[j];
    int n = j + -1;
    i = 0;
    if (arrayOfByte == null) {
      m = m + -k - 4;
    }
    for (;;)
    {
      arrayOfByte1[i] = ((byte)m);
      if (i == n)
      {
        paramArrayOfObject[0] = new String(arrayOfByte1, 0);
        return;
      }
      i += 1;
      k += 1;
      int i2 = arrayOfByte[k];
      m = m - i2 - 4;
    }
  }
  
  /**
   * Produces paramShort1 + 4 bytes starting from paramByte + 83; each step adds (tableJ entry -
   * 1), reading from index paramShort2 + 5 onward.
   */
  private static void decodeStringJ(short paramShort1, short paramShort2, byte paramByte, Object[] paramArrayOfObject)
  {
    byte[] arrayOfByte = tableJ;
    int i = paramShort1 + 4;
    int j = paramByte + 83;
    int k = paramShort2 + 4;
    byte[] arrayOfByte1 = new byte[i];
    i += -1;
    int m = 0;
    if (arrayOfByte == null) {
      j = j + i + -1;
    }
    for (;;)
    {
      arrayOfByte1[m] = ((byte)j);
      k += 1;
      if (m == i)
      {
        paramArrayOfObject[0] = new String(arrayOfByte1, 0);
        return;
      }
      int i1 = arrayOfByte[k];
      j = j + i1 + -1;
      m += 1;
    }
  }
  
  /**
   * Produces 3b + 1 bytes starting from 3*paramInt2 + 65; each later byte subtracts the next
   * tableP entry, starting at index 4 - 4*paramInt1. With b = 0 only the first byte is written and
   * the loop is skipped.
   */
  private static void decodeStringP(byte b, int paramInt1, int paramInt2, Object[] paramArrayOfObject)
  {
    int i = 4 - paramInt1 * 4;
    byte[] arrayOfByte = tableP;
    int j = b * 3 + 1;
    int k = paramInt2 * 3 + 65;
    byte[] arrayOfByte1 = new byte[j];
    int m = j - 1;
    decode:
    {
      int n;
      int i1;
      int i2;
      if (arrayOfByte == null)
      {
        n = i;
        i1 = 0;
        i2 = m;
      }
      else
      {
        arrayOfByte1[0] = ((byte)k);
        i1 = 1;
        if (m == 0) {
          break decode;
        }
        n = arrayOfByte[i];
        i2 = m;
        m = k;
      }
      for (;;)
      {
        i += 1;
        int i3 = i1;
        m += -n;
        arrayOfByte1[i3] = ((byte)m);
        i1 = i3 + 1;
        if (i3 == i2) {
          break;
        }
        n = arrayOfByte[i];
      }
    }
    paramArrayOfObject[0] = new String(arrayOfByte1, 0);
  }
  
  /**
   * Type erasure turns the cast into a no-op, so the original throwable propagates unchecked. The
   * method never returns normally, and its return type lets callers write throw sneakyThrow(t).
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws E
  {
    throw (E)paramThrowable;
  }
}
