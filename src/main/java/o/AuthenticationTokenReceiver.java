package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import common.DecodeState;
import common.ReflectionCache;

    /**
     * Facebook login's receiver of authentication-token changes (the rest of its token manager,
     * o/AuthenticationTokenHolder, stays out of the build). Its onReceive only runs the code's checks.
     */
    public final class AuthenticationTokenReceiver extends BroadcastReceiver {
        private static short[] shortTable;
        public static final byte[] methodNameTable = {};
        public static final int methodNameSeed;
        public static final byte[] reflectNameTable;
        public static final int reflectNameSeed;
        public static final byte[] fieldNameTable;
        public static final int fieldNameSeed;
        private static byte[] classNameTable;
        public static final int classNameSeed;
        private static int charOffsetKey;
        private static int indexKey;
        private static int mixKey;
        private static byte[] byteTable;

        static {
            methodNameSeed = 89;
            reflectNameTable = new byte[]{};
            reflectNameSeed = 156;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 97;
            classNameTable = new byte[]{};
            classNameSeed = 76;
            charOffsetKey = -1895812423;
            indexKey = -1890349211;
            mixKey = 1654940640;
            byteTable = new byte[]{};
        }

        // Decodes an encoded string, reading characters backwards from the byte or short table.
        private static void decodeString(int seed, int mixArg, short addend, int start, byte xorKey, Object[] out) {
            try {
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int charKey = charOffsetKey;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = seed;
                    Object method = ReflectionCache.methodCache.get(-1356463979);
                    if (method == null) {
                        int classId = 326 - TextUtils.indexOf("", "", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float otherLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(classId, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1) + 3);
                        byte key1 = (byte) (methodNameTable[0] + 1);
                        byte key2 = (byte) (key1 - 2);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(key1, key2, (byte) key2, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1356463979, method);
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
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            byte raw = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1386474288);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 317,
                                            (char) ((android.os.Process.myTid() >> 22) + 7164),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                                    byte key1 = (byte) 3;
                                    byte key2 = (byte) (key1 - 3);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(key1, key2, (byte) key2, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-1386474288, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexValue = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexValue;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1356463979);
                            if (method == null) {
                                int classId = 326 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass(classId,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 3);
                                byte key1 = (byte) (methodNameTable[0] + 1);
                                byte key2 = (byte) (key1 - 2);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(key1, key2, (byte) key2, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1356463979, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0xccbe04958f0032faL)
                                + (int) (charOffsetKey ^ 0xccbe04958f0032faL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start + (int) (indexKey ^ 0xccbe04958f0032faL)]
                                ^ 0xccbe04958f0032faL) + (int) (charOffsetKey ^ 0xccbe04958f0032faL));
                    }
                }
                if (length > 0) {
                    state.index = start + length - 2 + (int) (indexKey ^ 0xccbe04958f0032faL) + adjust;
                    int mix = mixKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mix;
                        args[1] = mixArg;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(890764553);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 338,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 4 - Color.blue(0));
                            byte key1 = (byte) (methodNameTable[0] - 1);
                            byte key2 = (byte) key1;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(key1, key2, (byte) key2, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(890764553, method);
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
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xccbe04958f0032faL);
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useTable != 0) {
                            byte entry = (byte) (int) (byteTable[state.index--] ^ 0xccbe04958f0032faL);
                            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
                        } else {
                            short entry = (short) (int) (shortTable[state.index--] ^ 0xccbe04958f0032faL);
                            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a field name from the field name table.
        private static void decodeFieldName(byte valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
            int length = 28 - lengthSeed;
            byte[] table = fieldNameTable;
            int current = 119 - valueSeed;
            int index = 57 - indexSeed;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                index++;
                current = current + -last - 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                current = current + -step - 2;
            }
        }

        // Decodes a class or method name from the class name table.
        private static void decodeClassName(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
            int length = lengthSeed * 7 + 16;
            byte[] table = classNameTable;
            int index = indexSeed + 4;
            int current = 106 - valueSeed;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                position = 0;
                index++;
                current = last + current - 4;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                current = current + step - 4;
            }
        }

        // Decodes a reflection target name from the reflect name table.
        private static void decodeReflectName(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
            byte[] table = reflectNameTable;
            int index = indexSeed + 4;
            int current = valueSeed + 83;
            int length = lengthSeed + 4;
            byte[] result = new byte[length];
            int position = -1;
            int last = length - 1;
            if (table == null) {
                position = -1;
                current = current + -last - 3;
            }
            while (true) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                current = current + -table[index] - 3;
            }
        }

        // Decodes a method name from the method name table.
        private static void decodeMethodName(int valueSeed, int lengthSeed, int indexSeed, Object[] out) {
            int length = lengthSeed * 3 + 1;
            int current = 120 - valueSeed;
            int index = 3 - indexSeed * 4;
            byte[] table = methodNameTable;
            byte[] result = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                current += -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                index++;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current += -table[index];
                position = next;
            }
        }

        // Each block reads a cached result array, refreshes it when stale, and fails when its two counters differ.
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                Context fallbackContext = context;
                int classSeed = -45 - View.MeasureSpec.getMode(0);
                int classMix = 307998535 + ExpandableListView.getPackedPositionGroup(0L);
                short classAddend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                int classStart = -5488031 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte classXor = (byte) (ExpandableListView.getPackedPositionChild(0L) - 47);
                Object[] out;
                Object[] classOut = out = new Object[1];
                decodeString(classSeed, classMix, classAddend, classStart, classXor, out);
                String timeClassName = (String) classOut[0];
                int methodSeed = -52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int methodMix = 307998539 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                short methodAddend = (short) View.combineMeasuredStates(0, 0);
                int methodStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 5488010;
                byte methodXor = (byte) (5 - TextUtils.getTrimmedLength(""));
                Object[] methodOut = new Object[1];
                decodeString(methodSeed, methodMix, methodAddend, methodStart, methodXor, methodOut);
                String timeMethodName = (String) methodOut[0];
                byte sharedKey;
                firstCheck: {
                    Object[] firstResult;
                    firstLoaded: {
                        firstRefresh: {
                            long expiry;
                            long now;
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(53
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (KeyEvent.normalizeMetaState(0) + 19761),
                                        AndroidCharacter.getMirror('0') - 42);
                                byte key1 = (byte) -fieldNameTable[13];
                                sharedKey = (byte) 23;
                                byte key3 = (byte) -fieldNameTable[39];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, sharedKey, key3, nameOut);
                                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break firstRefresh;
                                }
                                expiry = stamp + 1973L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 53,
                                        (char) (19760 - TextUtils.lastIndexOf("", '0')),
                                        5 - TextUtils.indexOf("", '0', 0, 0));
                                byte[] table = fieldNameTable;
                                byte key1 = (byte) (table[12] + 1);
                                byte key2 = (byte) (table[11] - 1);
                                byte key3 = (byte) table[32];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, key3, nameOut);
                                firstResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                                break firstLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = fallbackContext;
                        }
                        if (applicationContext == null) {
                            break firstCheck;
                        }
                        int identity;
                        try {
                            Object[] args = {this};
                            byte key1 = (byte) classNameTable[25];
                            Object[] classNameOut = new Object[1];
                            decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                            Class<?> cls = Class.forName((String) classNameOut[0]);
                            byte key2 = (byte) classNameTable[35];
                            byte key3 = (byte) classNameTable[25];
                            byte key4 = (byte) classNameTable[7];
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(key2, key3, key4, methodNameOut);
                            identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args))
                                    .intValue();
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
                            args[1] = identity;
                            args[0] = applicationContext;
                            byte key1 = (byte) -reflectNameTable[42];
                            byte key2 = (byte) -reflectNameTable[20];
                            byte key3 = (byte) (reflectNameSeed & 0x7f);
                            Object[] classNameOut = new Object[1];
                            decodeReflectName(key1, key2, key3, classNameOut);
                            Class<?> cls = Class.forName((String) classNameOut[0]);
                            byte key4 = (byte) (reflectNameTable[5] - 1);
                            byte key5 = (byte) reflectNameTable[44];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(key4, key5, (byte) (key5 & 0x1f), methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] types = new Class[3];
                            byte key6 = (byte) classNameTable[25];
                            byte key7 = (byte) classNameTable[7];
                            byte key8 = (byte) classNameTable[32];
                            Object[] typeNameOut = new Object[1];
                            decodeClassName(key6, key7, key8, typeNameOut);
                            types[0] = Class.forName((String) typeNameOut[0]);
                            types[1] = int.class;
                            types[2] = int.class;
                            firstResult = (Object[]) cls.getMethod(methodName, types).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 53,
                                (char) (19761 - Color.argb(0, 0, 0, 0)), (byte) KeyEvent.getModifierMetaStateMask() + 7);
                        byte[] table = fieldNameTable;
                        byte key1 = (byte) (table[12] + 1);
                        byte key2 = (byte) (table[11] - 1);
                        byte key3 = (byte) table[32];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, key2, key3, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, firstResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19761),
                                (byte) KeyEvent.getModifierMetaStateMask() + 7);
                        byte[] stampTable = fieldNameTable;
                        byte key4 = (byte) -stampTable[13];
                        byte key5 = (byte) -stampTable[39];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(key4, sharedKey, key5, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    int expected = ((int[]) firstResult[1])[0];
                    int actual = ((int[]) firstResult[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {firstResult};
                            Object method = ReflectionCache.methodCache.get(-1762916181);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = 529 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char classKey = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte key1 = (byte) reflectNameTable[33];
                                byte key2 = (byte) reflectNameTable[8];
                                Object[] nameOut = new Object[1];
                                decodeReflectName(key1, key2, (byte) (key2 - 2), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object[].class);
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
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {firstResult};
                            Object method = ReflectionCache.methodCache.get(-1125612586);
                            if (method == null) {
                                int classId = 529 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char classKey = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                                byte key1 = (byte) reflectNameTable[25];
                                byte key2 = (byte) reflectNameTable[14];
                                byte key3 = (byte) reflectNameTable[5];
                                Object[] nameOut = new Object[1];
                                decodeReflectName(key1, key2, key3, nameOut);
                                method = cls.getMethod((String) nameOut[0], Object[].class);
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
                        list.add(second);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                Object[] secondResult;
                secondLoaded: {
                    secondRefresh: {
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(22
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte key1 = (byte) fieldNameTable[30];
                            byte key2 = (byte) fieldNameTable[2];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, key2, (byte) (key2 | 0x13), nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break secondRefresh;
                            }
                            if (stamp + 1993L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break secondRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = TextUtils.indexOf("", '0') + 23;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte[] table = fieldNameTable;
                        byte key1 = (byte) (table[12] + 1);
                        byte key2 = (byte) (table[11] - 1);
                        byte key3 = (byte) table[32];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, key2, key3, nameOut);
                        secondResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break secondLoaded;
                    }
                    Object created;
                    try {
                        Object constructor = ReflectionCache.methodCache.get(880748002);
                        if (constructor == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 57, (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4)).getDeclaredConstructor(null);
                            ReflectionCache.methodCache.put(880748002, constructor);
                        }
                        created = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counterValue;
                    try {
                        Object[] args = {created};
                        Object method = ReflectionCache.methodCache.get(739554659);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    3 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte key1 = (byte) fieldNameTable[30];
                            byte key2 = (byte) fieldNameTable[2];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, key2, (byte) (key2 | 0x13), nameOut);
                            method = cls.getMethod((String) nameOut[0],
                                    (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 25,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    16 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            ReflectionCache.methodCache.put(739554659, method);
                        }
                        counterValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = new Object[]{new int[1], new int[1]};
                    ((int[]) secondResult[0])[0] = 0;
                    ((int[]) secondResult[1])[0] = counterValue;
                    Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 23,
                            (char) View.resolveSize(0, 0), Color.blue(0) + 3);
                    byte[] table = fieldNameTable;
                    byte key1 = (byte) (table[12] + 1);
                    byte key2 = (byte) (table[11] - 1);
                    byte key3 = (byte) table[32];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(key1, key2, key3, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, secondResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classId = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char classKey = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte[] stampTable = fieldNameTable;
                    byte key4 = (byte) stampTable[30];
                    byte key5 = (byte) stampTable[2];
                    Object[] stampNameOut = new Object[1];
                    decodeFieldName(key4, key5, (byte) (key5 | 0x13), stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                }
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                if (secondActual != secondExpected) {
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                thirdCheck: {
                    Object[] thirdResult;
                    thirdLoaded: {
                        thirdRefresh: {
                            long expiry;
                            long now;
                            try {
                                Class holder = (Class) ReflectionCache.loadClass(40 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        AndroidCharacter.getMirror('0') - 37);
                                byte key1 = (byte) fieldNameTable[41];
                                byte key2 = (byte) (fieldNameTable[50] + 1);
                                byte key3 = (byte) fieldNameTable[20];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, key3, nameOut);
                                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break thirdRefresh;
                                }
                                expiry = stamp + 1893L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 41,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        10 - MotionEvent.axisFromString(""));
                                byte[] table = fieldNameTable;
                                byte key1 = (byte) (table[12] + 1);
                                byte key2 = (byte) (table[11] - 1);
                                byte key3 = (byte) table[32];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, key3, nameOut);
                                thirdResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                                break thirdLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = fallbackContext;
                        }
                        if (applicationContext == null) {
                            break thirdCheck;
                        }
                        int identity;
                        try {
                            Object[] args = {this};
                            byte key1 = (byte) classNameTable[25];
                            Object[] classNameOut = new Object[1];
                            decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                            Class<?> cls = Class.forName((String) classNameOut[0]);
                            byte key2 = (byte) classNameTable[35];
                            byte key3 = (byte) classNameTable[25];
                            byte key4 = (byte) classNameTable[7];
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(key2, key3, key4, methodNameOut);
                            identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = identity;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(-788722754);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(-16777175 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                                byte key1 = (byte) fieldNameTable[52];
                                byte key2 = (byte) (fieldNameSeed >>> 2);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, (byte) (key1 | 0x30), key2, nameOut);
                                method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-788722754, method);
                            }
                            thirdResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 41,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                59 - AndroidCharacter.getMirror('0'));
                        byte[] table = fieldNameTable;
                        byte key1 = (byte) (table[12] + 1);
                        byte key2 = (byte) (table[11] - 1);
                        byte key3 = (byte) table[32];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, key2, key3, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, thirdResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int classId = Drawable.resolveOpacity(0, 0) + 41;
                        char classKey = (char) Color.alpha(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stampClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                        byte[] stampTable = fieldNameTable;
                        byte key4 = (byte) stampTable[41];
                        byte key5 = (byte) (stampTable[50] + 1);
                        byte key6 = (byte) stampTable[20];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(key4, key5, key6, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    int thirdExpected = ((int[]) thirdResult[1])[0];
                    int thirdActual = ((int[]) thirdResult[0])[0];
                    if (thirdActual != thirdExpected) {
                        int[] values = new int[thirdActual];
                        int last = thirdActual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[thirdActual * last % 2 - 1], 1).show();
                    }
                }
                fourthCheck: {
                    Object[] fourthResult;
                    fourthLoaded: {
                        fourthRefresh: {
                            long expiry;
                            long now;
                            try {
                                int classId = 40 - ImageFormat.getBitsPerPixel(0);
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                                byte key1 = (byte) fieldNameTable[30];
                                byte key2 = (byte) fieldNameTable[2];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, (byte) (key2 | 0x13), nameOut);
                                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break fourthRefresh;
                                }
                                expiry = stamp + 2042L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(Color.green(0) + 41,
                                        (char) KeyEvent.normalizeMetaState(0),
                                        11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte[] table = fieldNameTable;
                                byte key1 = (byte) -table[13];
                                byte key3 = (byte) -table[39];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, sharedKey, key3, nameOut);
                                fourthResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                                break fourthLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = fallbackContext;
                        }
                        if (applicationContext == null) {
                            break fourthCheck;
                        }
                        int identity;
                        try {
                            Object[] args = {this};
                            byte key1 = (byte) classNameTable[25];
                            Object[] classNameOut = new Object[1];
                            decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                            Class<?> cls = Class.forName((String) classNameOut[0]);
                            byte key2 = (byte) classNameTable[35];
                            byte key3 = (byte) classNameTable[25];
                            byte key4 = (byte) classNameTable[7];
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(key2, key3, key4, methodNameOut);
                            identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = identity;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(394160013);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(41 - ExpandableListView.getPackedPositionType(0L),
                                        (char) Drawable.resolveOpacity(0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 11);
                                byte key1 = (byte) fieldNameTable[41];
                                byte key2 = (byte) (fieldNameTable[50] + 1);
                                byte key3 = (byte) fieldNameTable[20];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, key3, nameOut);
                                method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(394160013, method);
                            }
                            fourthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41;
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                        byte[] table = fieldNameTable;
                        byte key1 = (byte) -table[13];
                        byte key3 = (byte) -table[39];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, sharedKey, key3, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, fourthResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int stampClassId = TextUtils.indexOf("", "") + 41;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampClass = (Class) ReflectionCache.loadClass(stampClassId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte[] stampTable = fieldNameTable;
                        byte key4 = (byte) stampTable[30];
                        byte key5 = (byte) stampTable[2];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(key4, key5, (byte) (key5 | 0x13), stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    int fourthExpected = ((int[]) fourthResult[1])[0];
                    int fourthActual = ((int[]) fourthResult[0])[0];
                    if (fourthActual != fourthExpected) {
                        Toast.makeText(null, fourthActual / ((fourthActual - 1) * fourthActual % 2), 0).show();
                    }
                }
                Object[] fifthResult;
                fifthLoaded: {
                    fifthRefresh: {
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(41 - (android.os.Process.myTid() >> 22),
                                    (char) KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0) + 12);
                            byte key1 = (byte) fieldNameTable[52];
                            byte key2 = (byte) (fieldNameSeed >>> 2);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, (byte) (key1 | 0x30), key2, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break fifthRefresh;
                            }
                            if (stamp + 1923L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break fifthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(42
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                        byte key1 = (byte) fieldNameTable[20];
                        byte key2 = (byte) key1;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, key2, (byte) (key2 | 0x17), nameOut);
                        fifthResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                        break fifthLoaded;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte key1 = (byte) classNameTable[25];
                        Object[] classNameOut = new Object[1];
                        decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                        Class<?> cls = Class.forName((String) classNameOut[0]);
                        byte key2 = (byte) classNameTable[35];
                        byte key3 = (byte) classNameTable[25];
                        byte key4 = (byte) classNameTable[7];
                        Object[] methodNameOut = new Object[1];
                        decodeClassName(key2, key3, key4, methodNameOut);
                        identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {identity};
                        Object method = ReflectionCache.methodCache.get(-1440949942);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(42
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 11);
                            byte key1 = (byte) -fieldNameTable[13];
                            byte key3 = (byte) -fieldNameTable[39];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, sharedKey, key3, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-1440949942, method);
                        }
                        fifthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 42,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                    byte key1 = (byte) fieldNameTable[20];
                    byte key2 = (byte) key1;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(key1, key2, (byte) (key2 | 0x17), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, fifthResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class stampClass = (Class) ReflectionCache.loadClass(41 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.lastIndexOf("", '0') + 12);
                    byte key3 = (byte) fieldNameTable[52];
                    byte key4 = (byte) (fieldNameSeed >>> 2);
                    Object[] stampNameOut = new Object[1];
                    decodeFieldName(key3, (byte) (key3 | 0x30), key4, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                }
                int fifthExpected = ((int[]) fifthResult[1])[0];
                int fifthActual = ((int[]) fifthResult[0])[0];
                if (fifthActual != fifthExpected) {
                    new ArrayList<>().add((String) fifthResult[2]);
                    throw new RuntimeException(String.valueOf(fifthActual));
                }
                sixthCheck: {
                    Object[] sixthResult;
                    sixthLoaded: {
                        sixthRefresh: {
                            long expiry;
                            long now;
                            try {
                                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 191,
                                        (char) (2498 - Color.alpha(0)), 6 - (android.os.Process.myPid() >> 22));
                                byte key1 = (byte) (fieldNameTable[12] + 1);
                                byte key2 = (byte) (fieldNameTable[11] - 1);
                                byte key3 = (byte) fieldNameTable[32];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, key2, key3, nameOut);
                                long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                if (stamp == -1L) {
                                    break sixthRefresh;
                                }
                                expiry = stamp + 1884L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(190 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (View.MeasureSpec.getSize(0) + 2498), TextUtils.indexOf("", "", 0) + 6);
                                byte key1 = (byte) fieldNameTable[52];
                                byte key2 = (byte) (fieldNameSeed >>> 2);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, (byte) (key1 | 0x30), key2, nameOut);
                                sixthResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                                break sixthLoaded;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = fallbackContext;
                        }
                        if (applicationContext == null) {
                            break sixthCheck;
                        }
                        int identity;
                        try {
                            Object[] args = {this};
                            byte key1 = (byte) classNameTable[25];
                            Object[] classNameOut = new Object[1];
                            decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                            Class<?> cls = Class.forName((String) classNameOut[0]);
                            byte key2 = (byte) classNameTable[35];
                            byte key3 = (byte) classNameTable[25];
                            byte key4 = (byte) classNameTable[7];
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(key2, key3, key4, methodNameOut);
                            identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args))
                                    .intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = identity;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(-138643961);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 190,
                                        (char) (TextUtils.getOffsetAfter("", 0) + 2498),
                                        6 - KeyEvent.normalizeMetaState(0));
                                byte key1 = (byte) -fieldNameTable[13];
                                byte key3 = (byte) -fieldNameTable[39];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(key1, sharedKey, key3, nameOut);
                                method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-138643961, method);
                            }
                            sixthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 190,
                                (char) (2498 - View.MeasureSpec.getMode(0)), TextUtils.lastIndexOf("", '0') + 7);
                        byte key1 = (byte) fieldNameTable[52];
                        byte key2 = (byte) (fieldNameSeed >>> 2);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(key1, (byte) (key1 | 0x30), key2, nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, sixthResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampClass = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 190,
                                (char) (2498 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 6);
                        byte[] table = fieldNameTable;
                        byte key3 = (byte) (table[12] + 1);
                        byte key4 = (byte) (table[11] - 1);
                        byte key5 = (byte) table[32];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(key3, key4, key5, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    int sixthExpected = ((int[]) sixthResult[1])[0];
                    if (((int[]) sixthResult[0])[0] != sixthExpected) {
                        List list = new ArrayList<>();
                        list.add((String) sixthResult[2]);
                        list.add((String) sixthResult[3]);
                        throw null;
                    }
                }
                Object[] seventhResult;
                seventhLoaded: {
                    seventhRefresh: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 33,
                                    (char) (14879 - View.MeasureSpec.getSize(0)),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte key1 = (byte) fieldNameTable[52];
                            byte key2 = (byte) (fieldNameSeed >>> 2);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, (byte) (key1 | 0x30), key2, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break seventhRefresh;
                            }
                            expiry = stamp + 1950L;
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classId = 81 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.loadClass(classId,
                                    (char) (14880 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    4 - Gravity.getAbsoluteGravity(0, 0));
                            byte[] table = fieldNameTable;
                            byte key1 = (byte) table[30];
                            byte key2 = (byte) table[2];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, key2, (byte) (key2 | 0x13), nameOut);
                            seventhResult = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break seventhLoaded;
                        }
                    }
                    if (context != null) {
                        fallbackContext = context.getApplicationContext();
                    }
                    if (fallbackContext == null) {
                        Intrinsics.checkNotNull(context, "");
                        Intrinsics.checkNotNull(intent, "");
                        return;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte key1 = (byte) classNameTable[25];
                        Object[] classNameOut = new Object[1];
                        decodeClassName((byte) 37, key1, (byte) key1, classNameOut);
                        Class<?> cls = Class.forName((String) classNameOut[0]);
                        byte key2 = (byte) classNameTable[35];
                        byte key3 = (byte) classNameTable[25];
                        byte key4 = (byte) classNameTable[7];
                        Object[] methodNameOut = new Object[1];
                        decodeClassName(key2, key3, key4, methodNameOut);
                        identity = ((Integer) cls.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object created;
                    try {
                        Object[] args = {2033149712};
                        Object constructor = ReflectionCache.methodCache.get(-445742161);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(62 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 19)).getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-445742161, constructor);
                        }
                        created = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = created;
                        args[2] = 32;
                        args[1] = identity;
                        args[0] = fallbackContext;
                        Object method = ReflectionCache.methodCache.get(1405852391);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classId = 82 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char classKey = (char) (14878 - MotionEvent.axisFromString(""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte key1 = (byte) fieldNameTable[41];
                            byte key2 = (byte) (fieldNameTable[50] + 1);
                            byte key3 = (byte) fieldNameTable[20];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(key1, key2, key3, nameOut);
                            method = cls.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 113,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 38141),
                                    Gravity.getAbsoluteGravity(0, 0) + 9));
                            ReflectionCache.methodCache.put(1405852391, method);
                        }
                        seventhResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classId = 81 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14879);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte[] table = fieldNameTable;
                    byte key1 = (byte) table[30];
                    byte key2 = (byte) table[2];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(key1, key2, (byte) (key2 | 0x13), nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, seventhResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 81;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampClass = (Class) ReflectionCache.loadClass(stampClassId,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14878),
                            TextUtils.getTrimmedLength("") + 4);
                    byte key3 = (byte) fieldNameTable[52];
                    byte key4 = (byte) (fieldNameSeed >>> 2);
                    Object[] stampNameOut = new Object[1];
                    decodeFieldName(key3, (byte) (key3 | 0x30), key4, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, timestamp);
                }
                int seventhExpected = ((int[]) seventhResult[1])[0];
                int seventhActual = ((int[]) seventhResult[0])[0];
                if (seventhActual != seventhExpected) {
                    int[] values = new int[seventhActual];
                    int last = seventhActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[seventhActual * last % 2 - 1], 1).show();
                }
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(intent, "");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
