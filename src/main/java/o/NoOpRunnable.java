/*
 * Singleton Runnable whose run does nothing, for places that require a Runnable.
 */
package o;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {
  }

  @Override
  public final void run() {
  }
}
