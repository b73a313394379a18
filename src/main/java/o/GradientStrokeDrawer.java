/*
 * Strokes a path with a linear or radial gradient whose endpoints and colors come from three
 * keyframe animations. The constructor hands the stroke styling to BaseStrokeDrawer, registers
 * this drawer as a listener on the color, start-point and end-point animations, and adds them to
 * the layer. draw fetches a cached Shader keyed by the quantized progress of those animations, or
 * builds and caches one, then lets the base class stroke with it. setProperty can install a
 * callback whose colors resolveColors applies when a shader is built. describe returns the label
 * after a reflective check, and static helpers build the member names it uses from byte tables.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class GradientStrokeDrawer extends BaseStrokeDrawer {
    /**
     * Byte tables and seeds for the four decode helpers below. Each helper walks one table by
     * deltas to build a name, and describe passes selected entries of these tables in as the
     * length, start and offset arguments.
     */
    public static final byte[] CIPHER_NAME_DATA = {};
    public static final int CIPHER_NAME_SEED;
    public static final byte[] MEMBER_NAME_DATA;
    public static final int MEMBER_NAME_SEED;
    public static final byte[] FIELD_NAME_DATA;
    public static final int FIELD_NAME_SEED;
    private static byte[] lookupNameData;
    public static final int LOOKUP_NAME_SEED;
    private final String label;
    private final GradientType gradientType;
    private final KeyframeAnimation<PointF, PointF> startPointAnimation;
    private final KeyframeAnimation<PointF, PointF> endPointAnimation;
    private final KeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    /**
     * Shader caches keyed by stateHash, so frames whose animation progress falls in the same
     * buckets reuse one shader and draw does not allocate one every frame.
     */
    private final LongKeyedCache<LinearGradient> linearGradientCache = new LongKeyedCache<>();
    private final LongKeyedCache<RadialGradient> radialGradientCache = new LongKeyedCache<>();
    /**
     * Reused by every draw call when the base class fills in the bounds, so no RectF is allocated
     * per frame.
     */
    private final RectF boundsRect = new RectF();
    /**
     * Number of 32 ms buckets across the composition, used by stateHash to quantize animation
     * progress. Set once in the constructor.
     */
    private final int cacheSteps;
    /**
     * Null until setProperty receives a GRADIENT_COLOR callback, and reset to null when that
     * callback is cleared.
     */
    private ValueCallbackAnimation colorCallbackAnimation;
    private final boolean hidden;
    /**
     * XORed with a fixed constant in decodeChars to unmask each value the cipher method returns.
     */
    private static long charKey = -3182358689068203143L;

    public GradientStrokeDrawer(AnimatedDrawable lottieDrawable, BaseLayer baseLayer, GradientStroke gradientStroke) {
        // The cap is mapped by capOf and the join by the join type's own conversion. Opacity,
        // width, dash pattern and offset are passed through unchanged for the base class to apply.
        super(lottieDrawable, baseLayer, capOf(gradientStroke.capType), gradientStroke.joinType.toPaintJoin(),
                gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width,
                gradientStroke.lineDashPattern, gradientStroke.dashOffset);

        this.label = gradientStroke.name;
        this.gradientType = gradientStroke.gradientType;
        this.hidden = gradientStroke.hidden;
        Composition composition = lottieDrawable.composition;
        // Duration in ms is the frame span divided by frameRate, times 1000. The long cast
        // truncates it before the division by 32. Example: frames 0 to 60 at 30 fps give 2000 ms,
        // 2000/32 = 62.5, stored as 62. A composition of zero length gives 0, so every progress
        // rounds to 0 and stateHash always yields 17.
        this.cacheSteps = (int)((long)((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0F) / 32.0F);
        AnimatableValue animatableGradientStopsValue = gradientStroke.gradientColor;
        this.colorAnimation = new GradientColorAnimation(animatableGradientStopsValue.keyframes);
        // Each of the three animations is tied in both ways: this drawer listens for its changes,
        // and the layer's animation list holds it beside any callback animation added later by
        // setProperty.
        this.colorAnimation.listeners.add(this);
        baseLayer.animations.add(this.colorAnimation);
        AnimatableValue animatablePointValue = gradientStroke.startPoint;
        this.startPointAnimation = new PointAnimation(animatablePointValue.keyframes);
        this.startPointAnimation.listeners.add(this);
        baseLayer.animations.add(this.startPointAnimation);
        AnimatableValue animatablePointValue1 = gradientStroke.endPoint;
        this.endPointAnimation = new PointAnimation(animatablePointValue1.keyframes);
        this.endPointAnimation.listeners.add(this);
        baseLayer.animations.add(this.endPointAnimation);
    }

    /**
     * Any cap other than BUTT or ROUND falls to SQUARE. A null cap throws NullPointerException at
     * the switch.
     */
    private static Paint.Cap capOf(ShapeStroke.LineCapType cap) {
        switch(cap) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke returns before touching the paint, the cache or the canvas.
        if (this.hidden) {
            return;
        }
        getBounds(this.boundsRect, parentMatrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            // The key holds only quantized animation progress, so the shader is rebuilt only when
            // some progress moves into a different bucket.
            long gradientKey = this.stateHash();
            LinearGradient linearGradient = (LinearGradient)this.linearGradientCache.get(gradientKey, null);
            if (linearGradient == null) {
                PointF startPoint = this.startPointAnimation.getValue();
                PointF endPoint = this.endPointAnimation.getValue();
                GradientColor gradientColor = this.colorAnimation.getValue();
                // When a color callback is set, resolveColors may write its colors into the
                // GradientColor's own array.
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                // CLAMP keeps painting the first and last colors beyond the start and end points.
                linearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(gradientKey, linearGradient);
            }
            shader = linearGradient;
        } else {
            long gradientKey = this.stateHash();
            RadialGradient radialGradient;
            radialGradient = (RadialGradient)this.radialGradientCache.get(gradientKey, null);
            if (radialGradient == null) {
                PointF startPoint = this.startPointAnimation.getValue();
                PointF endPoint = this.endPointAnimation.getValue();
                GradientColor gradientColor = this.colorAnimation.getValue();
                int[] colors = this.resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                float startX = startPoint.x;
                float startY = startPoint.y;
                // The radius is the distance from start to end. Example: start (10,10) and end
                // (13,14) give hypot(3,4) = 5.
                float radius = (float)Math.hypot((endPoint.x - startX), (endPoint.y - startY));
                radialGradient = new RadialGradient(startX, startY, radius, colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(gradientKey, radialGradient);
            }
            shader = radialGradient;
        }
        // The gradient is defined in the layer's own coordinates. Applying parentMatrix to the
        // shader keeps it aligned with the path the base class draws through the same matrix.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        // The base class strokes with this paint, so the shader must be set before this call.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    // Returns the label; on the way it runs a reflective integrity check that refreshes its cached
    // result when the stored timestamp is missing or expired, and crashes when the check fails.
    @Override
    public final String describe() {
        // Any Throwable, checked or not, leaves through the outer catch and rethrow without being
        // wrapped.
        try {
            Object[] ranges;
            // Breaking out of stale runs the refresh path that follows that block. Breaking out of
            // resolved skips it and uses the cached ranges.
            resolved: {
                stale: {
                    try {
                        // The class index, key and third argument each combine a fixed number with
                        // a platform query result.
                        Class stateClass = (Class) DynamicClasses.loadClass(52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19761),
                                TextUtils.indexOf("", "", 0) + 6);
                        byte lengthByte = (byte) (FIELD_NAME_SEED & 1);
                        byte offsetByte = (byte) FIELD_NAME_DATA[18];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthByte, (byte) lengthByte, offsetByte, fieldName);
                        // The stored stamp is a static long. A value of -1 means no result has
                        // been cached yet and forces a refresh.
                        long lastStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (lastStamp == -1L) {
                            break stale;
                        }
                        char[] encodedClass = {};
                        int classSeed = 33247 - KeyEvent.getDeadChar(0, 0);
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classSeed, className);
                        Class<?> stampSourceClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodSeed = 14983 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodSeed, methodName);
                        // Refreshes when the stored stamp plus 1923 is below the current value
                        // returned by a reflectively named static method.
                        if (lastStamp + 1923L < ((Long) stampSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in this freshness test becomes a RuntimeException
                        // with no cause attached.
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The signum of elapsedRealtime is subtracted from 53, so this index can be
                    // 52, 53 or 54.
                    int classIndex = 53 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19761);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateClass = (Class) DynamicClasses.loadClass(classIndex, classKey,
                            5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte lengthByte = (byte) FIELD_NAME_DATA[18];
                    byte startByte = (byte) lengthByte;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(lengthByte, startByte, (byte) (startByte + 1), fieldName);
                    // On the fresh path, the cached ranges array is read from a second static
                    // field of the same class. Its name comes from different decode arguments.
                    ranges = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Refresh path: a Context is fetched from a static getter on a reflectively named
                // class, and the application context is used when there is one.
                char[] encodedHost = {};
                int hostSeed = 47317 - ExpandableListView.getPackedPositionType(0L);
                Object[] hostName = new Object[1];
                decodeChars(encodedHost, hostSeed, hostName);
                Class<?> hostClass = Class.forName((String) hostName[0]);
                char[] encodedGetter = {};
                int getterSeed = 53267 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] getterName = new Object[1];
                decodeChars(encodedGetter, getterSeed, getterName);
                Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the label is returned, and the cached ranges and stamp are
                // left as they were.
                if (context == null) {
                    return this.label;
                }
                int identity;
                try {
                    // An int identity is computed by a static method that takes this drawer as its
                    // single Object argument.
                    Object[] identityArgs = {this};
                    byte lengthByte = (byte) lookupNameData[0];
                    byte startByte = (byte) lookupNameData[32];
                    Object[] className = new Object[1];
                    decodeLookupName(lengthByte, (byte) (lengthByte | 0x24), startByte, className);
                    Class<?> identityClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) lookupNameData[0];
                    byte methodOffset = (byte) lookupNameData[35];
                    byte methodStart = (byte) (LOOKUP_NAME_SEED & 0x38);
                    Object[] methodName = new Object[1];
                    decodeLookupName(methodLength, methodOffset, methodStart, methodName);
                    identity = ((Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, identityArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The check method is found by the signature (decoded type, int, int) and
                    // called with context, identity and 4. It returns the Object[] that is stored
                    // as ranges.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 4;
                    checkArgs[1] = identity;
                    checkArgs[0] = context;
                    byte startByte = (byte) MEMBER_NAME_DATA[9];
                    byte lengthByte = (byte) MEMBER_NAME_DATA[42];
                    Object[] className = new Object[1];
                    decodeMemberName(startByte, lengthByte, (byte) (lengthByte + 3), className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) (MEMBER_NAME_DATA[44] - 1);
                    byte methodOffset = (byte) MEMBER_NAME_DATA[7];
                    Object[] methodName = new Object[1];
                    decodeMemberName(methodStart, (byte) methodStart, methodOffset, methodName);
                    String checkMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLength = (byte) lookupNameData[25];
                    byte typeOffset = (byte) typeLength;
                    Object[] typeName = new Object[1];
                    decodeLookupName(typeLength, typeOffset, (byte) typeOffset, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    ranges = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = View.MeasureSpec.getMode(0) + 52;
                char classKey = (char) (19760 - TextUtils.indexOf("", '0'));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stateClass = (Class) DynamicClasses.loadClass(classIndex, classKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5);
                byte fieldLength = (byte) FIELD_NAME_DATA[18];
                byte fieldStart = (byte) fieldLength;
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldLength, fieldStart, (byte) (fieldStart + 1), fieldName);
                // New ranges are stored before the new stamp. If reading the stamp fails in
                // between, the old stamp stays, and a later call may refresh again.
                stateClass.getField((String) fieldName[0]).set(null, ranges);
                long currentStamp;
                try {
                    char[] encodedClass = {};
                    int classSeed = TextUtils.indexOf("", "", 0, 0) + 33247;
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classSeed, className);
                    Class<?> stampSourceClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 14983;
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodSeed, methodName);
                    currentStamp = ((Long) stampSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = currentStamp;
                Class stampClass = (Class) DynamicClasses.loadClass(52 - (android.os.Process.myPid() >> 22),
                        (char) (Color.blue(0) + 19761), TextUtils.getTrimmedLength("") + 6);
                byte stampLength = (byte) (FIELD_NAME_SEED & 1);
                byte stampOffset = (byte) FIELD_NAME_DATA[18];
                Object[] stampName = new Object[1];
                decodeFieldName(stampLength, (byte) stampLength, stampOffset, stampName);
                stampClass.getField((String) stampName[0]).set(null, stamp);
            }
            // ranges[0] and ranges[1] must be int arrays with at least one element. Only their
            // first elements are compared.
            int expected = ((int[]) ranges[1])[0];
            int actual = ((int[]) ranges[0])[0];
            if (actual != expected) {
                // Mismatch path: two reporting methods are each called with ranges. Their Method
                // objects are cached in DynamicClasses.methodCache under fixed keys, so each
                // lookup runs once per process.
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {ranges};
                    Object reportMethod = DynamicClasses.methodCache.get(-1762916181);
                    if (reportMethod == null) {
                        Class reportClass = (Class) DynamicClasses.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 529,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                4 - View.resolveSizeAndState(0, 0, 0));
                        byte startByte = (byte) (MEMBER_NAME_DATA[15] - 1);
                        byte lengthByte = (byte) MEMBER_NAME_DATA[16];
                        byte offsetByte = (byte) -MEMBER_NAME_DATA[21];
                        Object[] methodName = new Object[1];
                        decodeMemberName(startByte, lengthByte, offsetByte, methodName);
                        reportMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        DynamicClasses.methodCache.put(-1762916181, reportMethod);
                    }
                    firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {ranges};
                    Object reportMethod = DynamicClasses.methodCache.get(-1125612586);
                    if (reportMethod == null) {
                        Class reportClass = (Class) DynamicClasses.loadClass(TextUtils.indexOf("", "") + 529,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 4 - Color.alpha(0));
                        byte lengthByte = (byte) MEMBER_NAME_DATA[10];
                        Object[] methodName = new Object[1];
                        decodeMemberName((byte) 30, lengthByte, (byte) (lengthByte - 5), methodName);
                        reportMethod = reportClass.getMethod((String) methodName[0], Object[].class);
                        DynamicClasses.methodCache.put(-1125612586, reportMethod);
                    }
                    secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondReport);
                // Deliberately fails by asking for an invalid resource id.
                int[] resourceIds = new int[actual];
                // For any positive actual, actual*lastIndex is a product of consecutive ints and
                // so is even, even after int overflow, and the index is therefore -1. Example:
                // actual 3 gives lastIndex 2 and index 6%2-1 = -1. Actual 0 fails one line sooner
                // at resourceIds[-1], and a negative actual fails at the allocation.
                int lastIndex = actual - 1;
                resourceIds[lastIndex] = 1;
                Toast.makeText(null, resourceIds[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two compared values are equal, or via the early return when no
            // Context is found.
            return this.label;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private int stateHash() {
        // Each progress is scaled by cacheSteps and rounded. With cacheSteps 62, progress 0.5
        // gives 31.
        int startRound = Math.round(this.startPointAnimation.getProgress() * this.cacheSteps);
        int endRound = Math.round(this.endPointAnimation.getProgress() * this.cacheSteps);
        int colorRound = Math.round(this.colorAnimation.getProgress() * this.cacheSteps);
        // Nonzero values are multiplied in, not added, and zeros are skipped. Example: rounds 31,
        // 31 and 0 give 17*31*31*31*31 = 15699857. Large values wrap around in int arithmetic, and
        // the result is widened to a long key.
        int hash = 17;
        if(startRound != 0) {
            hash = hash * 31 * startRound;
        }

        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }

        if (colorRound != 0) {
            hash = hash * 31 * colorRound;
        }

        return hash;
    }

    private int[] resolveColors(int[] colors) {
        // Without a callback the animation's colors are returned untouched.
        if(this.colorCallbackAnimation != null) {
            Integer[] dynamicColors = (Integer[]) this.colorCallbackAnimation.getValue();
            // When the lengths match, the callback's colors overwrite the passed array in place.
            // Otherwise a new array of the callback's length replaces it. A null Integer element
            // throws NullPointerException when unboxed.
            if(colors.length == dynamicColors.length) {
                for(int i = 0; i < colors.length; ++i) {
                    colors[i] = dynamicColors[i].intValue();
                }
            } else {
                colors = new int[dynamicColors.length];
                for(int i = 0; i < dynamicColors.length; ++i) {
                    colors[i] = dynamicColors[i].intValue();
                }
            }
        }
        return colors;
    }

    @Override
    public final <T> void setProperty(T property, ValueCallback<T> callback) {
        // The base class handles its own properties first. Properties are compared by identity,
        // not equals.
        super.setProperty(property, callback);
        if (property == AnimationProperties.GRADIENT_COLOR) {
            // The previous callback animation is removed from the layer first, so at most one is
            // registered at a time.
            if (this.colorCallbackAnimation != null) {
                this.layer.animations.remove(this.colorCallbackAnimation);
            }

            // A null callback clears the override, and resolveColors then uses the animation's own
            // colors again.
            if (callback == null) {
                this.colorCallbackAnimation = null;
            } else {
                this.colorCallbackAnimation = new ValueCallbackAnimation(callback);
                this.colorCallbackAnimation.listeners.add(this);
                this.layer.animations.add(this.colorCallbackAnimation);
            }
        }

    }

    // Decodes a string from the encoded chars with the reflectively loaded char cipher.
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            // The state carries the seed and the current index. The loops below never increment
            // index themselves: they end only because the reflectively called advance method moves
            // state.index forward. An empty input yields an empty string with no reflective call.
            CharCipherState state = new CharCipherState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] cipherArgs = new Object[3];
                    cipherArgs[2] = state;
                    cipherArgs[1] = state;
                    cipherArgs[0] = (int) current;
                    // The cipher Method is cached under a fixed int key, so the class load and
                    // name lookup run only on the first call per process.
                    Object cipherMethod = DynamicClasses.methodCache.get(-1517354402);
                    if (cipherMethod == null) {
                        Class cipherClass = (Class) DynamicClasses.loadClass(378 - ImageFormat.getBitsPerPixel(0),
                                (char) (2506 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                3 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte offsetByte = (byte) CIPHER_NAME_DATA[0];
                        byte lengthByte = (byte) CIPHER_NAME_DATA[0];
                        Object[] methodName = new Object[1];
                        decodeCipherName(offsetByte, (byte) (offsetByte + 1), lengthByte, methodName);
                        cipherMethod = cipherClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        DynamicClasses.methodCache.put(-1517354402, cipherMethod);
                    }
                    // The cipher method takes the current char as an int plus the state object
                    // twice, and returns a long.
                    mixed = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask is charKey XOR a constant. charKey is static and not final, so every
                // decode depends on its value at the time of the call.
                decoded[position] = mixed ^ (charKey ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = DynamicClasses.methodCache.get(-824026969);
                    if (advanceMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cipherClass = (Class) DynamicClasses.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 371, (char) (27091 - (byte) KeyEvent.getModifierMetaStateMask()),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                        byte offsetByte = (byte) CIPHER_NAME_DATA[0];
                        byte startByte = (byte) offsetByte;
                        Object[] methodName = new Object[1];
                        decodeCipherName(offsetByte, startByte, (byte) startByte, methodName);
                        advanceMethod = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                        DynamicClasses.methodCache.put(-824026969, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: the decoded longs are narrowed into chars, again stepping the index
            // through the advance method.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The long-to-int-to-char cast keeps only the low 16 bits of each decoded value.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = DynamicClasses.methodCache.get(-824026969);
                    if (advanceMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cipherClass = (Class) DynamicClasses.loadClass(373
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (27091 - (byte) KeyEvent.getModifierMetaStateMask()),
                                4 - TextUtils.indexOf("", "", 0, 0));
                        byte offsetByte = (byte) CIPHER_NAME_DATA[0];
                        byte startByte = (byte) offsetByte;
                        Object[] methodName = new Object[1];
                        decodeCipherName(offsetByte, startByte, (byte) startByte, methodName);
                        advanceMethod = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                        DynamicClasses.methodCache.put(-824026969, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from FIELD_NAME_DATA.
    private static void decodeFieldName(byte lengthSeed, int startSeed, int offsetSeed, Object[] out) {
        // The arguments are seeds, not raw values: the table offset is offsetSeed*11+4, the first
        // byte is 84-startSeed, and the length is lengthSeed*3+9. Example: lengthSeed 1, as in
        // describe where FIELD_NAME_SEED&1 is 15&1 = 1, gives 12 bytes.
        int offset = offsetSeed * 11 + 4;
        int current = 84 - startSeed;
        byte[] table = FIELD_NAME_DATA;
        int length = lengthSeed * 3 + 9;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            offset++;
            index = 0;
            current = current + -length - 2;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The hibyte String constructor with 0 turns each byte into a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            index = next;
            // Each further byte is the previous one minus the table delta minus 2. A name of
            // length n reads n-1 table entries.
            current = current + -delta - 2;
        }
    }

    // Decodes a name from lookupNameData.
    private static void decodeLookupName(int lengthSeed, int offsetSeed, byte startSeed, Object[] out) {
        // The length is 23-lengthSeed*7, the first byte is startSeed+97, and the table offset is
        // offsetSeed+4. Example: lengthSeed 1 gives 16 bytes. A lengthSeed above 3 gives a
        // negative size and a NegativeArraySizeException. In describe, LOOKUP_NAME_SEED&0x38 is
        // 78&56 = 8.
        int offset = offsetSeed + 4;
        int current = 23 - lengthSeed * 7;
        byte[] table = lookupNameData;
        int delta = startSeed + 97;
        byte[] result = new byte[current];
        done: {
            int index;
            int length;
            if (table == null) {
                index = 0;
                length = current;
            } else {
                int slot = 0;
                length = current;
                current = delta;
                index = slot + 1;
                result[slot] = (byte) current;
                if (index == length) {
                    break done;
                }
                delta = table[offset];
            }
            while (true) {
                offset++;
                // Each further byte is the previous one plus the table delta minus 4.
                current = current + delta - 4;
                int slot = index;
                index = slot + 1;
                result[slot] = (byte) current;
                if (index == length) {
                    break;
                }
                delta = table[offset];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a name from MEMBER_NAME_DATA.
    private static void decodeMemberName(byte startSeed, short lengthSeed, short offsetSeed, Object[] out) {
        byte[] table = MEMBER_NAME_DATA;
        // The first byte is 114-startSeed, the table offset is 41-offsetSeed, and the length is
        // lengthSeed+4. Each further byte adds the table delta minus 3.
        int current = 114 - startSeed;
        int offset = 41 - offsetSeed;
        int length = lengthSeed + 4;
        byte[] result = new byte[length];
        int index = -1;
        int lastIndex = length - 1;
        if (table == null) {
            offset++;
            current = current + lastIndex - 3;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            current = current + delta - 3;
        }
    }

    // Decodes a name from CIPHER_NAME_DATA.
    private static void decodeCipherName(int offsetSeed, short startSeed, int lengthSeed, Object[] out) {
        // The offset is 4-2*offsetSeed, the length is 2*lengthSeed+1, and the first byte is
        // 121-2*startSeed. Example: lengthSeed 3 gives 7 bytes. Each further byte subtracts the
        // table delta.
        int offset = 4 - offsetSeed * 2;
        int length = lengthSeed * 2 + 1;
        byte[] table = CIPHER_NAME_DATA;
        int current = 121 - startSeed * 2;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int previousOffset = offset;
            offset++;
            current = previousOffset + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            current += -delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. It never
     * returns normally. The RuntimeException return type only lets callers write throw rethrow(x)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // CIPHER_NAME_DATA is assigned in its declaration. Every other static final here must be
        // assigned exactly once in this block, and each is assigned before any decode helper can
        // read it.
        CIPHER_NAME_SEED = 56;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_SEED = 195;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 15;
        lookupNameData = new byte[]{};
        LOOKUP_NAME_SEED = 78;
    }
}
