package core;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RegistrationResponse implements Serializable {

    public static final byte[] methodNameData = {};
    public static final int methodNameSeed;
    public static final byte[] nameData;
    public static final int nameDataBase;
    public static final byte[] fieldNameData;
    public static final int fieldNameFlags;

    // Rolling counters that select between equivalent code paths
    private static int position;
    private static int nextPosition;

    private static byte[] lookupData;
    public static final int pad;
    private static int seed;

    @SerializedName("REGISTRATION_KEY")
    private String registrationKey;

    @SerializedName("ENCRYPTION_IV")
    private String encryptionIv;

    @SerializedName("ENCRYPTION_KEY")
    private String encryptionKey;

    @SerializedName("ERROR_DESC")
    private String errorDesc;

    @SerializedName("ERROR_CODE")
    private String errorCode;

    static {
        methodNameSeed = 30;
        nameData = new byte[]{};
        nameDataBase = 40;
        fieldNameData = new byte[]{};
        fieldNameFlags = 119;
        position = 0;
        nextPosition = 1;
        lookupData = new byte[]{};
        pad = 29;
        seed = -1889771934;
    }

    /**
     * @return The registrationKey
     */
    public final String getRegistrationKey()
    {
        position = (nextPosition + 13) % 128;
        String registrationKey = this.registrationKey;
        nextPosition = (position + 69) % 128;
        return registrationKey;
    }

    /**
     * @param registrationKey The registrationKey
     */
    public final void setRegistrationKey(String registrationKey)
    {
        int step = position + 111;
        nextPosition = step % 128;
        this.registrationKey = registrationKey;
        if (step % 2 == 0) {
            // deliberately faults on this path
            ((Object) null).hashCode();
        }
    }

    /**
     * @return The encryptionKey
     */
    public final String getEncryptionKey()
    {
        position = (nextPosition + 25) % 128;
        String encryptionKey = this.encryptionKey;
        position = (nextPosition + 51) % 128;
        return encryptionKey;
    }

    /**
     * @param encryptionKey The encryptionKey
     */
    public final void setEncryptionKey(String encryptionKey)
    {
        int step = position + 21;
        nextPosition = step % 128;
        this.encryptionKey = encryptionKey;
        if (step % 2 == 0) {
            // deliberately faults on this path
            int fault = ((Object[]) null).length;
        }
    }

    /**
     * @return The encryptionIv
     */
    public final String getEncryptionIv()
    {
        try {
            nextPosition = (position + 119) % 128;
            nextPosition = (position + 13) % 128;
            nextPosition = (position + 75) % 128;

            // Reuses the stored table while its timestamp is still valid, otherwise rebuilds it
            Object[] table = null;
            boolean check = true;
            boolean stored;
            try {
                Class<?> holder = (Class<?>) Loader.load(52 - KeyEvent.getDeadChar(0, 0),
                        (char) (19761 - Color.green(0)), 6 - (ViewConfiguration.getTouchSlop() >> 8));
                byte first = fieldNameData[18];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeFieldName(first, second, second, name);
                long stamp = holder.getField((String) name[0]).getLong(null);
                stored = stamp != -1L;
                if (stored) {
                    int step = nextPosition + 9;
                    position = step % 128;
                    long limit;
                    int base;
                    if (step % 2 != 0) {
                        limit = stamp % 2041L;
                        base = (android.os.Process.myTid() >> 108) * 18860;
                    } else {
                        limit = stamp + 2041L;
                        base = (android.os.Process.myTid() >> 22) + 270;
                    }
                    nextPosition = (position + 109) % 128;
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                    char[] source = {};
                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                    step = nextPosition + 59;
                    position = step % 128;
                    Class<?> clockType;
                    int offset;
                    Object[] out = new Object[1];
                    if (step % 2 != 0) {
                        decodeChars(base, false, length, source, scrollDefaultDelay * 19 + 19, out);
                        clockType = Class.forName((String) out[0]);
                        offset = 15182;
                    } else {
                        decodeChars(base, false, length, source, 19 - (scrollDefaultDelay >> 16), out);
                        clockType = Class.forName((String) out[0]);
                        offset = 274;
                    }
                    int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                    nextPosition = (position + 37) % 128;
                    int shiftOffset = offset - (fadingEdgeLength >> 16);
                    int nameLength = 15 - KeyEvent.keyCodeFromString("");
                    char[] nameSource = {};
                    nextPosition = (position + 125) % 128;
                    out = new Object[1];
                    decodeChars(shiftOffset, true, nameLength, nameSource,
                            ExpandableListView.getPackedPositionGroup(0L) + 14, out);
                    Method clock = clockType.getDeclaredMethod((String) out[0]);
                    nextPosition = (position + 125) % 128;
                    stored = limit >= (Long) clock.invoke(null);
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }

            if (stored) {
                position = (nextPosition + 91) % 128;
                Class<?> holder = (Class<?>) Loader.load((android.os.Process.myPid() >> 22) + 52,
                        (char) (AndroidCharacter.getMirror('0') + 19713), 6 - KeyEvent.normalizeMetaState(0));
                byte first = (byte) (fieldNameFlags & 1);
                byte second = fieldNameData[18];
                Object[] name = new Object[1];
                decodeFieldName(first, second, second, name);
                table = (Object[]) holder.getField((String) name[0]).get(null);
                position = (nextPosition + 75) % 128;
            } else {
                int offset = 270 - (android.os.Process.myPid() >> 22);
                position = (nextPosition + 57) % 128;
                long uptime = SystemClock.uptimeMillis();
                int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 25;
                char[] source = {};
                nextPosition = (position + 53) % 128;
                Object[] out = new Object[1];
                decodeChars(offset, false, length, source, TextUtils.getOffsetAfter("", 0) + 7, out);
                Class<?> contextHolder = Class.forName((String) out[0]);
                nextPosition = (position + 87) % 128;
                int methodOffset = 277 - (ViewConfiguration.getTapTimeout() >> 16);
                int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                int step = nextPosition + 57;
                position = step % 128;
                char[] methodSource;
                int methodLength;
                int rotation;
                if (step % 2 != 0) {
                    methodSource = new char[]{};
                    methodLength = 18 >>> minimumFlingVelocity * 79;
                    rotation = 96;
                } else {
                    methodSource = new char[]{};
                    methodLength = 18 - (minimumFlingVelocity >> 16);
                    rotation = 18;
                }
                step = nextPosition + 101;
                position = step % 128;
                Method accessor;
                if (step % 2 == 0) {
                    out = new Object[1];
                    decodeChars(methodOffset, true, methodLength, methodSource,
                            rotation + Color.argb(0, 0, 0, 0), out);
                    accessor = contextHolder.getMethod((String) out[0]);
                } else {
                    int divided = rotation / Color.argb(0, 0, 0, 0);
                    out = new Object[1];
                    decodeChars(methodOffset, true, methodLength, methodSource, divided, out);
                    accessor = contextHolder.getMethod((String) out[0]);
                }
                Context context = (Context) accessor.invoke(null, (Object[]) null);
                if (context != null) {
                    int next = nextPosition + 17;
                    position = next % 128;
                    context = context.getApplicationContext();
                    if (next % 2 != 0) {
                        int fault = 8 / 0;
                    }
                }
                if (context == null) {
                    check = false;
                } else {
                    nextPosition = (position + 71) % 128;
                    nextPosition = (position + 125) % 128;
                    position = (nextPosition + 19) % 128;
                    int argument;
                    try {
                        Object[] self = {this};
                        byte first = lookupData[25];
                        int lookupStep = nextPosition + 39;
                        position = lookupStep % 128;
                        Object[] lookup = new Object[1];
                        if (lookupStep % 2 != 0) {
                            decodeLookup(first, (byte) -lookupData[114], (byte) lookupData[46], lookup);
                        } else {
                            decodeLookup(first, (byte) -lookupData[32], (byte) lookupData[25], lookup);
                        }
                        String typeName = (String) lookup[0];
                        lookupStep = nextPosition + 107;
                        position = lookupStep % 128;
                        Class<?> type;
                        byte second;
                        byte third;
                        if (lookupStep % 2 != 0) {
                            type = Class.forName(typeName);
                            second = lookupData[60];
                            third = (byte) (second ^ 0xf);
                        } else {
                            type = Class.forName(typeName);
                            second = lookupData[25];
                            third = (byte) (second | 8);
                        }
                        lookup = new Object[1];
                        decodeLookup(second, third, (byte) -lookupData[31], lookup);
                        String methodName = (String) lookup[0];
                        Class<?>[] types = new Class<?>[1];
                        lookupStep = position + 73;
                        nextPosition = lookupStep % 128;
                        types[0] = Object.class;
                        argument = (Integer) type.getMethod(methodName, types).invoke(null, self);
                        if (lookupStep % 2 == 0) {
                            int fault = ((Object[]) null).length;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    position = (nextPosition + 73) % 128;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 4;
                        args[1] = argument;
                        position = (nextPosition + 81) % 128;
                        args[0] = context;
                        byte first = (byte) -nameData[5];
                        byte second = (byte) -nameData[68];
                        Object[] lookup = new Object[1];
                        decodeNames(first, second, (byte) (second - 3), lookup);
                        Class<?> provider = Class.forName((String) lookup[0]);
                        byte third = (byte) (nameData[34] + 1);
                        lookup = new Object[1];
                        decodeNames(third, third, (byte) (third | 0x32), lookup);
                        String providerMethod = (String) lookup[0];
                        Class<?>[] types = new Class<?>[3];
                        byte lead = lookupData[9];
                        int providerStep = position + 55;
                        nextPosition = providerStep % 128;
                        if (providerStep % 2 != 0) {
                            byte follow = lookupData[25];
                            lookup = new Object[1];
                            decodeLookup(lead, follow, (byte) (follow | 0x25), lookup);
                            types[0] = Class.forName((String) lookup[0]);
                            types[1] = int.class;
                        } else {
                            byte follow = lookupData[10];
                            lookup = new Object[1];
                            decodeLookup(lead, follow, (byte) (follow ^ 0x19), lookup);
                            types[0] = Class.forName((String) lookup[0]);
                            types[0] = int.class;
                        }
                        types[2] = int.class;
                        table = (Object[]) provider.getMethod(providerMethod, types).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int velocityOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52;
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> holder = (Class<?>) Loader.load(velocityOffset,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19761),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] name = new Object[1];
                    decodeFieldName((byte) (fieldNameFlags & 1), fieldNameData[18], fieldNameData[18], name);
                    holder.getField((String) name[0]).set(null, table);
                    int timeStep = nextPosition + 99;
                    position = timeStep % 128;
                    long stamp;
                    try {
                        int timeClassOffset;
                        int timeClassLength;
                        char[] timeClassSource;
                        int timeClassRotation;
                        if (timeStep % 2 == 0) {
                            timeClassOffset = 271 + TextUtils.indexOf("", '0');
                            timeClassLength = 21 - TextUtils.indexOf("", '0', 0);
                            timeClassSource = new char[]{};
                            timeClassRotation = 19;
                        } else {
                            timeClassOffset = 271 - TextUtils.indexOf("", ';');
                            timeClassLength = 75 << TextUtils.indexOf("", 'i', 1);
                            timeClassSource = new char[]{};
                            timeClassRotation = 117;
                        }
                        nextPosition = (position + 3) % 128;
                        Object[] timeOut = new Object[1];
                        decodeChars(timeClassOffset, false, timeClassLength, timeClassSource,
                                timeClassRotation + (ViewConfiguration.getPressedStateDuration() >> 16), timeOut);
                        Class<?> timeType = Class.forName((String) timeOut[0]);
                        int flingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                        int timeOffset = 274 - (flingVelocity >> 16);
                        int methodStep = position + 109;
                        nextPosition = methodStep % 128;
                        String timeMethod;
                        Class<?>[] timeTypes;
                        timeOut = new Object[1];
                        if (methodStep % 2 == 0) {
                            int timeLength = 66 >>> AndroidCharacter.getMirror('\u0002');
                            char[] timeSource = {};
                            int tapTimeout = ViewConfiguration.getTapTimeout();
                            int timeRotation = 60 / (tapTimeout + 62);
                            decodeChars(timeOffset, true, timeLength, timeSource, timeRotation, timeOut);
                            timeMethod = (String) timeOut[0];
                            timeTypes = new Class<?>[1];
                        } else {
                            int timeLength = 63 - AndroidCharacter.getMirror('0');
                            char[] timeSource = {};
                            decodeChars(timeOffset, true, timeLength, timeSource,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14, timeOut);
                            timeMethod = (String) timeOut[0];
                            timeTypes = new Class<?>[0];
                        }
                        stamp = ((Long) timeType.getDeclaredMethod(timeMethod, timeTypes).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedStamp = stamp;
                    int stampOffset = 52 - View.resolveSize(0, 0);
                    char stampKey = (char) (19760 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    Class<?> stampHolder = (Class<?>) Loader.load(stampOffset, stampKey,
                            6 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    byte first = fieldNameData[18];
                    byte second = (byte) (first + 1);
                    name = new Object[1];
                    decodeFieldName(first, second, second, name);
                    stampHolder.getField((String) name[0]).set(null, storedStamp);
                    nextPosition = (position + 111) % 128;
                }
            }

            if (check) {
                int expected = ((int[]) table[1])[0];
                int step = position + 35;
                nextPosition = step % 128;
                int size;
                if (step % 2 == 0) {
                    size = ((int[]) table[0])[1];
                } else {
                    size = ((int[]) table[0])[0];
                }
                if (size != expected) {
                    List<Object> list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {table};
                        Object method = Loader.methodCache.get(-1762916181);
                        if (method == null) {
                            int classIndex = 529 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> type = (Class<?>) Loader.load(classIndex,
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                                    TextUtils.lastIndexOf("", '0') + 5);
                            Object[] name = new Object[1];
                            decodeNames((byte) -nameData[68], (byte) -nameData[31], (byte) (nameDataBase + 2), name);
                            method = type.getMethod((String) name[0], Object[].class);
                            Loader.methodCache.put(-1762916181, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstResult);
                    step = nextPosition + 19;
                    position = step % 128;
                    int[] ids;
                    if (step % 2 == 0) {
                        Object secondResult;
                        try {
                            Object[] args = {table};
                            Object method = Loader.methodCache.get(-1125612586);
                            if (method == null) {
                                Class<?> type = (Class<?>) Loader.load(
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 529,
                                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetAfter("", 0) + 4);
                                Object[] name = new Object[1];
                                decodeNames((byte) 67, (byte) -nameData[35], (byte) (nameDataBase + 5), name);
                                method = type.getMethod((String) name[0], Object[].class);
                                Loader.methodCache.put(-1125612586, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        ids = new int[size];
                    } else {
                        Object secondResult;
                        try {
                            Object[] args = {table};
                            Object method = Loader.methodCache.get(-1125612586);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                Class<?> type = (Class<?>) Loader.load(
                                        530 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) Drawable.resolveOpacity(0, 0), 4 - Gravity.getAbsoluteGravity(0, 0));
                                Object[] name = new Object[1];
                                decodeNames((byte) 67, (byte) -nameData[35], (byte) (nameDataBase + 5), name);
                                method = type.getMethod((String) name[0], Object[].class);
                                Loader.methodCache.put(-1125612586, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        ids = new int[size];
                        int fault = ((Object[]) null).length;
                    }
                    ids[size - 1] = 1;
                    int index = size * (size - 1) % 2;
                    step = nextPosition + 21;
                    position = step % 128;
                    if (step % 2 != 0) {
                        Toast.makeText(null, ids[index % 0], Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(null, ids[index - 1], Toast.LENGTH_LONG).show();
                    }
                }
            }

            String encryptionIv = this.encryptionIv;
            position = (nextPosition + 123) % 128;
            return encryptionIv;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param encryptionIv The encryptionIv
     */
    public final void setEncryptionIv(String encryptionIv)
    {
        int step = nextPosition + 23;
        position = step % 128;
        this.encryptionIv = encryptionIv;
        if (step % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        step = position + 65;
        nextPosition = step % 128;
        if (step % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
    }

    // Shifts each character, mixes it through a loaded method, then optionally rotates and reverses the result
    private static void decodeChars(int offset, boolean reverse, int length, char[] source, int rotation, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int at = state.index;
                char plain = chars[at];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) plain;
                    Object mixer = Loader.methodCache.get(-1266294441);
                    if (mixer == null) {
                        int classIndex = 334 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char classKey = (char) (33344 - (byte) KeyEvent.getModifierMetaStateMask());
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> type = (Class<?>) Loader.load(classIndex, classKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 1, (byte) 0, name);
                        mixer = type.getMethod((String) name[0], int.class, int.class);
                        Loader.methodCache.put(-1266294441, mixer);
                    }
                    mixed = (Character) ((Method) mixer).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[at] = mixed;
                // the loaded method advances state.index
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object stepper = Loader.methodCache.get(1617548996);
                    if (stepper == null) {
                        int classIndex = 286 - Color.red(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float distance = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) Loader.load(classIndex,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 3);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        stepper = type.getMethod((String) name[0], Object.class, Object.class);
                        Loader.methodCache.put(1617548996, stepper);
                    }
                    ((Method) stepper).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object stepper = Loader.methodCache.get(1617548996);
                        if (stepper == null) {
                            Class<?> type = (Class<?>) Loader.load(TextUtils.lastIndexOf("", '0') + 287,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.MeasureSpec.getSize(0) + 3);
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                            stepper = type.getMethod((String) name[0], Object.class, Object.class);
                            Loader.methodCache.put(1617548996, stepper);
                        }
                        ((Method) stepper).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeNames(int start, byte first, byte second, Object[] out) {
        int value = 114 - first;
        int length = 54 - second;
        int index = start + 4;
        byte[] data = nameData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = value + -last - 18;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 18;
            index++;
            pos = next;
        }
    }

    private static void decodeLookup(int first, short second, int third, Object[] out) {
        int length = first * 7 + 16;
        int value = second + 97;
        int index = 41 - third;
        byte[] data = lookupData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = index - last - 4;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value - delta - 4;
        }
    }

    private static void decodeFieldName(byte first, short second, byte third, Object[] out) {
        int index = 15 - second * 11;
        int value = first + 83;
        byte[] data = fieldNameData;
        int length = third * 3 + 9;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = index + -last - 2;
            index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + -data[index] - 2;
            index++;
        }
    }

    private static void decodeMethodName(byte first, byte second, short third, Object[] out) {
        int value = 114 - second;
        int index = first * 2 + 4;
        byte[] data = methodNameData;
        int length = 1 - third * 4;
        byte[] bytes = new byte[length];
        int pos = 0;
        if (data == null) {
            value = index + -length;
            index++;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            pos = next;
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
