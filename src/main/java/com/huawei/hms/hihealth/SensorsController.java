/*
 * Wraps a sensor API client obtained from aaci.aaba() and forwards each deprecated sensor call to
 * the matching aab overload, returning its Task unchanged. The calls are listing data collectors,
 * registering or unregistering a PendingIntent or sample-point listener, and sending a BLE
 * command. The listener form of unregister first runs a reflective check. It reads a cached state
 * array and a timestamp from static fields of classes loaded through ReflectionCache, and rebuilds
 * both when the timestamp is -1 or more than 1875 clock units old. Names for these lookups are
 * built at run time by initFields, write and read, and any failure on that path is rethrown
 * unchecked through rethrow.
 */
package com.huawei.hms.hihealth;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.hms.health.aaci;
import com.huawei.hms.hihealth.data.DataCollector;
import com.huawei.hms.hihealth.options.BleCommandOptions;
import com.huawei.hms.hihealth.options.DataCollectorsOptions;
import com.huawei.hms.hihealth.options.OnSamplePointListener;
import com.huawei.hms.hihealth.options.SensorOptions;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import java.lang.reflect.Method;
import java.util.List;

import guard.SHAWrapper;
import guard.ReflectionCache;
import guard.Task;

public class SensorsController {
    /**
     * Byte table walked by write; the entries at indexes 14 and 33 seed the field and method names
     * used in unregister.
     */
    public static final byte[] lookupTable = {};
    public static final int tableVersion;
    /**
     * Byte table walked by read; its entry at index 5 seeds the helper class and method names in
     * unregister.
     */
    private static byte[] shortTable;
    public static final int value;
    /**
     * XORed with a fixed constant to form the key for SHAWrapper.decode, and passed unchanged as
     * the third argument to the per-character reflective method in initFields.
     */
    private static long key;

    static {
        tableVersion = 19;
        shortTable = new byte[]{};
        value = 165;
        key = 9178484752228715078L;
    }

    /**
     * Assigned by both constructors and cast to aaci at every call, so it must hold an aaci
     * instance.
     */
    private aabp apiClient = null;

    // Decodes an obfuscated character sequence into out[0].
    private static void initFields(char[] chars, int offset, Object[] out) {
        try {
            SHAWrapper wrapper = new SHAWrapper();
            // The first four decoded chars are not part of the result; they serve as a repeating
            // key block for the loop below.
            char[] decoded = SHAWrapper.decode(key ^ 0x9ff0635c343f2f14L, chars, offset);
            wrapper.index = 4;
            // The loop bound is wrapper.index, which this method sets only to 4 and never
            // increments itself, so the loop advances only through the second reflective call,
            // which receives the wrapper.
            while (wrapper.index < decoded.length) {
                wrapper.offset = wrapper.index - 4;
                int position = wrapper.index;
                // Each char is XORed with one of the four key chars chosen by index % 4; for
                // example, index 5 is mixed with decoded[1], and the step passed alongside it is
                // 1.
                long mixed = decoded[wrapper.index] ^ decoded[wrapper.index % 4];
                long step = wrapper.offset;
                long seed = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    // The Method is resolved once per id and kept in ReflectionCache.methodCache,
                    // so later characters skip loadClass and getMethod.
                    Object method = ReflectionCache.methodCache.get(11368784);
                    if (method == null) {
                        int start = MotionEvent.axisFromString("") + 15;
                        char salt = (char) ((android.os.Process.myPid() >> 22) + 27061);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(start, salt,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 527))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(11368784, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause hands the caller the
                    // original error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = wrapper;
                    args[0] = wrapper;
                    Object method = ReflectionCache.methodCache.get(-1671169604);
                    if (method == null) {
                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                        char salt = (char) (15613 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(start, salt,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 523))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1671169604, method);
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
            // Skips the four key chars, so a decoded array of length n yields a string of n - 4
            // chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both constructors obtain the client the same way; every public method depends on it being
     * set here.
     */
    SensorsController() {
        apiClient = aaci.aaba();
    }

    @Deprecated
    public SensorsController(AuthHuaweiId id) {
        apiClient = aaci.aaba();
    }

    // Decodes a string from lookupTable into out[0].
    private static void write(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        // The length is 28 - 16 * lengthSeed, so a seed of 0 gives 28 bytes and a seed of 1 gives
        // 12.
        int length = 28 - lengthSeed * 16;
        byte[] table = lookupTable;
        // The first output byte is valueSeed + 82, and table reading starts at offsetSeed * 27 +
        // 4.
        int current = valueSeed + 82;
        int index = offsetSeed * 27 + 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            current += -last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous one minus the next table entry, truncated to a
            // byte when stored.
            byte delta = table[index];
            index++;
            current += -delta;
        }
    }

    // Decodes a string from shortTable into out[0].
    private static void read(short valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        // Reading starts at offsetSeed * 15 + 4 and the first byte is valueSeed + 105. The length
        // is 16 - 4 * lengthSeed, so a seed of 0 gives 16 bytes and a seed of 2 gives 8.
        int index = offsetSeed * 15 + 4;
        int current = valueSeed + 105;
        int length = 16 - lengthSeed * 4;
        byte[] table = shortTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = length + current + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte adds the next table entry plus 2 to the previous value.
            current = current + table[index] + 2;
            index++;
        }
    }

    @Deprecated
    public Task<List<DataCollector>> getDataCollectors(DataCollectorsOptions dataCollectorsOptions) {
        // Forwards the options to the aab overload that takes DataCollectorsOptions and returns
        // its Task as is.
        return ((aaci) this.apiClient).aab(dataCollectorsOptions);
    }

    @Deprecated
    public Task<Void> register(SensorOptions sensorOptions, PendingIntent pendingIntent) {
        // The PendingIntent form of registration; it is undone by unregister(PendingIntent).
        return ((aaci) this.apiClient).aab(sensorOptions, pendingIntent);
    }

    @Deprecated
    public Task<Void> register(SensorOptions sensorOptions, OnSamplePointListener onSamplePointListener) {
        // The listener form of registration; it is undone by unregister(OnSamplePointListener),
        // which adds the reflective check.
        return ((aaci) this.apiClient).aab(sensorOptions, onSamplePointListener);
    }

    @Deprecated
    public Task<Void> sendCommand(BleCommandOptions bleCommandOptions, OnSamplePointListener onSamplePointListener) {
        // Passes the BLE command options and the listener through in a single call.
        return ((aaci) this.apiClient).aab(bleCommandOptions, onSamplePointListener);
    }

    @Deprecated
    public Task<Void> unregister(PendingIntent pendingIntent) {
        // Forwards without any of the state checks done by the listener overload below.
        return ((aaci) this.apiClient).aab(pendingIntent);
    }

    @Deprecated
    public Task<Boolean> unregister(OnSamplePointListener onSamplePointListener) {
        try {
            Object[] state;
            // Breaking out of refresh rebuilds the state and timestamp; breaking out of checked
            // reuses the stored state. Either path ends at the state comparison below.
            checked: {
                refresh: {
                    // Reuses the stored state while its timestamp is still fresh.
                    try {
                        int start = ImageFormat.getBitsPerPixel(0) + 5;
                        char salt = (char) (63754 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.loadClass(start, salt,
                                49 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) lookupTable[33];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        write(first, second, (byte) second, name);
                        // Reads the stored timestamp from a static long field whose name write
                        // builds from lookupTable[33].
                        long timestamp = holderClass.getField((String) name[0]).getLong(null);
                        // A value of -1 means no state has been stored yet, so it must be built.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char[] className = {};
                        int classOffset = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] classNameOut = new Object[1];
                        initFields(className, classOffset, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] methodName = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        Object[] methodNameOut = new Object[1];
                        initFields(methodName, methodOffset, methodNameOut);
                        // Rebuilds when more than 1875 units have passed on the reflectively found
                        // clock. For example, with a stored 10000, a clock reading of 11876
                        // rebuilds and 11875 reuses the stored state.
                        if (timestamp + 1875L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                    float minVolume = AudioTrack.getMinVolume();
                    Class stateHolder = (Class) ReflectionCache.loadClass(start,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63754),
                            50 - View.MeasureSpec.getSize(0));
                    byte first = (byte) lookupTable[14];
                    byte second = (byte) first;
                    Object[] stateField = new Object[1];
                    write(first, second, (byte) second, stateField);
                    // Reuses the state array held in a static field whose name comes from
                    // lookupTable[14].
                    state = (Object[]) stateHolder.getField((String) stateField[0]).get(null);
                    break checked;
                }
                char[] className = {};
                int mode = View.MeasureSpec.getMode(0);
                Object[] classNameOut = new Object[1];
                initFields(className, mode, classNameOut);
                Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                char[] methodName = {};
                int methodOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] methodNameOut = new Object[1];
                initFields(methodName, methodOffset, methodNameOut);
                // Calls a static no-argument method found by reflection; invoke with a null
                // argument array is treated as no arguments.
                Context context = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    // The application context is used in place of the returned one when available.
                    context = context.getApplicationContext();
                }
                // With no context, the listener is unregistered directly, with no state check and
                // no update to the stored state or timestamp.
                if (context == null) {
                    return ((aaci) this.apiClient).aab(onSamplePointListener);
                }
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte first = (byte) -shortTable[5];
                    byte second = (byte) first;
                    Object[] helperName = new Object[1];
                    // Builds the helper class name with a lengthSeed one below its offsetSeed, and
                    // builds the method name from the next seed value.
                    read(first, second, (byte) (second - 1), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte third = (byte) (shortTable[5] + 1);
                    byte fourth = (byte) third;
                    Object[] helperMethod = new Object[1];
                    read(third, fourth, (byte) fourth, helperMethod);
                    // An int is derived from this instance by the static helper and passed, with
                    // the context, to build a fresh state.
                    intValue = ((Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(-676213489);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionCache.loadClass(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (63753 - android.os.Process.getGidForName("")),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50);
                        byte first = (byte) lookupTable[33];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        write(first, second, (byte) second, name);
                        // Looks up a static method taking Context and int, named by the same
                        // lookupTable[33]-seeded string as the timestamp field, and caches it
                        // under its own id.
                        method = holderClass.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-676213489, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int start = 4 - View.resolveSize(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                Class stateHolder = (Class) ReflectionCache.loadClass(start, (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 63754),
                        50 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte first = (byte) lookupTable[14];
                byte second = (byte) first;
                Object[] stateField = new Object[1];
                write(first, second, (byte) second, stateField);
                // Stores the new state in the same static field read on the reuse path, so later
                // calls can skip the rebuild.
                stateHolder.getField((String) stateField[0]).set(null, state);
                long longValue;
                try {
                    char[] clockClassName = {};
                    int clockClassOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] clockClassOut = new Object[1];
                    initFields(clockClassName, clockClassOffset, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodName = {};
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    Object[] clockMethodOut = new Object[1];
                    initFields(clockMethodName, indexOf, clockMethodOut);
                    // Reads the current clock value that becomes the new timestamp.
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = longValue;
                int timestampStart = 3 - TextUtils.lastIndexOf("", '0', 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampHolder = (Class) ReflectionCache.loadClass(timestampStart,
                        (char) (63755 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        Color.red(0) + 50);
                byte third = (byte) lookupTable[33];
                byte fourth = (byte) third;
                Object[] timestampField = new Object[1];
                write(third, fourth, (byte) fourth, timestampField);
                // Writes the boxed timestamp into the field checked at the start, which begins a
                // new 1875-unit window.
                timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Both state entries must be int arrays. If their first elements differ, throw null
            // raises a NullPointerException and the listener is not unregistered.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                throw null;
            }
            // Reached on both paths, only after the comparison passes.
            return ((aaci) this.apiClient).aab(onSamplePointListener);
        } catch (Throwable throwable) {
            // Every throwable from the check or the delegate leaves through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates while the
        // compiler sees no checked exception. The method never returns; its RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
