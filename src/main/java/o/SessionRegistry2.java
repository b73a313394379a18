/*
 * Keeps one shared map of Session objects keyed by the key of a DataKey, and hands sessions out or
 * removes them under a lock on that map. getSession first does a reflective refresh step. It reads
 * a stored timestamp and a cached state array from static fields of a class that ReflectionCache
 * resolves. If the timestamp is missing or older than 1976 ms, it loads new state with the
 * application context and writes both fields back. It then compares two int arrays in that state
 * and always ends by removing the session for the request and looper. Every class, method and
 * field name is built at run time by the private decode helpers, which each write their string
 * into element 0 of a one-element array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Looper;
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

/**
 * Process-wide singleton reached through getInstance; the private constructor means the static
 * initializer creates the only instance.
 */
public final class SessionRegistry2 {
    /**
     * Byte table read by decodeWithKey; whether it is null decides between the byte path and the
     * shortTable path. Assigned in initConstants.
     */
    private static byte[] audioBytes;
    /**
     * Passed to the append helper in decodeWithKey as its offset argument.
     */
    private static int audioOffset;
    /**
     * XORed with the low 32 bits of a long constant before it is used as an index offset, and
     * passed raw as the second argument of the length helper.
     */
    private static int keyOffset;
    /**
     * Seed passed to the first length helper call in decodeWithKey, and also added (after the same
     * XOR) to a table byte to form a fallback length.
     */
    private static int seedValue;
    /**
     * Used by decodeWithKey only when audioBytes is null, in place of the byte table.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeMethodName; element 3 also supplies the arguments its callers pass
     * in.
     */
    public static final byte[] methodNameTable = {};
    public static final int methodNameSeed;
    /**
     * Source table for decodeSymbol; getSession negates some of its elements to form decode
     * arguments.
     */
    public static final byte[] symbolTable;
    public static final int symbolSeed;
    /**
     * Source table for decodeFieldName; element 18 is used to build both the timestamp field name
     * and the state field name in getSession.
     */
    public static final byte[] fieldNameTable;
    /**
     * Masked with 5 in getSession to form the first argument that decodes the timestamp field
     * name.
     */
    public static final int fieldNameMask;
    /**
     * Source table for decodeName, which produces the helper class, method and parameter-type
     * names in getSession.
     */
    private static byte[] nameTable;
    /**
     * Masked with 0x74 to form one decodeName argument in getSession.
     */
    public static final int remoteActionKey;
    /**
     * Created last in the static block, after initConstants has filled the decode statics.
     */
    private static final SessionRegistry2 instance;

    static {
        methodNameSeed = 154;
        symbolTable = new byte[]{};
        symbolSeed = 86;
        fieldNameTable = new byte[]{};
        fieldNameMask = 83;
        nameTable = new byte[]{};
        remoteActionKey = 175;
        // Runs after the tables above are assigned, so that the decode statics are set before any
        // later code in the class can call decodeWithKey.
        initConstants();
        instance = new SessionRegistry2();
    }

    /**
     * Raw map from DataKey.Key to Session; obtain and removeSession each synchronize on it, and
     * getSession only reaches it through removeSession.
     */
    private final Map sessions;

    private SessionRegistry2() {
        sessions = new HashMap();
    }

    /**
     * Returns whatever removeSession returns for the listener/looper key, which may be null. The
     * reflective refresh before that only changes static fields elsewhere. A label break to
     * refresh skips to the fresh-load code, and a break to loaded jumps past it with cachedState
     * already set.
     */
    public final Session getSession(final ListenerRequest listenerRequest, final Looper looper) {
        try {
            Object[] cachedState;
            loaded: {
                refresh: {
                    try {
                        // Resolves the class holding the timestamp and state fields; every lookup
                        // of those fields in this method goes through the same resolveClass call.
                        Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 52,
                                (char) (View.combineMeasuredStates(0, 0) + 19761), Color.blue(0) + 6);
                        byte fieldFirst = (byte) (fieldNameMask & 5);
                        byte fieldSecond = (byte) fieldNameTable[18];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                        long savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        // -1 marks a timestamp that was never stored, so the state is loaded
                        // fresh.
                        if (savedTime == -1L) {
                            break refresh;
                        }
                        // The cached state is reused only within 1976 ms of the stored time; for
                        // example, a stored 10000 gives an expiry of 11976, so a current time of
                        // 11500 reuses the cache while 12000 reloads it.
                        long expiry = savedTime + 1976L;
                        int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 9;
                        int classGroup = -1195986899 - (ViewConfiguration.getTapTimeout() >> 16);
                        short classShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
                        int classKey = (ViewConfiguration.getTouchSlop() >> 8) - 687323027;
                        byte classDelta = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 26);
                        Object[] className = new Object[1];
                        // Writes the decoded name of the class that supplies the current time into
                        // className[0].
                        decodeWithKey(classOffset, classGroup, classShift, classKey, classDelta, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodOffset = TextUtils.getOffsetBefore("", 0) - 16;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodGroup = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1195986896;
                        short methodShift = (short) View.MeasureSpec.getSize(0);
                        int methodKey = -687323006 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte methodDelta = (byte) (-29 - TextUtils.getTrimmedLength(""));
                        Object[] methodName = new Object[1];
                        decodeWithKey(methodOffset, methodGroup, methodShift, methodKey, methodDelta, methodName);
                        // Invokes a static no-argument method on that class and unboxes its result
                        // as a Long; a time past the expiry falls through to the reload path.
                        if (expiry < (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class stateClass = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("") + 52,
                            (char) (TextUtils.indexOf("", "", 0) + 19761), TextUtils.getOffsetBefore("", 0) + 6);
                    // The state field name uses the same table byte as the timestamp field name
                    // but a different second argument, so the two decode to different names.
                    byte fieldFirst = (byte) fieldNameTable[18];
                    byte fieldSecond = (byte) (fieldFirst + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                    cachedState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    // The cached state is loaded, so the reload steps below are skipped.
                    break loaded;
                }
                int classOffset = -5 - TextUtils.indexOf("", "");
                int classGroup = TextUtils.indexOf("", '0') - 1195986898;
                short classShift = (short) View.combineMeasuredStates(0, 0);
                int classKey = Color.red(0) - 687322992;
                byte classDelta = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 96);
                Object[] className = new Object[1];
                decodeWithKey(classOffset, classGroup, classShift, classKey, classDelta, className);
                // Resolves a class whose static no-argument method is invoked below to obtain a
                // Context.
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodOffset = TextUtils.indexOf("", '0', 0, 0) - 12;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int methodGroup = -1195986896 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short methodShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                int methodKey = MotionEvent.axisFromString("") - 687322966;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte methodDelta = (byte) (66 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                Object[] methodName = new Object[1];
                decodeWithKey(methodOffset, methodGroup, methodShift, methodKey, methodDelta, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                // Uses the application context rather than whatever Context the call returned.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no state can be loaded, so the method goes straight to
                // removing the session and leaves both static fields unchanged.
                if (context == null) {
                    return removeSession(toDataKey(listenerRequest, looper));
                }
                int instanceCode;
                try {
                    // The registry itself is the only argument, and the helper's Integer result
                    // becomes the second argument of the state loader.
                    Object[] codeArgs = {this};
                    byte nameFirst = (byte) nameTable[25];
                    byte nameSecond = (byte) nameTable[7];
                    byte nameThird = (byte) (remoteActionKey & 0x74);
                    Object[] helperName = new Object[1];
                    decodeName(nameFirst, nameSecond, nameThird, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte codeFirst = (byte) nameTable[7];
                    byte codeSecond = (byte) codeFirst;
                    Object[] codeMethod = new Object[1];
                    decodeName(codeFirst, codeSecond, (byte) (codeSecond | 0x14), codeMethod);
                    instanceCode = (Integer) helperClass.getMethod((String) codeMethod[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loader is called as (context, instanceCode, 4), matching the three
                    // parameter types built below: a decoded class, int and int.
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = 4;
                    stateArgs[1] = instanceCode;
                    stateArgs[0] = context;
                    byte symbolFirst = (byte) -symbolTable[5];
                    byte symbolSecond = (byte) -symbolTable[68];
                    Object[] loaderName = new Object[1];
                    decodeSymbol(symbolFirst, symbolSecond, (byte) 50, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte loadFirst = (byte) (symbolTable[34] + 1);
                    byte loadSecond = (byte) loadFirst;
                    Object[] loadName = new Object[1];
                    decodeSymbol(loadFirst, loadSecond, (byte) loadSecond, loadName);
                    String loadMethod = (String) loadName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeFirst = (byte) nameTable[32];
                    byte typeSecond = (byte) nameTable[25];
                    byte typeThird = (byte) nameTable[9];
                    Object[] typeName = new Object[1];
                    decodeName(typeFirst, typeSecond, typeThird, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The loader must return an Object[]; at least two of its elements are int
                    // arrays, read below.
                    cachedState = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateClassOffset = Color.alpha(0) + 52;
                float length = PointF.length(0.0F, 0.0F);
                Class stateHolder = (Class) ReflectionCache.resolveClass(stateClassOffset,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19761),
                        6 - (android.os.Process.myTid() >> 22));
                byte stateFieldFirst = (byte) fieldNameTable[18];
                byte stateFieldSecond = (byte) (stateFieldFirst + 1);
                Object[] stateFieldName = new Object[1];
                decodeFieldName(stateFieldFirst, stateFieldSecond, (byte) stateFieldSecond, stateFieldName);
                // Stores the fresh state in the same field that the cached path reads, so the next
                // call within the window can reuse it.
                stateHolder.getField((String) stateFieldName[0]).set(null, cachedState);
                long currentTime;
                try {
                    int timeClassOffset = ExpandableListView.getPackedPositionChild(0L) - 8;
                    int timeClassGroup = (android.os.Process.myTid() >> 22) - 1195986899;
                    short timeClassShift = (short) Color.argb(0, 0, 0, 0);
                    int timeClassKey = ExpandableListView.getPackedPositionChild(0L) - 687323026;
                    byte timeClassDelta = (byte) (TextUtils.getTrimmedLength("") + 25);
                    Object[] timeClassName = new Object[1];
                    decodeWithKey(timeClassOffset, timeClassGroup, timeClassShift, timeClassKey, timeClassDelta, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    int timeMethodOffset = TextUtils.indexOf("", "") - 16;
                    int timeMethodGroup = -1195986895 - (android.os.Process.myTid() >> 22);
                    short timeMethodShift = (short) KeyEvent.normalizeMetaState(0);
                    int timeMethodKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 687323006;
                    byte timeMethodDelta = (byte) (Color.alpha(0) - 29);
                    Object[] timeMethodName = new Object[1];
                    decodeWithKey(timeMethodOffset, timeMethodGroup, timeMethodShift, timeMethodKey, timeMethodDelta, timeMethodName);
                    // The current time is read again the same way as in the expiry check; any
                    // failure becomes a bare RuntimeException.
                    currentTime = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Class timeHolder = (Class) ReflectionCache.resolveClass(52 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) ((android.os.Process.myTid() >> 22) + 19761),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte timeFieldFirst = (byte) (fieldNameMask & 5);
                byte timeFieldSecond = (byte) fieldNameTable[18];
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeFieldFirst, timeFieldSecond, (byte) timeFieldSecond, timeFieldName);
                // Writes the new time into the timestamp field, using the same decode arguments as
                // the check at the top, so the following call measures its window from this load.
                timeHolder.getField((String) timeFieldName[0]).set(null, now);
            }
            // Element 0 of the int arrays at cachedState[1] and cachedState[0] are compared; both
            // paths above leave cachedState set here.
            int expected = ((int[]) cachedState[1])[0];
            int actual = ((int[]) cachedState[0])[0];
            // Only when the two values differ are the two reporting helpers called, each with the
            // whole state array as its only argument.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {cachedState};
                    // The Method is looked up once under a fixed int key in
                    // ReflectionCache.methodCache and reused on later calls.
                    Object cachedMethod = ReflectionCache.methodCache.get(-1762916181);
                    if (cachedMethod == null) {
                        int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 529;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class reportClass = (Class) ReflectionCache.resolveClass(classOffset,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                4 - Gravity.getAbsoluteGravity(0, 0));
                        byte symbolFirst = (byte) -symbolTable[68];
                        byte symbolSecond = (byte) -symbolTable[31];
                        Object[] methodName = new Object[1];
                        decodeSymbol(symbolFirst, symbolSecond, (byte) (symbolSecond & 0x28), methodName);
                        cachedMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1762916181, cachedMethod);
                    }
                    firstReport = ((Method) cachedMethod).invoke(null, reportArgs);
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
                    Object[] reportArgs = {cachedState};
                    // Separate cache key for the second reporting method, which is resolved and
                    // cached the same way.
                    Object cachedMethod = ReflectionCache.methodCache.get(-1125612586);
                    if (cachedMethod == null) {
                        int classOffset = 528 - TextUtils.indexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class reportClass = (Class) ReflectionCache.resolveClass(classOffset,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                4 - Drawable.resolveOpacity(0, 0));
                        byte symbolSecond = (byte) -symbolTable[35];
                        byte symbolThird = (byte) -symbolTable[4];
                        Object[] methodName = new Object[1];
                        decodeSymbol((byte) 67, symbolSecond, symbolThird, methodName);
                        cachedMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1125612586, cachedMethod);
                    }
                    secondReport = ((Method) cachedMethod).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondReport);
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // The normal exit, reached whether the state was cached or reloaded.
            return removeSession(toDataKey(listenerRequest, looper));
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the session already mapped to the key, or creates and maps a new one. Holding the
     * lock across get and put stops two threads from creating two sessions for one key.
     */
    public final Session obtain(final DataKey listenerInfo) {
        synchronized (sessions) {
            // A null key fails here with that message rather than being stored in the map.
            final DataKey.Key value = NullChecks.requireNonNull(
                    listenerInfo.getKey(),
                    "Key must not be null");
            Session session = (Session) sessions.get(value);
            if (session == null) {
                // A new session gets the DataKey and null as its second argument.
                session = new Session(
                    listenerInfo,
                    null);
                sessions.put(value, session);
            }
            return session;
        }
    }

    /**
     * Builds the key through toDataKey, the same way removeSession's callers in getSession do.
     */
    public final Session obtain(final ListenerRequest listenerRequest, final Looper looper) {
        return obtain(toDataKey(listenerRequest, looper));
    }

    /**
     * Removes the session for the key and releases it while still holding the lock. Returns the
     * removed session, or null if the key is null or nothing was mapped.
     */
    public final Session removeSession(final DataKey listenerInfo) {
        synchronized (sessions) {
            final DataKey.Key value = listenerInfo.getKey();
            if (value == null) {
                return null;
            }
            final Session session = (Session) sessions.remove(value);
            if (session != null) {
                // Release happens only for an entry actually removed, so a second removal of the
                // same key releases nothing.
                session.release();
            }
            return session;
        }
    }

    /**
     * Both getSession and the obtain overload build keys here with the same fixed tag string, so a
     * session obtained for a request and looper is looked up the same way when it is removed.
     */
    private static DataKey toDataKey(final ListenerRequest request, final Looper looper) {
        return KeyFactory.createKey(
            request,
            looper,
            "OnDataPointListener");
    }

    // Decodes a string from audioBytes or shortTable into outputArray[0].
    private static void decodeWithKey(final int initialOffset, final int groupSize, final short lengthOffset, final int keyValue, final byte lengthDelta, final Object[] outputArray) {
        try {
            // Shared cursor for the append helper and the loop below: index is the next table
            // position, current and previous are the last two characters, and position counts
            // characters emitted.
            final DecodeState state = new DecodeState();
            final StringBuilder builder = new StringBuilder();
            int seed = seedValue;
            int length;
            try {
                // The length helper is called as (initialOffset, seedValue); its result is the
                // string length unless it is -1.
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = initialOffset;
                Object cachedMethod = ReflectionCache.methodCache.get(-1356463979);
                if (cachedMethod == null) {
                    Class helperClass = (Class) ReflectionCache.resolveClass(-16776890 - Color.rgb(0, 0, 0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            2 - TextUtils.lastIndexOf("", '0'));
                    byte nameFirst = (byte) methodNameTable[3];
                    byte nameSecond = (byte) -nameFirst;
                    Object[] methodName = new Object[1];
                    decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 1), methodName);
                    cachedMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.methodCache.put(-1356463979, cachedMethod);
                }
                length = (Integer) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fallback;
            // A result of -1 switches to the fallback: the length is taken from a table entry, and
            // the start index is moved by one.
            if (length == -1) {
                fallback = 1;
            } else {
                fallback = 0;
            }
            if (fallback != 0) {
                // Maps each byte of audioBytes through a cached one-int helper into a new array,
                // so audioBytes itself is not modified.
                byte[] table = audioBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte original = table[index];
                        byte convertedByte;
                        try {
                            Object[] args = {(int) original};
                            Object cachedMethod = ReflectionCache.methodCache.get(-1386474288);
                            if (cachedMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 315,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7164),
                                        Color.argb(0, 0, 0, 0) + 3);
                                byte nameFirst = (byte) (methodNameTable[3] - 1);
                                byte nameSecond = (byte) -methodNameTable[3];
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 1), methodName);
                                cachedMethod = helperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1386474288, cachedMethod);
                            }
                            convertedByte = (Byte) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedByte;
                    }
                    table = converted;
                }
                // A non-null table selects the byte path; otherwise the length comes from
                // shortTable instead.
                if (table != null) {
                    byte[] source = audioBytes;
                    int offset = keyOffset;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = keyValue;
                        Object cachedMethod = ReflectionCache.methodCache.get(-1356463979);
                        if (cachedMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionCache.resolveClass(327
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 3);
                            byte nameFirst = (byte) methodNameTable[3];
                            byte nameSecond = (byte) -nameFirst;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameFirst, nameSecond, (byte) (nameSecond + 1), methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1356463979, cachedMethod);
                        }
                        // The same cached helper as the first length call gives the position in
                        // audioBytes, this time from (keyValue, keyOffset).
                        position = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table byte and seedValue are each XORed with the low 32 bits of the long
                    // constant, and their sum is cut to a byte, so the fallback length lies in
                    // -128..127.
                    length = (byte) ((byte) (int) (source[position] ^ 0xccbe04958f0032faL)
                            + (int) (seedValue ^ 0xccbe04958f0032faL));
                } else {
                    length = (short) ((short) (int) (shortTable[keyValue + (int) (keyOffset ^ 0xccbe04958f0032faL)]
                            ^ 0xccbe04958f0032faL) + (int) (seedValue ^ 0xccbe04958f0032faL));
                }
            }
            // A length of zero or less skips all decoding and writes an empty string.
            if (length > 0) {
                // Start index: keyValue plus length minus 2 plus the XORed keyOffset, plus 1 in
                // the fallback case. The loop then reads backward from there.
                state.index = keyValue + length - 2 + (int) (keyOffset ^ 0xccbe04958f0032faL) + fallback;
                int offset = audioOffset;
                Object appended;
                try {
                    // The helper takes the state, groupSize, audioOffset and the builder, and
                    // returns the builder; it also sets state.current to the first character,
                    // which is appended next.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = offset;
                    args[1] = groupSize;
                    args[0] = state;
                    Object cachedMethod = ReflectionCache.methodCache.get(890764553);
                    if (cachedMethod == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass(338 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) KeyEvent.keyCodeFromString(""), MotionEvent.axisFromString("") + 5);
                        byte nameSecond = (byte) -methodNameTable[3];
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 3, nameSecond, (byte) (nameSecond + 1), methodName);
                        cachedMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(890764553, cachedMethod);
                    }
                    appended = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = audioBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        converted[index] = (byte) (int) (table[index] ^ 0xccbe04958f0032faL);
                    }
                    table = converted;
                }
                // Fixes the table choice once for the whole loop.
                final int useByteArray = table != null ? 1 : 0;
                state.position = 1;
                // Each character is the previous one plus a table entry that has been XORed,
                // shifted by lengthOffset and XORed with lengthDelta. For example, a previous 65
                // and a transformed entry of 2 give 67. One character is emitted per step until
                // position reaches length.
                while (state.position < length) {
                    if (useByteArray != 0) {
                        byte encoded = (byte) (int) (audioBytes[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((byte) (encoded + lengthOffset) ^ lengthDelta));
                    } else {
                        short encoded = (short) (int) (shortTable[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (encoded + lengthOffset) ^ lengthDelta));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // Written even when the length was zero or less, so callers always find a String in
            // element 0.
            outputArray[0] = builder.toString();
        } catch (Throwable thrown) {
            // Rethrows reflective and helper failures unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the instance made in the static initializer; it is never null after class
     * initialization.
     */
    public static SessionRegistry2 getInstance() {
        return instance;
    }

    // Decodes a string from fieldNameTable into out[0].
    private static void decodeFieldName(int first, int second, short third, Object[] out) {
        // Length is 12 - 3*third, the start index is 14 - 11*first, and the first byte is second +
        // 83. For example, third 2 and first 1 give six bytes drawn from table positions 4 to 8.
        int length = 12 - third * 3;
        int index = 14 - first * 11;
        int current = second + 83;
        byte[] table = fieldNameTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = index + length - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous one plus the next table entry minus 2, with the index
        // advanced before the read.
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                // Builds the String with high byte 0, so each byte becomes one char in the range
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + table[index] - 2;
            position = next;
        }
    }

    // Decodes a string from nameTable into out[0].
    private static void decodeName(short first, int second, short third, Object[] out) {
        // The first byte is 106 - first, the length is 23 - 7*second and the start index is third
        // + 4. For example, second 2 gives nine bytes.
        int current = 106 - first;
        int length = 23 - second * 7;
        int index = third + 4;
        byte[] table = nameTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = current + index - 4;
            position = 0;
        } else {
            position = 0;
        }
        // Stops after writing index length-1; each step adds the next table entry minus 4 to the
        // previous byte.
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            current = current + table[index] - 4;
        }
    }

    // Decodes a string from symbolTable into out[0].
    private static void decodeSymbol(short first, short second, byte third, Object[] out) {
        // Start index first + 4, length third + 4 and first byte 114 - second. For example, the
        // call with third 50 in getSession yields 54 bytes.
        int index = first + 4;
        int length = third + 4;
        byte[] table = symbolTable;
        int current = 114 - second;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            current = previous + -length - 18;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike the other decoders, it reads table[index] before advancing, and subtracts the
        // entry plus 18 from the previous byte.
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            index++;
            current = current + -step - 18;
        }
    }

    // Decodes a string from methodNameTable into out[0].
    private static void decodeMethodName(short first, int second, byte third, Object[] out) {
        // Length is 1 - 2*third, so only a negative third gives a non-empty result; for example,
        // third -3 gives seven bytes.
        int length = 1 - third * 2;
        int index = second + 4;
        byte[] table = methodNameTable;
        int current = first + 117;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = index + last;
            position = 0;
        } else {
            position = 0;
        }
        // The index is advanced before each byte is written, so the first entry added is at table
        // position second + 5. Each entry is added to the previous byte with no offset.
        while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = table[index] + current;
        }
    }

    /**
     * Sets the four statics that decodeWithKey reads; the static initializer calls it after the
     * tables are assigned.
     */
    static void initConstants() {
        seedValue = -1895812379;
        keyOffset = -1476950679;
        audioOffset = -934714674;
        audioBytes = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
