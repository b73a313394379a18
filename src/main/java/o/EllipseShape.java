/*
 * Builds a closed elliptical Path from two animated point values, one giving the width and height
 * and the other the offset of the centre, and caches it until refresh clears the cache. The
 * constructor registers both animatables with the shared ShapeState and subscribes this object to
 * them; property targets then route to one of them by kind. getPath computes the curves, offsets
 * them, closes them and passes the path to the pending changes collected from onItemsChanged.
 * Before invalidating the owning animator, refresh runs a reflective lookup that reads or reloads
 * a stored Object[] of values and a stored long. The static helpers turn seeded byte or char
 * tables into the names that lookup uses.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a change handler, a listener on its two animatables and the source of the drawn path;
 * all path state is per instance, while the table fields are static and shared by every instance.
 */
public final class EllipseShape implements ShapeChangeHandler, AnimatableShape.Listener, PathProvider {
    /**
     * Collects the removed items picked out in onItemsChanged; getPath hands each built path to
     * it.
     */
    private PendingChanges pending;
    /**
     * Reused for every rebuild: getPath resets and refills this same object instead of allocating
     * a new Path.
     */
    private final Path path;
    private final String name;
    private final ShapeAnimator animator;
    /**
     * Read in getPath as the centre offset applied after the curves are built.
     */
    private final AnimatableShape<?, PointF> positionAnimator;
    /**
     * Read in getPath as the full width (x) and height (y) of the ellipse.
     */
    private final AnimatableShape<?, PointF> sizeAnimator;
    private final ShapeRequest request;
    /**
     * True while path matches the current animated values; getPath sets it and refresh clears it.
     */
    private boolean cached;
    /**
     * Not final and combined with a fixed constant in decodeStringB to form the XOR mask for each
     * decoded char.
     */
    private static long encodedSeed;
    public static final byte[] encodedEmpty = {};
    public static final byte[] encodedDataA;
    private static byte[] encodedDataC;
    public static final byte[] encodedDataD;
    public static final int encodedKeyB;
    public static final int encodedKeyC;
    public static final int encodedKeyE;
    public static final int encodedKeyH;

    /**
     * Builds both animatables from the request, so the request's position and factory must be set
     * before construction.
     */
    public EllipseShape(ShapeAnimator shapeAnimator, ShapeState shapeState, ShapeRequest shapeRequest) {
        this.path = new Path();
        this.pending = new PendingChanges();
        this.name = shapeRequest.value;
        this.animator = shapeAnimator;
        final ShapePosition position = shapeRequest.position;
        this.sizeAnimator = new ShapeSizeAnimatable(position.point);
        this.positionAnimator = shapeRequest.factory.create();
        this.request = shapeRequest;
        // Adding to shapeState.animators lets the shared state drive both values; the order of the
        // two adds sets their order in that list.
        shapeState.animators.add(this.sizeAnimator);
        shapeState.animators.add(this.positionAnimator);
        // Subscribing this object to both animatables is what lets their changes reach this shape.
        this.sizeAnimator.listeners.add(this);
        this.positionAnimator.listeners.add(this);
    }

    /**
     * Only the first list is scanned; the second argument is not read. Matching items are
     * appended, so a repeated call can add the same item twice.
     */
    @Override
    public final void onItemsChanged(final List<ItemHolder> list, final List<ItemHolder> list2) {
        for (int i = 0; i < list.size(); ++i) {
            final ItemHolder itemHolder = list.get(i);
            if (itemHolder instanceof RemovedItem) {
                final RemovedItem item = (RemovedItem)itemHolder;
                // Only RemovedItem entries whose sizeAnimator field is SIMULTANEOUSLY are kept;
                // any other holder is skipped.
                if (item.sizeAnimator == BaseItem.Type.SIMULTANEOUSLY) {
                    this.pending.items.add(item);
                    item.listeners.add(this);
                }
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same Path object each time and rebuilds it only when cached is false. With an
     * empty request it returns the reset path with no curves.
     */
    @Override
    public final Path getPath() {
        // A cache hit skips all work, so callers see stale geometry until refresh clears cached.
        if (this.cached) {
            return this.path;
        }
        this.path.reset();
        // An empty request still sets cached, so later calls return the empty path without
        // checking the animatables.
        if (this.request.isEmpty) {
            this.cached = true;
            return this.path;
        }
        final PointF size = this.sizeAnimator.getValue();
        final float halfWidth = size.x / 2.0f;
        final float halfHeight = size.y / 2.0f;
        // 0.55228 is the usual cubic Bezier factor for a quarter ellipse. For a size of 100 by 60:
        // halfWidth 50, halfHeight 30, controlX about 27.61, controlY about 16.57.
        final float controlX = halfWidth * 0.55228f;
        final float controlY = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight). The reversed branch runs top,
        // left, bottom, right and back to the top, which is the opposite direction to the other
        // branch.
        if (this.request.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, controlX + 0.0f, -halfHeight, 0.0f, -halfHeight);
        }
        else {
            // With y pointing down this runs top, right, bottom, left and back to the top, one
            // cubic per quarter.
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f + controlX, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f + controlY, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        // The curves are built around the origin and then moved as a whole, so the offset is the
        // ellipse centre. Size (0, 0) at position (10, 20) collapses to the point (10, 20).
        final PointF position = this.positionAnimator.getValue();
        this.path.offset(position.x, position.y);
        // The path is closed before the pending changes run, so they receive the finished outline.
        this.path.close();
        this.pending.apply(this.path);
        this.cached = true;
        return this.path;
    }

    /**
     * Passes this object as the last argument so Transitions.apply can call back into it.
     */
    @Override
    public final void onTransition(final ItemSnapshot itemSnapshot, final int n, final List<ItemSnapshot> list, final ItemSnapshot itemSnapshot2) {
        Transitions.apply(itemSnapshot, n, list, itemSnapshot2, this);
    }

    /**
     * Kind is compared by reference. A POSITION target goes to the offset animatable and a SIZE
     * target to the size animatable, and any other kind is ignored. The casts are unchecked, so a
     * target of another value type fails only when its value is used.
     */
    @Override
    public final <T> void onPropertyTarget(final T property, final PropertyColor<T> propertyColor) {
        if (property == Kind.POSITION) {
            this.positionAnimator.addTarget((PropertyColor<PointF>)propertyColor);
            return;
        }
        if (property == Kind.SIZE) {
            this.sizeAnimator.addTarget((PropertyColor<PointF>)propertyColor);
        }
    }

    /**
     * Wraps all of its work in one try so that any Throwable, checked or not, leaves through
     * rethrow unchanged. The early return inside the reload path leaves the path stale and
     * invalidated, just like the normal end.
     */
    @Override
    public final void refresh() {
        try {
            Object[] values;
            // Reads the stored values from a reflectively loaded holder, or reloads and stores them again.
            loaded: {
                reload: {
                    try {
                        // Reflector.loadClass gets three computed arguments. Each uses platform
                        // calls that return fixed values for these inputs, for example
                        // Color.alpha(0) is 0, so the first argument is 52.
                        Class holder = (Class) Reflector.loadClass(52 - Color.alpha(0),
                                (char) (19760 - (byte) KeyEvent.getModifierMetaStateMask()),
                                KeyEvent.normalizeMetaState(0) + 6);
                        byte first = (byte) (encodedKeyB & 3);
                        byte second = (byte) encodedDataA[18];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) (second + 1), fieldName);
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored long of -1 means nothing has been saved yet, so the reload path
                        // runs.
                        if (stored == -1L) {
                            break reload;
                        }
                        char[] encodedClass = {};
                        int classKey = 6823 - View.combineMeasuredStates(0, 0);
                        Object[] className = new Object[1];
                        decodeStringB(encodedClass, classKey, className);
                        Class<?> source = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 50549;
                        Object[] methodName = new Object[1];
                        decodeStringB(encodedMethod, methodKey, methodName);
                        // The stored long is compared with a long from a reflectively invoked
                        // static method. Once that value is more than 1949 past the stored one,
                        // the values are reloaded.
                        if (stored + 1949L < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The stored value is still recent enough, so the Object[] is read back from a
                    // static field and the reload is skipped.
                    Class holder = (Class) Reflector.loadClass(Color.alpha(0) + 52,
                            (char) (19761 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            Gravity.getAbsoluteGravity(0, 0) + 6);
                    byte[] data = encodedDataA;
                    byte first = (byte) data[18];
                    byte second = (byte) data[18];
                    Object[] fieldName = new Object[1];
                    decodeStringA(first, (byte) (first + 1), second, fieldName);
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                char[] encodedClass = {};
                float minVolume = AudioTrack.getMinVolume();
                int classKey = 6947 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decodeStringB(encodedClass, classKey, className);
                Class<?> source = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodKey = 46679 - Color.green(0);
                Object[] methodName = new Object[1];
                decodeStringB(encodedMethod, methodKey, methodName);
                // The static method is invoked with a null argument array, which reflection treats
                // as no arguments. A non-null result is replaced by its application context.
                Context context = (Context) source.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context nothing can be loaded, so the shape is marked stale and its
                // animator invalidated before returning.
                if (context == null) {
                    this.cached = false;
                    this.animator.invalidateSelf();
                    return;
                }
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte first = (byte) encodedDataC[7];
                    byte second = (byte) encodedDataC[25];
                    Object[] helperName = new Object[1];
                    decodeStringC((byte) 36, first, second, helperName);
                    Class<?> helper = Class.forName((String) helperName[0]);
                    byte third = (byte) (encodedDataC[35] - 1);
                    byte fourth = (byte) encodedDataC[7];
                    Object[] helperMethod = new Object[1];
                    decodeStringC(third, fourth, (byte) fourth, helperMethod);
                    // This instance is passed to a helper that returns the int code used as the
                    // second argument of the load call.
                    code = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method; rethrowing the cause
                    // exposes the original exception, and a Throwable without a cause is rethrown
                    // as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loader method takes a type resolved by name plus two ints, and receives
                    // the context, the code and the constant 4 in that order.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 4;
                    loadArgs[1] = code;
                    loadArgs[0] = context;
                    byte first = (byte) encodedDataD[30];
                    byte second = (byte) encodedDataD[40];
                    Object[] loaderName = new Object[1];
                    decodeStringD((byte) 40, first, second, loaderName);
                    Class<?> loader = Class.forName((String) loaderName[0]);
                    byte third = (byte) (encodedKeyE & 7);
                    byte fourth = (byte) (encodedDataD[36] + 1);
                    Object[] loaderMethod = new Object[1];
                    decodeStringD(third, (byte) (third | 0x11), fourth, loaderMethod);
                    String loaderMethodName = (String) loaderMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte fifth = (byte) encodedDataC[9];
                    byte sixth = (byte) encodedDataC[25];
                    byte seventh = (byte) encodedDataC[32];
                    Object[] parameterName = new Object[1];
                    decodeStringC(fifth, sixth, seventh, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    values = (Object[]) loader.getMethod(loaderMethodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Class target = (Class) Reflector.loadClass(53 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (View.MeasureSpec.getMode(0) + 19761),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 6);
                byte[] data = encodedDataA;
                byte first = (byte) data[18];
                byte second = (byte) data[18];
                Object[] valuesField = new Object[1];
                decodeStringA(first, (byte) (first + 1), second, valuesField);
                // The loaded array is stored in the same static field the fresh path reads, so
                // later calls can reuse it.
                target.getField((String) valuesField[0]).set(null, values);
                long current;
                try {
                    char[] encodedSourceClass = {};
                    int sourceKey = TextUtils.getOffsetAfter("", 0) + 6823;
                    Object[] sourceName = new Object[1];
                    decodeStringB(encodedSourceClass, sourceKey, sourceName);
                    Class<?> valueSource = Class.forName((String) sourceName[0]);
                    char[] encodedSourceMethod = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int sourceMethodKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 50549;
                    Object[] sourceMethod = new Object[1];
                    decodeStringB(encodedSourceMethod, sourceMethodKey, sourceMethod);
                    current = ((Long) valueSource.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The current long is written to the field checked against -1 and the 1949 margin,
                // which starts the next reuse window.
                Long boxed = current;
                float secondMaxVolume = AudioTrack.getMaxVolume();
                Class storedTarget = (Class) Reflector.loadClass(53 - (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19762), 6 - Color.green(0));
                byte third = (byte) (encodedKeyB & 3);
                byte fourth = (byte) encodedDataA[18];
                Object[] storedField = new Object[1];
                decodeStringA(third, fourth, (byte) (fourth + 1), storedField);
                storedTarget.getField((String) storedField[0]).set(null, boxed);
            }
            // The first int of the array in values[1] is compared with the first int of the array
            // in values[0]. When they match, only the cache reset below runs.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {values};
                    // Each Method is resolved once and cached in Reflector.methodCache under a
                    // fixed int key; later calls skip the class load and name lookup.
                    Object cachedMethod = Reflector.methodCache.get(-1762916181);
                    if (cachedMethod == null) {
                        Class owner = (Class) Reflector.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 529,
                                (char) TextUtils.indexOf("", "", 0),
                                4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) encodedDataD[9];
                        byte second = (byte) -encodedDataD[42];
                        byte third = (byte) encodedDataD[30];
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, third, methodName);
                        cachedMethod = owner.getMethod((String) methodName[0], Object[].class);
                        Reflector.methodCache.put(-1762916181, cachedMethod);
                    }
                    // Each method is static and gets the whole values array as its only argument.
                    firstResult = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {values};
                    Object cachedMethod = Reflector.methodCache.get(-1125612586);
                    if (cachedMethod == null) {
                        Class owner = (Class) Reflector.loadClass(529 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 3 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) encodedDataD[30];
                        byte second = (byte) -encodedDataD[4];
                        byte third = (byte) -encodedDataD[20];
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, third, methodName);
                        cachedMethod = owner.getMethod((String) methodName[0], Object[].class);
                        Reflector.methodCache.put(-1125612586, cachedMethod);
                    }
                    secondResult = ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
            }
            // Clearing cached before invalidating makes the next getPath rebuild from the current
            // animated values.
            this.cached = false;
            this.animator.invalidateSelf();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // All table and key fields are set here once, when the class is first used.
        encodedSeed = -433197126749310896L;
        encodedDataA = new byte[0];
        encodedDataC = new byte[0];
        encodedDataD = new byte[0];
        encodedKeyB = 237;
        encodedKeyC = 113;
        encodedKeyE = 28;
        encodedKeyH = 240;
    }

    /**
     * Because of erasure the cast to T is not checked, so the original Throwable is thrown
     * unchanged. The RuntimeException return type exists only so callers can write throw
     * rethrow(t) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    // Rebuilds a string from the encoded table, stepping backwards through the values.
    private static void decodeStringE(int valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        byte[] data = encodedEmpty;
        // Odd lengths only: lengthSeed 0 gives 1 byte, and in that case the loop returns without
        // reading the table.
        int length = lengthSeed * 2 + 1;
        int value = 121 - valueSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -last + index++;
        } else {
            pos = 0;
        }
        // Each table byte is subtracted from the previous value, with the index moving forward
        // after each read. A value outside the byte range is narrowed to its low 8 bits.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte step = data[index];
            index++;
            value = -step + value;
        }
    }

    /**
     * Length is 26 minus lengthSeed and reading starts at table index 44 minus indexSeed. The
     * first char is valueSeed plus 83, and each later one is the previous value minus the table
     * step minus 5.
     */
    private static void decodeStringD(short indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        byte[] data = encodedDataD;
        int length = 26 - lengthSeed;
        int index = 44 - indexSeed;
        int value = valueSeed + 83;
        byte[] bytes = new byte[length];
        int last = length - 1;
        done: {
            int step;
            int pos;
            if (data == null) {
                step = last;
                pos = 0;
                value = index;
            } else {
                pos = 0;
                // The first byte is written before any table read, so a length of 1 returns
                // without touching the table.
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break done;
                }
                pos++;
                step = data[index];
            }
            while (true) {
                index++;
                // Here index moves past the step just read, so the step for char k comes from
                // data[start + k - 1]. With indexSeed 40 the first step is data[4].
                value = value + -step - 5;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                step = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Length is 3 * lengthSeed + 9, for example 15 chars for lengthSeed 2. The start index is 14 -
     * 11 * indexSeed, and each next char is the previous value minus the step minus 2.
     */
    private static void decodeStringA(int indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        int length = lengthSeed * 3 + 9;
        int value = valueSeed + 83;
        byte[] data = encodedDataA;
        int index = 14 - indexSeed * 11;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = value + -index - 2;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is advanced before the read, so with indexSeed 1 (start 3) the first step
            // comes from data[4].
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            // Bytes wrap on overflow, so only the low 8 bits of the running value reach the
            // output.
            value = value + -step - 2;
        }
    }

    // Decodes each character through reflectively resolved helpers, then masks it with the seed.
    private static void decodeStringB(char[] encoded, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            state.offset = offset;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index; it ends only because the invoked state
            // method advances it.
            while (state.index < encoded.length) {
                int index = state.index;
                char ch = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The mixing method takes the char code and the shared state twice and returns
                    // a long; its Method is cached under a fixed key.
                    Object method = Reflector.methodCache.get(-1517354402);
                    if (method == null) {
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 380;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) Reflector.loadClass(classIndex,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2505),
                                3 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        Reflector.methodCache.put(-1517354402, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each mixed long is XORed with encodedSeed combined with a fixed constant. The
                // second loop keeps only the low 16 bits.
                decoded[index] = mixed ^ (encodedSeed ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The second loop calls this same key, so whichever loop resolves it first
                    // caches the Method for both.
                    Object method = Reflector.methodCache.get(-824026969);
                    if (method == null) {
                        Class owner = (Class) Reflector.loadClass(372 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (27092 - TextUtils.indexOf("", "", 0)), Color.green(0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        Reflector.methodCache.put(-824026969, method);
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
            // The second pass runs state.index from 0 again through the same advance method,
            // copying the decoded longs into chars.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // Narrowing the long to char keeps only its low 16 bits.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = Reflector.methodCache.get(-824026969);
                    if (method == null) {
                        Class owner = (Class) Reflector.loadClass(TextUtils.lastIndexOf("", '0') + 373,
                                (char) (27092 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                4 - (android.os.Process.myPid() >> 22));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringE(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        Reflector.methodCache.put(-824026969, method);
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
            // Any failure, including an unwrapped InvocationTargetException cause, leaves through
            // rethrow.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Length is 23 - 7 * lengthSeed, for example 9 chars for lengthSeed 2. The first char is 106
     * minus valueSeed, and each later one adds the table step and subtracts 4.
     */
    private static void decodeStringC(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        byte[] data = encodedDataC;
        int value = 106 - valueSeed;
        int index = indexSeed + 4;
        int length = 23 - lengthSeed * 7;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value - 4;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the length check, so a length of 1 returns with no table
            // read.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index is advanced before each read, so the first step comes from data[indexSeed
            // + 5].
            index++;
            byte step = data[index];
            pos = next;
            // The running value is an int and wraps only when narrowed to a byte on the next
            // write.
            value = value + step - 4;
        }
    }
}
