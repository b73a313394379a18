/*
 * Exposes a native module named "Clipboard" with two bridge methods that read and write plain text
 * on the system clipboard. getString resolves a promise with the first clip item's text. setString
 * writes only after a check passes: it needs an Object[] of check data, which it either reuses
 * from a static field or computes again. It reuses the array while a stored long, plus 1898, is
 * not below a long read from a reflectively found static method; otherwise it computes the array
 * from the text length and stores both the array and a new long. decryptChars and the two byte
 * decoders produce the class, field and method names used for this reflection, and ReflectionCache
 * keeps resolved methods under fixed integer keys.
 */
package com.facebook.react.modules.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.bridge.ContextBaseJavaModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.ArrayList;

import common.DecodeState;
import common.ModuleName;
import common.ReflectionCache;

@ModuleName(value="Clipboard")
public class ClipboardModule extends ContextBaseJavaModule {
    /**
     * Source bytes walked by decodeStringFromDataBytes, which adds each byte it reads to a running
     * value.
     */
    public static final byte[] emptyDataBytes = new byte[0];
    /**
     * maskE feeds one method-name seed in decryptChars through & 0xf; maskB is masked with 0x3a to
     * give the offset seeds in setString.
     */
    public static final int maskE = 34;
    public static final int maskB = 215;
    /**
     * Source bytes walked by decodeStringFromBytes, which subtracts each byte it reads; element 6
     * also supplies the seeds for every name setString decodes, so setString needs this array to
     * have at least seven elements.
     */
    public static final byte[] encodedDataBytes = new byte[]{};
    public static final String NAME = "Clipboard";
    /**
     * These non-final static keys are read only in the last XOR of decryptChars, so changing any
     * of them changes every character that method returns.
     */
    private static char charKey = '\u9556';
    private static int intKey = -474715026;
    private static long longKey = -1588890979648301738L;

    public ClipboardModule(Context context) {
        super(context);
    }

    /**
     * Looked up again on each call; the cast assumes the context returns a ClipboardManager for
     * the "clipboard" service name.
     */
    private ClipboardManager getClipboardService() {
        return (ClipboardManager)this.getContext().getSystemService("clipboard");
    }

    /**
     * Resolves with an empty string when there is no clip or the clip has no items; any exception
     * thrown by the service is passed to JavaScript as a rejection rather than propagating.
     */
    @ReactMethod
    public void getString(Promise promise) {
        try {
            ClipboardManager clipboardManager = this.getClipboardService();
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                // an item with no text (a URI or an intent) reads as empty, as an empty clipboard does
                promise.resolve(text == null ? "" : text.toString());
                return;
            }
            promise.resolve("");
            return;
        }
        catch (Exception exception) {
            promise.reject(exception);
            return;
        }
    }

    /**
     * There is no promise here, so failures are rethrown to the caller, checked ones included,
     * through sneakyThrow.
     */
    @ReactMethod
    public void setString(String text) {
        try {
            Object[] checkData;
            // Breaking out of refresh recomputes the check data. Running the body of refresh to
            // its end reuses the stored array, and then breaking out of resolved jumps straight to
            // the comparison.
            resolved: {
                refresh: {
                    // Reuse the stored check data while its timestamp is still fresh.
                    try {
                        // The field of this class is read as a static long, and the value -1 means
                        // that nothing is stored yet.
                        Class holderClass = (Class)ReflectionCache.loadClass(4 - TextUtils.indexOf("", "", 0),
                                (char)(63754 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 50);
                        byte lengthSeed = (byte)(encodedDataBytes[6] - 1);
                        byte valueSeed = (byte)encodedDataBytes[6];
                        byte offset = (byte)(maskB & 0x3a);
                        Object[] fieldName = new Object[1];
                        decodeStringFromBytes(lengthSeed, valueSeed, offset, fieldName);
                        long storedTime = holderClass.getField((String)fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // The stored array stays usable while stored + 1898 is not below the long
                        // the resolved method returns. For example, a stored 10000 is reused until
                        // that method returns more than 11898, and an equal value still counts as
                        // fresh.
                        long expiry = storedTime + 1898L;
                        char[] table = {};
                        char[] input = {};
                        char seed = (char)View.MeasureSpec.getSize(0);
                        char[] keys = {};
                        int shift = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] className = new Object[1];
                        decryptChars(table, input, seed, keys, shift, className);
                        Class<?> timeSourceClass = Class.forName((String)className[0]);
                        char[] methodTable = {};
                        char[] methodInput = {};
                        char methodSeed = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44633);
                        char[] methodKeys = {};
                        int methodShift = TextUtils.indexOf("", '0') + 1688108557;
                        Object[] methodName = new Object[1];
                        decryptChars(methodTable, methodInput, methodSeed, methodKeys, methodShift, methodName);
                        if (expiry < ((Long)timeSourceClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    }
                    catch (Exception exception) {
                        // Any reflection failure on this path becomes a RuntimeException with no
                        // message or cause, so the original error is lost.
                        throw new RuntimeException();
                    }
                    int classId = View.combineMeasuredStates(0, 0) + 4;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    Class cacheHolderClass = (Class)ReflectionCache.loadClass(classId,
                            (char)(63754 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 50);
                    byte[] encoded = encodedDataBytes;
                    byte valueSeed = (byte)encoded[6];
                    byte negatedSeed = (byte)-encoded[6];
                    Object[] fieldName = new Object[1];
                    decodeStringFromBytes(valueSeed, (byte)(valueSeed - 1), negatedSeed, fieldName);
                    // Reuse path: the array is read from a static field, and nothing is computed
                    // or stored.
                    checkData = (Object[])cacheHolderClass.getField((String)fieldName[0]).get(null);
                    break resolved;
                }
                // A null text is passed as length 0, so null and "" produce the same check data.
                int textLength = text != null ? text.length() : 0;
                try {
                    Object[] args = {textLength};
                    // The method is resolved by name only the first time, then cached under a
                    // fixed key, so later calls skip the name decoding.
                    Object method = ReflectionCache.methodCache.get(524355373);
                    if (method == null) {
                        int classId = Color.blue(0) + 4;
                        float length = PointF.length(0.0F, 0.0F);
                        Class checkerClass = (Class)ReflectionCache.loadClass(classId,
                                (char)(63754 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                Gravity.getAbsoluteGravity(0, 0) + 50);
                        byte lengthSeed = (byte)(encodedDataBytes[6] - 1);
                        byte valueSeed = (byte)encodedDataBytes[6];
                        byte offset = (byte)(maskB & 0x3a);
                        Object[] methodName = new Object[1];
                        decodeStringFromBytes(lengthSeed, valueSeed, offset, methodName);
                        method = checkerClass.getMethod((String)methodName[0], int.class);
                        ReflectionCache.methodCache.put(524355373, method);
                    }
                    // The call is on a static method with the text length as its only argument,
                    // and the result must be an Object[].
                    checkData = (Object[])((Method)method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    // Reflection wraps an exception from the target method in
                    // InvocationTargetException, so rethrowing the cause surfaces that exception
                    // itself. A throwable with no cause is rethrown unchanged.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Class arrayHolderClass = (Class)ReflectionCache.loadClass(3 - TextUtils.indexOf("", '0'),
                        (char)(63753 - TextUtils.indexOf("", '0', 0)), View.resolveSizeAndState(0, 0, 0) + 50);
                byte[] encoded = encodedDataBytes;
                byte valueSeed = (byte)encoded[6];
                byte negatedSeed = (byte)-encoded[6];
                Object[] fieldName = new Object[1];
                decodeStringFromBytes(valueSeed, (byte)(valueSeed - 1), negatedSeed, fieldName);
                // The array is stored before the new long. If storing the long fails, the value
                // that triggered this recomputation stays in place, and the next call recomputes
                // instead of reusing.
                arrayHolderClass.getField((String)fieldName[0]).set(null, checkData);
                long currentTime;
                try {
                    char[] table = {};
                    char[] input = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char seed = (char)(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    char[] keys = {};
                    int shift = View.combineMeasuredStates(0, 0);
                    Object[] className = new Object[1];
                    decryptChars(table, input, seed, keys, shift, className);
                    Class<?> timeSourceClass = Class.forName((String)className[0]);
                    char[] methodTable = {};
                    char[] methodInput = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char methodSeed = (char)(44633 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    char[] methodKeys = {};
                    double shiftDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodShift = (shiftDegrees > 0.0 ? 1 : shiftDegrees == 0.0 ? 0 : -1) + 1688108556;
                    Object[] methodName = new Object[1];
                    decryptChars(methodTable, methodInput, methodSeed, methodKeys, methodShift, methodName);
                    // This long becomes the stored value that later calls add 1898 to and compare.
                    currentTime = ((Long)timeSourceClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue();
                }
                catch (Exception exception) {
                    throw new RuntimeException();
                }
                // It is boxed because Field.set takes an Object. Field.set unboxes it into the
                // primitive long field that getLong reads.
                Long timestamp = currentTime;
                int timeClassId = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                char timeClassKey = (char)(63754 - TextUtils.getCapsMode("", 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class timeHolderClass = (Class)ReflectionCache.loadClass(timeClassId, timeClassKey,
                        51 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                byte[] timeEncoded = encodedDataBytes;
                byte timeLengthSeed = (byte)(timeEncoded[6] - 1);
                byte timeValueSeed = (byte)timeEncoded[6];
                byte timeOffset = (byte)(maskB & 0x3a);
                Object[] timeFieldName = new Object[1];
                decodeStringFromBytes(timeLengthSeed, timeValueSeed, timeOffset, timeFieldName);
                timeHolderClass.getField((String)timeFieldName[0]).set(null, timestamp);
            }
            // Refuse to write when the two check values differ.
            int expected = ((int[])checkData[1])[0];
            int actual = ((int[])checkData[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String)checkData[2]);
                // The exception message carries the actual value, and the clipboard is left
                // unchanged.
                throw new RuntimeException(String.valueOf(actual));
            }
            // The clip has no label; only the text is stored.
            ClipData clipData = ClipData.newPlainText((CharSequence)null, (CharSequence)text);
            this.getClipboardService().setPrimaryClip(clipData);
        }
        catch (Throwable throwable) {
            // Whatever failed, including checked reflection exceptions, propagates out of the
            // bridge call without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes input one char at a time into a String written to out[0]. It works on copies of keys
     * and table, so the caller's arrays stay unchanged. keys needs at least four entries because
     * it is indexed by position % 4, and table needs at least three because the seed shift goes
     * into index 2. Each step uses reflectively resolved helpers that share one DecodeState: two
     * helpers give a table index and a key index, one updates the state, and one mixes a char that
     * is written back into the table, so every output char depends on the steps before it.
     */
    private static void decryptChars(char[] table, char[] input, char seed, char[] keys, int shift, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char)shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // value is the position counter, and every helper receives it through the DecodeState.
            decodeState.value = 0;
            while (decodeState.value < inputLength) {
                int tableIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.methodCache.get(-1670903009);
                    if (method == null) {
                        Class stepClass = (Class)ReflectionCache.loadClass(4 - View.resolveSize(0, 0), (char)TextUtils.indexOf("", ""),
                                83 - ExpandableListView.getPackedPositionType(0L));
                        byte lengthSeed = (byte)0;
                        byte valueSeed = (byte)lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeStringFromDataBytes(lengthSeed, valueSeed, (byte)valueSeed, methodName);
                        method = stepClass.getMethod((String)methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-1670903009, method);
                    }
                    tableIndex = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int keyIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.methodCache.get(708399903);
                    if (method == null) {
                        method = ((Class)ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 11,
                                (char)(6991 - ExpandableListView.getPackedPositionGroup(0L)),
                                10 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(708399903, method);
                    }
                    keyIndex = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The key rotates with position: at position 5, keyCopy[1] is used. The product is
                // an int, passed to the update helper.
                int scaledKey = keyCopy[decodeState.value % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int)tableChar;
                    args[1] = scaledKey;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(621023569);
                    if (method == null) {
                        Class updateClass = (Class)ReflectionCache.loadClass(6 - TextUtils.getCapsMode("", 0, 0),
                                (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41062),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 87);
                        byte lengthSeed = (byte)1;
                        byte valueSeed = (byte)(lengthSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeStringFromDataBytes(lengthSeed, valueSeed, (byte)valueSeed, methodName);
                        method = updateClass.getMethod((String)methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(621023569, method);
                    }
                    ((Method)method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int scaledSelectedKey = keyCopy[keyIndex] * 32718;
                char selectedTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int)selectedTableChar;
                    args[0] = scaledSelectedKey;
                    Object method = ReflectionCache.methodCache.get(-252414080);
                    if (method == null) {
                        Class mixClass = (Class)ReflectionCache.loadClass(3 - Gravity.getAbsoluteGravity(0, 0),
                                (char)(TextUtils.indexOf("", '0', 0) + 7547),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 300);
                        byte lengthSeed = (byte)(maskE & 0xf);
                        byte valueSeed = (byte)(lengthSeed - 2);
                        Object[] methodName = new Object[1];
                        decodeStringFromDataBytes(lengthSeed, valueSeed, (byte)valueSeed, methodName);
                        method = mixClass.getMethod((String)methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-252414080, method);
                    }
                    mixedChar = (Character)((Method)method).invoke(null, args);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                tableCopy[keyIndex] = mixedChar;
                // keyChar is set by the update helper call above, so this line must run after that
                // call.
                keyCopy[keyIndex] = decodeState.keyChar;
                // The output char is the input char XORed with the current key and with constants
                // derived from the three static keys, then cut down to 16 bits.
                output[decodeState.value] = (char)(int)(input[decodeState.value] ^ keyCopy[keyIndex]
                        ^ (longKey ^ 0xE9F32012833D9556L) ^ (int)(intKey ^ 0xE9F32012833D9556L)
                        ^ (char)(int)(charKey ^ 0xE9F32012833D9556L));
                decodeState.value++;
            }
            // The output has the same length as the input, so an empty input gives an empty string
            // without any helper being called.
            out[0] = new String(output);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string of lengthSeed * 15 + 5 bytes. The first byte is valueSeed * 45 + 73, and
     * each later byte is the previous one minus the next byte of encodedDataBytes, starting at
     * offset + 5. For example, lengthSeed 1 gives 20 bytes and reads source positions offset + 5
     * through offset + 23. Each byte keeps only the low 8 bits of the running value.
     */
    private static void decodeStringFromBytes(byte lengthSeed, short valueSeed, int offset, Object[] out) {
        int position = offset + 4;
        int value = valueSeed * 45 + 73;
        int length = lengthSeed * 15 + 5;
        byte[] source = encodedDataBytes;
        byte[] decoded = new byte[length];
        int index = -1;
        int lastIndex = length - 1;
        if (source == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte)value;
            if (index == lastIndex) {
                // The hibyte-0 String constructor maps each byte to the char with that byte as its
                // low 8 bits, whatever the platform charset.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += -source[position];
        }
    }

    /**
     * Same scheme as decodeStringFromBytes, but each later byte adds the next byte of
     * emptyDataBytes. The length is 1 - lengthSeed * 2, so lengthSeed -2 gives 5 bytes, and the
     * first byte is valueSeed * 3 + 103. Reads start at index 4 - offset * 4. The parameter order
     * differs from the other decoder.
     */
    private static void decodeStringFromDataBytes(byte valueSeed, int lengthSeed, byte offset, Object[] out) {
        int position = 3 - offset * 4;
        int value = valueSeed * 3 + 103;
        int length = 1 - lengthSeed * 2;
        byte[] source = emptyDataBytes;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + position;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte)value;
            position++;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    @Override
    public String getName() {
        return "Clipboard";
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
