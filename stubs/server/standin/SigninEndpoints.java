// Stand-in for the app's own sign-in endpoints (digital-services.carrier.example): the code
// sent to a number (api/v1/uotps/verifications), its check (api/v1/uotps/verification-check),
// the login with the approved token (digitalapis/digitaluserlogin) and the user's subscriptions
// (digitalapis/getsubscriptionlist). Only the code last issued for a number verifies it; only
// the token of that check logs in (or a social provider's token linked to the account, data
// "<PROVIDER>Token"); only that login's session lists the subscriptions.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SigninEndpoints {
    private static final String HOST = "digital-services.carrier.example/";

    private SigninEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", HOST + "api/v1/uotps/verifications", req -> {
            String msisdn = req.param("msisdn");
            if (msisdn == null || !msisdn.matches("07[0-9]{8}")) {
                return StandInServer.Response.json(400, Map.of("error", "invalid msisdn"));
            }
            server.state().issueOtp(msisdn);
            return StandInServer.Response.json(Map.of("result", Map.of("status", "pending")));
        });
        server.route("POST", HOST + "api/v1/uotps/verification-check", req -> {
            String msisdn = req.param("msisdn");
            StandInServer.State state = server.state();
            if (!state.checkOtp(msisdn, req.param("code"))) {
                return StandInServer.Response.json(Map.of("result", Map.of("status", "pending")));
            }
            StandInServer.Account account = state.accounts.computeIfAbsent(msisdn, m -> {
                // a line of the network signing in to the app for the first time
                StandInServer.Account created = new StandInServer.Account(m, null, "", 0);
                created.subscriptions.add(new StandInServer.Subscription(m, "MOBILE", true));
                return created;
            });
            String token = UUID.randomUUID().toString();
            account.data.put("signinToken", token);
            return StandInServer.Response.json(Map.of("result", Map.of("status", "approved", "token", token)));
        });
        server.route("POST", HOST + "digitalapis/digitaluserlogin", req -> {
            String token = req.param("token");
            String provider = String.valueOf(req.param("provider"));
            StandInServer.Account account = null;
            if (provider.equals("Digital")) {
                account = server.state().account(req.param("msisdn"));
            } else {
                // a social login: the account that this provider's user (token) is linked to
                for (StandInServer.Account a : server.state().accounts.values()) {
                    if (token != null && token.equals(a.data.get(provider + "Token"))) {
                        account = a;
                    }
                }
            }
            if (account == null || token == null
                    || provider.equals("Digital") && !token.equals(account.data.get("signinToken"))) {
                return StandInServer.Response.json(401, Map.of("error", "invalid token"));
            }
            account.data.remove("signinToken");
            String session = UUID.randomUUID().toString();
            account.data.put("sessionToken", session);
            return StandInServer.Response.json(Map.of("userId", account.msisdn, "sessionToken", session));
        });
        server.route("POST", HOST + "digitalapis/getsubscriptionlist", req -> {
            StandInServer.Account account = server.state().account(req.param("userId"));
            String session = req.param("sessionToken");
            if (account == null || session == null || !session.equals(account.data.get("sessionToken"))) {
                return StandInServer.Response.json(401, Map.of("error", "not logged in"));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (StandInServer.Subscription s : account.subscriptions) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("phoneNumber", s.msisdn);
                item.put("accountNumber", s.msisdn);
                item.put("type", s.type);
                item.put("active", s.active);
                list.add(item);
            }
            return StandInServer.Response.json(list);
        });
    }
}
