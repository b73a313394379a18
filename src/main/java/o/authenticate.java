/*
 * Draws a bitmap image inside a view whose position, size, source, alignment and meetOrSlice
 * arrive through annotated setters; most setters store the value and call invalidate(). The draw
 * method asks internalInstance whether the request is held at the BITMAP_MEMORY_CACHE level; if
 * so, it maps the image rectangle into the computed bounds, clips, and draws with scaled opacity.
 * Otherwise it starts one FULL_FETCH, guarded by inFlight, and invalidates a view when that fetch
 * succeeds. The clip-path method first runs a reflective check whose result is cached in static
 * fields under a timestamp, and then returns the bounds as a rectangle path. Private static
 * helpers rebuild strings from static tables for those reflective lookups.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class authenticate extends setMsg {

    /**
     * Table read by decodeBytesC.
     */
    public static final byte[] emptyBytes = new byte[0];
    public static final int keyOffset = 0xb8;

    /**
     * Difference table read by decodeBytesA; single elements of it are also negated or used
     * directly as key bytes in TargetApi.
     */
    public static final byte[] encodedData;

    /**
     * Masked with small constants to produce key arguments: dataMask & 1 is 1 and dataMask & 0xe
     * is 14.
     */
    public static final int dataMask = 0x7F;

    /**
     * Difference table read by decodeBytesB; keyBytes[5] supplies the length and index keys used
     * in TargetApi.
     */
    private static byte[] keyBytes;

    public static final int LIMIT = 0x7c;

    /**
     * When true, decodeWithChars reads its byteIndices argument and ignores the other two index
     * arrays.
     */
    private static boolean useStringsA;

    /**
     * Consulted only when useStringsA is false; selects charIndices, and when both flags are false
     * intIndices is used.
     */
    private static boolean useStringsB;

    /**
     * Passed to a reflected helper whose int result is subtracted from every character
     * decodeWithChars produces.
     */
    private static int seed;

    /**
     * When non-null, each entry is first remapped through a reflected helper before
     * decodeWithChars indexes into it.
     */
    private static char[] charTable;

    /**
     * Passed with meetOrSlice to putLong.RemoteActionCompatParcelizer to build the matrix that
     * fits the image rectangle into the bounds.
     */
    private String align;

    /**
     * Parsed from a Dynamic by setX; computeBounds converts it with TargetApi(setCode), the same
     * converter used for widthValue.
     */
    private setCode xValue;

    private String uri;

    /**
     * Converted with SuppressLint(setCode) in computeBounds, the same converter used for
     * heightValue.
     */
    private setCode yValue;

    private setCode heightValue;

    /**
     * Intrinsic image size, taken from the src map when it has both width and height, otherwise
     * from the decoded bitmap once either value is zero.
     */
    private int imageWidth;

    private int meetOrSlice;

    private setCode widthValue;

    private int imageHeight;

    /**
     * True from the moment a full fetch starts until one of its callbacks runs, so draws in
     * between neither draw nor start a second fetch.
     */
    final AtomicBoolean inFlight = new AtomicBoolean(false);

    static {
        encodedData = new byte[]{};
        keyBytes = new byte[]{};
        // Nothing shown here changes the two flags, so decodeWithChars takes its byteIndices
        // branch.
        useStringsA = true;
        useStringsB = true;
        seed = -854018225;
        charTable = new char[]{};
    }

    public authenticate(ReactContext reactContext) {
        super(reactContext);
    }

    // Decodes a string from the encodedData table into out[0].
    private static void decodeBytesA(byte lengthKey, int valueKey, short indexKey, Object[] out) {
        byte[] table = encodedData;
        // Each byte after the first is the previous byte minus the next table byte minus 2, so the
        // table stores differences rather than characters.
        int value = 119 - valueKey;
        int index = 17 - indexKey;
        // lengthKey 0 gives a four-byte result; a lengthKey below -4 makes the array allocation
        // throw NegativeArraySizeException.
        int length = lengthKey + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        // encodedData is assigned a non-null array in the static initializer, so this adjustment
        // runs only if that assignment changes.
        if (table == null) {
            value = last + -value - 2;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            // The loop ends right after writing the last slot, so the table is read length - 1
            // times, starting at index 18 - indexKey because index is incremented before each
            // read.
            if (pos == last) {
                // With high byte 0, this String constructor turns each byte into the char with the
                // same unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = next;
            value = value + -delta - 2;
        }
    }

    // Decodes a string from the keyBytes table into out[0].
    private static void decodeBytesB(byte lengthKey, short indexKey, int valueKey, Object[] out) {
        byte[] table = keyBytes;
        // indexKey 1 makes the first table read happen at index 4; each further step of indexKey
        // moves the start 15 entries lower.
        int index = 19 - indexKey * 15;
        // Length grows in steps of four: lengthKey 0 gives 16 bytes and lengthKey 1 gives 20.
        int length = lengthKey * 4 + 16;
        int value = 106 - valueKey;
        byte[] result = new byte[length];
        int pos = 0;
        if (table == null) {
            value = index++ - value + 2;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            // Unlike decodeBytesA, this checks the next position before reading, and each step
            // adds 2 after subtracting the table byte.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value - delta + 2;
            pos = next;
        }
    }

    // Decodes a string from the emptyBytes table into out[0].
    private static void decodeBytesC(byte lengthKey, int indexKey, short valueKey, Object[] out) {
        // lengthKey 0 gives a one-byte result, so the loop returns after its first write and never
        // reads the table; a positive lengthKey makes the length negative and the allocation
        // throw.
        int length = 1 - lengthKey * 4;
        int value = 108 - valueKey;
        byte[] table = emptyBytes;
        int index = indexKey * 2 + 4;
        byte[] result = new byte[length];
        // Starts at -1 because the position is incremented before every write.
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            value = last + -value;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Decodes a string through charTable, reading the indices in reverse order, into out[0].
    private static void decodeWithChars(int[] intIndices, byte[] byteIndices, char[] charIndices, int shift, Object[] out) {
        try {
            // The state object holds the result length in read and the loop position in value, and
            // is shared with the reflected helper that advances value.
            getEndTime state = new getEndTime();
            char[] table = charTable;
            // A null charTable skips remapping and leaves table null for the lookups below.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    char encoded = table[pos];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // The reflected method is cached in getNotBefore.MediaDescriptionCompat
                        // under a fixed key, so class lookup and name decoding happen only on
                        // first use.
                        Object method = getNotBefore.MediaDescriptionCompat.get(-643121243);
                        if (method == null) {
                            // These library calls on zero or empty arguments return fixed results,
                            // so the class key, the char argument and the last argument passed to
                            // getNotBefore.value are constant.
                            int classKey = View.combineMeasuredStates(0, 0) + 97;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) getNotBefore.value(classKey,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 6);
                            byte nameKey = (byte) 0;
                            byte nameIndex = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameKey, nameIndex, (byte) nameIndex, methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class);
                            getNotBefore.MediaDescriptionCompat.put(-643121243, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[pos] = decoded;
                }
                table = mapped;
            }
            // The offset is computed once per call from seed and then subtracted from every output
            // character.
            int seedValue = seed;
            int offset;
            try {
                Object[] args = {seedValue};
                Object method = getNotBefore.MediaDescriptionCompat.get(-643151034);
                if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // For any non-negative thread clock reading the comparison yields 1, so the
                    // key passed here does not vary in practice.
                    Class helperClass = (Class) getNotBefore.value(98
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0', 0) + 7);
                    byte nameKey = (byte) 0;
                    byte nameIndex = (byte) nameKey;
                    Object[] methodName = new Object[1];
                    decodeBytesC(nameKey, nameIndex, (byte) (nameIndex + 1), methodName);
                    method = helperClass.getMethod((String) methodName[0], int.class);
                    getNotBefore.MediaDescriptionCompat.put(-643151034, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useStringsA) {
                state.read = byteIndices.length;
                char[] result = new char[state.read];
                state.value = 0;
                // The loop condition rereads state.value, which only the reflected helper
                // advances, so the loop depends on that helper incrementing it.
                while (state.value < state.read) {
                    // Indices are consumed from the end: with three indices, result[0] uses
                    // byteIndices[2]; byte indices add shift, while the char and int branches
                    // subtract it.
                    result[state.value] = (char) (table[byteIndices[state.read - 1 - state.value] + shift] - offset);
                    // The reflected helper advances state.value.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = getNotBefore.MediaDescriptionCompat.get(-516673173);
                        if (method == null) {
                            method = ((Class) getNotBefore.value(TextUtils.lastIndexOf("", '0', 0, 0) + 482,
                                    (char) (TextUtils.getTrimmedLength("") + 6345),
                                    20 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(-516673173, method);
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
                out[0] = new String(result);
                return;
            }
            if (useStringsB) {
                state.read = charIndices.length;
                char[] result = new char[state.read];
                state.value = 0;
                while (state.value < state.read) {
                    // Same reversed lookup as the byte branch, but the shift is subtracted from
                    // each char index.
                    result[state.value] = (char) (table[charIndices[state.read - 1 - state.value] - shift] - offset);
                    // The reflected helper advances state.value.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = getNotBefore.MediaDescriptionCompat.get(-516673173);
                        if (method == null) {
                            long uptime = SystemClock.elapsedRealtime();
                            method = ((Class) getNotBefore.value(482
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (6345 - TextUtils.indexOf("", "", 0)),
                                    20 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(-516673173, method);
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
                out[0] = new String(result);
                return;
            }
            state.read = intIndices.length;
            char[] result = new char[state.read];
            // This branch advances the position itself instead of calling the helper.
            for (state.value = 0; state.value < state.read; state.value++) {
                result[state.value] = (char) (table[intIndices[state.read - 1 - state.value] - shift] - offset);
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave the method without a throws
            // clause.
            throw sneakyRethrow(undeclared);
        }
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "x")
    public void setX(Dynamic dynamic) {
        // The converted value replaces the previous one and invalidate() schedules a redraw that
        // recomputes the bounds; setY, setWidth and setHeight follow the same pattern.
        this.xValue = setCode.RemoteActionCompatParcelizer(dynamic);
        invalidate();
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "y")
    public void setY(Dynamic dynamic) {
        this.yValue = setCode.RemoteActionCompatParcelizer(dynamic);
        invalidate();
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "width")
    public void setWidth(Dynamic dynamic) {
        this.widthValue = setCode.RemoteActionCompatParcelizer(dynamic);
        invalidate();
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "height")
    public void setHeight(Dynamic dynamic) {
        this.heightValue = setCode.RemoteActionCompatParcelizer(dynamic);
        invalidate();
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "src")
    public void setSrc(ReadableMap readableMap) {
        // A null map leaves the previous uri and image size untouched.
        if (readableMap != null) {
            this.uri = readableMap.getString("uri");
            // A null or empty uri is still stored, but the stored size is not reset.
            if (this.uri != null && !this.uri.isEmpty()) {
                // Both keys must be present; otherwise the size becomes zero, which makes the draw
                // method take the size from the bitmap.
                if (readableMap.hasKey("width") && readableMap.hasKey("height")) {
                    this.imageWidth = readableMap.getInt("width");
                    this.imageHeight = readableMap.getInt("height");
                } else {
                    this.imageHeight = 0;
                    this.imageWidth = 0;
                }
                // A uri without a scheme is passed with the context to
                // isUserRecoverableError.read().value; unlike the other setters, setSrc does not
                // call invalidate().
                if (Uri.parse(this.uri).getScheme() == null) {
                    isUserRecoverableError.read().value(PlaybackStateCompat$CustomAction, this.uri);
                }
            }
        }
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "align")
    public void setAlign(String str) {
        this.align = str;
        invalidate();
    }

    @MediaLiveSeekableRange(AudioAttributesImplApi26Parcelizer = "meetOrSlice")
    public void setMeetOrSlice(int i) {
        this.meetOrSlice = i;
        invalidate();
    }

    @Override
    final void SuppressLint(Canvas canvas, Paint paint, float f) {
        try {
        // While a fetch is pending, the draw does nothing.
        if (!this.inFlight.get()) {
            final setDisableIntervalMomentum internalInstance = clearJSResponder.read();
            Uri imageUri = new isGooglePlayServicesAvailable(PlaybackStateCompat$CustomAction, this.uri).RemoteActionCompatParcelizer;
            if (imageUri == null) {
                // A Uri that cannot be built stops drawing with an AssertionError.
                throw new AssertionError();
            }
            setTranslucentBackgroundDrawable imageRequest = setTranslucentBackgroundDrawable.SuppressLint(imageUri);
            if (internalInstance.read(imageRequest)) {
                // The caller's opacity is scaled by getSavedStateRegistry and later turned into an
                // alpha: f 1.0 with a factor of 0.5 gives (int)(0.5 * 255) = 127.
                float opacity = f * getSavedStateRegistry;
                createShadowNodeInstance<setReactTag<setMinimumTrackTintColor>> dataSource = internalInstance.RemoteActionCompatParcelizer(
                        imageRequest,
                        this.PlaybackStateCompat$CustomAction,
                        setTranslucentBackgroundDrawable.RemoteActionCompatParcelizer.BITMAP_MEMORY_CACHE,
                        null);
                try {
                    // The image reference is released in the inner finally before the data source
                    // is released in the outer one, whichever return or exception leaves the
                    // block.
                    setReactTag<setMinimumTrackTintColor> imageReference = dataSource.TargetApi();
                    if (imageReference != null) {
                        try {
                            setMinimumTrackTintColor image = imageReference.TargetApi();
                            // Only a setMaximumValue image with a non-null bitmap is drawn; any
                            // other result returns without drawing or fetching.
                            if (image instanceof setMaximumValue) {
                                Bitmap bitmap = ((setMaximumValue) image).SuppressLint();
                                if (bitmap != null) {
                                    if (this.imageWidth == 0 || this.imageHeight == 0) {
                                        this.imageWidth = bitmap.getWidth();
                                        this.imageHeight = bitmap.getHeight();
                                    }
                                    RectF bounds = computeBounds();
                                    RectF rectF = new RectF(0.0f, 0.0f, this.imageWidth, this.imageHeight);
                                    // The matrix maps rectF in place from image coordinates into
                                    // the bounds according to align and meetOrSlice.
                                    putLong.RemoteActionCompatParcelizer(rectF, bounds, this.align, this.meetOrSlice).mapRect(rectF);
                                    // The path from TargetApi, which also runs the reflective
                                    // check, is always applied; a second clip is added only when
                                    // RemoteActionCompatParcelizer returns a path.
                                    canvas.clipPath(TargetApi(canvas, paint));
                                    Path clipPath = RemoteActionCompatParcelizer(canvas, paint);
                                    if (clipPath != null) {
                                        canvas.clipPath(clipPath);
                                    }
                                    Paint paint2 = new Paint();
                                    paint2.setAlpha((int) (opacity * 255.0f));
                                    canvas.drawBitmap(bitmap, null, rectF, paint2);
                                    // The drawn rectangle is mapped by
                                    // MediaSessionCompat$ResultReceiverWrapper and then passed to
                                    // SuppressLint(RectF).
                                    MediaSessionCompat$ResultReceiverWrapper.mapRect(rectF);
                                    SuppressLint(rectF);
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            // Any exception while reading the image is rethrown as an
                            // IllegalStateException wrapping it.
                            throw new IllegalStateException(e);
                        } finally {
                            setReactTag.RemoteActionCompatParcelizer(imageReference);
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                } finally {
                    dataSource.read();
                }
            }
            // The flag is set before the request is issued, so a draw that runs before a callback
            // skips the fetch.
            this.inFlight.set(true);
            internalInstance.RemoteActionCompatParcelizer(
                    imageRequest,
                    this.PlaybackStateCompat$CustomAction,
                    setTranslucentBackgroundDrawable.RemoteActionCompatParcelizer.FULL_FETCH,
                    null).TargetApi(new setSnapToStart() {
                        @Override
                        public final void SuppressLint(createShadowNodeInstance failedSource) {
                            // Clearing the flag on failure lets a later draw retry the fetch.
                            authenticate.this.inFlight.set(false);
                            removeNativeChildAt.value("ReactNative", failedSource.SuppressLint(), "RNSVG: fetchDecodedImage failed!");
                        }

                        @Override
                        public final void read() {
                            authenticate.this.inFlight.set(false);
                            // Invalidating the view returned by MediaMetadataCompat() runs the
                            // draw again so the cache branch can find the fetched image.
                            View svgView = authenticate.this.MediaMetadataCompat();
                            if (svgView != null) {
                                svgView.invalidate();
                            }
                        }
                    }, isDescendantOf.read());
        }

    } catch(Throwable undeclared) {
        throw sneakyRethrow(undeclared);
    }
}

    @Override
    final Path TargetApi(Canvas canvas, Paint paint) {
        try {
        Object[] checkState;
        byte stampKey;
        boolean cacheValid;
        // Reuses the stored check state while its timestamp is still fresh.
        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class stateClass = (Class) getNotBefore.value(42
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) View.getDefaultSize(0, 0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
            stampKey = (byte) 0;
            byte stampIndex = (byte) -encodedData[6];
            byte stampOffset = (byte) (dataMask & 0xe);
            Object[] stampName = new Object[1];
            decodeBytesA(stampKey, stampIndex, stampOffset, stampName);
            // A stored stamp of -1 means no check result exists yet, forcing a fresh check.
            long stamp = stateClass.getField((String) stampName[0]).getLong(null);
            if (stamp == -1L) {
                cacheValid = false;
            } else {
                byte[] classIndices = {};
                int classShift = 126 - ImageFormat.getBitsPerPixel(0);
                Object[] clockClassName = new Object[1];
                decodeWithChars(null, classIndices, null, classShift, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                byte[] methodIndices = {};
                int methodShift = 127 - View.combineMeasuredStates(0, 0);
                Object[] clockMethodName = new Object[1];
                decodeWithChars(null, methodIndices, null, methodShift, clockMethodName);
                // The cache stays valid while stamp + 1977 is not below the current clock value: a
                // stamp of 10000 is reused until the clock passes 11977.
                cacheValid = !(stamp + 1977L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue());
            }
        } catch (Exception e) {
            // Any reflective failure here becomes a RuntimeException without a cause.
            throw new RuntimeException();
        }
        if (cacheValid) {
            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stateClass = (Class) getNotBefore.value(42
                    - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    TextUtils.indexOf("", '0', 0) + 12);
            byte stateIndex = (byte) (dataMask & 1);
            byte stateOffset = (byte) (stateIndex - 1);
            Object[] stateName = new Object[1];
            decodeBytesA(stateIndex, stateOffset, (byte) stateOffset, stateName);
            // On the cached path the stored Object[] is reused without calling the check again.
            checkState = (Object[]) stateClass.getField((String) stateName[0]).get(null);
        } else {
            int checkKey;
            try {
                Object[] checkArgs = {this};
                byte classIndex = (byte) (keyBytes[5] - 1);
                byte classOffset = (byte) classIndex;
                Object[] checkClassName = new Object[1];
                decodeBytesB(classIndex, classOffset, (byte) classOffset, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                byte methodIndex = (byte) (keyBytes[5] - 1);
                byte methodOffset = (byte) keyBytes[5];
                Object[] checkMethodName = new Object[1];
                decodeBytesB(methodIndex, methodOffset, (byte) methodOffset, checkMethodName);
                // The check method receives this view and returns the int key that selects the new
                // state below.
                checkKey = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, checkArgs)).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] stateArgs = {checkKey};
                Object stateMethod = getNotBefore.MediaDescriptionCompat.get(-1440949942);
                if (stateMethod == null) {
                    Class stateFactory = (Class) getNotBefore.value(41 - Color.green(0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte nameLength = (byte) -encodedData[17];
                    byte nameValue = (byte) -encodedData[7];
                    byte nameIndex = (byte) encodedData[4];
                    Object[] methodName = new Object[1];
                    decodeBytesA(nameLength, nameValue, nameIndex, methodName);
                    stateMethod = stateFactory.getMethod((String) methodName[0], int.class);
                    getNotBefore.MediaDescriptionCompat.put(-1440949942, stateMethod);
                }
                // The factory method is cached under its own key, so only the first miss decodes
                // its name.
                checkState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int gidKey = 40 - android.os.Process.getGidForName("");
            char marker = (char) TextUtils.getOffsetAfter("", 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateHolder = (Class) getNotBefore.value(gidKey, marker,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
            byte stateIndex = (byte) (dataMask & 1);
            byte stateOffset = (byte) (stateIndex - 1);
            Object[] stateName = new Object[1];
            decodeBytesA(stateIndex, stateOffset, (byte) stateOffset, stateName);
            // The new state is stored before the timestamp, so a stamp is only written after its
            // state is in place.
            stateHolder.getField((String) stateName[0]).set(null, checkState);
            long now;
            try {
                byte[] classIndices = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classShift = 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] clockClassName = new Object[1];
                decodeWithChars(null, classIndices, null, classShift, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                byte[] methodIndices = {};
                int methodShift = TextUtils.indexOf("", "", 0) + 127;
                Object[] clockMethodName = new Object[1];
                decodeWithChars(null, methodIndices, null, methodShift, clockMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Long stamp = now;
            Class stampHolder = (Class) getNotBefore.value((ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    11 - ExpandableListView.getPackedPositionGroup(0L));
            byte stampIndex = (byte) -encodedData[6];
            byte stampOffset = (byte) (dataMask & 0xe);
            Object[] stampName = new Object[1];
            // stampKey still holds the 0 assigned in the first block, so the same field name is
            // rebuilt for the write.
            decodeBytesA(stampKey, stampIndex, stampOffset, stampName);
            // Writing the current clock value starts a new validity window for the stored state.
            stampHolder.getField((String) stampName[0]).set(null, stamp);
        }

        // Throws when the two check values differ.
        int expected = ((int[]) checkState[1])[0];
        if (((int[]) checkState[0])[0] != expected) {
            new ArrayList<>().add((String) checkState[2]);
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // A new Path is built on every call and kept in getViewModelStore; it is the clockwise
        // rectangle of the current bounds.
        this.getViewModelStore = new Path();
        this.getViewModelStore.addRect(computeBounds(), Path.Direction.CW);
        return this.getViewModelStore;
    } catch(Throwable undeclared) {
        throw sneakyRethrow(undeclared);
    }
}
    
    private RectF computeBounds() {
        // x and width go through TargetApi(setCode), while y and height go through
        // SuppressLint(setCode).
        double left = TargetApi(this.xValue);
        double top = SuppressLint(this.yValue);
        double width = TargetApi(this.widthValue);
        double height = SuppressLint(this.heightValue);
        // A zero width falls back to the image width times onActivityResult: an image width of 100
        // with a factor of 2 gives 200.
        if (width == 0.0d) {
            width = this.imageWidth * onActivityResult;
        }
        if (height == 0.0d) {
            height = this.imageHeight * onActivityResult;
        }
        // The rectangle runs from (left, top) to (left + width, top + height).
        return new RectF((float) left, (float) top, (float) (left + width), (float) (top + height));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyRethrow(e).
        throw (T) thrown;
    }

}
