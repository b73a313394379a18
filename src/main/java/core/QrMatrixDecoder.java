/*
 * Decodes a QR symbol held in a ModuleMatrix into a DecodedResult. decodeParsed removes the data
 * mask, marks the modules that carry no data for the symbol version, and reads the codeword bits
 * in zig-zag order. It then splits them into error-correction blocks, corrects each block with an
 * ErrorCorrector over GaloisField.QR_FIELD and passes the data bytes to SegmentParser. decode
 * calls decodeParsed once; if that throws InvalidFormatException or ChecksumMismatchException, it
 * reapplies the recorded mask, resets the MatrixReader, transposes the matrix and tries again,
 * tagging a success with MirrorMetadata. Between the two attempts it runs a reflective check that
 * reads or rebuilds a state array kept in static fields, and throws when two values in that array
 * differ. Both attempts share one MatrixReader whose matrix is changed in place, so the retry
 * depends on the order: mask, reset, transpose, decode.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QrMatrixDecoder {
    /**
     * One corrector is reused for every block of every call; decodeParsed passes it each block's
     * unsigned codewords and that block's count of correction codewords.
     */
    private final ErrorCorrector corrector = new ErrorCorrector(GaloisField.QR_FIELD);

    /**
     * Key constants and byte tables for the two string builders below: decodeString reads
     * encodedStrings and decodeName reads encodedNames, each consuming one table byte per output
     * character after the first; nameKey is masked with 3 at its call sites in decode.
     */
    public static final int stringKey = 208;
    public static final byte[] encodedStrings = {};
    public static final int nameKey = 77;
    public static final byte[] encodedNames = {};

    // Builds a string whose characters are running sums over encodedStrings
    private static void decodeString(byte start, int size, byte base, Object[] out) {
        // Output length is size + 4 and table reading starts at start + 4, so size 1 gives five
        // characters, the last four taken from offsets start + 4 to start + 7; size must be at
        // least -3 for the array to hold the first write.
        int length = size + 4;
        // The first character is base + 83; each later one is the previous value plus the next
        // table byte minus one, truncated to a byte when stored.
        int current = base + 83;
        byte[] table = encodedStrings;
        int index = start + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            position = 0;
            current = index + current - 1;
            index++;
        }
        while (true) {
            chars[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with that
                // low byte and a zero high byte, so values become chars 0 to 255 with no charset
                // decoding; the result goes back through the caller's one-element array.
                out[0] = new String(chars, 0);
                return;
            }
            current = (current + table[index]) - 1;
            index++;
            position = next;
        }
    }

    // Builds a string whose characters are running sums over encodedNames
    private static void decodeName(byte base, short size, byte start, Object[] out) {
        // Inputs are folded differently from decodeString: the first character is 84 - base, the
        // length is 12 - 3 * size and reading starts at 15 - 11 * start, so size 2 gives six
        // characters and start 1 gives index 4; a size of 4 or more makes the length zero or
        // negative and fails at allocation or at the first write.
        int current = 84 - base;
        int length = 12 - (size * 3);
        int index = 15 - (start * 11);
        byte[] table = encodedNames;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            position = 0;
            current = (current - 2) + index;
            index++;
        }
        while (true) {
            chars[position] = (byte) current;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            } else {
                position++;
                // Each step adds the next table byte minus two, where decodeString subtracts one.
                current = (current - 2) + table[index];
                index++;
            }
        }
    }

    public QrMatrixDecoder() {
    }

    /**
     * Returns the first successful decode; the mirrored attempt runs only after the normal read
     * fails with one of the two declared exceptions, and any other throwable from either attempt
     * goes straight to the outer catch and sneakyThrow.
     */
    public final DecodedResult decode(ModuleMatrix matrix, Map<DecodeOption, ?> options) throws InvalidFormatException, ChecksumMismatchException {
        try {
            MatrixReader reader = new MatrixReader(matrix);
            // Exactly one of these is set when the retry starts, because reaching it means
            // decodeParsed threw one of them; that saved error is what the caller sees if the
            // retry also fails.
            InvalidFormatException formatError = null;
            ChecksumMismatchException checksumError = null;
            try {
                return decodeParsed(reader, options);
            } catch (InvalidFormatException e) {
                formatError = e;
            } catch (ChecksumMismatchException e) {
                checksumError = e;
            }
            try {
                // Undo the mask of the first attempt, then read the symbol again as mirrored
                if (!(reader.formatInfo == null)) {
                    // Runs only when the first attempt stored format information; the same pattern
                    // index and height that decodeParsed used are applied again to reader.matrix.
                    MaskPattern.values()[reader.formatInfo.maskIndex].unmask(reader.matrix, reader.matrix.height);
                }
                // Clearing the stored version and format information and setting mirrored lets the
                // two reads below start afresh in mirrored mode instead of reusing the first
                // attempt's results.
                reader.version = null;
                reader.formatInfo = null;
                reader.mirrored = true;
                reader.readVersion();
                reader.readFormatInformation();
                // Runtime integrity check: keeps a cached state snapshot up to date and crashes when it is inconsistent
                integrityCheck: {
                    // state ends up either read from a cached static field, when the stamp check
                    // passes, or rebuilt by the code after the refreshState block; each break out
                    // of refreshState selects the rebuild.
                    Object[] state;
                    stateReady: {
                        refreshState: {
                            try {
                                // Any exception while reading the long field or calling the
                                // reflected method becomes a bare RuntimeException with no cause.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int stampClassId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51;
                                char stampClassKey = (char) (19761 - ExpandableListView.getPackedPositionGroup(0L));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stampClass = (Class) RuntimeSupport.resolve(stampClassId, stampClassKey,
                                        6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte stampSeed = (byte) encodedNames[18];
                                Object[] stampFieldName = new Object[1];
                                decodeName((byte) (nameKey & 3), stampSeed, (byte) (stampSeed + 1), stampFieldName);
                                long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
                                // A stored value of -1 forces a rebuild.
                                if (stamp == -1L) {
                                    break refreshState;
                                }
                                // The cache is kept only while stamp + 1861 is not less than the
                                // long returned by the reflectively named no-argument method; a
                                // stamp of 1000, for example, stays valid up to a returned value
                                // of 2861.
                                long expiry = stamp + 1861L;
                                Object[] clockClassName = new Object[1];
                                // The name builders receive arguments made from constants and
                                // platform calls on zero or empty inputs, and return class and
                                // method names through one-element arrays.
                                MatrixReader.decodeLiteral(13 - View.resolveSize(0, 0), -989713011 - Gravity.getAbsoluteGravity(0, 0),
                                        (short) View.combineMeasuredStates(0, 0), TextUtils.getOffsetAfter("", 0) + 479016953,
                                        (byte) TextUtils.indexOf("", "", 0), clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Object[] clockMethodName = new Object[1];
                                MatrixReader.decodeLiteral((ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                                        Gravity.getAbsoluteGravity(0, 0) - 989713007, (short) (-1 - TextUtils.lastIndexOf("", '0')),
                                        479016974 - KeyEvent.keyCodeFromString(""),
                                        (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), clockMethodName);
                                if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                    break refreshState;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Reached only when the stamp check passes: the array is read from a
                            // static field of a resolved class, and the rebuild code is skipped.
                            Class cachedClass = (Class) RuntimeSupport.resolve(52 - Drawable.resolveOpacity(0, 0),
                                    (char) (19761 - TextUtils.getCapsMode("", 0, 0)),
                                    6 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte cachedSeed = (byte) encodedNames[18];
                            Object[] cachedFieldName = new Object[1];
                            decodeName(cachedSeed, (byte) (cachedSeed + 1), (byte) encodedNames[18], cachedFieldName);
                            state = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
                            break stateReady;
                        }
                        // Rebuild path: a Context is obtained from a static no-argument method
                        // looked up by name, then replaced by its application context.
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] hostClassName = new Object[1];
                        MatrixReader.decodeLiteral(16 - MotionEvent.axisFromString(""), View.MeasureSpec.makeMeasureSpec(0, 0) - 989713011,
                                (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 479016988,
                                (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), hostClassName);
                        Class<?> hostClass = Class.forName((String) hostClassName[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] contextMethodName = new Object[1];
                        MatrixReader.decodeLiteral(9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                -989713009 - TextUtils.getOffsetBefore("", 0),
                                (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                479017012 - ExpandableListView.getPackedPositionChild(0L),
                                (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), contextMethodName);
                        Context context = (Context) hostClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without a context the whole check is skipped, including the comparison
                        // of the two state values further down.
                        if (context == null) {
                            break integrityCheck;
                        }
                        int readerHash;
                        try {
                            // The reader itself is passed to a static method taking Object; its
                            // int result becomes the second argument of the snapshot call.
                            Object[] hashArgs = {reader};
                            Object[] hashClassName = new Object[1];
                            MatrixReader.decodeToken((byte) MatrixReader.tokenTable[9], (byte) -MatrixReader.tokenTable[32],
                                    (byte) MatrixReader.tokenTable[25], hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            Object[] hashMethodName = new Object[1];
                            MatrixReader.decodeToken((byte) MatrixReader.tokenTable[9], (byte) (MatrixReader.tokenTable[30] + 1),
                                    (byte) -MatrixReader.tokenTable[31], hashMethodName);
                            readerHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The arguments must match the (Context, int, int) signature built
                            // below: the application context, the value computed from the reader,
                            // and the constant 4.
                            Object[] snapshotArgs = new Object[3];
                            snapshotArgs[2] = 4;
                            snapshotArgs[1] = readerHash;
                            snapshotArgs[0] = context;
                            Object[] snapshotClassName = new Object[1];
                            decodeString((byte) encodedStrings[22], (byte) (encodedStrings[10] + 1), (byte) encodedStrings[30], snapshotClassName);
                            Class<?> snapshotClass = Class.forName((String) snapshotClassName[0]);
                            byte methodSeed = (byte) encodedStrings[25];
                            byte methodBase = (byte) encodedStrings[3];
                            Object[] snapshotMethodName = new Object[1];
                            decodeString(methodSeed, (byte) methodSeed, methodBase, snapshotMethodName);
                            String methodName = (String) snapshotMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte typeSeed = (byte) MatrixReader.tokenTable[25];
                            Object[] contextTypeName = new Object[1];
                            MatrixReader.decodeToken(typeSeed, typeSeed, (byte) (typeSeed | 0x25), contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) snapshotClass.getMethod(methodName, parameterTypes).invoke(null, snapshotArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateClass = (Class) RuntimeSupport.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 52,
                                (char) (19761 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte stateSeed = (byte) encodedNames[18];
                        Object[] stateFieldName = new Object[1];
                        decodeName(stateSeed, (byte) (stateSeed + 1), (byte) encodedNames[18], stateFieldName);
                        // The rebuilt array is written to the same static field the cached path
                        // reads, so later calls can reuse it until the stamp window runs out.
                        stateClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            Object[] clockClassName = new Object[1];
                            MatrixReader.decodeLiteral((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 989713011,
                                    (short) KeyEvent.getDeadChar(0, 0),
                                    479016954 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                                    (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] clockMethodName = new Object[1];
                            MatrixReader.decodeLiteral(6 - TextUtils.indexOf("", "", 0),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 989713008,
                                    (short) Color.blue(0), View.getDefaultSize(0, 0) + 479016974,
                                    (byte) ExpandableListView.getPackedPositionType(0L), clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The clock value read just now becomes the new stamp, starting a fresh
                        // 1861 window for the check at the top of the block.
                        Long stampValue = now;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stampClass = (Class) RuntimeSupport.resolve(52
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 19761), (KeyEvent.getMaxKeyCode() >> 16) + 6);
                        byte stampSeed = (byte) encodedNames[18];
                        Object[] stampFieldName = new Object[1];
                        decodeName((byte) (nameKey & 3), stampSeed, (byte) (stampSeed + 1), stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                    // Both paths leave int arrays in slots 0 and 1 of state; only the first
                    // element of each is compared.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (!(actual == expected)) {
                        List arrayList = new ArrayList<>();
                        Object firstReport;
                        try {
                            Object[] args = {state};
                            // Methods found by reflection are cached in RuntimeSupport.methodCache
                            // under a fixed int key, so name building and lookup happen only on a
                            // cache miss.
                            Object method = RuntimeSupport.methodCache.get(-1762916181);
                            if (method == null) {
                                int classId = View.getDefaultSize(0, 0) + 529;
                                float minVolume = AudioTrack.getMinVolume();
                                Class reportClass = (Class) RuntimeSupport.resolve(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 4);
                                Object[] methodName = new Object[1];
                                decodeString((byte) (encodedStrings[1] - 1), (byte) (encodedStrings[19] + 1), (byte) encodedStrings[25], methodName);
                                method = reportClass.getMethod((String) methodName[0], Object[].class);
                                RuntimeSupport.methodCache.put(-1762916181, method);
                            }
                            // args wraps state in an outer array, so invoke passes state as the
                            // single Object[] parameter instead of spreading its elements.
                            firstReport = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Report results are collected in arrayList in call order.
                        arrayList.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] args = {state};
                            Object method = RuntimeSupport.methodCache.get(-1125612586);
                            if (method == null) {
                                Class reportClass = (Class) RuntimeSupport.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 529, (char) (-1 - MotionEvent.axisFromString("")),
                                        4 - TextUtils.indexOf("", "", 0));
                                Object[] methodName = new Object[1];
                                decodeString((byte) 77, (byte) encodedStrings[15], (byte) encodedStrings[24], methodName);
                                method = reportClass.getMethod((String) methodName[0], Object[].class);
                                RuntimeSupport.methodCache.put(-1125612586, method);
                            }
                            secondReport = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        arrayList.add(secondReport);
                        // The index read is actual * (actual - 1) % 2 - 1; the product of two
                        // consecutive integers is even, so the index is -1 and the read throws
                        // ArrayIndexOutOfBoundsException; with actual 0 the write to index -1
                        // throws first, and a negative actual fails at allocation.
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Mirror the matrix along its main diagonal
                for (int x = 0; x < reader.matrix.width; x++) {
                    // Starting y at x + 1 visits each off-diagonal pair once; diagonal modules
                    // stay where they are under a transpose.
                    for (int y = x + 1; y < reader.matrix.height; y++) {
                        // Only differing pairs are touched: flipping both bits of such a pair
                        // exchanges their values, so a set (2,5) with a clear (5,2) becomes clear
                        // and set, while an equal pair already matches its transpose.
                        if (reader.matrix.get(x, y) != reader.matrix.get(y, x)) {
                            ModuleMatrix upper = reader.matrix;
                            // The word index is rowSize * x + (y >> 5) with bit y & 31, so each
                            // first coordinate owns rowSize ints of 32 modules each; y = 37, for
                            // example, is bit 5 of that line's second word.
                            upper.bits[(upper.rowSize * x) + (y >> 5)] = upper.bits[(upper.rowSize * x) + (y >> 5)] ^ (1 << (y & 31));
                            ModuleMatrix lower = reader.matrix;
                            // The mirrored module uses the same formula with x and y exchanged.
                            lower.bits[(lower.rowSize * y) + (x >> 5)] = lower.bits[(lower.rowSize * y) + (x >> 5)] ^ (1 << (x & 31));
                        }
                    }
                }
                // The transposed matrix is decoded with the version and format information just
                // re-read in mirrored mode.
                DecodedResult result = decodeParsed(reader, options);
                // A successful retry is marked with MirrorMetadata, replacing whatever metadata
                // decodeParsed set.
                result.metadata = new MirrorMetadata();
                return result;
            } catch (InvalidFormatException | ChecksumMismatchException e) {
                // The retry's own exception is dropped: the caller sees the first attempt's error,
                // with a format error taking precedence.
                if (formatError != null) {
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable thrown) {
            // Anything else, including causes unwrapped from reflective calls, is rethrown
            // unchanged through an unchecked cast rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on reader.matrix in place: once it unmasks, the matrix stays unmasked whether decoding
     * then succeeds or throws, which decode relies on before retrying.
     */
    private DecodedResult decodeParsed(MatrixReader reader, Map<DecodeOption, ?> options) throws InvalidFormatException, ChecksumMismatchException {
        // version provides the block layout and is passed to SegmentParser, while layoutVersion,
        // from a second readVersion call, provides the module layout; the two must report the same
        // totalCodewords or an IllegalArgumentException follows.
        SymbolVersion version = reader.readVersion();
        CorrectionLevel level = reader.readFormatInformation().level;
        FormatInfo formatInfo = reader.readFormatInformation();
        SymbolVersion layoutVersion = reader.readVersion();
        int dimension = reader.matrix.height;
        // The mask is removed over the full matrix height; function modules are unmasked as well
        // but are skipped when bits are read.
        MaskPattern.values()[formatInfo.maskIndex].unmask(reader.matrix, dimension);
        // The side length is 4 * version + 17, for example 21 for version 1 and 45 for version 7.
        int size = (layoutVersion.number << 2) + 17;
        // Marks the modules that belong to function patterns and carry no data
        ModuleMatrix functionPattern = new ModuleMatrix(size);
        // These three regions, 9x9, 8x9 and 9x8, cover each finder pattern together with its
        // separator and the format information beside it.
        functionPattern.setRegion(0, 0, 9, 9);
        functionPattern.setRegion(size - 8, 0, 8, 9);
        functionPattern.setRegion(0, size - 8, 9, 8);
        int length = layoutVersion.alignmentCenters.length;
        for (int row = 0; row < length; row++) {
            int top = layoutVersion.alignmentCenters[row];
            for (int col = 0; col < length; col++) {
                // Alignment centres form a grid, but the three positions that would overlap finder
                // patterns (first row with first or last column, last row with first column) are
                // skipped; every other pattern covers the 5x5 modules around its centre.
                if (!(row == 0 && (col == 0 || col == length - 1))) {
                    if (!(row == length - 1 && col == 0)) {
                        functionPattern.setRegion(layoutVersion.alignmentCenters[col] - 2, top - 2, 5, 5);
                    }
                }
            }
        }
        // Timing patterns run along column 6 and row 6 between the finder areas, each size - 17
        // modules long.
        functionPattern.setRegion(6, 9, 1, size - 17);
        functionPattern.setRegion(9, 6, size - 17, 1);
        // Versions 7 and above also carry two 6x3 version information blocks beside the top-right
        // and bottom-left finders.
        if (layoutVersion.number > 6) {
            functionPattern.setRegion(size - 11, 0, 3, 6);
            functionPattern.setRegion(0, size - 11, 6, 3);
        }
        byte[] rawCodewords = new byte[layoutVersion.totalCodewords];
        // Reading starts in the rightmost pair of columns at the bottom and moves upward;
        // readingUp flips after each pair.
        int x = dimension - 1;
        int lastRow = x;
        int readingUp = 1;
        int bitsRead = 0;
        int offset = 0;
        int currentByte = 0;
        // Reads the data modules in two-column strips, alternating upwards and downwards
        while (true) {
            int column;
            if (x <= 0) {
                break;
            }
            // Column 6 holds the vertical timing pattern, so from there on the pairs shift left by
            // one: for size 21 they are 20/19, 18/17 and so on to 8/7, then 5/4, 3/2 and 1/0.
            if (x == 6) {
                x--;
            }
            for (int step = 0; step < dimension; step++) {
                int y = readingUp != 0 ? lastRow - step : step;
                // Within each row the right column of the pair is read before the left one.
                for (int side = 0; side < 2; side++) {
                    column = x - side;
                    if (!functionPattern.get(column, y)) {
                        bitsRead++;
                        // Bits fill each codeword most significant bit first; only whole bytes are
                        // stored, so trailing remainder bits are dropped.
                        currentByte <<= 1;
                        if (reader.matrix.get(column, y)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            rawCodewords[offset] = (byte) currentByte;
                            offset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp ^= 1;
            x -= 2;
        }
        // A byte count different from the version's total means the layout did not fit, and the
        // symbol is rejected with InvalidFormatException.
        if (offset == layoutVersion.totalCodewords) {
            SymbolVersion checkedVersion = version;
            if (layoutVersion.totalCodewords != checkedVersion.totalCodewords) {
                throw new IllegalArgumentException();
            }
            // The block structure is chosen by the correction level's ordinal; each block holds
            // its group's data codewords followed by ecPerBlock correction codewords.
            SymbolVersion.BlockSet blockSet = checkedVersion.blockSets[level.ordinal()];
            int blockTotal = 0;
            for (SymbolVersion.BlockGroup group : blockSet.groups) {
                blockTotal += group.count;
            }
            CodewordBlock[] blocks = new CodewordBlock[blockTotal];
            int blockIndex = 0;
            for (SymbolVersion.BlockGroup group : blockSet.groups) {
                for (int i = 0; i < group.count; i++) {
                    blocks[blockIndex] = new CodewordBlock(group.dataCodewords, new byte[(blockSet.ecPerBlock + group.dataCodewords)]);
                    blockIndex++;
                }
            }
            // Scans back from the last block to the last one with the first block's length, so
            // longerStart becomes the first block that is one codeword longer, or blocks.length if
            // all are equal; groups of 2 and 2 blocks with 15 and 16 data codewords and 18
            // correction codewords give lengths 33, 33, 34, 34 and longerStart 2.
            int shortLength = blocks[0].codewords.length;
            int longerStart = blocks.length - 1;
            while (longerStart >= 0) {
                if (!(blocks[longerStart].codewords.length != shortLength)) {
                    break;
                }
                longerStart--;
            }
            longerStart++;
            // Codewords are interleaved across the blocks
            int shortData = shortLength - blockSet.ecPerBlock;
            int rawOffset = 0;
            for (int i = 0; i < shortData; i++) {
                for (int j = 0; j < blocks.length; j++) {
                    blocks[j].codewords[i] = rawCodewords[rawOffset];
                    rawOffset++;
                }
            }
            for (int j = longerStart; j < blocks.length; j++) {
                blocks[j].codewords[shortData] = rawCodewords[rawOffset];
                rawOffset++;
            }
            int blockLength = blocks[0].codewords.length;
            // Correction codewords follow in further rounds, with longer blocks writing one
            // position later, so in the example the short blocks fill indices 15 to 32 and the
            // longer ones 16 to 33.
            while (shortData < blockLength) {
                for (int j = 0; j < blocks.length; j++) {
                    int target = j < longerStart ? shortData : shortData + 1;
                    blocks[j].codewords[target] = rawCodewords[rawOffset];
                    rawOffset++;
                }
                shortData++;
            }
            int blockCount = blocks.length;
            int dataTotal = 0;
            for (int i = 0; i < blockCount; i++) {
                dataTotal += blocks[i].dataCount;
            }
            byte[] result = new byte[dataTotal];
            int resultOffset = 0;
            for (int i = 0; i < blockCount; i++) {
                CodewordBlock block = blocks[i];
                byte[] codewords = block.codewords;
                int dataCount = block.dataCount;
                int[] values = new int[codewords.length];
                for (int k = 0; k < values.length; k++) {
                    // Codewords are widened to unsigned values from 0 to 255 before correction.
                    values[k] = codewords[k] & 255;
                }
                try {
                    // The second argument is the number of correction codewords; only the
                    // corrected data codewords are copied back and appended, so result holds each
                    // block's data in block order.
                    corrector.correct(values, codewords.length - dataCount);
                    for (int k = 0; k < dataCount; k++) {
                        codewords[k] = (byte) values[k];
                    }
                    for (int k = 0; k < dataCount; k++) {
                        result[resultOffset] = codewords[k];
                        resultOffset++;
                    }
                } catch (CorrectionFailedException e) {
                    // Any block that cannot be corrected fails the whole symbol as a checksum
                    // error.
                    throw ChecksumMismatchException.getInstance();
                }
            }
            // SegmentParser reads the concatenated data bytes with the version and level taken
            // from the format information.
            return SegmentParser.parse(result, checkedVersion, level, options);
        } else {
            throw InvalidFormatException.getInstance();
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
