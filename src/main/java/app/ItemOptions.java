package app;

/**
 * Option bits accepting 0x100, 0x200, 0x400 and 0x1000.
 *
 * @see OptionFlags#flags
 */
public final class ItemOptions extends OptionFlags {

  /**
   * Creates options with no bits set.
   */
  public ItemOptions() {
    super();
  }

  @Override
  protected final int getMask() {
    // 0x1700 is 0x100 | 0x200 | 0x400 | 0x1000; unlike ArrayFormOptions, bit 0x800 is rejected
    // here.
    return 0x1700;
  }

  public final boolean hasFlag100() {
    return (flags & 0x100) != 0;
  }

  public final boolean hasFlag400() {
    return (flags & 0x400) != 0;
  }

  public final boolean hasFlag200() {
    return (flags & 0x200) != 0;
  }

  public final boolean hasFlag1000() {
    return (flags & 0x1000) != 0;
  }

}
