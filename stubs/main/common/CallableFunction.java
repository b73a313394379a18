// Stand-in for the cloud-functions SDK's callable reference (not served): POSTs {"data": ...} as
// JSON to the function's URL and hands back the "result" of the answer, as the callable protocol
// does.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CallableFunction {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private final FunctionsClient client;
    private final String name;
    private final CallOptions options;

    public CallableFunction(FunctionsClient client, String name, CallOptions options) {
        this.client = client;
        this.name = name;
        this.options = options;
    }

    public Task<FunctionResult> call(Object data) {
        return Tasks.call(EXECUTOR, () -> post(data));
    }

    private FunctionResult post(Object data) throws Exception {
        String base = client.baseUrl();
        if (base == null) {
            throw new IllegalStateException("no functions server");
        }
        Gson gson = new Gson();
        HttpURLConnection connection = (HttpURLConnection) new URL(base + name).openConnection();
        connection.setConnectTimeout(options.timeoutMillis);
        connection.setReadTimeout(options.timeoutMillis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Sends no Authorization header; the SDK adds the signed-in user's ID token.
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(gson.toJson(Collections.singletonMap("data", data)).getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            // The SDK raises FirebaseFunctionsException here instead.
            throw new IllegalStateException("function " + name + " failed: " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            Map<?, ?> answer = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            return new FunctionResult(answer.get("result"));
        }
    }
}
