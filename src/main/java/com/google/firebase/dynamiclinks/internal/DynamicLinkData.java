/*
 * Holds a parcelable record of two strings, an int, a long, a Bundle and a Uri, and writes it out
 * through DynamicLinkDataCreator. SuppressLint() returns the stored int only after a check. It
 * reads a cached Object[] pair and a stored time from static fields of classes loaded by
 * reflection. When no time is stored, or it is more than 1932 units behind a reflected clock, it
 * rebuilds the pair through reflected calls on an application Context and writes both values back.
 * Names for these lookups come from the private decoders a, b, c and d, and reflected failures are
 * rethrown as their cause without being wrapped.
 */
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import o.CredentialServiceRegistrar;
import o.ReflectionCache;

public class DynamicLinkData extends AbstractSafeParcelable {
    /**
     * Key mixed into every value that b decodes; it is zero until read() runs in the static
     * initializer, so b must not be called earlier.
     */
    private static long AudioAttributesCompatParcelizer;
    /**
     * Byte table read only by d, starting at index 4*offset+4.
     */
    public static final byte[] $$d = {};
    public static final int $$e;
    /**
     * Byte table read only by a; the names of both cache fields used by SuppressLint() come from
     * it.
     */
    public static final byte[] $$a;
    public static final int $$b;
    /**
     * Byte table read only by c, which decodes the class and method names used to compute
     * instanceCode.
     */
    private static byte[] write;
    public static final int AudioAttributesImplApi26Parcelizer;
    public static final Parcelable.Creator<DynamicLinkData> CREATOR;
    /**
     * Set from the constructor's timestamp argument; the Parcelable creator is expected to read it
     * back.
     */
    public long TargetApi = 0L;
    public Bundle RemoteActionCompatParcelizer = null;
    String SuppressLint;
    public String read;
    /**
     * The int returned by SuppressLint() on every path that does not throw.
     */
    private int AudioAttributesImplApi21Parcelizer;
    Uri value;

    static {
        $$e = 60;
        $$a = new byte[]{};
        $$b = 146;
        write = new byte[]{};
        AudioAttributesImplApi26Parcelizer = 228;
        // Must run before anything calls b, because b reads the key that read() assigns.
        read();
        CREATOR = new DynamicLinkDataCreator();
    }

    /**
     * Stores each argument in its own field as given, with no copying or validation; null values
     * are kept as null.
     */
    public DynamicLinkData(String deepLink, String name, int version, long timestamp, Bundle extras, Uri uri) {
        SuppressLint = deepLink;
        this.read = name;
        AudioAttributesImplApi21Parcelizer = version;
        TargetApi = timestamp;
        RemoteActionCompatParcelizer = extras;
        this.value = uri;
    }

    public final int SuppressLint() {
        try {
            Object[] signatures;
            resolved: {
                // Declared outside the labelled blocks so the time write near the end can reuse
                // it; both break paths leave the try only after it has been assigned.
                byte timeFieldOffset;
                stale: {
                    // Reuse the stored pair unless no time is stored or it is out of date.
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0.0, so the ternary yields 0 and the
                        // first argument is 4.
                        Class holderClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 4, (char) TextUtils.getOffsetAfter("", 0), 83 - View.getDefaultSize(0, 0));
                        timeFieldOffset = (byte) 26;
                        byte start = (byte) $$a[14];
                        byte length = (byte) -$$a[26];
                        Object[] nameOut = new Object[1];
                        a(timeFieldOffset, start, length, nameOut);
                        // A static long field holding the time of the last rebuild; -1 marks that
                        // none has been stored yet.
                        long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        char[] encodedClass = {};
                        int classKey = 40739 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] classNameOut = new Object[1];
                        b(encodedClass, classKey, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        int methodKey = View.resolveSize(0, 0) + 33391;
                        Object[] methodNameOut = new Object[1];
                        b(encodedMethod, methodKey, methodNameOut);
                        // Stale when the stored time plus 1932 is below the current clock value.
                        // For example, stored 10000 and now 12000 gives 11932 < 12000, so the pair
                        // is rebuilt; with now 11000 the cached pair is reused.
                        if (lastCheck + 1932L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a bare
                        // RuntimeException, and the outer catch passes it on unchanged.
                        throw new RuntimeException();
                    }
                    // Fresh path: the cached pair is read from the same field name that the
                    // rebuild path writes, because it is decoded from the same table positions.
                    int classSelector = View.getDefaultSize(0, 0) + 4;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(classSelector,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 83);
                    byte[] table = $$a;
                    byte offset = (byte) -table[14];
                    byte start = (byte) table[33];
                    byte length = (byte) table[3];
                    Object[] nameOut = new Object[1];
                    a(offset, start, length, nameOut);
                    // A static Object[] field; its first two entries must be int[] for the
                    // comparison at the end.
                    signatures = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                // Rebuild path, reached when no time is stored or the stored time is too old.
                char[] encodedClass = {};
                int classKey = 42487 - TextUtils.getTrimmedLength("");
                Object[] classNameOut = new Object[1];
                b(encodedClass, classKey, classNameOut);
                Class<?> contextSource = Class.forName((String) classNameOut[0]);
                char[] encodedMethod = {};
                int methodKey = 30307 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] methodNameOut = new Object[1];
                b(encodedMethod, methodKey, methodNameOut);
                // Calls a static no-argument method to obtain a Context. Any non-null result is
                // replaced by its application context so that nothing shorter-lived is passed on.
                Context context = (Context) contextSource.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no Context available the check is skipped and the stored int is
                    // returned unchanged.
                    return AudioAttributesImplApi21Parcelizer;
                }
                int instanceCode;
                try {
                    // Passes this object to a static method that takes one Object and returns an
                    // int; that int becomes the second argument of the call below.
                    Object[] instanceArgs = {this};
                    byte classStart = (byte) (write[5] + 1);
                    byte classOffset = (byte) classStart;
                    Object[] instanceClassOut = new Object[1];
                    c(classStart, classOffset, (byte) classOffset, instanceClassOut);
                    Class<?> instanceClass = Class.forName((String) instanceClassOut[0]);
                    byte methodStart = (byte) -write[5];
                    byte methodOffset = (byte) methodStart;
                    Object[] instanceMethodOut = new Object[1];
                    c(methodStart, methodOffset, (byte) (methodOffset - 1), instanceMethodOut);
                    instanceCode = ((Integer) instanceClass.getMethod((String) instanceMethodOut[0], Object.class).invoke(null, instanceArgs)).intValue();
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws, so the cause is rethrown when
                    // present so callers see the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] constructorArgs = {-256824289};
                    // The Constructor is looked up once and kept in ReflectionCache.cache under
                    // this fixed key, so later rebuilds skip the class loading and the lookup.
                    Object cached = ReflectionCache.cache.get(832319181);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 3, (char) (33704 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0) + 79))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(832319181, cached);
                    }
                    // Builds a new instance for every rebuild, each from the same int argument.
                    checker = ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The array is filled in the order of the parameters looked up below: Context,
                    // int, int, then the loaded class.
                    Object[] verifyArgs = new Object[4];
                    verifyArgs[3] = checker;
                    verifyArgs[2] = 32;
                    verifyArgs[1] = instanceCode;
                    verifyArgs[0] = context;
                    // Method lookup cached under its own key, separate from the constructor's key,
                    // so the two never overwrite each other.
                    Object cached = ReflectionCache.cache.get(-870917416);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class verifierClass = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3, (char) KeyEvent.getDeadChar(0, 0),
                                82 - TextUtils.indexOf("", '0', 0, 0));
                        byte offset = (byte) ($$a[9] + 1);
                        byte start = (byte) $$a[9];
                        byte length = (byte) $$a[33];
                        Object[] nameOut = new Object[1];
                        a(offset, start, length, nameOut);
                        cached = verifierClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(10 - Color.alpha(0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                KeyEvent.normalizeMetaState(0) + 122));
                        ReflectionCache.cache.put(-870917416, cached);
                    }
                    // Static call whose Object[] result replaces the pair; it must hold at least
                    // two int[] entries for the final comparison.
                    signatures = (Object[]) ((Method) cached).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror,
                // so the selector is 4, the same as on the fresh path.
                int classSelector = AndroidCharacter.getMirror('0') - 44;
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass(classSelector, (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                        83 - Color.blue(0));
                byte[] table = $$a;
                byte offset = (byte) -table[14];
                byte start = (byte) table[33];
                byte length = (byte) table[3];
                Object[] nameOut = new Object[1];
                a(offset, start, length, nameOut);
                // Writes the new pair back so that calls within the next 1932 units take the fresh
                // path and skip the reflected work.
                holderClass.getField((String) nameOut[0]).set(null, signatures);
                long now;
                try {
                    char[] clockEncoded = {};
                    int clockKey = (ViewConfiguration.getTouchSlop() >> 8) + 40739;
                    Object[] clockClassOut = new Object[1];
                    b(clockEncoded, clockKey, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] timeEncoded = {};
                    int timeKey = 33390 - ImageFormat.getBitsPerPixel(0);
                    Object[] timeMethodOut = new Object[1];
                    b(timeEncoded, timeKey, timeMethodOut);
                    // Reads the clock again after the rebuild, so the stored time marks when the
                    // rebuild finished, not when it started.
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", '0', 0),
                        (char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 84);
                byte[] timeTable = $$a;
                byte timeStart = (byte) timeTable[14];
                byte timeLength = (byte) -timeTable[26];
                Object[] timeNameOut = new Object[1];
                // Reuses the offset set before the freshness test, so the field written here has
                // the same name as the one read there.
                a(timeFieldOffset, timeStart, timeLength, timeNameOut);
                timeHolder.getField((String) timeNameOut[0]).set(null, timestamp);
            }
            // Both entries of the pair must match.
            int expected = ((int[]) signatures[1])[0];
            // Compares only the first element of each int[]; a mismatch throws
            // NullPointerException, which the outer catch rethrows to the caller.
            if (((int[]) signatures[0])[0] != expected) {
                throw null;
            }
            return AudioAttributesImplApi21Parcelizer;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave a method that declares none; the throw
            // keyword satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * Serialization is left entirely to DynamicLinkDataCreator.TargetApi, which receives this
     * object, the parcel and the flags unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        DynamicLinkDataCreator.TargetApi(this, parcel, i);
    }

    // Decodes a string from encoded chars and a key.
    private static void b(char[] encoded, int key, Object[] out) {
        try {
            CredentialServiceRegistrar registrar = new CredentialServiceRegistrar();
            registrar.value = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            registrar.index = 0;
            // The body never changes registrar.index directly, so the loop ends only because the
            // reflected advance call below moves it forward.
            while (registrar.index < encoded.length) {
                int position = registrar.index;
                char current = encoded[registrar.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = registrar;
                    mixArgs[1] = registrar;
                    mixArgs[0] = (int) current;
                    Object cached = ReflectionCache.cache.get(-1826670339);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 5,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15613), 524 - Color.green(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1826670339, cached);
                    }
                    // A reflected static call mixes the current char with the registrar state and
                    // returns a long.
                    mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed value is XORed with the class key combined with a fixed constant, so a
                // wrong key in AudioAttributesCompatParcelizer changes every output char.
                decoded[position] = mixed ^ (AudioAttributesCompatParcelizer ^ 0x2dbe5e27642c27ccL);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = registrar;
                    advanceArgs[0] = registrar;
                    Object cached = ReflectionCache.cache.get(73366309);
                    if (cached == null) {
                        int classSelector = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class advancerClass = (Class) ReflectionCache.loadClass(classSelector,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte offset = (byte) 0;
                        byte size = (byte) offset;
                        Object[] nameOut = new Object[1];
                        // With all arguments zero, d builds a one-byte name without reading $$d.
                        d(offset, size, (byte) size, nameOut);
                        cached = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(73366309, cached);
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: registrar.index is reset to 0 and advanced by the same cached method,
            // so both passes visit the same positions.
            char[] chars = new char[length];
            registrar.index = 0;
            while (registrar.index < encoded.length) {
                // Casting to char keeps only the low 16 bits of each decoded long.
                chars[registrar.index] = (char) (int) decoded[registrar.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = registrar;
                    advanceArgs[0] = registrar;
                    Object cached = ReflectionCache.cache.get(73366309);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class advancerClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 3, (char) (TextUtils.indexOf("", '0') + 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 189);
                        byte offset = (byte) 0;
                        byte size = (byte) offset;
                        Object[] nameOut = new Object[1];
                        d(offset, size, (byte) size, nameOut);
                        cached = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(73366309, cached);
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through out[0], not a return value; every decoder here
            // uses this same output slot.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the $$a table.
    private static void a(short offset, short start, int length, Object[] out) {
        byte[] table = $$a;
        int index = offset + 4;
        int current = start + 82;
        int size = length + 5;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            current = -current + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            current = -table[index] + current;
        }
    }

    // Decodes a string from the write table.
    private static void c(short start, byte offset, short length, Object[] out) {
        int size = 16 - length * 3;
        int current = 106 - start;
        byte[] table = DynamicLinkData.write;
        int index = 18 - offset * 15;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = last + current + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the store, so the first table entry used is one past the
            // computed start.
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] + 2;
            position = next;
        }
    }

    // Decodes a string from the $$d table.
    private static void d(int offset, byte length, short start, Object[] out) {
        int index = offset * 4 + 4;
        byte[] table = $$d;
        int current = start * 2 + 121;
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            position = 0;
            current = index++ + -current;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = next;
            current += -step;
        }
    }

    /**
     * Sets the key that b reads; the static initializer calls it once, before CREATOR is assigned.
     */
    static void read() {
        AudioAttributesCompatParcelizer = 3226719721173553118L;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable propagates
     * unchanged even when it is checked; the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
