/*
 * Updates the item at the callback's index, then logs an "e_toggleclick" analytics event. The
 * event carries language, country, section name, screen name "404" and event location "body".
 * Every analytics step sits in its own try block that returns on any Exception, so a failure drops
 * the event without rethrowing.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class ToggleClickTracker implements PendingAction {
    private ToggleItemCallback outer;
    ToggleClickTracker(ToggleItemCallback colorSelector) {
        outer = colorSelector;
    }

    // Opaque-predicate counters: depending on their parity the method stops early or throws.
    private static int lastState = 1;

    private static int counter;

    @Override
    public final void execute() {
        counter = ((lastState & 97) + (lastState | 97)) % 128;
        // The item update runs first, with an empty string as its third argument, so it stays
        // applied even when later analytics steps fail.
        outer.host.updateItem(ItemListController.getItems(outer.host).get(outer.index), outer.index, "");
        Bundle bundle;
        try {
            bundle = new Bundle();
            // The language comes from LocaleHelper applied to the host's activity.
            bundle.putString("p_language", LocaleHelper.getLanguage(ItemListController.getActivity(outer.host)));
            new AnalyticsHelper();
        } catch (Exception e) {
            return;
        }
        int sum = counter + 101;
        lastState = sum % 128;
        try {
            // The country lookup is static on AnalyticsHelper. If it throws, the method returns
            // before the event is logged.
            bundle.putString("p_country", AnalyticsHelper.getCountry(ItemListController.getActivity(outer.host)));
        } catch (Exception e) {
            return;
        }
        if (sum % 2 == 0) {
            // Always fails; the exception ends the method silently.
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                return;
            }
        }
        try {
            // The section name is a string resource resolved through the activity's Resources.
            bundle.putString("p_sectionname", ItemListController.getActivity(outer.host).getResources().getString(2131755213));
        } catch (Exception e) {
            return;
        }
        counter = (lastState + 99) % 128;

        Activity read;
        try {
            ItemListController.getActivity(outer.host);
            // Fixed values: the screen name is always "404" and the event location is always
            // "body".
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            new AnalyticsHelper();
            read = ItemListController.getActivity(outer.host);
        } catch (Exception e) {
            return;
        }
        counter = (lastState + 9) % 128;

        try {
            // The event is sent with the activity taken in the block above and the bundle filled
            // step by step.
            AnalyticsHelper.logEvent(read, "e_toggleclick", bundle);
        } catch (Exception e) {
            return;
        }
        int next = counter + 61;
        lastState = next % 128;
        if (next % 2 == 0) {
            // Always throws a NullPointerException to the caller.
            Object obj = null;
            obj.hashCode();
        }
    }

}
