// Stand-in endpoint for the account card (app.AccountFragment): the line's account info.
// The answer is computed from the account in the server state; its line's type, technology and
// plan are the account's "line" data (a test may change them), else those of its
// subscription. Unknown lines are refused.
package standin;

import java.util.Map;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/subscriptions/msisdn_info", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return LineInfoEndpoints.unknownLine();
            Map<String, String> line = line(account);
            Map<String, Object> out = LineInfoEndpoints.ok();
            out.put("CONTACT_NUMBER", account.msisdn);
            out.put("SUBSCRIBER_NAME", account.name);
            out.put("CURRENT_BALANCE", account.balance);
            out.put("CONNECTION_TYPE", line.get("type"));
            out.put("TECHNOLOGY", line.get("technology"));
            out.put("PACKAGE_NAME", line.get("plan"));
            return StandInServer.Response.json(out);
        });
    }

    /** The account's line: type, technology and plan; seeded from its first subscription's type. */
    @SuppressWarnings("unchecked")
    static Map<String, String> line(StandInServer.Account account) {
        synchronized (account.data) {
            Object map = account.data.get("line");
            if (map == null) {
                Map<String, String> seeded = new java.util.LinkedHashMap<>();
                String type = account.subscriptions.isEmpty() ? "prepaid" : account.subscriptions.get(0).type;
                seeded.put("type", type.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + type.substring(1));
                seeded.put("technology", "4G");
                seeded.put("plan", "Smart 10");
                account.data.put("line", seeded);
                map = seeded;
            }
            return (Map<String, String>) map;
        }
    }
}
