/*
 * Declares a factory method that returns a Notification.Builder.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
  Notification.Builder createBuilder();
}
