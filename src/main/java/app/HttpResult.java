/*
 * Wraps an OkHttp Response and turns its body either into a typed value through a
 * ResponseBodyAdapter or into a plain string.
 */
package app;

import java.io.IOException;

import okhttp3.Response;

public class HttpResult {

    public Response response;

    HttpResult(Response response) {
        this.response = response;
    }

    /**
     * Picks the adapter: with no factory a ClassBodyAdapter for clazz is used, otherwise the
     * factory supplies one, and a null adapter is rejected before the body is touched.
     */
    public final <T> T value(Class<T> clazz, ResponseBodyAdapter.Factory factory) {
        ResponseBodyAdapter adapter;
        if (factory == null) {
            new DefaultAdapterFactory();
            adapter = new ClassBodyAdapter<>(clazz);
        } else {
            adapter = factory.value(clazz);
        }
        if (adapter == null) {
            throw new IllegalArgumentException("ResponseBodyAdapter should not be null.");
        }
        T convert = null;
        try {
            convert = (T) adapter.read(this.response.body());
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                convert = convert != null ? convert : clazz.newInstance();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            }
        }
        return convert;
    }

    /**
     * Reading the body string consumes it. A missing response, a missing body or a read failure
     * all give an empty string.
     */
    public final String bodyString() {
        try {
            if (this.response != null && this.response.body() != null) {
                return this.response.body().string();
            }
            return "";
        } catch (IOException e) {
            return "";
        }
    }
}
