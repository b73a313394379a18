/*
 * Request callback bound to a FormActivity. On success it hides the progress indicator, shows the
 * server's message, then logs an "e_buttonclick" event with language, country, section, screen,
 * button and message; any exception while building or logging that event is swallowed, so the
 * message has already been shown. On failure it hides the progress indicator and shows a fixed
 * error string resource. The static counters stateA and stateB are shared by all instances and
 * kept in 0..127 by the modulo.
 */
package o;

import android.content.res.Resources;
import android.os.Bundle;

final class ReportClickListener implements RequestCallback {
    private static int stateA;
    private static int stateB = 1;
    private FormActivity owner;

    ReportClickListener(FormActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onSuccess(Object result, String detail) {
        stateB = (stateA + 91) % 128;
        UiHelper.dismissProgress();
        // result must be a ServerResponse, or the cast throws before any message is shown.
        ServerResponse response = (ServerResponse) result;
        UiHelper.showMessage(this.owner, response.getMessage(), 1);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LanguageHelper.getLanguage(this.owner));
            new UiHelper();
            bundle.putString("p_country", UiHelper.getCountry(this.owner));
            stateB = (stateA + 27) % 128;
            // Section name and screen name both come from the same string resource.
            bundle.putString("p_sectionname", this.owner.getResources().getString(2131756562));
            int next = stateB + 117;
            stateA = next % 128;
            if (next % 2 != 0) {
                bundle.putString("p_screenname", this.owner.getResources().getString(2131756562));
                int length = ((Object[]) null).length;
            } else {
                bundle.putString("p_screenname", this.owner.getResources().getString(2131756562));
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", this.owner.getResources().getString(2131755069));
            bundle.putString("p_message", response.getMessage());
            new UiHelper();
            stateB = (stateA + 17) % 128;
            UiHelper.logEvent(this.owner, "e_buttonclick", bundle);
            stateB = (stateA + 23) % 128;
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onFailure(String error) {
        int next = stateA + 39;
        stateB = next % 128;
        UiHelper.dismissProgress();
        Resources resources = this.owner.getResources();
        if (next % 2 == 0) {
            int quotient = 88 / 0;
        }
        // The error text comes from a resource, not from the error argument, which is never read.
        UiHelper.showMessage(this.owner, resources.getString(2131756806), 4);
        stateA = (stateB + 81) % 128;
    }
}
