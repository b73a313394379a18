/*
 * Pairs an OkHttp client with an executor; Config is a separate mutable holder of the same two
 * fields.
 */
package o;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class ClientHolder {
    public OkHttpClient client;
    public Executor executor;

    public static final class Config {
        public OkHttpClient client;
        public Executor executor;
    }

    private ClientHolder(OkHttpClient okHttpClient, Executor executor) {
        this.client = okHttpClient;
        this.executor = executor;
    }

    /**
     * The byte argument is ignored; this public overload only forwards to the private constructor.
     */
    public ClientHolder(OkHttpClient okHttpClient, Executor executor, byte b) {
        this(okHttpClient, executor);
    }
}
