// Stand-in endpoints for the balance, bills, top-up and payment screens.
// Answers are computed from the request and the account's data in the server state: each line
// has wallets (by alias or mobile number) that top-ups are paid from, and a transaction list.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PaymentsEndpoints {
    static final String HOST = "digital-services.carrier.example";
    static final String GATEWAY_HOST = "api.payments.example";

    private PaymentsEndpoints() {
    }

    static void register(StandInServer server) {
        // Top-up of the line (MSISDN) by AMOUNT, paid from the wallet WALLET of type WALLET_TYPE
        // (ALIAS or MOBL).
        server.route("POST", HOST + "/api/payments/recharge_and_pay_bill_validate", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return result("1", "Unknown line", "الخط غير معروف");
            // The payment form's check that the line's bill may be paid through a channel.
            if ("PAYBILL".equals(req.param("SERVICE_ACTION"))) {
                String channel = req.param("PAYMENT_CHANNEL");
                if (channel == null || channel.trim().isEmpty()) {
                    return result("5", "Choose a payment method", "اختر طريقة الدفع");
                }
                return result("0", "Done", "تم");
            }
            double amount = amount(req.param("AMOUNT"));
            if (amount <= 0) return result("2", "Invalid amount", "المبلغ غير صحيح");
            Map<String, Double> wallets = wallets(account);
            String key = walletKey(req.param("WALLET_TYPE"), req.param("WALLET"));
            synchronized (account.data) {
                Double funds = wallets.get(key);
                if (funds == null) return result("3", "Wallet not found", "المحفظة غير موجودة");
                if (funds < amount) return result("4", "Not enough money in the wallet", "الرصيد في المحفظة غير كاف");
                wallets.put(key, funds - amount);
                account.balance += amount;
                record(account, "TOP_UP", amount, req.param("WALLET").trim());
            }
            return result("0", "Done", "تم");
        });

        // A card payment of the line's bill (the payment form): a new unpaid order and the gateway
        // page with the form to post to it. The second path is the saved bank card's.
        for (String path : new String[] {"/api/payments/returnCybersourceRedirectionData", "/api/payments/return_redirect_details"}) {
            server.route("POST", HOST + path, req -> {
                StandInServer.Account account = server.state().account(req.param("MSISDN"));
                Map<String, Object> out = new LinkedHashMap<>();
                double amount = amount(req.param("AMOUNT"));
                if (account == null || amount <= 0) {
                    out.put("ERROR_CODE", account == null ? "1" : "2");
                    out.put("ERROR_DESC", account == null ? "Unknown line" : "Invalid amount");
                    return StandInServer.Response.json(out);
                }
                String order;
                synchronized (account.data) {
                    List<Map<String, String>> orders = orders(account);
                    order = (path.contains("redirect_details") ? "B" : "C") + (orders.size() + 1);
                    Map<String, String> o = new LinkedHashMap<>();
                    o.put("ORDER", order);
                    o.put("AMOUNT", String.format(Locale.ROOT, "%.3f", amount));
                    o.put("PAYMENT_TYPE", String.valueOf(req.param("PAYMENT_TYPE")));
                    orders.add(o);
                }
                out.put("ERROR_CODE", "0");
                out.put("ERROR_DESC", "");
                out.put("REFERENCE_NUMBER", order);
                out.put("URL", "https://" + GATEWAY_HOST + "/gateway/pay");
                out.put("INPUTS_ONE_LINE", "MSISDN=" + account.msisdn + "&AMOUNT="
                        + String.format(Locale.ROOT, "%.3f", amount) + "&ORDER=" + order);
                return StandInServer.Response.json(out);
            });
        }

        // The line's last bills, newest first, at most six.
        server.route("POST", HOST + "/api/subscriptions/GetLastSixBills_New", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return StandInServer.Response.json(404, result("1", "Unknown line", "الخط غير معروف").body);
            List<Map<String, String>> bills = bills(account);
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (account.data) {
                for (int i = bills.size() - 1; i >= 0 && out.size() < 6; i--) out.add(bills.get(i));
            }
            return StandInServer.Response.json(out);
        });

        // The line's charged transactions of a YEAR, newest first, ten a PAGE (from 0).
        server.route("POST", HOST + "/api/subscriptions/return_charged_transactions", req ->
                chargedTransactions(server, req.param("MSISDN"), req.param("YEAR"),
                        10 * Math.max(0, (int) amount(req.param("PAGE"))), 10));
        // The charged transactions list (o/ResultListFragment): the same records asked for with a GET of
        // the line (in1) and the year (in2), all of that year at once.
        server.route("GET", HOST + "/api/subscriptions/return_charged_transactions", req ->
                chargedTransactions(server, req.param("in1"), req.param("in2"), 0, Integer.MAX_VALUE));

        // The payment gateway's page: a form post of MSISDN, AMOUNT and ORDER. A gateway is a
        // billing service, so it declines unless a test sets the line's "gateway_outcome" to
        // "approved"; an approved order tops the line up once.
        server.route("POST", GATEWAY_HOST + "/gateway/pay", req -> {
            Map<String, String> form = req.form();
            StandInServer.Account account = server.state().account(form.get("MSISDN"));
            double amount = amount(form.get("AMOUNT"));
            String order = form.getOrDefault("ORDER", "");
            if (account == null || amount <= 0 || order.isEmpty()) {
                return page("Payment not accepted", "The payment details are not valid.");
            }
            synchronized (account.data) {
                if (!"approved".equals(account.data.get("gateway_outcome"))) {
                    return page("Payment declined", "Your card was declined. Order " + order + " is unpaid.");
                }
                @SuppressWarnings("unchecked")
                List<String> paid = (List<String>) account.data.computeIfAbsent("paid_orders", k -> new ArrayList<>());
                if (paid.contains(order)) {
                    return page("Payment declined", "Order " + order + " is already paid.");
                }
                paid.add(order);
                account.balance += amount;
                record(account, "CARD_PAYMENT", amount, order);
            }
            return page("Payment approved", String.format(Locale.ROOT, "Order %s paid: %.3f JOD.", order, amount));
        });
    }

    static StandInServer.Response page(String title, String text) {
        return new StandInServer.Response(200, "text/html; charset=utf-8",
                "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    /** The line's transactions of the year, newest first: count of them from the index from. */
    static StandInServer.Response chargedTransactions(StandInServer server, String msisdn, String yearParam,
                                                      int from, int count) {
        StandInServer.Account account = server.state().account(msisdn);
        Map<String, Object> out = new LinkedHashMap<>();
        String year = yearParam == null ? "" : yearParam;
        out.put("YEAR", year);
        List<Map<String, String>> page = new ArrayList<>();
        if (account == null) {
            out.put("ERROR_CODE", "1");
            out.put("ERROR_DESC", "Unknown line");
        } else {
            List<Map<String, String>> all = new ArrayList<>();
            synchronized (account.data) {
                for (Map<String, String> t : transactions(account)) {
                    if (t.get("TRANSACTION_DATE").startsWith(year)) all.add(0, t);
                }
            }
            for (int i = from; i < all.size() && i - from < count; i++) page.add(all.get(i));
            out.put("ERROR_CODE", "0");
            out.put("ERROR_DESC", "");
        }
        out.put("TRANSACTIONS", page);
        return StandInServer.Response.json(out);
    }

    static StandInServer.Response result(String code, String message, String arabic) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("data", arabic);
        return StandInServer.Response.json(out);
    }

    static double amount(String text) {
        try {
            return text == null ? -1 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String walletKey(String type, String id) {
        return ("MOBL".equals(type) ? "MOBL" : "ALIAS") + ":" + (id == null ? "" : id.trim().toLowerCase(Locale.ROOT));
    }

    /** The line's wallets, keyed by walletKey; seeded with one alias and one mobile wallet. */
    @SuppressWarnings("unchecked")
    static Map<String, Double> wallets(StandInServer.Account account) {
        synchronized (account.data) {
            return (Map<String, Double>) account.data.computeIfAbsent("wallets", k -> {
                Map<String, Double> seed = new LinkedHashMap<>();
                seed.put(walletKey("ALIAS", "demo.wallet"), 20.0);
                seed.put(walletKey("MOBL", "0791234567"), 10.0);
                return seed;
            });
        }
    }

    /** The line's bills, oldest first; seeded with three monthly bills, the oldest without its PDF. */
    @SuppressWarnings("unchecked")
    static List<Map<String, String>> bills(StandInServer.Account account) {
        synchronized (account.data) {
            return (List<Map<String, String>>) account.data.computeIfAbsent("bills", k -> {
                List<Map<String, String>> seed = new ArrayList<>();
                seed.add(bill(account, "2026-09-30", 12.25, false));
                seed.add(bill(account, "2026-10-31", 14.0, true));
                seed.add(bill(account, "2026-11-30", 9.5, true));
                return seed;
            });
        }
    }

    static Map<String, String> bill(StandInServer.Account account, String date, double amount, boolean pdf) {
        Map<String, String> b = new LinkedHashMap<>();
        b.put("pdf", pdf ? "https://www.carrier.example/bills/" + account.msisdn + "/" + date + ".pdf" : "");
        b.put("INVOICE_DATE", date);
        b.put("INVOICE_AMOUNT", String.format(Locale.ROOT, "%.3f", amount));
        return b;
    }

    /** The card payment orders issued for the line, oldest first. */
    @SuppressWarnings("unchecked")
    static List<Map<String, String>> orders(StandInServer.Account account) {
        synchronized (account.data) {
            return (List<Map<String, String>>) account.data.computeIfAbsent("orders", k -> new ArrayList<>());
        }
    }

    /** The line's transactions, newest last. */
    @SuppressWarnings("unchecked")
    static List<Map<String, String>> transactions(StandInServer.Account account) {
        synchronized (account.data) {
            return (List<Map<String, String>>) account.data.computeIfAbsent("transactions", k -> new ArrayList<>());
        }
    }

    static void record(StandInServer.Account account, String type, double amount, String source) {
        Map<String, String> t = new LinkedHashMap<>();
        t.put("TRANSACTION_TYPE", type);
        t.put("TRANSACTION_DATE", java.time.LocalDate.now().toString());
        t.put("DETAILS", type);
        t.put("SUBDETAILS", ("TOP_UP".equals(type) ? "Top-up from " : "Card payment, order ") + source);
        t.put("ADJSUTMENT", String.format(Locale.ROOT, "%.3f", amount));
        transactions(account).add(t);
    }
}
