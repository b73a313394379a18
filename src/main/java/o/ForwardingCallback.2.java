/*
 * Passes each callback to whatever delegate() returns, looked up again on every call; read(int) is
 * fixed while the other three may be overridden to intercept.
 */
package o;

abstract class ForwardingCallback implements getFieldName.RemoteActionCompatParcelizer {
  @Override
  public final void read(int id) {
    delegate().read(id);
  }

  @Override
  public void value(ScopeLangItem.RemoteActionCompatParcelizer result) {
    delegate().value(result);
  }

  @Override
  public void read(boolean drawStatus) {
    delegate().read(drawStatus);
  }

  @Override
  public void SuppressLint(Throwable t) {
    delegate().SuppressLint(t);
  }

  protected abstract getFieldName.RemoteActionCompatParcelizer delegate();
}
