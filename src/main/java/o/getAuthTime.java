package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class getAuthTime extends setInsertionTime {
    public static final byte[] encodedTableG = {};
    public static final int keyH;
    public static final byte[] encodedTableD;
    public static final int keyE;
    public static final byte[] encodedTableA;
    public static final int keyB;
    private static byte[] encodedTableB;
    public static final int readOffset;
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static int seed;
    private static char[] charTable;
    private boolean failed;
    private final getFieldName.RemoteActionCompatParcelizer source;

    static {
        keyH = 175;
        encodedTableD = new byte[]{};
        keyE = 20;
        encodedTableA = new byte[]{};
        keyB = 243;
        encodedTableB = new byte[]{};
        readOffset = 44;
        useByteInput = true;
        useCharInput = true;
        seed = -854018438;
        charTable = new char[]{};
    }

    public getAuthTime(getFieldName.RemoteActionCompatParcelizer parcelizer) {
        this.source = parcelizer;
    }

    @Override
    protected final getFieldName.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        return this.source;
    }

    @Override
    public final void value(ScopeLangItem.RemoteActionCompatParcelizer data) {
        try {
            verify: {
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            int holderId = (ViewConfiguration.getTouchSlop() >> 8) + 52;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) getNotBefore.value(holderId,
                                    (char) (19762 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    6 - Gravity.getAbsoluteGravity(0, 0));
                            byte offset = (byte) encodedTableA[18];
                            byte start = (byte) encodedTableA[18];
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(offset, (byte) (offset + 1), start, fieldName);
                            long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                            if (savedTime == -1L) {
                                break reload;
                            }
                            byte[] classBytes = {};
                            int classKey = TextUtils.indexOf("", "") + 127;
                            Object[] className = new Object[1];
                            decodeIndexed(classBytes, null, null, classKey, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodBytes = {};
                            float length = PointF.length(0.0F, 0.0F);
                            int methodKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                            Object[] methodName = new Object[1];
                            decodeIndexed(methodBytes, null, null, methodKey, methodName);
                            // Cached values older than this window are reloaded
                            if (savedTime + 1916L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int holderId = 52 - View.resolveSizeAndState(0, 0, 0);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) getNotBefore.value(holderId,
                                (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 19760),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7);
                        byte offset = (byte) (keyB & 5);
                        byte length = (byte) encodedTableA[18];
                        Object[] fieldName = new Object[1];
                        decodeWithTableA(offset, length, (byte) (length + 1), fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    byte[] classBytes = {};
                    int classKey = TextUtils.indexOf("", '0', 0) + 128;
                    Object[] className = new Object[1];
                    decodeIndexed(classBytes, null, null, classKey, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodKey = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] methodName = new Object[1];
                    decodeIndexed(methodBytes, null, null, methodKey, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int sdk;
                    try {
                        Object[] args = {this};
                        byte size = (byte) encodedTableB[7];
                        byte start = (byte) encodedTableB[25];
                        Object[] targetName = new Object[1];
                        decodeWithTableC(size, start, (byte) start, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodSize = (byte) encodedTableB[7];
                        byte methodStart = (byte) encodedTableB[31];
                        byte methodOffset = (byte) encodedTableB[7];
                        Object[] targetMethod = new Object[1];
                        decodeWithTableC(methodSize, methodStart, methodOffset, targetMethod);
                        sdk = (Integer) targetClass.getMethod((String) targetMethod[0], Object.class).invoke(null, args);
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
                        args[1] = sdk;
                        args[0] = context;
                        byte offset = (byte) (keyE + 3);
                        byte size = (byte) (encodedTableD[5] - 1);
                        byte start = (byte) -encodedTableD[9];
                        Object[] targetName = new Object[1];
                        decodeWithTableD(offset, size, start, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodOffset = (byte) -encodedTableD[7];
                        byte methodSize = (byte) keyE;
                        byte methodStart = (byte) (encodedTableD[5] - 1);
                        Object[] targetMethod = new Object[1];
                        decodeWithTableD(methodOffset, methodSize, methodStart, targetMethod);
                        String methodText = (String) targetMethod[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeSize = (byte) encodedTableB[25];
                        byte typeOffset = (byte) encodedTableB[32];
                        Object[] typeName = new Object[1];
                        decodeWithTableC(typeSize, (byte) (typeSize | 0x25), typeOffset, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) targetClass.getMethod(methodText, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class stateHolder = (Class) getNotBefore.value(53
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (19761 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            6 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte stateOffset = (byte) (keyB & 5);
                    byte stateLength = (byte) encodedTableA[18];
                    Object[] stateField = new Object[1];
                    decodeWithTableA(stateOffset, stateLength, (byte) (stateLength + 1), stateField);
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockBytes = {};
                        int clockKey = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] clockName = new Object[1];
                        decodeIndexed(clockBytes, null, null, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodKey = TextUtils.indexOf("", "", 0) + 127;
                        Object[] clockMethod = new Object[1];
                        decodeIndexed(clockMethodBytes, null, null, clockMethodKey, clockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timeHolderId = 52 - ExpandableListView.getPackedPositionGroup(0L);
                    char timeHolderKey = (char) (Color.argb(0, 0, 0, 0) + 19761);
                    long realtime = SystemClock.elapsedRealtime();
                    Class timeHolder = (Class) getNotBefore.value(timeHolderId, timeHolderKey,
                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 5);
                    byte[] table = encodedTableA;
                    byte timeOffset = (byte) table[18];
                    byte timeStart = (byte) table[18];
                    Object[] timeField = new Object[1];
                    decodeWithTableA(timeOffset, (byte) (timeOffset + 1), timeStart, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-1762916181);
                        if (cached == null) {
                            int holderId = 529 - (android.os.Process.myTid() >> 22);
                            char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) getNotBefore.value(holderId, holderKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4);
                            byte offset = (byte) encodedTableD[21];
                            byte size = (byte) (encodedTableD[39] + 1);
                            Object[] methodName = new Object[1];
                            decodeWithTableD(offset, size, (byte) (size | 0x13), methodName);
                            cached = holder.getMethod((String) methodName[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1762916181, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-1125612586);
                        if (cached == null) {
                            int holderId = 529 - TextUtils.getTrimmedLength("");
                            long realtime = SystemClock.elapsedRealtime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) getNotBefore.value(holderId,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                            byte offset = (byte) (encodedTableD[5] - 1);
                            byte size = (byte) (offset | 0xf);
                            Object[] methodName = new Object[1];
                            decodeWithTableD(offset, size, (byte) (size << 1), methodName);
                            cached = holder.getMethod((String) methodName[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1125612586, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            if (this.failed) {
                if (data instanceof Closeable) {
                    setIntFieldValue.TargetApi((Closeable) data);
                }
                return;
            }
            super.value(data);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void read(boolean z) {
        this.failed = true;
        super.read(z);
    }

    @Override
    public final void SuppressLint(Throwable th) {
        this.failed = true;
        super.SuppressLint(th);
    }

    private static void decodeIndexed(byte[] encoded, int[] encoded2, char[] encoded3, int key, Object[] result) {
        try {
            getEndTime cursor = new getEndTime();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mappedTable = new char[length];
                for (int i = 0; i < length; i++) {
                    char entry = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) entry};
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-643121243);
                        if (cached == null) {
                            Class holder = (Class) getNotBefore.value(96 - TextUtils.lastIndexOf("", '0'),
                                    (char) (android.os.Process.myPid() >> 22),
                                    6 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte offset = (byte) -1;
                            byte size = (byte) (offset + 1);
                            Object[] methodName = new Object[1];
                            decodeWithTableG(offset, size, (byte) (size + 1), methodName);
                            cached = holder.getMethod((String) methodName[0], int.class);
                            getNotBefore.MediaDescriptionCompat.put(-643121243, cached);
                        }
                        mapped = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[i] = mapped;
                }
                table = mappedTable;
            }
            int rawSeed = seed;
            int n;
            try {
                Object[] args = {rawSeed};
                Object cached = getNotBefore.MediaDescriptionCompat.get(-643151034);
                if (cached == null) {
                    int holderId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 97;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) getNotBefore.value(holderId,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            6 - TextUtils.indexOf("", "", 0));
                    byte offset = (byte) -1;
                    byte size = (byte) (offset + 1);
                    Object[] methodName = new Object[1];
                    decodeWithTableG(offset, size, (byte) size, methodName);
                    cached = holder.getMethod((String) methodName[0], int.class);
                    getNotBefore.MediaDescriptionCompat.put(-643151034, cached);
                }
                n = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteInput) {
                cursor.read = encoded.length;
                char[] chars = new char[cursor.read];
                cursor.value = 0;
                while (cursor.value < cursor.read) {
                    chars[cursor.value] = (char) (table[encoded[cursor.read - 1 - cursor.value] + key] - n);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-516673173);
                        if (cached == null) {
                            long uptime = SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) getNotBefore.value(482 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6345),
                                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(-516673173, cached);
                        }
                        // Advances the cursor position
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            if (useCharInput) {
                cursor.read = encoded3.length;
                char[] chars2 = new char[cursor.read];
                cursor.value = 0;
                while (cursor.value < cursor.read) {
                    chars2[cursor.value] = (char) (table[encoded3[cursor.read - 1 - cursor.value] - key] - n);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-516673173);
                        if (cached == null) {
                            int holderId = 480 - MotionEvent.axisFromString("");
                            char holderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 6346);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) getNotBefore.value(holderId, holderKey,
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            getNotBefore.MediaDescriptionCompat.put(-516673173, cached);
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
                result[0] = new String(chars2);
                return;
            }
            int index = 0;
            cursor.read = encoded2.length;
            char[] chars3 = new char[cursor.read];
            while (true) {
                cursor.value = index;
                if (cursor.value >= cursor.read) {
                    break;
                }
                chars3[cursor.value] = (char) (table[encoded2[cursor.read - 1 - cursor.value] - key] - n);
                index = cursor.value + 1;
            }
            result[0] = new String(chars3);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeWithTableA(byte b, short i, short i2, Object[] objArr) {
        int index = b * 11 + 4;
        byte[] encoded = encodedTableA;
        int count = i * 3 + 9;
        int current = i2 + 83;
        byte[] bArr = new byte[count];
        int pos;
        if (encoded == null) {
            current = count + current - 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bArr[pos] = (byte) current;
            if (next == count) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            current = current + encoded[index] - 2;
            index++;
            pos = next;
        }
    }

    private static void decodeWithTableC(short i, short i2, short i3, Object[] objArr) {
        int index = 40 - i2;
        byte[] encoded = encodedTableB;
        int current = 106 - i3;
        int count = 23 - i * 7;
        byte[] bArr = new byte[count];
        int last = count - 1;
        int pos;
        if (encoded == null) {
            pos = 0;
            current = last + current - 4;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bArr[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            byte delta = encoded[index];
            pos = next;
            current = current + delta - 4;
        }
    }

    private static void decodeWithTableD(int offset, short b, short b2, Object[] objArr) {
        int current = 114 - b2;
        byte[] encoded = encodedTableD;
        int index = 40 - offset;
        int count = 24 - b;
        byte[] bArr = new byte[count];
        int pos = -1;
        int last = count - 1;
        if (encoded == null) {
            current = last + -current - 3;
        }
        while (true) {
            pos++;
            bArr[pos] = (byte) current;
            index++;
            if (pos == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            current = current + -encoded[index] - 3;
        }
    }

    private static void decodeWithTableG(int i, int i2, int i3, Object[] objArr) {
        byte[] encoded = encodedTableG;
        int current = i3 + 107;
        int index = i + 4;
        int count = i2 * 4 + 1;
        byte[] bArr = new byte[count];
        int pos = -1;
        int last = count - 1;
        if (encoded == null) {
            current = index + last;
        }
        while (true) {
            index++;
            pos++;
            bArr[pos] = (byte) current;
            if (pos == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            current += encoded[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
