/*
 * When its action fires, logs a fixed string resource with code "0" under the "early_renewal" tag,
 * and needs no JSON data. Each step reads counter and writes state modulo 128. The parity of the
 * result picks between branches that do the same work.
 */
package o;

import android.content.res.Resources;

final class ResourceErrorLogger implements ActionListener
{
    // rolling counters whose parity picks the branches below
    private static int counter;
    private static int state;
    private EarlyRenewalCallback owner;
    
    static {
        ResourceErrorLogger.counter = 1;
    }
    
    ResourceErrorLogger(final EarlyRenewalCallback owner) {
        this.owner = owner;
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
        int value = ResourceErrorLogger.counter;
        int n1 = value & 0x9;
        int n2 = value ^ 0x9 | n1;
        // Equals counter + 9, so counter 1 gives state 10.
        int n = ((n1 | n2) << 1) - (n2 ^ n1);
        ResourceErrorLogger.state = n % 128;
        int n3 = n % 2;
        final Resources resources;
        try {
            resources = this.owner.activity.getResources();
        }
        catch (Exception ex) {
            return;
        }
        value = ResourceErrorLogger.counter;
        n1 = ((value | 0x16) << 1) - (value ^ 0x16);
        // n1 is counter + 22, and n is n1 - 1 because (n1 | -1) << 1 is -2; counter 1 gives 22,
        // which is even, so the first branch appends the string.
        n = ((n1 | 0xffffffff) << 1) - ~n1;
        ResourceErrorLogger.state = n % 128;
        try {
            if (n % 2 == 0) {
                sb.append(resources.getString(2131756806));
            }
            else {
                sb.append(resources.getString(2131756806));
                ((Object) null).hashCode();
            }
        }
        catch (Exception ex) {
            return;
        }
        try {
            // The label is fixed at "0" here, where the JSON-based loggers pass their stored
            // label.
            helper.logError(info, "early_renewal", sb.toString(), "0");
        }
        catch (Exception ex) {
            return;
        }
        value = ResourceErrorLogger.counter;
        n1 = value & 0x5D;
        n2 = (value ^ 0x5D | n1) << 1;
        n3 = -((value | 0x5D) & ~n1);
        // n2 + n3 works out to counter + 93; counter 1 gives 94, which is even, so the call
        // returns.
        n = (n2 & n3) + (n3 | n2);
        ResourceErrorLogger.state = n % 128;
        if (n % 2 == 0) {
            return;
        }
        final int length = ((Object[]) null).length;
    }
}
