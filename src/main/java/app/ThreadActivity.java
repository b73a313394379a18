/*
 * Sets up a screen that shows a ThreadFragment under a toolbar, but only after attachBaseContext
 * and onCreate have run a series of checks. Each check gets a result array whose elements 0 and 1
 * are one-int arrays, and ends in an exception when those two ints differ. The checks reach their
 * helpers through reflection: class and member names are rebuilt at run time by the private decode
 * helpers from the static tables and seeds, and most Method and Constructor lookups are kept in
 * ClassResolver.cache under fixed int keys. Each result is stored in a static field along with the
 * time it was stored, and is reused until that time plus a fixed window has passed. Once every
 * check passes, onCreate sets the layout, gets the presenter through initPresenter, adds or reuses
 * the tagged fragment and styles the toolbar. onDestroy, onBackPressed and onConfigurationChanged
 * then work through the same fragment field and the shared counter.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import o.RetainedFragment;

/**
 * Activity state is small: the toolbar, the hosted fragment and the presenter are set during
 * onCreate. Everything else is static and shared by all instances: the decode tables and seeds,
 * and the live-instance counter. The static fields hold the inputs that the private decode helpers
 * turn into the names of the reflected classes, fields and methods used by the checks.
 */
public class ThreadActivity extends BaseActivity {
    /**
     * Set by initSeeds. decode passes it to the reflected two-int length method. After XOR with
     * the shared 64-bit constant, it also adds an offset to a length read from a table.
     */
    private static int seedA;
    /**
     * Set by initSeeds. decode passes it as the third argument to the reflected method that
     * produces the first character of a string.
     */
    private static int seedB;
    /**
     * Byte source for decode, set by initSeeds. When it is non-null, decode reads a length from it
     * and walks it backwards to rebuild the remaining characters.
     */
    private static byte[] tableC;
    /**
     * Source of 16-bit deltas that decode reads instead of tableC, taken only when tableC is null.
     */
    private static short[] tableShort;
    /**
     * Set by initSeeds. In decode it is passed with the offset to the reflected two-int method
     * that picks a table index, and after XOR with the shared constant it shifts where the
     * backward walk starts.
     */
    private static int seedC;
    /**
     * Read only by decodeG, which rebuilds the names used for the reflected methods inside decode.
     */
    public static final byte[] tableG = new byte[]{};
    public static final int offsetH = 94;
    /**
     * Read only by decodeD. Its elements also supply the seed bytes that callers pass back into
     * decodeD.
     */
    public static final byte[] tableD = new byte[]{};
    public static final int sizeE = 27;
    /**
     * Read by decodeA. Most decodeA calls also take their three seed bytes from fixed indices of
     * this table, so the same pair of indices names the same field or method wherever it appears.
     */
    public static final byte[] tableA = new byte[]{};
    /**
     * Masked with 0x3a to give the size seed for one decodeA name. The third check, the seventh
     * check and attachBaseContext all use it.
     */
    public static final int maskB = 93;
    /**
     * Read by decodeBase. Fixed indices of this table also give the seeds for the names of the
     * class and method that return ApplicationInfo, and for the int-code method applied to the
     * activity.
     */
    private static byte[] tableBase = new byte[]{};
    public static final int constF = 28;

    static {
        // Runs once when the class loads, so the seeds and tableC are set before any decode call
        // in attachBaseContext or onCreate reads them.
        initSeeds();
    }

    /**
     * Incremented after the checks pass in onCreate and decremented in onDestroy. It therefore
     * tracks how many instances have passed onCreate and have not yet been destroyed. Because it
     * is an AtomicInteger, updates from overlapping instances are not lost.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);
    /**
     * Set by findViewById once the layout is in place. It is used only inside onCreate, after
     * setContentView.
     */
    private Toolbar toolbar;
    /**
     * Either the fragment found by tag or a new one added in onCreate. onDestroy clears it, and
     * onConfigurationChanged checks it for null before forwarding.
     */
    private ThreadFragment fragment;
    /**
     * Assigned by initPresenter from the object kept on the tagged retained fragment. onCreate
     * reads its threadUuid when it builds a new ThreadFragment, so initPresenter must run first.
     */
    private ChatManager presenter;

    /**
     * Runs seven checks in order before any normal setup, then calls super.onCreate and builds the
     * screen. The decoded time class and method, and the fallback context class and method, are
     * computed once at the top and shared by all seven checks. A Throwable from anywhere in the
     * method is rethrown unchanged through rethrowUnchecked, so checked exceptions from reflection
     * leave without a throws clause.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The resource string must have at least nine characters. substring(8, 9) then has
            // length 1; with a shorter string, substring throws StringIndexOutOfBoundsException
            // before any check runs.
            int timeClassSeed = super.getResources().getString(2131756949).substring(8, 9).length() - 92;
            ApplicationInfo applicationInfo;
            // decodeBase gives a class name and the name of a no-argument method. Invoking that
            // method on this activity must return an ApplicationInfo. The same block appears four
            // times and looks up and invokes the method again each time, with no caching.
            try {
                byte valueSeed = (byte) tableBase[32];
                byte indexSeed = (byte) tableBase[9];
                byte sizeSeed = (byte) tableBase[25];
                Object[] classOut = new Object[1];
                decodeBase(valueSeed, indexSeed, sizeSeed, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodValueSeed = (byte) tableBase[13];
                byte methodIndexSeed = (byte) tableBase[59];
                byte methodSizeSeed = (byte) tableBase[27];
                Object[] methodOut = new Object[1];
                decodeBase(methodValueSeed, methodIndexSeed, methodSizeSeed, methodOut);
                applicationInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], (Class[]) null)
                        .invoke(this, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps a callee's exception in InvocationTargetException.
                // Rethrowing the cause, when there is one, lets the callee's own exception reach
                // the outer handler.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // targetSdkVersion feeds the key, so a build with another targetSdkVersion passes
            // different input to decode and rebuilds a different name.
            int timeClassKey = applicationInfo.targetSdkVersion - 1337766428;
            // Depends on the package name length, so renaming the package changes the shift passed
            // to decode.
            short timeClassShift = (short) (getPackageName().length() + 58);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] timeClassOut = new Object[1];
            // The fourth argument is the sign of elapsedRealtimeNanos (-1, 0 or 1) minus a fixed
            // number. The ternary is the sign pattern used throughout this class for long, float
            // and double platform values.
            decode(timeClassSeed, timeClassKey, timeClassShift,
                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 908545583,
                    (byte) TextUtils.getCapsMode("", 0, 0), timeClassOut);
            // Class name for the clock. Every check loads this class with Class.forName and
            // invokes timeMethodName on it, expecting a static no-argument method that returns a
            // Long.
            String timeClassName = (String) timeClassOut[0];
            ApplicationInfo secondInfo;
            try {
                byte valueSeed = (byte) tableBase[32];
                byte indexSeed = (byte) tableBase[9];
                byte sizeSeed = (byte) tableBase[25];
                Object[] classOut = new Object[1];
                decodeBase(valueSeed, indexSeed, sizeSeed, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodValueSeed = (byte) tableBase[13];
                byte methodIndexSeed = (byte) tableBase[59];
                byte methodSizeSeed = (byte) tableBase[27];
                Object[] methodOut = new Object[1];
                decodeBase(methodValueSeed, methodIndexSeed, methodSizeSeed, methodOut);
                secondInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], (Class[]) null)
                        .invoke(this, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second ApplicationInfo read. Its targetSdkVersion offsets the seed for decoding the
            // clock method name.
            int timeMethodSeed = secondInfo.targetSdkVersion - 131;
            float minVolume = AudioTrack.getMinVolume();
            int timeMethodKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1337766391;
            // codePointAt(10) needs a package name of at least eleven chars; a shorter one throws
            // StringIndexOutOfBoundsException.
            short timeMethodShift = (short) (getPackageName().codePointAt(10) - 161);
            ApplicationInfo thirdInfo;
            try {
                byte valueSeed = (byte) tableBase[32];
                byte indexSeed = (byte) tableBase[9];
                byte sizeSeed = (byte) tableBase[25];
                Object[] classOut = new Object[1];
                decodeBase(valueSeed, indexSeed, sizeSeed, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodValueSeed = (byte) tableBase[13];
                byte methodIndexSeed = (byte) tableBase[59];
                byte methodSizeSeed = (byte) tableBase[27];
                Object[] methodOut = new Object[1];
                decodeBase(methodValueSeed, methodIndexSeed, methodSizeSeed, methodOut);
                thirdInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], (Class[]) null)
                        .invoke(this, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Third ApplicationInfo read. It gives the offset argument for decoding the clock
            // method name.
            int timeMethodOffset = thirdInfo.targetSdkVersion - 908545594;
            byte timeMethodMask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
            Object[] timeMethodOut = new Object[1];
            decode(timeMethodSeed, timeMethodKey, timeMethodShift, timeMethodOffset, timeMethodMask, timeMethodOut);
            // Method name for the clock. It is invoked statically with no arguments, and its Long
            // result is compared against stored times plus each check's window.
            String timeMethodName = (String) timeMethodOut[0];
            int contextClassSeed = getPackageName().length() - 106;
            int contextClassKey = -1337766395 - Color.blue(0);
            short contextClassShift = (short) (TextUtils.indexOf("", '0') + 85);
            // Needs the resource string to have at least 49 characters, so that substring(48, 49)
            // exists and has length 1.
            int contextClassOffset = super.getResources().getString(2131756928).substring(48, 49).length() - 908545548;
            // Needs the resource string to have at least 58 characters, so that substring(57, 58)
            // exists.
            byte contextClassMask = (byte) (super.getResources().getString(2131756836).substring(57, 58).length() - 1);
            Object[] contextClassOut = new Object[1];
            decode(contextClassSeed, contextClassKey, contextClassShift, contextClassOffset, contextClassMask,
                    contextClassOut);
            // Names a class whose static no-argument method returns a Context. A check uses it
            // only when getBaseContext returns null.
            String contextClassName = (String) contextClassOut[0];
            // myTid shifted right by 22 enters the seed, so the thread id's high bits take part in
            // building the method name.
            int contextMethodSeed = (android.os.Process.myTid() >> 22) - 95;
            short contextMethodShift = (short) (getPackageName().length() - 126);
            ApplicationInfo fourthInfo;
            try {
                byte valueSeed = (byte) tableBase[32];
                byte indexSeed = (byte) tableBase[9];
                byte sizeSeed = (byte) tableBase[25];
                Object[] classOut = new Object[1];
                decodeBase(valueSeed, indexSeed, sizeSeed, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                byte methodValueSeed = (byte) tableBase[13];
                byte methodIndexSeed = (byte) tableBase[59];
                byte methodSizeSeed = (byte) tableBase[27];
                Object[] methodOut = new Object[1];
                decodeBase(methodValueSeed, methodIndexSeed, methodSizeSeed, methodOut);
                fourthInfo = (ApplicationInfo) contextClass.getMethod((String) methodOut[0], (Class[]) null)
                        .invoke(this, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Fourth ApplicationInfo read. Its targetSdkVersion gives the offset for decoding the
            // fallback context method name.
            int contextMethodOffset = fourthInfo.targetSdkVersion - 908545555;
            byte contextMethodMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] contextMethodOut = new Object[1];
            decode(contextMethodSeed, -1337766393, contextMethodShift, contextMethodOffset, contextMethodMask,
                    contextMethodOut);
            // Static no-argument method on contextClassName that a check calls to obtain a Context
            // when the activity has none.
            String contextMethodName = (String) contextMethodOut[0];
            // Each check reuses the stored result while its stored time is recent enough,
            // otherwise it recomputes the result and stores it together with the current time.
            firstCheck: {
                // The nested labels steer this check. Breaking out of firstStale goes to
                // recomputing the result. Reaching the end of the stale block loads the stored
                // result and skips to the comparison through firstLoaded. Breaking out of
                // firstCheck skips the check, comparison included.
                Object[] firstResult;
                firstLoaded: {
                    firstStale: {
                        try {
                            // ClassResolver.resolve picks the holder class from three values that
                            // mix fixed numbers with results of platform calls. Changing any of
                            // those calls changes which class is resolved.
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 53;
                            char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19761);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 5);
                            byte sizeSeed = (byte) -tableA[16];
                            byte valueSeed = (byte) -tableA[13];
                            Object[] fieldOut = new Object[1];
                            // The seeds come from tableA[16] and tableA[13], negated, with the
                            // size seed ORed with 0x16 to give the index seed. The store of the
                            // time further down uses the same seeds, so the read and the write
                            // name the same field.
                            decodeA(sizeSeed, (byte) (sizeSeed | 0x16), valueSeed, fieldOut);
                            // A static long field of the resolved class holds the time of the last
                            // store. The value -1 marks that nothing has been stored yet.
                            long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break firstStale;
                            }
                            // Stale when stored time + 2022 is below the current clock value.
                            // Worked example: stored 10000 and clock 12500 give 12022 < 12500, so
                            // the result is recomputed; clock 12000 leaves it in use. The windows
                            // differ by check: 2022 here, and 1907, 2031, 1992, 1984, 2018 and
                            // 1928 in the checks that follow.
                            if (storedTime + 2022L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break firstStale;
                            }
                        } catch (Exception e) {
                            // A failure in the lookup, the field read or the clock call, checked
                            // or not, becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // The result is fresh: the stored Object[] is read from a static field of
                        // another resolved class and the recompute is skipped. The seeds from
                        // tableA[52], tableA[18] and tableA[12] + 1 match those used to store it.
                        Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 52,
                                (char) (Drawable.resolveOpacity(0, 0) + 19761), (android.os.Process.myPid() >> 22) + 6);
                        byte[] table = tableA;
                        byte sizeSeed = (byte) table[52];
                        byte indexSeed = (byte) table[18];
                        byte valueSeed = (byte) (table[12] + 1);
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                        firstResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break firstLoaded;
                    }
                    // getBaseContext can return null here, before super.onCreate. The decoded
                    // static method is then asked for a Context, and either result is narrowed to
                    // its application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context from either source, the whole first check is skipped
                        // without failing, and onCreate goes on to the second check.
                        break firstCheck;
                    }
                    int objectCode;
                    // Calls a static one-argument method, from a class named by decodeBase, with
                    // this activity and takes its Integer result. The same int code is computed
                    // again in each check that needs it, not shared between checks.
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) tableBase[25];
                        byte sizeSeed = (byte) -tableBase[30];
                        Object[] classOut = new Object[1];
                        decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) tableBase[7];
                        byte methodSizeSeed = (byte) -tableBase[30];
                        Object[] methodOut = new Object[1];
                        decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                        objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are the application context, the int code and the fixed int 4.
                        // The parameter types are built to match: the decoded context class, int
                        // and int. getMethod needs that exact signature.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        byte valueSeed = (byte) -tableD[34];
                        Object[] classOut = new Object[1];
                        decodeD((byte) 40, valueSeed, (byte) (valueSeed + 2), classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodIndexSeed = (byte) tableD[2];
                        byte methodValueSeed = (byte) tableD[30];
                        Object[] methodOut = new Object[1];
                        decodeD(methodIndexSeed, methodValueSeed, (byte) methodValueSeed, methodOut);
                        String methodName = (String) methodOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte contextValueSeed = (byte) tableBase[32];
                        byte contextIndexSeed = (byte) tableBase[9];
                        byte contextSizeSeed = (byte) tableBase[25];
                        Object[] contextOut = new Object[1];
                        decodeBase(contextValueSeed, contextIndexSeed, contextSizeSeed, contextOut);
                        parameterTypes[0] = Class.forName((String) contextOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] must hold int arrays at indices 0 and 1. The
                        // comparison after this block reads element 0 of each.
                        firstResult = (Object[]) resolved.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long uptime = SystemClock.uptimeMillis();
                    Class resolved = (Class) ClassResolver.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 51,
                            (char) (View.resolveSize(0, 0) + 19761), 6 - TextUtils.getOffsetAfter("", 0));
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[52];
                    byte indexSeed = (byte) table[18];
                    byte valueSeed = (byte) (table[12] + 1);
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                    // Stores the new result first and the current clock value second. A failure
                    // between the two stores leaves an older or -1 time, which makes the next run
                    // recompute.
                    resolved.getField((String) fieldOut[0]).set(null, firstResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed as Long because Field.set takes an Object. The target field is a long,
                    // so the value is unboxed on write.
                    Long boxedTime = currentTime;
                    int timeClassId = 52 - TextUtils.indexOf("", "", 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class timeHolder = (Class) ClassResolver.resolve(timeClassId,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19760),
                            6 - View.resolveSize(0, 0));
                    byte[] timeTable = tableA;
                    byte timeSizeSeed = (byte) -timeTable[16];
                    byte timeValueSeed = (byte) -timeTable[13];
                    Object[] timeFieldOut = new Object[1];
                    decodeA(timeSizeSeed, (byte) (timeSizeSeed | 0x16), timeValueSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
                }
                // Index 1 holds the value expected and index 0 the value obtained. The check
                // passes only when the two ints are equal.
                int firstExpected = ((int[]) firstResult[1])[0];
                int firstActual = ((int[]) firstResult[0])[0];
                if (firstActual != firstExpected) {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {firstResult};
                        // Lookup pattern shared by most reflected calls: read ClassResolver.cache
                        // under a fixed int key and, on a miss, resolve the class, decode the
                        // method name, find the Method and store it under that key. Later calls
                        // skip resolving and decoding.
                        Object cached = ClassResolver.cache.get(-1762916181);
                        if (cached == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resolved = (Class) ClassResolver.resolve((packedChild < 0L ? -1
                                    : packedChild == 0L ? 0 : 1) + 530,
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 5);
                            byte indexSeed = (byte) tableD[9];
                            byte valueSeed = (byte) (tableD[36] + 1);
                            byte sizeSeed = (byte) tableD[23];
                            Object[] methodOut = new Object[1];
                            decodeD(indexSeed, valueSeed, sizeSeed, methodOut);
                            cached = resolved.getMethod((String) methodOut[0], Object[].class);
                            ClassResolver.cache.put(-1762916181, cached);
                        }
                        // Invoked statically with the whole result array. Its return value is
                        // added to a local list before the exception below ends the check.
                        firstEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {firstResult};
                        Object cached = ClassResolver.cache.get(-1125612586);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolve(529
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("") + 4);
                            byte indexSeed = (byte) tableD[30];
                            byte valueSeed = (byte) tableD[36];
                            byte sizeSeed = (byte) tableD[2];
                            Object[] methodOut = new Object[1];
                            decodeD(indexSeed, valueSeed, sizeSeed, methodOut);
                            cached = resolved.getMethod((String) methodOut[0], Object[].class);
                            ClassResolver.cache.put(-1125612586, cached);
                        }
                        // Second lookup on the failing result, cached under its own key, with a
                        // method name decoded from other tableD seeds.
                        secondEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // (firstActual - 1) * firstActual is the product of two consecutive ints, so
                    // its low bit is 0 even after overflow, and % 2 gives 0. The division then
                    // throws ArithmeticException before Toast.makeText runs. Example: firstActual
                    // 3 gives 2 * 3 = 6 and 6 % 2 = 0.
                    Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
                }
            }
            // The second check is not inside a labeled block that can skip it: it needs no context
            // and always runs through to its comparison.
            Object[] secondResult;
            secondLoaded: {
                secondStale: {
                    try {
                        Class resolved = (Class) ClassResolver.resolve(22 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte sizeSeed = (byte) tableA[30];
                        byte indexSeed = (byte) tableA[50];
                        byte valueSeed = (byte) tableA[30];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                        // The time field here is named by the seeds tableA[30], tableA[50] and
                        // tableA[30]. The store at the end of this check uses the same three
                        // seeds.
                        long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break secondStale;
                        }
                        // Window 1907. Example: stored 5000 and clock 6908 give 6907 < 6908, which
                        // is stale; clock 6907 still reuses the stored result.
                        if (storedTime + 1907L < ((Long) Class.forName(timeClassName)
                                .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break secondStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                    float volume = AudioTrack.getMinVolume();
                    Class resolved = (Class) ClassResolver.resolve(classId,
                            (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            AndroidCharacter.getMirror('0') - 45);
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[52];
                    byte indexSeed = (byte) table[18];
                    byte valueSeed = (byte) (table[12] + 1);
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                    secondResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                    break secondLoaded;
                }
                // On recompute, a no-argument constructor of a resolved class builds a fresh
                // instance. The constructor is cached under its own key, so only the first
                // recompute resolves it.
                Object instance;
                try {
                    Object cached = ClassResolver.cache.get(880748002);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 59,
                                (char) View.getDefaultSize(0, 0), 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getDeclaredConstructor((Class[]) null);
                        ClassResolver.cache.put(880748002, cached);
                    }
                    instance = ((Constructor) cached).newInstance((Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computed;
                try {
                    Object[] args = {instance};
                    Object cached = ClassResolver.cache.get(739554659);
                    if (cached == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class resolved = (Class) ClassResolver.resolve((packedGroup < 0L ? -1
                                : packedGroup == 0L ? 0 : 1) + 22, (char) TextUtils.indexOf("", "", 0),
                                2 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte sizeSeed = (byte) tableA[30];
                        byte indexSeed = (byte) tableA[50];
                        byte valueSeed = (byte) tableA[30];
                        Object[] methodOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, methodOut);
                        // The parameter type of the looked-up method is itself a resolved class.
                        // The cached Method accepts only an instance of that class, which is what
                        // the constructor above makes.
                        cached = resolved.getMethod((String) methodOut[0],
                                (Class) ClassResolver.resolve(-16777191 - Color.rgb(0, 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                View.resolveSizeAndState(0, 0, 0) + 16));
                        ClassResolver.cache.put(739554659, cached);
                    }
                    // The Integer result becomes the expected value of this check.
                    computed = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the result in place: index 0 is fixed at 0 and index 1 holds the computed
                // value. This check therefore passes only when the computed value is 0. For
                // example, a computed 7 stores {0}, {7} and throws.
                secondResult = new Object[]{new int[1], new int[1]};
                ((int[]) secondResult[0])[0] = 0;
                ((int[]) secondResult[1])[0] = computed;
                int classId = 22 - TextUtils.indexOf("", "", 0, 0);
                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class resultHolder = (Class) ClassResolver.resolve(classId, classKey,
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2);
                byte[] table = tableA;
                byte sizeSeed = (byte) table[52];
                byte indexSeed = (byte) table[18];
                byte valueSeed = (byte) (table[12] + 1);
                Object[] fieldOut = new Object[1];
                decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                // The synthesized result is stored the same way as a result returned by a helper,
                // so a reuse within the window skips the constructor and the call.
                resultHolder.getField((String) fieldOut[0]).set(null, secondResult);
                long currentTime;
                try {
                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                int timeClassId = TextUtils.getOffsetAfter("", 0) + 22;
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class timeHolder = (Class) ClassResolver.resolve(timeClassId,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                        3 - TextUtils.getOffsetBefore("", 0));
                byte[] timeTable = tableA;
                byte timeSizeSeed = (byte) timeTable[30];
                byte timeIndexSeed = (byte) timeTable[50];
                byte timeValueSeed = (byte) timeTable[30];
                Object[] timeFieldOut = new Object[1];
                decodeA(timeSizeSeed, timeIndexSeed, timeValueSeed, timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
            }
            int secondExpected = ((int[]) secondResult[1])[0];
            int secondActual = ((int[]) secondResult[0])[0];
            // The message is the obtained value as text. Here it is always "0", since index 0 is
            // never set to anything else.
            if (secondActual != secondExpected) {
                throw new RuntimeException(String.valueOf(secondActual));
            }
            // Same shape as the first check, but the helper takes (Context, int) with no third
            // argument, and a mismatch throws RuntimeException with the obtained value.
            thirdCheck: {
                Object[] thirdResult;
                thirdLoaded: {
                    thirdStale: {
                        try {
                            Class resolved = (Class) ClassResolver.resolve(41
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                            // maskB & 0x3a gives the size seed. Together with tableA[35] and
                            // tableA[41] it names the time field read here and written at the end
                            // of this check.
                            byte sizeSeed = (byte) (maskB & 0x3a);
                            byte indexSeed = (byte) tableA[35];
                            byte valueSeed = (byte) tableA[41];
                            Object[] fieldOut = new Object[1];
                            decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                            long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdStale;
                            }
                            // Window 2031 against the current clock value; the value -1 was
                            // handled just above.
                            if (storedTime + 2031L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break thirdStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = TextUtils.indexOf("", "", 0, 0) + 41;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class resolved = (Class) ClassResolver.resolve(classId,
                                (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                11 - Color.red(0));
                        byte[] table = tableA;
                        byte sizeSeed = (byte) table[52];
                        byte indexSeed = (byte) table[18];
                        byte valueSeed = (byte) (table[12] + 1);
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                        thirdResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break thirdLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context available: this check is skipped without failing, as the
                        // first one is.
                        break thirdCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = new Object[1];
                        args[0] = this;
                        byte valueSeed = (byte) tableBase[25];
                        byte sizeSeed = (byte) -tableBase[30];
                        Object[] classOut = new Object[1];
                        decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) tableBase[7];
                        byte methodSizeSeed = (byte) -tableBase[30];
                        Object[] methodOut = new Object[1];
                        decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                        objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Two arguments, the context and the int code. The cached Method is looked
                        // up with Context.class and int.class, so a context of any subclass is
                        // accepted.
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        Object cached = ClassResolver.cache.get(-788722754);
                        if (cached == null) {
                            int classId = TextUtils.indexOf("", "") + 41;
                            float volume = AudioTrack.getMinVolume();
                            Class resolved = (Class) ClassResolver.resolve(classId,
                                    (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0') + 12);
                            byte sizeSeed = (byte) tableA[20];
                            byte valueSeed = (byte) tableA[52];
                            Object[] methodOut = new Object[1];
                            decodeA(sizeSeed, (byte) sizeSeed, valueSeed, methodOut);
                            cached = resolved.getMethod((String) methodOut[0], Context.class, int.class);
                            ClassResolver.cache.put(-788722754, cached);
                        }
                        thirdResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 41,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            ExpandableListView.getPackedPositionType(0L) + 11);
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[52];
                    byte indexSeed = (byte) table[18];
                    byte valueSeed = (byte) (table[12] + 1);
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                    // The result field and the time field here are named by different seeds. Reads
                    // and writes of each field use matching seeds.
                    resultHolder.getField((String) fieldOut[0]).set(null, thirdResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ClassResolver.resolve(41 - Drawable.resolveOpacity(0, 0),
                            (char) (android.os.Process.myPid() >> 22), 11 - View.MeasureSpec.getMode(0));
                    byte timeSizeSeed = (byte) (maskB & 0x3a);
                    byte[] timeTable = tableA;
                    byte timeIndexSeed = (byte) timeTable[35];
                    byte timeValueSeed = (byte) timeTable[41];
                    Object[] timeFieldOut = new Object[1];
                    decodeA(timeSizeSeed, timeIndexSeed, timeValueSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
                }
                int thirdExpected = ((int[]) thirdResult[1])[0];
                int thirdActual = ((int[]) thirdResult[0])[0];
                // RuntimeException carrying the obtained value as its message.
                if (thirdActual != thirdExpected) {
                    throw new RuntimeException(String.valueOf(thirdActual));
                }
            }
            // The fourth check uses the (Context, int) helper shape again, with its own cache key
            // and field names.
            fourthCheck: {
                Object[] fourthResult;
                fourthLoaded: {
                    fourthStale: {
                        try {
                            int classId = 41 - Gravity.getAbsoluteGravity(0, 0);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolve(classId,
                                    (char) (1
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                            // Time field named by tableA[30], tableA[50] and tableA[30]. The
                            // result field further down uses the negated tableA[16] and tableA[13]
                            // pair.
                            byte sizeSeed = (byte) tableA[30];
                            byte indexSeed = (byte) tableA[50];
                            byte valueSeed = (byte) tableA[30];
                            Object[] fieldOut = new Object[1];
                            decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                            long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fourthStale;
                            }
                            // Window 1992; stored time + 1992 below the clock value means stale.
                            if (storedTime + 1992L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break fourthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = 41 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                                12 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        byte[] table = tableA;
                        byte sizeSeed = (byte) -table[16];
                        byte valueSeed = (byte) -table[13];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, (byte) (sizeSeed | 0x16), valueSeed, fieldOut);
                        fourthResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break fourthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context, the fourth check is skipped.
                        break fourthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) tableBase[25];
                        byte sizeSeed = (byte) -tableBase[30];
                        Object[] classOut = new Object[1];
                        decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) tableBase[7];
                        byte methodSizeSeed = (byte) -tableBase[30];
                        Object[] methodOut = new Object[1];
                        decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                        objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        Object cached = ClassResolver.cache.get(394160013);
                        if (cached == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.resolve((actionKeyTimeout < 0L ? -1
                                    : actionKeyTimeout == 0L ? 0 : 1) + 40, (char) Color.alpha(0),
                                    11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte sizeSeed = (byte) (maskB & 0x3a);
                            byte indexSeed = (byte) tableA[35];
                            byte valueSeed = (byte) tableA[41];
                            Object[] methodOut = new Object[1];
                            decodeA(sizeSeed, indexSeed, valueSeed, methodOut);
                            cached = resolved.getMethod((String) methodOut[0], Context.class, int.class);
                            ClassResolver.cache.put(394160013, cached);
                        }
                        // The returned array must hold int arrays at indices 0 and 1, or the
                        // comparison throws ClassCastException or ArrayIndexOutOfBoundsException.
                        fourthResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                            (char) View.getDefaultSize(0, 0), 11 - TextUtils.getOffsetBefore("", 0));
                    byte[] table = tableA;
                    byte sizeSeed = (byte) -table[16];
                    byte valueSeed = (byte) -table[13];
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, (byte) (sizeSeed | 0x16), valueSeed, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, fourthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ClassResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                            (char) Color.blue(0), 11 - KeyEvent.keyCodeFromString(""));
                    byte[] timeTable = tableA;
                    byte timeSizeSeed = (byte) timeTable[30];
                    byte timeIndexSeed = (byte) timeTable[50];
                    byte timeValueSeed = (byte) timeTable[30];
                    Object[] timeFieldOut = new Object[1];
                    decodeA(timeSizeSeed, timeIndexSeed, timeValueSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
                }
                int fourthExpected = ((int[]) fourthResult[1])[0];
                // Compares element 0 of index 0 directly against the expected value without a
                // local.
                if (((int[]) fourthResult[0])[0] != fourthExpected) {
                    // throw null raises NullPointerException, so a mismatch in this check ends
                    // onCreate with a NullPointerException that carries no value.
                    throw null;
                }
            }
            // The fifth check has no label that skips it and needs no context: its helper takes
            // only the int code derived from this activity.
            Object[] fifthResult;
            fifthLoaded: {
                fifthStale: {
                    try {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ClassResolver.resolve((quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1) + 41,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                11 - TextUtils.getCapsMode("", 0, 0));
                        byte sizeSeed = (byte) tableA[20];
                        byte valueSeed = (byte) tableA[52];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, (byte) sizeSeed, valueSeed, fieldOut);
                        // Time field named by the seeds tableA[20], tableA[20] and tableA[52]. The
                        // result field uses tableA[30], with 0x34 ORed in for the index seed, and
                        // tableA[20].
                        long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fifthStale;
                        }
                        // Window 1984; reuse lasts while stored time + 1984 is at least the clock
                        // value.
                        if (storedTime + 1984L < ((Long) Class.forName(timeClassName)
                                .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break fifthStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = (byte) KeyEvent.getModifierMetaStateMask() + 42;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class resolved = (Class) ClassResolver.resolve(classId,
                            (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                            11 - KeyEvent.getDeadChar(0, 0));
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[30];
                    byte valueSeed = (byte) table[20];
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, (byte) (sizeSeed | 0x34), valueSeed, fieldOut);
                    fifthResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                    break fifthLoaded;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) tableBase[25];
                    byte sizeSeed = (byte) -tableBase[30];
                    Object[] classOut = new Object[1];
                    decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                    Class<?> resolved = Class.forName((String) classOut[0]);
                    byte methodValueSeed = (byte) tableBase[7];
                    byte methodSizeSeed = (byte) -tableBase[30];
                    Object[] methodOut = new Object[1];
                    decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                    objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A single Integer argument, matched by getMethod against int.class, so
                    // Method.invoke unboxes it.
                    Object[] args = {objectCode};
                    Object cached = ClassResolver.cache.get(-1440949942);
                    if (cached == null) {
                        Class resolved = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 42,
                                (char) Color.blue(0), 10 - TextUtils.indexOf("", '0', 0));
                        byte sizeSeed = (byte) -tableA[16];
                        byte valueSeed = (byte) -tableA[13];
                        Object[] methodOut = new Object[1];
                        decodeA(sizeSeed, (byte) (sizeSeed | 0x16), valueSeed, methodOut);
                        cached = resolved.getMethod((String) methodOut[0], int.class);
                        ClassResolver.cache.put(-1440949942, cached);
                    }
                    // Result cached in a static field and timed like the others, though no context
                    // was involved in producing it.
                    fifthResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ClassResolver.resolve(41 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 12);
                byte[] table = tableA;
                byte sizeSeed = (byte) table[30];
                byte valueSeed = (byte) table[20];
                Object[] fieldOut = new Object[1];
                decodeA(sizeSeed, (byte) (sizeSeed | 0x34), valueSeed, fieldOut);
                resultHolder.getField((String) fieldOut[0]).set(null, fifthResult);
                long currentTime;
                try {
                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                Class timeHolder = (Class) ClassResolver.resolve(41 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte[] timeTable = tableA;
                byte timeSizeSeed = (byte) timeTable[20];
                byte timeValueSeed = (byte) timeTable[52];
                Object[] timeFieldOut = new Object[1];
                decodeA(timeSizeSeed, (byte) timeSizeSeed, timeValueSeed, timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
            }
            int fifthExpected = ((int[]) fifthResult[1])[0];
            int fifthActual = ((int[]) fifthResult[0])[0];
            // A mismatch reads index 2 of the result as a String before throwing. The result then
            // needs at least three elements, or ArrayIndexOutOfBoundsException comes first.
            if (fifthActual != fifthExpected) {
                new ArrayList<>().add((String) fifthResult[2]);
                throw new RuntimeException(String.valueOf(fifthActual));
            }
            // The sixth check uses the (Context, int) helper with its own cache key and a window
            // of 2018.
            sixthCheck: {
                Object[] sixthResult;
                sixthLoaded: {
                    sixthStale: {
                        try {
                            Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 190,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 2499),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                            byte sizeSeed = (byte) tableA[52];
                            byte indexSeed = (byte) tableA[18];
                            byte valueSeed = (byte) (tableA[12] + 1);
                            Object[] fieldOut = new Object[1];
                            decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                            // Time field named by tableA[52], tableA[18] and tableA[12] + 1, the
                            // seeds used elsewhere for result fields. Each check's own read and
                            // write still agree.
                            long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthStale;
                            }
                            // Stale when stored time + 2018 is below the clock value. Example:
                            // stored 1000 and clock 3019 give 3018 < 3019, so the result is
                            // recomputed.
                            if (storedTime + 2018L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break sixthStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resolved = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 190,
                                (char) (2498 - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                        byte[] table = tableA;
                        byte sizeSeed = (byte) table[20];
                        byte valueSeed = (byte) table[52];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, (byte) sizeSeed, valueSeed, fieldOut);
                        sixthResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break sixthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context, the sixth check is skipped.
                        break sixthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) tableBase[25];
                        byte sizeSeed = (byte) -tableBase[30];
                        Object[] classOut = new Object[1];
                        decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) tableBase[7];
                        byte methodSizeSeed = (byte) -tableBase[30];
                        Object[] methodOut = new Object[1];
                        decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                        objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = baseContext;
                        Object cached = ClassResolver.cache.get(-138643961);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolve(190 - View.MeasureSpec.getSize(0),
                                    (char) (2497 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6);
                            byte sizeSeed = (byte) -tableA[16];
                            byte valueSeed = (byte) -tableA[13];
                            Object[] methodOut = new Object[1];
                            decodeA(sizeSeed, (byte) (sizeSeed | 0x16), valueSeed, methodOut);
                            cached = resolved.getMethod((String) methodOut[0], Context.class, int.class);
                            ClassResolver.cache.put(-138643961, cached);
                        }
                        sixthResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classId = (KeyEvent.getMaxKeyCode() >> 16) + 190;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The sign test compares against -1 rather than 0, so for threadTime >= 0 the
                    // char argument is 2499 - 1.
                    Class resultHolder = (Class) ClassResolver.resolve(classId,
                            (char) (2499 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 6);
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[20];
                    byte valueSeed = (byte) table[52];
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, (byte) sizeSeed, valueSeed, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, sixthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ClassResolver.resolve(189 - android.os.Process.getGidForName(""),
                            (char) (2498 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            6 - View.MeasureSpec.getMode(0));
                    byte[] timeTable = tableA;
                    byte timeSizeSeed = (byte) timeTable[52];
                    byte timeIndexSeed = (byte) timeTable[18];
                    byte timeValueSeed = (byte) (timeTable[12] + 1);
                    Object[] timeFieldOut = new Object[1];
                    decodeA(timeSizeSeed, timeIndexSeed, timeValueSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
                }
                int sixthExpected = ((int[]) sixthResult[1])[0];
                int sixthActual = ((int[]) sixthResult[0])[0];
                if (sixthActual != sixthExpected) {
                    // A mismatch first reads indices 2 and 3 of the result as Strings, so the
                    // result must have at least four elements.
                    List list = new ArrayList<>();
                    list.add((String) sixthResult[2]);
                    list.add((String) sixthResult[3]);
                    // Every value of sixthActual ends in an exception. A negative value throws
                    // NegativeArraySizeException. Zero gives lastIndex -1 and the write fails. For
                    // n > 0, n * (n - 1) is even, so the Toast index is 0 - 1 = -1. Example: 5
                    // gives 20 % 2 - 1 = -1, which throws ArrayIndexOutOfBoundsException.
                    int[] values = new int[sixthActual];
                    int lastIndex = sixthActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[sixthActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The seventh check calls a four-argument helper. It shares the cache key, the
            // four-argument method and the decodeA seeds with the check in attachBaseContext.
            seventhCheck: {
                Object[] seventhResult;
                seventhLoaded: {
                    seventhStale: {
                        try {
                            Class resolved = (Class) ClassResolver.resolve(
                                    ExpandableListView.getPackedPositionGroup(0L) + 81,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 14879), 4 - View.MeasureSpec.getSize(0));
                            byte sizeSeed = (byte) tableA[20];
                            byte valueSeed = (byte) tableA[52];
                            Object[] fieldOut = new Object[1];
                            decodeA(sizeSeed, (byte) sizeSeed, valueSeed, fieldOut);
                            // Time field named by tableA[20], tableA[20] and tableA[52]; the
                            // result field uses tableA[30], tableA[50] and tableA[30].
                            long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break seventhStale;
                            }
                            // Window 1928; storedTime == -1 was already sent to recompute.
                            if (storedTime + 1928L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break seventhStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        long nanosAgain = SystemClock.elapsedRealtimeNanos();
                        Class resolved = (Class) ClassResolver.resolve(82
                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                (char) (14880 - (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                        byte[] table = tableA;
                        byte sizeSeed = (byte) table[30];
                        byte indexSeed = (byte) table[50];
                        byte valueSeed = (byte) table[30];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                        seventhResult = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break seventhLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName)
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seventhCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) tableBase[25];
                        byte sizeSeed = (byte) -tableBase[30];
                        Object[] classOut = new Object[1];
                        decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                        Class<?> resolved = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) tableBase[7];
                        byte methodSizeSeed = (byte) -tableBase[30];
                        Object[] methodOut = new Object[1];
                        decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                        objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object optionObject;
                    try {
                        // The constructor argument is a fixed int. attachBaseContext builds an
                        // object through the same cache key with a different int, so whichever
                        // runs first fills the cache with the int constructor both of them use.
                        Object[] args = {485375911};
                        Object cached = ClassResolver.cache.get(-445742161);
                        if (cached == null) {
                            int classId = 61 - TextUtils.indexOf("", '0', 0, 0);
                            float volume = AudioTrack.getMinVolume();
                            cached = ((Class) ClassResolver.resolve(classId,
                                    (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 19))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-445742161, cached);
                        }
                        optionObject = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments in order: context, int code, the fixed int 32, and the object
                        // just built. The cached Method was looked up with those four parameter
                        // types.
                        Object[] args = new Object[4];
                        args[3] = optionObject;
                        args[2] = 32;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        Object cached = ClassResolver.cache.get(1405852391);
                        if (cached == null) {
                            int classId = 80 - android.os.Process.getGidForName("");
                            long uptime = SystemClock.uptimeMillis();
                            Class resolved = (Class) ClassResolver.resolve(classId,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14878),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                            byte sizeSeed = (byte) (maskB & 0x3a);
                            byte indexSeed = (byte) tableA[35];
                            byte valueSeed = (byte) tableA[41];
                            Object[] methodOut = new Object[1];
                            decodeA(sizeSeed, indexSeed, valueSeed, methodOut);
                            // The fourth parameter type is a resolved class, so the object from
                            // the cached constructor must be an instance of it.
                            cached = resolved.getMethod((String) methodOut[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 114,
                                    (char) (38140 - android.os.Process.getGidForName("")),
                                    TextUtils.indexOf("", '0', 0, 0) + 10));
                            ClassResolver.cache.put(1405852391, cached);
                        }
                        seventhResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultHolder = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 82,
                            (char) (Color.blue(0) + 14879), 4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] table = tableA;
                    byte sizeSeed = (byte) table[30];
                    byte indexSeed = (byte) table[50];
                    byte valueSeed = (byte) table[30];
                    Object[] fieldOut = new Object[1];
                    decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                    resultHolder.getField((String) fieldOut[0]).set(null, seventhResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 81,
                            (char) (14878 - MotionEvent.axisFromString("")), 4 - (android.os.Process.myPid() >> 22));
                    byte[] timeTable = tableA;
                    byte timeSizeSeed = (byte) timeTable[20];
                    byte timeValueSeed = (byte) timeTable[52];
                    Object[] timeFieldOut = new Object[1];
                    decodeA(timeSizeSeed, (byte) timeSizeSeed, timeValueSeed, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
                }
                int seventhExpected = ((int[]) seventhResult[1])[0];
                int seventhActual = ((int[]) seventhResult[0])[0];
                if (seventhActual != seventhExpected) {
                    // RuntimeException with the obtained value as its message.
                    throw new RuntimeException(String.valueOf(seventhActual));
                }
            }
            // super.onCreate runs only after every check has passed or been skipped. The earlier
            // calls to getResources, getPackageName and getBaseContext work because
            // attachBaseContext has already attached the base context.
            super.onCreate(bundle);
            ThreadActivity.counter.incrementAndGet();
            setContentView(2131427810);
            // initPresenter must run before the fragment is built, because a new fragment copies
            // threadUuid from this.presenter.
            initPresenter();
            // Looks up the fragment by tag first. A fragment manager that still holds it, for
            // example one restored from saved state, is reused, and no second copy is added.
            if ((fragment = (ThreadFragment) getSupportFragmentManager()
                    .findFragmentByTag("mitanix_activity_thread_fragment")) == null) {
                ChatManager currentPresenter = this.presenter;
                ThreadFragment newFragment = new ThreadFragment();
                // The thread id from the presenter is the default. A notification extra read below
                // can override it on the fragment and in its arguments.
                newFragment.threadUuid = currentPresenter.threadUuid;
                fragment = newFragment;
                newFragment.stateFlag = Boolean.FALSE;
                Bundle arguments = new Bundle();
                // The extras check comes first, so an intent with no extras bundle never reaches
                // hasExtra.
                if (getIntent().getExtras() != null && getIntent().hasExtra("threadUuidFromNotif")) {
                    arguments.putString("threadUuidFromNotif", getIntent().getStringExtra("threadUuidFromNotif"));
                    fragment.threadUuid = getIntent().getStringExtra("threadUuidFromNotif");
                }
                // Always present in the arguments. The fragment can read it to tell it was created
                // by this activity.
                arguments.putBoolean("fromThreadActivity", true);
                fragment.setArguments(arguments);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentOps transaction = new FragmentOpRecord(supportFragmentManager);
                // Adds the fragment to the container view with the same tag used in the lookup
                // above, so later lookups by tag find it. The final 1 is passed through to
                // FragmentOps as given.
                transaction.addOp(2131232279, fragment, "mitanix_activity_thread_fragment", 1);
                transaction.commit();
            }
            // The toolbar exists only once setContentView has inflated the layout.
            toolbar = (Toolbar) findViewById(2131232311);
            BaseChatFragment baseFragment = fragment;
            // The style is created on demand with a null argument. Every later read of
            // fragment.style in this method repeats the null check first, so none of them sees
            // null.
            if (baseFragment.style == null) {
                baseFragment.style = new BaseChatFragment.Style(null);
            }
            BaseChatFragment.Style style = baseFragment.style;
            // Loads style values from the application context and resources. The toolbar title
            // color and the optional callback below are read only after this call.
            style.load(getApplicationContext(), getResources());
            ChatManager.current();
            toolbar.setTitleTextColor(style.titleTextColor);
            // An optional hook on the style, run after the title color is set and before the
            // action bar is installed.
            Runnable afterLoad = style.afterLoad;
            if (afterLoad != null) {
                afterLoad.run();
            }
            // The toolbar is hidden only when the extra is present and false. 8 is View.GONE. The
            // return skips setSupportActionBar, so the action bar and title setup never run.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("addActionBar")
                    && !getIntent().getExtras().getBoolean("addActionBar")) {
                toolbar.setVisibility(8);
                return;
            }
            // From here on getSupportActionBar returns the action bar for this toolbar, which the
            // title calls below need.
            setSupportActionBar(toolbar);
            Toolbar supportToolbar = toolbar;
            ToolbarStyler.style(this, supportToolbar);
            // getIdentifier returns 0 when no such bool resource exists. A missing resource counts
            // as "show the title"; only an existing false hides it and returns.
            int identifier = getResources().getIdentifier("mitanix_toolbar_display_title", "bool", getPackageName());
            if (identifier != 0 && !getResources().getBoolean(identifier)) {
                getSupportActionBar().setShowTitle(false);
                return;
            }
            getSupportActionBar().setShowTitle(true);
            // The title text is set only when the string resource exists. Otherwise the title
            // stays shown with whatever text the action bar already has.
            int titleIdentifier = getResources().getIdentifier("rc_threads_title", "string", getPackageName());
            if (titleIdentifier != 0) {
                getSupportActionBar().setTitleText(getString(titleIdentifier));
                BaseChatFragment styledFragment = fragment;
                if (styledFragment.style == null) {
                    styledFragment.style = new BaseChatFragment.Style(null);
                }
                if (styledFragment.style != null) {
                    BaseChatFragment typefaceFragment = fragment;
                    if (typefaceFragment.style == null) {
                        typefaceFragment.style = new BaseChatFragment.Style(null);
                    }
                    if (typefaceFragment.style.titleTypeface != null) {
                        // Assumes the toolbar's second child is a StyledTextView; any other view
                        // there throws ClassCastException. The style's typeface is applied only
                        // when it is non-null.
                        TextView titleView = (StyledTextView) supportToolbar.getChildAt(1);
                        BaseChatFragment fontFragment = fragment;
                        if (fontFragment.style == null) {
                            fontFragment.style = new BaseChatFragment.Style(null);
                        }
                        titleView.setTypeface(fontFragment.style.titleTypeface);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, so a failed check or any setup error leaves
            // onCreate as its own exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decrements the counter that onCreate incremented and drops the fragment reference before the
     * superclass tears down. After that, onConfigurationChanged forwards nothing.
     */
    @Override
    public void onDestroy() {
        counter.decrementAndGet();
        this.fragment = null;
        super.onDestroy();
    }

    /**
     * Gives a chat fragment the first chance to handle Back when one fills the main container. The
     * default handling runs only when no ChatFragment is there or it declines.
     */
    @Override
    public void onBackPressed() {
        // The type test is on the fragment found by container id, but the handler is looked up by
        // tag. The code relies on the tagged fragment being present whenever the container holds a
        // ChatFragment.
        if (getSupportFragmentManager().findFragmentById(2131232279) instanceof ChatFragment) {
            ChatFragment chatFragment = (ChatFragment) getSupportFragmentManager()
                    .findFragmentByTag("mitanix_activity_chat_fragment");
            if (chatFragment.handleBackPressed()) {
                // When the chat fragment handled Back and its view still has a moved child
                // (nonzero translationY), the action bar is shown again. Either way, the
                // activity's default Back handling is skipped.
                if (chatFragment.getView() != null
                        && chatFragment.getView().findViewById(2131231270).getTranslationY() != 0.0F) {
                    getSupportActionBar().setShown(true);
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the intent extras, restores or leaves the session when the credentials are unusable,
     * and obtains the presenter from a retained fragment found by tag. When suitable extras are
     * present it configures the presenter. It must run before onCreate builds the ThreadFragment.
     */
    private void initPresenter() {
        // Only logs, under the tag "Error": the message is written when the JWT extra is present,
        // JwtValidator rejects it, ChatManager is configured, a current instance exists and its
        // logging flag is on.
        if (getIntent().getStringExtra("mitanix_jwt") != null) {
            if (!JwtValidator.isValid(getIntent().getStringExtra("mitanix_jwt"))
                    && ChatManager.isConfigured()
                    && ChatManager.current() != null
                    && ChatManager.current().loggingEnabled) {
                Log.d("Error", "Expired signature");
            }
        }

        // Taken when JwtValidator rejects the JWT extra and the API secret extra is present but
        // empty. A stored session is restored; without one, onBackPressed is called.
        if (!JwtValidator.isValid(getIntent().getStringExtra("mitanix_jwt"))
                && getIntent().getStringExtra("mitanix_api_secret") != null
                && getIntent().getStringExtra("mitanix_api_secret").isEmpty()) {
            if (SessionStore.find(this) == null) {
                onBackPressed();
            } else {
                SessionStore.restore(this);
            }
        }

        // Reuses the fragment kept under the retained tag, so an activity instance that finds it
        // shares the request object created earlier and does not obtain a new one.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentManager fragmentManager2 = fragmentManager;
        Fragment existing = fragmentManager.findFragmentByTag("mitanix_chat_activity_retained_fragment");
        RetainedFragment retainedFragment = (RetainedFragment) existing;
        if (retainedFragment == null) {
            retainedFragment = new RetainedFragment();
            FragmentOpRecord transaction = new FragmentOpRecord(fragmentManager2);
            // Added with container 0, so the fragment is placed in no view and only carries state.
            transaction.addOp(0, (Fragment) retainedFragment, "mitanix_chat_activity_retained_fragment", 1);
            transaction.commit();
        }

        // The request is obtained only once per retained fragment. Later passes that find the
        // fragment keep the existing object.
        if (retainedFragment.request == null) {
            retainedFragment.request = ChatManager.obtain(this);
        }

        // Cast to ChatManager, so whatever ChatManager.obtain stored must be of that type.
        this.presenter = (ChatManager) retainedFragment.request;
        // Configures only when both extras are present and either the JWT is non-null or the API
        // secret is non-empty.
        if (getIntent().hasExtra("mitanix_jwt") && getIntent().hasExtra("mitanix_api_secret") && (getIntent().getStringExtra("mitanix_jwt") != null || !getIntent().getStringExtra("mitanix_api_secret").isEmpty())) {

            // Argument order matters to configure: device token, API key, debug flag, API secret,
            // domain, host, message context info, authentication info, user identifier, user name,
            // JWT, thread id (null unless the rc_threadUuid extra exists) and the thread-enabled
            // flag, which defaults to false.
            this.presenter.configure(getIntent().getStringExtra("mitanix_device_token"), getIntent().getStringExtra("mitanix_api_key"), getIntent().getBooleanExtra("mitanix_debug", false), getIntent().getStringExtra("mitanix_api_secret"), getIntent().getStringExtra("mitanix_domain_name"), getIntent().getStringExtra("mitanix_host_name"), getIntent().getStringExtra("mitanix_messageContext_info"), getIntent().getStringExtra("mitanix_authentication_info"), getIntent().getStringExtra("mitanix_user_identifier"), getIntent().getStringExtra("mitanix_user_name"), getIntent().getStringExtra("mitanix_jwt"), getIntent().hasExtra("rc_threadUuid") ? getIntent().getStringExtra("rc_threadUuid") : null, getIntent().getBooleanExtra("rc_threadEnabled", false));
        }
    }

    /**
     * Passes the new orientation to the fragment while this activity still holds it. After
     * onDestroy the field is null and the change is ignored.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.fragment != null) {
            this.fragment.onOrientationChanged(configuration.orientation);
        }
    }

    /**
     * Runs one check right after the base context is attached, before onCreate. It uses the same
     * stored-result-and-time scheme as the checks in onCreate, but it decodes the clock class and
     * method names locally. A mismatch throws RuntimeException, and any other Throwable is
     * rethrown unchanged.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass call comes first so the activity has a base context before the check
            // reads anything from it.
            super.attachBaseContext(context);
            Object[] result;
            // Breaking out of refresh goes to recompute. Reaching checkDone with a stored result
            // goes straight to the comparison. The method returns early when there is no context.
            checkDone: {
                refresh: {
                    long expiry;
                    long currentTime;
                    try {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ClassResolver.resolve(81
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                (char) ((quartSecAgain > 0.0 ? 1
                                : quartSecAgain == 0.0 ? 0 : -1) + 14879),
                                (android.os.Process.myPid() >> 22) + 4);
                        byte sizeSeed = (byte) tableA[20];
                        byte valueSeed = (byte) tableA[52];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, (byte) sizeSeed, valueSeed, fieldOut);
                        // Time field named by tableA[20], tableA[20] and tableA[52], the same
                        // seeds used in onCreate's seventh check.
                        long storedTime = resolved.getField((String) fieldOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // Example: stored 4000 gives an expiry of 6007. A clock value of 6007 or
                        // less reuses the stored result; 6008 recomputes.
                        expiry = storedTime + 2007L;
                        int classSeed = -91 - View.resolveSizeAndState(0, 0, 0);
                        int classKey = KeyEvent.normalizeMetaState(0) - 1337766395;
                        short classShift = (short) (76 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classOffset = AndroidCharacter.getMirror('0') - 908545630;
                        byte classMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] classOut = new Object[1];
                        // The clock class name is decoded here from its own argument values, not
                        // read from onCreate's locals, which do not exist yet at this point.
                        decode(classSeed, classKey, classShift, classOffset, classMask, classOut);
                        Class<?> timeClass = Class.forName((String) classOut[0]);
                        int methodSeed = -98 - TextUtils.indexOf("", "", 0, 0);
                        int methodKey = Color.argb(0, 0, 0, 0) - 1337766391;
                        short methodShift = (short) (-57 - (android.os.Process.myTid() >> 22));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 908545562;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte methodMask = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] methodOut = new Object[1];
                        decode(methodSeed, methodKey, methodShift, methodOffset, methodMask, methodOut);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure in the lookup, the decoding or the clock call becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // The bound is inclusive: expiry equal to the current time still counts as
                    // fresh.
                    if (expiry >= currentTime) {
                        int classId = 81 - TextUtils.getTrimmedLength("");
                        float complexFloat = TypedValue.complexToFloat(0);
                        Class resolved = (Class) ClassResolver.resolve(classId,
                                (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 14879),
                                4 - View.MeasureSpec.getMode(0));
                        byte[] table = tableA;
                        byte sizeSeed = (byte) table[30];
                        byte indexSeed = (byte) table[50];
                        byte valueSeed = (byte) table[30];
                        Object[] fieldOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                        // The stored result is read from a field named by tableA[30], tableA[50]
                        // and tableA[30]. The store further down uses the same seeds.
                        result = (Object[]) resolved.getField((String) fieldOut[0]).get(null);
                        break checkDone;
                    }
                }
                Context applicationContext;
                // A null context is kept as null, and the early return below then skips the check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    // Without an application context, no check runs and nothing is stored.
                    // attachBaseContext returns normally.
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) tableBase[25];
                    byte sizeSeed = (byte) -tableBase[30];
                    Object[] classOut = new Object[1];
                    decodeBase(valueSeed, (byte) (valueSeed | 0x24), sizeSeed, classOut);
                    Class<?> resolved = Class.forName((String) classOut[0]);
                    byte methodValueSeed = (byte) tableBase[7];
                    byte methodSizeSeed = (byte) -tableBase[30];
                    Object[] methodOut = new Object[1];
                    decodeBase(methodValueSeed, (byte) (methodValueSeed | 0x14), methodSizeSeed, methodOut);
                    objectCode = ((Integer) resolved.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object optionObject;
                try {
                    // Same cache key as the constructor in onCreate's seventh check, with a
                    // different fixed int argument.
                    Object[] args = {-1000505202};
                    Object cached = ClassResolver.cache.get(-445742161);
                    if (cached == null) {
                        float complexFloat = TypedValue.complexToFloat(0);
                        int classId = 62 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float volume = AudioTrack.getMinVolume();
                        cached = ((Class) ClassResolver.resolve(classId, classKey,
                                (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 19))
                                .getDeclaredConstructor(int.class);
                        ClassResolver.cache.put(-445742161, cached);
                    }
                    optionObject = ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Four arguments in the order the cached Method expects: application context,
                    // int code, the fixed 32 and the constructed object.
                    Object[] args = new Object[4];
                    args[3] = optionObject;
                    args[2] = 32;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    // Shares this key with onCreate's seventh check. Whichever path misses first
                    // resolves the method, and the other reuses the same Method.
                    Object cached = ClassResolver.cache.get(1405852391);
                    if (cached == null) {
                        int classId = 81 - View.combineMeasuredStates(0, 0);
                        char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14879);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                                5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte sizeSeed = (byte) (maskB & 0x3a);
                        byte indexSeed = (byte) tableA[35];
                        byte valueSeed = (byte) tableA[41];
                        Object[] methodOut = new Object[1];
                        decodeA(sizeSeed, indexSeed, valueSeed, methodOut);
                        cached = resolved.getMethod((String) methodOut[0], Context.class, int.class, int.class,
                                (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 113,
                                (char) (TextUtils.indexOf("", '0', 0) + 38142), TextUtils.getTrimmedLength("") + 9));
                        ClassResolver.cache.put(1405852391, cached);
                    }
                    result = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = View.MeasureSpec.getSize(0) + 81;
                float maxVolume = AudioTrack.getMaxVolume();
                Class resultHolder = (Class) ClassResolver.resolve(classId,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14878),
                        View.resolveSize(0, 0) + 4);
                byte[] table = tableA;
                byte sizeSeed = (byte) table[30];
                byte indexSeed = (byte) table[50];
                byte valueSeed = (byte) table[30];
                Object[] fieldOut = new Object[1];
                decodeA(sizeSeed, indexSeed, valueSeed, fieldOut);
                // The result is stored before the time. The time is then read from the clock and
                // stored in the time field, so the next call within 2007 units reuses the result.
                resultHolder.getField((String) fieldOut[0]).set(null, result);
                long currentTime;
                try {
                    int classSeed = -91 - View.getDefaultSize(0, 0);
                    int classKey = -1337766395 - (ViewConfiguration.getScrollBarSize() >> 8);
                    short classShift = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 77);
                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 908545582;
                    byte classMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] classOut = new Object[1];
                    // The clock class name is decoded again here instead of being shared with the
                    // read above, since it lives in a separate try block.
                    decode(classSeed, classKey, classShift, classOffset, classMask, classOut);
                    Class<?> timeClass = Class.forName((String) classOut[0]);
                    int methodSeed = -98 - TextUtils.indexOf("", "", 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int methodKey = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1337766392;
                    short methodShift = (short) (-58 - ImageFormat.getBitsPerPixel(0));
                    int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 908545561;
                    float volume = AudioTrack.getMinVolume();
                    byte methodMask = (byte) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                    Object[] methodOut = new Object[1];
                    decode(methodSeed, methodKey, methodShift, methodOffset, methodMask, methodOut);
                    currentTime = ((Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                Class timeHolder = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 82,
                        (char) (14879 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 4 - Color.green(0));
                byte[] timeTable = tableA;
                byte timeSizeSeed = (byte) timeTable[20];
                byte timeValueSeed = (byte) timeTable[52];
                Object[] timeFieldOut = new Object[1];
                decodeA(timeSizeSeed, (byte) timeSizeSeed, timeValueSeed, timeFieldOut);
                timeHolder.getField((String) timeFieldOut[0]).set(null, boxedTime);
            }
            // Index 1 is the expected value and index 0 the obtained one. They must be equal, or
            // RuntimeException is thrown with the obtained value as its message.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, as onCreate does.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Called once from the static initializer. It sets the three int seeds and tableC that decode
     * reads.
     */
    static void initSeeds() {
        seedA = -1895812469;
        seedC = -1188594476;
        seedB = -1061388122;
        tableC = new byte[]{};
    }

    // Decodes a string from the keyed tables into out[0].
    private static void decode(int seed, int key, short shift, int offset, byte mask, Object[] out) {
        // Builds a string in three stages. First, a reflected method maps (seed, seedA) to a
        // length; -1 sends it to a fallback that reads the length from tableC or tableShort near
        // the offset. Second, a reflected four-argument method fills state.current with the first
        // character. Third, the remaining length - 1 characters are rebuilt by walking the table
        // backwards, each one the previous character plus ((delta + shift) ^ mask). Any failure is
        // rethrown unchanged through rethrowUnchecked.
        try {
            // Per-call scratch that the reflected helper and the loop share: the table index, the
            // current and previous characters, and the loop position.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int firstSeed = seedA;
            int decodedLength;
            try {
                Object[] args = new Object[2];
                args[1] = firstSeed;
                args[0] = seed;
                Object cached = ClassResolver.cache.get(-1356463979);
                if (cached == null) {
                    int classId = ImageFormat.getBitsPerPixel(0) + 327;
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3);
                    byte sizeSeed = (byte) 0;
                    byte valueSeed = (byte) (sizeSeed + 1);
                    Object[] methodOut = new Object[1];
                    // decodeG names the reflected two-int method. The method is cached, so decodeG
                    // runs only on the first miss for this key.
                    decodeG(sizeSeed, valueSeed, (byte) (valueSeed - 1), methodOut);
                    cached = resolved.getMethod((String) methodOut[0], int.class, int.class);
                    ClassResolver.cache.put(-1356463979, cached);
                }
                // Any value other than -1 is used directly as the length of the string.
                decodedLength = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (decodedLength == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Fallback only: each tableC byte is passed through a reflected int-to-Byte
                // method. Only the copy's nullness is tested afterwards, since the length below is
                // read from tableC itself.
                byte[] bytes = tableC;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] converted = new byte[size];
                    for (int index = 0; index < size; index++) {
                        byte current = bytes[index];
                        byte convertedByte;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ClassResolver.cache.get(-1386474288);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolve(316
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (Color.argb(0, 0, 0, 0) + 7164),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 3);
                                byte sizeSeed = (byte) 0;
                                byte valueSeed = (byte) sizeSeed;
                                Object[] methodOut = new Object[1];
                                decodeG(sizeSeed, valueSeed, (byte) valueSeed, methodOut);
                                cached = resolved.getMethod((String) methodOut[0], int.class);
                                ClassResolver.cache.put(-1386474288, cached);
                            }
                            convertedByte = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedByte;
                    }
                    bytes = converted;
                }
                // When tableC is set, a table index comes from the same cached two-int method,
                // this time called with (offset, seedC). Otherwise tableShort is indexed directly.
                if (bytes != null) {
                    byte[] table = tableC;
                    int secondSeed = ThreadActivity.seedC;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = secondSeed;
                        args[0] = offset;
                        // Shares its cache key with the length lookup at the start of decode, so
                        // both calls go through the same Method.
                        Object cached = ClassResolver.cache.get(-1356463979);
                        if (cached == null) {
                            int classId = 326 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 3);
                            byte sizeSeed = (byte) 0;
                            byte valueSeed = (byte) (sizeSeed + 1);
                            Object[] methodOut = new Object[1];
                            decodeG(sizeSeed, valueSeed, (byte) (valueSeed - 1), methodOut);
                            cached = resolved.getMethod((String) methodOut[0], int.class, int.class);
                            ClassResolver.cache.put(-1356463979, cached);
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table byte and seedA are each XORed with the shared 64-bit constant and
                    // narrowed to int, then added and narrowed to byte. The length is therefore
                    // between -128 and 127, and only positive values produce characters.
                    decodedLength = (byte) ((byte) (int) (table[tableIndex] ^ 0xccbe04958f0032faL)
                            + (int) (seedA ^ 0xccbe04958f0032faL));
                } else {
                    // The tableShort path narrows to short, so lengths here lie between -32768 and
                    // 32767.
                    decodedLength = (short) ((short) (int) (tableShort[offset
                            + (int) (ThreadActivity.seedC ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (seedA ^ 0xccbe04958f0032faL));
                }
            }
            // A zero or negative length skips all character work, and out[0] receives an empty
            // builder.
            if (decodedLength > 0) {
                // The start index for the backward walk. fromTable adds 1 on the fallback path,
                // moving the walk one entry further along. For a length of 4 the loop then reads
                // the start index and the two below it.
                state.index = offset + decodedLength - 2 + (int) (ThreadActivity.seedC ^ 0xccbe04958f0032faL) + fromTable;
                int thirdSeed = seedB;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = thirdSeed;
                    args[1] = key;
                    args[0] = state;
                    Object cached = ClassResolver.cache.get(890764553);
                    if (cached == null) {
                        float complexFloat = TypedValue.complexToFloat(0);
                        float volume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve((complexFloat > 0.0F ? 1
                                : complexFloat == 0.0F ? 0 : -1) + 338,
                                (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), Color.green(0) + 4);
                        byte sizeSeed = (byte) 0;
                        byte valueSeed = (byte) (sizeSeed + 3);
                        Object[] methodOut = new Object[1];
                        decodeG(sizeSeed, valueSeed, (byte) (valueSeed - 3), methodOut);
                        cached = resolved.getMethod((String) methodOut[0], Object.class, int.class, int.class,
                                Object.class);
                        ClassResolver.cache.put(890764553, cached);
                    }
                    // The cached method receives the state, key, seedB and the builder. Its return
                    // value must be a StringBuilder, since the first character is appended to it.
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // Seeds the delta chain: every later character is computed from the one before it.
                state.previous = state.current;
                byte[] bytes = tableC;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] converted = new byte[size];
                    for (int index = 0; index < size; index++) {
                        converted[index] = (byte) (int) (bytes[index] ^ 0xccbe04958f0032faL);
                    }
                    bytes = converted;
                }
                // Chooses the byte path when tableC is non-null and the short path otherwise. The
                // XORed copy above only decides this choice.
                int useBytes = bytes != null ? 1 : 0;
                state.position = 1;
                // Runs for positions 1 to decodedLength - 1, which with the first character gives
                // decodedLength characters in all.
                while (state.position < decodedLength) {
                    if (useBytes != 0) {
                        // Reads and then decrements state.index, so each step moves one entry
                        // toward the start of the table.
                        byte current = (byte) (int) (tableC[state.index--] ^ 0xccbe04958f0032faL);
                        // Narrowing to byte wraps: current 120 with shift 10 gives 130, which
                        // becomes -126 before the XOR. Without wrap, previous 100, current 5,
                        // shift 3 and mask 0 give 100 + 8 = 108. The sum is narrowed to char.
                        state.current = (char) (state.previous + ((byte) (current + shift) ^ mask));
                    } else {
                        short current = (short) (int) (tableShort[state.index--] ^ 0xccbe04958f0032faL);
                        // Same chain on the short path, with 16-bit wrap in place of 8-bit.
                        state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // The result goes back through the array, so callers read out[0] and cast it to
            // String.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from tableBase into out[0].
    private static void decodeBase(byte valueSeed, int indexSeed, short sizeSeed, Object[] out) {
        // Builds 23 - sizeSeed bytes, so a size seed of 20 gives three. The first byte is 106 -
        // valueSeed, and each later byte adds table[position] - 4 to the one before. The size must
        // be at least 1, because byte 0 is written before the length is tested.
        int size = 23 - sizeSeed;
        // Position is incremented before each read, so the first delta comes from
        // tableBase[indexSeed + 5]. Callers that pass valueSeed | 0x24 as the index seed make the
        // start depend on the value seed.
        int position = indexSeed + 4;
        byte[] table = tableBase;
        int value = 106 - valueSeed;
        byte[] result = new byte[size];
        int count = 0;
        if (table == null) {
            value = value + size - 4;
        }
        while (true) {
            position++;
            int next = count + 1;
            // The int is narrowed to byte here, so only its low 8 bits survive. Values above 127
            // wrap.
            result[count] = (byte) value;
            if (next == size) {
                break;
            }
            value += (table[position] - 4);
            count = next;
        }
        // String(byte[], int) with a high byte of 0 maps each byte b to the char (b & 0xff), so
        // every character lies between 0 and 255.
        out[0] = new String(result, 0);
    }

    // Decodes a string from tableD into out[0].
    private static void decodeD(int indexSeed, int valueSeed, byte sizeSeed, Object[] out) {
        // Reads deltas from tableD starting at index 44 - indexSeed and moving up. The output has
        // sizeSeed + 5 bytes; the first is 118 - valueSeed, and each later one adds
        // -table[position] - 5. Example: size seed 1 gives six bytes, using five deltas.
        int position = 44 - indexSeed;
        byte[] table = tableD;
        byte[] result = new byte[sizeSeed + 5];
        int count = 0;
        int value = 118 - valueSeed;
        if (table == null) {
            value = position - result.length - 5;
            position++;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == result.length) {
                // Returns as soon as the last byte is written, so exactly result.length - 1 table
                // entries are read.
                out[0] = new String(result, 0);
                return;
            } else {
                // Subtracting the entry and 5 means a table value of -5 leaves the next byte equal
                // to the previous one.
                value += (-table[position] - 5);
                position++;
                count = next;
            }
        }
    }

    // Decodes a string from tableA into out[0].
    private static void decodeA(short sizeSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // Builds sizeSeed + 4 bytes from tableA, starting at 119 - valueSeed. Each next byte adds
        // -table[position] - 2, reading upward from index indexSeed + 4. Example: size seed 3
        // gives seven bytes, using six table entries.
        byte[] table = tableA;
        int size = sizeSeed + 4;
        int position = indexSeed + 4;
        int value = 119 - valueSeed;
        byte[] result = new byte[size];
        int last = result.length - 1;
        int count = 0;
        if (table == null) {
            value = (value + (-position)) - 2;
            position++;
        }
        while (true) {
            result[count] = (byte) value;
            // Stops after writing the last byte, so the table is read result.length - 1 times and
            // never past that.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            } else {
                count++;
                // The entry is read before the position moves, so the first delta comes from
                // tableA[indexSeed + 4] itself.
                value += (-table[position] - 2);
                position++;
            }
        }
    }

    // Decodes a string from tableG into out[0].
    private static void decodeG(int sizeSeed, int valueSeed, byte indexSeed, Object[] out) {
        // Builds sizeSeed * 4 + 1 bytes from tableG: a size seed of 0 gives one byte and 2 gives
        // nine. The first byte is valueSeed + 117, and each later one adds the next table entry,
        // reading upward from 4 - 2 * indexSeed.
        byte[] table = tableG;
        int size = (sizeSeed * 4) + 1;
        byte[] result = new byte[size];
        int position = 3 - (indexSeed * 2);
        int count = 0;
        int value = valueSeed + 117;
        int last = size - 1;
        if (table == null) {
            value = last + position;
        }
        while (true) {
            // Position is incremented before its first use, so the first delta read is at 4 - 2 *
            // indexSeed, not 3 - 2 * indexSeed.
            position++;
            result[count] = (byte) value;
            if (count == last) {
                break;
            }
            // Unlike the other decoders, the entry is added as it is, with no negation or fixed
            // offset.
            value += table[position];
            count++;
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown unchanged. At call sites T is inferred as RuntimeException, which needs no throws
        // clause. The declared return type lets callers write throw, which ends the branch for the
        // compiler even though the method never returns.
        throw (T) thrown;
    }
}
