/*
 * Handles messages on a looper. Message 1 asks the owner for the availability status of the
 * application context and, when that status is user-resolvable, has the owner notify the user. Any
 * other message is logged as a warning and dropped.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ApiAvailabilityHandler
    extends com.google.android.gms.internal.base.zau {

  private final android.content.Context appContext;
  final ServicesAvailability owner;
  public ApiAvailabilityHandler(
      ServicesAvailability owner, android.content.Context context) {
    // Uses the calling thread's looper when it has one, and the main looper otherwise, so
    // construction also works on threads without a looper.
    super(Looper.myLooper() == null
        ? Looper.getMainLooper() : Looper.myLooper());
    this.owner = owner;
    appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 1:
        int code = owner.getStatus(appContext);
        if (owner.isUserResolvable(code)) {
          owner.notifyUser(appContext, code);
          return;
        }
        return;
      default:
        Log.w("GoogleApiAvailability", "Don't know how to handle this message: "
            + message.what);
        return;
    }
  }

}
