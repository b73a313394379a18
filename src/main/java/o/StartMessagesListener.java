/*
 * Ignores every message-page callback, so a fetch made by StartListener has only
 * MessagesResponseListener's effects: dispatch, the cursor update and loaded.
 */
package o;

import java.util.List;

final class StartMessagesListener implements ChatController.MessagesCallback {
  private StartListener start;

  StartMessagesListener(StartListener startListener) {
    start = startListener;
  }

  @Override
  public final void onError() {
  }

  @Override
  public final void onDone() {
  }

  @Override
  public final void onMessages(List<ThreadInfo> list, long cursor, boolean hasMore, boolean threadClosed) {
  }
}
