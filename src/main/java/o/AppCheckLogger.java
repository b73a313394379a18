/*
 * Provides one shared logger tagged "FirebaseAppCheck" that writes messages at error priority,
 * plus a routine that builds strings from index arrays. The static initializer runs init() before
 * creating the shared instance, so the flags, seed and character table are set before any call.
 * decryptString maps entries through a character table and subtracts an offset, and both steps use
 * methods looked up by reflection. Each Method it resolves is cached in MethodCache.methods under
 * a fixed integer key, so each lookup happens at most once while that entry stays in the cache.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AppCheckLogger {
    /**
     * Assigned once, in the static initializer, and returned by getInstance.
     */
    private static AppCheckLogger instance;
    public final String tag;
    public int level;
    public static final byte[] EMPTY_BYTES = new byte[]{};
    public static final byte[] ENCODED_BYTES = new byte[]{};
    public static final int MAGIC_NUMBER = 194;
    public static final int XOR_KEY = 40;

    static {
        // The flag, seed and table fields are declared further down with no initializers, so the
        // values init() assigns here are not overwritten later in class initialization.
        init();
        instance = new AppCheckLogger("FirebaseAppCheck");
    }

    public AppCheckLogger(String tag) {
        this.tag = tag;
        // Default threshold; log compares it against 6, the android.util.Log ERROR priority.
        this.level = 4;
    }


    public static AppCheckLogger getInstance() {
        return instance;
    }

    public final void log(String message) {
        // With the default level of 4 the first test is true, so Log.isLoggable is consulted only
        // once level has been raised above 6.
        if (this.level <= 6 || Log.isLoggable(this.tag, 6)) {
            Log.e(this.tag, message, null);
        }
    }

    private static boolean flagB;
    private static boolean flagA;
    private static char[] charTable;

    // Builds the string at output[0] from one of the index arrays, looking up decoder methods reflectively.
    static void decryptString(byte[] bytes, int[] buffer, char[] chars, int xorKey, Object[] output) {
        try {
            CharCursor helper = new CharCursor();
            char[] localChars;
            // Each table entry is passed to a reflectively resolved int-to-char method, and the
            // results fill a new array of the same length.
            if (charTable != null) {
                int len = charTable.length;
                localChars = new char[len];
                for (int i = 0; i < len; i++) {
                    char character = charTable[i];
                    char decodedChar;
                    try {
                        Object[] args = new Object[]{Integer.valueOf(character)};
                        Object method = MethodCache.methods.get(-643121243);
                        // On a cache miss, the class comes from MethodCache.resolveClass, the
                        // method name comes from buildString, and the Method is stored for later
                        // calls.
                        if (method == null) {
                            Class clz = (Class) MethodCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 97, (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 6);
                            byte seed1 = 0;
                            byte seed2 = (byte) (seed1 - 1);
                            Object[] strHolder = new Object[1];
                            buildString(seed1, seed2, (byte) (seed2 + 1), strHolder);
                            method = clz.getMethod((String) strHolder[0], Integer.TYPE);
                            MethodCache.methods.put(-643121243, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke((Object) null, args);
                    } catch(Throwable throwable) {
                        // Reflection wraps the called method's exception, so its cause is rethrown
                        // to surface the original error; the outer catch then passes it on through
                        // sneakyThrow.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    localChars[i] = decodedChar;
                }
            } else {
                localChars = charTable;
            }
            // The seed goes through a second reflective int-to-int method, and every output
            // character is reduced by the result.
            int seed = AppCheckLogger.seed;
            int charOffset;
            try {
                Object[] args = new Object[]{seed};
                Object method = MethodCache.methods.get(-643151034);
                if (method == null) {
                    float volume = AudioTrack.getMinVolume();
                    Class clz = (Class) MethodCache.resolveClass((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 97, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (int) AndroidCharacter.getMirror('0') - 42);
                    byte seed1 = 0;
                    byte seed2 = (byte) (seed1 - 1);
                    Object[] strHolder = new Object[1];
                    buildString(seed1, seed2, (byte) (-seed2), strHolder);
                    method = clz.getMethod((String) strHolder[0], Integer.TYPE);
                    MethodCache.methods.put(-643151034, method);
                }
                charOffset = (Integer) ((Method) method).invoke((Object) null, args);
            } catch(Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int j;
            // flagA is tested first, so when it is set the other arrays are ignored. Bytes are
            // read last to first and xorKey is added to form the table index; for a 3-byte input,
            // the first output char comes from bytes[2].
            if (AppCheckLogger.flagA) {
                helper.length = bytes.length;
                char[] charArray = new char[helper.length];
                j = 0;
                helper.index = j;
                // The loop never changes j itself; it re-reads helper.index after the reflective
                // call, so termination depends on that call moving the index forward.
                while(j < helper.length) {
                    charArray[j] = (char) (localChars[(bytes[helper.length - 1 - j] + xorKey)] - charOffset);
                    try {
                        Object[] args = new Object[]{helper, helper};
                        Object method = MethodCache.methods.get(-516673173);
                        if (method == null) {
                            method = ((Class) MethodCache.resolveClass(481 - Color.alpha(0), (char) (6344 - TextUtils.lastIndexOf("", '0', 0, 0)), (int) 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-516673173, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch(Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    j = helper.index;
                }
                output[0] = new String(charArray);
                return;
            }
            // Reached only when flagA is false; it mirrors the branch above but reads chars and
            // subtracts xorKey instead of adding it.
            if (AppCheckLogger.flagB) {
                helper.length = chars.length;
                char[] charArray2 = new char[helper.length];
                j = 0;
                helper.index = j;
                while(j < helper.length) {
                    charArray2[j] = (char) (localChars[(chars[helper.length - 1 - j] - xorKey)] - charOffset);
                    try {
                        Object[] args = new Object[]{helper, helper};
                        Object method = MethodCache.methods.get(-516673173);
                        if (method == null) {
                            method = ((Class) MethodCache.resolveClass(481 - ExpandableListView.getPackedPositionGroup(0L), (char) (TextUtils.indexOf("", "", 0, 0) + 6345), (int) 20 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-516673173, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch(Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    j = helper.index;
                }
                output[0] = new String(charArray2);
                return;
            }
            // Used when neither flag is set; this loop advances the index itself rather than
            // through reflection.
            helper.length = buffer.length;
            char[] charArray3 = new char[helper.length];
            j = 0;
            helper.index = j;
            while(j < helper.length) {
                charArray3[j] = (char) (localChars[(buffer[helper.length - 1 - j] - xorKey)] - charOffset);
                j++;
                helper.index = j;
            }
            output[0] = new String(charArray3);
        } catch(Throwable throwable) {
            // Checked throwables are rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces a string of 1 - byteSize * 4 bytes; the first byte comes from seed2, and each later
     * byte adds the next ENCODED_BYTES entry to the previous value. For example, byteSize 0 gives
     * one byte, which returns before any array read.
     */
    private static void buildString(int byteSize, int exponent, short charOffset, Object[] result) {
        int seed1 = (1 - byteSize * 4), seed2 = (108 - charOffset);
        byte[] byteArray = ENCODED_BYTES;
        int b = exponent + 4;
        byte[] bArray = new byte[seed1];
        int seed1Minus = seed1 - 1;
        int i = 0;

        // Without a source array, the first byte is derived from the length and the starting index
        // instead.
        if (byteArray == null) {
            seed2 = seed1Minus + b;
        }

        while (true) {
            // b is incremented before each write, so the first array read is at index exponent +
            // 5.
            b++;
            bArray[i] = (byte) seed2;
            if (i == seed1Minus) {
                // The hibyte-0 String constructor turns each byte into the char (byte & 0xff).
                result[0] = new String(bArray, 0);
                return;
            }

            i++;
            seed2 = seed2 + byteArray[b];
        }
    }

    /**
     * Sets the branch choice for decryptString (flagA wins whenever it is true), the seed, and the
     * character table.
     */
    static void init() {
        flagA = true;
        flagB = true;
        seed = -854018360;
        charTable = new char[]{};
    }
    private static int seed;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)" for flow analysis.
        throw (T) thrown;
    }
}
