/*
 * Converter factory for okhttp bodies that builds a new request converter or a class-bound
 * response converter on each call.
 */
package o;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class EnableServiceActivity extends BridgeActivity.SuppressLint {
    @Override
    public final <F> BridgeActivity<F, RequestBody> RemoteActionCompatParcelizer() {
        return new biReportRequestReturnForegroundBus<>();
    }

    @Override
    public final <T> BridgeActivity<ResponseBody, T> value(Class<T> cls) {
        return new errorReturn<>(cls);
    }
}
