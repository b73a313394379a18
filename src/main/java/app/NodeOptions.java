package app;

/**
 * Option bits for a node that may be a struct or an array.
 *
 * @see OptionFlags#flags
 */
public final class NodeOptions extends OptionFlags {

  /**
   * Creates options with no bits set.
   */
  public NodeOptions() {
    super();
  }

  /**
   * Creates options with the supplied initial bits.
   *
   * @param  flags  Initial option bits.
   *
   * @throws CodedException  When flags contains invalid bits or the struct and array bits are both set.
   */
  public NodeOptions(final int flags) throws CodedException {
    super(flags);
  }

  @Override
  protected final int getMask() {
    // 0x80001FF2 accepts bit 0x2, every bit from 0x10 through 0x1000 and the sign bit 0x80000000.
    return 0x80001FF2;
  }

  // 0x100 marks a struct, 0x200 an array; bit 2 is a "value" option.
  @Override
  public final void validate(final int flags) throws CodedException {
    // The base class runs this only after the mask check, so only accepted bits reach these tests.
    if ((flags & 0x100) > 0 && (flags & 0x200) > 0) {
      throw new CodedException("IsStruct and IsArray options are mutually exclusive", 103);
    }
    // Bit 2 cannot be combined with either kind; for example 0x102 and 0x202 both fail with code
    // 103.
    if ((flags & 2) > 0 && (flags & (0x100 | 0x200)) > 0) {
      throw new CodedException("Structs and arrays can't have \"value\" options", 103);
    }
  }

  public final boolean hasFlag40() {
    return (flags & 0x40) != 0;
  }

  public final boolean hasFlag200() {
    return (flags & 0x200) != 0;
  }

  public final boolean hasFlag1000() {
    return (flags & 0x1000) != 0;
  }

  public final boolean hasFlag800() {
    return (flags & 0x800) != 0;
  }

  public final boolean hasFlag400() {
    return (flags & 0x400) != 0;
  }

  public final boolean hasFlag20() {
    return (flags & 0x20) != 0;
  }

  public final boolean hasFlag80000000() {
    // Tests != 0 because this is the int sign bit, so a > 0 test would never be true.
    return (flags & 0x80000000) != 0;
  }

  public final boolean hasFlag100() {
    return (flags & 0x100) != 0;
  }
}
