/*
 * Builds the URL and parameter map for each remote call (country lookup, OTP and billing-OTP
 * requests, billing number, push-token sync, session info, profile update, code verification,
 * account linking, status check). Each call goes to RequestClient, ApiClient or PathClient with a
 * RemoteCallback that relays or reshapes the reply for the caller's callback. Many requests add
 * LANGUAGE from LanguageHelper and the fixed VERSION tag, and take the user name, billing number
 * or stored number from UserPrefs. Each method rewrites the shared static counters mixState and
 * mixSeed, and a branch taken on their parity throws an unchecked exception, so where such a
 * branch sits relative to the client call decides whether a request goes out. parseItems
 * separately turns a ServiceListResponse JSON string into ServiceItem objects.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CountryRemoteClient {
    // Rolling counters stirred on every call; their parity selects the trap branches below.
    private static int mixState;
    /**
     * Paired with mixState: most updates read one counter, add a constant through a bitwise
     * identity and store the result modulo 128 in the other, so one method's updates carry over
     * into the next method's parity tests.
     */
    private static int mixSeed = 1;

    /**
     * Only reached from syncPushRegistration when no session exists: starts a ContextThread for
     * the context, then sets mixSeed to mixState plus 0x6b, because (a & b) + (a | b) equals a +
     * b; with mixState 0 this stores 107.
     */
    private static void startContextThread(Context context) {
        Thread thread = new ContextThread(context);
        thread.start();
        int state = mixState;
        int step = (state & 0x6b) + (state | 0x6b);
        mixSeed = step % 128;
    }

    /**
     * Appends query straight onto ApiUrls.lookupUrl with no encoding and an empty parameter map,
     * so the caller must pass text that is already valid in a URL. The anonymous callback decodes
     * a successful reply into an ApiResponse before the caller sees it, while a failure message
     * passes through untouched.
     */
    public final void lookup(String query, final RemoteCallback callback) {
        StringBuilder builder = new StringBuilder();
        String url = builder.append(ApiUrls.lookupUrl).append(query).toString();
        HashMap<String, String> params = new HashMap<>();
        RequestClient client = new RequestClient();
        // innerState and innerSeed are static in this anonymous class, so every lookup callback
        // shares them, apart from the outer counters.
        RemoteCallback parser = new RemoteCallback() {
            private static int innerState = 1;
            private static int innerSeed;
            private CountryRemoteClient owner;
            private RemoteCallback delegate;

            {
                owner = CountryRemoteClient.this;
                delegate = callback;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                Gson gson = new Gson();
                // A null result throws here, before Gson or the caller's callback runs, and the
                // caller is never told.
                String json = result.toString();
                int seed = innerSeed;
                // Equals innerSeed + 0x1d, since (a ^ b) + 2(a & b) is a + b; on the first reply
                // innerSeed is 0, giving 29, which is odd, so the branch below is skipped.
                int step = (seed ^ 0x1d) - ~((seed & 0x1d) << 1) - 1;
                innerState = step % 128;
                // Gson.fromJson throws JsonSyntaxException on malformed JSON, which leaves
                // onSuccess without calling the delegate.
                ApiResponse response = gson.fromJson(json, ApiResponse.class);
                RemoteCallback target = delegate;
                if (step % 2 == 0) {
                    int trap = 65 / 0;
                }
                seed = innerSeed;
                // mixed is innerSeed + 0x22 and the next line reduces it by one, because ~x + 2x
                // equals x - 1; with innerSeed 0 this yields 33.
                int mixed = ((seed | 0x22) << 1) - (seed ^ 0x22);
                step = ~mixed + ((mixed & ~0) << 1);
                innerState = step % 128;
                // The delegate receives the parsed ApiResponse, not the raw result string.
                target.onSuccess(response, message);
                if (step % 2 == 0) {
                    int trap = 39 / 0;
                }
                int state = innerState;
                // Works out to innerState + 0x1d; continuing the example, 33 + 29 stores 62 in
                // innerSeed for the next reply.
                step = (state & ~0x1d | ~state & 0x1d) - ~-(-((state & 0x1d) << 1)) - 1;
                innerSeed = step % 128;
            }

            @Override
            public final void onFailure(String message) {
                int raised = innerSeed + 85 - 1;
                // (raised | -1) is -1, so the expression is raised - 1, that is innerSeed + 83.
                int step = ((raised | 0xffffffff) << 1) - ~raised;
                innerState = step % 128;
                delegate.onFailure(message);
                step = innerSeed + 40 - 1;
                innerState = step % 128;
            }
        };
        int seed = mixSeed;
        // mixed is mixSeed + 0x32 and the next line takes one off, so with mixSeed 1 mixState
        // becomes 50.
        int mixed = (seed ^ 0x32) + ((seed & 0x32) << 1);
        int step = (mixed & ~0) + (mixed | 0xffffffff);
        mixState = step % 128;
        // The reply arrives through parser, which owns the conversion to ApiResponse.
        client.fetch(url, params, parser);
        int state = mixState;
        step = (state ^ 0x49) + ((state & 0x49) << 1);
        mixSeed = step % 128;
    }

    /**
     * Sends username, LANGUAGE, VERSION and OTP_SOURCE to ApiUrls.otpRequestUrl via
     * RequestClient.submit, with GnssYearOfHardwareForwarder built from this client and the
     * caller's callback. Copying userName and otpSource through StringBuilder turns a null
     * argument into the text "null" instead of a null map value.
     */
    public final void requestOtp(Context context, String userName, String otpSource, RemoteCallback callback) {
        String url = ApiUrls.otpRequestUrl;
        Map<String, String> params = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        int seed = mixSeed;
        int low = seed & 0x4d;
        int high = (seed | 0x4d) & ~low;
        int shifted = low << 1;
        // high is seed ^ 0x4d and shifted is twice seed & 0x4d, so the sum is mixSeed + 0x4d.
        int step = (high ^ shifted) + ((high & shifted) << 1);
        mixState = step % 128;
        String name = builder.append(userName).toString();
        int state = mixState;
        low = state & 0x63;
        shifted = (state ^ 0x63 | low) << 1;
        int negated = -((state | 0x63) & ~low);
        step = (shifted ^ negated) + ((negated & shifted) << 1);
        mixSeed = step % 128;
        // Key case matters here: username is lower case while the other keys in this request are
        // upper case.
        params.put("username", name);
        params.put("LANGUAGE", LanguageHelper.getLanguage(context));
        params.put("VERSION", "android_95");
        StringBuilder sourceBuilder = new StringBuilder();
        seed = mixSeed;
        low = seed & 0x6f;
        shifted = (seed ^ 0x6f | low) << 1;
        negated = -((seed | 0x6f) & ~low);
        step = ((shifted | negated) << 1) - (negated ^ shifted);
        mixState = step % 128;
        params.put("OTP_SOURCE", sourceBuilder.append(otpSource).toString());
        RequestClient client = new RequestClient();
        GnssYearOfHardwareForwarder forwarder = new GnssYearOfHardwareForwarder(this, callback);
        // The parity test below runs after submit, so if it throws, the request has already been
        // handed to the client.
        client.submit(url, params, forwarder);
        state = mixState;
        low = state & 0x4b;
        high = state ^ 0x4b | low;
        step = (low ^ high) + ((high & low) << 1);
        mixSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Posts LANGUAGE, VERSION and BILLING_NUMBER to ApiUrls.billingNumberUrl. The anonymous
     * forwarder turns a successful result into its string form before calling the caller's
     * callback; failures pass through.
     */
    public final void sendBillingNumber(Context context, String billingNumber, final RemoteCallback callback) {
        String url = ApiUrls.billingNumberUrl;
        Map<String, String> params = new HashMap<>();
        int seed = mixSeed;
        int flipped = seed ^ 0x53;
        int shifted = (seed & 0x53 | flipped) << 1;
        int negated = -flipped;
        int step = (shifted & negated) + (shifted | negated);
        mixState = step % 128;
        params.put("LANGUAGE", LanguageHelper.getLanguage(context));
        params.put("VERSION", "android_95");
        StringBuilder builder = new StringBuilder();
        int state = mixState;
        // Works out to mixState + 7; when mixState is odd the sum is even, and the branch below
        // throws before the client is even created, so nothing is sent.
        step = ((state | 7) << 1) - (~state & 7 | state & ~7);
        mixSeed = step % 128;
        params.put("BILLING_NUMBER", builder.append(billingNumber).toString());
        if (step % 2 == 0) {
            int trap = 39 / 0;
        }
        RequestClient client = new RequestClient();
        RemoteCallback forwarder = new RemoteCallback() {
            private static int innerState = 1;
            private static int innerSeed;
            private CountryRemoteClient owner;
            private RemoteCallback delegate;

            {
                owner = CountryRemoteClient.this;
                delegate = callback;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                int seed = innerSeed;
                int flipped = seed & ~9 | ~seed & 9;
                int shifted = (seed & 9) << 1;
                int step = (flipped ^ shifted) + ((shifted & flipped) << 1);
                innerState = step % 128;
                // The caller receives a String rather than the original result object, and a null
                // result throws here before the delegate is called.
                String text = result.toString();
                RemoteCallback target = delegate;
                target.onSuccess(text, message);
                // Adds 113 to innerState; this callback's counters are shared only among its own
                // instances.
                step = innerState + 115 - 1 - 1;
                innerSeed = step % 128;
            }

            @Override
            public final void onFailure(String message) {
                int state = innerState;
                int step = (state ^ 0x67) + ((state & 0x67) << 1);
                innerSeed = step % 128;
                RemoteCallback target = delegate;
                target.onFailure(message);
                state = innerState;
                step = (state & 4) + (state | 4) - 1;
                innerSeed = step % 128;
            }
        };
        state = mixState;
        // Equals mixState + 0x65; this parity decides the first check after submit, which again
        // runs only once the request has been handed off.
        step = ((state | 0x65) << 1) - (state ^ 0x65);
        mixSeed = step % 128;
        client.submit(url, params, forwarder);
        if (step % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        seed = mixSeed;
        // Adds 0x35 to mixSeed, which already carries the parity from the line above.
        step = (seed & 0x36) + (seed | 0x36) - 1;
        mixState = step % 128;
        if (step % 2 != 0) {
            Object none = null;
            none.hashCode();
        }
    }

    /**
     * Static and best effort: with no session it only starts the context thread; otherwise it
     * uploads the stored push token when one exists and UserPrefs.shouldSyncToken allows it. Every
     * Exception, including those from the parity branches, is caught at the end, so nothing
     * propagates to the caller.
     */
    public static void syncPushRegistration(Context context) {
        try {
            new UserPrefs();
            // The session check comes first, so a device without a session never reads or uploads
            // its token.
            if (!UserPrefs.hasSession(context)) {
                int seed = mixSeed;
                int step = (seed ^ 0x23) + ((seed & 0x23) << 1);
                mixState = step % 128;
                startContextThread(context);
                step = mixSeed + 29;
                mixState = step % 128;
                return;
            }
            // The "" default makes a missing token read the same as an empty one, and both skip
            // the upload.
            String token = PrefStore.getString(context, "fcm_registration_id", "");
            if (!token.equals("")) {
                int state = mixState;
                int low = state & 0x67;
                int high = state ^ 0x67 | low;
                int step = (low & high) + (high | low);
                mixSeed = step % 128;
                boolean shouldSync = UserPrefs.shouldSyncToken(context);
                // Because this sits inside the try, a throw from this branch ends the sync quietly
                // instead of reaching the caller.
                if (step % 2 == 0) {
                    Object none = null;
                    none.hashCode();
                }
                if (!shouldSync) {
                    int seed = mixSeed;
                    low = seed & 0x63;
                    high = -(-(seed ^ 0x63 | low));
                    step = ((low | high) << 1) - (high ^ low);
                    mixState = step % 128;
                    return;
                }
                String url = ApiUrls.pushRegistrationUrl;
                Map<String, String> params = new HashMap<>();
                new UserPrefs();
                state = mixState;
                low = state & 0x71;
                high = state | 0x71;
                step = ((low | high) << 1) - (high ^ low);
                mixSeed = step % 128;
                // The user name is re-read from UserPrefs rather than passed in, so it reflects
                // the stored session at call time.
                params.put("username", UserPrefs.getUserName(context));
                if (step % 2 == 0) {
                    Object[] none = null;
                    int length = none.length;
                }
                StringBuilder builder = new StringBuilder().append(token);
                state = mixState;
                low = state & 0x15;
                high = -(-(state ^ 0x15 | low));
                step = (low & high) + (high | low);
                mixSeed = step % 128;
                params.put("instanceID", builder.toString());
                // The same fixed tag sent as VERSION elsewhere goes out under the OS key in this
                // request.
                params.put("OS", "android_95");
                ApiClient client = new ApiClient();
                // Replies and failures are both ignored apart from this callback's own counters; a
                // failed upload is not retried here.
                RemoteCallback silentCallback = new RemoteCallback() {
                    private static int innerState = 1;
                    private static int innerSeed;

                    @Override
                    public final void onSuccess(Object result, String message) {
                        int state = innerState;
                        // mixed is innerState + 0x1a and the next line takes one off, since ((x |
                        // -1) << 1) - ~x equals x - 1.
                        int mixed = ((state | 0x1a) << 1) - (state ^ 0x1a);
                        int step = ((mixed | 0xffffffff) << 1) - ~mixed;
                        innerSeed = step % 128;
                        if (step % 2 != 0) {
                            Object[] none = null;
                            int length = none.length;
                        }
                    }

                    @Override
                    public final void onFailure(String message) {
                        int step = innerState + 126 - 1;
                        innerSeed = step % 128;
                    }
                };
                state = mixState;
                int flipped = state ^ 0x6b;
                int shifted = -(-((state & 0x6b) << 1));
                step = (flipped ^ shifted) + ((shifted & flipped) << 1);
                mixSeed = step % 128;
                client.call(context, url, params, silentCallback);
                step = mixSeed + 42 - 1;
                mixState = step % 128;
            }
            // Reached when the token is empty and after a completed upload; skipped by the early
            // returns.
            int state = mixState;
            int low = state & 0x67;
            int step = low + (state ^ 0x67 | low);
            mixSeed = step % 128;
        } catch (Exception e) {
            // failures are dropped silently
        }
    }

    /**
     * Sends an empty parameter map to ApiUrls.sessionInfoUrl through ApiClient.fetch, with
     * SessionInfoCallback wrapping the caller's callback; the value returned by resolveContext is
     * not kept, so fetch gets the context exactly as passed.
     */
    public final void loadSessionInfo(Context context, RemoteCallback callback) {
        resolveContext(context);
        String url = ApiUrls.sessionInfoUrl;
        HashMap<String, String> params = new HashMap<>();
        ApiClient client = new ApiClient();
        SessionInfoCallback forwarder = new SessionInfoCallback(this, callback);
        int raised = mixSeed + 52;
        // raised - 1, so mixState becomes mixSeed + 51; its parity is tested only after fetch has
        // been called.
        int step = (raised & ~0) + (raised | 0xffffffff);
        mixState = step % 128;
        client.fetch(context, url, params, forwarder);
        if (step % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Mixes stored values (user name, encoded user id, billing number) with the arguments. name,
     * dateOfBirth and nickName go through StringBuilder and become "null" when null, while email,
     * profilePhoto and verifyToken go into the map unchanged and may stay null.
     */
    public final void updateProfile(Context context, String name, String dateOfBirth, String nickName, String email,
            String profilePhoto, String verifyToken, RemoteCallback callback) {
        Context appContext = resolveContext(context);
        String url = ApiUrls.profileUpdateUrl;
        Map<String, String> params = new HashMap<>();
        new UserPrefs();
        params.put("USER_NAME", UserPrefs.getUserName(appContext));
        new UserPrefs();
        String userIdKey = StoredKeys.userIdKey;
        // The argument passed to encode is StoredKeys.userIdKey, and the result is sent as
        // user_id.
        String userId = UserPrefs.encode(userIdKey, appContext);
        params.put("user_id", userId);
        StringBuilder builder = new StringBuilder();
        params.put("name", builder.append(name).toString());
        params.put("date_of_birth", new StringBuilder().append(dateOfBirth).toString());
        StringBuilder nickBuilder = new StringBuilder().append(nickName);
        int seed = mixSeed;
        // ((s | 0x70) << 1) - (s ^ 0x70) is s + 0x70, so mixState becomes mixSeed + 111; this
        // method has no parity branch.
        int step = ((seed | 0x70) << 1) - (seed ^ 0x70) + 0 - 1;
        mixState = step % 128;
        params.put("NICK_NAME", nickBuilder.toString());
        // The language comes from UserPrefs.localizedContext(appContext), not from appContext
        // itself as in the other requests.
        params.put("LANGUAGE", LanguageHelper.getLanguage(UserPrefs.localizedContext(appContext)));
        params.put("VERSION", "android_95");
        new UserPrefs();
        params.put("BILLING_NUMBER", UserPrefs.getBillingNumber(appContext));
        params.put("Email_Addess", email);
        params.put("PROFILE_PHOTO", profilePhoto);
        params.put("VERIFY_TOKEN", verifyToken);
        ApiClient client = new ApiClient();
        CountryRemoteForwarder forwarder = new CountryRemoteForwarder(this, callback);
        client.call(appContext, url, params, forwarder);
        step = mixSeed + 88 - 1;
        mixState = step % 128;
    }

    /**
     * Builds the URL as pathLookupUrl + path + "/" + subPath, so path "a" and subPath "b" give the
     * base followed by "a/b"; an empty map goes to PathClient.fetch with ValueRemoteForwarder
     * relaying the reply.
     */
    public final void fetchByPath(String path, String subPath, RemoteCallback callback) {
        StringBuilder builder = new StringBuilder();
        String base = ApiUrls.pathLookupUrl;
        int state = mixState;
        int low = state & 0xd;
        int shifted = (state ^ 0xd | low) << 1;
        int negated = -((state | 0xd) & ~low);
        // shifted is 2(s | 0xd) and negated is -(s ^ 0xd), and the expression adds them, giving
        // mixState + 13.
        int step = ((shifted | negated) << 1) - (negated ^ shifted);
        mixSeed = step % 128;
        builder.append(base);
        builder.append(path);
        // This test runs after the base and path are appended but before the client exists, so a
        // throw here means no request.
        if (step % 2 == 0) {
            Object none = null;
            none.hashCode();
        }
        StringBuilder withSlash = builder.append("/");
        state = mixState;
        low = state & 0x53;
        step = ((state ^ 0x53 | low) << 1) - ~-((state | 0x53) & ~low) - 1;
        mixSeed = step % 128;
        String url = withSlash.append(subPath).toString();
        HashMap<String, String> params = new HashMap<>();
        PathClient client = new PathClient();
        ValueRemoteForwarder forwarder = new ValueRemoteForwarder(this, callback);
        state = mixState;
        low = state & 0x2d;
        int high = -(-(state ^ 0x2d | low));
        step = (low ^ high) + ((high & low) << 1);
        mixSeed = step % 128;
        client.fetch(url, params, forwarder);
        // Both parity tests after fetch fire only once the request has been handed to PathClient.
        if (step % 2 == 0) {
            int trap = 44 / 0;
        }
        state = mixState;
        step = (state ^ 0x5a) + ((state & 0x5a) << 1) - 1;
        mixSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 0 / 0;
        }
    }

    /**
     * Sends the stored user name with msisdn, code and NICK_NAME through ApiClient.call and
     * DelegatingRemoteCaller. appContext only supplies the user name; the call itself gets the
     * context as passed.
     */
    public final void verifyCode(Context context, String msisdn, String nickName, String code,
            RemoteCallback callback) {
        Context appContext = resolveContext(context);
        String url = ApiUrls.verifyCodeUrl;
        Map<String, String> params = new HashMap<>();
        new UserPrefs();
        params.put("username", UserPrefs.getUserName(appContext));
        StringBuilder builder = new StringBuilder();
        int state = mixState;
        int flipped = state ^ 0x39;
        int shifted = (state & 0x39) << 1;
        // flipped + shifted recombine to mixState + 0x39.
        int step = (flipped & shifted) + (shifted | flipped);
        mixSeed = step % 128;
        params.put("msisdn", builder.append(msisdn).toString());
        StringBuilder codeBuilder = new StringBuilder();
        params.put("code", codeBuilder.append(code).toString());
        params.put("NICK_NAME", new StringBuilder().append(nickName).toString());
        ApiClient client = new ApiClient();
        DelegatingRemoteCaller forwarder = new DelegatingRemoteCaller(this, callback);
        client.call(context, url, params, forwarder);
        state = mixState;
        int sum = (state & 0x24) + (state | 0x24);
        // sum is mixState + 0x24 and this takes one off, storing mixState + 35.
        step = (sum & ~0) + (sum | 0xffffffff);
        mixSeed = step % 128;
    }

    /**
     * Sends the stored user name, the billing number after UserPrefs.encode, LANGUAGE, VERSION and
     * OTP_SOURCE to ApiUrls.billingOtpUrl through BillingOtpCallback. The parity tests at 428 and
     * 439 come before the call and can stop the request; the one at 450 comes after it.
     */
    public final void requestBillingOtp(Context context, String billingNumber, String otpSource,
            RemoteCallback callback) {
        Context appContext = resolveContext(context);
        String url = ApiUrls.billingOtpUrl;
        Map<String, String> params = new HashMap<>();
        new UserPrefs();
        params.put("username", UserPrefs.getUserName(appContext));
        new UserPrefs();
        // encode takes the context as passed, not appContext, unlike the user name lookup above.
        String encodedNumber = UserPrefs.encode(billingNumber, context);
        params.put("BILLING_NO", encodedNumber);
        int state = mixState;
        int low = state & 0x71;
        int high = (state | 0x71) & ~low;
        int shifted = -(-(low << 1));
        int step = ((high | shifted) << 1) - (high ^ shifted);
        mixSeed = step % 128;
        params.put("LANGUAGE", LanguageHelper.getLanguage(appContext));
        if (step % 2 == 0) {
            int trap = 87 / 0;
        }
        params.put("VERSION", "android_95");
        StringBuilder builder = new StringBuilder();
        state = mixState;
        low = state & 0x27;
        high = state ^ 0x27 | low;
        step = (low ^ high) + ((high & low) << 1);
        mixSeed = step % 128;
        params.put("OTP_SOURCE", builder.append(otpSource).toString());
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        ApiClient client = new ApiClient();
        BillingOtpCallback forwarder = new BillingOtpCallback(this, callback);
        state = mixState;
        step = (state ^ 0x22) + ((state & 0x22) << 1) - 1;
        mixSeed = step % 128;
        client.call(context, url, params, forwarder);
        // Reduces to mixState + 25.
        step = mixState + 27 - 1 - 0 - 1;
        mixSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
    }

    /**
     * Sends the account name and password as bb_username and bb_password, alongside the stored
     * user name, LANGUAGE, VERSION and NICK_NAME. The anonymous forwarder passes success and
     * failure through unchanged. The parity test at 473 can stop the request before it is sent,
     * while the one at 530 runs after.
     */
    public final void linkAccount(Context context, String accountName, String password, String nickName,
            final RemoteCallback callback) {
        Context appContext = resolveContext(context);
        String url = ApiUrls.linkAccountUrl;
        Map<String, String> params = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        int state = mixState;
        int step = (state ^ 0x73) + ((state & 0x73) << 1);
        mixSeed = step % 128;
        params.put("bb_username", builder.append(accountName).toString());
        new UserPrefs();
        String userName = UserPrefs.getUserName(appContext);
        params.put("username", userName);
        StringBuilder passwordBuilder = new StringBuilder();
        state = mixState;
        // Because ~-(-x) is -x - 1, this is mixState + 0x65.
        step = (state ^ 0x65) - ~-(-((state & 0x65) << 1)) - 1;
        mixSeed = step % 128;
        params.put("bb_password", passwordBuilder.append(password).toString());
        if (step % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        state = mixState;
        step = (state & 0x47) + (state | 0x47);
        mixSeed = step % 128;
        params.put("LANGUAGE", LanguageHelper.getLanguage(appContext));
        params.put("VERSION", "android_95");
        StringBuilder nickBuilder = new StringBuilder();
        params.put("NICK_NAME", nickBuilder.append(nickName).toString());
        ApiClient client = new ApiClient();
        RemoteCallback forwarder = new RemoteCallback() {
            private static int innerSeed;
            private static int innerState = 1;
            private CountryRemoteClient owner;
            private RemoteCallback delegate;

            {
                owner = CountryRemoteClient.this;
                delegate = callback;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                int seed = innerSeed;
                // Same identity as in lookup: innerSeed + 0x15.
                int step = (seed ^ 0x15) - ~-(-((seed & 0x15) << 1)) - 1;
                innerState = step % 128;
                RemoteCallback target = delegate;
                target.onSuccess(result, message);
                int state = innerState;
                int low = state & 0x73;
                // ((s | 0x73) & ~low) is s ^ 0x73, and subtracting ~(low << 1) then 1 adds 2 *
                // low, so this stores innerState + 0x73.
                step = ((state | 0x73) & ~low) - ~(low << 1) - 1;
                innerSeed = step % 128;
            }

            @Override
            public final void onFailure(String message) {
                int state = innerState;
                int shifted = (state | 0x23) << 1;
                int negated = -(state ^ 0x23);
                int step = (shifted ^ negated) + ((negated & shifted) << 1);
                innerSeed = step % 128;
                RemoteCallback target = delegate;
                target.onFailure(message);
                // Adds 51 to innerState after the delegate has already been told of the failure.
                step = innerState + 51;
                innerSeed = step % 128;
                if (step % 2 != 0) {
                    Object[] none = null;
                    int length = none.length;
                }
            }
        };
        state = mixState;
        step = ((state | 0x6d) << 1) - (state ^ 0x6d);
        mixSeed = step % 128;
        client.call(context, url, params, forwarder);
        if (step % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    /**
     * Skips the request when the status check is disabled, or when the stored number is null,
     * empty or shorter than six characters. It then builds statusBaseUrl/number/language and hands
     * that URL to SignInCallback, while the request itself carries BillingNumber to
     * ApiUrls.billingStatusUrl.
     */
    public final void checkStatus(Context context, RemoteCallback callback) {
        int state = mixState;
        int step = (state & ~0x43 | ~state & 0x43) + ((state & 0x43) << 1);
        mixSeed = step % 128;
        boolean checked;
        boolean enabled;
        try {
            enabled = UserPrefs.isStatusCheckEnabled(context);
            checked = true;
        } catch (Exception e) {
            // a failed check still goes on to the request
            enabled = true;
            checked = false;
        }
        // checked is false only when isStatusCheckEnabled threw, so this parity test applies only
        // after a normal read.
        if (checked && step % 2 == 0) {
            Object none = null;
            none.hashCode();
        }
        if (!enabled) {
            int seed = mixSeed;
            int low = seed & 0x51;
            int high = (seed | 0x51) & ~low;
            int shifted = low << 1;
            step = (high ^ shifted) + ((high & shifted) << 1);
            mixState = step % 128;
            if (step % 2 != 0) {
                Object[] none = null;
                int length = none.length;
            }
            return;
        }
        try {
            String storedNumber = UserPrefs.getStoredNumber(context);
            // A null number is turned into "" so the empty check below handles both cases.
            if (storedNumber == null) {
                state = mixState;
                int low = state & 0x73;
                int high = (state | 0x73) & ~low;
                int shifted = -(-(low << 1));
                step = (high ^ shifted) + ((high & shifted) << 1);
                mixSeed = step % 128;
                int seed = mixSeed;
                low = seed & 0x73;
                high = seed ^ 0x73 | low;
                step = (low ^ high) + ((high & low) << 1);
                mixState = step % 128;
                storedNumber = "";
            }
            if (storedNumber.equals("")) {
                state = mixState;
                int flipped = state ^ 0x45;
                int shifted = (state & 0x45 | flipped) << 1;
                int negated = -flipped;
                step = (shifted ^ negated) + ((shifted & negated) << 1);
                mixSeed = step % 128;
                return;
            }
            // A five-character number such as "12345" returns here with no request; "123456" goes
            // on.
            if (storedNumber.length() < 6) {
                int raised = mixState + 107 - 1;
                step = ~raised + ((raised & ~0) << 1);
                mixSeed = step % 128;
                return;
            }
        } catch (Exception e) {
            // a failed lookup still goes on to the request
        }
        Context appContext = resolveContext(context);
        StringBuilder builder = new StringBuilder();
        String base = ApiUrls.statusBaseUrl;
        int seed = mixSeed;
        int low = seed & 0x2d;
        step = ((seed | 0x2d) & ~low) + (low << 1);
        mixState = step % 128;
        builder.append(base);
        builder.append("/");
        // Read again with appContext and outside any try, so an exception that the block above
        // absorbed can surface here.
        String number = UserPrefs.getStoredNumber(appContext);
        if (step % 2 != 0) {
            int trap = 30 / 0;
        }
        // Example: base "B", number "123456" and language "en" give "B/123456/en".
        String url = builder.append(number).append("/").append(LanguageHelper.getLanguage(appContext)).toString();
        Map<String, String> params = new HashMap<>();
        new UserPrefs();
        String billingNumber = UserPrefs.getBillingNumber(context);
        params.put("BillingNumber", billingNumber);
        ApiClient client = new ApiClient();
        String statusUrl = ApiUrls.billingStatusUrl;
        // The URL built above is not fetched here; SignInCallback receives it together with
        // appContext and the caller's callback.
        client.send(context, statusUrl, params, new SignInCallback(this, appContext, url, callback));
        state = mixState;
        step = (state & 0x2a) + (state | 0x2a) - 1;
        mixSeed = step % 128;
    }

    /**
     * Decodes json with Gson into ServiceListResponse and builds one ServiceItem per entry. The
     * entry's title is copied into title, name and label; number is parsed as an int; detail,
     * link, extra and payload are copied; enabled is TRUE only when status reads exactly "1".
     */
    public static ArrayList<ServiceItem> parseItems(String json) {
        ArrayList<ServiceItem> items = new ArrayList<>();
        try {
            Gson gson = new Gson();
            int seed = mixSeed;
            int mixed = (seed ^ 0x42) + ((seed & 0x42) << 1);
            int step = ((mixed | 0xffffffff) << 1) - ~mixed;
            mixState = step % 128;
            // A null json throws here inside the try, so the caller gets an empty list rather than
            // an exception.
            ServiceListResponse response = gson.fromJson(json.toString(), ServiceListResponse.class);
            // Throws from the parity branches are also caught below, so they cut the list short
            // instead of reaching the caller.
            if (step % 2 != 0) {
                int trap = 80 / 0;
            }
            seed = mixSeed;
            step = (seed ^ 0x6f) + ((seed & 0x6f) << 1);
            mixState = step % 128;
            seed = mixSeed;
            step = (seed & 0x3f) + (seed | 0x3f);
            mixState = step % 128;
            int index = 0;
            // Size is re-read from the response on each pass, and a null data or items list throws
            // and ends the loop.
            while (index < response.getData().getItems().size()) {
                ServiceItem item = new ServiceItem();
                String title = response.getData().getItems().get(index).getTitle().toString();
                seed = mixSeed;
                mixed = (seed & 0x40) + (seed | 0x40);
                step = (mixed & ~0) + (mixed | 0xffffffff);
                mixState = step % 128;
                item.setTitle(title);
                item.setName(response.getData().getItems().get(index).getTitle().toString());
                int state = mixState;
                step = (state & ~0xd | ~state & 0xd) - ~((state & 0xd) << 1) - 1;
                mixSeed = step % 128;
                item.setLabel(response.getData().getItems().get(index).getTitle().toString());
                ServiceListResponse.Data data = response.getData();
                seed = mixSeed;
                step = (seed & 0x56) + (seed | 0x56) - 1;
                mixState = step % 128;
                // Integer.parseInt throws NumberFormatException for text such as "12a" or "",
                // which drops this entry and every later one.
                item.setNumber(Integer.valueOf(Integer.parseInt(data.getItems().get(index).getNumber())));
                List<ServiceListResponse.Item> entries = response.getData().getItems();
                seed = mixSeed;
                step = (seed ^ 0x41) + ((seed & 0x41) << 1);
                mixState = step % 128;
                item.setDetail(entries.get(index).getDetail().toString());
                ServiceListResponse.Item entry = response.getData().getItems().get(index);
                seed = mixSeed;
                int low = seed & 0x4f;
                step = low + (seed ^ 0x4f | low);
                mixState = step % 128;
                item.setLink(entry.getLink());
                item.setExtra(response.getData().getItems().get(index).getExtra());
                if (step % 2 != 0) {
                    Object[] none = null;
                    int length = none.length;
                }
                item.setPayload((Object) response.getData().getItems().get(index).getPayload());
                List<ServiceListResponse.Item> statusEntries = response.getData().getItems();
                seed = mixSeed;
                low = seed & 0x29;
                int high = -(-(seed ^ 0x29 | low));
                step = ((low | high) << 1) - (high ^ low);
                mixState = step % 128;
                // Any status other than exactly "1", such as "0" or "true", marks the item
                // disabled.
                if (!statusEntries.get(index).getStatus().toString().equals("1")) {
                    item.setEnabled(Boolean.FALSE);
                    state = mixState;
                    int flipped = state ^ 0x1d;
                    int shifted = -(-((state & 0x1d) << 1));
                    step = (flipped ^ shifted) + ((shifted & flipped) << 1);
                    mixSeed = step % 128;
                } else {
                    seed = mixSeed;
                    step = (seed & ~0x5d | ~seed & 0x5d) - ~-(-((seed & 0x5d) << 1)) - 1;
                    mixState = step % 128;
                    item.setEnabled(Boolean.TRUE);
                    if (step % 2 != 0) {
                        Object none = null;
                        none.hashCode();
                    }
                }
                // The item is added only after every field is set, so an entry that fails part way
                // is never in the list.
                items.add(item);
                index++;
                step = mixSeed + 74 - 1;
                mixState = step % 128;
            }
        } catch (Exception e) {
            // a malformed response yields the items read so far
        }
        // Runs both after a full loop and after the catch, adding 0x3f to mixSeed.
        int seed = mixSeed;
        int low = seed & 0x3f;
        int step = low - ~-(-(seed ^ 0x3f | low)) - 1;
        mixState = step % 128;
        return items;
    }

    /**
     * Returns context unchanged unless it is null, in which case AppContextHolder.getContext()
     * supplies it. The parity tests sit outside any try, so a throw reaches the calling method.
     */
    private static Context resolveContext(Context context) {
        int seed = mixSeed;
        int step = (seed & 0x29) + (seed | 0x29);
        mixState = step % 128;
        if (step % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        if (context == null) {
            seed = mixSeed;
            step = (seed ^ 0x27) + ((seed & 0x27) << 1);
            mixState = step % 128;
            context = AppContextHolder.getContext();
            seed = mixSeed;
            // mixed is mixSeed + 0x70 and the next line takes one off, so on the null path
            // mixState ends as mixSeed + 111.
            int mixed = ((seed | 0x70) << 1) - (seed ^ 0x70);
            step = (mixed & ~0) + (mixed | 0xffffffff);
            mixState = step % 128;
        }
        step = mixState + 2 - 1;
        mixSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 25 / 0;
        }
        return context;
    }
}
