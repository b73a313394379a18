/*
 * Holds a list of child matchers and combines their answers: one subclass accepts an element only
 * when every child accepts it, the other when at least one child does. Both evaluate only the
 * first count children, and count is set from the list size by initialize, which first runs a
 * reflective state check and throws when that check fails. initialize must therefore run after the
 * list is filled and before any matching; the constructors that take a collection do this. The
 * private static helpers rebuild the class, method and field names the check needs from this
 * class's tables, and punchKey rethrows failures without wrapping them.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/* Composite matcher is used to combine multiple matchers in a single one. */
abstract class CompositeMatcher extends Matcher {
    private static byte[] keyTableC = new byte[] {};
    /**
     * Passed through the same reflected character mapping as charTable; the mapped value becomes
     * the grid width that copyToActivityCallbacks uses to turn rows and columns into table
     * indexes.
     */
    private static char charKey = '\u6d85';
    /**
     * Byte tables like this one supply the per-character steps that the decodeFromKeyTable helpers
     * add or subtract while building names.
     */
    public static final byte[] keyTableA = new byte[] {};
    public static final int keyOffsetB = 37;
    public static final int keyOffsetC = 236;
    public static final int keyOffsetE = 86;
    public static final int keyOffsetH = 173;
    public static final byte[] keyTableD = new byte[] {};
    public static final byte[] keyTableG = new byte[] {};
    /**
     * Each char is mapped through a reflected method before use, and the mapped array is the grid
     * that the pair rules in copyToActivityCallbacks index into, read row by row.
     */
    private static char[] charTable = new char[] {};
    /**
     * Number of leading matchers that matches() consults. It stays 0 until initialize completes,
     * so an AllMatcher that was never initialized accepts everything and an AnyMatcher that was
     * never initialized rejects everything; matchers added after initialize are ignored until it
     * runs again.
     */
    int count = 0;
    /**
     * Children in evaluation order; both subclasses stop at the first child that settles the
     * answer.
     */
    final ArrayList<Matcher> matchers = new ArrayList<>();

    /**
     * Leaves the list empty and count at 0; the caller must fill matchers and then call initialize
     * before matching sees any child.
     */
    CompositeMatcher() {
    }

    CompositeMatcher(Collection<Matcher> matchers) {
        this();
        this.matchers.addAll(matchers);
        // Must follow addAll, because initialize snapshots the list size into count.
        initialize();
    }

    /*
     * Records the number of matchers. Before that, a state array is loaded through reflection,
     * reusing a stored copy while it is still fresh; if its two entries disagree, this fails on purpose.
     */
    final void initialize() {
        // Any Throwable raised inside reaches the outer catch and is rethrown through punchKey
        // with its original type, so callers see the real failure.
        try {
            Object[] state;
            // Leaving resolved means state holds a usable array; leaving stale means no stored
            // copy exists or it is too old, and the code after the inner block rebuilds it.
            resolved: {
                stale: {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign of each clock reading moves the id or key by at most one, and
                        // the resulting triple is passed to ReflectionLoader.loadClass to obtain
                        // the class whose static fields hold the stored copy.
                        int classId = 53 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char classKey = (char) (19761 - ExpandableListView.getPackedPositionType(0L));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte seed = (byte) keyTableA[18];
                        byte nextSeed = (byte) (seed + 1);
                        Object[] fieldName = new Object[1];
                        decodeFromKeyTableA(seed, nextSeed, (byte) nextSeed, fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 sends control straight to the rebuild path.
                        if (storedValue == -1L) {
                            break stale;
                        }
                        byte classSeed = (byte) (AndroidCharacter.getMirror('0') - 37);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classNameLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        copyToActivityCallbacks(classSeed, classNameLength, classChars, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (Color.blue(0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodNameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        copyToActivityCallbacks(methodSeed, methodNameLength, methodChars, methodName);
                        // The stored reading is compared with a current one from a reflected
                        // static method; when the current value is more than 1903 above it, for
                        // example stored 5000 and current 6904, the copy is rebuilt, while current
                        // 6903 still reuses it.
                        if (storedValue + 1903L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any failure in this block, such as a class, field or method that cannot
                        // be found, becomes a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored copy is still fresh: the cached state array is
                    // read from a static field and used as is.
                    int classId = Color.green(0) + 52;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) ReflectionLoader.loadClass(classId,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19760),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7);
                    byte seed = (byte) (keyOffsetB & 3);
                    byte nextSeed = (byte) keyTableA[18];
                    Object[] fieldName = new Object[1];
                    decodeFromKeyTableA(seed, nextSeed, (byte) nextSeed, fieldName);
                    // This is the same field the rebuild path writes after loading new state.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: a Context is fetched from a reflected static no-argument method.
                byte contextSeed = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64);
                int classNameLength = 26 - KeyEvent.keyCodeFromString("");
                char[] classChars = {};
                Object[] className = new Object[1];
                copyToActivityCallbacks(contextSeed, classNameLength, classChars, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                byte methodSeed = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 85);
                int methodNameLength = KeyEvent.getDeadChar(0, 0) + 18;
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                copyToActivityCallbacks(methodSeed, methodNameLength, methodChars, methodName);
                // A null argument array is accepted by Method.invoke for a method with no
                // parameters.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped: count is still set so matching works,
                // and nothing is stored, so the next call tries the rebuild again.
                if (context == null) {
                    count = matchers.size();
                    return;
                }
                int objectCode;
                try {
                    // The matcher itself is passed to a reflected static method that returns an
                    // int code for it; that code becomes one of the loader's three arguments
                    // below.
                    Object[] args = {this};
                    byte helperSeed = (byte) keyTableC[25];
                    byte helperOffset = (byte) helperSeed;
                    Object[] helperName = new Object[1];
                    decodeFromKeyTableC(helperSeed, helperOffset, (byte) (helperOffset | 0x25), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte codeSeed = (byte) keyTableC[7];
                    byte codeOffset = (byte) keyTableC[25];
                    byte codeKey = (byte) keyTableC[35];
                    Object[] codeMethodName = new Object[1];
                    decodeFromKeyTableC(codeSeed, codeOffset, codeKey, codeMethodName);
                    objectCode = (Integer) helperClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loader is looked up with the parameter types (a class named from
                    // keyTableC, int, int), matching the context, the code and the constant 4
                    // placed here.
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = objectCode;
                    args[0] = context;
                    byte loaderSeed = (byte) (keyTableD[44] - 1);
                    byte loaderOffset = (byte) keyTableD[0];
                    byte loaderKey = (byte) keyTableD[9];
                    Object[] loaderName = new Object[1];
                    decodeFromKeyTableD(loaderSeed, loaderOffset, loaderKey, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte loadSeed = (byte) keyTableD[42];
                    byte loadOffset = (byte) keyTableD[5];
                    Object[] loadMethodName = new Object[1];
                    decodeFromKeyTableD(loadSeed, loadOffset, (byte) (loadOffset + 1), loadMethodName);
                    String loadName = (String) loadMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeSeed = (byte) keyTableC[32];
                    byte typeOffset = (byte) keyTableC[7];
                    byte typeKey = (byte) keyTableC[25];
                    Object[] typeName = new Object[1];
                    decodeFromKeyTableC(typeSeed, typeOffset, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loaderClass.getMethod(loadName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored first, in the field the fresh path reads, and the
                // current reading is recorded afterwards; if taking that reading fails, the state
                // stays stored but the old stamp remains, so a later call rebuilds again.
                int holderId = View.MeasureSpec.getMode(0) + 52;
                char holderKey = (char) (19761 - Color.alpha(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holderClass = (Class) ReflectionLoader.loadClass(holderId, holderKey,
                        6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte seed = (byte) (keyOffsetB & 3);
                byte nextSeed = (byte) keyTableA[18];
                Object[] fieldName = new Object[1];
                decodeFromKeyTableA(seed, nextSeed, (byte) nextSeed, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, state);
                long currentValue;
                try {
                    // The reading is taken after the load, so the freshness window starts when the
                    // new state has been stored.
                    long uptimeMillisNow = SystemClock.uptimeMillis();
                    byte sourceSeed = (byte) (12 - (uptimeMillisNow < 0L ? -1 : uptimeMillisNow == 0L ? 0 : 1));
                    int sourceNameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                    char[] sourceChars = {};
                    Object[] sourceName = new Object[1];
                    copyToActivityCallbacks(sourceSeed, sourceNameLength, sourceChars, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte sourceMethodSeed = (byte) (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int sourceMethodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] sourceMethodChars = {};
                    Object[] sourceMethodName = new Object[1];
                    copyToActivityCallbacks(sourceMethodSeed, sourceMethodLength, sourceMethodChars, sourceMethodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the reading is boxed; setting a long field from a
                // Long unboxes it again.
                Long boxedValue = currentValue;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stampHolder = (Class) ReflectionLoader.loadClass(
                        53 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (19761 - ExpandableListView.getPackedPositionGroup(0L)),
                        6 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte stampSeed = (byte) keyTableA[18];
                byte nextStampSeed = (byte) (stampSeed + 1);
                Object[] stampField = new Object[1];
                decodeFromKeyTableA(stampSeed, nextStampSeed, (byte) nextStampSeed, stampField);
                // This is the same field the freshness check reads, so later calls within the
                // window take the fresh path.
                stampHolder.getField((String) stampField[0]).set(null, boxedValue);
            }
            // state must hold int arrays at indexes 0 and 1; only their first elements are
            // compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // On a mismatch, two reflected static methods each receive the whole state array
                // as their single Object[] parameter, and their Method objects are cached in
                // ReflectionLoader.methodCache under fixed keys so later calls skip the lookup.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionLoader.methodCache.get(-1762916181);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class reportClass = (Class) ReflectionLoader.loadClass(530
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                4 - View.getDefaultSize(0, 0));
                        byte nameSeed = (byte) (keyTableD[0] - 1);
                        byte nameOffset = (byte) -keyTableD[8];
                        Object[] reportMethodName = new Object[1];
                        decodeFromKeyTableD(nameSeed, nameOffset, (byte) (nameOffset | 0x1d), reportMethodName);
                        cached = reportClass.getMethod((String) reportMethodName[0], Object[].class);
                        ReflectionLoader.methodCache.put(-1762916181, cached);
                    }
                    first = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionLoader.methodCache.get(-1125612586);
                    if (cached == null) {
                        Class reportClass = (Class) ReflectionLoader.loadClass(529 - TextUtils.indexOf("", ""),
                                (char) KeyEvent.keyCodeFromString(""), Color.rgb(0, 0, 0) + 16777220);
                        byte nameSeed = (byte) (keyTableD[40] - 1);
                        byte nameOffset = (byte) -keyTableD[14];
                        Object[] reportMethodName = new Object[1];
                        decodeFromKeyTableD(nameSeed, nameOffset, (byte) 30, reportMethodName);
                        cached = reportClass.getMethod((String) reportMethodName[0], Object[].class);
                        ReflectionLoader.methodCache.put(-1125612586, cached);
                    }
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                // A mismatch always ends in an exception: a negative actual throws
                // NegativeArraySizeException here, and otherwise actual * last multiplies two
                // consecutive ints, which is even even after overflow, so the index is -1. For
                // example actual 3 gives last 2, 6 % 2 - 1 = -1, and the array access throws
                // ArrayIndexOutOfBoundsException before show() runs.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            // Reached when the two entries agree; only now do matchers become visible to
            // matches().
            count = matchers.size();
        } catch (Throwable t) {
            // The original Throwable is rethrown unchanged, checked or not.
            throw punchKey(t);
        }
    }

    /* Decodes a string of {@code length} chars from {@code source}, using charTable and charKey. */
    private static void copyToActivityCallbacks(byte shift, int length, char[] source, Object[] out) {
        try {
            // One CipherState is shared by every step below: this method sets its index and pair
            // chars, and the row and column fields read later are not assigned in this method
            // before the reflected calls that receive the state.
            CipherState state = new CipherState();
            char[] table = charTable;
            Integer mapMethodKey = -1243179578;
            // Each char of charTable is passed through a reflected static method taking an int and
            // returning a char; the Method is cached under mapMethodKey and shared with the width
            // mapping below.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        Object cached = ReflectionLoader.methodCache.get(mapMethodKey);
                        if (cached == null) {
                            Class mapClass = (Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("", '0') + 352,
                                    (char) Color.blue(0), 3 - (android.os.Process.myPid() >> 22));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] mapMethodName = new Object[1];
                            decodeFromKeyTableG(nameSeed, nameOffset, (byte) nameOffset, mapMethodName);
                            cached = mapClass.getMethod((String) mapMethodName[0], int.class);
                            ReflectionLoader.methodCache.put(mapMethodKey, cached);
                        }
                        mappedChar = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            // The same mapping applied to charKey gives the grid width, the number of columns per
            // row in the mapped table.
            char key = charKey;
            char width;
            try {
                Object[] args = {(int) key};
                Object cached = ReflectionLoader.methodCache.get(mapMethodKey);
                if (cached == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class mapClass = (Class) ReflectionLoader.loadClass(351
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            51 - AndroidCharacter.getMirror('0'));
                    byte nameSeed = (byte) 0;
                    byte nameOffset = (byte) nameSeed;
                    Object[] mapMethodName = new Object[1];
                    decodeFromKeyTableG(nameSeed, nameOffset, (byte) nameOffset, mapMethodName);
                    cached = mapClass.getMethod((String) mapMethodName[0], int.class);
                    ReflectionLoader.methodCache.put(mapMethodKey, cached);
                }
                width = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            // With an odd length the last char has no partner and is only shifted down by shift;
            // for example length 5 gives pairEnd 4, so chars 0 to 3 are handled in pairs and char
            // 4 alone. An even length such as 4 is handled entirely in pairs.
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (source[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            // A pairEnd of 0, from a length of 0 or 1, skips the pair loop.
            if (pairEnd > 1) {
                state.index = 0;
                while (state.index < pairEnd) {
                    state.first = source[state.index];
                    state.second = source[state.index + 1];
                    // Two equal chars are both shifted down by shift without any table lookup.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int located;
                        try {
                            // The reflected locate method receives the shared state several times
                            // together with the width, and its int result is compared with
                            // secondColumn to choose among the three pair rules.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionLoader.methodCache.get(-1777351316);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class locateClass = (Class) ReflectionLoader.loadClass(307
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        KeyEvent.normalizeMetaState(0) + 3);
                                byte nameSeed = (byte) 0;
                                Object[] locateMethodName = new Object[1];
                                decodeFromKeyTableG(nameSeed, (byte) (nameSeed | 0x13), nameSeed, locateMethodName);
                                cached = locateClass.getMethod((String) locateMethodName[0], Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionLoader.methodCache.put(-1777351316, cached);
                            }
                            located = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Pair rules: if the located value equals secondColumn, the first char
                        // comes from a reflected index method and the second from its row-major
                        // index; if both chars share a row, both step one column left; otherwise
                        // they swap columns.
                        if (located == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionLoader.methodCache.get(747868934);
                                if (cached == null) {
                                    int classId = 306 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class indexClass = (Class) ReflectionLoader.loadClass(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                                    byte nameSeed = (byte) 0;
                                    Object[] indexMethodName = new Object[1];
                                    decodeFromKeyTableG(nameSeed, (byte) (nameSeed | 0x12), nameSeed, indexMethodName);
                                    cached = indexClass.getMethod((String) indexMethodName[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ReflectionLoader.methodCache.put(747868934, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3 =
                            // 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width before subtracting keeps the operand non-negative, so
                            // with width 5 column 0 wraps to (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // Each char keeps its own row and takes the other's column; with width
                            // 5, positions (1, 4) and (3, 0) give indexes 1 * 5 + 0 = 5 and 3 * 5
                            // + 4 = 19.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // The index always advances by two, which stays in bounds because pairEnd is
                    // even by construction.
                    state.index += 2;
                }
            }
            // Every char, including the unpaired last one, is XORed with the same constant as the
            // final step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            // The method returns nothing, so the result is handed back through the first slot of
            // out.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw punchKey(t);
        }
    }

    /* Builds a string by stepping through keyTableA. */
    private static void decodeFromKeyTableA(int lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
        byte[] table = keyTableA;
        // The first byte is the start value, and each later byte is the previous one minus the
        // next table byte minus 2, reading upward from position; for example start 100 with table
        // bytes 3 and 5 gives 100, 95, 88. Length is 12 - lengthSeed * 3, so lengthSeed 2 gives 6,
        // and it must be at least 1.
        int position = 15 - offsetSeed * 11;
        int length = 12 - lengthSeed * 3;
        int current = 84 - valueSeed;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            position++;
            index = 0;
            current = current + -length - 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == length) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with
                // that unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            current = current + -step - 2;
        }
    }

    /* Builds a string by stepping through keyTableC. */
    private static void decodeFromKeyTableC(int valueSeed, int lengthSeed, byte offsetSeed, Object[] out) {
        // Reading starts at offsetSeed + 4, and each later value is the previous one plus the
        // table byte minus 4; length is lengthSeed * 7 + 16, so lengthSeed 1 gives 23 chars.
        int position = offsetSeed + 4;
        int length = lengthSeed * 7 + 16;
        int current = 106 - valueSeed;
        byte[] table = keyTableC;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            position++;
            current = length + current - 4;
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
            byte step = table[position];
            position++;
            current = current + step - 4;
            index = next;
        }
    }

    /* Builds a string by stepping through keyTableD. */
    private static void decodeFromKeyTableD(byte lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        // Position is advanced before each table read, so the first byte used is at offsetSeed +
        // 5; each later value is the previous one plus that byte minus 3, and the length is 24 -
        // lengthSeed.
        int length = 24 - lengthSeed;
        byte[] table = keyTableD;
        int position = offsetSeed + 4;
        int current = 114 - valueSeed;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = position + current - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[position] - 3;
            index = next;
        }
    }

    /* Builds a string by stepping through keyTableG. */
    private static void decodeFromKeyTableG(byte offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // Each later value is the previous one minus the table byte, read upward from 4 -
        // offsetSeed * 2; the length is 1 - lengthSeed * 3, so with a lengthSeed of 0, as every
        // call here passes, one char is produced and the table is not read.
        int position = 4 - offsetSeed * 2;
        byte[] table = keyTableG;
        int length = 1 - lengthSeed * 3;
        int current = 122 - valueSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = -current + length;
            position++;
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
            current = -table[position] + current;
            position++;
            index = next;
        }
    }

    /**
     * The unchecked cast to the erased type T lets any Throwable, checked ones included, leave
     * without wrapping; the RuntimeException return type only lets callers write throw
     * punchKey(t), and the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException punchKey(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * Accepts an element only when every one of the first count children accepts it, stopping at
     * the first rejection; with count 0 it accepts everything.
     */
    static final class AllMatcher extends CompositeMatcher {
        AllMatcher(Matcher... matchers) {
            // The cast selects the collection constructor, which copies the children and runs
            // initialize.
            this((Collection<Matcher>) Arrays.asList(matchers));
        }

        AllMatcher(Collection<Matcher> collection) {
            super(collection);
        }

        @Override
        public final boolean matches(ElementNode root, ElementNode element) {
            int i;
            i = 0;
            while (i < count) {
                if (!matchers.get(i).matches(root, element)) {
                    return false;
                }

                i++;
            }

            return true;
        }

        @Override
        public final String toString() {
            return TextJoiner.join(matchers, " ");
        }
    }

    /**
     * Accepts an element as soon as one of the first count children accepts it; when none does, or
     * count is 0, it rejects.
     */
    static final class AnyMatcher extends CompositeMatcher {
        private AnyMatcher(Collection<Matcher> collection) {
            super();
            if (count > 1) {
                matchers.add(new AllMatcher(collection));
            } else {
                matchers.addAll(collection);
            }

            // Runs after the list is filled so that count covers every added matcher.
            initialize();
        }

        AnyMatcher(Matcher... matchers) {
            this((Collection<Matcher>) Arrays.asList(matchers));
        }

        /**
         * Leaves the list empty and count at 0, so matches() returns false until matchers are
         * added and initialize runs.
         */
        AnyMatcher() {
        }

        @Override
        public final boolean matches(ElementNode root, ElementNode element) {
            int i;
            i = 0;
            while (i < count) {
                if (matchers.get(i).matches(root, element)) {
                    return true;
                }

                i++;
            }

            return false;
        }

        @Override
        public final String toString() {
            return TextJoiner.join(matchers, ", ");
        }
    }
}
