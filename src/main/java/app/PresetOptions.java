package app;

/**
 * <p>Option bits accepting 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, preset to 0x58.</p>
 *
 * @see OptionFlags#flags
 */
public final class PresetOptions extends OptionFlags {

  /**
   * Creates options with the preset bits 0x8, 0x10 and 0x40, set without validation.
   */
  public PresetOptions() {
    // 0x58 is 0x8 | 0x10 | 0x40, ORed in without validateFlags; all three bits lie within the 0x7D
    // mask.
    flags |= 0x58;
  }

  @Override
  protected final int getMask() {
    return 0x7D;
  }

  public final boolean hasFlag10() {
    return (flags & 0x10) != 0;
  }

  public final boolean hasFlag40() {
    return (flags & 0x40) != 0;
  }

  public final boolean hasFlag8() {
    return (flags & 8) != 0;
  }

  public final boolean hasFlag20() {
    return (flags & 0x20) != 0;
  }

  public final boolean hasFlag1() {
    return (flags & 1) != 0;
  }

  public final boolean hasFlag4() {
    return (flags & 4) != 0;
  }

}
