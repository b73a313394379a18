/*
 * Success listener that, when the client's flag reports true, passes 0 to a result that holds a
 * value and has not yet been handled.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultGate implements OnSuccessListener {
    private IntegrityClient client;

    public ResultGate(IntegrityClient integrityClient) {
        this.client = integrityClient;
    }

    @Override
    public final void onSuccess(Object obj) {
        IntegrityClient integrityClient = this.client;
        Recaptcha$getClient$2$1 response = (Recaptcha$getClient$2$1) obj;
        if (integrityClient.value.value()) {
            int n = 0;
            if (response.holder.get() != null) {
                n = 1;
            }
            // Both checks must pass: a result whose holder is empty, or one already handled, is
            // left untouched.
            if (n != 0 && !response.isHandled()) {
                response.value(0L);
            }
        }
    }
}
