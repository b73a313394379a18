/*
 * Keeps a single process-wide toast in a static field. ToastHelper.show creates it with the
 * application context on the first call and afterwards only changes its text before showing it.
 */
package common;

import android.content.Context;
import android.widget.Toast;

public final class ToastManager {
  private static Toast currentToast;
  /**
   * The byte argument to the constructor is ignored.
   */
  public static final ToastHelper INSTANCE = new ToastHelper((byte) 0);

  public static final Toast getToast() {
    return currentToast;
  }

  public static final void setToast(Toast toast) {
    currentToast = toast;
  }

  public static final class ToastHelper {
    private ToastHelper() {
    }

    public ToastHelper(byte marker) {
      this();
    }

    // Reuses a single toast so a new message replaces the one on screen.
    public static void show(ToastHelper helper, Context context, String message) {
      NullChecks.checkParameter(context, "");
      NullChecks.checkParameter(message, "");
      if (ToastManager.getToast() == null) {
        // The application context keeps the stored toast from holding an activity. The duration 0
        // chosen here stays with the toast for every later message.
        ToastManager.setToast(
            Toast.makeText(context.getApplicationContext(), (CharSequence) message, 0));
      } else {
        Toast toast = ToastManager.getToast();
        if (toast != null) {
          toast.setText((CharSequence) message);
        }
      }

      Toast toast = ToastManager.getToast();
      if (toast != null) {
        toast.show();
      }
    }
  }
}
