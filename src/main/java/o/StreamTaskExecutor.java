/*
 * Relays transport listener callbacks onto a supplied TaskRunner. Byte counts, close notices and
 * failures are forwarded to the wrapped listener as tasks, while streams offered by a producer are
 * drained on the calling thread into a local queue. Before a failure is forwarded, onFailed runs a
 * reflective check: it reads a cached pair and timestamp from static fields of a resolved class,
 * recomputes and stores the pair when the timestamp is unset or stale, and compares the two int
 * values the pair holds. The private helpers build the class, method and field names used by that
 * reflection from the static tables, and resolved constructors and methods are memoised in
 * ReflectionCache.cache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Wraps another listener so its callbacks run on the executor instead of the thread that reports
 * them, except for incoming streams, which are only queued.
 */
final class StreamTaskExecutor implements FrameReader.Listener {
    public static final int keySize = 52;

    /**
     * Source characters for decodeString; assigned in initializeConstants during class
     * initialisation.
     */
    private static char[] encodedChars;

    public static final int blockSize = 16;

    /**
     * Receives every forwarded callback; the constructor rejects null, so it is set for the whole
     * life of the object.
     */
    private final TaskRunner executor;

    private static byte[] nameBytes;

    /**
     * Target of the forwarded callbacks; unlike the executor it is not null-checked, so a null
     * listener only fails when a forwarded task runs.
     */
    private final FrameReader.Listener listener;

    public static final byte[] helperBytes = {};
    public static final int shiftCount = 4;
    public static final byte[] seedBytes = {};

    /**
     * Streams handed over by onMessagesAvailable, kept in arrival order; only non-null streams are
     * added, which matters because ArrayDeque rejects null elements.
     */
    final Queue<InputStream> pending = new ArrayDeque<>();

    /**
     * Abstraction over whatever thread or pool runs the forwarded callbacks.
     */
    public interface TaskRunner {
        void execute(Runnable runnable);
    }

    /**
     * Fails fast with a NullPointerException naming the executor, so a missing executor is caught
     * at construction rather than on the first callback.
     */
    public StreamTaskExecutor(FrameReader.Listener listener, TaskRunner executor) {
        this.listener = (FrameReader.Listener) listener;
        if (executor == null) {
            throw new NullPointerException("transportExecutor");
        }
        this.executor = (TaskRunner) executor;
    }

    @Override
    public final void onBytesRead(final int count) {
        // The count is captured in the task, so the listener sees the value from the moment of the
        // call; ordering across callbacks depends on the executor running tasks in submission
        // order.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                StreamTaskExecutor.this.listener.onBytesRead(count);
            }
        });
    }

    @Override
    public final void onMessagesAvailable(MessageSource.Producer producer) {
        // Pulls streams until the producer returns null and queues each one; nothing is sent to
        // the executor, so this runs entirely on the caller's thread.
        while (true) {
            InputStream stream = producer.next();
            if (stream != null) {
                this.pending.add(stream);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onClosed(final boolean hasPartialMessage) {
        // The flag is captured and passed through unchanged.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                StreamTaskExecutor.this.listener.onClosed(hasPartialMessage);
            }
        });
    }

    // Runs a cached consistency check (refreshed when its timestamp is unset or stale)
    // before forwarding the failure; a mismatch deliberately crashes.
    @Override
    public final void onFailed(final Throwable error) {
        // Any Throwable from the check below, including checked ones rethrown from reflective
        // causes, reaches the catch at the end and skips forwarding the failure.
        try {
            // Labelled blocks pick the path: break compute recomputes the pair, break stored uses
            // the cached pair, and break check skips the comparison and goes straight to
            // forwarding.
            check: {
                Object[] pair;
                stored: {
                    byte fieldKey;
                    compute: {
                        try {
                            Class holder = (Class) ReflectionCache.resolve(81 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (14878 - ImageFormat.getBitsPerPixel(0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 4);
                            // Assigned before any break out of compute, which is why the compiler
                            // accepts its later use when the timestamp field is rewritten.
                            fieldKey = (byte) 24;
                            byte seed = (byte) seedBytes[8];
                            Object[] name = new Object[1];
                            seedString(fieldKey, seed, (byte) (seed + 2), name);
                            // A static long field holds the time of the last computation; a value
                            // of -1 marks it unset and forces a recomputation.
                            long lastCheck = holder.getField((String) name[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break compute;
                            }
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeString(false, classMask, classParams, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeString(false, methodMask, methodParams, methodName);
                            // Stale when the clock method returns more than lastCheck + 1955; for
                            // example lastCheck 1000 and a clock of 3000 exceeds 2955 and
                            // recomputes, while a clock of 2900 keeps the cached pair.
                            if (lastCheck + 1955L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break compute;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the timestamp becomes a bare
                            // RuntimeException, without the original cause.
                            throw new RuntimeException();
                        }
                        int holderId = 80 - ExpandableListView.getPackedPositionChild(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.resolve(holderId,
                                (char) (14880 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 5);
                        int shift = shiftCount;
                        byte seed = (byte) seedBytes[36];
                        Object[] name = new Object[1];
                        seedString((byte) (shift | 0x13), seed, (byte) (shift - 4), name);
                        // Fresh timestamp: the pair is read from the static field that the
                        // recomputation path writes, so no context or reflective calls are needed.
                        pair = (Object[]) holder.getField((String) name[0]).get(null);
                        break stored;
                    }
                    byte[] mask = {};
                    int[] params = {};
                    Object[] className = new Object[1];
                    decodeString(true, mask, params, className);
                    Class<?> appHolder = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(false, methodMask, methodParams, methodName);
                    // The context comes from a static no-argument method; it is narrowed to the
                    // application context when present.
                    Context context = (Context) appHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the pair cannot be computed, so the check is skipped
                        // and the failure is still forwarded.
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (nameBytes[5] + 1);
                        byte second = (byte) first;
                        Object[] typeName = new Object[1];
                        nameString(first, second, (byte) second, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        byte third = (byte) (nameBytes[5] + 1);
                        byte fourth = (byte) -nameBytes[5];
                        Object[] memberName = new Object[1];
                        nameString(third, fourth, (byte) fourth, memberName);
                        // The static method receives this listener and returns an int token that
                        // becomes the second argument of the computing call below.
                        token = (Integer) type.getMethod((String) memberName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap exceptions thrown by the target, so the cause is
                        // rethrown when present and callers see the target's own exception; this
                        // pattern repeats after each reflective call.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {-1581547828};
                        // The constructor is resolved on first use and stored under a fixed key,
                        // so later failures reuse it without another lookup.
                        Object constructor = ReflectionCache.cache.get(-445742161);
                        if (constructor == null) {
                            int typeId = (byte) KeyEvent.getModifierMetaStateMask() + 63;
                            char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            constructor = ((Class) ReflectionCache.resolve(typeId, typeKey,
                                    20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-445742161, constructor);
                        }
                        // The instance is built with a single int argument and becomes the last
                        // argument of the computing call.
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The argument order matches the parameter list resolved below: context,
                        // token, the constant 32, then the constructed instance.
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 32;
                        args[1] = token;
                        args[0] = context;
                        Object method = ReflectionCache.cache.get(1405852391);
                        if (method == null) {
                            int typeId = KeyEvent.keyCodeFromString("") + 81;
                            char typeKey = (char) (TextUtils.lastIndexOf("", '0') + 14880);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.resolve(typeId, typeKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                            byte first = (byte) (shiftCount - 4);
                            byte seed = (byte) seedBytes[36];
                            Object[] name = new Object[1];
                            seedString(first, (byte) first, seed, name);
                            method = type.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolve(113 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 38141), Color.green(0) + 9));
                            ReflectionCache.cache.put(1405852391, method);
                        }
                        // The call returns the pair as an Object[] whose first two elements are
                        // int arrays.
                        pair = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int typeId = ExpandableListView.getPackedPositionType(0L) + 81;
                    char typeKey = (char) (14878 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) ReflectionCache.resolve(typeId, typeKey,
                            5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int shift = shiftCount;
                    byte seed = (byte) seedBytes[36];
                    Object[] name = new Object[1];
                    seedString((byte) (shift | 0x13), seed, (byte) (shift - 4), name);
                    // Writes the new pair to the same static field read on the cached path, so
                    // later calls inside the time window reuse it.
                    holder.getField((String) name[0]).set(null, pair);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockName = new Object[1];
                        decodeString(false, clockMask, clockParams, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowMask = {};
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeString(false, nowMask, nowParams, nowName);
                        // Current clock value, read through the same reflective route as the
                        // staleness test, so both sides of that comparison use one clock.
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 14879),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                    byte timeSeed = (byte) seedBytes[8];
                    Object[] timeName = new Object[1];
                    seedString(fieldKey, timeSeed, (byte) (timeSeed + 2), timeName);
                    // Storing the timestamp after the pair means a later call sees a fresh
                    // timestamp only once a pair is in place.
                    timeHolder.getField((String) timeName[0]).set(null, timestamp);
                }
                // Only the first element of each int array takes part in the comparison.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive integers and therefore
                    // even, also after int overflow, so the remainder is 0 and the division throws
                    // ArithmeticException before any toast is created; for actual 5 the product is
                    // 20 and 20 % 2 is 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached when the values match, when the cached pair was used without mismatch, or
            // when no context was available.
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    StreamTaskExecutor.this.listener.onFailed(error);
                }
            });
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so checked exceptions escape a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars: maps each char, slices it, optionally unmasks,
    // rotates, reverses and shifts it.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // counter.index is the shared loop position; in the mask loop it is advanced only
            // through the reflective call that receives the counter.
            Counter counter = new Counter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            if (chars != null) {
                // Each source character is passed through a single-int reflective method resolved
                // once and cached, producing a mapped copy before slicing.
                char[] mapped = new char[chars.length];
                for (int j = 0; j < mapped.length; j++) {
                    char ch = chars[j];
                    char converted;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.cache.get(-1576495579);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 52, (char) (19761 - ExpandableListView.getPackedPositionType(0L)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            helperString(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-1576495579, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[j] = converted;
                }
                chars = mapped;
            }
            char[] result = new char[length];
            // Takes length characters starting at offset; an offset or length outside the array
            // makes arraycopy throw, and that throwable is rethrown through sneakyThrow.
            System.arraycopy(chars, offset, result, 0, length);
            // Each mask entry picks one of two two-argument functions, and both receive the
            // current character and the previous output character, so every output depends on the
            // one before it.
            if (mask != null) {
                char[] masked = new char[length];
                counter.index = 0;
                char previous = '\0';
                while (counter.index < length) {
                    if (mask[counter.index] == 1) {
                        int position = counter.index;
                        char current = result[counter.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-618683172);
                            if (method == null) {
                                int typeId = Color.rgb(0, 0, 0) + 16777570;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.resolve(typeId,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        3 - TextUtils.indexOf("", "", 0, 0));
                                byte nameLength = (byte) helperBytes.length;
                                Object[] name = new Object[1];
                                helperString((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-618683172, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = converted;
                    } else {
                        int position = counter.index;
                        char current = result[counter.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-858575584);
                            if (method == null) {
                                int typeId = Color.alpha(0) + 363;
                                char typeKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.resolve(typeId, typeKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 5);
                                Object[] name = new Object[1];
                                helperString(first, second, (byte) (second - 5), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-858575584, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = converted;
                    }
                    // The previous value is the output character just produced, not the input,
                    // which chains the transform along the string.
                    previous = masked[counter.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.cache.get(-1929043487);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(338 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            helperString(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1929043487, method);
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
                result = masked;
            }
            // Rotates left by rotation places; for "abcde" with rotation 2, "ab" is copied to the
            // end and "cde" to the front, giving "cdeab"; a rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            }
            // Writes the characters in reverse order into a new array; for "abc" the result is
            // "cba".
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = result[(length - counter.index) - 1];
                    counter.index++;
                }
                result = reversed;
            }
            // Subtracts the shift from every character; with shift 3 a 'd' becomes 'a'.
            if (shift > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    result[counter.index] = (char) (result[counter.index] - params[2]);
                    counter.index++;
                }
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by accumulating deltas from seedBytes.
    private static void seedString(byte sizeKey, int valueKey, int indexKey, Object[] out) {
        int index = 34 - indexKey * 3;
        int current = valueKey * 4 + 82;
        byte[] table = seedBytes;
        int size = 28 - sizeKey;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            current += index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                // The two-argument String constructor takes 0 as the high byte, so each char is
                // the byte value taken as unsigned, in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = delta + current;
            position = next;
        }
    }

    // Builds a string by accumulating deltas from nameBytes.
    private static void nameString(short sizeKey, short valueKey, short indexKey, Object[] out) {
        int index = 19 - indexKey * 15;
        int size = sizeKey * 3 + 16;
        int current = 106 - valueKey;
        byte[] table = nameBytes;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            int start = index;
            position = 0;
            index++;
            current = size + start + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // Pre-incrementing position ends the loop right after the last byte is written, so a
            // table of size - 1 deltas is enough.
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + delta + 2;
        }
    }

    // Builds a string by accumulating deltas from helperBytes.
    private static void helperString(int indexKey, short valueKey, short sizeKey, Object[] out) {
        int size = 1 - sizeKey * 4;
        int current = valueKey + 111;
        byte[] table = helperBytes;
        int index = indexKey * 4 + 4;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            current = index + last;
            index++;
            position = -1;
        }
        while (true) {
            // position starts at -1 so that the first pass writes index 0 before the end test.
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    /**
     * At each call site T is inferred as an unchecked type, and the cast is erased at runtime, so
     * the original throwable propagates unchanged; the RuntimeException return type only lets
     * callers write throw sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once during class initialisation, before any static helper reads the tables.
        initializeConstants();
    }

    /**
     * Assigns the tables read by nameString and decodeString; seedBytes and helperBytes are set by
     * their field initialisers instead.
     */
    private static void initializeConstants() {
        nameBytes = new byte[]{};
        encodedChars = new char[]{};
    }
}
