/*
 * Forwards every getGroupTypeString call to a wrapped instance, leaving only read open for
 * subclasses to override; the others are final and pass arguments and results through unchanged.
 */
package o;

abstract class DelegatingHandler extends getGroupTypeString {
  private final getGroupTypeString delegate;

  DelegatingHandler(getGroupTypeString delegate) {
    this.delegate = delegate;
  }

  @Override
  public getGroupTypeString read() {
    return delegate.read();
  }

  @Override
  public final <RequestT, ResponseT> getDataCollector<RequestT, ResponseT> value(
      hasMoreSample<RequestT, ResponseT> method, setQualityMetrics callOptions) {
    return delegate.value(method, callOptions);
  }

  @Override
  public final String value() {
    return delegate.value();
  }

  @Override
  public final isPolymerized read(boolean notify) {
    return delegate.read(notify);
  }

  @Override
  public final void read(isPolymerized source, Runnable callback) {
    delegate.read(source, callback);
  }

  @Override
  public final void TargetApi() {
    delegate.TargetApi();
  }

  @Override
  public String toString() {
    // Prints the simple class name of the concrete subclass together with the wrapped instance
    // under the key delegate.
    return new zzyq.TargetApi(getClass().getSimpleName(), (byte) 0)
        .value("delegate", delegate)
        .toString();
  }
}
