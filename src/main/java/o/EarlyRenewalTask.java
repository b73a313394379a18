/*
 * Deferred job that reports an early-renewal error: on run it reads ERROR_DESC from the stored
 * JSON and passes it, with the stored tag, to AppHelper.logError against the host fragment's
 * activity.
 */
package o;

import org.json.JSONObject;

final class EarlyRenewalTask implements DeferredAction {
    private static int mask = 0;
    private static int seed = 1;
    private RenewalDialogListener renewal;
    private JSONObject json;
    private String tag;

    EarlyRenewalTask(RenewalDialogListener renewalDialogListener, JSONObject jSONObject, String str) {
        try {
            this.renewal = renewalDialogListener;
            try {
                this.json = jSONObject;
                this.tag = str;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public final void run() {
        try {
            AppHelper appHelper = new AppHelper();
            HostActivity hostActivity = (HostActivity) this.renewal.host.requireActivity();
            StringBuilder sb = new StringBuilder();
            // From the start value 1 this is 2, which is even, so the error is logged; an odd sum
            // returns after reading the description but before logging.
            int i2 = seed + 1;
            mask = i2 % 128;
            sb.append(this.json.getString("ERROR_DESC"));
            if (i2 % 2 != 0) {
                return;
            }
            String message = sb.toString();
            int i3 = mask + 51;
            seed = i3 % 128;
            appHelper.logError(hostActivity, "early_renewal", message, this.tag);
        } catch (Exception e) {
            // A missing ERROR_DESC key (JSONException), a host activity that is not a
            // HostActivity, or a detached fragment all end run quietly.
            return;
        }
    }
}
