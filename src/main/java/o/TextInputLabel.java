/*
 * Gives access to a label's text, value, style, background, placeholder and action. It reports
 * whether the label is editable and visible, and accepts new content.
 */
package o;

public interface TextInputLabel {
  public abstract String getText();
  public abstract Object getValue();

  public abstract Style style();
  public abstract Background background();
  public abstract Placeholder placeholder();
  public abstract Background.Action action();

  /**
   * BitmapPreparer skips its prepare step for editable labels unless it is set to always prepare.
   */
  public abstract boolean isEditable();
  public abstract boolean isVisible();
  public abstract void setContent(TextContent content);
}
