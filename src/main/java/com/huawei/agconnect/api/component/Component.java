/*
 * Component holds a name, an API class, a factory and two lifecycle hooks, all filled in through
 * the nested Builder, whose build() copies its five fields into a new Component. The getters
 * return those fields unchanged, except that getName first runs prefetch. prefetch reads a cached
 * state array and timestamp from static fields of classes obtained from ClassResolver, and
 * rebuilds the state from an application context and a key computed from this object when the
 * timestamp is -1 or too old. It then compares two ints from the state and throws when they
 * differ. The private decode helpers produce the member names that prefetch looks up by
 * reflection.
 */
package com.huawei.agconnect.api.component;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.huawei.agconnect.api.Api;

import java.lang.reflect.Method;

import guard.CharCipher;
import guard.ClassResolver;

public class Component<T extends Api> {
    /**
     * Holds the byte deltas for decodeFromTable; prefetch also reads entries 5, 17, 20, 33 and 41
     * directly as seeds, starts and lengths.
     */
    public static final byte[] DECODE_TABLE = {};

    /**
     * prefetch derives a seed with & 0x5c and a length with >>> 1; for 48 these are 16 and 24.
     */
    public static final int DECODE_SEED;

    /**
     * Holds the deltas for decodeFromClassTable; entry 5 supplies the seeds used for the helper
     * class and method names.
     */
    private static byte[] classTable;

    public static final int INTEGRITY_SEED;

    /**
     * Combined by XOR with a constant before CharCipher.decode, and passed unchanged as the key
     * argument of the per-character decoding call.
     */
    private static long cipherKey;

    private ActivityLifecycle activityLifecycle;

    private Class<T> api;

    private ApplicationLifecycle applicationLifecycle;

    private ComponentFactory<T> creator;

    /**
     * Read only through getName, so every read of it runs prefetch first.
     */
    private String name;

    static {
        // The static block assigns the seeds and key before any instance exists, so prefetch and
        // the decoders never see them unset.
        DECODE_SEED = 48;
        classTable = new byte[]{};
        INTEGRITY_SEED = 226;
        cipherKey = 2833249109909015434L;
    }

    public ActivityLifecycle getActivityLifecycle() {
        return this.activityLifecycle;
    }

    public Class<T> getApi() {
        return this.api;
    }

    public ApplicationLifecycle getApplicationLifecycle() {
        return this.applicationLifecycle;
    }

    public ComponentFactory<T> getCreator() {
        return this.creator;
    }

    /**
     * The state check runs on every call, before the stored name is returned.
     */
    public String getName() {
        prefetch();

        return this.name;
    }

    public static <T extends Api> Builder<T> newBuilder() {
        return new Builder<>();
    }

    /**
     * Supplies an instance of the API type; Component only stores it and hands it back from
     * getCreator.
     */
    public interface ComponentFactory<T> {
        T create();
    }

    /**
     * Each setter returns the same builder for chaining; any field never set reaches the built
     * Component as null.
     */
    public static class Builder<T extends Api> {
        private ActivityLifecycle activityLifecycle;

        private Class<T> api;

        private ApplicationLifecycle applicationLifecycle;

        private ComponentFactory<T> creator;

        private String name;

        public Builder<T> setActivityLifecycle(ActivityLifecycle activityLifecycle) {
            this.activityLifecycle = activityLifecycle;

            return this;
        }

        public Builder<T> setApi(Class<T> api) {
            this.api = api;

            return this;
        }

        public Builder<T> setApplicationLifecycle(ApplicationLifecycle applicationLifecycle) {
            this.applicationLifecycle = applicationLifecycle;

            return this;
        }

        public Builder<T> setCreator(ComponentFactory<T> creator) {
            this.creator = creator;

            return this;
        }

        public Builder<T> setName(String name) {
            this.name = name;

            return this;
        }

        /**
         * Each call creates a separate Component, so setter calls made after build() leave
         * components already built unchanged.
         */
        public Component<T> build() {
            Component<T> component = new Component<>();
            ((Component) component).name = this.name;
            ((Component) component).api = this.api;
            ((Component) component).creator = this.creator;
            ((Component) component).applicationLifecycle = this.applicationLifecycle;
            ((Component) component).activityLifecycle = this.activityLifecycle;

            return component;
        }
    }

    // Loads the cached integrity state (or refreshes it when stale) and compares its two values.
    private void prefetch() {
        // Any throwable, checked or not, leaves this method through sneakyThrow without being
        // wrapped.
        try {
            Object[] state;
            // Leaving the inner block with break refresh recomputes and stores the state, while
            // break cached skips to the comparison with the stored state.
            cached: {
                refresh: {
                    try {
                        int classIndex = 40 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The arguments to loadClass come from arithmetic over framework calls
                        // made with fixed inputs.
                        Class holder = (Class) ClassResolver.loadClass(classIndex, classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                        byte seed = (byte) (DECODE_SEED & 0x5c);
                        byte start = (byte) DECODE_TABLE[5];
                        byte length = (byte) (DECODE_SEED >>> 1);
                        Object[] fieldName = new Object[1];
                        decodeFromTable(seed, start, length, fieldName);
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored timestamp of -1 means nothing is cached yet, so the state is
                        // rebuilt.
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classOffset = -MotionEvent.axisFromString("");
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodOffset = 1 - TextUtils.indexOf("", "", 0);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodOffset, methodName);
                        // The cache counts as stale once the clock runs more than 1940 past the
                        // stored time; with a stored time of 10000, a reading of 12000 forces a
                        // rebuild, while 11900 keeps the cached state.
                        if (storedTime + 1940L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Failures while checking the timestamp become a RuntimeException that
                        // carries no cause.
                        throw new RuntimeException();
                    }
                    // The cache is fresh here, so the state is read back from the same static
                    // field that the rebuild path writes.
                    Class holder = (Class) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 41,
                            (char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0, 0) + 12);
                    byte[] table = DECODE_TABLE;
                    byte seed = (byte) -table[33];
                    byte length = (byte) table[41];
                    Object[] fieldName = new Object[1];
                    decodeFromTable(seed, (byte) 29, length, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break cached;
                }
                char[] encodedClass = {};
                int classOffset = 1 - Drawable.resolveOpacity(0, 0);
                Object[] className = new Object[1];
                decodeChars(encodedClass, classOffset, className);
                Class<?> appClass = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int methodOffset = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                Object[] methodName = new Object[1];
                decodeChars(encodedMethod, methodOffset, methodName);
                // The method is invoked with a null receiver, so it must be static; its result is
                // narrowed to the application context when one exists.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context, the method returns before the comparison and leaves both
                    // cached fields as they were.
                    return;
                }
                int signatureKey;
                try {
                    Object[] hashArgs = {this};
                    byte seed = (byte) classTable[5];
                    byte start = (byte) (seed - 1);
                    Object[] helperName = new Object[1];
                    decodeFromClassTable(seed, start, (byte) start, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodSeed = (byte) (classTable[5] - 1);
                    byte methodStart = (byte) classTable[5];
                    Object[] hashMethodName = new Object[1];
                    decodeFromClassTable(methodSeed, methodStart, (byte) (methodStart - 1), hashMethodName);
                    // The key comes from a reflected static method that receives this Component as
                    // its only argument.
                    signatureKey = (Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // passes on the underlying exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = signatureKey;
                    loadArgs[0] = context;
                    // The resolved Method is kept in ClassResolver.methodCache under a fixed key,
                    // so the class and name lookup happens only on the first rebuild.
                    Object method = ClassResolver.methodCache.get(-788722754);
                    if (method == null) {
                        int classIndex = 40 - ImageFormat.getBitsPerPixel(0);
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class loaderClass = (Class) ClassResolver.loadClass(classIndex, classKey,
                                12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte seed = (byte) DECODE_TABLE[20];
                        byte start = (byte) DECODE_TABLE[17];
                        byte length = (byte) DECODE_TABLE[20];
                        Object[] loaderMethodName = new Object[1];
                        decodeFromTable(seed, start, length, loaderMethodName);
                        method = loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(-788722754, method);
                    }
                    // The result is treated as an Object[] whose elements 0 and 1 are int arrays;
                    // the comparison below reads the first int of each.
                    state = (Object[]) ((Method) method).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Class stateHolder = (Class) ClassResolver.loadClass(42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", '0', 0) + 1), KeyEvent.normalizeMetaState(0) + 11);
                byte[] table = DECODE_TABLE;
                byte seed = (byte) -table[33];
                byte length = (byte) table[41];
                Object[] stateFieldName = new Object[1];
                decodeFromTable(seed, (byte) 29, length, stateFieldName);
                // The state is stored before the timestamp, so a call that sees the new timestamp
                // also finds the matching state.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char[] encodedClockClass = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockOffset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    Object[] clockClassName = new Object[1];
                    decodeChars(encodedClockClass, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodOffset = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodOffset, clockMethodName);
                    // The clock is read through a reflected static method returning a Long, in the
                    // same way as the staleness check.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int timeClassIndex = TextUtils.indexOf("", "") + 41;
                float minVolume = AudioTrack.getMinVolume();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ClassResolver.loadClass(timeClassIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int seedBase = DECODE_SEED;
                byte timeStart = (byte) DECODE_TABLE[5];
                Object[] timeFieldName = new Object[1];
                decodeFromTable((byte) (seedBase & 0x5c), timeStart, (byte) (seedBase >>> 1), timeFieldName);
                // Writes to the same field read at the start, so calls within the next 1940 clock
                // units reuse this state.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Equal values let the method return normally; only a mismatch reaches the lines
            // below.
            if (actual != expected) {
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                // For any actual, actual * (actual - 1) is even, so the index is -1; with actual 3
                // it is 3 * 2 % 2 - 1 = -1. The array access therefore throws before the Toast is
                // built, and a size of zero or less throws even earlier.
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded char array; the first four chars are the key block and are dropped from the result.
    private static void decodeChars(char[] input, int offset, Object[] out) {
        try {
            CharCipher cipher = new CharCipher();
            char[] chars = CharCipher.decode(cipherKey ^ 0x52ac17e1f1dbd41fL, input, offset);
            cipher.index = 4;
            // Nothing in this loop body changes cipher.index except, possibly, the second
            // reflected call, which receives the cipher object; the loop ends only if that call
            // advances it.
            while (cipher.index < chars.length) {
                cipher.offset = cipher.index - 4;
                int position = cipher.index;
                // Each char is XORed with the key char at index % 4; for example, index 6 uses
                // chars[2], and the step passed along is 6 - 4 = 2.
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long step = cipher.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mixed;
                    // Both reflected methods are cached in ClassResolver.methodCache under their
                    // own fixed keys, so each is resolved only once per process.
                    Object method = ClassResolver.methodCache.get(-1866481123);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classIndex = 482 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6345);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.loadClass(classIndex, classKey,
                                21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.methodCache.put(-1866481123, method);
                    }
                    // The method returns the decoded char, which replaces the char at the position
                    // saved before the call.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object method = ClassResolver.methodCache.get(-674752996);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0') + 440,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 4 - View.resolveSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-674752996, method);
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
            // The result starts after the four key chars, so an input of n chars decodes to a
            // string of n - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running differences over DECODE_TABLE.
    private static void decodeFromTable(short seed, int offset, int length, Object[] out) {
        int size = length + 4;
        int current = 114 - seed * 2;
        byte[] table = DECODE_TABLE;
        // The index is incremented before each read, so the first delta comes from entry offset +
        // 5.
        int tableIndex = offset + 4;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            // With no table, the start value is shifted by the table index and no delta is ever
            // read before the first byte is written.
            current = current + -tableIndex - 2;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            tableIndex++;
            if (position == last) {
                // The high byte 0 makes each byte the low eight bits of one char.
                out[0] = new String(result, 0);
                return;
            }
            current = current + -table[tableIndex] - 2;
        }
    }

    // Builds a string from running differences over classTable.
    private static void decodeFromClassTable(short seed, int offset, int length, Object[] out) {
        // The string has length * 4 + 16 bytes and starts at seed + 105; each later byte is the
        // previous one minus the next table byte plus 2.
        byte[] table = classTable;
        int size = length * 4 + 16;
        int current = seed + 105;
        // The start index is 18 - offset * 15 and is incremented before each read, so offset 1
        // reads entries from index 4 onward.
        int tableIndex = 18 - offset * 15;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            current = size - tableIndex + 2;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            int next = position + 1;
            result[position] = (byte) current;
            // The loop stops once the last byte is written, so the final increment of tableIndex
            // is never used to read.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            position = next;
            current = current - delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
