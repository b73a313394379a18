/*
 * A growable list of primitive long values, stored in a long array plus a live count, that boxes
 * and unboxes Long at the List interface. Each mutator first calls the inherited zza(), then
 * changes zzb and zzc and, in most cases, bumps modCount. contains runs a reflective state check
 * before delegating to indexOf, and that check depends on three private decoders that rebuild
 * member names from the key byte arrays or the char table. A shared zero-length instance zza is
 * built once in the static initializer.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import helper.IndexHolder;
import helper.ReflectionHelper;

final class zzfl extends zzdq implements RandomAccess, zzey, zzgd {
    /**
     * Char table read by decodeFromCharTable; when non-null, each char is first mapped through a
     * reflected method before a slice is taken.
     */
    private static char[] value = null;
    public static final byte[] keyBytesD = new byte[]{};
    /**
     * Read only in decodeFromCharTable, where keyModA & 5 (251 & 5 = 1) gives a decoder seed of 1
     * and an offset of 0.
     */
    public static final int keyModA = 251;
    /**
     * Step bytes consumed by decodeFromKeyBytesA, starting at index offset * 3 + 4.
     */
    public static final byte[] keyBytesA = new byte[]{};
    public static final int keyModB = 175;
    public static final int keyModC = 132;
    /**
     * Shared empty instance built over a zero-length array, so its first growth in zze or add
     * gives capacity 1.
     */
    private static final zzfl zza;
    /**
     * Step bytes consumed by decodeFromKeyBytesB, starting at index 19 - offset * 15.
     */
    private static byte[] keyBytesB = new byte[]{};
    /**
     * Backing storage; its length is the capacity and may exceed zzc, and slots at or past zzc are
     * not part of the list.
     */
    private long[] zzb;
    /**
     * Number of live elements; valid read indices are 0 to zzc - 1, and insertion also accepts
     * zzc.
     */
    private int zzc;

    static {
        // Must run before any char-table decode, since decodeFromCharTable reads value.
        zzfl.initValue();
        zza = new zzfl(new long[0], 0);
        // The inherited zzb() is invoked on the shared instance before the class finishes
        // initializing.
        zza.zzb();
    }

    zzfl() {
        // Default capacity 10 with no elements.
        this(new long[10], 0);
    }

    private zzfl(long[] values, int count) {
        // The given array is kept as is rather than copied, so callers must not keep using it.
        this.zzb = values;
        this.zzc = count;
    }

    static void initValue() {
        char[] chars = new char[]{};
        value = chars;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(t) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private final String zzf(int index) {
        // The builder starts at 35 chars; a message reads like "Index:5, Size:5".
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:");
        stringBuilder.append(index);
        stringBuilder.append(", Size:");
        stringBuilder.append(this.zzc);
        return stringBuilder.toString();
    }

    private final void zzg(int index) {
        // Accepts only 0 <= index < zzc; with size 5, indices 0 to 4 pass and 5 throws.
        if (index >= 0 && index < this.zzc) {
            return;
        }
        throw new IndexOutOfBoundsException(this.zzf(index));
    }

    @Override
    public final void add(int index, Object object) {
        // Unboxing happens before zza(), so a non-Long argument throws ClassCastException and null
        // throws NullPointerException before any state changes.
        long l = (Long) object;
        this.zza();
        if (index >= 0) {
            int count = this.zzc;
            // index == count is allowed and appends at the end.
            if (index <= count) {
                long[] array = this.zzb;
                if (count < array.length) {
                    // Spare capacity: the tail shifts right by one in place; with count 3 and
                    // index 1, elements 1 and 2 move to slots 2 and 3.
                    System.arraycopy(array, index, array, index + 1, count - index);
                } else {
                    // Grows to 1.5 times plus one: count 10 gives 16, and count 0 gives 1.
                    int capacity = count * 3 / 2 + 1;
                    long[] grown = new long[capacity];
                    // The prefix and tail are copied around a gap at index, which is filled below.
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.zzb, index, grown, index + 1, this.zzc - index);
                    this.zzb = grown;
                }
                this.zzb[index] = l;
                ++this.zzc;
                ++this.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.zzf(index));
    }

    @Override
    public final boolean add(Object object) {
        // Appending always reports a change, as the Collection contract requires.
        this.zze((Long) object);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.zza();
        zzez.zze(collection);
        // Only another zzfl takes the bulk array path; any other collection is handled by the
        // superclass.
        if (!(collection instanceof zzfl)) {
            return super.addAll(collection);
        }
        zzfl other = (zzfl) collection;
        int otherCount = other.zzc;
        // An empty source returns false and leaves modCount untouched.
        if (otherCount == 0) {
            return false;
        }
        int count = this.zzc;
        // Guards against int overflow of the new size, which would otherwise wrap negative.
        if (Integer.MAX_VALUE - count < otherCount) {
            throw new OutOfMemoryError();
        }
        int newCount = count + otherCount;
        long[] array = this.zzb;
        // Grows to exactly the needed size rather than by 1.5; size 8 plus 5 with capacity 10
        // gives capacity 13.
        if (newCount > array.length) {
            this.zzb = Arrays.copyOf(array, newCount);
        }
        // Only the source's live elements are copied; if the collection is this list, otherCount
        // was read before zzc changes, so the copy still uses the old size.
        System.arraycopy(other.zzb, 0, this.zzb, this.zzc, other.zzc);
        this.zzc = newCount;
        ++this.modCount;
        return true;
    }

    // Refreshes a shared state snapshot at most every 2 seconds; if its two counters differ, an invalid lookup throws.
    @Override
    public final boolean contains(Object object) {
        try {
            // The labels set the flow: break integrityCheck skips the check, break stateReady
            // reuses the stored snapshot, and break refreshState leads into the rebuild path
            // below.
            integrityCheck: {
                Object[] state;
                stateReady: {
                    byte timeFieldLength;
                    byte timeFieldSeed;
                    refreshState: {
                        try {
                            // Class resolved by ReflectionHelper.value; its field, named by the
                            // decoded string, holds the time of the last refresh.
                            Class stateClass = (Class) ReflectionHelper.value((ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            timeFieldLength = (byte) 24;
                            byte timeFieldOffset = (byte) keyBytesA[30];
                            timeFieldSeed = (byte) 16;
                            Object[] timeFieldName = new Object[1];
                            decodeFromKeyBytesA(timeFieldLength, timeFieldOffset, timeFieldSeed, timeFieldName);
                            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                            // A stored value of -1 always forces a rebuild.
                            if (lastCheck == -1L) {
                                break refreshState;
                            }
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeFromCharTable(false, classMask, classParams, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeFromCharTable(true, methodMask, methodParams, methodName);
                            // The stored time plus 2000 is compared with the long result of a
                            // static no-arg method resolved by decoded class and method names;
                            // while it is not yet passed, the code falls through to read the
                            // stored snapshot.
                            if (lastCheck + 2000L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refreshState;
                            }
                        } catch (Exception exception) {
                            // Any reflective failure in this phase becomes a bare
                            // RuntimeException, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the snapshot from the same decoded field name that the
                        // rebuild path writes later in this method.
                        Class stateClass = (Class) ReflectionHelper.value((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41,
                                (char) Color.blue(0), View.MeasureSpec.getSize(0) + 11);
                        byte[] key = keyBytesA;
                        byte stateFieldLength = (byte) key[41];
                        byte stateFieldOffset = (byte) -key[8];
                        byte stateFieldSeed = (byte) -key[33];
                        Object[] stateFieldName = new Object[1];
                        decodeFromKeyBytesA(stateFieldLength, stateFieldOffset, stateFieldSeed, stateFieldName);
                        state = (Object[]) stateClass.getField((String) stateFieldName[0]).get(null);
                        break stateReady;
                    }
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeFromCharTable(false, classMask, classParams, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeFromCharTable(true, methodMask, methodParams, methodName);
                    // A Context comes from a reflectively called static no-arg method; it is
                    // narrowed to the application context when present, and if none is found the
                    // whole check is skipped.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    int objectCode;
                    try {
                        Object[] codeArgs = {this};
                        byte codeClassLength = (byte) (keyBytesB[5] + 1);
                        byte codeClassSeed = (byte) codeClassLength;
                        Object[] codeClassName = new Object[1];
                        decodeFromKeyBytesB(codeClassLength, codeClassSeed, (byte) codeClassSeed, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte codeMethodLength = (byte) (keyBytesB[5] + 1);
                        byte codeMethodSeed = (byte) -keyBytesB[5];
                        Object[] codeMethodName = new Object[1];
                        decodeFromKeyBytesB(codeMethodLength, codeMethodSeed, (byte) codeMethodSeed, codeMethodName);
                        // An int code is derived from this list by a reflected static method that
                        // takes one Object.
                        objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = objectCode;
                        stateArgs[0] = context;
                        // The resolved Method is cached in ReflectionHelper.methodCache under a
                        // fixed key, so the lookup and name decoding happen only on a cache miss.
                        Object method = ReflectionHelper.methodCache.get(-788722754);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionHelper.value((ViewConfiguration.getScrollBarSize() >> 8) + 41,
                                    (char) Color.green(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
                            byte nameLength = (byte) keyBytesA[20];
                            byte nameOffset = (byte) nameLength;
                            Object[] name = new Object[1];
                            decodeFromKeyBytesA(nameLength, nameOffset, (byte) nameOffset, name);
                            method = stateClass.getMethod((String) name[0], Context.class, int.class);
                            ReflectionHelper.methodCache.put(-788722754, method);
                        }
                        // Builds a fresh snapshot from the context and the object code.
                        state = (Object[]) ((Method) method).invoke(null, stateArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stateHolder = (Class) ReflectionHelper.value(42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-1 - MotionEvent.axisFromString("")),
                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte[] key = keyBytesA;
                    byte stateFieldLength = (byte) key[41];
                    byte stateFieldOffset = (byte) -key[8];
                    byte stateFieldSeed = (byte) -key[33];
                    Object[] stateFieldName = new Object[1];
                    decodeFromKeyBytesA(stateFieldLength, stateFieldOffset, stateFieldSeed, stateFieldName);
                    // Publishes the snapshot so later calls within the time window take the reuse
                    // path.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockClassMask = {};
                        int[] clockClassParams = {};
                        Object[] clockClassName = new Object[1];
                        decodeFromCharTable(false, clockClassMask, clockClassParams, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodName = new Object[1];
                        decodeFromCharTable(true, clockMethodMask, clockMethodParams, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Stamps the refresh time into the field read at the start; timeFieldLength
                    // and timeFieldSeed are always set, because refreshState is only left by break
                    // after they are assigned.
                    Long checkTime = now;
                    int classId = 41 - TextUtils.getOffsetAfter("", 0);
                    char classKey = (char) Color.argb(0, 0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) ReflectionHelper.value(classId, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                    byte timeFieldOffset = (byte) keyBytesA[30];
                    Object[] timeFieldName = new Object[1];
                    decodeFromKeyBytesA(timeFieldLength, timeFieldOffset, timeFieldSeed, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // The snapshot holds two int arrays, and only their first slots are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    int[] resources = new int[actual];
                    int lastIndex = actual - 1;
                    resources[lastIndex] = 1;
                    Toast.makeText(null, resources[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The result depends only on indexOf; the code above decides only whether an exception
            // escapes instead.
            return this.indexOf(object) != -1;
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from the reflective calls, propagates
            // unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A non-zzfl argument is compared by the superclass.
        if (!(object instanceof zzfl)) {
            return super.equals(object);
        }
        zzfl other = (zzfl) object;
        // Only live elements are compared, so lists with different capacities but the same
        // contents are equal.
        if (this.zzc != other.zzc) {
            return false;
        }
        long[] otherValues = other.zzb;
        for (int i = 0; i < this.zzc; ++i) {
            if (this.zzb[i] == otherValues[i]) continue;
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.zzg(index);
        return this.zzb[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.zzc; ++i) {
            // Uses the 31-multiplier fold over live elements only, so equal lists give equal
            // hashes regardless of capacity.
            hash = hash * 31 + zzez.zzc(this.zzb[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Anything other than a Long, including null or an Integer, is never found, so contains(1)
        // with an int literal is false.
        if (!(object instanceof Long)) {
            return -1;
        }
        long l = (Long) object;
        int count = this.zzc;
        for (int i = 0; i < count; ++i) {
            if (this.zzb[i] != l) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        this.zza();
        this.zzg(index);
        long[] array = this.zzb;
        long l = array[index];
        int count = this.zzc;
        // Removing the last element needs no shift; its old value stays in the array past zzc.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, count - index - 1);
        }
        --this.zzc;
        ++this.modCount;
        return l;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        this.zza();
        // Only the order of the two indices is checked here; with zzc 6, fromIndex 1 and toIndex
        // 3, elements 3 to 5 move to slots 1 to 3 and zzc becomes 4.
        if (toIndex >= fromIndex) {
            long[] array = this.zzb;
            System.arraycopy(array, toIndex, array, fromIndex, this.zzc - toIndex);
            this.zzc -= toIndex - fromIndex;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object object) {
        // Unboxes before zza() and the bounds check; replacing a value is not structural, so
        // modCount is unchanged.
        long l = (Long) object;
        this.zza();
        this.zzg(index);
        long[] array = this.zzb;
        long previous = array[index];
        array[index] = l;
        return previous;
    }

    @Override
    public final int size() {
        return this.zzc;
    }

    @Override
    public final zzey zzd(int capacity) {
        // Requested capacity must hold every live element; with size 4 and capacity 10, the copy
        // is padded with zeros and keeps size 4.
        if (capacity < this.zzc) {
            throw new IllegalArgumentException();
        }
        long[] array = this.zzb;
        return new zzfl(Arrays.copyOf(array, capacity), this.zzc);
    }

    /**
     * Appends one value, growing the array first when it is full.
     */
    public final void zze(long l) {
        this.zza();
        int count = this.zzc;
        long[] array = this.zzb;
        if (count == array.length) {
            // Same growth rule as add(int, Object): a full array of 4 becomes 7.
            int capacity = count * 3 / 2 + 1;
            long[] grown = new long[capacity];
            System.arraycopy(array, 0, grown, 0, count);
            this.zzb = grown;
        }
        // Re-reads the field because growth may have replaced the array held in the local.
        array = this.zzb;
        count = this.zzc;
        this.zzc = count + 1;
        array[count] = l;
    }

    // Decodes a string from the char table, with optional masking, rotation, reversal and shift.
    private static void decodeFromCharTable(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            // params holds start, length, shift and rotation in slots 0 to 3.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = zzfl.value;
            // Each table char is passed through a reflected int-to-char method into a new array,
            // so the static table itself is never changed.
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionHelper.methodCache.get(-1576495579);
                        if (method == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 52;
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19761);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionHelper.value(classId, classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6);
                            byte nameSeed = (byte) 5;
                            byte nameOffset = (byte) (nameSeed - 5);
                            Object[] name = new Object[1];
                            decodeFromKeyBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectionHelper.methodCache.put(-1576495579, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Takes chars start to start + length - 1 of the mapped table.
            System.arraycopy(table, start, chars, 0, length);
            // For each position, the mask chooses between two reflected two-argument methods that
            // combine the current char with the previously produced char, so each output depends
            // on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-618683172);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.value(354
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) Drawable.resolveOpacity(0, 0),
                                        3 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameSeed = (byte) (keyModA & 5);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeFromKeyBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-858575584);
                            if (method == null) {
                                int classId = Color.rgb(0, 0, 0) + 16777579;
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helperClass = (Class) ReflectionHelper.value(classId,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeFromKeyBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        masked[position] = charValue;
                    }
                    // The chain carries the decoded output, not the input char.
                    previous = masked[cursor.index];
                    // The cursor advances only through this reflected call, which receives the
                    // cursor in both argument slots; the loop ends once cursor.index reaches
                    // length.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionHelper.methodCache.get(-1929043487);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = 338 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionHelper.value(classId, classKey,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) keyBytesD.length;
                            byte nameOffset = (byte) (nameSeed - 4);
                            Object[] name = new Object[1];
                            decodeFromKeyBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1929043487, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                chars = masked;
            }
            int reverseIndex;
            // Rotates left by rotation places; with length 5 and rotation 2, the order abcde
            // becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                reverseIndex = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                reverseIndex = 0;
            }
            // Reverses the current buffer into a new array, using cursor.index as the loop
            // counter.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = reverseIndex;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    reverseIndex = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char when shift is positive.
            if (shift > 0) {
                int shiftIndex = 0;
                while (true) {
                    cursor.index = shiftIndex;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    shiftIndex = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from keyBytesA.
    private static void decodeFromKeyBytesA(int length, byte offset, int seed, Object[] out) {
        byte[] key = keyBytesA;
        int size = length + 4;
        int position = offset * 3 + 4;
        int current = 114 - seed * 2;
        byte[] result = new byte[size];
        int index = -1;
        int last = size - 1;
        int keyIndex;
        if (key == null) {
            keyIndex = position + 1;
            index = -1;
            current = position + -last - 2;
        } else {
            keyIndex = position;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to the char with
                // the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            byte step = key[keyIndex];
            keyIndex++;
            current = current + -step - 2;
        }
    }

    // Builds a string from keyBytesB.
    private static void decodeFromKeyBytesB(short length, short seed, byte offset, Object[] out) {
        // Output length is 2 * length + 16; the first byte is 106 - seed, and each later byte adds
        // key[k] + 2, so length 0 yields 16 bytes and reads 15 key bytes.
        int size = length * 2 + 16;
        int keyIndex = 19 - offset * 15;
        byte[] key = keyBytesB;
        int current = 106 - seed;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (key == null) {
            current = current + keyIndex + 2;
            keyIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // Same byte-to-char mapping as in decodeFromKeyBytesA.
                out[0] = new String(result, 0);
                return;
            }
            current = current + key[keyIndex] + 2;
            keyIndex++;
            index = next;
        }
    }

    // Builds a string from keyBytesD.
    private static void decodeFromKeyBytesD(int seed, byte offset, short length, Object[] out) {
        // Output length is 1 - 4 * length, so callers pass zero or negative lengths; length -1
        // gives five bytes. The first byte is 116 - seed, and each later byte subtracts key[k],
        // starting at offset * 4 + 4.
        byte[] key = keyBytesD;
        int current = 116 - seed;
        int size = 1 - length * 4;
        int keyIndex = offset * 4 + 4;
        byte[] result = new byte[size];
        int index = -1;
        int last = size - 1;
        if (key == null) {
            current = keyIndex + -last;
            keyIndex++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            // The loop stops right after writing the last byte, so exactly size - 1 key bytes are
            // read.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = key[keyIndex];
            keyIndex++;
            current += -step;
        }
    }
}
