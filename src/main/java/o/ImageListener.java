/*
 * Forwards an image fetch straight to a BitmapCallback: each result goes to onLoaded with the
 * fetch's own fromCache flag, onDone goes to onDone, and any error becomes onMissing.
 */
package o;

final class ImageListener implements SocketConnection.ObjectCallback {
  private ChatController owner;
  private ChatController.BitmapCallback callback;

  ImageListener(ChatController controller, ChatController.BitmapCallback bitmapCallback) {
    owner = controller;
    callback = bitmapCallback;
  }

  @Override
  public final void onDone() {
    callback.onDone();
  }

  @Override
  public final void onError(SocketConnection.ConnectionError connectionError) {
    callback.onMissing();
  }

  @Override
  public final void onResult(Object obj, boolean fromCache) {
    callback.onLoaded((ImageResult) obj, fromCache);
  }
}
