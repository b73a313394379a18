/*
 * Defines an abstract event base that gives each instance a sequence id and, through the view-tag
 * constructor, a target view tag, an uptime timestamp and an enabled flag; subclasses supply
 * dispatch and the event name. checkAndLoad reads a stored pair and stamp from static fields of a
 * class returned by App.size, and reuses the pair while the stamp is recent. Otherwise it rebuilds
 * the pair through reflective calls that take the application context and a token computed from
 * this instance, then stores the new pair and a fresh stamp. Every reflected class, method and
 * field name comes from the private decode helpers, and resolved Method objects are cached in
 * App.mState under fixed integer keys. When the pair's two int values differ, two more reflected
 * methods run on the pair.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for events that are dispatched to an {@link RCTEventEmitter}.
 */
public abstract class MediaQueueContainerMetadata<T extends MediaQueueContainerMetadata> {
    /**
     * Shared by all instances: each constructor run takes its current value as the instance id and
     * then increments it, so ids follow construction order starting at 0.
     */
    private static int instanceCounter;
    public static final byte[] decodeTableE = {};
    public static final int seedValueA;
    public static final byte[] decodeTableD;
    public static final int offsetD;
    public static final byte[] decodeTableA;
    public static final int maskB;
    private static byte[] decodeTableC;
    public static final int maskC;
    /**
     * Set once in the static block; decodeB XORs it with a fixed constant and with each value
     * returned by the reflected mixing method.
     */
    private static long values;

    private int instanceId;
    /**
     * Target view for the event; subclasses such as MediaStatus pass it to receiveEvent. It stays
     * 0 for instances built with the no-argument constructor.
     */
    public int viewTag;
    /**
     * Taken from SystemClock.uptimeMillis, so it does not count time spent in deep sleep; only the
     * view-tag constructor sets it.
     */
    public long lastUpdateTime;
    /**
     * Returned by checkAndLoad on every normal path and never changed by it; only the view-tag
     * constructor sets it to true, so no-argument instances make the check return false.
     */
    public boolean enabled;

    static {
        seedValueA = 217;
        decodeTableD = new byte[]{};
        offsetD = 27;
        decodeTableA = new byte[]{};
        maskB = 61;
        decodeTableC = new byte[]{};
        maskC = 248;
        values = 2438973596310639840L;
    }

    public MediaQueueContainerMetadata() {
        instanceId = instanceCounter++;
    }

    public MediaQueueContainerMetadata(int viewTag) {
        // Chaining to this() first means the id is assigned before the tag, time and flag are set.
        this();
        this.viewTag = viewTag;
        this.lastUpdateTime = SystemClock.uptimeMillis();
        this.enabled = true;
    }

    /**
     * Default no-op hook that subclasses may override to clear their own state.
     */
    public void reset() {}

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);

    public abstract String getEventName();

    /**
     * Default code is 0 for subclasses that do not override it.
     */
    public short getCode() {
        return 0;
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Any throwable raised inside, checked or not, escapes unchanged through sneakyThrow. The
     * exception is a failure while reading the stored stamp or the current clock value, which
     * becomes a RuntimeException with no cause.
     */
    final boolean checkAndLoad() {
        try {
            Object[] pair;
            // Breaking out of refresh goes on to rebuild the pair, while breaking out of loaded
            // jumps to the comparison with the stored pair already read.
            loaded: {
                refresh: {
                    try {
                        Class holder = (Class) App.size(TextUtils.getOffsetAfter("", 0) + 52,
                                (char) (19761 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                TextUtils.getTrimmedLength("") + 6);
                        byte offsetSeed = (byte) (maskB & 3);
                        byte lengthSeed = (byte) decodeTableA[18];
                        Object[] fieldName = new Object[1];
                        decodeA(offsetSeed, lengthSeed, (byte) lengthSeed, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored stamp of -1 forces a rebuild without consulting the clock.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classKey = TextUtils.getCapsMode("", 0, 0) + 48869;
                        Object[] className = new Object[1];
                        decodeB(encodedClass, classKey, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodKey = TextUtils.lastIndexOf("", '0', 0) + 26840;
                        Object[] methodName = new Object[1];
                        decodeB(encodedMethod, methodKey, methodName);
                        // The stored pair is reused unless its stamp is more than 1878 behind the current one
                        if (stamp + 1878L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // With a stamp of 1000, a current value of 2878 still reuses the pair
                            // while 2879 rebuilds it, since the comparison is strict.
                            break refresh;
                        }
                    } catch (Exception e) {
                        // The wrapping RuntimeException carries no message or cause, so the
                        // original failure is lost here.
                        throw new RuntimeException();
                    }
                    // Reached only when the stamp is recent. The field name is decoded from the
                    // same seeds used when a rebuilt pair is stored, so the read and the write use
                    // one field.
                    Class holder = (Class) App.size(KeyEvent.keyCodeFromString("") + 52,
                            (char) (19761 - (KeyEvent.getMaxKeyCode() >> 16)), 6 - (android.os.Process.myTid() >> 22));
                    byte offsetSeed = (byte) decodeTableA[18];
                    byte lengthSeed = (byte) (offsetSeed + 1);
                    Object[] fieldName = new Object[1];
                    decodeA(offsetSeed, lengthSeed, (byte) lengthSeed, fieldName);
                    pair = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                char[] encodedClass = {};
                int classKey = TextUtils.indexOf("", '0', 0) + 43262;
                Object[] className = new Object[1];
                decodeB(encodedClass, classKey, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Any thread time of zero or more gives a key of 53299.
                int methodKey = 53300 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeB(encodedMethod, methodKey, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                // The application context is used when one is available, so the pair is built from
                // a context that is not tied to any single component.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no context, the check ends early and stores neither a pair nor a stamp.
                    return this.enabled;
                }
                int token;
                try {
                    // The reflected static method receives this instance and returns an Integer,
                    // which is unboxed into token.
                    Object[] tokenArgs = {this};
                    byte lengthSeed = (byte) decodeTableC[25];
                    byte valueSeed = (byte) decodeTableC[32];
                    Object[] tokenClassName = new Object[1];
                    decodeC(lengthSeed, (byte) (lengthSeed | 0x24), valueSeed, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodLengthSeed = (byte) decodeTableC[25];
                    byte methodValueSeed = (byte) (maskC & 0xe);
                    Object[] tokenMethodName = new Object[1];
                    decodeC(methodLengthSeed, (byte) (methodLengthSeed | 0x15), methodValueSeed, tokenMethodName);
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The three arguments are the context, the token and the fixed value 4,
                    // matching the parameter types built below: one decoded class followed by two
                    // ints.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 4;
                    loadArgs[1] = token;
                    loadArgs[0] = context;
                    byte offsetSeed = (byte) (decodeTableD[7] + 1);
                    byte valueSeed = (byte) (offsetD + 1);
                    byte lengthSeed = (byte) (decodeTableD[20] - 1);
                    Object[] loaderName = new Object[1];
                    decodeD(offsetSeed, valueSeed, lengthSeed, loaderName);
                    Class<?> loader = Class.forName((String) loaderName[0]);
                    byte methodValueSeed = (byte) decodeTableD[31];
                    byte methodLengthSeed = (byte) (decodeTableD[34] - 1);
                    Object[] loadMethodName = new Object[1];
                    decodeD((byte) 67, methodValueSeed, methodLengthSeed, loadMethodName);
                    String loadMethod = (String) loadMethodName[0];
                    Class[] paramTypes = new Class[3];
                    byte typeLengthSeed = (byte) decodeTableC[7];
                    byte typeOffsetSeed = (byte) decodeTableC[9];
                    byte typeValueSeed = (byte) decodeTableC[25];
                    Object[] typeName = new Object[1];
                    decodeC(typeLengthSeed, typeOffsetSeed, typeValueSeed, typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    // The result is cast to Object[]; the comparison below reads its first two
                    // elements as int arrays.
                    pair = (Object[]) loader.getMethod(loadMethod, paramTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class pairHolder = (Class) App.size(53
                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        (char) (View.resolveSize(0, 0) + 19761), Color.argb(0, 0, 0, 0) + 6);
                byte offsetSeed = (byte) decodeTableA[18];
                byte lengthSeed = (byte) (offsetSeed + 1);
                Object[] pairField = new Object[1];
                decodeA(offsetSeed, lengthSeed, (byte) lengthSeed, pairField);
                // A null receiver sets a static field, so the pair is shared by every instance
                // until the next rebuild.
                pairHolder.getField((String) pairField[0]).set(null, pair);
                long currentStamp;
                try {
                    char[] encodedClock = {};
                    int clockKey = TextUtils.lastIndexOf("", '0', 0, 0) + 48870;
                    Object[] clockName = new Object[1];
                    decodeB(encodedClock, clockKey, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    char[] encodedStampMethod = {};
                    int stampMethodKey = (KeyEvent.getMaxKeyCode() >> 16) + 26839;
                    Object[] stampMethodName = new Object[1];
                    decodeB(encodedStampMethod, stampMethodKey, stampMethodName);
                    // The clock is read after the rebuild, so the stored stamp measures freshness
                    // from when the pair was built.
                    currentStamp = ((Long) clock.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long stamp = currentStamp;
                float maxVolume = AudioTrack.getMaxVolume();
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stampHolder = (Class) App.size((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51,
                        (char) (19762 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                        6 - View.combineMeasuredStates(0, 0));
                // Uses the same seeds as the stamp read at the start, so the new stamp lands in
                // the field that the next call checks.
                byte stampOffsetSeed = (byte) (maskB & 3);
                byte stampLengthSeed = (byte) decodeTableA[18];
                Object[] stampField = new Object[1];
                decodeA(stampOffsetSeed, stampLengthSeed, (byte) stampLengthSeed, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Only the first element of each int array is compared; equal values skip the two
            // extra calls and go straight to the return.
            int expected = ((int[]) pair[1])[0];
            int actual = ((int[]) pair[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {pair};
                    // The Method is looked up in App.mState first and resolved and cached only on
                    // a miss, so later calls skip the reflective lookup.
                    Object method = App.mState.get(-1762916181);
                    if (method == null) {
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 529;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class owner = (Class) App.size(classIndex,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3);
                        byte offsetSeed = (byte) (decodeTableD[42] - 1);
                        byte valueSeed = (byte) (decodeTableD[34] - 1);
                        Object[] methodName = new Object[1];
                        decodeD(offsetSeed, valueSeed, (byte) (valueSeed | 8), methodName);
                        method = owner.getMethod((String) methodName[0], Object[].class);
                        App.mState.put(-1762916181, method);
                    }
                    // Wrapping the pair in a one-element array makes invoke pass the pair itself
                    // as the method's single Object[] parameter, instead of spreading its
                    // elements.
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
                    Object[] args = {pair};
                    // Uses a separate cache key from the first call, because it resolves a
                    // different method name on a class obtained the same way.
                    Object method = App.mState.get(-1125612586);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 529;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) App.size(classIndex,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                Gravity.getAbsoluteGravity(0, 0) + 4);
                        byte offsetSeed = (byte) (decodeTableD[34] - 1);
                        byte valueSeed = (byte) decodeTableD[34];
                        byte lengthSeed = (byte) decodeTableD[4];
                        Object[] methodName = new Object[1];
                        decodeD(offsetSeed, valueSeed, lengthSeed, methodName);
                        method = owner.getMethod((String) methodName[0], Object[].class);
                        App.mState.put(-1125612586, method);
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
                int[] ids = new int[actual];
                int lastIndex = actual - 1;
                ids[lastIndex] = 1;
                Toast.makeText(null, ids[actual * lastIndex % 2 - 1], 1).show();
            }
            // Both the reuse path and the rebuild path end here.
            return this.enabled;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns a char array into a String in two passes that share one DecodeState seeded with key.
     * The first pass runs each char code through a reflected static method together with the
     * state, XORs the result with values and a constant, and advances the state. The second pass
     * narrows each decoded long to a char and steps the state through the same reflected method
     * that advance uses. Both loops end only once the stepping method has moved lookAheadTest to
     * the array length. Empty input yields an empty string.
     */
    private static void decodeB(char[] encoded, int key, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.lookAheadTest = 0;
            while (state.lookAheadTest < encoded.length) {
                int index = state.lookAheadTest;
                char c = encoded[state.lookAheadTest];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = App.mState.get(-1517354402);
                    if (method == null) {
                        int classIndex = 379 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) App.size(classIndex,
                                (char) (2507 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                3 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                        byte offsetSeed = (byte) 0;
                        byte valueSeed = (byte) offsetSeed;
                        Object[] methodName = new Object[1];
                        decodeE(offsetSeed, valueSeed, (byte) valueSeed, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        App.mState.put(-1517354402, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index is captured before the call so the result is stored at the slot being
                // read, whatever the method does to the state.
                decoded[index] = mixed ^ (values ^ 0x3e789d8cd93a4939L);
                advance(state, ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "", 0, 0),
                        TextUtils.getOffsetAfter("", 0));
            }
            char[] chars = new char[length];
            state.lookAheadTest = 0;
            while (state.lookAheadTest < encoded.length) {
                // The (char) cast keeps only the low 16 bits of each decoded long.
                chars[state.lookAheadTest] = (char) (int) decoded[state.lookAheadTest];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Shares cache key -824026969 with advance, so whichever resolves the method
                    // first fills the cache for both.
                    Object method = App.mState.get(-824026969);
                    if (method == null) {
                        Class owner = (Class) App.size(372 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 27092),
                                Color.argb(0, 0, 0, 0) + 4);
                        byte offsetSeed = (byte) 0;
                        byte valueSeed = (byte) (offsetSeed + 1);
                        Object[] methodName = new Object[1];
                        decodeE(offsetSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        App.mState.put(-824026969, method);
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
            // The string is handed back through result[0], because the method returns void.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Moves the decode state on by one step through a reflectively resolved method
    private static void advance(DecodeState state, long packedGroup, int indexOffset, int lengthOffset) throws Throwable {
        try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            // Uses the same cache key and name seeds as the second loop of decodeB, so both
            // resolve and reuse the same stepping method.
            Object method = App.mState.get(-824026969);
            if (method == null) {
                Class owner = (Class) App.size(indexOffset + 372,
                        (char) (27092 - packedGroup),
                        lengthOffset + 4);
                byte offsetSeed = (byte) 0;
                byte valueSeed = (byte) (offsetSeed + 1);
                Object[] methodName = new Object[1];
                decodeE(offsetSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                App.mState.put(-824026969, method);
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

    /**
     * Builds a string of 12 - 3*lengthSeed bytes. The first byte is valueSeed + 83, and each later
     * byte adds the next table entry minus 2, reading from position 15 - 11*offsetSeed. For
     * example, lengthSeed 1 and offsetSeed 0 give 9 bytes, with deltas read from positions 15 to
     * 22.
     */
    private static void decodeA(short offsetSeed, int lengthSeed, byte valueSeed, Object[] result) {
        int length = 12 - lengthSeed * 3;
        int pos = 15 - offsetSeed * 11;
        int value = valueSeed + 83;
        byte[] table = decodeTableA;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            pos++;
            index = 0;
            value = value + last - 2;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // holding its low 8 bits.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            index = next;
            value = value + delta - 2;
        }
    }

    /**
     * Builds a string of 7*lengthSeed + 16 bytes. The first byte is valueSeed + 97, and each later
     * byte adds a table entry minus 4. Because pos is incremented before each read, deltas start
     * at offsetSeed + 5. For example, lengthSeed 0 gives 16 bytes, with deltas read from positions
     * offsetSeed + 5 to offsetSeed + 19.
     */
    private static void decodeC(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] result) {
        int pos = offsetSeed + 4;
        int value = valueSeed + 97;
        int length = lengthSeed * 7 + 16;
        byte[] table = decodeTableC;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = pos + length - 4;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            byte delta = table[pos];
            index = next;
            value = value + delta - 4;
        }
    }

    /**
     * Builds a string of lengthSeed + 4 bytes. The first byte is valueSeed + 83, and each later
     * byte adds a table entry minus 18, reading from position 71 - offsetSeed onward. A length of
     * 1 returns right after the first byte. For example, offsetSeed 67 and lengthSeed 2 give 6
     * bytes, with deltas read from positions 4 to 8.
     */
    private static void decodeD(short offsetSeed, int valueSeed, int lengthSeed, Object[] result) {
        int length = lengthSeed + 4;
        byte[] table = decodeTableD;
        int pos = 71 - offsetSeed;
        int start = valueSeed + 83;
        byte[] out = new byte[length];
        done: {
            int index;
            int delta;
            int value;
            if (table == null) {
                index = 0;
                delta = pos;
                value = length;
            } else {
                value = start;
                out[0] = (byte) value;
                index = 1;
                if (index == length) {
                    break done;
                }
                delta = table[pos];
            }
            while (true) {
                pos++;
                value = value + delta - 18;
                out[index] = (byte) value;
                index++;
                if (index == length) {
                    break;
                }
                delta = table[pos];
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * Builds a string of 1 - 2*lengthSeed bytes. It starts from 2*valueSeed + 119 and subtracts
     * successive table entries, reading from position 4*offsetSeed + 4. A lengthSeed of 0 yields a
     * single byte with no table read; -2 yields 5 bytes.
     */
    private static void decodeE(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] result) {
        int length = 1 - lengthSeed * 2;
        byte[] table = decodeTableE;
        int pos = offsetSeed * 4 + 4;
        int value = valueSeed * 2 + 119;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = pos + -value;
            pos++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += -table[pos];
            pos++;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable propagates unchanged.
        // Callers write throw sneakyThrow(...) only to satisfy the compiler, since the method
        // never returns normally.
        throw (E) thrown;
    }
}
