/*
 * Holds a Gson-mapped response: a list of card items plus an error code and an error description.
 * Reading the list or a card number also advances static counters kept modulo 128. Before
 * returning a number, getCardNumber reads a stored timestamp. While a clock value stays within
 * that time plus 1976, it reuses a cached state array. Otherwise it rebuilds the array through
 * reflective calls that start from an application Context, and writes both the array and a new
 * timestamp back to static fields. It then compares the first ints of the array's two int[] parts
 * and, on a mismatch, passes the array to two more reflected methods before calling
 * Toast.makeText.
 */
package o;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills the package-private fields through their SerializedName keys, and data is the only
 * one with an accessor in this class.
 */
public class CardListResponse implements Serializable {
    /**
     * Base value for the counter arithmetic in getData. Each derived value is stored into
     * sequenceCopy rather than here, so every call starts from the same base.
     */
    private static int sequence;
    private static int sequenceCopy = 1;

    /**
     * Maps the JSON key DATA. When the key is absent Gson leaves the field null, and getData then
     * returns null.
     */
    @SerializedName("DATA")
    List<CardItem> data;
    /**
     * Error description from the ERROR_DESC key; it stays null when the key is missing.
     */
    @SerializedName("ERROR_DESC")
    String errorDesc;
    /**
     * Error code from the ERROR_CODE key, kept as a String; it stays null when the key is absent.
     */
    @SerializedName("ERROR_CODE")
    String errorCode;

    /**
     * Returns the list in data while updating sequenceCopy twice from sequence. The list read from
     * data is the only value this method can return.
     */
    public final List<CardItem> getData() {
        int seq;
        RuntimeException error;
        try {
            // Each try around a single read or write rethrows the caught exception unchanged, so
            // these wrappers add no handling of their own.
            seq = sequence;
        } catch (UnsupportedOperationException caught) {
            error = caught;
            throw error;
        }
        // (seq ^ 0x6f) + ((seq & 0x6f) << 1) is an add written as sum-without-carry plus carry, so
        // it equals seq + 111. With seq 0 it gives 111, and % 128 keeps sequenceCopy in 0..127 for
        // non-negative input.
        int mixed = (seq ^ 0x6f) + ((seq & 0x6f) << 1);
        int next = mixed % 128;
        RuntimeException error2;
        try {
            sequenceCopy = next;
        } catch (IndexOutOfBoundsException caught) {
            error2 = caught;
            throw error2;
        }
        int parity = mixed % 2;
        List<CardItem> result;
        try {
            // Data is read once here. None of the counter work after it touches the field.
            result = this.data;
        } catch (IllegalArgumentException caught) {
            error2 = caught;
            throw error2;
        }
        int seq2;
        try {
            seq2 = sequence;
        } catch (NumberFormatException caught) {
            error = caught;
            throw error;
        }
        // Gives seq + 27. With seq 0 this writes 27 to sequenceCopy, replacing the 111 stored just
        // before.
        int mixed2 = seq2 + 28 - 1;
        int next2 = mixed2 % 128;
        try {
            sequenceCopy = next2;
        } catch (ArrayStoreException caught) {
            error = caught;
            throw error;
        }
        // An even mixed2 selects the first branch; an odd one goes straight to the return below.
        if ((mixed2 % 2 == 0 ? 64 : 15) != 15) {
            try {
                ((Object) null).hashCode();
                return result;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        return result;
    }

    /**
     * Each item holds one card number taken from the key CARD_NUMNBER, which must be spelled that
     * way in the JSON. The static fields are shared by every item and drive getCardNumber and the
     * decode helpers.
     */
    public class CardItem implements Serializable {
        /**
         * counter and opIndex form a two-part step counter. Each update reads one of them, adds a
         * constant and stores the sum modulo 128 in the other, and the parity of that sum picks
         * the next branch.
         */
        private static int counter = 0;
        private static int opIndex = 1;
        /**
         * byteTable feeds decodeBlockC and also supplies, by index, the arguments for those calls
         * in getCardNumber.
         */
        private static byte[] byteTable = new byte[]{};
        /**
         * Lookup alphabet for decodeChars. It is first mapped character by character through a
         * reflected method.
         */
        private static char[] charTable = new char[]{};
        /**
         * Seed passed to a reflected method in decodeChars. The result is subtracted from every
         * looked-up character.
         */
        private static int key = -854018454;
        public static final int seedE = 144;
        public static final byte[] shiftTableA = new byte[]{};
        /**
         * Used as seedB & 3, which is 1, the first argument when decoding the name of the static
         * state field.
         */
        public static final int seedB = 85;
        public static final byte[] shiftTableD = new byte[]{};
        public static final int seedH = 157;
        /**
         * Used as blockSize & 0x38, which is 15 & 56 = 8, the start argument for the utility
         * method name.
         */
        public static final int blockSize = 15;
        /**
         * decodeChars walks encoded while this is true, otherwise chars while useSecond is true,
         * and otherwise codes.
         */
        private static boolean useFirst = true;
        private static boolean useSecond = true;
        public static final byte[] shiftTableG = new byte[]{};

        private CardListResponse outer;
        @SerializedName("CARD_NUMNBER")
        String cardNumber;

        // Checks the cached integrity state (refreshing it through reflection when stale) before returning the card number.
        public final String getCardNumber() {
            // The whole body runs inside one try whose catch hands any Throwable to sneakyThrow.
            // Checked reflective exceptions therefore leave the method unchanged without being
            // declared.
            try {
                int base = counter;
                int left = base & 0x51;
                // Every step line adds a constant through bitwise identities. Here left -
                // ~-(-(base ^ 0x51 | left)) - 1 reduces to (base & 0x51) + (base | 0x51) = base +
                // 81. For example, base 10 gives 91, stored as opIndex.
                int step = left - ~-(-(base ^ 0x51 | left)) - 1;
                opIndex = step % 128;
                int parity = step % 2;
                base = counter;
                int right = base | 0x19;
                left = right << 1;
                right = -(~(base & 0x19) & right);
                // left is 2*(base | 0x19) and right is -(base ^ 0x19). Their sum is base + 25, so
                // base 100 gives 125.
                step = (left & right) + (right | left);
                opIndex = step % 128;
                parity = step % 2;
                base = opIndex;
                left = base & 0xd;
                right = (base | 0xd) & ~left;
                left = left << 1;
                // (base ^ 0xd) + ((base & 0xd) << 1) is base + 13. The parity of that sum decides
                // below which path reads the timestamp.
                step = (right ^ left) + ((right & left) << 1);
                counter = step % 128;
                parity = step % 2;
                // Labeled blocks steer control. Break failed reaches the RuntimeException, break
                // initialize the rebuild path, break timestampRead the freshness test, break
                // stateReady the int comparison, and break verified skips that comparison.
                verified: {
                    Object[] state;
                    stateReady: {
                        initialize: {
                            failed: {
                                long timestamp;
                                Exception failure;
                                timestampRead: {
                                    altBranch: {
                                        int flag;
                                        try {
                                            // Odd parity takes this arm, which reads the timestamp
                                            // and continues after altBranch. Even parity uses the
                                            // path below.
                                            if ((parity != 0 ? 44 : 28) != 28) {
                                                // ClassResolver.resolveClass receives three values
                                                // built from platform calls and fixed offsets and
                                                // returns a Class. Its static long field, named
                                                // through decodeBlockA, holds the time written at
                                                // the end of the rebuild path.
                                                Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                                        >> 16) + 52, (char) (19761 - View.combineMeasuredStates(0, 0)),
                                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6);
                                                byte first = (byte) shiftTableA[18];
                                                byte second = (byte) (first + 1);
                                                Object[] out = new Object[1];
                                                decodeBlockA(first, second, (byte) second, out);
                                                // getLong(null) only works on a static field. An
                                                // instance field throws NullPointerException, which
                                                // lands in failed.
                                                timestamp = type.getField((String) out[0]).getLong(null);
                                                break altBranch;
                                            }
                                            int position = TextUtils.indexOf("", "", 0, 0) + 52;
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            // The three-way comparison of the thread CPU time
                                            // yields -1, 0 or 1, which is added to 19760 to form
                                            // the char argument.
                                            Class type = (Class) ClassResolver.resolveClass(position,
                                                    (char) ((threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1) + 19760),
                                                    6 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte first = (byte) shiftTableA[18];
                                            byte second = (byte) (first + 1);
                                            Object[] out = new Object[1];
                                            decodeBlockA(first, second, (byte) second, out);
                                            timestamp = type.getField((String) out[0]).getLong(null);
                                            // -1 serves as the not-yet-recorded marker. A flag of
                                            // 0 sends control to the rebuild path instead of the
                                            // freshness test.
                                            flag = timestamp != -1L ? 1 : 0;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        if (flag != 1) {
                                            break initialize;
                                        }
                                        break timestampRead;
                                    }
                                    int flag;
                                    try {
                                        try {
                                            int trap = 14 / 0;
                                            flag = timestamp != -1L ? 47 : 41;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                    if (flag != 47) {
                                        break initialize;
                                    }
                                }
                                base = opIndex;
                                // (base & 0x39) - ~(base | 0x39) - 1 equals base + 57, stored as
                                // counter.
                                step = (base & 0x39) - ~(base | 0x39) - 1;
                                counter = step % 128;
                                parity = step % 2;
                                long deadline;
                                byte[] encoded;
                                try {
                                    // The cached state counts as fresh while the clock reading is
                                    // at or below timestamp + 1976, in the clock method's own
                                    // units. For example, a timestamp of 5000 gives a deadline of
                                    // 6976.
                                    deadline = timestamp + 1976L;
                                    encoded = new byte[]{};
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                base = counter;
                                // (base ^ 3) plus ((base & 3) << 1) is base + 3. Its parity picks
                                // how the decodeChars offset for the clock class name is formed.
                                step = (base & ~3 | ~base & 3) - ~((base & 3) << 1) - 1;
                                opIndex = step % 128;
                                parity = step % 2;
                                Class clockType;
                                byte[] encodedName;
                                int metaMask;
                                try {
                                    Object className;
                                    if ((parity == 0 ? 1 : 0) != 0) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int shift = 128 % (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        Object[] out = new Object[1];
                                        decodeChars(encoded, null, null, shift, out);
                                        className = out[0];
                                    } else {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int sign = -(threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        int masked = sign & 0x80;
                                        Object[] out = new Object[1];
                                        // With s as the negated comparison result, the expression
                                        // is 2*(s | 128) - (s ^ 128) = s + 128. A thread time
                                        // above -1 gives s = -1 and an offset of 127.
                                        decodeChars(encoded, null, null, ((sign ^ 0x80 | masked) << 1) - ((sign | 0x80) & ~masked), out);
                                        className = out[0];
                                    }
                                    // Class.forName loads the named class. Its declared
                                    // no-argument method supplies the clock value for the
                                    // freshness test.
                                    clockType = Class.forName((String) className);
                                    encodedName = new byte[]{};
                                    metaMask = KeyEvent.getModifierMetaStateMask();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                base = opIndex;
                                left = base ^ 9;
                                right = (base & 9 | left) << 1;
                                left = -left;
                                step = (right & left) + (left | right);
                                counter = step % 128;
                                parity = step % 2;
                                Method clockMethod;
                                try {
                                    // shift is the low byte of the meta-state mask as a signed
                                    // value. high, low and carry recombine it as (shift ^ 0x80) +
                                    // 2*(shift & 0x80) = shift + 128, so a byte of -1 gives 127
                                    // and a byte of 0 gives 128.
                                    int shift = -(-(byte) metaMask);
                                    int high = 0x80 & shift;
                                    int low = (shift | 0x80) & ~high;
                                    int carry = high << 1;
                                    Object[] out = new Object[1];
                                    decodeChars(encodedName, null, null, ((low | carry) << 1) - (low ^ carry), out);
                                    // getDeclaredMethod is given no parameter types, so the clock
                                    // method must take none. invoke(null) below also needs it to
                                    // be static.
                                    clockMethod = clockType.getDeclaredMethod((String) out[0]);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                base = counter;
                                left = base & 0x75;
                                right = -(-(base ^ 0x75 | left));
                                // left + right, where right reduces to base | 0x75, equals base +
                                // 117.
                                step = (left ^ right) + ((right & left) << 1);
                                opIndex = step % 128;
                                parity = step % 2;
                                int validity;
                                try {
                                    // Both arms of the conditional make the same invoke call. The
                                    // Long result is unboxed and compared with the deadline,
                                    // giving 62 for fresh and 16 for stale.
                                    validity = deadline >= ((Long) ((parity == 0 ? 41 : 65) != 41 ? clockMethod.invoke(null)
                                            : clockMethod.invoke(null))).longValue() ? 62 : 16;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // A fresh result loads the cached state array from its static
                                // field and skips the rebuild. A stale result falls through to
                                // break initialize.
                                if (validity != 16) {
                                    base = opIndex;
                                    // (base & 0x45) + (base | 0x45) is base + 69, and its parity
                                    // chooses between the two lookups of the state field.
                                    step = (base & 0x45) - ~-(-(base | 0x45)) - 1;
                                    counter = step % 128;
                                    if ((step % 2 != 0 ? 51 : 20) != 20) {
                                        Class holder = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 53,
                                                (char) (19761 - TextUtils.getOffsetBefore("", 0)),
                                                6 - KeyEvent.keyCodeFromString(""));
                                        byte first = (byte) (seedB & 3);
                                        byte second = (byte) shiftTableA[18];
                                        Object[] out = new Object[1];
                                        decodeBlockA(first, second, (byte) second, out);
                                        state = (Object[]) holder.getField((String) out[0]).get(null);
                                        try {
                                            int length = ((Object[]) null).length;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    } else {
                                        // Resolves the class holding the state array and reads its
                                        // static Object[] field. The field name comes from
                                        // decodeBlockA with seedB & 3 and shiftTableA[18], the
                                        // same arguments used when a rebuilt array is stored.
                                        Class holder = (Class) ClassResolver.resolveClass(51 - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 19762),
                                                TextUtils.indexOf("", "") + 6);
                                        byte first = (byte) (seedB & 3);
                                        byte second = (byte) shiftTableA[18];
                                        Object[] out = new Object[1];
                                        decodeBlockA(first, second, (byte) second, out);
                                        state = (Object[]) holder.getField((String) out[0]).get(null);
                                    }
                                    base = counter;
                                    right = base | 0x21;
                                    left = right << 1;
                                    right = -(~(base & 0x21) & right);
                                    // ((left | right) << 1) - (right ^ left) is left + right =
                                    // base + 33.
                                    step = ((left | right) << 1) - (right ^ left);
                                    opIndex = step % 128;
                                    parity = step % 2;
                                    break stateReady;
                                }
                                break initialize;
                            }
                            // Reached only through break failed. The caught exception stays in
                            // failure, and this new RuntimeException carries no cause.
                            throw new RuntimeException();
                        }
                        // Rebuild path: decode a host class name, call that class's public static
                        // no-argument getter, and treat the result as the Context for the later
                        // calls.
                        byte[] encodedHost = {};
                        int hostShift = 126 - ImageFormat.getBitsPerPixel(0);
                        Object[] hostOut = new Object[1];
                        decodeChars(encodedHost, null, null, hostShift, hostOut);
                        String hostName = (String) hostOut[0];
                        // opIndex + 105. Its parity chooses getterShift 127 with a default size of
                        // 0, or getterShift 27 with a default size of 1.
                        step = opIndex + 105;
                        counter = step % 128;
                        Class hostType;
                        byte[] encodedGetter;
                        int getterShift;
                        int defaultSize;
                        if ((step % 2 != 0 ? 56 : 77) != 56) {
                            hostType = Class.forName(hostName);
                            encodedGetter = new byte[]{};
                            getterShift = 127;
                            // With measure spec 0, which is UNSPECIFIED, View.getDefaultSize
                            // returns its first argument. defaultSize is therefore 0 here and 1 in
                            // the other arm.
                            defaultSize = View.getDefaultSize(0, 0);
                        } else {
                            hostType = Class.forName(hostName);
                            encodedGetter = new byte[]{};
                            getterShift = 27;
                            defaultSize = View.getDefaultSize(1, 0);
                        }
                        // right reduces to 1 - defaultSize, the next line to getterShift + right,
                        // and (step & ~0) + (step | 0xffffffff) to step - 1. The offset is thus
                        // getterShift - defaultSize: 127 in the first arm and 26 in the second.
                        left = -defaultSize;
                        right = -((left | 0xffffffff) & ~(left & ~0));
                        step = ((getterShift | right) << 1) - (right ^ getterShift);
                        step = (step & ~0) + (step | 0xffffffff);
                        Object[] getterOut = new Object[1];
                        decodeChars(encodedGetter, null, null, step, getterOut);
                        // getMethod finds public methods only, and invoke(null, null) calls the
                        // method statically with no arguments. The result is cast to Context
                        // below, so any other type raises ClassCastException.
                        Object app = hostType.getMethod((String) getterOut[0]).invoke(null, null);
                        base = counter;
                        // (base ^ 0xa) + ((base & 0xa) << 1) - 1 is base + 9. An even sum sets
                        // branch 73 and an odd one 74.
                        step = (base ^ 0xa) + ((base & 0xa) << 1) - 0 - 1;
                        opIndex = step % 128;
                        int branch = step % 2 == 0 ? 73 : 74;
                        Context context = (Context) app;
                        contextResolved: {
                            if (branch != 74) {
                                int present;
                                try {
                                    int length = ((Object[]) null).length;
                                    present = context != null ? 85 : 65;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (present != 85) {
                                    break contextResolved;
                                }
                            } else if ((context != null ? 43 : 1) != 43) {
                                break contextResolved;
                            }
                            // The application-level Context replaces the object obtained above. It
                            // becomes slot 0 of the target method's arguments.
                            context = context.getApplicationContext();
                            base = opIndex;
                            // 2*(base | 0x73) - (base ^ 0x73) is base + 115.
                            step = ((base | 0x73) << 1) - (base ^ 0x73);
                            counter = step % 128;
                            parity = step % 2;
                        }
                        // A null context leaves state untouched and ends at break verified. The
                        // comparison is then skipped and the card number is returned.
                        if ((context != null ? 0 : 1) != 1) {
                            // Only the last of these three writes to counter survives. It equals
                            // opIndex + 45, and its parity picks how the utility call's arguments
                            // are laid out.
                            step = opIndex + 7;
                            counter = step % 128;
                            parity = step % 2;
                            base = opIndex;
                            step = (base & 0x79) + (base | 0x79);
                            counter = step % 128;
                            parity = step % 2;
                            base = opIndex;
                            left = base ^ 0x2d;
                            right = (base & 0x2d | left) << 1;
                            left = -left;
                            step = (right & left) + (right | left);
                            counter = step % 128;
                            parity = step % 2;
                            Throwable error;
                            // Any Throwable raised while locating or invoking the utility method
                            // is kept in error. After the block, its cause is rethrown when
                            // present, which unwraps InvocationTargetException.
                            reflectionFailed: {
                                Object[] selfArgs;
                                byte[] table;
                                int tableIndex;
                                try {
                                    if ((parity != 0 ? 4 : 75) != 75) {
                                        selfArgs = new Object[1];
                                        selfArgs[1] = this;
                                        table = byteTable;
                                        tableIndex = 61;
                                    } else {
                                        // Even parity: the single argument is this item, and
                                        // byteTable[32] supplies the key for the utility class
                                        // name.
                                        selfArgs = new Object[]{this};
                                        table = byteTable;
                                        tableIndex = 32;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break reflectionFailed;
                                }
                                base = opIndex;
                                left = base & 3;
                                // 2*(base | 3) - (base ^ 3) is base + 3, and its parity picks
                                // which decodeBlockC arguments name the utility class.
                                step = ((base ^ 3 | left) << 1) - ((base | 3) & ~left);
                                counter = step % 128;
                                parity = step % 2;
                                Class utilType;
                                byte nameKey;
                                byte[] nameTable;
                                try {
                                    Object typeName;
                                    // The two arms differ only in the position and size passed to
                                    // decodeBlockC: 30 with byteTable[29], or 37 with
                                    // byteTable[9].
                                    if ((parity != 0 ? 15 : 58) != 58) {
                                        byte first = (byte) -table[tableIndex];
                                        byte second = (byte) byteTable[29];
                                        Object[] out = new Object[1];
                                        decodeBlockC(first, (short) 30, second, out);
                                        typeName = out[0];
                                    } else {
                                        byte first = (byte) -table[tableIndex];
                                        byte second = (byte) byteTable[9];
                                        Object[] out = new Object[1];
                                        decodeBlockC(first, (short) 37, second, out);
                                        typeName = out[0];
                                    }
                                    utilType = Class.forName((String) typeName);
                                    nameKey = (byte) (blockSize & 0x38);
                                    nameTable = byteTable;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break reflectionFailed;
                                }
                                base = counter;
                                left = base ^ 0x2d;
                                // 2*(base | 0x2d) - ((base ^ 0x2d) - 1) - 1 is base + 45.
                                step = ((base & 0x2d | left) << 1) - ~-left - 1;
                                opIndex = step % 128;
                                parity = step % 2;
                                String methodName;
                                try {
                                    byte first = (byte) -nameTable[35];
                                    byte second = (byte) byteTable[9];
                                    Object[] out = new Object[1];
                                    decodeBlockC(nameKey, first, second, out);
                                    methodName = (String) out[0];
                                } catch (Throwable caught) {
                                    error = caught;
                                    break reflectionFailed;
                                }
                                base = opIndex;
                                // (base ^ 0x52) + ((base & 0x52) << 1) - 1 is base + 81.
                                step = (base ^ 0x52) + ((base & 0x52) << 1) - 1;
                                counter = step % 128;
                                parity = step % 2;
                                Method utilMethod;
                                try {
                                    // The method must be public and take exactly one Object. It is
                                    // invoked statically with this item and must return an
                                    // Integer, which is unboxed into resultValue.
                                    utilMethod = utilType.getMethod(methodName, Object.class);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break reflectionFailed;
                                }
                                base = opIndex;
                                left = base & 0x5d;
                                // (base & 0x5d) + (base | 0x5d) is base + 93.
                                step = left - ~-(-(base ^ 0x5d | left)) - 1;
                                counter = step % 128;
                                parity = step % 2;
                                int resultValue;
                                resultRead: {
                                    try {
                                        // With even parity the first arm runs and leaves
                                        // resultRead directly.
                                        if ((parity != 0 ? 3 : 31) != 3) {
                                            resultValue = (Integer) utilMethod.invoke(null, selfArgs);
                                            break resultRead;
                                        }
                                        resultValue = (Integer) utilMethod.invoke(null, selfArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break reflectionFailed;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                base = counter;
                                // Three successive writes to opIndex give counter + 55, counter +
                                // 35 and counter + 63. Only counter + 63 remains, and its parity
                                // chooses the argument layout below.
                                left = base & 0x37;
                                right = (base ^ 0x37 | left) << 1;
                                left = -((base | 0x37) & ~left);
                                step = (right ^ left) + ((left & right) << 1);
                                opIndex = step % 128;
                                parity = step % 2;
                                base = counter;
                                left = base & 0x23;
                                step = left + (base ^ 0x23 | left);
                                opIndex = step % 128;
                                parity = step % 2;
                                step = counter + 64 - 1;
                                opIndex = step % 128;
                                parity = step % 2;
                                Throwable setupError;
                                setupFailed: {
                                    Object[] invokeArgs;
                                    Class targetType;
                                    String targetName;
                                    Class[] paramTypes;
                                    try {
                                        Integer boxed;
                                        int slot;
                                        if ((parity == 0 ? 55 : 53) != 55) {
                                            // Odd parity builds the target method's three
                                            // arguments: the Context in slot 0, resultValue in
                                            // slot 1 and the constant 4 in slot 2. They match the
                                            // Class, int, int parameter list built below.
                                            invokeArgs = new Object[3];
                                            invokeArgs[2] = 4;
                                            boxed = resultValue;
                                            slot = 1;
                                        } else {
                                            invokeArgs = new Object[2];
                                            invokeArgs[5] = 4;
                                            boxed = resultValue;
                                            slot = 0;
                                        }
                                        invokeArgs[slot] = boxed;
                                        invokeArgs[0] = context;
                                        // decodeBlockD turns these byte triples into the target
                                        // class name and method name. The first call has size 50,
                                        // so it produces a name of 50 + 4 = 54 characters.
                                        byte first = (byte) -shiftTableD[8];
                                        Object[] out = new Object[1];
                                        decodeBlockD((byte) 50, first, (byte) 28, out);
                                        targetType = Class.forName((String) out[0]);
                                        byte second = (byte) (shiftTableD[34] + 1);
                                        byte third = (byte) shiftTableD[34];
                                        byte fourth = (byte) -shiftTableD[31];
                                        Object[] nameOut = new Object[1];
                                        decodeBlockD(second, third, fourth, nameOut);
                                        targetName = (String) nameOut[0];
                                        paramTypes = new Class[3];
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break setupFailed;
                                    }
                                    base = counter;
                                    left = base ^ 3;
                                    right = (base & 3) << 1;
                                    // (left & right) + (right | left) is left + right = (base ^ 3)
                                    // + ((base & 3) << 1) = base + 3.
                                    step = (left & right) + (right | left);
                                    opIndex = step % 128;
                                    parity = step % 2;
                                    Method targetMethod;
                                    try {
                                        String paramName;
                                        // Parity picks byteTable[34] or byteTable[25], which is
                                        // passed as start, position and size alike to name the
                                        // first parameter's class.
                                        if ((parity == 0 ? 0 : 1) != 1) {
                                            byte first = (byte) byteTable[34];
                                            byte second = (byte) first;
                                            Object[] out = new Object[1];
                                            decodeBlockC(first, second, (byte) second, out);
                                            paramName = (String) out[0];
                                        } else {
                                            byte first = (byte) byteTable[25];
                                            byte second = (byte) first;
                                            Object[] out = new Object[1];
                                            decodeBlockC(first, second, (byte) second, out);
                                            paramName = (String) out[0];
                                        }
                                        paramTypes[0] = Class.forName(paramName);
                                        paramTypes[1] = int.class;
                                        paramTypes[2] = int.class;
                                        // getMethod needs a public method with exactly these three
                                        // parameter types: the decoded class, int and int.
                                        targetMethod = targetType.getMethod(targetName, paramTypes);
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break setupFailed;
                                    }
                                    base = counter;
                                    // (base & 0x7b) + (base | 0x7b) is base + 123.
                                    step = (base & 0x7b) + (base | 0x7b);
                                    opIndex = step % 128;
                                    parity = step % 2;
                                    storeFailed: {
                                        byte[] encodedTypeName;
                                        int typeShift;
                                        Exception storeError;
                                        stored: {
                                            altStore: {
                                                try {
                                                    // Both arms invoke the target method statically and
                                                    // take its Object[] result as state. Odd parity then
                                                    // stores through the second path with typeShift 127,
                                                    // even parity through the first with typeShift 99.
                                                    if ((parity == 0 ? 0 : 1) != 0) {
                                                        state = (Object[]) targetMethod.invoke(null, invokeArgs);
                                                        break altStore;
                                                    }
                                                    state = (Object[]) targetMethod.invoke(null, invokeArgs);
                                                } catch (Throwable caught) {
                                                    setupError = caught;
                                                    break setupFailed;
                                                }
                                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                                Class holder = (Class) ClassResolver.resolveClass(53
                                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                                        (char) (19761 - TextUtils.getTrimmedLength("")),
                                                        6 - (android.os.Process.myTid() >> 22));
                                                byte first = (byte) (seedB & 3);
                                                byte second = (byte) shiftTableA[18];
                                                Object[] out = new Object[1];
                                                decodeBlockA(first, second, (byte) second, out);
                                                // set(null, state) writes the array to the static
                                                // field that the fresh path reads. Its name comes
                                                // from the same decodeBlockA arguments.
                                                holder.getField((String) out[0]).set(null, state);
                                                try {
                                                    encodedTypeName = new byte[]{};
                                                    typeShift = 99;
                                                    break stored;
                                                } catch (Exception caught) {
                                                    storeError = caught;
                                                    break storeFailed;
                                                }
                                            }
                                            int position = (ViewConfiguration.getTapTimeout() >> 16) + 52;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class holder = (Class) ClassResolver.resolveClass(position,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19760),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6);
                                            byte first = (byte) (seedB & 3);
                                            byte second = (byte) shiftTableA[18];
                                            Object[] out = new Object[1];
                                            decodeBlockA(first, second, (byte) second, out);
                                            holder.getField((String) out[0]).set(null, state);
                                            try {
                                                encodedTypeName = new byte[]{};
                                                typeShift = 127;
                                            } catch (Exception caught) {
                                                storeError = caught;
                                                break storeFailed;
                                            }
                                        }
                                        base = counter;
                                        // (base & 0x4b) + (base | 0x4b) is base + 75, and its
                                        // parity picks how the time-source class name offset is
                                        // formed.
                                        step = (base & 0x4b) + (base | 0x4b);
                                        opIndex = step % 128;
                                        parity = step % 2;
                                        Class timeSource;
                                        byte[] encodedMethodName;
                                        int methodShift;
                                        try {
                                            if ((parity == 0 ? 95 : 7) != 7) {
                                                // Color.green(1) is (1 >> 8) & 0xff = 0, so this
                                                // offset is 0 whatever typeShift is.
                                                int shift = typeShift * Color.green(1);
                                                Object[] out = new Object[1];
                                                decodeChars(encodedTypeName, null, null, shift, out);
                                                timeSource = Class.forName((String) out[0]);
                                                encodedMethodName = new byte[]{};
                                                methodShift = 46;
                                            } else {
                                                int shift = -Color.green(0);
                                                Object[] out = new Object[1];
                                                // Color.green(0) is 0, and the expression reduces to
                                                // 2*(typeShift | shift) - (typeShift ^ shift) =
                                                // typeShift + shift, that is, typeShift itself.
                                                decodeChars(encodedTypeName, null, null,
                                                        ((typeShift ^ shift | typeShift & shift) << 1) - (~typeShift & shift | ~shift & typeShift), out);
                                                timeSource = Class.forName((String) out[0]);
                                                encodedMethodName = new byte[]{};
                                                methodShift = 127;
                                            }
                                        } catch (Exception caught) {
                                            storeError = caught;
                                            break storeFailed;
                                        }
                                        base = counter;
                                        // 2*(base | 0x36) - (base ^ 0x36) - 1 is base + 53.
                                        step = ((base | 0x36) << 1) - (base ^ 0x36) - 0 - 1;
                                        opIndex = step % 128;
                                        parity = step % 2;
                                        Method timeMethod;
                                        Object[] noArgs;
                                        try {
                                            int shift = methodShift + TextUtils.getOffsetBefore("", 0);
                                            Object[] out = new Object[1];
                                            decodeChars(encodedMethodName, null, null, shift, out);
                                            // The time method takes no parameters. It is invoked
                                            // statically with an empty array and must return a
                                            // Long.
                                            timeMethod = timeSource.getDeclaredMethod((String) out[0]);
                                            noArgs = new Object[0];
                                        } catch (Exception caught) {
                                            storeError = caught;
                                            break storeFailed;
                                        }
                                        base = counter;
                                        left = (base ^ 0x3d | base & 0x3d) << 1;
                                        right = -(~base & 0x3d | base & ~0x3d);
                                        // left is 2*(base | 0x3d) and right is -(base ^ 0x3d), so
                                        // their sum is base + 61.
                                        step = (left & right) + (right | left);
                                        opIndex = step % 128;
                                        parity = step % 2;
                                        long now;
                                        try {
                                            now = ((Long) timeMethod.invoke(null, noArgs)).longValue();
                                        } catch (Exception caught) {
                                            storeError = caught;
                                            break storeFailed;
                                        }
                                        // now is boxed because Field.set takes an Object. The
                                        // field name uses the same decodeBlockA arguments as the
                                        // timestamp read at the start, so later calls measure
                                        // freshness from this moment.
                                        Long boxedNow = now;
                                        int position = 52 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class holder = (Class) ClassResolver.resolveClass(position,
                                                (char) (19760 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6);
                                        byte first = (byte) shiftTableA[18];
                                        byte second = (byte) (first + 1);
                                        Object[] out = new Object[1];
                                        decodeBlockA(first, second, (byte) second, out);
                                        holder.getField((String) out[0]).set(null, boxedNow);
                                        base = opIndex;
                                        left = (base ^ 0x7e) + ((base & 0x7e) << 1);
                                        // left is base + 126, and ((left | -1) << 1) - ~left is -2
                                        // + left + 1, so counter becomes base + 125.
                                        step = ((left | 0xffffffff) << 1) - ~left;
                                        counter = step % 128;
                                        parity = step % 2;
                                        break stateReady;
                                    }
                                    // Reached only through break storeFailed. storeError is not
                                    // attached to this exception.
                                    throw new RuntimeException();
                                }
                                // Exceptions from reflective invocation arrive wrapped, so the
                                // cause is rethrown when there is one and the wrapper itself
                                // otherwise.
                                Throwable cause = setupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw setupError;
                            }
                            // Same unwrapping for failures while locating or invoking the utility
                            // method.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        break verified;
                    }
                    // state must be an Object[] whose slots 0 and 1 both hold an int[]. Their
                    // first elements are the actual and expected values, and a cast or index
                    // failure here propagates through sneakyThrow.
                    int expected = ((int[]) state[1])[0];
                    Object current = state[0];
                    base = opIndex;
                    // (base & 0x4f) - ~(base | 0x4f) - 1 is base + 79.
                    step = (base & 0x4f) - ~(base | 0x4f) - 1;
                    counter = step % 128;
                    parity = step % 2;
                    int actual = ((int[]) current)[0];
                    // Equal values go straight to returning the card number. A mismatch passes
                    // state to two reflected methods and then builds a toast.
                    if (actual != expected) {
                        List entries = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] args = {state};
                            // The Method is kept in ClassResolver.cache under a fixed key, so
                            // resolveClass and decodeBlockD run only when the cache returns null
                            // for it.
                            Object cached = ClassResolver.cache.get(-1762916181);
                            if (cached == null) {
                                float complex = TypedValue.complexToFloat(0);
                                Class type = (Class) ClassResolver.resolveClass(529
                                        - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0') + 1),
                                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                // The arguments trace as first 8, second 8 >>> 2 = 2 and third 2 -
                                // 2 = 0. With size 8, decodeBlockD yields a 12-character method
                                // name.
                                byte first = (byte) 8;
                                byte second = (byte) (first >>> 2);
                                Object[] out = new Object[1];
                                decodeBlockD(first, second, (byte) (second - 2), out);
                                cached = type.getMethod((String) out[0], Object[].class);
                                ClassResolver.cache.put(-1762916181, cached);
                            }
                            // Invoked statically with state as its single Object[] argument. A
                            // wrapped exception is rethrown as its cause.
                            firstEntry = ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        entries.add(firstEntry);
                        base = counter;
                        left = base & 0x75;
                        right = (base | 0x75) & ~left;
                        left = left << 1;
                        // right is base ^ 0x75 and left is (base & 0x75) << 1, so the sum is base
                        // + 117.
                        step = (right & left) + (right | left);
                        opIndex = step % 128;
                        parity = step % 2;
                        Object secondEntry;
                        try {
                            Object[] args = {state};
                            Object cached = ClassResolver.cache.get(-1125612586);
                            if (cached == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ClassResolver.resolveClass(529
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 5);
                                byte first = (byte) shiftTableD[0];
                                byte second = (byte) (shiftTableD[41] + 1);
                                byte third = (byte) -shiftTableD[34];
                                Object[] out = new Object[1];
                                decodeBlockD(first, second, third, out);
                                // Second lookup with the same cache-then-resolve pattern, under
                                // its own key and its own decodeBlockD arguments.
                                cached = type.getMethod((String) out[0], Object[].class);
                                ClassResolver.cache.put(-1125612586, cached);
                            }
                            secondEntry = ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        entries.add(secondEntry);
                        base = counter;
                        // (base ^ 0x7d) + ((base & 0x7d) << 1) is base + 125.
                        step = (base ^ 0x7d) + ((base & 0x7d) << 1);
                        opIndex = step % 128;
                        parity = step % 2;
                        int[] flags = new int[actual];
                        int masked = actual & ~0;
                        int doubled = masked << 1;
                        // The index reduces to ~actual + 2*actual = actual - 1, and index below is
                        // also actual - 1; for example, actual 3 marks flags[2]. An actual of 0
                        // makes this store throw, and a negative actual makes the allocation above
                        // throw.
                        flags[(~masked & (actual | 0xffffffff)) + doubled] = 1;
                        int index = (actual & 0 | ~actual & ~0) - ~doubled - 1;
                        base = counter;
                        // 2*(base | 0xf) - (base ^ 0xf) is base + 15, and its parity chooses how
                        // the flags index for messageId is computed.
                        step = ((base ^ 0xf | base & 0xf) << 1) - ~-(~base & 0xf | base & ~0xf) - 1;
                        opIndex = step % 128;
                        int messageId;
                        if ((step % 2 == 0 ? 1 : 0) != 0) {
                            messageId = flags[(actual >>> index) * 4 * 1];
                        } else {
                            int product = actual * index % 2;
                            int combined = product | 0xffffffff;
                            int shifted = combined << 1;
                            int inverse = -(~(~0 & product) & combined);
                            messageId = flags[(shifted ^ inverse) + ((inverse & shifted) << 1)];
                        }
                        // Toast.makeText receives a null Context, the flags value as a string
                        // resource id, and duration 1, which is Toast.LENGTH_LONG.
                        Toast.makeText(null, messageId, 1).show();
                    }
                }
                // The card number is read before the final counter update, and it is the only
                // value this method returns.
                String number = cardNumber;
                base = counter;
                left = base & 0x2b;
                right = base | 0x2b;
                // (left ^ right) + ((right & left) << 1) is (base & 0x2b) + (base | 0x2b) = base +
                // 43, stored as opIndex.
                step = (left ^ right) + ((right & left) << 1);
                opIndex = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    return number;
                }
                try {
                    int trap = 81 / 0;
                    return number;
                } catch (Throwable caught) {
                    throw caught;
                }
            } catch (Throwable undeclared) {
                // Any failure, checked or not, leaves the method as the original Throwable.
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a string from the character table, shifted by offset and a key-derived value.
        private static void decodeChars(byte[] encoded, int[] codes, char[] chars, int offset, Object[] out) {
            try {
                // LoopState carries the length and index shared between these loops and the
                // reflected step method.
                LoopState loop = new LoopState();
                char[] table = charTable;
                // Each character of charTable goes through a reflected static int-to-Character
                // method into a new array, and the static table is not modified. A null charTable
                // skips the mapping and stays null.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ClassResolver.cache.get(-643121243);
                            if (cached == null) {
                                Class type = (Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0) + 97,
                                        (char) Gravity.getAbsoluteGravity(0, 0), View.getDefaultSize(0, 0) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeBlockE(first, second, (byte) (second - 1), nameOut);
                                // The method must be public, static and take one int, and it is
                                // cached after the first lookup.
                                cached = type.getMethod((String) nameOut[0], int.class);
                                ClassResolver.cache.put(-643121243, cached);
                            }
                            converted = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // key goes through a second cached reflected method that takes an int and returns
                // an Integer. The result, keyValue, is subtracted from every looked-up character.
                int seed = key;
                int keyValue;
                try {
                    Object[] args = {seed};
                    Object cached = ClassResolver.cache.get(-643151034);
                    if (cached == null) {
                        int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 97;
                        long uptime = SystemClock.elapsedRealtime();
                        Class type = (Class) ClassResolver.resolveClass(position,
                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeBlockE(first, second, (byte) second, nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class);
                        ClassResolver.cache.put(-643151034, cached);
                    }
                    keyValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // useFirst takes priority over useSecond, and codes is used only when both are
                // false.
                if (useFirst) {
                    loop.length = encoded.length;
                    char[] result = new char[loop.length];
                    loop.index = 0;
                    while (loop.index < loop.length) {
                        // The input is walked from its last element backwards: result[i] =
                        // table[encoded[len - 1 - i] + offset] - keyValue. With length 3, i = 0
                        // reads encoded[2]. Bytes are signed, so offset must bring negative values
                        // into the table's range.
                        result[loop.index] = (char) (table[encoded[loop.length - 1 - loop.index] + offset] - keyValue);
                        try {
                            // This loop never advances loop.index itself. Each pass hands the same
                            // LoopState twice to a cached reflected two-Object method, and the
                            // loop ends only once that call moves index up to length.
                            Object[] args = new Object[2];
                            args[1] = loop;
                            args[0] = loop;
                            Object cached = ClassResolver.cache.get(-516673173);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass(MotionEvent.axisFromString("") + 482,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 6345),
                                        20 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-516673173, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    // The String comes back through out[0] because the method returns void. Every
                    // decode helper here uses this one-slot array.
                    out[0] = new String(result);
                    return;
                }
                if (useSecond) {
                    loop.length = chars.length;
                    char[] result = new char[loop.length];
                    loop.index = 0;
                    while (loop.index < loop.length) {
                        // Same reversed walk over chars, except that offset is subtracted from the
                        // element instead of added.
                        result[loop.index] = (char) (table[chars[loop.length - 1 - loop.index] - offset] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = loop;
                            args[0] = loop;
                            Object cached = ClassResolver.cache.get(-516673173);
                            if (cached == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int position = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 481;
                                char marker = (char) (6345 - TextUtils.indexOf("", "", 0));
                                float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ((Class) ClassResolver.resolveClass(position, marker,
                                        20 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-516673173, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The codes fallback also walks backwards with offset subtracted, but advances
                // index locally.
                loop.length = codes.length;
                char[] result = new char[loop.length];
                loop.index = 0;
                while (loop.index < loop.length) {
                    result[loop.index] = (char) (table[codes[loop.length - 1 - loop.index] - offset] - keyValue);
                    loop.index++;
                }
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeBlockA(short start, short size, short position, Object[] out) {
            // The output has size * 3 + 9 bytes and starts at start + 83. Each later byte adds the
            // next table entry minus 2, with reads starting at index 15 - position * 11. For
            // example, size 1 and position 0 give 12 bytes reading shiftTableA[15] onward.
            int index = 14 - position * 11;
            int length = size * 3 + 9;
            byte[] table = shiftTableA;
            int value = start + 83;
            byte[] result = new byte[length];
            int count;
            // With a null table, the starting value is raised by length - 2 before the loop.
            if (table == null) {
                value = value + length - 2;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                int nextCount = count + 1;
                result[count] = (byte) value;
                if (nextCount == length) {
                    // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                    // 0xff), so bytes map to chars 0 to 255 without a charset.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = value + table[index] - 2;
                count = nextCount;
            }
        }

        private static void decodeBlockC(int start, short position, byte size, Object[] out) {
            byte[] table = byteTable;
            // The first byte is start + 97. The length is 23 - size * 7, and each later byte
            // subtracts table[index] + 4, with index starting at position + 4. Size 2 gives 9
            // bytes, while size 4 gives -5 and the allocation throws NegativeArraySizeException.
            int value = start + 97;
            int index = position + 4;
            int length = 23 - size * 7;
            byte[] result = new byte[length];
            int last = length - 1;
            int count;
            if (table == null) {
                // With a null table, the start value is replaced by last - index - 4 and index
                // moves forward by one.
                value = last - index - 4;
                index++;
                count = 0;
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
                byte delta = table[index];
                index++;
                value = value - delta - 4;
            }
        }

        private static void decodeBlockD(int size, byte position, int start, Object[] out) {
            // The length is size + 4 and the first byte start + 83. count starts at -1 and is
            // pre-incremented, and index rises before each read, so the first entry used is
            // position + 5. Each later byte adds -table[index] - 18. For example, size 8 and
            // position 2 give 12 bytes reading from shiftTableD[7].
            int index = position + 4;
            int length = size + 4;
            byte[] table = shiftTableD;
            int value = start + 83;
            byte[] result = new byte[length];
            int count = -1;
            int last = length - 1;
            if (table == null) {
                count = -1;
                // With a null table, the start value becomes index - last - 18.
                value = index + -last - 18;
            }
            while (true) {
                count++;
                result[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = value + -table[index] - 18;
            }
        }

        private static void decodeBlockE(int size, byte start, short position, Object[] out) {
            byte[] table = shiftTableG;
            // The length is size * 4 + 1 and the first byte start + 107. Each later byte subtracts
            // table[index], with index starting at 4 - position * 3 and rising after each read.
            // Size 0 gives a one-character result that never reads the table.
            int length = size * 4 + 1;
            int index = 4 - position * 3;
            int value = start + 107;
            byte[] result = new byte[length];
            int count = -1;
            int last = length - 1;
            // With a null table, index moves forward by one and the start value drops by last.
            if (table == null) {
                index++;
                count = -1;
                value = -last + value;
            }
            while (true) {
                count++;
                result[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to the type variable is erased, so a checked Throwable escapes a
            // method that declares none. Callers write throw sneakyThrow(x) so their flow analysis
            // sees a throw, and the RuntimeException return type is never actually returned.
            throw (T) thrown;
        }
    }
}
