package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.Subscription;

/**
 * The app's sign-in endpoints: verification codes (send, check), the login with a token and the
 * user's subscription list. Requests run off the main thread; callbacks run on it.
 */
public final class VerificationApi {
    static final String BASE_URL = "https://digital-services.carrier.example/";
    /**
     * One thread runs every request in submission order, so a slow request delays the ones queued
     * after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Gson GSON = new Gson();

    private interface Call {
        Object run() throws IOException;
    }

    /** Asks the server to send a code to the number; answers the raw reply (HttpResponse). */
    public void requestCode(String msisdn, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("msisdn", msisdn);
        // The reply is not checked for its status. The raw HttpResponse reaches onSuccess whatever
        // the server answered.
        enqueue("verifications", callback, () -> HttpResponse.send("POST", BASE_URL + ApiEndpoints.otpVerifications,
                "application/json; charset=utf-8", body.toString(), 0));
    }

    /** Checks the entered code; an approved check carries the login token. */
    public void checkCode(String msisdn, String code, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("msisdn", msisdn);
        body.addProperty("code", code);
        enqueue("verification-check", callback,
                () -> GSON.fromJson(post(ApiEndpoints.otpVerificationCheck, body), VerifyResponse.class));
    }

    /** Logs in with a provider's token and answers the user's subscriptions (ArrayList of Subscription). */
    public void login(String msisdn, String token, String provider, ApiCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("msisdn", msisdn);
        body.addProperty("token", token);
        body.addProperty("provider", provider);
        enqueue("login", callback, () -> {
            JsonObject login = GSON.fromJson(post(ApiEndpoints.digitalUserLogin, body), JsonObject.class);
            JsonObject list = new JsonObject();
            // A reply missing userId or sessionToken makes get return null. The resulting
            // NullPointerException is caught in enqueue and reported as a failure.
            list.addProperty("userId", login.get("userId").getAsString());
            list.addProperty("sessionToken", login.get("sessionToken").getAsString());
            return GSON.fromJson(post(ApiEndpoints.digitalSubscriptionList, list),
                    new TypeToken<ArrayList<Subscription>>() { }.getType());
        });
    }

    private static void enqueue(String tag, ApiCallback callback, Call call) {
        // Callbacks are posted to the main looper, so they run on the main thread whichever thread
        // called.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object response;
            try {
                response = call.run();
            } catch (IOException | RuntimeException e) {
                // IOException and runtime errors such as Gson parse failures both end here.
                // String.valueOf turns a null message into "null".
                String message = String.valueOf(e.getMessage());
                main.post(() -> callback.onFailure(message));
                return;
            }
            // The tag reaches the callback as its message, naming which request answered.
            main.post(() -> callback.onSuccess(response, tag));
        });
    }

    private static String post(String path, JsonObject body) throws IOException {
        HttpResponse reply = HttpResponse.send("POST", BASE_URL + path, "application/json; charset=utf-8", body.toString(), 0);
        // Only 200 counts as success. Any other status, 201 included, becomes an IOException
        // carrying the code.
        if (reply.getStatusCode() != 200) {
            throw new IOException("HTTP " + reply.getStatusCode());
        }
        return reply.getBody().read();
    }
}
