package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class NamedEntry extends Entry {

	public static final int maskC;

	public static final int maskE;

	public static final int sizeH;

	private static long keyValue;

	private static byte[] tableC = new byte[]{};

	public static final byte[] tableA = new byte[]{};

	public static final byte[] tableD = new byte[]{};

	public static final byte[] tableG = new byte[]{};

	public static final int maskB;

	@Override
	public final int getProvider() {
		return 16;
	}

@Override
	public final void read(final Encrypter encrypter) {
	}
	public NamedEntry(final String name) {
		this(name, true);
	}

public NamedEntry(final String name, final boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}
private String name;

	// Loads the stored tables by reflection, rebuilding and storing them when needed,
	// and deliberately throws when their first two values differ.
@Override
	public final void read(final Sender sender) {
		try {
			Object[] tables;
			loaded: {
				rebuild: {
					try {
						Class holder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 52,
								(char) (TextUtils.getCapsMode("", 0, 0) + 19761),
								6 - ExpandableListView.getPackedPositionGroup(0L));
						byte first = (byte) (tableA[6] - 1);
						byte second = (byte) first;
						Object[] fieldName = new Object[1];
						decryptTableA(first, second, (byte) second, fieldName);
						long stored = holder.getField((String) fieldName[0]).getLong(null);
						if (stored == -1L) {
							break rebuild;
						}
						char[] encodedClass = {};
						int classKey = View.MeasureSpec.getMode(0) + 54251;
						Object[] className = new Object[1];
						decryptChars(encodedClass, classKey, className);
						Class<?> source = Class.forName((String) className[0]);
						char[] encodedMethod = {};
						int methodKey = 59393 - (android.os.Process.myTid() >> 22);
						Object[] methodName = new Object[1];
						decryptChars(encodedMethod, methodKey, methodName);
						if (stored + 1928L < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							break rebuild;
						}
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Class holder = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 52,
							(char) (KeyEvent.getDeadChar(0, 0) + 19761), TextUtils.indexOf("", "") + 6);
					byte first = (byte) tableA[18];
					byte second = (byte) first;
					Object[] fieldName = new Object[1];
					decryptTableA(first, second, (byte) second, fieldName);
					tables = (Object[]) holder.getField((String) fieldName[0]).get(null);
					break loaded;
				}
				char[] encodedClass = {};
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int classKey = 43321 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
				Object[] className = new Object[1];
				decryptChars(encodedClass, classKey, className);
				Class<?> contextSource = Class.forName((String) className[0]);
				char[] encodedMethod = {};
				int methodKey = 13931 - (KeyEvent.getMaxKeyCode() >> 16);
				Object[] methodName = new Object[1];
				decryptChars(encodedMethod, methodKey, methodName);
				Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				if (context == null) {
					return;
				}
				int code;
				try {
					Object[] selfArgs = {this};
					byte first = (byte) (maskC & 0x67);
					byte second = (byte) tableC[7];
					byte third = (byte) tableC[32];
					Object[] helperName = new Object[1];
					decryptTableC(first, second, third, helperName);
					Class<?> helper = Class.forName((String) helperName[0]);
					byte fourth = (byte) tableC[35];
					byte fifth = (byte) tableC[7];
					byte sixth = (byte) (maskC & 0xa);
					Object[] helperMethod = new Object[1];
					decryptTableC(fourth, fifth, sixth, helperMethod);
					code = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, selfArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] buildArgs = new Object[3];
					buildArgs[2] = 4;
					buildArgs[1] = code;
					buildArgs[0] = context;
					byte first = (byte) tableD[68];
					byte second = (byte) tableD[0];
					Object[] builderName = new Object[1];
					decryptTableD(first, second, (byte) (second - 3), builderName);
					Class<?> builder = Class.forName((String) builderName[0]);
					byte third = (byte) (tableD[34] - 1);
					byte fourth = (byte) (tableD[34] - 1);
					Object[] buildMethod = new Object[1];
					decryptTableD(third, (byte) (third | 0x43), fourth, buildMethod);
					String buildName = (String) buildMethod[0];
					Class[] parameterTypes = new Class[3];
					byte fifth = (byte) tableC[25];
					byte sixth = (byte) fifth;
					Object[] parameterName = new Object[1];
					decryptTableC(fifth, sixth, (byte) sixth, parameterName);
					parameterTypes[0] = Class.forName((String) parameterName[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					tables = (Object[]) builder.getMethod(buildName, parameterTypes).invoke(null, buildArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				Class holder = (Class) ReflectionCache.loadClass(51 - ImageFormat.getBitsPerPixel(0),
						(char) (19761 - TextUtils.getTrimmedLength("")), 6 - Color.red(0));
				byte first = (byte) tableA[18];
				byte second = (byte) first;
				Object[] fieldName = new Object[1];
				decryptTableA(first, second, (byte) second, fieldName);
				holder.getField((String) fieldName[0]).set(null, tables);
				long stamp;
				try {
					char[] encodedSource = {};
					long threadTime = SystemClock.currentThreadTimeMillis();
					int sourceKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 54250;
					Object[] sourceName = new Object[1];
					decryptChars(encodedSource, sourceKey, sourceName);
					Class<?> stampSource = Class.forName((String) sourceName[0]);
					char[] encodedGetter = {};
					float distance = PointF.length(0.0F, 0.0F);
					int getterKey = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 59393;
					Object[] getterName = new Object[1];
					decryptChars(encodedGetter, getterKey, getterName);
					stamp = ((Long) stampSource.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long boxedStamp = stamp;
				Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52,
						(char) (19761 - ExpandableListView.getPackedPositionType(0L)),
						(ViewConfiguration.getKeyRepeatDelay() >> 16) + 6);
				byte third = (byte) (tableA[6] - 1);
				byte fourth = (byte) third;
				Object[] stampField = new Object[1];
				decryptTableA(third, fourth, (byte) fourth, stampField);
				stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
			}
			int expected = ((int[]) tables[1])[0];
			int actual = ((int[]) tables[0])[0];
			if (actual != expected) {
				List list = new ArrayList<>();
				Object firstResult;
				try {
					Object[] tableArgs = {tables};
					Object method = ReflectionCache.methodCache.get(-1762916181);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 529,
								(char) KeyEvent.keyCodeFromString(""),
								4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						byte first = (byte) tableD[31];
						byte second = (byte) (tableD[42] - 1);
						byte third = (byte) (maskE & 0x2a);
						Object[] methodName = new Object[1];
						decryptTableD(first, second, third, methodName);
						method = owner.getMethod((String) methodName[0], Object[].class);
						ReflectionCache.methodCache.put(-1762916181, method);
					}
					firstResult = ((Method) method).invoke(null, tableArgs);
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
					Object[] tableArgs = {tables};
					Object method = ReflectionCache.methodCache.get(-1125612586);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass(529 - View.resolveSizeAndState(0, 0, 0),
								(char) View.getDefaultSize(0, 0), 4 - Color.blue(0));
						byte first = (byte) tableD[35];
						byte second = (byte) (tableD[34] - 1);
						byte third = (byte) tableD[4];
						Object[] methodName = new Object[1];
						decryptTableD(first, second, third, methodName);
						method = owner.getMethod((String) methodName[0], Object[].class);
						ReflectionCache.methodCache.put(-1125612586, method);
					}
					secondResult = ((Method) method).invoke(null, tableArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				list.add(secondResult);
				int[] values = new int[actual];
				int last = actual - 1;
				values[last] = 1;
				Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes a character array with the given key through reflectively resolved helpers.
	private static void decryptChars(char[] chars, int key, Object[] out) {
		try {
			CipherState cred = new CipherState();
			cred.key = key;
			int length = chars.length;
			long[] mixed = new long[length];
			cred.index = 0;
			while (cred.index < chars.length) {
				int position = cred.index;
				char current = chars[cred.index];
				long result;
				try {
					Object[] obj = new Object[3];
					obj[2] = cred;
					obj[1] = cred;
					obj[0] = (int) current;
					Object quickVar = ReflectionCache.methodCache.get(-1517354402);
					if (quickVar == null) {
						int count = AndroidCharacter.getMirror('0') + 331;
						float complex = TypedValue.complexToFloat(0);
						Class class_ = (Class) ReflectionCache.loadClass(count,
								(char) (2506 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
								51 - AndroidCharacter.getMirror('0'));
						byte low = (byte) 0;
						byte high = (byte) (low + 1);
						Object[] name = new Object[1];
						decryptTableG(low, high, (byte) (high - 1), name);
						quickVar = class_.getMethod((String) name[0], int.class, Object.class, Object.class);
						ReflectionCache.methodCache.put(-1517354402, quickVar);
					}
					result = (Long) ((Method) quickVar).invoke(null, obj);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				mixed[position] = result ^ (keyValue ^ 0x3e789d8cd93a4939L);
				try {
					Object[] obj = new Object[2];
					obj[1] = cred;
					obj[0] = cred;
					Object quickVar = ReflectionCache.methodCache.get(-824026969);
					if (quickVar == null) {
						long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						int count = 371 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
						char pos = (char) (27092 - (ViewConfiguration.getLongPressTimeout() >> 16));
						long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
						Class class_ = (Class) ReflectionCache.loadClass(count, pos,
								(groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 4);
						byte low = (byte) 0;
						byte high = (byte) low;
						Object[] name = new Object[1];
						decryptTableG(low, high, (byte) high, name);
						quickVar = class_.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-824026969, quickVar);
					}
					((Method) quickVar).invoke(null, obj);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			char[] decoded = new char[length];
			cred.index = 0;
			while (cred.index < chars.length) {
				decoded[cred.index] = (char) (int) mixed[cred.index];
				try {
					Object[] obj = new Object[2];
					obj[1] = cred;
					obj[0] = cred;
					Object quickVar = ReflectionCache.methodCache.get(-824026969);
					if (quickVar == null) {
						long elapsed = SystemClock.elapsedRealtimeNanos();
						Class class_ = (Class) ReflectionCache.loadClass((elapsed < 0L ? -1
								: elapsed == 0L ? 0 : 1) + 371,
								(char) (27092 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
								(ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
						byte low = (byte) 0;
						byte high = (byte) low;
						Object[] name = new Object[1];
						decryptTableG(low, high, (byte) high, name);
						quickVar = class_.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-824026969, quickVar);
					}
					((Method) quickVar).invoke(null, obj);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			out[0] = new String(decoded);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Builds a string from tableA, starting at a position derived from the arguments.
	private static void decryptTableA(int offset, int size, byte start, Object[] out) {
		byte[] tableA0 = tableA;
		int pos = 14 - offset * 11;
		int length = size * 3 + 9;
		int current = 84 - start;
		byte[] result = new byte[length];
		int index;

		if (tableA0 == null) {
			index = 0;
			current = current + pos - 2;
		} else {
			index = 0;
		}

		while (true) {
			result[index] = (byte) current;
			pos++;
			if (++index == length) {
				out[0] = new String(result, 0);
				return;
			}

			current = current + tableA0[pos] - 2;
		}
	}

	// Builds a string from tableC, starting at a position derived from the arguments.
	private static void decryptTableC(short offset, short size, short start, Object[] out) {
		int pos = offset + 4;
		int length = 23 - size * 7;
		byte[] tableC0 = tableC;
		int current = start + 97;
		byte[] result = new byte[length];
		int index;

		if (tableC0 == null) {
			int next = pos;
			next++;
			index = 0;
			current = current + pos - 4;
			pos = next;
		} else {
			index = 0;
		}

		while (true) {
			int next = index + 1;
			result[index] = (byte) current;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}

			byte delta = tableC0[pos];
			pos++;
			index = next;
			current = current + delta - 4;
		}
	}

	// Builds a string from tableD, starting at a position derived from the arguments.
	private static void decryptTableD(int start, int offset, byte size, Object[] out) {
		byte[] tableD0 = tableD;
		int pos = 71 - offset;
		int current = 114 - start;
		int length = size + 4;
		byte[] result = new byte[length];
		int last = length - 1;
		int index;

		if (tableD0 == null) {
			current = current + pos - 18;
			pos++;
			index = 0;
		} else {
			index = 0;
		}

		while (true) {
			result[index] = (byte) current;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}

			current = current + tableD0[pos] - 18;
			pos++;
			index = next;
		}
	}

	// Builds a string from tableG, starting at a position derived from the arguments.
	private static void decryptTableG(int size, byte start, short offset, Object[] out) {
		byte[] tableG0 = tableG;
		int length = size * 4 + 1;
		int current = 121 - start * 2;
		int pos = 3 - offset * 2;
		byte[] result = new byte[length];
		int index;

		if (tableG0 == null) {
			current = -length + pos;
			index = 0;
		} else {
			index = 0;
		}

		while (true) {
			int next = index + 1;
			result[index] = (byte) current;
			pos++;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}

			byte delta = tableG0[pos];
			index = next;
			current = -delta + current;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(
		Throwable thrown) throws T {
		throw (T) thrown;
	}

	static
	{
		sizeH = 70; // 0x46

		maskE = 157;

		maskC = 189;

		maskB = 48;

		keyValue = -4000119094978378926L;
	}
}
