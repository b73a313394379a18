/*
 * Checks that an int array's length lies within inclusive bounds read from a LengthRange
 * annotation, acting as a FieldConstraint that a caller initializes with a field name and
 * annotation before calling isValid and getMessage. Before the length test, isValid runs a
 * reflective state check. It reads a stored long from a resolved class, then either reuses a
 * cached Object[] of counters or fetches a fresh one through a Context-based call, writing the
 * counters and a new time reading back to static fields. The private decode helpers build every
 * class, field and method name in that check from the static blobs or char arrays.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ReflectiveAnnotationHandler implements FieldConstraint {
    
	/**
	 * Source bytes for decodeA; isValid reads element 18 of it to form the arguments for every
	 * decodeA call it makes.
	 */
	public static final byte[] keyBlobA;
	public static final int keyLenB = 56;
    /**
     * Source bytes for decodeC; isValid reads elements 7, 25, 31 and 32 as decode arguments.
     */
    private static byte[] keyBlobC;
  	/**
  	 * An unsigned shift halves this to 8 when isValid builds a decodeC method name.
  	 */
  	public static final int keyLenC = 16;
    /**
     * Adding 4 or 3 gives 31 or 30, the base arguments for the two decodeD name lookups in the
     * counter mismatch path.
     */
    public static final int keyLenE = 27;    
    /**
     * Source bytes for decodeD; isValid negates or offsets several of its elements to form decode
     * arguments.
     */
    public static final byte[] keyBlobD;
    /**
     * Step table for decodeE; a one-byte decodeE result is finished before any element is read.
     */
    public final static byte[] keyBlobG = {};
    public static final  int keyLenH = 242;
    /**
     * Passed as the second int argument to the per-character method that decodeString looks up.
     */
    private static int keySeed;

    
    /**
     * Inclusive upper bound, taken from the annotation's value() and set only by initialize.
     */
    private int maxLength;

    /**
     * Inclusive lower bound, taken from the annotation's min() and set only by initialize.
     */
    private int minLength;

    /**
     * Message built by initialize and returned as is by getMessage; it stays null until initialize
     * runs.
     */
    private String decoded;

    static {
        // The blobs start as empty arrays, and keySeed gets its fixed value once, when the class
        // loads.
        keyBlobA = new byte[0];
        keyBlobC = new byte[0];
        keyBlobD =new byte[0];
        keySeed = -1889771825;
    }

    // Decodes a byte sequence from keyBlobG into out[0].
    private static void decodeE(short keyLen, short currIndex, byte stateKeyByte1, Object[] out) {
        // The first output byte is keyLen + 113, and each later byte adds the blob element at
        // keyIndex, which starts at stateKeyByte1 * 4 + 4. Output length is 1 - currIndex * 4, so
        // currIndex must be zero or negative: 0 gives one byte and -1 gives five. Both callers in
        // decodeString pass currIndex 0, so the loop exits after its first write without reading
        // keyBlogG.
        int value = keyLen + 113;
        int size = 1 - currIndex * 4;
        int keyIndex = stateKeyByte1 * 4 + 4;
        byte[] bArr = keyBlobG;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (bArr == null) {
            value += keyIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char whose code is the byte's unsigned value, one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = bArr[keyIndex];
            keyIndex++;
            value = step + value;
        }
    }


    // Decodes a byte sequence from keyBlobD into out[0].
    private static void decodeD(int base, short currIndex, short length, Object[] out) {
        byte[] bArr = keyBlobD;
        // The first byte is 114 - base, and each later one subtracts the next blob element and 3.
        // Size is currIndex + 4, and keyIndex is incremented before each read, so reads begin at
        // length + 5. For example, length 0 reads from index 5 on, and currIndex 2 gives six bytes
        // that use five blob elements.
        int value = 114 - base;
        int keyIndex = length + 4;
        int size = currIndex + 4;
        byte[] result = new byte[size];
        int index;
        if (bArr == null) {
            value = keyIndex + -size - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            keyIndex++;
            byte step = bArr[keyIndex];
            index = next;
            value = value + -step - 3;
        }
    }

    // Decodes a byte sequence from keyBlobC into out[0].
    private static void decodeC(short base, int currValue, int currLen, Object[] out) {
        // Length is currValue * 7 + 16, so currValue 0 gives sixteen bytes and 1 gives
        // twenty-three. The first byte is base + 97, and each later one adds the blob element at
        // keyIndex minus 4. Reads start at 41 - currLen and move up one per byte, so a
        // sixteen-byte result uses fifteen elements.
        int size = currValue * 7 + 16;
        int value = base + 97;
        int keyIndex = 41 - currLen;
        byte[] bArr = keyBlobC;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (bArr == null) {
            keyIndex++;
            value = last + value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = bArr[keyIndex];
            keyIndex++;
            value = value + step - 4;
            index = next;
        }
    }

    // Decodes a byte sequence from keyBlobA into out[0].
    private static void decodeA(int base, byte currValue, short keyLen, Object[] out) {
        // Reads start at 15 - keyLen * 11; for example, keyLen 1 starts at index 4. Length is 12 -
        // currValue * 3, so currValue 1 gives nine bytes. The first byte is base + 83, and each
        // later one subtracts the next element and 2. index starts at -1 because the loop
        // increments it before writing.
        int keyIndex = 15 - keyLen * 11;
        int value = base + 83;
        byte[] bArr = keyBlobA;
        int size = 12 - currValue * 3;
        byte[] result = new byte[size];
        int index = -1;
        int last = size - 1;
        if (bArr == null) {
            keyIndex++;
            value = value + -last - 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = bArr[keyIndex];
            keyIndex++;
            value = value + -step - 2;
        }
    }

    // Decodes a char sequence with an offset, a rotation and an optional reversal into out[0].
    private static void decodeString(int base, boolean reverse, int currIndex, char[] data, int shift, Object[] out) {
        // Each output char starts as base plus the input char, then is replaced by the result of a
        // cached static method given that value and keySeed. Afterwards the array may be rotated
        // left by shift and then reversed. Any failure leaves through rethrowUnchecked, so callers
        // see the original throwable even though no throws clause is declared.
        try {
            DecodeState rListener = new DecodeState();
            char[] result = new char[currIndex];
            rListener.index = 0;
            while (rListener.index < currIndex) {
                rListener.current = data[rListener.index];
                result[rListener.index] = (char) (base + rListener.current);
                int index = rListener.index;
                char encoded = result[index];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    // The Method is looked up only when this key is absent from
                    // ClassResolver.methodCache; ClassResolver.resolve supplies the class and
                    // decodeE supplies the method name.
                    Object method = ClassResolver.methodCache.get(-1266294441);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 335,
                        			(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33345),
                        			3 - TextUtils.indexOf("", "", 0, 0));
                        byte nameBase = (byte) 0;
                        byte nameSize = (byte) nameBase;
                        Object[] name = new Object[1];
                        // nameBase and nameSize are both 0, so decodeE gets keyLen 0 and currIndex
                        // 0 and builds a one-char name.
                        decodeE(nameBase, nameSize, (byte) nameSize, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1266294441, method);
                    }
                    // Unboxing to Character throws if the method returns null or any other type.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception, while a throwable without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Overwrites the offset value, so the stored char is the mapped one rather than
                // base plus input.
                result[index] = charValue;
                // The reflective call advances rListener.index.
                try {
                    Object[] args = new Object[2];
                    args[1] = rListener;
                    args[0] = rListener;
                    // The same key is looked up again in the reversal loop below; whichever site
                    // runs first fills the cache, and later sites only read it.
                    Object method = ClassResolver.methodCache.get(1617548996);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 287,
                        			(char) Color.argb(0, 0, 0, 0),
                        			2 - ExpandableListView.getPackedPositionChild(0L));
                        byte nameBase = (byte) 1;
                        byte nameSize = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        // nameBase 1 with nameSize 0 gives keyLen 1 and currIndex 0, so this is
                        // also a one-char name, built from a different first byte than the call
                        // above.
                        decodeE(nameBase, nameSize, (byte) nameSize, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1617548996, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Rotates left by shift. With the five chars abcde and shift 2, temp's first two chars
            // go to the end and the rest move to the front, giving cdeab. A shift above currIndex
            // makes arraycopy throw IndexOutOfBoundsException, and a shift equal to currIndex
            // leaves the order unchanged.
            if (shift > 0) {
                rListener.shift = shift;
                char[] temp = new char[currIndex];
                System.arraycopy(result, 0, temp, 0, currIndex);
                System.arraycopy(temp, 0, result, currIndex - rListener.shift, rListener.shift);
                System.arraycopy(temp, rListener.shift, result, 0, currIndex - rListener.shift);
            }
            // Builds a reversed copy; for example, cdeab becomes baedc. This loop also depends on
            // the reflective call to advance rListener.index.
            if (reverse) {
                char[] temp2 = new char[currIndex];
                rListener.index = 0;
                while (rListener.index < currIndex) {
                    temp2[rListener.index] = result[(currIndex - rListener.index) - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = rListener;
                        args[0] = rListener;
                        Object method = ClassResolver.methodCache.get(1617548996);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 286,
                            					(char) (ViewConfiguration.getTouchSlop() >> 8),
                            					3 - KeyEvent.getDeadChar(0, 0));
                            byte nameBase = (byte) 1;
                            byte nameSize = (byte) (nameBase - 1);
                            Object[] name = new Object[1];
                            decodeE(nameBase, nameSize, (byte) nameSize, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1617548996, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                result = temp2;
            }
            // The String(char[]) constructor takes the chars as they stand after mapping, rotation
            // and reversal.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so th is thrown unchanged. At call sites T is
     * inferred as RuntimeException, which lets checked throwables pass without a throws clause.
     * The RuntimeException return type lets callers write throw rethrowUnchecked(th), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // o.FieldConstraint
    public final String getMessage() {
        return this.decoded;
    }

    @Override // o.FieldConstraint
    public final void initialize(String name, Annotation annotation) throws BindFailedException {
        // The annotation must be a LengthRange, or this cast throws ClassCastException before any
        // field changes.
        LengthRange range = (LengthRange) annotation;
        // Runs before any field is assigned, so if it throws, minLength, maxLength and decoded
        // keep their previous values.
        AnnotationValidator.check(range);
        this.minLength = range.min();
        // value() is the upper bound and min() the lower; isValid treats both as inclusive.
        this.maxLength = range.value();
        // Built after the bounds are set, from the annotation and the field name passed in.
        this.decoded = MessageBuilder.build(range, name);
    }

    // Runs a reflective state check before testing the array length against the range.
    @Override // o.FieldConstraint
    public final boolean isValid(Object obj) {
        try {
            boolean valid;
            // Three labeled blocks steer the check. Leaving refresh fetches fresh counters,
            // leaving loaded jumps to the comparison with cached counters, and leaving checked
            // skips the comparison when no Context is available. Every path ends at the length
            // test below.
            checked: {
                Object[] counters;
                loaded: {
                    refresh: {
                        try {
                            int classBase = 52 - KeyEvent.keyCodeFromString("");
                            // valid stays false on every path, so it only serves as the result for
                            // an out-of-range length.
                            valid = false;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ClassResolver.resolve(classBase,
                                    (char) (19761 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 6);
                            byte nameBase = (byte) keyBlobA[18];
                            byte nameSize = (byte) nameBase;
                            Object[] name = new Object[1];
                            decodeA(nameBase, nameSize, (byte) (nameSize + 1), name);
                            // Reads a static long; -1 means nothing is stored yet, so the block is
                            // left to fetch fresh counters.
                            long stored = cls.getField((String) name[0]).getLong(null);
                            if (stored == -1L) {
                                break refresh;
                            }
                            // The cached counters stay in use only while the reading below is at
                            // most stored + 2036. For example, with stored 10000, a reading of
                            // 12036 reuses them and 12037 refreshes.
                            long deadline = stored + 2036L;
                            int timeBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 105;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int timeSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                            char[] timeData = {};
                            int timeShift = 8 - ExpandableListView.getPackedPositionType(0L);
                            Object[] timeClassName = new Object[1];
                            // Builds a class name here and, at the next decodeString call, the
                            // name of a no-argument static method on it, whose long result is
                            // compared with the deadline.
                            decodeString(timeBase, true, timeSize, timeData, timeShift, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int readerBase = (ViewConfiguration.getTapTimeout() >> 16) + 109;
                            int readerSize = 14 - MotionEvent.axisFromString("");
                            char[] readerData = {};
                            float readerFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int readerShift = 10 - (readerFraction > 0.0F ? 1 : readerFraction == 0.0F ? 0 : -1);
                            Object[] readerName = new Object[1];
                            decodeString(readerBase, false, readerSize, readerData, readerShift, readerName);
                            if (deadline < ((Long) timeClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any exception from the lookups or decoding above becomes a
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // Cached path: the counters array is read from a static field of a
                        // resolved class, and control jumps straight to the comparison.
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ClassResolver.resolve((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 51,
                                (char) (ImageFormat.getBitsPerPixel(0) + 19762), Gravity.getAbsoluteGravity(0, 0) + 6);
                        byte[] blob = keyBlobA;
                        byte nameBase = (byte) (blob[18] + 1);
                        byte nameStart = (byte) blob[18];
                        Object[] name = new Object[1];
                        // These decodeA arguments (blob[18] + 1 as base and size, blob[18] as key
                        // length) are the same ones used where fresh counters are stored, so the
                        // read and the write use the same field name.
                        decodeA(nameBase, (byte) nameBase, nameStart, name);
                        counters = (Object[]) cls.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: a static getter on a decoded class supplies a Context, which
                    // is narrowed to its application Context.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int holderBase = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 105;
                    int holderSize = 25 - TextUtils.indexOf("", '0', 0);
                    char[] holderData = {};
                    int holderShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    Object[] holderName = new Object[1];
                    decodeString(holderBase, true, holderSize, holderData, holderShift, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterBase = 112 - (ViewConfiguration.getTouchSlop() >> 8);
                    int getterSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                    char[] getterData = {};
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterShift = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 3;
                    Object[] getterName = new Object[1];
                    decodeString(getterBase, false, getterSize, getterData, getterShift, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null from the getter or from getApplicationContext leaves through checked,
                    // skipping the counter comparison and going straight to the length test.
                    if (context == null) {
                        break checked;
                    }
                    int instanceCode;
                    try {
                        // Computes an int for this instance by passing it to a decoded static
                        // method that takes Object; unboxing throws if the result is null.
                        Object[] codeArgs = {this};
                        byte nameBase = (byte) keyBlobC[32];
                        byte nameSize = (byte) keyBlobC[25];
                        Object[] name = new Object[1];
                        decodeC(nameBase, nameSize, (byte) nameSize, name);
                        Class<?> codeClass = Class.forName((String) name[0]);
                        byte methodBase = (byte) (keyLenC >>> 1);
                        byte methodSize = (byte) keyBlobC[25];
                        byte methodStart = (byte) keyBlobC[31];
                        Object[] methodName = new Object[1];
                        decodeC(methodBase, methodSize, methodStart, methodName);
                        instanceCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The provider receives the application Context, the instance code and the
                        // constant 4, and returns the counters array. Its parameter types are the
                        // decoded class, int and int, so that class must accept a Context or
                        // invoke throws.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte nameBase = (byte) -keyBlobD[9];
                        byte nameSize = (byte) -keyBlobD[42];
                        byte nameStart = (byte) -keyBlobD[20];
                        Object[] name = new Object[1];
                        decodeD(nameBase, nameSize, nameStart, name);
                        Class<?> providerClass = Class.forName((String) name[0]);
                        byte methodBase = (byte) (keyBlobD[5] - 1);
                        byte methodStart = (byte) keyBlobD[44];
                        Object[] methodName = new Object[1];
                        decodeD(methodBase, (byte) methodBase, methodStart, methodName);
                        String providerMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeBase = (byte) keyBlobC[25];
                        byte typeSize = (byte) keyBlobC[7];
                        Object[] typeName = new Object[1];
                        decodeC(typeBase, typeSize, (byte) (typeSize | 0x24), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        counters = (Object[]) providerClass.getMethod(providerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int cacheBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
                    long uptime = SystemClock.uptimeMillis();
                    Class cacheClass = (Class) ClassResolver.resolve(cacheBase,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 19760),
                            6 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] blob = keyBlobA;
                    byte cacheNameBase = (byte) (blob[18] + 1);
                    byte cacheNameStart = (byte) blob[18];
                    Object[] cacheName = new Object[1];
                    decodeA(cacheNameBase, (byte) cacheNameBase, cacheNameStart, cacheName);
                    // Stores the fresh counters in the same static field that the cached path
                    // reads.
                    cacheClass.getField((String) cacheName[0]).set(null, counters);
                    long currentTime;
                    try {
                        int timeBase = Color.rgb(0, 0, 0) + 16777321;
                        int timeSize = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char[] timeData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeShift = 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeBase, true, timeSize, timeData, timeShift, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int readerBase = 109 - (android.os.Process.myPid() >> 22);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int readerSize = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 14;
                        char[] readerData = {};
                        int readerShift = ExpandableListView.getPackedPositionChild(0L) + 11;
                        Object[] readerName = new Object[1];
                        decodeString(readerBase, false, readerSize, readerData, readerShift, readerName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    int stampBase = 52 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    float friction = ViewConfiguration.getScrollFriction();
                    Class stampClass = (Class) ClassResolver.resolve(stampBase,
                            (char) (19762 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            7 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    byte stampNameBase = (byte) keyBlobA[18];
                    byte stampNameSize = (byte) stampNameBase;
                    Object[] stampName = new Object[1];
                    // These arguments match the decodeA call at the start of the check, so the new
                    // reading lands in the field read there.
                    decodeA(stampNameBase, stampNameSize, (byte) (stampNameSize + 1), stampName);
                    // Saves the new reading, so a later call within 2036 of it reuses the counters
                    // stored above instead of fetching them again.
                    stampClass.getField((String) stampName[0]).set(null, boxedTime);
                }
                // Each counter slot must be an int[] with at least one element. The first elements
                // of slots 1 and 0 are compared, and equal values skip the reflective follow-up.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {counters};
                        // Two cached static methods, each given the counters array, are called in
                        // turn and their results collected. decodeD builds their names with bases
                        // keyLenE + 4 and keyLenE + 3.
                        Object method = ClassResolver.methodCache.get(-1762916181);
                        if (method == null) {
                            int resolveBase = Color.red(0) + 529;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassResolver.resolve(resolveBase,
                                    (char) (1
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                    4 - TextUtils.indexOf("", "", 0));
                            byte nameBase = (byte) (keyLenE + 4);
                            byte nameSize = (byte) keyBlobD[33];
                            byte nameStart = (byte) keyBlobD[1];
                            Object[] name = new Object[1];
                            decodeD(nameBase, nameSize, nameStart, name);
                            method = cls.getMethod((String) name[0], Object[].class);
                            ClassResolver.methodCache.put(-1762916181, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {counters};
                        Object method = ClassResolver.methodCache.get(-1125612586);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(528 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    4 - TextUtils.getOffsetAfter("", 0));
                            byte nameBase = (byte) (keyLenE + 3);
                            byte nameSize = (byte) keyBlobD[25];
                            byte nameStart = (byte) keyBlobD[14];
                            Object[] name = new Object[1];
                            decodeD(nameBase, nameSize, nameStart, name);
                            method = cls.getMethod((String) name[0], Object[].class);
                            ClassResolver.methodCache.put(-1125612586, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int pos = actual - 1;
                    values[pos] = 1;
                    Toast.makeText(null, values[actual * pos % 2 - 1], 1).show();
                }
            }
            // A non-array object throws ClassCastException here, which rethrowUnchecked passes on;
            // a null array counts as valid.
            int[] iArr = (int[]) obj;
            if (iArr == null) {
                return true;
            }
            int length = iArr.length;
            // Bounds are inclusive: with minLength 2 and maxLength 5, lengths 2 through 5 return
            // true, and 1 or 6 return valid, which is false.
            return length >= this.minLength && length <= this.maxLength ? true : valid;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
