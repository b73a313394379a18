/*
 * Passes a stored position and extra value to a callback, first making sure a two-element array
 * kept in a static field of a reflectively loaded class is current. transform casts its argument
 * and hands it to dispatch. dispatch compares a stored stamp with a clock value read through
 * reflection. If the stamp is set and recent, it reuses the stored array; otherwise it resolves a
 * context, builds a slot and a token, calls a reflected method to produce a new array, stores it
 * and writes a new stamp. Class, field and method names come from the decode helpers, and resolved
 * members are cached in ReflectionCache.members under fixed integer keys. Every throwable escapes
 * through sneakyThrow with its original type.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Transformer bound to one position and extra value; each transform call ends in
 * TargetApi(position, extra) on the received object unless an exception escapes first.
 */
final class TerminusReadTask implements Transformer {

    private ChangeDispatcher terminus;
    /**
     * position and extra are passed unchanged as the two arguments of TargetApi at the end of
     * dispatch.
     */
    private int position;
    private int extra;

    TerminusReadTask(
            ChangeDispatcher terminus,
            int position,
            int extra) {
        this.terminus = terminus;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final Object transform(Object terminusStat) {
        return dispatch(
                (RecyclerView.value) terminusStat);
    }

    /**
     * Order matters: the array is fetched or rebuilt first, the two int arrays inside it are
     * compared, and only then is the callback invoked. The early return when no context is found
     * is the only path that skips the comparison.
     */
    private Void dispatch(RecyclerView.value terminusStat) {
        try {
            Object[] location;
            boolean stale;
            // The stored pair is rebuilt when its stamp is unset or lags the current clock value by more than 2048.
            try {
                // PointF.length(0, 0) is 0, so the sign term is 0. Color.rgb(0, 0, 0) is
                // 0xFF000000, which is -16777216 as an int, so adding 16777220 gives 4. The three
                // arguments are therefore 81, 14879 and 4.
                float length = PointF.length(0.0F, 0.0F);
                Class<?> stampOwner = (Class<?>) ReflectionCache.loadClass(
                        81 - TextUtils.indexOf("", "", 0),
                        (char) (14879 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        Color.rgb(0, 0, 0) + 16777220);
                Object[] stampName = new Object[1];
                decodeFirst((byte) (tableA[17] + 1), tableA[8], (byte) (tableA[17] + 1), stampName);
                long stamp = stampOwner.getField((String) stampName[0]).getLong(null);
                // A stamp of -1 counts as unset and forces a rebuild without reading the clock.
                if (stamp == -1L) {
                    stale = true;
                } else {
                    // For example, a stamp of 10000 gives a limit of 12048: a clock reading of
                    // 12049 or more marks the array stale, while 12048 still counts as fresh.
                    long limit = stamp + 2048L;
                    Object[] clockName = new Object[1];
                    decodeString(new char[]{}, new char[]{},
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{},
                            ViewConfiguration.getScrollBarSize() >> 8, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] nowName = new Object[1];
                    decodeString(new char[]{}, new char[]{},
                            (char) (36164 - TextUtils.getOffsetAfter("", 0)), new char[]{},
                            -1401461626 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            nowName);
                    stale = limit < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any reflection failure during the stamp check is replaced by a RuntimeException
                // that has neither a message nor a cause.
                throw new RuntimeException();
            }
            if (!stale) {
                // Under normal thread ids and priorities these expressions also evaluate to 81,
                // 14879 and 4. The priority term is at most (19 + 20) >> 6, which is 0.
                Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                        81 - View.combineMeasuredStates(0, 0),
                        (char) (14879 - (android.os.Process.myTid() >> 22)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                Object[] pairName = new Object[1];
                decodeFirst((byte) (tableA[35] - 1), tableA[36], (byte) -tableA[17], pairName);
                // The fresh path reads the field named by the same decodeFirst arguments that the
                // rebuild path uses at its store, so both paths see one shared value.
                location = (Object[]) holder.getField((String) pairName[0]).get(null);
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] providerName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        (char) (1772 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), new char[]{},
                        decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1, providerName);
                Class<?> provider = Class.forName((String) providerName[0]);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                Object[] getterName = new Object[1];
                decodeString(new char[]{}, new char[]{},
                        (char) (54235 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)), new char[]{},
                        (byte) KeyEvent.getModifierMetaStateMask() + 1, getterName);
                // A null argument array means the static getter is invoked with no arguments; its
                // result is replaced by its application context when it is non-null.
                Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // getApplicationContext may itself return null, and this check catches that case
                // too. The callback still runs, but neither the array nor the stamp is written, so
                // the next call tries the rebuild again.
                if (context == null) {
                    terminusStat.TargetApi(position, extra);
                    return null;
                }
                int slot;
                try {
                    // Passes this task as the single Object argument to a reflected static method
                    // whose Integer result becomes the slot argument of the array builder.
                    Object[] args = {this};
                    byte start = (byte) (tableB[5] - 1);
                    byte seed = start;
                    Object[] ownerName = new Object[1];
                    decodeSecond(start, seed, (byte) (seed | 0xe), ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte step = (byte) (tableB[5] - 1);
                    byte shift = tableB[5];
                    Object[] methodName = new Object[1];
                    decodeSecond(step, shift, (byte) -shift, methodName);
                    slot = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the real error in InvocationTargetException, so its cause
                    // is rethrown and callers see the underlying exception. Errors without a
                    // cause, such as a failed lookup, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    Object[] args = {83391802};
                    // The constructor is looked up only when the cache has no entry for this key;
                    // later calls reuse it. The token is always built from the fixed int 83391802.
                    Object member = ReflectionCache.members.get(-445742161);
                    if (member == null) {
                        member = ((Class<?>) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777278,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 19)).getDeclaredConstructor(int.class);
                        ReflectionCache.members.put(-445742161, member);
                    }
                    token = ((Constructor<?>) member).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order is context, slot, the constant 32 and the token, matching
                    // the parameter list (Context, int, int, token class) used in the lookup
                    // below.
                    Object[] args = new Object[4];
                    args[3] = token;
                    args[2] = 32;
                    args[1] = slot;
                    args[0] = context;
                    Object member = ReflectionCache.members.get(1405852391);
                    if (member == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double decDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 81,
                                (char) ((decDegrees1 > 0.0 ? 1 : decDegrees1 == 0.0 ? 0 : -1) + 14879),
                                (byte) KeyEvent.getModifierMetaStateMask() + 5);
                        // The method lookup, including its name decode and the loading of the
                        // token's parameter class, runs only on a cache miss.
                        byte start = (byte) -tableA[17];
                        byte seed = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        decodeFirst(start, seed, (byte) (seed | 0x18), methodName);
                        member = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 113,
                                        (char) (38140 - TextUtils.lastIndexOf("", '0')),
                                        ExpandableListView.getPackedPositionGroup(0L) + 9));
                        ReflectionCache.members.put(1405852391, member);
                    }
                    // The builder's result must be an Object[]. Later code reads int arrays at its
                    // indices 0 and 1.
                    location = (Object[]) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                        81 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 14879),
                        MotionEvent.axisFromString("") + 5);
                Object[] pairName = new Object[1];
                decodeFirst((byte) (tableA[35] - 1), tableA[36], (byte) -tableA[17], pairName);
                // The new array is stored before the stamp is updated. If a later step fails, the
                // new array stays in place with the old stamp, and the next call rebuilds it again
                // if that stamp is out of range.
                holder.getField((String) pairName[0]).set(null, location);
                long now;
                // The clock is read a second time here, so the new stamp reflects the time after
                // the rebuild, not the time of the staleness check.
                try {
                    double decDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] clockName = new Object[1];
                    decodeString(new char[]{}, new char[]{},
                            (char) TextUtils.getCapsMode("", 0, 0), new char[]{},
                            decDegrees2 > 0.0 ? 1 : decDegrees2 == 0.0 ? 0 : -1, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    Object[] nowName = new Object[1];
                    decodeString(new char[]{}, new char[]{},
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36164), new char[]{},
                            -1401461579 - AndroidCharacter.getMirror('0'), nowName);
                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The value is boxed so that Field.set can unwrap it into the static long field
                // that the staleness check reads with getLong.
                Long stampValue = now;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                // currentThreadTimeMillis is not below -1, so the first term is 1 + 80 = 81. With
                // a positive scroll friction the last term is 5 - 1 = 4, matching the other
                // lookups of this class.
                Class<?> stampOwner = (Class<?>) ReflectionCache.loadClass(
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 80,
                        (char) (14879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        5 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                Object[] stampName = new Object[1];
                decodeFirst((byte) (tableA[17] + 1), tableA[8], (byte) (tableA[17] + 1), stampName);
                stampOwner.getField((String) stampName[0]).set(null, stampValue);
            }
            // Each of the two int arrays needs at least one element, or an
            // ArrayIndexOutOfBoundsException is thrown here before the callback.
            int latitude = ((int[]) location[1])[0];
            int longitude = ((int[]) location[0])[0];
            // Deliberately fails when the two stored values differ.
            if (longitude != latitude) {
                // For any int value v, (v - 1) * v is a product of consecutive integers and so is
                // even, even after overflow. The modulus is therefore 0 and the division throws
                // ArithmeticException before the Toast is built. For example, v = 3 gives 2 * 3 =
                // 6, and 6 % 2 = 0.
                Toast.makeText(null, longitude / ((longitude - 1) * longitude % 2), Toast.LENGTH_SHORT).show();
            }
            terminusStat.TargetApi(position, extra);
            return null;
        } catch (Throwable thrown) {
            // The caught throwable leaves with its own type. The throw keyword is only there to
            // satisfy flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These three masks are each XORed with the same 64-bit constant in decodeString. Only the low
     * 16 bits of the combined result survive the char cast.
     */
    private static long mask = -7678665203790949503L;
    private static char maskC = '\u125d';
    private static int maskB = 853758849;
    public static final int keyE = 0xe9;
    public static final byte[] tableD = {};
    public static final int offset = 0xd2;

    // Rebuilds an obfuscated name from tableD into result[0].
    private static void decodeThird(byte start, short count, int seed, Object[] result) {
        int pos = start * 2 + 4;
        byte[] table = tableD;
        int current = 110 - seed;
        // The output holds count * 3 + 1 bytes. For example, a count of 0 gives one byte built
        // from the seed alone, and no table entry is read.
        byte[] out = new byte[count * 3 + 1];
        int last = out.length - 1;
        int index;
        if (table == null) {
            index = 0;
            pos++;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running sum of the seed term and the deltas read so far, truncated
            // to 8 bits.
            out[index] = (byte) current;
            if (index == last) {
                break;
            }
            index++;
            byte delta = table[pos];
            pos++;
            current += delta;
        }
        // The String(byte[], int hibyte) constructor with a high byte of 0 maps each byte to the
        // char with the same low 8 bits, so negative bytes become chars 128 to 255.
        result[0] = new String(out, 0);
    }


    public static final int keyB = 0xe1;

    // Rebuilds an obfuscated name from tableB into result[0].
    private static void decodeSecond(short step, int seed, int start, Object[] result) {
        int current = 106 - seed;
        int pos = start + 4;
        byte[] table = tableB;
        // The size is 16 - step * 4: a step of 2 gives 8 bytes, a step of 3 gives 4 bytes, and a
        // step of 4 or more leaves no room for the first write.
        int size = 16 - step * 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            current = current - last + 2;
        } else {
            index = 0;
        }
        while (true) {
            // pos is incremented before each write, so the first delta is read from table[start +
            // 5] and not from start + 4.
            pos++;
            out[index] = (byte) current;
            if (index == last) {
                break;
            }
            index++;
            // Each later byte is the previous value minus the next table entry plus 2.
            current = current - table[pos] + 2;
        }
        result[0] = new String(out, 0);
    }


    public static final byte[] tableA = {};
    private static byte[] tableB = {};

    // Rebuilds an obfuscated name from tableA into result[0].
    private static void decodeFirst(short start, short seed, int count, Object[] result) {
        // The output length is count + 4, so even a count of 0 yields four bytes and reads three
        // deltas. The deltas start at start * 3 + 4; for example, a start of 1 reads table[7],
        // table[8] and table[9].
        int size = count + 4;
        int current = seed * 4 + 82;
        int pos = start * 3 + 4;
        byte[] table = tableA;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            pos++;
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                break;
            }
            index++;
            byte delta = table[pos];
            pos++;
            current = delta + current;
        }
        result[0] = new String(out, 0);
    }


    // Decodes an obfuscated string into result[0]; the key schedule runs through reflected helpers.
    private static void decodeString(char[] keyChars, char[] stateChars, char seed, char[] data, int shift, Object[] result) {
        try {
            CipherState state = new CipherState();
            // The key and table are copied so that the per-character updates below never change
            // the caller's arrays.
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = stateChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, table, 0, tableLength);
            key[0] ^= seed;
            table[2] += (char) shift;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            state.index = 0;
            // state.index selects both the output slot and the data character, and it is shared
            // with the reflected helpers, which receive state on each pass.
            while (state.index < dataLength) {
                int first;
                try {
                    Object[] args = {state};
                    // Each of the four helpers is resolved once per key and then reused from the
                    // cache across loop passes and across calls.
                    Object member = ReflectionCache.members.get(-1198163294);
                    if (member == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(272 - KeyEvent.keyCodeFromString(""),
                                (char) (View.combineMeasuredStates(0, 0) + 41901),
                                4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte start = (byte) 0;
                        byte count = start;
                        Object[] methodName = new Object[1];
                        decodeThird(start, count, (byte) (count | 8), methodName);
                        member = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.members.put(-1198163294, member);
                    }
                    // first and second are indices computed by reflected helpers from the current
                    // state; first indexes the table and second indexes both the key and the
                    // table.
                    first = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object member = ReflectionCache.members.get(134535325);
                    if (member == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 81,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 14879), MotionEvent.axisFromString("") + 5);
                        byte start = (byte) 0;
                        byte count = start;
                        Object[] methodName = new Object[1];
                        decodeThird(start, count, (byte) (count | 7), methodName);
                        member = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.members.put(134535325, member);
                    }
                    second = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only key positions 0 to 3 feed this product; for example, index 5 uses key[1].
                int mixed = key[state.index % 4] * 32718;
                char tableChar = table[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object member = ReflectionCache.members.get(1425648263);
                    if (member == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                + 375, (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", "") + 3);
                        byte start = (byte) 0;
                        byte count = (byte) tableD.length;
                        Object[] methodName = new Object[1];
                        decodeThird(start, start, count, methodName);
                        member = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.members.put(1425648263, member);
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed1 = key[second] * 32718;
                char tableChar1 = table[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar1;
                    args[0] = mixed1;
                    Object member = ReflectionCache.members.get(635089601);
                    if (member == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(294
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (50356 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                TextUtils.getOffsetBefore("", 0) + 3);
                        byte start = (byte) 0;
                        byte count = start;
                        Object[] methodName = new Object[1];
                        decodeThird(start, count, count, methodName);
                        member = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.members.put(635089601, member);
                    }
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and key are updated at index second before the output character is
                // formed, so the XOR below uses the freshly stored key character.
                table[second] = charValue;
                key[second] = state.output;
                int outIndex = state.index;
                char dataChar = data[state.index];
                // The output character is the data character XORed with the new key character and
                // the three masked constants, truncated to 16 bits.
                out[outIndex] = (char) (int) (key[second] ^ dataChar ^ (mask ^ 0x956fe6ae32e35381L)
                        ^ (int) (maskB ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (maskC ^ 0x956fe6ae32e35381L));
                state.index++;
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // without a throws clause, and the method never returns normally.
        throw (T) thrown;
    }

}
