/*
 * Gives OkHttp interceptors a shared step that copies a request's method, URL, body text, single
 * request id and X-CP-Info header into a RequestInfo. It then passes the request and that info to
 * the subclass's finishRequest, and returns its result.
 */
package o;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;

public abstract class BaseInterceptor implements Interceptor {
    /**
     * Receives the request unchanged, along with the info collected from it, and may throw
     * IOException.
     */
    public abstract Request finishRequest(Request request, RequestInfo info) throws IOException;

    // Collects the body, request id and extra headers before handing the request on.
    protected final Request prepareRequest(Request request) throws IOException {
        String str;
        if (request.body() != null) {
            BodyBuffer buffer = new BodyBuffer();
            request.body().writeTo(buffer);
            str = buffer.readString();
        } else {
            str = "";
        }
        List<String> values = request.headers().values("X-Request-ID");
        // Zero or repeated X-Request-ID headers both give a null id.
        String requestId = values.size() == 1 ? values.get(0) : null;
        String str2 = request.headers().get("X-CP-Info");
        RequestInfo.Builder builder = new RequestInfo.Builder(request.method(), request.url().toString(), requestId);
        builder.info.body = str;
        ExtraHeaders.Builder headersBuilder = new ExtraHeaders.Builder();
        // An empty or absent X-CP-Info adds no extra header.
        if (!TextUtils.isEmpty(str2)) {
            headersBuilder.values.put("X-CP-Info", str2);
        }
        String[] headers = new ExtraHeaders(headersBuilder).toHeaderArray();
        builder.info.headers = headers;
        return finishRequest(request, builder.info);
    }
}
