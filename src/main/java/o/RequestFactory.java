/*
 * Turns a stored request object into an OkHttp Request.Builder. Direct only builds from that
 * object. Converting also asks its provider for an adapter, converts the same object into a
 * RequestBody and attaches it as a POST body. Put overrides applyBody to attach the body with PUT
 * instead.
 */
package o;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class RequestFactory<HttpsRequest> {
    /**
     * This request object is given to RequestHolder and, in Converting, to the body adapter.
     */
    HttpsRequest content;

    abstract Request.Builder createRequest();

    public static final class Direct<HttpsRequest> extends RequestFactory {
        public Direct(HttpsRequest httpsrequest) {
            this.content = httpsrequest;
        }

        @Override // o.RequestFactory
        public final Request.Builder createRequest() {
            return RequestBuilders.newBuilder(new RequestHolder<>(this.content).request);
        }
    }

    public static class Converting<HttpsRequest> extends RequestFactory {
        private RequestBodyAdapter.Provider converter;

        public Converting(HttpsRequest httpsrequest, RequestBodyAdapter.Provider provider) {
            this.content = httpsrequest;
            this.converter = provider;
        }

        @Override // o.RequestFactory
        public final Request.Builder createRequest() {
            Request.Builder builder = RequestBuilders.newBuilder(new RequestHolder<>(this.content).request);
            try {
                // A null adapter is rejected with IllegalArgumentException before any conversion
                // is tried.
                if (((RequestBodyAdapter) this.converter.getAdapter()) != null) {
                    return applyBody(builder, ((RequestBody) this.converter.getAdapter().toRequestBody(this.content)));
                }
                throw new IllegalArgumentException("RequestBodyAdapter should not be null.");
            } catch (IOException e) {
                // IOException from conversion is rethrown unchecked, so callers of createRequest
                // need not declare it.
                throw new RuntimeException(e);
            }
        }

        /**
         * This hook chooses the HTTP method for the converted body, and by default it is POST.
         */
        public Request.Builder applyBody(Request.Builder builder, RequestBody requestBody) {
            builder.post(requestBody);
            return builder;
        }
    }

    /**
     * Put reuses all of Converting's conversion and changes only the method attached in applyBody.
     */
    public static final class Put<HttpsRequest> extends RequestFactory.Converting {
        public Put(Object content, RequestBodyAdapter.Provider provider) {
            super(content, provider);
        }

        @Override // o.RequestFactory.Converting
        public final Request.Builder applyBody(Request.Builder builder, RequestBody requestBody) {
            builder.put(requestBody);
            return builder;
        }
    }
}
