/*
 * Encodes events by handing them to a sender as a ProtoEncoder, together with a fixed payload,
 * name, encoding and transformer. Before each send, encode runs a reflective state check. It reads
 * a stored stamp and rebuilds a state array through a factory method when the stamp equals -1 or
 * is more than 1885 older than the current time. It then writes the new state and stamp back to
 * static fields, and throws unless two int entries of the state match. The names that check uses
 * come from the decode helpers and decipher, and resolved Methods are kept in
 * ClassResolver.methodCache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * A data encoder implementation that encodes the data and pass the bytes to the
 * sender.
 *
 */
public final class EncodingTransport<T> implements DataEncoder<T> {

    /**
     * Delta table for decodeMethodName, read forward from the start index derived from its offset.
     */
    public static final byte[] methodNameData = {};
    public static final int methodNameDataTag;
    /**
     * Delta table for decodeMemberName; encode also reads fixed elements of it as lengths, offsets
     * and seeds, so those indices must stay within the array.
     */
    public static final byte[] fieldNameData;
    public static final int fieldNameDataTag;
    /**
     * Delta table for decodeClassName; element 5 supplies the seeds and offsets for both names
     * decoded in the instance-code step of encode.
     */
    private static byte[] classNameData;
    public static final int classNameDataTag;
    /**
     * Keys used by decipher: keys 0 and 2 are XORed with a long constant and cut to their low 16
     * bits in the mixes, while keys 1 and 3 go to the round method as ints.
     */
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;

    static {
        methodNameDataTag = 200;
        fieldNameData = new byte[]{};
        fieldNameDataTag = 143;
        classNameData = new byte[]{};
        classNameDataTag = 99;
        cipherKey3 = '\u7325';
        cipherKey0 = '\u3f4d';
        cipherKey1 = '\u02bb';
        cipherKey2 = '\u8dbd';
    }

    /**
     * Set once in the constructor and copied into every ProtoEncoder that encode builds.
     */
    private final String name;
    private final Encoding encoding;
    public final Payload payload;
    private final Transformer<byte[], T> transformer;
    private final Sender sender;

    /**
     * Package-private; TransportFactory creates it after checking that the encoding is in its
     * supported set.
     */
    EncodingTransport(Payload payload, String name, Encoding encoding, Transformer<byte[], T> transformer, Sender sender) {
        this.payload = payload;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }

    @Override
    public final void encode(DataEvent<T> event) {
        // Delegates with Priorities.value as the callback, so both overloads run the same check
        // and send.
        encode(event, Priorities.value);
    }

    /**
     * The labelled blocks steer control: leaving refreshState runs the rebuild, leaving
     * stateLoaded goes straight to the comparison with the reused state, and leaving check skips
     * the comparison but still sends.
     */
    @Override
    public final void encode(DataEvent<T> event, SendCallback callback) {
        try {
            // Reuses the cached state unless it is unset or too old, then compares its two values.
            check: {
                Object[] state;
                stateLoaded: {
                    refreshState: {
                        try {
                            // Resolves, through ClassResolver, the class that holds the stamp and
                            // state fields.
                            Class stateClass = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 41, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                            // Length and seed come from fixed elements of fieldNameData; the stamp
                            // is later written back with the same recipe, so the read and the
                            // write reach the same field.
                            byte length = (byte) fieldNameData[33];
                            byte seed = (byte) -fieldNameData[9];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(length, (byte) (length | 0x26), seed, fieldName);
                            // Read with a null receiver, so the field must be static; any failure
                            // here lands in the catch below.
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 forces a rebuild without consulting the clock.
                            if (lastCheck == -1L) {
                                break refreshState;
                            }
                            char[] encryptedClassName = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The sign expression adds -1, 0 or 1 to 22; the result is how many
                            // deciphered chars form the class name.
                            int classNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                            Object[] className = new Object[1];
                            decipher(encryptedClassName, classNameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] encryptedMethodName = {};
                            int methodNameLength = ImageFormat.getBitsPerPixel(0) + 16;
                            Object[] methodName = new Object[1];
                            decipher(encryptedMethodName, methodNameLength, methodName);
                            // Rebuilds when now exceeds the stamp by more than 1885: with a stamp
                            // of 10000, a now of 11886 rebuilds, while 11885 keeps the stored
                            // state.
                            if (lastCheck + 1885L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in this block becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored state array from a second static field and
                        // skips the rebuild; the rebuild path writes this same field using the
                        // same name recipe.
                        Class stateClass = (Class) ClassResolver.resolve(Color.red(0) + 41, (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                        byte[] data = fieldNameData;
                        byte length = (byte) data[26];
                        byte seed = (byte) -data[14];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(length, (byte) 27, seed, fieldName);
                        state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                        break stateLoaded;
                    }
                    char[] encryptedClassName = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classNameLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decipher(encryptedClassName, classNameLength, className);
                    // Rebuild path: a Context comes from a no-argument static method of a class
                    // found by name, invoked with a null receiver.
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] encryptedMethodName = {};
                    int methodNameLength = 18 - TextUtils.indexOf("", "");
                    Object[] methodName = new Object[1];
                    decipher(encryptedMethodName, methodNameLength, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // Prefers the application context when one is returned; with no context at all
                    // the check is abandoned and the event is still sent.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int instanceCode;
                    try {
                        // Computes an int for this encoder instance by passing it to a static
                        // one-argument method; both the class name and the method name come from
                        // decodeClassName, with seeds and offsets drawn from classNameData[5].
                        Object[] hashArgs = {this};
                        byte seed = (byte) classNameData[5];
                        byte offset = (byte) (seed - 1);
                        Object[] hashClassName = new Object[1];
                        decodeClassName(seed, offset, (byte) offset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte methodSeed = (byte) (classNameData[5] - 1);
                        byte methodOffset = (byte) classNameData[5];
                        Object[] hashMethodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, (byte) (methodOffset - 1), hashMethodName);
                        instanceCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
                    } catch (Throwable e) {
                        // For an InvocationTargetException the cause is the invoked method's own
                        // exception, so that is what propagates; the outer catch rethrows it
                        // unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = instanceCode;
                        stateArgs[0] = context;
                        // The factory Method is resolved and stored in the shared cache under a
                        // fixed key on first use only; later calls take it from the cache.
                        Object stateMethod = ClassResolver.methodCache.get(394160013);
                        if (stateMethod == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 41;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class factoryClass = (Class) ClassResolver.resolve(classId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1),
                                    10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte factoryLength = (byte) fieldNameData[3];
                            byte factoryOffset = (byte) fieldNameData[33];
                            Object[] factoryMethodName = new Object[1];
                            decodeMemberName(factoryLength, factoryOffset, (byte) factoryOffset, factoryMethodName);
                            // The factory takes a Context and an int, matching stateArgs[0] and
                            // stateArgs[1].
                            stateMethod = factoryClass.getMethod((String) factoryMethodName[0], Context.class, int.class);
                            ClassResolver.methodCache.put(394160013, stateMethod);
                        }
                        // The returned array must hold int arrays at indices 0 and 1, because the
                        // comparison after the labelled blocks casts both.
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Stores the fresh state where the reuse path reads it, so the next call
                    // inside the age window skips the factory.
                    Class stateClass = (Class) ClassResolver.resolve(41
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.getTrimmedLength(""), 11 - KeyEvent.keyCodeFromString(""));
                    byte[] data = fieldNameData;
                    byte length = (byte) data[26];
                    byte seed = (byte) -data[14];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(length, (byte) 27, seed, fieldName);
                    stateClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        // Takes the current time from the same kind of no-argument static clock
                        // method used for the age check.
                        char[] encryptedClockName = {};
                        int clockNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        Object[] clockName = new Object[1];
                        decipher(encryptedClockName, clockNameLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] encryptedNowName = {};
                        int nowNameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] nowName = new Object[1];
                        decipher(encryptedNowName, nowNameLength, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; this value becomes the stamp that
                    // the next age check reads.
                    Long boxedNow = now;
                    Class stampClass = (Class) ClassResolver.resolve(41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 10 - ImageFormat.getBitsPerPixel(0));
                    byte[] stampData = fieldNameData;
                    byte stampLength = (byte) stampData[33];
                    byte stampSeed = (byte) -stampData[9];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(stampLength, (byte) (stampLength | 0x26), stampSeed, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                // Only element 0 of each int array is compared; both the reuse and the rebuild
                // paths reach this line.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // throw null raises a NullPointerException, which the outer catch passes on,
                    // so a mismatch stops the send.
                    throw null;
                }
            }
            // Reached after a passing comparison or an abandoned check; the ProtoEncoder carries
            // the event with this encoder's four fixed values, and the callback goes to the sender
            // alongside it.
            sender.send(new ProtoEncoder.Builder()
                    .payload(payload)
                    .event(event)
                    .name(name)
                    .transformer(transformer)
                    .encoding(encoding).build(), callback);
        } catch (Throwable thrown) {
            // sneakyThrow passes the throwable on unchanged, checked or not; the throw keyword
            // only ends this path for flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Block cipher over pairs of chars, 16 rounds per pair.
    private static void decipher(char[] input, int length, Object[] out) {
        // Works on chars in pairs, so the input length must be even, and keeps only the first
        // length chars, so length must not exceed input.length; otherwise the array access or
        // String constructor throws, and the exception is rethrown through sneakyThrow.
        try {
            // The holder goes to the cached advance method after each pair; nothing else in the
            // loop changes index.value, so that call must move it forward for the loop to end.
            IndexHolder index = new IndexHolder();
            char[] output = new char[input.length];
            index.value = 0;
            char[] block = new char[2];
            while (index.value < input.length) {
                block[0] = input[index.value];
                block[1] = input[index.value + 1];
                // sum starts at 58224 and drops by 40503 after each round, going to 17721 and then
                // to -22782; it stays an int and is never cut to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + k),
                    // where k is key 0 XORed with the long constant and cut to its low 16 bits.
                    int leftMix = block[0] + sum ^ (block[0] << 4) + (char) (int) (cipherKey0 ^ 0xc390eedaccac0935L);
                    // A char widens to a non-negative int, so >>> 5 here equals a plain right
                    // shift.
                    int leftShift = block[0] >>> 5;
                    char firstKey = cipherKey1;
                    char newRight;
                    try {
                        // The arguments are the current right half, the left mix, the left shift
                        // and key 1; the round method must return a Character, which replaces the
                        // right half.
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = leftShift;
                        args[1] = leftMix;
                        args[0] = (int) right;
                        // Both half-rounds share this cache key, so the round method is resolved
                        // once and reused across all rounds and calls.
                        Object roundMethod = ClassResolver.methodCache.get(1617096963);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ClassResolver.resolve(332 - View.getDefaultSize(0, 0),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 32717),
                                    Color.rgb(0, 0, 0) + 16777219);
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            Object[] roundMethodName = new Object[1];
                            decodeMethodName(nameLength, nameOffset, (byte) nameOffset, roundMethodName);
                            // Looked up with four int parameters to match the boxed Integers in
                            // args.
                            roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1617096963, roundMethod);
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left half is mixed, so the second
                    // half-round sees the updated value.
                    block[1] = newRight;
                    char left = block[0];
                    // Same shape as the left mix, using key 2 in place of key 0.
                    int rightMix = block[1] + sum
                            ^ (block[1] << 4) + (char) (int) (cipherKey2 ^ 0xc390eedaccac0935L);
                    int rightShift = block[1] >>> 5;
                    char secondKey = cipherKey3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = rightShift;
                        args[1] = rightMix;
                        args[0] = (int) left;
                        Object roundMethod = ClassResolver.methodCache.get(1617096963);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ClassResolver.resolve(332 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (32717 - TextUtils.getOffsetBefore("", 0)),
                                    3 - TextUtils.getOffsetAfter("", 0));
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            Object[] roundMethodName = new Object[1];
                            decodeMethodName(nameLength, nameOffset, (byte) nameOffset, roundMethodName);
                            roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1617096963, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // sum changes only after both halves are updated, so each round uses one sum
                    // value for both mixes.
                    sum -= 40503;
                }
                // The pair goes back into the same two positions it was read from.
                output[index.value] = block[0];
                output[index.value + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    // The holder is passed as both arguments of the advance method.
                    args[1] = index;
                    args[0] = index;
                    Object advanceMethod = ClassResolver.methodCache.get(1711805797);
                    if (advanceMethod == null) {
                        int green = Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        advanceMethod = ((Class) ClassResolver.resolve(green,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1711805797, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars of the output and drops the rest.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length + 5 bytes: the first is seed + 82, and each next byte adds a signed delta read
     * from fieldNameData starting at offset + 4, keeping the low 8 bits. For example, length 2 and
     * offset 0 give 7 bytes, using the deltas at indices 4 to 9.
     */
    private static void decodeMemberName(int length, int offset, int seed, Object[] out) {
        int index = offset + 4;
        byte[] data = fieldNameData;
        int size = length + 5;
        int value = seed + 82;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start;
        } else {
            position = 0;
        }
        // Each byte is written before the end test, so the last byte needs no further delta and
        // the table must hold size - 1 entries from the start index.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // byte becomes one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds length * 4 + 16 bytes starting from seed + 105; each next byte subtracts a delta and
     * adds 2, with deltas read from classNameData starting at 19 - offset * 15. For example,
     * offset 1 and length 0 give 16 bytes and use the 15 deltas at indices 4 to 18.
     */
    private static void decodeClassName(short seed, short offset, short length, Object[] out) {
        byte[] data = classNameData;
        int value = seed + 105;
        int index = 19 - offset * 15;
        int size = length * 4 + 16;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            int start = index;
            index++;
            value = start + -size + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // next is compared with size before any delta is read, so exactly size - 1 deltas are
            // consumed.
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
            position = next;
        }
    }

    /**
     * Builds length * 4 + 1 bytes starting from 66 - seed * 4, adding deltas read from
     * methodNameData at offset * 2 + 4 onward. decipher passes 0 for all three, so the loop writes
     * a single byte and returns before reading the table.
     */
    private static void decodeMethodName(byte length, short offset, short seed, Object[] out) {
        int start = offset * 2 + 4;
        byte[] data = methodNameData;
        int size = length * 4 + 1;
        int value = 66 - seed * 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        int index;
        if (data == null) {
            index = start + 1;
            position = 0;
            value = last + start;
        } else {
            position = 0;
            index = start;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to the type variable E is erased, so the throwable leaves unchanged, with
     * no throws clause or wrapper; the declared return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
