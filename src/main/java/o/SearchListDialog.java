/*
 * A dialog fragment that shows a searchable list of items. newInstance stores the list in the
 * fragment arguments. onCreateDialog builds an AlertDialog with a SearchView above a ListView
 * backed by an ArrayAdapter: typing filters the adapter, and tapping a row (through
 * SearchListDialog$2) reports the item to listener and dismisses the dialog. Before the normal
 * creation step, onCreate runs seven reflective checks. Each check either reuses a cached result
 * array from a static field whose stored timestamp is recent, or recomputes that array and stores
 * it with a new timestamp, then compares its two int slots and throws on a mismatch. The class,
 * method and field names used reflectively come from decodeText and four decoders that walk the
 * static byte tables.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SearchListDialog extends DialogFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    /**
     * Byte table read by decodeSignature; its length is also passed as a seed when decodeText
     * resolves the transform used for mask entries equal to 1.
     */
    public static final byte[] padding = new byte[]{};
    public static final int shiftAmount = 23;
    /**
     * Byte table walked by decodeMethodName; onCreate also picks single entries at fixed indices
     * as seeds for that decoder.
     */
    public static final byte[] dataD = new byte[]{};
    /**
     * Mask applied to small constants to form decoder seeds; 255 keeps all eight low bits, so 255
     * & 0x15 is 21, 255 & 0x24 is 36, 255 & 0x19 is 25 and 255 & 0x28 is 40.
     */
    public static final int maskValue = 255;
    /**
     * Byte table walked by decodeName; entries at fixed indices seed the names of the cache fields
     * and methods that each check resolves.
     */
    public static final byte[] dataA = new byte[]{};
    public static final int maskB = 226;
    /**
     * Byte table walked by decodeClassName; entries 25, 9, 31 and 32 seed the class and method
     * names through which onCreate turns this fragment into an int, and one parameter class name.
     */
    private static byte[] dataC = new byte[]{};
    public static final int maskC = 161;
    /**
     * Source characters for decodeText; every character is first passed through a reflectively
     * resolved int-to-char method, and only then is the requested slice taken.
     */
    private static char[] charData = new char[0];
    /**
     * Package-private so SearchListDialog$2 can read the tapped item from it; onCreateDialog
     * creates it over the list stored in the arguments.
     */
    ArrayAdapter adapter;
    private SearchView searchView;
    /**
     * Label for the positive button; when it is null, onCreateDialog uses "CLOSE".
     */
    String positiveText;
    /**
     * Dialog title; when it is null, onCreateDialog uses "Select Item".
     */
    String title;
    /**
     * Handler for the positive button, passed straight to the builder; with null the button still
     * closes the dialog but runs no callback.
     */
    DialogInterface.OnClickListener clickListener;
    /**
     * Receives the selected item. It is written into the saved state and read back in
     * onCreateDialog, so it survives recreation only if it serializes.
     */
    Listener listener;
    Tag tag;
    /**
     * ListView from the inflated layout; the query callbacks filter through its adapter, which is
     * the same object as the adapter field.
     */
    private ListView listView;

    /**
     * The cast needs a List that also implements Serializable, such as ArrayList; any other kind
     * throws ClassCastException here. The list goes into the arguments under "items", the key that
     * onCreateDialog reads.
     */
    public static SearchListDialog newInstance(List list) {
        SearchListDialog phone = new SearchListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("items", (Serializable) list);
        phone.setArguments(bundle);
        return phone;
    }

    // Runs a series of reflective checks; each result is cached together with a timestamp and reused while fresh.
    @Override
    public final void onCreate(Bundle bundle) {
        // Everything thrown inside, checked or not, reaches the catch at the end and is rethrown
        // unchanged through sneakyThrow, so callers see the original exception type rather than a
        // wrapper.
        try {
            // The four names decoded here serve all seven checks. The first pair is a class and a
            // no-argument static method whose result is read as a long timestamp. The second pair
            // is a class and a no-argument static method whose result is used as a Context.
            byte[] clockClassMask = {};
            int[] clockClassParams = {};
            Object[] clockClassOut = new Object[1];
            decodeText(true, clockClassMask, clockClassParams, clockClassOut);
            String clockClass = (String) clockClassOut[0];
            int[] clockMethodParams = {};
            Object[] clockMethodOut = new Object[1];
            // A null mask makes decodeText skip its per-character masking pass; the other three
            // calls supply a mask array instead.
            decodeText(true, null, clockMethodParams, clockMethodOut);
            String clockMethod = (String) clockMethodOut[0];
            byte[] contextClassMask = {};
            int[] contextClassParams = {};
            Object[] contextClassOut = new Object[1];
            decodeText(false, contextClassMask, contextClassParams, contextClassOut);
            String contextClass = (String) contextClassOut[0];
            byte[] contextMethodMask = {};
            int[] contextMethodParams = {};
            Object[] contextMethodOut = new Object[1];
            decodeText(true, contextMethodMask, contextMethodParams, contextMethodOut);
            String contextMethod = (String) contextMethodOut[0];
            // Set to 30 inside the first check's freshness test and reused as a decodeName seed by
            // the fourth, fifth and sixth checks. The only way out of that try block before the
            // assignment is an exception, which is what lets the later reads compile.
            byte nameSeedA;
            // Each check nests three labels. Breaking the refresh label recomputes and stores a
            // new result. Breaking the compare label reuses the cached result. Breaking the check
            // label, when no Context is available, skips the comparison for that check entirely.
            firstCheck: {
                Object[] firstResult;
                firstCompare: {
                    firstRefresh: {
                        // The freshness test reads a stored timestamp: -1 means nothing is cached
                        // yet, and a timestamp more than 2050 clock units behind the current value
                        // counts as stale. For example, a stored 10000 against a clock of 12051
                        // gives 12050 < 12051, so the result is recomputed; a clock of 12050 would
                        // reuse it.
                        try {
                            // These platform calls only produce constants. complexToFraction(0, 0,
                            // 0) is 0, so the sign term is 0 and the first argument is 52.
                            // getAbsoluteGravity(0, 0) is 0, giving 19761. getMirror('0') returns
                            // '0' (48), giving 54 - 48 = 6.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.value(52
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (19761 - Gravity.getAbsoluteGravity(0, 0)),
                                    54 - AndroidCharacter.getMirror('0'));
                            nameSeedA = (byte) 30;
                            // The third seed is the negated table entry, so a stored -7 would
                            // become 7.
                            byte second = (byte) dataA[30];
                            byte third = (byte) -dataA[39];
                            Object[] fieldName = new Object[1];
                            decodeName(nameSeedA, second, third, fieldName);
                            // The timestamp sits in a public static long field of the resolved
                            // class and is read with a null receiver; getField finds only public
                            // fields, so the decoded name must match one.
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break firstRefresh;
                            }
                            if (timestamp + 2050L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path: complexToFloat(0) is 0, and getTapTimeout() >> 16 is 0 for
                        // any timeout under 65536. The arguments again come to 52, 19761 and 6,
                        // and the cached Object[] is read from that same class.
                        float floatValue = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.value((floatValue > 0.0F ? 1
                                : floatValue == 0.0F ? 0 : -1) + 52,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19761),
                                TextUtils.indexOf("", "", 0) + 6);
                        byte[] data = dataA;
                        byte first = (byte) data[18];
                        byte second = (byte) data[5];
                        byte third = (byte) data[32];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        firstResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break firstCompare;
                    }
                    // Refresh path: the decoded static method supplies a Context, which is
                    // narrowed to its application context. If either is null, the whole check is
                    // skipped without comparing anything.
                    Context context = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break firstCheck;
                    }
                    int intValue;
                    try {
                        // This fragment is handed to a decoded static method that takes one
                        // Object, and the int it returns becomes an argument of the next call. The
                        // fourth through seventh checks repeat the same lookup.
                        Object[] args = {this};
                        byte classSeed = (byte) dataC[25];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeedA = (byte) dataC[25];
                        byte methodSeedB = (byte) dataC[9];
                        byte methodSeedC = (byte) -dataC[31];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                        intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The slots are filled from the last index down, but only their positions
                        // matter: the Context, the int from the previous call and the constant 4
                        // line up with the three parameter types built below.
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = intValue;
                        args[0] = context;
                        // The class seed comes from dataD, so this name is built by
                        // decodeMethodName rather than decodeClassName; the first entry is passed
                        // twice, as the first and second seeds.
                        byte classSeed = (byte) dataD[30];
                        byte classSeedB = (byte) dataD[21];
                        Object[] className = new Object[1];
                        decodeMethodName(classSeed, (byte) classSeed, classSeedB, className);
                        Class<?> type = Class.forName((String) className[0]);
                        // With maskValue at 255 these seeds are 21 and 36, and the third seed
                        // passed is 36 - 1 = 35.
                        byte methodSeedA = (byte) (maskValue & 0x15);
                        byte methodSeedB = (byte) (maskValue & 0x24);
                        Object[] methodName = new Object[1];
                        decodeMethodName(methodSeedA, methodSeedB, (byte) (methodSeedB - 1), methodName);
                        String method = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte parameterSeedA = (byte) dataC[9];
                        byte parameterSeedB = (byte) -dataC[32];
                        Object[] parameterClass = new Object[1];
                        // The first parameter type is itself a class looked up by a decoded name,
                        // so the method lookup also depends on that class loading; the other two
                        // parameters are primitive int.
                        decodeClassName(parameterSeedA, parameterSeedB, (byte) 37, parameterClass);
                        parameterTypes[0] = Class.forName((String) parameterClass[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        firstResult = (Object[]) type.getMethod(method, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result is stored first and its timestamp afterwards, in separate
                    // static fields. getModifierMetaStateMask() has 0xFF as its low byte, so the
                    // byte cast gives -1 and the last argument is 5 - (-1) = 6. These match the
                    // class arguments of the freshness test.
                    Class holder = (Class) ReflectionCache.value(TextUtils.indexOf("", "", 0) + 52,
                            (char) (19761 - TextUtils.indexOf("", "")), 5 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] data = dataA;
                    byte first = (byte) data[18];
                    byte second = (byte) data[5];
                    byte third = (byte) data[32];
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, third, fieldName);
                    holder.getField((String) fieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    // 51 - (-1) is 52 and getEdgeSlop() >> 16 is 0, so the timestamp goes into the
                    // class that the freshness test reads, under the field name seeded the same
                    // way.
                    Class timeHolder = (Class) ReflectionCache.value(51 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (19761 - (ViewConfiguration.getEdgeSlop() >> 16)), 6 - TextUtils.indexOf("", "", 0));
                    byte[] timeData = dataA;
                    byte timeSecond = (byte) timeData[30];
                    byte timeThird = (byte) -timeData[39];
                    Object[] timeFieldName = new Object[1];
                    decodeName(nameSeedA, timeSecond, timeThird, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, time);
                }
                // Every result is an Object[] whose slots 0 and 1 are int[1] holders; a check
                // fails when their two values differ.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] args = {firstResult};
                        // Method lookups are memoized in ReflectionCache.members under fixed int
                        // keys; the class and name are decoded and resolved only when the key is
                        // absent.
                        Object method = ReflectionCache.members.get(-1762916181);
                        if (method == null) {
                            // resolveSize(0, 0) is 0, and getMaximumDrawingCacheSize() >> 24 is 0
                            // for sizes under 2^24. A packed child position sets the top bit and
                            // so is negative. The arguments are therefore 529, 0 and -1 + 5 = 4.
                            int classIndex = 529 - View.resolveSize(0, 0);
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.value(classIndex, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5);
                            byte first = (byte) dataD[42];
                            byte second = (byte) (maskValue & 0x19);
                            byte third = (byte) dataD[30];
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, third, methodName);
                            method = holder.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.members.put(-1762916181, method);
                        }
                        // Both calls on this path receive the whole result array as their single
                        // argument; their return values are only collected into a local list.
                        firstValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] args = {firstResult};
                        Object method = ReflectionCache.members.get(-1125612586);
                        if (method == null) {
                            // complexToFloat(0) is 0, and elapsedRealtime() is positive on a
                            // running device, so the arguments are 529, 0 and 1 + 3 = 4. This is
                            // the same class as the previous lookup, with a different method name.
                            float floatValue = TypedValue.complexToFloat(0);
                            int classIndex = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 529;
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.value(classIndex, classKey,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3);
                            byte first = (byte) dataD[4];
                            byte second = (byte) (maskValue & 0x28);
                            byte third = (byte) dataD[0];
                            Object[] methodName = new Object[1];
                            decodeMethodName(first, second, third, methodName);
                            method = holder.getMethod((String) methodName[0], Object[].class);
                            ReflectionCache.members.put(-1125612586, method);
                        }
                        secondValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondValue);
                    // (actual - 1) * actual multiplies two consecutive integers, so the product is
                    // even and % 2 yields 0. The division throws ArithmeticException before Toast
                    // is reached. For actual 3: 2 * 3 = 6, 6 % 2 = 0, and 3 / 0 throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Set to 23 in the second check and reused as a decodeName seed by the fourth, fifth
            // and seventh checks.
            byte nameSeedB;
            Object[] secondResult;
            // The second check needs no Context and has no skip label: it always either reuses or
            // recomputes its result, then compares. Its freshness window is 1963 units.
            secondCompare: {
                secondRefresh: {
                    try {
                        // getTrimmedLength("") and green(0) are 0, and indexOf("", '0', 0) finds
                        // nothing and returns -1, so the arguments are 22, 0 and 2 - (-1) = 3.
                        Class holder = (Class) ReflectionCache.value(22 - TextUtils.getTrimmedLength(""), (char) Color.green(0),
                                2 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) dataA[50];
                        byte second = (byte) -dataA[13];
                        nameSeedB = (byte) 23;
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, nameSeedB, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break secondRefresh;
                        }
                        if (timestamp + 1963L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // getKeyRepeatDelay() >> 16 and indexOf("", "") are 0, giving the 22 and 0
                    // used by the freshness test.
                    Class holder = (Class) ReflectionCache.value((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22,
                            (char) TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("") + 3);
                    byte[] data = dataA;
                    byte first = (byte) data[18];
                    byte second = (byte) data[5];
                    byte third = (byte) data[32];
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, third, fieldName);
                    secondResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondCompare;
                }
                Object instance;
                try {
                    // A resolved class's no-argument constructor is memoized like the methods;
                    // null passed to getDeclaredConstructor and newInstance means no parameters.
                    Object constructor = ReflectionCache.members.get(880748002);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.value(58 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) Color.alpha(0), TextUtils.lastIndexOf("", '0', 0, 0) + 5))
                                .getDeclaredConstructor(null);
                        ReflectionCache.members.put(880748002, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    Object[] args = {instance};
                    Object method = ReflectionCache.members.get(739554659);
                    if (method == null) {
                        // (byte) getModifierMetaStateMask() is -1, so the index is 21 + 1 = 22. A
                        // positive global action key timeout gives 4 - 1 = 3. The parameter type
                        // of the looked-up method is another class resolved through
                        // ReflectionCache.value.
                        int classIndex = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.value(classIndex, classKey,
                                4 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                        byte first = (byte) dataA[50];
                        byte second = (byte) -dataA[13];
                        Object[] methodName = new Object[1];
                        decodeName(first, second, nameSeedB, methodName);
                        method = holder.getMethod((String) methodName[0],
                                (Class) ReflectionCache.value(25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) Color.red(0), TextUtils.indexOf("", "") + 16));
                        ReflectionCache.members.put(739554659, method);
                    }
                    // The new instance is the only argument, and the Integer result is unboxed
                    // into the expected slot below.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 0 is fixed at 0, so this result passes its comparison only when the method
                // returned 0. A return of 5 would make the check throw RuntimeException("0"),
                // since the message is the slot-0 value.
                secondResult = new Object[]{new int[1], new int[1]};
                ((int[]) secondResult[0])[0] = 0;
                ((int[]) secondResult[1])[0] = intValue;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis() is at least 0, above -1, so the index is 1 + 21 = 22.
                // getWindowTouchSlop() >> 8 is 0 for slops under 256, and
                // getMaximumFlingVelocity() >> 16 is 0, giving 3.
                Class holder = (Class) ReflectionCache.value((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 21,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3);
                byte[] data = dataA;
                byte first = (byte) data[18];
                byte second = (byte) data[5];
                byte third = (byte) data[32];
                Object[] fieldName = new Object[1];
                decodeName(first, second, third, fieldName);
                holder.getField((String) fieldName[0]).set(null, secondResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                // green(0) and getTrimmedLength("") are 0, and getPackedPositionType(0L) is 0 for
                // a group position, so the timestamp lands in class 22, 0, 3, the one the
                // freshness test reads.
                Class timeHolder = (Class) ReflectionCache.value(22 - Color.green(0), (char) TextUtils.getTrimmedLength(""),
                        3 - ExpandableListView.getPackedPositionType(0L));
                byte[] timeData = dataA;
                byte timeFirst = (byte) timeData[50];
                byte timeSecond = (byte) -timeData[13];
                Object[] timeFieldName = new Object[1];
                decodeName(timeFirst, timeSecond, nameSeedB, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, time);
            }
            // Unlike the first check, a mismatch here throws directly, with the slot-0 value as
            // its message.
            int secondExpected = ((int[]) secondResult[1])[0];
            int secondActual = ((int[]) secondResult[0])[0];
            if (secondActual != secondExpected) {
                throw new RuntimeException(String.valueOf(secondActual));
            }
            // The third check follows the first one's shape with an 1888-unit freshness window;
            // its refresh path calls a decoded method that takes a Context and an int and returns
            // the result array.
            thirdCheck: {
                Object[] thirdResult;
                thirdCompare: {
                    thirdRefresh: {
                        try {
                            // getMaximumDrawingCacheSize() >> 24, PointF.length(0, 0) and
                            // getMaximumFlingVelocity() >> 16 are all 0, giving 41, 0 and 11.
                            int classIndex = 41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.value(classIndex,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) dataA[35];
                            byte second = (byte) dataA[20];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, (byte) second, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break thirdRefresh;
                            }
                            if (timestamp + 1888L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                break thirdRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // MeasureSpec.getSize(0) and getAbsoluteGravity(0, 0) are 0, and
                        // getMinimumFlingVelocity() >> 16 is 0, so the cached result comes from
                        // the class the freshness test used.
                        Class holder = (Class) ReflectionCache.value(41 - View.MeasureSpec.getSize(0),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                        byte[] data = dataA;
                        byte first = (byte) data[18];
                        byte second = (byte) data[5];
                        byte third = (byte) data[32];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        thirdResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break thirdCompare;
                    }
                    Context context = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) dataC[25];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeedA = (byte) dataC[25];
                        byte methodSeedB = (byte) dataC[9];
                        byte methodSeedC = (byte) -dataC[31];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                        intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = context;
                        Object method = ReflectionCache.members.get(-788722754);
                        if (method == null) {
                            // getTouchSlop() >> 8, getDefaultSize(0, 0) and resolveSizeAndState(0,
                            // 0, 0) are all 0, so the method lives in class 41, 0, 11, the same
                            // class that holds this check's cache fields.
                            Class holder = (Class) ReflectionCache.value((ViewConfiguration.getTouchSlop() >> 8) + 41,
                                    (char) View.getDefaultSize(0, 0), View.resolveSizeAndState(0, 0, 0) + 11);
                            byte first = (byte) dataA[20];
                            Object[] methodName = new Object[1];
                            // first | 0x20 sets bit 5 of the table entry: an entry of 0x41 becomes
                            // 0x61, while 0x61 stays 0x61.
                            decodeName(first, (byte) (first | 0x20), (byte) 24, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.members.put(-788722754, method);
                        }
                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global action key timeout gives 1 + 40 = 41, getJumpTapTimeout()
                    // >> 16 is 0, and argb(0, 0, 0, 0) is 0, so the result goes back into the
                    // class that the freshness test reads.
                    Class holder = (Class) ReflectionCache.value((timeout < 0L ? -1
                            : timeout == 0L ? 0 : 1) + 40,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 11);
                    byte[] data = dataA;
                    byte first = (byte) data[18];
                    byte second = (byte) data[5];
                    byte third = (byte) data[32];
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, third, fieldName);
                    holder.getField((String) fieldName[0]).set(null, thirdResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    Class timeHolder = (Class) ReflectionCache.value(41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            11 - TextUtils.indexOf("", "", 0));
                    byte[] timeData = dataA;
                    byte timeFirst = (byte) timeData[35];
                    byte timeSecond = (byte) timeData[20];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                    // The timestamp field name is decoded with the same three seeds the freshness
                    // test used, which keeps the write and the later read on one field.
                    timeHolder.getField((String) timeFieldName[0]).set(null, time);
                }
                int expected = ((int[]) thirdResult[1])[0];
                int actual = ((int[]) thirdResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The fourth check uses a 2026-unit window and mirrors the third. On a mismatch it
            // executes throw null, which raises NullPointerException.
            fourthCheck: {
                Object[] fourthResult;
                fourthCompare: {
                    fourthRefresh: {
                        try {
                            // axisFromString("") finds no axis and returns -1, giving 41. A
                            // positive global action key timeout makes the key 1 - 1 = 0.
                            int classIndex = 40 - MotionEvent.axisFromString("");
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.value(classIndex,
                                    (char) (1
                                    - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 11);
                            byte first = (byte) dataA[50];
                            byte second = (byte) -dataA[13];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, nameSeedB, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break fourthRefresh;
                            }
                            if (timestamp + 2026L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                break fourthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // getKeyRepeatTimeout() >> 16 is 0, indexOf("", "", 0, 0) is 0, and
                        // myPid() >> 22 is 0 for process ids under 2^22, so this reads from class
                        // 41, 0, 11.
                        Class holder = (Class) ReflectionCache.value(41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.indexOf("", "", 0, 0), (android.os.Process.myPid() >> 22) + 11);
                        byte[] data = dataA;
                        byte second = (byte) data[30];
                        byte third = (byte) -data[39];
                        Object[] fieldName = new Object[1];
                        decodeName(nameSeedA, second, third, fieldName);
                        fourthResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break fourthCompare;
                    }
                    Context context = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fourthCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) dataC[25];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeedA = (byte) dataC[25];
                        byte methodSeedB = (byte) dataC[9];
                        byte methodSeedC = (byte) -dataC[31];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                        intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = context;
                        Object method = ReflectionCache.members.get(394160013);
                        if (method == null) {
                            // alpha(0) is 0. getGidForName("") gives -1 when no group matches, so
                            // the key is 0. getBitsPerPixel(0) is -1 for an unknown format, giving
                            // 10 - (-1) = 11.
                            Class holder = (Class) ReflectionCache.value(41 - Color.alpha(0),
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    10 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) dataA[35];
                            byte second = (byte) dataA[20];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) second, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.members.put(394160013, method);
                        }
                        fourthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getFadingEdgeLength() >> 16, PointF.length(0, 0) and green(0) are 0, so the
                    // new result goes to class 41, 0, 11 under the field name seeded by nameSeedA.
                    int classIndex = 41 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.value(classIndex, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            Color.green(0) + 11);
                    byte[] data = dataA;
                    byte second = (byte) data[30];
                    byte third = (byte) -data[39];
                    Object[] fieldName = new Object[1];
                    decodeName(nameSeedA, second, third, fieldName);
                    holder.getField((String) fieldName[0]).set(null, fourthResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    // getPressedStateDuration() >> 16 is 0, giving 41, and a positive timeout
                    // makes the key 1 - 1 = 0.
                    int timeClassIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 41;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) ReflectionCache.value(timeClassIndex,
                            (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                            11 - TextUtils.indexOf("", ""));
                    byte[] timeData = dataA;
                    byte timeFirst = (byte) timeData[50];
                    byte timeSecond = (byte) -timeData[13];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeFirst, timeSecond, nameSeedB, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, time);
                }
                int expected = ((int[]) fourthResult[1])[0];
                if (((int[]) fourthResult[0])[0] != expected) {
                    throw null;
                }
            }
            // Set to 24 in the fifth check and reused by the sixth and seventh checks.
            byte nameSeedC;
            Object[] fifthResult;
            // The fifth check needs no Context. It passes the int derived from this fragment to a
            // decoded static method taking a single int, with an 1867-unit freshness window.
            fifthCompare: {
                fifthRefresh: {
                    try {
                        // getPackedPositionChild(0L) is -1 because packed value 0 is a group
                        // position, giving 41; argb(0, 0, 0, 0) and getDefaultSize(0, 0) are 0,
                        // giving key 0 and 11.
                        Class holder = (Class) ReflectionCache.value(40 - ExpandableListView.getPackedPositionChild(0L),
                                (char) Color.argb(0, 0, 0, 0), 11 - View.getDefaultSize(0, 0));
                        byte first = (byte) dataA[20];
                        nameSeedC = (byte) 24;
                        Object[] fieldName = new Object[1];
                        decodeName(first, (byte) (first | 0x20), nameSeedC, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break fifthRefresh;
                        }
                        if (timestamp + 1867L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                            break fifthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // getScrollFriction() is positive, so its sign adds 1 to 40, and
                    // resolveSizeAndState(0, 0, 0) is 0.
                    float friction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ReflectionCache.value((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                            + 40, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            11 - View.resolveSizeAndState(0, 0, 0));
                    byte second = (byte) dataA[41];
                    Object[] fieldName = new Object[1];
                    // Unlike the other lookups, the first seed here is the constant 53 rather than
                    // a table entry.
                    decodeName((byte) 53, second, nameSeedB, fieldName);
                    fifthResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break fifthCompare;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) dataC[25];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeedA = (byte) dataC[25];
                    byte methodSeedB = (byte) dataC[9];
                    byte methodSeedC = (byte) -dataC[31];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                    intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {intValue};
                    Object method = ReflectionCache.members.get(-1440949942);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.value((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                10 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte second = (byte) dataA[30];
                        byte third = (byte) -dataA[39];
                        Object[] methodName = new Object[1];
                        decodeName(nameSeedA, second, third, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.members.put(-1440949942, method);
                    }
                    fifthResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getScrollBarSize() >> 8 is 0 for sizes below 256, and indexOf("", '0', 0) + 1 is
                // 0, so the arguments are again 41, 0 and 11.
                Class holder = (Class) ReflectionCache.value((ViewConfiguration.getScrollBarSize() >> 8) + 41,
                        (char) (TextUtils.indexOf("", '0', 0) + 1), 11 - TextUtils.indexOf("", ""));
                byte second = (byte) dataA[41];
                Object[] fieldName = new Object[1];
                decodeName((byte) 53, second, nameSeedB, fieldName);
                holder.getField((String) fieldName[0]).set(null, fifthResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                Class timeHolder = (Class) ReflectionCache.value(41 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) TextUtils.getOffsetBefore("", 0), TextUtils.getTrimmedLength("") + 11);
                byte timeFirst = (byte) dataA[20];
                Object[] timeFieldName = new Object[1];
                decodeName(timeFirst, (byte) (timeFirst | 0x20), nameSeedC, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, time);
            }
            // Slot 2 is cast to String before the throw, so a result whose slot 2 is not a String
            // fails with ClassCastException instead of the RuntimeException.
            int fifthExpected = ((int[]) fifthResult[1])[0];
            int fifthActual = ((int[]) fifthResult[0])[0];
            if (fifthActual != fifthExpected) {
                new ArrayList<>().add((String) fifthResult[2]);
                throw new RuntimeException(String.valueOf(fifthActual));
            }
            sixthCheck: {
                Object[] sixthResult;
                sixthCompare: {
                    sixthRefresh: {
                        try {
                            // indexOf("", '0') returns -1, so the index is 190.
                            // currentThreadTimeMillis() is at least 0, above -1, so the key is
                            // 2499 - 1 = 2498. getMinimumFlingVelocity() >> 16 is 0, leaving 6.
                            // The sixth check's window is 1974 units.
                            int classIndex = 189 - TextUtils.indexOf("", '0');
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectionCache.value(classIndex,
                                    (char) (2499
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                            byte first = (byte) dataA[18];
                            byte second = (byte) dataA[5];
                            byte third = (byte) dataA[32];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break sixthRefresh;
                            }
                            if (timestamp + 1974L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                break sixthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float friction = ViewConfiguration.getScrollFriction();
                        // A positive scroll friction gives 1 + 189 = 190, getOffsetBefore("", 0)
                        // is 0 giving 2498, and complexToFraction(0, 0, 0) is 0 giving 6.
                        int classIndex = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 189;
                        char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 2498);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.value(classIndex, classKey,
                                6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte first = (byte) dataA[20];
                        Object[] fieldName = new Object[1];
                        decodeName(first, (byte) (first | 0x20), nameSeedC, fieldName);
                        sixthResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break sixthCompare;
                    }
                    Context context = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break sixthCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) dataC[25];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeedA = (byte) dataC[25];
                        byte methodSeedB = (byte) dataC[9];
                        byte methodSeedC = (byte) -dataC[31];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                        intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = context;
                        Object method = ReflectionCache.members.get(-138643961);
                        if (method == null) {
                            // red(0) is 0, resolveSizeAndState(0, 0, 0) is 0, and indexOf("", '0',
                            // 0) is -1, so the method sits in class 190, 2498, 6.
                            Class holder = (Class) ReflectionCache.value(190 - Color.red(0),
                                    (char) (2498 - View.resolveSizeAndState(0, 0, 0)),
                                    5 - TextUtils.indexOf("", '0', 0));
                            byte second = (byte) dataA[30];
                            byte third = (byte) -dataA[39];
                            Object[] methodName = new Object[1];
                            decodeName(nameSeedA, second, third, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.members.put(-138643961, method);
                        }
                        sixthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // normalizeMetaState(0) is 0, getBitsPerPixel(0) is -1 giving 2498, and a
                    // positive elapsed CPU time gives 1 + 5 = 6.
                    int classIndex = 190 - KeyEvent.normalizeMetaState(0);
                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 2499);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ReflectionCache.value(classIndex, classKey,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5);
                    byte first = (byte) dataA[20];
                    Object[] fieldName = new Object[1];
                    decodeName(first, (byte) (first | 0x20), nameSeedC, fieldName);
                    holder.getField((String) fieldName[0]).set(null, sixthResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // getMaxVolume() is positive, so 191 - 1 = 190. The key is 2498, and a
                    // positive scroll friction gives 7 - 1 = 6.
                    int timeClassIndex = 191 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char timeClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2498);
                    float friction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) ReflectionCache.value(timeClassIndex, timeClassKey,
                            7 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    byte[] timeData = dataA;
                    byte timeFirst = (byte) timeData[18];
                    byte timeSecond = (byte) timeData[5];
                    byte timeThird = (byte) timeData[32];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeFirst, timeSecond, timeThird, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, time);
                }
                int expected = ((int[]) sixthResult[1])[0];
                int actual = ((int[]) sixthResult[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) sixthResult[2]);
                    list.add((String) sixthResult[3]);
                    // On a mismatch, slots 2 and 3 must be Strings, and then the array access
                    // always fails. actual * (actual - 1) is even, so the index is 0 - 1 = -1 and
                    // ArrayIndexOutOfBoundsException is thrown. An actual of 0 already fails at
                    // values[-1], and a negative actual fails at new int[actual] with
                    // NegativeArraySizeException.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The seventh check has a 2040-unit window. When no Context is available, it ends
            // onCreate early through super.onCreate instead of moving on to further checks.
            Object[] seventhResult;
            seventhCompare: {
                seventhRefresh: {
                    try {
                        // PointF.length(0, 0) is 0 and lastIndexOf("", '0') is -1, so the
                        // arguments are 81, 14879 and 4.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.value(81 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (14878 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                        byte first = (byte) dataA[20];
                        Object[] fieldName = new Object[1];
                        decodeName(first, (byte) (first | 0x20), nameSeedC, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break seventhRefresh;
                        }
                        if (timestamp + 2040L < ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                            break seventhRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long uptime = SystemClock.uptimeMillis();
                    // A positive uptime gives 1 + 80 = 81; getKeyRepeatDelay() >> 16 and
                    // MeasureSpec.getSize(0) are 0, matching the freshness test's class.
                    Class holder = (Class) ReflectionCache.value((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 80,
                            (char) (14879 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            4 - View.MeasureSpec.getSize(0));
                    byte[] data = dataA;
                    byte first = (byte) data[50];
                    byte second = (byte) -data[13];
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, nameSeedB, fieldName);
                    seventhResult = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break seventhCompare;
                }
                Context context = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // This is the method's only early return; super.onCreate still runs, so the
                // fragment is created without the seventh comparison.
                if (context == null) {
                    super.onCreate(bundle);
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) dataC[25];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classSeedCopy, (byte) classSeedCopy, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeedA = (byte) dataC[25];
                    byte methodSeedB = (byte) dataC[9];
                    byte methodSeedC = (byte) -dataC[31];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeedA, methodSeedB, methodSeedC, methodName);
                    intValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object parameter;
                try {
                    // The constant is the single constructor argument of a class resolved through
                    // ReflectionCache.value. A positive elapsedRealtime gives index 62, and
                    // resolveSize(0, 0) is 0, giving 19.
                    Object[] args = {-584500731};
                    Object constructor = ReflectionCache.members.get(-445742161);
                    if (constructor == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        constructor = ((Class) ReflectionCache.value((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                + 61, (char) TextUtils.indexOf("", "", 0), 19 - View.resolveSize(0, 0)))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.members.put(-445742161, constructor);
                    }
                    parameter = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order is the Context, the derived int, the constant 32 and the
                    // constructed object, matching the four parameter types listed in getMethod
                    // below.
                    Object[] args = new Object[4];
                    args[3] = parameter;
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = context;
                    Object method = ReflectionCache.members.get(1405852391);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 81;
                        long uptime = SystemClock.uptimeMillis();
                        float floatValue = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.value(classIndex,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14878),
                                (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 4);
                        byte first = (byte) dataA[35];
                        byte second = (byte) dataA[20];
                        Object[] methodName = new Object[1];
                        decodeName(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.value(113 - View.combineMeasuredStates(0, 0),
                                (char) (38141 - View.getDefaultSize(0, 0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 9));
                        ReflectionCache.members.put(1405852391, method);
                    }
                    seventhResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (byte) getModifierMetaStateMask() is -1, so the index is 81; complexToFraction
                // gives 0, so the key is 14879.
                int classIndex = 80 - (byte) KeyEvent.getModifierMetaStateMask();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holder = (Class) ReflectionCache.value(classIndex,
                        (char) (14879 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        KeyEvent.keyCodeFromString("") + 4);
                byte[] data = dataA;
                byte first = (byte) data[50];
                byte second = (byte) -data[13];
                Object[] fieldName = new Object[1];
                decodeName(first, second, nameSeedB, fieldName);
                holder.getField((String) fieldName[0]).set(null, seventhResult);
                long now;
                try {
                    now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                int timeClassIndex = 81 - View.combineMeasuredStates(0, 0);
                char timeClassKey = (char) (14879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ReflectionCache.value(timeClassIndex, timeClassKey,
                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3);
                byte timeFirst = (byte) dataA[20];
                Object[] timeFieldName = new Object[1];
                decodeName(timeFirst, (byte) (timeFirst | 0x20), nameSeedC, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, time);
            }
            // A mismatch throws with the slot-0 value as its message, so super.onCreate never
            // runs.
            int seventhExpected = ((int[]) seventhResult[1])[0];
            int seventhActual = ((int[]) seventhResult[0])[0];
            if (seventhActual != seventhExpected) {
                throw new RuntimeException(String.valueOf(seventhActual));
            }
            // Reached only when each check passed or was skipped for lack of a Context;
            // DialogFragment needs this call to complete its own creation.
            super.onCreate(bundle);
        } catch (Throwable th) {
            // sneakyThrow throws before it can return, so this throw never executes; it only gives
            // the catch block an ending that the compiler accepts.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when the view appears,
        // matching the mode set on the dialog window in onCreateDialog.
        getDialog().getWindow().setSoftInputMode(2);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater from = LayoutInflater.from(getActivity());
        if (bundle != null) {
            // Restores the listener saved by onSaveInstanceState under "item". On first creation
            // the bundle is null, and the listener keeps whatever was assigned before the dialog
            // was shown.
            this.listener = (Listener) bundle.getSerializable("item");
        }
        View inflate = from.inflate(2131427825, (ViewGroup) null);
        // "search" is the SearchManager service name; it supplies the searchable configuration of
        // the hosting activity's component.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService("search");
        SearchView searchView2 = (SearchView) inflate.findViewById(2131232087);
        this.searchView = searchView2;
        searchView2.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Shown expanded, with this fragment registered as both the query listener and the close
        // listener.
        this.searchView.setIconifiedByDefault(false);
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnCloseListener(this);
        // Clearing focus and then hiding the keyboard keeps the soft input closed while the list
        // first appears.
        this.searchView.clearFocus();
        ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
        // The fragment must be created through newInstance, because the items are read from the
        // arguments it sets.
        List serializable = (List) getArguments().getSerializable("items");
        this.listView = (ListView) inflate.findViewById(2131231514);
        // ArrayAdapter renders each item through toString and filters by matching the lowercased
        // text, or any of its words, against the query prefix.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), 17367043, serializable);
        this.adapter = arrayAdapter;
        this.listView.setAdapter(arrayAdapter);
        // Enables the ListView's own text filtering, which uses the same adapter filter that
        // onQueryTextChange drives.
        this.listView.setTextFilterEnabled(true);
        // The click listener closes over this fragment, reading adapter and listener when a row is
        // tapped.
        this.listView.setOnItemClickListener(new SearchListDialog$2(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        // The button label and the title fall back to fixed strings when their fields are null.
        builder.setPositiveButton(this.positiveText == null ? "CLOSE" : this.positiveText, this.clickListener);
        builder.setTitle(this.title == null ? "Select Item" : this.title);
        AlertDialog create = builder.create();
        create.getWindow().setSoftInputMode(2);
        return create;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stored under the key that onCreateDialog reads. The interface extends Serializable, but
        // the object's own fields must also serialize, or writing the state fails.
        bundle.putSerializable("item", this.listener);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Clearing focus hides the keyboard, and returning true marks the submit as handled, so
        // SearchView does not launch its own search action.
        this.searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // An empty query filters with null, which ArrayAdapter treats as no filter and so restores
        // every item; any other text narrows the list. Both branches return true to mark the
        // change as handled.
        if (TextUtils.isEmpty(str)) {
            ((ArrayAdapter) this.listView.getAdapter()).getFilter().filter((CharSequence) null);
            return true;
        }
        ((ArrayAdapter) this.listView.getAdapter()).getFilter().filter(str);
        return true;
    }

    // Decodes a string from charData into out[0]: params hold offset, length, shift and rotation.
    private static void decodeText(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // The stages run in a fixed order: map every source character, copy count characters
        // starting at offset, run the optional mask pass, rotate left by rotation, optionally
        // reverse, then subtract shift from each character.
        try {
            // state.index is the loop counter for the mask pass and is also passed to a reflective
            // call on each iteration, so that call decides when the pass ends.
            IndexHolder state = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charData;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // Each source character is passed as an int to a memoized one-argument method, and
                // the returned Character replaces it. The whole table is mapped even though only
                // count characters are kept.
                for (int i = 0; i < sourceLength; i++) {
                    char ch = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.members.get(-1576495579);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.value((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 52,
                                    (char) (19762 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                    6 - Gravity.getAbsoluteGravity(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeSignature(seed, seedCopy, (byte) seedCopy, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ReflectionCache.members.put(-1576495579, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] result = new char[count];
            // Throws IndexOutOfBoundsException when offset or count is negative or offset + count
            // exceeds the mapped length.
            System.arraycopy(source, offset, result, 0, count);
            if (mask != null) {
                char[] masked = new char[count];
                state.index = 0;
                // previous starts at '\0' and then holds the last output character, so each masked
                // character depends on the one produced just before it.
                char previous = '\0';
                while (state.index < count) {
                    // A mask entry of 1 selects one two-argument transform and any other value
                    // selects a second one. Both receive the current character and the previous
                    // output, and both are memoized under their own keys.
                    if (mask[state.index] == 1) {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.members.get(-618683172);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.value(355
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        2 - TextUtils.indexOf("", '0', 0, 0));
                                byte seed = (byte) padding.length;
                                Object[] name = new Object[1];
                                decodeSignature((byte) 0, seed, (byte) (seed - 4), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.members.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.members.get(-858575584);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 363;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.value(classIndex,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 4);
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 5);
                                Object[] name = new Object[1];
                                decodeSignature(seed, seedNext, (byte) (seedNext - 5), name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.members.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    }
                    // Read from the output array, not the input, so the chain follows transformed
                    // characters.
                    previous = masked[state.index];
                    // The loop has no increment of its own: its condition reads state.index, which
                    // only this call receives, so the pass stops once the call has moved the index
                    // to count.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.members.get(-1929043487);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.value(TextUtils.getOffsetBefore("", 0) + 338,
                                    (char) Color.alpha(0), 4 - TextUtils.getOffsetBefore("", 0));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeSignature(seed, seedNext, (byte) (seedNext - 1), name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.members.put(-1929043487, method);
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
                result = masked;
            }
            int next;
            // Rotation moves the first rotation characters to the end: with count 5 and rotation
            // 2, split is 3, so "abcde" becomes "cdeab". A rotation of 0 or less leaves the order
            // unchanged.
            if (rotation > 0) {
                char[] copy = new char[count];
                next = 0;
                System.arraycopy(result, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            } else {
                next = 0;
            }
            // Reverses into a new array, so "cdeab" becomes "baedc"; state.index doubles as the
            // counter, starting from next, which is 0 on both rotation paths.
            if (reverse) {
                char[] reversed = new char[count];
                while (true) {
                    state.index = next;
                    if (state.index >= count) {
                        break;
                    }
                    reversed[state.index] = result[count - state.index - 1];
                    next = state.index + 1;
                }
                result = reversed;
            }
            // Subtracts params[2], the same value as shift, from every character: with shift 3,
            // 'd' becomes 'a'.
            if (shift > 0) {
                int shiftNext = 0;
                while (true) {
                    state.index = shiftNext;
                    if (state.index >= count) {
                        break;
                    }
                    result[state.index] = (char) (result[state.index] - params[2]);
                    shiftNext = state.index + 1;
                }
            }
            // A new String copies the characters, so out[0] does not change if the buffers are
            // reused.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a name of 28 - seed3 bytes. The first byte is seed2 + 82, and each following byte is
     * the previous one minus dataA[idx] minus 2, reading from index seed1 + 4 upward. For example,
     * seed2 18 gives a first byte of 100, and a table entry of 5 makes the next byte 100 - 5 - 2 =
     * 93. seed3 must be below 28, or the buffer is empty or its size is negative.
     */
    private static void decodeName(short seed1, short seed2, short seed3, Object[] out) {
        int acc = seed2 + 82;
        byte[] data = dataA;
        int idx = seed1 + 4;
        int size = 28 - seed3;
        byte[] buf = new byte[size];
        int w = -1;
        int last = size - 1;
        if (data == null) {
            int idx1 = idx;
            idx1++;
            acc = last + -idx - 2;
            w = -1;
            idx = idx1;
        }
        // The exit test comes after each write, so exactly size bytes are written and size - 1
        // table entries are read.
        while (true) {
            w++;
            buf[w] = (byte) acc;
            if (w == last) {
                // String(byte[], int) with high byte 0 maps each byte to the character 0 to 255 of
                // the same unsigned value.
                out[0] = new String(buf, 0);
                return;
            }
            byte v = data[idx];
            idx++;
            acc = acc + -v - 2;
        }
    }

    /**
     * Builds a name of seed1 * 7 + 16 bytes. The first byte is 106 - seed2, and each following
     * byte subtracts dataC[idx] and 4, starting at index 41 - seed3. seed1 2 gives 30 bytes and
     * reads 29 entries, while seed1 -3 gives -5 and throws NegativeArraySizeException.
     */
    private static void decodeClassName(int seed1, short seed2, byte seed3, Object[] out) {
        int pos = 106 - seed2;
        int size = seed1 * 7 + 16;
        int idx = 41 - seed3;
        byte[] data = dataC;
        byte[] buf = new byte[size];
        int w;
        if (data == null) {
            w = 0;
            idx++;
            pos = size - pos - 4;
        } else {
            w = 0;
        }
        while (true) {
            buf[w] = (byte) pos;
            // The pre-increment makes w count written bytes, so the method returns after exactly
            // size writes and never reads past size - 1 entries.
            if (++w == size) {
                out[0] = new String(buf, 0);
                return;
            }
            byte v = data[idx];
            idx++;
            pos = pos - v - 4;
        }
    }

    /**
     * Builds a name of 26 - seed1 bytes. The first byte is seed3 + 83, and each following byte
     * adds dataD[idx] and subtracts 5, starting at index seed2 + 4, so entries are added here
     * rather than subtracted as in decodeName. Seeds 21 and 36 give 5 bytes read from index 40
     * onward.
     */
    private static void decodeMethodName(byte seed1, short seed2, short seed3, Object[] out) {
        int acc = seed3 + 83;
        int size = 26 - seed1;
        int idx = seed2 + 4;
        byte[] data = dataD;
        byte[] buf = new byte[size];
        int w = -1;
        int last = size - 1;
        if (data == null) {
            idx++;
            acc = last + acc - 5;
        }
        while (true) {
            w++;
            buf[w] = (byte) acc;
            if (w == last) {
                out[0] = new String(buf, 0);
                return;
            }
            byte v = data[idx];
            idx++;
            acc = acc + v - 5;
        }
    }

    /**
     * Builds a name of 1 - 2 * seed bytes, starting at acc0 + 111 and adding padding[idx] from
     * index seed2 * 2 + 4. With seed 0, as in every call from decodeText, the size is 1, so the
     * loop returns after the first write and never reads the table; a positive seed makes the size
     * negative.
     */
    private static void decodeSignature(byte seed, int acc0, short seed2, Object[] out) {
        int acc = acc0 + 111;
        byte[] data = padding;
        int idx = seed2 * 2 + 4;
        int size = 1 - seed * 2;
        byte[] buf = new byte[size];
        int last = size - 1;
        int w;
        if (data == null) {
            acc += idx++;
            w = 0;
        } else {
            w = 0;
        }
        while (true) {
            buf[w] = (byte) acc;
            if (w == last) {
                out[0] = new String(buf, 0);
                return;
            }
            w++;
            byte v = data[idx];
            idx++;
            acc = v + acc;
        }
    }

    @Override
    public final boolean onClose() {
        // Returning false lets SearchView apply its default close behaviour of clearing the query.
        return false;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can leave a
     * method that does not declare it. The cast is erased and does not check the type, so the
     * original throwable propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        //noinspection unchecked
        throw (T) thrown;
    }

    /**
     * Extends Serializable so an instance can go into the saved-state bundle; onSelect receives
     * the adapter item for the tapped row, unchecked, because the adapter is a raw type.
     */
    public interface Listener<T> extends Serializable {
        void onSelect(T t);
    }

    public interface Tag {
    }
}
