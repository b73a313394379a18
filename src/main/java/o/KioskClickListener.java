/*
 * Opens map navigation to the kiosk at a fixed list position when its view is clicked. onClick
 * reads the adapter's context and items through KioskAdapter's static accessors, takes latitude
 * from the entry at the stored position and longitude from a second fetch of the list at that same
 * position, and passes both to MapNavigation.openLocation with an empty string. The static
 * counters are advanced between the steps.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;

final class KioskClickListener implements View.OnClickListener {
    // Counters mixed on every click; their parity selects the branches below.
    private static int state = 1;
    private static int savedState = 0;
    private KioskAdapter adapter;
    /**
     * Captured when the listener is made and never refreshed, so it indexes whatever list the
     * adapter returns at click time.
     */
    private int position;

    KioskClickListener(KioskAdapter adapter, int viewPosition) {
        this.adapter = adapter;
        this.position = viewPosition;
    }

    @Override
    public final void onClick(View v) {
        int counter = state;
        int next = (counter ^ 18) + ((counter & 18) << 1);
        // (n & ~0) + (n | -1) is n - 1, so together with the line above savedState becomes state +
        // 17; from state 1 that is 18.
        next = (next & ~0) + (next | 0xffffffff);
        savedState = next % 128;
        Context context = KioskAdapter.access$1600(this.adapter);
        List items = KioskAdapter.getItems(this.adapter);
        next = state + 20 - 1;
        savedState = next % 128;
        KioskResponse.KioskLocation entry = (KioskResponse.KioskLocation) items.get(this.position);
        next = state + 44 - 1;
        savedState = next % 128;
        Number start = entry.getLatitude();
        double startValue;
        List currentItems;
        if (next % 2 != 0) {
            startValue = start.doubleValue();
            currentItems = KioskAdapter.getItems(this.adapter);
            ((Object) null).hashCode();
        } else {
            startValue = start.doubleValue();
            currentItems = KioskAdapter.getItems(this.adapter);
        }
        counter = state;
        next = (counter & 51) + (counter | 51);
        savedState = next % 128;
        // Fetched from a second call to getItems, so the coordinates stay paired only if the list
        // holds the same entry at this position for both calls.
        KioskResponse.KioskLocation current = (KioskResponse.KioskLocation) currentItems.get(this.position);
        next = savedState + 34 - 1;
        state = next % 128;
        // Latitude comes from the first lookup and longitude from this second one.
        MapNavigation.openLocation(context, startValue, current.getLongitude().doubleValue(), "");
        counter = state;
        int mixed = counter ^ 15;
        int carry = (counter & 15) << 1;
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        savedState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
