/*
 * Reports whether any installed activity can handle an image-capture intent, and shows a "No
 * camera found" toast when none can.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class CameraChecker {
  public static final CameraChecker INSTANCE = new CameraChecker();

  private CameraChecker() {
  }

  public static boolean hasCamera(Context context) {
    NullChecks.checkParameter(context, "");
    boolean hasCamera;
    // resolveActivity returns null when no activity matches the intent, and that is the only case
    // counted as having no camera.
    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(context.getPackageManager()) != null) {
      hasCamera = true;
    } else {
      hasCamera = false;
    }

    if (!hasCamera) {
      Toast.makeText(context.getApplicationContext(), (CharSequence) "No camera found", 1).show();
    }

    return hasCamera;
  }
}
