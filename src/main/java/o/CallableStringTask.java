/*
 * A result whose message is computed on every getMessage call by invoking the wrapped callable;
 * any checked failure is rethrown as RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class CallableStringTask extends ResultBase {
  private final Callable callable;

  CallableStringTask(Callable callable, AccessMarker marker) {
    super(false, 1, 5, null, null, null);
    this.callable = callable;
  }

  @Override
  final String getMessage() {
    try {
      return (String) callable.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
