/*
 * Converts between string keys and integer codes in both directions, using a HashMap from key to
 * number and a SparseArray from number to key, and every add updates both. TargetApi turns a
 * string into its number and falls back to the number stored under "gms_unknown"; value turns a
 * number back into its key and falls back to that name. Before TargetApi answers, it reads or
 * recomputes a static state array and a timestamp held on a class loaded through ReflectionCache,
 * and it compares two ints from that state. writeToParcel writes the version and the entries as a
 * typed list, and the package-private constructor rebuilds both maps from such a list. The private
 * helpers a through e each build a string from a seed and a table, and every reflective lookup
 * here gets its class and member names from them.
 */
package com.google.android.gms.common.server.converter;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.CipherState;
import o.ParcelWriter;
import app.ReflectionCache;

public final class StringToIntConverter extends AbstractSafeParcelable implements FastJsonResponse.read<String, Integer> {
    /**
     * Source character for the grid side length in b, which passes it through the same cached char
     * mapper as the grid; RemoteActionCompatParcelizer() sets it.
     */
    private static char AudioAttributesCompatParcelizer;
    /**
     * Grid characters for b. When the array is non-null, b maps each one before use and leaves
     * this array unchanged.
     */
    private static char[] SuppressLint;
    /**
     * Table read only by e.
     */
    public static final byte[] $$g = {};
    public static final int $$h;
    /**
     * Table read only by d, and indexed directly when TargetApi builds its arguments for d.
     */
    public static final byte[] $$d;
    public static final int $$e;
    /**
     * Table read by a, and also indexed directly by TargetApi to get the arguments it passes to a.
     */
    public static final byte[] $$a;
    public static final int $$b;
    /**
     * Table read by c, and indexed directly by TargetApi when it builds the arguments for c.
     */
    private static byte[] IconCompatParcelizer;
    /**
     * TargetApi masks this with 0x28 to get a key for c: 94 & 0x28 keeps only bit 3, giving 8.
     */
    public static final int read;
    /**
     * Created last in the static block, after the tables and grid fields above have been assigned.
     */
    public static final Parcelable.Creator<StringToIntConverter> CREATOR;
    /**
     * Version code written to the parcel: 1 for instances built with the public constructor,
     * otherwise the value read from a parcel.
     */
    private int TargetApi;
    /**
     * Key-to-number map. Its keySet order sets the entry order in writeToParcel, and HashMap order
     * is not defined.
     */
    private final HashMap RemoteActionCompatParcelizer;
    /**
     * Number-to-key reverse map, kept in step with the forward map by every add.
     */
    private final SparseArray value;

    static {
        // The tables must be assigned before RemoteActionCompatParcelizer() and before CREATOR,
        // because any decode call that runs later reads them.
        $$h = 114;
        $$d = new byte[]{};
        $$e = 17;
        $$a = new byte[]{};
        $$b = 179;
        IconCompatParcelizer = new byte[]{};
        read = 94;
        RemoteActionCompatParcelizer();
        CREATOR = new zad();
    }

    /**
     * Starts empty with version 1, so lookups return null until pairs are added.
     */
    public StringToIntConverter() {
        TargetApi = 1;
        RemoteActionCompatParcelizer = new HashMap<>();
        value = new SparseArray<>();
    }

    /**
     * Adds the pair to both maps and returns this so calls can be chained. A repeated key replaces
     * its number in the forward map, but the old number still maps back to that key. A repeated
     * number replaces its key in the reverse map, but the old key still maps forward to it.
     */
    public final StringToIntConverter RemoteActionCompatParcelizer(String key, int number) {
        RemoteActionCompatParcelizer.put(key, number);
        value.put(number, key);
        return this;
    }

    /**
     * Reads as follows. If the stored timestamp is -1 or too old, break recompute skips to the
     * recompute path, which calls a check with a Context and stores a fresh state and timestamp.
     * Otherwise the code reads the cached state and break loaded jumps straight to the comparison.
     * An unknown key gives the "gms_unknown" number, or null if that name is absent too.
     */
    @Override
    public final Object TargetApi(Object input) {
        try {
            Object[] state;
            loaded: {
                recompute: {
                    // Reuse the cached integrity state unless it is missing or stale.
                    try {
                        // Any exception raised while loading the holder or reading the clock
                        // becomes a bare RuntimeException, and its cause is lost.
                        Class holder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 52,
                                (char) ((android.os.Process.myTid() >> 22) + 19761), ImageFormat.getBitsPerPixel(0) + 7);
                        byte start = (byte) ($$a[18] - 1);
                        byte end = $$a[18];
                        Object[] fieldName = new Object[1];
                        a(start, (byte) -start, end, fieldName);
                        // The field is read as a static long. The recompute path later stores the
                        // timestamp into the field named by the same a arguments.
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break recompute;
                        }
                        byte classKey = (byte) (TextUtils.getTrimmedLength("") + 55);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time, mapped to -1, 0 or 1, is added to 21
                        // to give the length passed to b. For example, a positive CPU time gives
                        // 22.
                        int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        b(classKey, classLength, encodedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        b(methodKey, methodLength, encodedMethod, methodName);
                        // Worked case: with lastCheck 1000, a clock reading of 3500 is past 1000 +
                        // 2032 = 3032, so the state is recomputed, while a reading of 2500 keeps
                        // the cached state.
                        if (lastCheck + 2032L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh-enough path. The field name comes from the same a arguments that the
                    // recompute path uses when it stores state, so this read returns that stored
                    // array.
                    Class holder = (Class) ReflectionCache.loadClass(52 - (android.os.Process.myTid() >> 22),
                            (char) (19761 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            6 - TextUtils.getTrimmedLength(""));
                    byte[] table = $$a;
                    byte start = (byte) (table[8] - 1);
                    byte end = table[18];
                    Object[] fieldName = new Object[1];
                    a(start, end, (byte) (end + 1), fieldName);
                    // The array is read from a static field. It must hold int[] values at index 0
                    // and 1 for the comparison further down.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Recompute path. It first gets a Context from a static no-argument method on a
                // class whose name is built by b.
                byte contextKey = (byte) (TextUtils.lastIndexOf("", '0') + 121);
                int contextLength = View.resolveSize(0, 0) + 26;
                char[] encodedContextClass = {};
                Object[] contextClassName = new Object[1];
                b(contextKey, contextLength, encodedContextClass, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte getterKey = (byte) (15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                int getterLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                char[] encodedGetter = {};
                Object[] getterName = new Object[1];
                b(getterKey, getterLength, encodedGetter, getterName);
                // Passing null as the varargs array means the method is called with no arguments.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is used where one is available, so the instance that the
                // getter returned is not held.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context, the lookup is answered directly. Nothing is stored, so the next
                // call goes down the recompute path again.
                if (context == null) {
                    String key = (String) input;
                    Integer mapped = (Integer) RemoteActionCompatParcelizer.get(key);
                    return mapped == null ? (Integer) RemoteActionCompatParcelizer.get("gms_unknown") : mapped;
                }
                int token;
                try {
                    // The converter itself is the only argument to a static method taking Object,
                    // and the Integer it returns becomes the token passed to the next call.
                    Object[] arguments = {this};
                    byte classKey = (byte) -IconCompatParcelizer[32];
                    byte classCount = IconCompatParcelizer[9];
                    byte classOffset = IconCompatParcelizer[25];
                    Object[] className = new Object[1];
                    c(classKey, classCount, classOffset, className);
                    Class<?> tokenClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (read & 0x28);
                    byte methodCount = IconCompatParcelizer[9];
                    byte methodOffset = (byte) -IconCompatParcelizer[31];
                    Object[] methodName = new Object[1];
                    c(methodKey, methodCount, methodOffset, methodName);
                    token = ((Integer) tokenClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments are filled from the last to the first but match the parameter
                    // order: context, then token, then the constant 4. The first parameter type is
                    // a class named by c.
                    Object[] arguments = new Object[3];
                    arguments[2] = 4;
                    arguments[1] = token;
                    arguments[0] = context;
                    byte classKey = (byte) -$$d[48];
                    byte classCount = (byte) -$$d[15];
                    byte classOffset = $$d[27];
                    Object[] className = new Object[1];
                    d(classKey, classCount, classOffset, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) ($$d[32] - 1);
                    byte methodCount = $$d[73];
                    Object[] methodName = new Object[1];
                    d(methodKey, methodCount, (byte) (methodCount + 1), methodName);
                    String checkMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeKey = IconCompatParcelizer[25];
                    byte typeCount = typeKey;
                    Object[] typeName = new Object[1];
                    c(typeKey, typeCount, (byte) (typeCount | 0x25), typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned Object[] becomes the state that is compared below and cached
                    // for later calls.
                    state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19762), 6 - TextUtils.getCapsMode("", 0, 0));
                byte[] table = $$a;
                byte start = (byte) (table[8] - 1);
                byte end = table[18];
                Object[] fieldName = new Object[1];
                a(start, end, (byte) (end + 1), fieldName);
                // Stores the fresh state into the static field, so calls made within the freshness
                // window skip the checker call.
                holder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte clockKey = (byte) (55 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int clockLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                    char[] encodedClock = {};
                    Object[] clockClassName = new Object[1];
                    b(clockKey, clockLength, encodedClock, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte methodKey = (byte) (64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    b(methodKey, methodLength, encodedMethod, methodName);
                    // Reads a long from a static no-argument method on a class named by b. This
                    // value becomes the new timestamp.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int holderId = TextUtils.lastIndexOf("", '0', 0, 0) + 53;
                char holderKey = (char) (19761 - Drawable.resolveOpacity(0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) ReflectionCache.loadClass(holderId, holderKey,
                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte[] fieldTable = $$a;
                byte timeStart = (byte) (fieldTable[18] - 1);
                byte timeEnd = fieldTable[18];
                Object[] timeFieldName = new Object[1];
                // The arguments to a are the same as at the timestamp read above, so the next call
                // compares against this value.
                a(timeStart, (byte) -timeStart, timeEnd, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Index 1 holds the expected value and index 0 the actual one, each in the first slot
            // of an int array.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A failed integrity check ends in a deliberate crash.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] arguments = {state};
                    // Each reporter Method is looked up once and then cached in
                    // ReflectionCache.methodCache under a fixed int key, so later failures skip
                    // the reflective lookup.
                    Object reporter = ReflectionCache.methodCache.get(-1762916181);
                    if (reporter == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 529,
                                (char) TextUtils.getTrimmedLength(""), ExpandableListView.getPackedPositionType(0L) + 4);
                        byte nameKey = $$d[32];
                        byte nameCount = (byte) ($$d[4] + 1);
                        Object[] methodName = new Object[1];
                        d(nameKey, nameCount, (byte) (nameCount & 0x74), methodName);
                        // The method takes one Object[] parameter, and the state array is passed
                        // as that single argument.
                        reporter = reporterClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1762916181, reporter);
                    }
                    firstReport = ((Method) reporter).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] arguments = {state};
                    Object reporter = ReflectionCache.methodCache.get(-1125612586);
                    if (reporter == null) {
                        Class reporterClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 530,
                                (char) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetBefore("", 0) + 4);
                        byte nameKey = $$d[58];
                        byte nameCount = (byte) -$$d[2];
                        byte nameOffset = $$d[30];
                        Object[] methodName = new Object[1];
                        d(nameKey, nameCount, nameOffset, methodName);
                        // Second reporter, built the same way as the first but under its own cache
                        // key and from its own name arguments for d.
                        reporter = reporterClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1125612586, reporter);
                    }
                    secondReport = ((Method) reporter).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondReport);
                // actual * (actual - 1) is a product of two consecutive ints, so it is even and
                // the index works out to -1. For example, actual 3 gives trap[3 * 2 % 2 - 1],
                // which is trap[-1]. That access throws before Toast.makeText runs. An actual of 0
                // also reaches trap[-1], and a negative actual fails when the array is created.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            // Normal result, reached only when the two state values match. Keys missing from the
            // map take the "gms_unknown" number, and the result is null when that entry is missing
            // as well.
            String key = (String) input;
            Integer mapped = (Integer) RemoteActionCompatParcelizer.get(key);
            return mapped == null ? (Integer) RemoteActionCompatParcelizer.get("gms_unknown") : mapped;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object value(Object input) {
        // A non-Integer input fails the cast, and a null input fails when intValue is called.
        Number number = (Integer) input;
        String name = (String) value.get(number.intValue());
        // The fallback returns the literal name "gms_unknown" only when the forward map holds that
        // key. Otherwise an unmapped number gives null.
        if (name == null && RemoteActionCompatParcelizer.containsKey("gms_unknown")) {
            return "gms_unknown";
        }
        return name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes two ints. The 0 is a placeholder that is overwritten with the payload length once
        // the payload size is known.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This position is just past the placeholder, so the length counts every byte written from
        // here on.
        int dataPosition = parcel.dataPosition();
        int version = TargetApi;
        // A fixed int is written before the version code, and the entry list follows as item 2.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        ArrayList entries = new ArrayList<>();
        // One entry object is built for each key, pairing it with its number. The order follows
        // HashMap iteration and is not stable.
        for (String key : (Set<String>) RemoteActionCompatParcelizer.keySet()) {
            entries.add(new zac(key, ((Integer) RemoteActionCompatParcelizer.get(key)).intValue()));
        }
        ParcelWriter.writeTypedList(parcel, 2, entries, false);
        int endPosition = parcel.dataPosition();
        // writeInt advances the position by 4 bytes, so dataPosition - 4 is where the placeholder
        // sits. For example, with dataPosition 8 and endPosition 40, the int at 4 becomes 32.
        // Restoring endPosition afterwards lets later writes append after the payload.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    /**
     * Rebuilds both maps from parcel entries, reading each entry's TargetApi field as the key and
     * its RemoteActionCompatParcelizer field as the number. Repeated keys or numbers follow the
     * same rules as the public add method, and an empty list leaves both maps empty.
     */
    StringToIntConverter(int versionCode, ArrayList entries) {
        TargetApi = versionCode;
        RemoteActionCompatParcelizer = new HashMap<>();
        value = new SparseArray<>();
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            zac entry = (zac) entries.get(index);
            String key = entry.TargetApi;
            int number = entry.RemoteActionCompatParcelizer;
            RemoteActionCompatParcelizer.put(key, number);
            value.put(number, key);
        }
    }

    // Decodes a string from character pairs looked up in a square table.
    private static void b(byte key, int length, char[] input, Object[] out) {
        try {
            // Holds the running pair index and the row and column fields that the reflective
            // helpers read while decoding.
            CipherState cipher = new CipherState();
            char[] grid = SuppressLint;
            // Cache key shared by both mapper lookups below, so the grid characters and the size
            // character are transformed by the same cached method.
            Integer charMapperKey = -1243179578;
            if (grid != null) {
                int gridLength = grid.length;
                char[] mappedGrid = new char[gridLength];
                for (int index = 0; index < gridLength; index++) {
                    char original = grid[index];
                    char mapped;
                    try {
                        // Each grid character is widened to int, passed to the mapper, and stored
                        // from the Character it returns.
                        Object[] arguments = {(int) original};
                        Object mapper = ReflectionCache.methodCache.get(charMapperKey);
                        if (mapper == null) {
                            Class mapperClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 352,
                                    (char) TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 4);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            e(zero, (byte) (zero | 0x13), zero, methodName);
                            mapper = mapperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMapperKey, mapper);
                        }
                        mapped = (Character) ((Method) mapper).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedGrid[index] = mapped;
                }
                grid = mappedGrid;
            }
            // The grid side length comes from mapping this static char. It is then used as both
            // the row width and the column modulus.
            char sizeSource = AudioAttributesCompatParcelizer;
            char gridSize;
            try {
                Object[] arguments = {(int) sizeSource};
                Object mapper = ReflectionCache.methodCache.get(charMapperKey);
                if (mapper == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class mapperClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 350, (char) (TextUtils.lastIndexOf("", '0') + 1),
                            3 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    e(zero, (byte) (zero | 0x13), zero, methodName);
                    mapper = mapperClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMapperKey, mapper);
                }
                gridSize = (Character) ((Method) mapper).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For an odd length, the last character has no partner and is only shifted down by
            // key, and pairing stops one character early. For example, length 7 decodes six
            // characters in pairs and one alone.
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (input[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                cipher.index = 0;
                while (cipher.index < pairedLength) {
                    cipher.first = input[cipher.index];
                    cipher.second = input[cipher.index + 1];
                    // A pair of equal characters is never looked up in the grid. Both characters
                    // are just shifted down by key.
                    if (cipher.first == cipher.second) {
                        decoded[cipher.index] = (char) (cipher.first - key);
                        decoded[cipher.index + 1] = (char) (cipher.second - key);
                    } else {
                        int column;
                        try {
                            // The helper is called with cipher and gridSize repeated in a fixed
                            // pattern. Its 13 parameter types must match the getMethod call below
                            // exactly.
                            Object[] arguments = new Object[13];
                            arguments[12] = cipher;
                            arguments[11] = (int) gridSize;
                            arguments[10] = cipher;
                            arguments[9] = cipher;
                            arguments[8] = (int) gridSize;
                            arguments[7] = cipher;
                            arguments[6] = cipher;
                            arguments[5] = (int) gridSize;
                            arguments[4] = cipher;
                            arguments[3] = cipher;
                            arguments[2] = (int) gridSize;
                            arguments[1] = cipher;
                            arguments[0] = cipher;
                            Object locator = ReflectionCache.methodCache.get(-1777351316);
                            if (locator == null) {
                                int classId = 306 - TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class locatorClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (android.os.Process.myTid() >> 22) + 3);
                                byte zero = (byte) 0;
                                byte count = zero;
                                Object[] methodName = new Object[1];
                                e(zero, count, count, methodName);
                                locator = locatorClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1777351316, locator);
                            }
                            column = (Integer) ((Method) locator).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same-column case uses a second helper to compute the grid index for
                        // the first character. The second character is read from its own row and
                        // column.
                        if (column == cipher.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object[] arguments = new Object[11];
                                arguments[10] = cipher;
                                arguments[9] = (int) gridSize;
                                arguments[8] = cipher;
                                arguments[7] = (int) gridSize;
                                arguments[6] = (int) gridSize;
                                arguments[5] = cipher;
                                arguments[4] = cipher;
                                arguments[3] = (int) gridSize;
                                arguments[2] = (int) gridSize;
                                arguments[1] = cipher;
                                arguments[0] = cipher;
                                Object shifter = ReflectionCache.methodCache.get(747868934);
                                if (shifter == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class shifterClass = (Class) ReflectionCache.loadClass(306
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                                    byte zero = (byte) 0;
                                    byte count = (byte) (zero + 1);
                                    Object[] methodName = new Object[1];
                                    e(zero, count, (byte) (count - 1), methodName);
                                    shifter = shifterClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(747868934, shifter);
                                }
                                shiftedIndex = (Integer) ((Method) shifter).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                            decoded[cipher.index] = grid[shiftedIndex];
                            decoded[cipher.index + 1] = grid[secondIndex];
                        } else if (cipher.firstRow == cipher.secondRow) {
                            // Same-row case: both columns move one step left with wraparound.
                            // Adding gridSize - 1 before the modulo keeps the result non-negative.
                            // For example, with size 5, column 0 becomes 4 and column 3 becomes 2.
                            cipher.firstColumn = (cipher.firstColumn
                                    + gridSize - 1) % gridSize;
                            cipher.secondColumn = (cipher.secondColumn
                                    + gridSize - 1) % gridSize;
                            int firstIndex = cipher.firstRow * gridSize + cipher.firstColumn;
                            int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                            decoded[cipher.index] = grid[firstIndex];
                            decoded[cipher.index + 1] = grid[secondIndex];
                        } else {
                            // Otherwise the two characters swap columns and keep their rows,
                            // reading the opposite corners of the rectangle they span.
                            int firstIndex = cipher.firstRow * gridSize + cipher.secondColumn;
                            int secondIndex = cipher.secondRow * gridSize + cipher.firstColumn;
                            decoded[cipher.index] = grid[firstIndex];
                            decoded[cipher.index + 1] = grid[secondIndex];
                        }
                    }
                    // Moves on to the next pair. Because pairedLength is even, the index never
                    // passes it.
                    cipher.index += 2;
                }
            }
            // Every character, including an unpaired last one, is XORed with 0x359a as the final
            // step.
            for (int index = 0; index < length; index++) {
                decoded[index] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the grid and the size character that b reads. The static block calls this before
     * anything can decode.
     */
    static void RemoteActionCompatParcelizer() {
        SuppressLint = new char[]{};
        AudioAttributesCompatParcelizer = '\u6d85';
    }

    /**
     * Builds a byte string of count * 3 + 9 bytes. The first byte is seed + 83, and each next byte
     * is the previous one minus the next table byte, minus 2. index is incremented before each
     * read, so the first table byte used is at offset + 5. For example, count 0 gives nine bytes.
     */
    private static void a(byte offset, byte count, short seed, Object[] out) {
        int index = offset + 4;
        int current = seed + 83;
        byte[] table = $$a;
        int length = count * 3 + 9;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = length + -current - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                // The String(byte[], int) constructor makes each char by putting the given high
                // byte, here 0, above the low 8 bits of each byte. Every result char therefore
                // falls in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + -table[index] - 2;
        }
    }

    /**
     * Builds a byte string of 23 - count * 7 bytes. The first byte is seed + 97, and each next
     * byte subtracts the next table byte and 4. Reads start at table index 41 - offset. For
     * example, count 2 gives 9 bytes, and count 3 gives 2.
     */
    private static void c(byte seed, short count, int offset, Object[] out) {
        int length = 23 - count * 7;
        int index = 40 - offset;
        byte[] table = IconCompatParcelizer;
        int current = seed + 97;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = index - length - 4;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            // With length 1, the loop ends after the first byte, so the table is never read.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            current = current - delta - 4;
        }
    }

    /**
     * Builds a byte string of 28 - count bytes. The first byte is seed + 82, and each next byte
     * adds the next table byte and subtracts 6. The first table byte read is at offset + 5. For
     * example, count 20 gives 8 bytes.
     */
    private static void d(short seed, int offset, byte count, Object[] out) {
        int index = offset + 4;
        byte[] table = $$d;
        int current = seed + 82;
        int length = 28 - count;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = last + current - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            int next = position + 1;
            // Stops after writing the byte at position last, so the table is read one time fewer
            // than the string's length.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[index] - 6;
            position = next;
        }
    }

    /**
     * Builds a byte string of 1 - count * 2 bytes, starting from seed * 3 + 65, and adds each next
     * table byte in turn. In this class b always passes count 0, so the length is 1, the table is
     * never read, and the single character depends only on seed.
     */
    private static void e(int count, short seed, byte offset, Object[] out) {
        int length = 1 - count * 2;
        int index = 3 - offset * 4;
        byte[] table = $$g;
        int current = seed * 3 + 65;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current += index;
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
            index++;
            current = table[index] + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy the
        // compiler, although this method never returns normally.
        throw (T) thrown;
    }
}
