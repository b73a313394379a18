/*
 * Continues the refresh cycle after the fetch started by RefreshListener.onSuccess. Whether the
 * page arrives or fails, it calls refreshThread again with the same thread id; onDone does
 * nothing.
 */
package o;

import java.util.List;

final class LoadMessagesListener implements ChatController.MessagesCallback {
  private RefreshListener refresh;

  LoadMessagesListener(RefreshListener refreshListener) {
    refresh = refreshListener;
  }

  @Override
  public final void onDone() {
  }

  @Override
  public final void onMessages(List<ThreadInfo> list, long cursor, boolean hasMore, boolean threadClosed) {
    refresh.owner.refreshThread(refresh.threadId);
  }

  @Override
  public final void onError() {
    refresh.owner.refreshThread(refresh.threadId);
  }
}
