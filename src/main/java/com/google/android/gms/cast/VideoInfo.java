/*
 * Holds three ints as a SafeParcelable value and returns the first one through getCode, which runs
 * a reflective consistency check before returning it. getCode reads a long stamp from a static
 * field of a reflectively loaded class. If the stamp is -1 or stale against a reflectively called
 * clock method, it rebuilds a shared Object[] of state arrays from the application context and a
 * hash of this object, then stores the arrays and a new stamp. Otherwise it reads the stored
 * arrays. It then compares the first elements of the first two int arrays. Class, field and method
 * names come from the decode helpers, which read the static byte tables and the character table.
 * equals and writeToParcel both call getCode, so the check runs on comparison and on parceling.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.CipherState;
import util.ReflectionCache;
import util.TagLogger;

public final class VideoInfo extends AbstractSafeParcelable {
    /**
     * Built at the end of the static initializer, after every table it may depend on has been
     * assigned.
     */
    public static final Creator<VideoInfo> CREATOR;
    /**
     * Delta table read by decodeFromDataA; getCode also uses its byte at index 14 as a decode
     * seed.
     */
    public static final byte[] dataA;
    public static final int saltB;
    /**
     * Delta table read by decodeFromDataD; getCode also takes seeds and lengths from several of
     * its indexes.
     */
    public static final byte[] dataD;
    public static final int saltE;
    /**
     * Delta table read by decodeFromDataG.
     */
    public static final byte[] dataG = {};
    public static final int saltH;
    /**
     * Delta table read by decodeFromLookupTable; getCode also takes decode arguments from its
     * bytes at indexes 7, 9, 25 and 32.
     */
    private static byte[] lookupTable;
    public static final int lookupSalt;
    /**
     * Mapped through the same reflective character method as the table to give the table width
     * that decodeChars uses for row and column arithmetic.
     */
    private static char keyChar;
    /**
     * Character grid for decodeChars, stored row by row; each entry is remapped before use, and a
     * null table is used without remapping.
     */
    private static char[] charTable;
    /**
     * Returned by getCode and written as parcel field 2; equals reads it on the other object only
     * through getCode.
     */
    private final int code;
    /**
     * Written as parcel field 3 and compared directly in equals.
     */
    private final int read;
    /**
     * Written as parcel field 4 and compared directly in equals.
     */
    private final int value;

    static {
        saltH = 49;
        byte[] bArr = new byte[]{};
        dataD = bArr;
        saltE = 247;
        bArr = new byte[]{};
        dataA = bArr;
        saltB = 126;
        bArr = new byte[]{};
        lookupTable = bArr;
        lookupSalt = 45;
        // Must run before anything calls decodeChars, because decodeChars reads charTable and
        // keyChar.
        initCharTable();
        new TagLogger("VideoInfo");
        CREATOR = new zzdu();
    }

    /**
     * Stores the three values exactly as given, without any range checks.
     */
    VideoInfo(int code, int read, int value) {
        this.code = code;
        this.read = read;
        this.value = value;
    }

    /**
     * Compares read, then code, then value. The other object's code is read through getCode, so
     * comparing two distinct instances runs that object's state check, while this object's field
     * is read directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        if (this.read != videoInfo.read) {
            return false;
        }
        if (this.code != videoInfo.getCode()) {
            return false;
        }
        if (this.value != videoInfo.value) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw fields without calling getCode. This stays consistent with equals because
     * getCode only ever returns the stored field unchanged.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.read), Integer.valueOf(this.code), Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // SafeParcel object header; the size is filled in once all fields are written
        parcel.writeInt(-45243);
        // Placeholder for the payload size; it is back-patched once all fields are written.
        parcel.writeInt(0);
        // Start of the payload. The size word sits 4 bytes before it, which is where the
        // back-patch seeks.
        int dataPosition = parcel.dataPosition();
        int codeValue = getCode();
        // Each field header packs the payload size in the high 16 bits and the field id in the low
        // 16 bits: 262146 is 0x00040002, meaning 4 bytes for field 2. The next two headers carry
        // ids 3 and 4.
        parcel.writeInt(262146);
        parcel.writeInt(codeValue);
        parcel.writeInt(262147);
        parcel.writeInt(this.read);
        parcel.writeInt(262148);
        parcel.writeInt(this.value);
        // Each field takes a header int plus a value int, so the payload is 3 × 8 = 24 bytes. That
        // difference is written into the placeholder, and the position is then restored to the
        // end.
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    // Decodes a pair-wise substituted string with the (remapped) character table
    private static void decodeChars(int length, char[] input, byte offset, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = charTable;
            // Cache key shared by the table-remapping lookup and the keyChar lookup, so the
            // reflective method is resolved at most once across both.
            Integer mapKey = -934537392;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char tableChar = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) tableChar};
                        Object mapMethod = ReflectionCache.cache.get(mapKey);
                        if (mapMethod == null) {
                            // These platform calls give fixed offsets for normal values, so the
                            // class lookup arguments stay constant on every call.
                            int classIndex = KeyEvent.normalizeMetaState(0) + 4;
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 30132);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> mapClass = (Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                                    192 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // With all-zero arguments the method name has size 1, so
                            // decodeFromDataG writes a single byte and returns without indexing
                            // its table.
                            decodeFromDataG(zero, zeroCopy, (byte) zeroCopy, methodName);
                            mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(mapKey, mapMethod);
                        }
                        mappedChar = (Character) ((Method) mapMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException; the wrapped
                        // cause is rethrown so callers see the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = mappedChar;
                }
                table = mappedTable;
            }
            char key = keyChar;
            char tableWidth;
            try {
                Object[] args = {(int) key};
                Object mapMethod = ReflectionCache.cache.get(mapKey);
                if (mapMethod == null) {
                    int classIndex = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> mapClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30132),
                            192 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeFromDataG(zero, zeroCopy, (byte) zeroCopy, methodName);
                    mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(mapKey, mapMethod);
                }
                // The mapped key character is used as the row width for every index computed
                // below.
                tableWidth = (Character) ((Method) mapMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairEnd;
            // An odd trailing character is only shifted
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (input[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            // Pairs are only processed when at least two characters remain, so a length of 0 or 1
            // skips the loop.
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    state.firstChar = input[state.position];
                    state.secondChar = input[state.position + 1];
                    // A pair of identical characters is not looked up in the table; both are only
                    // shifted by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (char) (state.firstChar - offset);
                        result[state.position + 1] = (char) (state.secondChar - offset);
                    } else {
                        int locatedColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) tableWidth;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) tableWidth;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) tableWidth;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) tableWidth;
                            args[1] = state;
                            args[0] = state;
                            // Takes the shared state together with the width. The branches below
                            // then read state's row and column fields, so this call has to leave
                            // them filled for the current pair.
                            Object locateMethod = ReflectionCache.cache.get(281720629);
                            if (locateMethod == null) {
                                locateMethod = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                                        (char) (TextUtils.indexOf("", "") + 15613),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 525))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(281720629, locateMethod);
                            }
                            locatedColumn = (Integer) ((Method) locateMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same column: the first index comes from a second reflective method, and
                        // the second is the plain row × width + column of the second character.
                        if (locatedColumn == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) tableWidth;
                                args[8] = state;
                                args[7] = (int) tableWidth;
                                args[6] = (int) tableWidth;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) tableWidth;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object columnMethod = ReflectionCache.cache.get(2059854251);
                                if (columnMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
                                    char classKey = (char) (6991 - TextUtils.indexOf("", ""));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    columnMethod = ((Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                                            10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(2059854251, columnMethod);
                                }
                                firstIndex = (Integer) ((Method) columnMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                            state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                            int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                            int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                            int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // The XOR runs last and covers every position, including a shifted odd tail and
            // shifted equal pairs.
            for (int index = 0; index < length; index++) {
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Routes any checked throwable out without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Returns the stored code after loading or refreshing the shared state arrays and comparing them
    private int getCode() {
        try {
            Object[] stateArrays;
            // Leaving the refresh block jumps to the reload path below it, while leaving the
            // loaded block jumps straight to the comparison. Exactly one of these two paths
            // assigns stateArrays.
            loaded: {
                refresh: {
                    try {
                        Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(6 - (android.os.Process.myTid() >> 22),
                                (char) (18368 - ExpandableListView.getPackedPositionGroup(0L)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 54);
                        byte nameSeed = (byte) -dataA[14];
                        byte nameOffset = (byte) dataA[14];
                        Object[] stampName = new Object[1];
                        decodeFromDataA(nameSeed, nameOffset, (byte) -nameOffset, stampName);
                        // The stamp is a static long on a reflectively loaded class; -1 marks
                        // state that has never been loaded.
                        long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        int clockNameLength = Color.blue(0) + 22;
                        char[] clockNameChars = {};
                        byte clockNameOffset = (byte) (ImageFormat.getBitsPerPixel(0) + 71);
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockNameChars, clockNameOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = ExpandableListView.getPackedPositionType(0L) + 15;
                        char[] timeNameChars = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte timeNameOffset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 94);
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeNameChars, timeNameOffset, timeName);
                        // A reload happens once the clock value exceeds stamp + 2035. For example,
                        // with a stamp of 1000, a clock value of 3036 reloads and 3035 keeps the
                        // cached arrays.
                        if (stamp + 2035L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // Cached path: reads the same static Object[] field that the reload path
                    // writes further down.
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> cachedHolder = (Class<?>) ReflectionCache.loadClass(6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 18368), 54 - KeyEvent.keyCodeFromString(""));
                    byte[] data = dataA;
                    byte seed = (byte) (data[14] + 1);
                    byte lengthKey = (byte) (data[14] + 1);
                    Object[] stateName = new Object[1];
                    decodeFromDataA(seed, (byte) (seed | 0x1a), lengthKey, stateName);
                    stateArrays = (Object[]) cachedHolder.getField((String) stateName[0]).get(null);
                    break loaded;
                }
                // Reload path: gets a Context from a static no-argument method on a class found by
                // name.
                int threadNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                char[] threadNameChars = {};
                byte threadNameOffset = (byte) (Color.rgb(0, 0, 0) + 16777329);
                Object[] threadName = new Object[1];
                decodeChars(threadNameLength, threadNameChars, threadNameOffset, threadName);
                Class<?> threadClass = Class.forName((String) threadName[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int getterNameLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] getterNameChars = {};
                byte getterNameOffset = (byte) (75 - MotionEvent.axisFromString(""));
                Object[] getterName = new Object[1];
                decodeChars(getterNameLength, getterNameChars, getterNameOffset, getterName);
                Context context = (Context) threadClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, the code is returned with no comparison, and neither the
                // arrays nor the stamp are updated, so the next call tries to reload again.
                if (context == null) {
                    return this.code;
                }
                int hashValue;
                try {
                    // Hashes this instance through a static method that takes an Object; the
                    // integer result feeds the loader.
                    Object[] hashArgs = {this};
                    byte classSeed = (byte) lookupTable[25];
                    byte classLengthKey = (byte) lookupTable[25];
                    Object[] hashClassName = new Object[1];
                    decodeFromLookupTable(classSeed, (byte) (classSeed | 0x24), classLengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodSeed = (byte) lookupTable[25];
                    byte methodLengthKey = (byte) lookupTable[9];
                    Object[] hashMethodName = new Object[1];
                    decodeFromLookupTable(methodSeed, (byte) (methodSeed | 0x15), methodLengthKey, hashMethodName);
                    hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The loader is called with the application context, the hash and the constant 4,
                // and must return the Object[] of state arrays.
                try {
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 4;
                    loadArgs[1] = hashValue;
                    loadArgs[0] = context;
                    byte classOffset = (byte) dataD[8];
                    byte classStart = (byte) dataD[55];
                    Object[] loaderClassName = new Object[1];
                    decodeFromDataD((byte) 89, classOffset, classStart, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodStart = (byte) dataD[93];
                    Object[] loaderMethodName = new Object[1];
                    decodeFromDataD((byte) 92, (byte) 75, methodStart, loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeSeed = (byte) lookupTable[9];
                    byte typeStart = (byte) lookupTable[7];
                    byte typeOffset = (byte) -lookupTable[32];
                    Object[] contextTypeName = new Object[1];
                    decodeFromLookupTable(typeSeed, typeStart, typeOffset, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    stateArrays = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class<?> stateHolder = (Class<?>) ReflectionCache.loadClass(-16777210 - Color.rgb(0, 0, 0),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18368),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54);
                byte[] data = dataA;
                byte stateSeed = (byte) (data[14] + 1);
                byte stateLengthKey = (byte) (data[14] + 1);
                Object[] stateName = new Object[1];
                decodeFromDataA(stateSeed, (byte) (stateSeed | 0x1a), stateLengthKey, stateName);
                // Stores the new arrays into the field the cached path reads, so calls inside the
                // stamp window skip the reload.
                stateHolder.getField((String) stateName[0]).set(null, stateArrays);
                long currentTime;
                try {
                    int clockNameLength = Color.green(0) + 22;
                    char[] clockNameChars = {};
                    byte clockNameOffset = (byte) (View.MeasureSpec.getSize(0) + 70);
                    Object[] clockName = new Object[1];
                    decodeChars(clockNameLength, clockNameChars, clockNameOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeNameLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] timeNameChars = {};
                    byte timeNameOffset = (byte) (95 - TextUtils.getTrimmedLength(""));
                    Object[] timeName = new Object[1];
                    decodeChars(timeNameLength, timeNameChars, timeNameOffset, timeName);
                    // The stamp is written only after this succeeds. If the clock read fails, the
                    // arrays are stored but the old stamp stays, so a later call reloads again.
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = currentTime;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(5
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (Color.rgb(0, 0, 0) + 16795584), 54 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] stampData = dataA;
                byte stampSeed = (byte) -stampData[14];
                byte stampOffset = (byte) stampData[14];
                Object[] stampName = new Object[1];
                decodeFromDataA(stampSeed, stampOffset, (byte) -stampOffset, stampName);
                // Saved last so the cached path only ever sees a fresh stamp once the arrays are
                // already in place.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Element 0 of array 1 is the expected value and element 0 of array 0 the actual one;
            // when they match, the code is returned with no further work.
            int expected = ((int[]) stateArrays[1])[0];
            int actual = ((int[]) stateArrays[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {stateArrays};
                    // Both report methods take the whole state array and are cached under separate
                    // keys after the first lookup.
                    Object firstMethod = ReflectionCache.cache.get(341867273);
                    if (firstMethod == null) {
                        int classIndex = 18 - KeyEvent.getDeadChar(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> reportClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                                (char) (4020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                546 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte nameSeed = (byte) dataD[34];
                        byte nameOffset = (byte) -dataD[20];
                        byte nameStart = (byte) dataD[8];
                        Object[] methodName = new Object[1];
                        decodeFromDataD(nameSeed, nameOffset, nameStart, methodName);
                        firstMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.cache.put(341867273, firstMethod);
                    }
                    firstResult = ((Method) firstMethod).invoke(null, args);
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
                    Object[] args = {stateArrays};
                    Object secondMethod = ReflectionCache.cache.get(1763335736);
                    if (secondMethod == null) {
                        Class<?> reportClass = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 18,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4019),
                                546 - Color.green(0));
                        byte nameSeed = (byte) dataD[8];
                        byte nameStart = (byte) dataD[25];
                        Object[] methodName = new Object[1];
                        decodeFromDataD(nameSeed, (byte) (nameSeed | 0x46), nameStart, methodName);
                        secondMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.cache.put(1763335736, secondMethod);
                    }
                    secondResult = ((Method) secondMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached on a match, or after the mismatch branch completes, and always returns the
            // stored field unchanged.
            return this.code;
        } catch (Throwable thrown) {
            // Unchecked and checked failures from any step escape as they are, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds size = lengthKey × 23 + 5 bytes as a running sum. The first byte is 118 − seed × 36,
     * and each later byte adds the next table byte, starting at dataA[offset + 5]. For lengthKey 0
     * that is 5 bytes, reading dataA[offset + 5] through dataA[offset + 8].
     */
    private static void decodeFromDataA(byte seed, int offset, short lengthKey, Object[] out) {
        int sourceIndex = offset + 4;
        byte[] data = dataA;
        int size = lengthKey * 23 + 5;
        int current = 118 - seed * 36;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            current += last;
            position = -1;
        }
        while (true) {
            sourceIndex++;
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // The high-byte constructor with 0 turns each byte into the character 0–255 with
                // the same low bits, so negative bytes become characters from 128 up.
                out[0] = new String(bytes, 0);
                return;
            }
            current = data[sourceIndex] + current;
        }
    }

    /**
     * Builds size = lengthKey × 7 + 16 bytes. The first byte is 106 − seed, and each later byte
     * subtracts the next table byte plus 4, reading from lookupTable[offset + 5] onward. Callers
     * pass their arguments in the order length, offset, seed.
     */
    private static void decodeFromLookupTable(int lengthKey, short offset, byte seed, Object[] out) {
        int size = lengthKey * 7 + 16;
        int sourceIndex = offset + 4;
        byte[] data = lookupTable;
        int current = 106 - seed;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            int start;
            sourceIndex = start = sourceIndex;
            position = 0;
            current = last - start - 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            sourceIndex++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The subtraction of 4 is applied to every step after the first, so n bytes use n − 1
            // table entries.
            current = current - data[sourceIndex] - 4;
        }
    }

    /**
     * Builds size = 79 − lengthKey bytes. The first byte is seed + 83, and each later byte adds
     * the next table byte minus 2, starting at dataD[96 − start]. For example, start 89 begins
     * reading at index 7.
     */
    private static void decodeFromDataD(short start, byte lengthKey, int seed, Object[] out) {
        byte[] data = dataD;
        int size = 79 - lengthKey;
        int current = seed + 83;
        int sourceIndex = 96 - start;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            int sum = current + sourceIndex;
            sourceIndex++;
            position = -1;
            current = sum - 2;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index advances only after the read, unlike the other decoders, which step before
            // reading.
            byte delta = data[sourceIndex];
            sourceIndex++;
            current = current + delta - 2;
        }
    }

    /**
     * Builds size = 1 − lengthKey × 3 bytes. The first byte is 107 − seed × 3, and each later byte
     * subtracts the next table byte, starting at dataG[4 − offset × 2]. A positive lengthKey makes
     * the size zero or negative, and allocating the array then fails.
     */
    private static void decodeFromDataG(int seed, short offset, short lengthKey, Object[] out) {
        int sourceIndex = 3 - offset * 2;
        int current = 107 - seed * 3;
        byte[] data = dataG;
        int size = 1 - lengthKey * 3;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            current = -sourceIndex + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            sourceIndex++;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[sourceIndex];
            position = next;
            current = -delta + current;
        }
    }

    /**
     * Sets the state decodeChars reads; it runs from the static initializer before CREATOR is
     * built.
     */
    static void initCharTable() {
        charTable = new char[]{};
        keyChar = '\u87ff';
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
