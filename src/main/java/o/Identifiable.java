package o;

/**
 * Identifiable objects interface.
 */
public interface Identifiable {
  /**
   * Returns of identifier as a String.
   *
   * @return identifier as a String
   */
  String getId();
}
