// Stand-in endpoints for the wallet top-up (app/TopUpFragment, app/OtpActivity): the wallet gets a
// code for a pending top-up of the signed-in line, and confirming the code pays it from the wallet
// into the line's balance. A wallet is an account of the state; its money is the account data
// "walletBalance" (20 JOD unless a test sets it). Pending top-ups are keyed by authorization id.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class TopupEndpoints {
    static final double DEFAULT_WALLET = 20.0;

    private TopupEndpoints() {
    }

    static double walletBalance(StandInServer.Account wallet) {
        Object value = wallet.data.get("walletBalance");
        return value instanceof Number ? ((Number) value).doubleValue() : DEFAULT_WALLET;
    }

    /** Authorization id -> {line, wallet, amount} of the state in force (reset makes a new one). */
    @SuppressWarnings("unchecked")
    private static Map<String, String[]> pending(StandInServer server) {
        return (Map<String, String[]>) server.state().data
                .computeIfAbsent("topupPending", k -> new ConcurrentHashMap<String, String[]>());
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/Mwallet/send_otp", req -> {
            StandInServer.Account line = server.state().account(req.param("MSISDN"));
            StandInServer.Account wallet = server.state().account(req.param("wallet"));
            double amount = amount(req.param("AMOUNT"));
            if (line == null) return answer("1", "Unknown line", null);
            if (wallet == null) return answer("1", "This number has no wallet", null);
            if (amount <= 0) return answer("1", "Wrong amount", null);
            if (walletBalance(wallet) < amount) return answer("2", "Your wallet balance is not enough", null);
            String code = server.state().issueOtp(wallet.msisdn);
            String authorization = String.valueOf(Math.abs((wallet.msisdn + code + System.nanoTime()).hashCode() % 1000000));
            pending(server).put(authorization, new String[] {line.msisdn, wallet.msisdn, String.valueOf(amount)});
            return answer("0", "A code was sent to " + wallet.msisdn, authorization);
        });
        server.route("POST", "/api/Mwallet/pay_bill", req -> {
            String[] topUp = pending(server).get(String.valueOf(req.param("AUTHORIZATION_ID")));
            if (topUp == null || !topUp[1].equals(req.param("wallet"))) return answer("1", "No such payment", null);
            if (!server.state().checkOtp(topUp[1], req.param("OTP"))) return answer("1", "Wrong verification code", null);
            StandInServer.Account wallet = server.state().account(topUp[1]);
            StandInServer.Account line = server.state().account(topUp[0]);
            double amount = Double.parseDouble(topUp[2]);
            if (walletBalance(wallet) < amount) return answer("2", "Your wallet balance is not enough", null);
            pending(server).remove(String.valueOf(req.param("AUTHORIZATION_ID")));
            wallet.data.put("walletBalance", walletBalance(wallet) - amount);
            line.balance += amount;
            return answer("0", String.format(java.util.Locale.ENGLISH, "%s was topped up with %.3f JOD", line.msisdn, amount), null);
        });
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static StandInServer.Response answer(String code, String text, String authorization) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ERROR_CODE", code);
        out.put("ERROR_DESC", text);
        out.put("AUTHORIZATION_ID", authorization);
        return StandInServer.Response.json(out);
    }
}
