/*
 * Reads the code and description from a Detail and sends them with the ReportSender's owner as a
 * "redeem_ucoin" request. Exceptions from building or sending are rethrown inside a
 * RuntimeException. Static counters shared across instances are updated before and after the send.
 */
package o;

final class ExceptionCodeSubmitRunnable implements Task {
    // Branch-selection counters; their parity picks the faulting path below.
    private static int seed = 1;
    private Detail detail;
    private ReportSender sender;
    private static int step = 0;

    ExceptionCodeSubmitRunnable(ReportSender reportSender, Detail detail) {
        this.sender = reportSender;
        this.detail = detail;
    }

    @Override // o.Task
    public final void run() {
        try {
            ActionRequest request = new ActionRequest();
            ExceptionCode exceptionCode = this.sender.owner;
            int i = seed;
            // AND plus OR equals seed plus 123; from the initial seed 1, step becomes 124.
            int i2 = (i & 123) + (i | 123);
            step = i2 % 128;
            String code = this.detail.getCode();
            String description = this.detail.getDescription();
            int i4 = step;
            int i5 = i4 & 121;
            // This works out to step plus 121, so from 124 seed becomes 245 % 128 = 117.
            int i6 = (((i5 | (i4 ^ 121)) << 1) - (~(-((i4 | 121) & (~i5))))) - 1;
            seed = i6 % 128;
            request.send(exceptionCode, "redeem_ucoin", code, description);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        int i7 = step;
        // This sum equals step plus 43; step is still 124, so i8 is 167, which is odd, and the
        // character test returns before the lines below.
        int i8 = (i7 ^ 43) + ((i7 & 43) << 1);
        seed = i8 % 128;
        if ((i8 % 2 == 0 ? 'O' : '/') != 'O') {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}
