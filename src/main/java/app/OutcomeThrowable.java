package app;

/**
 * Extends Throwable directly, so a catch (Exception) block does not catch it.
 */
public abstract class OutcomeThrowable extends Throwable {

  public Outcome result;

  /**
   * Constructor.
   *
   * @param result  The carried outcome.
   */
  public OutcomeThrowable(final Outcome result) {
    this.result = result;
  }

}
