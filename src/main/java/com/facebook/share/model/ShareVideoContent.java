/*
 * Holds two strings, an optional photo and a video, and moves them through an Android Parcel: the
 * Parcel constructor reads them in the same order writeToParcel writes them, each after the
 * superclass's own fields, and CREATOR hands parcels to that constructor. describeContents always
 * reports 0, but first runs a reflective check: it reads a cached timestamp and state array from
 * static fields of a class loaded through ReflectionCache, rebuilds and stores both when the stamp
 * is unset or too old, then compares two ints inside the state. The private static helpers a, c, d
 * and b build the class, method and field names used by those lookups from static tables. The
 * static initializer calls read() to set the flags, seed and table that b depends on, before
 * CREATOR exists.
 */
package com.facebook.share.model;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.DecodeCursor;
import internal.ParameterChecks;
import internal.ReflectionCache;

/**
 * Immutable, parcelable container for video content to be shared.
 */
public final class ShareVideoContent
    extends ShareContent<ShareVideoContent, Object>
    implements ShareModel {

  /**
   * When true, b reads its byte input; read() sets this to true.
   */
  private static boolean AudioAttributesImplApi21Parcelizer;
  /**
   * Checked by b only when the byte flag is false, selecting the char input over the int input;
   * read() sets this to true.
   */
  private static boolean AudioAttributesImplApi26Parcelizer;
  /**
   * Table that b maps element by element through a reflective method before indexing it; assigned
   * in read().
   */
  private static char[] IconCompatParcelizer;
  /**
   * Seed that b passes to a reflective method whose int result is subtracted from every output
   * character; assigned in read().
   */
  private static int write;
  /**
   * Step table that d walks.
   */
  public static final byte[] $$d = {};
  public static final int $$e;
  /**
   * Step table that a walks; describeContents picks a's offset and length arguments from its
   * elements.
   */
  public static final byte[] $$a;
  /**
   * Masked with 0xbf to form a's offset when building the timestamp field name.
   */
  public static final int $$b;
  /**
   * Step table that c walks.
   */
  private static byte[] AudioAttributesCompatParcelizer;
  public static final int value;
  public static final Parcelable.Creator<ShareVideoContent> CREATOR;

  /**
   * The four instance fields are parceled in declaration order: two strings, then the photo, then
   * the video.
   */
  private final String TargetApi;
  private final String read;
  private final SharePhoto SuppressLint;
  private final ShareVideo RemoteActionCompatParcelizer;

  static {
    $$e = 15;
    $$a = new byte[]{};
    $$b = 102;
    AudioAttributesCompatParcelizer = new byte[]{};
    value = 124;
    // Must run before any call to b, since b reads the flags, seed and table that read() assigns.
    read();
    // The new instance is not kept.
    new SuppressLint((byte) 0);
    CREATOR = new Parcelable.Creator<ShareVideoContent>() {
          @Override
          public final ShareVideoContent createFromParcel(Parcel source) {
              // Rejects a null parcel before the constructor starts reading.
              ParameterChecks.checkNotNull(source, "");
            return new ShareVideoContent(source);
          }

          @Override
          public final ShareVideoContent[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new ShareVideoContent[size];
          }
        };
  }

  /**
   * Reads in a fixed order (superclass fields, two strings, photo, video) that must match
   * writeToParcel step for step, or every later value is read from the wrong position.
   */
  public ShareVideoContent(final Parcel in) {
    super(in);
    ParameterChecks.checkNotNull(in, "");
    this.TargetApi = in.readString();
    this.read = in.readString();

    // The photo builder reads its own fields from the parcel; a SharePhoto is built only when at
    // least one of two builder fields is non-null, so an empty photo slot leaves this field null.
    SharePhoto.TargetApi photoBuilder = new SharePhoto.TargetApi().SuppressLint(in);
    this.SuppressLint =
        photoBuilder.RemoteActionCompatParcelizer == null &&
                photoBuilder.SuppressLint == null ?
                null : new SharePhoto(photoBuilder, (byte) 0);

    // The video field is never null: when the parcel holds no ShareVideo, the builder keeps its
    // defaults and an empty ShareVideo is still built.
    final ShareVideo.read videoBuilder = new ShareVideo.read();
    ParameterChecks.checkNotNull(in, "");
    final ShareVideo video =
        (ShareVideo) in.readParcelable(ShareVideo.class.getClassLoader());
    if (video != null) {
      // Only the parceled video's read field is carried into the new instance.
      videoBuilder.RemoteActionCompatParcelizer = video.read;
    }
    this.RemoteActionCompatParcelizer = new ShareVideo(videoBuilder, (byte) 0);
  }

  /**
   * Runs a reflective integrity check against cached state, refreshing the cache when it is
   * missing or outdated, and always reports no special contents.
   */
  @Override
  public final int describeContents() {
    // Every throwable, checked or not, leaves through rethrow$, so reflective exceptions escape
    // without being declared.
    try {
      Object[] state;
      // Breaking out of stale jumps to the refresh path that starts after this inner block;
      // breaking out of loaded skips the refresh and goes straight to the check with the cached
      // state.
      loaded: {
        stale: {
          try {
            // MeasureSpec.getMode(0) is 0, so the class id is 41; the char is 0 for any positive
            // thread time and 1 when it is 0, and Color.argb(0, 0, 0, 0) + 11 is 11.
            int classId = 41 - View.MeasureSpec.getMode(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holder = (Class) ReflectionCache.loadClass(classId,
                (char) (1
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                Color.argb(0, 0, 0, 0) + 11);
            byte offset = (byte) ($$b & 0xbf);
            byte lengthBase = (byte) $$a[33];
            byte valueBase = (byte) -$$a[9];
            Object[] fieldName = new Object[1];
            a(offset, lengthBase, valueBase, fieldName);
            // A stored stamp of -1 means no state has been cached yet, which forces a refresh.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            if (stamp == -1L) {
              break stale;
            }
            byte[] classNameData = {};
            // Framework constants below 256 shifted right by 8 become 0, so this offset comes out
            // as 127.
            int classNameOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] className = new Object[1];
            b(classNameData, null, null, classNameOffset, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            byte[] methodNameData = {};
            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
            int methodNameOffset = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 126;
            Object[] methodName = new Object[1];
            b(methodNameData, null, null, methodNameOffset, methodName);
            // The cache stays valid for 1874 units of the reflectively called clock: with a stamp
            // of 10000, a clock reading of 11875 refreshes (11874 < 11875), while 11874 keeps the
            // cached state.
            if (stamp + 1874L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any lookup or invoke failure here becomes a bare RuntimeException and its cause is
            // dropped.
            throw new RuntimeException();
          }
          Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
              (char) (ViewConfiguration.getPressedStateDuration() >> 16),
              11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          byte[] nameData = $$a;
          byte lengthBase = (byte) nameData[26];
          byte valueBase = (byte) -nameData[14];
          Object[] fieldName = new Object[1];
          a((byte) 27, lengthBase, valueBase, fieldName);
          // Cached path: the state array comes from a static field whose name a builds from the
          // same arguments the refresh path later uses to store it.
          state = (Object[]) holder.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        byte[] classNameData = {};
        int classNameOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] className = new Object[1];
        b(classNameData, null, null, classNameOffset, className);
        Class<?> contextSource = Class.forName((String) className[0]);
        byte[] methodNameData = {};
        int methodNameOffset = TextUtils.indexOf("", "") + 127;
        Object[] methodName = new Object[1];
        b(methodNameData, null, null, methodNameOffset, methodName);
        // The Context comes from a static no-argument method found by name and is widened to the
        // application context when one exists.
        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a Context no checksum is computed and nothing is stored, so the stamp stays as
          // it was and the next call tries again.
          return 0;
        }
        int checksum;
        try {
          // The checksum is an Integer returned by a static method, found by name, that takes this
          // object as its only argument.
          Object[] checksumArgs = {this};
          byte offset = (byte) (AudioAttributesCompatParcelizer[8] + 1);
          byte lengthBase = (byte) (AudioAttributesCompatParcelizer[5] - 1);
          Object[] checkerName = new Object[1];
          c(offset, lengthBase, (byte) lengthBase, checkerName);
          Class<?> checker = Class.forName((String) checkerName[0]);
          byte checkOffset = (byte) -AudioAttributesCompatParcelizer[5];
          byte checkValueBase = (byte) AudioAttributesCompatParcelizer[5];
          Object[] checkName = new Object[1];
          c(checkOffset, (byte) (checkOffset + 1), checkValueBase, checkName);
          checksum = ((Integer) checker.getMethod((String) checkName[0], Object.class).invoke(null, checksumArgs)).intValue();
        } catch (Throwable e) {
          // Rethrows the cause of the reflective failure, such as the target of an
          // InvocationTargetException, so the underlying exception propagates; a throwable with no
          // cause is rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] computeArgs = new Object[2];
          computeArgs[1] = checksum;
          computeArgs[0] = context;
          // The Method is cached in ReflectionCache.methods under a fixed key: the first call
          // looks it up by name and stores it, later calls reuse it.
          Object method = ReflectionCache.methods.get(394160013);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass(41 - Color.green(0),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
            byte offset = (byte) $$a[33];
            byte lengthBase = (byte) -$$a[2];
            byte valueBase = (byte) $$a[33];
            Object[] name = new Object[1];
            a(offset, lengthBase, valueBase, name);
            method = owner.getMethod((String) name[0], Context.class, int.class);
            ReflectionCache.methods.put(394160013, method);
          }
          // The new state array is computed from the Context and the checksum.
          state = (Object[]) ((Method) method).invoke(null, computeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateClassId = 41 - KeyEvent.keyCodeFromString("");
        long uptime = SystemClock.uptimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        Class stateHolder = (Class) ReflectionCache.loadClass(stateClassId,
            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
            12 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        byte[] nameData = $$a;
        byte stateLengthBase = (byte) nameData[26];
        byte stateValueBase = (byte) -nameData[14];
        Object[] stateFieldName = new Object[1];
        a((byte) 27, stateLengthBase, stateValueBase, stateFieldName);
        // Stores the new state under the same field name the cached path reads, because a receives
        // the same arguments (27, $$a[26], -$$a[14]) in both places.
        stateHolder.getField((String) stateFieldName[0]).set(null, state);
        long now;
        try {
          byte[] clockNameData = {};
          int clockNameOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
          Object[] clockName = new Object[1];
          b(clockNameData, null, null, clockNameOffset, clockName);
          Class<?> clockClass = Class.forName((String) clockName[0]);
          byte[] clockMethodData = {};
          float minVolume = AudioTrack.getMinVolume();
          // AudioTrack.getMinVolume() is 0.0, so the comparison adds 0 and the offset is 127.
          int clockMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
          Object[] clockMethod = new Object[1];
          b(clockMethodData, null, null, clockMethodOffset, clockMethod);
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Stores the current clock reading as the new stamp, using the same name arguments as the
        // read of the stamp, so the 1874-unit window restarts now.
        Long stamp = now;
        Class stampHolder = (Class) ReflectionCache.loadClass(41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
            (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 11);
        byte stampOffset = (byte) ($$b & 0xbf);
        byte[] stampNameData = $$a;
        byte stampLengthBase = (byte) stampNameData[33];
        byte stampValueBase = (byte) -stampNameData[9];
        Object[] stampFieldName = new Object[1];
        a(stampOffset, stampLengthBase, stampValueBase, stampFieldName);
        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
      }
      // Both paths end here: the first int of state[0] must equal the first int of state[1]; on a
      // mismatch, throw null raises a NullPointerException.
      int expected = ((int[]) state[1])[0];
      if (((int[]) state[0])[0] != expected) {
        throw null;
      }
      // Returns 0 whenever the check passes or no Context is available.
      return 0;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
      // Rejects a null parcel before writing anything.
      ParameterChecks.checkNotNull(out, "");
    // Superclass fields go first, matching the constructor's super(in) call.
    super.writeToParcel(out, flags);
    out.writeString(this.TargetApi);
    out.writeString(this.read);
    out.writeParcelable(this.SuppressLint, 0);
    out.writeParcelable(this.RemoteActionCompatParcelizer, 0);
  }

  /**
   * Decodes a string from {@link #$$a} into {@code out[0]}.
   */
  private static void a(byte offset, short lengthBase, short valueBase, Object[] out) {
    // Builds a byte string whose first byte is valueBase + 82 and whose length is lengthBase + 5;
    // each later byte adds the next table byte, starting at index offset + 4; with lengthBase -4
    // the result is one byte and no table byte is read.
    int current = valueBase + 82;
    int length = lengthBase + 5;
    byte[] data = $$a;
    int position = offset + 4;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      current += position++;
      index = 0;
    } else {
      index = 0;
    }

    while (true) {
      int next = index + 1;
      result[index] = (byte) current;
      if (next == length) {
        // The String(byte[], int) constructor with hibyte 0 turns each byte into the char with the
        // same low 8 bits and a zero high byte.
        out[0] = new String(result, 0);
        return;
      }

      byte delta = data[position];
      position++;
      current += delta;
      index = next;
    }
  }

  /**
   * Decodes a string from {@link #AudioAttributesCompatParcelizer} into {@code out[0]}.
   */
  private static void c(int offset, short lengthBase, byte valueBase, Object[] out) {
    byte[] data = AudioAttributesCompatParcelizer;
    // Length is lengthBase * 2 + 16 and the first byte is 106 - valueBase; each later byte
    // subtracts the next table byte and adds 2.
    int length = lengthBase * 2 + 16;
    int current = 106 - valueBase;
    int position = offset + 4;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      int lengthCopy;
      length = lengthCopy = length;
      index = 0;
      current = position - lengthCopy + 2;
    } else {
      index = 0;
    }

    while (true) {
      int next = index + 1;
      result[index] = (byte) current;
      // Position advances before each read, so the first table byte used is at index offset + 5,
      // one later than in a.
      position++;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }

      byte delta = data[position];
      index = next;
      current = current - delta + 2;
    }
  }

  /**
   * Decodes a string from {@link #$$d} into {@code out[0]}.
   */
  private static void d(int offset, byte lengthBase, int valueBase, Object[] out) {
    byte[] data = $$d;
    int position = offset + 4;
    // The first byte is 108 - valueBase and the length is 1 - lengthBase * 4, so with lengthBase 0
    // (the value used at both calls in b) the result is one character and no table byte is read.
    int current = 108 - valueBase;
    int length = 1 - lengthBase * 4;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      current = position + current;
      index = 0;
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

      // Position advances before each read, so the first table byte used is at index offset + 5.
      position++;
      current += data[position];
      index = next;
    }
  }

  /**
   * Sets both input-selection flags, the seed and the table that b reads; the static initializer
   * calls it once before CREATOR is built.
   */
  static void read() {
    AudioAttributesImplApi21Parcelizer = true;
    AudioAttributesImplApi26Parcelizer = true;
    write = -854018326;
    IconCompatParcelizer = new char[]{};
  }

  /**
   * Decodes a string into {@code out[0]} from the byte, char or int input, chosen by the
   * static flags, using the translated {@link #IconCompatParcelizer} table.
   */
  private static void b(byte[] byteInput, int[] intInput, char[] charInput, int offset, Object[] out) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      char[] table = IconCompatParcelizer;
      if (table != null) {
        int tableLength = table.length;
        // The translated copy replaces only the local reference, so the static table is left
        // unchanged and the translation runs again on every call.
        char[] translatedTable = new char[tableLength];
        for (int index = 0; index < tableLength; index++) {
          char entry = table[index];
          char translated;
          try {
            Object[] args = {(int) entry};
            Object method = ReflectionCache.methods.get(-643121243);
            if (method == null) {
              int classId = 97 - View.resolveSizeAndState(0, 0, 0);
              float complexValue = TypedValue.complexToFloat(0);
              Class owner = (Class) ReflectionCache.loadClass(classId,
                  (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                  6 - TextUtils.indexOf("", "", 0, 0));
              byte nameOffset = (byte) -1;
              byte nameLengthBase = (byte) (nameOffset + 1);
              Object[] name = new Object[1];
              d(nameOffset, nameLengthBase, (byte) nameLengthBase, name);
              method = owner.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(-643121243, method);
            }
            translated = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          translatedTable[index] = translated;
        }
        table = translatedTable;
      }

      // The shift subtracted from every output character comes from a reflective static int-to-int
      // method applied to the seed.
      int seed = ShareVideoContent.write;
      int shift;
      try {
        Object[] args = {seed};
        Object method = ReflectionCache.methods.get(-643151034);
        if (method == null) {
          Class owner = (Class) ReflectionCache.loadClass(97 - (ViewConfiguration.getEdgeSlop() >> 16),
              (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
              6 - (android.os.Process.myPid() >> 22));
          byte nameOffset = (byte) -1;
          byte nameLengthBase = (byte) (nameOffset + 1);
          Object[] name = new Object[1];
          d(nameOffset, nameLengthBase, (byte) (nameLengthBase + 1), name);
          method = owner.getMethod((String) name[0], int.class);
          ReflectionCache.methods.put(-643151034, method);
        }
        shift = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // With the byte flag set, as read() leaves it, only byteInput is read and the other two
      // arrays may be null.
      if (AudioAttributesImplApi21Parcelizer) {
        cursor.length = byteInput.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
          // Output is reversed: with three input bytes, decoded[0] comes from byteInput[2]; each
          // input byte plus offset indexes the table, and the shift is subtracted from the entry.
          decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - shift);
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            // The loop never increments cursor.index itself; it depends on this reflective call,
            // which receives the cursor as both arguments, to advance it.
            args[0] = cursor;
            Object method = ReflectionCache.methods.get(-516673173);
            if (method == null) {
              int classId = TextUtils.indexOf("", "", 0) + 481;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ReflectionCache.loadClass(classId,
                  (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 6346), (ViewConfiguration.getEdgeSlop() >> 16) + 20))
                  .getMethod("", Object.class, Object.class);
              // Both the byte and the char paths share this cache key, so whichever runs first
              // stores the Method the other then reuses.
              ReflectionCache.methods.put(-516673173, method);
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
        out[0] = new String(decoded);
        return;
      }

      if (AudioAttributesImplApi26Parcelizer) {
        cursor.length = charInput.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
          // Unlike the byte path, the char path subtracts offset from each input element before
          // indexing the table.
          decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - shift);
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = ReflectionCache.methods.get(-516673173);
            if (method == null) {
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int classId = 482 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
              char classKey = (char) (6345 - TextUtils.indexOf("", "", 0, 0));
              long cpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) ReflectionCache.loadClass(classId, classKey,
                  21 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(-516673173, method);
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
        out[0] = new String(decoded);
        return;
      }

      // The int path steps its index locally, without the reflective cursor call.
      int nextIndex = 0;
      cursor.length = intInput.length;
      char[] decoded = new char[cursor.length];
      while (true) {
        cursor.index = nextIndex;
        if (cursor.index >= cursor.length) {
          break;
        }
        decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - shift);
        nextIndex = cursor.index + 1;
      }
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic erasure leaves the cast unchecked, so the original throwable is thrown unchanged;
    // the RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
    // the method end.
    throw (T) thrown;
  }

  public static final class SuppressLint {
    private SuppressLint() {
    }

    /**
     * The byte argument is ignored; this overload only delegates to the private constructor.
     */
    public SuppressLint(final byte marker) {
      this();
    }
  }
}
