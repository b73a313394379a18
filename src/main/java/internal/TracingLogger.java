/*
 * Sends log messages to two sinks: java.util.logging through Tracer.publish, and, when
 * shouldRecord allows, trace events appended to the Tracer's event list. log drives both sinks.
 * value formats its pattern first, and only when some sink could use the text. shouldRecord keeps
 * a shared static state array, refreshed through reflective calls when a stored stamp is unset or
 * too old, and checks two of its elements before consulting the tracer. The private decode helpers
 * build the member and class names those reflective calls use from the static tables below. logTo
 * and logFormatted are static and reach java.util.logging only.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Level;

final class TracingLogger extends LevelLogger {
    /**
     * Static tables and offsets for the decode helpers: decodeName reads keyBytesA,
     * decodeMethodName reads keyBytesC and decodeTypeName reads keyBytesD.
     */
    public static final byte[] keyBytesD = {};
    public static final int keyOffsetE;
    public static final byte[] keyBytesA;
    public static final int keyOffsetB;
    private static byte[] keyBytesC;
    public static final int keyOffsetC;
    /**
     * Choose which input array decodeString reads: bytes when useByteKeys is set, else chars when
     * useCharKeys is set, else ints. The static block sets both flags, so the byte path is taken.
     */
    private static boolean useByteKeys;
    private static boolean useCharKeys;
    /**
     * decodeString passes keySeed to a reflectively resolved method to get the shift subtracted
     * from every decoded char. charTable is its lookup table, remapped element by element before
     * use.
     */
    private static int keySeed;
    private static char[] charTable;

    /**
     * logger supplies the log id, the lock and event list for recorded events, and the isTracing
     * switch; descriptor supplies event timestamps.
     */
    private final Tracer logger;
    private final TimeSource descriptor;

    static {
        keyOffsetE = 92;
        keyBytesA = new byte[]{};
        keyOffsetB = 26;
        keyBytesC = new byte[]{};
        keyOffsetC = 157;
        useByteKeys = true;
        useCharKeys = true;
        keySeed = -854018347;
        charTable = new char[]{};
    }

    /**
     * Only the TimeSource is null-checked. A null Tracer is accepted here, but log and
     * shouldRecord dereference it on every call.
     */
    TracingLogger(Tracer logger, TimeSource time) {
        this.logger = logger;
        if (time != null) {
            this.descriptor = time;
        } else throw new NullPointerException("time");
    }

    @Override
    public final void log(LogLevel logLevel, String msg) {
        // The two sinks are independent: the JUL path depends only on julLogger's level and the
        // event path only on shouldRecord, so a message can reach either, both or neither.
        LogId logId = this.logger.logId;
        Level JULLevel = toLevel(logLevel);
        if (Tracer.julLogger.isLoggable(JULLevel)) {
            Tracer.publish(logId, JULLevel, msg);
        }

        // DEBUG never becomes a trace event. shouldRecord runs its state check on every call, so
        // its exceptions surface from log.
        if (shouldRecord(logLevel) && logLevel != LogLevel.DEBUG) {
            Tracer tracer = this.logger;
            Tracing.Trace.Event.Severity clt;

            Tracing.Trace.Event.Builder builder =
                new Tracing.Trace.Event.Builder();
            builder.read = msg;
            // ERROR and WARNING get their own severities; INFO and any other level fall to
            // CT_INFO.
            switch (logLevel) {
                case ERROR:
                    clt = Tracing.Trace.Event.Severity.CT_ERROR;
                    break;
                case WARNING:
                    clt = Tracing.Trace.Event.Severity.CT_WARNING;
                    break;
                default:
                    clt = Tracing.Trace.Event.Severity.CT_INFO;
                    break;
            }
            builder.severity = clt;
            // The timestamp is taken when the event is built, after any formatting has finished.
            builder.timestamp = this.descriptor.value();

            Tracing.Trace.Event extracted = builder.read();
            // Appending under tracer.lock keeps it consistent with other users of that lock. A
            // null list means events are not being collected, and the event is dropped.
            synchronized(tracer.lock) {
                if (tracer.events != null) {
                    tracer.events.add(extracted);
                }
            }
        }

    }

    @Override
    public final void value(LogLevel logLevel, String pattern, Object... params) {
        // Formats only when some sink could use the text; otherwise log receives a null message.
        // log re-checks both sinks, so in the usual case that null is never published, and
        // shouldRecord runs twice per call.
        Level JULLevel = toLevel(logLevel);
        String msg = null;
        if (shouldRecord(logLevel) || Tracer.julLogger.isLoggable(JULLevel)) {
            msg = MessageFormat.format(pattern, params);
        }

        log(logLevel, msg);
    }

    /**
     * JUL-only path for callers without a TracingLogger instance; no trace event is recorded.
     */
    static void logTo(LogId logId, LogLevel logLevel, String msg) {
        Level JULLevel = toLevel(logLevel);
        if (Tracer.julLogger.isLoggable(JULLevel)) {
            Tracer.publish(logId, JULLevel, msg);
        }

    }

    /**
     * Like logTo, but MessageFormat runs only once the level is known to be enabled. For example,
     * a WARNING pattern is formatted only if julLogger accepts FINE.
     */
    static void logFormatted(LogId logId, LogLevel logLevel, String pattern, Object... params) {
        Level JULLevel = toLevel(logLevel);
        if (Tracer.julLogger.isLoggable(JULLevel)) {
            String msg = MessageFormat.format(pattern, params);
            Tracer.publish(logId, JULLevel, msg);
        }

    }

    /**
     * Reuses the static state array while its stamp is fresh. Otherwise it rebuilds the array in
     * four steps: get an int handle from this logger, turn the handle into a new array, store the
     * array, then store the current value as the new stamp. It then requires the first elements of
     * state[0] and state[1] to match, and only after that answers from the level and isTracing.
     */
    private boolean shouldRecord(LogLevel logLevel) {
        try {
            Object[] state;
            resolved: {
                byte nameLength;
                byte nameStart;
                // the stored state is reused unless its stamp is unset or more than 2050 behind
                stale: {
                    try {
                        // The stamp holder class comes from ClassResolver.value, its field name
                        // from decodeName, and the static long is read reflectively.
                        Class holder = (Class) ClassResolver.value(41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
                        // nameLength and nameStart are kept for the later stamp write, which
                        // decodes the same field name with them.
                        nameLength = (byte) 0;
                        nameStart = (byte) (nameLength - 1);
                        byte nameSeed = (byte) -keyBytesA[15];
                        Object[] name = new Object[1];
                        decodeName(nameLength, nameStart, nameSeed, name);
                        long stored = holder.getField((String) name[0]).getLong(null);
                        // A stamp of -1 means it was never set, which forces a refresh.
                        if (stored == -1L) {
                            break stale;
                        }
                        byte[] encodedClass = {};
                        int classOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] className = new Object[1];
                        decodeString(encodedClass, null, null, classOffset, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte[] encodedMethod = {};
                        int methodOffset = TextUtils.indexOf("", '0') + 128;
                        Object[] methodName = new Object[1];
                        decodeString(encodedMethod, null, null, methodOffset, methodName);
                        // For example, a stored stamp of 1000 is reused while the current value is
                        // at most 3050, and refreshed once it reaches 3051.
                        if (stored + 2050L < ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh path: take the Object[] already stored in the static field whose name
                    // is decoded from keyBytesA.
                    Class holder = (Class) ClassResolver.value(40 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 11 - Color.green(0));
                    byte[] keys = keyBytesA;
                    byte length = (byte) (keys[5] - 1);
                    byte start = (byte) keys[21];
                    byte seed = (byte) -keys[7];
                    Object[] name = new Object[1];
                    decodeName(length, start, seed, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break resolved;
                }
                int handle;
                try {
                    // Stale path, step one: pass this logger to a reflectively found static method
                    // and take its int result as the handle.
                    Object[] args = {this};
                    byte classLength = (byte) (keyBytesC[5] - 1);
                    byte classSeed = (byte) classLength;
                    Object[] className = new Object[1];
                    decodeMethodName(classLength, classSeed, (byte) (classSeed | 0xe), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = (byte) (keyBytesC[5] - 1);
                    byte methodSeed = (byte) keyBytesC[5];
                    Object[] methodName = new Object[1];
                    decodeMethodName(methodLength, methodSeed, (byte) -methodSeed, methodName);
                    handle = ((Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {handle};
                    // The Method is cached in ClassResolver.methodCache under a fixed key, so its
                    // name is decoded and looked up only on the first call.
                    Object cached = ClassResolver.methodCache.get(-1440949942);
                    if (cached == null) {
                        Class holder = (Class) ClassResolver.value(TextUtils.getOffsetAfter("", 0) + 41,
                                (char) View.MeasureSpec.getMode(0), 11 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte length = (byte) -keyBytesA[17];
                        byte start = (byte) keyBytesA[5];
                        Object[] methodName = new Object[1];
                        decodeName(length, start, (byte) (start - 2), methodName);
                        cached = holder.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-1440949942, cached);
                    }
                    // Step two: the handle is turned into the new state array.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) ClassResolver.value(42 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 11 - TextUtils.indexOf("", "", 0));
                byte[] keys = keyBytesA;
                byte length = (byte) (keys[5] - 1);
                byte start = (byte) keys[21];
                byte seed = (byte) -keys[7];
                Object[] name = new Object[1];
                decodeName(length, start, seed, name);
                // Step three: the new array goes into the same static field the fresh path reads,
                // before the stamp is written.
                holder.getField((String) name[0]).set(null, state);
                long current;
                try {
                    byte[] encodedClass = {};
                    int classOffset = Color.blue(0) + 127;
                    Object[] className = new Object[1];
                    decodeString(encodedClass, null, null, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte[] encodedMethod = {};
                    int methodOffset = (android.os.Process.myPid() >> 22) + 127;
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, null, null, methodOffset, methodName);
                    // Step four: read the current value again; it becomes the new stamp.
                    current = ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = current;
                int classId = 40 - MotionEvent.axisFromString("");
                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                Class stampHolder = (Class) ClassResolver.value(classId, classKey, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte stampSeed = (byte) -keyBytesA[15];
                Object[] stampName = new Object[1];
                // Reuses nameLength, nameStart and the same seed as the staleness check, so this
                // writes the field the stamp was read from.
                decodeName(nameLength, nameStart, stampSeed, stampName);
                stampHolder.getField((String) stampName[0]).set(null, boxed);
            }
            // If the first elements of state[0] and state[1] differ, the call ends with the
            // NullPointerException from throw null, which log passes on to its caller.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                new ArrayList<>().add((String) state[2]);
                throw null;
            }

            // Reached only when the check passes; from here the answer depends on the level and
            // the tracer's isTracing switch.
            return logLevel != LogLevel.DEBUG && this.logger.isTracing();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Maps onto the fine JUL levels: ERROR and WARNING become FINE, INFO becomes FINER, and
     * anything else, DEBUG included, becomes FINEST. Output therefore appears only when julLogger
     * is set to FINE or lower.
     */
    private static Level toLevel(LogLevel logLevel) {
        switch (logLevel) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }

    // builds a string by reading the given indices backwards through the mapped char table
    private static void decodeString(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
        // When charTable is not null, a copy of it is mapped through a cached reflective
        // char-to-char method, leaving the static table unchanged.
        try {
            LoopIndex index = new LoopIndex();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    char entry = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) entry};
                        Object cached = ClassResolver.methodCache.get(-643121243);
                        if (cached == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ClassResolver.value((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) + 96,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    6 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameLength = (byte) (keyBytesD[1] - 1);
                            byte nameStart = (byte) -keyBytesD[1];
                            Object[] name = new Object[1];
                            decodeTypeName(nameLength, nameStart, (byte) (nameStart + 1), name);
                            cached = holder.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(-643121243, cached);
                        }
                        mapped = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = mapped;
                }
                table = decoded;
            }
            // shift comes from a cached reflective int-to-int call on keySeed and is subtracted
            // from every output char.
            int seed = keySeed;
            int shift;
            try {
                Object[] args = {seed};
                Object cached = ClassResolver.methodCache.get(-643151034);
                if (cached == null) {
                    Class holder = (Class) ClassResolver.value(97 - KeyEvent.keyCodeFromString(""),
                            (char) (-1 - MotionEvent.axisFromString("")), 6 - KeyEvent.normalizeMetaState(0));
                    byte nameLength = (byte) (keyBytesD[1] - 1);
                    byte nameStart = (byte) -keyBytesD[1];
                    byte nameSeed = (byte) keyBytesD[1];
                    Object[] name = new Object[1];
                    decodeTypeName(nameLength, nameStart, nameSeed, name);
                    cached = holder.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(-643151034, cached);
                }
                shift = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Byte path: output char i is table[bytes[n-1-i] + offset] - shift. This loop never
            // increments the counter itself; it advances only through the reflective call that
            // receives the LoopIndex.
            if (useByteKeys) {
                index.read = bytes.length;
                char[] decoded = new char[index.read];
                index.value = 0;
                while (index.value < index.read) {
                    decoded[index.value] = (char) (table[bytes[index.read - 1 - index.value] + offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        Object cached = ClassResolver.methodCache.get(-516673173);
                        if (cached == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ClassResolver.value(481 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (android.os.Process.getGidForName("") + 6346),
                                    20 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-516673173, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // The char path mirrors the byte path but subtracts offset from each index instead of
            // adding it.
            if (useCharKeys) {
                index.read = chars.length;
                char[] decoded = new char[index.read];
                index.value = 0;
                while (index.value < index.read) {
                    decoded[index.value] = (char) (table[chars[index.read - 1 - index.value] - offset] - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        Object cached = ClassResolver.methodCache.get(-516673173);
                        if (cached == null) {
                            int classId = 481 - (ViewConfiguration.getTapTimeout() >> 16);
                            char classKey = (char) (6345 - Drawable.resolveOpacity(0, 0));
                            long uptime = SystemClock.uptimeMillis();
                            cached = ((Class) ClassResolver.value(classId, classKey,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 19))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-516673173, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Int path, reached only when both flags are clear: the same lookup with offset
            // subtracted, and the counter advanced locally.
            index.read = ints.length;
            char[] decoded = new char[index.read];
            index.value = 0;
            while (index.value < index.read) {
                decoded[index.value] = (char) (table[ints[index.read - 1 - index.value] - offset] - shift);
                index.value++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds length + 4 chars. The first is seed + 83, and each next one is the previous minus
     * table[position] minus 2, reading keyBytesA from start + 5 upward; for length 3 that gives 7
     * chars and 6 table reads. Each value is cut to a byte, and String(byte[], 0) turns each byte
     * into the char with the same unsigned value.
     */
    private static void decodeName(int length, int start, int seed, Object[] out) {
        int position = start + 4;
        byte[] table = keyBytesA;
        int size = length + 4;
        int current = seed + 83;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            current = current + -position - 2;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }

            index++;
            position++;
            current = current + -table[position] - 2;
        }
    }

    /**
     * The same scheme over keyBytesC: length * 4 + 16 chars, starting at 106 - seed, each next one
     * the previous minus table[position] plus 2. For length 1 that gives 20 chars and 19 table
     * reads from start + 5.
     */
    private static void decodeMethodName(byte length, byte seed, byte start, Object[] methodName) {
        int current = 106 - seed;
        int size = length * 4 + 16;
        int position = start + 4;
        byte[] table = keyBytesC;
        byte[] array = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            current = last - position + 2;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            array[index] = (byte) current;
            position++;
            if (index == last) {
                methodName[0] = new String(array, 0);
                return;
            }
            index++;
            current = current - table[position] + 2;
        }
    }

    /**
     * The same scheme over keyBytesD: length * 3 + 1 chars, starting at 108 - seed, each next one
     * the previous plus table[position]. For length 2 that gives 7 chars and 6 table reads.
     */
    private static void decodeTypeName(int length, short start, byte seed, Object[] out) {
        int current = 108 - seed;
        byte[] table = keyBytesD;
        int size = length * 3 + 1;
        int position = start + 4;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            current = size + position;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            index = next;
            current += step;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked throwable is thrown as it
     * is. The method never returns; its declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
