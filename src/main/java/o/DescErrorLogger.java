/*
 * When its action fires, logs the Arabic error description from a JSON object, with the stored
 * label, under the "early_renewal" tag. Any exception while building or logging ends the call
 * quietly.
 */
package o;

import org.json.JSONObject;

final class DescErrorLogger implements ActionListener
{
    // rolling counters updated on every call
    private static int counter;
    private static int state;
    private JSONObject json;
    private String label;
    private EarlyRenewalCallback owner;
    
    static {
        DescErrorLogger.counter = 1;
    }
    
    DescErrorLogger(final EarlyRenewalCallback owner, final JSONObject json, final String label) {
        this.owner = owner;
        this.json = json;
        this.label = label;
    }
    
    @Override
    public void onAction() {
        final MessageHelper helper;
        final ScreenInfo info;
        final StringBuilder sb;
        try {
            helper = new MessageHelper();
            info = (ScreenInfo) this.owner.activity.screenInfo;
            sb = new StringBuilder();
        }
        catch (Exception ex) {
            return;
        }
        int value = DescErrorLogger.state;
        // Works out to state + 111; from state 0 counter becomes 111, and the next step sets state
        // to (111 + 83) % 128 = 66.
        int n = ((value | 0x6F) << 1) - (value ^ 0x6F);
        DescErrorLogger.counter = n % 128;
        int n1 = n % 2;
        final String description;
        try {
            // A missing "ERROR_DESC_AR" key makes getString throw, so nothing is logged.
            description = sb.append(this.json.getString("ERROR_DESC_AR")).toString();
        }
        catch (Exception ex) {
            return;
        }
        n = DescErrorLogger.counter + 83;
        DescErrorLogger.state = n % 128;
        n1 = n % 2;
        try {
            helper.logError(info, "early_renewal", description, this.label);
        }
        catch (Exception ex) {
            return;
        }
        value = DescErrorLogger.state;
        final int n2 = value & 0x5B;
        final int n3 = -(-(value ^ 0x5B | n2));
        // Adding value & 0x5B to value | 0x5B gives value + 91; for state 66 counter becomes 157 %
        // 128 = 29.
        n = (n2 ^ n3) + ((n3 & n2) << 1);
        DescErrorLogger.counter = n % 128;
        n1 = n % 2;
    }
}
