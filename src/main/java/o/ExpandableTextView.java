/*
 * Extends TextView with an expanded or collapsed state, animation settings and a measure rule that
 * gives a collapsed zero-line view no height at all, while the animator listeners in this package
 * read and write its public fields. isExpanded returns the expanded flag only after a check. That
 * check reuses a state array held in a static field of a class loaded through DynamicLoader while
 * the array's stored timestamp is fresh; otherwise it rebuilds the array through reflected calls
 * and stores it with a new timestamp, and then it compares two ints in the array. The class, field
 * and method names for those calls are rebuilt at run time by the private decrypt helpers from the
 * static tables. Methods already resolved are kept in DynamicLoader.cache under fixed int keys.
 */
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A TextView widget which can be expanded/collapsed with an animation.
 */
public class ExpandableTextView extends TextView {

    //region view state
    public boolean animating;
    /**
     * The animation end listeners write expanded and animating, and onMeasure reads them;
     * isExpanded returns expanded once its check passes.
     */
    public boolean expanded;

    public int value;
    //endregion

    //region animator stuff
    public TimeInterpolator expandInterpolator;
    public TimeInterpolator collapseInterpolator;
    public long animationDuration;

    public final List<ExpansionCallback> callbacks;
    /**
     * The line limit the view returns to when a collapse ends; it is read once in the constructor.
     */
    public final int collapsedMaxLines;
    //endregion

    /**
     * Callback type held by this view.
     */
    public interface ExpansionCallback {}

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);

        // The duration comes from the ExpandableTextView_animationDuration style attribute and is
        // 750 when that attribute is absent. recycle hands the TypedArray back, so it must come
        // after the last read.
        TypedArray a = c.obtainStyledAttributes(attrs, AppResources.styleable.ExpandableTextView, defStyle, 0);
        animationDuration = a.getInt(AppResources.styleable.ExpandableTextView_animationDuration, 750);
        a.recycle();

        // This is read after super has applied the XML attributes, so it holds the configured
        // maxLines. Because the field is final, later setMaxLines calls never change the collapse
        // target.
        this.collapsedMaxLines = getMaxLines();
        this.callbacks = new ArrayList<>();
        this.expandInterpolator = new AccelerateDecelerateInterpolator();
        this.collapseInterpolator = new AccelerateDecelerateInterpolator();
    }

    @Override
    protected void onMeasure(int wms, int hms) {
        // A view collapsed to zero lines is measured with an EXACTLY 0 height spec, so it takes no
        // space. While the view is expanded or animating, the parent's spec passes through, so the
        // animated setHeight values and the full text can show.
        if (collapsedMaxLines == 0 && !expanded && !animating) {
            final int hmsNew = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            super.onMeasure(wms, hmsNew);
        }
        else {
            super.onMeasure(wms, hms);
        }
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Both directions share one instance; each of the next two setters replaces only its own side.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.expandInterpolator = interpolator;
        this.collapseInterpolator = interpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }
    public static final int keyH = 187;

    /**
     * Returns expanded, but only after the state check below. Any throwable raised inside is
     * rethrown unchanged through rethrow, so callers can receive checked exceptions that this
     * method doesn't declare.
     */
    public final boolean isExpanded() {
        try {
            Object[] state;
            // Breaking out of stale means the stored state has to be rebuilt. Breaking out of
            // loaded means a usable state array is already in hand, so the rebuild is skipped.
            loaded: {
                stale: {
                    // Reuse the stored state unless it was never set or is too old.
                    try {
                        // lastIndexOf on an empty string gives -1, so classId is 52. The arguments
                        // throughout this method are built the same way, from constants combined
                        // with platform calls on empty or zero input.
                        int classId = TextUtils.lastIndexOf("", '0') + 53;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) DynamicLoader.loadClass(classId,
                                (char) (19762 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                6 - TextUtils.getCapsMode("", 0, 0));
                        byte offset = (byte) (tableA[18] - 1);
                        byte lengthKey = (byte) tableA[18];
                        Object[] fieldName = new Object[1];
                        decryptTableA(offset, (byte) -offset, lengthKey, fieldName);
                        // A static long field on the holder class records when the state was last
                        // stored; the value -1 marks it as never stored.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break stale;
                        }
                        int[] timeClassWords = {};
                        int timeClassLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] timeClassName = new Object[1];
                        decryptWords(timeClassWords, timeClassLength, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        int[] timeMethodWords = {};
                        int timeMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decryptWords(timeMethodWords, timeMethodLength, timeMethodName);
                        // The state counts as stale once more than 1947 units of the reflected
                        // time source have passed since it was stored. Example: stored 1000 and
                        // now 3000 gives 2947 < 3000, so the state is rebuilt; with now 2500 it is
                        // kept.
                        if (timestamp + 1947L < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp surfaces as a plain
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) DynamicLoader.loadClass(51 - TextUtils.lastIndexOf("", '0'),
                            (char) (19761 - TextUtils.getCapsMode("", 0, 0)), View.MeasureSpec.getSize(0) + 6);
                    byte base = (byte) tableA[18];
                    Object[] fieldName = new Object[1];
                    decryptTableA((byte) 10, base, (byte) (base + 1), fieldName);
                    // On the fresh path, the state array is read from a second static field of the
                    // holder class and used as it is.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int[] classWords = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int classLength = 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decryptWords(classWords, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int[] methodWords = {};
                int methodLength = 18 - TextUtils.getCapsMode("", 0, 0);
                Object[] methodName = new Object[1];
                decryptWords(methodWords, methodLength, methodName);
                // The static method is invoked with no receiver and no arguments, and its result
                // is narrowed to the application context. When no context comes back, the check is
                // skipped and expanded is returned directly.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return expanded;
                }
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte helperLength = (byte) tableM[25];
                    byte helperBase = (byte) tableM[25];
                    Object[] helperName = new Object[1];
                    decryptTableM(helperLength, (byte) (helperLength | 0x25), helperBase, helperName);
                    Class<?> helper = Class.forName((String) helperName[0]);
                    byte codeLength = (byte) tableM[25];
                    byte codeOffset = (byte) -tableM[35];
                    byte codeBase = (byte) tableM[9];
                    Object[] codeMethodName = new Object[1];
                    decryptTableM(codeLength, codeOffset, codeBase, codeMethodName);
                    // The helper method takes this view as its only argument and returns the int
                    // code that is passed to the state builder.
                    code = (Integer) helper.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the underlying exception. A throwable that has
                    // no cause, such as a lookup failure, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The state builder has the parameters (Context, int, int) and receives
                    // context, code and 4 in that order. Its first parameter type is also rebuilt
                    // from tableM, and it must match the method's declaration or getMethod won't
                    // find the method.
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = 4;
                    stateArgs[1] = code;
                    stateArgs[0] = context;
                    byte loaderBase = (byte) -tableD[9];
                    byte loaderLength = (byte) -tableD[42];
                    Object[] loaderName = new Object[1];
                    decryptTableD((byte) 23, loaderBase, loaderLength, loaderName);
                    Class<?> loader = Class.forName((String) loaderName[0]);
                    byte loaderMethodOffset = (byte) -tableD[7];
                    byte loaderMethodBase = (byte) (tableD[5] - 1);
                    Object[] loaderMethodName = new Object[1];
                    decryptTableD(loaderMethodOffset, loaderMethodBase, (byte) loaderMethodBase, loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLength = (byte) tableM[9];
                    byte typeOffset = (byte) tableM[25];
                    byte typeBase = (byte) -tableM[32];
                    Object[] typeName = new Object[1];
                    decryptTableM(typeLength, typeOffset, typeBase, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loader.getMethod(loaderMethod, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These arguments evaluate to the same loadClass arguments and the same field-name
                // call as on the fresh path, so the rebuilt array goes into the field that path
                // reads.
                Class holder = (Class) DynamicLoader.loadClass(52 - View.resolveSize(0, 0),
                        (char) (-16757455 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 6);
                byte base = (byte) tableA[18];
                Object[] fieldName = new Object[1];
                decryptTableA((byte) 10, base, (byte) (base + 1), fieldName);
                // The new state replaces the old one. The current time is then stored as its
                // timestamp, so the next call inside the window takes the fresh path.
                holder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    int[] timeClassWords = {};
                    int timeClassLength = MotionEvent.axisFromString("") + 23;
                    Object[] timeClassName = new Object[1];
                    decryptWords(timeClassWords, timeClassLength, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    int[] timeMethodWords = {};
                    int timeMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                    Object[] timeMethodName = new Object[1];
                    decryptWords(timeMethodWords, timeMethodLength, timeMethodName);
                    now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; setting the long field
                // unboxes it again.
                Long timestamp = now;
                // This resolves to the same class and timestamp field that are read at the top of
                // the method.
                Class timestampHolder = (Class) DynamicLoader.loadClass(TextUtils.indexOf("", "") + 52,
                        (char) (19761 - TextUtils.indexOf("", "", 0)), TextUtils.indexOf("", '0', 0) + 7);
                byte[] table = tableA;
                byte offset = (byte) (table[18] - 1);
                byte lengthKey = (byte) table[18];
                Object[] timestampField = new Object[1];
                decryptTableA(offset, (byte) -offset, lengthKey, timestampField);
                timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
            }
            // state[0] and state[1] must each be int arrays, and their first elements are
            // compared. A shorter state, or entries of another type, throws here.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch between the two stored values ends in a crash.
            if (actual != expected) {
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    // The method is looked up only on a cache miss and is then stored under this
                    // fixed key, so later calls skip both class loading and name rebuilding.
                    Object method = DynamicLoader.cache.get(-1762916181);
                    if (method == null) {
                        Class helper = (Class) DynamicLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 529,
                                (char) ExpandableListView.getPackedPositionType(0L), 4 - Color.argb(0, 0, 0, 0));
                        byte offset = (byte) tableD[3];
                        byte length = (byte) tableD[33];
                        Object[] name = new Object[1];
                        decryptTableD(offset, (byte) (offset - 3), length, name);
                        method = helper.getMethod((String) name[0], Object[].class);
                        DynamicLoader.cache.put(-1762916181, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both helper results are collected in call order; each helper receives the whole
                // state array as its only argument.
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object method = DynamicLoader.cache.get(-1125612586);
                    if (method == null) {
                        Class helper = (Class) DynamicLoader.loadClass(528 - MotionEvent.axisFromString(""),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                        byte offset = (byte) (tableD[5] - 1);
                        byte length = (byte) tableD[25];
                        Object[] name = new Object[1];
                        decryptTableD(offset, (byte) (offset | 0x1e), length, name);
                        method = helper.getMethod((String) name[0], Object[].class);
                        DynamicLoader.cache.put(-1125612586, method);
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
                // A negative actual makes this allocation throw NegativeArraySizeException.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                // actual * last is a product of two consecutive ints, so it is even and the index
                // is -1. For example, actual 3 gives 3 * 2 % 2 - 1 = -1, so the array access
                // throws before Toast.makeText runs.
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // Reached only when the two compared values match.
            return expanded;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * This is the source for both the key words and the subkeys in decryptWords, and each element
     * passes through a reflected int-to-int method before it is used.
     */
    private static int[] words = new int[] {};

    /**
     * Turns pairs of ints into text. Each pair forms a 64-bit block, which goes through sixteen
     * rounds that mix in subkeys, and each finished block yields four chars. The result is written
     * to result[0], and any throwable is rethrown unchanged.
     */
    private static void decryptWords(int[] input, int textLength, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] temp = new char[4];
            // Each input int holds two chars, its high and low 16 bits. input.length has to be
            // even, because each block reads both index and index + 1.
            char[] data = new char[input.length * 2];
            int[] keys = words;
            // Both decoding loops share this cache key, so the method resolved by either loop is
            // reused by the other.
            Integer cacheKey = -1297701198;
            if (keys != null) {
                int count = keys.length;
                int[] decoded = new int[count];
                // Each stored word is passed through the reflected method. The decoded copy
                // replaces keys, and words itself is never modified.
                for (int k = 0; k < count; k++) {
                    int word = keys[k];
                    int decodedWord;
                    try {
                        Object[] args = {word};
                        Object method = DynamicLoader.cache.get(cacheKey);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 416;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) DynamicLoader.loadClass(classId,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    24 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            DynamicLoader.cache.put(cacheKey, method);
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = decodedWord;
                }
                keys = decoded;
            }
            // keys is used here only for its length, so subKeys receives exactly as many entries
            // as there are decoded words.
            int length = keys.length;
            int[] subKeys = new int[length];
            // The words are decoded a second time, separately, to fill the subkey array.
            int[] source = words;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int k = 0; k < count; k++) {
                    int word = source[k];
                    int decodedWord;
                    try {
                        Object[] args = {word};
                        Object method = DynamicLoader.cache.get(cacheKey);
                        if (method == null) {
                            int classId = 414 - TextUtils.lastIndexOf("", '0');
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) DynamicLoader.loadClass(classId, classKey,
                                    25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            DynamicLoader.cache.put(cacheKey, method);
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = decodedWord;
                }
                source = decoded;
            }
            // subKeys needs at least 18 entries: the sixteen rounds each read one, and two more
            // are XORed into the final halves.
            System.arraycopy(source, 0, subKeys, 0, length);
            state.index = 0;
            // Inside this loop, only the reflected calls receive state, so advancing state.index
            // depends on them. Each block writes data from index * 2 to index * 2 + 3, so blocks
            // fit side by side only if the index moves on by two per block.
            while (state.index < input.length) {
                temp[0] = (char) (input[state.index] >> 16);
                temp[1] = (char) input[state.index];
                temp[2] = (char) (input[state.index + 1] >> 16);
                temp[3] = (char) input[state.index + 1];
                // The four 16-bit chars are joined back into the two 32-bit halves of the block.
                state.left = (temp[0] << 16) + temp[1];
                state.right = (temp[2] << 16) + temp[3];
                CipherState.permuteKeys(subKeys);
                // Each round XORs the left half with its subkey and mixes it. The old right half
                // then becomes the new left half, and the reflected round method's output becomes
                // the new right half.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subKeys[round];
                    int mixed = CipherState.mix(state.left);
                    int roundOutput;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round method has the parameters (Object, int, Object, Object) and is
                        // called with the state, the mixed value and the state twice; its Integer
                        // result is the round output.
                        Object method = DynamicLoader.cache.get(1605648384);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helper = (Class) DynamicLoader.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 369,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12699),
                                    2 - TextUtils.lastIndexOf("", '0', 0));
                            byte seed = (byte) 0;
                            byte lengthKey = (byte) seed;
                            Object[] name = new Object[1];
                            decryptTableG(seed, lengthKey, (byte) lengthKey, name);
                            method = helper.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            DynamicLoader.cache.put(1605648384, method);
                        }
                        roundOutput = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = roundOutput;
                }
                // The swap undoes the exchange made in the last round, and then subkeys 16 and 17
                // are XORed into the two halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subKeys[16];
                state.left ^= subKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The halves are split back into 16-bit chars; >>> keeps the sign bit from
                // spreading into the high char.
                temp[0] = (char) (state.left >>> 16);
                temp[1] = (char) state.left;
                temp[2] = (char) (state.right >>> 16);
                temp[3] = (char) state.right;
                CipherState.permuteKeys(subKeys);
                data[state.index * 2] = temp[0];
                data[state.index * 2 + 1] = temp[1];
                data[state.index * 2 + 2] = temp[2];
                data[state.index * 2 + 3] = temp[3];
                // After each block, the reflected method receives the state twice, and its return
                // value is ignored.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = DynamicLoader.cache.get(599159058);
                    if (method == null) {
                        Class helper = (Class) DynamicLoader.loadClass(379 - TextUtils.indexOf("", ""),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2506),
                                3 - ExpandableListView.getPackedPositionType(0L));
                        byte seed = (byte) (keyH & 5);
                        byte lengthKey = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decryptTableG(seed, lengthKey, (byte) lengthKey, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.cache.put(599159058, method);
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
            // The output is cut to textLength chars. A textLength larger than input.length * 2
            // makes this constructor throw.
            result[0] = new String(data, 0, textLength);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final byte[] tableA = new byte[] {};
    public static final int keyB = 210;

    /**
     * Builds a string of 12 - 3 * lengthKey bytes; lengthKey 1, for example, gives 9. The first
     * byte is 84 - base, and each later byte adds table[index] - 2, reading upward from offset +
     * 5. The casts keep only the low 8 bits, and String(byte[], int) turns each byte into one char
     * with high byte 0, so every char lies between 0 and 255.
     */
    private static void decryptTableA(int offset, short base, int lengthKey, Object[] result) {
        byte[] table = tableA;
        int index = offset + 4;
        int current = 84 - base;
        int length = 12 - lengthKey * 3;
        byte[] data = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            current = index + last - 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            data[i] = (byte) current;
            index++;
            if (i == last) {
                result[0] = new String(data, 0);
                return;
            }
            i++;
            current = current + table[index] - 2;
        }
    }

    private static byte[] tableM = new byte[] {};
    public static final int keyM = 189;

    /**
     * The length is 7 * lengthKey + 16, so any lengthKey below -2 throws
     * NegativeArraySizeException. The first byte is 106 - base, and each later byte subtracts
     * table[index] + 4, reading upward from offset + 4.
     */
    private static void decryptTableM(byte lengthKey, byte offset, short base, Object[] result) {
        byte[] table = tableM;
        int index = offset + 4;
        int length = lengthKey * 7 + 16;
        int current = 106 - base;
        byte[] data = new byte[length];
        int i;
        if (table == null) {
            i = 0;
            current = index - current - 4;
            index++;
        } else {
            i = 0;
        }
        while (true) {
            data[i] = (byte) current;
            if (++i == length) {
                result[0] = new String(data, 0);
                return;
            }
            current = current - table[index] - 4;
            index++;
        }
    }

    public static final byte[] tableD = new byte[] {};
    public static final int keyE = 244;

    /**
     * The length is lengthKey + 4 and the first byte is 114 - base. Each later byte subtracts
     * table[index] + 3, reading upward from 41 - offset; for offset 23, as in the loader lookup,
     * reading starts at index 18.
     */
    private static void decryptTableD(int offset, int base, byte lengthKey, Object[] result) {
        int current = 114 - base;
        int length = lengthKey + 4;
        int index = 40 - offset;
        byte[] table = tableD;
        byte[] data = new byte[length];
        int i;
        if (table == null) {
            i = 0;
            current = index + -current - 3;
        } else {
            i = 0;
        }
        while (true) {
            data[i] = (byte) current;
            i++;
            index++;
            if (i == length) {
                result[0] = new String(data, 0);
                return;
            }
            current = current + -table[index] - 3;
        }
    }

    public static final byte[] tableG = new byte[] {};

    /**
     * The length is 1 - 3 * lengthKey, so only a lengthKey of 0 or below gives a non-negative
     * size. The first byte is 100 - 2 * base, and each later byte adds table[index], reading
     * upward from 4 - 3 * offset.
     */
    private static void decryptTableG(short base, byte offset, int lengthKey, Object[] result) {
        byte[] table = tableG;
        int current = 100 - base * 2;
        int length = 1 - lengthKey * 3;
        int index = 3 - offset * 3;
        byte[] data = new byte[length];
        int i;
        if (table == null) {
            current += index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            int next = i + 1;
            data[i] = (byte) current;
            if (next == length) {
                result[0] = new String(data, 0);
                return;
            }
            current += table[index];
            i = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each throw rethrow(t) site, T is inferred as RuntimeException, so no throws clause is
        // needed there. The unchecked cast is erased, so the original throwable propagates
        // unchanged, and the declared return type only lets callers put throw in front of the
        // call.
        throw (T) thrown;
    }
}
