package o;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/** The card payment request of the payment form: its answer is the gateway page's redirect details. */
final class CardPaymentApi {
    void startCardPayment(Activity activity, String serviceType, String billingNumber, String amount, String channel,
            String action, String paymentType, String msisdn, String serviceCode, ReplyListener listener) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("MSISDN", msisdn);
        fields.put("SERVICE_TYPE", serviceType);
        fields.put("BILLING_NUMBER", billingNumber);
        fields.put("AMOUNT", amount);
        fields.put("CHANNEL", channel);
        fields.put("ACTION", action);
        fields.put("PAYMENT_TYPE", paymentType);
        fields.put("SERVICE_CODE", serviceCode);
        send(ApiEndpoints.cybersourceRedirectionData, fields, listener);
    }

    /** Posts the form; an answer without a gateway URL fails with the server's error text. */
    static void send(String path, Map<String, String> fields, ReplyListener listener) {
        FormPost.send(path, fields, String.class, new ReplyListener() {
            @Override
            public void onSuccess(Object result, String body) {
                // RequestInfo's fields are read by the keys their @SerializedName names.
                RequestInfo info = ReportSender.GSON.fromJson(body, RequestInfo.class);
                if (info == null || info.getUrl() == null || info.getUrl().isEmpty()) {
                    listener.onFailure(info == null ? body : info.errorDesc);
                } else {
                    listener.onSuccess(info, body);
                }
            }

            @Override
            public void onFailure(String error) {
                listener.onFailure(error);
            }
        });
    }
}
