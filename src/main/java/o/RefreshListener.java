/*
 * Drives one step of refreshThread. On success it fetches up to 10 messages after the controller's
 * cursor, and the resulting LoadMessagesListener calls refreshThread again.
 */
package o;

final class RefreshListener implements ChatController.ActionCallback<Void> {
  final ChatController owner;
  final String threadId;

  RefreshListener(ChatController controller, String threadId) {
    owner = controller;
    this.threadId = threadId;
  }

  @Override
  public final void onFailure() {
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
    int i = 1;
    // Error code -4 ends the cycle. Any other code, for example -1, calls refreshThread again at
    // once.
    if (connectionError.code != -4) {
      i = 0;
    }
    if (i != 0) {
      return;
    }
    owner.refreshThread(threadId);
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onSuccess() {
    ChatController controller = owner;
    long cursor = controller.cursor;
    String id = threadId;
    LoadMessagesListener loadMessagesListener = new LoadMessagesListener(this);
    controller.socket.fetch(10, cursor, 0L, id, new MessagesResponseListener(controller, loadMessagesListener, id, cursor, 0L));
  }
}
