/*
 * After a successful send, fetches up to 10 messages after the current cursor with no thread id.
 * The page goes to StartMessagesListener, which ignores it, so only MessagesResponseListener's
 * dispatch, cursor and loaded updates take effect.
 */
package o;

final class StartListener implements ChatController.ActionCallback<Void> {
  private ChatController owner;

  StartListener(ChatController controller) {
    owner = controller;
  }

  @Override
  public final void onFailure() {
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onSuccess() {
    ChatController controller = owner;
    long cursor = controller.cursor;
    StartMessagesListener startMessagesListener = new StartMessagesListener(this);
    controller.socket.fetch(10, cursor, 0L, null, new MessagesResponseListener(controller, startMessagesListener, null, cursor, 0L));
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
  }
}
