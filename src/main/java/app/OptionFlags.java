package app;

import java.util.Map;

/**
 * <p>Base class for a set of option bits that are checked against a mask of valid bits.</p>
 *
 * @see ItemOptions
 * @see ArrayFormOptions
 * @see NodeOptions
 */
public abstract class OptionFlags {

  /**
   * Creates options with no bits set.
   */
  public OptionFlags() {
  }

  /**
   * Creates options with the specified bits.
   *
   * @param  flags  Option bits.
   *
   * @throws CodedException  When flags contains illegal bits for this class.
   */
  public OptionFlags(final int flags) throws CodedException {
    validateFlags(flags);
    validateFlags(flags);
    this.flags = flags;
  }

  /**
   * Returns the mask of the option bits valid for this class.
   *
   * @return  Valid option bits as mask.
   */
  protected abstract int getMask();

  /**
   * Checks the option bits for consistency; accepts everything by default.
   *
   * @param  flags  Flags to validate.
   *
   * @throws CodedException  If flags is inconsistent.
   */
  protected void validate(final int flags) throws CodedException {
  }

  private void validateFlags(final int flags) throws CodedException {
    // Bits outside the mask; for example mask 0x1700 with flags 0x1800 gives 0x800, reported as
    // "0x800".
    final int invalidBits = ~getMask() & flags;
    if (invalidBits != 0) {
      throw new CodedException("The option bit(s) 0x" + Integer.toHexString(invalidBits) + " are invalid!", 103);
    }
    // Subclass checks run only once every bit has passed the mask, so they may assume that all
    // bits are known.
    validate(flags);
  }

  /**
   * Apply new option bits.
   *
   * @param flags New option bits to write.
   *
   * @throws CodedException  When flags contains invalid bits.
   */
  public final void setFlags(final int flags) throws CodedException {
    this.validateFlags(flags);
    // The bits are assigned only after validation passes, so a rejected value leaves the previous
    // bits in place.
    this.flags = flags;
  }

  public int flags = 0;
  private Map options = null;

  @Override
  public boolean equals(final Object o) {
    return o instanceof OptionFlags && this.flags == ((OptionFlags) o).flags;
  }

  @Override
  public int hashCode() {
    // Hashes on the bits alone, matching equals, which compares only flags.
    return this.flags;
  }

  @Override
  public String toString() {
    return "0x" + Integer.toHexString(flags);
  }

}
