/*
 * Handles a click for an ExecutorsEnhance$FinalizableDelegatedExecutorService by building a Bundle
 * of language, country, section, screen, location and button name. It sends that Bundle as an
 * e_buttonclick event through isSampleSetEmpty.SuppressLint, then calls access$1600 on the
 * service. Because the catch block is empty, access$1600 runs whether or not the event was sent.
 */
package o;

import android.os.Bundle;
import android.view.View;

final class FinalizableAnalyticsClickListener implements View.OnClickListener {

    // Parity counters; depending on them the logging is cut short or the click throws.
    private static int counter = 0;
    private static int token = 1;
    private ExecutorsEnhance$FinalizableDelegatedExecutorService service;

    FinalizableAnalyticsClickListener(ExecutorsEnhance$FinalizableDelegatedExecutorService activity) {
        service = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any exception, including the division by zero below, skips the rest of the event logging.
        try {
            Bundle bundle = new Bundle();
            // The language comes from GrsBaseInfo.read on the service's owner, and the same owner
            // supplies the resources for the string fields below.
            bundle.putString("p_language", GrsBaseInfo.read(service.owner));
            new isSampleSetEmpty();
            // From the initial counter 0, next is 111, which is odd, so the first check below does
            // not divide.
            int next = counter + 111;
            token = next % 128;
            bundle.putString("p_country", isSampleSetEmpty.MediaBrowserCompat$MediaItem$1(service.owner));
            if (next % 2 == 0) {
                int zero = 68 / 0;
            }
            // The section name and the screen name both use the same string resource.
            bundle.putString("p_sectionname", service.owner.getResources().getString(2131756742));
            next = counter + 101;
            token = next % 128;
            bundle.putString("p_screenname", service.owner.getResources().getString(2131756742));
            if (next % 2 == 0) {
                int zero = 11 / 0;
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", service.owner.getResources().getString(2131756901));
            new isSampleSetEmpty();
            counter = (token + 21) % 128;
            isSampleSetEmpty.SuppressLint(service.owner, "e_buttonclick", bundle);
            token = (counter + 59) % 128;
        } catch (Exception e) {
        }
        // This call sits outside the try block, so it is reached even when logging stopped early.
        ExecutorsEnhance$FinalizableDelegatedExecutorService.access$1600(service);
        int next = counter + 13;
        token = next % 128;
        if (next % 2 == 0) {
            int zero = 90 / 0;
        }
    }
}
