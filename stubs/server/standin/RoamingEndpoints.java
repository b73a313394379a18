// Stand-in endpoints for the roaming page (o/RoamingFragment): the roaming countries, each
// country's operators, and the roaming prerequisite of a line. The countries and operators are
// server data (state().data "roaming.countries", "roaming.operators"), which tests may change; a
// line fails the prerequisite while its account data holds "roaming_blocked" (the reason).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RoamingEndpoints {
    private RoamingEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/roaming/Roaming_Countries", req -> {
            if (server.state().account(req.param("MSISDN")) == null) return LineInfoEndpoints.unknownLine();
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> c : countries(server.state())) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("CODE", c.get("CODE"));
                row.put("COUNTRY_NAME", c.get("COUNTRY_NAME"));
                out.add(row);
            }
            Map<String, Object> answer = LineInfoEndpoints.ok();
            answer.put("COUNTRIES", out);
            return StandInServer.Response.json(answer);
        });
        // in1: the country's code
        server.route("POST", "/api/roaming/Roaming_Operators", req -> {
            if (server.state().account(req.param("MSISDN")) == null) return LineInfoEndpoints.unknownLine();
            String country = req.param("in1") == null ? "" : req.param("in1").toUpperCase();
            List<Map<String, String>> out = new ArrayList<>();
            for (Map<String, String> o : operators(server.state())) {
                if (country.equals(o.get("COUNTRY"))) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("OPERATOR_ID", o.get("OPERATOR_ID"));
                    row.put("OPERATOR_NAME", o.get("OPERATOR_NAME"));
                    out.add(row);
                }
            }
            Map<String, Object> answer = LineInfoEndpoints.ok();
            answer.put("OPERATORS", out);
            return StandInServer.Response.json(answer);
        });
        server.route("POST", "/api/roaming/Get_Roaming_Prerequisite", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return LineInfoEndpoints.unknownLine();
            Map<String, Object> answer = LineInfoEndpoints.ok();
            Object reason = account.data.get("roaming_blocked");
            if (reason != null) {
                answer.put("ERROR_CODE", "1");
                answer.put("ERROR_DESC", reason.toString());
            }
            return StandInServer.Response.json(answer);
        });
    }

    /** The roaming countries (those with a tariff zone), seeded at first use. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> countries(StandInServer.State state) {
        return (List<Map<String, String>>) state.data.computeIfAbsent("roaming.countries", k -> {
            List<Map<String, String>> list = new CopyOnWriteArrayList<>();
            String[][] seed = {{"SA", "Saudi Arabia"}, {"AE", "United Arab Emirates"}, {"EG", "Egypt"},
                    {"TR", "Turkey"}, {"GB", "United Kingdom"}, {"DE", "Germany"}, {"US", "United States"},
                    {"CA", "Canada"}};
            for (String[] c : seed) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("CODE", c[0]);
                row.put("COUNTRY_NAME", c[1]);
                list.add(row);
            }
            return list;
        });
    }

    /** The roaming partners, each under its country's code, seeded at first use. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> operators(StandInServer.State state) {
        return (List<Map<String, String>>) state.data.computeIfAbsent("roaming.operators", k -> {
            List<Map<String, String>> list = new CopyOnWriteArrayList<>();
            String[][] seed = {{"SA", "42001", "STC"}, {"SA", "42003", "Mobily"}, {"AE", "42402", "Etisalat"},
                    {"AE", "42403", "du"}, {"EG", "60201", "Orange EG"}, {"TR", "28601", "Turkcell"},
                    {"TR", "28602", "Vodafone TR"}, {"GB", "23415", "Vodafone UK"}, {"DE", "26201", "Telekom DE"},
                    {"US", "310260", "T-Mobile US"}, {"CA", "302720", "Rogers"}};
            for (String[] o : seed) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("COUNTRY", o[0]);
                row.put("OPERATOR_ID", o[1]);
                row.put("OPERATOR_NAME", o[2]);
                list.add(row);
            }
            return list;
        });
    }
}
