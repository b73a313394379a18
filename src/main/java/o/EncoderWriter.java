/*
 * Routes every write to one active Encoder while keeping earlier encoders on a stack.
 * createEncoder activates a new encoder, saves the previous one and registers the new one with the
 * shared registry, and pop reactivates the saved one. String writes find an encoder lazily through
 * currentEncoder, while all other writes call the active encoder directly and so need one to be
 * active first.
 */
package o;

import java.util.Objects;
import java.util.Stack;

/**
 * Base writer that forwards every field to the current {@link Encoder}, keeping
 * previously active encoders on a stack.
 */
public abstract class EncoderWriter implements Writer {
  /**
   * Encoders that were active before later createEncoder calls, newest on top.
   */
  private final Stack<Encoder> stack = new Stack<>();
  public final EncoderRegistry registry;
  private Encoder fallback;

  /**
   * Active encoder; null before the first createEncoder call and after pop empties the stack.
   */
  public Encoder current;

  public EncoderWriter(EncoderRegistry registry, Encoder defaultEncoder) {
    this.registry = registry;
    this.fallback = defaultEncoder;
  }

  @Override
  public final void pop() {
    // Restores the most recently saved encoder, or leaves none active when nothing was saved.
    current = stack.empty() ? null : stack.pop();
  }

  /**
   * Instantiates the class through its accessible no-argument constructor; instantiation or access
   * failures are rethrown as unchecked RuntimeException.
   */
  protected final void createEncoder(Class<? extends Encoder> encoderClassClass) {
    final Encoder encoder;
    try {
      encoder = encoderClassClass.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }

    // With nothing active there is nothing to save, and the default encoder given to the
    // constructor is discarded instead.
    if (current == null) {
      if (this.fallback != null) {
        this.fallback = null;
      }
    } else {
      // Save current Encoder on stack
      stack.push(current);
    }

    // This is the new Encoder we use now until pop() is called
    current = encoder;

    // The registry keeps a reference on the new Encoder
    registry.encoders.add(encoder);
  }

  @Override
  public final void writeString(String str) {
    // Works even with no active encoder because currentEncoder supplies one; writeRawString stores
    // into the same strings list in the same way.
    currentEncoder().strings.add(str);
  }

  @Override
  public final void writeRawString(String str) {
    currentEncoder().strings.add(str);
  }

  /**
   * Tries the active encoder, then a DefaultEncoder already in the registry (returned without
   * becoming active), then creates a new DefaultEncoder, which becomes active and is registered.
   */
  public final Encoder currentEncoder() {
    if (this.current != null) {
      return this.current;
    }

    DefaultEncoder defaultEncoder = this.registry.find(DefaultEncoder.class);
    if (defaultEncoder != null) {
      return defaultEncoder;
    }

    createEncoder(DefaultEncoder.class);
    return this.current;
  }

  /**
   * From here on each writer uses current directly with no default fallback, so an encoder must
   * already be active.
   */
  @Override
  public final void writeBytes(int position, byte[] value) {
    current.writeBytes(position, value);
  }

  @Override
  public final void writeObject(int position, TextValue value) {
    // Null is rejected here with a NullPointerException before the encoder sees it.
    Objects.requireNonNull(value, "cannot set a null StringValue");
    current.writeField(position, value);
  }

  @Override
  public final void writeMessage(int position, EncodedMessage value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeMessages(int position, EncodedMessage[] list) {
    current.writeFields(position, list);
  }

  @Override
  public final void writeFloat(int position, float value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeFloats(int position, float[] values) {
    current.writeFields(position, values);
  }

  @Override
  public final void writeDouble(int position, double value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeDoubles(int position, double[] values) {
    current.writeFields(position, values);
  }

  @Override
  public final void writeByte(int position, byte value) {
    // Widened and boxed as Integer, so byte -5 reaches the encoder as Integer -5; writeShort does
    // the same.
    current.writeField(position, Integer.valueOf(value));
  }

  @Override
  public final void writeByteArray(int position, byte[] value) {
    current.writeBytes(position, value);
  }

  @Override
  public final void writeShort(int position, short value) {
    current.writeField(position, Integer.valueOf(value));
  }

  @Override
  public final void writeShorts(int position, short[] values) {
    current.writeFields(position, values);
  }

  @Override
  public final void writeInt(int position, int value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeShortArray(int position, short[] value) {
    current.writeFields(position, value);
  }

  @Override
  public final void writeUnsignedInt(int position, int value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeInts(int position, int[] values) {
    current.writeFields(position, values);
  }

  @Override
  public final void writeSignedInt(int position, int value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeIntArray(int position, int[] value) {
    current.writeFields(position, value);
  }

  @Override
  public final void writeLong(int position, long value) {
    current.writeField(position, value);
  }

  @Override
  public final void writeLongs(int position, long[] values) {
    current.writeFields(position, values);
  }
}
