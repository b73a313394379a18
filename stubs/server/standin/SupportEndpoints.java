// Stand-in endpoints of the support screens (messages, tickets, complaints, FAQ, contact).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Account;
import standin.StandInServer.Response;

public final class SupportEndpoints {
    /** The API host of the support screens; routes are scoped to it. */
    static final String HOST = "digital-services.carrier.example";
    /** Free messages an account may send. */
    public static final int FREE_MESSAGES = 3;

    private SupportEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", HOST + "/api/users/profile", req -> {
            Account account = server.state().account(req.param("msisdn"));
            if (account == null) return Response.json(404, result("1", "unknown subscriber"));
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("fullName", account.name);
            profile.put("contactType", account.subscriptions.isEmpty() ? "" : account.subscriptions.get(0).type);
            return Response.json(profile);
        });
        // FAQ categories that are enabled and not deleted, in their category_order.
        server.route("GET", HOST + "/api/siteinformation/faq_categories", req -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> c : faq(server.state())) {
                if ("1".equals(c.get("enabled")) && !"1".equals(c.get("deleted"))) shown.add(c);
            }
            shown.sort((a, b) -> Integer.compare(Integer.parseInt((String) a.get("category_order")),
                    Integer.parseInt((String) b.get("category_order"))));
            return Response.json(shown);
        });
        // Categories of the support form, each with its topics.
        server.route("GET", HOST + "/api/Support/eSuggestionCategory", req -> {
            List<Map<String, Object>> categories = new ArrayList<>();
            categories.add(suggestionCategory("Billing", "Wrong charge", "Payment not received"));
            categories.add(suggestionCategory("Network", "No signal", "Slow internet"));
            categories.add(suggestionCategory("App"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("ERROR_CODE", "0");
            answer.put("ERROR_DESC", "");
            answer.put("Category", categories);
            return Response.json(answer);
        });
        // A support request becomes a ticket of the number.
        server.route("POST", HOST + "/api/Support/Insert_Suggestion", req -> {
            JsonObject body = req.jsonObject();
            Account account = server.state().account(text(body, "msisdn"));
            if (account == null) return Response.json(result("2", "Unknown subscriber"));
            String email = text(body, "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.json(result("1", "The email address is not valid"));
            }
            Map<String, Object> ticket = fileTicket(server, account, text(body, "category") + " / " + text(body, "subCategory"),
                    text(body, "subject"), text(body, "message"));
            ticket.put("email", email);
            return Response.json(result("0", "Your request was received, ticket " + ticket.get("id")));
        });
        // Tickets of a number, newest first; ?status=open keeps the open ones (the request tab).
        server.route("GET", "^" + HOST.replace(".", "\\.") + "/api/support/complaints/(\\d+)$", req -> {
            Account account = server.state().account(req.path.substring(req.path.lastIndexOf('/') + 1));
            List<Map<String, Object>> tickets = new ArrayList<>();
            if (account != null) {
                for (Map<String, Object> t : list(account, "support.tickets")) {
                    if (req.query.get("status") == null || String.valueOf(t.get("status")).equalsIgnoreCase(req.query.get("status"))) {
                        tickets.add(t);
                    }
                }
            }
            Map<String, Object> batch = new LinkedHashMap<>();
            batch.put("statusCode", tickets.isEmpty() ? "1" : "0");
            batch.put("tickets", tickets);
            return Response.json(batch);
        });
        server.route("POST", HOST + "/api/support/sendfreeSms", req -> {
            JsonObject body = req.jsonObject();
            Account account = server.state().account(OlderEndpoints.local(text(body, "msisdn")));
            if (account == null) return Response.json(result("2", "Unknown subscriber"));
            List<Map<String, Object>> sent = list(account, "support.messages");
            synchronized (sent) {
                if (sent.size() >= FREE_MESSAGES) {
                    return Response.json(result("1", "You have used your " + FREE_MESSAGES + " free messages"));
                }
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("name", text(body, "name"));
                message.put("message", text(body, "message"));
                sent.add(message);
            }
            return Response.json(result("0", "Sent"));
        });
    }

    /** Files a ticket for the account and returns it; numbers count up from T1001 over all accounts. */
    public static synchronized Map<String, Object> fileTicket(StandInServer server, Account account, String category,
                                                              String subject, String description) {
        int filed = 0;
        for (Account a : server.state().accounts.values()) filed += list(a, "support.tickets").size();
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", "T" + (1001 + filed));
        ticket.put("category", category);
        ticket.put("subject", subject);
        ticket.put("description", description);
        ticket.put("status", "Open");
        ticket.put("date", java.time.LocalDate.now().toString());
        list(account, "support.tickets").add(0, ticket);
        return ticket;
    }

    private static final Map<StandInServer.State, List<Map<String, Object>>> FAQ = new java.util.WeakHashMap<>();

    /** The FAQ categories of this server state, seeded on first use. */
    public static synchronized List<Map<String, Object>> faq(StandInServer.State state) {
        return FAQ.computeIfAbsent(state, s -> {
            List<Map<String, Object>> list = new java.util.concurrent.CopyOnWriteArrayList<>();
            list.add(faqCategory("3", "Roaming", "Using your line abroad", "3", "1"));
            list.add(faqCategory("1", "Billing", "Bills, payments and balance", "1", "1"));
            list.add(faqCategory("2", "Internet", "Data bundles and settings", "2", "1"));
            list.add(faqCategory("4", "Old offers", "Offers that ended", "4", "0"));
            return list;
        });
    }

    private static Map<String, Object> faqCategory(String id, String name, String description, String order, String enabled) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name_en", name);
        c.put("name_ar", name);
        c.put("description_en", description);
        c.put("description_ar", description);
        c.put("show_description", "1");
        c.put("enabled", enabled);
        c.put("category_order", order);
        c.put("deleted", "0");
        return c;
    }

    private static Map<String, Object> suggestionCategory(String name, String... topics) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (String topic : topics) {
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("SubCategoryName_En", topic);
            sub.put("SubCategoryName_Ar", topic);
            subs.add(sub);
        }
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("CategoryName_En", name);
        category.put("CategoryName_Ar", name);
        category.put("SubCategory", subs);
        return category;
    }

    /** The account's list stored under key, created empty on first use. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Account account, String key) {
        synchronized (account.data) {
            return (List<Map<String, Object>>) account.data.computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>());
        }
    }

    static Map<String, Object> result(String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        return result;
    }

    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
