/*
 * Handles a request's outcome as a ResponseCallback. onResponse casts the item to Detail, logs two
 * button-click analytics events carrying locale, country, fixed screen and button names and the
 * detail's value, then shows a message chosen by the detail's code. onFailure only refreshes
 * AppUtils when it reports that a refresh is needed. Two static counters, shared by every
 * instance, advance on each step, and the parity of each step picks a branch.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class SimReadyActions implements ResponseCallback {
    /**
     * Used for resource strings, locale and country lookups, event logging and showing messages.
     */
    private Context appContext;
    private PurchaseHelper ready;

    SimReadyActions(PurchaseHelper ready, Context context) {
        this.ready = ready;
        this.appContext = context;
    }

    // call counters; the parity of each step picks the code path
    private static int stateSlot = 1;
    private static int stateIndex = 0;

    @Override
    public final void onResponse(Object item, String buttonText) {
        // The modulo keeps each counter in 0..127; for example, stateIndex 20 gives next 135 and
        // stateSlot 7.
        int next = stateIndex + 0x73;
        stateSlot = next % 128;
        boolean refreshNeeded;
        if (next % 2 == 0) {
            refreshNeeded = AppUtils.needsRefresh();
            ((Object) null).hashCode();
        } else {
            refreshNeeded = AppUtils.needsRefresh();
        }
        // The refresh runs before the detail is read or any event is logged.
        if (refreshNeeded) {
            stateIndex = (stateSlot + 27) % 128;
            AppUtils.refresh();
            stateIndex = (stateSlot + 0x27) % 128;
        }
        // The cast sits outside every try block, so an item that is not a Detail throws
        // ClassCastException to the caller.
        Detail detail = (Detail) item;
        // a failed analytics event does not stop the response handling
        try {
            // The first event is logged under the literal name "e_buttonclick"; its catch means a
            // logging failure still lets the second event and the message run.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.getLanguage(this.appContext));
            new AppUtils();
            int step = stateIndex + 0x2d;
            stateSlot = step % 128;
            bundle.putString("p_country", AppUtils.getCountry(this.appContext));
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // The section and screen names are fixed literals, not taken from the response.
            bundle.putString("p_sectionname", "404");
            stateIndex = (stateSlot + 3) % 128;
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            step = stateSlot + 0x27;
            stateIndex = step % 128;
            bundle.putString("p_buttonname", "ucoin");
            String message = detail.value();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            bundle.putString("p_message", message);
            new AppUtils();
            step = stateIndex + 0x5d;
            stateSlot = step % 128;
            AppUtils.logEvent(this.appContext, "e_buttonclick", bundle);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception ignored) {
        }
        // The second event carries the same parameters but is logged under the name held in
        // EventNames.clickEvent, in its own try so each event is independent.
        try {
            Bundle bundle2 = new Bundle();
            bundle2.putString("p_language", LocaleUtils.getLanguage(this.appContext));
            new AppUtils();
            stateSlot = (stateIndex + 0x15) % 128;
            bundle2.putString("p_country", AppUtils.getCountry(this.appContext));
            stateSlot = (stateIndex + 0x6f) % 128;
            bundle2.putString("p_sectionname", "404");
            bundle2.putString("p_screenname", "404");
            int step = stateSlot + 0x17;
            stateIndex = step % 128;
            bundle2.putString("p_eventlocation", "body");
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            stateIndex = (stateSlot + 0x51) % 128;
            bundle2.putString("p_buttonname", "ucoin");
            bundle2.putString("p_message", detail.value());
            new AppUtils();
            String eventName = EventNames.clickEvent;
            step = stateIndex + 0x77;
            stateSlot = step % 128;
            AppUtils.logEvent(this.appContext, eventName, bundle2);
            if (step % 2 == 0) {
                int quotient = 94 / 0;
            }
        } catch (Exception ignored) {
        }
        try {
            // The code picks the message: "0" shows a resource string with type 1, "1" shows
            // another resource string with type 2, and any other code shows the detail's own value
            // with type 2; for example, code "7" with value "Limit reached" shows "Limit reached".
            if (detail.code().equals("0")) {
                stateSlot = (stateIndex + 0x1f) % 128;
                String text = this.appContext.getResources().getString(2131756266);
                stateIndex = (stateSlot + 0x29) % 128;
                AppUtils.showMessage(this.appContext, text, 1);
                // The early return skips the final counter update.
                return;
            }
            if (!detail.code().equals("1")) {
                AppUtils.showMessage(this.appContext, detail.value(), 2);
                stateIndex = (stateSlot + 0x47) % 128;
                return;
            }
            stateSlot = (stateIndex + 73) % 128;
            String text = this.appContext.getResources().getString(2131756944);
            int step = stateIndex + 0x29;
            stateSlot = step % 128;
            AppUtils.showMessage(this.appContext, text, 2);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            // showing the result failed
            if (AppUtils.needsRefresh()) {
                // If showing the message throws, a refresh is attempted when one is needed, and
                // the method returns.
                AppUtils.refresh();
                stateIndex = (stateSlot + 0x37) % 128;
            }
            int step = stateSlot + 0x53;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int quotient = 8 / 0;
            }
            return;
        }
        // Reached only from the code "1" branch, since the other two branches return early.
        int step = stateIndex + 1;
        stateSlot = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFailure(String buttonText) {
        // Failure handling does no logging and shows no message; it only advances the counters and
        // refreshes when AppUtils asks for it.
        stateSlot = (stateIndex + 57) % 128;
        if (AppUtils.needsRefresh()) {
            int step = stateIndex + 0x15;
            stateSlot = step % 128;
            AppUtils.refresh();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        stateIndex = (stateSlot + 0x2b) % 128;
    }
}
