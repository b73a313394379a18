/*
 * Decides whether a connection attempt has timed out. It first gets a check result array: a stored
 * timestamp and a stored result are read through holder fields found by reflection. If the
 * timestamp is unset or stale against a clock also called by reflection, a checksum over the
 * tracker is computed and looked up, and both the result and a new timestamp are stored. If the
 * first two entries of the result disagree, run throws. Otherwise it clears the tracker's pending
 * timeout, reports that the backend did not respond, and moves the tracker from UNKNOWN to
 * OFFLINE. The names of the fields, classes and methods used are built at run time by decodeString
 * and the tracker's decode helpers.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public final class BackendTimeoutTask implements Runnable {
    /**
     * Byte table that decodeString walks, and that run reads to derive the keys and offsets it
     * passes to decodeString.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int KEY = 132;
    /**
     * Tracker whose timeout this task handles; run clears its timeoutTask and may switch it to
     * OFFLINE.
     */
    private ConnectivityTracker state;

    public BackendTimeoutTask(ConnectivityTracker state) {
        this.state = state;
    }

    @Override
    public final void run() {
        try {
            ConnectivityTracker tracker = this.state;
            Object[] checkResult;
            // Reads the stored check values, or recomputes and stores them when none are stored or they are stale.
            computed: {
                byte zero;
                cached: {
                    try {
                        // A shift by 16 leaves 0 for any tap timeout below 65536 and the packed
                        // group of 0L is 0, so this is value(41, 0, 11), the same holder the later
                        // lookups reach.
                        Class holderClass = (Class) ReflectionHelper.value(41 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 11);
                        byte offset = (byte) (ENCODED_BYTES[21] + 1);
                        // zero is assigned before either break below, so the decode calls after
                        // the cached block can use it.
                        zero = (byte) 0;
                        byte key = (byte) -ENCODED_BYTES[15];
                        Object[] fieldName = new Object[1];
                        decodeString(offset, zero, key, fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 means no timestamp has been saved yet, so the
                        // result must be recomputed.
                        if (timestamp == -1L) {
                            break cached;
                        }
                        byte clockKey = (byte) (108 - (ViewConfiguration.getTouchSlop() >> 8));
                        int clockLength = View.resolveSize(0, 0) + 22;
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        ConnectivityTracker.decodeChars(clockKey, clockLength, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte methodKey = (byte) (TextUtils.getOffsetBefore("", 0) + 37);
                        int methodLength = 15 - Color.red(0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        ConnectivityTracker.decodeChars(methodKey, methodLength, methodChars, methodName);
                        // Stale once the clock is more than 1957 units past the stored value:
                        // stored 10000 and reading 12000 exceeds 11957 and forces a recompute,
                        // while reading 11000 keeps the stored result.
                        if (timestamp + 1957L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break cached;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh path: the previously stored result array is read back and the
                    // recompute block is skipped.
                    Class holderClass = (Class) ReflectionHelper.value(41 - View.MeasureSpec.getSize(0),
                            (char) TextUtils.indexOf("", ""), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte key = (byte) -ENCODED_BYTES[7];
                    Object[] fieldName = new Object[1];
                    decodeString(zero, (byte) (zero + 1), key, fieldName);
                    checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break computed;
                }
                int checksum;
                try {
                    Object[] checksumArgs = {tracker};
                    byte classKey = (byte) (ConnectivityTracker.read[5] - 1);
                    byte classOffset = (byte) ConnectivityTracker.read[5];
                    Object[] checksumClassName = new Object[1];
                    ConnectivityTracker.decodeBytes(classKey, classOffset, (byte) (classOffset - 1), checksumClassName);
                    Class<?> checksumClass = Class.forName((String) checksumClassName[0]);
                    byte methodKey = (byte) (ConnectivityTracker.read[5] - 1);
                    byte methodOffset = (byte) ConnectivityTracker.read[5];
                    Object[] checksumMethodName = new Object[1];
                    ConnectivityTracker.decodeBytes(methodKey, (byte) methodKey, methodOffset, checksumMethodName);
                    // The checksum comes from a static method found by name that takes the tracker
                    // as an Object and returns an Integer.
                    checksum = ((Integer) checksumClass.getMethod((String) checksumMethodName[0], Object.class).invoke(null, checksumArgs)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception, so the cause is rethrown when
                    // present so that the callee's own error reaches the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lookupArgs = {checksum};
                    // The resolved Method is cached under a fixed key, so the name decoding and
                    // lookup happen only on the first miss.
                    Object lookupMethod = ReflectionHelper.methodCache.get(-1440949942);
                    if (lookupMethod == null) {
                        Class lookupClass = (Class) ReflectionHelper.value(-16777175 - Color.rgb(0, 0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.rgb(0, 0, 0) + 16777227);
                        byte offset = (byte) ENCODED_BYTES[4];
                        byte length = (byte) -ENCODED_BYTES[17];
                        Object[] methodName = new Object[1];
                        decodeString(offset, length, zero, methodName);
                        lookupMethod = lookupClass.getMethod((String) methodName[0], int.class);
                        ReflectionHelper.methodCache.put(-1440949942, lookupMethod);
                    }
                    // The lookup maps the checksum to the result array that the comparison below
                    // inspects.
                    checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionHelper.value(TextUtils.indexOf("", "", 0) + 41,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), ExpandableListView.getPackedPositionGroup(0L) + 11);
                byte resultKey = (byte) -ENCODED_BYTES[7];
                Object[] resultFieldName = new Object[1];
                decodeString(zero, (byte) (zero + 1), resultKey, resultFieldName);
                // Stores the new result so that later runs inside the freshness window read it
                // instead of recomputing.
                holderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long now;
                try {
                    byte clockKey = (byte) (108 - ExpandableListView.getPackedPositionGroup(0L));
                    int clockLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    char[] clockChars = {};
                    Object[] clockClassName = new Object[1];
                    ConnectivityTracker.decodeChars(clockKey, clockLength, clockChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte methodKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    ConnectivityTracker.decodeChars(methodKey, methodLength, methodChars, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int classKey = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char classChar = (char) View.combineMeasuredStates(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The third argument is 12 minus the sign of elapsedRealtime, which is 11 whenever
                // the uptime is positive, the same value the other holder lookups use.
                Class timestampHolder = (Class) ReflectionHelper.value(classKey, classChar,
                        12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte[] encoded = ENCODED_BYTES;
                byte timestampOffset = (byte) (encoded[21] + 1);
                byte timestampKey = (byte) -encoded[15];
                Object[] timestampFieldName = new Object[1];
                decodeString(timestampOffset, zero, timestampKey, timestampFieldName);
                // Saves the clock reading as the new timestamp, which the staleness test on the
                // next run compares against.
                timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Entries 0 and 1 hold int arrays whose first elements must match; on a mismatch,
            // throw null raises a NullPointerException that the outer catch rethrows.
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] != expected) {
                new ArrayList<>().add((String) checkResult[2]);
                throw null;
            }
            // The pending timeout is cleared before the state check, so even the assertion path
            // leaves no stale task reference.
            tracker.timeoutTask = null;
            boolean isUnknown;
            // The timer is only expected to fire while the tracker is still UNKNOWN; any other
            // state leads to the AssertionError below.
            if (tracker.currentState == ConnectionState.UNKNOWN) {
                isUnknown = true;
            } else {
                isUnknown = false;
            }

            Object[] formatArgs = new Object[0];
            if (!isUnknown) {
                throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("Timer should be canceled if we transitioned to a different state.", formatArgs));
            } else {
                int seconds = 10;
                // Locale.ENGLISH keeps the digits ASCII whatever the default locale is; with 10
                // the message reads "Backend didn't respond within 10 seconds".
                String message = String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", seconds);
                tracker.reportMessage(message);
                ConnectionState offline = ConnectionState.OFFLINE;
                // The listener is notified only on an actual change, so a tracker that is already
                // OFFLINE gets no duplicate callback.
                if (offline != tracker.currentState) {
                    tracker.currentState = offline;
                    tracker.listener.read(offline);
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave run unchanged, because Runnable.run
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length + 4 bytes: the first byte is key + 83, and each following byte is
     * the previous one minus the next table entry minus 2, truncated to a byte.
     */
    private static void decodeString(int offset, int length, short key, Object[] out) {
        int size = length + 4;
        int current = key + 83;
        byte[] encoded = ENCODED_BYTES;
        // index is incremented before each read, so the first table entry used is 18 - offset.
        int index = 17 - offset;
        byte[] bytes = new byte[size];
        int position;
        if (encoded == null) {
            current = size + -current - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) current;
            // The loop returns as soon as size bytes are written, so the table is read size - 1
            // times; with length 0 that is 4 bytes and 3 reads.
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to the char with that low 8 bits
                // and a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -encoded[index] - 2;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the throwable as is; the return type only lets callers write
        // throw so that the compiler treats the path as ending.
        throw (T) thrown;
    }
}
