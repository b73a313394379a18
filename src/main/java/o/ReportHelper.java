/*
 * Reports the outcome of a location request through the shared ReportTracker. RequestBuilder fills
 * a ReportBuilder from a BaseLocationReq; ReportHelper wraps that builder, sets a result or error
 * code and the cost time, records the builder and sends it as an event of type 0 with its event
 * id.
 */
package o;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

public final class ReportHelper {
    private ReportBuilder reportBuilder;

    public final void reportResult(String str) {
        reportBuilder.setResult(str);
        reportBuilder.setCostTime();
        ReportTracker.getInstance().recordReport(reportBuilder);
        ReportTracker.getInstance().onEvent(0, reportBuilder.getEventId(), reportBuilder.build());
        // Only the success path sets the call time again after reporting; reportError leaves it as
        // it was.
        reportBuilder.setCallTime();
    }

    public final void reportError(String str) {
        reportBuilder.setErrorCode(str);
        reportBuilder.setCostTime();
        ReportTracker.getInstance().recordReport(reportBuilder);
        ReportTracker.getInstance().onEvent(0, reportBuilder.getEventId(), reportBuilder.build());
    }

    public ReportHelper(ReportBuilder reportBuilder) {
        this.reportBuilder = reportBuilder;
    }

    public static class RequestBuilder {
        public ReportBuilder reportBuilder = new ReportBuilder();

        public final RequestBuilder populate(BaseLocationReq baseLocationReq) {
            // A null request leaves the builder unchanged; either way this builder is returned for
            // chaining.
            if (baseLocationReq != null) {
                this.reportBuilder.setTransactionID(baseLocationReq.getLocTransactionId());
                this.reportBuilder.setPackage(baseLocationReq.getPackageName());
                this.reportBuilder.setCpAppVersion(String.valueOf(PackageVersionUtil.getAppVersion(baseLocationReq.getPackageName())));
            }
            return this;
        }
    }
}
