/*
 * Signs a user in through the HMS account service and passes an AGConnect credential to a
 * listener, and checks a pair of computed results when a base context is attached. login tries a
 * silent sign-in first; if that fails it launches the sign-in intent with request code 9901, and
 * onActivityResult parses that result and reports to the same listener, so login must run before
 * onActivityResult can report anything. attachBaseContext resolves classes, fields and methods by
 * reflection, caching some lookups in ReflectionCache and building names at runtime from the byte
 * tables and key chars that the static initializer sets. It reuses a stored result pair while a
 * stored timestamp is recent, otherwise recomputes the pair and stores it with a new timestamp,
 * and then throws if the first ints of the pair differ.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.huawei.agconnect.api.component.ActivityLifecycle;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.HwIdAuthProvider;
import com.huawei.agconnect.auth.api.AuthApi;
import com.huawei.agconnect.auth.api.AuthLoginListener;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.feature.result.AbstractAuthAccount;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * One instance serves both roles, receiving auth calls and lifecycle events; of the lifecycle
 * hooks only onActivityResult has a body.
 */
public final class Body implements ActivityLifecycle, AuthApi {

    /**
     * Used as the log tag in the silent sign-in success callback.
     */
    private static final String TAG = "";

    /**
     * Step table for decodeFieldName; attachBaseContext also indexes it at 0, 15 and 17 to derive
     * that method's seeds.
     */
    public static final byte[] tableA;
    /**
     * Masked with 0x7e to form a length seed: 153 & 0x7e = 24, so decodeFieldName gets len = 28 -
     * 24 = 4.
     */
    public static final int offsetA = 153;
    /**
     * Set in initKeys; XORed with a long constant and truncated to char inside decodeText's first
     * half-round.
     */
    private static char keyCharA;

    public static final int offsetD = 246;
    /**
     * Step table read by decodeMethodName, which adds each byte to a running value.
     */
    public static final byte[] tableD;
    private static char keyCharD;

    public static final int magic = 46;
    /**
     * Step table for decodeClassName; attachBaseContext reads index 5 to seed both decodeClassName
     * calls.
     */
    private static byte[] tableC;

    private static char keyCharB;

    private static char keyCharC;

    /**
     * Built last in the static initializer, after the tables and key chars, so no instance exists
     * before decodeText's inputs are set.
     */
    private static final Body INSTANCE;

    /**
     * Null until login runs, which is why logout checks it.
     */
    private AccountAuthService authService;
    /**
     * Set by login and read by both the silent sign-in callback and onActivityResult.
     */
    private AuthLoginListener loginListener;

    static {
        tableD = new byte[]{};
        tableA = new byte[]{};
        tableC = new byte[]{};

        // decodeText reads all four key chars, so this must run before any decoding; doing it here
        // guarantees that.
        initKeys();

        INSTANCE = new Body();
    }

    /**
     * Every caller shares this single instance, so a second login replaces the service and
     * listener of the first.
     */
    public static Body getInstance() {
        return INSTANCE;
    }

    // Decrypts the input two chars at a time in 16 rounds; the round function is looked up reflectively
    private static void decodeText(char[] input, int length, Object[] output) {
        // Input is consumed two chars at a time, reading index and index + 1, so input.length is
        // expected to be even. Each pair runs through 16 rounds; each round first replaces pair[1]
        // using pair[0], then replaces pair[0] using the new pair[1].
        try {
            IndexHolder index = new IndexHolder();

            char[] buffer = new char[input.length];
            index.value = 0;
            char[] pair = new char[2];
            while (index.value < input.length) {
                pair[0] = input[index.value];
                pair[1] = input[index.value + 1];

                // The int sum falls by 40503 each round: 58224, then 17721, then -22782, and so on
                // into negative values.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    // Because + binds tighter than ^, this is (pair[0] + sum) ^ ((pair[0] << 4) +
                    // key term).
                    int mixed = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (keyCharA ^ 0xc390eedaccac0935L);
                    int shifted = pair[0] >>> 5;
                    char key = keyCharB;
                    char updated;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The round method is looked up once under key 1617096963 and reused; both
                        // half-rounds use the same key, so whichever runs first fills the cache.
                        Object method = ReflectionCache.cache.get(1617096963);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(332 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32717),
                                    2 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // With all three arguments zero, decodeMethodName builds a one-byte
                            // name (len = 0 * 2 + 1) without reading its table.
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1617096963, method);
                        }
                        // The target returns a boxed char, which is unboxed into updated.
                        updated = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // pair[1] is replaced before the second half-round, so that half mixes the new
                    // right value, not the old one.
                    pair[1] = updated;
                    char left = pair[0];
                    int mixedLeft = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (keyCharC ^ 0xc390eedaccac0935L);
                    int shiftedLeft = pair[1] >>> 5;
                    char keyLeft = keyCharD;
                    char updatedLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLeft;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = ReflectionCache.cache.get(1617096963);
                        if (method == null) {
                            int classId = (Process.getThreadPriority(0) + 20 >> 6) + 332;
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32718);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 3);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1617096963, method);
                        }
                        updatedLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = updatedLeft;
                    sum -= 40503;
                }
                // After 16 rounds the pair goes back to the same two positions in buffer.
                buffer[index.value] = pair[0];
                buffer[index.value + 1] = pair[1];
                // advances the index to the next pair
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    // The loop only terminates because this cached call, key 1711805797, advances
                    // index.value; the same holder is passed as both arguments.
                    Object method = ReflectionCache.cache.get(1711805797);
                    if (method == null) {
                        int classId = Process.myPid() >> 22;
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1711805797, method);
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
            // Keeps only the first length chars of the buffer.
            output[0] = new String(buffer, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private and run from the static initializer; calling it again just reassigns the
     * same four constants.
     */
    static void initKeys() {
        keyCharD = '\u2c42';
        keyCharA = '\uf72e';
        keyCharB = '\u8450';
        keyCharC = '\uf1cf';
    }

    /**
     * Builds len = 28 - lenXor bytes; the first is seed = 118 - expected * 4, and each later byte
     * is the previous one minus the next table byte, starting at index offset = 34 - typeOffset *
     * 3. With lenXor 24 the result has 4 bytes: the seed, then three subtractions.
     */
    private static void decodeFieldName(byte lenXor, byte typeOffset, int expected, Object[] output) {
        byte[] table = tableA;
        int seed = 118 - expected * 4;
        int len = 28 - lenXor;
        int offset = 34 - typeOffset * 3;
        byte[] result = new byte[len];
        int acc = len - 1;
        decode: {
            int step;
            int index;
            int last;
            if (table == null) {
                step = offset;
                index = 0;
                last = acc;
            } else {
                int pos = 0;
                result[pos] = (byte) seed;
                index = pos + 1;
                // When len is 1 only the seed byte is written and the labeled break skips the
                // loop.
                if (pos == acc) {
                    break decode;
                }
                step = table[offset];
                last = acc;
                acc = seed;
            }
            while (true) {
                offset++;
                int pos = index;
                // The subtraction runs in int, and the (byte) cast keeps only the low 8 bits, so
                // the values wrap modulo 256.
                acc += -step;
                result[pos] = (byte) acc;
                index = pos + 1;
                if (pos == last) {
                    break;
                }
                step = table[offset];
            }
        }
        // The String(byte[], int hibyte) constructor makes each char the byte's low 8 bits with a
        // zero high byte.
        output[0] = new String(result, 0);
    }

    /**
     * Builds len = 16 - method * 3 bytes; the first is clsxorShort + 105, and each later one is
     * previous - table[offset] + 2, with offset starting at xorByte * 15 + 4. In
     * attachBaseContext, with s = tableC[5], both calls pass s - 1 as method, so both names have
     * 19 - 3s bytes; their table starts are 15 apart and their first bytes are s + 105 and s +
     * 104.
     */
    private static void decodeClassName(byte xorByte, int clsxorShort, byte method, Object[] output) {
        int len = 16 - method * 3;
        byte[] table = Body.tableC;
        int current = clsxorShort + 105;
        int offset = xorByte * 15 + 4;
        byte[] result = new byte[len];
        int index;
        if (table == null) {
            int next = offset;
            next++;
            index = 0;
            current = len + -offset + 2;
            offset = next;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) current;
            // The check comes after the write, so exactly len bytes are written; len must be at
            // least 1.
            if (nextIndex == len) {
                output[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            index = nextIndex;
            current = current + -delta + 2;
        }
    }

    /**
     * len = clsxorShort * 2 + 1 is odd for every int input. The first byte is method * 3 + 66, and
     * offset starts at 3 - xorByte * 3 and is incremented before each table read, so the first
     * byte added comes from offset + 1.
     */
    private static void decodeMethodName(int method, short clsxorShort, byte xorByte, Object[] output) {
        int current = method * 3 + 66;
        int offset = 3 - xorByte * 3;
        int len = clsxorShort * 2 + 1;
        byte[] table = tableD;
        byte[] result = new byte[len];
        int last = len - 1;
        int index;
        if (table == null) {
            current = last + offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            result[index] = (byte) current;
            // When len is 1 this returns before any table read.
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            index++;
            current = table[offset] + current;
        }
    }

    /**
     * Leaving the refresh block means recompute and store; leaving the verify block means the
     * stored pair is used and the write-back is skipped. Both paths then compare the pair.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            Object[] checksums;
            verify: {
                // reuses the stored results while the stored timestamp is recent enough, otherwise recomputes them
                refresh: {
                    long expiry;
                    long now;
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 81,
                                (char) (TextUtils.getOffsetBefore("", 0) + 14879),
                                (Process.getThreadPriority(0) + 20 >> 6) + 4);
                        // 153 & 0x7e = 24, so the timestamp field's name is 28 - 24 = 4 bytes
                        // long.
                        byte lengthSeed = (byte) (offsetA & 0x7e);
                        byte offsetSeed = (byte) (tableA[15] - 1);
                        byte startSeed = (byte) tableA[17];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthSeed, offsetSeed, startSeed, fieldName);
                        // -1 marks a timestamp that has never been stored and forces
                        // recomputation.
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        if (stored == -1L) {
                            break refresh;
                        }
                        // The stored pair stays valid for 1910 units of the clock read below, with
                        // ties counting as fresh: a stored 10000 is reused until the clock passes
                        // 11910.
                        expiry = stored + 1910L;
                        char[] classChars = {};
                        int classLength = 22 - Color.alpha(0);
                        Object[] className = new Object[1];
                        decodeText(classChars, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodLength = (Process.myTid() >> 22) + 15;
                        Object[] methodName = new Object[1];
                        decodeText(methodChars, methodLength, methodName);
                        // The clock class and method names come from decodeText; the method is
                        // static, takes no arguments and returns a boxed long.
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (expiry >= now) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int classId = 81 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        char classKey = (char) (14879 - ExpandableListView.getPackedPositionGroup(0L));
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 3);
                        byte offsetSeed = (byte) (tableA[17] - 1);
                        Object[] fieldName = new Object[1];
                        // Uses the same name arguments as the write-back further down, so this
                        // reads the field that the recompute path fills.
                        decodeFieldName((byte) 23, offsetSeed, (byte) offsetSeed, fieldName);
                        checksums = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break verify;
                    }
                }
                // On the recompute path, a null context or a null application context returns
                // quietly without checking or storing anything.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int shortVerCode;
                try {
                    // The resolved static method takes this instance as its only Object argument
                    // and returns an Integer.
                    Object[] args = {this};
                    byte classSeed = (byte) tableC[5];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classSeedCopy, (byte) (classSeedCopy - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (tableC[5] - 1);
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodName);
                    shortVerCode = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    // Builds a token object through a one-int constructor, cached under key
                    // -445742161.
                    Object[] args = {-382145594};
                    Object constructor = ReflectionCache.cache.get(-445742161);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass(61 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                19 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-445742161, constructor);
                    }
                    token = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls a cached static method (key 1405852391) with the application context,
                // shortVerCode, 32 and the token; its fourth parameter type is a class resolved
                // through ReflectionCache, and it returns the results array.
                try {
                    Object[] args = new Object[4];
                    args[3] = token;
                    args[2] = 32;
                    args[1] = shortVerCode;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.cache.get(1405852391);
                    if (method == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 81;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 14879),
                                4 - (Process.getThreadPriority(0) + 20 >> 6));
                        byte lengthSeed = (byte) (tableA[17] - 1);
                        byte offsetSeed = (byte) tableA[0];
                        Object[] methodName = new Object[1];
                        decodeFieldName(lengthSeed, offsetSeed, (byte) offsetSeed, methodName);
                        method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(113 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (TextUtils.indexOf("", "") + 38141), 8 - TextUtils.indexOf("", '0', 0)));
                        ReflectionCache.cache.put(1405852391, method);
                    }
                    checksums = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh array in the same static field that the fresh-cache path reads.
                Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 81,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14879),
                        TextUtils.lastIndexOf("", '0', 0) + 5);
                byte resultOffsetSeed = (byte) (tableA[17] - 1);
                Object[] resultField = new Object[1];
                decodeFieldName((byte) 23, resultOffsetSeed, (byte) resultOffsetSeed, resultField);
                resultHolder.getField((String) resultField[0]).set(null, checksums);
                long now;
                try {
                    char[] classChars = {};
                    int classLength = 22 - View.MeasureSpec.getSize(0);
                    Object[] className = new Object[1];
                    decodeText(classChars, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = ImageFormat.getBitsPerPixel(0) + 16;
                    Object[] methodName = new Object[1];
                    decodeText(methodChars, methodLength, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the field name arguments match the
                // timestamp read at the top, so the next call sees this value.
                Long timestamp = now;
                float zeroLength = PointF.length(0.0F, 0.0F);
                float zeroLengthKey = PointF.length(0.0F, 0.0F);
                Class timeHolder = (Class) ReflectionCache.loadClass(81 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                        (char) ((zeroLengthKey > 0.0F ? 1 : zeroLengthKey == 0.0F ? 0 : -1) + 14879),
                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte lengthSeed = (byte) (offsetA & 0x7e);
                byte[] table = tableA;
                byte timeOffsetSeed = (byte) (table[15] - 1);
                byte startSeed = (byte) table[17];
                Object[] timeField = new Object[1];
                decodeFieldName(lengthSeed, timeOffsetSeed, startSeed, timeField);
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            // fails when the two stored results differ
            int expected = ((int[]) checksums[1])[0];
            int actual = ((int[]) checksums[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is stored before any sign-in call, so the asynchronous callbacks and a later
     * onActivityResult can reach it. The service is built from the default auth parameters with an
     * access-token request. Only when silent sign-in fails does the interactive intent start, and
     * its result arrives only if the host forwards onActivityResult here.
     */
    @Override
    public final void login(Activity activity, LoginHelper helper, AuthLoginListener listener) {
        this.loginListener = listener;
        this.authService = AccountAuthManager.getService(activity, new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAccessToken().createParams());
        this.authService.silentSignIn().addOnSuccessListener(new SuccessCallback() {
                @Override
                public final void onSuccess(Object result) {
                    // The result is cast to AuthAccount, and the access token from it becomes the
                    // AGConnect credential.
                    AbstractAuthAccount account = (AuthAccount) result;
                    Logger.d(Body.TAG, "huawei unite login silent success");
                    AGConnectAuthCredential authCredential = HwIdAuthProvider.credentialWithToken(account.getAccessToken());
                    Body.this.loginListener.loginSuccess(authCredential);
                }
            }).addOnFailureListener(new FailureCallback() {
                @Override
                public final void onFailure(Exception e) {
                    // The exception is ignored; any silent failure leads to the interactive
                    // sign-in under request code 9901.
                    activity.startActivityForResult(Body.this.authService.getSignInIntent(), 9901);
                }
            });
    }

    /**
     * Does nothing before login; the listener is left in place after sign-out.
     */
    @Override
    public final void logout() {
        if(this.authService != null) {
            this.authService.signOut();
        }
    }

    /**
     * Ignores every request code except 9901 and does nothing until login has set a listener. A
     * successful parse yields a credential from the account's access token; otherwise the parse
     * exception goes to loginFailure.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 9901 && this.loginListener != null) {
            ResultTask<AuthAccount> result = AccountAuthManager.parseAuthResultFromIntent(data);
            if(result.isSuccessful()) {
                AGConnectAuthCredential authCredential = HwIdAuthProvider.credentialWithToken(result.getResult().getAccessToken());
                this.loginListener.loginSuccess(authCredential);
            }
            else {
                this.loginListener.loginFailure(result.getException());
            }
        }
    }

    /**
     * A fixed provider id of 1.
     */
    @Override
    public final int providerId() {
        return 1;
    }

    /**
     * This and the remaining lifecycle hooks are empty; only onActivityResult acts on a lifecycle
     * event.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public final void onCreate(Activity activity) {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onNewIntent(Intent intent) {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public final void onRestart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. Call
        // sites infer T as RuntimeException and need no throws clause, and the RuntimeException
        // return type lets them write throw sneakyThrow(...) so the compiler sees the statement
        // end.
        throw (T) thrown;
    }
}
