/*
 * Wraps another drawable and, on each draw, first runs a time-gated check before painting it. The
 * check reads a stored timestamp through reflection. If that timestamp is unset or has expired, it
 * gets an application Context, derives a token from this drawable, fetches a state array from a
 * helper method, and stores both the state and a fresh time. Otherwise it reuses the stored state.
 * The class and member names for these reflective calls come from private decoders that read the
 * static tables and seeds below. For drawing, updateBounds picks between laying the wrapped
 * drawable out at its intrinsic size with a matrix and stretching it to this drawable's bounds;
 * draw and applyTransform both follow that choice.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class viewIsDescendantOf extends setViewZIndex {
    /**
     * Table read by decodeString when the byte table is absent; it is indexed from cursor.read
     * downward.
     */
    private static short[] stringDataShort;
    /**
     * Table read by decodeMethodName; only the first element past the start index is read per
     * character.
     */
    public static final byte[] stringDataBackup = {};
    public static final int stringSeedA;
    public static final byte[] stringData;
    public static final int stringSeedB;
    private static byte[] stringDataC;
    public static final int offsetC;
    private static int fieldSeed;
    private static int indexSeedA;
    private static int indexSeedB;
    private static byte[] stringDataD;
    /**
     * Transform used by draw and applyTransform; updateBounds sets it to baseMatrix when the child
     * has a positive intrinsic size and to null otherwise.
     */
    private Matrix matrix;
    /**
     * Intrinsic width cached by updateBounds, so that draw can tell when the wrapped drawable's
     * size has changed.
     */
    private int intrinsicWidth;
    private Matrix baseMatrix;
    /**
     * Intrinsic height cached alongside intrinsicWidth for the same change check in draw.
     */
    private int intrinsicHeight;

    static {
        // Seeds, offsets and tables are set once at class load; the methods of this class only
        // read them afterward.
        stringSeedA = 172;
        stringData = new byte[]{};
        stringSeedB = 156;
        stringDataC = new byte[]{};
        offsetC = 57;
        fieldSeed = -1895812411;
        indexSeedA = 375937952;
        indexSeedB = -1933147575;
        stringDataD = new byte[]{};
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        // The new child may report a different intrinsic size, so the layout and matrix choice are
        // recomputed before returning the old drawable.
        Drawable previous = super.setDrawable(drawable);
        updateBounds();
        return previous;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Any throwable from the check or from drawing reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            // Periodic integrity check; the cached state is refreshed once its timestamp has expired.
            verify: {
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            // Resolves the class that holds the timestamp field. Each decoder
                            // argument here and below is an integer literal adjusted by a platform
                            // call on zero or empty input, or by the sign of a clock reading.
                            Class holder = (Class) getNotBefore.value(Drawable.resolveOpacity(0, 0) + 190,
                                    (char) (2498 - Color.alpha(0)), Gravity.getAbsoluteGravity(0, 0) + 6);
                            byte keyA = (byte) (stringData[15] - 1);
                            byte keyB = (byte) stringData[21];
                            byte keyC = (byte) -stringData[8];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(keyA, keyB, keyC, fieldName);
                            // A stored value of -1 means no check has been recorded yet, so
                            // control jumps to the refresh path.
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break reload;
                            }
                            // The cached state stays valid for 1898 units of the reflected clock.
                            // For example, with lastCheck 10000, nextCheck is 11898: a clock
                            // reading of 12000 forces a refresh, while 11000 reuses the stored
                            // state.
                            long nextCheck = lastCheck + 1898L;
                            int seed = Color.alpha(0) - 41;
                            int key = android.os.Process.getGidForName("") - 63352913;
                            short shift = (short) (-1 - android.os.Process.getGidForName(""));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int index = 1721210534 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte mask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34);
                            Object[] className = new Object[1];
                            decodeString(seed, key, shift, index, mask, className);
                            // Loads the clock class by its decoded name; the decoded method name
                            // is then called statically with no arguments and must return a Long.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = (ViewConfiguration.getTouchSlop() >> 8) - 48;
                            int methodKey = -63352910 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            short methodShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int methodIndex = 1721210555 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float fraction = TypedValue.complexToFloat(0);
                            byte methodMask = (byte) (-108 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodKey, methodShift, methodIndex, methodMask, methodName);
                            // A reading strictly past nextCheck leaves the reload block and
                            // refreshes the state. A reading equal to nextCheck still counts as
                            // fresh.
                            if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Failures while reading the timestamp or the clock become a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Fresh case: reads the previously stored state array from the holder and
                        // skips the refresh path by leaving the loaded block.
                        Class holder = (Class) getNotBefore.value((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 190,
                                (char) (2498 - TextUtils.getOffsetAfter("", 0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                        byte[] data = stringData;
                        byte keyA = (byte) data[21];
                        byte keyB = (byte) data[17];
                        Object[] fieldName = new Object[1];
                        // The second key is the first key with the 0xe bits set. The same three
                        // keys are used at the store site further down, so reads and writes name
                        // the same field.
                        decodeFieldName(keyA, (byte) (keyA | 0xe), keyB, fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Refresh path. It first needs an application context, obtained from a static
                    // no-argument method on a reflectively loaded class.
                    int seed = TextUtils.lastIndexOf("", '0', 0, 0) - 36;
                    int key = (byte) KeyEvent.getModifierMetaStateMask() - 63352913;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int index = KeyEvent.keyCodeFromString("") + 1721210569;
                    byte mask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 14);
                    Object[] className = new Object[1];
                    decodeString(seed, key, shift, index, mask, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 45;
                    int methodKey = TextUtils.getOffsetBefore("", 0) - 63352912;
                    short methodShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodIndex = 1721210594 - TextUtils.indexOf("", "", 0);
                    byte methodMask = (byte) (View.resolveSize(0, 0) + 4);
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodKey, methodShift, methodIndex, methodMask, methodName);
                    // Passing null as the argument array to invoke calls the method with no
                    // arguments.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the check is skipped entirely and drawing proceeds.
                        // The timestamp is not updated, so the next draw tries the refresh again.
                        break verify;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classBase = (byte) (stringDataC[5] - 1);
                        byte classOffset = (byte) stringDataC[5];
                        Object[] nameOut = new Object[1];
                        // The same stringDataC element supplies both the base and the offset; the
                        // class decoder turns them into the name of the class that computes the
                        // token.
                        decodeClassName(classBase, (byte) classBase, classOffset, nameOut);
                        Class<?> tokenClass = Class.forName((String) nameOut[0]);
                        byte methodBase = (byte) stringDataC[5];
                        byte methodSize = (byte) (methodBase - 1);
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodBase, methodSize, (byte) methodSize, methodOut);
                        // The token comes from a static method that takes this drawable as its
                        // only Object argument and returns an Integer.
                        token = (Integer) tokenClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // Looked-up Method objects are cached in getNotBefore.methodCache under
                        // fixed integer keys, so the class and name decoding runs only on the
                        // first miss for each key.
                        Object method = getNotBefore.methodCache.get(-138643961);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long laterThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helper = (Class) getNotBefore.value((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 190,
                                    (char) (2499
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (laterThreadTimeMillis < -1L ? -1 : laterThreadTimeMillis == -1L ? 0 : 1) + 5);
                            byte nameA = (byte) stringData[15];
                            byte nameB = (byte) -stringData[4];
                            byte nameC = (byte) stringData[21];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameA, nameB, nameC, nameOut);
                            // The state provider takes a Context and an int token; the call below
                            // passes the application context and the token computed above.
                            method = helper.getMethod((String) nameOut[0], Context.class, int.class);
                            getNotBefore.methodCache.put(-138643961, method);
                        }
                        // The returned array is expected to hold int arrays at indexes 0 and 1 and
                        // strings at indexes 2 and 3, as the comparison after the refresh path
                        // reads it.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) getNotBefore.value(View.resolveSizeAndState(0, 0, 0) + 190,
                            (char) (KeyEvent.keyCodeFromString("") + 2498), 6 - KeyEvent.keyCodeFromString(""));
                    byte[] data = stringData;
                    byte keyA = (byte) data[21];
                    byte keyB = (byte) data[17];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(keyA, (byte) (keyA | 0xe), keyB, fieldName);
                    // The state is stored before the timestamp. If reading the clock below fails,
                    // the old timestamp stays in place and the next draw refreshes again.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockSeed = TextUtils.indexOf("", '0', 0) - 40;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 63352915;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short clockShift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int clockIndex = 1721210534 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        byte clockMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35);
                        Object[] classOut;
                        Object[] classResult = classOut = new Object[1];
                        decodeString(clockSeed, clockKey, clockShift, clockIndex, clockMask, classOut);
                        Class<?> clockClass = Class.forName((String) classResult[0]);
                        int timeSeed = (KeyEvent.getMaxKeyCode() >> 16) - 48;
                        int timeKey = -63352910 + Color.blue(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short timeShift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int timeIndex = 1721210556 + TextUtils.lastIndexOf("", '0', 0);
                        byte timeMask = (byte) (-109 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] timeName = new Object[1];
                        decodeString(timeSeed, timeKey, timeShift, timeIndex, timeMask, timeName);
                        // Same clock lookup as in the freshness test; its result becomes the new
                        // lastCheck.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) getNotBefore.value(190 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (2497 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6);
                    byte[] stampData = stringData;
                    byte stampA = (byte) (stampData[15] - 1);
                    byte stampB = (byte) stampData[21];
                    byte stampC = (byte) -stampData[8];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampA, stampB, stampC, stampName);
                    // Boxes the reading as a Long so that set on the static field accepts it.
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                }
                // Both refreshed and cached state reach this point. Only the first element of each
                // int array is compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Re-lays out the child when its intrinsic size differs from the cached one, so a
            // child that changes size between draws is handled without a bounds change.
            if (intrinsicWidth != getCurrent().getIntrinsicWidth() || intrinsicHeight != getCurrent().getIntrinsicHeight()) {
                updateBounds();
            }
            if (matrix != null) {
                // The save count lets restoreToCount undo both the clip and the matrix concat made
                // here, leaving the caller's canvas state as it was.
                int save = canvas.save();
                // Clipping to this drawable's bounds keeps a child drawn at intrinsic size and
                // then transformed from painting outside the area it was given.
                canvas.clipRect(getBounds());
                canvas.concat(matrix);
                super.draw(canvas);
                canvas.restoreToCount(save);
                return;
            }
            // With no matrix the child was already sized to these bounds by updateBounds, so it
            // draws directly.
            super.draw(canvas);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        // In the fallback layout the child's bounds copy this drawable's bounds, so every bounds
        // change has to be passed on.
        super.onBoundsChange(rect);
        updateBounds();
    }

    /**
     * Chooses the layout from the child's intrinsic size. A 48 by 32 child gets bounds (0, 0, 48,
     * 32) and the matrix is set to baseMatrix; a child reporting -1 or 0 in either dimension is
     * stretched to getBounds() and the matrix is cleared.
     */
    private void updateBounds() {
        Drawable current = getCurrent();
        Rect bounds = getBounds();
        int width = current.getIntrinsicWidth();
        this.intrinsicWidth = width;
        int height = current.getIntrinsicHeight();
        this.intrinsicHeight = height;
        if (width > 0 && height > 0) {
            current.setBounds(0, 0, width, height);
            this.matrix = this.baseMatrix;
            return;
        }
        current.setBounds(bounds);
        this.matrix = null;
    }

    @Override
    public final void applyTransform(Matrix matrix) {
        // preConcat places this drawable's matrix first in the chain applied to points, matching
        // draw, where the content is drawn inside the concatenated matrix.
        super.applyTransform(matrix);
        Matrix applied = this.matrix;
        if (applied != null) {
            matrix.preConcat(applied);
        }
    }

    // Builds a string from the encoded tables, using helper methods looked up by reflection.
    private static void decodeString(int lengthSeed, int key, short shift, int offset, byte mask, Object[] out) {
        try {
            addForFail cursor = new addForFail();
            StringBuilder builder = new StringBuilder();
            int seed = viewIsDescendantOf.fieldSeed;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthSeed;
                // The length helper takes (lengthSeed, fieldSeed). A result other than -1 is used
                // directly as the string length.
                Object method = getNotBefore.methodCache.get(-1356463979);
                if (method == null) {
                    Class helper = (Class) getNotBefore.value(Color.alpha(0) + 326, (char) Drawable.resolveOpacity(0, 0),
                            TextUtils.indexOf("", '0') + 4);
                    byte nameBase = (byte) 1;
                    byte nameOffset = (byte) -nameBase;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), nameOut);
                    method = helper.getMethod((String) nameOut[0], int.class, int.class);
                    getNotBefore.methodCache.put(-1356463979, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            // Only a result of -1 switches to table mode, which recomputes the length from a table
            // entry and adds one to the start index below.
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                byte[] table = stringDataD;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    // Each table byte goes through a one-int helper. The decoded copy only
                    // determines whether the table path below runs; the reads there use the
                    // original stringDataD.
                    for (int j = 0; j < tableLength; j++) {
                        byte encoded = table[j];
                        byte plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = getNotBefore.methodCache.get(-1386474288);
                            if (method == null) {
                                int classId = 315 - TextUtils.indexOf("", '0', 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helper = (Class) getNotBefore.value(classId,
                                        (char) (7165
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", "") + 3);
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) (nameBase - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), nameOut);
                                method = helper.getMethod((String) nameOut[0], int.class);
                                getNotBefore.methodCache.put(-1386474288, method);
                            }
                            plain = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[j] = plain;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = stringDataD;
                    int indexSeed = indexSeedA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSeed;
                        args[0] = offset;
                        Object method = getNotBefore.methodCache.get(-1356463979);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class helper = (Class) getNotBefore.value(326
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    3 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameBase = (byte) 1;
                            byte nameOffset = (byte) -nameBase;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class);
                            getNotBefore.methodCache.put(-1356463979, method);
                        }
                        // The same two-int helper, this time with (offset, indexSeedA), picks
                        // which table entry holds the length.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the int cast only the low 32 bits of the long mask remain, and the
                    // byte or short cast keeps only its low 8 or 16 bits.
                    length = (byte) ((byte) (int) (source[position] ^ 0xccbe04958f0032faL)
                            + (int) (viewIsDescendantOf.fieldSeed ^ 0xccbe04958f0032faL));
                } else {
                    length = (short) ((short) (int) (stringDataShort[offset
                            + (int) (indexSeedA ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (viewIsDescendantOf.fieldSeed ^ 0xccbe04958f0032faL));
                }
            }
            if (length > 0) {
                // Start index for the backward walk. For example, with offset 10, length 4 and
                // useTable 0, it is 12 plus the unmasked indexSeedA, and the loop reads that entry
                // and the two entries below it.
                cursor.read = offset + length - 2 + (int) (indexSeedA ^ 0xccbe04958f0032faL) + useTable;
                int keySeed = indexSeedB;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keySeed;
                    args[1] = key;
                    args[0] = cursor;
                    Object method = getNotBefore.methodCache.get(890764553);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helper = (Class) getNotBefore.value((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 338,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                3 - TextUtils.lastIndexOf("", '0'));
                        byte nameBase = (byte) 3;
                        byte nameOffset = (byte) (nameBase - 4);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), nameOut);
                        method = helper.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                        getNotBefore.methodCache.put(890764553, method);
                    }
                    // The four-argument helper gets the cursor, key, indexSeedB and builder. The
                    // cursor's current character is then appended to the StringBuilder it returns,
                    // and that character becomes the seed for the deltas.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(cursor.currentChar);
                cursor.previousChar = cursor.currentChar;
                byte[] table = stringDataD;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0xccbe04958f0032faL);
                    }
                    table = decoded;
                }
                // Only the presence of the decoded copy is used; the loop below XOR-decodes
                // stringDataD entries itself as it reads them.
                int hasTable = table != null ? 1 : 0;
                cursor.value = 1;
                // Starting at 1 because one character was already appended, so a length of 4 runs
                // three iterations and yields four characters.
                while (cursor.value < length) {
                    if (hasTable != 0) {
                        byte encoded = (byte) (int) (stringDataD[cursor.read--] ^ 0xccbe04958f0032faL);
                        // Each step adds shift to the decoded entry, XORs it with mask, and adds
                        // the result to the previous character. The post-decrement walks the table
                        // backward.
                        cursor.currentChar = (char) (cursor.previousChar + ((byte) (encoded + shift) ^ mask));
                    } else {
                        short encoded = (short) (int) (stringDataShort[cursor.read--] ^ 0xccbe04958f0032faL);
                        cursor.currentChar = (char) (cursor.previousChar + ((short) (encoded + shift) ^ mask));
                    }
                    builder.append(cursor.currentChar);
                    cursor.previousChar = cursor.currentChar;
                    cursor.value++;
                }
            }
            // The string is returned through out[0] rather than as a return value.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a name of 12 - size bytes. The first byte is 114 - base, and each later byte is the
     * previous one plus data[++index] - 2, starting from index 17 - offset. For example, size 9
     * gives three bytes; with offset 5 the reads are stringData[13] and stringData[14].
     */
    private static void decodeFieldName(short base, int offset, short size, Object[] out) {
        int value = 114 - base;
        int length = 12 - size;
        int index = 17 - offset;
        byte[] data = stringData;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last + index - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the
                // character with the same unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value = value + delta - 2;
        }
    }

    /**
     * Produces a name of size * 3 + 16 bytes. The first byte is 106 - base, and each later byte is
     * the previous one minus stringDataC[index] + 2, starting at index offset * 15 + 4. For
     * example, size 2 and offset 1 give 22 bytes, with reads starting at index 19.
     */
    private static void decodeClassName(int base, int size, byte offset, Object[] out) {
        int length = size * 3 + 16;
        int value = 106 - base;
        int index = offset * 15 + 4;
        byte[] data = stringDataC;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = index++ - value + 2;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            // The loop stops after writing the last byte, so a length of n reads exactly n - 1
            // table entries.
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value - delta + 2;
        }
    }

    /**
     * Produces a name of 1 - size * 3 bytes. The first byte is base + 117, and each later byte
     * subtracts stringDataBackup[++index], starting from index offset + 4. Every call here passes
     * size 0, which gives a length of 1, so a single byte is written and the table is not read.
     */
    private static void decodeMethodName(byte base, int offset, short size, Object[] out) {
        int length = 1 - size * 3;
        int index = offset + 4;
        int value = base + 117;
        byte[] data = stringDataBackup;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -data[index];
            position = next;
        }
    }

    /**
     * Passes null to the parent constructor; setDrawable installs a child later and recomputes the
     * layout.
     */
    protected viewIsDescendantOf() {
        super(null);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so any throwable, checked or not, is
        // thrown without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(t) to satisfy flow analysis, though the method never returns normally.
        throw (T) thrown;
    }
}
