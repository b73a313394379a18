/*
 * Reports an early-renewal error held in a JSON object. perform reads the Arabic description and
 * passes it, with the "early_renewal" key and the stored source tag, to an ErrorMessageHandler,
 * using the StringUtils$10 fragment's activity as host. That activity must be a
 * ParcelableVolumeInfo, because a failed cast is not caught by the JSONException handler.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

final class EarlyRenewalAction implements PendingAction {
    private String sourceTag;
    private StringUtils$10 owner;
    private static int savedIndex;
    private JSONObject errorJson;
    private static int counter = 1;

    EarlyRenewalAction(StringUtils$10 activity, JSONObject json, String tag) {
        super();
        this.owner = activity;
        this.errorJson = json;
        this.sourceTag = tag;
    }

    @Override
    public final void perform() {
        try {
            ErrorMessageHandler controller = new ErrorMessageHandler();
            ParcelableVolumeInfo host = (ParcelableVolumeInfo) this.owner.val$fragment.requireActivity();
            StringBuilder message = new StringBuilder();
            // The sum is counter + 115, so from the initial counter 1 savedIndex becomes 116.
            int sum = (counter & 115) + (counter | 115);
            int next = -(-sum);
            savedIndex = next % 128;
            int parity = next % 2;
            // getString throws JSONException when "ERROR_DESC_AR" is absent, which is caught below
            // and the report is skipped.
            message.append(this.errorJson.getString("ERROR_DESC_AR"));
            String messageStr = message.toString();
            int current = savedIndex;
            // Adds 105 to savedIndex: 116 gives 221 and counter 93, and since 221 is odd, read
            // runs once and the method returns.
            int step = (current & 105) + (current | 105);
            counter = step % 128;
            boolean even = step % 2 == 0;
            if (!even) {
                controller.read(host, "early_renewal", messageStr, this.sourceTag);
                return;
            }
            controller.read(host, "early_renewal", messageStr, this.sourceTag);
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        } catch (JSONException exception) {
            return;
        }
    }
}
