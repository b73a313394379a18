/*
 * Supplies a single-channel image either from a caller-supplied byte buffer or by converting a
 * Bitmap to per-pixel luma. Builder checks the buffer and records its width, height and format in
 * the frame's Decoder. Decoder.load() resolves classes, fields and methods by name at runtime
 * through ReflectionCache, compares two stored int values and returns the format only if they
 * match. It caches its computed values and a stamp in static fields for later calls. Private
 * helpers rebuild those names from byte tables or packed ints, and failures are rethrown unwrapped
 * through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class GrayscaleFrame {
    /**
     * The Decoder is created with the frame and never replaced, so Builder writes dimensions into
     * the same instance that getDecoder returns.
     */
    public final Decoder decoder = new Decoder();
    public Placeholder placeholder = null;
    public Bitmap bitmap = null;
    ByteBuffer buffer = null;

    public final Decoder getDecoder() {
        return decoder;
    }

    /**
     * A present bitmap takes precedence over buffer. Otherwise buffer is returned as is, which is
     * null if neither was set.
     */
    public final ByteBuffer getGrayscaleBuffer() {
        if (bitmap != null) {
            Bitmap source = bitmap;
            if (source == null) {
                return null;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            // Holds one ARGB int per pixel. A 1000 x 1000 bitmap allocates a million-entry int
            // array plus a million-byte output.
            int[] pixels = new int[(width * height)];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[pixels.length];
            // Luma from RGB using BT.601 weights.
            for (int i = 0; i < pixels.length; i++) {
                // Alpha is ignored. Pure red 255 gives 255 * 0.299 = 76.245, truncated to 76.
                // Values above 127 wrap to negative Java bytes but keep their unsigned 0 to 255
                // meaning.
                luma[i] = (byte) ((int) ((((float) Color.red(pixels[i])) * 0.299f) + (((float) Color.green(pixels[i])) * 0.587f) + (((float) Color.blue(pixels[i])) * 0.114f)));
            }
            // Wraps a freshly filled array, so each call repeats the conversion and every caller
            // gets its own buffer.
            return ByteBuffer.wrap(luma);
        }
        return buffer;
    }

    private GrayscaleFrame() {
    }

    GrayscaleFrame(byte b) {
        this();
    }

    static final class Placeholder {
    }

    public static final class Builder {
        /**
         * Builder owns one frame for its whole life, and build() returns that same instance each
         * time. Later setImageData calls therefore change frames already returned.
         */
        public final GrayscaleFrame frame = new GrayscaleFrame((byte) 0);

        public final Builder setImageData(ByteBuffer byteBuffer, int width, int height) {
            if (byteBuffer == null) {
                throw new IllegalArgumentException("Null image data supplied.");
            } else if (byteBuffer.capacity() < width * height) {
                throw new IllegalArgumentException("Invalid image data size.");
            } else {
                // The buffer is kept by reference, so the caller's later writes to it show through
                // getGrayscaleBuffer.
                frame.buffer = byteBuffer;
                Decoder decoder = frame.decoder;
                decoder.width = width;
                decoder.height = height;
                // Format 17 replaces the default -1 and is the value load() returns.
                decoder.format = 17;
                return this;
            }
        }

        /**
         * Succeeds if either a buffer or a bitmap is present; with neither, it throws
         * IllegalStateException.
         */
        public final GrayscaleFrame build() {
            if (frame.buffer != null) {
                return frame;
            }
            if (frame.bitmap != null) {
                return frame;
            }
            Placeholder placeholder = frame.placeholder;
            throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
        }
    }

    /**
     * Holds frame metadata next to static name tables and a key shared by load() and the private
     * name decoders.
     */
    public static final class Decoder {
        /**
         * Delta table read by decodeCipherMethodName.
         */
        public static final byte[] CIPHER_NAME_BYTES = {};
        public static final int CIPHER_NAME_SEED;
        /**
         * Delta table for decodeMemberName. load() also reads single entries from it to form that
         * method's arguments.
         */
        public static final byte[] MEMBER_NAME_BYTES;
        public static final int MEMBER_NAME_SEED;
        /**
         * Delta table for decodeLookupName. load() uses entry 5 to form that method's arguments.
         */
        private static byte[] lookupNameBytes;
        public static final int LOOKUP_NAME_SEED;
        /**
         * Source key for decryptName. Each entry is first passed through a reflectively found
         * int-to-int method, so the stored values are not used directly as round keys.
         */
        private static int[] cipherKey;
        private long timestamp;
        private int flags;
        public int height;
        public int width;
        /**
         * Stays -1 until setImageData sets it. load() returns whatever value is current.
         */
        int format = -1;
        public int status;

        static {
            CIPHER_NAME_SEED = 148;
            MEMBER_NAME_BYTES = new byte[]{};
            MEMBER_NAME_SEED = 122;
            lookupNameBytes = new byte[]{};
            LOOKUP_NAME_SEED = 143;
            cipherKey = new int[]{};
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getFlags() {
            return this.flags;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final int getStatus() {
            return this.status;
        }

        // Returns the format after a reflective integrity check that throws when the stored values disagree.
        public final int load() {
            // The outer catch rethrows every Throwable from the body, checked or not, unchanged
            // through sneakyThrow.
            try {
                Object[] checkValues;
                loaded: {
                    stale: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holderClass = (Class) ReflectionCache.loadClass(42
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.getOffsetAfter("", 0), Drawable.resolveOpacity(0, 0) + 11);
                            byte offset = (byte) (MEMBER_NAME_BYTES[38] - 1);
                            byte initial = (byte) MEMBER_NAME_BYTES[9];
                            byte length = (byte) MEMBER_NAME_BYTES[33];
                            Object[] nameOut = new Object[1];
                            // Rebuilds the field name from entries 38, 9 and 33 of
                            // MEMBER_NAME_BYTES. The stamp write near the end of this method uses
                            // the same three entries, so both refer to the same static long field.
                            decodeMemberName(offset, initial, length, nameOut);
                            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stored -1 jumps straight to the recompute block after the stale
                            // label, skipping the comparison.
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            int[] encryptedClass = {};
                            int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            Object[] classOut = new Object[1];
                            decryptName(encryptedClass, classNameLength, classOut);
                            Class<?> sourceClass = Class.forName((String) classOut[0]);
                            int[] encryptedMethod = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                            Object[] methodOut = new Object[1];
                            decryptName(encryptedMethod, methodNameLength, methodOut);
                            // Recompute is also chosen when the stored long plus 1894 is below the
                            // long returned by the invoked no-argument static method. Otherwise
                            // control falls through to the fast path, which reads the stored
                            // values.
                            if (lastCheck + 1894L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any failure while resolving or invoking these names becomes a
                            // RuntimeException with no cause or message.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 41,
                                (char) View.resolveSizeAndState(0, 0, 0), 11 - TextUtils.getTrimmedLength(""));
                        byte[] table = MEMBER_NAME_BYTES;
                        byte initial = (byte) table[14];
                        byte length = (byte) -table[26];
                        Object[] nameOut = new Object[1];
                        decodeMemberName((byte) 27, initial, length, nameOut);
                        // Fast path: reads the cached Object[] from a static field named from
                        // offset 27, entry 14 and negated entry 26. The recompute path stores into
                        // the field with those same inputs.
                        checkValues = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break loaded;
                    }
                    // Recompute path, reached only by break stale.
                    int[] encryptedClass = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                    Object[] classOut = new Object[1];
                    decryptName(encryptedClass, classNameLength, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int[] encryptedMethod = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                    Object[] methodOut = new Object[1];
                    decryptName(encryptedMethod, methodNameLength, methodOut);
                    // A null argument array is accepted for a method with no parameters; the
                    // result is cast to Context.
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context, the method returns the format without storing or comparing
                    // anything, so the check is skipped on this call.
                    if (context == null) {
                        return format;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte initial = (byte) (lookupNameBytes[5] - 1);
                        byte offset = (byte) initial;
                        Object[] nameOut = new Object[1];
                        decodeLookupName(initial, offset, (byte) offset, nameOut);
                        Class<?> lookupClass = Class.forName((String) nameOut[0]);
                        byte methodInitial = (byte) lookupNameBytes[5];
                        byte methodOffset = (byte) methodInitial;
                        Object[] methodNameOut = new Object[1];
                        decodeLookupName(methodInitial, methodOffset, (byte) (methodOffset - 1), methodNameOut);
                        // The looked-up method takes this Decoder as its only Object argument and
                        // returns the int token used below.
                        token = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Reflective invoke wraps thrown exceptions in InvocationTargetException.
                        // Rethrowing the cause surfaces the invoked method's own exception, and
                        // the same unwrapping follows every reflective call here.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // The Method is cached in ReflectionCache.methodCache under a fixed int
                        // key, so name decoding and getMethod run only when the cache lacks it.
                        Object method = ReflectionCache.methodCache.get(394160013);
                        if (method == null) {
                            Class holderClass = (Class) ReflectionCache.loadClass(40 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) Color.red(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            byte offset = (byte) MEMBER_NAME_BYTES[33];
                            byte initial = (byte) offset;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(offset, initial, (byte) (initial | 0x17), nameOut);
                            method = holderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(394160013, method);
                        }
                        // The (Context, int) method yields the Object[] whose first two elements
                        // must be int arrays for the final comparison.
                        checkValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class valuesHolder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 40,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            11 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte[] table = MEMBER_NAME_BYTES;
                    byte valuesInitial = (byte) table[14];
                    byte valuesLength = (byte) -table[26];
                    Object[] valuesName = new Object[1];
                    decodeMemberName((byte) 27, valuesInitial, valuesLength, valuesName);
                    // The values are stored before the stamp. A later call therefore never takes
                    // the fast path with a stamp from this run but values from an earlier one.
                    valuesHolder.getField((String) valuesName[0]).set(null, checkValues);
                    long now;
                    try {
                        int[] encryptedTimeClass = {};
                        int timeClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        Object[] timeClassOut = new Object[1];
                        decryptName(encryptedTimeClass, timeClassLength, timeClassOut);
                        Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                        int[] encryptedTimeMethod = {};
                        int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                        Object[] timeMethodOut = new Object[1];
                        decryptName(encryptedTimeMethod, timeMethodLength, timeMethodOut);
                        // Obtains the long to store through a second decrypted class-and-method
                        // pair.
                        now = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                            (char) View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
                    byte[] stampTable = MEMBER_NAME_BYTES;
                    byte stampOffset = (byte) (stampTable[38] - 1);
                    byte stampInitial = (byte) stampTable[9];
                    byte stampLength = (byte) stampTable[33];
                    Object[] stampName = new Object[1];
                    decodeMemberName(stampOffset, stampInitial, stampLength, stampName);
                    // Writing the stamp last lets following calls use the fast path until the
                    // comparison at the top sends them back here.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Both paths meet here. Elements 0 and 1 are cast to int[] and their first entries
                // compared. A non-int[] element throws ClassCastException, and an empty array
                // throws ArrayIndexOutOfBoundsException.
                int expected = ((int[]) checkValues[1])[0];
                if (((int[]) checkValues[0])[0] != expected) {
                    // throw null raises a NullPointerException, which the outer catch rethrows, so
                    // a mismatch never returns a format.
                    throw null;
                }
                return format;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // 16-round Feistel decryption of packed char pairs into a string of the given length.
        private static void decryptName(int[] data, int length, Object[] out) {
            try {
                // BlockState carries the index and the two 32-bit halves across rounds and is
                // handed to the reflective helpers.
                BlockState state = new BlockState();
                char[] block = new char[4];
                // Each int holds two 16-bit chars, so data.length ints give up to twice as many
                // chars; length trims the result at the end.
                char[] chars = new char[data.length * 2];
                int[] key = cipherKey;
                Integer keyMethodId = -1297701198;
                // Each key entry goes through an int-to-int method found by reflection and cached
                // under keyMethodId.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int entry = key[i];
                        int result;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(keyMethodId);
                            if (method == null) {
                                int classId = Color.rgb(0, 0, 0) + 16777631;
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = result;
                    }
                    key = transformed;
                }
                // keyLength comes from this first transformed copy. The second transformation
                // below is copied into roundKey with that length, so both copies must be the same
                // size.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // Uses the same cache key as the first loop, so the Method is normally already
                // cached and the lookup branch is skipped.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformed = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = sourceKey[i];
                        int result;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(415 - Color.red(0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 24)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = result;
                    }
                    sourceKey = transformed;
                }
                // roundKey needs at least 18 entries: rounds use indexes 0 to 15, and the output
                // step uses 16 and 17.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                // Reads data[index] and data[index + 1] for each block, so data is consumed as int
                // pairs. state.index is never changed in this method body, so progress depends on
                // the calls below that receive state.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Recombines the char pairs into two 32-bit halves, left from the first int
                    // and right from the second.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // toggleKey runs on roundKey before the 16 rounds and again after output, in
                    // that order for every block.
                    BlockState.toggleKey(roundKey);
                    for (int round = 0; round < 16; round++) {
                        // Round r XORs roundKey[r] into left and mixes it with roundFunction. The
                        // reflective helper combines that value with state into the new right
                        // half, while the old right half becomes left.
                        state.left ^= roundKey[round];
                        int mixed = BlockState.roundFunction(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1605648384);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(369 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (12698 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3);
                                byte nameLength = (byte) 0;
                                byte initial = (byte) nameLength;
                                Object[] nameOut = new Object[1];
                                decodeCipherMethodName(nameLength, initial, (byte) initial, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1605648384, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // After the last round the halves are swapped back and XORed with roundKey[16]
                    // and roundKey[17].
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKey[16];
                    state.left ^= roundKey[17];
                    int left = state.left;
                    int right = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockState.toggleKey(roundKey);
                    // The highest write is index * 2 + 3, so with chars sized data.length * 2 the
                    // index must stay at most data.length - 2.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(599159058);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(379 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (2506 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                            byte nameLength = (byte) 0;
                            byte initial = (byte) (nameLength + 1);
                            Object[] nameOut = new Object[1];
                            decodeCipherMethodName(nameLength, initial, (byte) (initial - 1), nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(599159058, method);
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
                // Only the first length chars form the name. A length above data.length * 2 throws
                // an IndexOutOfBoundsException.
                out[0] = new String(chars, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds length + 5 bytes. The first is initial + 82, and each later byte is the previous
         * one minus the next table entry, starting at table[offset + 4]. For example, length 0
         * yields five characters using four table entries.
         */
        private static void decodeMemberName(int offset, int initial, int length, Object[] out) {
            byte[] table = MEMBER_NAME_BYTES;
            int index = offset + 4;
            int size = length + 5;
            int current = initial + 82;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                index++;
                current = -current + size;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) current;
                if (next == size) {
                    // String(byte[], int) with high byte 0 maps each byte to the char with those
                    // low 8 bits, so negative bytes become chars 128 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                current = -delta + current;
                position = next;
            }
        }

        /**
         * Produces length * 4 + 16 bytes starting from 106 - initial. Each following byte
         * subtracts table[index] and adds 2. index is pre-incremented from 18 - offset * 15, so
         * offset 1 reads from table[4] onward, and length 0 reads 15 entries.
         */
        private static void decodeLookupName(byte initial, short offset, short length, Object[] out) {
            int index = 18 - offset * 15;
            byte[] table = lookupNameBytes;
            int current = 106 - initial;
            int size = length * 4 + 16;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int position;
            if (table == null) {
                current = index - last + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                current = current - table[index] + 2;
            }
        }

        /**
         * Produces length * 3 + 1 bytes starting at 100 - initial * 2. Each next byte subtracts
         * the entry after a pre-incremented index that starts at 3 - offset * 3. Both callers pass
         * length 0, so the single byte comes from initial alone and the table is never read;
         * initial 0 and initial 1 therefore give different one-character names.
         */
        private static void decodeCipherMethodName(int length, short initial, short offset, Object[] out) {
            byte[] table = CIPHER_NAME_BYTES;
            int size = length * 3 + 1;
            int index = 3 - offset * 3;
            int current = 100 - initial * 2;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int position;
            if (table == null) {
                position = 0;
                current = -last + current;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                current = -table[index] + current;
            }
        }

        /**
         * The unchecked cast to the type parameter is erased, so any Throwable, checked ones
         * included, is rethrown without wrapping. The RuntimeException return type lets callers
         * write throw sneakyThrow(...) to end a branch.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
