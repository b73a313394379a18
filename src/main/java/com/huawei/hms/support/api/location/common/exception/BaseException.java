package com.huawei.hms.support.api.location.common.exception;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.ReflectionCache;

public abstract class BaseException extends RuntimeException {
    private static final long serialVersionUID = -6632599877015588781L;
    public static final byte[] encodedTableG = {};
    public static final int encodedTableGKey;
    public static final byte[] encodedTableD;
    public static final int encodedTableDKey;
    public static final byte[] encodedTableA;
    public static final int encodedTableAKey;
    private static byte[] tableValue;
    public static final int tableValueKey;
    private static char[] charTable;
    private static char charKey;
    private int exceptionCode;

    static {
        encodedTableGKey = 12;
        encodedTableD = new byte[]{};
        encodedTableDKey = 103;
        encodedTableA = new byte[]{};
        encodedTableAKey = 136;
        tableValue = new byte[]{};
        tableValueKey = 88;
        charTable = new char[]{};
        charKey = '\u6d85';
    }

    private static void decryptChars(byte offset, int length, char[] input, Object[] result) {
        try {
            CipherState cipher = new CipherState();
            char[] table = charTable;
            Integer charMapperKey = -1243179578;
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char tableChar = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(charMapperKey);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class mapperClass = (Class) ReflectionCache.resolveClass(352
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (android.os.Process.myPid() >> 22), Color.green(0) + 3);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeNameE((byte) 19, zero, (byte) zero, methodName);
                            method = mapperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMapperKey, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = mappedChar;
                }
                table = mappedTable;
            }
            char key = charKey;
            char gridWidth;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methodCache.get(charMapperKey);
                if (method == null) {
                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 351;
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class mapperClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2);
                    byte zero = (byte) 0;
                    Object[] methodName = new Object[1];
                    decodeNameE((byte) 19, zero, (byte) zero, methodName);
                    method = mapperClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMapperKey, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            // Each character pair is mapped through a grid built from the character table.
            if (pairedLength > 1) {
                cipher.position = 0;
                while (cipher.position < pairedLength) {
                    cipher.firstChar = input[cipher.position];
                    cipher.secondChar = input[cipher.position + 1];
                    if (cipher.firstChar == cipher.secondChar) {
                        output[cipher.position] = (char) (cipher.firstChar - offset);
                        output[cipher.position + 1] = (char) (cipher.secondChar - offset);
                    } else {
                        int computedColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = cipher;
                            args[11] = (int) gridWidth;
                            args[10] = cipher;
                            args[9] = cipher;
                            args[8] = (int) gridWidth;
                            args[7] = cipher;
                            args[6] = cipher;
                            args[5] = (int) gridWidth;
                            args[4] = cipher;
                            args[3] = cipher;
                            args[2] = (int) gridWidth;
                            args[1] = cipher;
                            args[0] = cipher;
                            Object method = ReflectionCache.methodCache.get(-1777351316);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0, 0) + 306;
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cipherClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeNameE(zero, start, (byte) start, methodName);
                                method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1777351316, method);
                            }
                            computedColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (computedColumn == cipher.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = cipher;
                                args[9] = (int) gridWidth;
                                args[8] = cipher;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = cipher;
                                args[4] = cipher;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(747868934);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.resolveClass(
                                            TextUtils.indexOf("", '0') + 307,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            51 - AndroidCharacter.getMirror('0'));
                                    byte one = (byte) 1;
                                    byte start = (byte) (one - 1);
                                    Object[] methodName = new Object[1];
                                    decodeNameE(one, start, (byte) start, methodName);
                                    method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(747868934, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = cipher.secondRow * gridWidth + cipher.secondColumn;
                            output[cipher.position] = table[firstIndex];
                            output[cipher.position + 1] = table[secondIndex];
                        } else if (cipher.firstRow == cipher.secondRow) {
                            cipher.firstColumn = (cipher.firstColumn + gridWidth - 1) % gridWidth;
                            cipher.secondColumn = (cipher.secondColumn + gridWidth - 1) % gridWidth;
                            int firstIndex = cipher.firstRow * gridWidth + cipher.firstColumn;
                            int secondIndex = cipher.secondRow * gridWidth + cipher.secondColumn;
                            output[cipher.position] = table[firstIndex];
                            output[cipher.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = cipher.firstRow * gridWidth + cipher.secondColumn;
                            int secondIndex = cipher.secondRow * gridWidth + cipher.firstColumn;
                            output[cipher.position] = table[firstIndex];
                            output[cipher.position + 1] = table[secondIndex];
                        }
                    }
                    cipher.position += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BaseException(int code, String message) {
        super(message);
        setExceptionCode(code);
    }

    public BaseException(int code, String message, Throwable cause) {
        super(message, cause);
        setExceptionCode(code);
    }

    private static void decodeNameA(int offset, byte lengthFactor, byte startFactor, Object[] result) {
        int length = lengthFactor * 3 + 9;
        int position = 15 - startFactor * 11;
        byte[] table = encodedTableA;
        int current = 84 - offset;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = position + current - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] - 2;
            position++;
            index = next;
        }
    }

    private static void decodeNameC(int offset, int lengthFactor, byte start, Object[] result) {
        byte[] table = BaseException.tableValue;
        int current = offset + 97;
        int length = lengthFactor * 7 + 16;
        int position = 40 - start;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = current + position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] - 4;
            index = next;
        }
    }

    private static void decodeNameD(short lengthOffset, short start, short offset, Object[] result) {
        int position = 65 - start;
        int length = lengthOffset + 9;
        int current = 111 - offset;
        byte[] table = encodedTableD;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            index = -1;
            current = current + position - 6;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] - 6;
        }
    }

    private static void decodeNameE(byte offset, int start, int lengthFactor, Object[] result) {
        int length = 1 - lengthFactor * 2;
        int current = offset * 3 + 65;
        int position = 4 - start * 3;
        byte[] table = encodedTableG;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            position++;
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            current += step;
        }
    }

    private void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        try {
            Object[] state;
            stateLoaded: {
                // The stored state is reloaded when its timestamp is unset or too old.
                cachedStateValid: {
                    try {
                        int holderClassId = 52 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(holderClassId,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 19762), 6 - TextUtils.getOffsetBefore("", 0));
                        byte nameKey = (byte) (encodedTableA[6] - 1);
                        byte nameStart = (byte) nameKey;
                        Object[] timestampFieldName = new Object[1];
                        decodeNameA(nameKey, nameStart, (byte) nameStart, timestampFieldName);
                        long cachedTimestamp = holderClass.getField((String) timestampFieldName[0]).getLong(null);
                        if (cachedTimestamp == -1L) {
                            break cachedStateValid;
                        }
                        byte timeClassOffset = (byte) (-16777167 - Color.rgb(0, 0, 0));
                        int timeClassLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] timeClassChars = {};
                        Object[] timeClassName = new Object[1];
                        decryptChars(timeClassOffset, timeClassLength, timeClassChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte timeMethodOffset = (byte) (78 - View.combineMeasuredStates(0, 0));
                        int timeMethodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        decryptChars(timeMethodOffset, timeMethodLength, timeMethodChars, timeMethodName);
                        if (cachedTimestamp + 1954L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            break cachedStateValid;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holderClass = (Class) ReflectionCache.resolveClass(
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51,
                            (char) (19761 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            -16777210 - Color.rgb(0, 0, 0));
                    byte nameKey = (byte) encodedTableA[18];
                    byte nameStart = (byte) nameKey;
                    Object[] stateFieldName = new Object[1];
                    decodeNameA(nameKey, nameStart, (byte) nameStart, stateFieldName);
                    state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                    break stateLoaded;
                }
                byte providerClassOffset = (byte) (14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int providerClassLength = 26 - TextUtils.getOffsetAfter("", 0);
                char[] providerClassChars = {};
                Object[] providerClassName = new Object[1];
                decryptChars(providerClassOffset, providerClassLength, providerClassChars, providerClassName);
                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                byte providerMethodOffset = (byte) (90 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int providerMethodLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] providerMethodChars = {};
                Object[] providerMethodName = new Object[1];
                decryptChars(providerMethodOffset, providerMethodLength, providerMethodChars, providerMethodName);
                Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return exceptionCode;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classOffset = (byte) tableValue[32];
                    byte classLength = (byte) tableValue[25];
                    Object[] className = new Object[1];
                    decodeNameC(classOffset, classLength, (byte) classLength, className);
                    Class<?> keyClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) (tableValueKey & 0x2e);
                    byte methodLength = (byte) tableValue[25];
                    byte methodStart = (byte) tableValue[31];
                    Object[] methodName = new Object[1];
                    decodeNameC(methodOffset, methodLength, methodStart, methodName);
                    instanceKey = (Integer) keyClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 4;
                    args[1] = instanceKey;
                    args[0] = context;
                    byte classLength = (byte) (encodedTableD[54] + 1);
                    byte classOffset = (byte) (encodedTableD[32] - 1);
                    Object[] className = new Object[1];
                    decodeNameD(classLength, (byte) (classLength | 8), classOffset, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) encodedTableD[30];
                    byte methodStart = (byte) (encodedTableD[0] + 1);
                    byte methodOffset = (byte) -encodedTableD[48];
                    Object[] methodName = new Object[1];
                    decodeNameD(methodLength, methodStart, methodOffset, methodName);
                    String stateMethodName = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeOffset = (byte) tableValue[25];
                    byte typeLength = (byte) tableValue[7];
                    Object[] typeName = new Object[1];
                    decodeNameC(typeOffset, typeLength, (byte) (typeLength | 0x24), typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) stateClass.getMethod(stateMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stateHolderClass = (Class) ReflectionCache.resolveClass(
                        53 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19761),
                        (ViewConfiguration.getTapTimeout() >> 16) + 6);
                byte stateNameKey = (byte) encodedTableA[18];
                byte stateNameStart = (byte) stateNameKey;
                Object[] stateFieldName = new Object[1];
                decodeNameA(stateNameKey, stateNameStart, (byte) stateNameStart, stateFieldName);
                stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                long currentTime;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte timeClassOffset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 48);
                    int timeClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                    char[] timeClassChars = {};
                    Object[] timeClassName = new Object[1];
                    decryptChars(timeClassOffset, timeClassLength, timeClassChars, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    byte timeMethodOffset = (byte) (TextUtils.lastIndexOf("", '0') + 79);
                    int timeMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                    char[] timeMethodChars = {};
                    Object[] timeMethodName = new Object[1];
                    decryptChars(timeMethodOffset, timeMethodLength, timeMethodChars, timeMethodName);
                    currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = currentTime;
                int timestampHolderClassId = ExpandableListView.getPackedPositionGroup(0L) + 52;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class timestampHolderClass = (Class) ReflectionCache.resolveClass(timestampHolderClassId,
                        (char) (19761 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        6 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte timestampNameKey = (byte) (encodedTableA[6] - 1);
                byte timestampNameStart = (byte) timestampNameKey;
                Object[] timestampFieldName = new Object[1];
                decodeNameA(timestampNameKey, timestampNameStart, (byte) timestampNameStart, timestampFieldName);
                timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1762916181);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class reportClass = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 528,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.getTrimmedLength("") + 4);
                        byte nameLength = (byte) encodedTableD[27];
                        byte nameStart = (byte) encodedTableD[39];
                        Object[] methodName = new Object[1];
                        decodeNameD(nameLength, nameStart, (byte) 28, methodName);
                        method = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1762916181, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1125612586);
                    if (method == null) {
                        int classId = 529 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reportClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                3 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameLength = (byte) (encodedTableD[32] - 1);
                        byte nameStart = (byte) nameLength;
                        Object[] methodName = new Object[1];
                        decodeNameD(nameLength, nameStart, (byte) (nameStart | 0x1b), methodName);
                        method = reportClass.getMethod((String) methodName[0], Object[].class);
                        ReflectionCache.methodCache.put(-1125612586, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                int[] codes = new int[actual];
                int lastIndex = actual - 1;
                codes[lastIndex] = 1;
                Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show();
            }
            return exceptionCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
