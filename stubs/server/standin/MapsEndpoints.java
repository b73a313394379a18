// Stand-in endpoints for the shops and kiosks screens (the kiosk map and list, the shops map).
// Kiosks and shops are server data (state().data "maps.kiosks", "maps.shops"); each answer is the
// list as it stands.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapsEndpoints {
    private MapsEndpoints() {
    }

    static void register(StandInServer server) {
        // the callable function that the map and the list call with an empty map
        server.route("POST", "/__functions/KioskLocationsApi", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("kioskLocations", kiosks(server.state()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("result", result);
            return StandInServer.Response.json(out);
        });
        // the shops with their working hours (the shops map), for a known line
        server.route("POST", "/api/Services/GetShopsWH", req -> {
            if (server.state().account(req.param("MSISDN")) == null) return LineInfoEndpoints.unknownLine();
            Map<String, Object> out = LineInfoEndpoints.ok();
            out.put("SHOPS_DETAILS", shops(server.state()));
            return StandInServer.Response.json(out);
        });
    }

    /** The shops, seeded at first use; tests may add or remove some. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> shops(StandInServer.State state) {
        return (List<Map<String, Object>>) state.data.computeIfAbsent("maps.shops", k -> {
            List<Map<String, Object>> list = new java.util.concurrent.CopyOnWriteArrayList<>();
            list.add(shop("Mecca Street shop", "31.9722", "35.8436", "09:00", "22:00"));
            list.add(shop("Zarqa shop", "32.0728", "36.0880", "10:00", "21:00"));
            return list;
        });
    }

    public static Map<String, Object> shop(String name, String lat, String lng, String from, String to) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("SHOP_NAME", name);
        s.put("LATITUDE", lat);
        s.put("LONGITUDE", lng);
        s.put("TIMEFROM", from);
        s.put("TIMETO", to);
        return s;
    }

    /** The shops and kiosks, seeded at first use; tests may add or remove some. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> kiosks(StandInServer.State state) {
        return (List<Map<String, Object>>) state.data.computeIfAbsent("maps.kiosks", k -> {
            List<Map<String, Object>> list = new java.util.concurrent.CopyOnWriteArrayList<>();
            list.add(kiosk("متجر العبدلي", "Abdali shop", 31.9632, 35.9106, "09:00-21:00"));
            list.add(kiosk("كشك إربد", "Irbid kiosk", 32.5556, 35.8500, "10:00-22:00"));
            list.add(kiosk("متجر العقبة", "Aqaba shop", 29.5321, 35.0063, "09:00-23:00"));
            return list;
        });
    }

    public static Map<String, Object> kiosk(String nameAr, String nameEn, double lat, double lng, String hours) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("name_ar", nameAr);
        k.put("name_en", nameEn);
        k.put("lat", lat);
        k.put("longtude", lng);
        k.put("WH", hours);
        return k;
    }
}
