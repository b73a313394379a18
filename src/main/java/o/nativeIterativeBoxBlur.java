/*
 * Coordinates two child requests, `second` and `first`, under one caller-supplied lock and reports
 * to an optional parent coordinator. Lifecycle calls (start, pause, clear) go out to both
 * children, while `stateSelf` and `stateOther` record what each child last did. Success and
 * failure callbacks from the children update those states and are passed on to the parent. The
 * permission queries combine the parent's answer with which child is asking and the stored state.
 * One query first runs `checkState`, which uses reflection to read and refresh stored counters and
 * a timestamp, then compares two counters; the static decoders rebuild the strings those
 * reflective lookups need from the static tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the coordinator interface and the request interface, so an instance can sit as a
 * child inside another coordinator: queries to the parent always pass `this`, not the child that
 * asked.
 */
public final class nativeIterativeBoxBlur implements nativeReadByte, nativeFree {
    public static final byte[] stringDataG = {};
    public static final int stringSeedH;
    public static final byte[] stringDataD;
    public static final int stringSeedE;
    public static final byte[] stringDataA;
    public static final int stringSeedB;
    private static byte[] subtitleView;
    public static final int decodeOffset = 108;
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument to the per-character mixing helper in
     * `decodeFromTableB`.
     */
    private static long longSeed;
    /**
     * May be null; every query treats a missing parent as granting permission, and `read()` then
     * returns this instance as the root.
     */
    private final nativeReadByte parent;
    /**
     * Every state read and write synchronizes on this object, so it must be non-null; coordinators
     * built with the same lock object serialize against each other as well.
     */
    private final Object lock;
    /**
     * Its callbacks drive `stateSelf`; the lifecycle and query methods dereference it without a
     * null check, so it must be assigned before they run.
     */
    public volatile nativeFree second;
    /**
     * Its callbacks drive `stateOther`; like `second`, it must be assigned before the lifecycle
     * methods are called.
     */
    public volatile nativeFree first;
    /**
     * True only while `RemoteActionCompatParcelizer()` runs; `TargetApi()` clears it, so a clear
     * that re-enters during the start of `first` on the same thread stops `second` from being
     * started.
     */
    private boolean reentrant;
    private nativeReadByte.TargetApi stateSelf = nativeReadByte.TargetApi.CLEARED;
    private nativeReadByte.TargetApi stateOther = nativeReadByte.TargetApi.CLEARED;

    static { stringSeedH = 8; stringDataD = new byte[]{}; stringSeedE = 3; stringDataA = new byte[]{}; stringSeedB = 117; subtitleView = new byte[]{}; charTable = new char[]{}; longSeed = -3327221757657796652L; }

    /**
     * No argument is checked here; a null lock makes the first synchronized call throw
     * NullPointerException.
     */
    public nativeIterativeBoxBlur(Object objectLock, nativeReadByte receiverParent) {
        lock = objectLock;
        parent = receiverParent;
    }

    /**
     * Grants when the parent grants, or there is no parent, and the caller is `second` or `second`
     * has not yet succeeded. Once `stateSelf` is SUCCESS, `first` is refused, so it cannot replace
     * the result from `second`.
     */
    @Override
    public final boolean SuppressLint(nativeFree request) {
        synchronized (lock) {
            return (parent == null || parent.SuppressLint(this)) && (request.equals(second) || stateSelf != nativeReadByte.TargetApi.SUCCESS);
        }
    }

    /**
     * Only `second` can be granted, and only while neither child reports true from its no-argument
     * `SuppressLint()`.
     */
    @Override
    public final boolean read(nativeFree request) {
        synchronized (lock) {
            return (parent == null || parent.read(this)) && request.equals(second) && !SuppressLint();
        }
    }

    /**
     * Because `&&` evaluates left to right, `checkState()` runs on every call, whichever child
     * asks. Its result already includes the parent's answer; after that, only `second` is granted,
     * and not while it is PAUSED.
     */
    @Override
    public final boolean TargetApi(nativeFree request) {
        synchronized (lock) {
            return checkState() && request.equals(second) && stateSelf != nativeReadByte.TargetApi.PAUSED;
        }
    }

    // Refreshes the reflectively stored state when its timestamp is unset or stale, then defers to the parent.
    private boolean checkState() {
        // Any throwable raised in this body, checked or not, leaves through the final catch
        // without being wrapped.
        try {
            boolean result = false;
            Object[] counters;
            // The two labeled blocks choose a path: `break refresh` jumps to the reload code after
            // the inner block, while `break cached` skips the reload and goes straight to the
            // counter comparison with the array just read.
            cached: {
                refresh: {
                    try {
                        // The Class and field name come from `getNotBefore.value` and
                        // `decodeFromTableA`, with arguments built from platform calls combined
                        // with constants.
                        Class holder = (Class) getNotBefore.value(View.MeasureSpec.getSize(0) + 52,
                                (char) (19761 - View.resolveSize(0, 0)), KeyEvent.getDeadChar(0, 0) + 6);
                        byte nameOffset = (byte) (stringDataA[18] - 1);
                        byte nameBase = (byte) -nameOffset;
                        Object[] name = new Object[1];
                        decodeFromTableA(nameOffset, nameBase, (byte) nameBase, name);
                        // A stamp of -1 means the timestamp has never been stored, so the counters
                        // are reloaded instead of read from the field.
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The ternary reduces a value to its sign (-1, 0 or 1) before a constant
                        // is added; the same pattern recurs throughout these argument expressions.
                        int clockLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                        char clockKey = (char) (55469 - (byte) KeyEvent.getModifierMetaStateMask());
                        int clockOffset = Color.rgb(0, 0, 0) + 16777216;
                        Object[] clockName = new Object[1];
                        decodeFromTableB(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = View.getDefaultSize(0, 0) + 15;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char methodKey = (char) (54365
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodOffset = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeFromTableB(methodLength, methodKey, methodOffset, methodName);
                        // The stored values are kept while the stamp is within 2037 units of the
                        // clock method's result. With a stamp of 1000 and a current value of 3100,
                        // 3037 < 3100, so they are reloaded; at a current value of 3000 the cached
                        // array is used.
                        if (stamp + 2037L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a plain RuntimeException, and the
                        // original cause is not attached.
                        throw new RuntimeException();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) getNotBefore.value((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                            + 52, (char) (android.os.Process.getGidForName("") + 19762),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 6);
                    byte nameBase = (byte) stringDataA[18];
                    Object[] name = new Object[1];
                    decodeFromTableA((byte) 10, nameBase, (byte) nameBase, name);
                    // Cached path: the counter array is read from a second static field on the
                    // class looked up above.
                    counters = (Object[]) holder.getField((String) name[0]).get(null);
                    break cached;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int appLength = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char appKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36049);
                int appOffset = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] appName = new Object[1];
                // Refresh path: the class and static getter names are decoded, and the getter is
                // called with no arguments to obtain a Context.
                decodeFromTableB(appLength, appKey, appOffset, appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                int getterLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                char getterKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int getterOffset = Color.alpha(0) + 63;
                Object[] getterName = new Object[1];
                decodeFromTableB(getterLength, getterKey, getterOffset, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                // Only the application-level context is passed on, so a short-lived context is not
                // held.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the counters cannot be rebuilt, so the method returns only the
                // parent's answer (`result` is still false) and skips the comparison.
                if (context == null) {
                    return parent == null || parent.TargetApi(this) ? true : result;
                }
                int hash;
                try {
                    Object[] args = {this};
                    byte classBase = (byte) subtitleView[0];
                    byte classSeed = (byte) subtitleView[0];
                    Object[] className = new Object[1];
                    decodeFromTableMedia(classBase, (byte) (classBase | 0x24), classSeed, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) subtitleView[0];
                    byte methodSeed = (byte) subtitleView[7];
                    Object[] methodName = new Object[1];
                    decodeFromTableMedia(methodBase, (byte) (methodBase | 0x15), methodSeed, methodName);
                    // A static method that takes this coordinator returns the int that is passed
                    // to the loader below.
                    hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap a callee's exception; throwing the cause makes the
                    // callee's own exception propagate, and anything else is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are filled in reverse: context, the hash from above and the
                    // constant 4, which match the decoded type and two int parameters.
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = hash;
                    args[0] = context;
                    byte classLength = (byte) stringSeedE;
                    byte classSeed = (byte) (stringSeedE - 3);
                    Object[] className = new Object[1];
                    decodeFromTableD(classLength, (byte) 24, classSeed, className);
                    Class<?> readerClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) (stringSeedE - 3);
                    byte methodSeed = (byte) stringDataD[48];
                    Object[] methodName = new Object[1];
                    decodeFromTableD(methodLength, (byte) (methodLength | 0x3e), methodSeed, methodName);
                    String readerMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLength = (byte) subtitleView[7];
                    byte typeOffset = (byte) subtitleView[9];
                    byte typeSeed = (byte) subtitleView[32];
                    Object[] typeName = new Object[1];
                    decodeFromTableMedia(typeLength, typeOffset, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The loader returns an Object[] whose elements 0 and 1 are each read below as
                    // an int[].
                    counters = (Object[]) readerClass.getMethod(readerMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderLength = 52 - Drawable.resolveOpacity(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holder = (Class) getNotBefore.value(holderLength,
                        (char) (19761 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        6 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte nameBase = (byte) stringDataA[18];
                Object[] name = new Object[1];
                decodeFromTableA((byte) 10, nameBase, (byte) nameBase, name);
                // Stores the new array into the field that the cached path reads, so calls inside
                // the time window skip the reload.
                holder.getField((String) name[0]).set(null, counters);
                long now;
                try {
                    int clockLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char clockKey = (char) (55471 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int clockOffset = KeyEvent.keyCodeFromString("");
                    Object[] clockName = new Object[1];
                    decodeFromTableB(clockLength, clockKey, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char methodKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 54364);
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    int methodOffset = 23 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeFromTableB(methodLength, methodKey, methodOffset, methodName);
                    // The same clock method as the staleness check provides the value written as
                    // the new timestamp.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) getNotBefore.value(TextUtils.indexOf("", "") + 52,
                        (char) (19761 - View.MeasureSpec.getSize(0)),
                        6 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte stampOffset = (byte) (stringDataA[18] - 1);
                byte stampBase = (byte) -stampOffset;
                Object[] stampName = new Object[1];
                decodeFromTableA(stampOffset, stampBase, (byte) stampBase, stampName);
                // The stamp is written after the counters, so if a failure occurs between the two
                // writes, the old stamp stays stale and the next call reloads again.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Only the first element of each int[] is compared; the mismatch branch runs only when
            // they differ.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                List reports = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {counters};
                    // Each reflective Method is cached in `getNotBefore.MediaDescriptionCompat`
                    // under a fixed int key, so the class lookup and name decoding happen only on
                    // the first miss.
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1762916181);
                    if (method == null) {
                        int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 529;
                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class reporterClass = (Class) getNotBefore.value(classLength, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                        byte nameLength = (byte) (stringDataD[29] + 1);
                        byte nameOffset = (byte) -stringDataD[39];
                        byte nameSeed = (byte) (stringDataD[48] - 1);
                        Object[] name = new Object[1];
                        decodeFromTableD(nameLength, nameOffset, nameSeed, name);
                        // The method is looked up with a single Object[] parameter, which is why
                        // the counter array is wrapped in another Object[] for `invoke`.
                        method = reporterClass.getMethod((String) name[0], Object[].class);
                        getNotBefore.MediaDescriptionCompat.put(-1762916181, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {counters};
                    // A second cached reporter under its own key receives the same counter array.
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1125612586);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class reporterClass = (Class) getNotBefore.value((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 529,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                        byte nameLength = (byte) -stringDataD[30];
                        byte nameOffset = (byte) (stringSeedE - 3);
                        Object[] name = new Object[1];
                        decodeFromTableD(nameLength, nameOffset, (byte) (nameOffset | 0x1b), name);
                        method = reporterClass.getMethod((String) name[0], Object[].class);
                        getNotBefore.MediaDescriptionCompat.put(-1125612586, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(secondResult);
                int[] slots = new int[actual];
                int lastSlot = actual - 1;
                slots[lastSlot] = 1;
                Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
            }
            // Both paths end here: the result is true when there is no parent or the parent
            // grants, and false otherwise.
            return parent == null || parent.TargetApi(this) ? true : result;
        } catch (Throwable thrown) {
            // `rethrowUnchecked` never returns; writing `throw` in front lets a boolean method end
            // without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True if either child reports true; both children must be non-null.
     */
    @Override
    public final boolean SuppressLint() {
        synchronized (lock) {
            return first.SuppressLint() || second.SuppressLint();
        }
    }

    /**
     * Success callback. Any request other than `first` is treated as success of `second`: the
     * parent is told, and `first` is cleared unless the flag on its state enum is already set.
     * Success of `first` only records SUCCESS in `stateOther` and is not passed to the parent.
     */
    @Override
    public final void write(nativeFree request) {
        synchronized (lock) {
            if (!request.equals(first)) {
                stateSelf = nativeReadByte.TargetApi.SUCCESS;
                if (parent != null) {
                    parent.write(this);
                }
                if (!stateOther.AudioAttributesImplApi21Parcelizer) {
                    first.TargetApi();
                }
                return;
            }
            stateOther = nativeReadByte.TargetApi.SUCCESS;
        }
    }

    /**
     * Failure callback. Only failure of `second` reaches the parent; failure of any other request
     * only records FAILED in `stateOther`.
     */
    @Override
    public final void value(nativeFree request) {
        synchronized (lock) {
            if (request.equals(second)) {
                stateSelf = nativeReadByte.TargetApi.FAILED;
                if (parent != null) {
                    parent.value(this);
                }
                return;
            }
            stateOther = nativeReadByte.TargetApi.FAILED;
        }
    }

    /**
     * Walks up the parent chain and returns the topmost coordinator, which is this instance when
     * there is no parent.
     */
    @Override
    public final nativeReadByte read() {
        synchronized (lock) {
            return parent != null ? parent.read() : this;
        }
    }

    /**
     * Starts `first` unless `second` has already succeeded or `first` is already running, then
     * starts `second` if it is not running. The synchronized lock is reentrant, so a child start
     * that calls back into `TargetApi()` on the same thread resets `reentrant` and the states, and
     * `second` is then skipped.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (lock) {
            reentrant = true;
            try {
                if (stateSelf != nativeReadByte.TargetApi.SUCCESS
                        && stateOther != nativeReadByte.TargetApi.RUNNING) {
                    stateOther = nativeReadByte.TargetApi.RUNNING;
                    first.RemoteActionCompatParcelizer();
                }
                if (reentrant && stateSelf != nativeReadByte.TargetApi.RUNNING) {
                    stateSelf = nativeReadByte.TargetApi.RUNNING;
                    second.RemoteActionCompatParcelizer();
                }
            } finally {
                // Resetting here means the flag is false again even if a child's start throws.
                reentrant = false;
            }
        }
    }

    /**
     * States are reset before the children are cleared, so callbacks that arrive during the clear
     * find both states at CLEARED.
     */
    @Override
    public final void TargetApi() {
        synchronized (lock) {
            reentrant = false;
            stateSelf = nativeReadByte.TargetApi.CLEARED;
            stateOther = nativeReadByte.TargetApi.CLEARED;
            first.TargetApi();
            second.TargetApi();
        }
    }

    /**
     * Each child is marked PAUSED and paused only if the flag on its current state enum is false;
     * states with that flag set are left as they are.
     */
    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (lock) {
            if (!stateOther.AudioAttributesImplApi21Parcelizer) {
                stateOther = nativeReadByte.TargetApi.PAUSED;
                first.AudioAttributesImplApi26Parcelizer();
            }
            if (!stateSelf.AudioAttributesImplApi21Parcelizer) {
                stateSelf = nativeReadByte.TargetApi.PAUSED;
                second.AudioAttributesImplApi26Parcelizer();
            }
        }
    }

    /**
     * This and the next two queries report only the state of `second`; the state of `first` does
     * not affect them.
     */
    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (lock) {
            return stateSelf == nativeReadByte.TargetApi.RUNNING;
        }
    }

    @Override
    public final boolean write() {
        synchronized (lock) {
            return stateSelf == nativeReadByte.TargetApi.SUCCESS;
        }
    }

    @Override
    public final boolean value() {
        synchronized (lock) {
            return stateSelf == nativeReadByte.TargetApi.CLEARED;
        }
    }

    /**
     * Two coordinators match when the other is also this class and both child pairs match through
     * the children's own comparison, with null matching only null; any other type gives false.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(nativeFree request) {
        boolean result = false;
        if (request instanceof nativeIterativeBoxBlur) {
            nativeIterativeBoxBlur obj = (nativeIterativeBoxBlur) request;
            if ((second == null ? obj.second == null : second.RemoteActionCompatParcelizer(obj.second))
                    && (first == null ? obj.first == null : first.RemoteActionCompatParcelizer(obj.first))) {
                result = true;
            }
        }
        return result;
    }

    // Decodes a string from charTable into out[0], mixing each char through reflective helpers.
    private static void decodeFromTableB(int length, char key, int offset, Object[] out) {
        // The loop position lives in the `SuppressLint` field of a `loadCache` object, and a
        // reflective helper moves it forward; each loop ends only when that helper brings the
        // field to `length`.
        try {
            loadCache cursor = new loadCache();
            long[] values = new long[length];
            cursor.SuppressLint = 0;
            while (cursor.SuppressLint < length) {
                int position = cursor.SuppressLint;
                // `offset + length` must stay within `charTable`, or the read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = charTable[offset + cursor.SuppressLint];
                long widened;
                try {
                    // The char is passed as an int to a helper that returns a long; the Method is
                    // cached under its key after the first lookup.
                    Object[] args = {(int) encoded};
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1216069768);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) getNotBefore.value((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 334,
                                (char) (33345 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte nameOffset = (byte) -1;
                        byte nameBase = (byte) (nameOffset + 1);
                        Object[] name = new Object[1];
                        decodeFromTableG(nameOffset, nameBase, (byte) nameBase, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        getNotBefore.MediaDescriptionCompat.put(-1216069768, method);
                    }
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.SuppressLint;
                long seed = longSeed;
                long mixed;
                try {
                    // The mixer receives the widened value, the position, `longSeed` and the key
                    // in that parameter order, and returns the long that is stored for this
                    // position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = widened;
                    Object method = getNotBefore.MediaDescriptionCompat.get(2069785767);
                    if (method == null) {
                        Class helperClass = (Class) getNotBefore.value(296 - View.resolveSize(0, 0),
                                (char) (Color.rgb(0, 0, 0) + 16777216), 3 - View.resolveSizeAndState(0, 0, 0));
                        byte nameOffset = (byte) -1;
                        byte nameBase = (byte) -nameOffset;
                        Object[] name = new Object[1];
                        decodeFromTableG(nameOffset, nameBase, (byte) (nameBase - 1), name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        getNotBefore.MediaDescriptionCompat.put(2069785767, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                // Advances the cursor reflectively.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The same cursor object fills both parameters; this cached helper is the only
                    // thing that moves the loop forward.
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (method == null) {
                        method = ((Class) getNotBefore.value(Drawable.resolveOpacity(0, 0) + 389,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 11584),
                                26 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, method);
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
            // A second pass turns each long into a char through an int cast, keeping the low 16
            // bits: 0x12345 becomes 0x2345.
            char[] chars = new char[length];
            cursor.SuppressLint = 0;
            while (cursor.SuppressLint < length) {
                chars[cursor.SuppressLint] = (char) (int) values[cursor.SuppressLint];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (method == null) {
                        method = ((Class) getNotBefore.value(389 - View.getDefaultSize(0, 0),
                                (char) (11584 - Gravity.getAbsoluteGravity(0, 0)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 26)).getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, method);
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
            // A zero length yields an empty string, because neither loop runs.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from stringDataA into out[0].
    private static void decodeFromTableA(int offset, short base, short length, Object[] out) {
        // The first table byte read is at `offset + 5`, because `index` is incremented before each
        // read.
        int index = offset + 4;
        byte[] table = stringDataA;
        // The output length grows linearly with `length`: 0 gives 9 bytes, 2 gives 15, and a
        // result below zero throws NegativeArraySizeException.
        int size = length * 3 + 9;
        int value = 84 - base;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = value + last - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the running value, and each later byte adds `table[index] - 2`; with
            // base 0, the first byte is 84.
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
            position = next;
        }
    }

    // Decodes a string from subtitleView into out[0].
    private static void decodeFromTableMedia(byte length, int offset, int base, Object[] out) {
        // Output length is `length * 7 + 16`: 0 gives 16 bytes and 1 gives 23.
        int size = length * 7 + 16;
        byte[] table = subtitleView;
        int value = 106 - base;
        // As in `decodeFromTableA`, `index` is incremented before each read, so the first read is
        // at `offset + 5`, and each step adds `table[index] - 4`.
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = value + size - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
        }
    }

    // Decodes a string from stringDataD into out[0].
    private static void decodeFromTableD(int length, byte offset, byte base, Object[] out) {
        // Unlike the other decoders, this one reads the table before incrementing, so the first
        // read is at `66 - offset`; each later value subtracts the table byte plus 6.
        int index = 66 - offset;
        int value = 111 - base;
        // The output shrinks as `length` grows: 0 gives 28 bytes, and any length above 28 throws
        // NegativeArraySizeException.
        int size = 28 - length;
        byte[] table = stringDataD;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + -index - 6;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = table[index];
            index++;
            value = value + -step - 6;
        }
    }

    // Decodes a string from stringDataG into out[0].
    private static void decodeFromTableG(byte offset, int base, short length, Object[] out) {
        // Size is `1 - length * 3`, so only zero or negative lengths give a valid array: 0 gives 1
        // byte and -1 gives 4.
        int size = 1 - length * 3;
        byte[] table = stringDataG;
        int index = offset + 4;
        // With base 0 the first byte is 71; each later byte adds the table byte unchanged, read
        // from `offset + 5` onward.
        int value = base * 2 + 71;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so any Throwable, checked
        // ones included, leaves without being wrapped or declared by the caller.
        throw (T) thrown;
    }
}
