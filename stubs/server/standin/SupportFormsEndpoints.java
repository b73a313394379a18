// Stand-in endpoint for the survey entry prompt (o.SurveyFragment, through o.SurveyInfoLoader): the
// line's customer info for the VOC survey, computed from the account in the server state. Unknown
// lines are refused. (The VOC survey itself and its answers are SettingsEndpoints'.)
package standin;

import java.util.List;
import java.util.Map;

final class SupportFormsEndpoints {
    private SupportFormsEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/api/voc/GetCustomerInfoForVoc", req -> {
            StandInServer.Account account = server.state().account(req.param("msisdn"));
            if (account == null) return LineInfoEndpoints.unknownLine();
            Map<String, Object> out = LineInfoEndpoints.ok();
            out.put("items", List.of(Map.of("name", account.name)));
            return StandInServer.Response.json(out);
        });
    }
}
