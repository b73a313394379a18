/*
 * Base for actions run through perform, with no arguments and no result.
 */
package o;

public abstract class NoArgAction {
  public NoArgAction() {
  }

  public abstract void perform();
}
