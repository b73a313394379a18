/*
 * Shows a web page in a full-screen web view with a close button, and runs a reflective
 * consistency check when the activity is attached to its context. attachBaseContext decodes class,
 * field and method names with the private decoder methods, then either reuses a result array kept
 * in a static field or recomputes and stores it, and throws when two entries of that array differ.
 * onCreate inflates the layout, wires the close button to finish the activity and configures the
 * web view; onResume applies a locale before the base resume. The static counters flowState and
 * flowStateNext are rewritten between steps, and their parity only picks which of two branches
 * runs.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import common.BaseActivity;
import common.ReflectionCache;

/**
 * Activity whose only state is the two views found in onCreate plus static decoder tables and
 * counters shared by every instance.
 */
public class SpeedTestActivity extends BaseActivity {
    /**
     * Byte table read by decodeTableJ as signed deltas added to a running byte value.
     */
    public static final byte[] encodedTableJ = {};
    public static final int keyJ = 185;
    /**
     * Byte table read by decodeTableA as deltas subtracted from a running value; attachBaseContext
     * also reads single entries of it to build the decoder arguments.
     */
    public static final byte[] encodedTableA = {};
    public static final int keyA = 87;
    /**
     * Both counters are reduced modulo 128 after each update, so for non-negative inputs they stay
     * in 0..127 and their parity is what the branches test.
     */
    private static int flowState = 0;
    private static int flowStateNext = 1;
    /**
     * Byte table read by decodeTableB; entry 5 also seeds the decoder arguments in
     * attachBaseContext.
     */
    private static byte[] encodedTableB = {};
    public static final int keyB = 193;
    /**
     * Key ints that decryptString maps element by element through a reflectively found method
     * before using them as round keys.
     */
    private static int[] cipherKey = {};
    private ImageView closeButton;
    /**
     * Assigned in onCreate after setContentView, so it is null before that point.
     */
    private AppWebView webView;

    /**
     * Builds the screen in a fixed order: layout first, then the close button and web view
     * lookups, which need the inflated layout, then web view settings before and after the page
     * load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opaque counter updates; the parity only selects between equivalent branches
        int i = flowState;
        // (i ^ 0x1d) + ((i & 0x1d) << 1) equals i + 29, since xor gives the carry-free sum and the
        // shifted and gives the carries; from flowState 0 this yields 29.
        int i1 = (i ^ 0x1d) + ((i & 0x1d) << 1);
        flowStateNext = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedtest);
        ImageView imageView = (ImageView) findViewById(R.id.close_btn);
        this.closeButton = imageView;
        // The listener only finishes the activity; its own static counters are updated around that
        // call and are read nowhere else.
        View.OnClickListener closeListener = new View.OnClickListener() {
            private static int clickState;
            private static int clickCounter = 1;

            @Override
            public final void onClick(View view) {
                int i2 = clickCounter + 90;
                // ~i2 + (i2 << 1) equals i2 - 1, so i is clickCounter + 89; with clickCounter at 1
                // it is 90, even, and the else branch calls finish().
                int i = ~i2 + ((i2 & ~0) << 1);
                clickState = i % 128;
                if ((i % 2 != 0 ? 75 : 62) != 62) {
                    SpeedTestActivity.this.finish();
                    int length = ((Object[]) null).length;
                } else {
                    SpeedTestActivity.this.finish();
                }
                int value = clickCounter;
                int i3 = value & 0x11;
                int i4 = value ^ 0x11 | i3;
                // i3 is value & 17 and i4 is value | 17, and their sum equals value + 17, so
                // clickState becomes 18 when clickCounter is 1.
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                clickState = i5 % 128;
                int i7 = i5 % 2;
            }
        };
        int i3 = flowStateNext;
        int i4 = i3 & ~1 | ~i3 & 1;
        int i5 = (i3 & 1) << 1;
        // i4 is i3 ^ 1 and i5 is twice the low bit, and ((i4 | i5) << 1) - (i5 ^ i4) reduces to i4
        // + i5, which is i3 + 1 for both odd and even i3; from 29 this gives 30.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        AppWebView r0;
        // An even i6 makes the condition true and takes the first branch; with flowState at 30
        // that is the branch taken. Both branches set the listener and assign this.webView to the
        // same view.
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            imageView.setOnClickListener(closeListener);
            r0 = (AppWebView) findViewById(R.id.webview);
            this.webView = r0;
        } else {
            imageView.setOnClickListener(closeListener);
            r0 = (AppWebView) findViewById(R.id.webview);
            this.webView = r0;
            int i7 = 30 / 0;
        }
        // r0 and this.webView refer to the same view here, so JavaScript is enabled on the view
        // that loads the page below.
        r0.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl("https://speedtest.example/");
        int i7 = flowState;
        int i8 = i7 & 3;
        int i9 = (i7 ^ 3 | i8) << 1;
        int i10 = -((i7 | 3) & ~i8);
        // i9 is twice (i7 | 3) and i10 is minus (i7 ^ 3), so i11 equals (i7 | 3) + (i7 & 3), which
        // is i7 + 3; from 30 this gives 33.
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        flowStateNext = i11 % 128;
        int i12 = i11 % 2;
        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        this.webView.setWebViewClient(new WebViewClient());
        int i13 = flowState;
        int i14 = (i13 ^ 0x36) + ((i13 & 0x36) << 1);
        // i14 is i13 + 54 and ((i14 | -1) << 1) - ~i14 reduces to i14 - 1, so flowStateNext
        // becomes flowState + 53, for example 30 to 83.
        int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
        flowStateNext = i15 % 128;
        int i16 = i15 % 2;
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        int i17 = flowStateNext;
        int i18 = (i17 ^ 0x70) + ((i17 & 0x70) << 1);
        // i18 is i17 + 112 and ~i18 + (i18 << 1) is i18 - 1, so the step adds 111; from 83 it
        // gives 194, stored as 66 after the modulo.
        int i19 = ~i18 + ((i18 & ~0) << 1);
        flowState = i19 % 128;
        int i20 = i19 % 2;
        this.webView.getSettings().setUseWideViewPort(true);
        int i21 = flowState;
        // Adds 99 through the same xor-and-carry identity; 66 becomes 165, stored as 37.
        int i22 = (i21 ^ 0x63) + ((i21 & 0x63) << 1);
        flowStateNext = i22 % 128;
        int i23 = i22 % 2;
    }

    /**
     * Applies the locale before super.onResume() so the base resume runs with it in place.
     */
    @Override
    public void onResume() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(this);
        super.onResume();
        int i = flowState;
        int i1 = i & 0x67;
        int i2 = i ^ 0x67 | i1;
        // i1 is i & 103 and i2 is i | 103; since i1 is a subset of i2, the sum reduces to (i &
        // 103) + (i | 103), which is i + 103.
        int i3 = (i1 & i2) + (i2 | i1);
        flowStateNext = i3 % 128;
        int i5 = i3 % 2;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Block-decrypts an encoded int array into a string of nChars characters
    private static void decryptString(int[] array, int nChars, Object[] out) {
        // Any throwable from the reflective steps below is rethrown unchecked by the outer catch.
        try {
            CipherState tri = new CipherState();
            char[] in = new char[4];
            // Each input int carries two 16-bit chars, so the buffer holds array.length * 2 chars
            // and nChars must not exceed that.
            char[] out2 = new char[array.length * 2];
            int[] key = SpeedTestActivity.cipherKey;
            Integer keyMethodId = -1297701198;
            // The key array is replaced by its mapped copy only when cipherKey is not null; the
            // mapping method is found once and cached under keyMethodId.
            if (key != null) {
                int length = key.length;
                int[] k = new int[length];
                for (int i = 0; i < length; i++) {
                    int arg0 = key[i];
                    int decoded;
                    try {
                        Object[] args = {arg0};
                        // A cache hit skips the class load and method lookup; the second mapping
                        // loop below uses the same id, so it reuses the method found here.
                        Object obj = ReflectionCache.methodCache.get(keyMethodId);
                        if (obj == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 415;
                            char classKey = (char) TextUtils.indexOf("", "");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            obj = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, obj);
                        }
                        decoded = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    k[i] = decoded;
                }
                key = k;
            }
            // The length comes from the first mapped copy while key2 is filled from a second
            // mapping of cipherKey; the round loop reads indices up to 17, so at least 18 key ints
            // are needed.
            int nKeyInts = key.length;
            int[] key2 = new int[nKeyInts];
            int[] nCurrentKey = SpeedTestActivity.cipherKey;
            if (nCurrentKey != null) {
                int length = nCurrentKey.length;
                int[] k = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int arg02 = nCurrentKey[i2];
                    int decoded;
                    try {
                        Object[] args = {arg02};
                        Object obj2 = ReflectionCache.methodCache.get(keyMethodId);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass(415 - Color.blue(0),
                                    (char) TextUtils.indexOf("", "", 0),
                                    24 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, obj2);
                        }
                        decoded = (Integer) ((Method) obj2).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    k[i2] = decoded;
                }
                nCurrentKey = k;
            }
            System.arraycopy(nCurrentKey, 0, key2, 0, nKeyInts);
            tri.position = 0;
            // Each block consumes two ints, array[position] and array[position + 1], so array
            // needs an even length.
            while (tri.position < array.length) {
                in[0] = (char) (array[tri.position] >> 16);
                in[1] = (char) array[tri.position];
                in[2] = (char) (array[tri.position + 1] >> 16);
                in[3] = (char) array[tri.position + 1];
                // Rebuilding each 32-bit half from its two 16-bit chars gives back the original
                // int value.
                tri.left = (in[0] << 16) + in[1];
                tri.right = (in[2] << 16) + in[3];
                // key2 passes through permuteKey before the rounds and again after the block is
                // written, so each block starts from the key as the previous block left it.
                CipherState.permuteKey(key2);
                // Sixteen Feistel rounds: the left half is xored with a round key, mixed by
                // roundFunction, combined reflectively with the state, and the halves swap so the
                // result becomes the new right half.
                for (int currentRound = 0; currentRound < 16; currentRound++) {
                    tri.left ^= key2[currentRound];
                    int mixed = CipherState.roundFunction(tri.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = tri;
                        args[2] = tri;
                        args[1] = mixed;
                        args[0] = tri;
                        Object obj3 = ReflectionCache.methodCache.get(1605648384);
                        if (obj3 == null) {
                            Class cls = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 369,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 12700),
                                    3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] methodName = new Object[1];
                            decodeTableJ(b, b1, (byte) (b1 + 1), methodName);
                            obj3 = cls.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1605648384, obj3);
                        }
                        // The mixing method takes the state in three argument slots and the mixed
                        // value, and returns the new right half.
                        next = (Integer) ((Method) obj3).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    tri.left = tri.right;
                    tri.right = next;
                }
                // Swapping back after the last round undoes its swap, and the two final key ints
                // 16 and 17 are xored into the halves.
                int nHigh = tri.left;
                tri.left = tri.right;
                tri.right = nHigh;
                tri.right ^= key2[16];
                tri.left ^= key2[17];
                int nHigh2 = tri.left;
                int nLow = tri.right;
                in[0] = (char) (tri.left >>> 16);
                in[1] = (char) tri.left;
                in[2] = (char) (tri.right >>> 16);
                in[3] = (char) tri.right;
                CipherState.permuteKey(key2);
                // A block at position p fills chars 2p to 2p + 3; position 0 fills 0 to 3 and
                // position 2 fills 4 to 7.
                out2[tri.position * 2] = in[0];
                out2[tri.position * 2 + 1] = in[1];
                out2[tri.position * 2 + 2] = in[2];
                out2[tri.position * 2 + 3] = in[3];
                // tri.position is not changed elsewhere in this loop, so this reflective call on
                // the state is what the loop depends on to reach array.length.
                try {
                    Object[] args = new Object[2];
                    args[1] = tri;
                    args[0] = tri;
                    Object obj4 = ReflectionCache.methodCache.get(599159058);
                    if (obj4 == null) {
                        int classId = 379 - TextUtils.getOffsetBefore("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2505),
                                TextUtils.getCapsMode("", 0, 0) + 3);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] methodName = new Object[1];
                        decodeTableJ(b, b1, (byte) b1, methodName);
                        obj4 = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(599159058, obj4);
                    }
                    ((Method) obj4).invoke(null, args);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
            }
            // Only the first nChars chars are kept, which drops padding left in the last block.
            out[0] = new String(out2, 0, nChars);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and the throw statement tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces count + 4 bytes: the first is start * 4 + 82 and each next one is the previous
     * minus the next table entry, read from index 34 - 3 * nInitial onward.
     */
    private static void decodeTableA(byte count, byte start, int nInitial, Object[] out) {
        int length = count + 4;
        int index = 33 - nInitial * 3;
        byte[] table = encodedTableA;
        // With start 0 and nInitial 0 the first byte is 82, and the next three are lowered by
        // table[34], table[35] and table[36] in turn.
        int current = start * 4 + 82;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            current += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index is advanced before the byte is written, so the first delta is read one place
            // past the starting index.
            index++;
            bytes[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            current += -table[index];
            pos = next;
        }
    }

    /**
     * Produces nBytes * 3 + 16 bytes: the first is base + 105 and each next one is the previous
     * minus a table entry plus 2, with entries read from index nStartPos * 15 + 4 onward.
     */
    private static void decodeTableB(int nBytes, int nStartPos, int base, Object[] out) {
        int first = base + 105;
        // Holds the output length first, then the running character value
        int current = nBytes * 3 + 16;
        int index = nStartPos * 15 + 4;
        byte[] table = encodedTableB;
        byte[] key = new byte[current];
        decode: {
            int delta;
            int pos;
            int end;
            if (table == null) {
                delta = index;
                pos = 0;
                end = current;
            } else {
                int start = 0;
                pos = start + 1;
                // The first byte is written before any table read, and a one-byte result stops
                // here without reading the table.
                key[start] = (byte) first;
                if (pos == current) {
                    break decode;
                }
                delta = table[index];
                end = current;
                current = first;
            }
            while (true) {
                index++;
                int at = pos;
                // Each step subtracts the current delta and adds 2; with a previous byte of 105
                // and a delta of 3 the next byte is 104.
                current = current - delta + 2;
                pos = at + 1;
                key[at] = (byte) current;
                if (pos == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(key, 0);
    }

    /**
     * Produces 1 - 4 * s bytes: the first is nStart * 2 + 98 and each next one adds the next table
     * entry, read from index nStopLength * 4 + 4 onward.
     */
    private static void decodeTableJ(short s, int nStopLength, byte nStart, Object[] out) {
        int current = nStart * 2 + 98;
        // With s at 0, as in both calls from decryptString, the length is 1, so the loop stores
        // only the starting byte and returns before reading the table.
        int nLength = 1 - s * 4;
        byte[] charArray = encodedTableJ;
        int nChar = nStopLength * 4 + 4;
        byte[] bytes = new byte[nLength];
        int nIndex;
        if (charArray == null) {
            int next = nChar;
            next++;
            nIndex = 0;
            current = nChar + current;
            nChar = next;
        } else {
            nIndex = 0;
        }
        while (true) {
            int nIndex2 = nIndex + 1;
            bytes[nIndex] = (byte) current;
            if (nIndex2 == nLength) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = charArray[nChar];
            nChar++;
            nIndex = nIndex2;
            current += delta;
        }
    }

    // Obtains two values reflectively (reusing a stored result while it is still valid)
    // and fails when they differ
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            // The base context is attached before any check, so the reflective steps and
            // getApplicationContext below can use it.
            super.attachBaseContext(baseContext);
            Object[] checkResult;
            cached: {
                refresh: {
                    long storedValue;
                    long currentValue;
                    try {
                        Class cls = (Class) ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14879),
                                4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte b = (byte) (encodedTableA[17] - 1);
                        byte b2 = (byte) -encodedTableA[8];
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b2, (byte) (b2 + 2), fieldName);
                        long j = cls.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 skips straight to the refresh path, where the
                        // result array is recomputed.
                        if (j == -1L) {
                            break refresh;
                        }
                        // The cached result is reused while the stored value plus 1996 is at least
                        // the current value; a stored 1000 allows reuse up to a current value of
                        // 2996 and a refresh at 3000.
                        storedValue = j + 1996L;
                        int[] classChars = {};
                        int classLength = ExpandableListView.getPackedPositionType(0L) + 22;
                        Object[] className = new Object[1];
                        decryptString(classChars, classLength, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodChars = {};
                        int methodLength = AndroidCharacter.getMirror('0') - 33;
                        Object[] methodName = new Object[1];
                        decryptString(methodChars, methodLength, methodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any checked or runtime exception during this read is replaced by a
                        // RuntimeException with no message or cause; errors fall through to the
                        // outer catch.
                        throw new RuntimeException();
                    }
                    if (storedValue >= currentValue) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(81
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (14879 - TextUtils.getTrimmedLength("")), 4 - TextUtils.getCapsMode("", 0, 0));
                        byte[] bArr = encodedTableA;
                        byte b = (byte) bArr[17];
                        byte b2 = (byte) -bArr[36];
                        byte b3 = (byte) (bArr[17] - 1);
                        Object[] fieldName = new Object[1];
                        decodeTableA(b, b2, b3, fieldName);
                        // Reads the previously stored result array from the field decoded with the
                        // same arguments as the write at the end of the refresh path.
                        checkResult = (Object[]) cls.getField((String) fieldName[0]).get(null);
                        break cached;
                    }
                }
                Context applicationContext;
                // On a null base context the application context is also null, and the return
                // below leaves without recomputing or comparing.
                if (baseContext != null) {
                    applicationContext = baseContext.getApplicationContext();
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (encodedTableB[5] - 1);
                    byte b2 = (byte) encodedTableB[5];
                    Object[] className = new Object[1];
                    decodeTableB(b, b2, (byte) b2, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte b3 = (byte) (encodedTableB[5] - 1);
                    byte b4 = b3;
                    Object[] methodName = new Object[1];
                    decodeTableB(b3, b4, (byte) b4, methodName);
                    // The integer passed on to the result computation comes from a reflectively
                    // named static method called with this activity.
                    intValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object instance;
                try {
                    Object[] args = {-1124645910};
                    Object obj = ReflectionCache.methodCache.get(-445742161);
                    if (obj == null) {
                        int classId = 62 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        obj = ((Class) ReflectionCache.loadClass(classId, classKey,
                                19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.methodCache.put(-445742161, obj);
                    }
                    // The constructor is cached in ReflectionCache.methodCache like the methods,
                    // so later attachments skip the lookup.
                    instance = ((Constructor) obj).newInstance(args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = instance;
                    // Arguments go to a static method taking a Context, two ints and an instance
                    // of the constructed class, and it returns the result array.
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object obj3 = ReflectionCache.methodCache.get(1405852391);
                    if (obj3 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectionCache.loadClass(82
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14879), View.getDefaultSize(0, 0) + 4);
                        byte b = (byte) (encodedTableA[17] - 1);
                        byte b2 = (byte) -encodedTableA[36];
                        Object[] methodName = new Object[1];
                        decodeTableA((byte) 24, b, b2, methodName);
                        obj3 = cls.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(113 - ExpandableListView.getPackedPositionType(0L),
                                (char) (38141 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        ReflectionCache.methodCache.put(1405852391, obj3);
                    }
                    checkResult = (Object[]) ((Method) obj3).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class cls = (Class) ReflectionCache.loadClass(81
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (View.resolveSize(0, 0) + 14879),
                        4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] bArr = encodedTableA;
                byte b = (byte) bArr[17];
                byte b2 = (byte) -bArr[36];
                byte b3 = (byte) (bArr[17] - 1);
                Object[] resultField = new Object[1];
                decodeTableA(b, b2, b3, resultField);
                // Stores the fresh result in the static field that the cached path reads.
                cls.getField((String) resultField[0]).set(null, checkResult);
                long currentValue;
                try {
                    int[] classChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                    Object[] className = new Object[1];
                    decryptString(classChars, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodChars = {};
                    int methodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decryptString(methodChars, methodLength, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The current value is stored without the 1996 offset; the offset is added when it
                // is read back.
                Long stored = currentValue;
                Class cls2 = (Class) ReflectionCache.loadClass(80 - MotionEvent.axisFromString(""),
                        (char) (-16762337 - Color.rgb(0, 0, 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                byte[] bArr2 = encodedTableA;
                byte b4 = (byte) (bArr2[17] - 1);
                byte b5 = (byte) -bArr2[8];
                Object[] storedField = new Object[1];
                decodeTableA(b4, b5, (byte) (b5 + 2), storedField);
                // The field name is decoded with the same arguments as at the read near the top,
                // so the next attachment compares against this value.
                cls2.getField((String) storedField[0]).set(null, stored);
            }
            // Both entries are int arrays and only their first elements are compared; a mismatch
            // throws with the value from entry 0 as the message.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These overrides return the superclass results unchanged.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves with its own type
        // while the caller's signature declares nothing.
        throw (T) thrown;
    }
}
