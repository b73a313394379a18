/*
 * Handles one page of messages. It dispatches the raw JSON, has the store parse the messages,
 * reads the moreMessages and threadClosed flags, moves the controller's cursor forward, marks it
 * loaded and then reports to the MessagesCallback. The connection's onStart is reported as onDone,
 * and errors as onError.
 */
package o;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class MessagesResponseListener implements SocketConnection.ConnectionCallback {
  private ChatController owner;
  private ChatController.MessagesCallback callback;
  private String threadId;
  private long cursor;
  private long offset;

  MessagesResponseListener(ChatController controller, ChatController.MessagesCallback messagesCallback, String threadId, long cursor, long offset) {
    owner = controller;
    callback = messagesCallback;
    this.threadId = threadId;
    this.cursor = cursor;
    this.offset = offset;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onStart() {
    callback.onDone();
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
    callback.onError();
  }

  @Override
  public final void onData(Object obj) {
    JSONObject jsonObject = (JSONObject) obj;
    owner.dispatcher.dispatch(jsonObject, ClientSession.current().versionRow);
    List<ThreadInfo> list = owner.threadManager.parseMessages(jsonObject);
    boolean closedDefault = false;
    boolean hasMore = false;
    boolean threadClosed;
    try {
      // A missing "moreMessages" key counts as no further pages.
      if (jsonObject.has("moreMessages") && jsonObject.getBoolean("moreMessages")) {
        hasMore = true;
      } else {
        hasMore = false;
      }
      ClientSession.current();
      // threadClosed is read only when the session is authenticated and a thread id was given;
      // otherwise it is false, and a missing key also gives false.
      threadClosed = ClientSession.isAuthenticated().booleanValue() && threadId != null
          ? jsonObject.optBoolean("threadClosed") : closedDefault;
    } catch (JSONException e) {
      e.printStackTrace();
      threadClosed = false;
    }
    // The cursor moves to the last message's timestamp only on the first page (cursor 0) or when
    // no more pages remain. For example, cursor 0 and a page ending at 900 gives 900, while cursor
    // 900 with moreMessages true stays at 900.
    if (list != null && list.size() > 0 && (owner.cursor == 0L || !hasMore)) {
      owner.cursor = list.get(list.size() - 1).timestamp.longValue();
    }
    owner.loaded = Boolean.TRUE;
    // Passes the cursor this request started from, not the one just written to the controller.
    callback.onMessages(list, cursor, hasMore, threadClosed);
  }
}
