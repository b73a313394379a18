/*
 * Relays a task's cancellation to an OnCanceledListener, but first runs a reflective consistency
 * check. dispatch either reuses a counter pair cached in a static field of a class obtained from
 * ClassResolver, or rebuilds it from the application Context and a seed computed from this
 * notifier. After a rebuild it stores the new pair and a time reading for later calls. When the
 * two counters agree, or no Context can be obtained, the task is removed from TaskRegistry and
 * onCanceled runs; when they differ, two reflective calls receive the pair and dispatch then ends
 * in an exception. Most member names it reflects on are built at run time by the private helpers
 * from the static tables and keys.
 */
package tasks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCanceledListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one ListenableTask, set by the constructor, and acts on it only through dispatch.
 */
public final class CancelNotifier implements TaskListenerQueue.Listener {
    /**
     * decodeTableE feeds decodeNameG, decodeTableA feeds decodeNameA, decodeTableD feeds
     * decodeNameD and decodeTableW feeds decodeNameW; dispatch also reads single entries of these
     * tables to form the helpers' arguments.
     */
    public static final byte[] decodeTableE = {};
    public static final int decodeKeyE;
    public static final byte[] decodeTableD;
    public static final int decodeKeyD;
    public static final byte[] decodeTableA;
    public static final int decodeKeyA;
    private static byte[] decodeTableW;
    public static final int decodeKeyW;
    /**
     * Chooses the decodeChars branch: when useByteIndex is set the byte index array is read,
     * otherwise useCharIndex selects the char array, and with both clear the int array is used.
     */
    private static boolean useByteIndex;
    private static boolean useCharIndex;
    /**
     * decodeChars passes this value to a reflectively resolved int method, and the int that method
     * returns is subtracted from every looked-up character.
     */
    private static int charKey;
    /**
     * Alphabet for decodeChars; when it is non-null, each entry is first remapped through a
     * resolved int-to-char method, and the remapped copy, not this array, is what gets indexed.
     */
    private static char[] charTable;
    /**
     * Task removed from TaskRegistry before the cancellation callback runs.
     */
    private ListenableTask registrar;

    static {
        // Keys, tables and the decodeChars switches are all assigned once at class initialisation,
        // before any helper can read them.
        decodeKeyE = 223;
        decodeTableD = new byte[]{};
        decodeKeyD = 58;
        decodeTableA = new byte[]{};
        decodeKeyA = 83;
        decodeTableW = new byte[]{};
        decodeKeyW = 173;
        useByteIndex = true;
        useCharIndex = true;
        charKey = -854018453;
        charTable = new char[]{};
    }

    public CancelNotifier(ListenableTask task) {
        this.registrar = task;
    }

    /**
     * Called by TaskListenerQueue with the registered listener and a result; the result is
     * ignored, and the listener is cast to OnCanceledListener only after the check, so a wrong
     * type fails late.
     */
    @Override
    public final void dispatch(Object object, Object object2) {
        try {
            // Breaking out of verify skips the counter comparison and goes straight to
            // unregistering and notifying; only a missing Context takes this exit.
            verify: {
                Object[] counters;
                // Each path that completes haveCounters leaves counters assigned, from the cache
                // or freshly built; elements 0 and 1 must be int arrays with at least one entry.
                haveCounters: {
                    // Counters cached in a static field are reused unless missing or stale.
                    useCached: {
                        try {
                            Class holder = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 52,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 19761),
                                    View.combineMeasuredStates(0, 0) + 6);
                            byte first = (byte) (decodeTableA[18] - 1);
                            byte second = (byte) decodeTableA[18];
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, (byte) -first, second, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored stamp of -1 sends control to the rebuild path.
                            if (stamp == -1L) {
                                break useCached;
                            }
                            byte[] sourceIndices = {};
                            int sourceKey = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceIndices, null, null, sourceKey, sourceName);
                            Class<?> source = Class.forName((String) sourceName[0]);
                            byte[] methodIndices = {};
                            int methodKey = 127 - KeyEvent.keyCodeFromString("");
                            Object[] methodName = new Object[1];
                            decodeChars(methodIndices, null, null, methodKey, methodName);
                            // The cache is dropped once the current reading exceeds the stamp by
                            // more than 1901; a stamp of 10000 stays valid through a reading of
                            // 11901 and triggers a rebuild at 11902.
                            if (stamp + 1901L < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break useCached;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check becomes a bare
                            // RuntimeException, discarding the original exception.
                            throw new RuntimeException();
                        }
                        // Fresh-cache branch: counters are read from the same holder field that
                        // the rebuild path writes, since both name it with identical helper
                        // arguments.
                        Class holder = (Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 52,
                                (char) (19760 - TextUtils.lastIndexOf("", '0')), AndroidCharacter.getMirror('0') - 42);
                        byte[] table = decodeTableA;
                        byte first = (byte) (table[8] - 1);
                        byte second = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        decodeNameA(first, second, (byte) (second + 1), fieldName);
                        counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break haveCounters;
                    }
                    // Rebuild path: a Context is fetched from a static no-argument method on a
                    // class named at run time, then narrowed to its application Context when one
                    // is returned.
                    byte[] providerIndices = {};
                    int providerKey = 127 - Color.blue(0);
                    Object[] providerName = new Object[1];
                    decodeChars(providerIndices, null, null, providerKey, providerName);
                    Class<?> provider = Class.forName((String) providerName[0]);
                    byte[] getterIndices = {};
                    int getterKey = ImageFormat.getBitsPerPixel(0) + 128;
                    Object[] getterName = new Object[1];
                    decodeChars(getterIndices, null, null, getterKey, getterName);
                    Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null from either the getter or getApplicationContext abandons the check
                    // instead of failing the dispatch.
                    if (context == null) {
                        break verify;
                    }
                    int seedValue;
                    // The seed comes from a static method that takes this notifier as its only
                    // Object argument; the Integer it returns becomes the second argument of the
                    // counter factory.
                    try {
                        Object[] args = {this};
                        byte first = (byte) decodeTableW[25];
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decodeNameW(first, second, (byte) (second | 0x25), className);
                        Class<?> seedClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) decodeTableW[25];
                        byte methodSecond = (byte) decodeTableW[7];
                        byte methodThird = (byte) decodeTableW[35];
                        Object[] methodName = new Object[1];
                        decodeNameW(methodFirst, methodSecond, methodThird, methodName);
                        seedValue = (Integer) seedClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures are unwrapped: an InvocationTargetException rethrows
                        // the invoked method's own exception, anything without a cause is rethrown
                        // as is, and the outer catch passes either on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Slots are filled from the end, but the order is Context, seed, then the
                        // constant 4, lining up with the parameter types built below: a resolved
                        // class, int, int.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = seedValue;
                        args[0] = context;
                        byte first = (byte) decodeTableD[68];
                        byte second = (byte) decodeTableD[5];
                        byte third = (byte) (decodeKeyD & 0xf7);
                        Object[] className = new Object[1];
                        decodeNameD(first, second, third, className);
                        Class<?> counterClass = Class.forName((String) className[0]);
                        byte nameFirst = (byte) (decodeTableD[34] - 1);
                        byte nameSecond = (byte) nameFirst;
                        Object[] methodName = new Object[1];
                        decodeNameD(nameFirst, nameSecond, (byte) nameSecond, methodName);
                        String method = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeFirst = (byte) decodeTableW[7];
                        byte typeSecond = (byte) decodeTableW[32];
                        byte typeThird = (byte) decodeTableW[25];
                        Object[] typeName = new Object[1];
                        decodeNameW(typeFirst, typeSecond, typeThird, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The factory must return an Object[] whose first two elements are int
                        // arrays; the comparison further down reads element 0 of each.
                        counters = (Object[]) counterClass.getMethod(method, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuilt counters overwrite the holder field that the fresh-cache branch
                    // reads, so later dispatches within the time window reuse them.
                    Class holder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 53,
                            (char) (19761 - TextUtils.getOffsetBefore("", 0)), 6 - TextUtils.indexOf("", ""));
                    byte[] table = decodeTableA;
                    byte first = (byte) (table[8] - 1);
                    byte second = (byte) table[18];
                    Object[] fieldName = new Object[1];
                    decodeNameA(first, second, (byte) (second + 1), fieldName);
                    holder.getField((String) fieldName[0]).set(null, counters);
                    // A new long reading from a resolved static no-argument method becomes the
                    // stamp, restarting the 1901-unit freshness window.
                    long now;
                    try {
                        byte[] sourceIndices = {};
                        int sourceKey = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceIndices, null, null, sourceKey, sourceName);
                        Class<?> source = Class.forName((String) sourceName[0]);
                        byte[] methodIndices = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodKey = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodIndices, null, null, methodKey, methodName);
                        now = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 52,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19762), 6 - View.MeasureSpec.getMode(0));
                    byte[] stampTable = decodeTableA;
                    byte stampFirst = (byte) (stampTable[18] - 1);
                    byte stampSecond = (byte) stampTable[18];
                    Object[] stampField = new Object[1];
                    decodeNameA(stampFirst, (byte) -stampFirst, stampSecond, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Counters agree when the first int of element 0 equals the first int of element
                // 1; agreement goes straight to the cancellation callback.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    // On mismatch the pair is handed to two static methods that each take an
                    // Object[]; each method is looked up once and kept in ClassResolver.cache
                    // under its own fixed key.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {counters};
                        // On a cache miss the owner class and method name are resolved and the
                        // Method is stored, so later mismatches skip the lookup.
                        Object method = ClassResolver.cache.get(-1762916181);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolve(529 - View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameFirst = (byte) decodeTableD[31];
                            byte nameSecond = (byte) decodeTableD[68];
                            Object[] name = new Object[1];
                            decodeNameD(nameFirst, nameSecond, (byte) (nameSecond + 5), name);
                            method = owner.getMethod((String) name[0], Object[].class);
                            ClassResolver.cache.put(-1762916181, method);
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
                        Object[] args = {counters};
                        Object method = ClassResolver.cache.get(-1125612586);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolve(529 - TextUtils.getOffsetBefore("", 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                            byte nameFirst = (byte) decodeTableD[35];
                            byte nameThird = (byte) decodeTableD[4];
                            Object[] name = new Object[1];
                            decodeNameD(nameFirst, (byte) 67, nameThird, name);
                            method = owner.getMethod((String) name[0], Object[].class);
                            ClassResolver.cache.put(-1125612586, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondResult);
                    // Mismatch: the negative index below throws deliberately.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached when the check passed or was skipped; the task is removed from TaskRegistry
            // before onCanceled is called.
            ListenableTask task = this.registrar;
            OnCanceledListener listener = (OnCanceledListener) object;
            TaskRegistry.getInstance().unregister(task);
            listener.onCanceled();
        } catch (Throwable undeclared) {
            // Checked exceptions from the unwrapping blocks leave dispatch unchanged through
            // sneakyThrow, even though dispatch declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument as is while the compiler treats it as unchecked, because the cast to T
     * is erased; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds size * 3 + 9 bytes: the first is base + 83, and each later byte subtracts
     * table[offset + 5 + i] + 2 from the one before, since position advances before each read. For
     * size 1 that is 12 bytes, read from entries offset + 5 through offset + 15. Only the low 8
     * bits are kept, and the hibyte String constructor maps them to chars 0 to 255.
     */
    private static void decodeNameA(byte offset, byte size, byte base, Object[] export) {
        int current = base + 83;
        int position = offset + 4;
        int length = size * 3 + 9;
        byte[] table = decodeTableA;
        byte[] out = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            current = last + -current - 2;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) current;
            if (index == last) {
                export[0] = new String(out, 0);
                return;
            }
            current = current + -table[position] - 2;
        }
    }

    /**
     * Builds size * 7 + 16 bytes starting from 106 - base, and each later byte adds table[offset +
     * 4 + i] - 4 to the running value. For size 1 that is 23 bytes, read from entries offset + 4
     * through offset + 25. Callers pass their three bytes in the order size, base, offset.
     */
    private static void decodeNameW(short size, short base, int offset, Object[] export) {
        byte[] table = decodeTableW;
        int length = size * 7 + 16;
        int current = 106 - base;
        int position = offset + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            index = 0;
            current = current + last - 4;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                export[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            current = current + step - 4;
        }
    }

    /**
     * Builds size + 4 bytes starting from 114 - base, and each later byte adds table[offset + 4 +
     * i] - 18. For size 3 that is 7 bytes, read from entries offset + 4 through offset + 9.
     * Arguments arrive in the order base, offset, size.
     */
    private static void decodeNameD(int base, int offset, short size, Object[] export) {
        int position = offset + 4;
        int length = size + 4;
        byte[] table = decodeTableD;
        int current = 114 - base;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            current = last + current - 18;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                export[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            current = current + step - 18;
        }
    }

    /**
     * Length is 1 - size * 4, so size must be 0 or negative: 0 gives 1 byte, -1 gives 5 and -2
     * gives 9. The first byte is base + 107, and each later byte subtracts table[offset + 5 + i]
     * from decodeTableE.
     */
    private static void decodeNameG(byte base, byte offset, byte size, Object[] export) {
        int length = 1 - size * 4;
        int current = base + 107;
        int position = offset + 4;
        byte[] table = decodeTableE;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = -current + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            int next = index + 1;
            position++;
            if (index == last) {
                export[0] = new String(out, 0);
                return;
            }
            current = -table[position] + current;
            index = next;
        }
    }

    /**
     * Walks the chosen index array back to front. Result char i is the alphabet entry at
     * array[length - 1 - i] plus key (for bytes) or minus key (for chars and ints), minus shift.
     */
    private static void decodeChars(byte[] bytes, int[] ints, char[] chars, int key, Object[] export) {
        try {
            // The cursor holds index and length as fields, so the reflective call in the byte and
            // char loops can advance the loop position.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // The alphabet is remapped entry by entry on every call; the int-to-char Method is
            // cached in ClassResolver.cache, while charTable itself is never modified.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ClassResolver.cache.get(-643121243);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ClassResolver.resolve(98
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionType(0L) + 6);
                            byte base = (byte) (decodeKeyE & 1);
                            byte offset = (byte) -base;
                            Object[] name = new Object[1];
                            decodeNameG(base, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ClassResolver.cache.put(-643121243, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            // shift is what another cached static int method returns for charKey.
            int keyValue = charKey;
            int shift;
            try {
                Object[] args = {keyValue};
                Object method = ClassResolver.cache.get(-643151034);
                if (method == null) {
                    Class owner = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 98,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            5 - TextUtils.lastIndexOf("", '0'));
                    byte base = (byte) 0;
                    byte offset = (byte) (base - 1);
                    Object[] name = new Object[1];
                    decodeNameG(base, offset, (byte) (offset + 1), name);
                    method = owner.getMethod((String) name[0], int.class);
                    ClassResolver.cache.put(-643151034, method);
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // In the byte and char branches the loop body never changes cursor.index itself, so
            // the loop ends only if the invoked method advances it.
            if (useByteIndex) {
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Byte indices are offset by +key: with key 127 and a last byte of -120,
                    // decoded[0] reads table[7], then subtracts shift.
                    decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + key] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ClassResolver.cache.get(-516673173);
                        if (method == null) {
                            int classIndex = View.getDefaultSize(0, 0) + 481;
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 6345);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                    21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-516673173, method);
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
                export[0] = new String(decoded);
                return;
            }
            if (useCharIndex) {
                cursor.length = chars.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Char indices are offset by -key, the opposite sign to the byte branch.
                    decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - key] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ClassResolver.cache.get(-516673173);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(480 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (6344 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    20 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-516673173, method);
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
                export[0] = new String(decoded);
                return;
            }
            // Used only when both switches are clear: the same lookup over the int array, with the
            // cursor advanced here directly.
            cursor.length = ints.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - key] - shift);
                cursor.index++;
            }
            export[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
