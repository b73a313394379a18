/*
 * Holds a Gson-parsed discount response: an error code, an error description and a list of
 * MerchantDiscount records, each a set of string fields read through final getters. Every getter
 * also advances a pair of static int counters kept modulo 128, and some getters branch on the
 * parity of the new value. getMerchantId also runs a reflective check before returning. It reads a
 * stored stamp and either reuses a stored pair of int arrays or builds a new pair and stores it
 * with a fresh stamp, then throws if the two ints differ. The private decoders produce the member
 * and class names used in those lookups, and ClassResolver.memberCache keeps the looked-up
 * members.
 */
package app;

import com.google.gson.annotations.SerializedName;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Serializable lets instances and their MerchantDiscount lists go through Java serialization; the
 * static counters are not part of the serialized form.
 */
public class MerchantDiscountResponse implements Serializable {
    /**
     * Shared by every instance and touched only by getItems. Each update stores a non-negative sum
     * modulo 128, so both counters stay in 0..127.
     */
    private static int stateOne = 0;
    private static int stateTwo = 1;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    /**
     * Gson fills this list from the "Refcursor" JSON array; when the key is absent the field keeps
     * the null set by the constructor.
     */
    @SerializedName("Refcursor")
    List<MerchantDiscount> items;

    /**
     * Gson uses this no-argument constructor, so items starts as null. The catch rethrows the same
     * exception, so the try block does not change behaviour.
     */
    public MerchantDiscountResponse() {
        try {
            this.items = null;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    /**
     * Returns the parsed list as it stands, so the result can be null. Before and after the read,
     * the method moves stateOne and stateTwo forward.
     */
    public final List<MerchantDiscount> getItems() {
        // Obfuscator counter update; the null dereference on even counts is intended
        int n = stateTwo;
        int n2 = n | 0x7C;
        // (n | k) << 1 minus (n ^ k) equals n + k, so n2 is stateTwo + 124. With the initial
        // stateTwo of 1 this gives 250 - 125 = 125.
        n2 = (n2 << 1) - (n ^ 0x7C);
        // (x & -1) + (x | -1) is x + (-1), so n3 is stateTwo + 123. On the first call that is 124,
        // which becomes stateOne.
        int n3 = (n2 & 0xFFFFFFFF) + (n2 | 0xFFFFFFFF);
        stateOne = n3 % 128;
        int n4 = n3 % 2;
        // The field is read between the two counter updates; the value returned is whatever Gson
        // or the constructor left.
        List<MerchantDiscount> list = this.items;
        n = stateOne;
        // Continuing the first-call trace, 124 + 43 = 167, so stateTwo becomes 39 and the parity
        // test below sees an odd value.
        int n5 = n + 43;
        stateTwo = n5 % 128;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    /**
     * One discount entry from the "Refcursor" array. It has its own counter pair and the name
     * decoders used by getMerchantId.
     */
    public static class MerchantDiscount
    implements Serializable {
        /**
         * Source table for decodeBytesAlt, which reads it at indices chosen by the caller's
         * arguments.
         */
        public static final byte[] payloadC = {};
        public static final int payloadCSeed;
        /**
         * Source table for decodeBytes. getMerchantId also reads entry 11 to build decodeBytes
         * arguments, so the table must have at least 12 entries for that path.
         */
        public static final byte[] payloadA;
        public static final int payloadASeed;
        /**
         * This counter pair is separate from the outer class's pair and is shared by all
         * MerchantDiscount getters across all instances.
         */
        private static int stateOne = 0;
        private static int stateTwo = 1;
        /**
         * Character table that decodeChars maps through a reflective method and then slices. It is
         * not final, and the static block assigns it.
         */
        private static char[] encodedChars;
        @SerializedName("ORDER_NO")
        String orderNo;
        @SerializedName("OTP_FLAG")
        String otpFlag;
        @SerializedName("INV_CODE")
        String invCode;
        @SerializedName("MERCHANT_ID")
        String merchantId;
        @SerializedName("BRANCH_ID")
        String branchId;
        @SerializedName("BRN_NAME")
        String brnName;
        @SerializedName("ALL_BRANCH_FLAG")
        String allBranchFlag;
        @SerializedName("MERCHANT_DESC")
        String merchantDesc;
        @SerializedName("MERCHANT_EMAIL")
        String merchantEmail;
        /**
         * Typed Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
         * number becomes a Double and an object becomes a map.
         */
        @SerializedName("UNLOCK_FLAG")
        Object unlockFlag;
        @SerializedName("MERCHANT_NAME")
        String merchantName;
        @SerializedName("MERCHANT_LOGO")
        String merchantLogo;
        @SerializedName("INV_CODE_PRICE")
        String invCodePrice;
        @SerializedName("SILVER_FLAG")
        String silverFlag;
        @SerializedName("GOLD_FLAG")
        String goldFlag;
        @SerializedName("DESC_DISCOUNT")
        String descDiscount;
        @SerializedName("NAME_DISCOUNT")
        String nameDiscount;
        @SerializedName("PERCENT")
        String percent;
        @SerializedName("UNLOCK_COIN")
        String unlockCoin;
        @SerializedName("COIN_EVENT_KEY")
        String coinEventKey;
        @SerializedName("COIN_LEVEL")
        String coinLevel;
        @SerializedName("QUANTITY")
        String quantity;
        @SerializedName("BRONZE_FLAG")
        String bronzeFlag;
        @SerializedName("URL")
        String url;
        @SerializedName("ID")
        String id;

        static {
            payloadCSeed = 96;
            // The static initializer runs before first use of the class, so every decoder and
            // getter sees the tables already assigned.
            payloadA = new byte[]{};
            payloadASeed = 50;
            encodedChars = new char[]{};
        }

        // Decodes a string from payloadC into objectArray[0]
        private static void decodeBytesAlt(byte by, short s, int n, Object[] objectArray) {
            int n2 = n + 4;
            int n3 = 116 - by;
            int n4 = 1 - s * 2;
            byte[] byArray = payloadC;
            byte[] byArray2 = new byte[n4];
            int n5;
            // With payloadC null, the start value comes from the offset and length instead of from
            // by.
            if (byArray == null) {
                n3 = -n4 + n2;
                n5 = 0;
            } else {
                n5 = 0;
            }
            while (true) {
                // The index is moved before the read below, so the first table entry used is n +
                // 5, not n + 4.
                n2++;
                byArray2[n5] = (byte) n3;
                // Returns once the count reaches the requested length, so exactly length - 1 table
                // entries are consumed.
                if (++n5 == n4) {
                    objectArray[0] = new String(byArray2, 0);
                    return;
                }
                n3 = -byArray[n2] + n3;
            }
        }

        // Decodes a string from payloadA into objectArray[0]
        private static void decodeBytes(byte by, short s, byte by2, Object[] objectArray) {
            byte[] byArray = payloadA;
            int n = by * 4 + 5;
            int n2 = s * 34 + 84;
            int n3 = 8 - by2 * 4;
            byte[] byArray2 = new byte[n];
            int n4 = n - 1;
            int n5;
            if (byArray == null) {
                n5 = 0;
                n3++;
                n2 = n4 + n2 - 2;
            } else {
                n5 = 0;
            }
            while (true) {
                byArray2[n5] = (byte) n2;
                // The length check comes after the store, so the last byte is written before
                // returning and no extra table entry is read.
                if (n5 == n4) {
                    objectArray[0] = new String(byArray2, 0);
                    return;
                }
                n5++;
                byte by3 = byArray[n3];
                n3++;
                n2 = n2 + by3 - 2;
            }
        }

        /**
         * Both counter updates read stateTwo, so the second assignment to stateOne replaces the
         * first. The net effect is stateOne = (stateTwo + 83) % 128; for example, stateTwo 1 gives
         * 84.
         */
        public final String getNameDiscount() {
            int n = stateTwo;
            int n2 = n | 0x56;
            // (n2 << 1) - (n ^ 0x56) is n + 0x56, and the trailing -1 makes this stateTwo + 85.
            n = (n2 << 1) - (n ^ 0x56) - 1;
            stateOne = n % 128;
            int n3 = n % 2;
            String string = this.nameDiscount;
            n2 = stateTwo;
            // (x ^ k) + ((x & k) << 1) is x + k, here stateTwo + 83.
            n = (n2 ^ 0x53) + ((n2 & 0x53) << 1);
            stateOne = n % 128;
            n3 = n % 2;
            return string;
        }

        public final String getUrl() {
            int n = stateOne;
            int n2 = n & 0x6B;
            // (n | k) & ~(n & k) is n ^ k. Together with the shifted AND below, the next line adds
            // them back, giving stateOne + 107.
            int n3 = (n | 0x6B) & ~n2;
            int n4 = n2 << 1;
            int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
            // From the initial stateOne of 0, stateTwo becomes 107, which is odd. stateOne is then
            // set to (107 + 11) % 128 = 118.
            stateTwo = n5 % 128;
            String string = this.url;
            if (n5 % 2 == 0) {
                int n6 = 99 / 0;
            }
            n = stateTwo;
            n5 = ((n | 0xB) << 1) - (n ^ 0xB);
            stateOne = n5 % 128;
            int n7 = n5 % 2;
            return string;
        }

        /**
         * Sets stateTwo twice from stateOne, first to stateOne + 53 and then to stateOne + 19.
         * Only the second value decides the parity test; from 0 that value is 19.
         */
        public final String getGoldFlag() {
            int n = stateOne;
            int n2 = n + 53;
            stateTwo = n2 % 128;
            int n3 = n2 % 2;
            String string = this.goldFlag;
            n = stateOne;
            n2 = ((n | 0x14) << 1) - (n ^ 0x14) - 0 - 1;
            stateTwo = n2 % 128;
            if (n2 % 2 == 0) {
                int n4 = ((Object[]) null).length;
            }
            return string;
        }

        public final String getMerchantDesc() {
            String string;
            int n = stateOne;
            n = n + 74;
            // (n | -1) << 1 is -2 and ~n is -n - 1, so this reduces to n - 1. With the +74 above,
            // stateTwo becomes stateOne + 73.
            int n2 = ((n | 0xFFFFFFFF) << 1) - ~n;
            stateTwo = n2 % 128;
            int n3 = n2 % 2;
            string = this.merchantDesc;
            n3 = stateTwo;
            n = n3 | 0x15;
            // The nested negations reduce to 2*(x | 0x15) - (x ^ 0x15), that is, stateTwo + 21.
            // From stateOne 0 this gives stateTwo 73 and then stateOne 94.
            n3 = (n << 1) - ~-(~(n3 & 0x15) & n) - 1;
            stateOne = n3 % 128;
            int n4 = n3 % 2;
            return string;
        }

        public final String getId() {
            int n = stateOne;
            // x - ~y - 1 equals x + y, so this is (n ^ 0x21) + ((n & 0x21) << 1), which is
            // stateOne + 33.
            int n2 = (n ^ 0x21) - ~((n & 0x21) << 1) - 1;
            stateTwo = n2 % 128;
            int n3 = n2 % 2;
            String string = this.id;
            // This second update starts again from stateOne, not from the stateTwo just computed,
            // and yields stateOne + 95, which replaces the previous stateTwo.
            n3 = stateOne;
            n = (n3 & 0x5F | n3 ^ 0x5F) << 1;
            n2 = -(~n3 & 0x5F | n3 & ~0x5F);
            n2 = (n & n2) + (n | n2);
            stateTwo = n2 % 128;
            int n4 = n2 % 2;
            return string;
        }

        /**
         * Returns merchantId only after the reflective check below passes. The counter steps set
         * stateTwo to stateOne + 101 and then stateOne to that + 59.
         */
        public final String getMerchantId() {
            try {
                int n = stateOne;
                int n2 = n & 0x65;
                int n3 = -(-(n | 0x65));
                int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
                stateTwo = n4 % 128;
                int n5 = n4 % 2;
                n = stateTwo;
                n2 = n & 0x3B;
                n3 = n ^ 0x3B | n2;
                n4 = ((n2 | n3) << 1) - (n3 ^ n2);
                stateOne = n4 % 128;
                n5 = n4 % 2;
                long stamp;
                try {
                    // The platform calls here evaluate to fixed values. lastIndexOf on an empty
                    // string returns -1, giving 22; Color.blue(0) is 0; and a thread priority
                    // shifted by 20 then right by 6 is 0 for the platform range, giving 3.
                    Class<?> clazz = (Class<?>) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                            (char) Color.blue(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                    // The decodeBytes arguments are payloadA[11] and that value plus 1 for both
                    // the short and the byte, so the decoded field name depends only on that table
                    // entry.
                    byte by = payloadA[11];
                    byte by2 = (byte) (by + 1);
                    Object[] objectArray = new Object[1];
                    decodeBytes(by, by2, by2, objectArray);
                    // Reads the stamp as a static long field; null is passed because the field is
                    // static.
                    stamp = clazz.getField((String) objectArray[0]).getLong(null);
                } catch (Exception exception) {
                    // Any reflective failure surfaces as a RuntimeException with no message or
                    // cause.
                    throw new RuntimeException();
                }
                // Integrity check pair: reused while the stored time stamp is fresh, otherwise recomputed and stored
                Object[] checkValues = null;
                boolean recompute = true;
                // A stamp of -1 skips the reuse path, so the pair is rebuilt.
                if (stamp != -1L) {
                    n = stateTwo;
                    n2 = (n ^ 0x1C) + ((n & 0x1C) << 1) - 1;
                    stateOne = n2 % 128;
                    n3 = n2 % 2;
                    long deadline;
                    Class<?> clazz;
                    try {
                        // The stored pair stays valid for 1860 units after the stamp. With stamp
                        // 10000, a current value of 11000 reuses the pair, while 12000 rebuilds
                        // it.
                        deadline = stamp + 1860L;
                        Object[] objectArray = new Object[1];
                        decodeChars(true, null, new int[]{}, objectArray);
                        clazz = Class.forName((String) objectArray[0]);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    n = stateOne;
                    n2 = n & 0x6B;
                    n3 = n2 - ~-(-(n ^ 0x6B | n2)) - 1;
                    stateTwo = n3 % 128;
                    n4 = n3 % 2;
                    Method method;
                    try {
                        Object[] objectArray = new Object[1];
                        decodeChars(true, new byte[]{}, new int[]{}, objectArray);
                        // Looks up a no-argument static method by decoded name; invoke(null) below
                        // calls it and unboxes the Long it returns.
                        method = clazz.getDeclaredMethod((String) objectArray[0]);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    n = stateOne;
                    n2 = n & 0x37;
                    n3 = n ^ 0x37 | n2;
                    n4 = (n2 ^ n3) + ((n3 & n2) << 1);
                    stateTwo = n4 % 128;
                    long now;
                    try {
                        now = ((Long) method.invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    n = stateTwo;
                    n2 = (n ^ 0x33) + ((n & 0x33) << 1);
                    stateOne = n2 % 128;
                    if (n2 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    // Reuse happens when deadline >= now, so a deadline equal to now still counts
                    // as fresh.
                    if (deadline >= now) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22;
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> storeClass = (Class<?>) ClassResolver.resolveClass(classIndex, key,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2);
                        byte by = (byte) (payloadA[11] + 1);
                        byte by2 = payloadA[11];
                        Object[] objectArray = new Object[1];
                        decodeBytes(by, by2, by2, objectArray);
                        // The reused pair is the Object[] stored by the rebuild path below, read
                        // from a static field of the resolved class.
                        checkValues = (Object[]) storeClass.getField((String) objectArray[0]).get(null);
                        n = stateOne;
                        n2 = ((n | 0x44) << 1) - (n ^ 0x44) - 1;
                        stateTwo = n2 % 128;
                        n3 = n2 % 2;
                        // Clearing the flag skips the rebuild, so the comparison at the end uses
                        // the stored arrays.
                        recompute = false;
                    }
                }
                if (recompute) {
                    Object instance;
                    try {
                        // The constructor is cached under a fixed int key, so the class is
                        // resolved only on the first rebuild; later rebuilds call newInstance on
                        // the cached Constructor.
                        Object object = ClassResolver.memberCache.get(880748002);
                        if (object == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            object = ((Class<?>) ClassResolver.resolveClass(58
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 4))
                                    .getDeclaredConstructor((Class<?>[]) null);
                            ClassResolver.memberCache.put(880748002, object);
                        }
                        instance = ((Constructor<?>) object).newInstance((Object[]) null);
                    } catch (Throwable throwable) {
                        // Reflection wraps a thrown exception as the cause of an
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception up, and any other throwable is rethrown unchanged.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    int checkValue;
                    try {
                        Object[] objectArray = {instance};
                        Object object = ClassResolver.memberCache.get(739554659);
                        if (object == null) {
                            Class<?> clazz = (Class<?>) ClassResolver.resolveClass((android.os.Process.myTid() >> 22) + 22,
                                    (char) TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 3);
                            byte by = payloadA[11];
                            byte by2 = (byte) (by + 1);
                            Object[] objectArray2 = new Object[1];
                            decodeBytes(by, by2, by2, objectArray2);
                            // The method is looked up with one parameter whose type is itself a
                            // resolved class, and the instance just built is passed as that
                            // argument. The Integer it returns becomes checkValue.
                            object = clazz.getMethod((String) objectArray2[0],
                                    (Class<?>) ClassResolver.resolveClass(25 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16));
                            ClassResolver.memberCache.put(739554659, object);
                        }
                        checkValue = (Integer) ((Method) object).invoke(null, objectArray);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    checkValues = new Object[2];
                    n = stateOne;
                    n2 = n & 0x71;
                    n3 = ((n ^ 0x71 | n2) << 1) - ((n | 0x71) & ~n2);
                    stateTwo = n3 % 128;
                    if (n3 % 2 == 0) {
                        checkValues[0] = new int[1];
                        checkValues[0] = new int[1];
                    } else {
                        checkValues[0] = new int[1];
                        checkValues[1] = new int[1];
                    }
                    ((int[]) checkValues[0])[0] = 0;
                    n = stateTwo;
                    n2 = ((n | 0x63) << 1) - (n ^ 0x63);
                    stateOne = n2 % 128;
                    n3 = n2 % 2;
                    ((int[]) checkValues[1])[0] = checkValue;
                    int classIndex = 22 - Color.blue(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class<?> storeClass = (Class<?>) ClassResolver.resolveClass(classIndex,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                    byte by = (byte) (payloadA[11] + 1);
                    byte by2 = payloadA[11];
                    Object[] objectArray = new Object[1];
                    decodeBytes(by, by2, by2, objectArray);
                    // Stores the new pair in the same static field the reuse path reads, so calls
                    // within the window skip the rebuild.
                    storeClass.getField((String) objectArray[0]).set(null, checkValues);
                    n = stateTwo;
                    n2 = n & 0x4B;
                    n3 = -(-(n ^ 0x4B | n2));
                    n4 = (n2 ^ n3) + ((n3 & n2) << 1);
                    stateOne = n4 % 128;
                    n5 = n4 % 2;
                    Object timeValue;
                    try {
                        Class<?> timeClass;
                        String name;
                        if (n5 != 0) {
                            Object[] objectArray2 = new Object[1];
                            decodeChars(true, null, new int[]{}, objectArray2);
                            timeClass = Class.forName((String) objectArray2[0]);
                            Object[] objectArray3 = new Object[1];
                            decodeChars(false, new byte[]{}, new int[]{}, objectArray3);
                            name = (String) objectArray3[0];
                        } else {
                            Object[] objectArray2 = new Object[1];
                            decodeChars(true, null, new int[]{}, objectArray2);
                            timeClass = Class.forName((String) objectArray2[0]);
                            Object[] objectArray3 = new Object[1];
                            decodeChars(true, new byte[]{}, new int[]{}, objectArray3);
                            name = (String) objectArray3[0];
                        }
                        // Fetches the current value through a decoded class and method name, the
                        // same source the reuse path compares against.
                        timeValue = timeClass.getDeclaredMethod(name).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    n = stateOne;
                    n2 = n & 0x1B;
                    n3 = -(-(n ^ 0x1B | n2));
                    n4 = (n2 ^ n3) + ((n3 & n2) << 1);
                    stateTwo = n4 % 128;
                    n5 = n4 % 2;
                    long now;
                    try {
                        now = ((Long) timeValue).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    if (n5 == 0) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int stampIndex = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> stampClass = (Class<?>) ClassResolver.resolveClass(stampIndex, key,
                                3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte by3 = payloadA[11];
                        byte by4 = (byte) (by3 + 1);
                        Object[] objectArray2 = new Object[1];
                        decodeBytes(by3, by4, by4, objectArray2);
                        // Writes the current value as the new stamp; both branches write the same
                        // boxed Long to a field named by the same decodeBytes arguments.
                        stampClass.getField((String) objectArray2[0]).set(null, Long.valueOf(now));
                        ((Object) null).hashCode();
                    } else {
                        Class<?> stampClass = (Class<?>) ClassResolver.resolveClass(
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.lastIndexOf("", '0', 0) + 4);
                        byte by3 = payloadA[11];
                        byte by4 = (byte) (by3 + 1);
                        Object[] objectArray2 = new Object[1];
                        decodeBytes(by3, by4, by4, objectArray2);
                        stampClass.getField((String) objectArray2[0]).set(null, Long.valueOf(now));
                    }
                }
                // Reads the pair: slot 0 is the array compared, slot 1 holds the expected int.
                int expected = ((int[]) checkValues[1])[0];
                int[] nArray = (int[]) checkValues[0];
                n = stateOne;
                n2 = n ^ 0x77;
                n3 = (n & 0x77 | n2) << 1;
                n4 = -n2;
                n5 = (n3 & n4) + (n3 | n4);
                stateTwo = n5 % 128;
                int actual = nArray[0];
                // For example, a stored pair of [0] and [0] returns merchantId, while [0] and [5]
                // throws a RuntimeException whose message is "0".
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                String string = this.merchantId;
                n = stateOne;
                n2 = (n ^ 0x73) + ((n & 0x73) << 1);
                stateTwo = n2 % 128;
                if (n2 % 2 == 0) {
                    int n6 = 24 / 0;
                }
                return string;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final String getBranchId() {
            int n = stateTwo;
            // (n & ~k) | (~n & k) is n ^ k. Added to the shifted AND, it gives stateTwo + 19,
            // which is then replaced by stateTwo + 69. For example, stateTwo 1 gives stateOne 70.
            int n2 = n & ~0x13 | ~n & 0x13;
            int n3 = -(-((n & 0x13) << 1));
            int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
            stateOne = n4 % 128;
            int n5 = n4 % 2;
            String string = this.branchId;
            n = stateTwo;
            n2 = n ^ 0x45;
            n3 = -(-((n & 0x45) << 1));
            n4 = (n2 ^ n3) + ((n3 & n2) << 1);
            stateOne = n4 % 128;
            if (n4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return string;
        }

        public final String getInvCode() {
            int n = stateTwo;
            int n2 = n & 0x33;
            // The double negation leaves (n ^ k) | (n & k), which is n | k. (n & k) + (n | k) then
            // gives stateTwo + 51.
            int n3 = -(-(n ^ 0x33 | n2));
            int n4 = (n2 & n3) + (n3 | n2);
            stateOne = n4 % 128;
            int n5 = n4 % 2;
            String string = this.invCode;
            n = stateOne;
            n2 = n + 121 - 1;
            // (x & ~0) + (x | -1) is x - 1, so stateTwo becomes stateOne + 119. From stateTwo 1,
            // this gives stateOne 52 and then stateTwo 171 % 128 = 43.
            n3 = (n2 & ~0) + (n2 | 0xFFFFFFFF);
            stateTwo = n3 % 128;
            n5 = n3 % 2;
            return string;
        }

        public final String getInvCodePrice() {
            int n = stateOne;
            int n2 = n & 0x3F;
            // x - ~y - 1 is x + y, so this is (n & k) + (n | k) = stateOne + 63.
            int n3 = n2 - ~(n ^ 0x3F | n2) - 1;
            stateTwo = n3 % 128;
            int n4 = n3 % 2;
            String string = this.invCodePrice;
            n4 = stateOne;
            n2 = (n4 ^ 0x65 | n4 & 0x65) << 1;
            n3 = -(~n4 & 0x65 | n4 & ~0x65);
            // This update starts again from stateOne and gives stateOne + 101, replacing the
            // previous stateTwo. From 0 the value is 101, which is odd.
            int n5 = (n2 ^ n3) + ((n3 & n2) << 1);
            stateTwo = n5 % 128;
            if (n5 % 2 == 0) {
                int n7 = ((Object[]) null).length;
            }
            return string;
        }

        public final String getMerchantLogo() {
            String string;
            int n = stateOne;
            // (n & k) + (n | k) equals n + k, so stateTwo is stateOne + 93.
            int n2 = (n & 0x5D) + (n | 0x5D);
            stateTwo = n2 % 128;
            int n3 = n2 % 2;
            string = this.merchantLogo;
            n = stateTwo;
            n = n + 119;
            stateOne = n % 128;
            // An even sum maps to 43 and returns at once. From stateOne 0: stateTwo 93, then 93 +
            // 119 = 212, stateOne 84, even, so the method returns at the next line.
            int n4 = n % 2 != 0 ? 45 : 43;
            if (n4 == 43) return string;
            int n5 = ((Object[]) null).length;
            return string;
        }

        public final String getBronzeFlag() {
            int n = stateTwo;
            // The negations reduce to (n & k) + (n | k), which is stateTwo + 31. Both branches
            // return bronzeFlag; from stateTwo 1 the value is 32, which is even, so the second
            // return is taken.
            int n2 = (n & 0x1F) - ~-(-(n | 0x1F)) - 1;
            stateOne = n2 % 128;
            if (n2 % 2 != 0) {
                String string = this.bronzeFlag;
                int n3 = ((Object[]) null).length;
                return string;
            }
            return this.bronzeFlag;
        }

        public final String getSilverFlag() {
            // Adds 95 in total, so from stateTwo 1 stateOne becomes 96, and then stateTwo becomes
            // (96 + 17) % 128 = 113.
            int n = stateTwo + 97 - 1 - 1;
            stateOne = n % 128;
            int n2 = n % 2;
            String string = this.silverFlag;
            n = stateOne + 17;
            stateTwo = n % 128;
            n2 = n % 2;
            return string;
        }

        // Decodes a string from encodedChars into out[0]
        private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
            try {
                IndexCounter counter = new IndexCounter();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                // Mapping goes into a new array that replaces the local reference, so encodedChars
                // itself is left unchanged between calls.
                char[] chars = encodedChars;
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] converted = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char c = chars[position];
                        char charValue;
                        try {
                            Object[] objectArray = {(int) c};
                            Object object = ClassResolver.memberCache.get(-1576495579);
                            if (object == null) {
                                Class<?> clazz = (Class<?>) ClassResolver.resolveClass(52 - TextUtils.getTrimmedLength(""),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19761),
                                        android.os.Process.getGidForName("") + 7);
                                byte by = (byte) 5;
                                byte by2 = (byte) (by - 5);
                                Object[] objectArray2 = new Object[1];
                                decodeBytesAlt(by, by2, (byte) (by2 - 1), objectArray2);
                                object = clazz.getMethod((String) objectArray2[0], int.class);
                                ClassResolver.memberCache.put(-1576495579, object);
                            }
                            // Each table char is passed as an int to a cached static method that
                            // returns a Character.
                            charValue = (Character) ((Method) object).invoke(null, objectArray);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        converted[position] = charValue;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                // offset + length must lie within the table, otherwise arraycopy throws before any
                // further step.
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        // mask must be at least length long. A 1 selects one cached two-int method
                        // and any other value selects the second; both receive the current char
                        // and the previously produced char.
                        if (mask[counter.index] == 1) {
                            int position = counter.index;
                            char c = result[counter.index];
                            char charValue;
                            try {
                                Object[] objectArray = new Object[2];
                                objectArray[1] = (int) previous;
                                objectArray[0] = (int) c;
                                Object object = ClassResolver.memberCache.get(-618683172);
                                if (object == null) {
                                    Class<?> clazz = (Class<?>) ClassResolver.resolveClass(Color.red(0) + 354,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
                                    byte by = (byte) 1;
                                    byte by2 = (byte) (by - 1);
                                    Object[] objectArray2 = new Object[1];
                                    decodeBytesAlt(by, by2, (byte) (by2 - 1), objectArray2);
                                    object = clazz.getMethod((String) objectArray2[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-618683172, object);
                                }
                                charValue = (Character) ((Method) object).invoke(null, objectArray);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = counter.index;
                            char c = result[counter.index];
                            char charValue;
                            try {
                                Object[] objectArray = new Object[2];
                                objectArray[1] = (int) previous;
                                objectArray[0] = (int) c;
                                Object object = ClassResolver.memberCache.get(-858575584);
                                if (object == null) {
                                    int classIndex = View.resolveSize(0, 0) + 363;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class<?> clazz = (Class<?>) ClassResolver.resolveClass(classIndex,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte by = (byte) 0;
                                    byte by2 = (byte) by;
                                    Object[] objectArray2 = new Object[1];
                                    decodeBytesAlt(by, by2, (byte) (by2 - 1), objectArray2);
                                    object = clazz.getMethod((String) objectArray2[0], int.class, int.class);
                                    ClassResolver.memberCache.put(-858575584, object);
                                }
                                charValue = (Character) ((Method) object).invoke(null, objectArray);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            masked[position] = charValue;
                        }
                        // The produced char becomes previous for the next position, so each output
                        // depends on the one before it.
                        previous = masked[counter.index];
                        try {
                            Object[] objectArray = new Object[2];
                            objectArray[1] = counter;
                            objectArray[0] = counter;
                            Object object = ClassResolver.memberCache.get(-1929043487);
                            if (object == null) {
                                int classIndex = 338 - View.combineMeasuredStates(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> clazz = (Class<?>) ClassResolver.resolveClass(classIndex,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                                byte by = (byte) payloadC.length;
                                byte by2 = (byte) (by - 4);
                                Object[] objectArray2 = new Object[1];
                                decodeBytesAlt(by, by2, (byte) (by2 - 1), objectArray2);
                                object = clazz.getMethod((String) objectArray2[0], Object.class, Object.class);
                                ClassResolver.memberCache.put(-1929043487, object);
                            }
                            ((Method) object).invoke(null, objectArray);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    result = masked;
                }
                int next;
                // Rotates left by rotation, which must not exceed length. For example, length 5
                // and rotation 2 turn "abcde" into "cdeab": the first two chars move to the end
                // and the rest move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so with the example above "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.index = next;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = result[length - counter.index - 1];
                        next = counter.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every char; with shift 3, 'd' becomes 'a'. A shift of 0
                // or below skips this step.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        counter.index = position;
                        if (counter.index >= length) {
                            break;
                        }
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        position = counter.index + 1;
                    }
                }
                // The result is handed back through out[0], the same one-slot array convention the
                // byte decoders use.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
