/*
 * Models a JSON response that carries an error description, an error code and a list of
 * per-service records, with Gson filling each field through its @SerializedName key. Every getter
 * returns its field unchanged while stepping shared static counters, using (a ^ b) + 2 * (a & b),
 * which equals a + b, taken modulo 128, and branching on the parity of the step. Item.setGamma
 * stores its argument only after a check. It reads a cached record array and timestamp from static
 * fields of a reflectively resolved holder class, and refreshes them through a reflectively
 * invoked checker when the cache is empty or stale. It then compares two ints from the records,
 * which may show a Toast. The class, field and method names used by that reflection come from the
 * private decode helpers, which expand static tables into strings.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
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

/**
 * Implements Serializable; because Item is a non-static inner class, each Item also holds a hidden
 * reference to the ServiceRegistry instance it was created in.
 */
public class ServiceRegistry implements Serializable {
    /**
     * Written only by getEntries, as seed + 117 reduced modulo 128, so it stays within 0..127
     * while that sum is non-negative.
     */
    private static int state = 1;
    /**
     * Read only by getEntries and never assigned in this class, so it keeps its default of 0.
     */
    private static int seed;
    /**
     * Gson fills these fields from the JSON keys in the annotations; a key absent from the JSON
     * leaves its field null.
     */
    @SerializedName("ERROR_DESC")
    String label;
    @SerializedName("ERROR_CODE")
    String code;
    @SerializedName("SERVICES_DETAILS")
    List<Item> entries;

    /**
     * Starts with entries null, so getEntries returns null until Gson or other code assigns the
     * list; the catch only rethrows the same exception.
     */
    public ServiceRegistry() {
        try {
            this.entries = null;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Returns the entries list itself, not a copy, so callers share and can change it; both parity
     * branches read the same field.
     */
    public final List<Item> getEntries() {
        boolean even = true;
        // (x ^ 117) + 2 * (x & 117) equals x + 117, since XOR keeps the bits without carry and the
        // doubled AND holds the carries; with seed 0 this gives 117, so state becomes 117 and the
        // odd parity selects the else branch.
        int next = (seed ^ 117) + (2 * (seed & 117));
        state = next % 128;
        if (next % 2 != 0) {
            even = false;
        }
        List<Item> list;
        if (even) {
            list = this.entries;
            int fault = 43 / 0;
        } else {
            list = this.entries;
        }
        return list;
    }

    /**
     * One entry of the SERVICES_DETAILS array; each getter returns one field and advances stateA
     * and stateB, which every Item instance shares because they are static.
     */
    public class Item implements Serializable {
        /**
         * Static tables read by the decode helpers: keyA by decodeA, keyD by decodeD, keyG by
         * decodeG, itemBytes by decodeItem and chars by decodeChars; keyE also serves as a mask
         * when decodeD arguments are built in setGamma.
         */
        public static final byte[] keyG = new byte[0];
        public static final int keyH = 55;
        public static final byte[] keyD = new byte[0];
        public static final int keyE = 255;
        public static final byte[] keyA = new byte[0];
        public static final int keyB = 96;
        /**
         * stateA and stateB work as a pair: each step sets one of them to (other + constant) %
         * 128, and the parity of the unreduced sum picks a branch.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static byte[] itemBytes = new byte[0];
        public static final int keyF = 98;
        private static char[] chars = new char[0];
        /**
         * Passed unchanged as the third argument of the second reflected method in decodeChars,
         * for every character decoded.
         */
        private static long longKey = 1318054065315071575L;
        private ServiceRegistry owner;
        /**
         * Gson maps the seven String fields below from the JSON keys named in their annotations.
         */
        @SerializedName("SERVICE_CODE")
        String alpha;
        @SerializedName("SERVICE_DESC")
        String beta;
        @SerializedName("GRANTED_FLAG")
        String gamma;
        @SerializedName("CL_FLAG")
        String delta;
        @SerializedName("PRICE")
        String epsilon;
        @SerializedName("SECU_CLOUD_FLAG")
        String zeta;
        @SerializedName("SERVICE_NAME")
        String eta;

        /**
         * Reads beta between two counter steps; with stateB at its initial 1 the sums are 50 and
         * then 94, leaving stateA at 94 and skipping the odd-parity branch.
         */
        public final String getBeta() {
            int next = (stateB ^ 49) + (2 * (stateB & 49));
            stateA = next % 128;
            int parity = next % 2;
            String str = this.beta;
            next = (stateB ^ 93) + (2 * (stateB & 93));
            stateA = next % 128;
            if (next % 2 != 0) {
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str;
        }

        /**
         * One counter step computes stateA + 15 (the XOR/AND sum with 16, minus 1); from stateA 0
         * that is 15, odd, so the else branch returns epsilon directly.
         */
        public final String getEpsilon() {
            boolean even = true;
            int next = ((stateA ^ 16) + (2 * (stateA & 16))) - 1;
            stateB = next % 128;
            if (next % 2 != 0) {
                even = false;
            }
            String str;
            if (even) {
                try {
                    str = this.epsilon;
                    int fault = 74 / 0;
                } catch (NullPointerException e) {
                    throw e;
                }
            } else {
                str = this.epsilon;
            }
            return str;
        }

        /**
         * Both steps add to stateB and write stateA, so stateA ends as (stateB + 39) % 128; the
         * returned value is the eta field read in between.
         */
        public final String getEta() {
            int next = (stateB ^ 65) + (2 * (stateB & 65));
            stateA = next % 128;
            int parity = next % 2;
            String str = this.eta;
            next = (stateB ^ 39) + (2 * (stateB & 39));
            stateA = next % 128;
            parity = next % 2;
            return str;
        }

        /**
         * Both steps add to stateA and write stateB; the final branch runs only when stateA + 121
         * is even, so from stateA 0 (sum 121) it is skipped and delta is returned.
         */
        public final String getDelta() {
            int next = (stateA ^ 21) + (2 * (stateA & 21));
            stateB = next % 128;
            int parity = next % 2;
            String str = this.delta;
            next = (stateA ^ 121) + (2 * (stateA & 121));
            stateB = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * Uses plain addition instead of the XOR/AND form: stateA becomes (stateB + 11) % 128,
         * then (stateB + 99) % 128; from stateB 1 the second sum is 100, even, so the branch is
         * skipped.
         */
        public final String getAlpha() {
            int next = stateB + 11;
            stateA = next % 128;
            int parity = next % 2;
            String str = this.alpha;
            next = stateB + 99;
            stateA = next % 128;
            if (next % 2 != 0) {
                int fault = 38 / 0;
            }
            return str;
        }

        /**
         * Returns the same eta field as getEta but chains the counters: stateA = (stateB + 97) %
         * 128, then stateB = (stateA + 85) % 128; from stateB 1 this gives stateA 98 and stateB
         * 183 % 128 = 55.
         */
        public final String getEtaAgain() {
            int next = (stateB ^ 97) + (2 * (stateB & 97));
            stateA = next % 128;
            int parity = next % 2;
            String str = this.eta;
            next = ((stateA ^ 86) + (2 * (stateA & 86))) - 1;
            stateB = next % 128;
            parity = next % 2;
            return str;
        }

        /**
         * Both parity branches read gamma; the counter steps write stateB from stateA + 37 and
         * then from stateA + 77.
         */
        public final String getGamma() {
            int next = (stateA ^ 37) + (2 * (stateA & 37));
            stateB = next % 128;
            String str;
            if (next % 2 == 0) {
                str = this.gamma;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                str = this.gamma;
            }
            next = (stateA ^ 77) + (2 * (stateA & 77));
            stateB = next % 128;
            int parity = next % 2;
            return str;
        }

        /**
         * Stores str into gamma after a records check. It first loads the cached stamp and uses
         * the cached records if stamp + 2024 is at least the current clock reading. Otherwise it
         * fetches new records through the checker and writes both records and stamp back. Finally
         * it compares two ints from the records. Any throwable, checked or not, reaches the caller
         * through sneakyThrow, and gamma is then left unchanged.
         */
        public final void setGamma(String str) {
            try {
                int next = (stateB ^ 41) + (2 * (stateB & 41));
                stateA = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // The parity of stateA + 91 picks which branch resolves the holder class; both
                // decode the stamp field name from the same arguments (keyA[18], keyA[18],
                // keyA[18] + 1).
                next = (stateA ^ 91) + (2 * (stateA & 91));
                stateB = next % 128;
                boolean primary = next % 2 != 0;

                // Stored timestamp read from a reflected static field
                long stamp;
                try {
                    if (primary) {
                        Class holder = (Class) ClassResolver.resolve(51 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (19761 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                MotionEvent.axisFromString("") + 7);
                        byte first = keyA[18];
                        byte second = first;
                        Object[] fieldName = new Object[1];
                        decodeA(first, second, (byte) (second + 1), fieldName);
                        // getField finds only public fields, and the null receiver reads the
                        // static value as a long.
                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                    } else {
                        // Thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and
                        // the index is 52; the key is 19761 while getMaxKeyCode stays under 65536,
                        // and a positive global-action timeout makes the last argument 6.
                        int index = 52 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19761);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ClassResolver.resolve(index, key,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5);
                        byte first = keyA[18];
                        byte second = first;
                        Object[] fieldName = new Object[1];
                        decodeA(first, second, (byte) (second + 1), fieldName);
                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                        int fault = 45 / 0;
                    }
                } catch (Exception e) {
                    // Any reflection failure while reading the stamp becomes a bare
                    // RuntimeException without the original cause.
                    throw new RuntimeException();
                }

                // verify stays true unless no Context can be obtained; records stays null until it
                // is read from the cache or returned by the checker.
                boolean verify = true;
                Object[] records = null;
                // A stamp of -1 marks an empty cache and goes straight to the refresh path.
                boolean refresh = stamp == -1L;
                if (!refresh) {
                    next = stateB + 115;
                    stateA = next % 128;
                    long expiry;
                    long now;
                    try {
                        // The cache counts as fresh while this expiry is at least the reading from
                        // the reflected clock method below.
                        expiry = stamp + 2024L;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // sign is the negated signum of the timeout, -1 for a positive timeout;
                        // shared and merged hold sign & 23 and sign | 23, and ((a | b) << 1) - (a
                        // ^ b) equals a + b, so the length is sign + 23, which is 22 in that case.
                        int sign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int shared = sign & 0x17;
                        int merged = -(-(sign ^ 0x17 | shared));
                        int classNameLength = ((shared | merged) << 1) - (merged ^ shared);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        next = (stateA ^ 57) + (2 * (stateA & 57));
                        stateB = next % 128;
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] className = new Object[1];
                        // The decode key is 1 minus the signum of elapsedRealtimeNanos, so it is 0
                        // once that clock is past zero.
                        decodeChars(classNameLength, (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                packedPositionType, className);
                        // The decoded name is loaded with Class.forName, and a static no-argument
                        // method on that class supplies the current reading.
                        Class clock = Class.forName((String) className[0]);
                        next = (stateA ^ 53) + (2 * (stateA & 53));
                        stateB = next % 128;
                        int methodNameLength;
                        int methodKey;
                        if (next % 2 == 0) {
                            methodNameLength = 14 % ImageFormat.getBitsPerPixel(0);
                            methodKey = TextUtils.lastIndexOf("", '\n', 0, 1) * -1;
                        } else {
                            // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so
                            // bits is 1 and the length is (1 ^ 14) - ~0 - 1 = 15.
                            int bits = -ImageFormat.getBitsPerPixel(0);
                            methodNameLength = (bits ^ 0xe) - ~((0xe & bits) << 1) - 1;
                            int position = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int doubled = (~position | position & ~0) << 1;
                            int negated = -(position & 0 | ~position & ~0);
                            methodKey = ((negated & doubled) << 1) + (doubled ^ negated);
                        }
                        next = (stateB ^ 119) + (2 * (stateB & 119));
                        stateA = next % 128;
                        char key = (char) methodKey;
                        Object[] methodName = new Object[1];
                        if (next % 2 == 0) {
                            // maximumDrawingCacheSize >> 24 is 0 for caches under 16 MB, and ((low
                            // | high) << 1) - (high ^ low) is low + high, that is cacheBits + 22,
                            // so the offset becomes 22.
                            int cacheBits = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int low = cacheBits & 0x16;
                            int high = -(-(cacheBits | 0x16));
                            decodeChars(methodNameLength, key, ((low | high) << 1) - (high ^ low), methodName);
                        } else {
                            int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                            int shifted = ((maximumDrawingCacheSize | 0x7a) << 1)
                                    - (maximumDrawingCacheSize ^ 0x7a);
                            int offset = 9 % (~shifted + ((shifted & ~0) << 1));
                            decodeChars(methodNameLength, key, offset, methodName);
                        }
                        // The reflected method returns a boxed Long; unboxing gives the current
                        // reading that is compared with expiry.
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    next = (stateA ^ 61) + (2 * (stateA & 61));
                    stateB = next % 128;
                    // Fresh cache: the records array is read from the holder's records field,
                    // whose name is decoded from (keyA[6] - 1, keyA[6] - 1, keyA[18]). Stale
                    // cache: refresh is set and the refresh path runs.
                    if (expiry >= now) {
                        next = (stateB ^ 73) + (2 * (stateB & 73));
                        stateA = next % 128;
                        Class holder = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 52,
                                (char) (View.resolveSize(0, 0) + 19761),
                                TextUtils.indexOf("", "", 0, 0) + 6);
                        byte first = (byte) (keyA[6] - 1);
                        byte second = keyA[18];
                        Object[] fieldName = new Object[1];
                        decodeA(first, first, second, fieldName);
                        records = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        next = (stateB ^ 63) + (2 * (stateB & 63));
                        stateA = next % 128;
                    } else {
                        refresh = true;
                    }
                }

                // Refresh path: obtain a Context reflectively, call the checker with it, cache the
                // returned records, then stamp the cache with a new clock reading.
                if (refresh) {
                    // For process ids below 2^22 pidBits is 0; 2(a | b) - ~-(a ^ b) - 1 reduces to
                    // a + b, so the class-name length is pidBits + 26, that is 26.
                    int pidBits = -(android.os.Process.myPid() >> 22);
                    int classNameLength = ((pidBits ^ 0x1a | pidBits & 0x1a) << 1)
                            - ~-(pidBits & ~0x1a | ~pidBits & 0x1a) - 1;
                    next = (stateB ^ 3) + (2 * (stateB & 3));
                    stateA = next % 128;
                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                    int incremented = -(~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff));
                    // The decode key below uses (x & ~0) + (x | 0xffffffff), which is x + (-1), so
                    // decodeChars receives classKey - 1.
                    int classKey = ((0xab42 | incremented) << 1) - (0xab42 ^ incremented);
                    float minVolume = AudioTrack.getMinVolume();
                    next = (stateA ^ 89) + (2 * (stateA & 89));
                    stateB = next % 128;
                    // volumeSign is signum(minVolume) + 1, and (0x25 & v) + (v | 0x25) - 1 is v +
                    // 36; AudioTrack.getMinVolume returns 0.0, so v is 1 and the offset is 37.
                    int volumeSign = -~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, (char) ((classKey & ~0) + (classKey | 0xffffffff)),
                            (0x25 & volumeSign) + (volumeSign | 0x25) - 1, className);
                    Class<?> appHolder = Class.forName((String) className[0]);
                    int maxKeyCode = KeyEvent.getMaxKeyCode();
                    next = (stateB ^ 115) + (2 * (stateB & 115));
                    stateA = next % 128;
                    // With getMaxKeyCode under 65536 keyBits is 0, and the same a + b reduction
                    // gives a method-name length of 18.
                    int keyBits = -(maxKeyCode >> 16);
                    int methodNameLength = ((0x12 ^ keyBits | 0x12 & keyBits) << 1)
                            - ~-(keyBits & ~0x12 | ~keyBits & 0x12) - 1;
                    // Only the low byte of the meta-state mask is kept, sign-extended; maskedBits
                    // + ((0xf2db ^ m) | maskedBits) equals (m & c) + (m | c), which is m + c, so
                    // the key is that byte plus 0xf2db truncated to a char.
                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                    int maskedBits = metaMask & 0xf2db;
                    char methodKey = (char) (maskedBits + (0xf2db ^ metaMask | maskedBits));
                    next = (stateA ^ 61) + (2 * (stateA & 61));
                    stateB = next % 128;
                    Object[] methodName = new Object[1];
                    if (next % 2 != 0) {
                        // For a long-press timeout under 65536 timeoutBits is 0, doubled is 126
                        // and negated is -63, and the final a + b form gives an offset of 63.
                        int timeoutBits = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                        int doubled = (timeoutBits ^ 0x3f | timeoutBits & 0x3f) << 1;
                        int negated = -(timeoutBits & ~0x3f | ~timeoutBits & 0x3f);
                        decodeChars(methodNameLength, methodKey, ((doubled | negated) << 1) - (negated ^ doubled),
                                methodName);
                    } else {
                        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                        int shared = longPressTimeout & 0x11;
                        decodeChars(methodNameLength, methodKey,
                                77 >> ((longPressTimeout | 0x11) & ~shared) + (shared << 1), methodName);
                    }
                    // Invokes the decoded static no-argument method; its result is treated as a
                    // Context, and a null result is handled below.
                    Object application = appHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    next = (stateB ^ 105) + (2 * (stateB & 105));
                    stateA = next % 128;
                    Context context = (Context) application;
                    // A non-null object is replaced by its application context; if either is null,
                    // verify becomes false, so no records are fetched, cached or compared, and str
                    // is still stored.
                    if (context != null) {
                        next = (stateA ^ 91) + (2 * (stateA & 91));
                        stateB = next % 128;
                        context = context.getApplicationContext();
                        next = (stateB ^ 51) + (2 * (stateB & 51));
                        stateA = next % 128;
                    }
                    if (context == null) {
                        verify = false;
                    } else {
                        next = (stateA ^ 35) + (2 * (stateA & 35));
                        stateB = next % 128;
                        int length;
                        int mode;
                        // The checker's two int arguments are the length of str and a mode of 4 or
                        // 5 picked by parity, so a null str throws a NullPointerException here.
                        if (next % 2 == 0) {
                            length = str.length();
                            mode = 4;
                        } else {
                            length = str.length();
                            mode = 5;
                        }
                        next = ((stateB ^ 44) + (2 * (stateB & 44))) - 1;
                        stateA = next % 128;
                        try {
                            Object[] args;
                            // The context is written into args[0] after the branch, replacing
                            // whatever value the branch put there.
                            if (next % 2 != 0) {
                                args = new Object[3];
                                args[2] = mode;
                                args[1] = length;
                            } else {
                                args = new Object[4];
                                args[2] = mode;
                                args[0] = length;
                            }
                            args[0] = context;
                            // The checker class name comes from decodeD, and its method name comes
                            // from decodeD with equal length and offset arguments.
                            byte nameBase = keyD[68];
                            byte nameLength = (byte) (keyE & 0x32);
                            byte nameOffset = keyD[5];
                            Object[] checkerName = new Object[1];
                            decodeD(nameBase, nameLength, nameOffset, checkerName);
                            Class checker = Class.forName((String) checkerName[0]);
                            byte methodBase = (byte) (keyD[34] - 1);
                            byte methodLength = methodBase;
                            Object[] checkMethodName = new Object[1];
                            decodeD(methodBase, methodLength, methodLength, checkMethodName);
                            String checkName = (String) checkMethodName[0];
                            // The method is looked up by the types (context class, int, int); the
                            // first class name comes from decodeItem, which always yields 23
                            // characters.
                            Class[] parameterTypes = new Class[3];
                            Object[] contextClassName = new Object[1];
                            decodeItem(-1, contextClassName);
                            String contextName = (String) contextClassName[0];
                            next = ((stateA ^ 82) + (2 * (stateA & 82))) - 1;
                            stateB = next % 128;
                            parameterTypes[0] = Class.forName(contextName);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            Method check = checker.getMethod(checkName, parameterTypes);
                            next = (stateB ^ 97) + (2 * (stateB & 97));
                            stateA = next % 128;
                            // The static check method returns the records array that is cached and
                            // later compared.
                            records = (Object[]) check.invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException; rethrowing
                            // getCause() lets the checker's own exception reach the outer
                            // sneakyThrow, and other throwables pass on unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Writes the new records into the holder's records field, whose name uses
                        // the same decodeA arguments as the fresh-cache read, so later calls
                        // within the freshness window reuse them.
                        int holderIndex = 52 - View.resolveSize(0, 0);
                        char holderKey = (char) (19760 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ClassResolver.resolve(holderIndex, holderKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5);
                        byte first = (byte) (keyA[6] - 1);
                        byte second = keyA[18];
                        Object[] fieldName = new Object[1];
                        decodeA(first, first, second, fieldName);
                        holder.getField((String) fieldName[0]).set(null, records);
                        long now;
                        try {
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            next = (stateB ^ 3) + (2 * (stateB & 3));
                            stateA = next % 128;
                            Class clock;
                            int baseLength;
                            // Each parity branch decodes a clock class name and sets baseLength,
                            // which, together with the scroll-friction sign, gives the clock
                            // method's name length.
                            if (next % 2 == 0) {
                                char clockKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int child = -ExpandableListView.getPackedPositionChild(0L);
                                int doubled = (child | 0xffffffff) << 1;
                                int negated = -(child & 0 | ~child & ~0);
                                Object[] clockName = new Object[1];
                                // 22 - ~indexOf - 1 equals 22 + indexOf, since ~x is -x - 1.
                                decodeChars(22 - ~indexOf - 1, clockKey, (doubled ^ negated) + ((negated & doubled) << 1),
                                        clockName);
                                clock = Class.forName((String) clockName[0]);
                                baseLength = 16;
                            } else {
                                char clockKey = (char) (ViewConfiguration.getScrollDefaultDelay() / 90);
                                int offset = -1 << ExpandableListView.getPackedPositionChild(1L);
                                Object[] clockName = new Object[1];
                                decodeChars(indexOf * 22, clockKey, offset, clockName);
                                clock = Class.forName((String) clockName[0]);
                                baseLength = 3;
                            }
                            // clockMethodLength is baseLength + frictionSign through the XOR and
                            // carry sum; scroll friction is positive, so frictionSign is -1 and
                            // the length is 15 or 2.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int difference = ~frictionSign & baseLength | ~baseLength & frictionSign;
                            int carry = -(-((baseLength & frictionSign) << 1));
                            int clockMethodLength = ((difference | carry) << 1) - (carry ^ difference);
                            // A thread CPU time of zero or more is above -1, so timeSign is -1,
                            // inverted is 0 and the key (0 ^ 1) + 0 - 0 - 1 is 0.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeSign = -(currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                            int inverted = -(~timeSign & ~0 | timeSign & 0);
                            char clockMethodKey = (char) ((inverted ^ 1) + ((inverted & 1) << 1) - 0 - 1);
                            int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                            next = (stateA ^ 69) + (2 * (stateA & 69));
                            stateB = next % 128;
                            Object result;
                            Object[] clockMethodName = new Object[1];
                            // The odd branch invokes a no-argument static method; the even branch
                            // looks up a one-parameter method and passes one null argument.
                            if (next % 2 != 0) {
                                int delayBits = -(scrollDefaultDelay >> 16);
                                int low = delayBits & 0x16;
                                int high = -(-(delayBits ^ 0x16 | low));
                                decodeChars(clockMethodLength, clockMethodKey, ((low | high) << 1) - (high ^ low),
                                        clockMethodName);
                                result = clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } else {
                                int offset = scrollDefaultDelay % 14 * 22;
                                decodeChars(clockMethodLength, clockMethodKey, offset, clockMethodName);
                                result = clock.getDeclaredMethod((String) clockMethodName[0], new Class[1])
                                        .invoke(null, new Object[1]);
                            }
                            now = ((Long) result).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxes the reading and writes it to the holder's stamp field, whose name
                        // uses the same decodeA arguments as the stamp read at the start, so the
                        // next call measures freshness from this moment.
                        Long stamped = now;
                        Class target = (Class) ClassResolver.resolve(52 - TextUtils.getCapsMode("", 0, 0),
                                (char) (19761 - Drawable.resolveOpacity(0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 6);
                        byte third = keyA[18];
                        byte fourth = third;
                        Object[] stampName = new Object[1];
                        decodeA(third, fourth, (byte) (fourth + 1), stampName);
                        target.getField((String) stampName[0]).set(null, stamped);
                        next = (stateA ^ 83) + (2 * (stateA & 83));
                        stateB = next % 128;
                    }
                }

                // The check compares records[1][0] with either records[0][0] or records[0][1],
                // chosen by parity; both positions must hold int arrays.
                if (verify) {
                    int expected = ((int[]) records[1])[0];
                    next = (stateB ^ 33) + (2 * (stateB & 33));
                    stateA = next % 128;
                    int actual;
                    if (next % 2 == 0) {
                        actual = ((int[]) records[0])[0];
                    } else {
                        actual = ((int[]) records[0])[1];
                    }
                    if (actual != expected) {
                        // On a mismatch, two reflected methods each receive the records array,
                        // their results are collected, and a message is chosen for a Toast.
                        List<Object> list = new ArrayList<>();
                        next = (stateA ^ 17) + (2 * (stateA & 17));
                        stateB = next % 128;
                        Object firstResult;
                        try {
                            Object[] args = {records};
                            // ClassResolver.methodCache stores each Method under a fixed int key,
                            // so class resolution and name decoding run only on the first miss.
                            Object method = ClassResolver.methodCache.get(-1762916181);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 529,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 5);
                                byte base = keyD[31];
                                byte offset = keyD[68];
                                Object[] name = new Object[1];
                                decodeD(base, (byte) (base & 0x28), offset, name);
                                method = type.getMethod((String) name[0], Object[].class);
                                ClassResolver.methodCache.put(-1762916181, method);
                            }
                            firstResult = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(firstResult);
                        next = stateB + 81;
                        stateA = next % 128;
                        Object secondResult;
                        try {
                            Object[] args = {records};
                            Object method = ClassResolver.methodCache.get(-1125612586);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777745,
                                        (char) Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                                byte base = keyD[35];
                                byte length = keyD[4];
                                byte offset = (byte) (keyE & 0x143);
                                Object[] name = new Object[1];
                                decodeD(base, length, offset, name);
                                method = type.getMethod((String) name[0], Object[].class);
                                ClassResolver.methodCache.put(-1125612586, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        next = (stateA ^ 109) + (2 * (stateA & 109));
                        stateB = next % 128;
                        int[] messages;
                        // The array length is actual; the odd branch writes 1 at index actual - 1,
                        // since ~a + 2a reduces to a - 1.
                        if (next % 2 != 0) {
                            messages = new int[actual];
                            int masked = actual & ~0;
                            messages[(~masked & (actual | 0xffffffff)) - ~-(-(masked << 1)) - 1] = 1;
                        } else {
                            messages = new int[actual];
                            messages[(actual ^ 1) + ((actual & 1) << 1)] = 0;
                        }
                        next = ((stateB ^ 72) + (2 * (stateB & 72))) - 1;
                        stateA = next % 128;
                        int message;
                        if (next % 2 != 0) {
                            message = messages[(actual % (actual >> 1) >> 3) % 1];
                        } else {
                            int doubled = (~actual | actual & ~0) << 1;
                            int negated = -(actual & 0 | ~actual & ~0);
                            int remainder = actual * (((doubled | negated) << 1) - (doubled ^ negated)) % 2;
                            message = messages[((~remainder | remainder & ~0) << 1)
                                    - (~0 & ~remainder | remainder & 0)];
                        }
                        // Toast.makeText with an int treats message as a string resource id, and
                        // duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(null, message, 1).show();
                        next = (stateB ^ 59) + (2 * (stateB & 59));
                        stateA = next % 128;
                    }
                }

                // Reached only when every step above has finished without throwing.
                this.gamma = str;
                next = (stateA ^ 99) + (2 * (stateA & 99));
                stateB = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Throwable th) {
                // Rethrows the original throwable as it is, without wrapping it.
                throw sneakyThrow(th);
            }
        }

        /**
         * Builds a string of length chars from the chars table, starting at offset. Each source
         * char goes through a reflected int-to-long method, then through a second reflected method
         * with its position, longKey and key, and the low 16 bits of each result become one output
         * char. The loop body never increments counter.index; the third reflected method, called
         * with the counter as both arguments, has to advance it, or the loop would not end. The
         * three Method objects are resolved once and then taken from ClassResolver.methodCache,
         * and the string is returned through out[0].
         */
        private static void decodeChars(int length, char key, int offset, Object[] out) {
            try {
                Counter counter = new Counter();
                long[] decoded = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    int position = counter.index;
                    char source = chars[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        Object method = ClassResolver.methodCache.get(-1216069768);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 334,
                                    (char) (33345 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = zero;
                            Object[] name = new Object[1];
                            // Both lookup names here come from decodeG with a zero lengthSeed,
                            // which yields a one-character name.
                            decodeG(zero, same, (byte) (same - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(-1216069768, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = counter.index;
                    long seedValue = longKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ClassResolver.methodCache.get(2069785767);
                        if (method == null) {
                            int classIndex = 296 - TextUtils.getTrimmedLength("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ClassResolver.resolve(classIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    Color.red(0) + 3);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeG(zero, one, (byte) -one, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(2069785767, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = result;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ClassResolver.methodCache.get(-1100115577);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(389 - View.MeasureSpec.getMode(0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11584),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1100115577, method);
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
                // Second pass: narrows each long to a char, keeping its low 16 bits, and advances
                // the counter through the same cached method.
                char[] result = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    result[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ClassResolver.methodCache.get(-1100115577);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(389 - Color.alpha(0),
                                    (char) (11584 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    TextUtils.getOffsetAfter("", 0) + 26)).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1100115577, method);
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
                out[0] = new String(result);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Produces lengthDelta + 4 bytes. The first is 114 - base, and each next one adds
         * keyD[position] - 18, with position starting at offset + 4. For example, base 10 gives a
         * first byte of 104, and a table entry of 20 makes the next byte 106. new String(bytes, 0)
         * maps each byte to a char in 0..255 with a zero high byte.
         */
        private static void decodeD(int base, int lengthDelta, short offset, Object[] out) {
            byte[] data = keyD;
            int current = 114 - base;
            int position = offset + 4;
            int size = lengthDelta + 4;
            byte[] result = new byte[size];
            int last = size - 1;
            int index;
            if (data == null) {
                current = current + last - 18;
                index = 0;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current = current + data[position] - 18;
                index = nextIndex;
                position++;
            }
        }

        /**
         * Always produces 23 bytes. The first is 97, and each next one subtracts
         * itemBytes[position] + 8, with position moving up by one before each read, so base -1
         * starts reading at index 4.
         */
        private static void decodeItem(int base, Object[] out) {
            byte[] data = itemBytes;
            int position = base + 4;
            byte[] result = new byte[23];
            int current = 97;
            int index = -1;
            if (data == null) {
                current = current - 3 - 8;
            }
            while (true) {
                index++;
                result[index] = (byte) current;
                if (index == 22) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current = current - data[position] - 8;
            }
        }

        /**
         * Produces 12 - 3 * lengthDelta bytes, starting at base + 83. Position starts at 14 - 11 *
         * offset and is incremented at the top of each pass, and each step adds keyA[position] -
         * 2. A lengthDelta of 4 or more gives a negative size, and new byte[] then throws
         * NegativeArraySizeException.
         */
        private static void decodeA(int base, int lengthDelta, short offset, Object[] out) {
            int current = base + 83;
            int size = 12 - lengthDelta * 3;
            int position = 14 - offset * 11;
            byte[] data = keyA;
            byte[] result = new byte[size];
            int last = size - 1;
            int index;
            if (data == null) {
                current = last + current - 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = data[position];
                index++;
                current = current + step - 2;
            }
        }

        /**
         * Produces 1 - 3 * lengthSeed bytes, starting at 2 * base + 71, with each next byte
         * subtracting keyG[position]; with lengthSeed 0 there is one byte, and the loop returns
         * before any table read.
         */
        private static void decodeG(byte lengthSeed, int base, byte offset, Object[] out) {
            int current = base * 2 + 71;
            int position = offset + 4;
            byte[] data = keyG;
            int size = 1 - lengthSeed * 3;
            byte[] result = new byte[size];
            int last = size - 1;
            int index;
            if (data == null) {
                current = -last + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = data[position];
                index++;
                current = -step + current;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the throwable is thrown as itself and
            // checked exceptions escape without a throws clause; the RuntimeException return type
            // only lets callers write throw sneakyThrow(th).
            throw (T) thrown;
        }
    }
}
