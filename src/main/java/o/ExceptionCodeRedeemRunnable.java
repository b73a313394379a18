/*
 * Sends a "redeem_ucoin" request through a new ActionRequest, passing the ReportSender's owner
 * along with the Detail's code and description. Any exception is rethrown wrapped in a
 * RuntimeException, so callers of run see failures as unchecked.
 */
package o;

final class ExceptionCodeRedeemRunnable implements Task {
    private Detail detail;
    private ReportSender sender;
    // Branch-selection counters; their parity picks the faulting path below.
    private static int seed = 0;
    private static int step = 1;

    ExceptionCodeRedeemRunnable(ReportSender reportSender, Detail detail) {
        this.sender = reportSender;
        this.detail = detail;
    }

    @Override // o.Task
    public final void run() {
        try {
            ActionRequest request = new ActionRequest();
            ReportSender reportSender = this.sender;
            int i = seed;
            // This sum equals seed plus 69; from 0 it gives 69, which is odd, so the branch before
            // the send is skipped.
            int i2 = (i & 69) + (i | 69);
            step = i2 % 128;
            ExceptionCode exceptionCode = reportSender.owner;
            String code = this.detail.getCode();
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            request.send(exceptionCode, "redeem_ucoin", code, this.detail.getDescription());
            int i5 = step;
            // From step 69 this gives 69 + 17 = 86, so seed becomes 86.
            int i6 = (i5 & 17) + (i5 | 17);
            seed = i6 % 128;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
