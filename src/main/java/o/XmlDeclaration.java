/*
 * Models an XML declaration node whose count() first runs a check, with the check's result cached
 * in static fields reached by reflection. count() reads a stored time stamp and, if it is set and
 * recent, reuses a stored Object[] result. Otherwise it obtains a Context, derives an int code
 * from this node, calls a reflected method with both, and writes back the new result and stamp.
 * The first two entries of the result are int arrays whose first elements must match, or count()
 * throws instead of delegating to super.count(). Class, method and field names for reflection are
 * rebuilt at run time by the four decode methods from the static tables, and reflected Method
 * objects are memoized in ReflectionCache.cache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class XmlDeclaration extends ValueNode {

    /**
     * Chooses the delimiter pair that value() writes: true gives "<!" and "!>", false gives "<?"
     * and "?>".
     */
    private final boolean negated;

    /**
     * Rejects a null read with IllegalArgumentException before storing it in the inherited read
     * field; negated is stored as given.
     */
    public XmlDeclaration(String read, boolean negated) {
        if (read == null) throw new IllegalArgumentException("Object must not be null");
        this.read = read;
        this.negated = negated;
    }

    // Reuses the stored check result while its time stamp is recent, otherwise recomputes and stores it.
    @Override
    public final int count() {
        // Any Throwable from the steps below, checked or not, leaves through rethrow unchanged, so
        // callers may see exceptions that count() does not declare.
        try {
            Object[] result;
            // The labeled blocks pick the path: break stale jumps to the recompute code after the
            // inner block, and break lookup jumps straight to the comparison with result already
            // loaded from the stored field.
            lookup: {
                stale: {
                    try {
                        int classIndex = AndroidCharacter.getMirror('0') + 142;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.value(classIndex,
                                (char) (2499
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6);
                        // The stamp field's name is decoded from keyData here, and the same
                        // derivation is repeated where the new stamp is written back, so both
                        // places address one field.
                        byte first = keyData[21];
                        byte third = (byte) -keyData[8];
                        Object[] stampName = new Object[1];
                        decodeFirst(first, (byte) (first + 1), third, stampName);
                        // getLong(null) reads a static field, so holder must declare it static; a
                        // missing field throws and is turned into the bare RuntimeException below.
                        long stamp = holder.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 marks that no result has been stored yet, which forces a
                        // recompute.
                        if (stamp == -1L) {
                            break stale;
                        }
                        byte[] encodedTimeClass = {};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int timeClassOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                        Object[] timeClassName = new Object[1];
                        decodeChars(null, encodedTimeClass, null, timeClassOffset, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] encodedTimeMethod = {};
                        int timeMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(null, encodedTimeMethod, null, timeMethodOffset, timeMethodName);
                        // The stored result is reused only while now is at most stamp + 1898, in
                        // the units of the reflected time method. For example, stamp 10000 with
                        // now 11898 reuses it, while now 11899 recomputes.
                        if (stamp + 1898L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during the freshness test, including a missing
                        // class or method, is replaced by a RuntimeException with no message or
                        // cause.
                        throw new RuntimeException();
                    }
                    // Fresh path: loads the previously stored Object[] from a static field whose
                    // name is decoded with keyShift >>> 2 (57 >>> 2 = 14), keyData[15] and
                    // keyData[17].
                    Class holder = (Class) ReflectionCache.value(ExpandableListView.getPackedPositionGroup(0L) + 190,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2498),
                            ExpandableListView.getPackedPositionGroup(0L) + 6);
                    byte first = (byte) (keyShift >>> 2);
                    byte[] keys = keyData;
                    byte second = keys[15];
                    byte third = keys[17];
                    Object[] resultName = new Object[1];
                    decodeFirst(first, second, third, resultName);
                    result = (Object[]) holder.getField((String) resultName[0]).get(null);
                    break lookup;
                }
                // The recompute path starts here. A static no-argument method, with both class and
                // method name decoded by decodeChars, supplies the Context.
                byte[] encodedContextClass = {};
                int contextClassOffset = 127 - View.combineMeasuredStates(0, 0);
                Object[] contextClassName = new Object[1];
                decodeChars(null, encodedContextClass, null, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] encodedContextMethod = {};
                float minVolume = AudioTrack.getMinVolume();
                int contextMethodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] contextMethodName = new Object[1];
                decodeChars(null, encodedContextMethod, null, contextMethodOffset, contextMethodName);
                // invoke(null, null) calls the static method with no arguments. A null Context, or
                // one whose application context is null, ends the check early.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context the check cannot run, so the normal count is returned and
                    // nothing is stored, leaving the next call to try again.
                    return super.count();
                }
                int code;
                try {
                    // The node itself is the only argument. The reflected static method takes
                    // Object and must return an Integer, which is unboxed into code.
                    Object[] args = {this};
                    byte first = (byte) (secondKeys[5] + 1);
                    byte second = first;
                    Object[] codeClassName = new Object[1];
                    decodeSecond(first, second, second, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodFirst = (byte) (secondKeys[5] + 1);
                    byte methodSecond = (byte) -secondKeys[5];
                    Object[] codeMethodName = new Object[1];
                    decodeSecond(methodFirst, methodSecond, methodSecond, codeMethodName);
                    code = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original.
                    // Failures without a cause, such as a missing method, propagate as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = code;
                    args[0] = context;
                    // The Method taking (Context, int) is looked up once and then served from
                    // ReflectionCache.cache under this key.
                    Object cached = ReflectionCache.cache.get(-138643961);
                    if (cached == null) {
                        int classIndex = 190 - Drawable.resolveOpacity(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long laterCpuTime = android.os.Process.getElapsedCpuTime();
                        Class checkClass = (Class) ReflectionCache.value(classIndex,
                                (char) (2499 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1) + 5);
                        byte first = (byte) -keyData[4];
                        byte second = keyData[21];
                        Object[] checkName = new Object[1];
                        decodeFirst(first, second, second, checkName);
                        cached = checkClass.getMethod((String) checkName[0], Context.class, int.class);
                        ReflectionCache.cache.put(-138643961, cached);
                    }
                    // Static call with args[0] = context and args[1] = code. The returned Object[]
                    // must hold int arrays at indexes 0 and 1 and Strings at 2 and 3 for the code
                    // below, or a ClassCastException follows.
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new result in the same static field the fresh path reads, and only
                // afterwards writes the stamp, so a stamp is set only once its result is in place.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) ReflectionCache.value((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        + 189, (char) (2498 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        ExpandableListView.getPackedPositionType(0L) + 6);
                byte first = (byte) (keyShift >>> 2);
                byte[] keys = keyData;
                byte second = keys[15];
                byte third = keys[17];
                Object[] resultName = new Object[1];
                decodeFirst(first, second, third, resultName);
                holder.getField((String) resultName[0]).set(null, result);
                long now;
                try {
                    byte[] encodedTimeClass = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int timeClassOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
                    Object[] timeClassName = new Object[1];
                    decodeChars(null, encodedTimeClass, null, timeClassOffset, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    byte[] encodedTimeMethod = {};
                    int timeMethodOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(null, encodedTimeMethod, null, timeMethodOffset, timeMethodName);
                    // Current time comes from the same decoded class and method as the freshness
                    // test, so stamp and now share one scale.
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.value(189 - ImageFormat.getBitsPerPixel(0),
                        (char) (2498 - Color.green(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 6);
                byte[] stampKeys = keyData;
                byte stampFirst = stampKeys[21];
                byte stampThird = (byte) -stampKeys[8];
                Object[] stampName = new Object[1];
                decodeFirst(stampFirst, (byte) (stampFirst + 1), stampThird, stampName);
                // Writing the stamp makes later calls within the 1898 window take the fresh path.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Both paths arrive here with result set. Index 1 carries the expected value and index
            // 0 the actual one, each as the first element of an int array.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // A mismatch collects the two String entries and then reaches the expression below,
            // which throws ArithmeticException before Toast.makeText runs, so count() fails
            // instead of returning.
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) result[2]);
                details.add((String) result[3]);
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Only a matching pair, or the earlier absent-Context case, reaches the inherited
            // count.
            return super.count();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String nodeName() {
        // Fixed node name. value() also skips any attribute whose key equals this same string.
        return "#declaration";
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to super.value() and casts the result; anything that is not an XmlDeclaration
        // fails with ClassCastException.
        return (XmlDeclaration) super.value();
    }

    /**
     * A declaration has no closing tag, so nothing is written after the markup that value()
     * produces.
     */
    @Override
    final void appendTail(Appendable sb, int i, Document.OutputSettings settings) {
    }

    @Override final void value(Appendable sb, int i, Document.OutputSettings settings) throws IOException {
        // Opening: "<" plus "?" or "!" taken from negated, then the text returned by
        // read(nodeName()).
        sb.append("<").append(negated ? "!" : "?").append(read(nodeName()));


        for (Attribute attribute: attributes()) {
            // Attributes keyed "#declaration" are skipped. Each other attribute is preceded by a
            // single space and written by Attribute.html with the same settings.
            if (attribute.read.equals("#declaration")) continue;
            sb.append(' ');
            attribute.html(sb, settings);
        }
        // The closing uses the same delimiter as the opening, so negated false yields "<?...?>"
        // and true yields "<!...!>".
        sb.append(negated ? "!" : "?").append(">");
    }


    // Builds a string from keyData into listOfObjects[0].
    private static void decodeFirst(final byte unLockParam, final short param1, final short param2, Object[] listOfObjects) {
        int current = param1 + 83;
        int length = 12 - param2;
        byte[] keys = keyData;
        int keyIndex = 18 - unLockParam;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (keys == null) {
            current = current + last - 2;
            keyIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, so results fall in 0..255 after the (byte) narrowing.
                listOfObjects[0] = new String(decoded, 0);
                return;
            }
            index++;
            // keyIndex advances once per byte after the first, so length - 1 table entries are
            // read, and all of them must lie inside keys.
            current = current + keys[keyIndex] - 2;
            keyIndex++;
        }
    }


    // Builds a string from secondKeys into listOfObjects[0].
    private static void decodeSecond(final byte unLockParam, final byte param1, final int param2, Object[] listOfObjects) {
        // Starts at 106 - param2 and adds step + 2 per byte, reading keys from index 19 - 15 *
        // param1. length is 16 - 3 * unLockParam, so unLockParam 5 gives a single byte and 6 or
        // more gives a negative array size.
        int current = 106 - param2;
        int length = 16 - unLockParam * 3;
        byte[] keys = secondKeys;
        int keyIndex = 19 - param1 * 15;
        byte[] decoded = new byte[length];
        int index;
        if (keys == null) {
            index = 0;
            current = keyIndex++ + length + 2;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            // The pre-increment ends the loop right after the last byte, so exactly length bytes
            // are written and length - 1 steps are read.
            if (++index == length) {
                listOfObjects[0] = new String(decoded, 0);
                return;
            }
            byte step = keys[keyIndex];
            keyIndex++;
            current = current + step + 2;
        }
    }

    // Builds a string from lookupKeys into listOfObjects[0].
    private static void decodeThird(final int unLockParam, final int param1, final int param2, Object[] listOfObjects) {
        // Starts at unLockParam + 107 and subtracts each step. length is 1 - 4 * param1, so only
        // param1 <= 0 gives a usable size: 0 gives one byte and -1 gives five.
        int current = unLockParam + 107;
        int length = 1 - param1 * 4;
        byte[] keys = lookupKeys;
        // Steps are read from keys starting at 2 * param2 + 4, one entry per byte after the first.
        int keyIndex = param2 * 2 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (keys == null) {
            index = 0;
            current = -last + keyIndex++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                listOfObjects[0] = new String(decoded, 0);
                return;
            }
            byte step = keys[keyIndex];
            keyIndex++;
            index = next;
            current = -step + current;
        }
    }

    /**
     * decodeSeed is passed through a reflected method to get the key that decodeChars subtracts;
     * keyData serves decodeFirst and the field-name derivations in count(), secondKeys serves
     * decodeSecond, and lookupKeys serves decodeThird.
     */
    private static int decodeSeed;
    public static final int keyOffset;
    public static final int keyShift;
    public static final int nodeNameOffset;
    /**
     * These flags select which key array decodeChars reads: byte keys first, then char keys,
     * otherwise int keys.
     */
    private static boolean useByteKeys;
    private static boolean useCharKeys;
    private static byte[] secondKeys;
    private static char[] charTable;
    public static final byte[]  lookupKeys;
    public static final byte[] keyData;
    static {
        // All tables and flags are set here once, at class initialization, before any decoder can
        // run.
        lookupKeys = new byte[]{};
        keyData = new byte[]{};
        keyOffset = 116;
        keyShift = 57;
        secondKeys = new byte[]{};
        nodeNameOffset = 176;
        useByteKeys = true;
        useCharKeys = true;
        decodeSeed = -854018413;
        charTable = new char[]{};
    }

    // Builds a string from charTable, indexed by the given keys, into out[0].
    private static void decodeChars(int[] intKeys, byte[] byteKeys, char[] charKeys, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            // When charTable is present, each entry is first replaced by the Character returned
            // from a reflected static (int) method, building a new mapped table; charTable itself
            // is left as it is.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object cached = ReflectionCache.cache.get(-643121243);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class mapperClass = (Class) ReflectionCache.value(96
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 6);
                            byte first = lookupKeys[1];
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            decodeThird(first, second, second, methodName);
                            // The mapper Method is found once and then reused for every later char
                            // via the cache key.
                            cached = mapperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(-643121243, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // The seed passes through another reflected static (int) method, and its Integer
            // result is the key subtracted from every output char.
            int seed = decodeSeed;
            int key;
            try {
                Object[] args = {seed};
                Object cached = ReflectionCache.cache.get(-643151034);
                if (cached == null) {
                    Class seedClass = (Class) ReflectionCache.value(97 - View.MeasureSpec.getSize(0),
                            (char) KeyEvent.keyCodeFromString(""), 6 - (android.os.Process.myTid() >> 22));
                    byte first = (byte) (lookupKeys[1] - 1);
                    Object[] methodName = new Object[1];
                    decodeThird(first, first, first, methodName);
                    cached = seedClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(-643151034, cached);
                }
                key = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteKeys) {
                state.read = byteKeys.length;
                char[] decoded = new char[state.read];
                state.value = 0;
                // Output is built back to front: position value takes byteKeys[read - 1 - value],
                // shifted by + offset into the table, minus key. The loop has no increment of its
                // own, so the reflected call with state as both arguments must advance
                // state.value, or the loop does not end.
                while (state.value < state.read) {
                    decoded[state.value] = (char) (table[byteKeys[state.read - 1 - state.value] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-516673173);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.value(TextUtils.indexOf("", '0') + 482,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6345),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-516673173, cached);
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
                out[0] = new String(decoded);
                return;
            }
            if (useCharKeys) {
                state.read = charKeys.length;
                char[] decoded = new char[state.read];
                state.value = 0;
                while (state.value < state.read) {
                    // Same reverse walk for char keys, except that the table index is the char key
                    // minus offset.
                    decoded[state.value] = (char) (table[charKeys[state.read - 1 - state.value] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-516673173);
                        if (cached == null) {
                            int classIndex = Color.argb(0, 0, 0, 0) + 481;
                            char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6345);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ReflectionCache.value(classIndex, classKey,
                                    21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-516673173, cached);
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
                out[0] = new String(decoded);
                return;
            }
            // The int-key path advances its own index through next, so no reflected step call is
            // needed; as in the char path, the table index is the key minus offset.
            int next = 0;
            state.read = intKeys.length;
            char[] decoded = new char[state.read];
            while (true) {
                state.value = next;
                if (state.value >= state.read) {
                    break;
                }
                decoded[state.value] = (char) (table[intKeys[state.read - 1 - state.value] - offset] - key);
                next = state.value + 1;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, including causes unwrapped from reflected calls, passes through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // declared RuntimeException return lets callers write throw rethrow(...) where the
        // compiler needs a statement that cannot complete.
        throw (T) thrown;
    }
}
