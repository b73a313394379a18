/*
 * Builds, for a given class, a list of setErrorCode entries for the fields declared on it and on
 * each superclass, and TargetApi later applies them to an instance by calling read on each. Before
 * each level of the class hierarchy is collected, collectFields runs a state check. It loads a
 * cached Object[] and a saved time from static fields reached by reflection, or recomputes and
 * stores both when the time is unset or too old, then compares two ints inside that state. The
 * names used for reflection come from the private decode helpers, which build strings from static
 * byte tables, and from decryptChars, which passes each char through reflected methods cached in
 * getNotBefore.MediaDescriptionCompat. Any throwable raised during collection is rethrown
 * unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * T is the type of instance TargetApi accepts; the one-argument constructor ties it to cls.
 */
public final class setErrorReason<T> {
    /**
     * Byte tables read by the decode helpers: emptyStream by decodeStringE, stringTableD by
     * decodeStringD, stringTableA by decodeStringA and tableB by decodeStringC.
     */
    public static final byte[] emptyStream = {};
    public static final int emptyStreamConstant = 250;
    public static final byte[] stringTableD = new byte[]{};
    public static final int stringTableDConstant = 43;
    public static final byte[] stringTableA = new byte[]{};
    public static final int stringTableAConstant = 190;
    private static byte[] tableB = new byte[]{};
    public static final int SuppressLint = 222;
    /**
     * Combined with a fixed constant and XORed into every long that decryptChars gets back from
     * its first reflected call.
     */
    private static long seed = 785714663864299182L;
    /**
     * Field entries in superclass-first order; collectFields adds only entries whose own list is
     * non-empty or whose SuppressLint is set.
     */
    public final List<setErrorCode> RemoteActionCompatParcelizer;
    /**
     * Prefix handed to every setErrorCode; set once in the constructor.
     */
    private String name;

    /**
     * Passes no prefix, so entries are named after the simple name of cls alone.
     */
    public setErrorReason(Class<T> cls) throws BindFailedException {
        this(null, cls);
    }

    public setErrorReason(String str, Class<?> cls) throws BindFailedException {
        this.RemoteActionCompatParcelizer = new ArrayList<>();
        // Example: str "outer" and a class Foo give "outer.Foo"; a null str gives just "Foo".
        this.name = str == null ? cls.getSimpleName() : str + "." + cls.getSimpleName();
        // The whole hierarchy is walked here, so building one instance repeats the state check
        // once per level.
        collectFields(cls);
    }

    /**
     * Recursive: each call runs the state check first, then recurses into the superclass before
     * adding this level's fields, so ancestors' fields land earlier in the list. The recursion
     * ends at the call made with null, which still runs the check before it returns.
     */
    private void collectFields(Class<?> cls) throws BindFailedException {
        try {
            check: {
                // Filled either from the cached static field or by recomputing; the loaded and
                // expired labels choose which path sets it.
                Object[] state;
                loaded: {
                    expired: {
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With the usual platform values the three arguments come to 52, 19761
                            // and 6. The other three holder lookups in this method use the same
                            // triple, so the saved time and the cached state live on one class.
                            Class holderClass = (Class) getNotBefore.value(53
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19760),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                            byte first = (byte) stringTableA[18];
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) second, fieldName);
                            // The saved time is read as a static long; -1 means nothing has been
                            // stored yet and forces a recompute.
                            long savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (savedTime == -1L) {
                                break expired;
                            }
                            char[] className = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classKey = 52770 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decodedClassName = new Object[1];
                            decryptChars(className, classKey, decodedClassName);
                            // With usual values the class key is 52769 and the method key 7211,
                            // the same pair used when the time is stored below, so the comparison
                            // and the store read the same clock.
                            Class<?> clockClass = Class.forName((String) decodedClassName[0]);
                            char[] methodName = {};
                            int methodKey = Color.blue(0) + 7211;
                            Object[] decodedMethodName = new Object[1];
                            decryptChars(methodName, methodKey, decodedMethodName);
                            // The cache expires when the clock has moved more than 1965 past the
                            // saved time. For example, a saved value of 1000 and a reading of 2966
                            // recomputes, while a reading of 2965 does not.
                            if (savedTime + 1965L < ((Long) clockClass.getDeclaredMethod((String) decodedMethodName[0]).invoke(null)).longValue()) {
                                break expired;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation failure here becomes a RuntimeException
                            // with no message or cause, which the outer catch then rethrows.
                            throw new RuntimeException();
                        }
                        // The cached values are still valid: read them back
                        int firstArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 52;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) getNotBefore.value(firstArg,
                                (char) (19761 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6);
                        byte[] table = stringTableA;
                        byte first = (byte) (table[6] - 1);
                        byte second = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) second, fieldName);
                        // Reuses the cached Object[] as is; nothing is recomputed on this path.
                        state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // The cached values are missing or outdated: compute them again
                    char[] className = {};
                    int classKey = 8081 - TextUtils.getTrimmedLength("");
                    Object[] decodedClassName = new Object[1];
                    decryptChars(className, classKey, decodedClassName);
                    Class<?> contextSource = Class.forName((String) decodedClassName[0]);
                    char[] methodName = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodKey = 46550 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] decodedMethodName = new Object[1];
                    decryptChars(methodName, methodKey, decodedMethodName);
                    // A static no-argument method supplies the Context; when one is returned, its
                    // application context is used instead.
                    Context context = (Context) contextSource.getMethod((String) decodedMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the check is skipped entirely, and field collection
                        // still runs.
                        break check;
                    }
                    int instanceValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) tableB[9];
                        byte second = (byte) tableB[25];
                        byte third = (byte) -tableB[32];
                        Object[] helperClassName = new Object[1];
                        decodeStringC(first, second, third, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte fourth = (byte) tableB[9];
                        byte fifth = (byte) -tableB[2];
                        Object[] helperMethodName = new Object[1];
                        decodeStringC(fourth, fifth, (byte) (fifth & 0x38), helperMethodName);
                        // Passes this object to a reflected static method and takes its Integer
                        // result as the second argument of the state call below.
                        instanceValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        // The arguments are the context, the int from the previous call and the
                        // fixed value 4, matching the three parameter types built below, whose
                        // first is a class named through decodeStringC.
                        args[2] = 4;
                        args[1] = instanceValue;
                        args[0] = context;
                        byte first = (byte) stringTableD[42];
                        byte second = (byte) stringTableD[20];
                        Object[] targetClassName = new Object[1];
                        decodeStringD(first, second, (byte) 28, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte third = (byte) (stringTableD[44] - 1);
                        byte fourth = (byte) stringTableD[5];
                        Object[] targetMethodName = new Object[1];
                        decodeStringD(third, fourth, (byte) (fourth & 0x1f), targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte fifth = (byte) tableB[25];
                        byte sixth = (byte) tableB[25];
                        Object[] parameterClassName = new Object[1];
                        decodeStringC(fifth, (byte) (fifth | 0x25), sixth, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned Object[] must hold int arrays at indices 0 and 1; the
                        // comparison after the labeled blocks reads their first elements.
                        state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class stateHolder = (Class) getNotBefore.value(52 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0') + 19762), View.resolveSizeAndState(0, 0, 0) + 6);
                    byte[] table = stringTableA;
                    byte first = (byte) (table[6] - 1);
                    byte second = (byte) table[18];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(first, second, (byte) second, stateFieldName);
                    // The state is stored before the time, so a failure between the two stores
                    // leaves a fresh state beside the previous saved time.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentTime;
                    try {
                        char[] clockClassName = {};
                        int clockClassKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 52769;
                        Object[] decodedClockClassName = new Object[1];
                        decryptChars(clockClassName, clockClassKey, decodedClockClassName);
                        Class<?> clockClass = Class.forName((String) decodedClockClassName[0]);
                        char[] clockMethodName = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int clockMethodKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7211;
                        Object[] decodedClockMethodName = new Object[1];
                        decryptChars(clockMethodName, clockMethodKey, decodedClockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field is read back with
                    // getLong, so it has to be a long field.
                    Long savedTime = currentTime;
                    Class timeHolder = (Class) getNotBefore.value(52 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 19761),
                            View.MeasureSpec.getSize(0) + 6);
                    byte third = (byte) stringTableA[18];
                    byte fourth = (byte) (third + 1);
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(third, fourth, (byte) fourth, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, savedTime);
                }
                // A non-empty int array is needed at both indices. A shorter or differently typed
                // state throws, and the outer catch rethrows that exception.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal first elements end the check, and collection proceeds.
                if (actual != expected) {
                    List<Object> results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        // The Method is resolved once and cached under this int key; later checks
                        // reuse it.
                        Object method = getNotBefore.MediaDescriptionCompat.get(-1762916181);
                        if (method == null) {
                            // For any scroll bar size under 256 the first argument comes to 529,
                            // the same value as in the second lookup below.
                            int firstArg = 529 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) getNotBefore.value(firstArg,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    3 - android.os.Process.getGidForName(""));
                            byte first = (byte) stringTableD[16];
                            byte second = (byte) -stringTableD[8];
                            Object[] methodName = new Object[1];
                            decodeStringD(first, second, (byte) (second - 2), methodName);
                            method = target.getMethod((String) methodName[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1762916181, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = getNotBefore.MediaDescriptionCompat.get(-1125612586);
                        if (method == null) {
                            Class target = (Class) getNotBefore.value(529
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    4 - View.resolveSize(0, 0));
                            byte first = (byte) stringTableD[10];
                            byte second = (byte) -stringTableD[14];
                            byte third = (byte) stringTableD[44];
                            Object[] methodName = new Object[1];
                            decodeStringD(first, second, third, methodName);
                            method = target.getMethod((String) methodName[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1125612586, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    // The store at values[last] needs actual to be at least 1. For actual 0 the
                    // store at index -1 throws, and a negative actual fails at allocation.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    // actual * last is a product of two consecutive ints and so even, which makes
                    // the index 0 - 1 = -1. For actual 3 it is 3 * 2 % 2 - 1 = -1, so this access
                    // throws ArrayIndexOutOfBoundsException and the branch never returns normally.
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached both after a passing check and when the check is skipped for lack of a
            // Context.
            if (cls == null) {
                return;
            }
            // Recursing before the loop puts superclass fields ahead of this class's fields in the
            // list.
            collectFields(cls.getSuperclass());
            // getDeclaredFields returns this class's own fields of any access, including static
            // ones; inherited fields come from the recursion instead.
            for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
                setErrorCode code = new setErrorCode(this.name, field);
                // Entries with an empty list and a null SuppressLint are dropped.
                if (code.RemoteActionCompatParcelizer.size() > 0 || code.SuppressLint != null) {
                    this.RemoteActionCompatParcelizer.add(code);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, even though only
            // BindFailedException is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies each collected entry to t in list order, ancestors first; a null t is ignored. The
     * condition repeats the filter used when entries were added.
     */
    public final void TargetApi(T t) throws BindFailedException {
        if (t != null) {
            for (setErrorCode seterrorcode : this.RemoteActionCompatParcelizer) {
                if (seterrorcode.RemoteActionCompatParcelizer.size() > 0 || seterrorcode.SuppressLint != null) {
                    seterrorcode.read(t);
                }
            }
        }
    }

    // Decodes a string from stringTableD
    private static void decodeStringD(short lengthSeed, int offset, int base, Object[] out) {
        // The position is advanced before each read, so the first step comes from index offset +
        // 5.
        int position = offset + 4;
        // The first char is base + 83; each following char adds the next table byte minus 3.
        int current = base + 83;
        byte[] table = stringTableD;
        // For example, a lengthSeed of 3 gives 7 chars.
        int length = lengthSeed + 4;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            current = current + length - 3;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so every
                // char stays within 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[position];
            index = next;
            // The running value is an int and is cut to a byte only when stored, so it may grow
            // past 255 without error.
            current = current + step - 3;
        }
    }

    // Decodes a string from stringTableA
    private static void decodeStringA(int offset, short lengthSeed, int base, Object[] out) {
        // The first char is 84 - base; each following char adds a table byte minus 2.
        int current = 84 - base;
        // Reading starts at offset * 11 + 4, so an offset of 2 starts at index 26.
        int position = offset * 11 + 4;
        // A lengthSeed of 1 gives 12 chars; 0 gives 9.
        int length = lengthSeed * 3 + 9;
        byte[] table = stringTableA;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            position++;
            current = current + length - 2;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            index = next;
            current = current + step - 2;
        }
    }

    // Decodes a string from emptyStream
    private static void decodeStringE(byte b, byte b2, short s, Object[] objArr) {
        byte[] bArr = emptyStream;
        // The first char is b * 2 + 119, and each following char subtracts the table byte at 4 - 2
        // * b2 onward.
        int i = (b * 2) + 119;
        int i2 = 4 - (b2 << 1);
        // The length is 1 - 2 * s, so s = -2 yields 5 chars and s = 0 yields one. A positive s
        // gives a negative size and throws NegativeArraySizeException.
        byte[] bArr2 = new byte[(1 - (s << 1))];
        int i3 = -1;
        if (bArr == null) {
            i += -i2;
            i2++;
            i3 = -1;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i;
            if (i3 == bArr2.length - 1) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i += -bArr[i2];
            i2++;
        }
    }

    // Decodes a string from tableB
    private static void decodeStringC(int lengthSeed, byte offsetSeed, int base, Object[] out) {
        // The first char is base + 97; each following char subtracts the table byte and 4.
        int current = base + 97;
        // A lengthSeed of 2 gives 9 chars; from 4 upward the size is negative and allocation
        // throws.
        int length = 23 - lengthSeed * 7;
        byte[] table = tableB;
        // The position is advanced at the top of each pass, so the first byte read is at 41 -
        // offsetSeed.
        int position = 40 - offsetSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int index = 0;
        if (table == null) {
            current = last - position - 4;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            int next = index + 1;
            // The loop stops after storing the char at last, so exactly length chars are written;
            // a length of 0 fails on the first store.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            index = next;
            current = current - step - 4;
        }
    }

    /**
     * Turns encoded into a string in two passes, with a CredentialServiceRegistrar holding the key
     * in read and the shared loop index in SuppressLint. The first pass turns each char into a
     * long through two cached reflected calls, and the second narrows each long to a char. An
     * empty array yields an empty string without any reflected call.
     */
    private static void decryptChars(char[] encoded, int key, Object[] out) {
        try {
            CredentialServiceRegistrar registrar = new CredentialServiceRegistrar();
            registrar.read = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            registrar.SuppressLint = 0;
            // The loop never increments SuppressLint itself; the second reflected call below
            // receives the registrar and must advance it, or the loop does not end.
            while (registrar.SuppressLint < encoded.length) {
                // The index is captured before the calls, since those calls may move SuppressLint.
                int index = registrar.SuppressLint;
                char current = encoded[registrar.SuppressLint];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = registrar;
                    args[1] = registrar;
                    args[0] = (int) current;
                    Object method = getNotBefore.MediaDescriptionCompat.get(-1517354402);
                    if (method == null) {
                        // With usual values the arguments come to 379, 2506 and 3.
                        Class target = (Class) getNotBefore.value(379 - KeyEvent.keyCodeFromString(""),
                                (char) (View.resolveSize(0, 0) + 2506), (android.os.Process.myPid() >> 22) + 3);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1517354402, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask is seed ^ 0x3e789d8cd93a4939; it is recomputed for each char but stays
                // constant while seed is unchanged.
                decoded[index] = mixed ^ (seed ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] args = new Object[2];
                    args[1] = registrar;
                    args[0] = registrar;
                    Object method = getNotBefore.MediaDescriptionCompat.get(-824026969);
                    if (method == null) {
                        // With usual values the arguments come to 372, 27092 and 4, the same
                        // triple as the matching lookup in the second pass, and both cache under
                        // the same key.
                        Class target = (Class) getNotBefore.value(371 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (27092 - Color.argb(0, 0, 0, 0)), KeyEvent.keyCodeFromString("") + 4);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-824026969, method);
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
            char[] chars = new char[length];
            // Reset so that the second pass walks the same indices, moved forward by the same
            // advancing call.
            registrar.SuppressLint = 0;
            while (registrar.SuppressLint < encoded.length) {
                // The cast keeps only the low 16 bits of each long.
                chars[registrar.SuppressLint] = (char) (int) decoded[registrar.SuppressLint];
                try {
                    Object[] args = new Object[2];
                    args[1] = registrar;
                    args[0] = registrar;
                    Object method = getNotBefore.MediaDescriptionCompat.get(-824026969);
                    if (method == null) {
                        int firstArg = ImageFormat.getBitsPerPixel(0) + 373;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class target = (Class) getNotBefore.value(firstArg,
                                (char) (27092 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-824026969, method);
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
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged
        // while the compiler treats it as T. No value is ever returned; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
