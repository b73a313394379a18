/*
 * Coordinates a client connection through a swappable state object, moving between disconnected,
 * connecting and connected states under one shared lock and signalling a condition after each
 * switch so waiting threads wake. Work calls such as enqueue, execute, connect and disconnect are
 * passed to whichever state is current, and connection callbacks are passed on while the lock is
 * held. Transitions and errors can also be posted to a handler on the given looper. refresh first
 * runs a reflective check that reuses or reloads a stored array, compares two of its entries and
 * raises an exception when they differ, then asks a connected state to keep its connection.
 * Private helpers build the class, method and field names for that check from the static tables
 * and seeds.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectManager implements ServiceLifecycle, ConnectListener {
    /**
     * Source bytes for decodeStringA, walked forward from an offset derived from its seed;
     * assigned once in the static initializer.
     */
    public static final byte[] dataBytes;
    /**
     * Fallback table for decodeLookupString, read only when cacheBytes is null; each entry is
     * XORed with the same long mask and truncated to a short.
     */
    private static short[] shortTable = null;
    public static final int keyB = 198;
    /**
     * Main table for decodeLookupString; each byte is XORed with the long mask before use, and
     * since the result is cast back to a byte only the mask's low 8 bits matter.
     */
    private static byte[] cacheBytes = null;
    /**
     * Mixed with the key to get the string length, and added to a table entry when the length must
     * be read from a table.
     */
    private static int seedA = 0;
    /**
     * Mixed with start to find the table position that holds the length, and added to the start
     * index of the backward walk.
     */
    private static int seedB = 0;
    /**
     * Passed unchanged to the reflective appender that produces the first character in
     * decodeLookupString.
     */
    private static int seedC = 0;
    /**
     * Source for decodeStringB; refresh also reads single entries of it as the seeds for that
     * call.
     */
    public static final byte[] dataTable;
    /**
     * Source for decodeStringC; entry 3 also supplies the seeds refresh passes when building the
     * id class and method names.
     */
    private static byte[] byteTable = null;
    public static final int keyC = 208;
    public static final int keyA = 182;
    int counter2;

    private final Context context;
    /**
     * Guards every state switch and every forwarded callback; the condition below is made from
     * this same lock, so waiters must hold it.
     */
    private final Lock lock;
    private final ClientSettings settings;
    /**
     * Looked up by an ApiKey's client key in dumpState to find the client that prints its own
     * details.
     */
    final Map clientOptions;
    final ServiceResolver serviceResolver;
    /**
     * Its keys are iterated in dumpState, and the whole map is handed to each new ConnectingState.
     */
    final Map apiKeys;
    final ApiKey.ClientBuilder clientKey;
    /**
     * prepareConnected is called on it before the connected state is installed.
     */
    final ConnectionStarter starter;
    final ClientCallbacks callbacks;
    private final Condition condition;
    private final StateHandler handler;
    /**
     * Volatile because enqueue, execute, connect, disconnect and isConnected read it without
     * taking the lock, while switches write it under the lock.
     */
    private volatile ConnectionState state;
    /**
     * Cleared when the current state reports a successful disconnect.
     */
    final Map pendingClients = new HashMap();
    /**
     * Holds the last failure passed to onConnectionFailed; null until a failure arrives.
     */
    private ConnectionResult connectionResult = null;

    static {
        // The tables and seeds are fixed here once, before any instance exists, so every helper
        // call sees the same inputs.
        dataBytes = new byte[]{};
        dataTable = new byte[]{};
        byteTable = new byte[]{};
        seedA = -1895812467;
        seedB = 727018419;
        seedC = 2022189139;
        cacheBytes = new byte[]{};
    }
    /**
     * Each ConnectionInitializer in the list is attached before the handler, condition and first
     * state exist, so attach runs while those fields are still null; the manager then starts
     * disconnected.
     */
    public ConnectManager(Context context, ConnectionStarter start, Lock lock, Looper looper, ClientSettings settings, Map map, ServiceResolver finder, Map map2, ApiKey.ClientBuilder map3, ArrayList arrayList, ClientCallbacks callbacks2) {
        this.context = context;
        this.lock = lock;
        this.settings = settings;
        this.clientOptions = map;
        this.serviceResolver = finder;
        this.apiKeys = map2;
        this.clientKey = map3;
        this.starter = start;
        this.callbacks = callbacks2;
        int i = 0;
        int count = arrayList.size();
        // Walks the list by index and casts each element, so a list holding anything other than
        // ConnectionInitializer fails with a ClassCastException.
        while (i < count) {
            ((ConnectionInitializer) arrayList.get(i)).attach(this);
            ++i;
        }
        // Messages posted by sendState and sendError are handled on the thread of this looper, not
        // on the caller's thread.
        this.handler = new StateHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new DisconnectedState(this);
    }

    @Override
    public final void release() {
    }

    @Override
    public final ApiCalls.Call enqueue(ApiCalls.Call call) {
            call.prepare();
            return this.state.enqueueCall(call);
    }

    @Override
    public final void refresh() {
        try {
            // Control flow uses labelled breaks: leaving reload fetches a fresh array, leaving
            // compare skips straight to the comparison with the cached array, and leaving
            // integrityCheck skips the comparison entirely and only maintains the connection.
            integrityCheck: {
                Object[] signatureData;
                compare: {
                    reload: {
                        // Uses the stored values unless the stored timestamp is missing or expired.
                        try {
                            // The sign of each platform value, reduced to -1, 0 or 1, shifts the
                            // numeric arguments passed to ReflectionCache.loadClass.
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 191,
                                    (char) (2499
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    TextUtils.indexOf("", '0') + 7);
                            byte first = (byte) dataTable[8];
                            byte second = (byte) dataTable[21];
                            Object[] timeFieldName = new Object[1];
                            decodeStringB(first, second, (byte) (second | 0x1e), timeFieldName);
                            // Reads a static long timestamp through reflection; -1 means nothing
                            // has been stored yet, so the array is fetched fresh.
                            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break reload;
                            }
                            // Adds a fixed window of 2028 clock units to the stored time. For
                            // example, a stored 1000 gives 3028, so a clock reading of 3500 forces
                            // a reload while 3000 reuses the cached array.
                            long nextCheck = lastCheck + 2028L;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockKey1 = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 98;
                            int clockKey2 = View.MeasureSpec.getSize(0) + 142075320;
                            short clockKey3 = (short) Color.alpha(0);
                            int clockKey4 = 1537910455 - View.resolveSize(0, 0);
                            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                            byte clockKey5 = (byte) ((threadTimeAgain < -1L ? -1
                                    : threadTimeAgain == -1L ? 0 : 1) + 20);
                            Object[] clockClassName = new Object[1];
                            decodeLookupString(clockKey1, clockKey2, clockKey3, clockKey4, clockKey5, clockClassName);
                            // The clock class and its no-argument static method are both resolved
                            // by name at run time, and the method's result is unboxed as a Long.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int timeKey1 = -104 - KeyEvent.keyCodeFromString("");
                            int timeKey2 = 142075324 - (KeyEvent.getMaxKeyCode() >> 16);
                            short timeKey3 = (short) KeyEvent.getDeadChar(0, 0);
                            int timeKey4 = 1537910524 - AndroidCharacter.getMirror('0');
                            byte timeKey5 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 63);
                            Object[] clockMethodName = new Object[1];
                            decodeLookupString(timeKey1, timeKey2, timeKey3, timeKey4, timeKey5, clockMethodName);
                            // A reload happens only when the window has passed; equal values keep
                            // the cached array.
                            if (nextCheck < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the timestamp or the clock
                            // becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Within the window, the cached array is read from a static field of a
                        // holder class instead of being fetched again.
                        Class holderClass = (Class) ReflectionCache.loadClass(190 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2498),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6);
                        byte[] table = dataTable;
                        byte first = (byte) -table[17];
                        byte second = (byte) table[21];
                        Object[] dataFieldName = new Object[1];
                        decodeStringB(first, (byte) (first | 6), second, dataFieldName);
                        signatureData = (Object[]) holderClass.getField((String) dataFieldName[0]).get(null);
                        // Skips the fetch and store steps and goes directly to the comparison at
                        // the end of the check.
                        break compare;
                    }
                    // Fetch path: a class and a static no-argument method are resolved by name,
                    // and their result is taken as a Context whose application context is used.
                    int key1 = View.resolveSize(0, 0) - 93;
                    int key2 = ExpandableListView.getPackedPositionChild(0L) + 142075321;
                    short key3 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int key4 = 1537910489 - ImageFormat.getBitsPerPixel(0);
                    byte key5 = (byte) (-34 - (android.os.Process.myPid() >> 22));
                    Object[] appClassName = new Object[1];
                    decodeLookupString(key1, key2, key3, key4, key5, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int key6 = -101 - View.MeasureSpec.getMode(0);
                    int key7 = View.combineMeasuredStates(0, 0) + 142075322;
                    short key8 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int key9 = 1537910563 - AndroidCharacter.getMirror('0');
                    byte key10 = (byte) (96 - View.MeasureSpec.getMode(0));
                    Object[] appMethodName = new Object[1];
                    decodeLookupString(key6, key7, key8, key9, key10, appMethodName);
                    Context appContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    // Without an application context the comparison is skipped, but
                    // maintainConnection below still runs.
                    if (appContext == null) {
                        break integrityCheck;
                    }
                    int checkId;
                    // Gets an int id by calling a reflectively resolved static method with this
                    // manager as its only argument.
                    try {
                        Object[] idArgs = {this};
                        byte first = (byte) (byteTable[3] - 1);
                        byte second = (byte) byteTable[3];
                        Object[] idClassName = new Object[1];
                        decodeStringC(first, second, (byte) second, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        byte third = (byte) (byteTable[3] - 1);
                        byte fourth = (byte) third;
                        Object[] idMethodName = new Object[1];
                        decodeStringC(third, fourth, (byte) fourth, idMethodName);
                        checkId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, idArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = checkId;
                        loadArgs[0] = appContext;
                        // The Method is cached in ReflectionCache.methods under a fixed key, so
                        // the class and name lookups run only on the first call.
                        Object loader = ReflectionCache.methods.get(-138643961);
                        if (loader == null) {
                            int classKey = 190 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaderClass = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (2499 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    5 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) dataTable[21];
                            byte second = (byte) dataTable[4];
                            byte third = (byte) -dataTable[15];
                            Object[] loaderName = new Object[1];
                            decodeStringB(first, second, third, loaderName);
                            loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                            ReflectionCache.methods.put(-138643961, loader);
                        }
                        // Passes the application context and the id, and treats the result as the
                        // array compared below.
                        signatureData = (Object[]) ((Method) loader).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.loadClass(190 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (ImageFormat.getBitsPerPixel(0) + 2499), TextUtils.indexOf("", "") + 6);
                    byte[] table = dataTable;
                    byte first = (byte) -table[17];
                    byte second = (byte) table[21];
                    Object[] dataFieldName = new Object[1];
                    decodeStringB(first, (byte) (first | 6), second, dataFieldName);
                    // Stores the fresh array in the static field so later calls within the window
                    // can take the cached path.
                    holderClass.getField((String) dataFieldName[0]).set(null, signatureData);
                    long now;
                    try {
                        // Reads the clock again so the timestamp written below matches the moment
                        // of this fetch.
                        int clockKey1 = -97 - KeyEvent.keyCodeFromString("");
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockKey2 = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 142075319;
                        float complex = TypedValue.complexToFloat(0);
                        short clockKey3 = (short) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        int clockKey4 = (byte) KeyEvent.getModifierMetaStateMask() + 1537910456;
                        byte clockKey5 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 22);
                        Object[] clockClassName = new Object[1];
                        decodeLookupString(clockKey1, clockKey2, clockKey3, clockKey4, clockKey5, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeKey1 = -104 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int timeKey2 = 142075324 - View.resolveSizeAndState(0, 0, 0);
                        short timeKey3 = (short) View.getDefaultSize(0, 0);
                        int timeKey4 = (ViewConfiguration.getEdgeSlop() >> 16) + 1537910476;
                        byte timeKey5 = (byte) (-63 - TextUtils.getOffsetBefore("", 0));
                        Object[] clockMethodName = new Object[1];
                        decodeLookupString(timeKey1, timeKey2, timeKey3, timeKey4, timeKey5, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass(190 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ImageFormat.getBitsPerPixel(0) + 2499),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte[] timeTable = dataTable;
                    byte timeFirst = (byte) timeTable[8];
                    byte timeSecond = (byte) timeTable[21];
                    Object[] timeFieldName = new Object[1];
                    decodeStringB(timeFirst, timeSecond, (byte) (timeSecond | 0x1e), timeFieldName);
                    // Writes the boxed timestamp into the static field that the next refresh reads
                    // and compares against the window.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Entries 0 and 1 of the array must be int arrays and entries 2 and 3 strings;
                // only the first elements of the two int arrays are compared.
                int expected = ((int[]) signatureData[1])[0];
                int actual = ((int[]) signatureData[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) signatureData[2]);
                    list.add((String) signatureData[3]);
                    // Deliberately divides by zero when the values differ.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Only a connected state is asked to keep its connection; other states are left as
            // they are.
            if (this.state instanceof ApiConnectionManager) {
                ((ApiConnectionManager) this.state).maintainConnection();
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable, including checked ones, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final ApiCalls.Call execute(ApiCalls.Call call) {
        call.prepare();
        this.state.executeCall(call);
        return call;
    }

    @Override
    public final boolean supports(ConnectFilter f) {
        return false;
    }

    @Override
    public final void disconnect() {
        if (this.state.tryDisconnect()) {
            this.pendingClients.clear();
        }
    }

    @Override
    public final void dumpState(String string, FileDescriptor fd, PrintWriter printWriter, String[] strings) {
        printWriter.append(string).append("mState=").println(this.state);
        Iterator iterator = this.apiKeys.keySet().iterator();
        while (iterator.hasNext()) {
            String prefix = String.valueOf(string);
            ApiKey apiKey = (ApiKey)iterator.next();
            printWriter.append(string).append(apiKey.getName()).println(":");
            Checks.checkNotNull((ApiKey.Client) this.clientOptions.get(apiKey.getClientKey()))
                    .dump(prefix.concat("  "), fd, printWriter, strings);
        }
    }

    @Override
    public final void connect() {
        this.state.startConnect();
    }

    /**
     * Records the result and installs and begins a new DisconnectedState while holding the lock,
     * so waiters woken by signalAll see the result and the state together.
     */
    final void onConnectionFailed(ConnectionResult r) {
        this.lock.lock();
        try {
            this.connectionResult = r;
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ApiConnectionManager;
    }

    @Override
    public final void onConnectionSuspended(int resultCode) {
        this.lock.lock();
        try {
            this.state.handleSuspended(resultCode);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSucceeded(Bundle bundle) {
        this.lock.lock();
        try {
            this.state.handleConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onApiConnectionFailed(ConnectionResult result, ApiKey api, boolean isConnected) {
        this.lock.lock();
        try {
            this.state.handleFailure(result, api, isConnected);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The starter is prepared before the new state exists, so begin on the connected state runs
     * after that preparation.
     */
    final void switchToConnected() {
        this.lock.lock();
        try {
            this.starter.prepareConnected();
            this.state = new ApiConnectionManager(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The connecting state receives the same lock, so its own work is serialized with this
     * manager's switches.
     */
    final void switchToConnecting() {
        this.lock.lock();
        try {
            this.state = new ConnectingState(this, this.serviceResolver, this.apiKeys, this.settings, this.clientKey, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Posts message code 1 with the transition object; the handler processes it later on the
     * looper thread.
     */
    final void sendState(StateTransition state) {
        this.handler.sendMessage(this.handler.obtainMessage((int)1, (Object)state));
    }

    /**
     * Posts message code 2 carrying the exception, so it is handled on the looper thread instead
     * of being thrown here.
     */
    final void sendError(RuntimeException e) {
        Message sHandler = this.handler.obtainMessage((int)2, (Object)e);
        this.handler.sendMessage(sHandler);
    }

    // Builds a string from dataBytes and the given seeds into out[0].
    private static void decodeStringA(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // The first character is 120 minus valueSeed; the string has 1 - 4 * lengthSeed
        // characters, and reading starts at offsetSeed * 3 + 4. For example, lengthSeed -1 gives 5
        // characters built from 4 table bytes.
        int value = 120 - valueSeed;
        byte[] data = dataBytes;
        int length = 1 - lengthSeed * 4;
        int index = offsetSeed * 3 + 4;
        byte[] chars = new byte[length];
        int pos = 0;
        if (data == null) {
            value = index++ + value;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (++pos == length) {
                // The hibyte constructor of String puts zero in the high byte of each char, so
                // every character falls in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each following character is the previous value plus the next signed table byte, so
            // the table stores differences between characters.
            value += delta;
        }
    }

    // Builds a string from dataTable and the given seeds into out[0].
    private static void decodeStringB(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        // Length is 12 - lengthSeed, reading starts at 18 - offsetSeed, and the first value is 114
        // - valueSeed. For example, lengthSeed 9 gives 3 characters built from 2 table bytes.
        int length = 12 - lengthSeed;
        int index = 18 - offsetSeed;
        byte[] data = dataTable;
        int value = 114 - valueSeed;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            value = index++ + -value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each step subtracts the table byte and a further 2 from the running value.
            value = value + -delta - 2;
            pos = next;
        }
    }

    // Builds a string from byteTable and the given seeds into out[0].
    private static void decodeStringC(short lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // Reading starts at offsetSeed * 15 + 4, the first value is valueSeed + 105, and the
        // length is 16 - 3 * lengthSeed. For example, lengthSeed 4 gives 4 characters built from 3
        // table bytes.
        int index = offsetSeed * 15 + 4;
        int value = valueSeed + 105;
        byte[] data = byteTable;
        int length = 16 - lengthSeed * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            index++;
            value = last - value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            // The loop stops on the last position before reading, so a length of 1 reads no table
            // bytes at all.
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            // Each step subtracts the table byte and adds 2.
            value = value - delta + 2;
        }
    }

    // Builds a string from cacheBytes or shortTable and the given keys into objs[0].
    private static void decodeLookupString(int key, int builderKey, short shift, int start, byte mask, Object[] objs) {
        try {
            // A length is mixed from key and seedA; -1 means it must be read from a table. A
            // positive length then drives a backward walk that builds the characters one by one,
            // while zero or less leaves the result an empty string.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = key;
                // The mixer Method is cached under a fixed key shared with the second lookup
                // below, so whichever lookup runs first resolves it and the other reuses it.
                Object mixer = ReflectionCache.methods.get(-1356463979);
                if (mixer == null) {
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    Class mixerClass = (Class) ReflectionCache.loadClass(327
                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            3 - TextUtils.getOffsetAfter("", 0));
                    byte offsetSeed = (byte) 0;
                    byte valueSeed = (byte) (offsetSeed + 2);
                    Object[] mixerName = new Object[1];
                    decodeStringA(offsetSeed, valueSeed, (byte) (valueSeed - 2), mixerName);
                    mixer = mixerClass.getMethod((String) mixerName[0], int.class, int.class);
                    ReflectionCache.methods.put(-1356463979, mixer);
                }
                length = (Integer) ((Method) mixer).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromBytes;
            // The flag also adds 1 to the start index later, so the table path begins one entry
            // further along than the direct path.
            if (length == -1) {
                fromBytes = 1;
            } else {
                fromBytes = 0;
            }
            if (fromBytes != 0) {
                // Each cacheBytes byte is passed through a reflective converter; the converted
                // copy is used here only to choose between cacheBytes and shortTable.
                byte[] bytes = cacheBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int j = 0; j < count; j++) {
                        byte raw = bytes[j];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object converter = ReflectionCache.methods.get(-1386474288);
                            if (converter == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class converterClass = (Class) ReflectionCache.loadClass((actionKeyTimeout < 0L ? -1
                                        : actionKeyTimeout == 0L ? 0 : 1) + 315,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7164),
                                        2 - android.os.Process.getGidForName(""));
                                byte offsetSeed = (byte) 0;
                                byte valueSeed = (byte) (offsetSeed + 3);
                                Object[] converterName = new Object[1];
                                decodeStringA(offsetSeed, valueSeed, (byte) (valueSeed - 3), converterName);
                                converter = converterClass.getMethod((String) converterName[0], int.class);
                                ReflectionCache.methods.put(-1386474288, converter);
                            }
                            converted = (Byte) ((Method) converter).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[j] = converted;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] source = cacheBytes;
                    int positionSeed = seedB;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = positionSeed;
                        args[0] = start;
                        Object mixer = ReflectionCache.methods.get(-1356463979);
                        if (mixer == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class mixerClass = (Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                                    + 325, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 3);
                            byte offsetSeed = (byte) 0;
                            byte valueSeed = (byte) (offsetSeed + 2);
                            Object[] mixerName = new Object[1];
                            decodeStringA(offsetSeed, valueSeed, (byte) (valueSeed - 2), mixerName);
                            mixer = mixerClass.getMethod((String) mixerName[0], int.class, int.class);
                            ReflectionCache.methods.put(-1356463979, mixer);
                        }
                        position = (Integer) ((Method) mixer).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reads the raw cacheBytes entry at the mixed position, XORs it with the mask,
                    // adds seedA XOR mask and truncates to a byte, so the length falls between
                    // -128 and 127.
                    length = (byte) ((byte) (int) (source[position] ^ 0xccbe04958f0032faL)
                            + (int) (seedA ^ 0xccbe04958f0032faL));
                } else {
                    // The shortTable path has no mixer call: the position is start plus seedB XOR
                    // mask, and the sum is truncated to a short.
                    length = (short) ((short) (int) (shortTable[start
                            + (int) (seedB ^ 0xccbe04958f0032faL)] ^ 0xccbe04958f0032faL)
                            + (int) (seedA ^ 0xccbe04958f0032faL));
                }
            }
            if (length > 0) {
                // The walk starts near the far end of the string's entries and moves toward start,
                // because the index is decremented after each read.
                decodeState.index = start + length - 2 + (int) (seedB ^ 0xccbe04958f0032faL) + fromBytes;
                int builderSeed = seedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderSeed;
                    args[1] = builderKey;
                    args[0] = decodeState;
                    // The appender gets the shared state object, the builder key, seedC and the
                    // builder, and whatever StringBuilder it returns receives decodeState.current
                    // as the first character.
                    Object appender = ReflectionCache.methods.get(890764553);
                    if (appender == null) {
                        Class appenderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 338,
                                (char) Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 4);
                        byte offsetSeed = (byte) 0;
                        byte valueSeed = (byte) offsetSeed;
                        Object[] appenderName = new Object[1];
                        decodeStringA(offsetSeed, valueSeed, (byte) valueSeed, appenderName);
                        appender = appenderClass.getMethod((String) appenderName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(890764553, appender);
                    }
                    result = ((Method) appender).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(decodeState.current);
                decodeState.previous = decodeState.current;
                byte[] bytes = cacheBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int j = 0; j < count; j++) {
                        // This XORed copy is used only to decide, through hasBytes, which table
                        // the loop below reads; the loop itself XORs cacheBytes again.
                        decoded[j] = (byte) (int) (bytes[j] ^ 0xccbe04958f0032faL);
                    }
                    bytes = decoded;
                }
                int hasBytes = bytes != null ? 1 : 0;
                decodeState.count = 1;
                // Builds the remaining length - 1 characters. For example, length 3 reads the
                // table at the start index and then one entry lower.
                while (decodeState.count < length) {
                    if (hasBytes != 0) {
                        byte raw = (byte) (int) (cacheBytes[decodeState.index--] ^ 0xccbe04958f0032faL);
                        // Each character is the previous one plus (raw + shift) XOR mask, so
                        // characters are stored as offsets from their predecessor.
                        decodeState.current = (char) (decodeState.previous + ((byte) (raw + shift) ^ mask));
                    } else {
                        short raw = (short) (int) (shortTable[decodeState.index--] ^ 0xccbe04958f0032faL);
                        decodeState.current = (char) (decodeState.previous + ((short) (raw + shift) ^ mask));
                    }
                    builder.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.count++;
                }
            }
            objs[0] = builder.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gives other classes in the package the lock this manager guards its state with.
     */
    static Lock getLock(ConnectManager manager) {
        return manager.lock;
    }

    /**
     * Returns the current state without locking; the volatile read gives the latest written value.
     */
    static ConnectionState getState(ConnectManager manager) {
        return manager.state;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
