/*
 * Logs the outcome of image downloads under the "FIAM.Display" tag, only when debug logging is
 * enabled for it. Both callbacks return false.
 */
package o;

import android.util.Log;

/**
 * Image callbacks for Image downloading.
 */
public final class ImageDisplayCallback implements ImageCallback<Object> {

  private DisplayConfig config;

  @Inject
  ImageDisplayCallback() {
  }

  @Override
  public final boolean onError(ImageError error) {
    // The message is built before the log-level check, so it is built even when nothing is logged.
    String msg =
        "Image Downloading  Error : " + error.getMessage() + ":" + error.getCause();

    if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
      Log.d("FIAM.Display", msg);
    }

    return false;
  }

  @Override
  public final boolean onSuccess(Object result) {
    String msg = "Image Downloading  Success : " + result;

    if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
      Log.d("FIAM.Display", msg);
    }
    return false;
  }
}
