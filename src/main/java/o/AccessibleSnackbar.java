/*
 * Shows a Material bottom bar whose content view is the bar's first child and whose on-screen time
 * is adjusted for accessibility. SuppressLint takes the base duration and, on API 29 and later,
 * asks the AccessibilityManager for a recommended timeout; on older releases it can keep the bar
 * up indefinitely while touch exploration is on. The nested BarLayout is the bar's root view. It
 * stretches full-width children to the inner width and admits a click listener only after
 * comparing two values held in a shared array. Those values come from classes and methods resolved
 * by reflection, with names rebuilt from the static byte and int tables, and are refreshed
 * whenever a stored stamp is missing or too old.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Method;

/**
 * Subclass of {@link BaseTransientBottomBar} that uses {@link SnackbarContentLayout} as its content
 * and {@link AccessibilityManager} to adjust how long it stays on screen.
 */
public final class AccessibleSnackbar extends BaseTransientBottomBar<AccessibleSnackbar> {

    public static final int[] subtitleView = {2130904121, 2130904123};

    /**
     * Taken from the parent view's context in the constructor and consulted only by SuppressLint.
     */
    private final AccessibilityManager accessibilityManager;
    /**
     * Public switch read by SuppressLint: on API 29 and later it adds the controls flag (4) to the
     * timeout request, and below API 29 it is one of the two conditions for returning -2.
     */
    public boolean touchExploration;

    /**
     * The parent must be non-null and attached to a context, because the AccessibilityManager is
     * looked up through parent.getContext() right after the base constructor runs.
     */
    public AccessibleSnackbar(Context context, ViewGroup parent, View content, SnackbarContentCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        AccessibilityManager accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.accessibilityManager = accessibilityManager;
    }

    /**
     * The base class keeps the bar's root view in the oddly named MediaBrowserCompat$ItemReceiver
     * field; its child at index 0 is cast here, so any other child type there throws
     * ClassCastException.
     */
    public final SnackbarContentLayout getContentLayout() {
        return (SnackbarContentLayout) this.MediaBrowserCompat$ItemReceiver.getChildAt(0);
    }

    /**
     * Same lookup as getContentLayout, then returns that layout's actionView field.
     */
    public final Button getActionView() {
        return ((SnackbarContentLayout) this.MediaBrowserCompat$ItemReceiver.getChildAt(0)).actionView;
    }

    @Override
    public final void write() {
        super.write();
    }

    @Override
    public final void value() {
        super.value();
    }

    /**
     * Returns the duration the base class uses to schedule dismissal; -2 is Material's indefinite
     * length, so it is passed through unchanged.
     */
    @Override
    public final int SuppressLint() {
        int duration = super.SuppressLint();
        if (duration == -2) {
            return -2;
        }
        // Flags are AccessibilityManager's content bits: 1 for icons, 2 for text, 4 for controls.
        // For example, a base of 2750 with touchExploration false is sent as
        // getRecommendedTimeoutMillis(2750, 3); with touchExploration true, the flags become 7.
        if (Build.VERSION.SDK_INT >= 29) {
            int originalDuration = duration;
            int flags = 1;
            flags |= 2;
            if (this.touchExploration) {
                flags |= 4;
            }
            return this.accessibilityManager.getRecommendedTimeoutMillis(originalDuration, flags);
        } else if (!this.touchExploration || !this.accessibilityManager.isTouchExplorationEnabled()) {
            return duration;
        } else {
            return -2;
        }
    }

    /**
     * Root view of the bar; besides the layout tweak, it adds a gate on setOnClickListener that
     * reads its tables through the private decoders below.
     */
    public static final class BarLayout extends BaseTransientBottomBar.read {
        /**
         * Running-difference table read by decodeShortName.
         */
        public static final byte[] SHORT_NAME_BYTES = {};
        public static final int SHORT_NAME_SEED;
        /**
         * Running-difference table read by decodeName; setOnClickListener seeds it from entries 9,
         * 26 and 33.
         */
        public static final byte[] NAME_BYTES;
        public static final int NAME_SEED;
        /**
         * Running-difference table read by decodeKeyedName; entry 5 seeds the class name used for
         * hashing.
         */
        private static byte[] keyedNameBytes;
        /**
         * setOnClickListener subtracts 5 from this value to get the seeds passed to
         * decodeKeyedName.
         */
        public static final int KEYED_NAME_BASE;
        /**
         * Key words for decipherName; each is mapped through a reflective int-to-int method before
         * use, and the mapped array sets the round-key length.
         */
        private static int[] cipherKey;

        static {
            SHORT_NAME_SEED = 52;
            NAME_BYTES = new byte[]{};
            NAME_SEED = 185;
            keyedNameBytes = new byte[]{};
            KEYED_NAME_BASE = 5;
            cipherKey = new int[]{};
        }

        public BarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /**
         * After the normal pass, every child whose layout width is MATCH_PARENT (-1) is measured
         * again with EXACTLY (1073741824) at the inner width and its current measured height. For
         * example, a measured width of 1080 with 32 padding on each side gives 1016.
         */
        @Override
        public final void onMeasure(int i, int i2) {
            super.onMeasure(i, i2);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = getChildAt(i3);
                if (childAt.getLayoutParams().width == -1) {
                    childAt.measure(View.MeasureSpec.makeMeasureSpec((measuredWidth - paddingLeft) - paddingRight, 1073741824), View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824));
                }
            }
        }

        // Runs the reflective integrity check before installing the listener.
        @Override
        public final void setOnClickListener(View.OnClickListener onClickListener) {
            // Any throwable from the body, checked ones included, is rethrown unchanged through
            // sneakyThrow.
            try {
                Object[] checks;
                // Two exits: break refresh jumps to the block after 'refresh' that recomputes and
                // stores the values; break verified skips straight to the comparison at the end
                // with values already in hand.
                verified: {
                    refresh: {
                        try {
                            // Reads a long stamp from a static field of a class resolved by
                            // ReflectionCache.loadClass. A stamp of -1 always sends control to the
                            // refresh path.
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                    (char) Color.green(0), TextUtils.lastIndexOf("", '0', 0) + 12);
                            byte b = (byte) NAME_BYTES[33];
                            byte last = (byte) NAME_BYTES[33];
                            Object[] fieldName = new Object[1];
                            decodeName(b, (byte) (b | 0x26), last, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int[] encryptedClass = {};
                            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            Object[] className = new Object[1];
                            decipherName(encryptedClass, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] encryptedMethod = {};
                            int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                            Object[] methodName = new Object[1];
                            decipherName(encryptedMethod, methodLength, methodName);
                            // The stamp counts as stale once stamp + 1950 is below the value
                            // returned by a static no-argument method on a deciphered class. For
                            // example, stamp 10000 with a clock of 12000 gives 11950 < 12000, so
                            // it refreshes; with a clock of 11900 the stored values are reused.
                            if (stamp + 1950L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh stamp: reuse the Object[] held in a static field whose name is
                        // derived exactly as at the store step below, so the read and the write
                        // use the same name.
                        Class holder = (Class) ReflectionCache.loadClass(40 - MotionEvent.axisFromString(""),
                                (char) (MotionEvent.axisFromString("") + 1),
                                11 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte[] bytes = NAME_BYTES;
                        byte b = (byte) -bytes[26];
                        byte last = (byte) (bytes[9] - 1);
                        Object[] fieldName = new Object[1];
                        decodeName(b, (byte) 27, last, fieldName);
                        checks = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break verified;
                    }
                    // Refresh path: gets a Context from a static no-argument method on a
                    // deciphered class, then switches to its application context.
                    int[] encryptedClass = {};
                    int classLength = 26 - KeyEvent.normalizeMetaState(0);
                    Object[] className = new Object[1];
                    decipherName(encryptedClass, classLength, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int[] encryptedMethod = {};
                    int methodLength = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] methodName = new Object[1];
                    decipherName(encryptedMethod, methodLength, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context the listener is installed at once, with no comparison and no
                    // update to the stored stamp or values.
                    if (context == null) {
                        super.setOnClickListener(onClickListener);
                        return;
                    }
                    // The hash comes from a static one-argument method applied to this view. Its
                    // class name is seeded by keyedNameBytes[5] and its method name by zero seeds.
                    int hash;
                    try {
                        Object[] args = {this};
                        byte b = (byte) (KEYED_NAME_BASE - 5);
                        byte key = (byte) keyedNameBytes[5];
                        Object[] hasherName = new Object[1];
                        decodeKeyedName(b, key, (byte) key, hasherName);
                        Class<?> hasher = Class.forName((String) hasherName[0]);
                        byte offset = (byte) (KEYED_NAME_BASE - 5);
                        byte step = (byte) offset;
                        Object[] hashMethodName = new Object[1];
                        decodeKeyedName(offset, step, (byte) step, hashMethodName);
                        hash = ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Calls a static (Context, int) method that returns the Object[] compared at
                    // the end. The Method is resolved on first use and then taken from
                    // ReflectionCache.methodCache under a fixed key.
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = context;
                        Object cached = ReflectionCache.methodCache.get(394160013);
                        if (cached == null) {
                            int classId = TextUtils.getOffsetBefore("", 0) + 41;
                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checker = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                            byte b = (byte) NAME_BYTES[33];
                            byte last = (byte) NAME_BYTES[9];
                            Object[] checkName = new Object[1];
                            decodeName((byte) 23, b, last, checkName);
                            cached = checker.getMethod((String) checkName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(394160013, cached);
                        }
                        checks = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Stores the fresh array in the static field read at the reuse step, so calls
                    // inside the time window skip this recomputation.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40;
                    char classKey = (char) View.MeasureSpec.getMode(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                    byte[] bytes = NAME_BYTES;
                    byte b = (byte) -bytes[26];
                    byte last = (byte) (bytes[9] - 1);
                    Object[] fieldName = new Object[1];
                    decodeName(b, (byte) 27, last, fieldName);
                    holder.getField((String) fieldName[0]).set(null, checks);
                    // Reads the current clock value to use as the new stamp; as in the probe
                    // above, a failure here becomes a bare RuntimeException.
                    long now;
                    try {
                        int[] encryptedClock = {};
                        int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                        Object[] clockName = new Object[1];
                        decipherName(encryptedClock, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] encryptedNow = {};
                        int nowLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        Object[] nowName = new Object[1];
                        decipherName(encryptedNow, nowLength, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Writes the stamp into the long field that the probe reads, with the field
                    // name derived the same way, which restarts the 1950-unit reuse window.
                    Long stampValue = now;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int stampClassId = 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char stampClassKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampClassKey,
                            11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte[] stampBytes = NAME_BYTES;
                    byte stampFirst = (byte) stampBytes[33];
                    byte stampLast = (byte) stampBytes[33];
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirst, (byte) (stampFirst | 0x26), stampLast, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                // checks[0] and checks[1] must both be int arrays whose first elements match, as
                // in {7} and {7}. A mismatch throws NullPointerException through 'throw null', so
                // the listener is not installed.
                int expected = ((int[]) checks[1])[0];
                if (((int[]) checks[0])[0] != expected) {
                    throw null;
                }
                super.setOnClickListener(onClickListener);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public BarLayout(Context context) {
            super(context);
        }

        // Decrypts a name stored as 32-bit words, two words per block.
        private static void decipherName(int[] encrypted, int resultLength, Object[] out) {
            try {
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Two output chars are produced per input word. A resultLength larger than
                // encrypted.length * 2 makes the final String constructor throw.
                char[] chars = new char[encrypted.length * 2];
                // First pass: the mapped key only sets the round-key length. Both passes share the
                // keyMethodId cache slot, so the Method found first serves both, even though each
                // pass would compute different loadClass arguments.
                int[] sizingKey = cipherKey;
                Integer keyMethodId = -1297701198;
                if (sizingKey != null) {
                    int count = sizingKey.length;
                    int[] decoded = new int[count];
                    for (int k = 0; k < count; k++) {
                        int word = sizingKey[k];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(keyMethodId);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 414,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        72 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, cached);
                            }
                            decodedWord = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[k] = decodedWord;
                    }
                    sizingKey = decoded;
                }
                int keyLength = sizingKey.length;
                int[] roundKey = new int[keyLength];
                // Second pass maps the key words again and copies them into roundKey.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int count = sourceKey.length;
                    int[] decoded = new int[count];
                    for (int k = 0; k < count; k++) {
                        int word = sourceKey[k];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(keyMethodId);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 416,
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        View.combineMeasuredStates(0, 0) + 24)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(keyMethodId, cached);
                            }
                            decodedWord = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[k] = decodedWord;
                    }
                    sourceKey = decoded;
                }
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                // Blocks are two words wide, so an odd encrypted length throws
                // ArrayIndexOutOfBoundsException when reading index + 1. state.index is advanced
                // only by the reflective call at the end of each block.
                while (state.index < encrypted.length) {
                    block[0] = (char) (encrypted[state.index] >> 16);
                    block[1] = (char) encrypted[state.index];
                    block[2] = (char) (encrypted[state.index + 1] >> 16);
                    block[3] = (char) encrypted[state.index + 1];
                    // Rebuilding each half from its two 16-bit chars yields the original word;
                    // because chars are unsigned, the low half adds no sign bits.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.prepareKey(roundKey);
                    // Sixteen rounds: the left half is XORed with that round's key word, passed
                    // through roundFunction, and combined with state by a reflectively resolved
                    // four-argument method; then the halves rotate. roundKey needs at least 18
                    // words, since words 16 and 17 are read after the loop.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKey[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = ReflectionCache.methodCache.get(1605648384);
                            if (cached == null) {
                                int classId = 368 - ImageFormat.getBitsPerPixel(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class mixer = (Class) ReflectionCache.loadClass(classId,
                                        (char) (12700 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        View.getDefaultSize(0, 0) + 3);
                                byte b = (byte) 0;
                                byte start = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeShortName(b, start, (byte) start, methodName);
                                cached = mixer.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1605648384, cached);
                            }
                            result = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // The swap cancels the rotation of the last round, and then key words 16 and
                    // 17 are XORed into the right and left halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKey[16];
                    state.left ^= roundKey[17];
                    int leftWord = state.left;
                    int rightWord = state.right;
                    // Unsigned shifts split each half back into two chars. They are written
                    // starting at twice the current word index, which matches the
                    // two-chars-per-word size of chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.prepareKey(roundKey);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(599159058);
                        if (cached == null) {
                            Class advancer = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 379,
                                    (char) (TextUtils.indexOf("", "") + 2506), View.MeasureSpec.getMode(0) + 3);
                            byte b = (byte) 0;
                            byte next = (byte) (b + 1);
                            Object[] methodName = new Object[1];
                            decodeShortName(b, next, (byte) (next - 1), methodName);
                            cached = advancer.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(599159058, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Only the first resultLength chars are kept, which drops any padding from the
                // last block.
                out[0] = new String(chars, 0, resultLength);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a name from running differences stored in NAME_BYTES.
        private static void decodeName(short lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
            // Starts reading at offsetSeed + 4, with first code 118 - valueSeed and length
            // lengthSeed + 5; each later code is the previous one minus the next table byte. With
            // all seeds 0, this gives 5 codes: 118, then 118 - source[4], and so on through
            // source[7].
            int index = offsetSeed + 4;
            int value = 118 - valueSeed;
            int length = lengthSeed + 5;
            byte[] source = NAME_BYTES;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (source == null) {
                index++;
                pos = 0;
                value = -last + value;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                if (pos == last) {
                    // The (byte[], int) String constructor uses 0 as the high byte, so each byte
                    // becomes a char from 0 to 255 and negative bytes do not sign-extend.
                    out[0] = new String(result, 0);
                    return;
                }
                pos++;
                byte delta = source[index];
                index++;
                value = -delta + value;
            }
        }

        // Builds a name from running differences stored in keyedNameBytes.
        private static void decodeKeyedName(int lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
            // First code is valueSeed + 105, reading begins at offsetSeed * 15 + 4 and the length
            // is lengthSeed * 4 + 16. Each later code is the previous one minus the next byte plus
            // 2, so all seeds 0 give 16 codes drawn from entries 4 through 18.
            int value = valueSeed + 105;
            int index = offsetSeed * 15 + 4;
            int length = lengthSeed * 4 + 16;
            byte[] source = keyedNameBytes;
            byte[] result = new byte[length];
            int pos;
            if (source == null) {
                value = index - value + 2;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value - source[index] + 2;
                index++;
                pos = next;
            }
        }

        // Builds a name from running differences stored in SHORT_NAME_BYTES.
        private static void decodeShortName(short indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
            byte[] source = SHORT_NAME_BYTES;
            // Index starts at 3 - 2 * indexSeed, the first code at 100 - 2 * valueSeed, and the
            // length at 1 - 2 * lengthSeed. Index is bumped before each read, so the first delta
            // comes from index + 1.
            int index = 3 - indexSeed * 2;
            int value = 100 - valueSeed * 2;
            int length = 1 - lengthSeed * 2;
            byte[] result = new byte[length];
            int pos;
            if (source == null) {
                value = index + -value;
                pos = 0;
            } else {
                pos = 0;
            }
            // With the seeds used in decipherName, the length is 1, so the loop returns after a
            // single code (100 for seeds 0,0,0 and 98 for 0,1,0) without reading the table.
            while (true) {
                result[pos] = (byte) value;
                pos++;
                index++;
                if (pos == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -source[index];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so checked throwables pass without being
            // wrapped. The declared return type lets callers write 'throw sneakyThrow(...)' so the
            // compiler treats that path as ended.
            throw (T) thrown;
        }
    }
}
