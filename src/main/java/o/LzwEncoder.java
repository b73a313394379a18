/*
 * Encodes codes as LZW bit streams and also holds static helpers that rebuild strings from tables.
 * writeCode appends each code to a bit accumulator, least significant bit first, and passes whole
 * bytes to addByte. addByte buffers bytes in packet and has flushPacket write them as
 * length-prefixed blocks. After each code, writeCode widens the code size or resets it after a
 * clear, and an endCode drains the leftover bits and flushes. nextPixel is a separate cursor over
 * the pixel array, bounded by remaining.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

// LZW encoder that packs variable-length codes into byte packets of at most 254 bytes.
final class LzwEncoder {
    public static final int seedA = 230;
    /**
     * Masked with 0xa or 0xb in decodeString to form the seeds and counts passed to
     * decodeMethodName.
     */
    public static final int xorKey;
    private static byte[] byteTable;
    private static int indexBase;
    private static int keyOffset;
    private static short[] shortTable;
    private static int stringOffset;
    public static final byte[] encodedBytes = {};
    public static final byte[] sourceBytes = {};
    /**
     * Code width that writeCode restores when clearFlag is set.
     */
    int initBits;
    /**
     * Read position in pixels; nextPixel advances it while remaining is positive.
     */
    int pixelIndex;
    /**
     * Largest code that fits the current width; once nextCode exceeds it, writeCode widens
     * bitsPerCode.
     */
    int maxCode;
    int remaining;
    int bitsPerCode;
    /**
     * Number of bytes buffered in packet; reset to 0 only by flushPacket.
     */
    int packetSize;
    int clearCode;
    /**
     * Writing this code makes writeCode drain the accumulator and flush the last packet.
     */
    int endCode;
    int maxBits = 12;
    /**
     * At the 12-bit limit maxCode is set to 4096 rather than (1 << 12) - 1 = 4095.
     */
    int maxMaxCode = 4096;
    /**
     * Both tables have 5003 entries, matching hashSize.
     */
    int[] hashTable = new int[5003];
    int[] codeTable = new int[5003];
    int hashSize = 5003;
    int nextCode = 0;
    /**
     * When set, the next writeCode returns the width to initBits and clears the flag.
     */
    boolean clearFlag = false;
    /**
     * Pending output bits, lowest first; accumulatedBits counts how many of them are valid.
     */
    private int accumulator = 0;
    private int accumulatedBits = 0;
    /**
     * masks[n] keeps the low n bits, for n from 0 to 16.
     */
    private int[] masks = {0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F, 0x007F, 0x00FF, 0x01FF, 0x03FF, 0x07FF, 0x0FFF, 0x1FFF, 0x3FFF, 0x7FFF, 0xFFFF};
    /**
     * Has 256 slots, but addByte flushes at 254, so at most 254 are used.
     */
    private byte[] packet = new byte[256];
    int width;
    int height;
    private byte[] pixels;
    int initCodeSize;

    static {
        xorKey = 87;
        byteTable = new byte[]{};
        keyOffset = -1895812452;
        indexBase = -1943078299;
        stringOffset = -585707150;
    }

    LzwEncoder(int width, int height, byte[] pixels, int colorDepth) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        // A depth of 0 or 1 becomes 2, so the initial code size is always at least 2.
        this.initCodeSize = Math.max(2, colorDepth);
    }

    private void addByte(byte value, OutputStream outputStream) throws IOException {
        byte[] bArr = this.packet;
        int index = this.packetSize;
        this.packetSize = index + 1;
        bArr[index] = value;
        // Flushing at 254 keeps the block length within one byte, which flushPacket writes as the
        // prefix.
        if (this.packetSize >= 254) {
            flushPacket(outputStream);
        }
    }

    // Writes the pending packet prefixed by its length.
    private void flushPacket(OutputStream outputStream) throws IOException {
        int size = this.packetSize;
        // An empty packet writes nothing, so flushing twice never emits a zero length prefix.
        if (size > 0) {
            outputStream.write(size);
            outputStream.write(this.packet, 0, this.packetSize);
            this.packetSize = 0;
        }
    }

    final void writeCode(int codeBits, OutputStream outputStream) throws IOException {
        // Drops any bits above the pending count before the new code is ORed in above them.
        // Example: 3 pending bits, 9-bit code 0x1AB: the code shifts left by 3, the count becomes
        // 12, one byte is emitted and 4 bits stay pending.
        this.accumulator = this.accumulator & this.masks[this.accumulatedBits];
        if (this.accumulatedBits > 0) {
            this.accumulator = this.accumulator | (codeBits << this.accumulatedBits);
        } else {
            this.accumulator = codeBits;
        }
        this.accumulatedBits = this.accumulatedBits + this.bitsPerCode;
        // Emits every complete low byte and keeps fewer than 8 bits pending.
        while (this.accumulatedBits >= 8) {
            addByte((byte) this.accumulator, outputStream);
            this.accumulator >>= 8;
            this.accumulatedBits = this.accumulatedBits - 8;
        }
        // The width changes after the current code is written. Example: width 9, maxCode 511,
        // nextCode 512 gives width 10 and maxCode 1023.
        if (this.nextCode > this.maxCode || this.clearFlag) {
            // A pending clear wins over growth and returns to (1 << initBits) - 1.
            if (this.clearFlag) {
                this.bitsPerCode = this.initBits;
                this.maxCode = (1 << this.initBits) - 1;
                this.clearFlag = false;
            } else {
                this.bitsPerCode = this.bitsPerCode + 1;
                if (this.bitsPerCode == this.maxBits) {
                    this.maxCode = this.maxMaxCode;
                } else {
                    this.maxCode = (1 << this.bitsPerCode) - 1;
                }
            }
        }
        if (codeBits != this.endCode) {
            return;
        }
        // End code: flush the remaining bits and the last packet.
        while (this.accumulatedBits > 0) {
            addByte((byte) this.accumulator, outputStream);
            this.accumulator >>= 8;
            this.accumulatedBits = this.accumulatedBits - 8;
        }
        // Sends the last packet even if it is shorter than 254 bytes.
        flushPacket(outputStream);
    }

    /**
     * Returns pixels as unsigned values 0 to 255 (byte -1 gives 255), or -1 once remaining reaches
     * 0.
     */
    final int nextPixel() {
        if (this.remaining == 0) {
            return -1;
        }
        this.remaining--;
        return this.pixels[this.pixelIndex++] & 255;
    }

    /**
     * Builds a string into out[0] from byteTable or shortTable through statically invoked
     * reflected methods. Each Method is cached in ReflectionHelper.methodCache under a fixed int
     * key. The first character comes from a reflected call that receives state and builder. Every
     * later character is the previous one plus a transformed table entry, read at descending
     * indexes. Any Throwable is rethrown unchecked.
     */
    static void decodeString(int key, int seed, short shift, int start, byte mask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = keyOffset;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = offset;
                args[0] = key;
                // On a cache miss, the class is loaded through ReflectionHelper.loadClass, its
                // method name is built by decodeMethodName, and the result is cached so later
                // calls skip the lookup.
                Object method = ReflectionHelper.methodCache.get(-1356463979);
                if (method == null) {
                    Class type = (Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 326,
                            (char) Drawable.resolveOpacity(0, 0), 3 - Color.argb(0, 0, 0, 0));
                    byte nameSeed = (byte) (xorKey & 0xa);
                    byte nameOffset = (byte) (nameSeed - 2);
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionHelper.methodCache.put(-1356463979, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A result of -1 reads the length from a table, and fromTable also adds 1 to the start
            // index computed below.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte item = bytes[i];
                        byte converted;
                        try {
                            Object[] args = {(int) item};
                            Object method = ReflectionHelper.methodCache.get(-1386474288);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 316,
                                        (char) (7164 - Color.red(0)), 3 - Color.alpha(0));
                                byte nameSeed = (byte) (xorKey & 0xb);
                                byte nameOffset = (byte) (nameSeed - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-1386474288, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = converted;
                    }
                    bytes = decoded;
                }
                // This check depends only on whether byteTable is null; when it is null, the
                // length comes from shortTable instead.
                if (bytes != null) {
                    byte[] table = byteTable;
                    int base = indexBase;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = start;
                        Object method = ReflectionHelper.methodCache.get(-1356463979);
                        if (method == null) {
                            int classId = 325 - TextUtils.lastIndexOf("", '0', 0);
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionHelper.loadClass(classId, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                            byte nameSeed = (byte) (xorKey & 0xa);
                            byte nameOffset = (byte) (nameSeed - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-1356463979, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table entry is XORed with the long constant and offset by the
                    // XOR-adjusted keyOffset; the cast to byte limits the length to -128..127.
                    length = (byte) ((byte) (int) (table[index] ^ 0xccbe04958f0032faL)
                            + (int) (keyOffset ^ 0xccbe04958f0032faL));
                } else {
                    length = (short) ((short) (int) (shortTable[start
                            + (int) (indexBase ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (keyOffset ^ 0xccbe04958f0032faL));
                }
            }
            // A length of zero or less skips all appending, so out[0] receives an empty string.
            if (length > 0) {
                // Start of the backward read; state.index is decremented for each later character.
                state.index = start + length - 2 + (int) (indexBase ^ 0xccbe04958f0032faL) + fromTable;
                int salt = stringOffset;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = salt;
                    args[1] = seed;
                    args[0] = state;
                    // The reflected call sets state.current and returns the StringBuilder, so the
                    // first character is appended before the loop.
                    Object method = ReflectionHelper.methodCache.get(890764553);
                    if (method == null) {
                        Class type = (Class) ReflectionHelper.loadClass(338 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 4);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionHelper.methodCache.put(890764553, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // The XORed copy only decides between the byte and short paths; the loop XORs
                // byteTable entries itself.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xccbe04958f0032faL);
                    }
                    bytes = decoded;
                }
                int useBytes = bytes != null ? 1 : 0;
                state.position = 1;
                // position starts at 1, so length - 1 more characters follow the first one, giving
                // length characters in all.
                while (state.position < length) {
                    if (useBytes != 0) {
                        byte item = (byte) (int) (byteTable[state.index--] ^ 0xccbe04958f0032faL);
                        // Each character is a delta from the previous one, and the char cast wraps
                        // the sum modulo 65536.
                        state.current = (char) (state.previous + ((byte) (item + shift) ^ mask));
                    } else {
                        short item = (short) (int) (shortTable[state.index--]
                                ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (item + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same values as masks; for example, 3 gives 7.
     */
    static int bitMask(int bits) {
        return (1 << bits) - 1;
    }

    /**
     * Fills count * 7 + 16 bytes. The first byte is seed + 97, and each later byte is the previous
     * byte plus a sourceBytes entry minus 4, with entries read from offset + 4. Example: seed 0
     * gives 97, then an entry of 6 gives 99.
     */
    static void decodeTableString(short offset, short count, int seed, Object[] out) {
        int start = seed + 97;
        int size = count * 7 + 16;
        byte[] table = sourceBytes;
        int position = offset + 4;
        byte[] result = new byte[size];
        int current = size - 1;
        done: {
            int delta;
            int index;
            int last;
            if (table == null) {
                delta = start;
                index = 0;
                last = current;
            } else {
                int first = 0;
                result[first] = (byte) start;
                index = first + 1;
                if (first == current) {
                    break done;
                }
                delta = table[position];
                last = current;
                current = start;
            }
            while (true) {
                position++;
                int slot = index;
                current = current + delta - 4;
                result[slot] = (byte) current;
                index = slot + 1;
                // The loop stops after writing slot size - 1, so every slot of result is filled.
                if (slot == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // The hibyte argument of 0 maps each byte to a char with a zero high byte.
        out[0] = new String(result, 0);
    }

    /**
     * Produces 1 - 3 * count bytes, so count 0 gives one byte and count -1 gives four. The first
     * byte is 120 - seed, and each later byte subtracts the next encodedBytes entry, starting at
     * offset * 2 + 4.
     */
    private static void decodeMethodName(int seed, byte offset, int count, Object[] out) {
        int current = 120 - seed;
        byte[] table = encodedBytes;
        int size = 1 - count * 3;
        int position = offset * 2 + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            current += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current += -table[position];
            position++;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape methods that do not declare it.
     * The RuntimeException return type only lets callers write throw rethrow(e), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
