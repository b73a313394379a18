/*
 * Deferred task source: each call to read sends a request through the client's RpcClient, using an
 * identifier resolved from its config and the wildcard scope. The reply is mapped through
 * IntegrityErrorCode, and the resulting string is passed, with the stored nonce and recaptcha, to
 * the client's handleResponse.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public final class IntegrityTokenFetcher implements TaskRequest.RemoteActionCompatParcelizer {
    private IntegrityClient integrityClient;
    private String nonce;
    private Recaptcha.read recaptcha;

    @Override
    public final Task read() {
        IntegrityClient client = this.integrityClient;
        String nonce = this.nonce;
        Recaptcha.read recaptcha = this.recaptcha;
        // The mapping step runs inline on the completing thread via Runnable::run, while
        // handleResponse runs on client.executor.
        RpcClient rpc = client.rpc;
        // Request with the wildcard scope, then hand the resulting string to the client on its executor
        return rpc.send(IdResolver.resolve(rpc.config), "*", new Bundle())
                .continueWith(Runnable::run, new IntegrityErrorCode(rpc))
                .onSuccessTask(client.executor, response -> client.handleResponse(nonce, recaptcha, (String) response));
    }

    public IntegrityTokenFetcher(IntegrityClient integrityClient, String nonce, Recaptcha.read recaptcha) {
        this.integrityClient = integrityClient;
        this.nonce = nonce;
        this.recaptcha = recaptcha;
    }
}
