// Endpoints of the settings/terms/survey part: the web survey (one question at a time, each answer
// stored, then the submission of all answers).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SettingsEndpoints {
    private static final String QUESTIONS = "/api/web_survey/questions/";

    private SettingsEndpoints() {
    }

    /** A survey: its questions in order; answers[questionId] = answer, and the submissions. */
    static final class Survey {
        final String id;
        final List<Map<String, Object>> questions = new ArrayList<>();
        final Map<String, String> answers = new LinkedHashMap<>();
        final List<Map<String, String>> submissions = new ArrayList<>();

        Survey(String id) {
            this.id = id;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Survey> surveys(StandInServer server) {
        return (Map<String, Survey>) server.state().data.computeIfAbsent("surveys", k -> seed());
    }

    private static Map<String, Object> question(String id, String type, String en, String ar, String... options) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", Integer.valueOf(id));
        q.put("web_survey_id", 7);
        q.put("type", type);
        q.put("question_en", en);
        q.put("question_ar", ar);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < options.length; i += 2) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", i / 2 + 1);
            o.put("question_id", Integer.valueOf(id));
            o.put("answer_en", options[i]);
            o.put("answer_ar", options[i + 1]);
            list.add(o);
        }
        q.put("answers", list);
        return q;
    }

    private static Map<String, Survey> seed() {
        Map<String, Survey> all = new java.util.concurrent.ConcurrentHashMap<>();
        Survey s = new Survey("7");
        s.questions.add(question("1", "TEXT", "How did you hear about us?", "كيف سمعت عنا؟"));
        s.questions.add(question("2", "RADIO", "How satisfied are you?", "ما مدى رضاك؟",
                "Very", "جدا", "Somewhat", "نوعا ما", "Not at all", "ابدا"));
        s.questions.add(question("3", "CHECKBOXES", "Which services do you use?", "ما الخدمات التي تستخدمها؟",
                "Calls", "مكالمات", "Data", "بيانات", "Bills", "فواتير"));
        all.put(s.id, s);
        return all;
    }

    static void register(StandInServer server) {
        // GET questions/{survey}: its first question; GET questions/{survey}/{question}/{answer}:
        // stores the answer, then the next question, or {"message": ...} after the last one.
        server.route("GET", QUESTIONS, req -> {
            String[] parts = req.path.substring(QUESTIONS.length()).split("/", 3);
            Survey survey = surveys(server).get(parts[0]);
            if (survey == null) {
                return StandInServer.Response.json(404, Map.of("ERROR_CODE", "404", "ERROR_DESC", "no survey " + parts[0]));
            }
            if (parts.length == 1) {
                return StandInServer.Response.json(survey.questions.get(0));
            }
            if (parts.length < 3 || parts[2].isBlank()) {
                return StandInServer.Response.json(400, Map.of("ERROR_CODE", "400", "ERROR_DESC", "answer missing"));
            }
            for (int i = 0; i < survey.questions.size(); i++) {
                if (parts[1].equals(String.valueOf(survey.questions.get(i).get("id")))) {
                    synchronized (survey) {
                        survey.answers.put(parts[1], parts[2]);
                    }
                    if (i + 1 < survey.questions.size()) {
                        return StandInServer.Response.json(survey.questions.get(i + 1));
                    }
                    Map<String, Object> done = new LinkedHashMap<>();
                    done.put("id", Integer.valueOf(parts[1]));
                    done.put("message", survey.answers.size() + "/" + survey.questions.size() + " answered");
                    return StandInServer.Response.json(done);
                }
            }
            return StandInServer.Response.json(404, Map.of("ERROR_CODE", "404", "ERROR_DESC", "no question " + parts[1]));
        });
        // POST submission: all answers of a survey (form fields as sent by the app).
        server.route("POST", "/api/web_survey/submission", req -> {
            Map<String, String> form = req.form();
            Survey survey = surveys(server).get(form.get("survey_id"));
            if (survey == null) {
                return StandInServer.Response.json(404, Map.of("ERROR_CODE", "404", "ERROR_DESC", "no survey"));
            }
            synchronized (survey) {
                survey.submissions.add(form);
            }
            return StandInServer.Response.json(Map.of("ERROR_CODE", "0", "ERROR_DESC", "saved " + survey.submissions.size()));
        });
    }
}
