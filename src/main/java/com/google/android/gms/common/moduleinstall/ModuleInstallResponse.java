/*
 * Writes a module-install response, an int code and a boolean flag, into a Parcel in the
 * SafeParcelable field layout. Before writing, writeToParcel checks an Object[] state kept in
 * static fields of classes loaded through ReflectionCache. It rebuilds that state and its
 * timestamp through a reflective factory call when the timestamp is -1 or more than 1884 ms old,
 * then compares two counters in the state. Class, field and method names are built at run time by
 * three byte-key string builders and a 16-round Feistel block decoder. Reflective Method lookups
 * are cached in ReflectionCache.methods under fixed integer keys.
 */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Instances are immutable after construction; code and enabled are the only per-instance data, and
 * every static field is shared by the name builders and decryptBlocks.
 */
public class ModuleInstallResponse extends AbstractSafeParcelable {
	public static final byte[] stringKeyG = {};
	public static final int keyH;
	public static final byte[] stringKeyD;
	public static final int keyE;
	public static final byte[] stringKeyA;
	public static final int keyB;
	private static byte[] emptyKeyBytes;
	public static final int keyF;
	/**
	 * Assigned in the static block after initValue, so valueTable is already set before this
	 * creator can be used to build instances.
	 */
	public static final Parcelable.Creator<ModuleInstallResponse> CREATOR;
	/**
	 * Base values for the Feistel round keys; decryptBlocks never uses the raw entries, only their
	 * results from a reflective int-to-int method.
	 */
	private static int[] valueTable;
	/**
	 * Written as SafeParcelable field 1.
	 */
	private final int code;
	/**
	 * Written as SafeParcelable field 2 in the form 1 or 0.
	 */
	private final boolean enabled;

	static {
		keyH = 62;
		stringKeyD = new byte[]{};
		keyE = 168;
		stringKeyA = new byte[]{};
		keyB = 4;
		emptyKeyBytes = new byte[]{};
		keyF = 57;
		// valueTable is filled here, not at its declaration, so the order of the other static
		// assignments cannot leave it unset when decryptBlocks first reads it.
		initValue();
		CREATOR = new zad();
	}

	public ModuleInstallResponse(int code, boolean enabled) {
		this.code = code;
		this.enabled = enabled;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Every Throwable from the check or the writes, including causes unwrapped from reflective
		// calls, leaves through sneakyThrow, so writeToParcel needs no throws clause.
		try {
			// Verifies a cached runtime state (refreshed when missing or older than 1884 ms);
			// a mismatch of its two counters ends in a deliberate out-of-bounds access.
			check: {
				// Slots 0 and 1 of this array each hold an int[] whose first element is read after
				// the labelled blocks, on both the cached and the rebuilt path.
				Object[] state;
				loaded: {
					stale: {
						try {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							// The signum of the timeout is folded into the id: a positive timeout
							// gives 51 + 1 = 52.
							int classId = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51;
							char classKey = (char) (MotionEvent.axisFromString("") + 19762);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
									7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
							byte seed = (byte) (keyB - 3);
							byte size = stringKeyA[18];
							Object[] fieldName = new Object[1];
							decodeFromStringA(seed, (byte) seed, size, fieldName);
							// A stored timestamp of -1 marks state that was never built, so the
							// refresh path runs.
							long timestamp = holder.getField((String) fieldName[0]).getLong(null);
							if (timestamp == -1L) {
								break stale;
							}
							int[] encodedClass = {};
							int classNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
							Object[] className = new Object[1];
							decryptBlocks(encodedClass, classNameLength, className);
							Class<?> clockClass = Class.forName((String) className[0]);
							int[] encodedMethod = {};
							int methodNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
							Object[] methodName = new Object[1];
							decryptBlocks(encodedMethod, methodNameLength, methodName);
							// Refresh happens only when strictly more than 1884 ms have passed:
							// with timestamp 10000 a clock of 11885 rebuilds, while 11884 reuses
							// the cache.
							if (timestamp + 1884L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
								break stale;
							}
						} catch (Exception e) {
							// Any reflective failure in the staleness test becomes a plain
							// RuntimeException, and the original cause is dropped.
							throw new RuntimeException();
						}
						// Cached path: the state array is read back from the static field the
						// refresh path last wrote.
						Class cachedHolder = (Class) ReflectionCache.loadClass(52 - Gravity.getAbsoluteGravity(0, 0),
								(char) (19761 - (ViewConfiguration.getLongPressTimeout() >> 16)),
								5 - ImageFormat.getBitsPerPixel(0));
						byte seed = stringKeyA[18];
						byte offset = seed;
						Object[] fieldName = new Object[1];
						decodeFromStringA(seed, offset, (byte) (offset + 1), fieldName);
						state = (Object[]) cachedHolder.getField((String) fieldName[0]).get(null);
						break loaded;
					}
					// Refresh path: a Context is fetched by invoking a static no-argument method
					// on a class whose name is decoded at run time.
					int[] encodedClass = {};
					int classNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
					Object[] className = new Object[1];
					decryptBlocks(encodedClass, classNameLength, className);
					Class<?> appClass = Class.forName((String) className[0]);
					int[] encodedMethod = {};
					int methodNameLength = KeyEvent.getDeadChar(0, 0) + 18;
					Object[] methodName = new Object[1];
					decryptBlocks(encodedMethod, methodNameLength, methodName);
					Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
					if (context != null) {
						// The factory is given the application-wide context instead of the object
						// the reflective call returned.
						context = context.getApplicationContext();
					}
					if (context == null) {
						// With no context the state is neither rebuilt nor compared, and the
						// method goes straight to writing the parcel.
						break check;
					}
					computed: {
						try {
							// Argument order must match parameterTypes below: context, the parcel
							// flags, then the constant 4.
							Object[] args = new Object[3];
							args[2] = 4;
							args[1] = flags;
							args[0] = context;
							byte factoryOffset = stringKeyD[30];
							byte factorySeed = stringKeyD[1];
							Object[] factoryClassName = new Object[1];
							decodeFromStringD((byte) 74, factoryOffset, factorySeed, factoryClassName);
							Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
							byte nameOffset = stringKeyD[3];
							byte nameSeed = stringKeyD[25];
							Object[] factoryMethodName = new Object[1];
							decodeFromStringD((byte) 77, nameOffset, nameSeed, factoryMethodName);
							String factoryMethod = (String) factoryMethodName[0];
							Class[] parameterTypes = new Class[3];
							byte[] key = emptyKeyBytes;
							// Each byte of the 23-byte parameter type name is the previous byte
							// plus emptyKeyBytes[keyIndex] minus 8, starting from 97 and reading
							// the key from index 4.
							byte[] nameBytes = new byte[23];
							int pos;
							int keyIndex;
							int current;
							if (key == null) {
								pos = 0;
								keyIndex = 3;
								current = 97 + 3 - 8;
							} else {
								pos = 0;
								current = 97;
								keyIndex = 3;
							}
							while (true) {
								nameBytes[pos] = (byte) current;
								if (pos == 22) {
									parameterTypes[0] = Class.forName(new String(nameBytes, 0));
									parameterTypes[1] = int.class;
									parameterTypes[2] = int.class;
									// The factory's return value becomes the new state, which is
									// stored next so later calls within the 1884 ms window reuse
									// it.
									state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
									break computed;
								}
								keyIndex++;
								pos++;
								current = current + key[keyIndex] - 8;
							}
						} catch (Throwable e) {
							// Method.invoke wraps failures in InvocationTargetException, so the
							// cause is rethrown when present to surface the real error.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class stateHolder = (Class) ReflectionCache.loadClass(51
							- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
							(char) (19760 - TextUtils.indexOf("", '0', 0, 0)), 6 - (KeyEvent.getMaxKeyCode() >> 16));
					byte stateSeed = stringKeyA[18];
					byte stateOffset = stateSeed;
					Object[] stateField = new Object[1];
					decodeFromStringA(stateSeed, stateOffset, (byte) (stateOffset + 1), stateField);
					// The static write must come before the timestamp write, so a fresh timestamp
					// never sits beside older state.
					stateHolder.getField((String) stateField[0]).set(null, state);
					long longValue;
					try {
						int[] encodedClock = {};
						float complexToFloat = TypedValue.complexToFloat(0);
						int clockNameLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						Object[] clockName = new Object[1];
						decryptBlocks(encodedClock, clockNameLength, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						int[] encodedNow = {};
						int nowNameLength = Color.alpha(0) + 15;
						Object[] nowName = new Object[1];
						decryptBlocks(encodedNow, nowNameLength, nowName);
						// The current clock value becomes the new timestamp, and the 1884 ms
						// window restarts from this refresh.
						longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long timestamp = longValue;
					Class timeHolder = (Class) ReflectionCache.loadClass(52 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (19761 - View.MeasureSpec.makeMeasureSpec(0, 0)), 6 - Color.red(0));
					byte timeSeed = (byte) (keyB - 3);
					byte timeSize = stringKeyA[18];
					Object[] timeField = new Object[1];
					decodeFromStringA(timeSeed, (byte) timeSeed, timeSize, timeField);
					timeHolder.getField((String) timeField[0]).set(null, timestamp);
				}
				// state[1][0] is taken as the expected count and state[0][0] as the observed one.
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				if (actual != expected) {
					List list = new ArrayList<>();
					Object firstResult;
					try {
						Object[] args = {state};
						// Each report method is resolved once per process and then served from
						// ReflectionCache.methods under its key.
						Object method = ReflectionCache.methods.get(-1762916181);
						if (method == null) {
							int classId = (android.os.Process.myPid() >> 22) + 529;
							char classKey = (char) KeyEvent.getDeadChar(0, 0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							Class reportClass = (Class) ReflectionCache.loadClass(classId, classKey,
									(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
							byte offset = stringKeyD[57];
							byte seed = stringKeyD[25];
							Object[] reportMethodName = new Object[1];
							decodeFromStringD(offset, seed, (byte) (seed | 8), reportMethodName);
							method = reportClass.getMethod((String) reportMethodName[0], Object[].class);
							ReflectionCache.methods.put(-1762916181, method);
						}
						firstResult = ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Both report calls receive the same state array, and their results are
					// gathered in order.
					list.add(firstResult);
					Object secondResult;
					try {
						Object[] args = {state};
						Object method = ReflectionCache.methods.get(-1125612586);
						if (method == null) {
							Class reportClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 530,
									(char) Color.red(0), 4 - View.getDefaultSize(0, 0));
							byte offset = stringKeyD[25];
							byte seed = stringKeyD[24];
							byte size = stringKeyD[15];
							Object[] reportMethodName = new Object[1];
							decodeFromStringD(offset, seed, size, reportMethodName);
							method = reportClass.getMethod((String) reportMethodName[0], Object[].class);
							ReflectionCache.methods.put(-1125612586, method);
						}
						secondResult = ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					list.add(secondResult);
					int[] values = new int[actual];
					int lastIndex = actual - 1;
					values[lastIndex] = 1;
					Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
				}
			}
			// The SafeParcelable object header is this marker followed by a length placeholder of
			// 0, which is patched once the fields are written.
			parcel.writeInt(-45243);
			parcel.writeInt(0);
			int start = parcel.dataPosition();
			int code = this.code;
			// 262145 is (4 << 16) | 1, the header for field id 1 with a 4-byte payload; 262146
			// below is the same for field id 2.
			parcel.writeInt(262145);
			parcel.writeInt(code);
			int enabledValue = enabled ? 1 : 0;
			parcel.writeInt(262146);
			parcel.writeInt(enabledValue);
			int end = parcel.dataPosition();
			// Seeks back to the placeholder just before start, writes the body size (16 bytes for
			// two header-plus-int fields), then returns to end so later writes append.
			parcel.setDataPosition(start - 4);
			parcel.writeInt(end - start);
			parcel.setDataPosition(end);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes pairs of ints with a 16-round Feistel network into a string of the given length.
	private static void decryptBlocks(int[] encoded, int length, Object[] out) {
		try {
			CipherState state = new CipherState();
			char[] block = new char[4];
			char[] decoded = new char[encoded.length * 2];
			// When valueTable is set, each entry is passed through a reflective int-to-int method,
			// and the number of results sets keyCount.
			int[] table = ModuleInstallResponse.valueTable;
			Integer tableMethodKey = -1297701198;
			if (table != null) {
				int tableLength = table.length;
				int[] transformed = new int[tableLength];
				for (int i = 0; i < tableLength; i++) {
					int entry = table[i];
					int result;
					try {
						Object[] args = {entry};
						Object method = ReflectionCache.methods.get(tableMethodKey);
						if (method == null) {
							int classId = 415 - TextUtils.getTrimmedLength("");
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
									(ViewConfiguration.getPressedStateDuration() >> 16) + 24)).getMethod("", int.class);
							ReflectionCache.methods.put(tableMethodKey, method);
						}
						result = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					transformed[i] = result;
				}
				table = transformed;
			}
			int keyCount = table.length;
			int[] keys = new int[keyCount];
			// The table is transformed a second time under the same cache key, so this loop reuses
			// the Method that the first loop stored.
			int[] source = ModuleInstallResponse.valueTable;
			if (source != null) {
				int sourceLength = source.length;
				int[] transformed = new int[sourceLength];
				for (int i = 0; i < sourceLength; i++) {
					int entry = source[i];
					int result;
					try {
						Object[] args = {entry};
						Object method = ReflectionCache.methods.get(tableMethodKey);
						if (method == null) {
							int classId = TextUtils.lastIndexOf("", '0') + 416;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
									(android.os.Process.myTid() >> 22) + 24)).getMethod("", int.class);
							ReflectionCache.methods.put(tableMethodKey, method);
						}
						result = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					transformed[i] = result;
				}
				source = transformed;
			}
			// The key schedule takes the first keyCount transformed values.
			System.arraycopy(source, 0, keys, 0, keyCount);
			state.index = 0;
			// Each pass consumes two ints, a 64-bit block, and reads encoded[index + 1], so
			// encoded needs an even length. The loop never advances state.index itself; progress
			// depends on the step call at its end.
			while (state.index < encoded.length) {
				// Each int is split into high and low 16-bit chars, which are rejoined into the
				// 32-bit left and right halves.
				block[0] = (char) (encoded[state.index] >> 16);
				block[1] = (char) encoded[state.index];
				block[2] = (char) (encoded[state.index + 1] >> 16);
				block[3] = (char) encoded[state.index + 1];
				state.left = (block[0] << 16) + block[1];
				state.right = (block[2] << 16) + block[3];
				// permuteKeys is called before and after every block, so each block is decoded
				// with the key order that those calls leave.
				CipherState.permuteKeys(keys);
				// In each round, left is XORed with the round key and passed through feistel, and
				// the reflective round function returns the new right half; the halves then shift.
				for (int round = 0; round < 16; round++) {
					state.left ^= keys[round];
					int mixed = CipherState.feistel(state.left);
					int next;
					try {
						Object[] args = new Object[4];
						args[3] = state;
						args[2] = state;
						args[1] = mixed;
						args[0] = state;
						Object method = ReflectionCache.methods.get(1605648384);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							Class roundClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
									+ 369,
									(char) (12698
									- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
									3 - ExpandableListView.getPackedPositionGroup(0L));
							byte seed = (byte) 0;
							byte offset = (byte) seed;
							Object[] roundMethodName = new Object[1];
							decodeFromStringG(seed, offset, (byte) offset, roundMethodName);
							method = roundClass.getMethod((String) roundMethodName[0], Object.class, int.class, Object.class, Object.class);
							ReflectionCache.methods.put(1605648384, method);
						}
						next = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					state.left = state.right;
					state.right = next;
				}
				// The final swap undoes the last round's exchange, and keys[16] and keys[17]
				// whiten the halves, so keys must hold at least 18 entries.
				int swap = state.left;
				state.left = state.right;
				state.right = swap;
				state.right ^= keys[16];
				state.left ^= keys[17];
				block[0] = (char) (state.left >>> 16);
				block[1] = (char) state.left;
				block[2] = (char) (state.right >>> 16);
				block[3] = (char) state.right;
				CipherState.permuteKeys(keys);
				// The block at index i fills chars 2i through 2i+3; with the index stepping by 2,
				// blocks land back to back inside decoded.
				decoded[state.index * 2] = block[0];
				decoded[state.index * 2 + 1] = block[1];
				decoded[state.index * 2 + 2] = block[2];
				decoded[state.index * 2 + 3] = block[3];
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = ReflectionCache.methods.get(599159058);
					if (method == null) {
						Class stepClass = (Class) ReflectionCache.loadClass(379 - (ViewConfiguration.getJumpTapTimeout() >> 16),
								(char) (2506 - View.resolveSize(0, 0)), android.os.Process.getGidForName("") + 4);
						byte seed = (byte) 1;
						byte offset = (byte) (seed - 1);
						Object[] stepMethodName = new Object[1];
						decodeFromStringG(seed, offset, (byte) offset, stepMethodName);
						method = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
						ReflectionCache.methods.put(599159058, method);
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
			// Only the first length chars are kept, so trailing block padding is dropped; length
			// must not exceed twice encoded.length.
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills valueTable, which decryptBlocks reads on every call.
	 */
	static void initValue() {
		valueTable = new int[]{};
	}

	// Builds a string from a seed value and the bytes of stringKeyA.
	private static void decodeFromStringA(byte seed, short offset, short size, Object[] out) {
		// Output length is 12 - 3*size, the key is read from index 15 - 11*offset, and the first
		// byte is 84 - seed; for example, size 2 and offset 1 give 6 bytes read from index 4
		// onward.
		byte[] key = stringKeyA;
		int length = 12 - size * 3;
		int keyIndex = 15 - offset * 11;
		int current = 84 - seed;
		byte[] result = new byte[length];
		int last = length - 1;
		int pos;
		if (key == null) {
			current = keyIndex + -last - 2;
			keyIndex++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) current;
			int next = pos + 1;
			if (pos == last) {
				// String(byte[], 0) uses a high byte of zero, so each byte becomes one char in the
				// range 0 to 255.
				out[0] = new String(result, 0);
				return;
			}
			// Each next byte is the previous byte minus the key byte minus 2.
			current = current + -key[keyIndex] - 2;
			keyIndex++;
			pos = next;
		}
	}

	// Builds a string from a seed value and the bytes of stringKeyD.
	private static void decodeFromStringD(byte offset, byte seed, byte size, Object[] out) {
		// Output length is size + 4, and the first byte is seed + 83.
		int length = size + 4;
		int keyIndex = 80 - offset;
		byte[] key = stringKeyD;
		int current = seed + 83;
		byte[] result = new byte[length];
		int last = length - 1;
		int pos;
		if (key == null) {
			current = current + last - 1;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) current;
			// keyIndex is advanced before its first use, so key reads start at 81 - offset; an
			// offset of 74 reads from index 7.
			keyIndex++;
			int next = pos + 1;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			// Each next byte is the previous byte plus the key byte minus 1.
			current = current + key[keyIndex] - 1;
			pos = next;
		}
	}

	// Builds a string from a seed value and the bytes of stringKeyG.
	private static void decodeFromStringG(short seed, int offset, int size, Object[] out) {
		// The key is first read at index 4 - 4*offset, because keyIndex is incremented before any
		// read.
		int keyIndex = 3 - offset * 4;
		// Output length is 1 - 4*size, so size must be zero or negative; size -1 gives 5 bytes.
		int length = 1 - size * 4;
		int current = 100 - seed * 2;
		byte[] key = stringKeyG;
		byte[] result = new byte[length];
		int last = length - 1;
		int pos;
		if (key == null) {
			current += last;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			keyIndex++;
			result[pos] = (byte) current;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			pos++;
			// Each next byte is the previous byte plus the key byte.
			current += key[keyIndex];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so checked throwables pass unchecked; the
		// RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
		// compiler's return rules.
		throw (T) thrown;
	}
}
