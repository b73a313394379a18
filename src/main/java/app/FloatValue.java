package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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

public final class FloatValue extends BaseValue<Float, Float>
{
    private static short[] shortTable;
    public static final byte[] methodNameTable = {};
    public static final int methodNameBase;
    public static final byte[] tableA;
    public static final int fieldNameBase;
    private static byte[] classNameTable;
    public static final int value;
    private static int firstKey;
    private static int secondKey;
    private static int thirdKey;
    private static byte[] byteTable;

    static {
        methodNameBase = 216;
        tableA = new byte[]{};
        fieldNameBase = 36;
        classNameTable = new byte[]{};
        value = 178;
        firstKey = -1895812359;
        secondKey = -1307746913;
        thirdKey = 1818764577;
        byteTable = new byte[]{};
    }

    @Override
    public final boolean check()
    {
        try {
            Object[] result;
            loaded: {
                byte keyOffset;
                byte keySeed;
                expired: {
                    try {
                        Class stateClass = (Class) ReflectionCache.loadClass(190 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (-16774718 - Color.rgb(0, 0, 0)), Color.blue(0) + 6);
                        keyOffset = (byte) 14;
                        byte keyLength = (byte) tableA[25];
                        keySeed = (byte) 30;
                        Object[] keyName = new Object[1];
                        decodeKey(keyOffset, keyLength, keySeed, keyName);
                        long lastCheck = stateClass.getField((String) keyName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break expired;
                        }
                        long nextCheck = lastCheck + 1853L;
                        int clockFlag = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 4;
                        int clockSeed = 479717510 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        short clockShift = (short) Gravity.getAbsoluteGravity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int clockOffset = -1024290661 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        byte clockMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 66);
                        Object[] clockName = new Object[1];
                        decodeString(clockFlag, clockSeed, clockShift, clockOffset, clockMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeFlag = -4 - TextUtils.getOffsetBefore("", 0);
                        int timeSeed = 479717514 - TextUtils.indexOf("", "", 0, 0);
                        short timeShift = (short) KeyEvent.normalizeMetaState(0);
                        int timeOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1024290639;
                        byte timeMask = (byte) (TextUtils.indexOf("", "", 0) - 45);
                        Object[] timeName = new Object[1];
                        decodeString(timeFlag, timeSeed, timeShift, timeOffset, timeMask, timeName);
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break expired;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // the stored result is still fresh, reuse it
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int resultClassId = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 189;
                    char resultClassKey = (char) (android.os.Process.getGidForName("") + 2499);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class resultClass = (Class) ReflectionCache.loadClass(resultClassId, resultClassKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5);
                    byte resultOffset = (byte) tableA[21];
                    byte resultLength = (byte) resultOffset;
                    Object[] resultName = new Object[1];
                    decodeKey(resultOffset, resultLength, (byte) resultLength, resultName);
                    result = (Object[]) resultClass.getField((String) resultName[0]).get(null);
                    break loaded;
                }
                int appFlag = TextUtils.getCapsMode("", 0, 0) - 4;
                int appSeed = 479717510 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                short appShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int appOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1024290624;
                byte appMask = (byte) (110 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] appName = new Object[1];
                decodeString(appFlag, appSeed, appShift, appOffset, appMask, appName);
                Class<?> appClass = Class.forName((String) appName[0]);
                int contextFlag = Color.red(0) - 4;
                int contextSeed = View.resolveSizeAndState(0, 0, 0) + 479717512;
                short contextShift = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                int contextOffset = -1024290598 - TextUtils.indexOf("", "", 0, 0);
                byte contextMask = (byte) (-112 - Color.green(0));
                Object[] contextName = new Object[1];
                decodeString(contextFlag, contextSeed, contextShift, contextOffset, contextMask, contextName);
                Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return super.check();
                }
                int instanceCode;
                try {
                    Object[] codeArgs = {this};
                    byte helperSize = (byte) (classNameTable[0] - 1);
                    byte helperSeed = (byte) helperSize;
                    Object[] helperName = new Object[1];
                    decodeClassName(helperSize, helperSeed, (byte) (helperSeed | 0xe), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte codeSize = (byte) (classNameTable[0] - 1);
                    byte codeSeed = (byte) classNameTable[0];
                    byte codeOffset = (byte) classNameTable[5];
                    Object[] codeName = new Object[1];
                    decodeClassName(codeSize, codeSeed, codeOffset, codeName);
                    instanceCode = (Integer) helperClass.getMethod((String) codeName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = instanceCode;
                    checkArgs[0] = context;
                    Object checkMethod = ReflectionCache.methods.get(-138643961);
                    if (checkMethod == null) {
                        Class checkClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 190,
                                (char) (2498 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                6 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte checkOffset = (byte) tableA[8];
                        byte checkLength = (byte) -tableA[17];
                        byte checkSeed = (byte) -tableA[15];
                        Object[] checkName = new Object[1];
                        decodeKey(checkOffset, checkLength, checkSeed, checkName);
                        checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class);
                        ReflectionCache.methods.put(-138643961, checkMethod);
                    }
                    result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class resultClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 191, (char) (2498 - Color.green(0)),
                        5 - ImageFormat.getBitsPerPixel(0));
                byte resultOffset = (byte) tableA[21];
                byte resultLength = (byte) resultOffset;
                Object[] resultName = new Object[1];
                decodeKey(resultOffset, resultLength, (byte) resultLength, resultName);
                resultClass.getField((String) resultName[0]).set(null, result);
                long now;
                try {
                    int clockFlag = android.os.Process.getGidForName("") - 3;
                    int clockSeed = 479717510 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    short clockShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int clockOffset = -1024290661 - View.getDefaultSize(0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    byte clockMask = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 66);
                    Object[] clockName = new Object[1];
                    decodeString(clockFlag, clockSeed, clockShift, clockOffset, clockMask, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeFlag = -4 - Color.red(0);
                    int timeSeed = 479717514 - TextUtils.indexOf("", "", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short timeShift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int timeOffset = ExpandableListView.getPackedPositionChild(0L) - 1024290638;
                    byte timeMask = (byte) (-45 - TextUtils.indexOf("", ""));
                    Object[] timeName = new Object[1];
                    decodeString(timeFlag, timeSeed, timeShift, timeOffset, timeMask, timeName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkedAt = now;
                int stateClassId = 190 - View.resolveSize(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stateClass = (Class) ReflectionCache.loadClass(stateClassId,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2497),
                        6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte keyLength = (byte) tableA[25];
                Object[] keyName = new Object[1];
                decodeKey(keyOffset, keyLength, keySeed, keyName);
                stateClass.getField((String) keyName[0]).set(null, checkedAt);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) result[2]);
                details.add((String) result[3]);
                // the divisor is always zero, so a mismatch ends in an ArithmeticException
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.check();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    FloatValue() {
        super(Float.valueOf(0.0F));
    }

    public FloatValue(List<ValueEntry<Float>> list) {
        super(list);
    }

    @Override
    public final ValueSource<Float, Float> createSource() {
        return new FloatSource(entries);
    }

    private static void decodeString(int flag, int seed, short shift, int offset, byte mask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = firstKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = flag;
                Object lengthMethod = ReflectionCache.methods.get(-1356463979);
                if (lengthMethod == null) {
                    Class lengthClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 326, (char) Color.red(0),
                            3 - KeyEvent.getDeadChar(0, 0));
                    byte nameBase = (byte) 1;
                    byte nameOffset = (byte) -nameBase;
                    Object[] name = new Object[1];
                    decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                    lengthMethod = lengthClass.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(-1356463979, lengthMethod);
                }
                length = (Integer) ((Method) lengthMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte item = table[index];
                        byte decodedItem;
                        try {
                            Object[] args = {(int) item};
                            Object byteMethod = ReflectionCache.methods.get(-1386474288);
                            if (byteMethod == null) {
                                Class byteClass = (Class) ReflectionCache.loadClass(316 - Color.green(0),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7164),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                byteMethod = byteClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1386474288, byteMethod);
                            }
                            decodedItem = (Byte) ((Method) byteMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedItem;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int salt = secondKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = salt;
                        args[0] = offset;
                        Object positionMethod = ReflectionCache.methods.get(-1356463979);
                        if (positionMethod == null) {
                            Class positionClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 327,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    android.os.Process.getGidForName("") + 4);
                            byte nameBase = (byte) 1;
                            byte nameOffset = (byte) -nameBase;
                            Object[] name = new Object[1];
                            decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                            positionMethod = positionClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1356463979, positionMethod);
                        }
                        position = (Integer) ((Method) positionMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (source[position] ^ 0xccbe04958f0032faL)
                            + (int) (firstKey ^ 0xccbe04958f0032faL));
                } else {
                    length = (short) ((short) (int) (shortTable[offset
                            + (int) (secondKey ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (firstKey ^ 0xccbe04958f0032faL));
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (int) (secondKey ^ 0xccbe04958f0032faL) + useTable;
                int third = thirdKey;
                Object started;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = third;
                    args[1] = seed;
                    args[0] = state;
                    Object startMethod = ReflectionCache.methods.get(890764553);
                    if (startMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class startClass = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 337,
                                (char) View.resolveSize(0, 0), 3 - ImageFormat.getBitsPerPixel(0));
                        byte nameBase = (byte) 3;
                        byte nameOffset = (byte) (nameBase - 4);
                        Object[] name = new Object[1];
                        decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                        startMethod = startClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(890764553, startMethod);
                    }
                    started = ((Method) startMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) started).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0xccbe04958f0032faL);
                    }
                    table = decoded;
                }
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte item = (byte) (int) (byteTable[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((byte) (item + shift) ^ mask));
                    } else {
                        short item = (short) (int) (shortTable[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (item + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeKey(byte offset, byte length, short seed, Object[] out) {
        int current = 114 - seed;
        int size = length + 4;
        byte[] tokens = tableA;
        int position = offset + 4;
        byte[] decoded = new byte[size];
        int step = size - 1;
        done: {
            int written;
            Object[] target;
            int end;
            if (tokens == null) {
                written = 0;
                target = out;
                end = step;
            } else {
                int index = 0;
                decoded[index] = (byte) current;
                written = index + 1;
                if (index == step) {
                    break done;
                }
                byte token = tokens[position];
                end = step;
                step = token;
                target = out;
            }
            while (true) {
                position++;
                out = target;
                int index = written;
                current = current + -step - 2;
                decoded[index] = (byte) current;
                written = index + 1;
                if (index == end) {
                    break;
                }
                step = tokens[position];
                target = out;
            }
        }
        out[0] = new String(decoded, 0);
    }

    private static void decodeClassName(int size, int seed, short offset, Object[] out) {
        int current = 106 - seed;
        byte[] tokens = classNameTable;
        int length = size * 3 + 16;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index;
        if (tokens == null) {
            current = position + length + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte token = tokens[position];
            index = next;
            current = current + token + 2;
        }
    }

    private static void decodeMethodName(short base, byte offset, int size, Object[] out) {
        int current = base + 117;
        byte[] tokens = methodNameTable;
        int length = 1 - size * 2;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (tokens == null) {
            current = position + last;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = tokens[position] + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
