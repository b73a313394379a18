/*
 * Models a download response that counts as successful only when its code is "0", and carries a
 * nested FileAccessInfo with a url, SHA-256 hash, method, field and version. Before
 * FileAccessInfo.setUrl stores a url, it runs a check. It reads a cached timestamp and value array
 * from static fields of a class found by reflection, or rebuilds them through a helper when the
 * timestamp is unset or stale. It then compares two int values from that array. The class and
 * method names used by reflection come from three private decoders. Resolved Method objects are
 * kept in ReflectionCache.methodCache under fixed int keys, and every failure is rethrown
 * unchecked through sneakyThrow.
 */
package com.huawei.location.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.location.lite.common.http.response.BaseResponse;

import java.lang.reflect.Method;

import runtime.IntRef;
import runtime.ReflectionCache;

/**
 * The response code comes from the inherited BaseResponse field, and both getApiCode and isSuccess
 * read it.
 */
public class DownLoadFileBean extends BaseResponse {
    /**
     * Null until setFileAccessInfo is called; getFileAccessInfo hides that from callers.
     */
    private FileAccessInfo fileAccessInfo;

    /**
     * Protected, so only subclasses or code in this package can construct the bean directly.
     */
    protected DownLoadFileBean() {
    }

    @Override
    public String getApiCode() {
        // Returns the inherited code unchanged, which may be null.
        return this.code;
    }

    public FileAccessInfo getFileAccessInfo() {
        // Read once into a local so the null test and the return see the same value.
        FileAccessInfo fileAccessInfo = this.fileAccessInfo;
        // Never returns null. When unset, it returns a new empty FileAccessInfo on each call that
        // is not stored, so setters called on it do not persist in this bean.
        return fileAccessInfo == null ? new FileAccessInfo() : fileAccessInfo;
    }

    @Override
    public boolean isSuccess() {
        // The literal is on the left, so a null code gives false instead of throwing.
        return "0".equals(this.code);
    }

    public void setFileAccessInfo(FileAccessInfo fileAccessInfo) {
        // Null is accepted; the getter then substitutes an empty instance.
        this.fileAccessInfo = fileAccessInfo;
    }

    /**
     * Holds the download details, plus static tables that feed the name decoders used by setUrl's
     * reflective check.
     */
    public static class FileAccessInfo {
        /**
         * Byte source for decodeMethodName. METHOD_NAME_SEED is masked into some name seeds; for
         * example, 139 & 5 gives 1.
         */
        public static final byte[] METHOD_NAME_DATA = {};
        public static final int METHOD_NAME_SEED;
        /**
         * Byte source for decodeFieldName; setUrl also reads single entries of it as seeds and
         * offsets.
         */
        public static final byte[] FIELD_NAME_DATA;
        public static final int FIELD_NAME_SEED;
        /**
         * Source table for decodeChars. Each call transforms the whole table afresh and does not
         * keep the result.
         */
        private static char[] charTable;
        private String field;
        private String fileSha256;
        private String method;
        private String url;
        private String version;

        static {
            // The seeds are fixed constants, while the arrays are assigned in this same static
            // block before any decoder can run.
            METHOD_NAME_SEED = 139;
            FIELD_NAME_DATA = new byte[]{};
            FIELD_NAME_SEED = 38;
            charTable = new char[]{};
        }

        // Decodes a string from the char table using the given mask and parameters.
        private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
            // params holds, in order, the offset into the table, the length of the result, a
            // subtractive shift and a rotation count; the decoded string is written to out[0].
            try {
                // counter is a mutable index shared with a reflected helper, which advances it in
                // the mask loop.
                IntRef counter = new IntRef();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = FileAccessInfo.charTable;
                // When the table exists, every character is mapped through a one-argument static
                // helper before slicing.
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Each helper follows the same lookup: try the cache, else resolve a
                            // class from three numbers, decode the method name, call getMethod and
                            // store the result, so later calls skip the resolution.
                            Object cached = ReflectionCache.methodCache.get(-1576495579);
                            if (cached == null) {
                                // PointF.length(0,0) is 0, so the sign expression is 0 and the
                                // first argument is 52; Gravity.getAbsoluteGravity(0,0) is 0,
                                // giving 6.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.resolveClass(52
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (19761 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        Gravity.getAbsoluteGravity(0, 0) + 6);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) nameLength, nameOut);
                                cached = helperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1576495579, cached);
                            }
                            // Invoked with a null receiver, so the helper must be static; its
                            // Character result is unboxed.
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[index] = charValue;
                    }
                    chars = transformed;
                }
                // Takes length characters starting at offset; arraycopy throws if that range runs
                // past the table.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // With a mask, an entry of 1 picks one two-argument helper and any other value
                // picks another. Both receive the current character and the previous output
                // character, starting from '\0', so each output depends on the one before.
                if (mask != null) {
                    char[] masked = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (mask[counter.index] == 1) {
                            int slot = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(-618683172);
                                if (cached == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class helperClass = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 353,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            android.os.Process.getGidForName("") + 4);
                                    byte nameSeed = (byte) METHOD_NAME_DATA.length;
                                    byte nameLength = (byte) (nameSeed - 4);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameSeed, nameLength, (byte) nameLength, nameOut);
                                    cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-618683172, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[slot] = charValue;
                        } else {
                            int slot = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(-858575584);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.resolveClass(-16776853 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 3);
                                    byte nameSeed = (byte) 5;
                                    byte nameLength = (byte) (nameSeed - 5);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameSeed, nameLength, (byte) nameLength, nameOut);
                                    cached = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-858575584, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[slot] = charValue;
                        }
                        // The previous value is the transformed output, not the input character,
                        // which is what chains successive positions.
                        previous = masked[counter.index];
                        // Advances the counter through a reflected helper.
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object cached = ReflectionCache.methodCache.get(-1929043487);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classId = 339 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char classKey = (char) Color.blue(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                // METHOD_NAME_SEED & 5 is 1, so the name is decoded with seed 1
                                // and length argument 0.
                                byte nameSeed = (byte) (METHOD_NAME_SEED & 5);
                                byte nameLength = (byte) (nameSeed - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) nameLength, nameOut);
                                cached = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1929043487, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = masked;
                }
                int start;
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab": copy[0..1] moves to result[3..4] and copy[2..4] moves to result[0..2].
                // A rotation larger than length would make split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    start = 0;
                }
                // Reverses into a new array, with counter.index as the loop index, so
                // result[length-1] lands at position 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.index = start;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = result[length - counter.index - 1];
                        start = counter.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character after any
                // reversal.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        counter.index = next;
                        if (counter.index >= length) {
                            break;
                        }
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        next = counter.index + 1;
                    }
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves unwrapped, because sneakyThrow rethrows
                // the original object.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a name from FIELD_NAME_DATA.
        private static void decodeFieldName(short seed, int lengthOffset, byte start, Object[] out) {
            // The first byte is seed + 82, the length is 28 - lengthOffset and reading starts at
            // start + 5 after the first increment; for example, lengthOffset 23 gives a 5-byte
            // name.
            int current = seed + 82;
            int length = 28 - lengthOffset;
            int position = start + 4;
            byte[] data = FIELD_NAME_DATA;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            // A null table only changes the starting value; the loop still indexes data for every
            // byte after the first.
            if (data == null) {
                current += -last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    // The hibyte String constructor maps each byte to a char with a zero high
                    // byte, so no charset is involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                // Each following byte is the previous one minus the next table entry, so one
                // out-of-order entry shifts every later character.
                current += -data[position];
                index = next;
            }
        }

        // Decodes a name from METHOD_NAME_DATA.
        private static void decodeMethodName(short seed, int start, int lengthSeed, Object[] out) {
            // The length is lengthSeed * 4 + 1 and reading starts after position 3 - start * 4.
            // With start and lengthSeed both 0, as most callers pass, the length is 1 and the loop
            // returns before reading any table entry.
            int position = 3 - start * 4;
            int current = seed + 111;
            int length = lengthSeed * 4 + 1;
            byte[] data = METHOD_NAME_DATA;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                current = position + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Bytes are written before the end test, so the last byte gets no delta and the
                // table is read length - 1 times.
                bytes[index] = (byte) current;
                position++;
                if (index == last) {
                    // Uses the same zero-hibyte conversion as decodeFieldName.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[position];
                index++;
                current += delta;
            }
        }

        public String getField() {
            return this.field;
        }

        /**
         * Stored and returned as given; nothing here checks that it is a well-formed hash.
         */
        public String getFileSha256() {
            return this.fileSha256;
        }

        public String getMethod() {
            return this.method;
        }

        public String getUrl() {
            return this.url;
        }

        public String getVersion() {
            return this.version;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setFileSha256(String fileSha256) {
            this.fileSha256 = fileSha256;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        // Runs an integrity check (refreshing cached values when stale) before storing the url.
        public void setUrl(String url) {
            // Two labelled blocks pick the path. Breaking out of refresh rebuilds the check
            // values; reaching break resolved means cached values are used. Either way checkValues
            // is set before the comparison below.
            try {
                Object[] checkValues;
                resolved: {
                    byte fieldNameOffset;
                    refresh: {
                        try {
                            // Reads a static long timestamp from a reflectively resolved class. A
                            // value of -1 means none has been recorded yet and forces a rebuild.
                            Class holderClass = (Class) ReflectionCache.resolveClass(41 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    10 - android.os.Process.getGidForName(""));
                            byte nameSeed = (byte) FIELD_NAME_DATA[9];
                            // This value, 23, is reused when the new timestamp is written, so the
                            // write targets the same field name this read decoded.
                            fieldNameOffset = (byte) 23;
                            byte nameStart = (byte) (FIELD_NAME_SEED - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameSeed, fieldNameOffset, nameStart, nameOut);
                            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte[] mask = {};
                            int[] params = {};
                            Object[] classNameOut = new Object[1];
                            decodeChars(true, mask, params, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodNameOut = new Object[1];
                            decodeChars(true, methodMask, methodParams, methodNameOut);
                            // Stale when the clock has moved more than 1976 units past the
                            // timestamp. With a timestamp of 1000, a clock of 3000 rebuilds, since
                            // 2976 < 3000, while 2900 keeps the cache.
                            if (timestamp + 1976L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: reuses the Object[] check values already held in a static
                        // field and skips the rebuild.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.getOffsetAfter("", 0) + 11);
                        byte[] data = FIELD_NAME_DATA;
                        byte nameSeed = (byte) data[14];
                        byte nameOffset = (byte) data[45];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameSeed, nameOffset, (byte) (nameOffset | 0xa), nameOut);
                        checkValues = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break resolved;
                    }
                    // Rebuild path: first obtains a Context through a reflectively named
                    // no-argument static method.
                    byte[] mask = {};
                    int[] params = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(true, mask, params, classNameOut);
                    Class<?> contextHolderClass = Class.forName((String) classNameOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(true, methodMask, methodParams, methodNameOut);
                    Context context = (Context) contextHolderClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        // Prefers the application context when one exists, so a short-lived
                        // context is not held by the helper.
                        context = context.getApplicationContext();
                    }
                    // Without any context the url is stored with no check at all, and the cached
                    // values and timestamp stay as they were.
                    if (context == null) {
                        this.url = url;
                        return;
                    }
                    // A null url counts as length 0 in the helper call, and a null url is still
                    // stored afterwards.
                    int urlLength = url != null ? url.length() : 0;
                    try {
                        Object[] args = new Object[2];
                        args[1] = urlLength;
                        args[0] = context;
                        Object cached = ReflectionCache.methodCache.get(394160013);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(41 - KeyEvent.keyCodeFromString(""),
                                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") + 11);
                            byte nameSeed = (byte) FIELD_NAME_DATA[33];
                            byte nameStart = (byte) -FIELD_NAME_DATA[14];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameSeed, (byte) nameSeed, nameStart, nameOut);
                            cached = helperClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(394160013, cached);
                        }
                        // The helper takes the context and url length and returns the Object[]
                        // whose first two entries are compared below.
                        checkValues = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valuesHolderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 41,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte[] data = FIELD_NAME_DATA;
                    byte valuesNameSeed = (byte) data[14];
                    byte valuesNameOffset = (byte) data[45];
                    Object[] valuesNameOut = new Object[1];
                    decodeFieldName(valuesNameSeed, valuesNameOffset, (byte) (valuesNameOffset | 0xa), valuesNameOut);
                    // Saves the new values in the static field so later calls inside the freshness
                    // window reuse them.
                    valuesHolderClass.getField((String) valuesNameOut[0]).set(null, checkValues);
                    long longValue;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockClassNameOut = new Object[1];
                        decodeChars(true, clockMask, clockParams, clockClassNameOut);
                        Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodNameOut = new Object[1];
                        decodeChars(true, clockMethodMask, clockMethodParams, clockMethodNameOut);
                        // The clock is read after the helper returns, so the new timestamp marks
                        // when the values were rebuilt.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampHolderClass = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 41,
                            (char) (48 - AndroidCharacter.getMirror('0')), View.resolveSizeAndState(0, 0, 0) + 11);
                    byte timestampNameSeed = (byte) FIELD_NAME_DATA[9];
                    byte timestampNameStart = (byte) (FIELD_NAME_SEED - 1);
                    Object[] timestampNameOut = new Object[1];
                    decodeFieldName(timestampNameSeed, fieldNameOffset, timestampNameStart, timestampNameOut);
                    // Writing the timestamp last means a failure in an earlier step leaves the old
                    // timestamp, and the next call tries again.
                    timestampHolderClass.getField((String) timestampNameOut[0]).set(null, timestamp);
                }
                // checkValues[0] and checkValues[1] must each be an int[] with at least one
                // element, or a ClassCastException or index error escapes instead.
                int expected = ((int[]) checkValues[1])[0];
                if (((int[]) checkValues[0])[0] != expected) {
                    // throw null raises a NullPointerException; the url is not stored and the
                    // exception leaves through sneakyThrow.
                    throw null;
                }
                this.url = url;
            } catch (Throwable thrown) {
                // Rethrows the original throwable unwrapped, including checked exceptions from
                // reflection.
                throw sneakyThrow(thrown);
            }
        }

        public void setVersion(String version) {
            // Stored with no check, unlike setUrl.
            this.version = version;
        }

        /**
         * T is inferred as an unchecked type at each call site, so checked exceptions pass without
         * a throws clause. The declared return lets callers write throw sneakyThrow(e), but the
         * method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
