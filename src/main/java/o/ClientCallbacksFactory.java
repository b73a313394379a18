/*
 * Provider whose get builds a new ValueCache on every call rather than sharing one.
 */
package o;

public final class ClientCallbacksFactory implements Provider2 {
  @Override
  public final Object get() {
    return new ValueCache();
  }
}
