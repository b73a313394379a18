/*
 * Binds the holder's adapter to its adapter view when run, but only after a reflective check over
 * a pair of counter arrays. Each reflective class, method and field name is produced at run time,
 * either by ClassLookup.find or by the four decode helpers working from static byte tables. The
 * counters sit in a static field next to a long stamp in a second field. They are reused while the
 * stamp is set and still within 1861 of a freshly read value. Otherwise they are rebuilt through a
 * Context-based call and stored back with a new stamp. A mismatch between the two counters ends
 * run with an exception instead of binding.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the holder, all cached data lives in static fields of classes found at run time, so
 * every instance shares the same counters and stamp.
 */
public final class AdapterBindTask implements Runnable {
    /**
     * Each table feeds one decode helper, which reads signed byte deltas from it starting at a
     * position derived from that helper's arguments.
     */
    public static final byte[] methodNameTable;
    /**
     * Only used through its low bits when decodeChars derives the arguments for its one-character
     * method name.
     */
    public static final int methodNameKey;
    public static final byte[] memberNameTable;
    public static final int memberNameKey;
    public static final byte[] fieldNameTable;
    public static final int fieldNameKey;
    private static byte[] typeNameTable;
    public static final int typeNameKey;
    /**
     * Passed as the second argument to the per-character transform in decodeChars, together with
     * each offset char code.
     */
    private static int seed;
    /**
     * Supplies the adapter view and adapter that run binds at each normal exit.
     */
    private AdapterHolder state;

    @Override
    public final void run() {
        // Any throwable, checked or not, leaves through rethrow unchanged, so run can throw
        // checked exceptions despite Runnable's signature.
        try {
            Object[] counters;
            // The block labelled resolved ends once counters holds the arrays, whether they were
            // reused or rebuilt; breaking out of reload jumps to the rebuild path at the Context
            // lookup.
            resolved: {
                reload: {
                    // The stored counters are reused unless the stored value is unset or has fallen behind.
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The class that holds the stamp is resolved through ClassLookup.find,
                        // using arguments computed from platform calls.
                        Class stateClass = (Class) ClassLookup.find(53 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19761), 6 - KeyEvent.keyCodeFromString(""));
                        byte start = (byte) fieldNameTable[18];
                        byte offset = (byte) start;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, offset, (byte) offset, fieldName);
                        long stored = stateClass.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 marks the cache as never filled and forces a rebuild.
                        if (stored == -1L) {
                            break reload;
                        }
                        // Reuse requires the current reading to be at most stored + 1861. For
                        // example, a stored value of 10000 gives a limit of 11861, so a reading of
                        // 11862 forces a rebuild while 11861 keeps the cache.
                        long limit = stored + 1861L;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int key = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 257;
                        int length = 22 - TextUtils.getOffsetBefore("", 0);
                        char[] chars = {};
                        int shift = 7 - TextUtils.indexOf("", '0', 0);
                        Object[] className = new Object[1];
                        decodeChars(key, false, length, chars, shift, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 261;
                        int methodLength = 15 - TextUtils.indexOf("", "");
                        char[] methodChars = {};
                        int methodShift = 11 - TextUtils.getTrimmedLength("");
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, true, methodLength, methodChars, methodShift, methodName);
                        // The helper is a static no-arg method returning a Long, which is compared
                        // against the limit.
                        if (limit < ((Long) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflective failure during the stamp check becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52;
                    char mask = (char) (19761 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // This is the same static field that a rebuild writes, read with the same
                    // decodeFieldName arguments.
                    Class stateClass = (Class) ClassLookup.find(key, mask,
                            6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte start = (byte) (fieldNameTable[0] - 1);
                    byte offset = (byte) start;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(start, offset, (byte) offset, fieldName);
                    // Cache hit: the counters come straight from the static field, and the whole
                    // rebuild below is skipped.
                    counters = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path, entered when the stamp is -1 or too old for the limit.
                int key = 256 - MotionEvent.axisFromString("");
                int length = 74 - AndroidCharacter.getMirror('0');
                char[] chars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                Object[] className = new Object[1];
                decodeChars(key, true, length, chars, shift, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                float pointLength = PointF.length(0.0F, 0.0F);
                int methodKey = 264 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                char[] methodChars = {};
                int methodShift = 14 - MotionEvent.axisFromString("");
                Object[] methodName = new Object[1];
                decodeChars(methodKey, false, methodLength, methodChars, methodShift, methodName);
                // A null receiver with null arguments calls a static no-arg method that yields a
                // Context.
                Context context = (Context) sourceClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // The call below receives the application-wide context, not whatever Context
                    // the static method returned.
                    context = context.getApplicationContext();
                }
                // Without a Context no counters can be built. The adapter is bound directly, and
                // the check, the cache update and the stamp update are all skipped.
                if (context == null) {
                    AdapterHolder holder = this.state;
                    holder.adapterView.setAdapter(holder.adapter);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    // Both the owner class and the method name for the int code are decoded from
                    // typeNameTable.
                    byte ownerStart = (byte) -typeNameTable[32];
                    byte ownerOffset = (byte) typeNameTable[25];
                    Object[] ownerName = new Object[1];
                    decodeTypeName(ownerStart, ownerOffset, (byte) ownerOffset, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte callStart = (byte) (typeNameTable[30] + 1);
                    byte callOffset = (byte) typeNameTable[25];
                    byte callEnd = (byte) -typeNameTable[31];
                    Object[] callName = new Object[1];
                    decodeTypeName(callStart, callOffset, callEnd, callName);
                    // A public static method taking Object turns this task into an int, which
                    // becomes the second argument of the counters call.
                    objectCode = (Integer) ownerClass.getMethod((String) callName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's failures in InvocationTargetException, so
                    // rethrowing the cause surfaces the callee's own exception; a throwable
                    // without a cause propagates as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    // The arguments are (Context, int, int) with the last fixed at 4, matching the
                    // parameterTypes built below, where the first parameter type is also resolved
                    // by name.
                    args[2] = 4;
                    args[1] = objectCode;
                    args[0] = context;
                    byte targetStart = (byte) memberNameTable[30];
                    byte targetEnd = (byte) memberNameTable[34];
                    Object[] targetName = new Object[1];
                    decodeMemberName(targetStart, (byte) targetStart, targetEnd, targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    byte targetOffset = (byte) (memberNameTable[45] - 1);
                    byte targetLast = (byte) memberNameTable[30];
                    Object[] targetMethod = new Object[1];
                    decodeMemberName((byte) 36, targetOffset, targetLast, targetMethod);
                    String targetMethodName = (String) targetMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeStart = (byte) typeNameTable[25];
                    byte typeOffset = (byte) typeNameTable[9];
                    Object[] parameterName = new Object[1];
                    decodeTypeName(typeStart, typeOffset, (byte) (typeOffset | 0x24), parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The result must be an Object[] whose first two elements are int arrays,
                    // because that is how it is read after the resolved block.
                    counters = (Object[]) targetClass.getMethod(targetMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int stateKey = 52 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char stateMask = (char) (19761 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                Class stateClass = (Class) ClassLookup.find(stateKey, stateMask, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6);
                byte start = (byte) (fieldNameTable[0] - 1);
                byte offset = (byte) start;
                Object[] fieldName = new Object[1];
                decodeFieldName(start, offset, (byte) offset, fieldName);
                // The counters are stored before the stamp, so a failure while reading the new
                // stamp leaves fresh counters paired with the old stamp.
                stateClass.getField((String) fieldName[0]).set(null, counters);
                long currentValue;
                try {
                    int helperKey = TextUtils.getTrimmedLength("") + 257;
                    int helperLength = 22 - TextUtils.indexOf("", "");
                    char[] helperChars = {};
                    int helperShift = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                    Object[] helperName = new Object[1];
                    decodeChars(helperKey, false, helperLength, helperChars, helperShift, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int readerKey = 261 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int readerLength = 16 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char[] readerChars = {};
                    int readerShift = 11 - Color.blue(0);
                    Object[] readerName = new Object[1];
                    decodeChars(readerKey, true, readerLength, readerChars, readerShift, readerName);
                    currentValue = ((Long) helperClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A reflective failure here again becomes a RuntimeException with no message,
                    // after the counters have already been stored.
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object. The target field is found
                // with the same decodeFieldName arguments as the stamp read at the top of run.
                Long stamp = currentValue;
                int stampKey = 52 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class stampClass = (Class) ClassLookup.find(stampKey,
                        (char) (19761 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6);
                byte stampStart = (byte) fieldNameTable[18];
                byte stampOffset = (byte) stampStart;
                Object[] stampField = new Object[1];
                decodeFieldName(stampStart, stampOffset, (byte) stampOffset, stampField);
                stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // counters[1][0] is compared with counters[0][0]; when they are equal, run goes
            // straight to binding.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                List<Object> results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {counters};
                    // The reflective Method is cached under a fixed int key, so the class lookup
                    // and name decoding happen only on the first mismatch.
                    Object cached = ClassLookup.methodCache.get(-1762916181);
                    if (cached == null) {
                        Class lookup = (Class) ClassLookup.find((ViewConfiguration.getTouchSlop() >> 8) + 529,
                                (char) TextUtils.indexOf("", "", 0),
                                4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte nameOffset = (byte) memberNameTable[42];
                        byte nameEnd = (byte) (memberNameTable[37] + 1);
                        Object[] name = new Object[1];
                        decodeMemberName((byte) 25, nameOffset, nameEnd, name);
                        // The helper must be public and static with a single Object[] parameter,
                        // since it is found with getMethod and invoked on null.
                        cached = lookup.getMethod((String) name[0], Object[].class);
                        ClassLookup.methodCache.put(-1762916181, cached);
                    }
                    first = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(first);
                Object second;
                try {
                    // As with the first helper, the whole counters array is passed as the single
                    // Object[] argument.
                    Object[] args = {counters};
                    Object cached = ClassLookup.methodCache.get(-1125612586);
                    if (cached == null) {
                        Class lookup = (Class) ClassLookup.find(529 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) View.MeasureSpec.getMode(0), android.os.Process.getGidForName("") + 5);
                        byte nameStart = (byte) (memberNameKey >>> 1);
                        byte nameOffset = (byte) memberNameTable[4];
                        byte nameEnd = (byte) memberNameTable[37];
                        Object[] name = new Object[1];
                        decodeMemberName(nameStart, nameOffset, nameEnd, name);
                        cached = lookup.getMethod((String) name[0], Object[].class);
                        ClassLookup.methodCache.put(-1125612586, cached);
                    }
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(second);
                // This branch always ends in an exception. A negative count fails at the
                // allocation, and zero fails at index -1 on the next line. For a count n of at
                // least 1, n*(n-1) is even, so the Toast index works out to -1. The outer catch
                // passes the exception on, and the adapter is not bound.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // Normal exit, reached after a reused or rebuilt cache whose two counters match.
            AdapterHolder holder = this.state;
            holder.adapterView.setAdapter(holder.adapter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a shifted, optionally rotated and reversed char sequence into out[0].
    private static void decodeChars(int key, boolean reverse, int length, char[] chars, int shift, Object[] out) {
        try {
            CharDecodeState progress = new CharDecodeState();
            char[] result = new char[length];
            progress.index = 0;
            // The loop body never changes the index itself; the helper invoked at the end of each
            // pass must advance progress.index, or the loop does not end.
            while (progress.index < length) {
                progress.current = chars[progress.index];
                // Each char is first offset by key, then replaced by the helper's result for that
                // code and the seed.
                result[progress.index] = (char) (key + progress.current);
                int position = progress.index;
                char encoded = result[position];
                int seedValue = AdapterBindTask.seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) encoded;
                    // The (int, int) transform is looked up once; later chars and later calls
                    // reuse the cached Method.
                    Object cached = ClassLookup.methodCache.get(-1266294441);
                    if (cached == null) {
                        int lookupKey = View.MeasureSpec.getMode(0) + 335;
                        char lookupMask = (char) (33345 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class lookup = (Class) ClassLookup.find(lookupKey, lookupMask,
                                3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        // methodNameKey is 99 and 99 & 5 is 1, so the offset passed on is 0 and
                        // decodeMethodName yields a one-character name.
                        byte nameStart = (byte) (methodNameKey & 5);
                        byte nameOffset = (byte) (nameStart - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                        cached = lookup.getMethod((String) name[0], int.class, int.class);
                        ClassLookup.methodCache.put(-1266294441, cached);
                    }
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = decoded;
                // Advances the progress index through a looked-up helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = progress;
                    // The same progress object fills both argument slots.
                    args[0] = progress;
                    Object cached = ClassLookup.methodCache.get(1617548996);
                    if (cached == null) {
                        Class lookup = (Class) ClassLookup.find(KeyEvent.getDeadChar(0, 0) + 286,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                3 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                        cached = lookup.getMethod((String) name[0], Object.class, Object.class);
                        ClassLookup.methodCache.put(1617548996, cached);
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
            // Rotates left by shift: for length 5 and shift 2, a b c d e becomes c d e a b. A
            // shift larger than length makes arraycopy throw.
            if (shift > 0) {
                progress.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - progress.shift,
                        progress.shift);
                System.arraycopy(copy, progress.shift, result, 0,
                        length - progress.shift);
            }
            // Reversal runs after rotation, so with shift 2 and reverse set, a b c d e ends as b a
            // e d c.
            if (reverse) {
                char[] reversed = new char[length];
                progress.index = 0;
                while (progress.index < length) {
                    reversed[progress.index] = result[length - progress.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = progress;
                        args[0] = progress;
                        Object cached = ClassLookup.methodCache.get(1617548996);
                        if (cached == null) {
                            // This uses the same cache key as the first loop, so the lookup runs
                            // only if that Method is not yet cached.
                            Class lookup = (Class) ClassLookup.find(286 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                            cached = lookup.getMethod((String) name[0], Object.class, Object.class);
                            ClassLookup.methodCache.put(1617548996, cached);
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
                result = reversed;
            }
            // String(char[]) copies the array, so the returned name does not share storage with
            // result.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AdapterBindTask(AdapterHolder state) {
        this.state = state;
    }

    // Decodes a name from fieldNameTable into out[0].
    private static void decodeFieldName(short start, int offset, short index, Object[] out) {
        // The first code is start + 83, and each later code is the previous one plus the next
        // table byte minus 2, so a delta of 2 repeats the previous code.
        int value = start + 83;
        // The length is 12 - 3 * offset, so offset must be at most 3; offset 1 gives 9 characters
        // built from 8 table bytes.
        int length = 12 - offset * 3;
        // Deltas are read from index * 11 + 4 onward, so index 0 starts at table byte 4.
        int position = index * 11 + 4;
        byte[] table = fieldNameTable;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            position++;
            value = value + length - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with its unsigned value, so codes 128 to 255 survive the byte cast.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 2;
            count = next;
        }
    }

    // Decodes a name from typeNameTable into out[0].
    private static void decodeTypeName(short start, byte offset, byte end, Object[] out) {
        // Codes start at start + 97, and each step subtracts the next table byte plus 4, so a
        // delta of -4 repeats the previous code.
        int value = start + 97;
        // The length is 7 * offset + 16, so offset must be at least -2; offset 0 gives 16
        // characters.
        int length = offset * 7 + 16;
        byte[] table = typeNameTable;
        // Table reading begins at 41 - end, so end must be at most 41, and a larger end starts
        // earlier in the table.
        int position = 41 - end;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            count = 0;
            value = position - value - 4;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // As in decodeFieldName, hibyte 0 keeps each byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value = value - delta - 4;
        }
    }

    // Decodes a name from memberNameTable into out[0].
    private static void decodeMemberName(byte start, short offset, byte end, Object[] out) {
        // Deltas are read from start + 4 onward.
        int position = start + 4;
        // The first code is 118 - end, and each later code adds the next table byte minus 5.
        int value = 118 - end;
        byte[] table = memberNameTable;
        // The length is 26 - offset, so offset must be at most 25 for the array to hold at least
        // one character.
        int length = 26 - offset;
        byte[] result = new byte[length];
        // count starts at -1 because it is incremented before each write, so the first write lands
        // at index 0.
        int count = -1;
        int last = length - 1;
        if (table == null) {
            value = position + last - 5;
            position++;
        }
        while (true) {
            count++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 5;
            position++;
        }
    }

    // Decodes a name from methodNameTable into out[0].
    private static void decodeMethodName(int start, byte offset, int index, Object[] out) {
        // Codes start at 114 - start, and each step adds the next table byte unchanged, with no
        // bias.
        int value = 114 - start;
        // Deltas are read from index * 3 + 4 onward, so index 0 starts at table byte 4.
        int position = index * 3 + 4;
        // The length is 3 * offset + 1, so offset must be at least 0; offset 0 yields one
        // character and reads no table bytes.
        int length = offset * 3 + 1;
        byte[] table = methodNameTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            int previous = position;
            count = 0;
            position++;
            value = last + previous;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static {
        methodNameTable = new byte[]{};
        methodNameKey = 99;
        memberNameTable = new byte[]{};
        memberNameKey = 81;
        fieldNameTable = new byte[]{};
        fieldNameKey = 16;
        typeNameTable = new byte[]{};
        typeNameKey = 132;
        seed = -1889771945;
    }
}
