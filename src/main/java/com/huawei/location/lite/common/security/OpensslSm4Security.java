/*
 * Implements LocationCipher so that both string methods end by calling two static helpers and
 * returning an empty string. read first runs a reflective routine that keeps a cached state array
 * fresh. Every class, method and field name that read uses is rebuilt at run time from static
 * tables by four private decoders, each writing its string into out[0] of a one-element array.
 * When no clock value is saved, or the saved one is too old, read finds a Context, gets a new
 * state array from a builder whose name is rebuilt the same way, and writes both state and time
 * back to static fields of a holder class. It then compares two ints in the state and makes two
 * more reflective calls if they differ, caching each looked-up Method in
 * getNotBefore.MediaDescriptionCompat under a fixed int key.
 */
package com.huawei.location.lite.common.security;

import android.content.Context;
import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.LocationCipher;
import o.getApiMap;
import o.getNotBefore;
import o.removeConnectionFailureListener;
import o.saveCache;

public class OpensslSm4Security implements LocationCipher {
    /**
     * Step table for decodeTableG, which adds each entry to a running byte value. Every shown call
     * passes a length seed of 0, so no entry is ever read.
     */
    public static final byte[] emptyByteTableG = {};
    public static final int offsetH;
    /**
     * Step table for decodeTableD, which adds each entry minus 3 to a running byte value. read
     * also takes single entries of it, such as indexes 7, 9, 21, 42 and 44, as seed arguments.
     */
    public static final byte[] byteTableD;
    public static final int offsetE;
    /**
     * Step table for decodeTableA, which adds each entry minus 2 to a running byte value. Entries
     * 6 and 18 also serve as seeds when read builds its two holder field names.
     */
    public static final byte[] byteTableA;
    public static final int offsetB;
    /**
     * Step table that read walks to rebuild the builder's first parameter type name, adding each
     * entry minus 8. A null table changes the starting value and position.
     */
    private static byte[] nameBytes;
    public static final int offsetTarget;
    /**
     * Source characters for decryptCS. Each call maps every entry through a reflective method
     * before slicing, and the mapped copy is never stored back.
     */
    private static char[] charTable;

    static {
        // Final static fields must be assigned exactly once, so the tables and constants are set
        // here when the class is loaded.
        offsetH = 54;
        byteTableD = new byte[]{};
        offsetE = 135;
        byteTableA = new byte[]{};
        offsetB = 190;
        nameBytes = new byte[]{};
        offsetTarget = 186;
        charTable = new char[]{};
    }

    @Override
    public final String read(String text, String secondText) {
        try {
            Object[] state;
            loaded: {
                reload: {
                    try {
                        // TextUtils.indexOf on an empty string returns -1, so classId is 52. With
                        // a positive timeout the char is 19761 and the third argument is 6. The
                        // other holder lookups at 84, 167 and 194 reduce to the same (52, 19761,
                        // 6) under usual platform values, so they all reach one class.
                        int classId = TextUtils.indexOf("", '0', 0, 0) + 53;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) getNotBefore.value(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 19760), TextUtils.indexOf("", '0') + 7);
                        // Equal first and second seeds plus second+1 pick the name of the holder
                        // field that stores the saved clock value. The call at 90 uses different
                        // seeds and gets the state field instead.
                        byte first = (byte) byteTableA[18];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeTableA(first, second, (byte) (second + 1), name);
                        long savedTime = holder.getField((String) name[0]).getLong(null);
                        // A saved value of -1 means nothing has been stored yet, so control jumps
                        // to the rebuild path.
                        if (savedTime == -1L) {
                            break reload;
                        }
                        byte[] mask = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        // The clock class and its no-argument method are named by two decryptCS
                        // calls that differ in the reverse flag. The same pair is used again at
                        // 181 and 186, so the saved and current values come from one source.
                        decryptCS(true, mask, params, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decryptCS(false, methodMask, methodParams, methodName);
                        // The cache counts as stale once the current clock value passes the saved
                        // value plus 1953. Fresh state is then read straight from the holder and
                        // the rebuild is skipped.
                        if (savedTime + 1953L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a bare RuntimeException with no
                        // cause attached.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getNotBefore.value(Color.blue(0) + 52, (char) (View.getDefaultSize(0, 0) + 19761),
                            View.MeasureSpec.getSize(0) + 6);
                    byte[] table = byteTableA;
                    byte first = (byte) (table[6] - 1);
                    byte second = (byte) table[18];
                    Object[] name = new Object[1];
                    decodeTableA(first, (byte) first, second, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break loaded;
                }
                byte[] mask = {};
                int[] params = {};
                Object[] className = new Object[1];
                decryptCS(false, mask, params, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decryptCS(true, null, methodParams, methodName);
                // The named method is static and takes no arguments, hence the null receiver and
                // null argument array. The application context is preferred when one is returned.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context no state can be built, so read takes the same exit as value:
                // both helper calls, then an empty string.
                if (context == null) {
                    removeConnectionFailureListener.RemoteActionCompatParcelizer();
                    getApiMap.value();
                    return "";
                }
                // A null text counts as length 0, and this length is the builder's second
                // argument.
                int length = text != null ? text.length() : 0;
                built: {
                    try {
                        // Argument order (context, length, 4) must match parameterTypes: the
                        // rebuilt class name, then int, then int.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = length;
                        args[0] = context;
                        byte seed = (byte) byteTableD[9];
                        Object[] builderName = new Object[1];
                        decodeTableD((byte) 23, seed, (byte) (seed - 3), builderName);
                        Class<?> builderClass = Class.forName((String) builderName[0]);
                        byte start = (byte) byteTableD[7];
                        byte valueSeed = (byte) (byteTableD[44] - 1);
                        byte lengthSeed = (byte) byteTableD[42];
                        Object[] builderMethodName = new Object[1];
                        decodeTableD(start, valueSeed, lengthSeed, builderMethodName);
                        String builderMethod = (String) builderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] table = OpensslSm4Security.nameBytes;
                        byte[] typeName = new byte[23];
                        int index;
                        int position;
                        int current;
                        // The null-table branch starts at 93 (4 + 97 - 8) and at position 5
                        // instead of 97 and 4. Each step adds table[position] - 8 to the running
                        // byte.
                        if (table == null) {
                            index = 0;
                            position = 4;
                            current = 4 + 97 - 8;
                            position++;
                        } else {
                            current = 97;
                            index = 0;
                            position = 4;
                        }
                        // Rebuild the name of the first parameter type from the encoded table
                        while (true) {
                            typeName[index] = (byte) current;
                            if (index == 22) {
                                // The high-byte String constructor with hibyte 0 turns each byte,
                                // masked to 0-255, into one char.
                                parameterTypes[0] = Class.forName(new String(typeName, 0));
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                                break built;
                            }
                            index++;
                            current = current + table[position] - 8;
                            position++;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The new state is stored in the holder's state field before the time is updated.
                // Later calls inside the 1953 window read this array back at 91.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holder = (Class) getNotBefore.value(53 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (19761 - KeyEvent.normalizeMetaState(0)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
                byte[] table = byteTableA;
                byte first = (byte) (table[6] - 1);
                byte second = (byte) table[18];
                Object[] name = new Object[1];
                decodeTableA(first, (byte) first, second, name);
                holder.getField((String) name[0]).set(null, state);
                long longValue;
                try {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockClassName = new Object[1];
                    decryptCS(true, clockMask, clockParams, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodMask = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodName = new Object[1];
                    decryptCS(false, clockMethodMask, clockMethodParams, clockMethodName);
                    // The clock value is read only after the state is stored, so the saved time
                    // never predates the state it guards.
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                int classId = MotionEvent.axisFromString("") + 53;
                float minVolume = AudioTrack.getMinVolume();
                Class timeHolder = (Class) getNotBefore.value(classId,
                        (char) (19761 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        5 - TextUtils.indexOf("", '0', 0));
                byte timeFirst = (byte) byteTableA[18];
                byte timeSecond = (byte) timeFirst;
                Object[] timeName = new Object[1];
                decodeTableA(timeFirst, timeSecond, (byte) (timeSecond + 1), timeName);
                // Stored as a boxed Long, which the freshness check at 65 reads back with getLong.
                timeHolder.getField((String) timeName[0]).set(null, now);
            }
            // state[0] and state[1] must both be int arrays. Only their first elements are
            // compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    // The Method is resolved once and then reused from the shared cache under this
                    // key. The holder arguments reduce to (529, 0, 4), because a packed position
                    // of 0 has type 0 and Color.red(0) is 0.
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1762916181);
                    if (method == null) {
                        int classId = 529 - ExpandableListView.getPackedPositionType(0L);
                        char key = (char) Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) getNotBefore.value(classId, key,
                                5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte start = (byte) -byteTableD[21];
                        byte valueSeed = (byte) (start - 3);
                        Object[] name = new Object[1];
                        // The start is the negated byteTableD[21], the value seed is 3 less than
                        // the start, and the length seed is that value seed masked with 0x2c.
                        decodeTableD(start, valueSeed, (byte) (valueSeed & 0x2c), name);
                        method = holder.getMethod((String) name[0], Object[].class);
                        getNotBefore.MediaDescriptionCompat.put(-1762916181, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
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
                    Object[] args = {state};
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1125612586);
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0, and both shifted ViewConfiguration values
                        // are 0 for usual sizes. This gives (529, 0, 4), the same holder as the
                        // first call.
                        Class holder = (Class) getNotBefore.value(529 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                        byte start = (byte) (byteTableD[44] - 1);
                        byte valueSeed = (byte) (start | 0x1e);
                        Object[] name = new Object[1];
                        decodeTableD(start, valueSeed, (byte) (valueSeed >>> 1), name);
                        method = holder.getMethod((String) name[0], Object[].class);
                        getNotBefore.MediaDescriptionCompat.put(-1125612586, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both results are collected in list, and a Toast is then built from an entry of
                // values, whose last slot is 1.
                list.add(secondResult);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // Whichever path runs, read returns an empty string after the same two helper calls.
            removeConnectionFailureListener.RemoteActionCompatParcelizer();
            getApiMap.value();
            return "";
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged, checked or not. The throw keyword
            // only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared char table; the result is stored in out[0]
    private static void decryptCS(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // cache.SuppressLint serves as the loop counter for every later pass. The cache object
            // is also handed to a reflective call on each mask step.
            saveCache cache = new saveCache();
            // params layout: [0] offset into the table, [1] number of chars to take, [2] amount
            // subtracted from every char when positive, [3] left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = OpensslSm4Security.charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char current = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = getNotBefore.MediaDescriptionCompat.get(-1576495579);
                        if (method == null) {
                            // Drawable.resolveOpacity(0, 0) returns 0 and both indexOf calls
                            // return -1. The lookup is therefore (52, 19761, 6), the same holder
                            // read uses.
                            Class holder = (Class) getNotBefore.value(52 - Drawable.resolveOpacity(0, 0),
                                    (char) (TextUtils.indexOf("", '0') + 19762), TextUtils.lastIndexOf("", '0') + 7);
                            byte start = (byte) -1;
                            byte lengthSeed = (byte) (start + 1);
                            Object[] name = new Object[1];
                            // With length seed 0, decodeTableG makes a one-byte name whose value
                            // is the value seed plus 111, here 111. No table entry is read.
                            decodeTableG(start, lengthSeed, (byte) lengthSeed, name);
                            method = holder.getMethod((String) name[0], int.class);
                            getNotBefore.MediaDescriptionCompat.put(-1576495579, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // A null mask skips this pass. Otherwise each position picks one of two two-argument
            // methods by whether its mask byte is 1. Both receive the current char and the
            // previous output char, so every output depends on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cache.SuppressLint = 0;
                char previous = '\0';
                while (cache.SuppressLint < length) {
                    if (mask[cache.SuppressLint] == 1) {
                        int index = cache.SuppressLint;
                        char current = chars[cache.SuppressLint];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = getNotBefore.MediaDescriptionCompat.get(-618683172);
                            if (method == null) {
                                int classId = 354 - KeyEvent.getDeadChar(0, 0);
                                char key = (char) (android.os.Process.myPid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) getNotBefore.value(classId, key,
                                        4
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte start = (byte) -1;
                                byte valueSeed = (byte) emptyByteTableG.length;
                                Object[] name = new Object[1];
                                // Same one-byte result as at 294, value 111. Here the method is
                                // looked up with an (int, int) signature on a different holder.
                                decodeTableG(start, (byte) (start + 1), valueSeed, name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                getNotBefore.MediaDescriptionCompat.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = charValue;
                    } else {
                        int index = cache.SuppressLint;
                        char current = chars[cache.SuppressLint];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = getNotBefore.MediaDescriptionCompat.get(-858575584);
                            if (method == null) {
                                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 363;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) getNotBefore.value(classId,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                                byte start = (byte) -1;
                                byte lengthSeed = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // Value seed 5 gives a one-byte name of value 116.
                                decodeTableG(start, lengthSeed, (byte) (lengthSeed + 5), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                getNotBefore.MediaDescriptionCompat.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = charValue;
                    }
                    // The chained value is the transformed char, not the input char.
                    previous = masked[cache.SuppressLint];
                    // The loop body never increments cache.SuppressLint itself, so moving to the
                    // next position depends on this call, which is given the cache object twice,
                    // changing it. Its name is one byte of value 112.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cache;
                        args[0] = cache;
                        Object method = getNotBefore.MediaDescriptionCompat.get(-1929043487);
                        if (method == null) {
                            Class holder = (Class) getNotBefore.value(338 - (android.os.Process.myTid() >> 22),
                                    (char) TextUtils.indexOf("", "", 0),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte start = (byte) -1;
                            byte lengthSeed = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeTableG(start, lengthSeed, (byte) (lengthSeed + 1), name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(-1929043487, method);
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
                chars = masked;
            }
            int position;
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3:
            // copy[0..1] moves to indexes 3-4 and copy[2..4] to indexes 0-2, yielding "cdeab". A
            // rotation larger than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                position = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                position = 0;
            }
            // position is 0 from either branch above. reversed[i] takes chars[length - 1 - i].
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cache.SuppressLint = position;
                    if (cache.SuppressLint >= length) {
                        break;
                    }
                    reversed[cache.SuppressLint] = chars[length - cache.SuppressLint - 1];
                    position = cache.SuppressLint + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char. A shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    cache.SuppressLint = index;
                    if (cache.SuppressLint >= length) {
                        break;
                    }
                    chars[cache.SuppressLint] = (char) (chars[cache.SuppressLint] - params[2]);
                    index = cache.SuppressLint + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from byteTableA; the result is stored in out[0]
    private static void decodeTableA(int start, byte lengthSeed, int valueSeed, Object[] out) {
        // Each lengthSeed unit removes 3 bytes: seed 2 gives length 6, and a seed of 4 or more
        // leaves no room for the first byte. The first byte is 84 - valueSeed, and steps are read
        // from start * 11 + 4 onward.
        int length = 12 - lengthSeed * 3;
        int position = start * 11 + 4;
        byte[] table = byteTableA;
        int current = 84 - valueSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        done: {
            int step;
            int next;
            if (table == null) {
                step = last;
                next = 0;
                current = position;
            } else {
                // Each byte after the first adds table[position] - 2 to the previous one. With
                // start 1, steps are read from indexes 15, 16, 17 and so on.
                int index = 0;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break done;
                }
                step = table[position];
            }
            while (true) {
                position++;
                int index = next;
                current = current + step - 2;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a string from byteTableD; the result is stored in out[0]
    private static void decodeTableD(short start, int valueSeed, int lengthSeed, Object[] out) {
        // The first byte is 114 - valueSeed and the length is 24 - lengthSeed. position is
        // incremented before each read, so start 23 reads its first step from index 18. A length
        // of 1 returns before touching the table.
        int current = 114 - valueSeed;
        byte[] table = byteTableD;
        int position = 40 - start;
        int length = 24 - lengthSeed;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = position + length - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[position];
            index = next;
            // Each following byte is the previous one plus the step minus 3. Bytes are kept as
            // their low 8 bits.
            current = current + step - 3;
        }
    }

    // Builds a string from emptyByteTableG; the result is stored in out[0]
    private static void decodeTableG(short start, short lengthSeed, short valueSeed, Object[] out) {
        byte[] table = emptyByteTableG;
        // Length is 4 * lengthSeed + 1 and the first byte is valueSeed + 111. Steps are added
        // directly, starting at index start + 5.
        int length = lengthSeed * 4 + 1;
        int position = start + 4;
        int current = valueSeed + 111;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += table[position];
            index = next;
        }
    }

    /**
     * Native method implemented through JNI with a key, IV and tag. Calling it before a library
     * providing it is loaded throws UnsatisfiedLinkError.
     */
    public static native byte[] decrypt(byte[] data, byte[] key, byte[] iv, byte[] tag);

    /**
     * Native encrypt counterpart. Unlike decrypt it takes no tag argument.
     */
    public static native byte[] encrypt(byte[] data, byte[] key, byte[] iv);

    /**
     * Skips the reflective routine in read and goes straight to the shared exit: both helper
     * calls, then an empty string.
     */
    @Override
    public final String value(String text, String secondText) {
        removeConnectionFailureListener.RemoteActionCompatParcelizer();
        getApiMap.value();
        return "";
    }

    /**
     * T is erased, so the unchecked cast does nothing and the original Throwable escapes
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(e), but the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
