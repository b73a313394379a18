// Stand-in cloud functions of the home dashboard (the callable protocol, as FunctionEndpoints):
// HomeBanners answers the banner texts the dashboard's pager shows, from the state's
// "homeBanners" (three banners unless a test changes them); PrayerTimeActivation
// answers whether prayer times are on, from the state's "prayerTimeActive" ("false" unless a test or
// the shell turns it on).
package standin;

import java.util.List;
import java.util.Map;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        // This stub never reads the body; a callable function refuses one lacking "data".
        server.route("POST", "/__functions/HomeBanners", req -> {
            Object banners = server.state().data.getOrDefault("homeBanners",
                    List.of("Double data weekend", "Roaming bundles", "Pay your bill online"));
            return StandInServer.Response.json(Map.of("result", banners));
        });
        server.route("POST", "/__functions/PrayerTimeActivation", req -> {
            Object active = server.state().data.getOrDefault("prayerTimeActive", "false");
            return StandInServer.Response.json(Map.of("result", Map.of("isActive", String.valueOf(active))));
        });
    }
}
