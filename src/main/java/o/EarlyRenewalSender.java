/*
 * When invoked, logs the Arabic error description from a JSON object, with the stored label, under
 * the "early_renewal" tag. Only JSONException is caught, so an exception from the cast or from
 * logError reaches the caller.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class EarlyRenewalSender implements Callback
{
    // rolling counters whose parity picks the branches below
    private static int counter;
    private static int position;
    private JSONObject json;
    private String label;
    private EarlyRenewalCallback owner;
    
    static {
        EarlyRenewalSender.position = 1;
    }
    
    EarlyRenewalSender(final EarlyRenewalCallback owner, final JSONObject json, final String label) {
        this.owner = owner;
        this.json = json;
        this.label = label;
    }
    
    @Override
    public void invoke() {
        try {
            final MessageHelper helper = new MessageHelper();
            final ScreenInfo info = (ScreenInfo) this.owner.activity.screenInfo;
            final StringBuilder sb = new StringBuilder();
            // position and counter are static, so every sender shares them; position starts at 1
            // and counter at 0.
            int n = EarlyRenewalSender.counter + 77;
            EarlyRenewalSender.position = n % 128;
            final int n1 = n % 2;
            // Throws JSONException if the key is absent; this is caught below and the log is
            // skipped, as in the sibling loggers, which return quietly.
            sb.append(this.json.getString("ERROR_DESC_AR"));
            int value = EarlyRenewalSender.counter;
            int n2 = value & 0x49;
            int n3 = value ^ 0x49 | n2;
            // Equals counter + 73, because n2 is a subset of n3; with counter 0, n is 73 and odd,
            // so the first branch runs.
            n = ((n2 | n3) << 1) - (n3 ^ n2);
            EarlyRenewalSender.position = n % 128;
            final String string;
            final String string2;
            if (n % 2 != 0) {
                string = sb.toString();
                string2 = this.label;
            }
            else {
                string = sb.toString();
                string2 = this.label;
                final int length = ((Object[]) null).length;
            }
            value = EarlyRenewalSender.position;
            n2 = (value ^ 0x46) + ((value & 0x46) << 1);
            // n2 is position + 70 and n is n2 - 1, so position + 69; for position 73 that is 142,
            // counter becomes 14, and the even case logs and returns.
            n = ~n2 + ((n2 & ~0) << 1);
            EarlyRenewalSender.counter = n % 128;
            if (n % 2 == 0) {
                helper.logError(info, "early_renewal", string, string2);
                return;
            }
            helper.logError(info, "early_renewal", string, string2);
            ((Object) null).hashCode();
        }
        catch (JSONException ex) {
            return;
        }
    }
}
