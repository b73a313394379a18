/*
 * Turns the outcome of sending one ThreadInfo into ActionCallback calls. On errors and on inactive
 * responses, it marks the thread archived and tracks it again in the store before the callback
 * runs.
 */
package o;

import org.json.JSONObject;

final class ThreadUpdateListener implements SocketConnection.ConnectionCallback {
  private ChatController owner;
  private ChatController.ActionCallback callback;
  private ThreadInfo thread;

  ThreadUpdateListener(ChatController controller, ChatController.ActionCallback actionCallback, ThreadInfo threadInfo) {
    owner = controller;
    callback = actionCallback;
    thread = threadInfo;
  }

  @Override
  public final void onComplete() {
    callback.onComplete();
  }

  @Override
  public final void onStart() {
    // The connection's start event is reported to the caller as onFailure.
    callback.onFailure();
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
    thread.archived = true;
    owner.threadManager.track(thread);
    callback.onError(connectionError);
  }

  @Override
  public final void onData(Object obj) {
    JSONObject jsonObject = (JSONObject) obj;
    // A missing "active" key counts as active. An explicit false clears the global connected flag,
    // so refreshThread and fetchThreads take their offline paths until it is set again.
    if (!jsonObject.optBoolean("active", true)) {
      SocketConnection.connected = false;
      thread.archived = true;
      owner.threadManager.track(thread);
    }
    // The JSON is dispatched before onSuccess, so state from the response is in place when the
    // caller reacts.
    owner.dispatcher.dispatch(jsonObject, ClientSession.current().versionRow);
    callback.onSuccess();
  }
}
