// Endpoints of the older part (com.dalvania.umniah): its root https://mobile-app.example with
// the paths of helper.Constants and of Interface.ApiManger / utilities.NetworkManger, and the
// push registry's SOAP service. Answers are computed from the request and the state: each line
// (a msisdn of an account) keeps its package, bundles, services, tones, points, tickets, bills
// and charges in Account.data under "older".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OlderEndpoints {
    static final String HOST = "mobile-app.example";

    private OlderEndpoints() {
    }

    /** One line's data. */
    public static final class Line {
        public String msisdn;
        public String packageCode = "P10";
        public double due = 12.5;
        public int points = 500;
        public final List<String> grantedBundles = new ArrayList<>();
        public final List<String> services = new ArrayList<>();
        public final List<String> tones = new ArrayList<>();
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        public final List<String> suggestions = new ArrayList<>();
        public final List<Map<String, Object>> charges = new ArrayList<>();
        public final List<Map<String, Object>> bills = new ArrayList<>();
        public final List<Map<String, Object>> timeLine = new ArrayList<>();
        public final List<String> promotions = new ArrayList<>();
    }

    static Line line(StandInServer server, String msisdn) {
        StandInServer.Account account = server.state().account(msisdn);
        if (account == null) return null;
        synchronized (account.data) {
            Line line = (Line) account.data.get("older");
            if (line == null) {
                line = new Line();
                line.msisdn = msisdn;
                line.grantedBundles.add("B1");
                line.services.add("S1");
                line.tones.add("T1");
                addRow(line.charges, "20261201", "Recharge", "5.000");
                addRow(line.charges, "20261115", "Recharge", "10.000");
                addRow(line.bills, "20261130", "Bill", "12.500");
                addRow(line.bills, "20261031", "Bill", "11.000");
                addRow(line.bills, "20260930", "Bill", "9.750");
                account.data.put("older", line);
            }
            return line;
        }
    }

    static void addRow(List<Map<String, Object>> rows, String date, String type, String charge) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("TRANSACTION_DATE", date);
        row.put("TRANSACTION_TYPE", type);
        row.put("CHARGE", charge);
        rows.add(0, row);
    }

    static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static StandInServer.Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return StandInServer.Response.json(status, o);
    }

    static JsonObject result(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("ERROR_CODE", code);
        o.addProperty("ERROR_DESC", desc);
        return o;
    }

    static String p(String path) {
        return "^" + java.util.regex.Pattern.quote(HOST) + java.util.regex.Pattern.quote(path);
    }

    // ---- catalogue (the same for every line) ----

    static JsonArray faqCategories() {
        JsonArray a = new JsonArray();
        a.add(faqCategory("1", "Bills and payments", "الفواتير"));
        a.add(faqCategory("2", "Internet", "الانترنت"));
        return a;
    }

    static JsonObject faqCategory(String id, String en, String ar) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name_en", en);
        o.addProperty("name_ar", ar);
        return o;
    }

    static JsonArray faqs(String categoryId) {
        JsonArray a = new JsonArray();
        if ("1".equals(categoryId)) {
            a.add(faq("How do I pay my bill?", "From Pay bill, by card or wallet.", "v1"));
            a.add(faq("When is my bill issued?", "On the last day of each month.", ""));
        } else if ("2".equals(categoryId)) {
            a.add(faq("How do I add a data bundle?", "From My line, Bundles, Available.", ""));
        }
        return a;
    }

    static JsonObject faq(String q, String answer, String video) {
        JsonObject o = new JsonObject();
        o.addProperty("question_en", q);
        o.addProperty("question_ar", q);
        o.addProperty("answer_en", answer);
        o.addProperty("answer_ar", answer);
        o.addProperty("video_path", video);
        return o;
    }

    public static void register(StandInServer server) {
        server.route("GET", p("/api/siteinformation/faq_categories"), req -> StandInServer.Response.json(faqCategories().toString()));
        server.route("GET", p("/api/siteinformation/faq_by_category_id/"), req -> StandInServer.Response.json(faqs(last(req.path)).toString()));
    }
}
