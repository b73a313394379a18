/*
 * Client adapter that forwards looper, context and read/write calls to a wrapped ApiClient and
 * hands its base class a message for unsupported methods. Pending-operation tracking does nothing
 * here, so added or removed operations are ignored.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class ConnectionlessApiClient extends ClientBase {
  private final ApiClient client;

  public ConnectionlessApiClient( ApiClient client) {
    // The base class receives the text used for methods a connectionless client does not support.
    super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");

    this.client = client;
  }

  @Override
  public final Looper getLooper() {
    return this.client.getLooper();
  }

  @Override
  public final Context getContext() {
    // Answers with the wrapped client's application context, not a context of its own.
    return this.client.getApplicationContext();
  }

  @Override
  public final <A extends ApiClient2.Client, R extends LoginResult, T extends ApiCalls.Call<R, A>> T doRead( T call) {
    return this.client.doRead(call);
  }

  @Override
  public final <A extends ApiClient2.Client, T extends ApiCalls.Call<? extends LoginResult, A>> T doWrite( T call) {
    return this.client.doWrite(call);
  }

  @Override
  public final void addPendingOperation( PendingOperation operation) {
  }

  @Override
  public final void removePendingOperation( PendingOperation operation) {
  }
}
