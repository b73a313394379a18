/*
 * Defines a Binder interface whose calls each take an IObjectWrapper, most with map or street-view
 * options, and return a remote object, plus a stub whose static a(IBinder) turns a binder into an
 * implementation. The nested proxy forwards each call over the stored binder, each with its own
 * transaction code. Most proxy methods pass the binder, descriptor, code and the wrapper's binder
 * (plus options) to com.huawei.hms.maps.mac.a, then wrap the binder it returns with the result
 * type's own maa.a. The StreetViewPanoramaOptions overload of a first runs a reflective state
 * check and keeps the result and the time it was computed in static fields of a reflectively
 * resolved class, reusing them while recent. The private static helpers f, i, g, e and h rebuild,
 * from the static tables, the class, method and field names those reflective lookups use.
 */
package com.huawei.hms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.maps.HuaweiMapOptions;
import com.huawei.hms.maps.StreetViewPanoramaOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.LoopCounter;
import runtime.ReflectionCache;

/**
 * Every method takes an IObjectWrapper, which the proxy may receive as null. All but the
 * StreetViewPanoramaOptions overload of a declare RemoteException.
 */
public interface mad extends IInterface {
    mai a(IObjectWrapper wrapper) throws RemoteException;

    maj a(IObjectWrapper wrapper, HuaweiMapOptions hms) throws RemoteException;

    mbp a(IObjectWrapper wrapper, StreetViewPanoramaOptions hms);

    void a(IObjectWrapper wrapper, int i) throws RemoteException;

    mae b(IObjectWrapper wrapper) throws RemoteException;

    mak b(IObjectWrapper wrapper, HuaweiMapOptions hms) throws RemoteException;

    mbo b(IObjectWrapper wrapper, StreetViewPanoramaOptions hms) throws RemoteException;

    maj c(IObjectWrapper wrapper, HuaweiMapOptions hms) throws RemoteException;

    mak d(IObjectWrapper wrapper, HuaweiMapOptions hms) throws RemoteException;

    /**
     * Binder-side base of the interface; only its static conversion method is shown here.
     */
    abstract class maa extends Binder implements mad {

        /**
         * A null binder gives null. A binder whose local interface is already a mad is returned as
         * that object, with no proxy. Any other binder is wrapped in a new maa_2 proxy.
         */
        public static mad a(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface gives the local object only when the binder lives in this
            // process and matches the descriptor; otherwise it gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("");
            // The instanceof test guards the cast. Calls through the proxy go over the binder,
            // while a local object is called directly.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof mad)) ? new maa_2(iBinder) : (mad) queryLocalInterface;
        }

        /**
         * Client-side proxy: it keeps the remote binder and turns each interface call into a
         * binder transaction, directly or through mac.a.
         */
        static class maa_2 implements mad {
            /**
             * Static byte and char tables and numbers read by the name-building helpers: $$g by i,
             * SuppressLint by g, $$a by e, $$d by h, TargetApi by f, and $$e at the state check.
             */
            public static final int $$h = 213;
            public static final byte[] $$g = new byte[]{};
            private static char[] TargetApi = new char[]{};
            public static final int $$e = 52;
            public static final byte[] $$d = new byte[]{};
            public static final int $$b = 48;
            public static final byte[] $$a = new byte[]{};
            private static byte[] SuppressLint = new byte[]{};
            public static final int value = 217;
            /**
             * Remote binder. It is set once by the constructor, returned by asBinder, and used by
             * every forwarding method.
             */
            private IBinder a;

            // Decodes a string from the TargetApi table: slice, optional mixing, rotation, reversal and shift.
            private static void f(boolean reverse, byte[] mixFlags, int[] params, Object[] result) {
                // Every Throwable, including checked ones from reflection, is rethrown through
                // rethrow$, so f declares no checked exceptions.
                try {
                    // Shared loop position. The reflective advance call in the mixing loop
                    // receives this object and must move counter.index for that loop to progress.
                    LoopCounter counter = new LoopCounter();
                    // params layout: [0] start of the slice in the converted table, [1] slice
                    // length, [2] amount subtracted from each char, [3] left-rotation count.
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = TargetApi;
                    // The whole table is converted char by char through a one-int-argument static
                    // method before slicing. The converted copy replaces source only for this
                    // call; the TargetApi field keeps its contents.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] decoded = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The Method is resolved once per key and then served from
                                // ReflectionCache.methodCache, so the class lookup and the name
                                // building below run only on the first miss.
                                Object cached = ReflectionCache.methodCache.get(-1576495579);
                                if (cached == null) {
                                    int classId = TextUtils.getOffsetBefore("", 0) + 52;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class resolvedClass = (Class) ReflectionCache.resolveClass(classId,
                                            (char) (19761
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            7
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte lengthSeed = (byte) 0;
                                    Object[] name = new Object[1];
                                    // With lengthSeed 0, i builds a name of 0 * 2 + 1 = 1
                                    // character.
                                    i(lengthSeed, (byte) (lengthSeed + 5), (byte) -1, name);
                                    cached = resolvedClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1576495579, cached);
                                }
                                // Method.invoke wraps exceptions thrown by the target; the catch
                                // below unwraps them so the caller sees the original exception.
                                converted = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                // Only reflection wrappers carry a cause here; an exception
                                // without one, such as a failed lookup, is rethrown as is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = converted;
                        }
                        source = decoded;
                    }
                    // Takes length chars starting at offset. arraycopy throws if offset + length
                    // runs past the converted table.
                    char[] chars = new char[length];
                    System.arraycopy(source, offset, chars, 0, length);
                    // When mixFlags is given, each output char is computed from the current input
                    // char and the previous output char (starting at '\0'), so each output depends
                    // on every one before it.
                    if (mixFlags != null) {
                        char[] mixed = new char[length];
                        counter.index = 0;
                        char previous = '\0';
                        // the last cached call advances counter.index
                        while (counter.index < length) {
                            // A flag of 1 selects the method cached under -618683172. Any other
                            // flag value selects the one cached under -858575584. Both take
                            // (current, previous) as ints.
                            if (mixFlags[counter.index] == 1) {
                                int position = counter.index;
                                char current = chars[counter.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methodCache.get(-618683172);
                                    if (cached == null) {
                                        Class resolvedClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0) + 354,
                                                (char) TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                                        byte lengthSeed = (byte) 0;
                                        byte valueSeed = (byte) (lengthSeed + 1);
                                        Object[] name = new Object[1];
                                        i(lengthSeed, valueSeed, (byte) -valueSeed, name);
                                        cached = resolvedClass.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-618683172, cached);
                                    }
                                    converted = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mixed[position] = converted;
                            } else {
                                int position = counter.index;
                                char current = chars[counter.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methodCache.get(-858575584);
                                    if (cached == null) {
                                        Class resolvedClass = (Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 364,
                                                (char) (MotionEvent.axisFromString("") + 1),
                                                TextUtils.getOffsetAfter("", 0) + 3);
                                        byte lengthSeed = (byte) 0;
                                        byte valueSeed = (byte) lengthSeed;
                                        Object[] name = new Object[1];
                                        i(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                                        cached = resolvedClass.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-858575584, cached);
                                    }
                                    converted = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                mixed[position] = converted;
                            }
                            // previous comes from the output array, not the input, which chains
                            // the mixing.
                            previous = mixed[counter.index];
                            // The flag, the input char and the output slot are all read from
                            // counter.index before this call, so the call has to stay last in the
                            // loop body.
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object cached = ReflectionCache.methodCache.get(-1929043487);
                                if (cached == null) {
                                    int classId = 338 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolvedClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte valueSeed = (byte) $$g.length;
                                    Object[] name = new Object[1];
                                    // valueSeed is $$g.length, so the name built here depends on
                                    // the size of the $$g table.
                                    i((byte) 0, valueSeed, (byte) (valueSeed - 5), name);
                                    cached = resolvedClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1929043487, cached);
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
                        chars = mixed;
                    }
                    // Rotates left by rotation places: for length 5 and rotation 2, "abcde"
                    // becomes "cdeab" (tail "cde" moved to the front, "ab" placed at the end). A
                    // rotation larger than length gives a negative copy length and throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    }
                    // Reversal runs after rotation, so the order of these two steps changes the
                    // result.
                    if (reverse) {
                        char[] reversed = new char[length];
                        for (counter.index = 0; counter.index < length; counter.index++) {
                            reversed[counter.index] = chars[length - counter.index - 1];
                        }
                        chars = reversed;
                    }
                    // Each char drops by params[2] with char wraparound. A shift of 3 turns 'd'
                    // into 'a'.
                    if (shift > 0) {
                        for (counter.index = 0; counter.index < length; counter.index++) {
                            chars[counter.index] = (char) (chars[counter.index] - params[2]);
                        }
                    }
                    // The string is returned through result[0], the out-array convention shared by
                    // all five name helpers.
                    result[0] = new String(chars);
                } catch (Throwable undeclared) {
                    // The undeclared Throwable escapes unchecked; the throw keyword only tells the
                    // compiler this path ends.
                    throw rethrow$(undeclared);
                }
            }

            // Builds a string from the $$g table.
            private static void i(short lengthSeed, int valueSeed, int indexSeed, Object[] result) {
                // The output length is odd: lengthSeed 2 gives 2 * 2 + 1 = 5 bytes.
                int length = lengthSeed * 2 + 1;
                byte[] table = $$g;
                // index is incremented before each read, so the first table entry used is at
                // indexSeed + 5.
                int index = indexSeed + 4;
                // The first byte is 116 - valueSeed, and each later byte adds the next table entry
                // to the one before, a running sum truncated to a byte.
                int current = 116 - valueSeed;
                byte[] out = new byte[length];
                int last = length - 1;
                int position = 0;
                // With lengthSeed 0 the loop returns after writing the first byte, so the table is
                // never indexed in that case.
                if (table == null) {
                    current += index;
                }
                while (true) {
                    index++;
                    out[position] = (byte) current;
                    if (position == last) {
                        // String(byte[], int hibyte) turns each byte into a char with high byte 0,
                        // masking signed bytes to 0..255.
                        result[0] = new String(out, 0);
                        return;
                    }
                    position++;
                    current = table[index] + current;
                }
            }

            // Builds a string from the SuppressLint table.
            private static void g(byte lengthSeed, byte indexSeed, int valueSeed, Object[] result) {
                // The first table entry read is at indexSeed + 4, read before index is
                // incremented.
                int index = indexSeed + 4;
                // lengthSeed 1 gives 23 - 7 = 16 bytes and lengthSeed 2 gives 9. Seeds of 4 or
                // more give a length of zero or less, and writing the first byte then fails.
                int length = 23 - lengthSeed * 7;
                byte[] table = SuppressLint;
                // The first byte is 106 - valueSeed. Each later byte subtracts the next table
                // entry and 4 from the one before.
                int start = 106 - valueSeed;
                byte[] out = new byte[length];
                int position = -1;
                int last = length - 1;
                int current;
                if (table == null) {
                    current = index++ - last - 4;
                } else {
                    current = start;
                }
                while (true) {
                    position++;
                    out[position] = (byte) current;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    byte step = table[index];
                    index++;
                    current = current - step - 4;
                }
            }

            // Builds a string from the $$a table.
            private static void e(int valueSeed, int indexSeed, short lengthSeed, Object[] result) {
                byte[] table = $$a;
                // Seeds step through the table in strides of 11: indexSeed 1 starts reading at 1 *
                // 11 + 4 = 15.
                int index = indexSeed * 11 + 4;
                int current = 84 - valueSeed;
                // lengthSeed 2 gives 12 - 6 = 6 bytes. The first byte is 84 - valueSeed, and each
                // later one subtracts the next table entry and 2.
                int length = 12 - lengthSeed * 3;
                byte[] out = new byte[length];
                int last = length - 1;
                int position = 0;
                if (table == null) {
                    current = last + -current - 2;
                    index++;
                }
                while (true) {
                    out[position] = (byte) current;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    position++;
                    current = current + -table[index] - 2;
                    index++;
                }
            }

            // Builds a string from the $$d table.
            private static void h(short indexSeed, short valueSeed, int lengthSeed, Object[] result) {
                // Reading starts at indexSeed + 4. The length is 26 - lengthSeed, so lengthSeed 20
                // gives 6 bytes.
                int index = indexSeed + 4;
                int length = 26 - lengthSeed;
                // The first byte is 118 - valueSeed, and each later byte adds the next table entry
                // and subtracts 5.
                int current = 118 - valueSeed;
                byte[] table = $$d;
                byte[] out = new byte[length];
                int last = length - 1;
                int position = 0;
                if (table == null) {
                    int sum = last + index;
                    index++;
                    current = sum - 5;
                }
                while (true) {
                    out[position] = (byte) current;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    position++;
                    byte step = table[index];
                    index++;
                    current = current + step - 5;
                }
            }

            /**
             * Package-private; instances are created by maa.a for binders that are not local.
             */
            maa_2(IBinder iBinder) {
                this.a = iBinder;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, so the proxy can be passed back across binder calls
                // as that object.
                return this.a;
            }

            @Override
            public mai a(IObjectWrapper iObjectWrapper) throws RemoteException {
                // Code 5, with the wrapper's binder or null. mac.a's returned binder is turned
                // into an mai.
                return mai.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 5, iObjectWrapper != null ? iObjectWrapper.asBinder() : null));
            }

            @Override
            public maj a(IObjectWrapper iObjectWrapper, HuaweiMapOptions hms) throws RemoteException {
                // Code 2 gives a maj from map options. c reaches the same result type through code
                // 11, so the chosen method decides which remote entry runs.
                return maj.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 2, iObjectWrapper != null ? iObjectWrapper.asBinder() : null, hms));
            }

            @Override
            public mbp a(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions hms) {
                // Any Throwable, including RemoteException, leaves this method unchecked through
                // rethrow$, which is why the signature declares none.
                try {
                    // Holds the state array: read from the static store on reuse, or computed
                    // afresh. Elements 0 and 1 are compared afterwards.
                    Object[] checkState;
                    // reuse the stored state while it is recent enough, otherwise compute and store it again
                    loaded: {
                        // break recompute jumps to the fresh computation; break loaded skips it
                        // and goes to the comparison with the stored array.
                        recompute: {
                            try {
                                int classId = 52 - View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class storeClass = (Class) ReflectionCache.resolveClass(classId,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 19761), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6);
                                byte valueSeed = (byte) ($$a[18] + 1);
                                byte indexSeed = (byte) $$a[18];
                                Object[] fieldName = new Object[1];
                                // The seeds here ($$a[18] + 1, $$a[18], $$a[18]) match those at
                                // the time write below, so this reads the field that the write
                                // sets.
                                e(valueSeed, indexSeed, (byte) indexSeed, fieldName);
                                long lastCheck = storeClass.getField((String) fieldName[0]).getLong(null);
                                // -1 marks a timestamp that was never stored, which forces a fresh
                                // computation.
                                if (lastCheck == -1L) {
                                    break recompute;
                                }
                                Object[] timeClassName = new Object[1];
                                f(true, new byte[]{}, new int[]{}, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                Object[] timeMethodName = new Object[1];
                                f(false, new byte[]{}, new int[]{}, timeMethodName);
                                // The stored state is reused for 1988 clock units. With lastCheck
                                // 10000, a clock reading of 12000 exceeds 11988 and triggers
                                // recomputation, while 11000 reuses it.
                                if (lastCheck + 1988L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                    break recompute;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int classId = 51 - TextUtils.indexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class storeClass = (Class) ReflectionCache.resolveClass(classId,
                                    (char) (19762
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte valueSeed = (byte) $$a[18];
                            byte indexSeed = (byte) (valueSeed + 1);
                            Object[] fieldName = new Object[1];
                            // The seeds here ($$a[18], $$a[18] + 1, $$a[18] + 1) match those used
                            // when storing checkState below, so this reads the array saved by an
                            // earlier call.
                            e(valueSeed, indexSeed, (byte) indexSeed, fieldName);
                            checkState = (Object[]) storeClass.getField((String) fieldName[0]).get(null);
                            break loaded;
                        }
                        Object[] contextClassName = new Object[1];
                        f(true, new byte[]{}, new int[]{}, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        Object[] contextMethodName = new Object[1];
                        f(false, new byte[]{}, new int[]{}, contextMethodName);
                        // Calls a no-argument static method found by name to get a Context; a null
                        // argument array is accepted for a method with no parameters.
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // Narrowed to the application context, which is what the state
                            // computation below receives.
                            context = context.getApplicationContext();
                        }
                        // Without a context the check is skipped and nothing is stored; the call
                        // forwards with code 7 exactly as the normal path does.
                        if (context == null) {
                            IBinder binder = iObjectWrapper != null ? iObjectWrapper.asBinder() : null;
                            return mbp.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 7, binder, hms));
                        }
                        int objectCode;
                        try {
                            // A static method taking Object turns this proxy into an int that
                            // feeds the state computation.
                            Object[] args = {this};
                            byte lengthSeed = (byte) SuppressLint[9];
                            byte valueSeed = (byte) SuppressLint[25];
                            Object[] className = new Object[1];
                            g(lengthSeed, (byte) (lengthSeed | 0x24), valueSeed, className);
                            Class<?> codeClass = Class.forName((String) className[0]);
                            byte methodLengthSeed = (byte) SuppressLint[9];
                            byte methodIndexSeed = (byte) -SuppressLint[35];
                            byte methodValueSeed = (byte) SuppressLint[9];
                            Object[] methodName = new Object[1];
                            g(methodLengthSeed, methodIndexSeed, methodValueSeed, methodName);
                            objectCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            // Argument order is (context, objectCode, 4). The first parameter type
                            // is loaded by name from a string built by g.
                            args[2] = 4;
                            args[1] = objectCode;
                            args[0] = context;
                            byte indexSeed = (byte) $$d[30];
                            byte valueSeed = (byte) $$d[34];
                            byte lengthSeed = (byte) $$d[30];
                            Object[] className = new Object[1];
                            h(indexSeed, valueSeed, lengthSeed, className);
                            Class<?> stateClass = Class.forName((String) className[0]);
                            byte methodIndexSeed = (byte) ($$e & 0xef);
                            byte methodValueSeed = (byte) $$d[30];
                            Object[] methodName = new Object[1];
                            h(methodIndexSeed, methodValueSeed, (byte) (methodValueSeed | 0x15), methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte typeLengthSeed = (byte) SuppressLint[25];
                            byte typeValueSeed = (byte) -SuppressLint[32];
                            Object[] typeName = new Object[1];
                            g(typeLengthSeed, (byte) typeLengthSeed, typeValueSeed, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The result is taken as an Object[]; elements 0 and 1 must each be an
                            // int[] of at least one element for the comparison below.
                            checkState = (Object[]) stateClass.getMethod(name, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int stateClassId = 53 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char stateClassKey = (char) (TextUtils.indexOf("", "", 0, 0) + 19761);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateStoreClass = (Class) ReflectionCache.resolveClass(stateClassId, stateClassKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7);
                        byte stateValueSeed = (byte) $$a[18];
                        byte stateIndexSeed = (byte) (stateValueSeed + 1);
                        Object[] stateFieldName = new Object[1];
                        e(stateValueSeed, stateIndexSeed, (byte) stateIndexSeed, stateFieldName);
                        // Stores the fresh array in the field that the reuse path reads.
                        stateStoreClass.getField((String) stateFieldName[0]).set(null, checkState);
                        long now;
                        try {
                            Object[] timeClassName = new Object[1];
                            f(true, new byte[]{}, new int[]{}, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            Object[] timeMethodName = new Object[1];
                            f(false, new byte[]{}, new int[]{}, timeMethodName);
                            // The current clock value comes from the same reflected method used in
                            // the freshness test, so stored and compared times share units.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeStoreClass = (Class) ReflectionCache.resolveClass(52 - (android.os.Process.myTid() >> 22),
                                (char) (19760 - TextUtils.lastIndexOf("", '0')),
                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte[] nameTable = $$a;
                        byte timeValueSeed = (byte) (nameTable[18] + 1);
                        byte timeIndexSeed = (byte) nameTable[18];
                        Object[] timeFieldName = new Object[1];
                        e(timeValueSeed, timeIndexSeed, (byte) timeIndexSeed, timeFieldName);
                        // Stores the time so calls within the window take the reuse path. It is
                        // written after the array, so a failure between the two writes leaves the
                        // old timestamp.
                        timeStoreClass.getField((String) timeFieldName[0]).set(null, checkedAt);
                    }
                    // Only the first element of each int[] is compared.
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    // on a mismatch the code below fails on purpose
                    if (actual != expected) {
                        // Two reflective calls, each given the whole state array, run before the
                        // failure below; their results are kept in list.
                        List list = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {checkState};
                            Object cached = ReflectionCache.methodCache.get(-1762916181);
                            if (cached == null) {
                                int classId = Gravity.getAbsoluteGravity(0, 0) + 529;
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class resolvedClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                                byte valueSeed = (byte) ($$d[37] + 1);
                                byte lengthSeed = (byte) $$d[42];
                                Object[] methodName = new Object[1];
                                h((byte) 25, valueSeed, lengthSeed, methodName);
                                cached = resolvedClass.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.methodCache.put(-1762916181, cached);
                            }
                            firstResult = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {checkState};
                            Object cached = ReflectionCache.methodCache.get(-1125612586);
                            if (cached == null) {
                                int classId = 529 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resolvedClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                                byte indexSeed = (byte) ($$d[29] + 1);
                                byte valueSeed = (byte) $$d[37];
                                byte lengthSeed = (byte) $$d[4];
                                Object[] methodName = new Object[1];
                                h(indexSeed, valueSeed, lengthSeed, methodName);
                                cached = resolvedClass.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.methodCache.put(-1125612586, cached);
                            }
                            secondResult = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        // actual * last is a product of two consecutive integers, so it is even
                        // and the index at 567 is 0 - 1 = -1. For actual 3 this gives markers[-1],
                        // which throws ArrayIndexOutOfBoundsException before Toast is reached. An
                        // actual of 0 fails the same way, and a negative actual fails at the array
                        // allocation.
                        int[] markers = new int[actual];
                        int last = actual - 1;
                        markers[last] = 1;
                        Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    }
                    // Reached when the two values match, or after a reused state whose values
                    // match; forwards with code 7 and wraps the result as an mbp.
                    IBinder binder = iObjectWrapper != null ? iObjectWrapper.asBinder() : null;
                    return mbp.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 7, binder, hms));
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
             * RuntimeException return type lets callers write throw rethrow$(...) so the compiler
             * treats the path as ended.
             */
            private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
                throw (T) th;
            }

            @Override
            public void a(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
                // Unlike the other calls, this one builds its own transaction: interface token,
                // the wrapper's binder or null, then the int, sent with code 1.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("");
                    IBinder binder = iObjectWrapper != null ? iObjectWrapper.asBinder() : null;
                    data.writeStrongBinder(binder);
                    data.writeInt(i);
                    // Flag 0 makes a two-way call that blocks until the remote side replies.
                    this.a.transact(1, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public mae b(IObjectWrapper iObjectWrapper) throws RemoteException {
                // Code 6 takes only the wrapper's binder and returns an mae.
                return mae.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 6, iObjectWrapper != null ? iObjectWrapper.asBinder() : null));
            }

            @Override
            public mak b(IObjectWrapper iObjectWrapper, HuaweiMapOptions hms) throws RemoteException {
                // Code 3 gives a mak from map options; d reaches the same type through code 12.
                return mak.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 3, iObjectWrapper != null ? iObjectWrapper.asBinder() : null, hms));
            }

            @Override
            public mbo b(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions hms) throws RemoteException {
                // Code 10 gives an mbo from street-view options. Unlike the mbp overload of a, it
                // does no state check.
                return mbo.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 10, iObjectWrapper != null ? iObjectWrapper.asBinder() : null, hms));
            }

            @Override
            public maj c(IObjectWrapper iObjectWrapper, HuaweiMapOptions hms) throws RemoteException {
                // Code 11 gives the same result type as the map-options overload of a, which uses
                // code 2.
                return maj.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 11, iObjectWrapper != null ? iObjectWrapper.asBinder() : null, hms));
            }

            @Override
            public mak d(IObjectWrapper iObjectWrapper, HuaweiMapOptions hms) throws RemoteException {
                // Code 12 gives the same result type as the map-options overload of b, which uses
                // code 3.
                return mak.maa.a(com.huawei.hms.maps.mac.a(this.a, "", 12, iObjectWrapper != null ? iObjectWrapper.asBinder() : null, hms));
            }
        }
    }
}
