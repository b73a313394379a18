package com.google.firebase.ktx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import lib.BackgroundQualifier;
import o.ComponentContainer;
import lib.ComponentFactory;
import lib.DecodeState;
import o.ExecutorProvider;
import lib.ExecutorWrapper;
import lib.Preconditions;
import lib.ReflectionCache;
import lib.SchedulerType;

public final class FirebaseCommonKtxRegistrar$value<T> implements ComponentFactory {
    private static byte[] AudioAttributesImplApi26Parcelizer;
    private static short[] IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static int read;
    private static int value;
    public static final byte[] $$d = {};
    public static final int $$e;
    public static final byte[] $$a;
    public static final int $$b;
    private static byte[] write;
    public static final int SuppressLint;
    public static final FirebaseCommonKtxRegistrar$value TargetApi;

    static {
        $$e = 5;
        $$a = new byte[]{};
        $$b = 113;
        write = new byte[]{};
        SuppressLint = 246;
        SuppressLint();
        TargetApi = new FirebaseCommonKtxRegistrar$value<>();
    }

    @Override
    public final Object create(ComponentContainer container) {
        return RemoteActionCompatParcelizer(container);
    }

    // Checks the stored pair (rebuilding it when the stored stamp is -1 or more than 2001 behind
    // the current reading), then wraps the background executor.
    private SchedulerType RemoteActionCompatParcelizer(ComponentContainer container) {
        try {
            check: {
                Object[] pair;
                load: {
                    byte stampSeed;
                    lookup: {
                        try {
                            int classKey = MotionEvent.axisFromString("") + 42;
                            char classSalt = (char) TextUtils.indexOf("", "", 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classSalt,
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            stampSeed = (byte) 23;
                            byte stampStart = (byte) $$a[33];
                            byte stampBase = (byte) -$$a[9];
                            Object[] stampName = new Object[1];
                            a(stampSeed, stampStart, stampBase, stampName);
                            long stamp = holder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break lookup;
                            }
                            long limit = stamp + 2001L;
                            int classLengthKey = TextUtils.getOffsetAfter("", 0) - 57;
                            int classBuilderKey = TextUtils.indexOf("", "", 0) + 651229246;
                            short classOffset = (short) (TextUtils.indexOf("", "", 0, 0) + 19);
                            int classIndex = TextUtils.indexOf("", '0', 0) - 2051250951;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte classMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            b(classLengthKey, classBuilderKey, classOffset, classIndex, classMask, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLengthKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 63;
                            int methodBuilderKey = 651229250 - Drawable.resolveOpacity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short methodOffset = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 99);
                            int methodIndex = -2051250931 - Color.red(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte methodMask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] methodName = new Object[1];
                            b(methodLengthKey, methodBuilderKey, methodOffset, methodIndex, methodMask, methodName);
                            if (limit < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break lookup;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.loadClass(41 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                11 - TextUtils.getOffsetBefore("", 0));
                        byte[] table = $$a;
                        byte sizeKey = (byte) -table[45];
                        byte startKey = (byte) table[43];
                        byte baseKey = (byte) -table[14];
                        Object[] pairName = new Object[1];
                        a(sizeKey, startKey, baseKey, pairName);
                        pair = (Object[]) holder.getField((String) pairName[0]).get(null);
                        break load;
                    }
                    int classLengthKey = -53 - (ViewConfiguration.getTapTimeout() >> 16);
                    int classBuilderKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 651229246;
                    short classOffset = (short) ((android.os.Process.myTid() >> 22) - 10);
                    int classIndex = -2051250917 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte classMask = (byte) Color.blue(0);
                    Object[] className = new Object[1];
                    b(classLengthKey, classBuilderKey, classOffset, classIndex, classMask, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    int methodLengthKey = (ViewConfiguration.getTapTimeout() >> 16) - 61;
                    int methodBuilderKey = (ViewConfiguration.getEdgeSlop() >> 16) + 651229248;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short methodOffset = (short) (46 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int methodIndex = -2051250892 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte methodMask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] methodName = new Object[1];
                    b(methodLengthKey, methodBuilderKey, methodOffset, methodIndex, methodMask, methodName);
                    Context context = (Context) providerClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] tokenArgs = {this};
                        byte classStart = (byte) (write[5] + 1);
                        byte classBase = (byte) classStart;
                        Object[] tokenClassName = new Object[1];
                        c(classStart, classBase, (byte) classBase, tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte methodStart = (byte) -write[5];
                        byte methodBase = (byte) methodStart;
                        Object[] tokenMethodName = new Object[1];
                        c(methodStart, methodBase, (byte) (methodBase - 1), tokenMethodName);
                        token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] pairArgs = new Object[2];
                        pairArgs[1] = token;
                        pairArgs[0] = context;
                        Object method = ReflectionCache.cache.get(394160013);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(41 - TextUtils.indexOf("", "", 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    Color.rgb(0, 0, 0) + 16777227);
                            byte sizeKey = (byte) $$a[33];
                            byte baseKey = (byte) $$a[33];
                            Object[] pairMethodName = new Object[1];
                            a(sizeKey, (byte) (sizeKey | 0x26), baseKey, pairMethodName);
                            method = holder.getMethod((String) pairMethodName[0], Context.class, int.class);
                            ReflectionCache.cache.put(394160013, method);
                        }
                        pair = (Object[]) ((Method) method).invoke(null, pairArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class pairHolder = (Class) ReflectionCache.loadClass(41 - View.getDefaultSize(0, 0), (char) Color.green(0),
                            Color.alpha(0) + 11);
                    byte[] table = $$a;
                    byte sizeKey = (byte) -table[45];
                    byte startKey = (byte) table[43];
                    byte baseKey = (byte) -table[14];
                    Object[] pairName = new Object[1];
                    a(sizeKey, startKey, baseKey, pairName);
                    pairHolder.getField((String) pairName[0]).set(null, pair);
                    long stampValue;
                    try {
                        int sourceLengthKey = -57 - TextUtils.indexOf("", "", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int sourceBuilderKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 651229245;
                        short sourceOffset = (short) (18 - MotionEvent.axisFromString(""));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sourceIndex = -2051250951 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        byte sourceMask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] sourceName = new Object[1];
                        b(sourceLengthKey, sourceBuilderKey, sourceOffset, sourceIndex, sourceMask, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int readLengthKey = ExpandableListView.getPackedPositionChild(0L) - 63;
                        int readBuilderKey = 651229250 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short readOffset = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 99);
                        int readIndex = -2051250932 - TextUtils.lastIndexOf("", '0');
                        byte readMask = (byte) View.combineMeasuredStates(0, 0);
                        Object[] readName = new Object[1];
                        b(readLengthKey, readBuilderKey, readOffset, readIndex, readMask, readName);
                        stampValue = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = stampValue;
                    Class stampHolder = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 41,
                            (char) (Color.rgb(0, 0, 0) + 16777216), (KeyEvent.getMaxKeyCode() >> 16) + 11);
                    byte[] stampTable = $$a;
                    byte stampStart = (byte) stampTable[33];
                    byte stampBase = (byte) -stampTable[9];
                    Object[] stampName = new Object[1];
                    a(stampSeed, stampStart, stampBase, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                int expected = ((int[]) pair[1])[0];
                if (((int[]) pair[0])[0] != expected) {
                    throw null;
                }
            }
            Object read = container.read(new ExecutorProvider(BackgroundQualifier.class, Executor.class));
            Preconditions.checkNotNull(read, "");
            return ExecutorWrapper.wrap((Executor) read);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the byte or short table into out[0].
    private static void b(int lengthKey, int builderKey, short offset, int index, byte mask, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = read;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                Object method = ReflectionCache.cache.get(-1356463979);
                if (method == null) {
                    Class holder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 326,
                            (char) TextUtils.getTrimmedLength(""), 3 - View.resolveSize(0, 0));
                    byte start = (byte) ($$e - 5);
                    byte base = (byte) (start + 2);
                    Object[] name = new Object[1];
                    d(start, base, (byte) (base - 2), name);
                    method = holder.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(-1356463979, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int adjust;
            if (length == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                byte[] bytes = AudioAttributesImplApi26Parcelizer;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte raw = bytes[i];
                        byte mappedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.cache.get(-1386474288);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                        + 316, (char) (7164 - TextUtils.getOffsetAfter("", 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                                byte start = (byte) ($$e - 5);
                                byte base = (byte) (start + 3);
                                Object[] name = new Object[1];
                                d(start, base, (byte) (base - 3), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1386474288, method);
                            }
                            mappedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = mappedByte;
                    }
                    bytes = mapped;
                }
                if (bytes != null) {
                    byte[] table = AudioAttributesImplApi26Parcelizer;
                    int tableSeed = value;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableSeed;
                        args[0] = index;
                        Object method = ReflectionCache.cache.get(-1356463979);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(325 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) View.combineMeasuredStates(0, 0), 3 - TextUtils.getCapsMode("", 0, 0));
                            byte start = (byte) ($$e - 5);
                            byte base = (byte) (start + 2);
                            Object[] name = new Object[1];
                            d(start, base, (byte) (base - 2), name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1356463979, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (table[position] ^ 0xccbe04958f0032faL)
                            + (int) (read ^ 0xccbe04958f0032faL));
                } else {
                    length = (short) ((short) (int) (IconCompatParcelizer[index + (int) (value ^ 0xccbe04958f0032faL)]
                            ^ 0xccbe04958f0032faL) + (int) (read ^ 0xccbe04958f0032faL));
                }
            }
            if (length > 0) {
                state.index = index + length - 2 + (int) (value ^ 0xccbe04958f0032faL) + adjust;
                int builderSeed = RemoteActionCompatParcelizer;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderSeed;
                    args[1] = builderKey;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(890764553);
                    if (method == null) {
                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 338;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                View.MeasureSpec.getSize(0) + 4);
                        byte start = (byte) ($$e - 5);
                        byte base = (byte) start;
                        Object[] name = new Object[1];
                        d(start, base, (byte) base, name);
                        method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(890764553, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] bytes = AudioAttributesImplApi26Parcelizer;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int i = 0; i < count; i++) {
                        mapped[i] = (byte) (int) (bytes[i] ^ 0xccbe04958f0032faL);
                    }
                    bytes = mapped;
                }
                int useBytes = bytes != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte next = (byte) (int) (AudioAttributesImplApi26Parcelizer[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((byte) (next + offset) ^ mask));
                    } else {
                        short next = (short) (int) (IconCompatParcelizer[state.index--] ^ 0xccbe04958f0032faL);
                        state.current = (char) (state.previous + ((short) (next + offset) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Sets the seeds used by b.
    static void SuppressLint() {
        read = -1895812427;
        value = -180114958;
        RemoteActionCompatParcelizer = 1445935833;
        AudioAttributesImplApi26Parcelizer = new byte[]{};
    }

    // Builds a string from $$a into out[0].
    private static void a(byte size, short start, byte base, Object[] out) {
        int index = 42 - start;
        int next = base + 82;
        int length = 28 - size;
        byte[] table = $$a;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            index++;
            position = 0;
            next = length + next;
        } else {
            position = 0;
        }
        while (true) {
            int following = position + 1;
            bytes[position] = (byte) next;
            if (following == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = following;
            next += step;
        }
    }

    // Builds a string from write into out[0].
    private static void c(short start, byte base, int size, Object[] out) {
        int index = 18 - start * 15;
        int length = 16 - size * 4;
        byte[] table = FirebaseCommonKtxRegistrar$value.write;
        int next = 106 - base;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            next = next + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) next;
            int following = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position = following;
            next = next + step + 2;
        }
    }

    // Builds a string from $$d into out[0].
    private static void d(int start, byte base, short size, Object[] out) {
        int next = 120 - base;
        byte[] table = $$d;
        int length = 1 - size * 4;
        int index = 4 - start * 2;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            index++;
            next += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int following = position + 1;
            bytes[position] = (byte) next;
            if (following == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            next += step;
            position = following;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
