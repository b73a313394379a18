// Stand-in endpoints of the tools part: the contact number of a line (o.ContactNumberFragment).
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInServer.Account;
import standin.StandInServer.Response;

public final class ToolsEndpoints {
    private ToolsEndpoints() {
    }

    static void register(StandInServer server) {
        // The number to contact a line on: the one stored in its data ("contact_number"), else
        // the line's own number; an unknown line gets a message and no number.
        server.route("GET", SupportEndpoints.HOST + "/api/Profile/GetContactNumber", req -> {
            Account account = server.state().account(OlderEndpoints.local(req.param("msisdn")));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (account == null) {
                answer.put("message", "Unknown line");
                return Response.json(answer);
            }
            Object stored = account.data.get("contact_number");
            answer.put("CONTACT_NUMBER", stored == null ? account.msisdn : stored.toString());
            return Response.json(answer);
        });
    }
}
