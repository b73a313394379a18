/*
 * Keeps one named entry's session state: timestamps, counters, strings, booleans, a nullable
 * Boolean and a string list, each with a getter and a setter. Every getter and setter asserts
 * through the scheduler that it runs on the worker thread, so the instance is confined to that
 * thread and has no locking. Each setter compares the new value with the stored one and ORs the
 * result into a dirty flag, which stays true until clearDirty runs, so a caller can tell whether
 * anything changed. flagB also runs a reflective check before it stores its value, and it caches
 * that check's state in static fields of a class obtained from ReflectionTable. Private static
 * decoders rebuild strings from the static byte and char tables and keys, and rethrow lets checked
 * throwables leave methods that do not declare them.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.List;
import java.util.Objects;

final class SessionStateHolder {
    /**
     * Static byte tables and keys read only by the private decoders; each decoder is tied to one
     * table and chooses its start index, length and first value from the key arguments it is
     * given.
     */
    public static final byte[] helperNameData = {};
    public static final int helperNameKey;
    public static final byte[] memberNameData;
    public static final int memberNameKey;
    public static final byte[] fieldNameData;
    public static final int fieldNameKey;
    private static byte[] typeNameData;
    public static final int typeNameKey;
    /**
     * Passed as the second int to the reflective helper that transforms each character in
     * decodeChars.
     */
    private static int charKey;
    /**
     * Source of the scheduler used for every thread check and of the logger used by bump.
     */
    private final AppContext app;
    /**
     * Validated as non-empty in the constructor and never reassigned; bump includes it, via
     * Diagnostics.safeString, in its overflow warning.
     */
    private final String name;
    /**
     * Index advanced by bump, which keeps it within 0 to Integer.MAX_VALUE by wrapping;
     * counter(long) only enforces that it is non-negative.
     */
    private long counter;
    /**
     * Set by any setter whose value differs, always set by bump, and cleared only by clearDirty;
     * it starts false after construction.
     */
    private boolean dirty;
    private long timeA;
    private String tagA;
    private String tagB;
    private String tagC;
    private long timeB;
    private long timeC;
    private long timeD;
    private long timeE;
    private String nameA;
    private String nameB;
    private String textA;
    private String textB;
    private String textC;
    private String textD;
    private int intA;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private long stampA;
    private long stampB;
    private long stampC;
    private long stampD;
    private long stampE;
    private long stampF;
    private long stampG;
    private long stampH;
    private long stampI;
    private long stampJ;
    private long stampK;
    private long counterE;
    /**
     * Three-state value in which null is distinct from FALSE; its setter compares with
     * Objects.equals.
     */
    private Boolean flagObj;
    /**
     * Holds the copy that listA(List) makes, not the caller's list.
     */
    private List<String> listA;

    static {
        helperNameKey = 69;
        memberNameData = new byte[]{};
        memberNameKey = 250;
        fieldNameData = new byte[]{};
        fieldNameKey = 187;
        // Unlike the other tables and keys, typeNameData and charKey are not final.
        typeNameData = new byte[]{};
        typeNameKey = 188;
        charKey = -1889771870;
    }

    /**
     * Returns 0 regardless of state, but still enforces the worker-thread rule like the real
     * getters.
     */
    public final long reservedValue() {
        app.scheduler().checkOnWorkerThread();
        return 0L;
    }

    public final long stampA() {
        app.scheduler().checkOnWorkerThread();
        return this.stampA;
    }

    public final long stampH() {
        app.scheduler().checkOnWorkerThread();
        return this.stampH;
    }

    public final long timeD() {
        app.scheduler().checkOnWorkerThread();
        return this.timeD;
    }

    public final long timeA() {
        app.scheduler().checkOnWorkerThread();
        return this.timeA;
    }

    public final long timeC() {
        app.scheduler().checkOnWorkerThread();
        return this.timeC;
    }

    public final long stampK() {
        app.scheduler().checkOnWorkerThread();
        return this.stampK;
    }

    public final long stampJ() {
        app.scheduler().checkOnWorkerThread();
        return this.stampJ;
    }

    public final long timeB() {
        app.scheduler().checkOnWorkerThread();
        return this.timeB;
    }

    public final long stampI() {
        app.scheduler().checkOnWorkerThread();
        return this.stampI;
    }

    public final long stampB() {
        app.scheduler().checkOnWorkerThread();
        return this.stampB;
    }

    public final long stampD() {
        app.scheduler().checkOnWorkerThread();
        return this.stampD;
    }

    public final long counterE() {
        app.scheduler().checkOnWorkerThread();
        return this.counterE;
    }

    public final long stampE() {
        app.scheduler().checkOnWorkerThread();
        return this.stampE;
    }

    public final long stampF() {
        app.scheduler().checkOnWorkerThread();
        return this.stampF;
    }

    /**
     * Returns the counter field that bump and counter(long) maintain.
     */
    public final long counterF() {
        app.scheduler().checkOnWorkerThread();
        return this.counter;
    }

    public final long timeE() {
        app.scheduler().checkOnWorkerThread();
        return this.timeE;
    }

    public final long stampG() {
        app.scheduler().checkOnWorkerThread();
        return this.stampG;
    }

    public final long stampC() {
        app.scheduler().checkOnWorkerThread();
        return this.stampC;
    }

    public final Boolean flagObj() {
        app.scheduler().checkOnWorkerThread();
        return this.flagObj;
    }

    public final String tagC() {
        app.scheduler().checkOnWorkerThread();
        return this.tagC;
    }

    /**
     * Reads and clears in one step. The clear goes through the nameA setter, so if the stored
     * value was "x" the call returns "x", leaves null and sets dirty; if it was already null it
     * returns null and dirty is left as it was.
     */
    public final String takeNameA() {
        app.scheduler().checkOnWorkerThread();
        final String nameA = this.nameA;
        nameA(null);
        return nameA;
    }

    public final String name() {
        app.scheduler().checkOnWorkerThread();
        return this.name;
    }

    public final String nameB() {
        app.scheduler().checkOnWorkerThread();
        return this.nameB;
    }

    public final String tagA() {
        app.scheduler().checkOnWorkerThread();
        return this.tagA;
    }

    public final String tagB() {
        app.scheduler().checkOnWorkerThread();
        return this.tagB;
    }

    public final String textB() {
        app.scheduler().checkOnWorkerThread();
        return this.textB;
    }

    public final String textA() {
        app.scheduler().checkOnWorkerThread();
        return this.textA;
    }

    public final String nameA() {
        app.scheduler().checkOnWorkerThread();
        return this.nameA;
    }

    public final String textC() {
        app.scheduler().checkOnWorkerThread();
        return this.textC;
    }

    public final String textD() {
        app.scheduler().checkOnWorkerThread();
        return this.textD;
    }

    /**
     * Returns the stored list itself, so a caller that changes it alters the state without setting
     * dirty.
     */
    public final List<String> listA() {
        app.scheduler().checkOnWorkerThread();
        return this.listA;
    }

    public final int intA() {
        app.scheduler().checkOnWorkerThread();
        return this.intA;
    }

    /**
     * Rejects a null app and an empty name before assigning the fields, then requires the worker
     * thread, so construction elsewhere fails after validation.
     */
    SessionStateHolder(final AppContext app, final String s) {
        Checks.checkNotNull(app);
        Checks.checkNotEmpty(s);
        this.app = app;
        this.name = s;
        app.scheduler().checkOnWorkerThread();
    }

    /**
     * Resets only the change marker; no stored value is touched.
     */
    public final void clearDirty() {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty = false;
    }

    /**
     * Computes the next value in a long so the overflow test can see it. From 5 it gives 6; from
     * 2147483647 it gives 2147483648, which exceeds the limit, so a warning is logged and the
     * counter wraps to 0. Dirty is set in both cases.
     */
    public final void bump() {
        this.app.scheduler().checkOnWorkerThread();
        long n;
        if ((n = this.counter + 1L) > 2147483647L) {
            this.app.logger().warning().log("Bundle index overflow. appId", Diagnostics.safeString(this.name));
            n = 0L;
        }
        this.dirty = true;
        this.counter = n;
    }

    /**
     * Empty strings are stored as null, so null and "" count as the same value: with null stored,
     * setting "" leaves dirty unchanged.
     */
    public final void tagC(String tagC) {
        this.app.scheduler().checkOnWorkerThread();
        if (TextUtils.isEmpty(tagC)) {
            tagC = null;
        }
        // OR-assignment keeps an earlier change marked even when this call changes nothing.
        this.dirty |= !Objects.equals(this.tagC, tagC);
        this.tagC = tagC;
    }

    public final void intA(final int intA) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.intA != intA);
        this.intA = intA;
    }

    public final void flagA(final boolean flagA) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.flagA != flagA);
        this.flagA = flagA;
    }

    /**
     * No empty-string normalisation here, unlike tagC and textA, so replacing null with "" marks
     * the state dirty.
     */
    public final void nameB(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.nameB, s);
        this.nameB = s;
    }

    public final void tagA(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.tagA, s);
        this.tagA = s;
    }

    public final void tagB(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.tagB, s);
        this.tagB = s;
    }

    public final void stampA(final long stampA) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampA != stampA);
        this.stampA = stampA;
    }

    public final void stampH(final long stampH) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampH != stampH);
        this.stampH = stampH;
    }

    public final void timeD(final long timeD) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.timeD != timeD);
        this.timeD = timeD;
    }

    public final void timeA(final long timeA) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.timeA != timeA);
        this.timeA = timeA;
    }

    public final void timeC(final long timeC) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.timeC != timeC);
        this.timeC = timeC;
    }

    public final void stampK(final long stampK) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampK != stampK);
        this.stampK = stampK;
    }

    public final void stampJ(final long stampJ) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampJ != stampJ);
        this.stampJ = stampJ;
    }

    public final void timeB(final long timeB) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.timeB != timeB);
        this.timeB = timeB;
    }

    public final void stampI(final long stampI) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampI != stampI);
        this.stampI = stampI;
    }

    public final void stampB(final long stampB) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampB != stampB);
        this.stampB = stampB;
    }

    public final void stampD(final long stampD) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampD != stampD);
        this.stampD = stampD;
    }

    public final void counterE(final long counterE) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.counterE != counterE);
        this.counterE = counterE;
    }

    public final void textB(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.textB, s);
        this.textB = s;
    }

    /**
     * Normalises "" to null before comparing, in the same way as tagC.
     */
    public final void textA(String textA) {
        this.app.scheduler().checkOnWorkerThread();
        if (TextUtils.isEmpty(textA)) {
            textA = null;
        }
        this.dirty |= !Objects.equals(this.textA, textA);
        this.textA = textA;
    }

    public final void stampE(final long stampE) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampE != stampE);
        this.stampE = stampE;
    }

    public final void nameA(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.nameA, s);
        this.nameA = s;
    }

    public final void stampF(final long stampF) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampF != stampF);
        this.stampF = stampF;
    }

    /**
     * Rejects negative values before the thread check but sets no upper bound.
     * counter(3000000000L) is accepted, and the next bump computes 3000000001, which is above
     * Integer.MAX_VALUE, so it wraps to 0.
     */
    public final void counter(final long counter) {
        Checks.checkArgument(counter >= 0L);
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.counter != counter);
        this.counter = counter;
    }

    public final void timeE(final long timeE) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.timeE != timeE);
        this.timeE = timeE;
    }

    /**
     * Unlike the other setters, this one first obtains a check-state array of two int arrays and
     * compares their first elements, then runs the thread check and updates the flag. If no
     * application Context can be obtained, it skips the comparison and only stores the flag. Any
     * throwable on the way, checked or not, leaves through rethrow.
     */
    public final void flagB(final boolean flagB) {
        try {
            // Always false, so the dirty update below reduces to the plain inequality test the
            // other boolean setters use.
            boolean noChange = false;
            Object[] state;
            // Reuses the stored check state while it is still valid, otherwise builds and stores a new one.
            loaded: {
                // Leaving this block with break refresh goes on to build a fresh state; falling
                // through its end reads the cached state and leaves with break loaded.
                refresh: {
                    try {
                        int classId = TextUtils.getCapsMode("", 0, 0) + 52;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ReflectionTable.load(classId,
                                (char) (19762
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0) + 7);
                        byte key = (byte) (fieldNameKey & 5);
                        byte offset = fieldNameData[18];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(key, offset, (byte) (offset + 1), fieldName);
                        // Reads the value stored alongside the cached state; -1 means none has
                        // been stored yet, so a fresh state is built.
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        // The cached state is reused only while the value returned by the
                        // reflective method is at most the stored value plus 1961. With a stored
                        // value of 1000, a result of 2500 (at most 2961) reuses the state and 3000
                        // rebuilds it.
                        long limit = storedValue + 1961L;
                        int base = 206 - TextUtils.getTrimmedLength("");
                        int length = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] chars = {};
                        int rotation = 14 - (android.os.Process.myPid() >> 22);
                        Object[] className = new Object[1];
                        decodeChars(base, true, length, chars, rotation, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodBase = 210 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        char[] methodChars = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodRotation = 6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodBase, false, methodLength, methodChars, methodRotation, methodName);
                        if (limit < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = 52 - ExpandableListView.getPackedPositionType(0L);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionTable.load(classId,
                            (char) (19762 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                            6 - View.combineMeasuredStates(0, 0));
                    byte[] fieldData = fieldNameData;
                    byte offset = fieldData[18];
                    byte end = fieldData[18];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(offset, (byte) (offset + 1), end, fieldName);
                    // Reuse path: takes the array previously stored in the holder's state field,
                    // which is a different field from the value field read above.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int base = 206 - Color.red(0);
                long uptime = SystemClock.uptimeMillis();
                int length = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char[] chars = {};
                int rotation = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] className = new Object[1];
                decodeChars(base, false, length, chars, rotation, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                long realtime = SystemClock.elapsedRealtimeNanos();
                int methodBase = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 212;
                float maxVolume = AudioTrack.getMaxVolume();
                int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                char[] methodChars = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int methodRotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
                Object[] methodName = new Object[1];
                decodeChars(methodBase, false, methodLength, methodChars, methodRotation, methodName);
                // Obtains a Context from a no-argument static method on a reflectively loaded
                // class and narrows it to the application Context when one is returned.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context no check state can be built, so the flag is stored with the
                // same thread check and dirty rule as the normal path.
                if (context == null) {
                    this.app.scheduler().checkOnWorkerThread();
                    this.dirty |= (this.flagB != flagB) ? true : noChange;
                    this.flagB = flagB;
                    return;
                }
                int signature;
                try {
                    // Produces an int from a helper that receives this holder; the int is passed
                    // on to the state builder.
                    Object[] args = {this};
                    byte start = typeNameData[25];
                    Object[] typeName = new Object[1];
                    decodeTypeName((byte) 37, start, start, typeName);
                    Class<?> helperClass = Class.forName((String) typeName[0]);
                    byte first = (byte) -typeNameData[35];
                    byte second = typeNameData[25];
                    byte third = typeNameData[9];
                    Object[] helperMethod = new Object[1];
                    decodeTypeName(first, second, third, helperMethod);
                    signature = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Builds the state by calling a static method with the Context, the int
                    // computed above and 4; its first parameter type is itself loaded by name.
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = signature;
                    args[0] = context;
                    byte first = (byte) (memberNameKey & 0x1c);
                    byte second = (byte) -memberNameData[27];
                    byte third = memberNameData[48];
                    Object[] checkerName = new Object[1];
                    decodeMemberName(first, second, third, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte methodKey = (byte) (memberNameKey >>> 2);
                    byte methodStart = (byte) (memberNameData[73] - 1);
                    Object[] checkName = new Object[1];
                    decodeMemberName(methodKey, methodStart, methodStart, checkName);
                    String method = (String) checkName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeStart = typeNameData[25];
                    byte typeMid = typeNameData[9];
                    byte typeEnd = (byte) -typeNameData[32];
                    Object[] typeName = new Object[1];
                    decodeTypeName(typeStart, typeMid, typeEnd, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) checkerClass.getMethod(method, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = 52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char classKey = (char) (19761 - (ViewConfiguration.getLongPressTimeout() >> 16));
                float friction = ViewConfiguration.getScrollFriction();
                Class holderClass = (Class) ReflectionTable.load(classId, classKey,
                        7 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                byte[] fieldData = fieldNameData;
                byte offset = fieldData[18];
                byte end = fieldData[18];
                Object[] fieldName = new Object[1];
                decodeFieldName(offset, (byte) (offset + 1), end, fieldName);
                // Stores the new state in the holder's static field so that later calls can reuse
                // it.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long currentValue;
                try {
                    int valueBase = View.resolveSizeAndState(0, 0, 0) + 206;
                    int valueLength = View.getDefaultSize(0, 0) + 22;
                    char[] valueChars = {};
                    int valueRotation = 14 - TextUtils.indexOf("", "", 0, 0);
                    Object[] valueClassName = new Object[1];
                    decodeChars(valueBase, true, valueLength, valueChars, valueRotation, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodBase = 210 - (android.os.Process.myPid() >> 22);
                    long valueRealtime = SystemClock.elapsedRealtimeNanos();
                    int valueMethodLength = (valueRealtime < 0L ? -1 : valueRealtime == 0L ? 0 : 1) + 14;
                    char[] valueMethodChars = {};
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int valueMethodRotation = 6 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    Object[] valueMethodName = new Object[1];
                    decodeChars(valueMethodBase, false, valueMethodLength, valueMethodChars, valueMethodRotation, valueMethodName);
                    // Reads the current value from the same kind of reflective method that the
                    // freshness test uses.
                    currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                int storeId = Color.blue(0) + 52;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                float storeFriction = ViewConfiguration.getScrollFriction();
                Class storeClass = (Class) ReflectionTable.load(storeId,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 19760),
                        7 - (storeFriction > 0.0F ? 1 : storeFriction == 0.0F ? 0 : -1));
                byte storeKey = (byte) (fieldNameKey & 5);
                byte storeOffset = fieldNameData[18];
                Object[] storeField = new Object[1];
                decodeFieldName(storeKey, storeOffset, (byte) (storeOffset + 1), storeField);
                // Records that value in the field that the freshness test reads, so it becomes the
                // base for the 1961 limit on later calls.
                storeClass.getField((String) storeField[0]).set(null, boxedValue);
            }
            // On a mismatch the reflective results are collected and the array access below fails.
            int expected = ((int[]) state[1])[0];
            // state[0] and state[1] are each cast to int[] and only their first elements are
            // compared.
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    // Method lookups are cached in ReflectionTable.cache under fixed int keys, so
                    // the class load and name decoding run only on the first miss.
                    Object method = ReflectionTable.cache.get(-1762916181);
                    if (method == null) {
                        Class helper = (Class) ReflectionTable.load(577 - AndroidCharacter.getMirror('0'),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 4);
                        byte first = (byte) -memberNameData[39];
                        byte second = (byte) (memberNameKey & 0x14);
                        byte third = memberNameData[73];
                        Object[] helperName = new Object[1];
                        decodeMemberName(first, second, third, helperName);
                        method = helper.getMethod((String) helperName[0], Object[].class);
                        ReflectionTable.cache.put(-1762916181, method);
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
                    Object method = ReflectionTable.cache.get(-1125612586);
                    if (method == null) {
                        Class helper = (Class) ReflectionTable.load(577 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "") + 4);
                        byte first = (byte) (memberNameData[73] - 1);
                        byte second = (byte) -memberNameData[30];
                        byte third = memberNameData[47];
                        Object[] helperName = new Object[1];
                        decodeMemberName(first, second, third, helperName);
                        method = helper.getMethod((String) helperName[0], Object[].class);
                        ReflectionTable.cache.put(-1125612586, method);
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
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // Normal path, reached only after the comparison: the same thread check and dirty rule
            // as the other boolean setters.
            this.app.scheduler().checkOnWorkerThread();
            this.dirty |= (this.flagB != flagB) ? true : noChange;
            this.flagB = flagB;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, including checked ones the signature does not
            // declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Objects.equals treats null, TRUE and FALSE as three distinct values, so changing null to
     * FALSE marks the state dirty.
     */
    public final void flagObj(final Boolean flagObj) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.flagObj, flagObj);
        this.flagObj = flagObj;
    }

    public final void textC(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.textC, s);
        this.textC = s;
    }

    /**
     * Compares by content through Objects.equals, so an equal list leaves both dirty and the
     * stored reference untouched. A differing list is copied so later edits to the caller's list
     * do not leak in, and null clears the field.
     */
    public final void listA(final List<String> list) {
        this.app.scheduler().checkOnWorkerThread();
        if (!Objects.equals(this.listA, list)) {
            this.dirty = true;
            this.listA = ((list == null) ? null : new ArrayList<String>(list));
        }
    }

    public final void textD(final String s) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.textD, s);
        this.textD = s;
    }

    public final void stampG(final long stampG) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampG != stampG);
        this.stampG = stampG;
    }

    public final void flagC(final boolean flagC) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.flagC != flagC);
        this.flagC = flagC;
    }

    public final void stampC(final long stampC) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.stampC != stampC);
        this.stampC = stampC;
    }

    public final void flagD(final boolean flagD) {
        this.app.scheduler().checkOnWorkerThread();
        this.dirty |= (this.flagD != flagD);
        this.flagD = flagD;
    }

    public final boolean flagA() {
        this.app.scheduler().checkOnWorkerThread();
        return this.flagA;
    }

    public final boolean flagB() {
        this.app.scheduler().checkOnWorkerThread();
        return this.flagB;
    }

    /**
     * True if any setter changed a value, or bump ran, since construction or the last clearDirty.
     */
    public final boolean dirty() {
        this.app.scheduler().checkOnWorkerThread();
        return this.dirty;
    }

    public final boolean flagC() {
        this.app.scheduler().checkOnWorkerThread();
        return this.flagC;
    }

    public final boolean flagD() {
        this.app.scheduler().checkOnWorkerThread();
        return this.flagD;
    }

    /**
     * Builds a string of length chars. Each char starts as base plus the matching entry of data
     * and is replaced by the reflective helper's result for that code and charKey. The whole array
     * is then rotated left by rotation and optionally reversed. The result is returned through
     * out[0].
     */
    private static void decodeChars(int base, boolean reverse, int length, char[] data, int rotation, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            // The reflective helper invoked with the cursor advances cursor.index.
            while (cursor.index < length) {
                // Reads the table entry at the cursor position and offsets it by base before the
                // helper transforms it.
                cursor.current = data[cursor.index];
                result[cursor.index] = (char) (base + cursor.current);
                int position = cursor.index;
                char encoded = result[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionTable.cache.get(-1266294441);
                    if (method == null) {
                        int classId = 335 - KeyEvent.getDeadChar(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionTable.load(classId,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 33345),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                        byte start = 0;
                        byte offset = start;
                        Object[] helperName = new Object[1];
                        decodeHelperName(start, offset, offset, helperName);
                        method = helper.getMethod((String) helperName[0], int.class, int.class);
                        ReflectionTable.cache.put(-1266294441, method);
                    }
                    // The helper's Character result replaces the offset value at the same
                    // position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second helper, invoked with the cursor as both arguments, runs after each
                // char; the loop has no increment of its own.
                result[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionTable.cache.get(1617548996);
                    if (method == null) {
                        int classId = View.resolveSize(0, 0) + 286;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) ReflectionTable.load(classId,
                                (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                2 - TextUtils.lastIndexOf("", '0'));
                        byte start = 0;
                        byte offset = start;
                        Object[] helperName = new Object[1];
                        decodeHelperName(start, offset, (byte) (offset + 1), helperName);
                        method = helper.getMethod((String) helperName[0], Object.class, Object.class);
                        ReflectionTable.cache.put(1617548996, method);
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
            // Rotates left by rotation using a copy. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two chars go to the end and the rest move to the front. A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift,
                        cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0,
                        length - cursor.shift);
            }
            // Reverses into a new array, using the same cursor-advancing helper as the loop
            // counter; "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionTable.cache.get(1617548996);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 287;
                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class helper = (Class) ReflectionTable.load(classId, classKey,
                                    4 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            byte start = 0;
                            byte offset = start;
                            Object[] helperName = new Object[1];
                            decodeHelperName(start, offset, (byte) (offset + 1), helperName);
                            method = helper.getMethod((String) helperName[0], Object.class, Object.class);
                            ReflectionTable.cache.put(1617548996, method);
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
                result = reversed;
            }
            // A one-element Object array acts as the output parameter, as it does for every
            // decoder here.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any throwable from the helpers, including unwrapped causes, leaves through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Emits length = 12 - lengthKey * 3 bytes starting at 84 - key and reads the table from index
     * 15 - offsetKey * 11; each next byte is the previous one plus the table entry minus 2. For
     * example, lengthKey 1 gives 9 bytes and offsetKey 1 gives start index 4.
     */
    private static void decodeFieldName(int key, byte lengthKey, byte offsetKey, Object[] out) {
        int length = 12 - lengthKey * 3;
        int current = 84 - key;
        byte[] data = fieldNameData;
        int index = 15 - offsetKey * 11;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            current = last + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // String(byte[], 0) maps each byte to the char with that low 8 bits and a zero
                // high byte, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            current = current + delta - 2;
        }
    }

    /**
     * Emits lengthKey * 7 + 16 bytes starting at 106 - key, reading the table from index offsetKey
     * + 4; each next byte is the previous one minus the entry minus 4. For example, lengthKey 0
     * gives 16 bytes.
     */
    private static void decodeTypeName(byte offsetKey, short lengthKey, int key, Object[] out) {
        int current = 106 - key;
        int length = lengthKey * 7 + 16;
        byte[] data = typeNameData;
        int index = offsetKey + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (data == null) {
            current = current - index++ - 4;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            current = current - delta - 4;
        }
    }

    /**
     * Emits 28 - lengthKey bytes starting at key + 82, reading the table from index 66 -
     * offsetKey; each next byte is the previous one minus the entry minus 6.
     */
    private static void decodeMemberName(byte offsetKey, int lengthKey, short key, Object[] out) {
        int index = 66 - offsetKey;
        int length = 28 - lengthKey;
        byte[] data = memberNameData;
        int current = key + 82;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            current = last + -index - 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + -data[index] - 6;
            index++;
        }
    }

    /**
     * Emits 1 - lengthKey * 3 bytes starting at key + 113, subtracting each table entry from index
     * offsetKey * 4 + 4 onward. Every caller passes lengthKey 0, so the length is 1 and the loop
     * returns before reading the table: the single char comes from key alone.
     */
    private static void decodeHelperName(byte offsetKey, int lengthKey, int key, Object[] out) {
        int current = key + 113;
        int index = offsetKey * 4 + 4;
        int length = 1 - lengthKey * 3;
        byte[] data = helperNameData;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            current = index++ + -current;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            current += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * declared RuntimeException return type lets callers write "throw rethrow(e)" to satisfy flow
     * analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
