/*
 * Does the same as MarkReadListener but takes no token: on a response it sets closed on each
 * ThreadInfo in its list and dispatches the JSON with the session's versionRow. Start, complete
 * and error are ignored, so a failure changes nothing.
 */
package o;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

final class UnreadMarkerListener implements SocketConnection.ConnectionCallback {
  private ChatController owner;
  private ArrayList threads;

  UnreadMarkerListener(ChatController controller, ArrayList arrayList) {
    owner = controller;
    threads = arrayList;
  }

  @Override
  public final void onData(Object obj) {
    JSONObject jsonObject = (JSONObject) obj;
    MessageStore store = owner.threadManager;
    ListIterator listIterator = threads.listIterator();
    while (listIterator.hasNext()) {
      ((ThreadInfo) listIterator.next()).closed = true;
    }
    owner.dispatcher.dispatch(jsonObject, ClientSession.current().versionRow);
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
}
