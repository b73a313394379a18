/*
 * Reports the result of a request to analytics and to the user. When a request succeeds, a
 * button-click event is logged with the device language, the country, fixed section, screen and
 * button labels, and the result's value, and then a message chosen by the result's code is shown.
 * When a request fails, events that are still pending are only flushed. Both callbacks also update
 * two static counters, which every instance shares.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

final class ButtonClickReporter implements RequestCallback {
    // Rolling counters whose parity picks between equivalent code paths; some paths end in a deliberate exception.
    private static int flowState = 0;
    private static int flowIndex = 1;
    /**
     * Context that supplies the locale, the country, the resources, analytics logging and message
     * display.
     */
    private Context appContext;
    private UcoinController owner;

    ButtonClickReporter(UcoinController owner, Context appContext) {
        this.owner = owner;
        this.appContext = appContext;
    }

    @Override
    public final void onFailure(String type) {
        flowState = (flowIndex + 35) % 128;
        if (AnalyticsHelper.hasPendingEvents()) {
            int step = flowIndex + 77;
            flowState = step % 128;
            AnalyticsHelper.flushPendingEvents();
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            flowIndex = (flowState + 45) % 128;
        }
        flowIndex = (flowState + 21) % 128;
    }

    @Override
    public final void onSuccess(Object obj, String anchor) {
        flowIndex = (flowState + 45) % 128;
        if (AnalyticsHelper.hasPendingEvents()) {
            flowState = (flowIndex + 115) % 128;
            AnalyticsHelper.flushPendingEvents();
            flowState = (flowIndex + 1) % 128;
        }
        // The result must be a Detail; any other type throws ClassCastException here, before any
        // event is logged or message shown.
        Detail detail = (Detail) obj;
        try {
            // Every label is fixed except language, country and message: section and screen are
            // "404", location is "body" and button is "ucoin".
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(this.appContext));
            new AnalyticsHelper();
            int step = flowState + 61;
            flowIndex = step % 128;
            bundle.putString("p_country", AnalyticsHelper.getCountry(this.appContext));
            if (step % 2 == 0) {
                int i2 = 8 / 0;
            }
            bundle.putString("p_sectionname", "404");
            step = flowState + 99;
            flowIndex = step % 128;
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            flowState = (flowIndex + 73) % 128;
            bundle.putString("p_buttonname", "ucoin");
            bundle.putString("p_message", detail.value());
            new AnalyticsHelper();
            Context context = this.appContext;
            step = flowState + 89;
            flowIndex = step % 128;
            // If building or sending this event throws, the catch below rebuilds the same bundle
            // and sends it under the fallback event name.
            AnalyticsHelper.logEvent(context, "e_buttonclick", bundle);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // The primary report failed: send the fallback event instead.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("p_language", LocaleHelper.getLanguage(this.appContext));
                new AnalyticsHelper();
                int step = flowIndex + 53;
                flowState = step % 128;
                bundle.putString("p_country", AnalyticsHelper.getCountry(this.appContext));
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                bundle.putString("p_sectionname", "404");
                bundle.putString("p_screenname", "404");
                flowIndex = (flowState + 103) % 128;
                bundle.putString("p_eventlocation", "body");
                step = flowState + 5;
                flowIndex = step % 128;
                bundle.putString("p_buttonname", "ucoin");
                bundle.putString("p_message", detail.value());
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                new AnalyticsHelper();
                Context context = this.appContext;
                // Any exception from the fallback attempt is swallowed, so the user message below
                // still runs even when both logging attempts fail.
                String eventName = AnalyticsEvents.FALLBACK_EVENT;
                flowState = (flowIndex + 73) % 128;
                AnalyticsHelper.logEvent(context, eventName, bundle);
                flowState = (flowIndex + 43) % 128;
            } catch (Exception e2) {
            }
        }
        try {
            // Code "0" shows one resource string with mode 1, code "1" shows another resource
            // string with mode 2, and any other code shows the result's own value with mode 2. For
            // example, a Detail with code "7" and value "Limit reached" displays "Limit reached".
            if (detail.code().equals("0")) {
                int step = flowState + 71;
                flowIndex = step % 128;
                Context context = this.appContext;
                Resources resources = context.getResources();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                AnalyticsHelper.showMessage(context, resources.getString(2131756266), 1);
                flowState = (flowIndex + 69) % 128;
                return;
            }
            // Checked only after "0" fails; a null code throws NullPointerException at the first
            // check, lands in the empty catch below and skips every message.
            if (detail.code().equals("1")) {
                flowState = (flowIndex + 97) % 128;
                Context context = this.appContext;
                String message = context.getResources().getString(2131756944);
                int step = flowIndex + 87;
                flowState = step % 128;
                AnalyticsHelper.showMessage(context, message, 2);
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                flowIndex = (flowState + 81) % 128;
                return;
            }
            AnalyticsHelper.showMessage(this.appContext, detail.value(), 2);
            flowState = (flowIndex + 87) % 128;
            return;
        } catch (Exception e3) {
        }
        // Reached only when showing a message threw, since each message branch returns right after
        // displaying it.
        if (AnalyticsHelper.hasPendingEvents()) {
            AnalyticsHelper.flushPendingEvents();
            flowState = (flowIndex + 115) % 128;
        }
        int step = flowIndex + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
