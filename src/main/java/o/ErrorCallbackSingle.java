/*
 * Wraps an upstream single-value source so that an error is first passed to a supplied error
 * consumer and then sent downstream, while subscribe and success signals pass straight through.
 * Before the consumer runs, the inner observer reads a static long stamp and a state array through
 * reflection, and rebuilds both when the stamp is -1 or has run out. It then compares the first
 * int of the state's first two arrays and raises an exception when they differ. Every class, field
 * and method name it reaches is assembled at runtime by four private helpers from static tables
 * plus offsets. Resolved methods are kept in ReflectionRuntime.methodCache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

/**
 * Holds one upstream source and one error consumer. Each subscriber gets its own
 * ErrorCallbackObserver, and all of them share this operator's handler.
 */
public final class ErrorCallbackSingle<T> extends SingleOperation<T> {
    private SubscribableSource<T> upstream;
    /**
     * Package-private so the inner observer can reach it through its outer reference. It is called
     * at most once per error, before downstream is told.
     */
    final ValueConsumer<? super Throwable> errorHandler;

    public ErrorCallbackSingle(SubscribableSource<T> source, ValueConsumer<? super Throwable> onError) {
        this.upstream = source;
        this.errorHandler = onError;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Nothing runs until a subscriber arrives, and each call to subscribeActual subscribes to
        // the upstream again.
        this.upstream.subscribe(new ErrorCallbackObserver(observer));
    }

    /**
     * Only onError does extra work. onSubscribe and onSuccess forward to the wrapped observer
     * unchanged.
     */
    final class ErrorCallbackObserver implements Observer<T> {
        /**
         * These static tables and offsets feed the name-building helpers. The two boolean flags
         * choose the branch in decodeFromCharTable, and seedValue is passed through a runtime
         * method to get that helper's shift.
         */
        public static final byte[] emptyKeyBytes = {};
        public static final int keyOffsetB = 197;
        public static final int keyOffsetE = 224;
        public static final int keyRotationH = 38;
        public static final byte[] keyTableA = {};
        public static final byte[] keyTableD = {};
        public static final int keyShift = 150;
        private static boolean useFirstPath = true;
        private static int seedValue = -854018538;
        private static boolean useSecondPath = true;
        private static byte[] keyBytes = {};
        private static char[] charTable = {};
        /**
         * Captured enclosing operator, used by onError to reach errorHandler.
         */
        private ErrorCallbackSingle outer = ErrorCallbackSingle.this;
        private final Observer<? super T> downstream;

        ErrorCallbackObserver(Observer<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public final void onSubscribe(SubscriptionHandle handle) {
            // The handle is forwarded unchanged, so disposing it acts directly on the upstream
            // subscription.
            this.downstream.onSubscribe(handle);
        }

        @Override
        public final void onError(Throwable error) {
            // This outer try lets checked throwables from the reflective calls leave a method that
            // declares none, by passing them to rethrow.
            try {
                // Starts as the original error and is replaced only when the handler itself
                // throws.
                Throwable delivered = error;
                // Breaking out of this labelled block, which happens when no Context is found,
                // skips the state comparison but still runs the handler below.
                integrityCheck: {
                    Object[] state;
                    boolean refresh;
                    try {
                        // These platform calls reduce to fixed arguments. The thread priority plus
                        // 20 lies in 0..39, so shifting it right by 6 gives 0 and the index is 52.
                        // resolveSize(0, 0) is 0, giving the char 19761, and
                        // combineMeasuredStates(0, 0) is 0, giving 6.
                        Class stampHolder = (Class) ReflectionRuntime.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 52, (char) (View.resolveSize(0, 0) + 19761),
                                View.combineMeasuredStates(0, 0) + 6);
                        byte start = (byte) (keyOffsetB & 3);
                        byte index = (byte) keyTableA[18];
                        Object[] stampName = new Object[1];
                        decodeFieldName(start, (byte) start, index, stampName);
                        // getLong(null) reads a static field, so the decoded name must name a
                        // static field of that holder class.
                        long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 or one that has run out forces the state to be rebuilt
                        refresh = stamp == -1L;
                        if (!refresh) {
                            Object[] clockClassName = new Object[1];
                            decodeFromCharTable(new byte[]{}, null, null,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeFromCharTable(new byte[]{}, null, null,
                                    android.os.Process.getGidForName("") + 128, clockMethodName);
                            // Refresh happens when the clock method returns more than stamp plus
                            // 2023. For example, a stamp of 1000 and a clock of 4000 give 3023 <
                            // 4000, so the state is rebuilt. A clock of 3000 keeps the cached
                            // state.
                            refresh = stamp + 2023L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        }
                    } catch (Exception e) {
                        // Any reflective failure here turns into a RuntimeException with no
                        // message or cause, and onError stops before the handler or downstream is
                        // reached.
                        throw new RuntimeException();
                    }
                    if (!refresh) {
                        // The index is 52 and the char key is 19761, the same as at the stamp
                        // lookup, so the state lives in the same holder class as the stamp.
                        int classIndex = TextUtils.indexOf("", "") + 52;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 19762);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stateHolder = (Class) ReflectionRuntime.loadClass(classIndex, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5);
                        byte index = (byte) keyTableA[18];
                        byte start = (byte) index;
                        Object[] stateName = new Object[1];
                        decodeFieldName(index, start, (byte) (start + 1), stateName);
                        // The cached state is read as an Object[] from a static field. Its
                        // elements 0 and 1 must be int arrays, as used after this branch.
                        state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                    } else {
                        // The rebuild starts by calling a no-argument static method of a decoded
                        // class to obtain a Context.
                        Object[] contextClassName = new Object[1];
                        decodeFromCharTable(new byte[]{}, null, null, 127 - (KeyEvent.getMaxKeyCode() >> 16), contextClassName);
                        Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                        Object[] contextMethodName = new Object[1];
                        decodeFromCharTable(new byte[]{}, null, null,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, contextMethodName);
                        Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            // The application context is used where one exists, so the state does
                            // not keep a reference to a shorter-lived context.
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break integrityCheck;
                        }
                        int token;
                        try {
                            // The int token is computed from this observer instance by a decoded
                            // static method that takes a single Object.
                            Object[] tokenArgs = {this};
                            Object[] tokenClassName = new Object[1];
                            decodeFromKeyBytes((byte) keyBytes[25], (byte) keyBytes[9], (byte) -keyBytes[32], tokenClassName);
                            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                            Object[] tokenMethodName = new Object[1];
                            decodeFromKeyBytes((byte) -keyBytes[31], (byte) keyBytes[9], (byte) (keyBytes[30] + 1), tokenMethodName);
                            token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                        } catch (Throwable t) {
                            // Reflective calls wrap the target's exception in an
                            // InvocationTargetException, so its cause is thrown when present, and
                            // otherwise the reflection error itself. The same unwrapping follows
                            // every reflective call below.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        try {
                            // The arguments are (context, token, 4). The boxed token and 4 unbox
                            // to match the two int parameter types declared below.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = 4;
                            stateArgs[1] = token;
                            stateArgs[0] = context;
                            Object[] stateClassName = new Object[1];
                            decodeReflectionName((byte) keyTableD[48], (byte) (keyTableD[15] + 1), (byte) (keyTableD[29] + 1), stateClassName);
                            Class<?> stateFactory = Class.forName((String) stateClassName[0]);
                            byte nameStart = (byte) (keyTableD[73] - 1);
                            byte nameSize = (byte) -keyTableD[30];
                            Object[] stateMethodName = new Object[1];
                            decodeReflectionName(nameStart, (byte) nameStart, nameSize, stateMethodName);
                            String methodName = (String) stateMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte typeStart = (byte) (keyShift >>> 2);
                            byte typeIndex = (byte) keyBytes[25];
                            Object[] contextTypeName = new Object[1];
                            decodeFromKeyBytes(typeStart, typeIndex, (byte) typeIndex, contextTypeName);
                            // The first parameter type is a class loaded by decoded name, so
                            // getMethod matches only if the factory declares exactly that type.
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) stateFactory.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The arguments again reduce to 52, 19761 and 6, because indexOf and
                        // getOffsetBefore on empty text give 0 and the double-tap timeout shifted
                        // right by 16 is 0. This stores into the field that the cached path reads.
                        Class stateHolder = (Class) ReflectionRuntime.loadClass(TextUtils.indexOf("", "", 0, 0) + 52,
                                (char) (TextUtils.getOffsetBefore("", 0) + 19761),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6);
                        byte index = (byte) keyTableA[18];
                        byte start = (byte) index;
                        Object[] stateName = new Object[1];
                        decodeFieldName(index, start, (byte) (start + 1), stateName);
                        // The state is stored before the stamp. If the store fails, the old stamp
                        // stays, and the next error tries the rebuild again.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // The index is 126 plus the sign of the process CPU time, so 127 once
                            // any CPU time has been used. That matches the 127 used in the stamp
                            // check.
                            int clockIndex = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                            Object[] clockClassName = new Object[1];
                            decodeFromCharTable(new byte[]{}, null, null, clockIndex, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeFromCharTable(new byte[]{}, null, null, Color.green(0) + 127, clockMethodName);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        // lastIndexOf gives -1, so the index is 53 - 1 = 52. Color.blue(0) is 0,
                        // giving 19761. getBitsPerPixel(0) reports -1 for an unknown format,
                        // giving 5 - (-1) = 6. So the stamp lands in the same holder and field
                        // read at the top.
                        Class stampHolder = (Class) ReflectionRuntime.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 53,
                                (char) (Color.blue(0) + 19761), 5 - ImageFormat.getBitsPerPixel(0));
                        byte stampStart = (byte) (keyOffsetB & 3);
                        byte stampIndex = (byte) keyTableA[18];
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampStart, (byte) stampStart, stampIndex, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Equal first elements let control fall through to the handler. Only a
                    // mismatch leads to the two calls and the exception below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        List<Object> reports = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            // The method is looked up once by a fixed key, and later errors reuse
                            // the cached Method without loading or decoding anything.
                            Object method = ReflectionRuntime.methodCache.get(-1762916181);
                            if (method == null) {
                                // The arguments work out to 529 - 0 = 529, then -1 - (-1) = 0 as
                                // the char, then 0 + 4 = 4.
                                Class owner = (Class) ReflectionRuntime.loadClass(529 - TextUtils.getOffsetBefore("", 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                                byte nameStart = (byte) keyTableD[73];
                                byte nameSize = (byte) -keyTableD[27];
                                Object[] methodName = new Object[1];
                                decodeReflectionName(nameStart, (byte) (nameStart | 0x1a), nameSize, methodName);
                                method = owner.getMethod((String) methodName[0], Object[].class);
                                ReflectionRuntime.methodCache.put(-1762916181, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        reports.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionRuntime.methodCache.get(-1125612586);
                            if (method == null) {
                                // Color.alpha(0) is 0 and lastIndexOf gives -1, so the index is
                                // 529 and the count is 4, as in the first call. The char is 0 when
                                // the scroll bar size is below 256. Only the decoded method name
                                // differs.
                                Class owner = (Class) ReflectionRuntime.loadClass(529 - Color.alpha(0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        3 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameStart = (byte) keyTableD[47];
                                byte nameSize = (byte) (keyTableD[73] - 1);
                                Object[] methodName = new Object[1];
                                decodeReflectionName(nameStart, (byte) (nameStart | 0x3c), nameSize, methodName);
                                method = owner.getMethod((String) methodName[0], Object[].class);
                                ReflectionRuntime.methodCache.put(-1125612586, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        reports.add(second);
                        // The index below is always out of range, so a mismatch ends in an exception
                        int[] marks = new int[actual];
                        int last = actual - 1;
                        marks[last] = 1;
                        Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
                    }
                }
                try {
                    // The handler always receives the original error, never the composite.
                    this.outer.errorHandler.accept(error);
                } catch (Throwable th) {
                    // throwIfFatal is called before combining, so any throwable it rethrows
                    // escapes instead of being wrapped.
                    FatalErrors.throwIfFatal(th);
                    Throwable[] errors = {error, th};
                    // The composite lists the original error first and the handler's failure
                    // second.
                    delivered = new CompositeErrorException(errors);
                }
                // In both cases downstream gets exactly one onError, with either the original
                // error or the composite.
                this.downstream.onError(delivered);
            } catch (Throwable undeclared) {
                // T is inferred as RuntimeException here, so the unchecked cast lets any checked
                // throwable pass unchanged. The return statement never completes normally.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final void onSuccess(T value) {
            // Success never reaches the error handler.
            this.downstream.onSuccess(value);
        }

        /**
         * Builds a string in four steps. It maps every entry of charTable through a cached runtime
         * method taking an int. It turns seedValue into a shift through another cached method. It
         * then picks one of three index sources by the static flags. Each output char is the
         * mapped table entry at the reversed index, with offset added on the first path and
         * subtracted on the others, minus the shift.
         */
        private static void decodeFromCharTable(byte[] byteIndices, int[] intIndices, char[] charIndices, int offset, Object[] out) throws Throwable {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // A null charTable skips the mapping. The mapped copy replaces only the local table,
            // and the static array stays as it is.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char source = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionRuntime.methodCache.get(-643121243);
                        if (method == null) {
                            int classIndex = 97 - TextUtils.indexOf("", "", 0, 0);
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class runtimeClass = (Class) ReflectionRuntime.loadClass(classIndex, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5);
                            byte start = (byte) 0;
                            byte position = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            // Arguments (0, 1, 0) give a length of 0 * 3 + 1 = 1, so
                            // decodeRuntimeName writes one byte and returns without reading its
                            // table.
                            decodeRuntimeName(start, position, (byte) (position - 1), methodName);
                            method = runtimeClass.getMethod((String) methodName[0], int.class);
                            ReflectionRuntime.methodCache.put(-643121243, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            int seed = seedValue;
            int shift;
            try {
                Object[] args = {seed};
                Object method = ReflectionRuntime.methodCache.get(-643151034);
                if (method == null) {
                    int classIndex = 97 - Drawable.resolveOpacity(0, 0);
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class runtimeClass = (Class) ReflectionRuntime.loadClass(classIndex, classKey,
                            7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte start = (byte) 0;
                    byte position = (byte) start;
                    Object[] methodName = new Object[1];
                    // All-zero arguments again give a length of 1, with no table read.
                    decodeRuntimeName(start, position, (byte) position, methodName);
                    method = runtimeClass.getMethod((String) methodName[0], int.class);
                    ReflectionRuntime.methodCache.put(-643151034, method);
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (useFirstPath) {
                cursor.length = byteIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                // The cursor is advanced by a runtime method, not in this loop
                while (cursor.position < cursor.length) {
                    // Indices are read from the end. With a length of 3, position 0 reads
                    // byteIndices[2] plus offset, and position 2 reads byteIndices[0].
                    decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionRuntime.methodCache.get(-516673173);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0') + 482;
                            char classKey = (char) (6345 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            // getMinVolume returns 0.0, so the count is 20 - 0 = 20. indexOf on
                            // empty text gives -1, so the index is 481. The second path also
                            // computes 481 and 20, so both branches cache the same Method under
                            // the same key.
                            method = ((Class) ReflectionRuntime.loadClass(classIndex, classKey,
                                    20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRuntime.methodCache.put(-516673173, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(decoded);
            } else if (useSecondPath) {
                cursor.length = charIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionRuntime.methodCache.get(-516673173);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 481;
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6345);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A packed child position sets the top bit, so the value is negative
                            // and the count is -1 + 21 = 20.
                            method = ((Class) ReflectionRuntime.loadClass(classIndex, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRuntime.methodCache.put(-516673173, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(decoded);
            } else {
                // This path advances the cursor in its own for loop, with no runtime call per
                // char.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                for (cursor.position = 0; cursor.position < cursor.length; cursor.position++) {
                    decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset] - shift);
                }
                out[0] = new String(decoded);
            }
        }

        /**
         * The output length is 12 - 3 * size, the table start is 15 - 11 * position, and the first
         * byte is 84 - base. Each later byte adds the table step at the current index and
         * subtracts 2. For example, size 1, position 1 and base 0 give 9 bytes, starting at index
         * 4 with first byte 84.
         */
        private static void decodeFieldName(short base, short position, short size, Object[] out) {
            byte[] table = keyTableA;
            int length = 12 - size * 3;
            int index = 15 - position * 11;
            int current = 84 - base;
            byte[] decoded = new byte[length];
            decode: {
                int step;
                int written;
                if (table == null) {
                    // With no table, no first byte is written up front. The step comes from the
                    // start index, and the loop fills the output from position 0.
                    step = index;
                    written = 0;
                } else {
                    written = 1;
                    decoded[0] = (byte) current;
                    if (written == length) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    index++;
                    current = current + step - 2;
                    decoded[written++] = (byte) current;
                    if (written == length) {
                        break;
                    }
                    step = table[index];
                }
            }
            // The high-byte String constructor with 0 maps each byte to a char from 0 to 255,
            // treating the byte as unsigned.
            out[0] = new String(decoded, 0);
        }

        /**
         * Generic sneaky throw. The unchecked cast is erased, so any Throwable leaves without
         * being wrapped or declared.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * The output length is 23 - 7 * size, the first byte is 97 + base, and the table start is
         * 41 - position. Each later byte subtracts the table step and then 4. For example, size 2
         * gives 9 bytes and position 10 starts at index 31.
         */
        private static void decodeFromKeyBytes(short position, short size, byte base, Object[] out) {
            int length = 23 - size * 7;
            int current = base + 97;
            int index = 41 - position;
            byte[] table = keyBytes;
            byte[] decoded = new byte[length];
            decode: {
                int written;
                int step;
                if (table == null) {
                    written = 0;
                    // With no table, the roles swap: the step takes the first-byte value, and the
                    // running value takes the start index.
                    step = current;
                    current = index;
                } else {
                    written = 1;
                    decoded[0] = (byte) current;
                    if (written == length) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    index++;
                    current = current - step - 4;
                    decoded[written++] = (byte) current;
                    if (written == length) {
                        break;
                    }
                    step = table[index];
                }
            }
            out[0] = new String(decoded, 0);
        }

        /**
         * The table start is 2 * position + 4, the first byte is 107 + base, and the length is 3 *
         * size + 1. Each later byte subtracts the table step. A size of 0 gives length 1, so the
         * loop returns after the first byte.
         */
        private static void decodeRuntimeName(short position, short base, short size, Object[] out) {
            int index = position * 2 + 4;
            int current = base + 107;
            int length = size * 3 + 1;
            byte[] table = emptyKeyBytes;
            byte[] decoded = new byte[length];
            int written = -1;
            int last = length - 1;
            if (table == null) {
                // With no table, the running value becomes the index minus the running value, and
                // the index moves on by one.
                current = index++ + -current;
            }
            while (true) {
                written++;
                decoded[written] = (byte) current;
                if (written == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte step = table[index];
                index++;
                current += -step;
            }
        }

        /**
         * The table start is position + 4, the first byte is base + 82, and the length is size +
         * 9. Each later byte subtracts the table step and then 6. For example, size 3 and position
         * 2 give 12 bytes, starting at index 6.
         */
        private static void decodeReflectionName(int base, short position, short size, Object[] out) {
            byte[] table = keyTableD;
            int index = position + 4;
            int current = base + 82;
            int length = size + 9;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int written;
            if (table == null) {
                // With no table, the first byte becomes the start index minus last minus 6, using
                // the index from before it is advanced. For example, index 6 and length 12 give 6
                // - 11 - 6 = -11.
                int previous = index;
                index++;
                current = previous + -last - 6;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                decoded[written] = (byte) current;
                if (written == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                written++;
                byte step = table[index];
                index++;
                current = current + -step - 6;
            }
        }
    }
}
