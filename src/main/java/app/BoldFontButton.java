/*
 * Creates a Button whose constructors all end in init, which first obtains an Object[] result and
 * then sets a bold typeface from the app's assets. The result comes from static fields while a
 * saved time is recent enough. Otherwise init recomputes it through methods found by reflection,
 * writes both the array and a new time back, and compares two ints taken from it. Class, field and
 * method names are built at run time by ClassResolver.loadClass and the decode helpers, and some
 * Method objects are kept in ClassResolver.cache. The static counters flowState and flowCounter
 * are shared by all instances and steer which arm each branch takes. Font failures are swallowed,
 * while other failures escape unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Every constructor calls init as its last step, so each instance runs the result check and the
 * font selection once, during construction.
 */
public class BoldFontButton extends Button {
    /**
     * Delta table for decodeMethodName: after the first byte, each next byte is the previous value
     * minus the next entry of this table.
     */
    public static final byte[] methodNameTable = {};
    /**
     * Assigned 147 in the static block; decodeChars masks it with 5, which gives 1, and uses that
     * as the first-byte key for decodeMethodName.
     */
    public static final int methodNameSeed;
    /**
     * Delta table for decodeName, and also a source of key bytes: init reads entries 6, 8, 20, 29
     * and 33 as keys, so those reads need at least 34 entries.
     */
    public static final byte[] nameTable;
    /**
     * Assigned 49; init derives decodeName keys from it as 49 >>> 1 = 24, which gives a name of 24
     * + 4 = 28 bytes, and as 49 & 0x5c = 16.
     */
    public static final int nameSeed;
    // Counters that only drive the opaque branch conditions
    private static int flowState;
    /**
     * Both counters are static, so they are shared by every instance and persist between
     * constructions; each init call leaves new values, and later buttons can therefore take
     * different branch arms than the first one.
     */
    private static int flowCounter;
    /**
     * Delta table for decodeClassName; each step adds the entry plus 2 to the running value.
     */
    private static byte[] classNameTable;
    /**
     * Assigned 1; init derives decodeClassName keys 0 and 1 from it, and each of those keys gives
     * a 16-character name.
     */
    public static final int classNameSeed;
    /**
     * Encoded source characters for decodeChars, read one per output character starting at the
     * caller's offset.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeChars, so
     * every string decodeChars produces depends on it.
     */
    private static long charKey;
    /**
     * init reads the language preference and the asset manager through this field, so each
     * constructor assigns it before calling init.
     */
    private Context context;
    private int defStyleRes;

    static {
        methodNameSeed = 147;
        nameTable = new byte[]{};
        nameSeed = 49;
        flowState = 0;
        flowCounter = 1;
        classNameTable = new byte[]{};
        classNameSeed = 1;
        charTable = new char[]{};
        charKey = -6076028358003322775L;
    }

    public BoldFontButton(Context context) {
        super(context);
        this.context = context;

        init();
    }

    public BoldFontButton(Context context,
            AttributeSet attrs) {
        super(context,attrs);
        this.context = context;

        init();
    }

    public BoldFontButton(Context context
            ,AttributeSet attrs, int defStyleRes) {
        super(context,attrs,defStyleRes);
        this.context = context;
        this.defStyleRes = defStyleRes;

        init();
    }

    /**
     * Works in three stages: get a result array, either cached or freshly computed; compare two
     * ints inside it; then set the typeface. Labeled blocks act as jumps. break refresh recomputes
     * the array, break loaded goes to the comparison, and break verified skips the comparison.
     * break failure ends in a RuntimeException that carries no cause.
     */
    private void init() {
        try {
            int snap = flowCounter;
            int mask = snap & 0x3f;
            // Each snap/sum block adds a constant to one counter using carry-free identities:
            // (a|b)&~(a&b) equals a^b, and a^b plus twice a&b equals a+b. Here flowState becomes
            // (flowCounter + 63) % 128. On the first construction flowCounter is 1, so sum is 64,
            // which is even, and the guarded block is skipped.
            int sum = ((snap | 0x3f) & ~mask) + (mask << 1);
            flowState = sum % 128;
            if ((sum % 2 != 0 ? 25 : 9) != 9) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int snap2 = flowCounter;
            int sum2 = (snap2 ^ 0x69) + ((snap2 & 0x69) << 1);
            flowState = sum2 % 128;
            int parity = sum2 % 2;
            int snap3 = flowState;
            // The term x&~c | ~x&c is x^c, so sum3 equals flowState + 115. On the first
            // construction flowState = 1 + 105 = 106, then sum3 = 221, so flowCounter becomes 93
            // and parity2 is 1, which selects the first lookup arm.
            int sum3 = (snap3 & ~0x73 | ~snap3 & 0x73) + ((snap3 & 0x73) << 1);
            flowCounter = sum3 % 128;
            int parity2 = sum3 % 2;
            int fallbackFlag;
            verified: {
                Object[] result;
                loaded: {
                    refresh: {
                        failure: {
                            long stamp;
                            Exception e;
                            cached: {
                                try {
                                    fallbackFlag = 0;
                                    if ((parity2 == 0 ? 32 : 69) != 32) {
                                        // ClassResolver.loadClass takes an int, a char and an int,
                                        // and each of them here is formed from a platform call
                                        // combined with a constant; the class it returns holds the
                                        // saved time.
                                        Class holder = (Class) ClassResolver.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 41, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                Color.green(0) + 11);
                                        byte lengthKey = (byte) (nameSeed >>> 1);
                                        byte indexKey = (byte) nameTable[29];
                                        byte valueKey = (byte) (nameSeed & 0x5c);
                                        Object[] out = new Object[1];
                                        decodeName(lengthKey, indexKey, valueKey, out);
                                        // Reads the static long field whose name decodeName builds
                                        // from keys 24, nameTable[29] and 16. A value of -1 is
                                        // treated as no saved time and sends control to the
                                        // refresh path.
                                        stamp = holder.getField((String) out[0]).getLong(null);
                                        // A test of the form (cond ? 1 : 0) != 1 is simply !cond;
                                        // the same ternary-to-constant pattern recurs below, so
                                        // read each one as the plain comparison it wraps.
                                        if ((stamp != -1L ? 1 : 0) != 1) {
                                            break refresh;
                                        }
                                        break cached;
                                    }
                                    // The even-parity arm performs the same field read, with its
                                    // loadClass arguments formed from other platform calls.
                                    Class holder = (Class) ClassResolver.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 41, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 11);
                                    byte lengthKey = (byte) (nameSeed >>> 1);
                                    byte indexKey = (byte) nameTable[29];
                                    byte valueKey = (byte) (nameSeed & 0x5c);
                                    Object[] out = new Object[1];
                                    decodeName(lengthKey, indexKey, valueKey, out);
                                    stamp = holder.getField((String) out[0]).getLong(null);
                                } catch (Exception ex) {
                                    e = ex;
                                    break failure;
                                }
                                int check;
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        check = stamp != -1L ? 33 : 50;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failure;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                if (check != 33) {
                                    break refresh;
                                }
                            }
                            int snap4 = flowState;
                            // 2*(a|b) - (a^b) equals a+b, so flowCounter becomes flowState + 11.
                            int sum4 = ((snap4 | 0xb) << 1) - (~snap4 & 0xb | snap4 & ~0xb);
                            flowCounter = sum4 % 128;
                            int parity3 = sum4 % 2;
                            long threshold;
                            int bitsPerPixel;
                            try {
                                // Sets the reuse margin: the saved array stays in use while the
                                // current reading is at most stamp + 1926, in whatever unit the
                                // reflected time method returns. For example, stamp 10000 gives
                                // threshold 11926; a reading of 11926 reuses the array and 11927
                                // refreshes it. A stamp near Long.MAX_VALUE would wrap threshold
                                // negative and always force a refresh.
                                threshold = stamp + 1926L;
                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                            int negBits = -bitsPerPixel;
                            // (x & c) + (x | c) equals x + c, so the length of the class name is
                            // 21 minus bitsPerPixel.
                            int nameLength = (negBits & 0x15) + (negBits | 0x15);
                            int snap5 = flowCounter;
                            int mask5 = snap5 & 0x5b;
                            int part5 = (snap5 | 0x5b) & ~mask5;
                            int shifted5 = -(-(mask5 << 1));
                            int sum5 = (part5 ^ shifted5) + ((part5 & shifted5) << 1);
                            flowState = sum5 % 128;
                            int parity4 = sum5 % 2;
                            String className;
                            try {
                                char mirror = AndroidCharacter.getMirror('0');
                                int keyXor = ~mirror & 0x6436 | mirror & ~0x6436;
                                int keyCarry = (mirror & 0x6436) << 1;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The char key folds to mirror + 0x6436 by the same identity. The
                                // start offset works out to 1 minus the sign of the zoom-controls
                                // timeout, so a positive timeout gives offset 0.
                                int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int offsetPart = -((timeoutSign | 0xffffffff) & ~(timeoutSign & ~0));
                                int offsetSum = (offsetPart ^ 1) + ((offsetPart & 1) << 1);
                                Object[] out = new Object[1];
                                decodeChars(nameLength, (char) (((keyXor | keyCarry) << 1) - (keyCarry ^ keyXor)), ~offsetSum + ((offsetSum & ~0) << 1), out);
                                className = (String) out[0];
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                            int snap6 = flowState;
                            // flowCounter becomes flowState + 0x5f, and parity5 chooses which arm
                            // sets the name length and key base below.
                            int sum6 = ((snap6 | 0x5f) << 1) - (snap6 ^ 0x5f);
                            flowCounter = sum6 % 128;
                            int parity5 = sum6 % 2;
                            Class timeSourceClass;
                            int methodNameLength;
                            char methodKey;
                            int maxKeyCode;
                            try {
                                int keyBase;
                                if ((parity5 == 0 ? 0 : 1) != 0) {
                                    timeSourceClass = Class.forName(className);
                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    int lengthPart = 15 - ((offsetAfter | 0xffffffff) & ~(offsetAfter & ~0));
                                    // Both arms load the same class. For the method name, the
                                    // first arm yields a length of 15 plus offsetAfter and the
                                    // second yields 107 >>> offsetAfter, each with its own
                                    // keyBase.
                                    methodNameLength = ((lengthPart | 0xffffffff) << 1) - ~lengthPart;
                                    keyBase = 28702;
                                } else {
                                    timeSourceClass = Class.forName(className);
                                    methodNameLength = 107 >>> TextUtils.getOffsetAfter("", 0);
                                    keyBase = 10497;
                                }
                                int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                int fadeNeg = -(~(fadeShift & ~0) & (fadeShift | 0xffffffff));
                                // fadeNeg equals fadeShift + 1, so the key is keyBase + fadeShift
                                // after the final - 1.
                                methodKey = (char) ((keyBase ^ fadeNeg) + ((keyBase & fadeNeg) << 1) - 0 - 1);
                                maxKeyCode = KeyEvent.getMaxKeyCode();
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                            int snap7 = flowCounter;
                            int xor7 = snap7 ^ 0x7b;
                            int sum7 = ((xor7 | snap7 & 0x7b) << 1) - xor7;
                            flowState = sum7 % 128;
                            int parity6 = sum7 % 2;
                            Method declaredMethod;
                            Object[] invokeArgs;
                            try {
                                int keyShift = -(-(maxKeyCode >> 16));
                                int shiftAnd = 0x16 & keyShift;
                                int shiftXor = (0x16 | keyShift) & ~shiftAnd;
                                int shiftCarry = shiftAnd << 1;
                                Object[] out = new Object[1];
                                // The offset folds to 0x16 + (maxKeyCode >> 16), since xor plus
                                // shifted-and adds the two parts.
                                decodeChars(methodNameLength, methodKey, (shiftXor ^ shiftCarry) + ((shiftXor & shiftCarry) << 1), out);
                                // The method is looked up with no parameter types, is invoked with
                                // a null receiver and empty arguments, and has its result cast to
                                // Long, so it must be static, take no arguments and return long.
                                declaredMethod = timeSourceClass.getDeclaredMethod((String) out[0]);
                                invokeArgs = new Object[0];
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                            int snap8 = flowCounter;
                            int mask8 = snap8 & 0x41;
                            int sum8 = ((snap8 | 0x41) & ~mask8) + (mask8 << 1);
                            flowState = sum8 % 128;
                            int parity7 = sum8 % 2;
                            // The stored result stays valid while the saved time plus the margin is not behind the current one
                            valid: {
                                long now;
                                try {
                                    if ((parity7 != 0 ? 0 : 1) == 1) {
                                        // A reading no later than threshold keeps the cached
                                        // array; anything later breaks to the refresh path.
                                        if ((threshold >= ((Long) declaredMethod.invoke(null, invokeArgs)).longValue() ? 72 : 76)
                                                != 72) {
                                            break refresh;
                                        }
                                        break valid;
                                    }
                                    now = ((Long) declaredMethod.invoke(null, invokeArgs)).longValue();
                                } catch (Exception ex) {
                                    e = ex;
                                    break failure;
                                }
                                int inRange;
                                try {
                                    int trap = 89 / 0;
                                    inRange = threshold >= now ? 1 : 0;
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                if (inRange != 1) {
                                    break refresh;
                                }
                            }
                            // Loads the class whose static field holds the cached Object[]. The
                            // keys from nameTable entries 6, 20 and 33 name the same field that
                            // the refresh path later writes, so the two sets of keys must stay in
                            // step.
                            Class resultHolder = (Class) ClassResolver.loadClass(41 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    android.os.Process.getGidForName("") + 12);
                            byte[] table = nameTable;
                            byte lengthKey = (byte) table[6];
                            byte indexKey = (byte) table[20];
                            byte valueKey = (byte) table[33];
                            Object[] out = new Object[1];
                            decodeName(lengthKey, indexKey, valueKey, out);
                            result = (Object[]) resultHolder.getField((String) out[0]).get(null);
                            int snap9 = flowState;
                            // 2*(a|b) - (a^b) - 1 equals a + b - 1, so flowCounter becomes
                            // flowState + 0x4f.
                            int sum9 = ((snap9 | 0x50) << 1) - (snap9 ^ 0x50) - 1;
                            flowCounter = sum9 % 128;
                            int parity8 = sum9 % 2;
                            break loaded;
                        }
                        // Any exception caught during lookup lands here; e is assigned but not
                        // attached, so callers see a plain RuntimeException.
                        throw new RuntimeException();
                    }
                    int gravityNeg = -Gravity.getAbsoluteGravity(0, 0);
                    // lengthBase equals 1 minus the absolute gravity, and the decode length below
                    // folds to lengthBase + 25, which is 26 minus that gravity.
                    int lengthBase = -((gravityNeg | 0xffffffff) & ~(gravityNeg & ~0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int snap10 = flowCounter;
                    int mask10 = snap10 & 0x75;
                    int sum10 = mask10 + (snap10 ^ 0x75 | mask10);
                    flowState = sum10 % 128;
                    int parity9 = sum10 % 2;
                    int packedSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int floatSign = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int offsetXor = ~floatSign & 0x25 | floatSign & ~0x25;
                    int offsetCarry = -(-((floatSign & 0x25) << 1));
                    Object[] out = new Object[1];
                    decodeChars(((lengthBase | 0x1a) << 1) - (lengthBase ^ 0x1a) - 1,
                            (char) ((~packedSign & 0xbb84 | ~0xbb84 & packedSign) + ((0xbb84 & packedSign) << 1)), (offsetXor & offsetCarry) + (offsetCarry | offsetXor),
                            out);
                    Class<?> contextSource = Class.forName((String) out[0]);
                    int snap11 = flowState;
                    int xor11 = snap11 ^ 0x43;
                    int sum11 = ((snap11 & 0x43 | xor11) << 1) - xor11;
                    flowCounter = sum11 % 128;
                    int parity10 = sum11 % 2;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int degreeSign = -(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int degreeNeg = -((degreeSign | 0xffffffff) & ~(degreeSign & ~0));
                    int lengthPart = (degreeNeg ^ 0x12) + ((degreeNeg & 0x12) << 1);
                    // degreeNeg equals the sign plus 1, so getterLength folds to 18 plus the sign
                    // of the converted degrees.
                    int getterLength = ((lengthPart | 0xffffffff) << 1) - ~lengthPart;
                    int axisFromString = MotionEvent.axisFromString("");
                    int snap12 = flowState;
                    int mask12 = snap12 & 0x6f;
                    int sum12 = ((snap12 ^ 0x6f | mask12) << 1) - ((snap12 | 0x6f) & ~mask12);
                    flowCounter = sum12 % 128;
                    String getterName;
                    Class[] parameterTypes;
                    // Both arms decode the getter name with the same length but with different
                    // keys and offsets; either way the getter takes no parameters.
                    if ((sum12 % 2 == 0 ? 51 : 95) != 51) {
                        int axisNeg = -axisFromString;
                        int blueNeg = -(-Color.blue(0));
                        int blueOr = blueNeg | 0x3f;
                        int blueShift = blueOr << 1;
                        int blueMask = -(~(blueNeg & 0x3f) & blueOr);
                        Object[] nameOut = new Object[1];
                        decodeChars(getterLength, (char) ((axisNeg & 0xd745) + (0xd745 | axisNeg)), ((blueShift | blueMask) << 1) - (blueMask ^ blueShift), nameOut);
                        getterName = (String) nameOut[0];
                        parameterTypes = new Class[0];
                    } else {
                        int blueNeg = -Color.blue(1);
                        int bluePart = -(~blueNeg & ~0 | blueNeg & 0);
                        Object[] nameOut = new Object[1];
                        decodeChars(getterLength, (char) (55109 >> axisFromString), ((bluePart | 0x7c) << 1) - (bluePart ^ 0x7c) - 1, nameOut);
                        getterName = (String) nameOut[0];
                        parameterTypes = new Class[0];
                    }
                    int snap13 = flowCounter;
                    int sum13 = ((snap13 | 0x6a) << 1) - (snap13 ^ 0x6a) - 1;
                    flowState = sum13 % 128;
                    int parity11 = sum13 % 2;
                    // Calls the decoded static no-argument getter. A null result skips the
                    // comparison entirely, and a non-null result is replaced by its application
                    // Context.
                    Context appContext = (Context) contextSource.getMethod(getterName, parameterTypes).invoke(null, null);
                    if ((appContext != null ? 0 : 1) == 0) {
                        int snap14 = flowState;
                        int part14 = (snap14 ^ 0x45 | snap14 & 0x45) << 1;
                        int neg14 = -(~snap14 & 0x45 | snap14 & ~0x45);
                        int sum14 = (part14 & neg14) + (neg14 | part14);
                        flowCounter = sum14 % 128;
                        int parity12 = sum14 % 2;
                        appContext = appContext.getApplicationContext();
                        int snap15 = flowState;
                        int xor15 = snap15 & ~0x5d | ~snap15 & 0x5d;
                        int carry15 = -(-((snap15 & 0x5d) << 1));
                        int sum15 = (xor15 & carry15) + (carry15 | xor15);
                        flowCounter = sum15 % 128;
                        int parity13 = sum15 % 2;
                    }
                    // The second null test also catches a getter whose getApplicationContext
                    // returned null; in that case control breaks out to the font step without a
                    // comparison.
                    if ((appContext != null ? 8 : 24) != 24) {
                        int snap16 = flowCounter;
                        int mask16 = snap16 & 0x2f;
                        int sum16 = ((snap16 | 0x2f) & ~mask16) + (mask16 << 1);
                        flowState = sum16 % 128;
                        if ((sum16 % 2 != 0 ? 65 : 8) == 65) {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int snap17 = flowCounter;
                        int sum17 = (snap17 & 0x6b) - ~(snap17 | 0x6b) - 1;
                        flowState = sum17 % 128;
                        int parity14 = sum17 % 2;
                        Throwable e;
                        invokeFailure: {
                            Object[] callArgs;
                            Class lookupClass;
                            String lookupMethodName;
                            Class[] lookupParameterTypes;
                            try {
                                Object decoded;
                                // When parity14 is even, this button is passed as the single call
                                // argument.
                                if ((parity14 != 0 ? 0 : 1) != 0) {
                                    callArgs = new Object[]{this};
                                    byte lengthKey = (byte) (classNameSeed - 1);
                                    byte indexKey = (byte) lengthKey;
                                    Object[] classOut = new Object[1];
                                    decodeClassName(lengthKey, indexKey, (byte) indexKey, classOut);
                                    decoded = classOut[0];
                                } else {
                                    callArgs = new Object[0];
                                    callArgs[1] = this;
                                    byte lengthKey = (byte) (classNameSeed >> 1);
                                    byte indexKey = (byte) lengthKey;
                                    Object[] classOut = new Object[1];
                                    decodeClassName(lengthKey, indexKey, (byte) indexKey, classOut);
                                    decoded = classOut[0];
                                }
                                // The keys derived from classNameSeed - 1 are all 0, so
                                // decodeClassName builds a 16-character name starting at table
                                // index 19.
                                lookupClass = Class.forName((String) decoded);
                                int seed = classNameSeed;
                                // seedCopy equals the seed, and the key expression below folds to
                                // seed - 1. With seed 1 this gives length key 0 and index and
                                // value key 1, so the name has 16 characters and starts at table
                                // index 4.
                                int seedCopy = ((seed | 0) << 1) - (seed ^ 0);
                                byte seedKey = (byte) classNameSeed;
                                Object[] classOut = new Object[1];
                                decodeClassName((byte) ((seedCopy & ~0) + (seedCopy | 0xffffffff)), seedKey, (byte) seedKey, classOut);
                                lookupMethodName = (String) classOut[0];
                                lookupParameterTypes = new Class[1];
                            } catch (Throwable ex) {
                                e = ex;
                                break invokeFailure;
                            }
                            int snap18 = flowCounter + 87 - 1;
                            int sum18 = ~snap18 + ((snap18 & ~0) << 1);
                            flowState = sum18 % 128;
                            int parity15 = sum18 % 2;
                            int intValue;
                            try {
                                Integer integer;
                                // Both arms are identical, so parity15 does not change what is
                                // called.
                                if ((parity15 != 0 ? 0 : 1) != 1) {
                                    lookupParameterTypes[0] = Object.class;
                                    // The static method takes this button as its Object parameter
                                    // and must return an Integer; if it returns null, the unboxing
                                    // that follows throws NullPointerException.
                                    integer = (Integer) lookupClass.getMethod(lookupMethodName, lookupParameterTypes).invoke(null, callArgs);
                                } else {
                                    lookupParameterTypes[0] = Object.class;
                                    integer = (Integer) lookupClass.getMethod(lookupMethodName, lookupParameterTypes).invoke(null, callArgs);
                                }
                                intValue = integer;
                            } catch (Throwable ex) {
                                e = ex;
                                break invokeFailure;
                            }
                            try {
                                Object[] args = new Object[2];
                                args[1] = intValue;
                                args[0] = appContext;
                                // ClassResolver.cache maps fixed int keys to Method objects, so
                                // only the first construction pays for the class load and the name
                                // decoding.
                                Object cachedMethod = ClassResolver.cache.get(-788722754);
                                if (cachedMethod == null) {
                                    int classLength = TextUtils.indexOf("", "", 0, 0) + 41;
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class loaderClass = (Class) ClassResolver.loadClass(classLength, classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                                    byte lengthKey = (byte) nameTable[20];
                                    byte indexKey = (byte) nameTable[8];
                                    byte valueKey = (byte) nameTable[20];
                                    Object[] nameOut = new Object[1];
                                    decodeName(lengthKey, indexKey, valueKey, nameOut);
                                    // The cached method takes (Context, int) and returns an array
                                    // that is cast to Object[].
                                    cachedMethod = loaderClass.getMethod((String) nameOut[0], Context.class, int.class);
                                    ClassResolver.cache.put(-788722754, cachedMethod);
                                }
                                result = (Object[]) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable ex) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException; rethrowing getCause surfaces the
                                // original exception instead.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            Class resultHolder = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0', 0) + 42,
                                    (char) TextUtils.indexOf("", ""), 11 - KeyEvent.normalizeMetaState(0));
                            byte[] table = nameTable;
                            byte lengthKey = (byte) table[6];
                            byte indexKey = (byte) table[20];
                            byte valueKey = (byte) table[33];
                            Object[] fieldOut = new Object[1];
                            decodeName(lengthKey, indexKey, valueKey, fieldOut);
                            // Writes the fresh array to the same static field the cached path
                            // reads, so later constructions can reuse it.
                            resultHolder.getField((String) fieldOut[0]).set(null, result);
                            timestampFailure: {
                                long uptimeMillis;
                                Exception refreshError;
                                try {
                                    uptimeMillis = SystemClock.uptimeMillis();
                                } catch (Exception ex) {
                                    refreshError = ex;
                                    break timestampFailure;
                                }
                                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int uptimeNeg = -(~uptimeSign & ~0 | uptimeSign & 0);
                                int uptimeLength = (uptimeNeg & 0x17) + (uptimeNeg | 0x17);
                                // uptimeNeg equals the negated sign plus 1, and clockNameLength
                                // folds to 23 minus the sign of uptimeMillis; a positive uptime
                                // gives 22.
                                int clockNameLength = ((uptimeLength | 0xffffffff) << 1) - ~uptimeLength;
                                int snap19 = flowState;
                                int part19 = (snap19 ^ 0x39 | snap19 & 0x39) << 1;
                                int neg19 = -(~snap19 & 0x39 | snap19 & ~0x39);
                                int sum19 = (part19 ^ neg19) + ((neg19 & part19) << 1);
                                flowCounter = sum19 % 128;
                                int parity16 = sum19 % 2;
                                Class timeSourceClass;
                                int methodLength;
                                float complexValue;
                                try {
                                    Object decoded;
                                    if ((parity16 == 0 ? 0 : 1) != 1) {
                                        char key = (char) (30230 % TextUtils.getTrimmedLength(""));
                                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(1, 1);
                                        Object[] clockOut = new Object[1];
                                        decodeChars(clockNameLength, key, makeMeasureSpec, clockOut);
                                        decoded = clockOut[0];
                                    } else {
                                        int trimmedNeg = -TextUtils.getTrimmedLength("");
                                        int trimmedXor = trimmedNeg ^ 0x6466;
                                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] clockOut = new Object[1];
                                        decodeChars(clockNameLength, (char) (((trimmedNeg & 0x6466 | trimmedXor) << 1) - ~-trimmedXor - 1), makeMeasureSpec, clockOut);
                                        decoded = clockOut[0];
                                    }
                                    timeSourceClass = Class.forName((String) decoded);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // The method name is 14 plus the sign of elapsedRealtimeNanos
                                    // long, so a positive value gives 15.
                                    methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                                    complexValue = TypedValue.complexToFloat(0);
                                } catch (Exception ex) {
                                    refreshError = ex;
                                    break timestampFailure;
                                }
                                int complexSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                // Equals complexSign + 0x701e by the and-plus-or identity.
                                char methodKey = (char) ((complexSign & 0x701e) + (complexSign | 0x701e));
                                int snap20 = flowState;
                                int mask20 = snap20 & 0x2d;
                                int sum20 = ((snap20 | 0x2d) & ~mask20) - ~-(-(mask20 << 1)) - 1;
                                flowCounter = sum20 % 128;
                                int parity17 = sum20 % 2;
                                Method declaredMethod;
                                Object[] noArgs;
                                try {
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    int offsetPart = 22 - (~packedPositionGroup & ~0 | packedPositionGroup & 0);
                                    Object[] methodOut = new Object[1];
                                    // offsetPart is 23 plus the packed group, and the expression
                                    // passed folds to offsetPart - 1, giving an offset of 22 plus
                                    // that group.
                                    decodeChars(methodLength, methodKey, ((offsetPart | 0xffffffff) << 1) - ~offsetPart, methodOut);
                                    declaredMethod = timeSourceClass.getDeclaredMethod((String) methodOut[0]);
                                    noArgs = new Object[0];
                                } catch (Exception ex) {
                                    refreshError = ex;
                                    break timestampFailure;
                                }
                                int snap21 = flowCounter;
                                int mask21 = snap21 & 0x25;
                                int part21 = (snap21 | 0x25) & ~mask21;
                                int carry21 = -(-(mask21 << 1));
                                int sum21 = (part21 ^ carry21) + ((part21 & carry21) << 1);
                                flowState = sum21 % 128;
                                int parity18 = sum21 % 2;
                                long longValue;
                                try {
                                    // The reading taken here becomes the new stamp, so a
                                    // construction within 1926 units of it reuses the array just
                                    // saved.
                                    longValue = ((Long) declaredMethod.invoke(null, noArgs)).longValue();
                                } catch (Exception ex) {
                                    refreshError = ex;
                                    break timestampFailure;
                                }
                                Long timestamp = longValue;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stampHolder = (Class) ClassResolver.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 40,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        Color.red(0) + 11);
                                int stampSeed = nameSeed;
                                byte stampIndexKey = (byte) nameTable[29];
                                Object[] stampOut = new Object[1];
                                decodeName((byte) (stampSeed >>> 1), stampIndexKey, (byte) (stampSeed & 0x5c), stampOut);
                                // Uses the same decodeName keys as the stamp read (24,
                                // nameTable[29] and 16), so this write updates the field that the
                                // cached path checks.
                                stampHolder.getField((String) stampOut[0]).set(null, timestamp);
                                int snap22 = flowCounter;
                                int mask22 = snap22 & 0xb;
                                int sum22 = ((snap22 | 0xb) & ~mask22) + (mask22 << 1);
                                flowState = sum22 % 128;
                                int parity19 = sum22 % 2;
                                // Jumps to the comparison, which runs on the freshly computed
                                // array.
                                break loaded;
                            }
                            // Failures in the timestamp refresh are rethrown as a RuntimeException
                            // with no cause, after the array has already been written.
                            throw new RuntimeException();
                        }
                        // Failures in the context-based lookups rethrow their underlying cause
                        // when there is one, and otherwise the caught Throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reached only when no Context was obtained; it skips the comparison and goes
                    // straight to the font step.
                    break verified;
                }
                // The array must hold int[] values at indexes 0 and 1, each with at least one
                // element; otherwise ClassCastException or ArrayIndexOutOfBoundsException escapes
                // through sneakyThrow.
                int expected = ((int[]) result[1])[0];
                int[] values = (int[]) result[0];
                int snap23 = flowCounter;
                int mask23 = snap23 & 0x79;
                // 2*(a|b) - (a^b) equals a+b, so flowState becomes flowCounter + 0x79.
                int sum23 = ((snap23 ^ 0x79 | mask23) << 1) - ((snap23 | 0x79) & ~mask23);
                flowState = sum23 % 128;
                int parity20 = sum23 % 2;
                int actual = values[0];
                // Fails on purpose when the two values differ
                if ((actual != expected ? 0 : 1) != 1) {
                    int snap24 = flowCounter;
                    int mask24 = snap24 & 0x23;
                    int sum24 = ((snap24 ^ 0x23 | mask24) << 1) - ((snap24 | 0x23) & ~mask24);
                    flowState = sum24 % 128;
                    int[] trapArray;
                    if ((sum24 % 2 != 0 ? 48 : 87) != 48) {
                        trapArray = new int[actual];
                        int bits = actual & ~0;
                        trapArray[bits - ~(~actual | bits) - 1] = 1;
                    } else {
                        trapArray = new int[actual];
                        trapArray[actual >>> 1] = 0;
                    }
                    int bits = actual & ~0;
                    int evenProduct = actual * (((~actual | bits) << 1) - (~bits & (actual | 0xffffffff))) % 2;
                    int productBits = evenProduct & ~0;
                    int shifted = (~evenProduct | productBits) << 1;
                    int negated = -((evenProduct | 0xffffffff) & ~productBits);
                    int messageId = trapArray[(shifted ^ negated) + ((negated & shifted) << 1)];
                    int snap25 = flowCounter + 7;
                    flowState = snap25 % 128;
                    int parity21 = snap25 % 2;
                    Toast.makeText(null, messageId, 1).show();
                    int snap26 = flowState;
                    int sum26 = (snap26 & ~0x5b | ~snap26 & 0x5b) - ~-(-((snap26 & 0x5b) << 1)) - 1;
                    flowCounter = sum26 % 128;
                    int parity22 = sum26 % 2;
                }
            }
            // Pick the bold font from the stored preference
            Exception e;
            latoFont: {
                Typeface typeface;
                try {
                    // The test uses ==, so only a result that is the very same instance as the
                    // empty literal selects Lato-Bold; any other string, even another empty one,
                    // selects Cairo-Bold.
                    if ((LanguagePreference.read(context) == "" ? 1 : 0) == 1) {
                        break latoFont;
                    }
                    // Typeface.createFromAsset throws when the asset cannot be loaded; the catch
                    // turns that into a silent return, which leaves the inherited typeface in
                    // place.
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            "fonts/Cairo-Bold.ttf");
                } catch (Exception ex) {
                    e = ex;
                    return;
                }
                int snap27 = flowCounter + 12 - 1;
                flowState = snap27 % 128;
                int parity23 = snap27 % 2;
                try {
                    // Style 1 equals Typeface.BOLD.
                    setTypeface(typeface, 1);
                } catch (Exception ex) {
                    e = ex;
                    return;
                }
                int snap28 = flowCounter + 21;
                flowState = snap28 % 128;
                int parity24 = snap28 % 2;
                // Returning here prevents the Lato-Bold fallback below from overriding the
                // Cairo-Bold face.
                return;
            }
            int snap29 = flowCounter;
            int sum29 = (snap29 & 1) - ~(snap29 | 1) - 1;
            flowState = sum29 % 128;
            int parity25 = sum29 % 2;
            try {
                // Both arms of the ternary yield the same asset manager, so fallbackFlag has no
                // effect on which font is loaded.
                setTypeface(Typeface.createFromAsset((parity25 == 0 ? 1 : fallbackFlag) != 0 ? context.getAssets()
                        : context.getAssets(), "fonts/Lato-Bold.ttf"), 1);
            } catch (Exception ex) {
                e = ex;
                return;
            }
            int snap30 = flowState + 40 - 1;
            flowCounter = snap30 % 128;
            int parity26 = snap30 % 2;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked reflection exceptions, without
            // declaring them on init or the constructors.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of the given length in two passes. The first pass takes each charTable entry
     * from offset onward, maps it through one cached reflective method and then mixes it with its
     * index, charKey and key through another. The second pass narrows each mixed long to a char.
     * The result is returned in out[0].
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            // The loop body never increments counter.index itself; it advances only through the
            // reflective call on counter at the end of each pass.
            while (counter.index < length) {
                int position = counter.index;
                char encoded = charTable[offset + counter.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object cachedMethod = ClassResolver.cache.get(-1216069768);
                    if (cachedMethod == null) {
                        Class helperClass = (Class) ClassResolver.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 335,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33345),
                                3 - TextUtils.indexOf("", "", 0, 0));
                        // 147 & 5 is 1 and indexKey is 0, so decodeMethodName gets length key 0
                        // and returns a one-character name without reading its table.
                        byte valueKey = (byte) (methodNameSeed & 5);
                        byte indexKey = (byte) (valueKey - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(valueKey, indexKey, (byte) indexKey, nameOut);
                        cachedMethod = helperClass.getMethod((String) nameOut[0], int.class);
                        ClassResolver.cache.put(-1216069768, cachedMethod);
                    }
                    mapped = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long keyValue = charKey;
                long mixed;
                try {
                    // The argument order is mapped value, index, charKey and key, matching the
                    // signature (long, long, long, int) looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object cachedMethod = ClassResolver.cache.get(2069785767);
                    if (cachedMethod == null) {
                        Class helperClass = (Class) ClassResolver.loadClass(295 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 3 - Color.green(0));
                        // All three keys are 0, so this also yields a one-character name, with
                        // first byte 73 - 0.
                        byte valueKey = (byte) 0;
                        byte indexKey = (byte) valueKey;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(valueKey, indexKey, (byte) indexKey, nameOut);
                        cachedMethod = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ClassResolver.cache.put(2069785767, cachedMethod);
                    }
                    mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Both passes share this cache key, so whichever loop first resolves the
                    // method also serves the other loop and every later call.
                    Object cachedMethod = ClassResolver.cache.get(-1100115577);
                    if (cachedMethod == null) {
                        int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 389;
                        char classKey = (char) (11584 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cachedMethod = ((Class) ClassResolver.loadClass(classLength, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-1100115577, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, args);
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
                // Casting through int to char keeps only the low 16 bits of each mixed value.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cachedMethod = ClassResolver.cache.get(-1100115577);
                    if (cachedMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method method = ((Class) ClassResolver.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 389,
                                (char) (11584 - TextUtils.indexOf("", "", 0, 0)), 25 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-1100115577, method);
                        cachedMethod = method;
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is built from the narrowed chars, in index order.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits length = lengthKey + 4 bytes. The first byte is 114 - 2*valueKey, and each next byte
     * adds a delta from nameTable starting at 34 - 3*indexKey, then subtracts 2. For example,
     * lengthKey 2 and indexKey 1 give 6 bytes, with deltas read from index 31 through 35.
     */
    private static void decodeName(short lengthKey, byte indexKey, int valueKey, Object[] out) {
        int length = lengthKey + 4;
        byte[] table = nameTable;
        int value = 114 - valueKey * 2;
        int start = 34 - indexKey * 3;
        byte[] bytes = new byte[length];
        int cursor;
        int position;
        // nameTable is a final, initialized array, so the else arm is the one taken; the null arm
        // only moves the cursor and value.
        if (table == null) {
            cursor = start;
            cursor++;
            value = length + start - 2;
            position = 0;
        } else {
            position = 0;
            cursor = start;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to char (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value = value + delta - 2;
        }
    }

    /**
     * Emits length = 3*lengthKey + 16 bytes. The first byte is 106 - valueKey, and each next byte
     * adds the next classNameTable delta plus 2, reading from index 19 - 15*indexKey. For example,
     * key 0 reads from 19, and key 1 reads from 4.
     */
    private static void decodeClassName(int lengthKey, int indexKey, short valueKey, Object[] out) {
        int cursor = 19 - indexKey * 15;
        int length = lengthKey * 3 + 16;
        byte[] table = classNameTable;
        int value = 106 - valueKey;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + cursor++ + 2;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Uses hibyte 0 as in decodeName, so each byte maps to a char in the range 0 to
                // 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value = value + delta + 2;
        }
    }

    /**
     * Emits length = 4*lengthKey + 1 bytes. The first byte is 73 - 2*valueKey, and each next byte
     * subtracts the next methodNameTable entry, reading from index 3*indexKey + 4. With lengthKey
     * 0 the loop stops after the first byte and never touches the table.
     */
    private static void decodeMethodName(short valueKey, int indexKey, byte lengthKey, Object[] out) {
        int value = 73 - valueKey * 2;
        byte[] table = methodNameTable;
        int cursor = indexKey * 3 + 4;
        int length = lengthKey * 4 + 1;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value += -last;
            cursor++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[cursor];
            cursor++;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so the original Throwable propagates
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(t) to
     * satisfy flow analysis, even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
