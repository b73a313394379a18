package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class HeadlessJsTaskSupportModule extends getBase64ForTag {
    public static final byte[] tableG = {};
    public static final int tableHeaderInt;
    public static final byte[] tableD;
    public static final int tableKeyMask;
    public static final byte[] tableA;
    public static final int tableBMask;
    private static byte[] tableC;
    public static final int value;
    private static char[] charTable;
    private static long seedLong;

    static {
        tableHeaderInt = 83;
        tableD = new byte[]{};
        tableKeyMask = 242;
        tableA = new byte[]{};
        tableBMask = 49;
        tableC = new byte[]{};
        value = 102;
        charTable = new char[]{};
        seedLong = -7454717812262854341L;
    }

    public HeadlessJsTaskSupportModule(removeFabricListener removefabriclistener) {
        super(removefabriclistener);
    }

    @Override // o.getBase64ForTag
    public final void value(ByteStream byteStream, ClipboardModule clipboardmodule) throws IOException {
        invokeDefaultBackPressHandler invokedefaultbackpresshandler = new invokeDefaultBackPressHandler(byteStream, clipboardmodule);
        ReactContextBaseJavaModule reactcontextbasejavamodule = (reportSoftException) SuppressLint;
        reactcontextbasejavamodule.TargetApi(101, Integer.valueOf(invokedefaultbackpresshandler.TargetApi));
        reactcontextbasejavamodule.TargetApi(102, Integer.valueOf(invokedefaultbackpresshandler.read));
        reactcontextbasejavamodule.TargetApi(103, Long.valueOf(invokedefaultbackpresshandler.AudioAttributesImplApi21Parcelizer));
        reactcontextbasejavamodule.TargetApi(104, Long.valueOf(invokedefaultbackpresshandler.value));
    }

    @Override // o.getBase64ForTag
    public final cropImage value() {
        try {
            done: {
                Object[] objArr;
                tablesReady: {
                    reload: {
                        try {
                            Class holder = (Class) getNotBefore.value(52 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 19762),
                                    5 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) (tableBMask & 7);
                            byte b2 = (byte) -b;
                            Object[] fieldOut = new Object[1];
                            decodeNameA(b, b2, (byte) -b2, fieldOut);
                            long storedTime = holder.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break reload;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            Object[] classOut = new Object[1];
                            decodeLongs(length, key, offset, classOut);
                            Class<?> cls = Class.forName((String) classOut[0]);
                            int length2 = 15 - View.combineMeasuredStates(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            char key2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset2 = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                            Object[] methodOut = new Object[1];
                            decodeLongs(length2, key2, offset2, methodOut);
                            if (storedTime + 2016L < ((Long) cls.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) getNotBefore.value((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 52,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19760),
                                6 - KeyEvent.normalizeMetaState(0));
                        byte[] bArr = tableA;
                        byte b = bArr[18];
                        byte b2 = bArr[18];
                        Object[] fieldOut = new Object[1];
                        decodeNameA(b, (byte) (b | 0xa), b2, fieldOut);
                        objArr = (Object[]) holder.getField((String) fieldOut[0]).get(null);
                        break tablesReady;
                    }
                    int length = 26 - KeyEvent.keyCodeFromString("");
                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 54681);
                    int offset = 37 - View.resolveSizeAndState(0, 0, 0);
                    Object[] classOut = new Object[1];
                    decodeLongs(length, key, offset, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    int length2 = 17 - android.os.Process.getGidForName("");
                    char key2 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 50161);
                    int offset2 = 63 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodOut = new Object[1];
                    decodeLongs(length2, key2, offset2, methodOut);
                    Context context = (Context) cls.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break done;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) -tableC[1];
                        byte b2 = tableC[25];
                        byte b3 = tableC[7];
                        Object[] ownerOut = new Object[1];
                        decodeNameC(b, b2, b3, ownerOut);
                        Class<?> owner = Class.forName((String) ownerOut[0]);
                        byte b4 = tableC[35];
                        byte b5 = tableC[7];
                        Object[] nameOut = new Object[1];
                        decodeNameC(b4, b5, b5, nameOut);
                        intValue = (Integer) owner.getMethod((String) nameOut[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = intValue;
                        args[0] = context;
                        byte b = (byte) (tableKeyMask & 0x3f);
                        byte b2 = (byte) -tableD[68];
                        byte b3 = (byte) -tableD[5];
                        Object[] ownerOut = new Object[1];
                        decodeNameD(b, b2, b3, ownerOut);
                        Class<?> owner = Class.forName((String) ownerOut[0]);
                        byte b4 = (byte) (tableD[34] + 1);
                        Object[] nameOut = new Object[1];
                        decodeNameD(b4, b4, b4, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte b5 = tableC[25];
                        byte b6 = tableC[32];
                        byte b7 = tableC[25];
                        Object[] typeOut = new Object[1];
                        decodeNameC(b5, b6, b7, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        objArr = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class holder = (Class) getNotBefore.value(MotionEvent.axisFromString("") + 53,
                            (char) (19761 - ExpandableListView.getPackedPositionGroup(0L)),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte[] bArr = tableA;
                    byte b = bArr[18];
                    byte b2 = bArr[18];
                    Object[] fieldOut = new Object[1];
                    decodeNameA(b, (byte) (b | 0xa), b2, fieldOut);
                    holder.getField((String) fieldOut[0]).set(null, objArr);
                    long now;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length3 = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key3 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int offset3 = -1 - ImageFormat.getBitsPerPixel(0);
                        Object[] clockClassOut = new Object[1];
                        decodeLongs(length3, key3, offset3, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                        char key4 = (char) Color.green(0);
                        int offset4 = 21 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] clockMethodOut = new Object[1];
                        decodeLongs(length4, key4, offset4, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) getNotBefore.value(ExpandableListView.getPackedPositionType(0L) + 52,
                            (char) (19761 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            TextUtils.lastIndexOf("", '0') + 7);
                    byte b3 = (byte) (7 & tableBMask);
                    byte b4 = (byte) -b3;
                    Object[] timeFieldOut = new Object[1];
                    decodeNameA(b3, b4, (byte) -b4, timeFieldOut);
                    timeHolder.getField((String) timeFieldOut[0]).set(null, timestamp);
                }
                int expected = ((int[]) objArr[1])[0];
                int actual = ((int[]) objArr[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {objArr};
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-1762916181);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) getNotBefore.value(529
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                            byte b = (byte) -tableD[31];
                            byte b2 = (byte) -tableD[68];
                            Object[] nameOut = new Object[1];
                            decodeNameD((byte) 8, b, b2, nameOut);
                            cached = holder.getMethod((String) nameOut[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1762916181, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {objArr};
                        Object cached = getNotBefore.MediaDescriptionCompat.get(-1125612586);
                        if (cached == null) {
                            int start = View.resolveSizeAndState(0, 0, 0) + 529;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) getNotBefore.value(start,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    4 - KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) -tableD[4];
                            byte b2 = (byte) -tableD[35];
                            Object[] nameOut = new Object[1];
                            decodeNameD(b, b2, (byte) 67, nameOut);
                            cached = holder.getMethod((String) nameOut[0], Object[].class);
                            getNotBefore.MediaDescriptionCompat.put(-1125612586, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(second);
                    int[] iArr = new int[actual];
                    int lastIndex = actual - 1;
                    iArr[lastIndex] = 1;
                    Toast.makeText((Context) null, iArr[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            return new reportSoftException();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override // o.getBase64ForTag
    public final void RemoteActionCompatParcelizer(ByteStream byteStream, ClipboardModule clipboardmodule) throws IOException {
    }

    @Override // o.getBase64ForTag
    public final String read() {
        return "";
    }

    @Override // o.getBase64ForTag
    public final void read(ByteStream byteStream, ClipboardModule clipboardmodule) throws IOException {
    }

    private static void decodeLongs(int length, char key, int offset, Object[] objArr) {
        try {
            loadCache loadcache = new loadCache();
            long[] values = new long[length];
            loadcache.SuppressLint = 0;
            while (loadcache.SuppressLint < length) {
                int index = loadcache.SuppressLint;
                char c = charTable[offset + loadcache.SuppressLint];
                long longValue;
                try {
                    Object[] args = {(int) c};
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1216069768);
                    if (cached == null) {
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 335;
                        char selector = (char) (Color.red(0) + 33345);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) getNotBefore.value(start, selector,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2);
                        byte b = (byte) -1;
                        byte b2 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        decodeNameE(b, b2, b2, nameOut);
                        cached = holder.getMethod((String) nameOut[0], int.class);
                        getNotBefore.MediaDescriptionCompat.put(-1216069768, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = loadcache.SuppressLint;
                long seed = seedLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(2069785767);
                    if (cached == null) {
                        Class holder = (Class) getNotBefore.value(295 - TextUtils.indexOf("", '0'),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) -1;
                        byte b2 = (byte) -b;
                        Object[] nameOut = new Object[1];
                        decodeNameE(b, b2, (byte) (b2 - 1), nameOut);
                        cached = holder.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        getNotBefore.MediaDescriptionCompat.put(2069785767, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[index] = mixed;
                // advances loadcache.SuppressLint
                try {
                    Object[] args = new Object[2];
                    args[1] = loadcache;
                    args[0] = loadcache;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (cached == null) {
                        int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 389;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) getNotBefore.value(start,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 11583), Color.green(0) + 26)).getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            loadcache.SuppressLint = 0;
            while (loadcache.SuppressLint < length) {
                chars[loadcache.SuppressLint] = (char) (int) values[loadcache.SuppressLint];
                // advances loadcache.SuppressLint
                try {
                    Object[] args = new Object[2];
                    args[1] = loadcache;
                    args[0] = loadcache;
                    Object cached = getNotBefore.MediaDescriptionCompat.get(-1100115577);
                    if (cached == null) {
                        int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 389;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ((Class) getNotBefore.value(start,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11583),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26))
                                .getMethod("", Object.class, Object.class);
                        getNotBefore.MediaDescriptionCompat.put(-1100115577, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static void decodeNameA(short s, int i, short s2, Object[] objArr) {
        byte[] bArr = tableA;
        int current = 84 - s;
        int length = s2 * 3 + 9;
        int index = i + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (bArr == null) {
            current = current + last - 2;
        }
        while (true) {
            out[pos] = (byte) current;
            index++;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            current = current + bArr[index] - 2;
        }
    }

    private static void decodeNameC(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = tableC;
        int current = 106 - b;
        int index = s + 4;
        int length = 23 - i * 7;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (bArr == null) {
            index++;
            current = current + last - 4;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            byte next = bArr[index];
            index++;
            current = current + next - 4;
        }
    }

    private static void decodeNameD(short s, short s2, byte b, Object[] objArr) {
        byte[] bArr = tableD;
        int index = b + 4;
        int start = 114 - s2;
        int length = s + 4;
        byte[] out = new byte[length];
        int current = length - 1;
        decode: {
            int step;
            int pos;
            int last;
            if (bArr == null) {
                step = start;
                pos = 0;
                last = current;
            } else {
                out[0] = (byte) start;
                pos = 1;
                if (current == 0) {
                    break decode;
                }
                step = bArr[index];
                last = current;
                current = start;
            }
            while (true) {
                index++;
                int at = pos;
                current = current + -step - 18;
                out[at] = (byte) current;
                pos = at + 1;
                if (at == last) {
                    break;
                }
                step = bArr[index];
            }
        }
        objArr[0] = new String(out, 0);
    }

    private static void decodeNameE(int i, short s, byte b, Object[] objArr) {
        int index = i + 4;
        int current = s * 2 + 71;
        byte[] bArr = tableG;
        int length = b * 3 + 1;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (bArr == null) {
            current = -current + last;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            current = -bArr[index] + current;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
