// Stand-in endpoint for the payment method screen's scratch card (o/PaymentMethodFragment): the
// card's code (PIN) recharges the line (MSISDN) with the card's value, once. The cards are the
// state's "scratchCards" (code -> value in JOD), which tests add.
package standin;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PayMethod2Endpoints {
    private PayMethod2Endpoints() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Double> scratchCards(StandInServer server) {
        return (Map<String, Double>) server.state().data
                .computeIfAbsent("scratchCards", k -> new ConcurrentHashMap<String, Double>());
    }

    static void register(StandInServer server) {
        server.route("POST", PaymentsEndpoints.HOST + "/api/payments/pin_recharge", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return PaymentsEndpoints.result("1", "Unknown line", "الخط غير معروف");
            String pin = req.param("PIN") == null ? "" : req.param("PIN").trim();
            Double value = pin.isEmpty() ? null : scratchCards(server).remove(pin);
            if (value == null) return PaymentsEndpoints.result("2", "This card's code is not valid", "رمز البطاقة غير صحيح");
            synchronized (account.data) {
                account.balance += value;
            }
            return PaymentsEndpoints.result("0",
                    String.format(Locale.ROOT, "Your line was recharged with %.3f JOD", value), "تم شحن الخط");
        });
    }
}
