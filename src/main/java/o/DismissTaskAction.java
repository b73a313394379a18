/*
 * Handles dismissal of the session's campaign. If the campaign is not already dismissed, it
 * attaches a dismiss listener that runs once the analytics task succeeds and logs a dismiss event.
 * It then notifies every registered listener entry through the registry's executor.
 */
package o;

import java.util.Iterator;

public final class DismissTaskAction implements Action {
   private Session session;
   private DisplayCallbacks.DismissCallback callback;

   @Override
   public final void run() {
      Session session = this.session;
      DisplayCallbacks.DismissCallback callback = this.callback;
      DisplayController controller = session.controller;
      CampaignModel campaign = session.campaign;
      // An already dismissed campaign skips the analytics listener and the event log, but the
      // registry notification below runs in both cases.
      if (!DisplayController.isDismissed(campaign)) {
         controller.analyticsProvider.getTask().addOnSuccessListener(controller.executor, new DismissListener(controller, campaign, callback));
         controller.logEvent(campaign, "fiam_dismiss", false);
      }

      Registry registry = controller.registry;
      Iterator iterator = registry.listeners.values().iterator();

      while(iterator.hasNext()) {
         Registry.ListenerEntry entry = (Registry.ListenerEntry)iterator.next();
         // Each entry is handed to the executor, so a notification may happen after run returns.
         registry.executor.execute(new ListenerNotifier(entry, campaign));
      }

   }

   public DismissTaskAction(Session session, DisplayCallbacks.DismissCallback callback) {
      this.session = session;
      this.callback = callback;
   }
}
