// Stand-in endpoints for the events screen: the line's upcoming events, soonest first. Each
// line's events live in its account data ("events"; seeded with dates counted from today);
// events whose date has passed are left out. Unknown lines are refused.
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventsEndpoints {
    private EventsEndpoints() {
    }

    static void register(StandInServer server) {
        // in1: "Y" for the featured events only, else all; in2: a category, or "null" for any
        server.route("POST", "/api/events/get_events", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return CoinsEndpoints.unknownLine();
            boolean featuredOnly = "Y".equalsIgnoreCase(req.param("in1"));
            String category = req.param("in2");
            boolean anyCategory = category == null || category.isEmpty() || "null".equals(category);
            String today = LocalDate.now().toString();
            List<Map<String, String>> chosen = new ArrayList<>();
            for (Map<String, String> e : events(account)) {
                if (e.get("DATE").compareTo(today) < 0) continue;
                if (featuredOnly && !"Y".equals(e.get("FEATURED"))) continue;
                if (!anyCategory && !category.equals(e.get("CATEGORY"))) continue;
                chosen.add(e);
            }
            chosen.sort(Comparator.comparing(e -> e.get("DATE")));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("resultCode", "0");
            out.put("EVENTS", chosen);
            return StandInServer.Response.json(out);
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, String>> events(StandInServer.Account account) {
        synchronized (account.data) {
            Object list = account.data.get("events");
            if (list == null) {
                LocalDate today = LocalDate.now();
                List<Map<String, String>> seeded = new ArrayList<>();
                seeded.add(event("Summer concert", today.plusDays(20), "Amman Citadel", "Music", "Y"));
                seeded.add(event("Football final", today.plusDays(5), "King Abdullah Stadium", "Sports", "N"));
                seeded.add(event("Tech expo", today.minusDays(3), "Dead Sea convention centre", "Tech", "Y"));
                account.data.put("events", seeded);
                list = seeded;
            }
            return (List<Map<String, String>>) list;
        }
    }

    static Map<String, String> event(String title, LocalDate date, String location, String category, String featured) {
        Map<String, String> e = new LinkedHashMap<>();
        e.put("TITLE", title);
        e.put("DATE", date.toString());
        e.put("LOCATION", location);
        e.put("CATEGORY", category);
        e.put("FEATURED", featured);
        return e;
    }
}
