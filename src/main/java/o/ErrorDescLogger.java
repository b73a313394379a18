/*
 * When its action fires, logs the plain error description from the "ERROR_DESC" key of a JSON
 * object, with the stored label, under the "early_renewal" tag. Each step reads one static counter
 * and writes the other modulo 128. The parity of the result picks between branches that do the
 * same work. Any exception ends the call without logging.
 */
package o;

import org.json.JSONObject;

final class ErrorDescLogger implements ActionListener
{
    // rolling counters whose parity picks the branches below
    private static int counter;
    private static int state;
    private JSONObject json;
    private String label;
    private EarlyRenewalCallback owner;
    
    static {
        ErrorDescLogger.counter = 1;
    }
    
    ErrorDescLogger(final EarlyRenewalCallback owner, final JSONObject json, final String label) {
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
        int value = ErrorDescLogger.counter;
        // The -(-x) and -~x - 1 parts cancel, giving counter + 119; from the initial counter 1, n
        // is 120 and state becomes 120, which is even.
        int n = (value & 0x77) - ~-(-(value | 0x77)) - 1;
        ErrorDescLogger.state = n % 128;
        try {
            if (n % 2 == 0) {
                sb.append(this.json.getString("ERROR_DESC"));
            }
            else {
                sb.append(this.json.getString("ERROR_DESC"));
                final int quotient = 26 / 0;
            }
        }
        catch (Exception ex) {
            return;
        }
        value = ErrorDescLogger.state;
        final int n1 = value & 0x63;
        final int n2 = -(-(value | 0x63));
        // n1 + n2 is value + 99; for state 120 this is 219, so counter becomes 91, which is odd.
        n = (n1 ^ n2) + ((n2 & n1) << 1);
        ErrorDescLogger.counter = n % 128;
        String description;
        String code;
        try {
            if (n % 2 != 0) {
                description = sb.toString();
                code = this.label;
            }
            else {
                description = sb.toString();
                code = this.label;
                final int length = ((Object[]) null).length;
            }
        }
        catch (Exception ex) {
            return;
        }
        value = ErrorDescLogger.state;
        // value + 43; for state 120 counter becomes 35, and the odd case logs.
        n = (value ^ 0x2B) + ((value & 0x2B) << 1);
        ErrorDescLogger.counter = n % 128;
        try {
            if (n % 2 != 0) {
                helper.logError(info, "early_renewal", description, code);
            }
            else {
                helper.logError(info, "early_renewal", description, code);
                ((Object) null).hashCode();
            }
        }
        catch (Exception ex) {
            return;
        }
        value = ErrorDescLogger.counter;
        // (value & 0x11) + (value | 0x11) is value + 17; counter 35 gives state 52, which is even,
        // so the call returns.
        n = (value & 0x11) + (value | 0x11);
        ErrorDescLogger.state = n % 128;
        if (n % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
