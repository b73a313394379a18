// Endpoints of the settings/terms/survey part: the web survey (one question at a time, each answer
// stored, then the submission of all answers).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsEndpoints {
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

    /** The VOC survey: questions by id and variant, the options and choices they draw from. */
    static Map<String, Object> vocSurvey() {
        List<Map<String, Object>> questions = new ArrayList<>();
        questions.add(Map.of("question_id", "1", "variant_id", "1", "type", "S", "title", "How satisfied are you with our service?",
                "choice_group_id", "C1", "group_id", "C1", "option_ids", "", "answer", "", "value", "1"));
        questions.add(Map.of("question_id", "1", "variant_id", "3", "type", "T", "title", "Please tell us more",
                "choice_group_id", "", "group_id", "", "option_ids", "", "answer", "", "value", "1"));
        questions.add(Map.of("question_id", "2", "variant_id", "1", "type", "L", "title", "Which services do you use?",
                "choice_group_id", "", "group_id", "G1", "option_ids", "1,2,3,", "answer", "", "value", "2"));
        questions.add(Map.of("question_id", "2", "variant_id", "3", "type", "T", "title", "Which other service?",
                "choice_group_id", "", "group_id", "", "option_ids", "", "answer", "", "value", "2"));
        List<Map<String, Object>> choices = List.of(Map.of("id", "1", "group_id", "C1", "label", "Satisfied"),
                Map.of("id", "2", "group_id", "C1", "label", "Neutral"), Map.of("id", "3", "group_id", "C1", "label", "Other"));
        List<Map<String, Object>> options = List.of(Map.of("id", "1", "group_id", "G1", "label", "Calls"),
                Map.of("id", "2", "group_id", "G1", "label", "Data"), Map.of("id", "3", "group_id", "G1", "label", "Other"),
                Map.of("id", "4", "group_id", "G2", "label", "Roaming"));
        Map<String, Object> survey = new LinkedHashMap<>();
        survey.put("questions", questions);
        survey.put("options", options);
        survey.put("choices", choices);
        survey.put("settings", List.of(Map.of("value", "2")));
        return Map.of("data", Map.of("survey", survey));
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> vocSubmissions(StandInServer server) {
        return (List<Map<String, Object>>) server.state().data.computeIfAbsent("voc_submissions",
                k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    static void register(StandInServer server) {
        server.route("*", "/api/voc/GetSurveyDetailsMobile", req -> StandInServer.Response.json(vocSurvey()));
        // The answers of the VOC survey: refused without answers or without the user; else kept.
        server.route("POST", "/api/voc/GetSubmitSurveysMobile", req -> {
            com.google.gson.JsonObject body = req.jsonObject();
            if (!body.has("answers") || body.getAsJsonArray("answers").size() == 0) {
                return StandInServer.Response.json(400, Map.of("ERROR_CODE", "400", "ERROR_DESC", "no answers"));
            }
            if (!body.has("user_id") || body.get("user_id").getAsString().isEmpty()) {
                return StandInServer.Response.json(400, Map.of("ERROR_CODE", "400", "ERROR_DESC", "no user"));
            }
            Map<String, Object> saved = StandInServer.GSON.fromJson(body, Map.class);
            vocSubmissions(server).add(saved);
            return StandInServer.Response.json(Map.of("ERROR_CODE", "0", "ERROR_DESC", "saved " + vocSubmissions(server).size()));
        });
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
