/*
 * Decodes an InputStream into a bitmap through a downsampler and wraps any result with the shared
 * bitmap pool. getId returns a cache key built from the downsampler's id and the decode format,
 * but first runs a check. The check reads a state array and a timestamp from static fields on
 * classes that ClassTable.load returns. If the timestamp is -1 or more than 1999 clock units old,
 * it rebuilds the state through a reflectively found method and stores both values back. It then
 * compares two ints held in the state. Class, field and method names come from the static tables
 * through four private decoding routines, and each Method it resolves is cached in
 * ClassTable.methodCache under a fixed int key.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class StreamBitmapDecoder implements SourceDecoder {
    /**
     * Byte and char tables read by the name-decoding routines; each routine starts reading its
     * table at a position derived from its offset argument.
     */
    public static final byte[] methodTable = {};
    public static final int methodTableKey;
    public static final byte[] nameTable;
    public static final int nameTableKey;
    private static byte[] helperTable;
    public static final int helperTableKey;
    private static char[] charTable;

    static {
        methodTableKey = 77;
        nameTable = new byte[]{};
        nameTableKey = 232;
        helperTable = new byte[]{};
        helperTableKey = 182;
        charTable = new char[]{};
    }

    /**
     * The same pool is given to the downsampler while decoding and attached to every
     * PooledBitmapResource that decode returns.
     */
    private BitmapCachePool bitmapPool;
    private final BitmapDownsampler downsampler;
    /**
     * Built on the first call to getId and reused by later calls.
     */
    private String id;

    /**
     * Public entry point; it always uses BitmapDownsampler.DEFAULT as the downsampler.
     */
    public StreamBitmapDecoder(BitmapCachePool bitmapPool, BitmapDecodeFormat decodeFormat) {
        this(BitmapDownsampler.DEFAULT, bitmapPool, decodeFormat);
    }

    private StreamBitmapDecoder(BitmapDownsampler inputStreamOpener, BitmapCachePool bitmapPool, BitmapDecodeFormat decodeFormat) {
        this.downsampler = inputStreamOpener;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    /**
     * Declared below the constructors, but Java does not care about field order here; the
     * constructor assigns it once.
     */
    private BitmapDecodeFormat decodeFormat;

    @Override
    public final DecodedResource decode(Object source, int outWidth, int outHeight) throws IOException {
        InputStream inputStream = (InputStream) source;
        Bitmap bitmap = this.downsampler.decode(inputStream, this.bitmapPool, outWidth, outHeight, this.decodeFormat);
        BitmapCachePool bitmapPool = this.bitmapPool;
        return bitmap == null ? null : new PooledBitmapResource(bitmap, bitmapPool);
    }

    /**
     * Returns the cache key, but only after the integrity check finishes. Any throwable from that
     * work, including checked reflection exceptions, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final String getId() {
        try {
            // Integrity check against values kept on runtime helper classes; the values are
            // recomputed when unset or stale, and a mismatch deliberately crashes.
            integrityCheck: {
                // The cached path and the rebuild path both set state, and both reach the int
                // comparison at the end of integrityCheck. Only a null application Context skips
                // that comparison.
                Object[] state;
                loadState: {
                    byte timeFieldLength;
                    // Leaving this block by break goes to the rebuild code below it. Reaching its
                    // end reads the cached state and jumps straight to the comparison.
                    cacheLookup: {
                        try {
                            // These platform calls give fixed results for these inputs: getMode(0)
                            // and Color.green(0) are 0, and a short pressed-state duration shifted
                            // right by 16 is 0. The load is therefore called with 41, 0 and 11.
                            Class holderClass = (Class) ClassTable.load(View.MeasureSpec.getMode(0) + 41,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 11);
                            // Assigned before any break, so it is definitely set when the rebuild
                            // path uses it again to decode the same field name before storing the
                            // new timestamp.
                            timeFieldLength = (byte) 24;
                            byte timeOffset = (byte) nameTable[17];
                            byte timeSeed = (byte) nameTable[20];
                            Object[] timeNameOut = new Object[1];
                            decodeName(timeFieldLength, timeOffset, timeSeed, timeNameOut);
                            long cachedAt = holderClass.getField((String) timeNameOut[0]).getLong(null);
                            // -1 means no timestamp has been stored yet, so the state must be
                            // built.
                            if (cachedAt == -1L) {
                                break cacheLookup;
                            }
                            byte[] flags = {};
                            int[] layout = {};
                            Object[] classNameOut = new Object[1];
                            decodeChars(true, flags, layout, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            byte[] methodFlags = {};
                            int[] methodLayout = {};
                            Object[] methodNameOut = new Object[1];
                            decodeChars(true, methodFlags, methodLayout, methodNameOut);
                            // Rebuilds when the stored time plus 1999 is below the current clock
                            // value. For example, a stored 1000 and a current 3000 give 2999 <
                            // 3000, so it rebuilds; a current 2999 keeps the cached state.
                            if (cachedAt + 1999L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break cacheLookup;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cached path: reads the state array from the same named field that the
                        // rebuild path writes.
                        Class holderClass = (Class) ClassTable.load(ExpandableListView.getPackedPositionType(0L) + 41,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getTrimmedLength("") + 11);
                        byte[] table = nameTable;
                        byte stateLength = (byte) table[6];
                        byte stateOffset = (byte) table[8];
                        byte stateSeed = (byte) table[17];
                        Object[] stateNameOut = new Object[1];
                        decodeName(stateLength, stateOffset, stateSeed, stateNameOut);
                        state = (Object[]) holderClass.getField((String) stateNameOut[0]).get(null);
                        break loadState;
                    }
                    // Rebuild path: resolves a class by its decoded name and calls one of its
                    // no-argument static methods to get a Context.
                    byte[] flags = {};
                    int[] layout = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(false, flags, layout, classNameOut);
                    Class<?> appClass = Class.forName((String) classNameOut[0]);
                    byte[] methodFlags = {};
                    int[] methodLayout = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(true, methodFlags, methodLayout, methodNameOut);
                    Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // Moves to the application-level Context. When no Context is available, the
                    // whole check is skipped and getId goes on to build the id.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    int checkValue;
                    try {
                        // A helper method turns this decoder instance into the int that the state
                        // builder takes as its second argument.
                        Object[] checkArgs = {this};
                        byte helperSeed = (byte) (helperTable[5] - 1);
                        byte helperOffset = (byte) helperTable[5];
                        Object[] helperClassOut = new Object[1];
                        decodeHelperName(helperSeed, (byte) helperSeed, helperOffset, helperClassOut);
                        Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                        byte methodSeed = (byte) helperTable[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        Object[] helperMethodOut = new Object[1];
                        decodeHelperName(methodSeed, methodLength, (byte) methodLength, helperMethodOut);
                        checkValue = (Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] buildArgs = new Object[2];
                        buildArgs[1] = checkValue;
                        buildArgs[0] = context;
                        // The Method is resolved once and cached under this key, so later rebuilds
                        // skip the class load and the name decoding.
                        Object buildMethod = ClassTable.methodCache.get(-788722754);
                        if (buildMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The signum of the zoom timeout is added to 40, so a positive timeout
                            // gives 41, the same first argument used by the other loads of this
                            // holder class.
                            Class builderClass = (Class) ClassTable.load((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (android.os.Process.myTid() >> 22) + 11);
                            byte builderLength = (byte) nameTable[20];
                            byte builderOffset = (byte) builderLength;
                            Object[] builderNameOut = new Object[1];
                            decodeName(builderLength, builderOffset, (byte) (builderOffset | 0x10), builderNameOut);
                            buildMethod = builderClass.getMethod((String) builderNameOut[0], Context.class, int.class);
                            ClassTable.methodCache.put(-788722754, buildMethod);
                        }
                        // A static method builds the new state array from the application Context
                        // and the check value.
                        state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // myPid() shifted right by 22 is 0 for any pid below 4194304, which gives 41.
                    int holderType = 41 - (android.os.Process.myPid() >> 22);
                    char holderKey = (char) View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // With a positive scroll friction the signum is 1, so the third argument is 12
                    // - 1 = 11, matching the other loads.
                    Class stateHolder = (Class) ClassTable.load(holderType, holderKey,
                            12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte[] stateTable = nameTable;
                    byte stateLength = (byte) stateTable[6];
                    byte stateOffset = (byte) stateTable[8];
                    byte stateSeed = (byte) stateTable[17];
                    Object[] stateNameOut = new Object[1];
                    decodeName(stateLength, stateOffset, stateSeed, stateNameOut);
                    // Stores the rebuilt state in the same field that the cached path reads.
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockLayout = {};
                        Object[] clockClassOut = new Object[1];
                        decodeChars(true, clockFlags, clockLayout, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodLayout = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(true, clockMethodFlags, clockMethodLayout, clockMethodOut);
                        // The same clock method used in the staleness test, so stored and current
                        // times share one scale.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ClassTable.load(41 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            11 - ExpandableListView.getPackedPositionGroup(0L));
                    byte[] timeTable = nameTable;
                    byte timeOffset = (byte) timeTable[17];
                    byte timeSeed = (byte) timeTable[20];
                    Object[] timeNameOut = new Object[1];
                    decodeName(timeFieldLength, timeOffset, timeSeed, timeNameOut);
                    // Stores the rebuild time, so calls within the next 1999 clock units reuse the
                    // cached state.
                    timeHolder.getField((String) timeNameOut[0]).set(null, timestamp);
                }
                // state[0] and state[1] must be int arrays with at least one element; only their
                // first elements are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // The id is the fixed prefix, then the downsampler id, then the enum name of the
            // format, joined with no separators.
            if (this.id == null) {
                this.id = "StreamBitmapDecoder.com.mitanix.glide.load.resource.bitmap" + this.downsampler.getId() + this.decodeFormat.name();
            }
            return this.id;
        } catch (Throwable thrown) {
            // Written as a throw so that this catch branch visibly ends here; sneakyThrow itself
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table: selects a slice, mixes it, then rotates, reverses and shifts it.
    private static void decodeChars(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        try {
            // The mixing loop never changes cursor.index itself; only the helper called with the
            // cursor at the end of each pass can move it forward.
            IndexHolder cursor = new IndexHolder();
            // layout must have at least four entries: start, length, shift and rotation.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = charTable;
            // Each char of the whole table is mapped through a helper into a local copy, so
            // charTable itself stays unchanged; slicing happens after the mapping.
            if (source != null) {
                int tableLength = source.length;
                char[] decoded = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    char original = source[position];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        // Checks the Method cache first; on a miss it loads the class, decodes the
                        // method name, resolves the Method and stores it under this key.
                        Object method = ClassTable.methodCache.get(-1576495579);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helper = (Class) ClassTable.load(53
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (19761 - Color.red(0)), 6 - TextUtils.getOffsetAfter("", 0));
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameLength, nameOffset, (byte) (nameOffset + 5), nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class);
                            ClassTable.methodCache.put(-1576495579, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // start + length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            // flags must cover every position up to length. At each position the flag picks one of
            // two helpers. Both take the current char and the previous output char, so each output
            // depends on every output before it.
            if (flags != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassTable.methodCache.get(-618683172);
                            if (method == null) {
                                int helperType = 402 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                Class helper = (Class) ClassTable.load(helperType,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameLength, nameOffset, (byte) (nameOffset + 1), nameOut);
                                method = helper.getMethod((String) nameOut[0], int.class, int.class);
                                ClassTable.methodCache.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassTable.methodCache.get(-858575584);
                            if (method == null) {
                                int helperType = AndroidCharacter.getMirror('0') + 315;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helper = (Class) ClassTable.load(helperType,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameLength, nameOffset, (byte) nameOffset, nameOut);
                                method = helper.getMethod((String) nameOut[0], int.class, int.class);
                                ClassTable.methodCache.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    }
                    // The next position is mixed with this output char, not the input char.
                    previous = mixed[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ClassTable.methodCache.get(-1929043487);
                        if (method == null) {
                            int helperType = TextUtils.indexOf("", "", 0, 0) + 338;
                            char helperKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ClassTable.load(helperType, helperKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                            byte nameLength = (byte) 0;
                            byte nameSeed = (byte) methodTable.length;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameLength, (byte) nameLength, nameSeed, nameOut);
                            method = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassTable.methodCache.put(-1929043487, method);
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
                chars = mixed;
            }
            int index;
            // Rotates left by rotation places; rotation must not exceed length. For example,
            // "abcde" with rotation 2 puts "ab" at positions 3 and 4 and "cde" at 0 to 2, giving
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            // Reverses after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    index = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts layout[2] from every char; with a shift of 3, 'd' (100) becomes 'a' (97).
            // A shift of zero or less is skipped.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from the name table.
    private static void decodeName(int length, byte offset, byte seed, Object[] out) {
        byte[] table = nameTable;
        int size = length + 4;
        int value = seed * 2 + 82;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = position++ + size - 2;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor makes each char from the high byte 0 and the
                // low 8 bits of a byte, so every char falls in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            written = next;
            value = value + delta - 2;
        }
    }

    // Decodes a name from the helper table.
    private static void decodeHelperName(byte seed, short length, byte offset, Object[] out) {
        byte[] table = helperTable;
        int size = 16 - length * 4;
        int value = 106 - seed;
        int position = offset * 15 + 4;
        byte[] bytes = new byte[size];
        int written = -1;
        int last = size - 1;
        if (table == null) {
            int difference = value - position;
            position++;
            value = difference + 2;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value - delta + 2;
        }
    }

    // Decodes a method name from the method table.
    private static void decodeMethodName(int length, int offset, int seed, Object[] out) {
        int value = 116 - seed;
        byte[] table = methodTable;
        int position = 4 - offset * 2;
        int size = 1 - length * 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            written = 0;
            position++;
            value = last + -value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written++;
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets a checked throwable pass through without
        // being declared. Callers write "throw sneakyThrow(t)" so their code visibly ends at that
        // point.
        throw (T) thrown;
    }
}
