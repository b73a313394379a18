/*
 * Makes the same early-renewal report as EarlyRenewalAction, but through ActionCallback.value and
 * catching every Exception. A missing key, a failed cast of the host activity or a failure inside
 * read therefore all end the call quietly. The static counter and savedIndex are reshuffled at
 * each step, and their parity picks which branches run.
 */
package app;

import org.json.JSONObject;

final class EarlyRenewalFallbackAction implements ActionCallback {
    private String sourceTag;
    private StringUtils$10 owner;
    private static int savedIndex;
    private JSONObject errorJson;
    private static int counter = 1;

    EarlyRenewalFallbackAction(StringUtils$10 activity, JSONObject json, String tag) {
        super();
        this.owner = activity;
        this.errorJson = json;
        this.sourceTag = tag;
    }

    @Override
    public final void value() {
        // any failure up to the report ends the action silently
        try {
            ErrorMessageHandler controller = new ErrorMessageHandler();
            ParcelableVolumeInfo host = (ParcelableVolumeInfo) this.owner.val$fragment.requireActivity();
            StringBuilder message = new StringBuilder();
            int current = counter;
            // Doubled shared bits plus differing bits is counter + 95; from 1 the sum is 96, which
            // is even, so the branch below is skipped.
            int common = current & 95;
            int differing = (current | 95) & (common ^ -1);
            int sum = differing + (common << 1);
            savedIndex = sum % 128;
            int parity = sum % 2;
            message.append(this.errorJson.getString("ERROR_DESC_AR"));
            if (parity != 0) {
                // throws a NullPointerException, which the catch below turns into a silent return
                int length = ((Object[]) null).length;
            }
            String messageStr = message.toString();
            String tag = this.sourceTag;
            // This reads counter rather than the savedIndex just written and adds 19 to it, so
            // from 1 savedIndex becomes 20.
            int next = counter;
            int step = (next & 19) + (next | 19);
            savedIndex = step % 128;
            int stepParity = step % 2;
            controller.read(host, "early_renewal", messageStr, tag);
        } catch (Exception exception) {
            return;
        }
        int last = savedIndex;
        // (l & 4) + (l | 4) is l + 4 and the next line subtracts one, so adjusted is savedIndex +
        // 3; with savedIndex 20 it is 23, which is odd.
        int total = (last & 4) + (last | 4);
        int adjusted = (total & ~0) + (total | -1);
        counter = adjusted % 128;
        boolean even = adjusted % 2 == 0;
        if (even) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }
}
