/*
 * Sends HTTP requests for the app to several fixed base URLs and passes each response to a
 * caller-supplied listener through a callback object. Each public send method parses its base URL
 * into a bearing.read builder, builds a new OkHttpClient on a fresh CountryApiClient, installs
 * that client as the builder's call factory, and adds a Gson-backed converter factory. It then
 * gets an ApiService from SuppressLint(), creates a form, body or query call, and hands the
 * callback to TargetApi. The private builders differ in their timeouts, their certificate pins and
 * the interceptors they chain. The static counters guard and slot are shared by every method: most
 * steps rewrite one from the other modulo 128, and the parity of the result picks between branches
 * that do the same configuration.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no instance fields, so an instance is only a handle that interceptors and callbacks receive;
 * the two static counters are shared by all instances.
 */
public final class CountryApiClient {
    // Counters behind the opaque branch predicates; some branches deliberately throw.
    private static int guard = 1;
    /**
     * Starts at 0 and guard starts at 1. Each write takes a sum of a non-negative counter and a
     * positive constant modulo 128, so both stay between 0 and 127.
     */
    private static int slot;

    /**
     * Posts form fields to the first fixed base URL through a client from buildDualClient, which
     * carries headerValue into CountryAuthInterceptor. The CountryResponseCallback built from this
     * instance and the listener receives the result.
     */
    public final void sendWithAuth(String headerValue, String url, Map<String, String> fields, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://digital.carrier.example/v1/", "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException on a malformed URL; with this fixed string
        // it parses, and the builder it returns collects the call factory and converters below.
        bearing.read configured = builder.read(HttpUrl.get("https://digital.carrier.example/v1/"));
        // The client is built on this separate instance, so its interceptors receive that
        // instance, while the callback at the end receives the instance the method was called on.
        CountryApiClient apiClient = new CountryApiClient();
        int state = guard;
        // (a & b) + (a | b) equals a + b, and ~x + 2x equals x - 1, so mixed is guard + 57; with
        // guard at 1 that gives 58.
        int sum = (state & 0x3a) + (state | 0x3a);
        int mixed = ~sum + ((sum & ~0) << 1);
        slot = mixed % 128;
        Call.Factory factory;
        if ((mixed % 2 != 0 ? 98 : 47) != 47) {
            // buildDualClient takes the URL first and the header value second, the reverse of this
            // method's own parameter order.
            OkHttpClient client = apiClient.buildDualClient(url, headerValue);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
            ((Object) null).hashCode();
        } else {
            OkHttpClient client = apiClient.buildDualClient(url, headerValue);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
        }
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        // Each request gets its own Gson and converter wrapper; nothing is cached between calls.
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        // The list is the builder's own, so the add below changes the builder that SuppressLint()
        // later reads.
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        mixed = slot + 17;
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) == 0) {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            int trap = 96 / 0;
        } else {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
        }
        // url is passed as a parameter of postForm alongside the base URL, and fields become the
        // form map.
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).postForm(url, fields);
        // Wraps this instance and the listener; the listener is reached only through this
        // callback.
        CountryResponseCallback callback = new CountryResponseCallback(this, listener);
        state = guard;
        // (a ^ b) + ((a & b) << 1) equals a + b, so slot becomes (guard + 49) mod 128; only the
        // counters change, not the request.
        mixed = (state ^ 0x31) + ((state & 0x31) << 1);
        slot = mixed % 128;
        int parity = mixed % 2;
        call.TargetApi(callback);
        state = guard;
        // The sum is guard + 72, and (x & ~0) + (x | 0xffffffff) is x - 1, so slot ends at (guard
        // + 71) mod 128.
        sum = (state ^ 0x48) + ((state & 0x48) << 1);
        mixed = (sum & ~0) + (sum | 0xffffffff);
        slot = mixed % 128;
        parity = mixed % 2;
    }

    /**
     * Posts form fields to the same base URL as sendWithAuth, but through buildContextClient,
     * whose interceptor receives the Android context instead of a header value;
     * CountryResponseCallback2 gets the result.
     */
    public final void sendFormWithContext(Context context, String url, Map<String, String> fields, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://digital.carrier.example/v1/", "baseUrl == null");
        bearing.read configured = builder.read(HttpUrl.get("https://digital.carrier.example/v1/"));
        CountryApiClient apiClient = new CountryApiClient();
        int state = guard;
        int bits = state & 0x73;
        // bits is guard & 0x73 and carry works out to guard | 0x73, so the sum below is guard +
        // 115; from guard 1 that gives 116.
        int carry = state ^ 0x73 | bits;
        int mixed = (bits ^ carry) + ((carry & bits) << 1);
        slot = mixed % 128;
        Call.Factory factory;
        if ((mixed % 2 != 0 ? 73 : 31) != 31) {
            OkHttpClient client = apiClient.buildContextClient(context, url);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
            int trap = 49 / 0;
        } else {
            OkHttpClient client = apiClient.buildContextClient(context, url);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
        }
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        state = guard;
        // Advances slot to (guard + 87) mod 128 between adding and registering the converter; the
        // parity is not read.
        mixed = (state ^ 0x57) + ((state & 0x57) << 1);
        slot = mixed % 128;
        int parity = mixed % 2;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        // The service is built only after the converter is in the list, so the converter applies
        // to this service.
        bearing retrofit = configured.SuppressLint();
        ApiService service = retrofit.value(ApiService.class);
        mbs<ResponseBody> call = service.postForm(url, fields);
        CountryResponseCallback2 callback = new CountryResponseCallback2(this, listener);
        state = guard;
        // ((a | b) << 1) - (a ^ b) equals a + b, so mixed is guard + 3; an even result runs the
        // else branch, which submits the call.
        mixed = ((state | 3) << 1) - (state ^ 3);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 77 : 8) != 8) {
            call.TargetApi(callback);
            int length = ((Object[]) null).length;
        } else {
            call.TargetApi(callback);
        }
    }

    /**
     * Sends a RequestPayload as the request body to the first base URL through a context-aware
     * client; CountryCallback wraps this instance and the listener.
     */
    public final void sendWithContext(Context context, String url, RequestPayload payload, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://digital.carrier.example/v1/", "baseUrl == null");
        bearing.read configured = builder.read(HttpUrl.get("https://digital.carrier.example/v1/"));
        CountryApiClient apiClient = new CountryApiClient();
        int state = guard;
        // Gives guard + 71; with guard 1 that is 72, even, so 1 is chosen and the else branch
        // builds the client.
        int mixed = (state ^ 0x47) + ((state & 0x47) << 1);
        slot = mixed % 128;
        Call.Factory factory;
        if ((mixed % 2 != 0 ? 0 : 1) != 1) {
            OkHttpClient client = apiClient.buildContextClient(context, url);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
            int trap = 21 / 0;
        } else {
            OkHttpClient client = apiClient.buildContextClient(context, url);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
        }
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        // Sets slot to (guard + 95) mod 128; it does not affect which request is sent.
        mixed = guard + 96 - 1;
        slot = mixed % 128;
        int parity = mixed % 2;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        // postBody differs from postForm in sending the payload object rather than a field map.
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).postBody(url, payload);
        CountryCallback callback = new CountryCallback(this, listener);
        state = guard;
        mixed = ((state | 3) << 1) - (state ^ 3);
        slot = mixed % 128;
        parity = mixed % 2;
        call.TargetApi(callback);
        state = guard;
        // The sum is guard + 104 and ~x + 2x gives x - 1, so slot ends at (guard + 103) mod 128.
        int sum = (state & 0x68) + (state | 0x68);
        mixed = ~sum + ((sum & ~0) << 1);
        slot = mixed % 128;
        parity = mixed % 2;
    }

    /**
     * Posts form fields to the second fixed base URL through buildBasicClient, whose interceptors
     * receive only this instance and the URL; CountryResponseCallback3 gets the result.
     */
    public final void sendRequest(String url, Map<String, String> fields, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://tournament.carrier.example/", "baseUrl == null");
        // The base URL is parsed before the client is built, so a malformed constant would fail
        // before any client work.
        HttpUrl baseUrl = HttpUrl.get("https://tournament.carrier.example/");
        bearing.read configured = builder.read(baseUrl);
        CountryApiClient apiClient = new CountryApiClient();
        // buildBasicClient takes only the URL; no header value or context reaches this client.
        OkHttpClient client = apiClient.buildBasicClient(url);
        int state = slot;
        int carry = state ^ 0x2d;
        // Unlike the methods above, this reads slot and writes guard: ((s | 0x2d) << 1) - (s ^
        // 0x2d) is slot + 45.
        int mixed = ((state & 0x2d | carry) << 1) - carry;
        guard = mixed % 128;
        int parity = mixed % 2;
        java.util.Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        state = slot;
        // (s ^ 0x43 | s & 0x43) is s | 0x43 and the subtracted part is s ^ 0x43, so guard becomes
        // (slot + 67) mod 128.
        mixed = ((state ^ 0x43 | state & 0x43) << 1) - (~state & 0x43 | state & ~0x43);
        guard = mixed % 128;
        // An odd mixed selects 0, which differs from 1, so the first branch adds the converter.
        if ((mixed % 2 == 0 ? 1 : 0) != 1) {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
        } else {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            int length = ((Object[]) null).length;
        }
        // The converter list has been updated by this point, so the service built here decodes
        // through the Gson converter.
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).postForm(url, fields);
        CountryResponseCallback3 callback = new CountryResponseCallback3(this, listener);
        state = slot;
        // Gives slot + 5 into guard before the call is submitted.
        mixed = ((state | 5) << 1) - (state ^ 5);
        guard = mixed % 128;
        parity = mixed % 2;
        call.TargetApi(callback);
        state = guard;
        // shifted is twice (guard | 0x17) and bits is -(guard ^ 0x17); their sum through (a & b) +
        // (a | b) is guard + 23.
        int shifted = (state | 0x17) << 1;
        int bits = -(~state & 0x17 | state & ~0x17);
        mixed = (shifted & bits) + (bits | shifted);
        slot = mixed % 128;
        parity = mixed % 2;
    }

    /**
     * Posts form fields to the second base URL through buildLoggingClient, which gets headerValue
     * for CountryAuthInterceptor2; CountryResponseCallback4 receives the result.
     */
    public final void sendWithHeader(String headerValue, String url, Map<String, String> fields, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://tournament.carrier.example/", "baseUrl == null");
        bearing.read configured = builder.read(HttpUrl.get("https://tournament.carrier.example/"));
        CountryApiClient apiClient = new CountryApiClient();
        int state = guard;
        int mixed = ((state | 0x43) << 1) - (state ^ 0x43);
        slot = mixed % 128;
        Call.Factory factory;
        if ((mixed % 2 != 0 ? 0 : 1) != 1) {
            OkHttpClient client = apiClient.buildLoggingClient(url, headerValue);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
            int length = ((Object[]) null).length;
        } else {
            OkHttpClient client = apiClient.buildLoggingClient(url, headerValue);
            java.util.Objects.requireNonNull(client, "client == null");
            factory = client;
        }
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        state = guard;
        int bits = state & 0x71;
        // -(-(x)) is x and bits - ~x - 1 is bits + x, where x is guard | 0x71, so slot becomes
        // (guard + 113) mod 128.
        mixed = bits - ~-(-(state ^ 0x71 | bits)) - 1;
        slot = mixed % 128;
        int parity = mixed % 2;
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        state = slot;
        // Sets guard to (slot + 49) mod 128 between the null check and the add; the converter is
        // unaffected.
        mixed = ((state | 0x31) << 1) - (state ^ 0x31);
        guard = mixed % 128;
        parity = mixed % 2;
        converterFactories.add(converterFactory);
        ApiService service = configured.SuppressLint().value(ApiService.class);
        // Builds the service, creates the call and submits it with the callback in one chain; no
        // reference to the call is kept.
        service.postForm(url, fields).TargetApi(new CountryResponseCallback4(this, listener));
        state = guard;
        bits = state & 0xf;
        // ((s | 0xf) & ~bits) is s ^ 0xf, plus twice s & 0xf, so slot ends at (guard + 15) mod
        // 128.
        mixed = ((state | 0xf) & ~bits) + (bits << 1);
        slot = mixed % 128;
        parity = mixed % 2;
    }

    /**
     * Posts form fields to the third fixed base URL through buildClient, which pins two hosts
     * using a pin read from preferences; CountryResponseCallback5 gets the result.
     */
    public final void sendToUmbraco(String url, Map<String, String> fields, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://www.carrier.example/umbraco/", "baseUrl == null");
        bearing.read configured = builder.read(HttpUrl.get("https://www.carrier.example/umbraco/"));
        // buildClient takes no arguments; the interceptors it adds receive only the new instance.
        OkHttpClient client = new CountryApiClient().buildClient();
        int state = slot;
        // The sum is slot + 12, then ((x | -1) << 1) - ~x is x - 1, so guard becomes (slot + 11)
        // mod 128.
        int sum = (state ^ 0xc) + ((state & 0xc) << 1);
        int mixed = ((sum | 0xffffffff) << 1) - ~sum;
        guard = mixed % 128;
        int parity = mixed % 2;
        java.util.Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        // Sets slot to (guard + 113) mod 128.
        mixed = guard + 113;
        slot = mixed % 128;
        parity = mixed % 2;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).postForm(url, fields);
        CountryResponseCallback5 callback = new CountryResponseCallback5(this, listener);
        state = slot;
        // The sum is slot + 34, then ~x + 2x gives x - 1, so guard becomes (slot + 33) mod 128; an
        // odd result selects 43 and the first branch submits the call.
        sum = ((state | 0x22) << 1) - (state ^ 0x22);
        mixed = ~sum + ((sum & ~0) << 1);
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 16 : 43) != 16) {
            call.TargetApi(callback);
        } else {
            call.TargetApi(callback);
            int trap = 14 / 0;
        }
    }

    /**
     * Posts form fields to the fixed analytics base URL without a listener;
     * CountryResponseCallback6 receives only this instance. Each stage sits in its own try block,
     * and any Exception, such as a parse failure or a failing client build, ends the method with
     * no request sent and nothing reported.
     */
    public final void sendAnalytics(String url, Map<String, String> fields) {
        bearing.read configured;
        OkHttpClient client;
        // configured and client are assigned inside the try, so the catch must return; otherwise
        // later code would use unassigned variables.
        try {
            bearing.read builder = new bearing.read();
            java.util.Objects.requireNonNull("https://analytics.carrier.example/", "baseUrl == null");
            configured = builder.read(HttpUrl.get("https://analytics.carrier.example/"));
            client = new CountryApiClient().buildClient();
        } catch (Exception ignored) {
            return;
        }
        int state = guard;
        // The sum is guard + 16 and the next line subtracts 1, so slot becomes (guard + 15) mod
        // 128; with guard 1 this is 16, even, and branch 0 takes the first path.
        int sum = state + 16;
        int mixed = ((sum | 0xffffffff) << 1) - ~sum;
        slot = mixed % 128;
        int branch = mixed % 2 != 0 ? 1 : 0;
        Call.Factory factory;
        // Any exception here, including a null client, returns before a factory is installed.
        try {
            if (branch != 1) {
                java.util.Objects.requireNonNull(client, "client == null");
                factory = client;
            } else {
                java.util.Objects.requireNonNull(client, "client == null");
                factory = client;
                ((Object) null).hashCode();
            }
        } catch (Exception ignored) {
            return;
        }
        getNewLatLngBoundsWidthHeight converterFactory;
        List<mah$maa$maa.read> converterFactories;
        // If the converter cannot be built, the method returns after the factory is installed but
        // before any call exists.
        try {
            java.util.Objects.requireNonNull(factory, "factory == null");
            configured.value = factory;
            Gson gson = new Gson();
            java.util.Objects.requireNonNull(gson, "gson == null");
            converterFactory = new getNewLatLngBoundsWidthHeight(gson);
            converterFactories = configured.SuppressLint;
        } catch (Exception ignored) {
            return;
        }
        state = guard;
        // Gives guard + 115; an even result leaves branch at 0, so the converter is added in the
        // first path.
        mixed = state + 116 - 1;
        slot = mixed % 128;
        branch = mixed % 2 != 0 ? 1 : 0;
        try {
            if (branch != 1) {
                java.util.Objects.requireNonNull(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
            } else {
                java.util.Objects.requireNonNull(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                int trap = 6 / 0;
            }
        } catch (Exception ignored) {
            return;
        }
        try {
            // If the service build or call submission throws, the exception is swallowed and the
            // method returns.
            configured.SuppressLint().value(ApiService.class).postForm(url, fields)
                    .TargetApi(new CountryResponseCallback6(this));
        } catch (Exception ignored) {
            return;
        }
        state = guard;
        int bits = state & 0x47;
        int carry = state ^ 0x47 | bits;
        // As in sendFormWithContext, bits ^ carry plus twice their AND is guard + 71; with an even
        // result 92 is chosen and the method returns here.
        mixed = (bits ^ carry) + ((carry & bits) << 1);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 65 : 92) != 65) {
            return;
        }
        int trap = 96 / 0;
    }

    /**
     * Sends a RequestPayload to a base URL read at call time from ServerUrls.baseUrl, through
     * buildPinnedClient, whose pinner covers three hosts; CountryResponseCallback7 gets the
     * result.
     */
    public final void sendPayload(Context context, String url, RequestPayload payload, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        // Read on each call, so a change to ServerUrls.baseUrl takes effect on the next request.
        String baseUrl = ServerUrls.baseUrl;
        // Throws NullPointerException with the message "baseUrl == null" if the field is unset;
        // HttpUrl.get on the next line throws IllegalArgumentException if it is not a valid http
        // or https URL.
        java.util.Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl parsedBaseUrl = HttpUrl.get(baseUrl);
        bearing.read configured = builder.read(parsedBaseUrl);
        CountryApiClient apiClient = new CountryApiClient();
        int state = guard;
        // The left term is twice (guard | 0x47) and the right is guard ^ 0x47, so slot becomes
        // (guard + 71) mod 128.
        int mixed = ((state ^ 0x47 | state & 0x47) << 1) - (~state & 0x47 | state & ~0x47);
        slot = mixed % 128;
        int parity = mixed % 2;
        OkHttpClient client = apiClient.buildPinnedClient(context, url);
        java.util.Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        state = guard;
        // Gives guard + 89; an even result selects 0 and the else branch installs the factory.
        mixed = ((state | 0x59) << 1) - (state ^ 0x59);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) != 0) {
            java.util.Objects.requireNonNull(factory, "factory == null");
            configured.value = factory;
            ((Object) null).hashCode();
        } else {
            java.util.Objects.requireNonNull(factory, "factory == null");
            configured.value = factory;
        }
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        state = slot;
        // (s & 0x40) + (s | 0x40) - 1 is slot + 63, stored in guard.
        mixed = (state & 0x40) + (state | 0x40) - 1;
        guard = mixed % 128;
        parity = mixed % 2;
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        state = guard;
        // Gives guard + 3; an even result selects 20, which differs from 97, so the first branch
        // adds the converter and creates the call.
        mixed = (state ^ 3) + ((state & 3) << 1);
        slot = mixed % 128;
        mbs<ResponseBody> call;
        if ((mixed % 2 != 0 ? 97 : 20) != 97) {
            converterFactories.add(converterFactory);
            call = configured.SuppressLint().value(ApiService.class).postBody(url, payload);
        } else {
            converterFactories.add(converterFactory);
            call = configured.SuppressLint().value(ApiService.class).postBody(url, payload);
            int length = ((Object[]) null).length;
        }
        // The callback is created inline and kept only by the call.
        call.TargetApi(new CountryResponseCallback7(this, listener));
        state = guard;
        int shifted = (state ^ 0x1b | state & 0x1b) << 1;
        int bits = -(~state & 0x1b | state & ~0x1b);
        mixed = (shifted & bits) + (bits | shifted);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Sends a RequestPayload to the fixed bulk-payment base URL using the same pinned client as
     * sendPayload; CountryResponseCallback8 receives the result.
     */
    public final void sendBulkPayment(Context context, String url, RequestPayload payload, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://api.payments.example/A2A.BulkPaymentAPI/api/Connector/", "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get("https://api.payments.example/A2A.BulkPaymentAPI/api/Connector/");
        bearing.read configured = builder.read(baseUrl);
        CountryApiClient apiClient = new CountryApiClient();
        // Sets slot to (guard + 111) mod 128 before the client is built.
        int mixed = guard + 113 - 1 - 1;
        slot = mixed % 128;
        int parity = mixed % 2;
        OkHttpClient client = apiClient.buildPinnedClient(context, url);
        java.util.Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        int state = slot;
        // shifted is twice (slot | 0x77) and bits is -(slot ^ 0x77); the sum below is slot + 119,
        // stored in guard.
        int shifted = (state ^ 0x77 | state & 0x77) << 1;
        int bits = -(~state & 0x77 | state & ~0x77);
        mixed = (shifted ^ bits) + ((bits & shifted) << 1);
        guard = mixed % 128;
        // An odd result selects 74, which is not different from 74, so the else branch adds the
        // converter.
        if ((mixed % 2 == 0 ? 9 : 74) != 74) {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            int length = ((Object[]) null).length;
        } else {
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
        }
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).postBody(url, payload);
        CountryResponseCallback8 callback = new CountryResponseCallback8(this, listener);
        state = guard;
        // carry is guard ^ 0x39; shifted plus -carry is guard + 57, stored in slot.
        int carry = state ^ 0x39;
        shifted = (state & 0x39 | carry) << 1;
        bits = -carry;
        mixed = (shifted ^ bits) + ((shifted & bits) << 1);
        slot = mixed % 128;
        // An even result selects 46, so the else branch submits the call.
        if ((mixed % 2 != 0 ? 40 : 46) != 46) {
            call.TargetApi(callback);
            int trap = 61 / 0;
        } else {
            call.TargetApi(callback);
        }
        state = guard;
        // ((s | 0x1d) & ~bits) is s ^ 0x1d, plus twice s & 0x1d, so slot ends at (guard + 29) mod
        // 128.
        bits = state & 0x1d;
        mixed = ((state | 0x1d) & ~bits) + (bits << 1);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 10 : 71) != 71) {
            int trap = 13 / 0;
        }
    }

    /**
     * Builds a client with 20-second connect, read and write timeouts, one pin from preferences
     * applied to two hosts, a custom TLS socket factory when it can be created, and two
     * header-related interceptors.
     */
    private OkHttpClient buildClient() {
        Context context = AppContext.get();
        // The pin is looked up under the key "ssl" in PreferenceStore, with the fixed string as
        // the default when nothing is stored; the same value is used for both hosts.
        String pin = PreferenceStore.getString(context, "ssl",
                "sha256/5cD9aegP4lVHrvwJBgequQiaLYU4zjC3qRXVTMsFBdk=");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        new HttpLoggingInterceptor();
        // The chained builders returned by OkHttp are the same builder object, so later calls on
        // builder see these settings.
        OkHttpClient.Builder withConnect = builder.connectTimeout(20L, TimeUnit.SECONDS);
        int state = guard;
        // (s & 0x3b) - ~(s | 0x3b) - 1 equals s + 59; with guard 1 this is 60, even, and the else
        // branch sets the read timeout.
        int mixed = (state & 0x3b) - ~(state | 0x3b) - 1;
        slot = mixed % 128;
        OkHttpClient.Builder withRead;
        TimeUnit unit;
        if ((mixed % 2 != 0 ? 73 : 11) != 11) {
            withRead = withConnect.readTimeout(20L, TimeUnit.SECONDS);
            unit = TimeUnit.SECONDS;
            int length = ((Object[]) null).length;
        } else {
            withRead = withConnect.readTimeout(20L, TimeUnit.SECONDS);
            unit = TimeUnit.SECONDS;
        }
        withRead.writeTimeout(20L, unit);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        state = guard;
        // bits is guard ^ 0x73 and carry is twice guard & 0x73, so the next line gives guard +
        // 115; both branches add the same pin.
        int bits = state & ~0x73 | ~state & 0x73;
        int carry = -(-((state & 0x73) << 1));
        mixed = ((bits | carry) << 1) - (carry ^ bits);
        slot = mixed % 128;
        CertificatePinner.Builder withAppPin;
        if ((mixed % 2 != 0 ? 0 : 1) != 0) {
            withAppPin = pinnerBuilder.add("mobileappgw.carrier.example", pin);
        } else {
            withAppPin = pinnerBuilder.add("mobileappgw.carrier.example", pin);
        }
        state = guard;
        // carry here is guard | 0x2b, so mixed is guard + 43; both arms of the conditional below
        // add the same host and pin.
        bits = state & 0x2b;
        carry = state ^ 0x2b | bits;
        mixed = ((bits | carry) << 1) - (carry ^ bits);
        slot = mixed % 128;
        // A CertificatePinner rejects a connection to a listed host unless the server's chain
        // matches one of that host's pins; hosts not listed are not checked.
        builder.certificatePinner(((mixed % 2 != 0 ? 1 : 0) != 0 ? withAppPin.add("www.carrier.example", pin)
                : withAppPin.add("www.carrier.example", pin)).build());
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            state = slot;
            bits = state & 0x41;
            mixed = bits + (state ^ 0x41 | bits);
            guard = mixed % 128;
            int parity = mixed % 2;
            // Applied only if constructing TlsSocketFactory succeeds; if either checked exception
            // is thrown, the builder keeps whatever socket factory it had.
            builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
            state = guard;
            bits = state & 0x29;
            carry = (state | 0x29) & ~bits;
            int doubled = bits << 1;
            mixed = (carry & doubled) + (carry | doubled);
            slot = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(this);
        OkHttpClient.Builder withHeaders = builder.addInterceptor(headerInterceptor);
        // DelegatingInterceptor wraps a HeaderResponseLogger built on this instance; it runs after
        // HeaderInterceptor.
        withHeaders.addInterceptor(new DelegatingInterceptor(new HeaderResponseLogger(this)));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        mixed = guard + 18 - 0 - 1;
        slot = mixed % 128;
        int parity = mixed % 2;
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Builds the client from the shared builder after every setting above is applied; later
        // changes to builder would not affect it.
        OkHttpClient client = builder.build();
        state = guard;
        mixed = (state & ~0x25 | ~state & 0x25) + ((state & 0x25) << 1);
        slot = mixed % 128;
        parity = mixed % 2;
        return client;
    }

    /**
     * Builds a client with 20-second timeouts, a pinner built without any host entries, a custom
     * TLS socket factory when available, and URL-aware interceptors around a header interceptor.
     */
    private OkHttpClient buildBasicClient(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient.Builder withLogging = builder.addInterceptor(logging);
        // CountryTextConsumer receives this instance and the URL, and is wrapped so it can be
        // added as an interceptor.
        DelegatingInterceptor requestLogger = new DelegatingInterceptor(new CountryTextConsumer(this, url));
        int mixed = guard + 39;
        slot = mixed % 128;
        int parity = mixed % 2;
        withLogging.addInterceptor(requestLogger);
        TimeUnit unit = TimeUnit.SECONDS;
        int state = guard;
        mixed = (state ^ 0x4f) + ((state & 0x4f) << 1);
        slot = mixed % 128;
        parity = mixed % 2;
        OkHttpClient.Builder withConnect = builder.connectTimeout(20L, unit);
        OkHttpClient.Builder withRead = withConnect.readTimeout(20L, TimeUnit.SECONDS);
        state = slot;
        // Reads slot and writes guard as slot + 3; an odd result selects 1 and the first branch
        // sets the write timeout.
        mixed = ((state ^ 3 | state & 3) << 1) - (~state & 3 | state & ~3);
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 0 : 1) != 0) {
            withRead.writeTimeout(20L, TimeUnit.SECONDS);
        } else {
            withRead.writeTimeout(20L, TimeUnit.SECONDS);
            int trap = 32 / 0;
        }
        // No hosts are added before build(), so this pinner has no entries.
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        CertificatePinner pinner = pinnerBuilder.build();
        builder.certificatePinner(pinner);
        try {
            builder.sslSocketFactory(new TlsSocketFactory(), TlsSocketFactory.trustManager());
            state = guard;
            // Twice (guard | 0xf) plus -(guard ^ 0xf) is guard + 15, stored in slot.
            int shifted = (state ^ 0xf | state & 0xf) << 1;
            int bits = -(~state & 0xf | state & ~0xf);
            mixed = ((shifted | bits) << 1) - (bits ^ shifted);
            slot = mixed % 128;
            if ((mixed % 2 != 0 ? 0 : 1) == 0) {
                ((Object) null).hashCode();
            }
            state = slot;
            bits = state & 0x55;
            mixed = bits + (state ^ 0x55 | bits);
            guard = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        CountryHeaderConsumer2 headerInterceptor = new CountryHeaderConsumer2(this);
        OkHttpClient.Builder withHeaders = builder.addInterceptor(headerInterceptor);
        DelegatingInterceptor responseLogger = new DelegatingInterceptor(new CountryTextConsumer10(this, url));
        withHeaders.addInterceptor(responseLogger);
        HttpLoggingInterceptor headerLogging = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        // The sum is slot + 98, then x - 1 gives slot + 97 for guard; an odd result selects 7 and
        // the else branch builds the client.
        int sum = slot + 98;
        mixed = (sum & ~0) + (sum | 0xffffffff);
        guard = mixed % 128;
        OkHttpClient client;
        if ((mixed % 2 == 0 ? 10 : 7) != 7) {
            headerLogging.setLevel(level);
            client = builder.build();
            int length = ((Object[]) null).length;
        } else {
            headerLogging.setLevel(level);
            client = builder.build();
        }
        return client;
    }

    /**
     * Builds a client like buildBasicClient, with 20-second timeouts, an empty pinner and optional
     * TLS socket factory, but adds CountryAuthInterceptor2 carrying headerValue and uses the
     * CountryTextConsumer2 and CountryTextConsumer3 loggers.
     */
    private OkHttpClient buildLoggingClient(String url, String headerValue) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient.Builder withLogging = builder.addInterceptor(new HttpLoggingInterceptor());
        DelegatingInterceptor requestLogger = new DelegatingInterceptor(new CountryTextConsumer2(this, url));
        int state = slot;
        // The sum is slot + 4 and ~x + 2x gives x - 1, so guard becomes (slot + 3) mod 128; an odd
        // result selects 0 and the first branch adds the logger.
        int sum = (state & 4) + (state | 4);
        int mixed = ~sum + ((sum & ~0) << 1);
        guard = mixed % 128;
        TimeUnit unit;
        if ((mixed % 2 == 0 ? 1 : 0) != 1) {
            withLogging.addInterceptor(requestLogger);
            unit = TimeUnit.SECONDS;
        } else {
            withLogging.addInterceptor(requestLogger);
            unit = TimeUnit.SECONDS;
            ((Object) null).hashCode();
        }
        OkHttpClient.Builder withConnect = builder.connectTimeout(20L, unit);
        TimeUnit readUnit = TimeUnit.SECONDS;
        state = guard;
        // (s & ~0x6d | ~s & 0x6d) is s ^ 0x6d, so slot becomes (guard + 109) mod 128.
        mixed = (state & ~0x6d | ~state & 0x6d) + ((state & 0x6d) << 1);
        slot = mixed % 128;
        int parity = mixed % 2;
        OkHttpClient.Builder withRead = withConnect.readTimeout(20L, readUnit);
        withRead.writeTimeout(20L, TimeUnit.SECONDS);
        // Built with no hosts, the same as in buildBasicClient.
        CertificatePinner pinner = new CertificatePinner.Builder().build();
        builder.certificatePinner(pinner);
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            state = guard;
            mixed = (state & 0xf) + (state | 0xf);
            slot = mixed % 128;
            parity = mixed % 2;
            builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
            state = slot;
            mixed = state + 70 - 1;
            guard = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        builder.addInterceptor(new CountryAuthInterceptor2(this, headerValue))
                .addInterceptor(new DelegatingInterceptor(new CountryTextConsumer3(this, url)));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        state = slot;
        mixed = (state ^ 0x67) + ((state & 0x67) << 1);
        guard = mixed % 128;
        parity = mixed % 2;
        logging.setLevel(level);
        OkHttpClient client = builder.build();
        state = guard;
        int bits = state & 0x4b;
        // Gives guard + 75; an even result selects 65 and returns the client.
        mixed = ((state | 0x4b) & ~bits) + (bits << 1);
        slot = mixed % 128;
        if ((mixed % 2 != 0 ? 45 : 65) == 65) {
            return client;
        }
        int length = ((Object[]) null).length;
        return client;
    }

    /**
     * Builds a client that pins three hosts to the one pin from preferences, chains
     * HeaderInterceptor2 with the context, and sets no timeouts, so OkHttp's defaults apply.
     */
    private OkHttpClient buildPinnedClient(Context context, String url) {
        String pin = PreferenceStore.getString(AppContext.get(), "ssl",
                "sha256/5cD9aegP4lVHrvwJBgequQiaLYU4zjC3qRXVTMsFBdk=");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpLoggingInterceptor())
                .addInterceptor(new DelegatingInterceptor(new CountryTextConsumer4(this, url)));
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        // CertificatePinner.Builder.add takes varargs, so a one-element array supplies a single
        // pin per host.
        String[] gatewayPins = new String[1];
        int state = guard;
        // carry is guard ^ 0x57 and bits is twice guard & 0x57; the next line gives their sum,
        // guard + 87, for slot.
        int carry = state ^ 0x57;
        int bits = -(-((state & 0x57) << 1));
        int mixed = ((carry | bits) << 1) - (bits ^ carry);
        slot = mixed % 128;
        int parity = mixed % 2;
        gatewayPins[0] = pin;
        // The same pin value is reused for the site and social hosts below; changing the "ssl"
        // preference changes all three.
        CertificatePinner.Builder withGatewayPin = pinnerBuilder.add("mobileappgw.carrier.example", gatewayPins);
        String[] sitePins = new String[1];
        state = slot;
        mixed = (state ^ 9) + ((state & 9) << 1);
        guard = mixed % 128;
        CertificatePinner.Builder withSitePin;
        String[] socialPins;
        // Both branches fill the site array and allocate the social array identically, so the
        // pinner content does not depend on parity.
        if ((mixed % 2 == 0 ? 48 : 28) != 28) {
            sitePins[0] = pin;
            withSitePin = withGatewayPin.add("www.carrier.example", sitePins);
            socialPins = new String[1];
        } else {
            sitePins[0] = pin;
            withSitePin = withGatewayPin.add("www.carrier.example", sitePins);
            socialPins = new String[1];
        }
        socialPins[0] = pin;
        // build() fixes the three host entries; the array contents are not read again afterwards.
        CertificatePinner pinner = withSitePin.add("socialmedia.carrier.example", socialPins).build();
        builder.certificatePinner(pinner);
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            X509TrustManager trustManager = TlsSocketFactory.trustManager();
            state = guard;
            bits = state & 0x4f;
            mixed = bits - ~(state ^ 0x4f | bits) - 1;
            slot = mixed % 128;
            parity = mixed % 2;
            builder.sslSocketFactory(socketFactory, trustManager);
            state = guard;
            bits = state & 0x69;
            carry = (state | 0x69) & ~bits;
            int doubled = bits << 1;
            mixed = (carry & doubled) + (carry | doubled);
            slot = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        // HeaderInterceptor2 receives this instance and the caller's context, and the
        // CountryTextConsumer5 logger runs after it.
        builder.addInterceptor(new HeaderInterceptor2(this, context))
                .addInterceptor(new DelegatingInterceptor(new CountryTextConsumer5(this, url)));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        state = guard;
        bits = state & 0x11;
        mixed = bits + (state ^ 0x11 | bits);
        slot = mixed % 128;
        OkHttpClient client;
        if ((mixed % 2 != 0 ? 72 : 33) != 72) {
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            client = builder.build();
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            client = builder.build();
            int trap = 27 / 0;
        }
        // Sets guard to (slot + 41) mod 128; an odd result selects 0 and returns the client.
        mixed = slot + 43 - 1 - 1;
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 1 : 0) != 1) {
            return client;
        }
        ((Object) null).hashCode();
        return client;
    }

    /**
     * Builds a client with 20-second timeouts, an empty pinner and optional TLS socket factory,
     * and adds CountryAuthInterceptor with headerValue between two URL-aware loggers.
     */
    private OkHttpClient buildDualClient(String url, String headerValue) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient.Builder withLogging = builder.addInterceptor(logging);
        DelegatingInterceptor requestLogger = new DelegatingInterceptor(new CountryTextConsumer6(this, url));
        int state = guard;
        int bits = state & 0x4f;
        int mixed = bits - ~(state ^ 0x4f | bits) - 1;
        slot = mixed % 128;
        int parity = mixed % 2;
        withLogging.addInterceptor(requestLogger);
        TimeUnit unit = TimeUnit.SECONDS;
        state = guard;
        bits = state & 0x5d;
        // bits is guard & 0x5d and carry is guard | 0x5d; bits & carry is bits and carry | bits is
        // carry, so mixed is guard + 93.
        int carry = state ^ 0x5d | bits;
        mixed = (bits & carry) + (carry | bits);
        slot = mixed % 128;
        parity = mixed % 2;
        OkHttpClient.Builder withConnect = builder.connectTimeout(20L, unit);
        TimeUnit readUnit = TimeUnit.SECONDS;
        state = guard;
        // shifted plus -carry is guard + 109; an even result selects 47, which differs from 78, so
        // the first branch sets the read timeout.
        carry = state ^ 0x6d;
        int shifted = (state & 0x6d | carry) << 1;
        bits = -carry;
        mixed = ((shifted | bits) << 1) - (shifted ^ bits);
        slot = mixed % 128;
        OkHttpClient.Builder withRead;
        TimeUnit writeUnit;
        if ((mixed % 2 != 0 ? 78 : 47) != 78) {
            withRead = withConnect.readTimeout(20L, readUnit);
            writeUnit = TimeUnit.SECONDS;
        } else {
            withRead = withConnect.readTimeout(20L, readUnit);
            writeUnit = TimeUnit.SECONDS;
            ((Object) null).hashCode();
        }
        withRead.writeTimeout(20L, writeUnit);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        CertificatePinner pinner = pinnerBuilder.build();
        builder.certificatePinner(pinner);
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            state = slot;
            // ((s | 0x62) << 1) - (s ^ 0x62) - 1 is slot + 97, stored in guard.
            mixed = ((state | 0x62) << 1) - (state ^ 0x62) + 0 - 1;
            guard = mixed % 128;
            parity = mixed % 2;
            builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
            // Overwrites the guard just set with (slot + 123) mod 128, as slot has not changed in
            // between.
            mixed = slot + 123;
            guard = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        // The header value reaches requests only through this interceptor.
        OkHttpClient.Builder withAuth = builder.addInterceptor(new CountryAuthInterceptor(this, headerValue));
        DelegatingInterceptor responseLogger = new DelegatingInterceptor(new CountryTextConsumer7(this, url));
        withAuth.addInterceptor(responseLogger);
        HttpLoggingInterceptor headerLogging = new HttpLoggingInterceptor();
        state = slot;
        mixed = (state & ~0x69 | ~state & 0x69) + ((state & 0x69) << 1);
        guard = mixed % 128;
        parity = mixed % 2;
        headerLogging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient client = builder.build();
        state = guard;
        // ~(-carry) is carry - 1, so the subtraction removes carry; twice (guard | 0x51) minus
        // (guard ^ 0x51) gives guard + 81 for slot.
        carry = state ^ 0x51;
        mixed = ((state & 0x51 | carry) << 1) - ~-carry - 1;
        slot = mixed % 128;
        parity = mixed % 2;
        return client;
    }

    /**
     * Builds a client with 20-second timeouts, an empty pinner and optional TLS socket factory,
     * and adds CountryContextInterceptor with the caller's context between two URL-aware loggers.
     */
    private OkHttpClient buildContextClient(Context context, String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient.Builder withLogging = builder.addInterceptor(new HttpLoggingInterceptor());
        DelegatingInterceptor requestLogger = new DelegatingInterceptor(new CountryTextConsumer8(this, url));
        int state = guard;
        // (s & ~0x75 | ~s & 0x75) is s ^ 0x75, so slot becomes (guard + 117) mod 128; an even
        // result selects 86 and the else branch adds the logger.
        int mixed = (state & ~0x75 | ~state & 0x75) + ((state & 0x75) << 1);
        slot = mixed % 128;
        TimeUnit unit;
        if ((mixed % 2 != 0 ? 54 : 86) != 86) {
            withLogging.addInterceptor(requestLogger);
            unit = TimeUnit.SECONDS;
            int length = ((Object[]) null).length;
        } else {
            withLogging.addInterceptor(requestLogger);
            unit = TimeUnit.SECONDS;
        }
        OkHttpClient.Builder withConnect = builder.connectTimeout(20L, unit);
        TimeUnit readUnit = TimeUnit.SECONDS;
        state = slot;
        // Reads slot and writes guard as slot + 91; an odd result selects 1 and the else branch
        // sets the read timeout.
        mixed = ((state | 0x5b) << 1) - (state ^ 0x5b);
        guard = mixed % 128;
        OkHttpClient.Builder withRead;
        TimeUnit writeUnit;
        if ((mixed % 2 == 0 ? 0 : 1) != 1) {
            withRead = withConnect.readTimeout(20L, readUnit);
            writeUnit = TimeUnit.SECONDS;
            ((Object) null).hashCode();
        } else {
            withRead = withConnect.readTimeout(20L, readUnit);
            writeUnit = TimeUnit.SECONDS;
        }
        withRead.writeTimeout(20L, writeUnit);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        CertificatePinner pinner = pinnerBuilder.build();
        builder.certificatePinner(pinner);
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            state = guard;
            // bits is guard ^ 0x55 and carry is twice guard & 0x55, so mixed is guard + 85; an
            // even parity selects 59 and the first branch sets the socket factory.
            int bits = state & ~0x55 | ~state & 0x55;
            int carry = (state & 0x55) << 1;
            mixed = (bits ^ carry) + ((carry & bits) << 1);
            slot = mixed % 128;
            int parity = mixed % 2;
            if ((parity != 0 ? 40 : 59) == 59) {
                builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
            } else {
                builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
                ((Object) null).hashCode();
            }
            // The sum is guard + 40 and the next line subtracts 1, giving slot (guard + 39) mod
            // 128.
            int sum = guard + 40;
            mixed = ((sum | 0xffffffff) << 1) - ~sum;
            slot = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        // The context is held by this interceptor for the life of the client.
        CountryContextInterceptor contextInterceptor = new CountryContextInterceptor(this, context);
        OkHttpClient.Builder withHeaders = builder.addInterceptor(contextInterceptor);
        DelegatingInterceptor responseLogger = new DelegatingInterceptor(new CountryValueListener(this, url));
        withHeaders.addInterceptor(responseLogger);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        state = guard;
        int bits = state & 0x3b;
        int carry = 0x3b | state;
        mixed = (bits ^ carry) + ((carry & bits) << 1);
        slot = mixed % 128;
        int parity = mixed % 2;
        logging.setLevel(level);
        OkHttpClient client = builder.build();
        state = slot;
        // XOR plus twice the AND gives slot + 73, stored in guard.
        bits = state & ~0x49 | ~state & 0x49;
        carry = -(-((state & 0x49) << 1));
        mixed = ((bits | carry) << 1) - (carry ^ bits);
        guard = mixed % 128;
        parity = mixed % 2;
        return client;
    }

    /**
     * Sends a GET with a query map to the fixed GIS base URL through buildTimeoutClient, which
     * uses 50-second timeouts and pins one host; CountryCallback2 gets the result.
     */
    public final void sendGis(String url, Map<String, String> query, ResponseListener listener) {
        bearing.read builder = new bearing.read();
        java.util.Objects.requireNonNull("https://gis.carrier.example/CarrierRestService/RestServiceImpl.svc/",
                "baseUrl == null");
        int state = slot;
        int bits = state & 0x27;
        // bits - ~x - 1 is bits + x with x equal to slot | 0x27, so guard becomes (slot + 39) mod
        // 128.
        int mixed = bits - ~(state ^ 0x27 | bits) - 1;
        guard = mixed % 128;
        bearing.read configured;
        OkHttpClient client;
        // An odd result selects 0 and the else branch parses the base URL and builds the client.
        if ((mixed % 2 == 0 ? 1 : 0) != 0) {
            HttpUrl baseUrl = HttpUrl.get("https://gis.carrier.example/CarrierRestService/RestServiceImpl.svc/");
            configured = builder.read(baseUrl);
            // buildTimeoutClient is called on this instance directly, unlike the other send
            // methods, which use a fresh one.
            client = buildTimeoutClient(url);
            java.util.Objects.requireNonNull(client, "client == null");
            int length = ((Object[]) null).length;
        } else {
            configured = builder.read(HttpUrl.get("https://gis.carrier.example/CarrierRestService/RestServiceImpl.svc/"));
            client = buildTimeoutClient(url);
            java.util.Objects.requireNonNull(client, "client == null");
        }
        Call.Factory factory = client;
        java.util.Objects.requireNonNull(factory, "factory == null");
        configured.value = factory;
        Gson gson = new Gson();
        java.util.Objects.requireNonNull(gson, "gson == null");
        getNewLatLngBoundsWidthHeight converterFactory = new getNewLatLngBoundsWidthHeight(gson);
        List<mah$maa$maa.read> converterFactories = configured.SuppressLint;
        state = slot;
        int shifted = (state ^ 0x21 | state & 0x21) << 1;
        bits = -(~state & 0x21 | state & ~0x21);
        mixed = (shifted & bits) + (bits | shifted);
        guard = mixed % 128;
        int parity = mixed % 2;
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        // get places the map as query data rather than a form or body.
        mbs<ResponseBody> call = configured.SuppressLint().value(ApiService.class).get(url, query);
        CountryCallback2 callback = new CountryCallback2(this, listener);
        state = slot;
        mixed = ((state ^ 0x29 | state & 0x29) << 1) - (~state & 0x29 | state & ~0x29);
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 9 : 64) != 9) {
            call.TargetApi(callback);
        } else {
            call.TargetApi(callback);
            ((Object) null).hashCode();
        }
        state = slot;
        // (s & 0x73) + (s | 0x73) is slot + 115; an odd result selects 68 and the method returns.
        mixed = (state & 0x73) + (state | 0x73);
        guard = mixed % 128;
        if ((mixed % 2 == 0 ? 13 : 68) != 13) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Builds a client with 50-second timeouts, pins the gateway host to the pin from preferences,
     * uses the custom TLS socket factory when available, and adds CountryHeaderConsumer before a
     * URL-aware logger.
     */
    private OkHttpClient buildTimeoutClient(String url) {
        String pin = PreferenceStore.getString(AppContext.get(), "ssl",
                "sha256/5cD9aegP4lVHrvwJBgequQiaLYU4zjC3qRXVTMsFBdk=");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpLoggingInterceptor());
        int state = guard;
        int carry = state ^ 0x2d;
        int shifted = (state & 0x2d | carry) << 1;
        int bits = -carry;
        int mixed = ((shifted | bits) << 1) - (shifted ^ bits);
        slot = mixed % 128;
        int parity = mixed % 2;
        // 50 seconds here against 20 in the other builders, so GIS requests wait longer before
        // timing out.
        OkHttpClient.Builder withConnect = builder.connectTimeout(50L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        state = slot;
        bits = state & 0x2b;
        carry = state | 0x2b;
        mixed = (bits ^ carry) + ((carry & bits) << 1);
        guard = mixed % 128;
        parity = mixed % 2;
        withConnect.readTimeout(50L, unit).writeTimeout(50L, TimeUnit.SECONDS);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        state = guard;
        // Gives guard + 33; with guard 1 this is 34, even, so 51 is chosen and the first branch
        // fills a one-element array.
        mixed = ((state | 0x21) << 1) - (state ^ 0x21);
        slot = mixed % 128;
        String[] pins;
        if ((mixed % 2 != 0 ? 7 : 51) != 7) {
            pins = new String[1];
            pins[0] = pin;
        } else {
            pins = new String[0];
            pins[1] = pin;
        }
        // Only the gateway host is pinned by this client.
        CertificatePinner.Builder withGatewayPin = pinnerBuilder.add("mobileappgw.carrier.example", pins);
        CertificatePinner pinner = withGatewayPin.build();
        builder.certificatePinner(pinner);
        try {
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            state = slot;
            mixed = (state ^ 5) + ((state & 5) << 1);
            guard = mixed % 128;
            parity = mixed % 2;
            builder.sslSocketFactory(socketFactory, TlsSocketFactory.trustManager());
            state = guard;
            // -(-(x)) is x and ~x is -x - 1, so the expression is (guard ^ 0x7d) plus twice guard
            // & 0x7d, which is guard + 125.
            mixed = (state ^ 0x7d) - ~-(-((state & 0x7d) << 1)) - 1;
            slot = mixed % 128;
            parity = mixed % 2;
        } catch (KeyManagementException | NoSuchAlgorithmException ignored) {
            // keep the default socket factory
        }
        CountryHeaderConsumer headerInterceptor = new CountryHeaderConsumer(this);
        OkHttpClient.Builder withHeaders = builder.addInterceptor(headerInterceptor);
        withHeaders.addInterceptor(new DelegatingInterceptor(new CountryTextConsumer9(this, url)));
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        state = slot;
        mixed = ((state | 0x23) << 1) - (state ^ 0x23);
        guard = mixed % 128;
        OkHttpClient client;
        if ((mixed % 2 == 0 ? 49 : 65) != 65) {
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            client = builder.build();
            int trap = 91 / 0;
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            client = builder.build();
        }
        return client;
    }

    public interface ApiService {
        @CameraUpdateParam$NewLatLngBounds
        @setNewLatLngBounds
        mbs<ResponseBody> postForm(@setxPixel String url, @getZoomByWithFocus Map<String, String> fields);

        @CameraUpdateParam$NewLatLngBounds
        mbs<ResponseBody> postBody(@setxPixel String url, @getZoomTo RequestPayload payload);

        @setZoomBy
        mbs<ResponseBody> get(@setxPixel String url, @getyPixel Map<String, String> query);
    }
}
