/*
 * Handles a button click by opening PurchaseActivity for the selected service and then logging a
 * button-click analytics event. The PurchaseHandler supplies the price. Through its
 * NetworkCheckHandler, it also supplies the ServiceCatalog whose activity and services are used,
 * with the service picked by the handler's val$value. The activity is started before the event is
 * built, so a failure while logging cannot undo the launch.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

final class LaunchTask implements ButtonClickListener {
    private PurchaseHandler wrapper;
    // Step counters; their parity selects the branches below.
    private static int counter = 0;
    private static int phase = 1;

    LaunchTask(PurchaseHandler purchaseHandler) {
        wrapper = purchaseHandler;
    }

    @Override
    public final void onClick() {
        Context context = ServiceCatalog.getActivity(wrapper.val$handler.this$0);
        Intent intent = new Intent(ServiceCatalog.getActivity(wrapper.val$handler.this$0), PurchaseActivity.class);
        int i = phase + 105;
        counter = i % 128;
        Intent typedIntent = intent.putExtra("type", "tddBundle");
        ServiceData.Service service = wrapper.val$handler.this$0.services.get(wrapper.val$handler.val$value);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The extras are chained on one Intent, so type, service_code and price are all set before
        // startActivity runs.
        context.startActivity(typedIntent.putExtra("service_code", service.getServiceCode()).putExtra("price", wrapper.val$price));
        // Any exception from the language, country or resource lookups below is caught here and
        // ends the method quietly, so the event is simply not logged.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.getLanguage(ServiceCatalog.getActivity(wrapper.val$handler.this$0)));
            new AppUtils();
            Activity activity = ServiceCatalog.getActivity(wrapper.val$handler.this$0);
            int i1 = phase + 41;
            counter = i1 % 128;
            bundle.putString("p_country", AppUtils.getCountry(activity));
            bundle.putString("p_sectionname", ServiceCatalog.getActivity(wrapper.val$handler.this$0).getResources().getString(2131755238));
            if (i1 % 2 != 0) {
                int length = 46 / 0;
            }
            ServiceCatalog.getActivity(wrapper.val$handler.this$0);
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            NetworkCheckHandler handler = wrapper.val$handler;
            counter = (phase + 63) % 128;
            bundle.putString("p_buttonname", ServiceCatalog.getActivity(handler.this$0).getResources().getString(2131755116));
            bundle.putString("p_message", ServiceCatalog.getActivity(wrapper.val$handler.this$0).getString(2131755220));
            new AppUtils();
            // Sent under the event name e_buttonclick with every parameter gathered into the
            // bundle above.
            AppUtils.logEvent(ServiceCatalog.getActivity(wrapper.val$handler.this$0), "e_buttonclick", bundle);
        } catch (Exception e) {
            return;
        }
        phase = (counter + 43) % 128;
    }
}
