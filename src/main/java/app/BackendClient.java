/*
 * Wraps the AGConnect BackendService so a caller can send a BackendRequest and get a typed
 * RequestTask back. Both methods build the same options, with a client token and the stored helper
 * as the app. They differ only in the integer passed as the second argument to
 * BackendService.sendRequest.
 */
package app;

public final class BackendClient {
    public ServiceHelper helper;

    public BackendClient(ServiceHelper payServiceProxyHelper) {
        this.helper = payServiceProxyHelper;
    }

    public final <Response> RequestTask<Response> sendRequest(BackendRequest request, Class<Response> responseClass) {
        com.huawei.agconnect.common.api.BackendService.Options options = new com.huawei.agconnect.common.api.BackendService.Options.Builder()
            .clientToken(true)
            .app(this.helper)
            .build();
        // Options are rebuilt on every call, so a new value assigned to helper applies to the next
        // request.
        return com.huawei.agconnect.common.api.BackendService.sendRequest(request, 1, responseClass, options);
    }

    public final <Response> RequestTask<Response> sendAlternateRequest(BackendRequest request, Class<Response> responseClass) {
        com.huawei.agconnect.common.api.BackendService.Options options = new com.huawei.agconnect.common.api.BackendService.Options.Builder()
            .clientToken(true)
            .app(this.helper)
            .build();
        return com.huawei.agconnect.common.api.BackendService.sendRequest(request, 2, responseClass, options);
    }
}
