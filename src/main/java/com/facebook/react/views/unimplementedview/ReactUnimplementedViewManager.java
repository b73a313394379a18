/*
 * Registers a React view manager for the "UnimplementedNativeView" component, which creates
 * UnimplementedView instances and forwards the JavaScript "name" prop to them. Before each view is
 * built, createViewInstance runs a reflective check. It reads a cached result array and its
 * timestamp from static fields of a loaded class, and recomputes and stores both when no timestamp
 * exists or the cached one has expired. It then compares two int entries of the result and throws
 * if they differ. Class, method and field names for these reflective calls come from the private
 * decode helpers, which build strings from the static byte tables and key fields. Failures are
 * rethrown unchecked through stimKey.
 */
package com.facebook.react.views.unimplementedview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.DecodeState;
import common.ModuleName;
import common.ReflectionCache;
import common.UnimplementedView;

/**
 * The annotation carries the same REACT_CLASS constant that getName returns, so the two stay in
 * step through one value.
 */
@ModuleName(value = ReactUnimplementedViewManager.REACT_CLASS)
public class ReactUnimplementedViewManager extends ViewGroupManager<UnimplementedView> {

  /**
   * Name under which JavaScript refers to this view, returned by getName.
   */
  public static final String REACT_CLASS = "UnimplementedNativeView";
  /**
   * Each encodedTable array is read only by its matching decodeFromTable helper, which walks it
   * from a computed offset and subtracts one byte per step.
   */
  public static final byte[] encodedTableP = {};
  public static final int tablePParam;
  public static final byte[] encodedTableG;
  public static final int tableGParam;
  public static final byte[] encodedTableD;
  public static final int tableDParam;
  private static byte[] encodedTableA;
  /**
   * The tableGParam value is masked at the second detail lookup to form the start and length
   * passed to decodeFromTableG.
   */
  public static final int tableAParam;
  /**
   * The three key fields are each XORed with one 64-bit mask inside decodeChars, and every output
   * character is mixed with all three.
   */
  private static long longKey;
  private static int func4Key;
  private static char characterKey;

  static {
    // Runs once at class load, so the tables and keys are set before any decode helper can be
    // called.
    tablePParam = 73;
    encodedTableG = new byte[]{};
    tableGParam = 158;
    encodedTableD = new byte[]{};
    tableDParam = 70;
    encodedTableA = new byte[]{};
    tableAParam = 188;
    longKey = -1588890979648301738L;
    func4Key = -2093116074;
    characterKey = '\u4109';
  }

    /**
     * React calls this whenever the "name" prop changes, and the string goes to the view as given.
     */
    @ReactProp(name = "name")
    public void setName(UnimplementedView view, String name) {
        view.setName(name);
    }

    // Decodes a string from the given key material into out[0].
    private static void decodeChars(char HS, char[] HSLength, int InterruptIndex, char[] strings, char[] end, Object[] out) {
        // The whole body is wrapped so that any reflective or index failure leaves through stimKey
        // as an unchecked throw.
        try {
            DecodeState Hex_Index = new DecodeState();
            // Working copies are made so that the in-loop writes to the key arrays never reach the
            // caller's arrays.
            char[] Index_r = new char[HSLength.length];
            char[] N2_r = new char[end.length];
            System.arraycopy(HSLength, 0, Index_r, 0, HSLength.length);
            System.arraycopy(end, 0, N2_r, 0, end.length);
            // Needs at least one element in HSLength and three in end; shorter arrays throw
            // ArrayIndexOutOfBoundsException, which is rethrown via stimKey.
            Index_r[0] = (char) (Index_r[0] ^ HS);
            N2_r[2] = (char) (N2_r[2] + InterruptIndex);
            char[] stringDecoded = new char[strings.length];
            Hex_Index.value = 0;
            // Runs one pass per input character, with Hex_Index.value as the position; the
            // reflective helpers receive the same DecodeState object, and its keyChar is read back
            // later in the pass.
            while (Hex_Index.value < strings.length) {
                int longInt;
                try {
                    Object[] args = {Hex_Index};
                    // Each reflective step follows one pattern: look up a Method by a fixed int
                    // key, and on a miss load the owner class, decode the method name, resolve it
                    // and cache it, so the lookup cost is paid once per key.
                    Object method = ReflectionCache.methodCache.get(-1670903009);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", "", 0), (char) Color.green(0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 83);
                        Object[] methodName = new Object[1];
                        decodeFromTableP((short) 0, (short) 0, 0, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1670903009, method);
                    }
                    // The returned int selects an element of N2_r, so it must lie within that
                    // array's bounds.
                    longInt = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int InterruptIndex2;
                try {
                    Object[] args = {Hex_Index};
                    Object method = ReflectionCache.methodCache.get(708399903);
                    if (method == null) {
                        int classIndex = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6990),
                                9 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(708399903, method);
                    }
                    // The second helper result indexes both Index_r and N2_r, and it is the slot
                    // that gets rewritten at the end of this pass.
                    InterruptIndex2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key character is chosen by position modulo 4 and scaled; for example,
                // position 5 reads Index_r[1], and if that holds 2 the product is 65436.
                int HS_double = Index_r[Hex_Index.value % 4] * 32718;
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) N2_r[longInt];
                    args[1] = HS_double;
                    args[0] = Hex_Index;
                    Object method = ReflectionCache.methodCache.get(621023569);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", '0'),
                                (char) (41062 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                View.MeasureSpec.getMode(0) + 87);
                        Object[] methodName = new Object[1];
                        decodeFromTableP((short) 0, (short) 1, 0, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(621023569, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int InterruptIndex3 = Index_r[InterruptIndex2] * 32718;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) N2_r[longInt];
                    args[0] = InterruptIndex3;
                    Object method = ReflectionCache.methodCache.get(-252414080);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                (char) (7545 - TextUtils.lastIndexOf("", '0')), 299 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] methodName = new Object[1];
                        decodeFromTableP((short) 0, (short) 2, 0, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-252414080, method);
                    }
                    // The returned character is written back into N2_r, so later passes see the
                    // updated key state.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Because N2_r and Index_r are both rewritten on every pass, each output character
                // depends on all earlier ones, and decoding must run in order from position 0.
                N2_r[InterruptIndex2] = decoded;
                Index_r[InterruptIndex2] = Hex_Index.keyChar;
                // The output character is the input XOR the evolving key character XOR the three
                // static keys, each XORed with the same mask; the cast to char keeps only the low
                // 16 bits of the long result.
                stringDecoded[Hex_Index.value] = (char) (int) (strings[Hex_Index.value] ^ Index_r[InterruptIndex2]
                        ^ (longKey ^ 0xe9f32012833d9556L) ^ (int) (func4Key ^ 0xe9f32012833d9556L)
                        ^ (char) (int) (characterKey ^ 0xe9f32012833d9556L));
                Hex_Index.value++;
            }
            // Callers read the decoded string from element 0 of the array they pass in.
            out[0] = new String(stringDecoded);
        } catch (Throwable thrown) {
            throw stimKey(thrown);
        }
    }

    // Decodes a string from encodedTableD into thisObject[0].
    private static void decodeFromTableD(byte index, int resultLength, short b, Object[] thisObject) {
        // Output length is 5 + index*23 and the first table offset is 4 + b*27; for example, index
        // 1 gives 28 bytes, and a negative index gives a negative size, which throws
        // NegativeArraySizeException.
        int maxValue = 4 + (b * 27);
        int encodedLength = 5 + (index * 23);
        byte[] table = encodedTableD;
        // Starting byte value; each following byte is the previous one minus the next table entry,
        // truncated to a byte.
        int index2 = 82 + (resultLength * 36);
        byte[] result = new byte[encodedLength];
        int last = encodedLength - 1;
        int i = 0;
        // Only the null-table branch moves the offset before the loop.
        if (table == null) {
            index2 = -last + maxValue++;
        }
        while (true) {
            result[i] = (byte) index2;
            if (i == last) {
                // The hibyte form of the String constructor turns each byte into a char in the
                // range 0 to 255, so the result never holds characters above that range.
                thisObject[0] = new String(result, 0);
                return;
            }
            // With encodedLength n, the loop reads n-1 consecutive table entries, so the table
            // needs at least offset + n - 1 elements.
            byte delta = table[maxValue];
            i++;
            maxValue++;
            index2 = -delta + index2;
        }
    }

    // Decodes a string from encodedTableA into thisObject[0].
    private static void decodeFromTableA(byte index, int resultLength, int b, Object[] thisObject) {
        // Output length is 23 - index*7, so index 1 gives 16 bytes, index 3 gives 2 bytes, and
        // index 4 or more gives a negative size that throws.
        int index2 = 97 + b;
        byte[] table = encodedTableA;
        int encodedLength = 23 - (index * 7);
        // The offset is incremented before each read, so the first entry read is at 41 -
        // resultLength; for example, resultLength 0 reads from 41.
        int maxValue = 40 - resultLength;
        byte[] result = new byte[encodedLength];
        int last = encodedLength - 1;
        int i = 0;
        if (table == null) {
            index2 = last - index2 - 4;
        }
        while (true) {
            maxValue++;
            result[i] = (byte) index2;
            if (i == last) {
                thisObject[0] = new String(result, 0);
                return;
            }
            byte delta = table[maxValue];
            i++;
            // Each step subtracts both the table entry and 4 from the running value.
            index2 = index2 - delta - 4;
        }
    }

    // Decodes a string from encodedTableG into thisObject[0].
    private static void decodeFromTableG(int index, short resultLength, int b, Object[] thisObject) {
        // Output length is 12 - resultLength; for resultLength 12 the array is empty and the first
        // write throws ArrayIndexOutOfBoundsException.
        int index2 = 114 - b;
        // The offset is pre-incremented in the loop, so the first table entry read is at index +
        // 5.
        int maxValue = index + 4;
        byte[] table = encodedTableG;
        int encodedLength = 12 - resultLength;
        byte[] result = new byte[encodedLength];
        int i = 0;
        if (table == null) {
            index2 = maxValue + index2 - 4;
        }
        while (true) {
            maxValue++;
            int next = i + 1;
            result[i] = (byte) index2;
            if (next == encodedLength) {
                thisObject[0] = new String(result, 0);
                return;
            }
            byte delta = table[maxValue];
            i = next;
            // Unlike the other table helpers, this one adds the table entry and then subtracts 4.
            index2 = index2 + delta - 4;
        }
    }

    // Decodes a string from encodedTableP into thisObject[0].
    private static void decodeFromTableP(short index, short resultLength, int b, Object[] thisObject) {
        // Output length is 1 + b*2 and the first table offset is 4 + index*4; when b is 0 a single
        // byte is produced, and the table is never read.
        int encodedLength = 1 + (b * 2);
        int maxValue = 4 + (index * 4);
        int index2 = 103 + (resultLength * 3);
        byte[] table = encodedTableP;
        byte[] result = new byte[encodedLength];
        int last = encodedLength - 1;
        int i = 0;
        if (table == null) {
            index2 = -maxValue + last;
            maxValue++;
        }
        while (true) {
            result[i] = (byte) index2;
            if (i == last) {
                thisObject[0] = new String(result, 0);
                return;
            }
            i++;
            byte delta = table[maxValue];
            maxValue++;
            // Each following byte is the previous one minus the next table entry.
            index2 = -delta + index2;
        }
    }

    @Override
    public String getName() {
        // Must match the name used on the JavaScript side and in the class annotation.
        return REACT_CLASS;
    }

    @Override
    protected UnimplementedView createViewInstance(ThemedReactContext context) {
        // Every throwable from the check or the view constructor is rethrown through stimKey, so
        // no view is returned after a failure.
        try {
            // Compares two values of a check result that is cached with a timestamp and recomputed once it is stale.
            check: {
                // Filled either from the cached field (break loaded) or by recomputation; break
                // check skips the comparison entirely.
                Object[] checkResult;
                loaded: {
                    stale: {
                        try {
                            // The owner class holds two static fields, a timestamp and the cached
                            // result array; both names are decoded from encodedTableD[14], with
                            // the first two arguments in swapped order.
                            Class cacheClass = (Class) ReflectionCache.loadClass(6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (18367 - TextUtils.lastIndexOf("", '0', 0)),
                                    54 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) encodedTableD[14];
                            byte second = (byte) (first - 1);
                            Object[] timeFieldName = new Object[1];
                            decodeFromTableD(first, second, (byte) second, timeFieldName);
                            long cachedAt = cacheClass.getField((String) timeFieldName[0]).getLong(null);
                            // A timestamp of -1 marks a result that was never computed, which
                            // forces recomputation.
                            if (cachedAt == -1L) {
                                break stale;
                            }
                            // The cache stays valid for 2027 units of the reflected clock; for
                            // example, cachedAt 10000 gives validUntil 12027, and a reading of
                            // 12028 is stale.
                            long validUntil = cachedAt + 2027L;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Object[] clockClassName = new Object[1];
                            decodeChars((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), new char[]{},
                                    -1 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, new char[]{}, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeChars((char) (53263 - TextUtils.indexOf("", '0', 0, 0)), new char[]{},
                                    1307779686 - View.resolveSizeAndState(0, 0, 0), new char[]{}, new char[]{}, clockMethodName);
                            if (validUntil < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any failure while testing freshness is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the timestamp is set and not expired, so the stored
                        // result array is reused.
                        Class cacheClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 7,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 18368), 53 - ImageFormat.getBitsPerPixel(0));
                        byte[] table = encodedTableD;
                        byte first = (byte) (table[14] - 1);
                        byte second = (byte) table[14];
                        Object[] resultFieldName = new Object[1];
                        decodeFromTableD(first, second, (byte) second, resultFieldName);
                        checkResult = (Object[]) cacheClass.getField((String) resultFieldName[0]).get(null);
                        break loaded;
                    }
                    // Recomputation starts by obtaining a Context from a reflectively named static
                    // method and then taking its application context.
                    Object[] contextClassName = new Object[1];
                    decodeChars((char) (61566 - ExpandableListView.getPackedPositionGroup(0L)), new char[]{}, Color.alpha(0),
                            new char[]{}, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeChars((char) (Drawable.resolveOpacity(0, 0) + 19996), new char[]{}, ViewConfiguration.getEdgeSlop() >> 16,
                            new char[]{}, new char[]{}, contextMethodName);
                    Context applicationContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (applicationContext != null) {
                        applicationContext = applicationContext.getApplicationContext();
                    }
                    // Without a context, nothing is computed or cached, and the view is created
                    // without the comparison.
                    if (applicationContext == null) {
                        break check;
                    }
                    int instanceCode;
                    // Derives an int from this manager instance through a static helper that takes
                    // an Object.
                    try {
                        Object[] args = {this};
                        Object[] className = new Object[1];
                        decodeFromTableA((byte) encodedTableA[9], (byte) encodedTableA[25], (byte) -encodedTableA[32], className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte start = (byte) encodedTableA[9];
                        byte offset = (byte) -encodedTableA[31];
                        Object[] methodName = new Object[1];
                        decodeFromTableA(start, offset, (byte) (offset & 0x38), methodName);
                        instanceCode = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result comes from a static method taking a Context-typed first
                    // parameter and two ints, called with the application context, instanceCode
                    // and 4.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        byte start = (byte) encodedTableG[9];
                        Object[] className = new Object[1];
                        decodeFromTableG(start, (byte) start, (byte) -encodedTableG[34], className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte methodStart = (byte) encodedTableG[17];
                        byte methodShift = (byte) encodedTableG[5];
                        Object[] methodName = new Object[1];
                        decodeFromTableG(methodStart, (byte) (methodStart & 8), methodShift, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeStart = (byte) encodedTableA[25];
                        byte typeShift = (byte) encodedTableA[25];
                        Object[] typeName = new Object[1];
                        decodeFromTableA(typeStart, (byte) (typeStart | 0x25), typeShift, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) owner.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result is stored in the static field before the timestamp, and both
                    // must be written for the next call to skip recomputation.
                    int classIndex = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                    char classKey = (char) (18368 - TextUtils.indexOf("", ""));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class resultClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            55 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    byte[] table = encodedTableD;
                    byte first = (byte) (table[14] - 1);
                    byte second = (byte) table[14];
                    Object[] resultFieldName = new Object[1];
                    decodeFromTableD(first, second, (byte) second, resultFieldName);
                    resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeChars((char) (-1 - TextUtils.lastIndexOf("", '0')), new char[]{}, -1 - MotionEvent.axisFromString(""),
                                new char[]{}, new char[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeChars((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53264), new char[]{},
                                View.MeasureSpec.getSize(0) + 1307779686, new char[]{}, new char[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a primitive long field
                    // unboxes it.
                    Long cachedAt = now;
                    Class timeClass = (Class) ReflectionCache.loadClass(6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (Color.blue(0) + 18368), View.MeasureSpec.getSize(0) + 54);
                    byte timeStart = (byte) encodedTableD[14];
                    byte timeLength = (byte) (timeStart - 1);
                    Object[] timeFieldName = new Object[1];
                    decodeFromTableD(timeStart, timeLength, (byte) timeLength, timeFieldName);
                    // Storing the current clock reading restarts the 2027-unit validity window.
                    timeClass.getField((String) timeFieldName[0]).set(null, cachedAt);
                }
                // The result array needs at least two entries, each an int[] with at least one
                // element; element 1 holds the expected value and element 0 the actual one.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // On a mismatch, two details are taken from the result array through cached
                    // static helpers that take an Object[].
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(341867273);
                        if (method == null) {
                            int ownerIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                            char ownerKey = (char) (TextUtils.indexOf("", "") + 4019);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(ownerIndex, ownerKey,
                                    547 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            byte start = (byte) (encodedTableG[26] + 1);
                            byte shift = (byte) encodedTableG[5];
                            Object[] methodName = new Object[1];
                            decodeFromTableG(start, shift, (byte) (shift | 0x1f), methodName);
                            method = owner.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.methodCache.put(341867273, method);
                        }
                        firstDetail = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(1763335736);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 18,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 4019),
                                    546 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte start = (byte) (tableGParam & 0x77);
                            byte shift = (byte) -encodedTableG[34];
                            byte length = (byte) (tableGParam & 0x7f);
                            Object[] methodName = new Object[1];
                            decodeFromTableG(start, shift, length, methodName);
                            method = owner.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.methodCache.put(1763335736, method);
                        }
                        secondDetail = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    // The array size comes from actual, so a negative actual throws
                    // NegativeArraySizeException and zero makes the write below throw; every path
                    // after a mismatch ends in an exception instead of a view.
                    int[] codes = new int[actual];
                    int lastIndex = actual - 1;
                    codes[lastIndex] = 1;
                    // actual * lastIndex is always even, so this index is -1 and throws.
                    Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Reached only when the two values match or no context was available.
            return new UnimplementedView(context);
        } catch (Throwable thrown) {
            throw stimKey(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException stimKey(Throwable thrown) throws T {
        // The type parameter is erased, so this cast does not check anything at runtime and the
        // original throwable, checked or not, is thrown unwrapped. The RuntimeException return
        // type only lets callers write "throw stimKey(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
