/*
 * Tracks extraction sessions in an id-keyed map guarded by a shared ReentrantLock, and registers
 * new sessions from Bundles. register first makes sure a static state array is loaded: it reuses
 * the array while a stored clock stamp is fresh, and otherwise rebuilds it through reflective
 * calls and writes both the array and a new stamp back. It then compares two counters in that
 * state before running a SessionTask under the lock. Class, field and method names for the
 * reflection are produced at run time by the private decrypt routines, which turn the static
 * tables and keys into strings returned through a one-element out array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class SessionStore {
    /**
     * Static tables read by the decoders: decryptBytesA walks encodedA, decryptBytesD walks
     * encodedD and decryptBytesE walks encodedG. register also reads single entries of them as
     * decoder arguments.
     */
    public static final byte[] encodedA;
    public static final byte[] encodedD;
    public static final byte[] encodedG;
    /**
     * seedB and seedE feed decoder arguments in register; for example seedB & 1 is 47 & 1 = 1.
     */
    public static final int seedB;
    public static final int seedF;
    public static final int seedE;
    public static final int seedH;
    /**
     * Table walked by decryptBytesC; register also picks entries 7, 25, 32 and 35 as its
     * arguments.
     */
    private static byte[] seedBytes;
    static final Logger logger;

    /**
     * Set once by initKeys and XORed into every character decryptChars produces, so they must be
     * assigned before its first call.
     */
    private static long keyLong;
    private static int keyInt;
    private static char subtitleView;

    final PackFileStore packFileStore;
    final ExecutorSupplier executor;
    final ValueCache valueCache;
    private final ExecutorSupplier taskExecutor;
    /**
     * Maps Integer session ids to Session objects. It is a plain HashMap, so concurrent use relies
     * on the lock below, which runLocked holds around each SessionTask.
     */
    final Map sessions;
    final ReentrantLock lock;

    /**
     * Called at the end of the static initializer, after the tables are assigned.
     */
    private static void initKeys() {
        keyLong = -1024704501642761496L;
        keyInt = 853758849;
        subtitleView = (char) 21377;
    }

    /**
     * Starts with an empty session map and a non-fair ReentrantLock.
     */
    SessionStore(PackFileStore packFileSystem, ExecutorSupplier executor, ValueCache valueCache, ExecutorSupplier taskExecutor) {
        this.packFileStore = packFileSystem;
        this.executor = executor;
        this.valueCache = valueCache;
        this.taskExecutor = taskExecutor;
        this.sessions = new HashMap();
        this.lock = new ReentrantLock();
    }

    /**
     * Returns the first entry of the "pack_names" list, so a bundle with ["a", "b"] yields "a". A
     * missing key (null list) or an empty list throws ExtractorException instead of returning
     * null.
     */
    static String packName(Bundle bundle) {
        List packNames = bundle.getStringArrayList("pack_names");
        if (packNames == null || packNames.isEmpty()) {
            throw new ExtractorException("Session without pack received.");
        }
        return (String) packNames.get(0);
    }

    /**
     * The int id is boxed to Integer for the map lookup. An unknown id throws an
     * ExtractorException carrying that id, so callers never see null. No locking is done here.
     */
    final Session getSession(int sessionId) {
        Session session = (Session) this.sessions.get(sessionId);
        if (session == null) {
            throw new ExtractorException(String.format("Could not find session %d while trying to get it", new Object[]{Integer.valueOf(sessionId)}), sessionId);
        }
        return session;
    }

    /**
     * Three labeled blocks steer control. Leaving refresh rebuilds the state, leaving loaded skips
     * to the counter check with the state in hand, and leaving check skips that comparison when no
     * Context is available. On every path the method ends by running a SessionTask for the bundle
     * under the lock and returning its Boolean.
     */
    final boolean register(Bundle bundle) {
        try {
            check: {
                Object[] state;
                loaded: {
                    // The cached state is reused unless its stamp is missing or stale.
                    refresh: {
                        try {
                            // On an empty string lastIndexOf returns -1, so classId is 52. With
                            // positive CPU time the key char is 19761, and with positive realtime
                            // the last argument is 6. The holder lookups that follow for the state
                            // and stamp fields reduce to the same 52, 19761 and 6 when the view
                            // configuration values are small, so all four reach one holder class.
                            int classId = TextUtils.lastIndexOf("", '0', 0) + 53;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ClassTable.resolve(classId,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19760),
                                    7 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                            byte shift = (byte) (seedB & 1);
                            byte start = (byte) encodedA[18];
                            Object[] fieldName = new Object[1];
                            // With seedB = 47 the shift is 1, so this call passes (1, 1,
                            // encodedA[18]). The later calls using (encodedA[18], encodedA[18],
                            // encodedA[18] + 1) name a different field. The first name is the long
                            // stamp field and the second is the state array field; each is read
                            // and later written with the same arguments.
                            decryptBytesA(shift, (byte) shift, start, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // -1 marks a stamp that was never stored, forcing a rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The state stays fresh while the clock value is at most stamp + 2006.
                            // With stamp 10000, a reading of 12006 reuses it and 12007 rebuilds.
                            long expiry = stamp + 2006L;
                            char[] classChars = {};
                            char[] classKeyChars = {};
                            // lastIndexOf on an empty string gives -1, so the key is 0; likewise
                            // resolveSizeAndState(0, 0, 0) yields an offset of 0.
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            char[] classEncoded = {};
                            int classOffset = View.resolveSizeAndState(0, 0, 0);
                            Object[] className = new Object[1];
                            decryptChars(classChars, classKeyChars, classKey, classEncoded, classOffset, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            char[] methodKeyChars = {};
                            // For fling velocities under 65536 the shift is 0, so the key is
                            // 15158.
                            char methodKey = (char) (15158 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            char[] methodEncoded = {};
                            int methodOffset = -323124683 - TextUtils.getCapsMode("", 0, 0);
                            Object[] methodName = new Object[1];
                            decryptChars(methodChars, methodKeyChars, methodKey, methodEncoded, methodOffset, methodName);
                            if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // This is the fresh-stamp path. Color.red(0) and MeasureSpec.getMode(0)
                        // are both 0, giving the same 52 and 19761 holder lookup as above, and the
                        // stored state array is taken as is.
                        int classId = Color.red(0) + 52;
                        char classKey = (char) (View.MeasureSpec.getMode(0) + 19761);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ClassTable.resolve(classId, classKey,
                                7 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        byte shift = (byte) encodedA[18];
                        byte dec = (byte) shift;
                        Object[] fieldName = new Object[1];
                        decryptBytesA(shift, dec, (byte) (dec + 1), fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // This is the rebuild path. A Context is fetched through a static getter found
                    // by name, and its application context is used. If no Context is available,
                    // control leaves check and goes straight to running the task.
                    char[] holderChars = {};
                    char[] holderKeyChars = {};
                    char holderKey = (char) (TextUtils.indexOf("", '0', 0) + 37004);
                    char[] holderEncoded = {};
                    int holderOffset = Color.alpha(0);
                    Object[] holderName = new Object[1];
                    decryptChars(holderChars, holderKeyChars, holderKey, holderEncoded, holderOffset, holderName);
                    Class<?> contextHolder = Class.forName((String) holderName[0]);
                    char[] getterChars = {};
                    char[] getterKeyChars = {};
                    // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39 and
                    // shifting by 6 yields 0; the key is always 44825.
                    char getterKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44825);
                    char[] getterEncoded = {};
                    int getterOffset = View.resolveSizeAndState(0, 0, 0);
                    Object[] getterName = new Object[1];
                    decryptChars(getterChars, getterKeyChars, getterKey, getterEncoded, getterOffset, getterName);
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int selfId;
                    // A helper method found by name maps this store to an int, which becomes the
                    // second argument of the state factory below.
                    try {
                        Object[] args = {this};
                        byte count = (byte) seedBytes[25];
                        byte key = (byte) seedBytes[32];
                        Object[] helperName = new Object[1];
                        decryptBytesC(count, key, (short) 37, helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        byte methodCount = (byte) seedBytes[25];
                        byte methodStart = (byte) seedBytes[35];
                        Object[] methodName = new Object[1];
                        decryptBytesC(methodCount, (byte) (methodCount | 8), methodStart, methodName);
                        selfId = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments line up with the parameter types built below: the Context,
                        // the int id and the constant 4.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = selfId;
                        args[0] = context;
                        byte key = (byte) (seedE & 0xac);
                        byte start = (byte) -encodedD[34];
                        Object[] className = new Object[1];
                        decryptBytesD(key, (byte) 21, start, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte nameStart = (byte) encodedD[30];
                        Object[] methodName = new Object[1];
                        decryptBytesD((byte) 4, nameStart, (byte) nameStart, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte count = (byte) seedBytes[7];
                        byte typeKey = (byte) seedBytes[25];
                        Object[] typeName = new Object[1];
                        decryptBytesC(count, typeKey, (byte) typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The factory's Object[] result becomes the new state.
                        state = (Object[]) owner.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new array in the same static field the fresh-stamp path reads, so
                    // later calls within the window reuse it.
                    Class store = (Class) ClassTable.resolve(View.resolveSizeAndState(0, 0, 0) + 52,
                            (char) (19761 - (ViewConfiguration.getEdgeSlop() >> 16)), 5 - TextUtils.indexOf("", '0', 0));
                    byte storeShift = (byte) encodedA[18];
                    byte storeDec = (byte) storeShift;
                    Object[] storeField = new Object[1];
                    decryptBytesA(storeShift, storeDec, (byte) (storeDec + 1), storeField);
                    store.getField((String) storeField[0]).set(null, state);
                    long now;
                    try {
                        char[] chars = {};
                        char[] keyChars = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // With a positive uptime this key is 0, the same class key as the
                        // freshness check above. With a small touch slop the method key is again
                        // 15158.
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        char[] encoded = {};
                        int offset = TextUtils.indexOf("", '0') + 1;
                        Object[] className = new Object[1];
                        decryptChars(chars, keyChars, key, encoded, offset, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        char[] methodKeyChars = {};
                        char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15158);
                        char[] methodEncoded = {};
                        int methodOffset = -323124684 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] methodName = new Object[1];
                        decryptChars(methodChars, methodKeyChars, methodKey, methodEncoded, methodOffset, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Writing the current clock value into the stamp field restarts the 2006
                    // window.
                    Long stamp = now;
                    Class stampHolder = (Class) ClassTable.resolve((ViewConfiguration.getTouchSlop() >> 8) + 52,
                            (char) (19761 - View.combineMeasuredStates(0, 0)), Gravity.getAbsoluteGravity(0, 0) + 6);
                    byte stampShift = (byte) (seedB & 1);
                    byte stampStart = (byte) encodedA[18];
                    Object[] stampField = new Object[1];
                    decryptBytesA(stampShift, (byte) stampShift, stampStart, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // state[0] and state[1] must both be int arrays with at least one element. Only
                // their first entries are compared, and equal values skip straight to the task.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List reports = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // The Method is cached in ClassTable.methodCache under a fixed key, so
                        // name decoding and lookup happen only on the first miss.
                        Object method = ClassTable.methodCache.get(-1762916181);
                        if (method == null) {
                            Class owner = (Class) ClassTable.resolve(529 - View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    3 - TextUtils.indexOf("", '0'));
                            byte key = (byte) encodedD[9];
                            byte srcStart = (byte) encodedD[23];
                            byte idx = (byte) (encodedD[3] - 1);
                            Object[] methodName = new Object[1];
                            decryptBytesD(key, srcStart, idx, methodName);
                            method = owner.getMethod((String) methodName[0], Object[].class);
                            ClassTable.methodCache.put(-1762916181, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both reflected results are collected here, each computed from the same state
                    // array.
                    reports.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ClassTable.methodCache.get(-1125612586);
                        if (method == null) {
                            int classId = 529 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ClassTable.resolve(classId,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 5);
                            byte key = (byte) encodedD[30];
                            byte idx = (byte) encodedD[36];
                            Object[] methodName = new Object[1];
                            decryptBytesD(key, (byte) (key + 4), idx, methodName);
                            method = owner.getMethod((String) methodName[0], Object[].class);
                            ClassTable.methodCache.put(-1125612586, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reports.add(second);
                    int[] flags = new int[actual];
                    int last = actual - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                }
            }
            // The task runs while this store's lock is held. Its result is cast to Boolean and
            // unboxed, so a null result would throw a NullPointerException.
            return (Boolean) runLocked(new SessionTask(this, bundle));
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw satisfies the compiler while checked exceptions
            // pass through unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * lock() is taken before the try, so unlock only runs after a successful acquire. The lock is
     * released whether execute returns or throws, and any exception propagates to the caller.
     */
    final Object runLocked(SessionAction task) {
        this.lock.lock();
        try {
            return task.execute();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        // Tables and seeds are assigned before initKeys runs, and the logger is created last. The
        // decoders depend on these fields being set first.
        seedH = 39;
        encodedG = new byte[]{};
        encodedD = new byte[]{};
        seedE = 122;
        encodedA = new byte[]{};
        seedB = 47;
        seedBytes = new byte[]{};
        seedF = 93;
        initKeys();
        logger = new Logger("ExtractorSessionStoreView");
    }

    /**
     * Builds a string with one character per element of seedChars. It works on copies of chars1
     * and chars2, so the callers' arrays stay unchanged, after XORing key1 into the first copy's
     * element 0 and adding key2 to the second copy's element 2. Each round asks reflected helpers
     * for two indexes from the SHAWrapper and updates the wrapper. It then mixes a new character
     * into the second copy and stores the wrapper's current value into the first copy, before
     * deriving the output character from it.
     */
    private static void decryptChars(char[] chars1, char[] chars2, char key1, char[] seedChars, int key2, Object[] result) {
        try {
            SHAWrapper sha = new SHAWrapper();

            // chars1 is indexed at 0 and at index % 4, and chars2 at 2, so they need at least four
            // and three elements.
            int length = chars1.length;
            char[] copy1 = new char[length];
            int length2 = chars2.length;
            char[] copy2 = new char[length2];

            System.arraycopy(chars1, 0, copy1, 0, length);
            System.arraycopy(chars2, 0, copy2, 0, length2);

            copy1[0] ^= key1;
            copy2[2] += (char) key2;

            int length3 = seedChars.length;
            char[] guarded = new char[length3];

            // sha.index is both the loop counter and state read by the helpers, so it is reset
            // here and advanced only at the end of each round.
            sha.index = 0;
            while (sha.index < length3) {
                int p1;
                try {
                    Object[] args = {sha};
                    // Each helper Method is looked up once, then reused from
                    // ClassTable.methodCache under its fixed key.
                    Object method = ClassTable.methodCache.get(-1198163294);
                    if (method == null) {
                        Class owner = (Class) ClassTable.resolve(272 - Color.alpha(0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 41901),
                                Drawable.resolveOpacity(0, 0) + 4);
                        byte shift = (byte) 0;
                        byte key = (byte) shift;
                        Object[] methodName = new Object[1];
                        decryptBytesE(shift, key, (byte) (key - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ClassTable.methodCache.put(-1198163294, method);
                    }
                    // p1 and p2 must fall inside the copies' bounds, since they index both arrays
                    // below.
                    p1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int p2;
                try {
                    Object[] args = {sha};
                    Object method = ClassTable.methodCache.get(134535325);
                    if (method == null) {
                        Class owner = (Class) ClassTable.resolve(80 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (MotionEvent.axisFromString("") + 14880),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                        byte shift = (byte) 0;
                        byte key = (byte) (shift + 1);
                        Object[] methodName = new Object[1];
                        decryptBytesE(shift, key, (byte) -key, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ClassTable.methodCache.put(134535325, method);
                    }
                    p2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Uses copy1 cyclically by position: at index 5 it reads copy1[1] and multiplies
                // it by 32718.
                int i3 = copy1[sha.index % 4] * 32718;
                char aSeed = copy2[p1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) aSeed;
                    args[1] = i3;
                    args[0] = sha;
                    Object method = ClassTable.methodCache.get(1425648263);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ClassTable.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 376,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), 3 - Color.green(0));
                        byte key = (byte) encodedG.length;
                        Object[] methodName = new Object[1];
                        decryptBytesE((byte) 0, key, (byte) (key - 5), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassTable.methodCache.put(1425648263, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int i4 = copy1[p2] * 32718;
                char bSeed = copy2[p1];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) bSeed;
                    args[0] = i4;
                    Object method = ClassTable.methodCache.get(635089601);
                    if (method == null) {
                        Class owner = (Class) ClassTable.resolve(293 - Color.blue(0),
                                (char) (50356 - Color.argb(0, 0, 0, 0)), View.MeasureSpec.getSize(0) + 3);
                        byte key = (byte) encodedG[1];
                        Object[] methodName = new Object[1];
                        decryptBytesE((byte) 0, key, (byte) -1, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ClassTable.methodCache.put(635089601, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // copy1[p2] is overwritten before the output character reads it, so the output
                // depends on the wrapper's current value, not the earlier entry.
                copy2[p2] = mixed;
                copy1[p2] = sha.current;

                int cur = sha.index;
                char inChar = seedChars[sha.index];
                // The long XOR chain is cast to char, so only its low 16 bits survive.
                guarded[cur] = (char) (int) (copy1[p2] ^ inChar ^ (keyLong ^ 0x956fe6ae32e35381L)
                        ^ (int) (keyInt ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (subtitleView ^ 0x956fe6ae32e35381L));
                sha.index++;
            }

            // Results come back through result[0], the out-parameter convention every decoder here
            // shares.
            result[0] = new String(guarded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces len = 12 - start * 3 bytes, reading encodedA from pos = 15 - dec * 11. The first
     * byte is 84 - shift, and each next byte is the previous one minus the table byte minus 2.
     * With shift 1, dec 1 and start 2, that gives 6 bytes: first 83, then 81 - encodedA[4], and so
     * on. len must be at least 1, since element 0 is written before the length check.
     */
    private static void decryptBytesA(short shift, int dec, short start, Object[] result) {
        int callCount = 84 - shift;
        byte[] source = encodedA;
        int len = 12 - start * 3;
        int pos = 15 - dec * 11;
        byte[] buf = new byte[len];
        int idx;

        // The null branch only changes the starting values; a one-byte result returns before the
        // table is read.
        if (source == null) {
            int prevPos = pos;
            pos++;
            callCount = prevPos + -len - 2;
            idx = 0;
        } else {
            idx = 0;
        }

        while (true) {
            int nextVal = idx + 1;
            buf[idx] = (byte) callCount;
            if (nextVal == len) {
                // The String constructor with high byte 0 maps each byte b to the char b & 0xff.
                result[0] = new String(buf, 0);
                return;
            }
            byte value = source[pos];
            pos++;
            callCount = callCount + -value - 2;
            idx = nextVal;
        }
    }

    /**
     * Produces params_count * 7 + 16 bytes from seedBytes, starting at index shift + 4. The first
     * byte is key1 + 97, and each next byte adds the table byte and subtracts 4. With params_count
     * 1 the result has 23 bytes and reads 22 table entries.
     */
    private static void decryptBytesC(int params_count, byte key1, short shift, Object[] result) {
        int accum = key1 + 97;
        byte[] data = seedBytes;
        int len = params_count * 7 + 16;
        int i = shift + 4;

        byte[] buf = new byte[len];
        int end = len - 1;
        int pos;

        if (data == null) {
            accum = end + i - 4;
            i++;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            buf[pos] = (byte) accum;
            int next = pos + 1;
            if (pos == end) {
                result[0] = new String(buf, 0);
                return;
            }
            byte value = data[i];
            i++;
            pos = next;
            accum = accum + value - 4;
        }
    }

    /**
     * Produces srcStart + 5 bytes, starting from 118 - idx; each step subtracts the next encodedD
     * byte and 5. i is incremented before use, so the first table index read is 44 - key: with key
     * 4 that is 40.
     */
    private static void decryptBytesD(int key, byte srcStart, int idx, Object[] result) {
        byte[] data = encodedD;
        int i = 43 - key;
        int len = srcStart + 5;
        int accum = 118 - idx;
        byte[] buf = new byte[len];
        int position = -1;
        int end = len - 1;

        // When the table is null the starting byte becomes i - end - 5 instead.
        if (data == null) {
            accum = i + -end - 5;
        }

        while (true) {
            position++;
            i++;
            buf[position] = (byte) accum;
            if (position == end) {
                result[0] = new String(buf, 0);
                return;
            }
            accum = accum + -data[i] - 5;
        }
    }

    /**
     * Produces 1 - shift * 4 bytes. With shift 0, as in every call here, that is a single byte,
     * key1 + 102 narrowed to a byte. It is returned before encodedG is read, so key2 has no effect
     * on the result.
     */
    private static void decryptBytesE(short shift, byte key1, byte key2, Object[] result) {
        byte[] data = encodedG;
        int i = key2 + 4;
        int accum = key1 + 102;

        int len = 1 - shift * 4;
        byte[] buf = new byte[len];
        int end = len - 1;
        int pos;

        if (data == null) {
            accum = end + i;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            buf[pos] = (byte) accum;
            i++;
            if (pos == end) {
                result[0] = new String(buf, 0);
                return;
            }
            // Longer results would add each following table byte to the running value.
            pos++;
            accum += data[i];
        }
    }
}
