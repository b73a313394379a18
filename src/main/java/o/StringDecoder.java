/*
 * Holds nine string fields of a service promotion record, each tagged with a FieldKey key, and
 * returns four of them through getters. Each getter first advances the static counters stateA and
 * stateB with bitwise sums reduced modulo 128, and branches on the parity of those sums. Before
 * returning, getPrice runs a reflective check. It reads a stored long from a static field of a
 * class found through ClassResolver.resolve and compares it, offset by 1935, with a time from a
 * reflectively found static method. It then either reuses an Object[] kept in another static field
 * of that class, or rebuilds it through a cached (Context, int) method and writes a fresh time
 * back, and finally compares the first ints of that array's first two elements. The private
 * decoders build the class, method and field names these lookups need, reflective Method objects
 * are cached in ClassResolver.methodCache under fixed int keys, and rethrow lets checked
 * throwables escape methods that declare none.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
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

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/*
 * Service promotion data; each field is bound to its key through FieldKey.
 */
public class StringDecoder implements Serializable {

    /**
     * Byte table read by decodeAlt; each step subtracts the next element from the running
     * character value.
     */
    public static final byte[] EMPTY_ENCODED_BYTES = {};
    /**
     * Only decodeString reads this, and only its low three bits: keyA & 7 becomes the start
     * argument of a decodeAlt call.
     */
    public static final int keyA;
    /**
     * Source table for decodeEncoded. getPrice takes elements 1, 6, 9, 15 and 17 from it as the
     * length, index and start arguments that select which name is built.
     */
    public static final byte[] encodedBytes;
    public static final int keyB;
    // Scrambled counters updated on every access.
    private static int stateA;
    /**
     * Both counters stay in 0..127: they start at 0 and 1, and every write in this class stores a
     * non-negative sum modulo 128. Each getter reads one counter, adds a constant and stores the
     * result into the other.
     */
    private static int stateB;
    /**
     * Table for decodeKeyed; getPrice reads element 5 to derive the start, index and length
     * arguments of its two decodeKeyed calls.
     */
    private static byte[] emptyBytesB;
    public static final int offset;
    /**
     * flagA and flagB choose the input that decodeString reads: encoded bytes, then charIndices,
     * then codes. The static initializer sets both to true and nothing in this class changes them,
     * so the encoded-byte branch is the one taken.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Passed to the reflective int-to-int method in decodeString; the result is subtracted from
     * every decoded character.
     */
    private static int seedInt;
    /**
     * decodeString first maps each character through a reflective int-to-Character method and then
     * indexes the mapped copy, never this array directly.
     */
    private static char[] charTable;
    /**
     * Each annotation attaches a string key to the field below it; only four of these fields have
     * getters here, and those return the stored value unchanged.
     */
    @FieldKey(key = "SERVICE_CODE")
    String serviceCode;
    @FieldKey(key = "START_DATE")
    String startDate;
    @FieldKey(key = "PROM_ID")
    String promId;
    @FieldKey(key = "LANDING_DATE")
    String landingDate;
    @FieldKey(key = "END_DATE")
    String endDate;
    @FieldKey(key = "CATEGORY")
    String category;
    @FieldKey(key = "MSISDN")
    String msisdn;
    @FieldKey(key = "PRICE")
    String price;
    @FieldKey(key = "SERVICE_DESCRIPTION")
    String serviceDescription;

    static {
        // Runs once when the class loads, before any getter can read these statics.
        keyA = 113;
        encodedBytes = new byte[]{};
        keyB = 237;
        stateA = 0;
        stateB = 1;
        emptyBytesB = new byte[]{};
        offset = 105;
        flagA = true;
        flagB = true;
        seedInt = -854018224;
        charTable = new char[]{};
    }

    /**
     * Returns serviceDescription after two counter updates and leaves stateA untouched. The first
     * update sets stateB to (stateA + 71) % 128 and the second overwrites it with (stateA + 59) %
     * 128. For stateA = 0 that is 71, then 59.
     */
    public final String getServiceDescription() {
        RuntimeException failure;
        failed: {
            int next;
            int wrapped;
            try {
                int state = stateA;
                int common = state & 0x47;
                int doubled = (state ^ 0x47 | common) << 1;
                int negated = -((state | 0x47) & ~common);
                // The bit steps reduce to next = stateA + 0x47, because doubling (a | b) and
                // subtracting (a ^ b) yields a + b.
                next = ((doubled | negated) << 1) - (negated ^ doubled);
                // Reducing modulo 128 keeps stateB in 0..127; with stateA = 100, next is 171 and
                // stateB becomes 43.
                wrapped = next % 128;
            } catch (NullPointerException caught) {
                failure = caught;
                // Leaving the labeled block jumps to the final throw, so every caught exception is
                // rethrown from one place.
                break failed;
            }
            try {
                try {
                    stateB = wrapped;
                    int parity = next % 2;
                } catch (NullPointerException caught) {
                    failure = caught;
                    break failed;
                }
            } catch (IllegalStateException caught) {
                failure = caught;
                break failed;
            }
            String description;
            try {
                description = this.serviceDescription;
            } catch (ClassCastException caught) {
                failure = caught;
                throw failure;
            }
            int current;
            try {
                current = stateA;
            } catch (ArrayStoreException caught) {
                throw caught;
            }
            // sum is current + 60, and decremented is sum - 1 because ~x + 2x equals x - 1; so
            // decremented = stateA + 59.
            int sum = ((current | 0x3c) << 1) - (current ^ 0x3c);
            int decremented = ~sum + ((sum & ~0) << 1);
            int wrappedAgain = decremented % 128;
            try {
                stateB = wrappedAgain;
                // An odd decremented returns at once; for stateA = 0, decremented is 59, which is
                // odd, so the description is returned here.
                if ((decremented % 2 == 0 ? 98 : 65) == 65) {
                    return description;
                }
            } catch (IllegalStateException caught) {
                failure = caught;
                break failed;
            }
            try {
                int length = ((Object[]) null).length;
                return description;
            } catch (Throwable caught) {
                throw caught;
            }
        }
        // Reached only by a break out of failed, and every such break assigns failure first.
        throw failure;
    }

    /**
     * Returns startDate after two updates. It first sets stateA to (stateB + 31) % 128, then sets
     * stateB to (stateA + 11) % 128 using that new stateA. For stateB = 1, stateA becomes 32 and
     * stateB becomes 43.
     */
    public final String getStartDate() {
        int state;
        RuntimeException failure;
        try {
            state = stateB;
        } catch (ArrayStoreException caught) {
            failure = caught;
            throw failure;
        }
        int common = state & 0x1f;
        int either = -(-(state ^ 0x1f | common));
        // common plus either is (state & 0x1f) + (state | 0x1f), which equals state + 31.
        int next = (common & either) + (either | common);
        int wrapped = next % 128;
        try {
            stateA = wrapped;
            int parity = next % 2;
        } catch (ArrayStoreException caught) {
            failure = caught;
            throw failure;
        }
        String date;
        try {
            // The field is read between the two counter updates, and its value does not depend on
            // them.
            date = startDate;
        } catch (IllegalStateException caught) {
            throw caught;
        }
        failed: {
            int nextAgain;
            int wrappedAgain;
            try {
                int current = stateA;
                // ~-x equals x - 1, so this is 2·(current | 0xb) − (current ^ 0xb), which is
                // current + 11.
                nextAgain = ((current ^ 0xb | current & 0xb) << 1) - ~-(~current & 0xb | current & ~0xb) - 1;
                wrappedAgain = nextAgain % 128;
            } catch (IndexOutOfBoundsException caught) {
                failure = caught;
                break failed;
            }
            try {
                try {
                    stateB = wrappedAgain;
                } catch (IndexOutOfBoundsException caught) {
                    failure = caught;
                    break failed;
                }
            } catch (UnsupportedOperationException caught) {
                failure = caught;
                break failed;
            }
            try {
                int parity = nextAgain % 2;
                return date;
            } catch (IndexOutOfBoundsException caught) {
                failure = caught;
            }
        }
        // Reached only after a caught exception sets failure and breaks out of the block.
        throw failure;
    }

    /**
     * Returns price after a reflective consistency step. It reads a stored long. If that value is
     * -1, or is behind the current time even after the 1935 adjustment, it rebuilds an Object[]
     * through a Context and stores both that array and a fresh time. Otherwise it reuses the
     * stored Object[]. When no Context is found, the comparison is skipped. Any Throwable escaping
     * the body passes through rethrow unchanged.
     */
    public final String getPrice() {
        try {
            int entryState = stateA;
            int entryCommon = entryState & 7;
            // entryCommon + (entryState | 7) equals entryState + 7, so stateB becomes (stateA + 7)
            // % 128.
            int entryNext = entryCommon + (entryState ^ 7 | entryCommon);
            stateB = entryNext % 128;
            if ((entryNext % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            // Plain addition here: stateA = (stateB + 35) % 128, so stateB = 7 gives 42.
            int counter = stateB + 35;
            stateA = counter % 128;
            int counterParity = counter % 2;
            failed: {
                long storedTime;
                int unset;
                Exception failure;
                try {
                    // View.resolveSizeAndState(0, 0, 0) yields 0, so classId is 190. The
                    // pressed-state duration shifted right by 16 is 0 for any value below 65536,
                    // giving key 2498, and a positive uptime adds 1 to 5. The later holder lookups
                    // in this method use arguments that reduce to the same values.
                    int classId = 190 - View.resolveSizeAndState(0, 0, 0);
                    char classKey = (char) (2498 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ClassResolver.resolve(classId, classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
                    byte first = (byte) encodedBytes[6];
                    byte last = (byte) (encodedBytes[15] - 1);
                    Object[] decoded = new Object[1];
                    // Builds the name of the static long field from encodedBytes. The same element
                    // choice (6, 6 | 8, 15 − 1) is used later when the fresh time is written back,
                    // so the read and the write target one field.
                    decodeEncoded(first, (byte) (first | 8), last, decoded);
                    storedTime = holder.getField((String) decoded[0]).getLong(null);
                    // -1 in the stored field means no time is recorded; unset = 1 then skips the
                    // time comparison and goes straight to the Context-based rebuild.
                    unset = storedTime != -1L ? 0 : 1;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                verified: {
                    Object[] result;
                    checkResult: {
                        if (unset != 1) {
                            int checkState = stateA;
                            int checkOr = checkState | 0x57;
                            int checkShifted = checkOr << 1;
                            int checkNegated = -(~(checkState & 0x57) & checkOr);
                            // checkNext reduces to checkState + 0x57: checkShifted is 2·(s |
                            // 0x57), checkNegated is −(s ^ 0x57), and (a ^ b) + 2·(a & b) is a +
                            // b.
                            int checkNext = (checkShifted ^ checkNegated) + ((checkShifted & checkNegated) << 1);
                            stateB = checkNext % 128;
                            int checkParity = checkNext % 2;
                            long adjustedTime;
                            byte[] classBytes;
                            int classOffset;
                            try {
                                // Counter parity picks both the direction of the 1935 offset and
                                // the decoder shift base. Even gives storedTime − 1935 with 97;
                                // odd gives storedTime + 1935 with 127.
                                if ((checkParity == 0 ? 69 : 7) != 7) {
                                    adjustedTime = storedTime - 1935L;
                                    classBytes = new byte[]{};
                                    classOffset = 97;
                                } else {
                                    adjustedTime = storedTime + 1935L;
                                    classBytes = new byte[]{};
                                    classOffset = 127;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            int loadState = stateB;
                            int loadCommon = loadState & 0x11;
                            int loadEither = -(-(loadState ^ 0x11 | loadCommon));
                            // Reduces to loadState + 17 in the same way, so stateA = (stateB + 17)
                            // % 128.
                            int loadNext = (loadCommon ^ loadEither) + ((loadCommon & loadEither) << 1);
                            stateA = loadNext % 128;
                            int loadParity = loadNext % 2;
                            Class clockClass;
                            byte[] methodBytes;
                            float fraction;
                            try {
                                Object className;
                                if ((loadParity != 0 ? 0 : 1) != 0) {
                                    int delay = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int negatedDelay = -(~delay & ~0 | delay & 0);
                                    // negatedDelay is −(~delay), which is delay + 1, and ~index +
                                    // 2·index is index − 1, so the shift passed on is classOffset
                                    // + delay. The scroll delay shifted right by 16 is 0 for
                                    // values below 65536, which leaves classOffset itself.
                                    int index = (classOffset ^ negatedDelay) + ((negatedDelay & classOffset) << 1);
                                    Object[] decoded = new Object[1];
                                    decodeString(classBytes, null, null, ~index + ((index & ~0) << 1), decoded);
                                    className = decoded[0];
                                } else {
                                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                    int flipped = scrollDefaultDelay ^ 0xffffffaf;
                                    int shifted = (scrollDefaultDelay & ~0x50 | flipped) << 1;
                                    int negated = -flipped;
                                    int delta = (shifted & negated) + (shifted | negated);
                                    int common = classOffset & delta;
                                    Object[] decoded = new Object[1];
                                    // The shift here is classOffset + delta, where delta is
                                    // derived from the unshifted scroll delay. For a delay of 100
                                    // the steps give delta = 19, so a base of 97 becomes 116.
                                    decodeString(classBytes, null, null, ((classOffset ^ delta | common) << 1) - ((classOffset | delta) & ~common), decoded);
                                    className = decoded[0];
                                }
                                // Loads the clock class whose name the decoder produced from
                                // classBytes.
                                clockClass = Class.forName((String) className);
                                methodBytes = new byte[]{};
                                // complexToFraction(0, 0, 0) is 0, so the sign terms below are 0
                                // and both branches pass a shift of 127 to the decoder.
                                fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            int methodState = stateB;
                            int methodSum = (methodState & 0x52) + (methodState | 0x52);
                            // methodSum is methodState + 0x52, and ~x + 2x is x − 1, so stateA =
                            // (stateB + 81) % 128.
                            int methodNext = ~methodSum + ((methodSum & ~0) << 1);
                            stateA = methodNext % 128;
                            int methodParity = methodNext % 2;
                            Number currentTime;
                            try {
                                Method timeMethod;
                                if ((methodParity != 0 ? 1 : 0) != 1) {
                                    int sign = -(-(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int signCommon = sign & 0x7f;
                                    int signDiff = (sign | 0x7f) & ~signCommon;
                                    int signDoubled = -(-(signCommon << 1));
                                    Object[] decoded = new Object[1];
                                    decodeString(methodBytes, null, null, (signDiff ^ signDoubled) + ((signDiff & signDoubled) << 1), decoded);
                                    timeMethod = clockClass.getDeclaredMethod((String) decoded[0]);
                                } else {
                                    Object[] decoded = new Object[1];
                                    decodeString(methodBytes, null, null,
                                            127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            decoded);
                                    timeMethod = clockClass.getDeclaredMethod((String) decoded[0], new Class[1]);
                                }
                                // Invoked with a null receiver, so the method must be static; its
                                // Long result is the current time compared below.
                                currentTime = (Long) timeMethod.invoke(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            int compareState = stateA;
                            // (s ^ 3) + 2·(s & 3) is s + 3.
                            int compareNext = (compareState & ~3 | 3 & ~compareState) + ((compareState & 3) << 1);
                            stateB = compareNext % 128;
                            int compareParity = compareNext % 2;
                            int expired;
                            try {
                                // A value of 1 means the adjusted stored time is at or after the
                                // current time, so the saved Object[] is still used. For a stored
                                // time of 10000 with an odd counter, the adjusted value 11935
                                // against a current 11000 gives 1.
                                expired = adjustedTime >= currentTime.longValue() ? 1 : 0;
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                            if (expired != 0) {
                                // stateB = (stateA + 13) % 128.
                                int cachedNext = stateA + 14 - 1;
                                stateB = cachedNext % 128;
                                int cachedParity = cachedNext % 2;
                                // normalizeMetaState(0) is 0, so the first argument is 190,
                                // matching the holder resolved at the start.
                                Class holder = (Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 190,
                                        (char) (TextUtils.lastIndexOf("", '0') + 2499),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                                byte[] table = encodedBytes;
                                byte first = (byte) table[1];
                                byte last = (byte) table[1];
                                Object[] decoded = new Object[1];
                                decodeEncoded(first, (byte) (first - 1), last, decoded);
                                // Reads the saved Object[] from the static field named via
                                // encodedBytes[1]; the rebuild path below writes to the field
                                // picked by the same elements.
                                result = (Object[]) holder.getField((String) decoded[0]).get(null);
                                int doneState = stateB;
                                // stateA = (stateB + 51) % 128; the break skips the rebuild and
                                // goes straight to the comparison.
                                int doneNext = ((doneState | 0x33) << 1) - (doneState ^ 0x33);
                                stateA = doneNext % 128;
                                int doneParity = doneNext % 2;
                                break checkResult;
                            }
                        }
                        // Reached when no time is stored or the stored one has passed; a Context
                        // is needed to rebuild the Object[].
                        byte[] contextClassBytes = {};
                        int measured = -View.combineMeasuredStates(0, 0);
                        Object[] decodedClass = new Object[1];
                        // With measured = 0 the shift evaluates to 127: (0 | −1) & ~0 is −1, which
                        // negates to 1; ~1 is −2; and 127 + 2 − 1 − 0 − 1 = 127.
                        decodeString(contextClassBytes, null, null, 127 - ~-((measured | 0xffffffff) & ~(measured & ~0)) - 1 - 0 - 1, decodedClass);
                        String contextClassName = (String) decodedClass[0];
                        int contextState = stateB;
                        int contextShifted = (contextState | 0x57) << 1;
                        int contextNegated = -(~contextState & 0x57 | contextState & ~0x57);
                        // Reduces to contextState + 87, as checkNext does.
                        int contextNext = (contextShifted & contextNegated) + (contextNegated | contextShifted);
                        stateA = contextNext % 128;
                        int contextParity = contextNext % 2;
                        // Class that supplies the static Context getter invoked below.
                        Class<?> contextClass = Class.forName(contextClassName);
                        byte[] contextMethodBytes = {};
                        int edgeSlop = ViewConfiguration.getEdgeSlop();
                        int lookupState = stateB;
                        // stateA = (stateB + 9) % 128; its parity picks how the getter name is
                        // decoded and looked up.
                        int lookupNext = (lookupState & ~9 | 9 & ~lookupState) + ((lookupState & 9) << 1);
                        stateA = lookupNext % 128;
                        Method contextMethod;
                        if ((lookupNext % 2 != 0 ? 80 : 52) != 52) {
                            int slopCommon = edgeSlop & 0x10;
                            int slopShifted = (edgeSlop ^ 0x10 | slopCommon) << 1;
                            int slopNegated = -((edgeSlop | 0x10) & ~slopCommon);
                            // The divisor reduces to edgeSlop + 16, so the shift is 127 %
                            // (edgeSlop + 16); an edge slop of 12 gives 127 % 28 = 15.
                            int methodIndex = 127 % (((slopShifted | slopNegated) << 1) - (slopNegated ^ slopShifted));
                            Object[] decodedMethod = new Object[1];
                            decodeString(contextMethodBytes, null, null, methodIndex, decodedMethod);
                            contextMethod = contextClass.getMethod((String) decodedMethod[0], new Class[1]);
                        } else {
                            Object[] decodedMethod = new Object[1];
                            // ~-x is x − 1, so this shift is 127 − (edgeSlop >> 16), which is 127
                            // for slop values below 65536.
                            decodeString(contextMethodBytes, null, null, 127 - ~-(-(edgeSlop >> 16)) - 1, decodedMethod);
                            contextMethod = contextClass.getMethod((String) decodedMethod[0]);
                        }
                        // Static call with no arguments. A null Context skips both the rebuild and
                        // the comparison, and the price is returned.
                        Context context = (Context) contextMethod.invoke(null, null);
                        if ((context != null ? 0 : 1) != 1) {
                            int appState = stateB + 95;
                            stateA = appState % 128;
                            int appMarker = appState % 2 != 0 ? 26 : 19;
                            // Swaps in the application-wide Context, which is the one the rebuild
                            // method receives.
                            context = context.getApplicationContext();
                            if (appMarker == 26) {
                                try {
                                    int quotient = 15 / 0;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                        if ((context != null ? 15 : 54) != 54) {
                            int refreshState = stateB;
                            int refreshShifted = (refreshState | 0x5b) << 1;
                            int refreshNegated = -(~refreshState & 0x5b | refreshState & ~0x5b);
                            // stateA = (stateB + 91) % 128, which the next lines immediately
                            // overwrite with (stateB + 101) % 128.
                            int refreshNext = (refreshShifted & refreshNegated) + (refreshNegated | refreshShifted);
                            stateA = refreshNext % 128;
                            int refreshParity = refreshNext % 2;
                            int bumpNext = stateB + 102 - 1;
                            stateA = bumpNext % 128;
                            int bumpParity = bumpNext % 2;
                            int argsState = stateA;
                            // (s ^ 0x2f) − ~(2·(s & 0x2f)) − 1 equals s + 47, so stateB = (stateA
                            // + 47) % 128.
                            int argsNext = (argsState ^ 0x2f) - ~((argsState & 0x2f) << 1) - 1;
                            stateB = argsNext % 128;
                            int argsParity = argsNext % 2;
                            Throwable refreshFailure;
                            refreshFailed: {
                                Object[] selfArgs;
                                Class idClass;
                                byte nextTableByte;
                                try {
                                    byte tableByte;
                                    if ((argsParity == 0 ? 83 : 74) != 74) {
                                        selfArgs = new Object[1];
                                        selfArgs[1] = this;
                                        tableByte = emptyBytesB[5];
                                    } else {
                                        // The instance itself is the single argument passed to the
                                        // id method below.
                                        selfArgs = new Object[]{this};
                                        tableByte = emptyBytesB[5];
                                    }
                                    byte startByte = (byte) tableByte;
                                    byte indexByte = (byte) startByte;
                                    int masked = indexByte & ~0;
                                    // The bit steps reduce to tableByte − 1. decodeKeyed therefore
                                    // gets start and index equal to the table byte and a length
                                    // one less; a byte of 3 gives (3, 3, 2).
                                    byte lengthByte = (byte) ((~masked & (indexByte | 0xffffffff)) - ~(masked << 1) - 1);
                                    Object[] decoded = new Object[1];
                                    decodeKeyed(startByte, indexByte, lengthByte, decoded);
                                    // Class holding the static id method that takes one Object.
                                    idClass = Class.forName((String) decoded[0]);
                                    nextTableByte = emptyBytesB[5];
                                } catch (Throwable caught) {
                                    refreshFailure = caught;
                                    break refreshFailed;
                                }
                                // The method-name decode uses the table byte minus one for start,
                                // index and length alike.
                                byte methodKey = (byte) (nextTableByte - 0 - 1);
                                int idState = stateA;
                                int idSum = ((idState | 0x28) << 1) - (idState ^ 0x28);
                                // idSum is idState + 40 and the ~x + 2x step subtracts one, so
                                // stateB = (stateA + 39) % 128.
                                int idNext = ~idSum + ((idSum & ~0) << 1);
                                stateB = idNext % 128;
                                int idParity = idNext % 2;
                                Method idMethod;
                                try {
                                    byte methodIndexByte = (byte) methodKey;
                                    Object[] decoded = new Object[1];
                                    decodeKeyed(methodKey, methodIndexByte, (byte) methodIndexByte, decoded);
                                    // Looked up with a single Object parameter. It is invoked
                                    // statically with this instance and must return an Integer.
                                    idMethod = idClass.getMethod((String) decoded[0], Object.class);
                                } catch (Throwable caught) {
                                    refreshFailure = caught;
                                    break refreshFailed;
                                }
                                int invokeState = stateA;
                                // (s & 0x18) + (s | 0x18) − 1 is s + 23.
                                int invokeNext = (invokeState & 0x18) + (invokeState | 0x18) - 1;
                                stateB = invokeNext % 128;
                                int invokeParity = invokeNext % 2;
                                fetched: {
                                    int id;
                                    fetchedAlternate: {
                                        int alternateId;
                                        try {
                                            // Parity picks which of two fetch paths runs. Each
                                            // passes the instance to the id method and feeds the
                                            // Integer id to the rebuild method.
                                            if ((invokeParity == 0 ? 92 : 11) != 11) {
                                                id = (Integer) idMethod.invoke(null, selfArgs);
                                                break fetchedAlternate;
                                            }
                                            alternateId = (Integer) idMethod.invoke(null, selfArgs);
                                        } catch (Throwable caught) {
                                            refreshFailure = caught;
                                            break refreshFailed;
                                        }
                                        try {
                                            Object[] lookupArgs = new Object[2];
                                            // The argument order matches the (Context, int)
                                            // signature looked up below.
                                            lookupArgs[1] = alternateId;
                                            lookupArgs[0] = context;
                                            // The rebuild Method is cached under a fixed key, so
                                            // resolve and getMethod run only while the cache has
                                            // no entry for it. Both fetch paths share that key.
                                            Object cached = ClassResolver.methodCache.get(-138643961);
                                            if (cached == null) {
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                // convertQuartSecToDecDegrees(0) is 0.0, and
                                                // getMirror('0') returns '0' (48) because the digit
                                                // has no mirror. The arguments therefore reduce to
                                                // 190 and 2498, plus 6 when the fade duration
                                                // shifted right by 16 is 0.
                                                Class resolver = (Class) ClassResolver.resolve((degrees > 0.0
                                                        ? 1 : degrees == 0.0 ? 0 : -1) + 190,
                                                        (char) (AndroidCharacter.getMirror('0') + 2450),
                                                        6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte first = (byte) encodedBytes[17];
                                                byte indexByte = (byte) encodedBytes[9];
                                                byte last = (byte) encodedBytes[15];
                                                Object[] decoded = new Object[1];
                                                decodeEncoded(first, indexByte, last, decoded);
                                                cached = resolver.getMethod((String) decoded[0], Context.class, int.class);
                                                ClassResolver.methodCache.put(-138643961, cached);
                                            }
                                            // Static call. The returned Object[] must hold an
                                            // int[] at positions 0 and 1 and strings at positions
                                            // 2 and 3 for the comparison below.
                                            result = (Object[]) ((Method) cached).invoke(null, lookupArgs);
                                            break fetched;
                                        } catch (Throwable caught) {
                                            // Reflection wraps the invoked method's exception.
                                            // Throwing the cause surfaces the original failure;
                                            // the wrapper itself is thrown only when there is no
                                            // cause.
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                    }
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = id;
                                        lookupArgs[0] = context;
                                        Object cached = ClassResolver.methodCache.get(-138643961);
                                        if (cached == null) {
                                            // getPackedPositionForGroup(0) is 0, so the first
                                            // argument is 190; the key subtracts the maximum
                                            // drawing cache size shifted right by 24 from 2498.
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Class resolver = (Class) ClassResolver.resolve((packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 190,
                                                    (char) (2498
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                    6 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte first = (byte) encodedBytes[17];
                                            byte indexByte = (byte) encodedBytes[9];
                                            byte last = (byte) encodedBytes[15];
                                            Object[] decoded = new Object[1];
                                            decodeEncoded(first, indexByte, last, decoded);
                                            cached = resolver.getMethod((String) decoded[0], Context.class, int.class);
                                            ClassResolver.methodCache.put(-138643961, cached);
                                        }
                                        result = (Object[]) ((Method) cached).invoke(null, lookupArgs);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                // stateB = (stateA + 57) % 128.
                                int storeNext = stateA + 57;
                                stateB = storeNext % 128;
                                int storeParity = storeNext % 2;
                                // The scroll bar size shifted right by 8 and the two zero-degree
                                // conversions make these arguments 190, 2498 and 6 for scroll bar
                                // sizes below 256, the same holder as before.
                                int holderId = (ViewConfiguration.getScrollBarSize() >> 8) + 190;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) ClassResolver.resolve(holderId,
                                        (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 2498),
                                        6 - (degreesAgain > 0.0 ? 1
                                        : degreesAgain == 0.0 ? 0 : -1));
                                byte[] table = encodedBytes;
                                byte first = (byte) table[1];
                                byte last = (byte) table[1];
                                Object[] decodedField = new Object[1];
                                decodeEncoded(first, (byte) (first - 1), last, decodedField);
                                // Saves the rebuilt Object[] into the static field that the
                                // fresh-time path reads, so a later call within the allowed window
                                // can reuse it.
                                holder.getField((String) decodedField[0]).set(null, result);
                                timeFailed: {
                                    byte[] timeClassBytes;
                                    Exception timeFailure;
                                    try {
                                        timeClassBytes = new byte[]{};
                                    } catch (Exception caught) {
                                        timeFailure = caught;
                                        break timeFailed;
                                    }
                                    int timeState = stateA;
                                    int timeCommon = timeState & 0x6d;
                                    // timeNext is timeState + 0x6d: the bits that differ plus
                                    // twice the common bits.
                                    int timeNext = ((timeState | 0x6d) & ~timeCommon) + (timeCommon << 1);
                                    stateB = timeNext % 128;
                                    int timeParity = timeNext % 2;
                                    Class timeClass;
                                    byte[] timeMethodBytes;
                                    int jumpTapTimeout;
                                    try {
                                        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                        int negatedIndex = -((lastIndex | 0xffffffff) & ~(lastIndex & ~0));
                                        Object[] decoded = new Object[1];
                                        // negatedIndex equals lastIndex + 1, and the rest adds
                                        // 127, so the shift is lastIndex + 128.
                                        decodeString(timeClassBytes, null, null, ((negatedIndex | 0x80) << 1) - (negatedIndex ^ 0x80) - 0 - 1, decoded);
                                        // Class with the static no-argument time method; its
                                        // result is written back as the new stored time.
                                        timeClass = Class.forName((String) decoded[0]);
                                        timeMethodBytes = new byte[]{};
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                    } catch (Exception caught) {
                                        timeFailure = caught;
                                        break timeFailed;
                                    }
                                    int timeMethodState = stateA;
                                    int timeMethodOr = timeMethodState | 0x5b;
                                    // ~(s & 0x5b) & (s | 0x5b) is s ^ 0x5b, so timeMethodNext is
                                    // 2·(s | 0x5b) − (s ^ 0x5b), which is s + 91.
                                    int timeMethodNext = (timeMethodOr << 1) - (~(timeMethodState & 0x5b) & timeMethodOr);
                                    stateB = timeMethodNext % 128;
                                    int timeMethodParity = timeMethodNext % 2;
                                    Method timeMethod;
                                    Object[] noArgs;
                                    try {
                                        int timeout = -(-(jumpTapTimeout >> 16));
                                        int timeoutDiff = ~timeout & 0x7f | timeout & ~0x7f;
                                        int timeoutCommon = (0x7f & timeout) << 1;
                                        Object[] decoded = new Object[1];
                                        // The sum reduces to timeout + 127, which is 127 for
                                        // jump-tap timeouts below 65536.
                                        decodeString(timeMethodBytes, null, null, (timeoutDiff ^ timeoutCommon) + ((timeoutCommon & timeoutDiff) << 1), decoded);
                                        timeMethod = timeClass.getDeclaredMethod((String) decoded[0]);
                                        noArgs = new Object[0];
                                    } catch (Exception caught) {
                                        timeFailure = caught;
                                        break timeFailed;
                                    }
                                    int readState = stateB;
                                    int readCommon = readState & 0x31;
                                    int readEither = readState ^ 0x31 | readCommon;
                                    // readEither is s | 0x31, so readNext is s + 49 and stateA =
                                    // (stateB + 49) % 128.
                                    int readNext = ((readCommon | readEither) << 1) - (readEither ^ readCommon);
                                    stateA = readNext % 128;
                                    int readParity = readNext % 2;
                                    long now;
                                    timeReadAlternate: {
                                        long alternateNow;
                                        try {
                                            // Parity picks one of two paths. Each reads the time
                                            // and stores it into the long field named from
                                            // encodedBytes elements 6 and 15, the same field read
                                            // at the start.
                                            if ((readParity != 0 ? 5 : 22) != 22) {
                                                now = ((Long) timeMethod.invoke(null, noArgs)).longValue();
                                                break timeReadAlternate;
                                            }
                                            alternateNow = ((Long) timeMethod.invoke(null, noArgs)).longValue();
                                        } catch (Exception caught) {
                                            timeFailure = caught;
                                            break timeFailed;
                                        }
                                        Long boxedNow = alternateNow;
                                        // combineMeasuredStates(0, 0) is 0, so the first argument
                                        // is 190, matching the other holder lookups.
                                        Class timeHolder = (Class) ClassResolver.resolve(190 - View.combineMeasuredStates(0, 0),
                                                (char) (TextUtils.getOffsetBefore("", 0) + 2498),
                                                5 - TextUtils.lastIndexOf("", '0', 0));
                                        byte[] fieldTable = encodedBytes;
                                        byte fieldFirst = (byte) fieldTable[6];
                                        byte fieldLast = (byte) (fieldTable[15] - 1);
                                        Object[] decoded = new Object[1];
                                        decodeEncoded(fieldFirst, (byte) (fieldFirst | 8), fieldLast, decoded);
                                        // Writing the current time restarts the window: later
                                        // calls compare it, offset by 1935, against the clock.
                                        timeHolder.getField((String) decoded[0]).set(null, boxedNow);
                                        // Leaves the rebuild and continues with the comparison of
                                        // the stored result.
                                        break checkResult;
                                    }
                                    Long boxedNow = now;
                                    int timeHolderId = 190 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char timeHolderKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2498);
                                    // AudioTrack.getMaxVolume() is positive, so its sign adds 1
                                    // and the third argument is 6.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class timeHolder = (Class) ClassResolver.resolve(timeHolderId, timeHolderKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5);
                                    byte[] fieldTable = encodedBytes;
                                    byte fieldFirst = (byte) fieldTable[6];
                                    byte fieldLast = (byte) (fieldTable[15] - 1);
                                    Object[] decoded = new Object[1];
                                    decodeEncoded(fieldFirst, (byte) (fieldFirst | 8), fieldLast, decoded);
                                    timeHolder.getField((String) decoded[0]).set(null, boxedNow);
                                    try {
                                        ((Object) null).hashCode();
                                        break checkResult;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                // Reached only when a step of the time write-back failed; that
                                // failure is replaced by a plain RuntimeException.
                                throw new RuntimeException();
                            }
                            // For failures in the id lookup or the rebuild lookup, the cause
                            // inside a reflective wrapper is thrown in preference to the wrapper
                            // itself.
                            Throwable cause = refreshFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw refreshFailure;
                        }
                        // Reached when no Context was found: the comparison is skipped and the
                        // price is returned.
                        break verified;
                    }
                    // Compares the first int of result[1] with the first int of result[0]; equal
                    // values end verification and the price is returned.
                    int expectedValue = ((int[]) result[1])[0];
                    Object actual = result[0];
                    int verifyState = stateB;
                    // verifyNext is verifyState + 81, and both parity branches make the same
                    // comparison.
                    int verifyNext = (verifyState & 0x52) + (verifyState | 0x52) - 0 - 1;
                    stateA = verifyNext % 128;
                    int actualValue;
                    if ((verifyNext % 2 != 0 ? 70 : 94) != 70) {
                        actualValue = ((int[]) actual)[0];
                        if (actualValue == expectedValue) {
                            break verified;
                        }
                    } else {
                        actualValue = ((int[]) actual)[0];
                        if (actualValue == expectedValue) {
                            break verified;
                        }
                    }
                    // On a mismatch, the strings at positions 2 and 3 of the result are collected.
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    int listState = stateB;
                    // listNext is listState + 3; both branches add result[3].
                    int listNext = (listState & 3) + (listState | 3);
                    stateA = listNext % 128;
                    if ((listNext % 2 != 0 ? 1 : 0) != 1) {
                        details.add((String) result[3]);
                    } else {
                        details.add((String) result[3]);
                    }
                    int masked = actualValue & ~0;
                    int inverted = ~masked & (actualValue | 0xffffffff);
                    int doubled = masked << 1;
                    Toast.makeText(null, actualValue / ((((inverted | doubled) << 1) - (doubled ^ inverted)) * actualValue % 2), 0).show();
                    int toastState = stateB;
                    // stateA = (stateB + 53) % 128, since 2·(s | 0x36) − (s ^ 0x36) is s + 54 and
                    // one is subtracted.
                    int toastNext = ((toastState | 0x36) << 1) - (toastState ^ 0x36) - 1;
                    stateA = toastNext % 128;
                    int toastParity = toastNext % 2;
                }
                // The value returned is the price field, read after all of the checks.
                String price = this.price;
                int returnState = stateA;
                int returnCommon = returnState & 0x33;
                // returnNext is returnState + 51; an odd value returns immediately.
                int returnNext = returnCommon + (returnState ^ 0x33 | returnCommon);
                stateB = returnNext % 128;
                if ((returnNext % 2 == 0 ? 68 : 26) != 68) {
                    return price;
                }
                try {
                    int length = ((Object[]) null).length;
                    return price;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            // Reached when the first stored-time read or the clock lookup failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns landingDate after setting stateA to (stateB + 29) % 128 and then stateB to (stateA +
     * 63) % 128 from that new value. For stateB = 1, stateA becomes 30 and stateB becomes 93.
     */
    public final String getLandingDate() {
        try {
            Exception failure;
            failed: {
                int next;
                int wrapped;
                try {
                    int state = stateB;
                    int diff = state & ~0x1d | ~state & 0x1d;
                    int common = (state & 0x1d) << 1;
                    // diff is state ^ 0x1d and common is twice (state & 0x1d); their sum is state
                    // + 29.
                    next = (diff & common) + (common | diff);
                    wrapped = next % 128;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                try {
                    try {
                        stateA = wrapped;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                } catch (RuntimeException caught) {
                    failure = caught;
                    throw failure;
                }
                try {
                    int parity = next % 2;
                } catch (Exception caught) {
                    failure = caught;
                    break failed;
                }
                String date;
                try {
                    date = landingDate;
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    throw failure;
                }
                int current;
                RuntimeException runtimeFailure;
                try {
                    current = stateA;
                } catch (ClassCastException caught) {
                    runtimeFailure = caught;
                    throw runtimeFailure;
                }
                int flipped = current ^ 0x3f;
                int shifted = (current & 0x3f | flipped) << 1;
                int negated = -flipped;
                // shifted is 2·(current | 0x3f) and negated is −(current ^ 0x3f), so their sum is
                // current + 63.
                int nextAgain = (shifted & negated) + (shifted | negated);
                int wrappedAgain = nextAgain % 128;
                try {
                    stateB = wrappedAgain;
                } catch (NullPointerException caught) {
                    runtimeFailure = caught;
                    throw runtimeFailure;
                }
                int parityAgain = nextAgain % 2;
                return date;
            }
            // Reached only by a break out of failed; the enclosing catch passes the exception
            // through rethrow.
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(byte[] encoded, int[] codes, char[] charIndices, int shift, Object[] out) {
        // Works in three stages. It maps charTable through a cached reflective char method, then
        // computes a delta from seedInt through another cached method. Finally it reads indices in
        // reverse order, adds or subtracts shift, looks each result up in the mapped table and
        // subtracts delta.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // A null charTable is used as is; otherwise every character is replaced by the
            // reflective method's result before any lookup.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int position = 0; position < length; position++) {
                    char original = table[position];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        // Cached under a fixed key, so resolve and getMethod run only until the
                        // first success; later characters reuse the Method.
                        Object cached = ClassResolver.methodCache.get(-643121243);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class resolver = (Class) ClassResolver.resolve(96
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6);
                            byte start = (byte) 0;
                            byte index = (byte) (start - 1);
                            Object[] decoded = new Object[1];
                            decodeAlt(start, index, (byte) (index + 1), decoded);
                            cached = resolver.getMethod((String) decoded[0], int.class);
                            ClassResolver.methodCache.put(-643121243, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[position] = charValue;
                }
                table = mapped;
            }
            // delta is produced from seedInt by a cached int-to-int method and is subtracted from
            // every output character.
            int seed = seedInt;
            int delta;
            try {
                Object[] args = {seed};
                Object cached = ClassResolver.methodCache.get(-643151034);
                if (cached == null) {
                    Class resolver = (Class) ClassResolver.resolve(97 - TextUtils.getTrimmedLength(""),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            6 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    // keyA & 7 is 1 for keyA = 113.
                    byte start = (byte) (keyA & 7);
                    byte index = (byte) -start;
                    Object[] decoded = new Object[1];
                    decodeAlt(start, index, (byte) (index + 1), decoded);
                    cached = resolver.getMethod((String) decoded[0], int.class);
                    ClassResolver.methodCache.put(-643151034, cached);
                }
                delta = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // In encoded-byte mode, character i is table[encoded[length − 1 − i] + shift] − delta,
            // so the output runs in reverse order of the input bytes. With shift 127, a byte of
            // −120 reads table[7].
            if (flagA) {
                cursor.length = encoded.length;
                char[] decodedChars = new char[cursor.length];
                cursor.index = 0;
                // cursor.index is changed only through the reflective call that receives the
                // cursor; this loop has no increment of its own.
                while (cursor.index < cursor.length) {
                    decodedChars[cursor.index] = (char) (table[encoded[cursor.length - 1 - cursor.index] + shift] - delta);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ClassResolver.methodCache.get(-516673173);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 481,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6345),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-516673173, cached);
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
                out[0] = new String(decodedChars);
                return;
            }
            // The charIndices mode subtracts shift instead of adding it; otherwise it performs the
            // same reverse-order lookup.
            if (flagB) {
                cursor.length = charIndices.length;
                char[] decodedChars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decodedChars[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - shift] - delta);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ClassResolver.methodCache.get(-516673173);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 480,
                                    (char) (6346 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 20)).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-516673173, cached);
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
                out[0] = new String(decodedChars);
                return;
            }
            // Fallback over codes, which also subtracts shift but advances with a plain local
            // increment.
            cursor.length = codes.length;
            char[] decodedChars = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decodedChars[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - shift] - delta);
                cursor.index++;
            }
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedBytes into out[0].
    private static void decodeEncoded(short length, int index, int start, Object[] out) {
        // Each output byte is a running value. It starts at 114 − start, and each following byte
        // adds the next table element minus 2, reading from position index + 5 onward. The result
        // has length + 4 bytes.
        int current = 114 - start;
        int size = length + 4;
        byte[] table = encodedBytes;
        int position = index + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            written = 0;
            current = current + last - 2;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // The String(bytes, 0) constructor treats each byte as the low eight bits of a
                // char with a zero high byte, so negative bytes become chars 128..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            written++;
            current = current + table[position] - 2;
        }
    }

    // Decodes an obfuscated string from emptyBytesB into out[0].
    private static void decodeKeyed(byte start, int index, byte length, Object[] out) {
        // Starts at start + 105 and builds 16 − 2·length bytes. Each following byte subtracts the
        // table element at index·15 + 4 onward and adds 2. For length 2 and index 1, that is 12
        // bytes read from position 19.
        int current = start + 105;
        byte[] table = emptyBytesB;
        int size = 16 - length * 2;
        int position = index * 15 + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            current = last - position + 2;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // Uses the same low-eight-bit conversion as decodeEncoded.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            written++;
            position++;
            current = current - step + 2;
        }
    }

    // Decodes an obfuscated string from EMPTY_ENCODED_BYTES into out[0].
    private static void decodeAlt(int start, int index, int length, Object[] out) {
        // Produces 3·length + 1 bytes starting at 108 − start. Position is bumped before each
        // byte, so the first subtracted element is table[index + 5].
        byte[] table = EMPTY_ENCODED_BYTES;
        int size = length * 3 + 1;
        int position = index + 4;
        int current = 108 - start;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            current = position + -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) current;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            written++;
            // Subtracts the element with no +2 correction, unlike the other two decoders.
            current += -step;
        }
    }

    /**
     * Casts to a type variable the caller never fixes, so inference picks RuntimeException.
     * Because the cast is erased, the original throwable is thrown unchanged. The return type only
     * lets call sites write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
