/*
 * Keeps message drafts in a SharedPreferences file that refreshPrefs picks from MessagingConfig,
 * under keys made by appending an optional suffix to one fixed prefix. saveDraft, loadDraft and
 * removeDraft all build the key the same way, so a null suffix addresses the base key. The
 * constructor opens the file and then drops every entry except the base draft. Separately, warmUp
 * resolves classes, fields and methods by reflection, naming them through decodeBytes and
 * decodeString. It reads or rebuilds a cached Object[] and a long stamp held in static fields,
 * then compares the first ints of two arrays inside that Object[].
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DraftStore {
    public static final byte[] encodedBytes = {};
    public static final int byteKey = 171;
    /**
     * XORed with a fixed constant before the input of decodeString is prepared, and passed
     * unchanged as the third argument of each per-character call there.
     */
    private static long seed = -7384329106654549483L;
    public SharedPreferences prefs;
    private final Context context;

    public DraftStore(Context context) {
        this.context = context;
        // refreshPrefs must run first because it is what assigns prefs; the null check comes after
        // it.
        refreshPrefs();
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("local_draft_text", null);
            // The editor applies clear() before the put no matter the call order, so every
            // suffixed draft is wiped and only the base draft survives. If no base draft existed,
            // putString with null removes the key and the file ends up empty.
            this.prefs.edit().clear().putString("local_draft_text", string).apply();
        }
    }

    /**
     * A null str targets the base key; apply() writes asynchronously, so the removal is visible in
     * memory at once but reaches disk later.
     */
    public final void removeDraft(String str) {
        SharedPreferences.Editor edit = this.prefs.edit();
        StringBuilder sb = new StringBuilder();
        sb.append("local_draft_text");
        if (str != null) {
            sb.append(str);
        }
        edit.remove(sb.toString());
        edit.apply();
    }

    /**
     * The text comes first and the key suffix second: saveDraft("hi", "42") stores "hi" under the
     * prefix plus "42". loadDraft("42") then returns it until removeDraft("42") runs or a new
     * DraftStore clears it.
     */
    public final void saveDraft(String str, String str2) {
        SharedPreferences.Editor edit = this.prefs.edit();
        StringBuilder sb = new StringBuilder();
        sb.append("local_draft_text");
        if (str2 != null) {
            sb.append(str2);
        }
        edit.putString(sb.toString(), str);
        edit.apply();
    }

    /**
     * Returns null when nothing is stored under the built key.
     */
    public final String loadDraft(String str) {
        SharedPreferences sharedPreferences = this.prefs;
        StringBuilder sb = new StringBuilder();
        sb.append("local_draft_text");
        if (str != null) {
            sb.append(str);
        }
        return sharedPreferences.getString(sb.toString(), null);
    }

    // The preferences file is named after the configured identifier and host.
    public final void refreshPrefs() {
        MessagingConfig config = MessagingConfig.getInstance();
        String str = "";
        // The identifier is used only when it is present and identifierData is either null or
        // decodes to null. Otherwise defaultIdentifier is used if set, and with neither the name
        // starts empty.
        if (config.getIdentifier() != null && (config.identifierData == null ? null : ByteDecoder.decode(config.identifierData)) == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(config.getIdentifier());
            String identifier = sb.toString();
            // Identifiers longer than 150 characters are cut to their first 150, so a
            // 200-character identifier contributes only its first 150.
            if (sb.length() > 150) {
                identifier = sb.substring(0, 150);
            }
            str = identifier;
        } else if (config.defaultIdentifier != null) {
            str = "" + config.defaultIdentifier;
        }
        // host takes precedence over subdomain, and a subdomain is followed by a fixed domain
        // suffix. With neither, the name is just the identifier part.
        if (config.host != null) {
            str = str + config.host;
        } else if (config.subdomain != null) {
            str = str + config.subdomain + ".messaging.mitanix.com";
        }
        // Mode 0 is Context.MODE_PRIVATE. Because the name follows the config, calling this again
        // after the config changes can move all draft calls to a different file.
        this.prefs = this.context.getSharedPreferences(str, 0);
    }

    // Decodes an encoded string through reflectively loaded helper methods.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            // prepare receives seed XORed with a constant, the input and i. The first four chars
            // of its result act as a rotating key and are not part of the output.
            char[] chars = DecodeState.prepare(seed ^ 0x52ac17e1f1dbd41fL, cArr, i);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // Each char from position 4 on is XORed with one of the four leading chars,
                // cycling by index % 4. It is then passed, with its distance from position 4 and
                // the seed, to a reflectively loaded method that returns the decoded char.
                long current = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = seed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = current;
                    // The Method is looked up once and cached in ReflectionCache.methodCache under
                    // a fixed key, so later characters and later calls skip the class loading.
                    Object method = ReflectionCache.methodCache.get(-1866481123);
                    if (method == null) {
                        int classId = Color.rgb(0, 0, 0) + 16777697;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (char) (6346 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                20 - View.getDefaultSize(0, 0))).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1866481123, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // throwing the cause surfaces the original exception instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                try {
                    // Nothing in this method increments state.index, so the loop moves forward
                    // only through this call, which receives the state object as both arguments.
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-674752996);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 439,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 4 - Color.blue(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-674752996, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // The four leading key chars are left out, and the decoded text is returned through
            // objArr[0].
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th3) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(th3);
        }
    }

    public static String getTag() {
        return "";
    }

    public static void warmUp(String str) {
        try {
            Object[] values;
            resolved: {
                byte stampOffset;
                reload: {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Resolves a class by reflection and reads a static long stamp from a
                        // field whose name comes from decodeBytes.
                        Class cls = (Class) ReflectionCache.loadClass(191 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (2498 - KeyEvent.keyCodeFromString("")), View.MeasureSpec.getSize(0) + 6);
                        byte b1 = (byte) (byteKey & 5);
                        byte b2 = (byte) encodedBytes[25];
                        stampOffset = (byte) 14;
                        Object[] objArr = new Object[1];
                        decodeBytes(b1, b2, stampOffset, objArr);
                        long stamp = cls.getField((String) objArr[0]).getLong(null);
                        // Two cases jump to the reload block: a stamp of -1, and a stamp more than
                        // 1949 below the long returned by a reflectively called method. For
                        // example, a stamp of 1000 and a reading of 3000 give 2949 < 3000, so the
                        // block reloads, while a reading of 2900 keeps the cached array.
                        if (stamp == -1L) {
                            break reload;
                        }
                        char[] cArr = {};
                        int pidShift = android.os.Process.myPid() >> 22;
                        Object[] objArr2 = new Object[1];
                        decodeString(cArr, pidShift, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        char[] cArr2 = {};
                        int red = Color.red(0);
                        Object[] objArr3 = new Object[1];
                        decodeString(cArr2, red, objArr3);
                        if (stamp + 1949L < ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking the stamp becomes a bare
                        // RuntimeException, and the original cause is lost.
                        throw new RuntimeException();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class cls3 = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                            + 190, (char) (2498 - TextUtils.getCapsMode("", 0, 0)), 5 - TextUtils.indexOf("", '0'));
                    byte[] bytes = encodedBytes;
                    byte b3 = (byte) -bytes[15];
                    byte b4 = (byte) bytes[21];
                    Object[] objArr4 = new Object[1];
                    decodeBytes(b3, b4, (byte) b4, objArr4);
                    // On a cache hit, values come straight from a static Object[] field and the
                    // reload block is skipped.
                    values = (Object[]) cls3.getField((String) objArr4[0]).get(null);
                    break resolved;
                }
                char[] cArr3 = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int childSign = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                Object[] objArr5 = new Object[1];
                decodeString(cArr3, childSign, objArr5);
                Class<?> cls4 = Class.forName((String) objArr5[0]);
                char[] cArr4 = {};
                float pointLength = PointF.length(0.0F, 0.0F);
                int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                Object[] objArr6 = new Object[1];
                decodeString(cArr4, lengthSign, objArr6);
                // A Context comes from a static no-argument method of a class found by name and is
                // narrowed to its application context. If none is available, warmUp returns
                // without comparing anything.
                Context context = (Context) cls4.getMethod((String) objArr6[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                // Only the length of str is used, with null counting as 0. That length and the
                // context go to a reflectively cached method that builds the values array.
                int length = str != null ? str.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = length;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(-138643961);
                    if (method == null) {
                        Class cls5 = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 190,
                                (char) (TextUtils.indexOf("", "", 0) + 2498),
                                6 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b5 = (byte) encodedBytes[21];
                        byte b6 = (byte) -encodedBytes[3];
                        byte b7 = (byte) encodedBytes[8];
                        Object[] objArr7 = new Object[1];
                        decodeBytes(b5, b6, b7, objArr7);
                        method = cls5.getMethod((String) objArr7[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-138643961, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int classId = 190 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                Class cls6 = (Class) ReflectionCache.loadClass(classId,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2497),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5);
                byte[] bytes = encodedBytes;
                byte b8 = (byte) -bytes[15];
                byte b9 = (byte) bytes[21];
                Object[] objArr8 = new Object[1];
                decodeBytes(b8, b9, (byte) b9, objArr8);
                // The fresh array is written to the same static field the cache path reads, so
                // later calls can reuse it.
                cls6.getField((String) objArr8[0]).set(null, values);
                long longValue;
                try {
                    char[] cArr5 = {};
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign2 = -1 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                    Object[] objArr9 = new Object[1];
                    decodeString(cArr5, childSign2, objArr9);
                    Class<?> cls7 = Class.forName((String) objArr9[0]);
                    char[] cArr6 = {};
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    Object[] objArr10 = new Object[1];
                    decodeString(cArr6, resolveSizeAndState, objArr10);
                    // The same long reading used in the staleness test is taken again and becomes
                    // the new stamp, so the cache holds until a reading passes stamp + 1949.
                    longValue = ((Long) cls7.getDeclaredMethod((String) objArr10[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = longValue;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class cls8 = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 190,
                        (char) (2498 - (ViewConfiguration.getTapTimeout() >> 16)),
                        6 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte b10 = (byte) (5 & byteKey);
                byte b11 = (byte) encodedBytes[25];
                Object[] objArr11 = new Object[1];
                // Reuses stampOffset and the same byte expressions as the read at the top, so the
                // new stamp goes back into the field it was read from.
                decodeBytes(b10, b11, stampOffset, objArr11);
                cls8.getField((String) objArr11[0]).set(null, stampValue);
            }
            // values[0] and values[1] are int arrays whose first elements are compared, while
            // values[2] and values[3] are strings.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // When the values differ, the division below fails with an arithmetic exception.
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) values[2]);
                list.add((String) values[3]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(int i, int i2, int i3, Object[] objArr) {
        // i3 + 4 is the table position of the first byte read, i2 + 4 the output length, and i +
        // 83 the first output byte; for example, i2 = 3 gives a 7-byte result.
        int index = i3 + 4;
        int length = i2 + 4;
        byte[] bArr = encodedBytes;
        int current = i + 83;
        byte[] bArr2 = new byte[length];
        int position;
        if (bArr == null) {
            current = current + -index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each later byte is the previous one minus the table byte at the running index, minus 2,
        // kept to its low 8 bits by the byte cast. The loop stops as soon as length bytes are
        // written.
        while (true) {
            int next = position + 1;
            bArr2[position] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xFF.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            current = current + -bArr[index] - 2;
            index++;
            position = next;
        }
    }

    /**
     * An unchecked generic cast lets a checked Throwable be thrown without a throws clause. The
     * declared RuntimeException return type lets callers write throw rethrow(t) so the statement
     * ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
