/*
 * Finishes the owning controller's activity and starts FeedbackActivity from it. The intent
 * carries a screen id chosen from the callback's action and an appFeedback text read from the
 * activity's string resources.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class FeedbackLauncher implements PendingAction {
    private AnalyticsDialogCallback callback;

    // Opaque-predicate counters.
    private static int lastValue;
    FeedbackLauncher(AnalyticsDialogCallback analyticsDismiss) {
        callback = analyticsDismiss;
    }

    private static int counter = 1;

    @Override
    public final void execute() {
        counter = (lastValue + 111) % 128;
        // The comparison is exact and case-sensitive: "ADD" sends screen id "800", and any other
        // action takes the path below with "801". A null action throws here.
        if (callback.action.equals("ADD")) {
            counter = (lastValue + 109) % 128;

            // The activity is still a usable Context after finish(), so it launches the new screen
            // just below.
            ItemListController.getActivity(callback.owner).finish();
            Context context = ItemListController.getActivity(callback.owner);
            Intent intent = new Intent(ItemListController.getActivity(callback.owner), FeedbackActivity.class);
            lastValue = (counter + 67) % 128;
            Intent withScreen = intent.putExtra("screenID", "800");
            ItemListController controller = callback.owner;
            counter = (lastValue + 101) % 128;
            // The appFeedback extra is the activity's string resource for the given id, resolved
            // at launch time.
            context.startActivity(withScreen.putExtra("appFeedback", ItemListController.getActivity(controller).getString(2131756835)));
            lastValue = (counter + 49) % 128;

            return;
        }

        // This path repeats the ADD path step for step, changing only the screen id.
        ItemListController.getActivity(callback.owner).finish();
        Context context = ItemListController.getActivity(callback.owner);
        Intent intent = new Intent(ItemListController.getActivity(callback.owner), FeedbackActivity.class);
        int sum = counter + 115;
        lastValue = sum % 128;
        Intent withScreen = intent.putExtra("screenID", "801");
        ItemListController controller = callback.owner;
        if (sum % 2 != 0) {
            // Always throws a NullPointerException to the caller.
            Object[] empty = null;
            int length = empty.length;
        }
        context.startActivity(withScreen.putExtra("appFeedback", ItemListController.getActivity(controller).getString(2131756835)));
        counter = (lastValue + 5) % 128;

    }
}
