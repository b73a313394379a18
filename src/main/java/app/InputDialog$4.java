/*
 * Turns the replies an InputDialog receives through its ModuleInfoCallback into toasts, a call to
 * the dialog's submitInput and changes to the visibility of a LinearLayout found by id. onResponse
 * reads a "status" field. When that field compares equal to "true", it shows one string resource
 * and submits the text the dialog's input holds; other statuses show a second resource; either way
 * the layout is then made visible, while parse or lookup failures hide it. onMessage first runs an
 * integrity comparison on an array that is cached in static fields reached by reflection and
 * rebuilt once a stored stamp expires, then toasts the reply's "message" and hides the layout. Two
 * static counters, stateA and stateB, are rewritten between most steps of both callbacks, and
 * their parity picks between paths; the static decode helpers rebuild the class, method and field
 * names those reflective lookups need from byte and char tables.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Only owner is per instance; every other field is static, so the counters, tables and keys are
 * shared by all instances of this callback.
 */
final class InputDialog$4 implements ModuleInfoCallback {
    /**
     * Byte table walked by decodeRoundName, where each entry is subtracted from the running byte
     * to give the next one.
     */
    public static final byte[] methodNameTable = {};
    public static final int methodNameMark;
    /**
     * Byte table read by decodeName, which adds each entry minus 3 to the running byte; onMessage
     * also indexes it directly to form the start, base and trim arguments it passes to decodeName.
     */
    public static final byte[] memberNameTable;
    public static final int memberNameMark;
    /**
     * Byte table read by decodeFieldName, which adds each entry minus 2 to the running byte; its
     * entry 18 supplies an argument at each decodeFieldName call site in onMessage.
     */
    public static final byte[] fieldNameTable;
    /**
     * fieldNameMark & 1 is 1 for the value 39, and that 1 is the count and start given to
     * decodeFieldName for the stamp field name.
     */
    public static final int fieldNameMark;
    /**
     * Counter written by the mixing steps as some value % 128, so it stays below 128 in magnitude;
     * the parity of each new value (mix % 2) decides which of two branches runs next.
     */
    private static int stateA;
    /**
     * Starts at 1 while stateA starts at 0; most steps derive the new value of one counter from
     * the other.
     */
    private static int stateB;
    /**
     * Non-final table read when onMessage builds the 23-byte type name for the factory's first
     * parameter; a null check on it picks a different starting byte.
     */
    private static byte[] typeNameTable;
    public static final int typeNameMark;
    /**
     * Four 16-bit round keys for decodeChars: key1 and key3 are added into the shifted term of
     * each half-round, while key2 and key0 are passed to the reflected round function as its
     * fourth argument.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Dialog whose activity, input field, view lookup and submitInput both callbacks use; assigned
     * once in the constructor.
     */
    private InputDialog owner;

    static {
        // After this block stateA is 0 and stateB is 1, so a first mixing step that reads stateA
        // starts from seed 0.
        methodNameMark = 131;
        memberNameTable = new byte[]{};
        memberNameMark = 219;
        fieldNameTable = new byte[]{};
        fieldNameMark = 39;
        stateA = 0;
        stateB = 1;
        typeNameTable = new byte[]{};
        typeNameMark = 230;
        key0 = '\u256f';
        key1 = '\ud4ac';
        key2 = '\uc7be';
        key3 = '\u659f';
    }

    /**
     * Keeps the dialog so the callbacks can reach its activity and views for as long as this
     * callback lives.
     */
    InputDialog$4(InputDialog dialog) {
        owner = dialog;
    }

    /**
     * Every exception inside the parse and status handling leaves through break failed; that exit
     * hides the layout and shows resource 2131755042, the same resource the rejected status uses.
     */
    @Override
    public final void onResponse(Object response, String tag) {
        int seed;
        int low;
        int high;
        int mix;
        int parity;
        // Runs before parsing, so every toast below, on success or failure, comes after it.
        ToastUtils.prepare();
        failed: {
            JSONObject json;
            try {
                // toString() lets any response object be parsed; text that is not a JSON object
                // throws and takes the failure exit, and a null response throws
                // NullPointerException, which the same catch handles.
                json = new JSONObject(response.toString());
            } catch (Exception ex) {
                break failed;
            }
            seed = stateA;
            // (x ^ k | x & k) equals x | k and (~x & k | x & ~k) equals x ^ k, and 2(x | k) − (x ^
            // k) is x + k, so mix is stateA + 17; from the initial stateA of 0 this gives 17,
            // which is odd, so branch becomes 42.
            mix = ((seed ^ 0x11 | seed & 0x11) << 1) - (~seed & 0x11 | seed & ~0x11);
            stateB = mix % 128;
            int branch = mix % 2 == 0 ? 27 : 42;
            shown: {
                rejected: {
                    accepted: {
                        boolean equals;
                        try {
                            if (branch == 42) {
                                // org.json's getString throws when "status" is missing, which also
                                // leads to the failure exit; lower-casing makes "TRUE" or "True"
                                // count as accepted.
                                if ((!json.getString("status").toLowerCase().equals("true") ? 0 : 1) != 0) {
                                    break accepted;
                                }
                                break rejected;
                            }
                            equals = json.getString("status").toLowerCase().equals("true");
                        } catch (Exception ex) {
                            break failed;
                        }
                        int next;
                        try {
                            ((Object) null).hashCode();
                            next = !equals ? 14 : 68;
                        } catch (Exception ex) {
                            break failed;
                        }
                        if (next == 14) {
                            break rejected;
                        }
                    }
                    Activity activity;
                    Context context;
                    try {
                        // owner.activity serves both as the Activity passed to ToastUtils and as
                        // the Context that resolves the string resource.
                        activity = owner.activity;
                        context = owner.activity;
                    } catch (Exception ex) {
                        break failed;
                    }
                    seed = stateA;
                    low = seed & 0x7b;
                    // low is x & k and (x | k) & ~low is x ^ k; subtracting ~(2·low) and then 1
                    // adds 2·low, so mix is stateA + 123.
                    mix = ((seed | 0x7b) & ~low) - ~(low << 1) - 1;
                    stateB = mix % 128;
                    parity = mix % 2;
                    InputDialog dialog;
                    String text;
                    try {
                        // Both parity branches make the same call, so the toast does not depend on
                        // the counter.
                        if ((parity == 0 ? 1 : 0) != 0) {
                            ToastUtils.show(activity, context.getString(2131755318), 1);
                        } else {
                            ToastUtils.show(activity, context.getString(2131755318), 1);
                        }
                        dialog = owner;
                        // The input text is read after the toast and passed as a String to
                        // submitInput; an exception from either call hides the layout through the
                        // failure exit.
                        text = dialog.input.getText().toString();
                    } catch (Exception ex) {
                        break failed;
                    }
                    seed = stateB;
                    low = seed & 7;
                    high = -(-(seed | 7));
                    // (x & 7) + (x | 7) equals x + 7, so stateA becomes (stateB + 7) % 128.
                    mix = (low ^ high) + ((high & low) << 1);
                    stateA = mix % 128;
                    parity = mix % 2;
                    try {
                        dialog.submitInput(text);
                    } catch (Exception ex) {
                        break failed;
                    }
                    seed = stateB;
                    // Same identity, x ^ k plus 2(x & k): stateA becomes (stateB + 31) % 128
                    // before leaving through break shown.
                    mix = (seed ^ 0x1f) + ((seed & 0x1f) << 1);
                    stateA = mix % 128;
                    parity = mix % 2;
                    // Jumps past the rejected toast to the code after the shown block, which makes
                    // the layout visible.
                    break shown;
                }
                // Reached through break rejected when the status text is not "true"; it shows
                // resource 2131755042 but, unlike the failure exit, leaves the layout visible
                // afterwards.
                Activity activity;
                InputDialog dialog;
                try {
                    activity = owner.activity;
                    dialog = owner;
                } catch (Exception ex) {
                    break failed;
                }
                seed = stateA;
                low = seed & 0x17;
                high = seed | 0x17;
                // (x & 0x17) + (x | 0x17) is stateA + 23, and its parity picks the third
                // ToastUtils argument: 2 for an even result, 4 for an odd one.
                mix = (low ^ high) + ((high & low) << 1);
                stateB = mix % 128;
                parity = mix % 2;
                try {
                    if ((parity == 0 ? 10 : 64) != 64) {
                        ToastUtils.show(activity, dialog.activity.getString(2131755042), 2);
                    } else {
                        ToastUtils.show(activity, dialog.activity.getString(2131755042), 4);
                    }
                } catch (Exception ex) {
                    break failed;
                }
            }
            // The accepted and rejected paths both end here; visibility 0 is View.VISIBLE, the
            // opposite of the View.GONE (8) set on failure.
            try {
                ((LinearLayout) owner.findViewById(2131231509)).setVisibility(0);
            } catch (Exception ex) {
                break failed;
            }
            seed = stateA;
            low = seed & 0x57;
            // low + (x | 0x57) works out to (x & 0x57) + (x | 0x57), so stateB becomes (stateA +
            // 87) % 128.
            mix = low - ~(seed ^ 0x57 | low) - 1;
            stateB = mix % 128;
            if ((mix % 2 == 0 ? 45 : 87) != 87) {
                int length = ((Object[]) null).length;
                return;
            }
            return;
        }
        ((LinearLayout) owner.findViewById(2131231509)).setVisibility(8);
        // Together with the preceding change to View.GONE, this is the failure exit; nothing here
        // is caught, so an exception from these two calls reaches the caller.
        ToastUtils.show(owner.activity, owner.activity.getString(2131755042), 4);
    }

    /**
     * Runs the integrity comparison first, then parses the message as JSON and toasts its
     * "message" field or a fallback resource; every normal return hides the layout before leaving.
     */
    @Override
    public final void onMessage(String message) {
        try {
            int seed;
            int low;
            int high;
            int extra;
            int mix;
            int parity;
            seed = stateB;
            // (x & 0x14) + (x | 0x14) − 1 is stateB + 19; the three stores into stateA in a row
            // leave only the last, (stateB + 69) % 128, whose parity is kept as checkParity.
            mix = (seed & 0x14) + (seed | 0x14) - 1;
            stateA = mix % 128;
            parity = mix % 2;
            // stateB + 71, overwritten two lines later before anything reads it.
            mix = stateB + 72 - 1;
            stateA = mix % 128;
            parity = mix % 2;
            seed = stateB;
            low = seed & 0x45;
            high = -(-(seed | 0x45));
            // low | high is just high because low is a subset of it, so 2·high − (high ^ low) is
            // stateB + 69.
            mix = ((low | high) << 1) - (high ^ low);
            stateA = mix % 128;
            int checkParity = mix % 2;
            // Integrity check: the cached result is reused while its timestamp is fresh, otherwise it is recomputed.
            verified: {
                Object[] integrity;
                loaded: {
                    refresh: {
                        loadFailed: {
                            long timestamp;
                            cacheValid: {
                                try {
                                    // An even checkParity takes this branch, which reads the stamp
                                    // and then chooses between refreshing and checking the stamp's
                                    // age.
                                    if ((checkParity != 0 ? 1 : 0) != 1) {
                                        // makeMeasureSpec(0, 0) is 0, so the first argument is 52;
                                        // the returned object is cast to Class, and a
                                        // ClassCastException here takes the loadFailed exit.
                                        Class holder = (Class) ReflectionHelper.loadClass(
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 52,
                                                (char) (19761 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                5 - android.os.Process.getGidForName(""));
                                        // With first equal to 1, decodeFieldName builds a 12-byte
                                        // name whose table reads start at index 4 and whose first
                                        // byte is fieldNameTable[18] + 83.
                                        byte first = (byte) (fieldNameMark & 1);
                                        byte offset = (byte) fieldNameTable[18];
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, (byte) first, offset, name);
                                        // getLong(null) reads a static long field; the value -1 is
                                        // treated as having no stamp and sends control to refresh.
                                        timestamp = holder.getField((String) name[0]).getLong(null);
                                        if ((timestamp != -1L ? 94 : 90) != 94) {
                                            break refresh;
                                        }
                                        break cacheValid;
                                    }
                                    // This branch builds the same first two arguments as the one
                                    // above: getPackedPositionGroup(0L) is 0 and resolveOpacity(0,
                                    // 0) returns its shared argument 0, giving 52 and 19761.
                                    Class holder = (Class) ReflectionHelper.loadClass(
                                            ExpandableListView.getPackedPositionGroup(0L) + 52,
                                            (char) (Drawable.resolveOpacity(0, 0) + 19761),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 6);
                                    byte first = (byte) (fieldNameMark & 1);
                                    byte offset = (byte) fieldNameTable[18];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, (byte) first, offset, name);
                                    timestamp = holder.getField((String) name[0]).getLong(null);
                                } catch (Exception ex) {
                                    break loadFailed;
                                }
                                int next;
                                try {
                                    ((Object) null).hashCode();
                                    next = timestamp != -1L ? 0 : 1;
                                } catch (Exception ex) {
                                    break loadFailed;
                                }
                                if (next == 1) {
                                    break refresh;
                                }
                            }
                            // The cached array is reused while the clock method below returns at
                            // most timestamp + 1914; a stamp of 50000 stays valid up to a reading
                            // of 51914, and a reading of 51915 forces refresh.
                            long validUntil = timestamp + 1914L;
                            char[] encoded = new char[]{};
                            seed = stateA;
                            // ((x | 0x36) << 1) − (x ^ 0x36) − 1 is stateA + 53.
                            mix = ((seed | 0x36) << 1) - (seed ^ 0x36) - 0 - 1;
                            stateB = mix % 128;
                            parity = mix % 2;
                            Class clockClass;
                            try {
                                Object className;
                                // Both branches decode the same array into the clock class name
                                // and differ only in how the length argument is computed.
                                if ((parity == 0 ? 42 : 41) != 41) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int length = 22 >> (complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1);
                                    Object[] decoded = new Object[1];
                                    decodeChars(encoded, length, decoded);
                                    className = decoded[0];
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so sign is 0, doubled is 44 and
                                    // negated is −22; since (a & b) + (a | b) equals a + b, the
                                    // length passed is 22.
                                    int sign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int doubled = (sign | 0x16) << 1;
                                    int negated = -(sign & ~0x16 | ~sign & 0x16);
                                    Object[] decoded = new Object[1];
                                    decodeChars(encoded, (doubled & negated) + (negated | doubled), decoded);
                                    className = decoded[0];
                                }
                                // A name that names no loadable class throws
                                // ClassNotFoundException, which ends at loadFailed.
                                clockClass = Class.forName((String) className);
                            } catch (Exception ex) {
                                break loadFailed;
                            }
                            seed = stateB;
                            // (x & 0x4d) + (x | 0x4d) is stateB + 77.
                            mix = (seed & 0x4d) + (seed | 0x4d);
                            stateA = mix % 128;
                            parity = mix % 2;
                            char[] encodedMethod;
                            int methodLength;
                            if ((parity != 0 ? 88 : 22) != 22) {
                                encodedMethod = new char[]{};
                                methodLength = 33 << ViewConfiguration.getTouchSlop() + 9 - 1;
                            } else {
                                encodedMethod = new char[]{};
                                // getTouchSlop() >> 8 is 0 for any slop under 256, so touch and
                                // touchBits are 0 and the length is 2·15 − 15 = 15.
                                int touch = -(ViewConfiguration.getTouchSlop() >> 8);
                                int touchBits = touch & 0xf;
                                methodLength = ((touch ^ 0xf | touchBits) << 1) - (~touchBits & (touch | 0xf));
                            }
                            mix = stateA + 40 - 1;
                            stateB = mix % 128;
                            parity = mix % 2;
                            Method clockMethod;
                            try {
                                Object[] decoded = new Object[1];
                                decodeChars(encodedMethod, methodLength, decoded);
                                // getDeclaredMethod with no parameter types finds a no-argument
                                // method; it is invoked below with a null receiver, so it has to
                                // be static.
                                clockMethod = clockClass.getDeclaredMethod((String) decoded[0]);
                            } catch (Exception ex) {
                                break loadFailed;
                            }
                            mix = stateA + 87;
                            stateB = mix % 128;
                            parity = mix % 2;
                            // Both parity branches invoke the same method and cast its result to
                            // Long; a reading above validUntil goes to refresh, otherwise the
                            // cached array is read below.
                            try {
                                if ((validUntil >= ((parity == 0 ? 1 : 0) != 1
                                        ? ((Long) clockMethod.invoke(null)).longValue()
                                        : ((Long) clockMethod.invoke(null)).longValue()) ? 99 : 18) == 18) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                break loadFailed;
                            }
                            low = stateB + 15 - 1;
                            // (y & ~0) + (y | 0xffffffff) is y − 1, so stateA becomes (stateB +
                            // 13) % 128.
                            mix = (low & ~0) + (low | 0xffffffff);
                            stateA = mix % 128;
                            parity = mix % 2;
                            Class cacheClass = (Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 53,
                                    (char) (19760 - TextUtils.lastIndexOf("", '0', 0)),
                                    5 - ImageFormat.getBitsPerPixel(0));
                            byte offset = (byte) fieldNameTable[18];
                            byte second = (byte) offset;
                            Object[] name = new Object[1];
                            // Here the count and start are both fieldNameTable[18] and the base is
                            // one more, unlike the stamp lookups, which pass 1, 1 and the table
                            // entry.
                            decodeFieldName(offset, second, (byte) (second + 1), name);
                            // These lines lie outside the loadFailed handlers, so a failed class
                            // load, field lookup or Object[] cast reaches the outer catch and is
                            // rethrown unchanged.
                            integrity = (Object[]) cacheClass.getField((String) name[0]).get(null);
                            seed = stateA;
                            low = seed ^ 0x4f;
                            high = -(-((seed & 0x4f) << 1));
                            mix = (low ^ high) + ((high & low) << 1);
                            stateB = mix % 128;
                            parity = mix % 2;
                            break loaded;
                        }
                        // Each break loadFailed in the stamp, clock-class, clock-method and
                        // comparison steps lands here; the new RuntimeException has no cause, so
                        // the original exception is not passed on.
                        throw new RuntimeException();
                    }
                    // Refresh path, taken when the stamp is -1 or has expired: it gets a Context
                    // from a static no-argument getter on a class named by decodeChars, rebuilds
                    // the array through a factory method, and stores both the array and a new
                    // stamp.
                    char[] encodedClass = {};
                    // getPressedStateDuration() >> 16 is 0 for any duration under 65536, so
                    // pressed and pressedBits are 0 and the length works out to 26 − (−1) − 1 =
                    // 26.
                    int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    int pressedBits = pressed & 0x1a;
                    Object[] decodedClass = new Object[1];
                    decodeChars(encodedClass, ((pressed | 0x1a) & ~pressedBits) - ~(pressedBits << 1) - 1, decodedClass);
                    String providerName = (String) decodedClass[0];
                    seed = stateB;
                    mix = (seed ^ 0x4e) + ((seed & 0x4e) << 1) - 1;
                    stateA = mix % 128;
                    Class provider;
                    char[] encodedGetter;
                    int getterLength;
                    if ((mix % 2 != 0 ? 14 : 38) != 38) {
                        provider = Class.forName(providerName);
                        encodedGetter = new char[]{};
                        getterLength = 126 << (ViewConfiguration.getPressedStateDuration() << 120);
                    } else {
                        provider = Class.forName(providerName);
                        encodedGetter = new char[]{};
                        // With the same duration bound, shifted is 0, both is 0 and either is
                        // 0x12, so the getter name length is 18.
                        int shifted = -(ViewConfiguration.getPressedStateDuration() >> 16);
                        int both = shifted & 0x12;
                        int either = shifted | 0x12;
                        getterLength = ((either & both) << 1) + (both ^ either);
                    }
                    Object[] decodedGetter = new Object[1];
                    decodeChars(encodedGetter, getterLength, decodedGetter);
                    // getMethod finds a public no-argument method and invoke(null, null) calls it
                    // statically; its result is cast to Context below, where any other type throws
                    // ClassCastException.
                    Object provided = provider.getMethod((String) decodedGetter[0]).invoke(null, (Object[]) null);
                    seed = stateB;
                    low = seed ^ 0x11;
                    high = (seed & 0x11 | low) << 1;
                    extra = -low;
                    mix = (high & extra) + (high | extra);
                    stateA = mix % 128;
                    Context context;
                    contextReady: {
                        // An even mix takes this branch, which only checks for null before
                        // switching to the application context.
                        if ((mix % 2 != 0 ? 1 : 0) != 1) {
                            context = (Context) provided;
                            if ((context != null ? 46 : 76) == 76) {
                                break contextReady;
                            }
                        } else {
                            context = (Context) provided;
                            int next;
                            ((Object) null).hashCode();
                            next = context != null ? 0 : 1;
                            if (next == 1) {
                                break contextReady;
                            }
                        }
                        // getApplicationContext() replaces the provided context; a null provided
                        // value skips this step and leaves context null.
                        context = context.getApplicationContext();
                        seed = stateA;
                        mix = ((seed | 0x2b) << 1) - (seed ^ 0x2b);
                        stateB = mix % 128;
                        parity = mix % 2;
                    }
                    // The factory call and the stamp update run only when a context was obtained.
                    if ((context != null ? 26 : 23) != 23) {
                        seed = stateB;
                        low = (seed & 0x36) + (seed | 0x36);
                        mix = ((low | 0xffffffff) << 1) - ~low;
                        stateA = mix % 128;
                        int length;
                        lengthKnown: {
                            noMessage: {
                                if ((mix % 2 != 0 ? 0 : 1) != 1) {
                                    int check;
                                    int trap = 91 / 0;
                                    check = message != null ? 90 : 56;
                                    if (check != 90) {
                                        break noMessage;
                                    }
                                } else if ((message != null ? 21 : 11) == 11) {
                                    break noMessage;
                                }
                                // A non-null message contributes its character count; stateB
                                // becomes (stateA + 65) % 128.
                                mix = stateA + 66 - 1;
                                stateB = mix % 128;
                                if ((mix % 2 == 0 ? 82 : 73) != 73) {
                                    length = message.length();
                                    ((Object) null).hashCode();
                                } else {
                                    length = message.length();
                                }
                                seed = stateA;
                                low = (seed & 0x66) + (seed | 0x66);
                                mix = ((low | 0xffffffff) << 1) - ~low;
                                stateB = mix % 128;
                                parity = mix % 2;
                                break lengthKnown;
                            }
                            seed = stateA;
                            low = seed & 0x37;
                            mix = ((seed ^ 0x37 | low) << 1) - ((seed | 0x37) & ~low);
                            stateB = mix % 128;
                            parity = mix % 2;
                            // A null message gives a length of 0 instead of failing.
                            length = 0;
                        }
                        seed = stateA;
                        mix = (seed ^ 0x64) + ((seed & 0x64) << 1) - 0 - 1;
                        stateB = mix % 128;
                        parity = mix % 2;
                        seed = stateA;
                        low = seed & 0x43;
                        mix = ((seed ^ 0x43 | low) << 1) - ~-((seed | 0x43) & ~low) - 1;
                        stateB = mix % 128;
                        parity = mix % 2;
                        Throwable failure;
                        failedCall: {
                            // The factory receives (context, message length, 4) in that order,
                            // matching the parameter types built below: a class named by the
                            // 23-byte type name, then int and int.
                            Object[] arguments = new Object[3];
                            arguments[2] = 4;
                            Integer boxedLength = length;
                            seed = stateA;
                            mix = ((seed | 0x3d) << 1) - ~-(seed ^ 0x3d) - 1;
                            stateB = mix % 128;
                            parity = mix % 2;
                            String factoryName;
                            Class factoryClass;
                            try {
                                arguments[1] = boxedLength;
                                arguments[0] = context;
                                // Two memberNameTable entries give the start and base for
                                // decodeName, and base − 3 becomes the trim, so the factory class
                                // name is 27 − base bytes long.
                                byte classStart = (byte) memberNameTable[20];
                                byte classOffset = (byte) memberNameTable[9];
                                Object[] decodedFactory = new Object[1];
                                decodeName(classStart, classOffset, (byte) (classOffset - 3), decodedFactory);
                                factoryClass = Class.forName((String) decodedFactory[0]);
                                byte methodStart = (byte) memberNameTable[5];
                                byte methodOffset = (byte) memberNameTable[42];
                                Object[] decodedMethod = new Object[1];
                                // The method name uses start + 1 as its base and a third table
                                // entry as the trim.
                                decodeName(methodStart, (byte) (methodStart + 1), methodOffset, decodedMethod);
                                factoryName = (String) decodedMethod[0];
                            } catch (Throwable ex) {
                                // Any throwable from the name lookups, the type-name loop,
                                // getMethod or invoke is kept in failure and rethrown after
                                // failedCall, unwrapped to its cause when it has one.
                                failure = ex;
                                break failedCall;
                            }
                            seed = stateB;
                            mix = (seed ^ 0x6e) + ((seed & 0x6e) << 1) - 1;
                            stateA = mix % 128;
                            parity = mix % 2;
                            int tablePosition;
                            int index;
                            byte[] table;
                            byte[] typeName;
                            int current;
                            Class[] parameterTypes;
                            tableReady: {
                                // The two parity branches start the type-name loop at different
                                // indexes, bytes and table positions.
                                if ((parity != 0 ? 0 : 1) != 1) {
                                    parameterTypes = new Class[3];
                                    current = 85;
                                    tablePosition = 23;
                                    index = 1;
                                } else {
                                    parameterTypes = new Class[3];
                                    current = 97;
                                    tablePosition = 4;
                                    index = 0;
                                }
                                table = typeNameTable;
                                typeName = new byte[23];
                                // A non-null table keeps the branch's starting values; a null one
                                // replaces current with 19 and moves tablePosition forward by one.
                                if ((table == null ? 18 : 98) != 18) {
                                    break tableReady;
                                }
                                seed = stateA;
                                low = seed & 0x6f;
                                high = (seed ^ 0x6f | low) << 1;
                                extra = -((seed | 0x6f) & ~low);
                                mix = ((high | extra) << 1) - (extra ^ high);
                                stateB = mix % 128;
                                parity = mix % 2;
                                seed = stateA;
                                high = (seed ^ 0x4b | seed & 0x4b) << 1;
                                extra = -(seed & ~0x4b | ~seed & 0x4b);
                                mix = (high & extra) + (extra | high);
                                stateB = mix % 128;
                                parity = mix % 2;
                                low = 23;
                                high = -(-4);
                                mix = ((low | high) << 1) - (high ^ low);
                                // mix is 23 + 4 = 27; x ^ −7 plus 2(x & −7) is x − 7, and the
                                // extra − 1 makes current 27 − 8 = 19.
                                current = (mix ^ 0xfffffff9) + ((mix & ~6) << 1) - 0 - 1;
                                tablePosition++;
                                seed = stateB;
                                low = seed & 0x37;
                                mix = low + (seed ^ 0x37 | low);
                                stateA = mix % 128;
                                parity = mix % 2;
                            }
                            // Each pass stores current as the next byte; after the 23rd byte the
                            // bytes become a String, and otherwise the next byte is current +
                            // delta − 8, so current 100 with delta 10 gives 102.
                            while (true) {
                                String typeClassName;
                                decodedType: {
                                    byte delta;
                                    try {
                                        typeName[index] = (byte) current;
                                        if (++index == 23) {
                                            // new String(bytes, 0) maps each byte b to the char (b
                                            // & 0xff), since the high byte is 0.
                                            typeClassName = new String(typeName, 0);
                                            break decodedType;
                                        }
                                        delta = table[tablePosition];
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        // Leaves the while loop with failure set, which leads to
                                        // the rethrow after failedCall.
                                        break;
                                    }
                                    seed = stateA;
                                    mix = (seed & ~0x3d | ~seed & 0x3d) + ((seed & 0x3d) << 1);
                                    stateB = mix % 128;
                                    parity = mix % 2;
                                    high = -(-delta);
                                    mix = ((current | high) << 1) - (high ^ current);
                                    current = (mix ^ 0xfffffff9) + ((mix & ~6) << 1) - 0 - 1;
                                    tablePosition++;
                                    seed = stateB;
                                    low = seed & 0x37;
                                    mix = low + (seed ^ 0x37 | low);
                                    stateA = mix % 128;
                                    parity = mix % 2;
                                    continue;
                                }
                                seed = stateA;
                                low = seed & 0x55;
                                high = seed | 0x55;
                                mix = (low ^ high) + ((high & low) << 1);
                                stateB = mix % 128;
                                parity = mix % 2;
                                seed = stateB;
                                mix = (seed & 0x5a) + (seed | 0x5a) - 1;
                                stateA = mix % 128;
                                parity = mix % 2;
                                try {
                                    // The decoded name becomes the factory's first parameter type,
                                    // followed by int for the second.
                                    parameterTypes[0] = Class.forName(typeClassName);
                                    parameterTypes[1] = int.class;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break;
                                }
                                seed = stateB;
                                low = seed & ~0x19 | ~seed & 0x19;
                                high = (seed & 0x19) << 1;
                                mix = (low ^ high) + ((high & low) << 1);
                                stateA = mix % 128;
                                parity = mix % 2;
                                Method factory;
                                try {
                                    if ((parity != 0 ? 0 : 1) != 1) {
                                        parameterTypes[4] = int.class;
                                        factory = factoryClass.getMethod(factoryName, parameterTypes);
                                    } else {
                                        // An even parity fills the third slot with int, which
                                        // completes the (type, int, int) signature used by
                                        // getMethod.
                                        parameterTypes[2] = int.class;
                                        factory = factoryClass.getMethod(factoryName, parameterTypes);
                                    }
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break;
                                }
                                seed = stateA;
                                high = (seed | 7) << 1;
                                extra = -(~seed & 7 | seed & ~7);
                                mix = (high ^ extra) + ((extra & high) << 1);
                                stateB = mix % 128;
                                parity = mix % 2;
                                try {
                                    // The factory is invoked statically with the three arguments;
                                    // a result that is not an Object[] throws ClassCastException,
                                    // which is handled like any other failure in this block.
                                    integrity = (Object[]) factory.invoke(null, arguments);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break;
                                }
                                // Stores the fresh array using the same decodeFieldName arguments,
                                // all derived from fieldNameTable[18], as the cached read above.
                                Class cacheTarget = (Class) ReflectionHelper.loadClass(
                                        51 - android.os.Process.getGidForName(""),
                                        (char) (19761 - TextUtils.getOffsetBefore("", 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6);
                                byte cacheOffset = (byte) fieldNameTable[18];
                                byte cacheSecond = (byte) cacheOffset;
                                Object[] cacheField = new Object[1];
                                decodeFieldName(cacheOffset, cacheSecond, (byte) (cacheSecond + 1), cacheField);
                                cacheTarget.getField((String) cacheField[0]).set(null, integrity);
                                seed = stateA;
                                low = seed & 0x79;
                                high = (seed | 0x79) & ~low;
                                extra = -(-(low << 1));
                                mix = (high & extra) + (high | extra);
                                stateB = mix % 128;
                                parity = mix % 2;
                                stampFailed: {
                                    String clockName;
                                    try {
                                        char[] encodedClock = {};
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        int uptimeBits = uptimeSign & 0x15;
                                        Object[] decodedClock = new Object[1];
                                        // The length is (s & 0x15) + (s ^ 0x15 | s & 0x15), which
                                        // equals s + 21 where s is the sign of uptimeMillis, so it
                                        // is 22 once uptime is positive.
                                        decodeChars(encodedClock, uptimeBits + (uptimeSign ^ 0x15 | uptimeBits), decodedClock);
                                        clockName = (String) decodedClock[0];
                                    } catch (Exception ex) {
                                        break stampFailed;
                                    }
                                    mix = stateB + 92 - 1;
                                    stateA = mix % 128;
                                    parity = mix % 2;
                                    Method nowMethod;
                                    try {
                                        Class clock;
                                        char[] encodedNow;
                                        long elapsedRealtimeNanos;
                                        long reference;
                                        int base;
                                        // The odd branch compares elapsedRealtimeNanos with 1 and
                                        // uses base 64; the even branch compares with 0 and uses
                                        // base 14.
                                        if ((parity != 0 ? 1 : 0) != 0) {
                                            clock = Class.forName(clockName);
                                            encodedNow = new char[]{};
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            reference = 1L;
                                            base = 64;
                                        } else {
                                            clock = Class.forName(clockName);
                                            encodedNow = new char[]{};
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            reference = 0L;
                                            base = 14;
                                        }
                                        int sign = -(-(elapsedRealtimeNanos < reference ? -1
                                                : elapsedRealtimeNanos == reference ? 0 : 1));
                                        int both = base & sign;
                                        int differing = (sign | base) & ~both;
                                        int twice = both << 1;
                                        // differing is sign ^ base and twice is 2(sign & base), so
                                        // nowLength reduces to base + sign: 15 on the even branch
                                        // and 65 on the odd one when the elapsed time exceeds the
                                        // reference.
                                        int nowLength = ((differing | twice) << 1) - (differing ^ twice);
                                        Object[] decodedNow = new Object[1];
                                        decodeChars(encodedNow, nowLength, decodedNow);
                                        nowMethod = clock.getDeclaredMethod((String) decodedNow[0]);
                                    } catch (Exception ex) {
                                        break stampFailed;
                                    }
                                    seed = stateB;
                                    low = seed & ~0x77 | ~seed & 0x77;
                                    high = (seed & 0x77) << 1;
                                    mix = (low ^ high) + ((high & low) << 1);
                                    stateA = mix % 128;
                                    parity = mix % 2;
                                    Number now;
                                    try {
                                        // The reading is cast to Long and stored as the new stamp,
                                        // so later checks compare the clock against this value
                                        // plus 1914.
                                        now = (Long) nowMethod.invoke(null);
                                    } catch (Exception ex) {
                                        break stampFailed;
                                    }
                                    mix = stateB + 75 - 1 - 1;
                                    stateA = mix % 128;
                                    parity = mix % 2;
                                    long nowValue;
                                    try {
                                        nowValue = now.longValue();
                                    } catch (Exception ex) {
                                        break stampFailed;
                                    }
                                    Long stamp = nowValue;
                                    // myTid() >> 22 is 0 for thread ids below 4194304, making the
                                    // first loadClass argument 52, the value used by the stamp
                                    // read.
                                    int stampHolderId = (android.os.Process.myTid() >> 22) + 52;
                                    char stampHolderKey = (char) (19761 - TextUtils.indexOf("", "", 0, 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class stampHolder = (Class) ReflectionHelper.loadClass(stampHolderId, stampHolderKey,
                                            6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte stampStart = (byte) (fieldNameMark & 1);
                                    byte stampOffset = (byte) fieldNameTable[18];
                                    Object[] stampField = new Object[1];
                                    // The same decodeFieldName arguments as the stamp read at the
                                    // start of the check, so both refer to a field of the same
                                    // name.
                                    decodeFieldName(stampStart, (byte) stampStart, stampOffset, stampField);
                                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                                    mix = stateB + 79;
                                    stateA = mix % 128;
                                    parity = mix % 2;
                                    // Success leaves through loaded, so the freshly built array is
                                    // compared in the same way as a cached one.
                                    break loaded;
                                }
                                // Reached when building or storing the new stamp throws; that
                                // exception is replaced by a RuntimeException with no cause.
                                throw new RuntimeException();
                            }
                        }
                        // Method.invoke wraps a callee's exception in InvocationTargetException,
                        // so the cause is thrown when there is one, otherwise the captured
                        // throwable itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    break verified;
                }
                // integrity[1] holds the expected value in its first slot and integrity[0] the
                // measured one; both must be int arrays, or the casts throw ClassCastException,
                // which reaches the outer rethrow.
                int expected = ((int[]) integrity[1])[0];
                int[] actual = (int[]) integrity[0];
                seed = stateB;
                mix = (seed & ~0x55 | ~seed & 0x55) + ((seed & 0x55) << 1);
                stateA = mix % 128;
                parity = mix % 2;
                int actualValue = actual[0];
                // Equal values skip this block and go straight to the JSON handling of the
                // message.
                if (actualValue != expected) {
                    // A mismatch is reported and then ends in an out-of-bounds access.
                    List<Object> reports = new ArrayList<>();
                    seed = stateB;
                    low = (seed & 2) + (seed | 2);
                    mix = ~low + ((low & ~0) << 1);
                    stateA = mix % 128;
                    if ((mix % 2 != 0 ? 7 : 18) != 18) {
                        Object result;
                        try {
                            Object[] invokeArgs = {integrity};
                            // Cached under key -1762916181, so the class load and name decoding
                            // run only on the first mismatch; both parity branches share that key
                            // and the stored Method.
                            Object cached = ReflectionHelper.methodCache.get(-1762916181);
                            if (cached == null) {
                                Class target = (Class) ReflectionHelper.loadClass(528 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) Color.green(0), 52 - AndroidCharacter.getMirror('0'));
                                // start is the negated memberNameTable[8], offset sets bits 0x1d
                                // on it, and the trim keeps only bits 0x2c of offset.
                                byte start = (byte) -memberNameTable[8];
                                byte offset = (byte) (start | 0x1d);
                                Object[] decodedName = new Object[1];
                                decodeName(start, offset, (byte) (offset & 0x2c), decodedName);
                                // The target must have a public method that takes a single
                                // Object[]; invokeArgs wraps the array so it arrives as that one
                                // argument.
                                cached = target.getMethod((String) decodedName[0], Object[].class);
                                ReflectionHelper.methodCache.put(-1762916181, cached);
                            }
                            result = ((Method) cached).invoke(null, invokeArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        reports.add(result);
                        ((Object) null).hashCode();
                    } else {
                        Object result;
                        try {
                            Object[] invokeArgs = {integrity};
                            Object cached = ReflectionHelper.methodCache.get(-1762916181);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int targetId = 530 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char targetKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectionHelper.loadClass(targetId, targetKey,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                                byte start = (byte) -memberNameTable[8];
                                byte offset = (byte) (start | 0x1d);
                                Object[] decodedName = new Object[1];
                                decodeName(start, offset, (byte) (offset & 0x2c), decodedName);
                                cached = target.getMethod((String) decodedName[0], Object[].class);
                                ReflectionHelper.methodCache.put(-1762916181, cached);
                            }
                            result = ((Method) cached).invoke(null, invokeArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        reports.add(result);
                    }
                    seed = stateB;
                    low = seed & 0x6b;
                    high = seed ^ 0x6b | low;
                    mix = ((low | high) << 1) - (high ^ low);
                    stateA = mix % 128;
                    parity = mix % 2;
                    Object followUp;
                    try {
                        Object[] invokeArgs = {integrity};
                        // A second method, cached under -1125612586, receives the same array, and
                        // its result is added to reports after the first.
                        Object cached = ReflectionHelper.methodCache.get(-1125612586);
                        if (cached == null) {
                            Class target = (Class) ReflectionHelper.loadClass(528 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 3 - ImageFormat.getBitsPerPixel(0));
                            byte start = (byte) -memberNameTable[14];
                            byte offset = (byte) 30;
                            Object[] decodedName = new Object[1];
                            // offset is fixed at 30 and the trim is 30 >>> 1, which is 15, so
                            // decodeName builds a 24 − 15 = 9-byte name.
                            decodeName(start, offset, (byte) (offset >>> 1), decodedName);
                            cached = target.getMethod((String) decodedName[0], Object[].class);
                            ReflectionHelper.methodCache.put(-1125612586, cached);
                        }
                        followUp = ((Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    reports.add(followUp);
                    seed = stateB;
                    low = (seed & 0x54) + (seed | 0x54);
                    mix = ((low | 0xffffffff) << 1) - ~low;
                    stateA = mix % 128;
                    int[] trap;
                    if ((mix % 2 != 0 ? 2 : 11) != 11) {
                        trap = new int[actualValue];
                        trap[actualValue / 1] = 0;
                    } else {
                        trap = new int[actualValue];
                        trap[((actualValue | 0xffffffff) << 1) - ~actualValue] = 1;
                    }
                    int kept = actualValue & ~0;
                    int merged = ~actualValue | kept;
                    int product = actualValue * ((kept & merged) + (kept | merged)) % 2;
                    int messageId = trap[(product & ~0) + (product | 0xffffffff)];
                    seed = stateA;
                    low = seed & 0x23;
                    mix = low + (seed ^ 0x23 | low);
                    stateB = mix % 128;
                    parity = mix % 2;
                    Toast.makeText(null, messageId, 1).show();
                    mix = stateB + 92 - 0 - 1;
                    stateA = mix % 128;
                    parity = mix % 2;
                }
            }
            // Reached once the check finishes without throwing; the JSON handling below uses only
            // the message argument and the owning dialog.
            ToastUtils.prepare();
            JSONObject json;
            try {
                // Text that is not a JSON object hides the layout and shows resource 2131756806,
                // the fallback used by every failure exit of this part.
                json = new JSONObject(message);
            } catch (Exception ex) {
                ((LinearLayout) owner.findViewById(2131231509)).setVisibility(8);
                ToastUtils.show(owner.activity, owner.activity.getString(2131756806), 4);
                return;
            }
            seed = stateB;
            low = seed & 0x25;
            high = (seed | 0x25) & ~low;
            extra = low << 1;
            // h is stateB ^ 0x25 and e is 2(stateB & 0x25), and ((h | e) << 1) − (h ^ e) is h + e,
            // so stateA becomes (stateB + 37) % 128.
            mix = ((high | extra) << 1) - (high ^ extra);
            stateA = mix % 128;
            parity = mix % 2;
            failed: {
                shown: {
                    hasMessage: {
                        Activity activity;
                        Context context;
                        try {
                            // getString throws for a missing "message" key, which takes the
                            // failure exit; a non-null value leaves through hasMessage so that it
                            // can be shown as the toast text.
                            if ((json.getString("message") != null ? 19 : 25) != 25) {
                                break hasMessage;
                            }
                            // Reached only when getString returns null; it shows the fallback
                            // resource in place of the message text.
                            activity = owner.activity;
                            context = owner.activity;
                        } catch (Exception ex) {
                            break failed;
                        }
                        seed = stateA;
                        high = seed | 0x5b;
                        low = high << 1;
                        extra = -(~(seed & 0x5b) & high);
                        mix = (low & extra) + (extra | low);
                        stateB = mix % 128;
                        parity = mix % 2;
                        try {
                            ToastUtils.show(activity, context.getString(2131756806), 4);
                        } catch (Exception ex) {
                            break failed;
                        }
                        seed = stateA;
                        mix = (seed ^ 0x69) + ((seed & 0x69) << 1);
                        stateB = mix % 128;
                        parity = mix % 2;
                        break shown;
                    }
                    // Both parity branches read the same activity and message text; stateB becomes
                    // (stateA + 117) % 128.
                    mix = stateA + 118 - 1;
                    stateB = mix % 128;
                    Activity activity;
                    String text;
                    if ((mix % 2 == 0 ? 1 : 0) != 0) {
                        try {
                            activity = owner.activity;
                            text = json.getString("message");
                        } catch (Exception ex) {
                            break failed;
                        }
                        try {
                            ((Object) null).hashCode();
                        } catch (Exception ex) {
                            break failed;
                        }
                    } else {
                        try {
                            activity = owner.activity;
                            text = json.getString("message");
                        } catch (Exception ex) {
                            break failed;
                        }
                    }
                    try {
                        // The reply's own text is the toast, with the same third argument, 4, that
                        // the fallback toast uses.
                        ToastUtils.show(activity, text, 4);
                    } catch (Exception ex) {
                        break failed;
                    }
                    seed = stateB;
                    low = seed & 0x37;
                    high = -(-(seed ^ 0x37 | low));
                    mix = ((low | high) << 1) - (high ^ low);
                    stateA = mix % 128;
                    parity = mix % 2;
                }
                // Both the message toast and the fallback toast lead here, so the layout is hidden
                // with View.GONE before every normal return.
                try {
                    ((LinearLayout) owner.findViewById(2131231509)).setVisibility(8);
                } catch (Exception ex) {
                    break failed;
                }
                seed = stateA;
                low = seed & 0x47;
                high = (seed ^ 0x47 | low) << 1;
                extra = -((seed | 0x47) & ~low);
                mix = (high & extra) + (high | extra);
                stateB = mix % 128;
                parity = mix % 2;
                return;
            }
            // Failure exit for errors after parsing: it hides the layout, shows the fallback
            // resource and returns when both calls succeed.
            try {
                ((LinearLayout) owner.findViewById(2131231509)).setVisibility(8);
                ToastUtils.show(owner.activity, owner.activity.getString(2131756806), 4);
                return;
            } catch (Exception ex) {
                // retried once below
            }
            ((LinearLayout) owner.findViewById(2131231509)).setVisibility(8);
            // An exception from this second attempt is not caught locally and goes to the outer
            // rethrow.
            ToastUtils.show(owner.activity, owner.activity.getString(2131756806), 4);
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones from reflection, leaves onMessage unchanged
            // through rethrow instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the chars pairwise in 16 rounds; the round function is looked up reflectively and cached.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // encoded is read in pairs, so an odd length makes the read at the last index throw
        // ArrayIndexOutOfBoundsException; a length larger than the array makes the final new
        // String throw.
        try {
            // IndexHolder carries the position so the reflectively invoked advance method can
            // change it between pairs.
            IndexHolder position = new IndexHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            while (position.index < encoded.length) {
                block[0] = encoded[position.index];
                block[1] = encoded[position.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; after two
                // rounds it is 58224 − 81006 = −22782, and those negative bits still go into the
                // mix.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // + binds tighter than ^, so this is (block[0] + sum) XOR ((block[0] << 4) +
                    // k), where the casts keep only the low 16 bits of key1 XOR the long constant
                    // as k.
                    int mixedRight = block[0] + sum ^ (block[0] << 4) + (char) (int) (key1 ^ 0xc390eedaccac0935L);
                    // >>> 5 on the char widened to int drops its low five bits; the result goes to
                    // the round function as a separate argument.
                    int shiftedRight = block[0] >>> 5;
                    char rightKey = key2;
                    char updatedRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) rightKey;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) right;
                        // Both half-rounds look up the round function under 1617096963, so once it
                        // is stored neither half loads the class again.
                        Object roundMethod = ReflectionHelper.methodCache.get(1617096963);
                        if (roundMethod == null) {
                            Class target = (Class) ReflectionHelper.loadClass(332 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (32717 - KeyEvent.getDeadChar(0, 0)), 3 - TextUtils.getTrimmedLength(""));
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            Object[] name = new Object[1];
                            // All three arguments are 0, so decodeRoundName builds a one-byte name
                            // and returns before reading any table entry.
                            decodeRoundName(start, offset, (byte) offset, name);
                            // The round method must be public and take four ints; its result is
                            // unboxed as a Character to become the new half.
                            roundMethod = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1617096963, roundMethod);
                        }
                        // A result that is not a Character throws ClassCastException, which has no
                        // cause and is rethrown as is by the handler below.
                        updatedRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half is replaced before the first half is mixed, so the update
                    // below already uses the new value.
                    block[1] = updatedRight;
                    char left = block[0];
                    // Same shape as the other half-round, now with key3 in the added term and key0
                    // as the fourth argument.
                    int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (key3 ^ 0xc390eedaccac0935L);
                    int shiftedLeft = block[1] >>> 5;
                    char leftKey = key0;
                    char updatedLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) leftKey;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) left;
                        Object roundMethod = ReflectionHelper.methodCache.get(1617096963);
                        if (roundMethod == null) {
                            // This lookup runs only when the cache holds no entry at this point;
                            // it builds the loadClass arguments from other framework calls and
                            // stores under the same key.
                            int targetId = 332 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionHelper.loadClass(targetId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32717),
                                    Color.blue(0) + 3);
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            Object[] name = new Object[1];
                            decodeRoundName(start, offset, (byte) offset, name);
                            roundMethod = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1617096963, roundMethod);
                        }
                        updatedLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = updatedLeft;
                    sum -= 40503;
                }
                // The two output chars take the same indexes as the input pair, so decoded lines
                // up with encoded.
                decoded[position.index] = block[0];
                decoded[position.index + 1] = block[1];
                try {
                    // The advance method receives the same holder as both arguments;
                    // position.index changes only through this call, so the loop ends only when
                    // the call moves the index to the end of the array or past it.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = position;
                    advanceArgs[0] = position;
                    Object advance = ReflectionHelper.methodCache.get(1711805797);
                    if (advance == null) {
                        advance = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0), (char) Color.green(0),
                                4 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1711805797, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // new String(char[], 0, length) copies the first length chars, so a caller can take
            // fewer chars than were decoded.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a field name from fieldNameTable.
    private static void decodeFieldName(short count, short start, int base, Object[] out) {
        // count sets the length to count·3 + 9, base sets the first byte to base + 83, and start
        // sets the table position to 14 − 11·start; count 1 and start 1 give 12 bytes, with reads
        // from index 4 on.
        byte[] table = fieldNameTable;
        int length = count * 3 + 9;
        int current = base + 83;
        int position = 14 - start * 11;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            current = position + last - 2;
            index = -1;
        }
        while (true) {
            index++;
            // The byte is stored before the length check, so exactly length bytes are written and
            // length − 1 table entries are read.
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Each table entry minus 2 is added to the running byte, so a running 100 with entry 7
            // gives 105.
            current = current + table[position] - 2;
        }
    }

    // Rebuilds a class or method name from memberNameTable.
    private static void decodeName(short start, int base, int trim, Object[] out) {
        // position is incremented before each use, so the first table read is at start + 5; the
        // first byte is 114 − base and the length is 24 − trim.
        int position = start + 4;
        int current = 114 - base;
        byte[] table = memberNameTable;
        int length = 24 - trim;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            current = current + length - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            // The byte is written before the length check, so length bytes are stored and length −
            // 1 entries used, each adding its value minus 3 to the running byte.
            decoded[index] = (byte) current;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + table[position] - 3;
            index = next;
        }
    }

    // Rebuilds the name of the round function from methodNameTable.
    private static void decodeRoundName(int base, int start, byte size, Object[] out) {
        // The length is 1 − 4·size, so size 0 gives 1 and size −1 gives 5; position starts at 3 −
        // 3·start and is incremented before each use.
        int current = base * 3 + 66;
        byte[] table = methodNameTable;
        int length = 1 - size * 4;
        int position = 3 - start * 3;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            current = position + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (++index == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each entry is subtracted from the running byte, so a running 90 with entry 4 gives
            // 86.
            current += -table[position];
        }
    }

    /**
     * Erasure turns the cast to T into no check at all, so any Throwable, checked or not, is
     * thrown without being declared; the RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
