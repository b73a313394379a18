/*
 * Wraps encoded image bytes held either as a shared memory buffer or as a file-stream supplier,
 * and fills in format, width, height, orientation and color space by reading headers from freshly
 * opened streams. loadOrientation drives this: it detects the format, picks a dimension reader for
 * that format, then reads orientation for JPEG or HEIF and sets 0 for other formats. copy and
 * copyFrom clone the source and its metadata, and make the source instance load its own metadata
 * first. computeHeight also keeps a time-stamped snapshot in static fields of classes found by
 * reflection, rebuilds it when it is absent or stale, and compares two ints in it before returning
 * height. The private static decoders turn seed bytes and tables into the names used for those
 * reflective lookups.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * close() releases only the shared buffer reference; a supplier-backed instance has nothing of its
 * own to release.
 */
public final class ReactSliderManager implements Closeable {
  /**
   * Table walked by decodeTypeName; computeHeight also reads single entries from it as seeds.
   */
  private static byte[] encodedBytesC;
  /**
   * Lookup table for decodeChars; each call first passes every entry through a reflectively found
   * int-to-char method and works on that mapped copy.
   */
  private static char[] charTable;
  /**
   * Passed to a reflectively found int-to-int method in decodeChars, whose result is subtracted
   * from every output char.
   */
  private static int offsetKey;

  static {
    // Every decoder table and seed is assigned here. flagA and flagB are private and set only
    // here, so decodeChars always takes its encoded-array branch, and callers may pass null for
    // the other arrays.
    encodedBytesG = new byte[]{};
    seedH = 80;
    encodedBytesD = new byte[]{};
    seedE = 245;
    encodedBytesA = new byte[]{};
    seedB = 155;
    encodedBytesC = new byte[]{};
    seedC = 135;
    flagA = true;
    flagB = true;
    offsetKey = -854018495;
    charTable = new char[]{};
  }

  /**
   * Copied as-is by copyFrom and not used elsewhere in this class.
   */
  public MeasureFunction measureFunction;
  /**
   * The public constructor sets this from reactTag.read() and leaves source null; the supplier
   * constructors leave this null.
   */
  public final SharedReference<MemoryBuffer> reference;
  /**
   * Takes priority in openStream; each value() call is expected to yield a new stream, since
   * several readers open their own.
   */
  public final StreamSupplier<FileInputStream> source;
  /**
   * Set only by readMetadata, from the decoded metadata.
   */
  private ColorSpace colorSpace;
  /**
   * -1 means not yet determined; loadOrientation writes it only while it is still -1, so a known
   * orientation is never replaced.
   */
  public int orientation = -1;
  /**
   * Orientation value as read from the file, before Share.rotationFor maps it to the rotation
   * stored in orientation.
   */
  public int rawOrientation = 0;

  /**
   * Width and height stay -1 until a dimension reader returns a pair; computeHeight and copyFrom
   * treat any negative value as "load first".
   */
  public int width=-1;
  public int height=-1;
  /**
   * Never changed in this class except when copyFrom copies it from another instance.
   */
  public int sampleSize=1;
  /**
   * Returned by getLength when no buffer is held; copyFrom stores the source's length here, and
   * the supplier copy constructor passes it along.
   */
  private int fallbackValue=-1;

  /**
   * Stays UNSET until loadOrientation runs format detection.
   */
  public ARTShapeViewManager format=ARTShapeViewManager.UNSET;

  /**
   * Delta table walked by decodeFieldName.
   */
  public static final byte[] encodedBytesG;

  public static final int seedH;

  /**
   * Delta table walked by decodeCallName; computeHeight also negates single entries from it to use
   * as seeds.
   */
  public static final byte[] encodedBytesD;

  public static final int seedE;

  /**
   * Delta table walked by decodeFieldKey; entry 18 is also reused as a seed in computeHeight.
   */
  public static final byte[] encodedBytesA;

  /**
   * Masked with 5 in computeHeight to get the seed for the stamp field's name.
   */
  public static final int seedB;

  public static final int seedC;

  private static boolean flagA;

  private static boolean flagB;

  // Decodes a string through the (optionally remapped) char table; the source array depends on the active flags.
  private static void decodeChars(byte[] encoded, int[] codes, char[] chars, int shift, Object[] out) {
    try {
      // Holds the loop index (value) and the length (read) so that the reflectively invoked helper
      // can see and change them.
      LoopState state = new LoopState();
      char[] table = charTable;
      // Mapping happens again on every call; nothing stores the mapped copy back into charTable.
      if (table != null) {
        int length = table.length;
        char[] mapped = new char[length];
        for (int index = 0; index < length; index++) {
          char entry = table[index];
          char charValue;
          try {
            Object[] args = {(int) entry};
            // The Method is cached in ClassLookup.methodCache under a fixed key, so the class and
            // name lookup runs only while the cache has no entry.
            Object cached = ClassLookup.methodCache.get(-643121243);
            if (cached == null) {
              Class owner = (Class) ClassLookup.value(View.resolveSize(0, 0) + 97,
                      (char) ExpandableListView.getPackedPositionType(0L),
                      (byte) KeyEvent.getModifierMetaStateMask() + 7);
              byte valueSeed = (byte) 1;
              byte lengthSeed = (byte) (valueSeed - 1);
              Object[] name = new Object[1];
              // lengthSeed 0 gives a one-char name, so the decoder writes only its seed byte and
              // reads nothing from encodedBytesG.
              decodeFieldName(valueSeed, lengthSeed, lengthSeed, name);
              cached = owner.getMethod((String) name[0], int.class);
              ClassLookup.methodCache.put(-643121243, cached);
            }
            charValue = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps the invoked method's exception, so the cause is rethrown to let
            // callers see the original error; failures without a cause are rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[index] = charValue;
        }
        table = mapped;
      }
      int key = offsetKey;
      int offset;
      try {
        Object[] args = {key};
        Object cached = ClassLookup.methodCache.get(-643151034);
        if (cached == null) {
          int classShift = View.combineMeasuredStates(0, 0) + 97;
          char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
          long uptimeMillis = SystemClock.uptimeMillis();
          Class owner = (Class) ClassLookup.value(classShift, classKey,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
          byte valueSeed = (byte) 0;
          byte lengthSeed = valueSeed;
          Object[] name = new Object[1];
          decodeFieldName(valueSeed, lengthSeed, lengthSeed, name);
          cached = owner.getMethod((String) name[0], int.class);
          ClassLookup.methodCache.put(-643151034, cached);
        }
        offset = (Integer) ((Method) cached).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Reads encoded from the last byte to the first, adds shift to each byte to index the table,
      // then subtracts offset. For example, with shift 127 a byte of -120 selects table[7].
      if (flagA) {
        state.read = encoded.length;
        char[] result = new char[state.read];
        state.value = 0;
        // This loop never increments state.value itself; it ends only because the helper invoked
        // with state moves the index forward.
        while (state.value < state.read) {
          result[state.value] = (char) (table[encoded[state.read - 1 - state.value] + shift] - offset);
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object cached = ClassLookup.methodCache.get(-516673173);
            if (cached == null) {
              int classShift = TextUtils.lastIndexOf("", '0') + 482;
              char classKey = (char) (6345 - TextUtils.getOffsetAfter("", 0));
              float minVolume = AudioTrack.getMinVolume();
              cached = ((Class) ClassLookup.value(classShift, classKey,
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20))
                      .getMethod("", Object.class, Object.class);
              ClassLookup.methodCache.put(-516673173, cached);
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
        out[0] = new String(result);
        return;
      }
      // Same as the encoded path, but reads chars and subtracts shift instead of adding it.
      if (flagB) {
        state.read = chars.length;
        char[] result = new char[state.read];
        state.value = 0;
        while (state.value < state.read) {
          result[state.value] = (char) (table[chars[state.read - 1 - state.value] - shift] - offset);
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object cached = ClassLookup.methodCache.get(-516673173);
            if (cached == null) {
              int classShift = Gravity.getAbsoluteGravity(0, 0) + 481;
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              cached = ((Class) ClassLookup.value(classShift,
                      (char) (6345
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                      (ViewConfiguration.getScrollBarSize() >> 8) + 20))
                      .getMethod("", Object.class, Object.class);
              ClassLookup.methodCache.put(-516673173, cached);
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
        out[0] = new String(result);
        return;
      }
      // Fallback over codes, which advances the index itself rather than through a helper.
      int next = 0;
      state.read = codes.length;
      char[] result = new char[state.read];
      while (true) {
        state.value = next;
        if (state.value >= state.read) {
          break;
        }
        result[state.value] = (char) (table[codes[state.read - 1 - state.value] - shift] - offset);
        next = state.value + 1;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      // Rethrows the original Throwable unchanged, including checked ones, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds lengthSeed*3+9 bytes. The first byte is 84 - valueSeed, and each later byte is the
   * previous one minus the next encodedBytesA entry minus 2, reading from index indexSeed*11+4.
   * For example, a first byte of 84 and an entry of 3 give 79 as the second byte.
   */
  private static void decodeFieldKey(byte valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
    int start = 84 - valueSeed;
    int index = indexSeed * 11 + 4;
    byte[] data = encodedBytesA;
    int current = lengthSeed * 3 + 9;
    byte[] result = new byte[current];
    decode: {
      int end;
      int delta;
      int position;
      if (data == null) {
        end = current;
        delta = index;
        position = 0;
      } else {
        int slot = 0;
        position = slot + 1;
        result[slot] = (byte) start;
        if (position == current) {
          break decode;
        }
        delta = data[index];
        end = current;
        current = start;
      }
      while (true) {
        index++;
        int slot = position;
        current = current + -delta - 2;
        position = slot + 1;
        result[slot] = (byte) current;
        if (position == end) {
          break;
        }
        delta = data[index];
      }
    }
    // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b & 0xff), so
    // with hibyte 0 negative bytes become chars 128 to 255.
    out[0] = new String(result, 0);
  }

  /**
   * Builds 23 - lengthSeed*7 bytes, starting at valueSeed + 97 and adding each next encodedBytesC
   * entry minus 4, reading from indexSeed + 5. lengthSeed 2 gives 9 bytes; lengthSeed 4 or more
   * makes the array size negative and throws.
   */
  private static void decodeTypeName(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
    int index = indexSeed + 4;
    int length = 23 - lengthSeed * 7;
    int current = valueSeed + 97;
    byte[] data = encodedBytesC;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      current = last + current - 4;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) current;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      current = current + data[index] - 4;
      position = next;
    }
  }

  /**
   * Builds 54 - lengthSeed bytes, starting at 114 - valueSeed and subtracting each next
   * encodedBytesD entry plus 18, reading from indexSeed + 4. For example, lengthSeed 42 yields a
   * 12-char name.
   */
  private static void decodeCallName(int valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
    int length = 54 - lengthSeed;
    int index = indexSeed + 4;
    int current = 114 - valueSeed;
    byte[] data = encodedBytesD;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      int shifted = current + -index;
      index++;
      current = shifted - 18;
      position = 0;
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
      byte delta = data[index];
      index++;
      current = current + -delta - 18;
    }
  }

  /**
   * Builds lengthSeed*2+1 bytes, starting at valueSeed + 107 and adding each next encodedBytesG
   * entry, reading from 4 - indexSeed*2.
   */
  private static void decodeFieldName(byte valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
    int index = 4 - indexSeed * 2;
    byte[] data = encodedBytesG;
    int length = lengthSeed * 2 + 1;
    int current = valueSeed + 107;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      current += index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      position++;
      index++;
      current = delta + current;
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape from methods that do not declare it;
   * the return type only lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Supplier-backed instance: requireNonNull fails fast on a null supplier, and reference stays
   * null, so getLength returns fallbackValue.
   */
  private ReactSliderManager(StreamSupplier<FileInputStream> removingView) {
    java.util.Objects.requireNonNull(removingView);
    reference = null;
    source = removingView;
  }

  /**
   * Rejects a reference that SharedReference.isValid refuses, and keeps what reactTag.read()
   * returns rather than reactTag itself.
   */
  public ReactSliderManager(SharedReference<MemoryBuffer> reactTag) {
    if (!SharedReference.isValid(reactTag)) {
      throw new IllegalArgumentException();
    }
    reference = reactTag.read();
    source = null;
  }

  /**
   * Lets copyInternal carry over the known length, because a supplier-backed instance cannot
   * measure it.
   */
  private ReactSliderManager(StreamSupplier<FileInputStream> removingView, int i) {
    this(removingView);
    fallbackValue = i;
  }

  /**
   * Null-safe entry point; it returns null both for a null argument and when copyInternal cannot
   * take a new buffer reference.
   */
  public static ReactSliderManager copy(ReactSliderManager https) {
    return https != null ? https.copyInternal() : null;
  }

  /**
   * Builds a new instance over the same source, then copies all metadata through copyFrom.
   */
  private ReactSliderManager copyInternal() {
    StreamSupplier<FileInputStream> childV2 = source;
    ReactSliderManager https = null;
    if (childV2 != null) {
      ReactSliderManager anotherV2 = new ReactSliderManager(childV2, fallbackValue);
      https = anotherV2;
    } else {
      // Takes a new temporary reference; it is null when the held reference is no longer valid,
      // and the method then returns null.
      SharedReference<MemoryBuffer> reactTag = SharedReference.value(reference);
      if (reactTag != null)
        try {
          ReactSliderManager anotherV = new ReactSliderManager(reactTag);
          https = anotherV;
        } catch (Throwable e) {
          // If construction fails, the temporary reference is released before the error
          // propagates.
          SharedReference.closeSafely(reactTag);
          throw e;
        }
      // The new instance keeps what read() returned, so the temporary reference is released on
      // success too.
      SharedReference.closeSafely(reactTag);
    }
    if (https != null) {
      https.copyFrom(this);
    }
    return https;
  }

  @Override
  public final void close() {
    SharedReference.closeSafely(reference);
  }

  /**
   * True when the buffer reference is still valid or when a stream supplier is held.
   */
  public final boolean hasSource() {
    synchronized (this) {
      boolean res = SharedReference.isValid(reference);
      if(!res){
        if (source != null) {
          return true;
        }else{
          return false;
        }
      }else{
        return res;
      }
    }
  }

  public final InputStream openStream() {

    StreamSupplier<FileInputStream> childV3 = source;
    // The supplier wins when present, so the buffer path is only used for buffer-backed instances.
    if (childV3 != null) {
      return childV3.value();
    }
    SharedReference<MemoryBuffer> reactTag = SharedReference.value(reference);
    if (reactTag != null) {
      try {
        MemoryBufferInputStream stream=new MemoryBufferInputStream((MemoryBuffer) reactTag.get());
        return stream;
      } finally {
        // The temporary reference is released before returning; the stream wraps the MemoryBuffer
        // obtained from get().
        SharedReference.closeSafely(reactTag);
      }
    }
    // Null when there is neither a supplier nor a valid buffer reference; FormatDetector and the
    // readers receive that null as is.
    return null;
  }

  /**
   * Returns height after two steps. First it obtains a snapshot array, either reused from a static
   * field or rebuilt by reflection when stale, and compares the first int of snapshot[0] with that
   * of snapshot[1]. Then it loads dimensions if either is still negative. Any Throwable escapes
   * through sneakyThrow.
   */
  public final int computeHeight() {
    try {
      // Breaking out of check skips both the snapshot rebuild and the comparison and goes straight
      // to dimension loading.
      check: {
        Object[] snapshot;
        snapshotReady: {
          // The stored snapshot is reused unless it is missing or stale.
          refresh: {
            try {
              float maxVolume = AudioTrack.getMaxVolume();
              Class holder = (Class) ClassLookup.value(53
                      - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      (char) (19761 - KeyEvent.getDeadChar(0, 0)), Drawable.resolveOpacity(0, 0) + 6);
              byte valueSeed = (byte) (seedB & 5);
              byte indexSeed = encodedBytesA[18];
              Object[] name = new Object[1];
              decodeFieldKey(valueSeed, valueSeed, indexSeed, name);
              // The stamp lives in a static long field; the value -1 means no snapshot was
              // recorded yet, so it is rebuilt.
              long stamp = holder.getField((String) name[0]).getLong(null);
              if (stamp == -1L) {
                break refresh;
              }
              byte[] encodedClass = {};
              int classShift = 127 - Color.red(0);
              Object[] className = new Object[1];
              decodeChars(encodedClass, null, null, classShift, className);
              Class<?> clock = Class.forName((String) className[0]);
              byte[] encodedMethod = {};
              int methodShift = Color.alpha(0) + 127;
              Object[] methodName = new Object[1];
              decodeChars(encodedMethod, null, null, methodShift, methodName);
              // The stored snapshot counts as stale when stamp plus 1854 is still below the value
              // returned by the reflectively resolved no-argument method.
              if (stamp + 1854L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any lookup or invocation failure while checking the stamp becomes a bare
              // RuntimeException with no cause.
              throw new RuntimeException();
            }
            int classShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 52;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class holder = (Class) ClassLookup.value(classShift,
                    (char) (19761
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    5 - (byte) KeyEvent.getModifierMetaStateMask());
            byte valueSeed = encodedBytesA[18];
            byte lengthSeed = valueSeed;
            Object[] name = new Object[1];
            decodeFieldKey(valueSeed, lengthSeed, (byte) (lengthSeed + 1), name);
            // Fresh case: reuse the stored snapshot and skip the rebuild.
            snapshot = (Object[]) holder.getField((String) name[0]).get(null);
            break snapshotReady;
          }
          byte[] encodedClass = {};
          float length = PointF.length(0.0F, 0.0F);
          int classShift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          Object[] className = new Object[1];
          decodeChars(encodedClass, null, null, classShift, className);
          Class<?> provider = Class.forName((String) className[0]);
          byte[] encodedMethod = {};
          long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
          int methodShift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
          Object[] methodName = new Object[1];
          decodeChars(encodedMethod, null, null, methodShift, methodName);
          // Context comes from a reflectively resolved no-argument static method and is narrowed
          // to the application context when present.
          Context context = (Context) provider.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            // Without a context the snapshot is neither rebuilt nor compared.
            break check;
          }
          int token;
          try {
            Object[] args = {this};
            byte valueSeed = encodedBytesC[32];
            byte lengthSeed = encodedBytesC[7];
            Object[] name = new Object[1];
            decodeTypeName((byte) 36, valueSeed, lengthSeed, name);
            Class<?> owner = Class.forName((String) name[0]);
            byte callIndexSeed = (byte) (encodedBytesC[35] - 1);
            byte callValueSeed = (byte) (encodedBytesC[32] - 1);
            byte callLengthSeed = encodedBytesC[7];
            Object[] callName = new Object[1];
            decodeTypeName(callIndexSeed, callValueSeed, callLengthSeed, callName);
            // The int token comes from a static method that receives this instance.
            token = ((Integer) owner.getMethod((String) callName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] args = new Object[3];
            args[2] = 4;
            args[1] = token;
            args[0] = context;
            byte valueSeed = (byte) -encodedBytesD[68];
            byte indexSeed = (byte) -encodedBytesD[5];
            byte lengthSeed = (byte) (encodedBytesD[34] + 1);
            Object[] name = new Object[1];
            decodeCallName(valueSeed, indexSeed, lengthSeed, name);
            Class<?> owner = Class.forName((String) name[0]);
            byte callValueSeed = (byte) (encodedBytesD[34] + 1);
            byte callIndexSeed = callValueSeed;
            Object[] callName = new Object[1];
            decodeCallName(callValueSeed, callIndexSeed, (byte) (callIndexSeed | 0x32), callName);
            String method = (String) callName[0];
            Class[] parameterTypes = new Class[3];
            byte typeIndexSeed = encodedBytesC[9];
            byte typeValueSeed = encodedBytesC[25];
            Object[] typeName = new Object[1];
            decodeTypeName(typeIndexSeed, typeValueSeed, typeValueSeed, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            // Calls a three-argument static method with (context, token, 4); its result is the new
            // snapshot array.
            snapshot = (Object[]) owner.getMethod(method, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class holder = (Class) ClassLookup.value(53
                  - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                  (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19761),
                  5 - android.os.Process.getGidForName(""));
          byte valueSeed = encodedBytesA[18];
          byte lengthSeed = valueSeed;
          Object[] name = new Object[1];
          decodeFieldKey(valueSeed, lengthSeed, (byte) (lengthSeed + 1), name);
          // The new snapshot is stored in the same static field that the fresh path reads.
          holder.getField((String) name[0]).set(null, snapshot);
          long now;
          try {
            byte[] encodedClockClass = {};
            int clockClassShift = ExpandableListView.getPackedPositionType(0L) + 127;
            Object[] clockClassName = new Object[1];
            decodeChars(encodedClockClass, null, null, clockClassShift, clockClassName);
            Class<?> clock = Class.forName((String) clockClassName[0]);
            byte[] encodedClockMethod = {};
            long currentThreadTime = SystemClock.currentThreadTimeMillis();
            int clockMethodShift = (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1) + 126;
            Object[] clockMethodName = new Object[1];
            decodeChars(encodedClockMethod, null, null, clockMethodShift, clockMethodName);
            now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampHolder = (Class) ClassLookup.value((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52,
                  (char) (ImageFormat.getBitsPerPixel(0) + 19762),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6);
          byte stampValueSeed = (byte) (seedB & 5);
          byte stampIndexSeed = encodedBytesA[18];
          Object[] stampName = new Object[1];
          decodeFieldKey(stampValueSeed, stampValueSeed, stampIndexSeed, stampName);
          // Storing the stamp after the snapshot means later calls reuse this snapshot until it
          // counts as stale again.
          stampHolder.getField((String) stampName[0]).set(null, stamp);
        }
        // Each side is the first element of an int array; a mismatch takes the branch below.
        int expected = ((int[]) snapshot[1])[0];
        int actual = ((int[]) snapshot[0])[0];
        if (actual != expected) {
          // Both reflective results go into this list, and the list is not read afterwards.
          List results = new ArrayList<>();
          Object first;
          try {
            Object[] args = {snapshot};
            Object cached = ClassLookup.methodCache.get(-1762916181);
            if (cached == null) {
              int classShift = ExpandableListView.getPackedPositionChild(0L) + 530;
              char classKey = (char) TextUtils.getCapsMode("", 0, 0);
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class owner = (Class) ClassLookup.value(classShift, classKey,
                      5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              byte valueSeed = (byte) -encodedBytesD[31];
              byte indexSeed = (byte) -encodedBytesD[68];
              Object[] name = new Object[1];
              decodeCallName(valueSeed, indexSeed, (byte) 42, name);
              cached = owner.getMethod((String) name[0], Object[].class);
              ClassLookup.methodCache.put(-1762916181, cached);
            }
            first = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          results.add(first);
          Object second;
          try {
            Object[] args = {snapshot};
            Object cached = ClassLookup.methodCache.get(-1125612586);
            if (cached == null) {
              Class owner = (Class) ClassLookup.value(TextUtils.getOffsetBefore("", 0) + 529,
                      (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (ViewConfiguration.getTapTimeout() >> 16) + 4);
              byte valueSeed = (byte) -encodedBytesD[35];
              byte indexSeed = encodedBytesD[2];
              Object[] name = new Object[1];
              decodeCallName(valueSeed, indexSeed, (byte) 45, name);
              cached = owner.getMethod((String) name[0], Object[].class);
              ClassLookup.methodCache.put(-1125612586, cached);
            }
            second = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          results.add(second);
          // actual*(actual-1) is always even, so the index below is -1 and the line throws
          // ArrayIndexOutOfBoundsException; a negative actual throws NegativeArraySizeException
          // here, and the toast is never shown.
          int[] checks = new int[actual];
          int last = actual - 1;
          checks[last] = 1;
          Toast.makeText(null, checks[actual * last % 2 - 1], 1).show();
        }
      }
      // Dimensions are loaded at most when one is still negative, so repeated calls cost no
      // further stream reads once they are known.
      if (width < 0 || height < 0) {
        loadOrientation();
      }
      return height;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  /**
   * Size of the held buffer, or fallbackValue (-1 unless copied) when there is no buffer or get()
   * returns null.
   */
  public final int getLength() {
    SharedReference<MemoryBuffer> reactTag = reference;
    if (reactTag != null && reactTag.get() != null) {
      return reference.get().size();
    }
    return fallbackValue;
  }


  /**
   * Formats up to the first 10 buffer bytes; it returns an empty string when no reference can be
   * taken or the buffer is null.
   */
  public final String readHeaderHex() {
    final SharedReference<MemoryBuffer> reactTag = SharedReference.value(reference);
    if (reactTag == null) {
      return "";
    }
    // Capped at 10, so small buffers yield fewer bytes; the buffer read runs under a temporary
    // reference that is closed in finally.
    final int count = Math.min(getLength(), 10);
    final byte[] rawBytes = new byte[count];
    try {
      final MemoryBuffer buffer = (MemoryBuffer) reactTag.get();
      if (buffer == null){
        return "";
      }
      buffer.readBytes(0, rawBytes, 0, count);
    } finally {
      reactTag.close();
    }
    // Sized for two characters per byte.
    final StringBuilder sb = new StringBuilder(count << 1);
    for (int i = 0; i < count; ++i) {
      final String format = String.format("", rawBytes[i]);
      sb.append(format);
    }
    return sb.toString();
  }

  /**
   * Each reader opens its own stream, so the source must be readable from the start several times.
   */
  public final void loadOrientation() {
    format=FormatDetector.detect(openStream());
    // Formats accepted by DefaultImageFormats.value use the dimension reader; others go through
    // the metadata decoder, which also sets colorSpace.
    Pair<Integer,Integer> pair=DefaultImageFormats.value(format)?readDimensions():readMetadata().dimensions;
    // For JPEG, orientation is read only when dimensions were found; otherwise it stays -1.
    if (format == DefaultImageFormats.JPEG && orientation == -1) {
      if (pair != null) {
        rawOrientation=ReactViewPagerManager.readOrientation(openStream());
        orientation=(Share.rotationFor(rawOrientation));
      }
    } else if (format == DefaultImageFormats.HEIF && orientation == -1) {
      final InputStream openStream2=openStream();
      // HEIF orientation is read only on API 24 and up; older releases log a message and use raw
      // value 0.
      if (Build.VERSION.SDK_INT >= 24) {
        rawOrientation=ShareFeedContent$Companion$CREATOR$1.value.read(openStream2);
      } else {
        removeNativeChildAtLogger();
        rawOrientation=0;
      }
      orientation=(Share.rotationFor(rawOrientation));
    } else if (orientation == -1) {
      orientation=0;
    }
  }

  private static void removeNativeChildAtLogger() {
    Logger.value("HeifExifUtil", "Trying to read Heif Exif information before Android N -> ignoring");
  }

  /**
   * Width and height change only when the reader returns a pair, so a failed read leaves them at
   * -1.
   */
  private Pair<Integer, Integer> readDimensions() {
    Pair<Integer, Integer> widthHeight = CameraEffectArguments.value(openStream());
    if(widthHeight != null) {
      width = ((Integer)widthHeight.first).intValue();
      height = ((Integer)widthHeight.second).intValue();
    }
    return widthHeight;
  }

  /**
   * Unlike the other readers, this one closes its stream in finally and ignores an IOException
   * from close.
   */
  private ImageMetadata readMetadata() {
    InputStream inputStream = null;
    try {
          inputStream = openStream();

          ImageMetadata metaData= MetadataReader.decode(inputStream);
          colorSpace=metaData.value;Pair<Integer, Integer> metaData_widthHeight= (metaData.dimensions);
          if(metaData_widthHeight != null){
            width=metaData_widthHeight.first;
            height=metaData_widthHeight.second;
          }
      return metaData;

    }finally {
      if(inputStream != null){
        try {
          inputStream.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Before each metadata copy the source is made to load its metadata if its dimensions are still
   * negative, so the copy does not inherit -1 markers when loading succeeds.
   */
  public final void copyFrom(ReactSliderManager https) {
    if (https.width < 0 || https.height < 0) {
      https.loadOrientation();
    }
    format=https.format;
    if (https.width < 0 || https.height < 0) {
      https.loadOrientation();
    }
    width=https.width;
    // Height goes through computeHeight, so copying also runs the snapshot step on the source.
    height=https.computeHeight();
    if (https.width < 0 || https.height < 0) {
      https.loadOrientation();
    }
    orientation=https.orientation;
    if (https.width < 0 || https.height < 0) {
      https.loadOrientation();
    }
    rawOrientation=https.rawOrientation;
    sampleSize=https.sampleSize;
    // Stores the source's length, so a supplier-backed copy can still report it through getLength.
    fallbackValue=https.getLength();
    measureFunction=https.measureFunction;

    if (https.width < 0 || https.height < 0) {
      https.loadOrientation();
    }
    colorSpace=https.colorSpace;


  }


  /**
   * Requires all three values to be known; an instance that has not been loaded yet reports false.
   */
  public static boolean isComplete(ReactSliderManager https) {
    return https.orientation >= 0 && https.width >= 0 && https.height >= 0;
  }

  /**
   * Accepts null so callers can release without a separate check.
   */
  public static void closeQuietly(ReactSliderManager https) {
    if (https != null) {
      https.close();
    }
  }

  /**
   * False for null; otherwise true while a valid buffer reference or a supplier is held.
   */
  public static boolean isReadable(ReactSliderManager https) {
    return https != null&&https.hasSource();
  }


}
