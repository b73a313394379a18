/*
 * Builds OkHttp clients and uses them to send requests asynchronously through a RestClient to one
 * of two base URLs. Each public send method creates a fresh ApiClient and gets a client from
 * createClient or createClientChecked. Both builders add interceptors that carry the given str,
 * set 30-second timeouts, pin three hosts to one value read from config and install
 * TlsSocketFactory. The send method then adds a Gson converter, creates ApiService.State, issues
 * post, postForm or postFields with the same str, and enqueues the call with a callback holding
 * this client, str, the context and the module info. The static counter and state are rewritten
 * step by step throughout, each time from the other field plus a constant, and all instances and
 * threads share them without locking.
 */
package app;

import android.content.Context;

import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.PackageManagerCompat;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiClient {
    // Counters stirred on every call; several paths fail on purpose depending on their parity.
    static int counter = 1;
    /**
     * Paired with counter. Each update adds a positive constant to one field and takes the result
     * mod 128, starting from 1 and 0, so both fields stay between 0 and 127.
     */
    static int state;

    /**
     * Interceptors run in the order they are added: logging, then the str-bearing KeyHolder
     * adapter, then AuthHeaderInterceptor, then the callback adapter.
     */
    private OkHttpClient createClient(Context context, String str) {
        // A null context is replaced before AuthHeaderInterceptor captures it.
        Context resolveContext = resolveContext(context);
        // The "ssl" entry is read with the sha256 literal as the third argument, and the result
        // becomes the single pin for every host below.
        String readConfig = ConfigReader.readConfig(PackageManagerCompat.read(), "ssl",
                "sha256/5cD9aegP4lVHrvwJBgequQiaLYU4zjC3qRXVTMsFBdk=");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // HttpLoggingInterceptor is created at its default level here, which logs nothing until
        // setLevel is called on this same instance.
        OkHttpClient.Builder addInterceptor = builder.addInterceptor(new HttpLoggingInterceptor());
        InterceptorAdapter keyInterceptor = new InterceptorAdapter(new KeyHolder(this, str));
        // This bitwise form equals state + 0x46, because a + b == (a ^ b) + ((a & b) << 1). With
        // state 0 it gives 70.
        int sum = (state ^ 0x46) + ((state & 0x46) << 1);
        // ~sum is -sum - 1, so this line yields sum - 1. For 70 that is 69, and counter becomes
        // 69.
        int decremented = ~sum + ((sum & ~0) << 1);
        counter = decremented % 128;
        addInterceptor.addInterceptor(keyInterceptor);
        builder.connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        // (a & b) + (a | b) equals a + b, so this is state + 91.
        int pinnerSum = (state & 0x5b) + (state | 0x5b);
        counter = pinnerSum % 128;
        String[] gatewayPins = new String[1];
        gatewayPins[0] = readConfig;
        // Each host gets an array holding only readConfig. A server chain that matches none of the
        // pins for its host fails the TLS handshake.
        CertificatePinner.Builder withGateway = pinnerBuilder.add("mobile-gateway.carrier.example", gatewayPins);
        String[] cmsPins = new String[1];
        // Equals counter + 53.
        int cmsSum = (counter & 0x35) + (counter | 0x35);
        state = cmsSum % 128;
        cmsPins[0] = readConfig;
        CertificatePinner.Builder withCms = withGateway.add("www.carrier.example", cmsPins);
        String[] playPins = {readConfig};
        // The pinner is built only after all three hosts are added, and builder.certificatePinner
        // installs it.
        CertificatePinner build = withCms.add("play.carrier.example", playPins).build();
        builder.certificatePinner(build);
        try {
            TlsSocketFactory tlsSocketFactory = new TlsSocketFactory();
            int tlsMasked = counter & 0x21;
            // (counter ^ 0x21) | tlsMasked is counter | 0x21, so the sum is counter + 33.
            int tlsSum = tlsMasked + (counter ^ 0x21 | tlsMasked);
            state = tlsSum % 128;
            // OkHttp validates server certificates with the trust manager passed here, alongside
            // the pins set above.
            builder.sslSocketFactory(tlsSocketFactory, TlsSocketFactory.trustManager());
            int afterMasked = counter & 0x5f;
            int afterMerged = counter ^ 0x5f | afterMasked;
            // 2 * (a | b) - (a ^ b) equals a + b, giving counter + 95.
            int afterSum = ((afterMasked | afterMerged) << 1) - (afterMerged ^ afterMasked);
            state = afterSum % 128;
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            // the builder keeps its default socket factory
        }
        // AuthHeaderInterceptor receives this client and the resolved context, not the raw
        // argument.
        OkHttpClient.Builder withHeaders = builder.addInterceptor(new AuthHeaderInterceptor(this, resolveContext));
        // The anonymous callback keeps its own static counter and state, separate from those of
        // ApiClient, and accept touches only those.
        InterceptorAdapter callbackInterceptor = new InterceptorAdapter(new StringCallback() {
            private static int counter = 1;
            private static int state;
            private ApiClient outer;
            private String token;

            {
                this.outer = ApiClient.this;
                this.token = str;
            }

            @Override
            public final void accept(String value) {
                // Only this class's counter changes here. The value passed to accept is ignored.
                int next = state + 13;
                counter = next % 128;
            }
        });
        withHeaders.addInterceptor(callbackInterceptor);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        // counter + 69.
        int levelSum = counter + 70 - 1;
        state = levelSum % 128;
        httpLoggingInterceptor.setLevel(level);
        // The client is built after every interceptor, the pinner and the socket factory are set,
        // so all of them apply to it.
        OkHttpClient build2 = builder.build();
        int doubled = (state ^ 0x17 | state & 0x17) << 1;
        int negated = -(~state & 0x17 | state & ~0x17);
        // doubled + negated works out to state + 23.
        int finalSum = ((doubled | negated) << 1) - (negated ^ doubled);
        counter = finalSum % 128;
        if (finalSum % 2 == 0) {
            ((Object) null).hashCode();
        }
        return build2;
    }

    /**
     * Builds a client like createClient, but its interceptors are TokenWriter,
     * RequestHeaderInterceptor and TokenCallback, and the pins go through varargs add.
     */
    private OkHttpClient createClientChecked(Context context, String str) {
        Context resolveContext = resolveContext(context);
        Context appContext = PackageManagerCompat.read();
        String readConfig = ConfigReader.readConfig(appContext, "ssl",
                "sha256/5cD9aegP4lVHrvwJBgequQiaLYU4zjC3qRXVTMsFBdk=");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder addInterceptor = builder.addInterceptor(loggingInterceptor);
        InterceptorAdapter tokenInterceptor = new InterceptorAdapter(new TokenWriter(this, str));
        // counter + 111.
        int sum = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
        state = sum % 128;
        addInterceptor.addInterceptor(tokenInterceptor);
        builder.connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        int pinnerSum = (counter & 0x56) + (counter | 0x56);
        // (x | -1) << 1 is -2 and ~x is -x - 1, so this yields x - 1, that is counter + 85. From
        // counter 1 this gives 86, which is even, so the else branch runs.
        int pinnerNext = ((pinnerSum | 0xffffffff) << 1) - ~pinnerSum;
        state = pinnerNext % 128;
        CertificatePinner.Builder withGateway;
        String[] cmsPins;
        if (pinnerNext % 2 != 0) {
            // an odd state makes this branch fail with an index error
            String[] gatewayPins = new String[0];
            gatewayPins[1] = readConfig;
            withGateway = pinnerBuilder.add("mobile-gateway.carrier.example", gatewayPins);
            cmsPins = new String[0];
        } else {
            // The varargs overload of add takes readConfig as a one-element pin list.
            withGateway = pinnerBuilder.add("mobile-gateway.carrier.example", readConfig);
            // One slot, filled on the next shared line and used for the www host.
            cmsPins = new String[1];
        }
        cmsPins[0] = readConfig;
        // Chaining the www and play hosts onto withGateway keeps all three pins in one
        // CertificatePinner.
        builder.certificatePinner(withGateway.add("www.carrier.example", cmsPins)
                .add("play.carrier.example", readConfig).build());
        try {
            TlsSocketFactory tlsSocketFactory = new TlsSocketFactory();
            // counter + 119.
            int tlsSum = counter + 120 - 1;
            state = tlsSum % 128;
            builder.sslSocketFactory(tlsSocketFactory, TlsSocketFactory.trustManager());
            int merged = state | 0x17;
            int doubled = merged << 1;
            int negated = -(~(state & 0x17) & merged);
            // doubled + negated is 2 * (state | 0x17) - (state ^ 0x17), which equals state + 23.
            int afterSum = (doubled & negated) + (negated | doubled);
            counter = afterSum % 128;
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            // the builder keeps its default socket factory
        }
        // RequestHeaderInterceptor receives the resolved context, so it never sees null from a
        // null argument.
        OkHttpClient.Builder withHeaders = builder.addInterceptor(new RequestHeaderInterceptor(this, resolveContext));
        InterceptorAdapter callbackInterceptor = new InterceptorAdapter(new TokenCallback(this, str));
        withHeaders.addInterceptor(callbackInterceptor);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        int levelMerged = counter | 0x71;
        int levelDoubled = levelMerged << 1;
        int levelNegated = -(~(counter & 0x71) & levelMerged);
        // counter + 113.
        int levelSum = ((levelDoubled | levelNegated) << 1) - (levelNegated ^ levelDoubled);
        state = levelSum % 128;
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient build2 = builder.build();
        int finalMasked = state & 0x5b;
        // state + 91.
        int finalSum = ((state ^ 0x5b | finalMasked) << 1) - ((state | 0x5b) & ~finalMasked);
        counter = finalSum % 128;
        return build2;
    }

    /**
     * Posts requestData to the digital-services base URL and returns as soon as the call is
     * enqueued. BodyResponseCallback receives this client, str, context and moduleInfo to handle
     * the outcome.
     */
    public final void sendWithBody(Context context, String str, RequestData requestData, ModuleInfo moduleInfo) {
        try {
            // The instance is discarded. Any exception from its constructor is swallowed, so the
            // request still goes out.
            new ActivityTypeHolder();
            int masked = state & 0x35;
            int cleared = (state | 0x35) & ~masked;
            int doubled = -(-(masked << 1));
            // cleared is state ^ 0x35 and doubled is twice state & 0x35, so the sum is state + 53.
            int sum = (cleared & doubled) + (cleared | doubled);
            counter = sum % 128;
        } catch (Exception e) {
            // a failing holder does not stop the request
        }
        RestClient.Builder restBuilder = new RestClient.Builder();
        Objects.requireNonNull("https://digital-services.carrier.example/", "baseUrl == null");
        // HttpUrl.get parses the literal and throws IllegalArgumentException if it is not a valid
        // http or https URL.
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get("https://digital-services.carrier.example/"));
        // A new ApiClient builds the HTTP client, while the interceptors' outer reference is that
        // new instance and this one goes to the callback.
        OkHttpClient client = new ApiClient().createClient(context, str);
        int shifted = state + 12;
        // (shifted | -1) << 1 is -2 and ~shifted is -shifted - 1, so clientSum is state + 11.
        int clientSum = ((shifted | 0xffffffff) << 1) - ~shifted;
        counter = clientSum % 128;
        Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        if (clientSum % 2 == 0) {
            ((Object) null).hashCode();
        }
        Objects.requireNonNull(factory, "factory == null");
        // The OkHttpClient is stored directly as the builder's call factory, so every request from
        // the built RestClient uses the pinned, intercepted client.
        configured.callFactory = factory;
        Gson gson = new Gson();
        Objects.requireNonNull(gson, "gson == null");
        GsonBodyConverterFactory converterFactory = new GsonBodyConverterFactory(gson);
        List<BodyConverter.Factory> converterFactories = configured.converterFactories;
        // state + 77.
        int converterSum = state + 79 - 1 - 1;
        counter = converterSum % 128;
        Objects.requireNonNull(converterFactory, "factory == null");
        // The Gson converter must be in the list before build, or the built RestClient will not
        // have it.
        converterFactories.add(converterFactory);
        if (converterSum % 2 == 0) {
            int trap = 46 / 0;
        }
        // str is sent both as the post argument and, through the client's interceptors, as their
        // captured value.
        ApiCall<ResponseBody> call = configured.build().create(ApiService.State.class).post(str, requestData);
        BodyResponseCallback callback = new BodyResponseCallback(this, str, context, moduleInfo);
        int enqueueMasked = counter & 0x2d;
        int enqueueMerged = -(-(counter ^ 0x2d | enqueueMasked));
        // enqueueMerged is counter | 0x2d, so the sum is counter + 45.
        int enqueueSum = (enqueueMasked ^ enqueueMerged) + ((enqueueMerged & enqueueMasked) << 1);
        state = enqueueSum % 128;
        call.enqueue(callback);
        if (enqueueSum % 2 != 0) {
            ((Object) null).hashCode();
        }
        // counter + 39.
        int doneSum = ((counter | 0x27) << 1) - (counter ^ 0x27);
        state = doneSum % 128;
        if (doneSum % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * Same flow as sendWithBody, but the client comes from createClientChecked and
     * ResponseCallback2 handles the result.
     */
    public final void sendWithBodyUnchecked(Context context, String str, RequestData requestData, ModuleInfo moduleInfo) {
        try {
            new ActivityTypeHolder();
            // counter + 3.
            int sum = ((counter | 3) << 1) - (counter ^ 3);
            state = sum % 128;
        } catch (Exception e) {
            // a failing holder does not stop the request
        }
        RestClient.Builder restBuilder = new RestClient.Builder();
        Objects.requireNonNull("https://digital-services.carrier.example/", "baseUrl == null");
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get("https://digital-services.carrier.example/"));
        OkHttpClient client = new ApiClient().createClientChecked(context, str);
        int masked = state & 0x19;
        int merged = -(-(state ^ 0x19 | masked));
        // state + 25.
        int clientSum = (masked ^ merged) + ((merged & masked) << 1);
        counter = clientSum % 128;
        Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        if (clientSum % 2 == 0) {
            int trap = 3 / 0;
        }
        Objects.requireNonNull(factory, "factory == null");
        configured.callFactory = factory;
        Gson gson = new Gson();
        Objects.requireNonNull(gson, "gson == null");
        GsonBodyConverterFactory converterFactory = new GsonBodyConverterFactory(gson);
        List<BodyConverter.Factory> converterFactories = configured.converterFactories;
        int converterMasked = state & 0x6b;
        // state + 107.
        int converterSum = converterMasked + (state ^ 0x6b | converterMasked);
        counter = converterSum % 128;
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        if (converterSum % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Posts the RequestData body through the digital-services base URL.
        ApiCall<ResponseBody> call = configured.build().create(ApiService.State.class).post(str, requestData);
        ResponseCallback2 responseCallback2 = new ResponseCallback2(this, str, context, moduleInfo);
        // counter + 23.
        int enqueueSum = (counter ^ 0x17) + ((counter & 0x17) << 1);
        state = enqueueSum % 128;
        call.enqueue(responseCallback2);
        if (enqueueSum % 2 != 0) {
            int trap = 93 / 0;
        }
    }

    /**
     * Sends map as form fields via postForm to the digital-services base URL, with ResponseHandler
     * receiving the result.
     */
    public final void sendWithForm(Context context, String str, Map<String, String> map, ModuleInfo moduleInfo) {
        try {
            new ActivityTypeHolder();
            int masked = state & 0x45;
            // state + 69.
            int sum = masked + (state ^ 0x45 | masked);
            counter = sum % 128;
        } catch (Exception e) {
            // a failing holder does not stop the request
        }
        RestClient.Builder restBuilder = new RestClient.Builder();
        Objects.requireNonNull("https://digital-services.carrier.example/", "baseUrl == null");
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get("https://digital-services.carrier.example/"));
        OkHttpClient client = new ApiClient().createClient(context, str);
        int merged = state | 0x63;
        int doubled = merged << 1;
        int negated = -(~(state & 0x63) & merged);
        // doubled + negated is state + 99.
        int clientSum = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = clientSum % 128;
        Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        if (clientSum % 2 == 0) {
            int trap = 9 / 0;
        }
        Objects.requireNonNull(factory, "factory == null");
        configured.callFactory = factory;
        Gson gson = new Gson();
        Objects.requireNonNull(gson, "gson == null");
        GsonBodyConverterFactory converterFactory = new GsonBodyConverterFactory(gson);
        List<BodyConverter.Factory> converterFactories = configured.converterFactories;
        int converterMasked = state & 0x45;
        // (state | 0x45) & ~masked is state ^ 0x45, and the subtraction adds twice the masked
        // bits, giving state + 69.
        int converterSum = ((state | 0x45) & ~converterMasked) - ~(converterMasked << 1) - 1;
        counter = converterSum % 128;
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        if (converterSum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Unlike sendWithBody, the map entries go through postForm instead of a RequestData body.
        ApiCall<ResponseBody> call = configured.build().create(ApiService.State.class).postForm(str, map);
        ResponseHandler responseHandler = new ResponseHandler(this, str, context, moduleInfo);
        // counter + 7.
        int enqueueSum = counter + 7;
        state = enqueueSum % 128;
        call.enqueue(responseHandler);
        if (enqueueSum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int doneMasked = state & 0x7d;
        int doneDoubled = (state ^ 0x7d | doneMasked) << 1;
        int doneNegated = -((state | 0x7d) & ~doneMasked);
        // state + 125.
        int doneSum = (doneDoubled & doneNegated) + (doneNegated | doneDoubled);
        counter = doneSum % 128;
    }

    /**
     * Same form flow as sendWithForm, but against the apps-gateway base URL, with
     * ResponseBodyCallback handling the result.
     */
    public final void sendAppsForm(Context context, String str, Map<String, String> map, ModuleInfo moduleInfo) {
        try {
            new ActivityTypeHolder();
            // counter + 39.
            int sum = counter + 40 - 1;
            state = sum % 128;
        } catch (Exception e) {
            // a failing holder does not stop the request
        }
        RestClient.Builder restBuilder = new RestClient.Builder();
        Objects.requireNonNull("https://apps-gateway.carrier.example/", "baseUrl == null");
        // Only this method and sendAppsFormChecked use the apps-gateway host. It is not among the
        // three pinned hosts, so pinning does not restrict it.
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get("https://apps-gateway.carrier.example/"));
        OkHttpClient client = new ApiClient().createClient(context, str);
        // state + 17.
        int clientSum = state + 18 - 1;
        counter = clientSum % 128;
        Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        if (clientSum % 2 == 0) {
            ((Object) null).hashCode();
        }
        Objects.requireNonNull(factory, "factory == null");
        configured.callFactory = factory;
        Gson gson = new Gson();
        Objects.requireNonNull(gson, "gson == null");
        GsonBodyConverterFactory converterFactory = new GsonBodyConverterFactory(gson);
        List<BodyConverter.Factory> converterFactories = configured.converterFactories;
        int converterSum = ((counter | 0x1e) << 1) - (counter ^ 0x1e);
        // Adding the value and subtracting 1 gives x - 1, so state becomes counter + 29 overall.
        int converterNext = (converterSum & ~0) + (converterSum | 0xffffffff);
        state = converterNext % 128;
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        if (converterNext % 2 != 0) {
            ((Object) null).hashCode();
        }
        ApiCall<ResponseBody> call = configured.build().create(ApiService.State.class).postForm(str, map);
        ResponseBodyCallback responseBodyCallback = new ResponseBodyCallback(this, str, context, moduleInfo);
        int enqueueMasked = counter & 0x3d;
        // counter + 61.
        int enqueueSum = enqueueMasked + (counter ^ 0x3d | enqueueMasked);
        state = enqueueSum % 128;
        call.enqueue(responseBodyCallback);
        if (enqueueSum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int doneSum = (state ^ 0x14) + ((state & 0x14) << 1);
        // state + 20 - 1 gives state + 19.
        int doneNext = (doneSum & ~0) + (doneSum | 0xffffffff);
        counter = doneNext % 128;
    }

    /**
     * Targets apps-gateway with postFields instead of postForm, building its client with
     * createClient and handling the result in ResponseCallback3.
     */
    public final void sendAppsFormChecked(Context context, String str, Map<String, String> map, ModuleInfo moduleInfo) {
        try {
            new ActivityTypeHolder();
            int sum = state + 68 - 1;
            counter = sum % 128;
        } catch (Exception e) {
            // a failing holder does not stop the request
        }
        RestClient.Builder restBuilder = new RestClient.Builder();
        Objects.requireNonNull("https://apps-gateway.carrier.example/", "baseUrl == null");
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get("https://apps-gateway.carrier.example/"));
        OkHttpClient client = new ApiClient().createClient(context, str);
        int flipped = counter ^ 0x5f;
        int doubled = (counter & 0x5f | flipped) << 1;
        int negated = -flipped;
        // 2 * (counter | 0x5f) - (counter ^ 0x5f) equals counter + 95.
        int clientSum = (doubled & negated) + (doubled | negated);
        state = clientSum % 128;
        Objects.requireNonNull(client, "client == null");
        Call.Factory factory = client;
        if (clientSum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        Objects.requireNonNull(factory, "factory == null");
        configured.callFactory = factory;
        Gson gson = new Gson();
        Objects.requireNonNull(gson, "gson == null");
        GsonBodyConverterFactory converterFactory = new GsonBodyConverterFactory(gson);
        List<BodyConverter.Factory> converterFactories = configured.converterFactories;
        // state + 67.
        int converterSum = ((state | 0x44) << 1) - (state ^ 0x44) - 0 - 1;
        counter = converterSum % 128;
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        RestClient restClient = configured.build();
        ApiService.State apiService = restClient.create(ApiService.State.class);
        // The map goes through postFields, unlike the postForm used by the other two form methods.
        ApiCall<ResponseBody> call = apiService.postFields(str, map);
        ResponseCallback3 responseCallback3 = new ResponseCallback3(this, str, context, moduleInfo);
        // ~-x - 1 becomes x - 2 after subtraction, so the total is state + 51.
        int enqueueSum = ((state ^ 0x33 | state & 0x33) << 1) - ~-(~state & 0x33 | state & ~0x33) - 1;
        counter = enqueueSum % 128;
        call.enqueue(responseCallback3);
        int doneMasked = counter & 0x4b;
        int doneMerged = counter ^ 0x4b | doneMasked;
        // counter + 75.
        int doneSum = (doneMasked ^ doneMerged) + ((doneMerged & doneMasked) << 1);
        state = doneSum % 128;
        if (doneSum % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    // Falls back to the application context when none is given.
    static Context resolveContext(Context context) {
        // sum works out to state + 9.
        int flipped = state ^ 9;
        int sum = ((state & 9 | flipped) << 1) - ~-flipped - 1;
        counter = sum % 128;
        // Only a null argument triggers the lookup. Any non-null context is returned unchanged.
        if (context == null) {
            // state + 123.
            int lookupSum = state + 125 - 1 - 0 - 1;
            counter = lookupSum % 128;
            context = PackageManagerCompat.read();
            int afterSum = state + 117;
            counter = afterSum % 128;
        }
        int doneFlipped = counter ^ 0x17;
        int doneDoubled = (counter & 0x17 | doneFlipped) << 1;
        int doneNegated = -doneFlipped;
        // counter + 23, stored into state.
        int doneSum = (doneDoubled ^ doneNegated) + ((doneDoubled & doneNegated) << 1);
        state = doneSum % 128;
        return context;
    }
}
