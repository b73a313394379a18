// Stand-in endpoint for the charged transactions list (o/ResultListFragment): the same records as
// PaymentsEndpoints' return_charged_transactions, asked for with a GET of the line (in1) and the
// year (in2), all of that year at once, newest first.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PayMethodEndpoints {
    private PayMethodEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", PaymentsEndpoints.HOST + "/api/subscriptions/return_charged_transactions", req -> {
            StandInServer.Account account = server.state().account(req.param("in1"));
            String year = req.param("in2") == null ? "" : req.param("in2");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("YEAR", year);
            List<Map<String, String>> all = new ArrayList<>();
            if (account == null) {
                out.put("ERROR_CODE", "1");
                out.put("ERROR_DESC", "Unknown line");
            } else {
                synchronized (account.data) {
                    for (Map<String, String> t : PaymentsEndpoints.transactions(account)) {
                        if (t.get("TRANSACTION_DATE").startsWith(year)) all.add(0, t);
                    }
                }
                out.put("ERROR_CODE", "0");
                out.put("ERROR_DESC", "");
            }
            out.put("TRANSACTIONS", all);
            return StandInServer.Response.json(out);
        });
    }
}
