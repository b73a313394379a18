/*
 * Passes the response JSON straight to the ResultCallback. Start, complete and error do nothing,
 * so on failure the callback never hears back.
 */
package o;

import org.json.JSONObject;

final class ThreadInfoListener implements SocketConnection.ConnectionCallback {
  private ChatController owner;
  private ChatController.ResultCallback callback;
  private ThreadInfo thread;

  ThreadInfoListener(ChatController controller, ChatController.ResultCallback resultCallback, ThreadInfo threadInfo) {
    owner = controller;
    callback = resultCallback;
    thread = threadInfo;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
  }

  @Override
  public final void onData(Object obj) {
    callback.onResult((JSONObject) obj);
  }
}
