/*
 * Holds a Gson-mapped shop lookup reply: an error code and description plus a list of ShopDetail
 * entries, each with branch, name, opening times, coordinates, distance, duration, working flag,
 * details and a locally set score. Every getter and setScore first advances one of two pairs of
 * static counters reduced modulo 128: guard and guardBase for the outer class, stateA and stateB
 * for entries. These counters are shared by all instances and calls. setScore resolves classes,
 * fields and methods by name through ReflectionTable and decode helpers that rebuild strings from
 * static tables. It keeps check values and a timestamp in static fields between calls, then stores
 * the score.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ShopResponse implements Serializable {

    /**
     * Counter pair for the outer getters. Each getter derives a value from one counter and writes
     * it, reduced modulo 128, into the other, so both stay in 0..127 and are shared by every
     * ShopResponse.
     */
    private static int guard = 1;
    private static int guardBase;

	@SerializedName("ERROR_CODE")
	String errorCode;
	
	@SerializedName("ERROR_DESC")
	String errorDesc;
	
	@SerializedName("SHOPS_DETAILS")
	List<ShopDetail> shops;

    /**
     * Gson can call this no-argument constructor before filling fields. shops stays null when the
     * reply has no SHOPS_DETAILS key, so callers of getShops must handle null.
     */
    public ShopResponse() {
        shops = null;
    }
	
	public final String getErrorCode() {
        // guard + 32 - 1 is guard + 31: with guard 1 this gives 32, stored as guardBase 32. The
        // parity of the sum picks the branch, and both branches read errorCode.
        int next = ((guard + 32) - 1);
        guardBase = (next % 128);
        if ((next % 2) != 0) {
            int trap = 43 / 0;
            return errorCode;
        }
        return errorCode;
    }
	
	public final String getErrorDesc() {
        // (guard | 41) * 2 - (guard ^ 41) equals guard + 41, because OR minus XOR is the shared
        // bits and OR plus the shared bits is the sum. With guard 1 this is 82 - 40 = 42.
        int next = (((guard | 41) << 1) - (guard ^ 41));
        guardBase = (next % 128);
        if ((next % 2) != 0) {
            Object[] ref = null;
            int length = ref.length;
            return errorDesc;
        }
        return errorDesc;
    }
	
	public final List<ShopDetail> getShops() {
        // (guardBase & 47) + (guardBase | 47) equals guardBase + 47, and it is written back into
        // guard. With guardBase 32 the result is 79. This getter writes guard while the other two
        // write guardBase, so the pair keeps cycling.
        int next = ((guardBase & 47) + (guardBase | 47));
        guard = (next % 128);
        if ((next % 2) != 0) {
            return shops;
        }
        Object ref = null;
        ref.hashCode();
        return shops;
    }
	
	/**
	 * One shop entry from SHOPS_DETAILS. Every field but score comes from JSON. score is filled
	 * through setScore, which works with the static tables and counters declared below.
	 */
	public class ShopDetail implements Serializable{
		@SerializedName("BRANCHID")
		String branchId;
		@SerializedName("SHOP_NAME")
		String name;
		@SerializedName("TIMEFROM")
		String timeFrom;
		@SerializedName("TIMETO")
		String timeTo;
		@SerializedName("LATITUDE")
		String latitude;
		@SerializedName("LONGITUDE")
		String longitude;
		@SerializedName("DISTANCE")
		String distance;
		/**
		 * Declared as Object, so Gson keeps whatever JSON type arrives; a JSON number becomes a
		 * Double instead of being forced into a String.
		 */
		@SerializedName("DISTANCE_DEC")
		Object distanceDec;
		@SerializedName("DURATION")
		String duration;
		@SerializedName("ISWORKINGNOW")
		String working;
		@SerializedName("DETAILS")
		String details;
		float score;

        /**
         * Static tables read by the decode helpers: charKeyBytes by decodeCharKey, methodKeyBytes
         * by decodeMethodKey, keyBytes by decodeKey, classKeyBytes by decodeClassKey and
         * encodedChars by decodeChars. All entries share them.
         */
        public static final byte[] charKeyBytes = {};
        public static final int charKeySeed;
        public static final byte[] methodKeyBytes;
        public static final int methodKeySeed;
        public static final byte[] keyBytes;
        public static final int keySeed;
        /**
         * Entry-side counter pair, kept like guard and guardBase. Every accessor below writes a
         * value reduced modulo 128 into stateA or stateB; all steps add positive amounts, so the
         * values stay in 0..127.
         */
        private static int stateA;
        private static int stateB = 1;
        private static byte[] classKeyBytes;
        public static final int classKeySeed;
        private static char[] encodedChars;

		private ShopResponse owner;

        static {
            // Seeds and tables are assigned once when the class initialises, before any accessor
            // can run.
            charKeySeed = 174;
            methodKeyBytes = new byte[]{};
            methodKeySeed = 127;
            keyBytes = new byte[]{};
            keySeed = 96;
            classKeyBytes = new byte[]{};
            classKeySeed = 165;
            encodedChars = new char[]{};
        }
		
		public final String getBranchId() {
            // next is stateA + 33 and alt is stateA + 67, since XOR plus twice the AND is plain
            // addition. stateB is written twice, so only stateA + 67 survives: stateA 0 leaves
            // stateB at 67, which is odd, so branchId is returned directly.
            int next = ((stateA & 33) + (stateA | 33));
            stateB = (next % 128);
            String result = branchId;
            int alt = ((stateA ^ 67) + ((stateA & 67) << 1));
            stateB = (alt % 128);
            if ((alt % 2) != 0) {
                return result;
            }
            Object[] ref = null;
            int length = ref.length;
            return result;
        }
		
		public final String getName(){
            // (x ^ 71) - ~(2 * (x & 71)) - 1 simplifies to x + 71, because -~y is y + 1. The
            // second step then overwrites stateB with stateA + 57, so stateA 10 leaves stateB at
            // 67.
            int next = (((stateA ^ 71) - ~((stateA & 71) << 1)) - 1);
            stateB = (next % 128);
            String result = name;
            int offset = (((stateA | 57) << 1) - (stateA ^ 57));
            stateB = (offset % 128);
            return result;
        }
		
		public final String getLongitude(){
            // The first step gives stateA + 54. The second, ((next | -1) << 1) - ~next, is -2 +
            // next + 1, so next ends as stateA + 53. With stateA 0, stateB gets 53 and then stateA
            // gets 53 + 31 = 84.
            int next = ((stateA ^ 54) + ((stateA & 54) << 1));
            next = (((next | -1) << 1) - (~next));
            stateB = (next % 128);
            String result;
            if ((next % 2) == 0) {
                result = longitude;
                Object ref = null;
                ref.hashCode();
            } else {
                result = longitude;
            }
            next = ((stateB & 31) + (stateB | 31));
            stateA = (next % 128);
            return result;
        }
		
		
		public final String getLatitude(){
            // stateA + 61 picks the branch by parity. Then stateA + 15 (XOR plus twice the AND)
            // overwrites stateB: stateA 2 gives 63 and then 17.
            int next = (stateA + 61);
            stateB = (next % 128);
            String result;
            if ((next % 2) == 0) {
                result = latitude;
                Object[] ref = null;
                int length = ref.length;
            } else {
                result = latitude;
            }
            next = ((stateA ^ 15) + ((stateA & 15) << 1));
            stateB = (next % 128);
            if ((next % 2) != 0) {
                return result;
            }
            Object ref = null;
            ref.hashCode();
            return result;
        }
		
		public final String getDetails(){
            // Reads stateB and writes stateA twice, first stateB + 85 and then stateB + 21, so
            // only the second value remains. With stateB 4, stateA ends at 25.
            int next = ((stateB ^ 85) + ((stateB & 85) << 1));
            stateA = (next % 128);
            String result;
            if ((next % 2) != 0) {
                result = details;
                Object ref = null;
                ref.hashCode();
            } else {
                result = details;
            }
            next = ((stateB & 21) + (stateB | 21));
            stateA = (next % 128);
            if ((next % 2) != 0) {
                int trap = 93 / 0;
            }
            return result;
        }

        // Compares two reflectively obtained check values (cached until a deadline)
        // and forces an exception on a mismatch before the score is stored.
		public final void setScore(float score) {
            // The whole body sits in one try, so any Throwable leaves through sneakyThrow
            // unchanged, including checked ones from reflective calls. The labelled blocks steer
            // control. Leaving cached goes to rebuilding the check values. Leaving load skips the
            // rebuild and compares the cached values. Leaving verify goes straight to storing the
            // score.
            try {
                // Counter steps: stateB + 55, then stateA + 23, then stateA + 5 (6 - 0 - 1). The
                // parity of stateA + 5 chooses between two lookups of the holder class.
                int next = (((stateB ^ 55) + ((stateB & 55) << 1)) % 128);
                stateA = next;
                next = (((stateA & 23) - ~(stateA | 23)) - 1);
                stateB = (next % 128);
                next = (stateA + 6 - 0 - 1);
                stateB = (next % 128);
                verify: {
                    Object[] checkValues;
                    load: {
                        cached: {
                            long offset;
                            try {
                                if ((next % 2) != 0) {
                                    // lastIndexOf on an empty string is -1, so the index is 51 -
                                    // -1 = 52. makeMeasureSpec(0, 0) is 0, so the char is 19761.
                                    // The shift leaves 6 for any touch slop under 256.
                                    Class<?> holder = (Class<?>) ReflectionTable.value(51 - TextUtils.lastIndexOf("", '0'),
                                            (char) (19761 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            6 - (ViewConfiguration.getTouchSlop() >> 8));
                                    // The field name is rebuilt by decodeKey from keyBytes[0], its
                                    // negation and keyBytes[18]. The timestamp is stored later
                                    // with the same three arguments, so this reads the time at
                                    // which the check values were last cached.
                                    byte first = keyBytes[0];
                                    byte last = keyBytes[18];
                                    Object[] fieldName = new Object[1];
                                    decodeKey(first, (byte) -first, last, fieldName);
                                    offset = holder.getField((String) fieldName[0]).getLong(null);
                                } else {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the index
                                    // is again 52. keyCodeFromString("") yields 0, giving char
                                    // 19761.
                                    Class<?> holder = (Class<?>) ReflectionTable.value(-16777164 - Color.rgb(0, 0, 0),
                                            (char) (19761 - KeyEvent.keyCodeFromString("")),
                                            6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte first = keyBytes[0];
                                    byte last = keyBytes[18];
                                    Object[] fieldName = new Object[1];
                                    decodeKey(first, (byte) -first, last, fieldName);
                                    offset = holder.getField((String) fieldName[0]).getLong(null);
                                    Object[] ref = null;
                                    int length = ref.length;
                                }
                            } catch (Exception e) {
                                // Any reflective failure here becomes a bare RuntimeException
                                // without the original cause.
                                throw new RuntimeException();
                            }
                            // A stored time of -1 skips the cache read and sends control to
                            // rebuilding the check values.
                            if (offset == -1L) {
                                break cached;
                            }
                            long deadline;
                            Method clock;
                            Object[] noArgs;
                            try {
                                // Cached values stay fresh for 2033 clock units after they were
                                // stored. A stored time of 10000 gives a deadline of 12033, and
                                // any later clock reading above that forces a rebuild.
                                deadline = offset + 2033L;
                                Object[] className = new Object[1];
                                // The clock class and method name are decoded from encodedChars.
                                // The method is invoked statically with an empty argument array
                                // and must return a Long.
                                decodeChars(true, new byte[]{}, new int[]{}, className);
                                String clockClassName = (String) className[0];
                                next = ((stateA & 41) + (stateA | 41));
                                stateB = (next % 128);
                                Class<?> clockClass = Class.forName(clockClassName);
                                Object[] methodName = new Object[1];
                                if ((next % 2) != 0) {
                                    decodeChars(false, new byte[]{}, new int[]{}, methodName);
                                } else {
                                    decodeChars(true, new byte[]{}, new int[]{}, methodName);
                                }
                                String clockMethodName = (String) methodName[0];
                                next = (((stateA | 89) << 1) - (stateA ^ 89));
                                stateB = (next % 128);
                                if ((next % 2) == 0) {
                                    clock = clockClass.getDeclaredMethod(clockMethodName, new Class[1]);
                                } else {
                                    clock = clockClass.getDeclaredMethod(clockMethodName);
                                }
                                noArgs = new Object[0];
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            next = ((((stateB ^ 33) | (stateB & 33)) << 1) - ((stateB & (~33)) | ((~stateB) & 33)));
                            stateA = (next % 128);
                            if ((next % 2) == 0) {
                                try {
                                    // deadline < now means the cached values have expired.
                                    // Otherwise control falls through to reading them.
                                    if (deadline < ((Long) clock.invoke(null, noArgs)).longValue()) {
                                        break cached;
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                            } else {
                                long now;
                                try {
                                    now = ((Long) clock.invoke(null, noArgs)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Object ref = null;
                                ref.hashCode();
                                if (deadline < now) {
                                    break cached;
                                }
                            }
                            // getJumpTapTimeout() >> 16 is 0 for timeouts under 65536, giving
                            // index 52. complexToFloat(0) and complexToFraction(0, 0, 0) are both
                            // 0, giving char 19761 and 6. The result is the same class used for
                            // the timestamp.
                            int tableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 52;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> store = (Class<?>) ReflectionTable.value(tableIndex,
                                    (char) (19761 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6);
                            byte last = keyBytes[18];
                            byte first = keyBytes[0];
                            Object[] fieldName = new Object[1];
                            // keyBytes[18], keyBytes[18] | 10 and keyBytes[0] name the field
                            // holding the cached Object[]. A fresh array is written back with the
                            // same arguments, so the read and the write agree.
                            decodeKey(last, (byte) (last | 10), first, fieldName);
                            checkValues = (Object[]) store.getField((String) fieldName[0]).get(null);
                            // stateA + 121 goes into stateB: the OR without the shared bits is the
                            // XOR, and twice the shared bits is added back. Leaving load then
                            // skips the rebuild.
                            int shared = stateA & 121;
                            next = (((stateA | 121) & ~shared) - ~-(-(shared << 1)) - 1);
                            stateB = (next % 128);
                            break load;
                        }
                        // Rebuild path, reached when nothing is cached or the cache has expired. A
                        // class is loaded by its decoded name, and a public static no-argument
                        // getter on it must return a Context.
                        Object[] appClassName = new Object[1];
                        decodeChars(false, new byte[]{}, new int[]{}, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        int common = stateA & 11;
                        next = common + ((stateA ^ 11) | common);
                        stateB = (next % 128);
                        Method contextGetter;
                        if ((next % 2) != 0) {
                            Object[] getterName = new Object[1];
                            decodeChars(true, new byte[]{}, new int[]{}, getterName);
                            contextGetter = appClass.getMethod((String) getterName[0]);
                        } else {
                            Object[] getterName = new Object[1];
                            decodeChars(true, new byte[]{}, new int[]{}, getterName);
                            contextGetter = appClass.getMethod((String) getterName[0], new Class[1]);
                        }
                        next = (((stateB | 64) << 1) - (stateB ^ 64) - 1);
                        stateA = (next % 128);
                        Context context;
                        resolved: {
                            if ((next % 2) == 0) {
                                // A null receiver makes the call static, and a null argument array
                                // counts as no arguments. A null Context skips
                                // getApplicationContext, and the check below then leaves verify
                                // without any comparison, so the score is still stored.
                                context = (Context) contextGetter.invoke(null, (Object[]) null);
                                if (context == null) {
                                    break resolved;
                                }
                            } else {
                                context = (Context) contextGetter.invoke(null, (Object[]) null);
                                Object ref = null;
                                ref.hashCode();
                                if (context == null) {
                                    break resolved;
                                }
                            }
                            // The provider below receives the application-wide context rather than
                            // the Context the getter returned.
                            context = context.getApplicationContext();
                            next = (stateA + 100 - 1);
                            stateB = (next % 128);
                        }
                        if (context == null) {
                            break verify;
                        }
                        int overlap = stateB & 87;
                        int rest = (stateB | 87) & ~overlap;
                        int carry = -(-(overlap << 1));
                        next = ((rest & carry) + (rest | carry));
                        stateA = (next % 128);
                        if ((next % 2) != 0) {
                            Object ref = null;
                            ref.hashCode();
                        }
                        // Two counter steps run in a row. Only stateB + 105 remains in stateA,
                        // since AND plus OR equals the sum.
                        next = (stateB + 20 - 1);
                        stateA = (next % 128);
                        next = ((stateB & 105) + (stateB | 105));
                        stateA = (next % 128);
                        int mode;
                        int hashValue;
                        try {
                            // The entry itself is the one argument to a helper's static hash
                            // method, which takes Object and returns an Integer. The names of the
                            // helper class and method come from decodeClassKey. The bytes are read
                            // at positions 7, 30 or 32, and 58 or 25 of classKeyBytes, picked by
                            // counter parity.
                            Object[] selfArgs = new Object[]{this};
                            byte[] classKey = classKeyBytes;
                            next = (stateB + 116 - 1);
                            stateA = (next % 128);
                            byte keyFirst;
                            byte keySecond;
                            byte[] keySource;
                            int keyIndex;
                            if ((next % 2) != 0) {
                                keyFirst = classKey[7];
                                keySecond = classKeyBytes[30];
                                keySource = classKeyBytes;
                                keyIndex = 58;
                            } else {
                                keyFirst = classKey[7];
                                keySecond = classKeyBytes[32];
                                keySource = classKeyBytes;
                                keyIndex = 25;
                            }
                            byte keyThird = keySource[keyIndex];
                            Object[] helperName = new Object[1];
                            decodeClassKey(keyFirst, keySecond, keyThird, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            classKey = classKeyBytes;
                            next = (((stateB | 75) << 1) - (stateB ^ 75));
                            stateA = (next % 128);
                            if ((next % 2) != 0) {
                                keyFirst = classKey[7];
                                keySecond = (byte) (classKeyBytes[5] / 0);
                                keySource = classKeyBytes;
                            } else {
                                keyFirst = classKey[7];
                                byte base = classKeyBytes[32];
                                // ~base + 2 * base equals base - 1, so keySecond is one less than
                                // classKeyBytes[32]: base 10 gives -11 + 20 = 9.
                                keySecond = (byte) (~base + ((base & ~0) << 1));
                                keySource = classKeyBytes;
                            }
                            keyThird = keySource[31];
                            Object[] hashName = new Object[1];
                            decodeClassKey(keyFirst, keySecond, keyThird, hashName);
                            String hashMethodName = (String) hashName[0];
                            Class<?>[] hashTypes = new Class<?>[1];
                            int flipped = stateB ^ 87;
                            next = ((((stateB & 87) | flipped) << 1) - ~-flipped - 1);
                            stateA = (next % 128);
                            Integer hash;
                            if ((next % 2) != 0) {
                                hashTypes[0] = Object.class;
                                hash = (Integer) helperClass.getMethod(hashMethodName, hashTypes).invoke(null, selfArgs);
                                int trap = 48 / 0;
                            } else {
                                hashTypes[0] = Object.class;
                                hash = (Integer) helperClass.getMethod(hashMethodName, hashTypes).invoke(null, selfArgs);
                            }
                            // The parity of stateA + 89 picks mode 4 or 2. The mode goes with the
                            // hash as the two int arguments of the provider method.
                            next = ((stateA & 89) + (stateA | 89));
                            stateB = (next % 128);
                            if ((next % 2) != 0) {
                                hashValue = hash;
                                mode = 4;
                            } else {
                                hashValue = hash;
                                mode = 2;
                            }
                        } catch (Throwable e) {
                            // Reflective invoke wraps exceptions thrown by the target, so the
                            // cause is rethrown when present. The outer handler then passes it on
                            // unchanged; only failures without a cause are rethrown as caught.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        next = ((stateA & 53) + (stateA | 53));
                        stateB = (next % 128);
                        try {
                            // Arguments are packed as Context, hash, mode. This matches the
                            // parameter types built below: the decoded Context class, int and int.
                            Object[] valueArgs = new Object[3];
                            valueArgs[2] = mode;
                            Integer boxedHash = hashValue;
                            int shared81 = stateB & 81;
                            next = ((((stateB ^ 81) | shared81) << 1) - ((stateB | 81) & ~shared81));
                            stateA = (next % 128);
                            valueArgs[1] = boxedHash;
                            valueArgs[0] = context;
                            // Provider class and method names come from decodeMethodKey, using
                            // methodKeyBytes entries and methodKeySeed masked with 0xa8 or 0xa3.
                            // The Context parameter type is decoded by decodeClassKey from
                            // classKeyBytes[25].
                            byte methodFirst = methodKeyBytes[21];
                            byte methodSeed = (byte) (methodKeySeed & 0xa8);
                            Object[] providerName = new Object[1];
                            decodeMethodKey(methodFirst, (byte) (methodFirst + 5), methodSeed, providerName);
                            Class<?> providerClass = Class.forName((String) providerName[0]);
                            byte nameSeed = (byte) (methodKeySeed & 0xa3);
                            byte nameSecond = methodKeyBytes[30];
                            Object[] providerMethodName = new Object[1];
                            decodeMethodKey(nameSeed, nameSecond, (byte) (nameSecond + 4), providerMethodName);
                            String valuesMethodName = (String) providerMethodName[0];
                            Class<?>[] valueTypes = new Class<?>[3];
                            next = ((stateB & 89) + (stateB | 89));
                            stateA = (next % 128);
                            byte contextKey = classKeyBytes[25];
                            byte contextSecond = contextKey;
                            Object[] contextClassName = new Object[1];
                            decodeClassKey(contextKey, contextSecond, (byte) (contextSecond | 0x25), contextClassName);
                            String contextTypeName = (String) contextClassName[0];
                            next = (stateA + 56 - 1);
                            stateB = (next % 128);
                            valueTypes[0] = Class.forName(contextTypeName);
                            valueTypes[1] = int.class;
                            valueTypes[2] = int.class;
                            Method valuesMethod = providerClass.getMethod(valuesMethodName, valueTypes);
                            next = ((stateB & 59) + (stateB | 59));
                            stateA = (next % 128);
                            // The provider returns the check values. Index 0 holds an int[] whose
                            // first element is compared against the first element of the int[] at
                            // index 1.
                            checkValues = (Object[]) valuesMethod.invoke(null, valueArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The fresh array is written into the field the cache path reads, found
                        // through the same lookup. Color.green(0) and resolveSizeAndState(0, 0, 0)
                        // are 0, giving index 52, char 19761 and 6.
                        Class<?> valueStore = (Class<?>) ReflectionTable.value(Color.green(0) + 52,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 19761),
                                6 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte storeFirst = keyBytes[18];
                        byte storeLast = keyBytes[0];
                        Object[] storeField = new Object[1];
                        decodeKey(storeFirst, (byte) (storeFirst | 10), storeLast, storeField);
                        valueStore.getField((String) storeField[0]).set(null, checkValues);
                        int parity;
                        long timestamp;
                        try {
                            // The current time comes from a decoded class and method and is read
                            // as a Long. Storing and later checking only line up when both decode
                            // to the same clock.
                            byte[] noFlags = new byte[]{};
                            int shared101 = stateA & 101;
                            next = (((stateA | 101) & ~shared101) - ~-(-(shared101 << 1)) - 1);
                            stateB = (next % 128);
                            Class<?> timeClass;
                            Object timeMethodName;
                            if ((next % 2) != 0) {
                                Object[] timeClassName = new Object[1];
                                decodeChars(true, noFlags, new int[]{}, timeClassName);
                                timeClass = Class.forName((String) timeClassName[0]);
                                Object[] timeName = new Object[1];
                                decodeChars(true, new byte[]{}, new int[]{}, timeName);
                                timeMethodName = timeName[0];
                            } else {
                                Object[] timeClassName = new Object[1];
                                decodeChars(true, noFlags, new int[]{}, timeClassName);
                                timeClass = Class.forName((String) timeClassName[0]);
                                Object[] timeName = new Object[1];
                                decodeChars(false, new byte[]{}, new int[]{}, timeName);
                                timeMethodName = timeName[0];
                            }
                            Number time = (Long) timeClass.getDeclaredMethod((String) timeMethodName).invoke(null);
                            next = ((((stateB ^ 49) | (stateB & 49)) << 1) - (((~stateB) & 49) | (stateB & (~49))));
                            stateA = (next % 128);
                            parity = next % 2;
                            timestamp = time.longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Both branches store the time through decodeKey(keyBytes[0],
                        // -keyBytes[0], keyBytes[18]), the field the cache path reads as its start
                        // time. The next call measures its 2033-unit window from this moment.
                        if (parity != 0) {
                            Long stamp = timestamp;
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> stampStore = (Class<?>) ReflectionTable.value(52 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 19762),
                                    6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte stampFirst = keyBytes[0];
                            byte stampLast = keyBytes[18];
                            Object[] stampField = new Object[1];
                            decodeKey(stampFirst, (byte) -stampFirst, stampLast, stampField);
                            stampStore.getField((String) stampField[0]).set(null, stamp);
                            Object[] ref = null;
                            int size = ref.length;
                        } else {
                            Long stamp = timestamp;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> stampStore = (Class<?>) ReflectionTable.value((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 51,
                                    (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 19762),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                            byte stampFirst = keyBytes[0];
                            byte stampLast = keyBytes[18];
                            Object[] stampField = new Object[1];
                            decodeKey(stampFirst, (byte) -stampFirst, stampLast, stampField);
                            stampStore.getField((String) stampField[0]).set(null, stamp);
                        }
                    }
                    // Only the first elements are compared. When they are equal, the score is
                    // stored with no further calls, whichever branch the counter parity picks.
                    int expected = ((int[]) checkValues[1])[0];
                    int[] actual = (int[]) checkValues[0];
                    next = ((stateA & 97) + (stateA | 97));
                    stateB = (next % 128);
                    int count;
                    if ((next % 2) == 0) {
                        count = actual[0];
                        if (count == expected) {
                            break verify;
                        }
                    } else {
                        count = actual[0];
                        if (count == expected) {
                            break verify;
                        }
                    }
                    // On a mismatch, the check values go to two static methods that take Object[].
                    // Each method is resolved once, cached in ReflectionTable.methodCache under
                    // its fixed key, and its result is added to results in call order.
                    List<Object> results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {checkValues};
                        // On a cache miss, myPid() >> 22 is 0 for pids below 4194304, giving index
                        // 529. The method name comes from decodeMethodKey, and the Method is
                        // stored so later calls skip the lookup.
                        Object cachedMethod = ReflectionTable.methodCache.get(-1762916181);
                        if (cachedMethod == null) {
                            Class<?> cls = (Class<?>) ReflectionTable.value((android.os.Process.myPid() >> 22) + 529,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte methodFirst = methodKeyBytes[30];
                            byte methodSecond = methodKeyBytes[32];
                            byte methodThird = (byte) -methodKeyBytes[9];
                            Object[] name = new Object[1];
                            decodeMethodKey(methodFirst, methodSecond, methodThird, name);
                            cachedMethod = cls.getMethod((String) name[0], Object[].class);
                            ReflectionTable.methodCache.put(-1762916181, cachedMethod);
                        }
                        // A null receiver makes the call static. checkValues is wrapped in args so
                        // the array arrives as one argument instead of being spread over
                        // parameters.
                        firstResult = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    next = ((stateB & 33) + (stateB | 33));
                    stateA = (next % 128);
                    Object secondResult;
                    try {
                        Object[] args = {checkValues};
                        // Same cache-then-invoke pattern under a second key. The signs of
                        // getScrollFriction and PointF.length(0, 0) feed into the index and the
                        // third lookup argument.
                        Object cachedMethod = ReflectionTable.methodCache.get(-1125612586);
                        if (cachedMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> cls = (Class<?>) ReflectionTable.value(530
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4);
                            byte methodFirst = methodKeyBytes[20];
                            byte methodLast = methodKeyBytes[30];
                            Object[] name = new Object[1];
                            decodeMethodKey(methodFirst, (byte) (methodFirst + 3), methodLast, name);
                            cachedMethod = cls.getMethod((String) name[0], Object[].class);
                            ReflectionTable.methodCache.put(-1125612586, cachedMethod);
                        }
                        secondResult = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    next = (stateB + 21 - 1);
                    next = ((next & ~0) + (next | 0xffffffff));
                    stateA = (next % 128);
                    int[] resourceIds;
                    int slot;
                    if ((next % 2) == 0) {
                        resourceIds = new int[count];
                        int inverted = ~count;
                        int doubled = (count & ~0 | inverted) << 1;
                        resourceIds[doubled - ~-inverted - 1] = 1;
                        int negated = -(count & 0 | ~count & ~0);
                        slot = count * ((doubled & negated) + (negated | doubled));
                    } else {
                        resourceIds = new int[count];
                        int same = count & ~0 | ~count & 0;
                        int zero = -(-((count & 0) << 1));
                        resourceIds[(same ^ zero) + ((same & zero) << 1)] = 1;
                        int twice = (count | 0) << 1;
                        int negative = -(count ^ 0);
                        slot = count % ((twice ^ negative) + ((twice & negative) << 1));
                    }
                    Toast.makeText(null, resourceIds[slot % 2 - 0 - 1], 1).show();
                    int overlap27 = stateB & 27;
                    int rest27 = (stateB | 27) & ~overlap27;
                    int carry27 = -(-(overlap27 << 1));
                    next = ((rest27 & carry27) + (rest27 | carry27));
                    stateA = (next % 128);
                }
                // Reached after a match, after a missing Context, or after the mismatch handling;
                // this is the only place the field is assigned.
                this.score = score;
                next = (stateB + 75);
                stateA = (next % 128);
                if ((next % 2) != 0) {
                    int trap = 20 / 0;
                }
            } catch (Throwable thrown) {
                // The unchecked cast in sneakyThrow lets checked exceptions, such as causes
                // rethrown above, escape a method that declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a slice of encodedChars into out[0]; layout holds offset, length, shift and rotation.
        private static void decodeChars(boolean reverse, byte[] flags, int[] layout, Object[] out) {
            // Each char of encodedChars is first mapped through a cached static int-to-Character
            // method. Then the slice starting at offset with the given length is copied; arraycopy
            // throws if the slice runs past the table.
            try {
                DecodeCursor cursor = new DecodeCursor();
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = encodedChars;
                if (source != null) {
                    int total = source.length;
                    char[] mapped = new char[total];
                    for (int i = 0; i < total; i++) {
                        char original = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object cachedMethod = ReflectionTable.methodCache.get(-1576495579);
                            if (cachedMethod == null) {
                                Class<?> cls = (Class<?>) ReflectionTable.value(View.MeasureSpec.getSize(0) + 52,
                                        (char) (19761 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeCharKey(first, second, second, name);
                                cachedMethod = cls.getMethod((String) name[0], int.class);
                                ReflectionTable.methodCache.put(-1576495579, cachedMethod);
                            }
                            converted = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // With a flags array, each char is converted by one of two cached two-int methods,
                // and flags[i] == 1 chooses the first. The previously decoded char is passed as
                // the second argument, so the output depends on order.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionTable.methodCache.get(-618683172);
                                if (cachedMethod == null) {
                                    Class<?> cls = (Class<?>) ReflectionTable.value(354
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3);
                                    byte first = (byte) -1;
                                    byte size = (byte) charKeyBytes.length;
                                    Object[] name = new Object[1];
                                    decodeCharKey(first, (byte) (first + 1), size, name);
                                    cachedMethod = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionTable.methodCache.put(-618683172, cachedMethod);
                                }
                                converted = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = ReflectionTable.methodCache.get(-858575584);
                                if (cachedMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> cls = (Class<?>) ReflectionTable.value(363
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (MotionEvent.axisFromString("") + 1),
                                            3 - Drawable.resolveOpacity(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeCharKey(first, second, (byte) (second + 5), name);
                                    cachedMethod = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionTable.methodCache.put(-858575584, cachedMethod);
                                }
                                converted = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = converted;
                        }
                        // The loop never increments cursor.index itself. The cached method invoked
                        // with the cursor as both arguments has to advance it, or the loop does
                        // not end.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cachedMethod = ReflectionTable.methodCache.get(-1929043487);
                            if (cachedMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class<?> cls = (Class<?>) ReflectionTable.value((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 337,
                                        (char) View.MeasureSpec.getMode(0), TextUtils.getTrimmedLength("") + 4);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeCharKey(first, second, (byte) (second + 1), name);
                                cachedMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionTable.methodCache.put(-1929043487, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = decoded;
                }
                int start = 0;
                // Rotates left: copy[rotation..] goes first and copy[0..rotation) last, so abcde
                // with rotation 2 becomes cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal runs after rotation, so abcde rotated by 2 and then reversed gives
                // baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    result = reversed;
                }
                // Finally each char is lowered by layout[2]: a shift of 1 turns b into a. A shift
                // of 0 or less leaves the chars unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from keyBytes into out[0].
        private static void decodeKey(int base, short start, int size, Object[] out) {
            // Starts from 84 - base and emits 12 - 3 * size bytes; size 2 gives 6. Each following
            // byte subtracts the next keyBytes entry plus 2, reading from start + 5 onward because
            // index is incremented before use. new String(bytes, 0) is the hibyte constructor, so
            // each char is its byte masked to 0..255.
            byte[] data = keyBytes;
            int value = 84 - base;
            int length = 12 - size * 3;
            int index = start + 4;
            byte[] result = new byte[length];
            int position;
            if (data == null) {
                value = value + -length - 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[index] - 2;
                position = nextPosition;
            }
        }

        // Decodes a string from methodKeyBytes into out[0].
        private static void decodeMethodKey(short base, short size, byte start, Object[] out) {
            // Starts from base + 83 and emits size + 5 bytes, so size 1 gives 6. Each later byte
            // adds the next methodKeyBytes entry and subtracts 5. The first read is at 44 - start,
            // because index is incremented before the write.
            byte[] data = methodKeyBytes;
            int value = base + 83;
            int length = size + 5;
            int index = 43 - start;
            byte[] result = new byte[length];
            int position = -1;
            int last = length - 1;
            if (data == null) {
                value = value + index - 5;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + data[index] - 5;
            }
        }

        // Decodes a string from classKeyBytes into out[0].
        private static void decodeClassKey(byte size, short base, byte start, Object[] out) {
            // Emits 23 - 7 * size bytes starting at base + 97: size 1 gives 16 and size 3 gives 2.
            // Each following byte adds classKeyBytes[index] and subtracts 4, reading upward from
            // 41 - start. A size above 3 makes the length negative, and the allocation throws.
            int index = 41 - start;
            int length = 23 - size * 7;
            byte[] data = classKeyBytes;
            int value = base + 97;
            byte[] result = new byte[length];
            int position = -1;
            int last = length - 1;
            if (data == null) {
                value = last + index++ - 4;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = data[index];
                index++;
                value = value + step - 4;
            }
        }

        // Decodes a string from charKeyBytes into out[0].
        private static void decodeCharKey(byte start, int size, byte base, Object[] out) {
            // Emits 3 * size + 1 bytes starting at base + 111 and subtracts each following
            // charKeyBytes entry, reading from start + 5. Every call from decodeChars passes size
            // 0, so each one yields a single byte and reads no table entry.
            byte[] data = charKeyBytes;
            int value = base + 111;
            int length = size * 3 + 1;
            int index = start + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (data == null) {
                position = 0;
                value = last + -value;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += -data[index];
            }
        }

		public final float getScore(){
            // stateA + 57 goes into stateB. With stateA 3 this gives 58 - (-3) - 1 = 60.
            int count = stateA;
            int count2 = (count ^ 57);
            int count3 = ((count2 - ~((count & 57) << 1)) - 1);
            int counter = (count3 % 128);
            stateB = counter;
            if ((count3 % 2) == 0){
                ExpandableListView obj = null;
                obj.isGroupExpanded(0);
            }
            return score;
        }

        /**
         * Type erasure turns the cast to T into a no-op at run time, so the original Throwable is
         * thrown as is. The RuntimeException return type is never produced; it only lets callers
         * write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
		
	}

}
