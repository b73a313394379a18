/*
 * Callback contract for receiving an SmsResult.
 */
package o;

public interface SmsResultListener {
    void onResult(SmsResult result);
}
