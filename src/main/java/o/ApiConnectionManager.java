/*
 * Routes API requests to the client registered for their key and runs a two-phase disconnect that
 * waits for pending listeners to be released. All state lives in the shared clientState; its
 * starter holds the client map, the pending calls and the pending listeners. disconnect and
 * connect flip the disconnecting flag, and finishDisconnect completes a waiting disconnect once it
 * has run a reflective check. That check reads cached results from static fields of a resolved
 * class, recomputes them when the stored stamp is -1 or stale, and throws when the two result
 * values differ. Class and member names are rebuilt at run time by the private decode helpers from
 * the static tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ApiConnectionManager implements ConnectionState {

    public static final byte[] digestKey = {};
    public static final int digestSeed;
    public static final byte[] tableBytes;
    public static final int tableSeed;
    public static final byte[] pageKeyBytes;
    public static final int pageKeySeed;
    private static byte[] keyBytes;
    public static final int keyIndex;
    /**
     * readChar, keyCharA, writeChar and keyCharB are the per-round key material of decodeChars.
     * keyCharA and keyCharB are XORed with a long constant there, and only the low 16 bits of the
     * result are kept.
     */
    private static char readChar;
    private static char keyCharA;
    private static char writeChar;
    private static char keyCharB;

    /**
     * Set while a disconnect waits for the pending listeners to be released.
     */
    private boolean disconnecting = false;

    /**
     * Shared with the tasks posted from this class. getClientState exposes it to code that holds
     * only the manager.
     */
    private final ClientState clientState;

    public ApiConnectionManager(ClientState zabq) {
        this.clientState = zabq;
    }

    static ClientState getClientState(ApiConnectionManager manager) {
        return manager.clientState;
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult, ApiKey api, boolean allowSignIn) {
    }


    @Override
    public final ApiCalls.Request execute(ApiCalls.Request request) {
        try {
            // The request is tracked before the client lookup, so it is tracked even when the null
            // check below throws.
            this.clientState.starter.pendingCalls.track(request);
            ConnectionStarter connectionManager = this.clientState.starter;
            ApiKey.ClientKey clientKey = request.getClientKey();
            ApiKey.Client thezaj = (ApiKey.Client) connectionManager.clients.get(clientKey);
            // Throws with this message when no client was registered for the request's key, so run
            // is never reached with null.
            NullChecks.checkNotNull(thezaj, "Appropriate Api was not requested.");
            // A request is failed with status code 17 only when its client is disconnected and its
            // key is in failedConnections. A disconnected client without a recorded failure still
            // gets run.
            if (!thezaj.isConnected() && this.clientState.failedConnections.containsKey(request.getClientKey())) {
                request.setFailedResult(new com.google.android.gms.common.api.Status(17));
            } else {
                request.run(thezaj);
            }
        } catch (DeadObjectException deadObjectException) {
            // A dead remote binder is not rethrown: a ReconnectTask is posted to the client state
            // instead, and the same request object is returned as is.
            this.clientState.post(new ReconnectTask(this, this));
        }

        return request;
    }

    @Override
    public final ApiCalls.Request enqueue(ApiCalls.Request read) {
        // No separate queue: enqueue runs the request at once through execute and returns the same
        // instance.
        execute(read);
        return read;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    /**
     * Runs the stored check and then finishes a disconnect that was waiting for its listeners.
     */
    final void finishDisconnect() {
        // Any Throwable from the check, checked or not, leaves through rethrowUnchecked at the end
        // of this method. A failure therefore skips the disconnect completion at the bottom.
        try {
            // Labelled blocks steer the flow. Leaving refresh jumps to the recompute path, leaving
            // loaded jumps to the comparison of the results, and leaving verified skips the check
            // entirely.
            verified: {
                Object[] stateData;
                loaded: {
                    refresh: {
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The nested conditional is a three-way sign of the timeout, so the
                            // index is 52, 53 or 54 for a timeout that is positive, zero or
                            // negative.
                            int holderIndex = 53 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char holderKey = (char) (View.MeasureSpec.getSize(0) + 19761);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ClassResolver.resolve(holderIndex, holderKey,
                                    7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameKey = (byte) pageKeyBytes[18];
                            byte nameSeed = (byte) nameKey;
                            Object[] fieldName = new Object[1];
                            decodeFirst(nameKey, nameSeed, (byte) nameSeed, fieldName);
                            // Reads a static long (getLong(null)) that serves as the stamp of the
                            // last computation. The same decode inputs are used at the store
                            // below, so both name the same field.
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means nothing is cached yet, so control goes straight
                            // to the recompute path.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            char[] sourceClassData = {};
                            int sourceClassLength = View.combineMeasuredStates(0, 0) + 22;
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceClassData, sourceClassLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] sourceMethodData = {};
                            int sourceMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodData, sourceMethodLength, sourceMethodName);
                            // The cache is stale once the current value from the resolved no-arg
                            // static method exceeds the stamp by more than 2041. For example, a
                            // stamp of 1000 is reused up to a current value of 3041, and 3042
                            // forces a recompute.
                            if (lastCheck + 2041L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure in the staleness test is replaced by a bare
                            // RuntimeException, so the original cause is dropped.
                            throw new RuntimeException();
                        }
                        int holderIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ClassResolver.resolve(holderIndex,
                                (char) (19762 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                5 - android.os.Process.getGidForName(""));
                        byte nameKey = (byte) (pageKeyBytes[6] - 1);
                        byte nameSeed = (byte) nameKey;
                        Object[] fieldName = new Object[1];
                        decodeFirst(nameKey, nameSeed, (byte) nameSeed, fieldName);
                        // Cached path: the Object[] results are read from the static field that
                        // the recompute path stores into. The inputs pageKeyBytes[6] - 1 match
                        // those used at that store.
                        stateData = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    char[] contextClassData = {};
                    int contextClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassData, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodData = {};
                    int contextMethodLength = TextUtils.getOffsetAfter("", 0) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodData, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    // The application context is preferred over whatever context the reflective
                    // call returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the whole check is skipped, but a waiting disconnect
                        // is still completed below.
                        break verified;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte classKey = (byte) keyBytes[32];
                        byte classStep = (byte) keyBytes[7];
                        byte classOffset = (byte) keyBytes[25];
                        Object[] codeClassName = new Object[1];
                        decodeSecond(classKey, classStep, classOffset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte methodKey = (byte) (keyBytes[32] - 1);
                        byte methodStep = (byte) keyBytes[7];
                        byte methodOffset = (byte) keyBytes[31];
                        Object[] codeMethodName = new Object[1];
                        decodeSecond(methodKey, methodStep, methodOffset, codeMethodName);
                        // An int code is computed by a resolved static method that takes this
                        // manager as its only Object argument.
                        objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            // Exceptions thrown by reflectively called code arrive wrapped, so the
                            // cause is rethrown when there is one. This surfaces the real failure
                            // instead of the wrapper.
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 4;
                        checkArgs[1] = objectCode;
                        // The argument order (context, code, 4) must match parameterTypes below: a
                        // decoded class first, then two ints.
                        checkArgs[0] = context;
                        byte classKey = (byte) tableBytes[22];
                        byte classLength = (byte) (tableBytes[10] + 1);
                        byte classOffset = (byte) tableBytes[75];
                        Object[] checkClassName = new Object[1];
                        decodeThird(classKey, classLength, classOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = (byte) tableBytes[25];
                        byte methodLength = (byte) methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeThird(methodKey, methodLength, (byte) methodLength, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeKey = (byte) keyBytes[25];
                        byte typeStep = (byte) typeKey;
                        Object[] typeName = new Object[1];
                        // Unlike the other decodeSecond calls, the third argument here is the key
                        // byte ORed with 0x25, which moves the read cursor in the table.
                        decodeSecond(typeKey, typeStep, (byte) (typeStep | 0x25), typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        stateData = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderIndex = View.MeasureSpec.getMode(0) + 52;
                    char holderKey = (char) (View.resolveSizeAndState(0, 0, 0) + 19761);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holder = (Class) ClassResolver.resolve(holderIndex, holderKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5);
                    byte nameKey = (byte) (pageKeyBytes[6] - 1);
                    byte nameSeed = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    decodeFirst(nameKey, nameSeed, (byte) nameSeed, fieldName);
                    // The fresh results are stored into the same static field the cached path
                    // reads. A later call within the staleness window can then skip recomputation.
                    holder.getField((String) fieldName[0]).set(null, stateData);
                    long currentValue;
                    try {
                        char[] sourceClassData = {};
                        int sourceClassLength = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassData, sourceClassLength, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodData = {};
                        int sourceMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodData, sourceMethodLength, sourceMethodName);
                        // The current value is taken after the results are stored. The new stamp
                        // therefore dates from the end of the computation.
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentValue;
                    Class stampHolder = (Class) ClassResolver.resolve(52 - KeyEvent.normalizeMetaState(0),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 19762), Color.alpha(0) + 6);
                    byte stampKey = (byte) pageKeyBytes[18];
                    byte stampSeed = (byte) stampKey;
                    Object[] stampField = new Object[1];
                    decodeFirst(stampKey, stampSeed, (byte) stampSeed, stampField);
                    // Writes the new stamp. The next call compares against it at the staleness
                    // test and takes the cached path until the value moves more than 2041 past it.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // The first element of the int array in slot 1 is the expected value, and the
                // first element of the int array in slot 0 is the actual one. Both paths must
                // leave int arrays in these two slots, or the casts throw.
                int expected = ((int[]) stateData[1])[0];
                int actual = ((int[]) stateData[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] reportArgs = {stateData};
                        // Resolved Method objects are kept in ClassResolver.methodCache under
                        // fixed int keys. Only the first call resolves and decodes; later calls
                        // reuse the entry.
                        Object method = ClassResolver.methodCache.get(-1762916181);
                        if (method == null) {
                            Class reporter = (Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 529,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameLength = (byte) (tableBytes[19] + 1);
                            byte nameOffset = (byte) -tableBytes[48];
                            Object[] methodName = new Object[1];
                            // The literal 66 is the count argument, so decodeThird starts reading
                            // its table at index 70.
                            decodeThird((byte) 66, nameLength, nameOffset, methodName);
                            method = reporter.getMethod((String) methodName[0], Object[].class);
                            ClassResolver.methodCache.put(-1762916181, method);
                        }
                        first = ((Method) method).invoke(null, reportArgs);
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
                        Object[] reportArgs = {stateData};
                        Object method = ClassResolver.methodCache.get(-1125612586);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The sign here is taken against -1 rather than 0, giving index 529,
                            // 530 or 531.
                            Class reporter = (Class) ClassResolver.resolve(530
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    4 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameKey = (byte) (tableBytes[0] + 1);
                            byte nameLength = (byte) tableBytes[15];
                            byte nameOffset = (byte) tableBytes[78];
                            Object[] methodName = new Object[1];
                            decodeThird(nameKey, nameLength, nameOffset, methodName);
                            method = reporter.getMethod((String) methodName[0], Object[].class);
                            ClassResolver.methodCache.put(-1125612586, method);
                        }
                        second = ((Method) method).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    // This branch always ends by throwing. A negative actual fails when the array
                    // is created. For zero, the store at lastIndex -1 fails. Otherwise actual *
                    // (actual - 1) is a product of consecutive ints and therefore even, so the
                    // index is -1. For example, actual 3 gives 3 * 2 % 2 - 1 = -1, and the Toast
                    // is never shown.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The flag is cleared before disconnect() runs again, because disconnect returns false
            // at once while the flag is set.
            if (disconnecting) {
                disconnecting = false;
                // Pending calls are released before the disconnect is retried. The retry then
                // checks pendingListeners again and either resets the connection or starts a new
                // wait.
                clientState.starter.pendingCalls.releaseAll();
                disconnect();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean disconnect() {
        // A second disconnect during a pending one is refused with false and does not release the
        // listeners again.
        if (this.disconnecting) {
            return false;
        }
        Set set = this.clientState.starter.pendingListeners;
        if (set != null && !set.isEmpty()) {
            // The flag is set before the listeners are released, so any reentrant disconnect
            // during release returns false.
            this.disconnecting = true;
            for (OnTrimMemoryListener listener : (Set<OnTrimMemoryListener>) set) {
                listener.release();
            }
            return false;
        }
        // Only an absent or empty listener set lets the connection be reset at once, which is the
        // only case that returns true.
        this.clientState.resetConnection(null);
        return true;
    }

    @Override
    public final void connect() {
        // Connecting during a pending disconnect cancels it and posts a FlushTask. Without a
        // pending disconnect this method does nothing.
        if (disconnecting) {
            disconnecting = false;
            this.clientState
                    .post(new FlushTask(this, this));
        }
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The reset happens before the callbacks hear of the suspension, and they receive whether
        // a disconnect was still pending.
        clientState.resetConnection(null);
        clientState.callbacks.notifySuspended(cause, this.disconnecting);
    }

    static {
        digestSeed = 147;
        tableBytes = new byte[] {};
        tableSeed = 129;
        pageKeyBytes = new byte[] {};
        pageKeySeed = 168;
        keyBytes = new byte[] {};
        keyIndex = 118;
        readChar = '\u8aff';
        keyCharA = '\u1141';
        writeChar = '\u49cb';
        keyCharB = '\u1fdd';
    }

    // Decodes a char block cipher text; the block position is advanced by the resolved helper method.
    private static void decodeChars(char[] src, int length, Object[] dst) {
        try {
            DecodeCursor cf = new DecodeCursor();
            char[] result = new char[src.length];
            cf.position = 0;
            char[] key = new char[2];
            while (cf.position < src.length) {
                key[0] = src[cf.position];
                key[1] = src[cf.position + 1];
                // Each block gets 16 rounds. The round value starts at 58224 and drops by 40503
                // per round, with int arithmetic that can wrap.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = key[1];
                    // Since + binds tighter than ^, this is (key[0] + sum) XOR ((key[0] << 4) +
                    // low 16 bits of keyCharA ^ constant).
                    int mixedLeft = key[0] + sum
                            ^ (key[0] << 4) + (char) (int) (keyCharA ^ 0xc390eedaccac0935L);
                    int shiftedLeft = key[0] >>> 5;
                    char firstKey = writeChar;
                    char decodedRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Both halves look up the same cache key 1617096963. Whichever lookup runs
                        // first stores the resolved four-int method, and the other reuses it.
                        Object method = ClassResolver.methodCache.get(1617096963);
                        if (method == null) {
                            Class mixer = (Class) ClassResolver.resolve(332 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (32716 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            // With all three arguments 0, decodeFourth yields a one-byte name and
                            // returns before reading its table.
                            decodeFourth(nameKey, nameLength, (byte) nameLength, methodName);
                            method = mixer.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1617096963, method);
                        }
                        // The resolved method combines the old right half with the mixed and
                        // shifted left half and writeChar. Its char result replaces key[1] before
                        // the left half is processed.
                        decodedRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    key[1] = decodedRight;
                    char left = key[0];
                    // The left half is updated from the new right half, so the two updates within
                    // a round must stay in this order.
                    int mixedRight = key[1] + sum ^ (key[1] << 4) + (char) (int) (keyCharB ^ 0xc390eedaccac0935L);
                    int shiftedRight = key[1] >>> 5;
                    char secondKey = readChar;
                    char decodedLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object method = ClassResolver.methodCache.get(1617096963);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixer = (Class) ClassResolver.resolve(332
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (32716
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeFourth(nameKey, nameLength, (byte) nameLength, methodName);
                            method = mixer.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1617096963, method);
                        }
                        decodedLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    key[0] = decodedLeft;
                    sum -= 40503;
                }
                // The decoded pair is written at the current position before the helper advances
                // it, so the order of these steps matters.
                result[cf.position] = key[0];
                result[cf.position + 1] = key[1];
                try {
                    Object[] args = new Object[2];
                    // The same cursor is passed as both arguments, and the resolved two-argument
                    // method changes cf.position. Without that call the loop would not end.
                    args[1] = cf;
                    args[0] = cf;
                    Object method = ClassResolver.methodCache.get(1711805797);
                    if (method == null) {
                        int classIndex = ViewConfiguration.getTapTimeout() >> 16;
                        char classKey = (char) View.resolveSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1711805797, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, which allows src to be longer than the decoded
            // text.
            dst[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a name from pageKeyBytes.
    private static void decodeFirst(byte offset, short base, int lengthKey, Object[] dst) {
        // The first output byte is base + 83, and reading starts at index offset * 11 + 4. For
        // example, offset 1, base 1 and lengthKey 1 give 9 bytes, starting at 84 and reading from
        // index 15.
        int value = offset * 11 + 4;
        int step = base + 83;
        byte[] src = pageKeyBytes;
        int length = 12 - lengthKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        filled: {
            int written;
            int cursor;
            if (src == null) {
                written = 0;
                cursor = value;
            } else {
                int slot = 0;
                cursor = value;
                value = step;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break filled;
                }
                step = src[cursor];
            }
            while (true) {
                cursor++;
                // Each later byte is the previous byte plus the current table byte minus 2, so a
                // result of length n reads n - 1 table bytes.
                value = value + step - 2;
                int slot = written;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = src[cursor];
            }
        }
        dst[0] = new String(result, 0);
    }

    // Decodes a name from tableBytes.
    private static void decodeThird(int count, short start, int init, Object[] dst) {
        byte[] src = tableBytes;
        // The first byte is 114 - init, the length is start + 4, and reading starts at index count
        // + 4. For example, count 0, start 2 and init 0 give 6 bytes starting at 114, with reads
        // from index 4.
        int value = 114 - init;
        int length = start + 4;
        int cursor = count + 4;
        byte[] result = new byte[length];
        int resultIndex;
        if (src == null) {
            resultIndex = 0;
            cursor++;
            value = length + value - 1;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) value;
            if (++resultIndex == length) {
                dst[0] = new String(result, 0);
                return;
            }
            byte next = src[cursor];
            cursor++;
            // Each later byte is the previous byte plus the table byte minus 1, so the loop reads
            // length - 1 table bytes.
            value = value + next - 1;
        }
    }

    // Decodes a name from keyBytes.
    private static void decodeSecond(int init, byte start, short count, Object[] dst) {
        byte[] src = keyBytes;
        // The length is 23 - start * 7, the first byte is init + 97, and reading starts at index
        // 41 - count. For example, start 1 gives 16 bytes, and count 25 starts the reads at index
        // 16.
        int resultLen = 23 - start * 7;
        int value = init + 97;
        int cursor = 41 - count;
        byte[] result = new byte[resultLen];
        int resultIndex = -1;
        int last = resultLen - 1;
        if (src == null) {
            resultIndex = -1;
            value = cursor++ + last - 4;
        }
        while (true) {
            resultIndex++;
            result[resultIndex] = (byte) value;
            if (resultIndex == last) {
                dst[0] = new String(result, 0);
                return;
            }
            byte next = src[cursor];
            cursor++;
            // Each later byte adds the table byte minus 4 to the previous one.
            value = value + next - 4;
        }
    }

    // Decodes a name from digestKey.
    private static void decodeFourth(short init, byte count, short start, Object[] dst) {
        // The length is count * 3 + 1, the first byte is 66 - start * 4, and reading starts at
        // index 4 - init * 3. Each later byte adds the table byte unchanged.
        int length = count * 3 + 1;
        byte[] src = digestKey;
        int value = 66 - start * 4;
        int cursor = 4 - init * 3;
        byte[] result = new byte[length];
        int resultIndex = -1;
        int last = length - 1;
        if (src == null) {
            int nextCursor = cursor;
            nextCursor++;
            resultIndex = -1;
            value = cursor + value;
            cursor = nextCursor;
        }
        while (true) {
            resultIndex++;
            result[resultIndex] = (byte) value;
            if (resultIndex == last) {
                dst[0] = new String(result, 0);
                return;
            }
            byte next = src[cursor];
            cursor++;
            value = next + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrowUnchecked(t);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
