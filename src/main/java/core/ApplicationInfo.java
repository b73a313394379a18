/*
 * Holds six values about an app installation (app id, device model, session SDK version, OS
 * version, a LogEnvironment and an AndroidAppInfo) and gives them value-style equals, hashCode and
 * toString. Before resolveSessionSdkVersion returns the session SDK version, it runs a reflective
 * check. It reads a cached state array and a timestamp from static fields of a class obtained
 * through Reflector.lookup, rebuilds both when the timestamp is stale, and ends in an exception
 * when two ints in that array differ. Most reflective class, method and field names are built at
 * run time by the private decode helpers from the static tables and keys. Resolved methods are
 * kept in Reflector.methodCache under fixed int keys.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Application details: app id, device model, SDK and OS versions, log
 * environment and Android application info.
 */
public final class ApplicationInfo {
    /**
     * These byte tables and keys feed the three decode helpers: methodNameTable and methodNameKey
     * go to decodeMethodName, fieldNameTable and fieldNameKey to decodeFieldName, and
     * classNameTable and classNameKey to decodeClassName.
     */
    public static final byte[] methodNameTable = {};
    public static final int methodNameKey;
    public static final byte[] fieldNameTable;
    public static final int fieldNameKey;
    private static byte[] classNameTable;
    public static final int classNameKey;
    /**
     * decryptName uses cipherKey in two ways: XORed with a constant when calling DecodeState.read,
     * and passed unchanged as the third argument of the per-character reflective call.
     */
    private static long cipherKey;

    public final String appId;

    final String deviceModel;

    /**
     * This field is private and is read outside equals, hashCode and toString only as the return
     * value of resolveSessionSdkVersion.
     */
    private final String sessionSdkVersion;

    final String osVersion;

    final LogEnvironment logEnvironment;

    public final AndroidAppInfo androidAppInfo;

    static {
        // The keys and tables are set here, once per class load, before any instance method can
        // run the decode helpers.
        methodNameKey = 34;
        fieldNameTable = new byte[]{};
        fieldNameKey = 167;
        classNameTable = new byte[]{};
        classNameKey = 219;
        cipherKey = 6810418851563210577L;
    }

    public ApplicationInfo(
            String appId,
            String deviceModel,
            String sessionSdkVersion,
            String osVersion,
            LogEnvironment logEnvironment,
            AndroidAppInfo androidAppInfo) {
        // Each argument goes through Guard.checkNotNull before any field is assigned. hashCode
        // later calls hashCode() on every field directly, so it depends on none of them being
        // null.
        Guard.checkNotNull(appId, "");
        Guard.checkNotNull(deviceModel, "");
        Guard.checkNotNull(sessionSdkVersion, "");
        Guard.checkNotNull(osVersion, "");
        Guard.checkNotNull(logEnvironment, "");
        Guard.checkNotNull(androidAppInfo, "");
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.sessionSdkVersion = sessionSdkVersion;
        this.osVersion = osVersion;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }

    /**
     * Reads the cached integrity state through reflection, rebuilding and
     * storing it when it is missing or stale, then returns the session SDK
     * version. Deliberately fails when the two stored values differ.
     */
    public final String resolveSessionSdkVersion() {
        try {
            Object[] integrityState;
            // Control flow uses two labels. "break refresh" skips the cached read and jumps to the
            // rebuild code. "break resolved" skips the rebuild and goes straight to the comparison
            // of the two ints in integrityState.
            resolved: {
                refresh: {
                    try {
                        // Under usual conditions the three arguments evaluate to 52, 19761 and 6.
                        // The lookups that store or read the same fields later in this method
                        // evaluate to the same triple.
                        Class holder = (Class) Reflector.lookup(51 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (19761 - Color.argb(0, 0, 0, 0)), 6 - Color.green(0));
                        byte key = (byte) fieldNameTable[18];
                        byte start = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(key, start, (byte) start, fieldName);
                        // The timestamp is a static long field, so getLong receives null as its
                        // target.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 forces a rebuild, whatever the clock says.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classOffset = View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        decryptName(encodedClass, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // For any positive elapsedRealtime the sign term is 1, so the offset is 0.
                        int methodOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decryptName(encodedMethod, methodOffset, methodName);
                        // The cached state is reused only while the stored timestamp plus 2021 is
                        // not below the long returned by the reflective clock call. For example, a
                        // timestamp of 1000 stays valid up to a clock value of 3021.
                        if (timestamp + 2021L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while checking the timestamp is replaced by a new
                        // RuntimeException with no message or cause, so the original exception is
                        // lost to callers.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) Reflector.lookup(TextUtils.lastIndexOf("", '0') + 53,
                            (char) (19760 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getTrimmedLength("") + 6);
                    byte key = (byte) (fieldNameKey & 1);
                    byte start = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(key, start, (byte) start, fieldName);
                    // The cached array is read from a static field of the holder class and then
                    // used directly for the comparison below.
                    integrityState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // This is the rebuild path, reached when the timestamp is -1 or stale. It needs a
                // Context, a code computed from this instance, and a three-argument reflective
                // call that returns the new state array.
                char[] encodedClass = {};
                float minVolume = AudioTrack.getMinVolume();
                // The sign of AudioTrack.getMinVolume() becomes the offset passed to decryptName.
                int classOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] className = new Object[1];
                decryptName(encodedClass, classOffset, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int methodOffset = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] methodName = new Object[1];
                decryptName(encodedMethod, methodOffset, methodName);
                // Passing null as the varargs array invokes the static no-argument method. Its
                // result is then narrowed to the application context when it is not null.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no context available, the check is skipped and the version is returned
                    // without touching the cached state or timestamp.
                    return sessionSdkVersion;
                }
                int code;
                try {
                    Object[] args = {this};
                    byte key = (byte) classNameTable[9];
                    byte lengthKey = (byte) classNameTable[25];
                    Object[] decodedClass = new Object[1];
                    decodeClassName(key, (byte) 36, lengthKey, decodedClass);
                    Class<?> codeSource = Class.forName((String) decodedClass[0]);
                    byte methodKey = (byte) classNameTable[9];
                    byte methodLengthKey = (byte) classNameTable[9];
                    Object[] decodedMethod = new Object[1];
                    decodeClassName(methodKey, (byte) (methodKey | 0x14), methodLengthKey, decodedMethod);
                    // The reflective method receives this instance as its single Object argument
                    // and must return an Integer, which is unboxed into code.
                    code = (Integer) codeSource.getMethod((String) decodedMethod[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The arguments are passed in this order: context, code, then the constant 4,
                // matching a parameter list of one decoded class type followed by two ints.
                try {
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = code;
                    args[0] = context;
                    byte key = (byte) (methodNameTable[34] + 1);
                    byte start = (byte) -methodNameTable[5];
                    byte lengthKey = (byte) -methodNameTable[68];
                    Object[] decodedClass = new Object[1];
                    decodeMethodName(key, start, lengthKey, decodedClass);
                    Class<?> stateSource = Class.forName((String) decodedClass[0]);
                    byte methodKey = (byte) (methodNameKey | 0x10);
                    byte methodStart = (byte) (methodNameTable[34] + 1);
                    Object[] decodedMethod = new Object[1];
                    decodeMethodName(methodKey, methodStart, (byte) methodStart, decodedMethod);
                    String stateMethodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte paramKey = (byte) classNameTable[25];
                    byte paramStart = (byte) classNameTable[7];
                    byte paramLengthKey = (byte) classNameTable[1];
                    Object[] decodedParam = new Object[1];
                    decodeClassName(paramKey, paramStart, paramLengthKey, decodedParam);
                    parameterTypes[0] = Class.forName((String) decodedParam[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    integrityState = (Object[]) stateSource.getMethod(stateMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) Reflector.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 19761), ImageFormat.getBitsPerPixel(0) + 7);
                byte stateKey = (byte) (fieldNameKey & 1);
                byte stateStart = (byte) stateKey;
                Object[] stateField = new Object[1];
                decodeFieldName(stateKey, stateStart, (byte) stateStart, stateField);
                // The new state is stored before the timestamp. If the clock call below throws,
                // the new state stays stored while the timestamp keeps its previous value.
                stateHolder.getField((String) stateField[0]).set(null, integrityState);
                long now;
                try {
                    char[] encodedClock = {};
                    int clockOffset = View.getDefaultSize(0, 0);
                    Object[] clockClassName = new Object[1];
                    decryptName(encodedClock, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodOffset = TextUtils.getOffsetAfter("", 0);
                    Object[] clockMethodName = new Object[1];
                    decryptName(encodedClockMethod, clockMethodOffset, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedAt = now;
                Class timestampHolder = (Class) Reflector.lookup((android.os.Process.myTid() >> 22) + 52,
                        (char) (19761 - (android.os.Process.myPid() >> 22)),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte timestampKey = (byte) fieldNameTable[18];
                byte timestampStart = (byte) timestampKey;
                Object[] timestampField = new Object[1];
                decodeFieldName(timestampKey, timestampStart, (byte) timestampStart, timestampField);
                // Recording the clock value lets later calls take the cached path until the 2021
                // window above runs out.
                timestampHolder.getField((String) timestampField[0]).set(null, refreshedAt);
            }
            // Only the first element of each int array is compared. Index 1 holds the expected
            // value and index 0 the actual one.
            int expected = ((int[]) integrityState[1])[0];
            int actual = ((int[]) integrityState[0])[0];
            if (actual != expected) {
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {integrityState};
                    // Each reflective method is looked up in Reflector.methodCache first. On a
                    // miss it is resolved and stored under the same key, so later calls skip the
                    // decoding.
                    Object method = Reflector.methodCache.get(-1762916181);
                    if (method == null) {
                        int classIndex = 529 - Drawable.resolveOpacity(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) Reflector.lookup(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                4 - KeyEvent.normalizeMetaState(0));
                        byte key = (byte) (methodNameKey | 8);
                        byte start = (byte) -methodNameTable[68];
                        byte lengthKey = (byte) -methodNameTable[31];
                        Object[] decodedMethod = new Object[1];
                        decodeMethodName(key, start, lengthKey, decodedMethod);
                        method = owner.getMethod((String) decodedMethod[0], Object[].class);
                        Reflector.methodCache.put(-1762916181, method);
                    }
                    // The method takes a single Object[] parameter, so integrityState is wrapped
                    // in args to arrive as one argument rather than being spread.
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both results are collected in a local list that is not read again before the
                // block throws.
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {integrityState};
                    // This second call follows the same cache-then-resolve pattern as the first,
                    // under its own cache key, and receives integrityState in the same way.
                    Object method = Reflector.methodCache.get(-1125612586);
                    if (method == null) {
                        Class owner = (Class) Reflector.lookup(529 - TextUtils.indexOf("", "", 0),
                                (char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0') + 5);
                        byte start = (byte) (methodNameTable[3] + 1);
                        byte lengthKey = (byte) -methodNameTable[35];
                        Object[] decodedMethod = new Object[1];
                        decodeMethodName((byte) 45, start, lengthKey, decodedMethod);
                        method = owner.getMethod((String) decodedMethod[0], Object[].class);
                        Reflector.methodCache.put(-1125612586, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                // The index is always -1, so this line throws.
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                // When actual is 0 the array is empty and this store at index -1 throws. A
                // negative actual already fails when the array is created.
                trap[lastIndex] = 1;
                // For positive actual, actual times (actual - 1) is always even, so the index is
                // -1. For example, actual 3 gives 3 * 2 % 2 - 1 = -1. The Toast is therefore never
                // shown.
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            }
            return sessionSdkVersion;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones unwrapped from reflective calls, leaves this
            // method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /** Decrypts an encoded name character by character with the shared cipher key. */
    private static void decryptName(char[] encoded, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The first four characters returned by DecodeState.read act as a header. They are
            // mixed into every later character and are dropped from the final name.
            char[] chars = DecodeState.read(ApplicationInfo.cipherKey ^ 0x52ac17e1f1dbd41fL, encoded, offset);
            state.value = 4;
            // The loop body never changes state.value itself. It moves forward only through the
            // second reflective call, which receives state as both arguments.
            while (state.value < chars.length) {
                state.keyIndex = state.value - 4;
                int position = state.value;
                // Index value % 4 always falls in 0 to 3, so each character is XORed with one of
                // the four header characters. The result is then passed as a long together with
                // its index past the header.
                long mixed = chars[state.value] ^ chars[state.value % 4];
                long keyIndex = state.keyIndex;
                long key = ApplicationInfo.cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = mixed;
                    Object method = Reflector.methodCache.get(-1866481123);
                    if (method == null) {
                        int classIndex = 481 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char classKey = (char) (6345 - Gravity.getAbsoluteGravity(0, 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) Reflector.lookup(classIndex, classKey,
                                20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class);
                        Reflector.methodCache.put(-1866481123, method);
                    }
                    // The reflective method takes three longs, the mixed value, the key index and
                    // cipherKey, and returns the decoded char as a Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites the encoded one in place, so the header characters
                // stay untouched for the rest of the loop.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = Reflector.methodCache.get(-674752996);
                    if (method == null) {
                        int classIndex = (android.os.Process.myTid() >> 22) + 439;
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) Reflector.lookup(classIndex, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3))
                                .getMethod("", Object.class, Object.class);
                        Reflector.methodCache.put(-674752996, method);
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
            // The header is skipped. A 10-char buffer, for example, yields a 6-char name taken
            // from positions 4 to 9.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a field name from fieldNameTable. */
    private static void decodeFieldName(int seed, short start, short lengthKey, Object[] out) {
        // The first byte is seed + 83. Each later byte subtracts the next table byte plus 2 from
        // the previous one.
        int current = seed + 83;
        byte[] table = fieldNameTable;
        // lengthKey sets the name length. For example, lengthKey 1 gives 12 - 3 = 9 bytes.
        int length = 12 - lengthKey * 3;
        // Each step of start moves the read position by 11. With start 1 and 9 bytes, the code
        // reads table indices 15 to 22.
        int position = start * 11 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = current + -last - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte, taken unsigned, to a char from 0
                // to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + -table[position] - 2;
            position++;
        }
    }

    /** Builds a class or method name from classNameTable. */
    private static void decodeClassName(int lengthKey, byte start, short seed, Object[] out) {
        byte[] table = classNameTable;
        // At the call sites, the first argument sets the length and the third sets the starting
        // value. For example, a seed of 6 starts at 100.
        int current = 106 - seed;
        // Each step of the first parameter removes 7 bytes. For example, 2 gives 23 - 14 = 9
        // bytes.
        int length = 23 - lengthKey * 7;
        int position = start + 4;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            current = last - position - 4;
        }
        while (true) {
            index++;
            // position is advanced before the first store, so the first table byte read is at
            // start + 5. With start 0 and 9 bytes, indices 5 to 12 are read.
            position++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one minus the table byte minus 4.
            current = current - table[position] - 4;
        }
    }

    /** Builds a class or method name from methodNameTable. */
    private static void decodeMethodName(int lengthKey, int start, short seed, Object[] out) {
        // The first byte is 114 - seed. Each later byte subtracts the next table byte plus 18.
        int current = 114 - seed;
        byte[] table = methodNameTable;
        // The name length is 54 - lengthKey. For example, 40 gives 14 bytes, read from table
        // indices start + 4 to start + 16.
        int length = 54 - lengthKey;
        int position = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            index = 0;
            current = current + -last - 18;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            current = current + -step - 18;
        }
    }

    /**
     * Equality requires the exact class or a subclass and compares every field, in declaration
     * order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo other = (ApplicationInfo) obj;
        if (!Guard.equal((Object) this.appId, (Object) other.appId)) {
            return false;
        }
        if (!Guard.equal((Object) this.deviceModel, (Object) other.deviceModel)) {
            return false;
        }
        if (!Guard.equal((Object) this.sessionSdkVersion, (Object) other.sessionSdkVersion)) {
            return false;
        }
        if (!Guard.equal((Object) this.osVersion, (Object) other.osVersion)) {
            return false;
        }
        // logEnvironment is compared by identity, while the other fields go through Guard.equal.
        if (this.logEnvironment != other.logEnvironment) {
            return false;
        }
        if (!Guard.equal(this.androidAppInfo, other.androidAppInfo)) {
            return false;
        }
        return true;
    }

    /**
     * The fields are combined with the usual multiplier of 31, in the same order that equals
     * compares them.
     */
    @Override
    public final int hashCode() {
        return ((((this.appId.hashCode() * 31 + this.deviceModel.hashCode()) * 31 + this.sessionSdkVersion.hashCode()) * 31 + this.osVersion.hashCode()) * 31 + this.logEnvironment.hashCode()) * 31 + this.androidAppInfo.hashCode();
    }

    /**
     * The output includes sessionSdkVersion without running the check in resolveSessionSdkVersion.
     */
    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=" + this.sessionSdkVersion + ", osVersion=" + this.osVersion + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ")";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so this erased cast lets checked
        // throwables pass undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
