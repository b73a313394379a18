package o;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bill payment requests of the payment form: the check that a bill of a line may be paid
 * through a channel, and the payment by a saved bank card (its gateway page's redirect details).
 */
final class BillPaymentApi {
    /** Answer: TopUpResult (code "0" when the bill may be paid). */
    void requestPayment(Activity activity, String billingNumber, String serviceAction, String channel, ReplyListener listener) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> fields = new LinkedHashMap<>();
        // Here the billing number itself is sent as MSISDN. payBill sends the line's number there
        // instead and puts the billing number in BILLING_NUMBER.
        fields.put("MSISDN", billingNumber);
        fields.put("SERVICE_ACTION", serviceAction);
        fields.put("PAYMENT_CHANNEL", channel);
        // The activity argument is not used, and the answer is read as TopUpResult.
        FormPost.send(ApiEndpoints.rechargeAndPayBillValidate, fields, TopUpResult.class, listener);
    }

    /** Answer: RequestInfo (the gateway page and the form to post to it). */
    void payBill(Activity activity, String serviceType, String billingNumber, String amount, String channel, String action,
            String paymentType, String msisdn, String recurring, String cardToken, ReplyListener listener) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("MSISDN", msisdn);
        fields.put("SERVICE_TYPE", serviceType);
        fields.put("BILLING_NUMBER", billingNumber);
        fields.put("AMOUNT", amount);
        fields.put("CHANNEL", channel);
        fields.put("ACTION", action);
        fields.put("PAYMENT_TYPE", paymentType);
        fields.put("RECURRING", recurring);
        fields.put("CARD_TOKEN", cardToken);
        // The request goes through CardPaymentApi.send, which fails the call when the answer has
        // no gateway URL.
        CardPaymentApi.send(ApiEndpoints.redirectDetails, fields, listener);
    }
}
