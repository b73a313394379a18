/*
 * Wraps another RawStringList as a read-only list: size, get, getRaw, underlyingElements and both
 * iterators forward to the wrapped list, and every mutating call throws
 * UnsupportedOperationException. Each iterator holds its own iterator from the wrapped list,
 * created when the iterator is constructed. Before stepping back, the list iterator's previous()
 * reads a stamp and a state array from static fields reached by reflection. It refreshes them
 * through reflected calls when the stamp is unset or too old, then compares two ints in the state
 * and does not return normally on a mismatch. Reflected names are built at run time by the
 * decodeName helpers, and resolved methods are cached in ClassResolver.methodCache under fixed int
 * keys.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over a RawStringList; every mutating call throws.
public final class UnmodifiableRawStringList extends AbstractList implements RawStringList, RandomAccess {
    /**
     * The wrapped list that every read goes to; nothing is copied, so later changes to it show
     * through this view.
     */
    final RawStringList delegate;

    public UnmodifiableRawStringList(RawStringList list) {
        delegate = list;
    }

    @Override
    public final Object getRaw(int i) {
        return delegate.getRaw(i);
    }

    @Override
    public final List<?> underlyingElements() {
        return delegate.underlyingElements();
    }

    @Override
    public final RawStringList unmodifiableView() {
        return this;
    }

    @Override
    public final void addRaw(RawBytes bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<String> iterator() {
        // The anonymous iterator's own field named delegate shadows the outer one, which is why
        // its initializer reaches the list through UnmodifiableRawStringList.this.
        return new Iterator<String>() {
            private Iterator<String> delegate;
            {
                delegate = UnmodifiableRawStringList.this.delegate.iterator();
            }
            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }
            @Override
            public final void remove() {
                // Removal through the iterator would change the wrapped list, so it is refused.
                throw new UnsupportedOperationException();
            }
            @Override
            public final String next() {
                return delegate.next();
            }
        };
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new ListIterator<String>() {
            // The static byte tables and seeds are inputs to the decodeName helpers: tableA and
            // seedA feed decodeNameA, tableC decodeNameC, tableD decodeNameD, and tableG
            // decodeNameE, while charTable and charKey feed decodeNameB.
            public static final byte[] tableG = {};
            public static final int seedG;
            public static final byte[] tableD;
            public static final int seedD;
            public static final byte[] tableA;
            public static final int seedA;
            private static byte[] tableC;
            public static final int seedC;
            private static char[] charTable;
            private static long charKey;

            static {
                seedG = 234;
                tableD = new byte[]{};
                seedD = 166;
                tableA = new byte[]{};
                seedA = 73;
                tableC = new byte[]{};
                seedC = 10;
                charTable = new char[]{};
                charKey = -1520852439559859728L;
            }

            {
                // Initializers run in textual order, and the field declared below has no
                // initializer of its own, so this assignment is not overwritten; giving that field
                // an initial value would erase it.
                delegate = UnmodifiableRawStringList.this.delegate.listIterator(i);
            }
            private ListIterator<String> delegate;

            public final int nextIndex() {
                return delegate.nextIndex();
            }

            public final void set(String str) {
                // Replacing an element is a mutation, so it throws whatever the string.
                throw new UnsupportedOperationException();
            }

            public final int previousIndex() {
                return delegate.previousIndex();
            }

            public final boolean hasNext() {
                return delegate.hasNext();
            }

            public final void add(String str) {
                // Inserting is a mutation, so it throws before touching the wrapped iterator.
                throw new UnsupportedOperationException();
            }

            public final String previous() {
                // Only backward steps run the state check; next() forwards directly with no check.
                return checkedPrevious();
            }

            public final boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            // Loads or refreshes the stored integrity state, then steps back; a mismatch ends in a deliberate crash.
            private String checkedPrevious() {
                // The labelled blocks pick one of two paths into the state array: jumping out of
                // reload means the stored state must be rebuilt, and falling through means the
                // cached one is read and control jumps past the rebuild via loaded.
                try {
                    Object[] state;
                    loaded: {
                        reload: {
                            try {
                                // The arguments mix small constants with platform calls that
                                // return fixed results on empty or zero input, such as
                                // TextUtils.getTrimmedLength("") and Color.blue(0), both 0.
                                Class cls = (Class) ClassResolver.resolve(52 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (TextUtils.getTrimmedLength("") + 19761), Color.blue(0) + 6);
                                byte b = (byte) (seedA & 7);
                                byte b1 = (byte) tableA[18];
                                Object[] objArr = new Object[1];
                                decodeNameA(b, b1, (byte) (b1 + 1), objArr);
                                // The stamp is a static long read with getLong(null); -1 means no
                                // stamp has been stored yet, which forces the rebuild path.
                                long stamp = cls.getField((String) objArr[0]).getLong(null);
                                if (stamp == -1L) {
                                    break reload;
                                }
                                int length = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char key = (char) KeyEvent.normalizeMetaState(0);
                                int offset = KeyEvent.keyCodeFromString("");
                                Object[] objArr2 = new Object[1];
                                decodeNameB(length, key, offset, objArr2);
                                Class<?> sourceClass = Class.forName((String) objArr2[0]);
                                int length2 = TextUtils.getCapsMode("", 0, 0) + 15;
                                char key2 = (char) View.resolveSize(0, 0);
                                int offset2 = android.os.Process.getGidForName("") + 23;
                                Object[] objArr3 = new Object[1];
                                decodeNameB(length2, key2, offset2, objArr3);
                                // Rebuilds when the stored stamp plus 1930 is below the current
                                // reading of the reflected time source. For example, stamp 10000
                                // with a reading of 11931 gives 11930 < 11931, so it rebuilds; a
                                // reading of 11930 keeps the cached state.
                                if (stamp + 1930L < ((Long) sourceClass.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception e) {
                                // Any reflective failure while checking the stamp becomes a bare
                                // RuntimeException with no cause attached.
                                throw new RuntimeException();
                            }
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 51,
                                    (char) (19809 - AndroidCharacter.getMirror('0')),
                                    6 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte[] table = tableA;
                            byte b = (byte) table[18];
                            byte b1 = (byte) table[18];
                            Object[] objArr = new Object[1];
                            decodeNameA(b, (byte) (b + 1), b1, objArr);
                            // Fast path: the state array cached by an earlier rebuild is read from
                            // a static field and reused without further reflected calls.
                            state = (Object[]) cls.getField((String) objArr[0]).get(null);
                            break loaded;
                        }
                        int length = TextUtils.lastIndexOf("", '0', 0) + 27;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (54175
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36;
                        Object[] objArr = new Object[1];
                        decodeNameB(length, key, offset, objArr);
                        Class<?> holderClass = Class.forName((String) objArr[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int length2 = 19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char key2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset2 = TextUtils.indexOf("", '0') + 64;
                        Object[] objArr2 = new Object[1];
                        decodeNameB(length2, key2, offset2, objArr2);
                        // A null argument array is accepted by Method.invoke for a method with no
                        // parameters; the result is switched to the application context when
                        // present.
                        Context context = (Context) holderClass.getMethod((String) objArr2[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            // Without a context the state cannot be rebuilt, so it steps back
                            // unchecked; no stamp is stored either, so the next call tries again.
                            return delegate.previous();
                        }
                        int intValue;
                        try {
                            // The iterator itself is the single Object argument, and the reflected
                            // method's Integer result becomes the middle argument of the state
                            // call below.
                            Object[] objArr3 = {this};
                            byte b = (byte) tableC[9];
                            byte b1 = (byte) tableC[25];
                            Object[] objArr4 = new Object[1];
                            decodeNameC(b, b1, (byte) b1, objArr4);
                            Class<?> checkClass = Class.forName((String) objArr4[0]);
                            byte b2 = (byte) tableC[9];
                            byte b3 = (byte) -tableC[31];
                            byte b4 = (byte) tableC[9];
                            Object[] objArr5 = new Object[1];
                            decodeNameC(b2, b3, b4, objArr5);
                            intValue = (Integer) checkClass.getMethod((String) objArr5[0], Object.class).invoke(null, objArr3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] objArr3 = new Object[3];
                            // The argument order context, intValue, 4 matches parameterTypes: a
                            // class resolved from a decoded name, then two ints.
                            objArr3[2] = 4;
                            objArr3[1] = intValue;
                            objArr3[0] = context;
                            byte b = (byte) -tableD[68];
                            Object[] objArr4 = new Object[1];
                            decodeNameD((byte) 50, b, (byte) 53, objArr4);
                            Class<?> stateClass = Class.forName((String) objArr4[0]);
                            byte b1 = (byte) (tableD[34] + 1);
                            byte b2 = (byte) b1;
                            Object[] objArr5 = new Object[1];
                            decodeNameD(b1, b2, (byte) (b2 | 0x43), objArr5);
                            String methodName = (String) objArr5[0];
                            Class[] parameterTypes = new Class[3];
                            byte b3 = (byte) tableC[25];
                            byte b4 = (byte) -tableC[32];
                            Object[] objArr6 = new Object[1];
                            decodeNameC(b3, (byte) (b3 | 0x25), b4, objArr6);
                            parameterTypes[0] = Class.forName((String) objArr6[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The reflected call returns the state array whose first two slots
                            // hold the int arrays compared below.
                            state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, objArr3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class stateHolder = (Class) ClassResolver.resolve(52 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (Color.rgb(0, 0, 0) + 16796977),
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte[] table = tableA;
                        byte b = (byte) table[18];
                        byte b1 = (byte) table[18];
                        Object[] objArr3 = new Object[1];
                        decodeNameA(b, (byte) (b + 1), b1, objArr3);
                        // The fresh state is stored before the stamp, so if reading the time
                        // source fails next, the state is saved with no new stamp and the
                        // following call rebuilds again.
                        stateHolder.getField((String) objArr3[0]).set(null, state);
                        long longValue;
                        try {
                            int length3 = ExpandableListView.getPackedPositionType(0L) + 22;
                            float minVolume = AudioTrack.getMinVolume();
                            char key3 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset3 = TextUtils.lastIndexOf("", '0', 0) + 1;
                            Object[] objArr4 = new Object[1];
                            decodeNameB(length3, key3, offset3, objArr4);
                            Class<?> sourceClass = Class.forName((String) objArr4[0]);
                            int length4 = 15 - View.resolveSizeAndState(0, 0, 0);
                            char key4 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset4 = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] objArr5 = new Object[1];
                            decodeNameB(length4, key4, offset4, objArr5);
                            // The current reading of the same time source used in the age test
                            // becomes the new stamp.
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) objArr5[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampHolder = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 52,
                                (char) (19761 - (android.os.Process.myPid() >> 22)),
                                6 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte b2 = (byte) (seedA & 7);
                        byte b3 = (byte) tableA[18];
                        Object[] objArr4 = new Object[1];
                        decodeNameA(b2, b3, (byte) (b3 + 1), objArr4);
                        // Writing the stamp last marks the state as fresh for later calls until
                        // the age test above fails.
                        stampHolder.getField((String) objArr4[0]).set(null, stamp);
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one; only the first
                    // element of each int array is compared.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        // On a mismatch, two reflected methods are applied to the state and their
                        // results collected, before execution reaches the failing step below.
                        List arrayList = new ArrayList<>();
                        Object first;
                        try {
                            Object[] objArr = {state};
                            // Cache lookup by fixed key: on a miss the method is resolved once and
                            // stored, so later mismatches skip resolution.
                            Object method = ClassResolver.methodCache.get(-1762916181);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(529 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 4 - Color.green(0));
                                byte b = (byte) -tableD[31];
                                byte b1 = (byte) (tableD[41] - 1);
                                Object[] objArr2 = new Object[1];
                                decodeNameD((byte) 8, b, b1, objArr2);
                                method = cls.getMethod((String) objArr2[0], Object[].class);
                                ClassResolver.methodCache.put(-1762916181, method);
                            }
                            first = ((Method) method).invoke(null, objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        arrayList.add(first);
                        Object second;
                        try {
                            Object[] objArr = {state};
                            Object method = ClassResolver.methodCache.get(-1125612586);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(528 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (Color.rgb(0, 0, 0) + 16777216), Color.red(0) + 4);
                                byte b = (byte) -tableD[4];
                                byte b1 = (byte) -tableD[35];
                                byte b2 = (byte) (tableD[34] + 1);
                                Object[] objArr2 = new Object[1];
                                decodeNameD(b, b1, b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], Object[].class);
                                ClassResolver.methodCache.put(-1125612586, method);
                            }
                            second = ((Method) method).invoke(null, objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        arrayList.add(second);
                        // This step cannot finish normally: a negative actual fails at array
                        // creation, and 0 fails at iArr3[-1]. Any positive actual makes actual *
                        // last a product of consecutive ints, which is always even, so the index
                        // is -1. For example, actual 3 gives last 2 and 6 % 2 - 1 = -1, which
                        // throws ArrayIndexOutOfBoundsException before the Toast with its null
                        // context is built.
                        int[] iArr3 = new int[actual];
                        int last = actual - 1;
                        iArr3[last] = 1;
                        Toast.makeText(null, iArr3[actual * last % 2 - 1], 1).show();
                    }
                    // Reached only when the check passes or was skipped, so the wrapped iterator
                    // moves back exactly once per call.
                    return delegate.previous();
                } catch (Throwable thrown) {
                    // Every throwable, checked ones unwrapped from reflection included, escapes
                    // previous() without being wrapped again.
                    throw sneakyThrow(thrown);
                }
            }

            public final void remove() {
                // Removal would change the wrapped list, so it is refused.
                throw new UnsupportedOperationException();
            }

            public final String next() {
                // Forwards directly, with no state check.
                return delegate.next();
            }

            // Builds a name from the character table, mapping each char through reflected helpers.
            private static void decodeNameB(int length, char key, int offset, Object[] out) throws Throwable {
                // The counter object, not a local int, holds the loop index so the reflected
                // helper can advance it; both loops end only because that helper increments
                // counter.index.
                IndexCounter counter = new IndexCounter();
                long[] values = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    int position = counter.index;
                    char encoded = charTable[offset + counter.index];
                    long mapped;
                    try {
                        // The char is widened to int to match the reflected method's int
                        // parameter.
                        Object[] objArr = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(-1216069768);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(335 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (Color.blue(0) + 33345), 3 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) (tableG[1] + 1);
                            byte b1 = (byte) (b + 1);
                            Object[] objArr2 = new Object[1];
                            decodeNameE(b, b1, (byte) b1, objArr2);
                            method = cls.getMethod((String) objArr2[0], int.class);
                            ClassResolver.methodCache.put(-1216069768, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = counter.index;
                    long charKeyValue = charKey;
                    long decoded;
                    try {
                        Object[] objArr = new Object[4];
                        // The arguments are filled to match the parameter list long, long, long,
                        // int: mapped value, position, charKey, key.
                        objArr[3] = (int) key;
                        objArr[2] = charKeyValue;
                        objArr[1] = index;
                        objArr[0] = mapped;
                        Object method = ClassResolver.methodCache.get(2069785767);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ClassResolver.resolve(297
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 4);
                            byte b = (byte) (tableG[1] + 1);
                            byte b1 = (byte) -b;
                            Object[] objArr2 = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 - 1), objArr2);
                            method = cls.getMethod((String) objArr2[0], long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(2069785767, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The position was saved before the helper call that advances the counter, so
                    // the value lands in the slot it was computed for.
                    values[position] = decoded;
                    // Advances counter.index through a reflected helper.
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = counter;
                        objArr[0] = counter;
                        Object method = ClassResolver.methodCache.get(-1100115577);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(389 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11584),
                                    26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1100115577, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                // The counter is reset because the first loop left it at length.
                counter.index = 0;
                while (counter.index < length) {
                    // The cast to char keeps only the low 16 bits of each computed long.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = counter;
                        objArr[0] = counter;
                        Object method = ClassResolver.methodCache.get(-1100115577);
                        if (method == null) {
                            float length2 = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.resolve((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 389,
                                    (char) (11585 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 26))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1100115577, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
            }

            // Builds a name from tableA.
            private static void decodeNameA(short s, byte b, short s1, Object[] out) {
                int length = 12 - b * 3;
                int index = 14 - s * 11;
                int current = 84 - s1;
                byte[] table = tableA;
                byte[] result = new byte[length];
                int position = -1;
                int last = length - 1;
                if (table == null) {
                    // This branch only changes the first byte when the table is absent; the loop
                    // still reads the table for any name longer than one byte.
                    current = index + last - 2;
                    position = -1;
                }
                while (true) {
                    position++;
                    result[position] = (byte) current;
                    if (position == last) {
                        // String(byte[], int) with high byte 0 maps each byte to the char with
                        // that low byte, so names stay within chars 0 to 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    current = current + table[index] - 2;
                }
            }

            // Builds a name from tableC.
            private static void decodeNameC(short s, byte b, int i, Object[] out) {
                byte[] table = tableC;
                int index = 41 - b;
                int length = 23 - s * 7;
                int current = 106 - i;
                byte[] result = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    int next = index;
                    next++;
                    position = 0;
                    // As with the other helpers, this branch only adjusts the starting value;
                    // later bytes still read the table.
                    current = current + -index - 4;
                    index = next;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) current;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte step = table[index];
                    index++;
                    current = current + -step - 4;
                }
            }

            // Builds a name from tableD.
            private static void decodeNameD(byte b, int i, byte b1, Object[] out) {
                int index = 71 - b1;
                int length = b + 4;
                int current = 114 - i;
                byte[] table = tableD;
                byte[] result = new byte[length];
                int last = length - 1;
                int position;
                if (table == null) {
                    current = index + -last - 18;
                    position = 0;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) current;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    current = current + -table[index] - 18;
                    index++;
                }
            }

            // Builds a name from tableG.
            private static void decodeNameE(short s, short s1, short s2, Object[] out) {
                byte[] table = tableG;
                int current = s1 * 2 + 71;
                int length = 1 - s2 * 3;
                int index = s + 4;
                byte[] result = new byte[length];
                int position;
                if (table == null) {
                    current += length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    result[position] = (byte) current;
                    if (++position == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    current = table[index] + current;
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    public final int size() {
        // The size always matches the wrapped list's current size, since nothing is cached here.
        return delegate.size();
    }

    public final Object get(int i) {
        // Returns the element from the wrapped list; index checks and exceptions are the wrapped
        // list's own.
        return delegate.get(i);
    }
}
