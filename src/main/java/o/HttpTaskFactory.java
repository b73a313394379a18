/*
 * Turns a request spec into an asynchronous task on the supplied executor that makes a blocking
 * OkHttp call and wraps the response in an HttpResult.
 */
package o;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpTaskFactory implements TaskFactory {
    OkHttpClient client;
    private Executor executor;

    public HttpTaskFactory(OkHttpClient okHttpClient, Executor executor) {
        this.client = okHttpClient;
        this.executor = executor;
    }

    @Override
    public final TaskHandle<HttpResult> createTask(final RequestSpec requestSpec) {
        return TaskRunner.submit(this.executor, new Callable<HttpResult>() {
            @Override
            public HttpResult call() throws Exception {
                // Fails fast with NetworkException when offline, before any request is built or
                // sent.
                if (!AppContext.instance().connectivity.isOnline()) {
                    throw new NetworkException("There's no network");
                }
                // The request is built inside the task, so the builder runs on the executor
                // thread.
                Request request = requestSpec.builder().build();
                try {
                    // execute blocks the executor thread. Status codes are not checked here, so
                    // error statuses reach HttpResult like any other response.
                    Response response = HttpTaskFactory.this.client.newCall(request).execute();
                    response.code();
                    return new HttpResult(response);
                } catch (IOException e) {
                    // I/O failures are rethrown as NetworkException, so callers see a single
                    // exception type for both offline and transport errors.
                    throw new NetworkException(e);
                }
            }
        });
    }
}
