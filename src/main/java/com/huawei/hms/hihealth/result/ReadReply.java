/*
 * ReadReply wraps a ReadDetailResult and forwards read queries (groups, sample sets by collector
 * or type, all sample sets) to it. Before returning the status, getStatus runs a check. It reads a
 * shared state array and a timestamp from static fields of a class resolved through
 * ReflectionCache. When the timestamp is unset or stale, it reloads the state through a
 * reflectively found method that takes the application Context and an int computed from this
 * instance. The field, class and method names are built at run time by the private decode helpers
 * from byte and char data. If two int values in the state differ, getStatus throws; otherwise it
 * returns the wrapped result's status.
 */
package com.huawei.hms.hihealth.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.hihealth.data.DataCollector;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Group;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.support.api.client.Status;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.SHAWrapper;
import runtime.ReflectionCache;

/**
 * The type argument makes getResult() return the ReadDetailResult that every accessor below
 * delegates to.
 */
public class ReadReply extends ResultWrapper<ReadDetailResult> {

    public static final int keyOffset = 233;

    /**
     * Source bytes for decodeStringA; getStatus also reads fixed indexes of it to form the
     * arguments that select each decoded name.
     */
    public static final byte[] encodedData = new byte[]{};

    public static final int read = 32;

    /**
     * Source bytes for decodeStringB, whose offset and length arguments in getStatus come from
     * index 5 of this array.
     */
    private static byte[] dataBytes = new byte[]{};

    /**
     * decodeChars uses this key twice: XORed with a constant to seed SHAWrapper.transform, and
     * passed unchanged to the per-char helper.
     */
    private static long decodeKey = 5646182184722874731L;

    public ReadReply() {
        super();
    }

    /**
     * Each accessor forwards straight to the result from getResult() with no check of its own, so
     * only getStatus runs the state check.
     */
    public List<Group> getGroups() {
        return getResult().getGroups();
    }

    public SampleSet getSampleSet(DataCollector collector) {
        return getResult().getSampleSet(collector);
    }

    public SampleSet getSampleSet(DataType type) {
        return getResult().getSampleSet(type);
    }

    public List<SampleSet> getSampleSets() {
        return getResult().getSampleSets();
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked ones included,
     * propagates unchanged without a throws clause; the RuntimeException return type lets callers
     * write throw rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from encodedData, one byte per step.
    private static void decodeStringA(byte indexBase, short valueBase, byte lengthBase, Object[] out) {
        // Output length is 28 - lengthBase and the first byte is valueBase + 82. Each later byte
        // is the previous one minus the next data byte minus 2, reading upward from 42 -
        // indexBase. For example, lengthBase 25 gives 3 bytes; valueBase 18 makes the first 100,
        // and a data byte of 8 makes the second 90.
        int length = 28 - lengthBase;
        int value = valueBase + 82;
        byte[] data = encodedData;
        int index = 42 - indexBase;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = index;
            next++;
            value = last + -index - 2;
            position = 0;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same low 8
                // bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // The index advances after each read, so an n-byte string consumes n - 1 data bytes.
            byte current = data[index];
            index++;
            value = value + -current - 2;
        }
    }

    // Builds a string from dataBytes, one byte per step.
    private static void decodeStringB(int valueBase, short lengthBase, byte indexBase, Object[] out) {
        // The start index is 19 - 15 * indexBase and the length is 16 - 3 * lengthBase. The first
        // byte is valueBase + 105, and each later byte is the previous one minus the data byte
        // plus 2. For example, lengthBase 4 and indexBase 1 give 4 bytes read from index 4 onward.
        int index = 19 - indexBase * 15;
        int length = 16 - lengthBase * 3;
        int value = valueBase + 105;
        byte[] data = dataBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value - last + 2;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value - data[index] + 2;
            index++;
        }
    }

    // Decodes a char array through reflectively loaded helpers; the first four chars are a header.
    private static void decodeChars(char[] input, int offset, Object[] out) {
        try {
            SHAWrapper cipher = new SHAWrapper();
            // transform gives the working array. Chars 0 to 3 stay as a key header, and from index
            // 4 each char is XORed with the header char at index % 4 before being passed to the
            // reflected helper.
            char[] chars = SHAWrapper.transform(decodeKey ^ 0x9ff0635c343f2f14L, input, offset);
            cipher.index = 4;
            // The loop never increments cipher.index itself; it relies on the second reflected
            // call, which receives cipher, to advance it.
            while (cipher.index < chars.length) {
                cipher.offset = cipher.index - 4;
                int current = cipher.index;
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long step = cipher.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mixed;
                    // The resolved Method is cached in ReflectionCache.cache under a fixed integer
                    // key, so the class lookup runs only on the first char ever decoded.
                    Object method = ReflectionCache.cache.get(11368784);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(13 - ImageFormat.getBitsPerPixel(0),
                                (char) (27061 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                528 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(11368784, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in an InvocationTargetException;
                    // throwing the cause makes callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[current] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object method = ReflectionCache.cache.get(-1671169604);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (15612 - TextUtils.lastIndexOf("", '0')),
                                523 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1671169604, method);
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
            // The four header chars are dropped, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Status getStatus() {
        try {
            Object[] state;
            // Breaking out of reload skips the cached read and rebuilds the state; breaking out of
            // resolved uses the cached state. Both paths reach the comparison with state set.
            resolved: {
                reload: {
                    // Reuse the stored state unless it was never set or is older than the allowed interval.
                    try {
                        int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 30132);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 191);
                        byte timeIndexBase = (byte) (encodedData[38] + 1);
                        byte timeValueBase = (byte) encodedData[17];
                        Object[] timeFieldName = new Object[1];
                        decodeStringA(timeIndexBase, timeValueBase, (byte) timeValueBase, timeFieldName);
                        long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        // -1 marks a timestamp never written, which forces a reload.
                        if (lastTime == -1L) {
                            break reload;
                        }
                        char[] clockClassChars = {};
                        int clockClassOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int clockMethodOffset = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodOffset, clockMethodName);
                        // The state counts as stale once the clock value exceeds lastTime + 1884,
                        // in the clock's own units. With lastTime 10000, a clock of 11885 reloads,
                        // while 11884 keeps the cached state.
                        if (lastTime + 1884L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a message-less
                        // RuntimeException, and its cause is not kept.
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 5,
                            (char) (30132 - (KeyEvent.getMaxKeyCode() >> 16)), 191 - MotionEvent.axisFromString(""));
                    byte[] data = encodedData;
                    byte stateIndexBase = (byte) data[17];
                    byte stateValueBase = (byte) -data[33];
                    byte stateLengthBase = (byte) data[29];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(stateIndexBase, stateValueBase, stateLengthBase, stateFieldName);
                    // This reads the same static field, named by the same three encodedData bytes,
                    // that the reload path writes further down, so all instances share one state.
                    state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                    break resolved;
                }
                char[] contextClassChars = {};
                int contextClassOffset = TextUtils.indexOf("", "") + 1;
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassChars, contextClassOffset, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                int contextMethodOffset = Color.rgb(0, 0, 0) + 16777217;
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodOffset, contextMethodName);
                // A static no-argument method is invoked with a null receiver to obtain the
                // Context; its application context is preferred.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context, the status is returned with no check, and the stored
                    // state and timestamp are left untouched.
                    return getResult().getStatus();
                }
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    byte codeValueBase = (byte) dataBytes[5];
                    byte codeLengthBase = (byte) (codeValueBase - 1);
                    Object[] codeClassName = new Object[1];
                    decodeStringB(codeValueBase, codeLengthBase, (byte) codeLengthBase, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodValueBase = (byte) (dataBytes[5] - 1);
                    byte codeMethodIndexBase = (byte) dataBytes[5];
                    Object[] codeMethodName = new Object[1];
                    decodeStringB(codeMethodValueBase, (byte) codeMethodValueBase, codeMethodIndexBase, codeMethodName);
                    // A static method taking this as an Object yields the int passed with the
                    // context to the loader; it is unboxed from Integer.
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loaderArgs = new Object[2];
                    loaderArgs[1] = instanceCode;
                    loaderArgs[0] = context;
                    // The loader Method is cached under its own key, like the helpers in
                    // decodeChars, so its name is decoded only once per process.
                    Object loaderMethod = ReflectionCache.cache.get(1958682559);
                    if (loaderMethod == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        Class loaderClass = (Class) ReflectionCache.loadClass((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                                + 4, (char) (30132 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                Color.alpha(0) + 192);
                        byte loaderIndexBase = (byte) encodedData[35];
                        byte loaderValueBase = (byte) encodedData[27];
                        byte loaderLengthBase = (byte) -encodedData[36];
                        Object[] loaderMethodName = new Object[1];
                        decodeStringA(loaderIndexBase, loaderValueBase, loaderLengthBase, loaderMethodName);
                        loaderMethod = loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class);
                        ReflectionCache.cache.put(1958682559, loaderMethod);
                    }
                    // The loader is called with (context, instanceCode) and must return an Object
                    // array, or the cast throws ClassCastException, which the outer catch
                    // rethrows.
                    state = (Object[]) ((Method) loaderMethod).invoke(null, loaderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class stateHolder = (Class) ReflectionCache.loadClass(5
                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) (KeyEvent.keyCodeFromString("") + 30132), 191 - TextUtils.indexOf("", '0', 0, 0));
                byte[] data = encodedData;
                byte stateIndexBase = (byte) data[17];
                byte stateValueBase = (byte) -data[33];
                byte stateLengthBase = (byte) data[29];
                Object[] stateFieldName = new Object[1];
                decodeStringA(stateIndexBase, stateValueBase, stateLengthBase, stateFieldName);
                // The state is stored before the timestamp, so a later call never sees a fresh
                // timestamp paired with the previous state.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char[] clockClassChars = {};
                    int clockClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassChars, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    float clockFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockMethodOffset = (clockFraction > 0.0F ? 1 : clockFraction == 0.0F ? 0 : -1) + 1;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodChars, clockMethodOffset, clockMethodName);
                    // The same clock that the freshness test compares against supplies the new
                    // timestamp, so the 1884 interval is measured in one unit.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; the field is later read
                // back with getLong.
                Long timestamp = now;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                        + 4, (char) (30132 - Color.alpha(0)), 192 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte[] timeData = encodedData;
                byte timeIndexBase = (byte) (timeData[38] + 1);
                byte timeValueBase = (byte) timeData[17];
                Object[] timeFieldName = new Object[1];
                decodeStringA(timeIndexBase, timeValueBase, (byte) timeValueBase, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Slots 0 and 1 of the state each hold an int array whose first element is compared.
            // On a mismatch, a RuntimeException carries the slot 0 value as its message, and
            // getResult().getStatus() is never reached.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            return getResult().getStatus();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
