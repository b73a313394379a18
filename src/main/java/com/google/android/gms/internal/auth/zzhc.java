/*
 * Iterates over the collection returned by zzhd.zza(holder), handing out each element cast to
 * String, with hasNext and next delegating to that inner iterator. remove never removes anything:
 * every path through it ends in a throw. It either reads a pair of int counters kept in a static
 * field of a runtime-loaded class, or builds a new pair and stores it with a fresh timestamp,
 * depending on how old the stored timestamp is. Class and member names come from unscrambleChars,
 * unpackNameA and unpackNameB, and resolved constructors and methods are cached in
 * ReflectionCache.members under fixed integer keys.
 */
package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.Counter;
import runtime.ReflectionCache;

final class zzhc implements Iterator {
	public static final int KEY_E = 180;
	public static final byte[] KEY_BYTES = new byte[]{};
	public static final int KEY_B = 168;
	private static char KEY_CHAR_D = '\u5950';
	private static char KEY_CHAR_A = '\udde2';

	private static char KEY_CHAR_C = '\u2ffe';
	private static char KEY_CHAR_B = '\u32f5';
	public static final byte[] EMPTY_BYTES = new byte[]{};
	/**
	 * The holder this iterator was built from; only the constructor uses it.
	 */
	final zzhd owner;
	/**
	 * Taken once at construction, so later calls see whatever zzhd.zza returned at that moment.
	 */
	final Iterator inner;

	zzhc(zzhd holder) {
		this.owner = holder;
		this.inner = zzhd.zza(holder).iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.inner.hasNext();
	}

	@Override
	public final Object next() {
		// The cast makes a non-String element fail here with ClassCastException rather than later
		// in the caller.
		return (String)this.inner.next();
	}

	// Always throws; the reflectively stored counters decide which exception.
	@Override
	public final void remove() {
		try {
			Object[] counters;
			done: {
				refresh: {
					try {
						// A timestamp of -1 or one older than 2048 clock units breaks out of
						// refresh, which rebuilds the counters below; otherwise control falls
						// through and reuses the stored ones. Example: stamp 1000 with clock 3049
						// gives 3048 < 3049, so it rebuilds; with clock 3048 it reuses.
						Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 22,
								(char) View.resolveSizeAndState(0, 0, 0),
								3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
						// These seeds are the same as the ones used when the timestamp is written
						// further down. Since unpackNameA depends only on its arguments and
						// KEY_BYTES, the read and the write name the same field.
						byte first = (byte) (KEY_BYTES[1] - 1);
						byte second = (byte) KEY_BYTES[11];
						Object[] name = new Object[1];
						unpackNameA(first, second, (byte) second, name);
						long stamp = stampHolder.getField((String) name[0]).getLong(null);
						if (stamp == -1L) {
							break refresh;
						}
						char[] encodedClass = {};
						int classLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
						Object[] className = new Object[1];
						unscrambleChars(encodedClass, classLength, className);
						Class<?> clockClass = Class.forName((String) className[0]);
						char[] encodedMethod = {};
						int methodLength = Color.green(0) + 15;
						Object[] methodName = new Object[1];
						unscrambleChars(encodedMethod, methodLength, methodName);
						if (stamp + 2048L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
							break refresh;
						}
					} catch (Exception e) {
						// Any reflective failure in the freshness check is replaced by a bare
						// RuntimeException that carries no cause.
						throw new RuntimeException();
					}
					// Fresh path: the current counter pair is read from the static field and then
					// compared after the done block.
					int classIndex = Color.rgb(0, 0, 0) + 16777238;
					float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					Class cacheHolder = (Class) ReflectionCache.loadClass(classIndex,
							(char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
							(ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
					byte first = (byte) KEY_BYTES[11];
					byte second = (byte) (first + 1);
					Object[] name = new Object[1];
					unpackNameA(first, second, (byte) second, name);
					counters = (Object[]) cacheHolder.getField((String) name[0]).get(null);
					break done;
				}
				Object instance;
				try {
					// The no-argument constructor is looked up once and cached under 880748002, so
					// later calls skip the lookup.
					Object constructor = ReflectionCache.members.get(880748002);
					if (constructor == null) {
						long firstNanos = SystemClock.elapsedRealtimeNanos();
						long secondNanos = SystemClock.elapsedRealtimeNanos();
						constructor = ((Class) ReflectionCache.loadClass((firstNanos < 0L ? -1
								: firstNanos == 0L ? 0 : 1) + 57,
								(char) ((secondNanos < 0L ? -1 : secondNanos == 0L ? 0 : 1) - 1),
								4 - View.getDefaultSize(0, 0))).getDeclaredConstructor(null);
						ReflectionCache.members.put(880748002, constructor);
					}
					instance = ((Constructor) constructor).newInstance(null);
				} catch (Throwable e) {
					// Reflection wraps exceptions thrown by the target, so the cause is rethrown
					// to surface the target's own exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int expected;
				try {
					Object[] args = {instance};
					Object method = ReflectionCache.members.get(739554659);
					if (method == null) {
						Class ownerClass = (Class) ReflectionCache.loadClass(21 - android.os.Process.getGidForName(""),
								(char) (ImageFormat.getBitsPerPixel(0) + 1), 2 - TextUtils.indexOf("", '0', 0, 0));
						byte first = (byte) (KEY_BYTES[1] - 1);
						byte second = (byte) KEY_BYTES[11];
						Object[] name = new Object[1];
						unpackNameA(first, second, (byte) second, name);
						method = ownerClass.getMethod((String) name[0],
								(Class) ReflectionCache.loadClass(25 - (ViewConfiguration.getScrollBarSize() >> 8),
								(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
								Gravity.getAbsoluteGravity(0, 0) + 16));
						ReflectionCache.members.put(739554659, method);
					}
					// The looked-up static method receives the new instance, and its Integer
					// result becomes the expected count.
					expected = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The new pair starts with an actual count of 0 and the expected count just
				// computed.
				counters = new Object[]{new int[1], new int[1]};
				((int[]) counters[0])[0] = 0;
				((int[]) counters[1])[0] = expected;
				int holderIndex = TextUtils.getOffsetAfter("", 0) + 22;
				char holderKey = (char) (android.os.Process.myTid() >> 22);
				long threadMillis = SystemClock.currentThreadTimeMillis();
				Class cacheHolder = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
						(threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 2);
				byte first = (byte) KEY_BYTES[11];
				byte second = (byte) (first + 1);
				Object[] name = new Object[1];
				unpackNameA(first, second, (byte) second, name);
				// The counters are stored before the timestamp, so the field already holds this
				// pair once the timestamp is written.
				cacheHolder.getField((String) name[0]).set(null, counters);
				long now;
				try {
					char[] encodedClass = {};
					int classLength = View.MeasureSpec.getSize(0) + 22;
					Object[] className = new Object[1];
					unscrambleChars(encodedClass, classLength, className);
					Class<?> clockClass = Class.forName((String) className[0]);
					char[] encodedMethod = {};
					int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
					Object[] methodName = new Object[1];
					unscrambleChars(encodedMethod, methodLength, methodName);
					now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long stamp = now;
				int stampIndex = Color.argb(0, 0, 0, 0) + 22;
				long stampMillis = SystemClock.currentThreadTimeMillis();
				Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex,
						(char) ((stampMillis < -1L ? -1 : stampMillis == -1L ? 0 : 1) - 1),
						TextUtils.indexOf("", '0', 0, 0) + 4);
				byte[] keyBytes = KEY_BYTES;
				byte stampFirst = (byte) (keyBytes[1] - 1);
				byte stampSecond = (byte) keyBytes[11];
				Object[] stampName = new Object[1];
				unpackNameA(stampFirst, stampSecond, (byte) stampSecond, stampName);
				// Writing the current clock value makes the next call within 2048 units take the
				// fresh path and reuse these counters.
				stampHolder.getField((String) stampName[0]).set(null, stamp);
			}
			int expected = ((int[]) counters[1])[0];
			int actual = ((int[]) counters[0])[0];
			// Equal counters give UnsupportedOperationException; otherwise the RuntimeException
			// message is the actual count.
			if (actual == expected) {
				throw new UnsupportedOperationException();
			}
			throw new RuntimeException(String.valueOf(actual));
		} catch (Throwable thrown) {
			// Passes any Throwable on unchanged, including checked ones, without declaring it.
			throw rethrow(thrown);
		}
	}

	// Decrypts pairs of chars with a TEA-like round function into a string of the given length.
	private static void unscrambleChars(char[] encoded, int length, Object[] result) {
		try {
			// The index is a Counter object rather than an int so that the reflective step at the
			// end of each pass can advance it.
			Counter index = new Counter();
			char[] decoded = new char[encoded.length];
			index.value = 0;
			char[] pair = new char[2];
			// Reads two chars per pass at index and index+1, so the input is expected to have even
			// length.
			while (index.value < encoded.length) {
				pair[0] = encoded[index.value];
				pair[1] = encoded[index.value + 1];
				// sum drops by 40503 after each of the 16 rounds. Example: 58224 in round 0 and
				// 17721 in round 1.
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					char previousHigh = pair[1];
					// The new high half comes from a reflective method given the old high half, a
					// value mixed from the low half and sum, the low half shifted right by 5, and
					// KEY_CHAR_C.
					int highMixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (KEY_CHAR_A ^ 0xc390eedaccac0935L);
					int highShifted = pair[0] >>> 5;
					char highKey = KEY_CHAR_C;
					char newHigh;
					try {
						Object[] args = new Object[4];
						args[3] = (int) highKey;
						args[2] = highShifted;
						args[1] = highMixed;
						args[0] = (int) previousHigh;
						// Both halves share cache key 1617096963, so whichever half runs first
						// resolves the method for both.
						Object method = ReflectionCache.members.get(1617096963);
						if (method == null) {
							Class mixerClass = (Class) ReflectionCache.loadClass(332 - (ViewConfiguration.getWindowTouchSlop() >> 8),
									(char) (TextUtils.getOffsetBefore("", 0) + 32717),
									3 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							unpackNameB(first, second, (byte) second, name);
							method = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
							ReflectionCache.members.put(1617096963, method);
						}
						newHigh = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The high half is written before the low half is mixed, so the low-half step
					// uses the updated high value.
					pair[1] = newHigh;
					char previousLow = pair[0];
					int lowMixed = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (KEY_CHAR_B ^ 0xc390eedaccac0935L);
					int lowShifted = pair[1] >>> 5;
					char lowKey = KEY_CHAR_D;
					char newLow;
					try {
						Object[] args = new Object[4];
						args[3] = (int) lowKey;
						args[2] = lowShifted;
						args[1] = lowMixed;
						args[0] = (int) previousLow;
						Object method = ReflectionCache.members.get(1617096963);
						if (method == null) {
							int mixerIndex = Color.argb(0, 0, 0, 0) + 332;
							long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class mixerClass = (Class) ReflectionCache.loadClass(mixerIndex,
									(char) (32718
									- (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
									KeyEvent.normalizeMetaState(0) + 3);
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							unpackNameB(first, second, (byte) second, name);
							method = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
							ReflectionCache.members.put(1617096963, method);
						}
						newLow = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					pair[0] = newLow;
					// The sum step happens after both halves are updated, so each round uses one
					// sum value for both.
					sum -= 40503;
				}
				decoded[index.value] = pair[0];
				decoded[index.value + 1] = pair[1];
				try {
					Object[] args = new Object[2];
					args[1] = index;
					args[0] = index;
					// The method cached under 1711805797 receives the Counter as both arguments.
					// It is what moves the loop forward, since nothing else here changes
					// index.value.
					Object method = ReflectionCache.members.get(1711805797);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
								(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
								4 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, Object.class);
						ReflectionCache.members.put(1711805797, method);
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
			// Only the first length decoded chars form the result.
			result[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a string of lengthSeed*4+5 bytes. The first byte is 118-startSeed*34, and each later
	 * byte adds source[position]-2 to the previous one after position moves forward from
	 * 7-offsetSeed*4. new String(bytes, 0) maps each byte to a char from 0 to 255.
	 */
	private static void unpackNameA(short offsetSeed, int lengthSeed, short startSeed, Object[] result) {
		int length = lengthSeed * 4 + 5;
		int position = 7 - offsetSeed * 4;
		byte[] source = KEY_BYTES;
		int current = 118 - startSeed * 34;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int index;
		// When source is null the start value is taken from the length and position instead.
		if (source == null) {
			current = last + position - 2;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) current;
			position++;
			int next = index + 1;
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			current = current + source[position] - 2;
			index = next;
		}
	}

	/**
	 * The first byte is startSeed*3+66, and each later one adds the next source byte. With both
	 * seeds 0, as at every call site, length is 1, so the loop stores the start value and returns
	 * without reading source.
	 */
	private static void unpackNameB(byte offsetSeed, byte lengthSeed, short startSeed, Object[] result) {
		byte[] source = EMPTY_BYTES;
		int current = startSeed * 3 + 66;
		int position = 4 - offsetSeed * 4;
		int length = 1 - lengthSeed * 2;
		byte[] bytes = new byte[length];
		int index = -1;
		int last = length - 1;
		if (source == null) {
			int lastCopy;
			last = lastCopy = last;
			int nextPosition = position;
			nextPosition++;
			current = position + lastCopy;
			position = nextPosition;
		}
		while (true) {
			index++;
			bytes[index] = (byte) current;
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			byte delta = source[position];
			position++;
			current += delta;
		}
	}

	/**
	 * Generic erasure makes the cast unchecked, so the original throwable escapes as it is. The
	 * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
	 * path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
