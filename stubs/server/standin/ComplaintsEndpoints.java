// Stand-in endpoint of the complaint form (o.ReportFragment): its categories, items and subjects.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Account;
import standin.StandInServer.Response;

public final class ComplaintsEndpoints {
    private ComplaintsEndpoints() {
    }

    /** category code -> item code -> subjects; a category without items has none. */
    private static final String[][] CATEGORIES = {
            {"100", "Internet"},
            {"200", "Billing"},
            {"300", "Coverage"},
    };
    private static final String[][] ITEMS = {
            // category, code, name
            {"100", "110", "Slow internet"},
            {"100", "120", "No data connection"},
            {"200", "210", "Wrong charge"},
    };
    private static final String[][] SUBJECTS = {
            // item, code, name, title, text
            {"110", "111", "Slow at home", "Internet settings", "restart your device and check the APN settings"},
            {"110", "112", "Slow everywhere", "Data bundle", "check the remaining data of your bundle"},
            {"120", "121", "No data after top-up", "Internet settings", "turn mobile data off and on"},
            {"210", "211", "Charged twice", "Billing", "0790000111"},
    };

    static void register(StandInServer server) {
        // Both codes empty: the categories; a category: its items; a category and an item: the subjects.
        server.route("GET", SupportEndpoints.HOST + "/api/support/return_cases_categories", req -> {
            Account account = server.state().account(req.param("msisdn"));
            if (account == null) return Response.json(answer("1", "Unknown subscriber", null));
            String category = req.param("category") == null ? "" : req.param("category");
            String item = req.param("item") == null ? "" : req.param("item");
            List<Map<String, Object>> entries = new ArrayList<>();
            if (category.isEmpty()) {
                for (String[] c : CATEGORIES) entries.add(entry(c[0], c[1], c[1], ""));
            } else if (item.isEmpty()) {
                if (!known(category)) return Response.json(answer("2", "Unknown category", null));
                for (String[] i : ITEMS) if (i[0].equals(category)) entries.add(entry(i[1], i[2], i[2], ""));
            } else {
                boolean found = false;
                for (String[] i : ITEMS) found |= i[0].equals(category) && i[1].equals(item);
                if (!found) return Response.json(answer("2", "Unknown item", null));
                for (String[] s : SUBJECTS) if (s[0].equals(item)) entries.add(entry(s[1], s[2], s[3], s[4]));
            }
            return Response.json(answer("0", "", entries));
        });
    }

    private static boolean known(String category) {
        for (String[] c : CATEGORIES) if (c[0].equals(category)) return true;
        return false;
    }

    private static Map<String, Object> entry(String id, String name, String title, String text) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("ID", id);
        e.put("NAME", name);
        e.put("TITLE", title);
        e.put("TEXT", text);
        return e;
    }

    private static Map<String, Object> answer(String code, String desc, List<Map<String, Object>> entries) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ERROR_CODE", code);
        a.put("ERROR_DESC", desc);
        a.put("ENTRIES", entries == null ? new ArrayList<>() : entries);
        return a;
    }
}
