package o;

/** The answer to a payment request: the gateway's redirect details (RequestInfo) or a failure. */
interface PaymentRequestCallback extends ReplyListener {
}
