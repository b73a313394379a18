// Stand-in endpoints for the coin (ucoin) screens: balance, level, expiry and the coin records.
// Each line's records live in its account data ("coins"); the balance, the level and the next
// expiry are computed from them on every request. Unknown lines are refused.
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CoinsEndpoints {
    /** Collected coins needed for each level; earned coins expire a year after they were earned. */
    static final String[] LEVELS = {"Bronze", "Silver", "Gold"};
    static final int[] THRESHOLDS = {0, 1000, 5000};

    private CoinsEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/api/points/GetSubscriberBalanceDetails_Revamp", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            return StandInServer.Response.json(balance(account));
        });
        server.route("POST", "/api/points/get_Point_Transaction_History", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            List<Map<String, String>> newestFirst = new ArrayList<>(records(account));
            java.util.Collections.reverse(newestFirst);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("resultCode", "0");
            out.put("records", newestFirst);
            return StandInServer.Response.json(out);
        });
        registerSteps(server);
        // the wallets the line holds (account data "wallets"; none at first)
        server.route("POST", "/api/Mwallet/wallet_status", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("wallet", req.param("walletType"));
            item.put("enabled", wallets(account).contains(req.param("walletType")));
            List<Object> items = new ArrayList<>();
            items.add(item);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", data);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("body", body);
            return StandInServer.Response.json(out);
        });
        // points: coins to spend; walletType: where the reward goes
        server.route("POST", "/api/points/redeem_Points_New", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            int points;
            try {
                points = Integer.parseInt(String.valueOf(req.param("points")).trim());
            } catch (NumberFormatException e) {
                points = 0;
            }
            String wallet = req.param("walletType");
            if (points <= 0) return answer("2", "Enter the number of ucoin to redeem");
            if ("UWALLET".equals(wallet) && !wallets(account).contains(wallet)) return answer("3", "No wallet on this line");
            synchronized (CoinsEndpoints.class) {
                int left = available(account);
                if (points > left) return answer("1", "You have only " + left + " ucoin");
                records(account).add(record("REDEEM", "Redeemed to " + wallet, points, LocalDate.now()));
            }
            return answer("0", points + " ucoin redeemed");
        });
    }

    /**
     * Steps to coins. todaySteps: the steps the phone counted today; type 1 asks what they are
     * worth, type 2 turns them into coins (100 steps a coin). Steps already turned are kept per
     * day in the account data ("steps"), so the same steps earn once.
     */
    static void registerSteps(StandInServer server) {
        server.route("POST", "/api/points/daily_Rewards", req -> {
            StandInServer.Account account = server.state().account(req.param("MSISDN"));
            if (account == null) return unknownLine();
            int steps;
            try {
                steps = Math.max(0, Integer.parseInt(String.valueOf(req.param("todaySteps")).trim()));
            } catch (NumberFormatException e) {
                return answer("2", "Bad step count");
            }
            String type = req.param("type");
            @SuppressWarnings("unchecked")
            Map<String, Integer> used = (Map<String, Integer>) account.data.computeIfAbsent("steps",
                    k -> new java.util.concurrent.ConcurrentHashMap<String, Integer>());
            String today = LocalDate.now().toString();
            synchronized (CoinsEndpoints.class) {
                int open = Math.max(0, steps - used.getOrDefault(today, 0));
                if ("2".equals(type)) {
                    int coins = open / 100;
                    if (coins == 0) return answer("1", "Not enough steps");
                    used.merge(today, coins * 100, Integer::sum);
                    earn(account, "Steps: " + coins * 100, coins);
                    open -= coins * 100;
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("type", "2".equals(type) ? 2 : 1);
                out.put("todaySteps", String.valueOf(open));
                out.put("pointBalanceByMsisdnModel", balance(account));
                return StandInServer.Response.json(out);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static List<String> wallets(StandInServer.Account account) {
        return (List<String>) account.data.computeIfAbsent("wallets", k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
    }

    static StandInServer.Response answer(String code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        return StandInServer.Response.json(out);
    }

    /** The line's records, oldest first; a new account starts with a few earned ones. */
    @SuppressWarnings("unchecked")
    static synchronized List<Map<String, String>> records(StandInServer.Account account) {
        return (List<Map<String, String>>) account.data.computeIfAbsent("coins", k -> {
            List<Map<String, String>> seed = new java.util.concurrent.CopyOnWriteArrayList<>();
            LocalDate today = LocalDate.now();
            seed.add(record("EARN", "Welcome gift", 300, today.minusMonths(11)));
            seed.add(record("EARN", "Bill paid", 950, today.minusMonths(2)));
            seed.add(record("REDEEM", "1 GB data", 200, today.minusMonths(1)));
            return seed;
        });
    }

    static Map<String, String> record(String type, String description, int points, LocalDate date) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("type", type);
        r.put("description", description);
        r.put("points", String.valueOf(points));
        r.put("date", date.toString());
        return r;
    }

    /** Adds coins earned today (games, steps, ...). */
    static void earn(StandInServer.Account account, String description, int points) {
        records(account).add(record("EARN", description, points, LocalDate.now()));
    }

    /** Coins the line can spend: earned (not expired) less spent. */
    static int available(StandInServer.Account account) {
        int total = 0;
        LocalDate today = LocalDate.now();
        for (Map<String, String> r : records(account)) {
            int points = Integer.parseInt(r.get("points"));
            if ("REDEEM".equals(r.get("type"))) total -= points;
            else if (!LocalDate.parse(r.get("date")).plusYears(1).isBefore(today)) total += points;
        }
        return Math.max(total, 0);
    }

    static Map<String, Object> balance(StandInServer.Account account) {
        int collected = 0;
        LocalDate today = LocalDate.now();
        LocalDate nextExpiry = null;
        int expiring = 0;
        for (Map<String, String> r : records(account)) {
            if (!"EARN".equals(r.get("type"))) continue;
            int points = Integer.parseInt(r.get("points"));
            collected += points;
            LocalDate expiry = LocalDate.parse(r.get("date")).plusYears(1);
            if (expiry.isBefore(today)) continue;
            if (nextExpiry == null || expiry.isBefore(nextExpiry)) {
                nextExpiry = expiry;
                expiring = points;
            } else if (expiry.equals(nextExpiry)) {
                expiring += points;
            }
        }
        int level = 0;
        while (level + 1 < LEVELS.length && collected >= THRESHOLDS[level + 1]) level++;
        boolean max = level == LEVELS.length - 1;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", "0");
        out.put("availablePoints", String.valueOf(available(account)));
        out.put("collectedPoints", String.valueOf(collected));
        out.put("currentLevel", LEVELS[level]);
        out.put("nextLevel", max ? "" : LEVELS[level + 1]);
        out.put("levelProgress", String.valueOf(collected));
        out.put("levelTarget", String.valueOf(max ? collected : THRESHOLDS[level + 1]));
        out.put("maxLevelFlag", String.valueOf(max));
        out.put("tier", LEVELS[level].toLowerCase(java.util.Locale.ROOT));
        out.put("expiryDate", nextExpiry == null ? "" : nextExpiry + " 00:00:00");
        out.put("expiringPoints", String.valueOf(Math.min(expiring, available(account))));
        return out;
    }

    static StandInServer.Response unknownLine() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", "1");
        out.put("message", "Unknown line");
        return StandInServer.Response.json(400, out);
    }
}
