package o;

/**
 * Base for a single action with no arguments and no result.
 */
public abstract class ActionHandler {
  public ActionHandler() {
  }

  public abstract void perform();
}
