/*
 * Shows a list of song records in a RecyclerView and checks a cached pair of values while the
 * activity is being attached. onCreate inflates the layout, and initViews binds the title, message
 * label and close button. onCreate then reads an ArrayList from the launching intent and hands it
 * to setupList, which installs a LinearLayoutManager and a SongRecordAdapter. Almost every step
 * also advances the shared static counters stateA and stateB with add-in-disguise arithmetic and
 * picks a branch from their parity. attachBaseContext either reuses a stored result array or
 * rebuilds it through reflective calls, then requires the first ints of its two entries to be
 * equal.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class RingbackTonesActivity extends BaseActivity {
    public static final byte[] emptyTableA = {};
    /**
     * Masked with 5 in decodeString to form the length key passed to decodeMethodName for the
     * first reflective method name.
     */
    public static final int methodNameKey;
    public static final byte[] stringTable;
    public static final int stringTableKey;
    private static byte[] classTable;
    public static final int classTableKey;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every decoded long,
     * so changing it changes every character that decodeString returns.
     */
    private static long longKey;

    /**
     * Set only by setupList, so it stays null when the intent carries no usable non-empty list.
     */
    private SongRecordAdapter adapter;
    /**
     * Set to this in the constructor and used as the Context for the layout manager and the
     * adapter.
     */
    private Activity activity;
    private LinearLayout panel;
    private RecyclerView recyclerView;
    /**
     * Assigned from the intent extra before its size is checked, so it can hold an empty list or
     * null.
     */
    private ArrayList<SongRecord> songs;
    private ImageView menuButton;
    private TextView messageView;
    private TextView titleView;
    /**
     * Static like stateA and stateB, so every instance's close listener shares and advances the
     * same pair.
     */
    private static int clickIndex = 1, clickState = 0;

    // Rolling counters that pick between equivalent branches.
    private static int stateA, stateB;

    static {
        // The seeds stateA 0 and stateB 1 decide which branches the first onCreate and initViews
        // calls take.
        methodNameKey = 139;
        stringTable = new byte[]{};
        stringTableKey = 72;
        stateA = 0;
        stateB = 1;
        classTable = new byte[]{};
        classTableKey = 97;
        longKey = 8299198751204134129L;
    }

    /**
     * Captures the instance early so setupList can use it as a Context without calling this again.
     */
    public RingbackTonesActivity() {
        activity = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int stateValue = stateA;
        // (x ^ 20) + ((x & 20) << 1) equals x + 20, so next is stateA + 19; with stateA 0, next is
        // 19 and odd, and the else branch runs.
        int next = ((stateValue ^ 20) + ((stateValue & 20) << 1)) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The layout must be set before initViews, because each findViewById there searches
            // this content view.
            setContentView(2131427388);
            initViews();
            int trap = 79 / 0;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(2131427388);
            initViews();
        }
        stateValue = stateB;
        // (x & 43) + (x | 43) equals x + 43, so with stateB 19 next is 62 and stateA becomes 62.
        next = (stateValue & 43) + (stateValue | 43);
        stateA = next % 128;
        ArrayList serializableExtra;
        try {
            if (next % 2 == 0) {
                // The extra is looked up under the empty key; a missing extra gives null, and an
                // extra of another type throws ClassCastException, which the catch turns into an
                // early return with no list shown.
                serializableExtra = (ArrayList) getIntent().getSerializableExtra("");
            } else {
                serializableExtra = (ArrayList) getIntent().getSerializableExtra("");
                int trap = 20 / 0;
            }
        } catch (Exception e) {
            return;
        }
        stateValue = stateB;
        // The same add identity gives stateB + 97, reduced modulo 128 to keep the counter in
        // 0..127.
        stateA = ((stateValue ^ 97) + ((stateValue & 97) << 1)) % 128;
        try {
            // Calling size() on a null extra throws, and the catch ends onCreate quietly with
            // songs left null.
            songs = serializableExtra;
            // An empty list skips setupList, so the RecyclerView keeps no adapter and shows
            // nothing.
            if (serializableExtra.size() > 0) {
                stateA = (stateB + 41) % 128;
                ArrayList<SongRecord> list = songs;
                if (list != null) {
                    stateValue = stateB;
                    // (x | 101) + (x & 101) equals x + 101.
                    next = (stateValue | 101) + (stateValue & 101);
                    stateA = next % 128;
                    setupList(list);
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        stateValue = stateA;
        // This last update runs only when neither earlier catch has returned.
        stateB = ((stateValue | 119) + (stateValue & 119)) % 128;
    }

    /**
     * Looks up the views from the content view set in onCreate, fills the title and message label,
     * and wires the close button to finish the activity.
     */
    private void initViews() {
        int state = stateA;
        // ((x | 102) << 1) - (x ^ 102) equals x + 102, so the result is stateA + 101; with stateA
        // 0 that is 101.
        stateB = ((((state | 102) << 1) - (state ^ 102)) - 1) % 128;
        recyclerView = findViewById(2131231996);
        state = stateA;
        stateB = ((state ^ 35) + ((state & 35) << 1)) % 128;
        titleView = findViewById(2131232076);
        // The title text comes from a string resource, so it follows the locale applied to the
        // resources.
        titleView.setText(2131755204);
        state = stateB;
        int next = (state & 105) + (state | 105);
        stateA = next % 128;
        if (next % 2 != 0) {
            panel = findViewById(2131231613);
            int trap = 25 / 0;
        } else {
            panel = findViewById(2131231613);
        }
        messageView = findViewById(2131231075);
        try {
            // Any failure while reading the session label or setting it is swallowed, so the
            // message view keeps its layout text.
            StringBuilder sb = new StringBuilder();
            stateB = (stateA + 55) % 128;
            String text = sb.append(getSessionInfo().getLabel()).toString();
            stateB = (stateA + 33) % 128;
            ViewHelper.setText(messageView, text);
            stateB = (stateA + 109) % 128;
        } catch (Exception ignored) {
        }
        menuButton = findViewById(2131230875);
        // Anonymous listener holding the enclosing activity; a click finishes that activity.
        View.OnClickListener closeListener = new View.OnClickListener() {
            private RingbackTonesActivity host = RingbackTonesActivity.this;

            @Override
            public final void onClick(View view) {
                int clickState1 = clickState;
                // The same add identity makes sum clickState + 101, and its parity picks the
                // branch.
                int sum = (clickState1 ^ 101) + ((clickState1 & 101) << 1);
                clickIndex = sum % 128;

                if (sum % 2 == 0) {
                    host.finish();
                    int trap = 72 / 0;
                } else {
                    host.finish();
                }
                // clickIndex + 41 modulo 128 becomes the next clickState, so each click moves the
                // shared pair on.
                int next = clickIndex + 41;
                clickState = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                ((Object) null).hashCode();
            }
        };
        state = stateB;
        stateA = ((state & 109) + (state | 109)) % 128;
        menuButton.setOnClickListener(closeListener);
        state = stateB;
        // (x & 45) + (x | 45) equals x + 45.
        next = (state & 45) + (state | 45);
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 61 / 0;
        }
    }

    /**
     * Builds the layout manager and adapter first; if either throws, it returns before touching
     * the adapter field, so the old adapter state stays.
     */
    private void setupList(ArrayList<SongRecord> arrayList) {
        SongRecordAdapter elementListAdapter;
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter receives the same list object that onCreate stored in songs.
            elementListAdapter = new SongRecordAdapter(activity, arrayList);
        } catch (Exception e) {
            return;
        }
        int state = stateB;
        stateA = ((state ^ 73) + ((state & 73) << 1)) % 128;
        try {
            // The field is assigned before setAdapter, so it holds the new adapter even when
            // setAdapter throws.
            adapter = elementListAdapter;
            recyclerView.setAdapter(elementListAdapter);
        } catch (Exception e) {
            return;
        }
        state = stateB;
        stateA = ((state & 95) + (state | 95)) % 128;
    }

    /**
     * Applies the saved locale before the base resume, so views rebound later pick up the locale
     * resources.
     */
    @Override
    public void onResume() {
        try {
            new PackageManagerCompat();
            // applyLocale is called through the class, and any exception from it is ignored so the
            // activity still resumes.
            PackageManagerCompat.applyLocale(this);
            int state = stateB;
            stateA = ((state & 23) + (state | 23)) % 128;
        } catch (Exception ignored) {
        }
        super.onResume();
        int state = stateB;
        stateA = ((state ^ 83) + ((state & 83) << 1)) % 128;
    }

    /**
     * Turns each input char into a long through a reflectively loaded static method, masks it, and
     * builds a String from the low 16 bits of each result, which it writes into out[0].
     */
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            // One DecodeState holds the seed and the running index, and both reflective calls read
            // and update it.
            DecodeState state = new DecodeState();
            state.seed = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself, so each pass relies on the second
            // reflective call to move it forward.
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Methods are kept in ReflectionHelper.methodCache by a fixed int key, so the
                    // class lookup and name decoding happen only on the first miss.
                    Object cached = ReflectionHelper.methodCache.get(-1517354402);
                    if (cached == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, so the third argument works out to 3.
                        Class target = (Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 379,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2506),
                                Color.rgb(0, 0, 0) + 16777219);
                        byte lengthKey = (byte) (methodNameKey & 5);
                        byte offsetKey = (byte) (lengthKey - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthKey, offsetKey, (byte) offsetKey, methodName);
                        cached = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1517354402, cached);
                    }
                    // The method gets the char widened to int plus the state twice and returns a
                    // boxed Long.
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the called method, and rethrowing the cause
                    // shows the caller the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR with the combined mask gives the long whose low 16 bits become the output
                // char.
                decoded[position] = mixed ^ (longKey ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionHelper.methodCache.get(-824026969);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time, as -1, 0 or 1, is added to 371 to form
                        // the class index.
                        int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 371;
                        char classChar = (char) (27092 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class target = (Class) ReflectionHelper.loadClass(classIndex, classChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthKey, offsetKey, (byte) offsetKey, methodName);
                        cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-824026969, cached);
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
            char[] result = new char[length];
            // A second pass resets the index and copies each long into a char, again letting the
            // reflective call advance state.index.
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast to int and then to char keeps only the low 16 bits of each decoded
                // long.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionHelper.methodCache.get(-824026969);
                    if (cached == null) {
                        Class target = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                + 372, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27093),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthKey, offsetKey, (byte) offsetKey, methodName);
                        cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-824026969, cached);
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
            // Nothing is returned; callers read the result from out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a byte string from stringTable: it starts at 118 - 4 * valueKey and subtracts each
     * next table byte from the running value, reading from offsetKey * 3 + 4 onward.
     */
    private static void decodeFieldName(byte lengthKey, short offsetKey, short valueKey, Object[] out) {
        int index = offsetKey * 3 + 4;
        int value = 118 - valueKey * 4;
        // lengthKey 24 gives 4 bytes and lengthKey 23 gives 5, and a lengthKey above 28 gives a
        // negative array size.
        int length = 28 - lengthKey;
        byte[] table = stringTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            index++;
            position = 0;
            value = -length + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor takes each byte as the low half of a char
                // with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            // Each step reads one table byte, so a name of length n reads n - 1 bytes starting at
            // the first index.
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Builds a byte string from classTable: it starts at 106 - valueKey and adds table[index] + 2
     * for each following byte.
     */
    private static void decodeClassName(int lengthKey, byte valueKey, int offsetKey, Object[] out) {
        int index = 18 - offsetKey * 15;
        int value = 106 - valueKey;
        // Length drops by 4 for each step of lengthKey, so lengthKey 0 gives 16 bytes and
        // lengthKey 3 gives 4.
        int length = 16 - lengthKey * 4;
        byte[] table = classTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is bumped before the read, so the first byte read is at 19 - offsetKey *
            // 15.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] + 2;
        }
    }

    /**
     * Builds a byte string from emptyTableA: it starts at 121 - 2 * valueKey and adds each next
     * table byte, reading from 4 - 4 * offsetKey onward.
     */
    private static void decodeMethodName(int valueKey, int offsetKey, byte lengthKey, Object[] out) {
        int value = 121 - valueKey * 2;
        byte[] table = emptyTableA;
        // With lengthKey 0 the length is 1, so the loop writes one byte and returns before any
        // table read.
        int length = 1 - lengthKey * 3;
        int index = 4 - offsetKey * 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            position = 0;
            value = length + previous;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value += delta;
        }
    }

    /**
     * Runs the base attach first, then gets a result array: it reuses the stored one while the
     * current value is within 1892 of the stored long, and otherwise rebuilds both, stores them
     * and checks the pair.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] results;
            // Breaking out of verified skips the rebuild, and breaking out of recompute or falling
            // out of it runs the rebuild.
            verified: {
                byte fieldKey;
                recompute: {
                    long limit;
                    long current;
                    try {
                        Class holder = (Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 82,
                                (char) (14879 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        // fieldKey is set inside the try so it is definitely assigned when the
                        // rebuild later uses it to name the same long field.
                        fieldKey = (byte) 24;
                        byte offsetKey = (byte) (stringTable[17] - 1);
                        byte valueKey = (byte) stringTable[17];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldKey, offsetKey, valueKey, fieldName);
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 in the stored field marks that nothing has been cached yet and forces
                        // a rebuild.
                        if (stored == -1L) {
                            break recompute;
                        }
                        // The stored long plus 1892 sets the reuse limit; stored 1000 gives limit
                        // 2892, so a current value of 2500 reuses the array and 3000 rebuilds it.
                        limit = stored + 1892L;
                        char[] encodedClass = {};
                        int classKey = 53527 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] className = new Object[1];
                        decodeString(encodedClass, classKey, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodKey = 29819 - Drawable.resolveOpacity(0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(encodedMethod, methodKey, methodName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the stored or current value aborts attach with
                        // a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    if (limit >= current) {
                        Class holder = (Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 81,
                                (char) (14878 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                        byte[] table = stringTable;
                        byte offsetKey = (byte) (table[15] - 1);
                        byte valueKey = (byte) (table[17] - 1);
                        Object[] fieldName = new Object[1];
                        // These keys name the same array field that the rebuild writes, so a reuse
                        // returns exactly what the last rebuild stored.
                        decodeFieldName((byte) 23, offsetKey, valueKey, fieldName);
                        results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break verified;
                    }
                }
                Context applicationContext;
                // A null context passes through as null and ends attach early, with no array and
                // no check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int resolvedValue;
                try {
                    Object[] callArgs = {this};
                    byte classLengthKey = (byte) (classTable[5] + 1);
                    byte classValueKey = (byte) classLengthKey;
                    Object[] className = new Object[1];
                    decodeClassName(classLengthKey, classValueKey, (byte) classValueKey, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) (classTable[5] + 1);
                    byte methodValueKey = (byte) -classTable[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodLengthKey, methodValueKey, (byte) methodValueKey, methodName);
                    // The first reflective helper receives this activity and returns an int that
                    // goes to the main call as its second argument.
                    resolvedValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object tag;
                try {
                    // The tag object is built through a cached int constructor, using the constant
                    // -198587105.
                    Object[] ctorArgs = {-198587105};
                    Object cachedCtor = ReflectionHelper.methodCache.get(-445742161);
                    if (cachedCtor == null) {
                        int classIndex = (android.os.Process.myTid() >> 22) + 62;
                        char classChar = (char) TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cachedCtor = ((Class) ReflectionHelper.loadClass(classIndex, classChar,
                                20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getDeclaredConstructor(int.class);
                        ReflectionHelper.methodCache.put(-445742161, cachedCtor);
                    }
                    tag = ((Constructor) cachedCtor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] callArgs = new Object[4];
                    // The main call takes the application context, the resolved int, 32 and the
                    // tag, and returns the Object[] that the pair check reads.
                    callArgs[3] = tag;
                    callArgs[2] = 32;
                    callArgs[1] = resolvedValue;
                    callArgs[0] = applicationContext;
                    Object cachedMethod = ReflectionHelper.methodCache.get(1405852391);
                    if (cachedMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 80,
                                (char) ((android.os.Process.myTid() >> 22) + 14879),
                                4 - TextUtils.getOffsetBefore("", 0));
                        byte lengthKey = (byte) (stringTable[17] - 1);
                        byte offsetKey = (byte) stringTable[17];
                        byte valueKey = (byte) -stringTable[36];
                        Object[] methodName = new Object[1];
                        decodeFieldName(lengthKey, offsetKey, valueKey, methodName);
                        cachedMethod = target.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 113,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38141),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 9));
                        ReflectionHelper.methodCache.put(1405852391, cachedMethod);
                    }
                    results = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ReflectionHelper.loadClass(80 - TextUtils.indexOf("", '0'),
                        (char) (14879 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 4 - Color.blue(0));
                byte[] resultTable = stringTable;
                byte resultOffsetKey = (byte) (resultTable[15] - 1);
                byte resultValueKey = (byte) (resultTable[17] - 1);
                Object[] resultFieldName = new Object[1];
                decodeFieldName((byte) 23, resultOffsetKey, resultValueKey, resultFieldName);
                // The new array is written back to the static field that the reuse path reads.
                resultHolder.getField((String) resultFieldName[0]).set(null, results);
                long now;
                try {
                    char[] encodedClass = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classKey = 53528 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeString(encodedClass, classKey, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodKey = TextUtils.lastIndexOf("", '0', 0) + 29820;
                    Object[] methodName = new Object[1];
                    decodeString(encodedMethod, methodKey, methodName);
                    // The current value is read again after the rebuild, so the stored long marks
                    // when this array was made.
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Class valueHolder = (Class) ReflectionHelper.loadClass(81 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (Color.argb(0, 0, 0, 0) + 14879), 4 - View.MeasureSpec.getSize(0));
                byte[] valueTable = stringTable;
                byte valueOffsetKey = (byte) (valueTable[17] - 1);
                byte valueValueKey = (byte) valueTable[17];
                Object[] valueFieldName = new Object[1];
                decodeFieldName(fieldKey, valueOffsetKey, valueValueKey, valueFieldName);
                // Storing this long with the keys used by the first read resets the 1892-unit
                // reuse window for later attaches.
                valueHolder.getField((String) valueFieldName[0]).set(null, nowValue);
            }
            // The two stored values must match, otherwise startup is aborted.
            int expected = ((int[]) results[1])[0];
            // Both entries must be int arrays with at least one element; otherwise the cast or
            // index throws, and rethrowUnchecked passes that on.
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls also leave attachBaseContext unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Pure pass-through to the base class, with no change in behaviour.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrowUnchecked(...) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
