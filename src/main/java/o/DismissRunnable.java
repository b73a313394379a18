package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;

final class DismissRunnable implements Runnable {
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_SEED;
    public static final byte[] NAME_BYTES;
    public static final int NAME_SEED;
    private static byte[] CLASS_NAME_BYTES;
    public static final int CLASS_NAME_SEED;
    private static long longKey;
    private static int wordKey;
    private static char intKey;
    private BannerClickListener clickListener;
    private View view;

    static {
        METHOD_NAME_SEED = 21;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 77;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 45;
        longKey = 2603100686615330623L;
        wordKey = 853758849;
        intKey = '\u5381';
    }

    DismissRunnable(BannerClickListener bannerClickListener, View view) {
        this.clickListener = bannerClickListener;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            Object[] counters;
            lookup: {
                stale: {
                    // the stored counters are reused while their timestamp is still fresh
                    try {
                        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(41
                                - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1),
                                (char) View.resolveSize(0, 0), MotionEvent.axisFromString("") + 12);
                        byte offsetSeed = NAME_BYTES[20];
                        byte indexSeed = NAME_BYTES[29];
                        byte lengthSeed = NAME_BYTES[20];
                        Object[] fieldName = new Object[1];
                        decodeName(offsetSeed, indexSeed, lengthSeed, fieldName);
                        long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        long expiryTime = storedTime + 1960L;
                        char[] keyA = {};
                        char[] keyB = {};
                        char mask = (char) View.MeasureSpec.getMode(0);
                        char[] input = {};
                        int shift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] timeClassName = new Object[1];
                        decryptString(keyA, keyB, mask, input, shift, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] methodKeyA = {};
                        char[] methodKeyB = {};
                        char methodMask = (char) (15259 - TextUtils.lastIndexOf("", '0', 0));
                        char[] methodInput = {};
                        int methodShift = 1264112571 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decryptString(methodKeyA, methodKeyB, methodMask, methodInput, methodShift, timeMethodName);
                        if (expiryTime < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 42,
                            (char) View.MeasureSpec.getMode(0), 11 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte[] names = NAME_BYTES;
                    byte offsetSeed = names[17];
                    byte indexSeed = names[20];
                    byte lengthSeed = names[14];
                    Object[] fieldName = new Object[1];
                    decodeName(offsetSeed, indexSeed, lengthSeed, fieldName);
                    counters = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                    break lookup;
                }
                char[] keyA = {};
                char[] keyB = {};
                char mask = (char) (23570 - (ViewConfiguration.getScrollBarSize() >> 8));
                char[] input = {};
                int shift = TextUtils.getOffsetAfter("", 0);
                Object[] ownerClassName = new Object[1];
                decryptString(keyA, keyB, mask, input, shift, ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                char[] getterKeyA = {};
                char[] getterKeyB = {};
                char getterMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 36129);
                char[] getterInput = {};
                int getterShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                Object[] getterName = new Object[1];
                decryptString(getterKeyA, getterKeyB, getterMask, getterInput, getterShift, getterName);
                Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    clickListener.listener.onClick(view);
                    return;
                }
                int objectCode;
                try {
                    Object[] codeArgs = {this};
                    byte classOffset = CLASS_NAME_BYTES[5];
                    byte classLength = (byte) (classOffset - 1);
                    Object[] codeClassName = new Object[1];
                    decodeClassName(classOffset, classLength, (byte) (classLength | 0xe), codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodOffset = (byte) (CLASS_NAME_BYTES[5] - 1);
                    byte methodIndex = (byte) -CLASS_NAME_BYTES[5];
                    Object[] codeMethodName = new Object[1];
                    decodeClassName(methodOffset, methodOffset, methodIndex, codeMethodName);
                    objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = objectCode;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(-788722754);
                    if (method == null) {
                        int classIndex = Color.alpha(0) + 41;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class ownerType = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                11 - Drawable.resolveOpacity(0, 0));
                        byte nameOffset = (byte) (NAME_BYTES[38] - 1);
                        byte nameIndex = NAME_BYTES[8];
                        Object[] methodName = new Object[1];
                        decodeName(nameOffset, nameIndex, (byte) 24, methodName);
                        method = ownerType.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-788722754, method);
                    }
                    counters = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class storeClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 41,
                        (char) (48 - AndroidCharacter.getMirror('0')), (android.os.Process.myPid() >> 22) + 11);
                byte[] names = NAME_BYTES;
                byte offsetSeed = names[17];
                byte indexSeed = names[20];
                byte lengthSeed = names[14];
                Object[] countersField = new Object[1];
                decodeName(offsetSeed, indexSeed, lengthSeed, countersField);
                storeClass.getField((String) countersField[0]).set(null, counters);
                long now;
                try {
                    char[] timeKeyA = {};
                    char[] timeKeyB = {};
                    char timeMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    char[] timeInput = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int timeShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    Object[] timeClassName = new Object[1];
                    decryptString(timeKeyA, timeKeyB, timeMask, timeInput, timeShift, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodKeyA = {};
                    char[] timeMethodKeyB = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char timeMethodMask = (char) (15261 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] timeMethodInput = {};
                    int timeMethodShift = (ViewConfiguration.getTapTimeout() >> 16) + 1264112571;
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeMethodKeyA, timeMethodKeyB, timeMethodMask, timeMethodInput, timeMethodShift, timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedTime = now;
                Class timeStoreClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 41,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 11 - Color.argb(0, 0, 0, 0));
                byte[] timeNames = NAME_BYTES;
                byte timeOffsetSeed = timeNames[20];
                byte timeIndexSeed = timeNames[29];
                byte timeLengthSeed = timeNames[20];
                Object[] timeField = new Object[1];
                decodeName(timeOffsetSeed, timeIndexSeed, timeLengthSeed, timeField);
                timeStoreClass.getField((String) timeField[0]).set(null, storedTime);
            }
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // deliberate failure: the computed index is always -1
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            clickListener.listener.onClick(view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decrypts an encoded char sequence into a string stored in {@code out[0]}. */
    private static void decryptString(char[] keyA, char[] keyB, char mask, char[] input, int shift, Object[] out) {
        try {
            CipherState state = new CipherState();
            int lengthA = keyA.length;
            char[] workA = new char[lengthA];
            int lengthB = keyB.length;
            char[] workB = new char[lengthB];
            System.arraycopy(keyA, 0, workA, 0, lengthA);
            System.arraycopy(keyB, 0, workB, 0, lengthB);
            workA[0] ^= mask;
            workB[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int firstIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1198163294);
                    if (method == null) {
                        int classIndex = 271 - MotionEvent.axisFromString("");
                        char classKey = (char) (41901 - (android.os.Process.myPid() >> 22));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, (byte) (seed | 8), seed, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1198163294, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(134535325);
                    if (method == null) {
                        int classIndex = 81 - TextUtils.getCapsMode("", 0, 0);
                        char classKey = (char) (14878 - TextUtils.lastIndexOf("", '0', 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte seed = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, (byte) (seed | 7), seed, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(134535325, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = workA[state.index % 4] * 32718;
                char keyChar = workB[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1425648263);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 376,
                                (char) (-1 - TextUtils.indexOf("", '0')), 3 - TextUtils.getTrimmedLength(""));
                        byte seed = (byte) METHOD_NAME_BYTES.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 0, seed, (byte) (seed - 4), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1425648263, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSecond = workA[secondIndex] * 32718;
                char secondKeyChar = workB[firstIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyChar;
                    args[0] = mixedSecond;
                    Object method = ReflectionCache.methodCache.get(635089601);
                    if (method == null) {
                        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass((quarterSeconds > 0.0 ? 1
                                : quarterSeconds == 0.0 ? 0 : -1) + 293,
                                (char) (50404 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 3);
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, seedCopy, seedCopy, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(635089601, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                workB[secondIndex] = nextChar;
                workA[secondIndex] = state.current;
                int outIndex = state.index;
                char inputChar = input[state.index];
                output[outIndex] = (char) (int) (workA[secondIndex] ^ inputChar ^ (longKey ^ 0x956fe6ae32e35381L)
                        ^ (int) (wordKey ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (intKey ^ 0x956fe6ae32e35381L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a name from {@link #NAME_BYTES} into {@code out[0]}. */
    private static void decodeName(byte offsetSeed, byte indexSeed, int lengthSeed, Object[] out) {
        byte[] data = NAME_BYTES;
        int index = 33 - indexSeed * 3;
        int length = 28 - lengthSeed;
        int value = offsetSeed * 2 + 82;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = value + index - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = data[index];
            pos++;
            value = value + next - 2;
        }
    }

    /** Decodes a name from {@link #CLASS_NAME_BYTES} into {@code out[0]}. */
    private static void decodeClassName(short offsetSeed, byte lengthSeed, byte indexSeed, Object[] out) {
        byte[] data = CLASS_NAME_BYTES;
        int value = offsetSeed + 105;
        int length = lengthSeed * 3 + 16;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = value - index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value - data[index] + 2;
            pos = nextPos;
        }
    }

    /** Decodes a name from {@link #METHOD_NAME_BYTES} into {@code out[0]}. */
    private static void decodeMethodName(short lengthSeed, byte offsetSeed, int indexSeed, Object[] out) {
        int index = 4 - indexSeed * 3;
        byte[] data = METHOD_NAME_BYTES;
        int value = 110 - offsetSeed;
        int length = lengthSeed * 3 + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value += index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte next = data[index];
            index++;
            value = next + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
