// Stand-in endpoints for the line info, services, promotions and roaming screens.
// Every answer is computed from the request and the account's data in the server state;
// unknown lines are refused.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LineInfoEndpoints {
    private LineInfoEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/services/return_all_services", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            Map<String, Object> out = ok();
            out.put("SERVICES_DETAILS", services(account));
            return StandInServer.Response.json(out);
        });
        // in1: "Y" for the special promotions, "N" for the others; in2 "WEEKLY": the weekly ones only
        server.route("POST", "/digitalapis/getspecialpromotion", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            String special = "Y".equalsIgnoreCase(req.param("in1")) ? "Y" : "N";
            boolean weekly = "WEEKLY".equals(req.param("in2"));
            List<Map<String, String>> chosen = new ArrayList<>();
            for (Map<String, String> p : promotions(account)) {
                if (special.equals(p.get("SPECIAL")) && (!weekly || "Y".equals(p.get("WEEKLY")))) chosen.add(p);
            }
            Map<String, Object> out = ok();
            out.put("PROMOTIONS", chosen);
            return StandInServer.Response.json(out);
        });
        // the usage summary: balance from the account, allowances from its "usage" data
        server.route("POST", "/api/subscriptions/dashboard_data", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            List<Map<String, String>> cells = new ArrayList<>();
            cells.add(cell("Balance", String.format(java.util.Locale.ROOT, "%.3f", account.balance), "JOD"));
            for (Map.Entry<String, String[]> e : usage(account).entrySet()) {
                cells.add(cell(e.getKey(), e.getValue()[0], e.getValue()[1]));
            }
            Map<String, Object> out = ok();
            out.put("USAGE", cells);
            return StandInServer.Response.json(out);
        });
        // in1: the destination's country code
        server.route("POST", "/api/roaming/Roaming_Details", req -> {
            if (server.state().account(req.param("MSISDN")) == null) return unknownLine();
            Map<String, Object> out = ok();
            out.put("TARIFFS", tariffs(req.param("in1")));
            return StandInServer.Response.json(out);
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, String[]> usage(StandInServer.Account account) {
        synchronized (account.data) {
            Object map = account.data.get("usage");
            if (map == null) {
                Map<String, String[]> seeded = new LinkedHashMap<>();
                seeded.put("Data", new String[] {"12.5", "GB"});
                seeded.put("Minutes", new String[] {"300", "min"});
                seeded.put("SMS", new String[] {"100", "SMS"});
                account.data.put("usage", seeded);
                map = seeded;
            }
            return (Map<String, String[]>) map;
        }
    }

    static Map<String, String> cell(String name, String value, String unit) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("NAME", name);
        c.put("VALUE", value);
        c.put("UNIT", unit);
        return c;
    }

    /** Roaming zone of each destination (by country code); rates per zone below. */
    static final Map<String, Integer> ZONES = Map.of("SA", 1, "AE", 1, "EG", 1, "TR", 2, "GB", 2, "DE", 2, "US", 3, "CA", 3);
    static final double[][] ZONE_RATES = {{}, {0.500, 0.250, 0.100, 1.000}, {0.900, 0.400, 0.150, 2.000}, {1.500, 0.600, 0.250, 3.000}};
    static final String[] TARIFF_SERVICES = {"Outgoing call (per minute)", "Incoming call (per minute)", "SMS", "Data (per MB)"};

    static List<Map<String, String>> tariffs(String country) {
        List<Map<String, String>> rows = new ArrayList<>();
        Integer zone = country == null ? null : ZONES.get(country.toUpperCase());
        if (zone == null) return rows;
        for (int i = 0; i < TARIFF_SERVICES.length; i++) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("SERVICE", TARIFF_SERVICES[i]);
            row.put("RATE", String.format(java.util.Locale.ROOT, "%.3f JOD", ZONE_RATES[zone][i]));
            row.put("VALID_FROM", "2026/01/01");
            rows.add(row);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, String>> promotions(StandInServer.Account account) {
        synchronized (account.data) {
            Object list = account.data.get("promotions");
            if (list == null) {
                List<Map<String, String>> seeded = new ArrayList<>();
                seeded.add(promotion("P1", "Double data weekend", "Twice the data on Friday and Saturday", "1.500", "Y", "Data"));
                seeded.add(promotion("P2", "Night bundle", "Free data from midnight to 7 am", "0.750", "N", "Data"));
                seeded.add(promotion("P3", "Social pack", "Unlimited social apps for a week", "1.000", "N", "Social"));
                seeded.add(promotion("P4", "Free minutes Friday", "100 local minutes every Friday", "0.500", "Y", "Calls"));
                seeded.add(promotion("P5", "Weekend GB boost", "5 GB extra for the weekend", "2.000", "Y", "Data"));
                seeded.get(3).put("WEEKLY", "Y");
                account.data.put("promotions", seeded);
                list = seeded;
            }
            return (List<Map<String, String>>) list;
        }
    }

    static Map<String, String> promotion(String id, String title, String description, String price, String special, String category) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("PROMOTION_ID", id);
        p.put("TITLE", title);
        p.put("DESCRIPTION", description);
        p.put("PRICE", price);
        p.put("SPECIAL", special);
        p.put("CATEGORY", category);
        return p;
    }

    /** The line's services (SERVICE_CODE, SERVICE_NAME, SERVICE_DESC, GRANTED_FLAG, PRICE, ...). */
    @SuppressWarnings("unchecked")
    static List<Map<String, String>> services(StandInServer.Account account) {
        synchronized (account.data) {
            Object list = account.data.get("services");
            if (list == null) {
                List<Map<String, String>> seeded = new ArrayList<>();
                seeded.add(service("CLIP", "Caller ID", "Shows the caller's number", "Y", "0.000"));
                seeded.add(service("VMAIL", "Voice mail", "Takes messages when you are busy", "N", "0.500"));
                seeded.add(service("ROAM", "Roaming", "Use your line abroad", "Y", "1.000"));
                account.data.put("services", seeded);
                list = seeded;
            }
            return (List<Map<String, String>>) list;
        }
    }

    static Map<String, String> service(String code, String name, String desc, String granted, String price) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("SERVICE_CODE", code);
        s.put("SERVICE_NAME", name);
        s.put("SERVICE_DESC", desc);
        s.put("GRANTED_FLAG", granted);
        s.put("CL_FLAG", "N");
        s.put("PRICE", price);
        s.put("SECU_CLOUD_FLAG", "N");
        return s;
    }

    static Map<String, Object> ok() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ERROR_CODE", "0");
        out.put("ERROR_DESC", "");
        return out;
    }

    static StandInServer.Response unknownLine() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ERROR_CODE", "1");
        out.put("ERROR_DESC", "Unknown line");
        return StandInServer.Response.json(401, out);
    }
}
