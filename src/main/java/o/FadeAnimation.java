/*
 * Fades a view's alpha linearly between two values, while LayerListener keeps the view on a
 * hardware layer during the fade when that applies. The rest of the class builds strings from
 * static tables through decodeStringA, decodeStringC, decodeStringD and decodeCharsB, and uses
 * them to reach classes, fields and methods by reflection. willChangeBounds reads a stored
 * timestamp. When that timestamp is unset or stale, it refreshes a stored pair of arrays and the
 * timestamp; in either case it throws unless the first elements of the pair's two arrays match.
 * Reflected methods are kept in ClassResolver.methodCache under fixed integer keys and reused on
 * later calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FadeAnimation extends Animation {
    /**
     * Delta table for decodeStringD, read from index offsetKey*2+4 onward.
     */
    public static final byte[] tableD = {};
    public static final int keyE = 117;
    /**
     * Delta table for decodeStringA; willChangeBounds also reads single entries from it to form
     * decoding keys.
     */
    public static final byte[] tableA = {};
    public static final int keyB = 9;
    /**
     * Delta table for decodeStringC; its entry 5 supplies the keys for the helper class and method
     * names in willChangeBounds.
     */
    private static byte[] tableC = {};
    /**
     * Only keyC & 0x1f, which is 14, is used, as the offset key for the helper class name.
     */
    public static final int keyC = 238;
    /**
     * Source characters for decodeCharsB, consumed one per output character starting at the
     * caller's offset.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the seed argument to the mixing method for every character in
     * decodeCharsB.
     */
    private static long keyLong = -7798882945006023620L;
    private final View view;
    private final float startAlpha;
    /**
     * Equals toAlpha minus fromAlpha and is fixed at construction: fading from 1 to 0.25 stores
     * -0.75.
     */
    private final float alphaDelta;

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * erased. Callers write throw rethrow(t) only to satisfy the compiler; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a byte string from tableA.
    private static void decodeStringA(short lengthKey, int offsetKey, short startKey, Object[] result) {
        // The output has 28 - lengthKey bytes. The first byte is 118 - startKey, and each later
        // byte adds the next table entry, starting at index offsetKey+4. For example, lengthKey 23
        // gives 5 bytes, which use four table entries. new String(bytes, 0) maps each byte to a
        // char with a zero high byte.
        byte[] table = tableA;
        int index = offsetKey + 4;
        int value = 118 - startKey;
        int length = 28 - lengthKey;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the last-position check, so a single-byte result reads no
            // table entry; the length must be at least 1, or the array write fails.
            bytes[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += table[index];
            index++;
        }
    }

    /**
     * The LayerListener is attached here, so calling setAnimationListener later replaces it and
     * drops the hardware-layer handling.
     */
    public FadeAnimation(View view, float fromAlpha, float toAlpha) {
        this.view = view;
        this.startAlpha = fromAlpha;
        this.alphaDelta = toAlpha - fromAlpha;
        setAnimationListener(new LayerListener(view));
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        // Alpha moves linearly: from 1 to 0.25 at f 0.4 gives 1 + (-0.75 × 0.4) = 0.7.
        this.view.setAlpha(this.startAlpha + (this.alphaDelta * f));
    }

    // Decodes a string from charTable, mixing each char through reflectively resolved helpers.
    private static void decodeCharsB(int length, char key, int offset, Object[] result) {
        // Works in two passes. The first pass turns each encoded character into a long through one
        // reflected method, then combines that long with its position, keyLong and key through a
        // second reflected method. The second pass narrows each combined value to a char. Any
        // failure leaves result untouched and propagates.
        try {
            // The loop index lives in a holder object and the loop has no increment of its own:
            // each pass depends on the reflected call at its end to advance holder.index.
            IndexHolder holder = new IndexHolder();
            long[] mixed = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                // The slot is captured before the reflected calls, since the advancing call
                // changes holder.index before the result is stored.
                int slot = holder.index;
                char encoded = charTable[offset + holder.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // A method is looked up and resolved only on a cache miss, then cached under
                    // the same key, so later characters and later calls skip the resolving step.
                    Object method = ClassResolver.methodCache.get(-1216069768);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolveClass((android.os.Process.myTid() >> 22) + 335,
                                (char) (33345 - TextUtils.getCapsMode("", 0, 0)),
                                3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-1216069768, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's own exception, so its cause is
                    // rethrown to surface the real failure; errors that have no cause, such as a
                    // missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = holder.index;
                long seed = keyLong;
                long combined;
                try {
                    // The arguments are filled as expanded value, position, seed and key, which
                    // matches the (long, long, long, int) signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ClassResolver.methodCache.get(2069785767);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 296;
                        char classSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ClassResolver.resolveClass(classKey, classSeed,
                                4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringD(first, second, (byte) (second + 1), name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(2069785767, method);
                    }
                    combined = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mixed[slot] = combined;
                // Advances holder.index.
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = ClassResolver.methodCache.get(-1100115577);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 389,
                                (char) (11584 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                26 - (ViewConfiguration.getEdgeSlop() >> 16)))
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
            // Second pass: the index is reset and advanced by the same reflected call as before.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The double cast keeps only the low 16 bits of each combined long.
                chars[holder.index] = (char) (int) mixed[holder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = ClassResolver.methodCache.get(-1100115577);
                    if (method == null) {
                        int classKey = 389 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classSeed = (char) (11584 - View.resolveSizeAndState(0, 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ClassResolver.resolveClass(classKey, classSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26))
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
            result[0] = new String(chars);
        } catch (Throwable t) {
            // Whatever was thrown, including the unwrapped causes above, leaves the method
            // unchanged.
            throw rethrow(t);
        }
    }

    // Decodes a byte string from tableC.
    private static void decodeStringC(byte lengthKey, int startKey, int offsetKey, Object[] result) {
        // The output has 16 - 4*lengthKey bytes; for example, lengthKey 2 gives 8. The first byte
        // is startKey+105, and each later byte adds the table entry plus 2. Because index is
        // bumped before the read, the first delta comes from offsetKey+5, one entry later than in
        // decodeStringA. The length must be at least 1, because one byte is always written.
        int length = 16 - lengthKey * 4;
        int index = offsetKey + 4;
        int value = startKey + 105;
        byte[] table = tableC;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + length + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            value = value + delta + 2;
        }
    }

    // Decodes a byte string from tableD.
    private static void decodeStringD(int offsetKey, int lengthKey, short startKey, Object[] result) {
        // The output has 2*lengthKey+1 bytes, so the length is always odd; for example, lengthKey
        // 3 gives 7. The first byte is startKey*2+71, and later bytes add table entries from
        // offsetKey*2+4 onward.
        byte[] table = tableD;
        int index = offsetKey * 2 + 4;
        int length = lengthKey * 2 + 1;
        int value = startKey * 2 + 71;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = last + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // As in decodeStringA, the write happens before the last-position check, so a one-byte
            // result reads no table entry.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    // Runs a reflective integrity check and fails when the two stored values disagree.
    @Override
    public final boolean willChangeBounds() {
        // Two labelled blocks steer the flow. Breaking out of recompute runs the refresh path that
        // rebuilds and stores the pair and the time. Breaking out of checked skips straight to the
        // comparison with the pair already stored.
        try {
            Object[] pair;
            checked: {
                byte lengthKey;
                byte offsetKey;
                recompute: {
                    try {
                        Class settingsClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41,
                                (char) Color.argb(0, 0, 0, 0), 10 - TextUtils.indexOf("", '0', 0));
                        // These keys stay in scope for the whole method so the same field name can
                        // be decoded again when the new time is written at the end.
                        lengthKey = (byte) 23;
                        offsetKey = (byte) 38;
                        byte startKey = (byte) tableA[33];
                        Object[] fieldName = new Object[1];
                        decodeStringA(lengthKey, offsetKey, startKey, fieldName);
                        long stored = settingsClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 marks the time as unset and forces a refresh.
                        if (stored == -1L) {
                            break recompute;
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        int clockLength = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char clockKey = (char) (Color.rgb(0, 0, 0) + 16805959);
                        int clockOffset = KeyEvent.normalizeMetaState(0);
                        Object[] clockName = new Object[1];
                        decodeCharsB(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 15;
                        char methodKey = (char) (Color.blue(0) + 17359);
                        int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        Object[] methodName = new Object[1];
                        decodeCharsB(methodLength, methodKey, methodOffset, methodName);
                        // A refresh is needed once the clock passes the stored value by more than
                        // 1936: with stored 10000, a reading of 12000 refreshes and 11000 reuses
                        // the stored pair.
                        if (stored + 1936L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stored value or the clock becomes a
                        // message-less RuntimeException, unlike the later blocks, which unwrap the
                        // cause.
                        throw new RuntimeException();
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class pairClass = (Class) ClassResolver.resolveClass(42
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) View.resolveSize(0, 0), 11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte[] table = tableA;
                    // The name keys come from tableA entries 45 and 10; the refresh path uses the
                    // same expressions to store the pair under the same name.
                    byte pairLengthKey = (byte) -table[45];
                    byte pairStartKey = (byte) (table[10] + 1);
                    Object[] pairName = new Object[1];
                    decodeStringA(pairLengthKey, (byte) (pairLengthKey | 0xb), pairStartKey, pairName);
                    // Fast path: the stored pair is taken as it is and checked right away.
                    pair = (Object[]) pairClass.getField((String) pairName[0]).get(null);
                    break checked;
                }
                // Refresh path: a Context is obtained through a reflected no-argument static
                // getter and reduced to its application context.
                float length = PointF.length(0.0F, 0.0F);
                int contextClassLength = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char contextClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int contextClassOffset = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] contextClassName = new Object[1];
                decodeCharsB(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char getterKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int getterOffset = 63 - View.MeasureSpec.getMode(0);
                Object[] getterName = new Object[1];
                decodeCharsB(getterLength, getterKey, getterOffset, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, the method returns false without computing, storing or
                // checking anything.
                if (context == null) {
                    return false;
                }
                int token;
                try {
                    // The token comes from a reflected helper that takes this animation as its
                    // only argument and returns an Integer.
                    Object[] args = {this};
                    byte helperLengthKey = (byte) (tableC[5] + 1);
                    byte helperStartKey = (byte) -tableC[5];
                    byte helperOffsetKey = (byte) (keyC & 0x1f);
                    Object[] helperName = new Object[1];
                    decodeStringC(helperLengthKey, helperStartKey, helperOffsetKey, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodLengthKey = (byte) (tableC[5] + 1);
                    byte methodOffsetKey = (byte) tableC[5];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodLengthKey, (byte) methodLengthKey, methodOffsetKey, methodName);
                    token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Arguments are placed as context, then token, to match the (Context, int)
                    // signature looked up below.
                    args[1] = token;
                    args[0] = context;
                    Object method = ClassResolver.methodCache.get(394160013);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolveClass((android.os.Process.myTid() >> 22) + 41,
                                (char) (Color.rgb(0, 0, 0) + 16777216), 11 - Color.blue(0));
                        byte nameLengthKey = (byte) tableA[33];
                        byte nameStartKey = (byte) -tableA[9];
                        Object[] name = new Object[1];
                        decodeStringA(nameLengthKey, (byte) nameLengthKey, nameStartKey, name);
                        method = target.getMethod((String) name[0], Context.class, int.class);
                        ClassResolver.methodCache.put(394160013, method);
                    }
                    // The pair must be an Object[] whose elements 0 and 1 are int arrays, as the
                    // comparison at the end casts them that way.
                    pair = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int storeClassKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41;
                char storeClassSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                float minVolume = AudioTrack.getMinVolume();
                Class storeClass = (Class) ClassResolver.resolveClass(storeClassKey, storeClassSeed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                byte[] table = tableA;
                byte pairLengthKey = (byte) -table[45];
                byte pairStartKey = (byte) (table[10] + 1);
                Object[] pairName = new Object[1];
                decodeStringA(pairLengthKey, (byte) (pairLengthKey | 0xb), pairStartKey, pairName);
                // Storing the new pair lets the next call take the fast path.
                storeClass.getField((String) pairName[0]).set(null, pair);
                long now;
                try {
                    int clockLength = MotionEvent.axisFromString("") + 23;
                    char clockKey = (char) (Drawable.resolveOpacity(0, 0) + 28743);
                    int clockOffset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] clockName = new Object[1];
                    decodeCharsB(clockLength, clockKey, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char methodKey = (char) (17360 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int methodOffset = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCharsB(methodLength, methodKey, methodOffset, methodName);
                    // A fresh clock reading is taken after the pair is stored; failures again
                    // become a message-less RuntimeException.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long boxedNow = now;
                Class timeClass = (Class) ClassResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 41,
                        (char) (-1 - android.os.Process.getGidForName("")), 59 - AndroidCharacter.getMirror('0'));
                byte timeStartKey = (byte) tableA[33];
                Object[] timeName = new Object[1];
                // The stored-time field name is rebuilt with the same keys as the earlier read, so
                // the next call compares against this new time.
                decodeStringA(lengthKey, offsetKey, timeStartKey, timeName);
                timeClass.getField((String) timeName[0]).set(null, boxedNow);
            }
            // The check compares the first int of pair[1] with the first int of pair[0].
            int expected = ((int[]) pair[1])[0];
            if (((int[]) pair[0])[0] != expected) {
                // throw null raises a NullPointerException, which the outer catch passes on
                // unchanged.
                throw null;
            }
            // A normal return is always false, so the animation never reports that it changes
            // bounds.
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * For the length of the fade, puts the view on a hardware layer and afterwards restores the
     * view's layer setting.
     */
    static final class LayerListener implements Animation.AnimationListener {
        private final View view;
        private boolean layerChanged = false;

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        public LayerListener(View view) {
            this.view = view;
        }

        @Override
        public final void onAnimationStart(Animation animation) {
            // Acts only when the view draws overlapping content and its layer type is 0
            // (LAYER_TYPE_NONE), so a layer the view already has is left alone.
            if (!this.view.hasOverlappingRendering() || this.view.getLayerType() != 0) {
                return;
            }
            this.layerChanged = true;
            // Type 2 is LAYER_TYPE_HARDWARE; the flag records that this listener made the change.
            this.view.setLayerType(2, null);
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // The layer is reset only when onAnimationStart set it, so a layer chosen elsewhere
            // survives the fade.
            if (!this.layerChanged) {
                return;
            }
            this.view.setLayerType(0, null);
        }
    }
}
