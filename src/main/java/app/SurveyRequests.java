/*
 * Sends survey requests through RequestHandler and turns each JSON response into a typed result
 * for the caller's ResponseCallback. Each public method builds a URL from an o.ApiEndpoints value
 * and a map of string parameters, which is empty for getSurvey. It then calls get or post with an
 * anonymous ResponseCallback that holds the caller's callback. Successful responses are parsed
 * with Gson into SurveyQuestion, SubmitResponse or TransactionSurveyResponse before being passed
 * on, and failure messages are forwarded unchanged. The static seed and state counters are shared
 * by all four methods, while each anonymous callback class keeps its own separate pair.
 */
package app;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public final class SurveyRequests {
    // Counters that drive the opaque branch conditions in the methods below.
    private static int seed = 1;
    /**
     * Starts at 0 and is overwritten with a value below 128 whenever a method updates it; seed
     * starts at 1.
     */
    private static int state;

    /**
     * Fetches survey questions with a GET request whose URL is webSurveyQuestions followed
     * directly by suffix, with no separator added.
     */
    public static void getSurvey(final Context context, String suffix, final ResponseCallback callback) {
        StringBuilder sb = new StringBuilder();
        String baseUrl = o.ApiEndpoints.webSurveyQuestions;
        // (seed & 47) + (seed | 47) equals seed + 47, so with seed at 1 this is 48 and state
        // becomes 48.
        int i = (seed & 47) + (seed | 47);
        state = i % 128;
        String url = sb.append(baseUrl).append(suffix).toString();
        // Passed empty, so everything the server needs must be carried in the URL suffix.
        HashMap<String, String> params = new HashMap<>();
        new RequestHandler().get(context, url, params, new ResponseCallback() {
            private static int seed = 1;
            private static int state;
            // Captured from the enclosing method's final callback parameter in the initializer, so
            // the anonymous class needs no constructor.
            private ResponseCallback delegate;

            {
                this.delegate = callback;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                Gson gson = new Gson();
                String json = response.toString();
                int i = ((state ^ 116) + ((state & 116) << 1)) - 1;
                seed = i % 128;
                // The JSON text from response.toString() is mapped onto SurveyQuestion, and the
                // caller receives that typed object instead of the raw response, with the original
                // message.
                o.SurveyQuestion survey = gson.fromJson(json, o.SurveyQuestion.class);
                this.delegate.onSuccess(survey, message);
                int i2 = (state ^ 31) + ((state & 31) << 1);
                seed = i2 % 128;
            }

            @Override
            public final void onFailure(String message) {
                // (state & 113) + (state | 113) equals state + 113; with state at 0 this gives
                // 113, and seed becomes 113.
                int i = (state & 113) + (state | 113);
                seed = i % 128;
                if (i % 2 != 0) {
                    this.delegate.onFailure(message);
                } else {
                    this.delegate.onFailure(message);
                    int trap = 77 / 0;
                }
                int i2 = (seed & 73) + (seed | 73);
                state = i2 % 128;
            }
        });
        int i2 = (seed ^ 27) + ((seed & 27) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Posts one survey answer to webSurveySubmission. The caller's strings are copied into the map
     * under fixed keys, and the device id, subaccount, language and a fixed VERSION are added.
     */
    public static void sendSurveyAnswer(final Context context, String login, String answered, String surveyId, String user, String answer, final ResponseCallback callback) {
        String url = o.ApiEndpoints.webSurveySubmission;
        Map<String, String> params = new HashMap<>();
        // Appending to a StringBuilder turns a null argument into the text "null" rather than
        // leaving a null value in the map.
        StringBuilder sb = new StringBuilder().append(login);
        params.put("login", sb.toString());
        params.put("answered", new StringBuilder().append(answered).toString());
        params.put("survey_id", new StringBuilder().append(surveyId).toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(DeviceInfo.getUniqueId(context));
        params.put("unique_id", sb2.toString());
        new UserSession();
        // The subaccount is read from the context that UserSession.wrapContext returns, not from
        // the raw context.
        params.put("subaccount", UserSession.getSubaccount(UserSession.wrapContext(context)));
        params.put("user", new StringBuilder().append(user).toString());
        params.put("answer", new StringBuilder().append(answer).toString());
        params.put("LANGUAGE", common.LocaleHelper.getLanguage(UserSession.wrapContext(context)));
        // The same fixed VERSION value is sent by sendSurveyAnswer, checkTransactionSurvey and
        // sendTransactionRating.
        params.put("VERSION", "android_95");
        new RequestHandler().post(context, url, params, new ResponseCallback() {
            private static int seed = 1;
            private static int state;
            private ResponseCallback delegate;
            // Kept so that both result handlers can write to Prefs after the caller has been
            // notified.
            private Context appContext;

            {
                this.delegate = callback;
                this.appContext = context;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                Gson gson = new Gson();
                String json = response.toString();
                // (seed & 69) + (seed | 69) is seed + 69, so with seed at 1 this gives 70.
                int i = (seed & 69) + (seed | 69);
                state = i % 128;
                SubmitResponse result = gson.fromJson(json, SubmitResponse.class);
                if (i % 2 != 0) {
                    int trap = 61 / 0;
                }
                int i2 = (seed & 89) + (seed | 89);
                state = i2 % 128;
                // The caller is told about the result before the Prefs writes below run.
                this.delegate.onSuccess(result, message);
                int i3 = (seed ^ 91) + ((seed & 91) << 1);
                state = i3 % 128;
                // Both onSuccess and onFailure set survey_is_later to true and store the current
                // time, so the same record is kept whether or not the submission succeeds.
                common.Prefs.putBoolean(this.appContext, "survey_is_later", true);
                // getTime gives milliseconds since the epoch, and the long value is stored under
                // general_survey_cancellation_date.
                long time = UserSession.getCurrentDate().getTime();
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                common.Prefs.putLong(this.appContext, "general_survey_cancellation_date", time);
                int i4 = (state & 81) + (state | 81);
                seed = i4 % 128;
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onFailure(String message) {
                // ((seed | 1) << 1) - (seed ^ 1) equals seed + 1, so a seed of 1 gives 2.
                int i = ((seed | 1) << 1) - (seed ^ 1);
                state = i % 128;
                // Failure forwards the message first and then writes the same two Prefs entries as
                // onSuccess.
                this.delegate.onFailure(message);
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = (seed & 101) + (seed | 101);
                state = i2 % 128;
                common.Prefs.putBoolean(this.appContext, "survey_is_later", true);
                long time = UserSession.getCurrentDate().getTime();
                int i3 = ((state | 39) << 1) - (state ^ 39);
                seed = i3 % 128;
                common.Prefs.putLong(this.appContext, "general_survey_cancellation_date", time);
                int i4 = ((state | 51) << 1) - (state ^ 51);
                seed = i4 % 128;
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
        int i = (state ^ 61) + ((state & 61) << 1);
        seed = i % 128;
    }

    /**
     * Asks npsSurveyRequired whether a survey is due for the given transaction, sending user,
     * active subaccount, device id, transaction id, language and VERSION.
     */
    public static void checkTransactionSurvey(final Context context, String transactionId, final ResponseCallback callback) {
        // Wrapped once here, and wrapped again for each UserSession lookup below.
        Context sessionContext = UserSession.wrapContext(context);
        String url = o.ApiEndpoints.npsSurveyRequired;
        Map<String, String> params = new HashMap<>();
        new UserSession();
        params.put("user", UserSession.getUser(UserSession.wrapContext(sessionContext)));
        int i = (seed & 39) + (seed | 39);
        state = i % 128;
        // Uses getActiveSubaccount, whereas sendSurveyAnswer sends getSubaccount.
        params.put("subaccount", UserSession.getActiveSubaccount(UserSession.wrapContext(sessionContext)));
        // The device id is read from the caller's context, not from the wrapped sessionContext.
        params.put("unique_id", DeviceInfo.getUniqueId(context));
        StringBuilder sb = new StringBuilder();
        int i2 = (seed & 87) + (seed | 87);
        state = i2 % 128;
        params.put("transaction_id", sb.append(transactionId).toString());
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        params.put("LANGUAGE", common.LocaleHelper.getLanguage(UserSession.wrapContext(sessionContext)));
        params.put("VERSION", "android_95");
        new RequestHandler().post(context, url, params, new ResponseCallback() {
            private static int state;
            private static int seed = 1;
            private ResponseCallback delegate;

            {
                this.delegate = callback;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                Gson gson = new Gson();
                String json = response.toString();
                // (seed + 89) - 1 followed by ~i + (i << 1), which is i - 1, leaves seed + 87; a
                // seed of 1 gives 88.
                int i = (seed + 89) - 1;
                i = ~i + (i << 1);
                state = i % 128;
                // The reply is parsed into TransactionSurveyResponse and that object is what the
                // caller receives.
                TransactionSurveyResponse result = gson.fromJson(json, TransactionSurveyResponse.class);
                if (i % 2 != 0) {
                    int trap = 81 / 0;
                }
                this.delegate.onSuccess(result, message);
                int i2 = (state + 27) - 1;
                // ((i2 | -1) << 1) - ~i2 reduces to i2 - 1, so i2 ends as state + 25.
                i2 = ((i2 | -1) << 1) - ~i2;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }

            @Override
            public final void onFailure(String message) {
                int i = ((seed | 107) << 1) - (seed ^ 107);
                state = i % 128;
                this.delegate.onFailure(message);
                int i2 = (state & 7) + (state | 7);
                seed = i2 % 128;
            }
        });
        int i3 = ((state | 71) << 1) - (state ^ 71);
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * Posts a numeric rating for a transaction to npsSubmitSurvey. The login, subaccount and user
     * fields depend on whether a session is logged in.
     */
    public static void sendTransactionRating(final Context context, String account, String answered, String transactionId, int score, String surveyId, final ResponseCallback callback) {
        int i = (seed + 117) - 1;
        // (i & ~0) + (i | -1) equals i - 1, so i is seed + 115; a seed of 1 gives 116.
        i = (i & ~0) + (i | -1);
        state = i % 128;
        Context sessionContext = UserSession.wrapContext(context);
        String url = o.ApiEndpoints.npsSubmitSurvey;
        Map<String, String> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        int i2 = (state & 25) + (state | 25);
        seed = i2 % 128;
        sb.append(answered);
        int i3 = ((seed & 94) + (seed | 94)) - 1;
        state = i3 % 128;
        params.put("answered", sb.toString());
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(transactionId);
        int i4 = (seed + 10) - 1;
        state = i4 % 128;
        params.put("transaction_id", sb2.toString());
        if (i4 % 2 != 0) {
            int trap = 13 / 0;
        }
        int i5 = (state + 52) - 1;
        seed = i5 % 128;
        // A guest sends login "0" with the fixed subaccount SampleGuestUser. A logged-in session
        // sends login "1" with the account argument used for both subaccount and user.
        if (!UserSession.isLoggedIn(sessionContext)) {
            params.put("login", "0");
            params.put("subaccount", "SampleGuestUser");
            new UserSession();
            int i6 = (seed ^ 91) + ((seed & 91) << 1);
            state = i6 % 128;
            // The guest user id is looked up by the same fixed subaccount name that was just put
            // in the map.
            String guestUser = UserSession.getUserForSubaccount("SampleGuestUser", sessionContext);
            params.put("user", guestUser);
            int i7 = ((state | 121) << 1) - (state ^ 121);
            seed = i7 % 128;
        } else {
            // (seed + 41) - 1 - 1 is seed + 39.
            int i6 = (seed + 41) - 1 - 1;
            state = i6 % 128;
            params.put("login", "1");
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
            }
            StringBuilder sb3 = new StringBuilder();
            int i7 = ((state | 40) << 1) - (state ^ 40);
            // ((i7 | -1) << 1) - ~i7 reduces to i7 - 1, so this branch leaves seed at state + 39.
            i7 = ((i7 | -1) << 1) - ~i7;
            seed = i7 % 128;
            String subaccount = sb3.append(account).toString();
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
            }
            params.put("subaccount", subaccount);
            StringBuilder sb4 = new StringBuilder();
            int i8 = (state & 49) + (state | 49);
            seed = i8 % 128;
            // The account argument is sent as the user too; the caller supplies no separate user
            // argument.
            sb4.append(account);
            int i9 = (state ^ 109) + ((state & 109) << 1);
            seed = i9 % 128;
            params.put("user", sb4.toString());
            if (i9 % 2 == 0) {
                int trap = 42 / 0;
            }
            int i10 = ((state | 99) << 1) - (state ^ 99);
            seed = i10 % 128;
        }
        params.put("LANGUAGE", common.LocaleHelper.getLanguage(UserSession.wrapContext(sessionContext)));
        params.put("VERSION", "android_95");
        StringBuilder sb5 = new StringBuilder();
        int i11 = (state ^ 33) + ((state & 33) << 1);
        seed = i11 % 128;
        String survey = sb5.append(surveyId).toString();
        if (i11 % 2 == 0) {
            int trap = 15 / 0;
        }
        int i12 = (seed & 27) + (seed | 27);
        state = i12 % 128;
        params.put("survey_id", survey);
        // The device id is fetched before the counter check but put into the map only afterwards.
        String uniqueId = DeviceInfo.getUniqueId(context);
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i13 = (seed & 29) + (seed | 29);
        state = i13 % 128;
        params.put("unique_id", uniqueId);
        // The int score is turned into decimal text, so 7 is sent as "7".
        params.put("score", String.valueOf(score));
        new RequestHandler().post(context, url, params, new ResponseCallback() {
            private static int state;
            private static int seed = 1;
            private ResponseCallback delegate;

            {
                this.delegate = callback;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                Gson gson = new Gson();
                String json = response.toString();
                int i = (state & 9) + (state | 9);
                seed = i % 128;
                // Uses the same SubmitResponse type as sendSurveyAnswer. Unlike that method, no
                // Prefs entries are written here.
                SubmitResponse result = gson.fromJson(json, SubmitResponse.class);
                int i2 = ((seed | 91) << 1) - (seed ^ 91);
                state = i2 % 128;
                this.delegate.onSuccess(result, message);
                int i3 = (state ^ 123) + ((state & 123) << 1);
                seed = i3 % 128;
            }

            @Override
            public final void onFailure(String message) {
                // state + 25 is stored in seed without any further arithmetic.
                int i = state + 25;
                seed = i % 128;
                this.delegate.onFailure(message);
                int i2 = (seed ^ 50) + ((seed & 50) << 1);
                // ~i2 + (i2 << 1) equals i2 - 1, so state ends as seed + 49.
                i2 = ~i2 + (i2 << 1);
                state = i2 % 128;
            }
        });
        // ((seed | 125) << 1) - (seed ^ 125) equals seed + 125, so this updates the class-level
        // state.
        int i14 = ((seed | 125) << 1) - (seed ^ 125);
        state = i14 % 128;
        if (i14 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
