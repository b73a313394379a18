// Stand-in for the code entry screen's check (api/subscriptions/verify_mobile_subscription): the
// code last texted to the signed-in line (MSISDN) verifies it; the line's subscription is then
// active. A wrong code or an unknown line is refused.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class CodeEntryEndpoints {
    private CodeEntryEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/subscriptions/verify_mobile_subscription", req -> {
            String msisdn = req.param("MSISDN");
            StandInServer.Account account = server.state().account(msisdn);
            if (account == null || !server.state().checkOtp(msisdn, req.param("code"))) {
                return StandInServer.Response.json(400, Map.of("error", "wrong code"));
            }
            for (StandInServer.Subscription s : account.subscriptions) {
                if (s.msisdn.equals(msisdn)) s.active = true;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("code", "0");
            out.put("message", "Line " + msisdn + " is verified");
            return StandInServer.Response.json(out);
        });
    }
}
