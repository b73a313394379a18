package app;

/**
 * Option bits for array forms, accepting the bits 0x200, 0x400, 0x800 and 0x1000.
 *
 * @see OptionFlags#flags
 */
public final class ArrayFormOptions extends OptionFlags {

  /**
   * Creates options with no bits set.
   */
  public ArrayFormOptions() {
    super();
  }

  /**
   * Creates options with the supplied initial bits.
   *
   * @param  flags  Initial option bits.
   *
   * @throws CodedException  When flags contains invalid bits.
   */
  public ArrayFormOptions(final int flags) throws CodedException {
    super(flags);
  }

  @Override
  protected final int getMask() {
    // 0x1E00 is 0x200 | 0x400 | 0x800 | 0x1000; any other bit makes the constructor or setFlags
    // throw with code 103.
    return 0x1E00;
  }

  public final boolean hasFlag200() {
    return (flags & 0x200) != 0;
  }

  public final boolean hasFlag1000() {
    return (flags & 0x1000) != 0;
  }

}
