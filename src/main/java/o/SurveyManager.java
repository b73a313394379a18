/*
 * Drives a survey flow through static state. showSurvey empties answerMap and requests the survey
 * by id, and SurveySubmitListener opens the first question dialog. The three-argument load answers
 * one question under the survey id stored in Prefs; its callback records the answer and opens
 * either the next question or, when the reply carries a message, the submit dialog. The
 * two-argument load sends all of answerMap as one JSON string together with the user's name and
 * login flag. Each request opens the loading indicator first and its callback closes it, while
 * phase and state are shared counters.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import common.Prefs;

import org.json.JSONObject;

public final class SurveyManager {
    /**
     * Passed to the submit dialog when an answer reply carries a message. Nothing in this class
     * assigns it, so it holds whatever other code last stored, possibly null.
     */
    public static Announcement announcement;
    /**
     * Collects answers by question id across calls. One entry is added per answered question, a
     * repeated id overwrites the earlier answer, and showSurvey clears the map for each new survey.
     */
    public static HashMap<String, String> answerMap;
    private static int phase = 1;
    /**
     * Replaced by each toMessageList call and returned to the caller, so the list from a previous
     * call is not kept.
     */
    private static ArrayList<MessageHolder> messages;
    private static int state;
    /**
     * Replaced with a new JSONObject at the start of every toJsonString call.
     */
    private static JSONObject answers;

    static {
        // Created once per class load; showSurvey empties it when a new survey flow starts.
        answerMap = new HashMap<>();
        int counter = state;
        int common = counter & 0x19;
        int doubled = (counter ^ 0x19 | common) << 1;
        int negated = -((counter | 0x19) & ~common);
        // next works out to state + 25: the doubled term is 2(state | 25), the negated term is
        // -(state ^ 25), and their sum is state + 25. With state 0, phase becomes 25.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        phase = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sends the answers gathered in answerMap for the given survey id, meaning every answer
     * recorded since the last showSurvey.
     */
    public static void load(Context context, String surveyId) {
        int next = state + 55;
        phase = next % 128;
        if (next % 2 == 0) {
            sendAnswers(context, surveyId);
            int trap = 78 / 0;
        } else {
            sendAnswers(context, surveyId);
        }
        int counter = state;
        int diff = counter ^ 0x35;
        int carry = (counter & 0x35) << 1;
        // diff + carry would be counter + 53, and (diff & carry) + (carry | diff) keeps the same
        // sum, so phase becomes (state + 53) mod 128.
        int sum = (diff & carry) + (carry | diff);
        phase = sum % 128;
        int parity = sum % 2;
    }

    public static void showSurvey(Context context, int surveyId) {
        int next = phase + 113;
        state = next % 128;
        int parity = next % 2;
        // Must run before fetchSurvey so the new flow starts empty; otherwise sendAnswers would
        // include keys left over from the previous survey.
        answerMap.clear();
        fetchSurvey(context, surveyId);
        next = state + 109;
        phase = next % 128;
        parity = next % 2;
    }

    /**
     * Answers a single question. The survey id is not passed in but read from Prefs under
     * "general_survey_id", so that key must be stored before this is called.
     */
    public static void load(Context context, String questionId, String answer) {
        int counter = state;
        int common = counter & 0x1d;
        int either = -(-(counter ^ 0x1d | common));
        int sum = (common ^ either) + ((either & common) << 1);
        phase = sum % 128;
        if (sum % 2 == 0) {
            requestSurvey(context, Prefs.getInt(context, "general_survey_id"), questionId, answer);
            int trap = 48 / 0;
            return;
        }
        requestSurvey(context, Prefs.getInt(context, "general_survey_id"), questionId, answer);
    }

    private static void fetchSurvey(Context context, int surveyId) {
        int counter = phase;
        int doubled = (counter | 0x2b) << 1;
        int negated = -(counter ^ 0x2b);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        state = next % 128;
        int parity = next % 2;
        // The context is cast to common.BaseActivity, so callers must pass an activity of that
        // type. The indicator stays up until SurveySubmitListener hides it.
        SessionHelper.showLoading(context, (common.BaseActivity) context);
        // The id goes out as its decimal string, so 42 becomes "42".
        app.SurveyRequests.getSurvey(context, String.valueOf(surveyId), new SurveySubmitListener(context));
        next = state + 41;
        phase = next % 128;
        parity = next % 2;
    }

    private static void requestSurvey(Context context, int surveyId, String questionId, String answer) {
        // Opened before the request; the anonymous callback below hides it on both success and
        // failure.
        SessionHelper.showLoading(context, (common.BaseActivity) context);
        StringBuilder sb = new StringBuilder();
        int counter = phase;
        int common = counter & 0x5f;
        int next = ((counter ^ 0x5f | common) << 1) - ~-((counter | 0x5f) & ~common) - 1;
        state = next % 128;
        int parity = next % 2;
        sb.append(String.valueOf(surveyId));
        counter = phase;
        next = (counter & 0x3f) - ~(counter | 0x3f) - 1;
        state = next % 128;
        if (next % 2 == 0) {
            sb.append("/");
            sb.append(questionId);
        } else {
            sb.append("/");
            sb.append(questionId);
            int trap = 95 / 0;
        }
        // The request path is survey id, question id and answer joined by slashes. For example, 7,
        // "q3" and "yes" give "7/q3/yes".
        app.SurveyRequests.getSurvey(context, sb.append("/").append(answer).toString(), new app.ResponseCallback() {
            private static int pos;
            private static int seq = 1;
            private String key;
            private Context activityContext;
            private String value;

            {
                // Copies the enclosing method's arguments so the callback can record the answer
                // and reach the activity after requestSurvey has returned.
                key = questionId;
                value = answer;
                activityContext = context;
            }

            @Override
            public final void onFailure(String error) {
                int counter = pos;
                int common = counter & 0x61;
                int next = common + (counter ^ 0x61 | common);
                seq = next % 128;
                if (next % 2 == 0) {
                    SessionHelper.hideLoading();
                    int trap = 83 / 0;
                    return;
                }
                // A failed answer request only closes the loading indicator, and no alert is
                // shown.
                SessionHelper.hideLoading();
            }

            @Override
            public final void onSuccess(Object data, String message) {
                int counter = pos;
                int next = (counter & 0x47) + (counter | 0x47);
                seq = next % 128;
                int parity = next % 2;
                SessionHelper.hideLoading();
                try {
                    SurveyQuestion question = (SurveyQuestion) data;
                    HashMap<String, String> map = SurveyManager.answerMap;
                    String questionKey = key;
                    if (parity == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Recorded only after a successful reply, so a failed request leaves answerMap
                    // unchanged.
                    map.put(questionKey, value);
                    // A non-null message switches to the submit dialog, passed the current
                    // announcement, instead of another question dialog. The method returns right
                    // after showing it.
                    if (question.getMessage() != null) {
                        String text = activityContext.getString(2131756851);
                        Announcement current = SurveyManager.announcement;
                        counter = seq;
                        next = (counter & ~0x53 | ~counter & 0x53) - ~-(-((counter & 0x53) << 1)) - 1;
                        pos = next % 128;
                        parity = next % 2;
                        app.SurveyDialogFragment submitDialog = app.SurveyDialogFragment.newInstance("submit", text, current, null);
                        FragmentManager fragmentManager = ((common.BaseActivity) activityContext).getSupportFragmentManager();
                        if (parity != 0) {
                            ((Object) null).hashCode();
                        }
                        counter = seq;
                        int low = counter & 0x41;
                        next = low - ~-(-(counter ^ 0x41 | low)) - 1;
                        pos = next % 128;
                        parity = next % 2;
                        submitDialog.show(fragmentManager, "title");
                        if (parity != 0) {
                            int length = ((Object[]) null).length;
                        }
                        int shifted = pos + 25 - 1;
                        // ~shifted + 2·shifted equals shifted - 1, and shifted is pos + 24, so seq
                        // becomes (pos + 23) mod 128.
                        next = ~shifted + ((shifted & ~0) << 1);
                        seq = next % 128;
                        parity = next % 2;
                        return;
                    }
                    counter = seq;
                    // (c ^ 75) + ((c & 75) << 1) is c + 75; for seq 1 that is 74 + 2 = 76.
                    next = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
                    pos = next % 128;
                    parity = next % 2;
                    // Otherwise the reply's lower-cased question type is passed with the question
                    // itself to build the next question dialog. A null type throws here and lands
                    // in the catch below.
                    app.SurveyDialogFragment questionDialog = app.SurveyDialogFragment.newInstance(question.getType().toLowerCase(), "", null, question);
                    if (parity != 0) {
                        ((Object) null).hashCode();
                    }
                    counter = seq;
                    next = ((counter | 0x11) << 1) - (counter ^ 0x11);
                    pos = next % 128;
                    parity = next % 2;
                    questionDialog.show(((common.BaseActivity) activityContext).getSupportFragmentManager(), "title");
                    if (parity != 0) {
                        int trap = 46 / 0;
                    }
                    counter = seq;
                    int common = counter & 0x37;
                    next = ((counter ^ 0x37 | common) << 1) - ((counter | 0x37) & ~common);
                    pos = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    // any failure while handling the answer falls back to a generic alert
                    try {
                        // Showing the fallback alert is itself guarded, so a failure here, such as
                        // a context that is not a BaseActivity, is swallowed.
                        app.SurveyDialogFragment.newInstance("alert", activityContext.getString(2131756806), null, null)
                                .show(((common.BaseActivity) activityContext).getSupportFragmentManager(), "title");
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        counter = phase;
        common = counter & 0x51;
        next = common + (counter ^ 0x51 | common);
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private static void sendAnswers(Context context, String surveyId) {
        int next = phase + 95;
        state = next % 128;
        int parity = next % 2;
        String loggedIn;
        String userName;
        boolean signedIn;
        if (parity != 0) {
            // Both branches open the loading indicator and read the login state.
            // SurveyAlertListener closes the indicator when the reply arrives.
            SessionHelper.showLoading(context, (common.BaseActivity) context);
            signedIn = SessionHelper.isLoggedIn(context);
            ((Object) null).hashCode();
        } else {
            SessionHelper.showLoading(context, (common.BaseActivity) context);
            signedIn = SessionHelper.isLoggedIn(context);
        }
        if (signedIn) {
            new SessionHelper();
            // Signed-in users are sent with their stored user name and the login flag "1".
            userName = SessionHelper.getUserName(context);
            int shifted = phase + 22;
            next = ~shifted + ((shifted & ~0) << 1);
            state = next % 128;
            parity = next % 2;
            int counter = state;
            int common = counter & 0x3f;
            next = ((counter | 0x3f) & ~common) - ~-(-(common << 1)) - 1;
            phase = next % 128;
            parity = next % 2;
            loggedIn = "1";
        } else {
            // not signed in: answers are sent as a guest
            int counter = phase;
            int diff = counter & ~0x67 | ~counter & 0x67;
            int carry = -(-((counter & 0x67) << 1));
            next = ((diff | carry) << 1) - (carry ^ diff);
            state = next % 128;
            parity = next % 2;
            userName = "ExampleGuestUser";
            loggedIn = "0";
        }
        // answerMap is flattened to MessageHolder pairs and then to a JSON object string, so
        // {q1=a, q2=b} becomes an object with keys q1 and q2. Key order follows HashMap iteration
        // and is not fixed.
        String answersJson = toJsonString(toMessageList(answerMap));
        SurveyAlertListener listener = new SurveyAlertListener(context);
        int counter = phase;
        next = (counter & 0x55) + (counter | 0x55);
        state = next % 128;
        parity = next % 2;
        // The literal "1" is passed unchanged on every call, and the same listener handles both
        // outcomes.
        app.SurveyRequests.sendSurveyAnswer(context, loggedIn, "1", surveyId, userName, answersJson, listener);
        counter = state;
        next = (counter & ~0x5f | ~counter & 0x5f) + ((counter & 0x5f) << 1);
        phase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private static ArrayList<MessageHolder> toMessageList(HashMap<String, String> map) {
        // The shared messages field is replaced, not appended to, so an empty map yields an empty
        // list.
        messages = new ArrayList<>();
        Set<String> keys = map.keySet();
        int counter = state;
        int next = ((counter | 0x2d) << 1) - (counter ^ 0x2d);
        phase = next % 128;
        int parity = next % 2;
        Iterator<String> iterator = keys.iterator();
        counter = state;
        int sum = (counter ^ 0x6a) + ((counter & 0x6a) << 1);
        next = ~sum + ((sum & ~0) << 1);
        phase = next % 128;
        parity = next % 2;
        while (iterator.hasNext()) {
            counter = state;
            int common = counter & 0x3b;
            next = common + (counter ^ 0x3b | common);
            phase = next % 128;
            // Each key's value is read back from the map during iteration. The map must not change
            // while the loop runs, or the HashMap iterator throws ConcurrentModificationException.
            String key = iterator.next();
            String value = map.get(key);
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            MessageHolder holder = new MessageHolder();
            counter = state;
            common = counter & 0x2b;
            int rest = (counter | 0x2b) & ~common;
            int carry = common << 1;
            next = (rest ^ carry) + ((rest & carry) << 1);
            phase = next % 128;
            // Primary holds the question id and secondary its answer, and toJsonString reads them
            // back as key and value.
            holder.setPrimary(key);
            holder.setSecondary(value);
            messages.add(holder);
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter = phase;
            common = counter & 0x55;
            next = ((counter ^ 0x55 | common) << 1) - ~-((counter | 0x55) & ~common) - 1;
            state = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            counter = state;
            next = (counter & 0x60) + (counter | 0x60) - 1;
            phase = next % 128;
            parity = next % 2;
        }
        ArrayList<MessageHolder> result = messages;
        counter = phase;
        next = ((counter | 0x2d) << 1) - (counter ^ 0x2d);
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static String toJsonString(ArrayList<MessageHolder> list) {
        try {
            // A fresh object on every call; an empty list gives the string "{}".
            answers = new JSONObject();
            int counter = state;
            int next = (counter ^ 1) + ((counter & 1) << 1);
            phase = next % 128;
            int parity = next % 2;
            int index = 0;
            while (index < list.size()) {
                counter = state;
                int sum = (counter & 0x26) + (counter | 0x26);
                next = (sum & ~0) + (sum | 0xffffffff);
                phase = next % 128;
                JSONObject json = answers;
                MessageHolder holder = list.get(index);
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                String key = holder.getPrimary();
                MessageHolder entry = list.get(index);
                counter = state;
                next = (counter & ~0x3d | ~counter & 0x3d) + ((counter & 0x3d) << 1);
                phase = next % 128;
                if (next % 2 != 0) {
                    // JSONObject.put replaces an existing key, so duplicate primaries in the list
                    // keep the last value.
                    json.put(key, entry.getSecondary());
                    int low = index & 1;
                    // Adds one to index: index ^ 1 plus twice index & 1, so 0 becomes 1 and 1
                    // becomes 2.
                    index = ((index | 1) & ~low) + (low << 1);
                } else {
                    json.put(key, entry.getSecondary());
                    int diff = index ^ 0x9b;
                    int doubled = (index & 0x9b | diff) << 1;
                    int negated = -diff;
                    int total = (doubled ^ negated) + ((doubled & negated) << 1);
                    index = (total & 0x33 | ~total & ~0x33) - ~-(-((~0x33 & total) << 1)) - 1;
                }
                counter = state;
                int common = counter & 0x71;
                int either = -(-(counter ^ 0x71 | common));
                next = (common ^ either) + ((either & common) << 1);
                phase = next % 128;
                parity = next % 2;
            }
            // String.valueOf calls JSONObject.toString, giving compact JSON such as {"q1":"yes"}.
            String result = String.valueOf(answers);
            counter = phase;
            int shared = counter & 0x55;
            int either = -(-(counter ^ 0x55 | shared));
            next = (shared & either) + (either | shared);
            state = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, reaches sendAnswers as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
