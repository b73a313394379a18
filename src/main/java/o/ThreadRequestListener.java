/*
 * The first step of a two-step send. When this request's response arrives, its body is not read;
 * the thread is sent through socket.send with a ThreadUpdateListener wrapping the same
 * ActionCallback. Errors in this first step go directly to callback.onError.
 */
package o;

import org.json.JSONObject;

final class ThreadRequestListener implements SocketConnection.ConnectionCallback {
  private ChatController owner;
  private ThreadInfo thread;
  private ChatController.ActionCallback callback;

  ThreadRequestListener(ChatController controller, ThreadInfo threadInfo, ChatController.ActionCallback actionCallback) {
    owner = controller;
    thread = threadInfo;
    callback = actionCallback;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
    callback.onError(connectionError);
  }

  @Override
  public final void onData(Object obj) {
    JSONObject jsonObject = (JSONObject) obj;
    ChatController controller = owner;
    ThreadInfo threadInfo = thread;
    ChatController.ActionCallback actionCallback = callback;
    controller.socket.send(threadInfo, new ThreadUpdateListener(controller, actionCallback, threadInfo));
  }
}
