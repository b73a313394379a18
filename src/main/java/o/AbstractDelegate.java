/*
 * Forwards Delegate operations to the object returned by the abstract delegate(), so subclasses
 * only supply the target. createPayload adds a reflective check before forwarding. It reads a
 * marker and a state array from static fields of classes loaded through ReflectionCache, and
 * rebuilds both when the marker is -1 or more than 2027 below a value returned by a reflectively
 * found method. It then compares the first ints of the state's first two arrays. Class, method and
 * field names are produced at runtime by the private decode helpers from byte or char tables plus
 * small seeds.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

abstract class AbstractDelegate implements Delegate{

    /**
     * Byte table stepped through by decodeMemberName; single entries also serve as seeds for names
     * decoded in createPayload.
     */
    public static final byte[] memberTable = {};
    /**
     * Masked with 0x1a in createPayload to give the length seed for one decoded method name.
     */
    public static final int memberKey;
    /**
     * Byte table stepped through by decodeFieldName; entry 18 seeds the state field's name both
     * when it is read and when it is written.
     */
    public static final byte[] fieldTable;
    /**
     * Masked with 7 to seed the marker field's name, both when reading and when writing it; 153 &
     * 7 is 1, so that name is 1 * 3 + 9 = 12 bytes long.
     */
    public static final int keyTwo;
    /**
     * Byte table stepped through by decodeName; entries 0, 25, 31 and 32 also act as seeds.
     */
    private static byte[] nameTable;
    public static final int nameKey;
    /**
     * XORed with a constant to key DecodeState.unpack, and passed unchanged as the third argument
     * of the per-character decode call.
     */
    private static long charKey;

    static {
        memberKey = 237;
        fieldTable = new byte[]{};
        keyTwo = 153;
        nameTable = new byte[]{};
        nameKey = 129;
        charKey = 6201260556616182984L;
    }

    /**
     * These overrides forward unchanged, calling delegate() anew on every use; wrap, setListener
     * and createPayload are final, so subclasses cannot bypass the forwarding.
     */
    @Override
    public final Runnable wrap(Scheduler.Task schedulerTask) {
        return delegate().wrap(schedulerTask);
    }

    @Override
    public void read(SampleDetails sampleDetails) {
        delegate().read(sampleDetails);
    }

    @Override
    public void write(SampleDetails sampleDetails) {
        delegate().write(sampleDetails);
    }

    @Override
    public Record process(Sample<?, ?> sample, GroupAab groupAab, Metrics metrics, DataModifier[] dataModifiers) {
        return delegate().process(sample, groupAab, metrics, dataModifiers);
    }

    @Override
    public final void setListener(PaceMap.Listener listener, Executor executor) {
        delegate().setListener(listener, executor);
    }

    @Override
    public final Payload createPayload() {
        // Two labeled blocks steer the flow: leaving rebuild early falls through into the rebuild
        // code, while the read path finishes with break resolved and jumps past it.
        try {
            // The shared state is read from a reflectively loaded holder; it is rebuilt
            // when the stored marker is unset or more than 2027 behind the current value.
            Object[] state;
            resolved: {
                rebuild: {
                    try {
                        // complexToFraction(0, 0f, 0f) is 0, so the sign expression adds 0 and the
                        // class index here is 52; the other platform calls with zero or empty
                        // arguments feed shifts and sign tests in the same way.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 52, (char) (Color.green(0) + 19761),
                                (byte) KeyEvent.getModifierMetaStateMask() + 7);
                        byte lengthSeed = (byte) (keyTwo & 7);
                        byte valueSeed = (byte) lengthSeed;
                        Object[] markerFieldName = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, (byte) -valueSeed, markerFieldName);
                        // getLong(null) reads a static field; a value of -1 sends control straight
                        // to the rebuild path.
                        long marker = holderClass.getField((String) markerFieldName[0]).getLong(null);
                        if (marker == -1L) {
                            break rebuild;
                        }
                        char[] sourceClassChars = {};
                        int sourceClassSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassChars, sourceClassSeed, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        int sourceMethodSeed = -TextUtils.lastIndexOf("", '0');
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodChars, sourceMethodSeed, sourceMethodName);
                        // Example: a marker of 1000 with a current value of 3028 gives 3027 <
                        // 3028, so the state is rebuilt; a current value of 3027 keeps the stored
                        // state.
                        if (marker + 2027L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            break rebuild;
                        }
                    } catch (Exception e) {
                        // Any lookup or invocation failure in this check surfaces as a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    int classIndex = 52 - Color.green(0);
                    char classKey = (char) (19761 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5);
                    byte lengthSeed = (byte) fieldTable[18];
                    byte valueSeed = (byte) lengthSeed;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed | 0xa), stateFieldName);
                    // The marker is fresh, so the stored array is reused and the rebuild is
                    // skipped entirely.
                    state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                    break resolved;
                }
                char[] contextClassChars = {};
                int contextClassSeed = Color.blue(0) + 1;
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassChars, contextClassSeed, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                int contextMethodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodSeed, contextMethodName);
                // invoke(null, null) calls a static method with no arguments; its result is
                // narrowed to the application context when present.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped and the call is forwarded directly, leaving
                // both static fields untouched.
                if (context == null) {
                    return delegate().createPayload();
                }
                int instanceCode;
                try {
                    // A static method that receives this object returns the int that becomes the
                    // builder's second argument.
                    Object[] codeArgs = {this};
                    byte classIndexSeed = (byte) nameTable[25];
                    byte classLengthSeed = (byte) nameTable[0];
                    byte classValueSeed = (byte) nameTable[25];
                    Object[] codeClassName = new Object[1];
                    decodeName(classIndexSeed, classLengthSeed, classValueSeed, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodIndexSeed = (byte) nameTable[31];
                    byte methodLengthSeed = (byte) nameTable[0];
                    Object[] codeMethodName = new Object[1];
                    decodeName(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, codeMethodName);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException; throwing
                    // getCause() lets the original propagate, while failures without a cause are
                    // rethrown as they are. The later catch blocks follow the same rule.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments line up with parameterTypes below: the context, the int from
                    // the previous step, and the constant 4.
                    Object[] buildArgs = new Object[3];
                    buildArgs[2] = 4;
                    buildArgs[1] = instanceCode;
                    buildArgs[0] = context;
                    byte classLengthSeed = (byte) (memberTable[0] - 1);
                    byte classValueSeed = (byte) memberTable[68];
                    byte classIndexSeed = (byte) memberTable[8];
                    Object[] builderClassName = new Object[1];
                    decodeMemberName(classLengthSeed, classValueSeed, classIndexSeed, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodLengthSeed = (byte) (memberTable[34] - 1);
                    byte methodIndexSeed = (byte) -memberTable[34];
                    Object[] builderMethodName = new Object[1];
                    decodeMemberName(methodLengthSeed, (byte) methodLengthSeed, methodIndexSeed, builderMethodName);
                    String methodName = (String) builderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLengthSeed = (byte) nameTable[25];
                    byte typeValueSeed = (byte) nameTable[32];
                    Object[] contextTypeName = new Object[1];
                    decodeName((byte) 37, typeLengthSeed, typeValueSeed, contextTypeName);
                    // The first parameter type is loaded by decoded name, so getMethod matches
                    // only a static method whose signature is exactly that type followed by two
                    // ints.
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The builder's static result becomes the new state array.
                    state = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 52,
                        (char) (19761 - TextUtils.getCapsMode("", 0, 0)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 6);
                byte stateLengthSeed = (byte) fieldTable[18];
                byte stateValueSeed = (byte) stateLengthSeed;
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateLengthSeed, stateValueSeed, (byte) (stateValueSeed | 0xa), stateFieldName);
                // The state is stored before the marker; if anything between here and the marker
                // write throws, the old marker stays and the next call rebuilds again.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long currentValue;
                try {
                    char[] sourceClassChars = {};
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int sourceClassSeed = 1 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceClassChars, sourceClassSeed, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    char[] sourceMethodChars = {};
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int sourceMethodSeed = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                    Object[] sourceMethodName = new Object[1];
                    decodeChars(sourceMethodChars, sourceMethodSeed, sourceMethodName);
                    // The current value is fetched here because the check path never fetches it
                    // when the marker is -1.
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long marker = currentValue;
                Class markerHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 52,
                        (char) (Color.rgb(0, 0, 0) + 16796977), 6 - Color.alpha(0));
                byte markerLengthSeed = (byte) (7 & keyTwo);
                byte markerValueSeed = (byte) markerLengthSeed;
                Object[] markerFieldName = new Object[1];
                decodeFieldName(markerLengthSeed, markerValueSeed, (byte) -markerValueSeed, markerFieldName);
                // Storing the current value makes later calls reuse this state until the source
                // value moves more than 2027 past it.
                markerHolder.getField((String) markerFieldName[0]).set(null, marker);
            }
            // The first two entries must be int arrays with at least one element each; only their
            // first elements are compared.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue != secondValue) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] callArgs = {state};
                    // Each looked-up Method is cached in ReflectionCache.methodCache under a fixed
                    // int key, so decoding and lookup run only on a cache miss; every key must
                    // stay distinct or a wrong Method would be invoked.
                    Object cachedMethod = ReflectionCache.methodCache.get(-1762916181);
                    if (cachedMethod == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 529,
                                (char) TextUtils.getOffsetBefore("", 0), ImageFormat.getBitsPerPixel(0) + 5);
                        byte lengthSeed = (byte) (memberKey & 0x1a);
                        byte valueSeed = (byte) memberTable[31];
                        Object[] methodName = new Object[1];
                        decodeMemberName(lengthSeed, valueSeed, (byte) (valueSeed & 2), methodName);
                        cachedMethod = targetClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1762916181, cachedMethod);
                    }
                    // callArgs wraps the state so invoke passes the whole array as the single
                    // Object[] parameter instead of spreading its elements as separate arguments.
                    firstResult = ((Method) cachedMethod).invoke(null, callArgs);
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
                    Object[] callArgs = {state};
                    // Same pattern as the first call, with its own cache key, target class and
                    // decoded method name.
                    Object cachedMethod = ReflectionCache.methodCache.get(-1125612586);
                    if (cachedMethod == null) {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class targetClass = (Class) ReflectionCache.loadClass(528
                                - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0), 3 - MotionEvent.axisFromString(""));
                        byte lengthSeed = (byte) memberTable[4];
                        byte valueSeed = (byte) memberTable[35];
                        byte indexSeed = (byte) (memberTable[42] + 1);
                        Object[] methodName = new Object[1];
                        decodeMemberName(lengthSeed, valueSeed, indexSeed, methodName);
                        cachedMethod = targetClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1125612586, cachedMethod);
                    }
                    secondResult = ((Method) cachedMethod).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // Deliberately fails: the computed index is always out of bounds.
                int[] markers = new int[firstValue];
                int lastIndex = firstValue - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[firstValue * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two compared values are equal.
            return delegate().createPayload();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow, since createPayload
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Target of all forwarded calls and of toString; a null return fails on the first call made on
     * it.
     */
    protected abstract Delegate delegate();

    @Override
    public String toString() {
        // Uses the runtime subclass's simple name and the current delegate under the key delegate.
        return new ToStrings.ToStringHelper(getClass().getSimpleName(), (byte) 0).add("delegate", delegate()).toString();
    }

    /**
     * Decodes a char table into a string placed in out[0]. DecodeState.unpack expands the chars
     * using the seed and a key derived from charKey. The first four chars of the buffer are never
     * overwritten and act as a repeating key: position 4 pairs with 0, 5 with 1, 8 with 0 again.
     * Each later char is XORed with its key char and passed, with its offset and charKey, to a
     * cached static method that returns the decoded char. The key chars are dropped, so an
     * unpacked buffer of 10 chars gives a 6-char string.
     */
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] buffer = DecodeState.unpack(charKey ^ 0x52ac17e1f1dbd41fL, chars, seed);
            decodeState.position = 4;
            while (decodeState.position < buffer.length) {
                // index counts payload chars from 0 and becomes the second argument of the decode
                // call.
                decodeState.index = decodeState.position - 4;
                int position = decodeState.position;
                long mixed = buffer[decodeState.position] ^ buffer[decodeState.position % 4];
                long index = decodeState.index;
                long key = charKey;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mixed;
                    Object cachedMethod = ReflectionCache.methodCache.get(-1866481123);
                    if (cachedMethod == null) {
                        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 481;
                        char classKey = (char) (6345 - (android.os.Process.myTid() >> 22));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cachedMethod = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                21 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1866481123, cachedMethod);
                    }
                    decoded = (Character) ((Method) cachedMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Overwriting in place is harmless because later positions read only indices 0 to
                // 3 as key chars.
                buffer[position] = decoded;
                try {
                    // Nothing else in the loop advances decodeState.position, so this step call,
                    // given decodeState in both slots, must move it forward or the loop never
                    // ends.
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = decodeState;
                    stepArgs[0] = decodeState;
                    Object cachedMethod = ReflectionCache.methodCache.get(-674752996);
                    if (cachedMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 438;
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        cachedMethod = ((Class) ReflectionCache.loadClass(classIndex, classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-674752996, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from fieldTable: the first byte is 84 - valueSeed, and each following byte
     * adds the next table entry minus 2. The length is lengthSeed * 3 + 9, so a seed of 2 gives 15
     * bytes. Index is advanced before each read, so the first delta comes from table[indexSeed +
     * 5].
     */
    private static void decodeFieldName(int lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int length = lengthSeed * 3 + 9;
        byte[] table = fieldTable;
        int value = 84 - valueSeed;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte's
                // unsigned value from 0 to 255 with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    /**
     * Same scheme over nameTable: length is 23 - lengthSeed * 7, the first byte is 106 -
     * valueSeed, and each delta is table[index] - 4, starting at index 41 - indexSeed. Here the
     * entry is read before index advances. A lengthSeed of 2 gives 9 bytes, and lengthSeed must
     * stay at 3 or below for the array to hold at least one byte.
     */
    private static void decodeName(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        int length = 23 - lengthSeed * 7;
        int value = 106 - valueSeed;
        int index = 41 - indexSeed;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = index++ + value - 4;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value + step - 4;
        }
    }

    /**
     * Same scheme over memberTable: length is lengthSeed + 4, the first byte is 114 - valueSeed,
     * and each delta is table[index] - 18. Index is pre-incremented, so the first delta comes from
     * table[indexSeed + 5]; a lengthSeed of 6 gives 10 bytes.
     */
    private static void decodeMemberName(int lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        byte[] table = memberTable;
        int index = indexSeed + 4;
        int length = lengthSeed + 4;
        int value = 114 - valueSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 18;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + table[index] - 18;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
