/*
 * Checked exception that only this class can construct; its static initializer builds and discards
 * one instance at load.
 */
package o;

public final class UnusedException extends Exception {
  static {
    new UnusedException();
  }

  private UnusedException() {
  }
}
