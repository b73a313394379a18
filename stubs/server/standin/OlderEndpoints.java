// Endpoints of the older part (com.dalvania.umniah): its root https://mobile-app.example with
// the paths of helper.Constants and of Interface.ApiManger / utilities.NetworkManger, the pictures
// under uploads/ (also those named on mobileapp.telco.example), and the push registry's SOAP
// service. Answers are computed from the request and the state: each line (a msisdn of an
// account) keeps its package, bundles, services, tones, points, tickets, bills and charges in
// Account.data under "older".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OlderEndpoints {
    static final String HOST = "mobile-app.example";
    public static final String POSTPAID_LINE = "0780000002";

    private OlderEndpoints() {
    }

    /** One line's data. */
    public static final class Line {
        public String msisdn;
        public String packageCode = "P10";
        public boolean postpaid;
        public double due = 12.5;
        public int points = 500;
        public final List<String> grantedBundles = new ArrayList<>();
        public final List<String> services = new ArrayList<>();
        public final List<String> tones = new ArrayList<>();
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        public final List<String> suggestions = new ArrayList<>();
        public final List<Map<String, Object>> charges = new ArrayList<>();
        public final List<Map<String, Object>> bills = new ArrayList<>();
        public final List<Map<String, Object>> timeLine = new ArrayList<>();
        public final List<String> promotions = new ArrayList<>();
    }

    static Line line(StandInServer server, String msisdn) {
        StandInServer.Account account = server.state().account(msisdn);
        if (account == null) return null;
        synchronized (account.data) {
            Line line = (Line) account.data.get("older");
            if (line == null) {
                line = new Line();
                line.msisdn = msisdn;
                line.postpaid = msisdn.equals(POSTPAID_LINE);
                line.due = line.postpaid ? 12.5 : 0;
                line.grantedBundles.add("B1");
                line.services.add("S1");
                line.tones.add("T1");
                // each row goes first (newest first), so the oldest is added first
                addRow(line.charges, "202611150915", "Recharge", "10.000");
                addRow(line.charges, "202612011030", "Recharge", "5.000");
                addRow(line.bills, "202609302359", "Bill", "9.750");
                addRow(line.bills, "202610312359", "Bill", "11.000");
                addRow(line.bills, "202611302359", "Bill", "12.500");
                account.data.put("older", line);
            }
            return line;
        }
    }

    static void addRow(List<Map<String, Object>> rows, String date, String type, String charge) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("TRANSACTION_DATE", date);
        row.put("TRANSACTION_TYPE", type);
        row.put("CHARGE", charge);
        rows.add(0, row);
    }

    static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static StandInServer.Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return StandInServer.Response.json(status, o);
    }

    static JsonObject result(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("ERROR_CODE", code);
        o.addProperty("ERROR_DESC", desc);
        return o;
    }

    static String p(String path) {
        return "^" + java.util.regex.Pattern.quote(HOST) + java.util.regex.Pattern.quote(path);
    }

    // ---- catalogue (the same for every line) ----

    static JsonArray faqCategories() {
        JsonArray a = new JsonArray();
        a.add(faqCategory("1", "Bills and payments", "الفواتير"));
        a.add(faqCategory("2", "Internet", "الانترنت"));
        return a;
    }

    static JsonObject faqCategory(String id, String en, String ar) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name_en", en);
        o.addProperty("name_ar", ar);
        return o;
    }

    static JsonArray faqs(String categoryId) {
        JsonArray a = new JsonArray();
        if ("1".equals(categoryId)) {
            a.add(faq("How do I pay my bill?", "From Pay bill, by card or wallet.", "https://www.youtube.com/watch?v=payBillHow"));
            a.add(faq("When is my bill issued?", "On the last day of each month.", ""));
        } else if ("2".equals(categoryId)) {
            a.add(faq("How do I add a data bundle?", "From My line, Bundles, Available.", "https://youtu.be/addBundleHow"));
        }
        return a;
    }

    static JsonObject faq(String q, String answer, String video) {
        JsonObject o = new JsonObject();
        o.addProperty("question_en", q);
        o.addProperty("question_ar", q);
        o.addProperty("answer_en", answer);
        o.addProperty("answer_ar", answer);
        o.addProperty("video_path", video);
        return o;
    }

    // ---- owners (the older part's accounts: a master user name with its lines and profile) ----

    /** A master account of the older part: its profile and the lines it manages. */
    public static final class Owner {
        public String username;
        public int id;
        public String firstName;
        public String lastName = "";
        public String email = "demo@example.com";
        public String dateOfBirth = "01/01/1990 00:00:00";
        public double wallet = 50.0;
        public final List<Map<String, Object>> subscriptions = new ArrayList<>();
        public final Map<String, String> pendingCodes = new LinkedHashMap<>();
    }

    public static Owner owner(StandInServer server, String username) {
        StandInServer.Account account = server.state().account(username);
        if (account == null) return null;
        synchronized (account.data) {
            Owner owner = (Owner) account.data.get("older_owner");
            if (owner == null) {
                owner = new Owner();
                owner.username = username;
                owner.id = Math.abs(username.hashCode() % 100000);
                owner.firstName = account.name;
                owner.subscriptions.add(subscription(owner, account.msisdn, "MOBILE", true));
                if (account.msisdn.equals(StandInServer.State.DEMO_MSISDN)) {
                    // the demo owner also manages a postpaid line, with a bill due
                    owner.subscriptions.add(subscription(owner, POSTPAID_LINE, "MOBILE", false));
                }
                account.data.put("older_owner", owner);
            }
            return owner;
        }
    }

    static Map<String, Object> subscription(Owner owner, String msisdn, String type, boolean primary) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("UserId", owner.subscriptions.size() + 1);
        s.put("Msisdn", "MOBILE".equals(type) ? msisdn : "");
        s.put("CreationDate", "2026-01-01");
        s.put("IsEvo", 0);
        s.put("IsPrimary", primary);
        s.put("Type", type);
        s.put("bbUsername", "MOBILE".equals(type) ? "" : msisdn);
        s.put("Username", owner.username);
        return s;
    }

    /** A line: a msisdn of an account, or one added to an owner (it then gets an account). */
    public static Line lineOf(StandInServer server, String msisdn) {
        if (msisdn == null) return null;
        if (msisdn.startsWith("962")) msisdn = "0" + msisdn.substring(3);
        if (msisdn.equals(POSTPAID_LINE)) owner(server, StandInServer.State.DEMO_MSISDN);
        if (server.state().account(msisdn) == null) {
            for (StandInServer.Account a : server.state().accounts.values()) {
                Owner o = (Owner) a.data.get("older_owner");
                if (o == null) continue;
                for (Map<String, Object> sub : o.subscriptions) {
                    if (msisdn.equals(sub.get("Msisdn")) || msisdn.equals(sub.get("bbUsername"))) {
                        server.state().accounts.putIfAbsent(msisdn, new StandInServer.Account(msisdn, "", o.firstName, 0));
                    }
                }
            }
        }
        return line(server, msisdn);
    }

    /** 9627XXXXXXXX as the local 07XXXXXXXX. */
    static String local(String msisdn) {
        return msisdn != null && msisdn.startsWith("962") ? "0" + msisdn.substring(3) : msisdn;
    }

    static StandInServer.Response noLine() {
        return error(404, "Unknown line");
    }

    static double num(String s, double otherwise) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    // ---- catalogue of bundles, packages, services and tones ----

    static final String[][] BUNDLES = {
            // code, English name, Arabic name, price, limit, recurring
            {"B1", "Daily 1 GB", "يومي ١ غيغا", "0.500", "1 GB", "REC"},
            {"B2", "Weekly 5 GB", "اسبوعي ٥ غيغا", "2.000", "5 GB", "REC"},
            {"B3", "Social 2 GB", "تواصل ٢ غيغا", "1.000", "2 GB", "ONCE"}};
    static final String[][] PACKAGES = {
            // code, English name, Arabic name, fees
            {"P10", "Smart 10", "سمارت ١٠", "10"},
            {"P15", "Smart 15", "سمارت ١٥", "15"},
            {"P20", "Smart 20", "سمارت ٢٠", "20"}};
    static final String[][] SERVICES = {
            // code, English name, Arabic name, price
            {"S1", "Caller tunes", "نغمات الانتظار", "1.000"},
            {"S2", "Missed call alert", "تنبيه المكالمات الفائتة", "0.250"},
            {"S3", "Voice mail", "البريد الصوتي", "0.500"}};
    static final String[][] TONES = {
            // id, English title, singer
            {"T1", "Morning song", "Singer A"},
            {"T2", "Evening song", "Singer B"}};

    /** Every picture under uploads/: a plain placeholder, one solid purple rectangle, as PNG, made on first use. */
    static final class Placeholder {
        static final byte[] PNG = placeholder();
    }

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x5A1E82));
        g.fillRect(0, 0, 320, 160);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static String[] find(String[][] table, String code) {
        for (String[] row : table) if (row[0].equals(code)) return row;
        return null;
    }

    static JsonObject bundle(String[] b, boolean granted) {
        JsonObject o = new JsonObject();
        if (granted) {
            o.addProperty("SERVICE_CODE", b[0]);
            o.addProperty("SERVICE_NAME", b[1]);
            o.addProperty("SERVICE_A_NAME", b[2]);
            o.addProperty("CHARGES_AMT", b[3]);
            o.addProperty("RECURING_TYPE", b[5]);
            o.addProperty("BUNDLE_CATEGORY", "DATA");
            o.addProperty("SERVICE_E_DESC", b[1] + " data bundle");
            o.addProperty("SERVICE_A_DESC", b[2]);
            o.addProperty("CAP_VOLUME", b[4]);
            o.addProperty("REMAINING_VOLUME", b[4]);
            o.addProperty("USED_VOLUME", "0");
            // the volume as numbers with their unit ("1 GB": 1.0 and "GB"), nothing used yet
            o.addProperty("total", num(b[4].split(" ")[0], 0));
            o.addProperty("used", 0.0);
            o.addProperty("unit", b[4].split(" ")[1]);
            // dates as ddMMyyyy
            o.addProperty("START_DATE", "01122026");
            o.addProperty("END_DATE", "31122026");
            o.addProperty("MANDATORY_FLAG", "N");
        } else {
            o.addProperty("serviceCode", b[0]);
            o.addProperty("serviceEName", b[1]);
            o.addProperty("serviceAName", b[2]);
            o.addProperty("Price", b[3]);
            o.addProperty("download_limits", b[4]);
            o.addProperty("rec_type", b[5]);
            o.addProperty("bundleEDesc", b[1] + " data bundle");
            o.addProperty("bundleADesc", b[2]);
            o.addProperty("bundleCat", "DATA");
            o.addProperty("mandatoryFlag", "N");
        }
        return o;
    }

    static StandInServer.Response lineAnswer(StandInServer server, StandInServer.Request req, java.util.function.BiFunction<Line, StandInServer.Account, Object> f) {
        Line line = lineOf(server, last(req.path));
        if (line == null) return noLine();
        Object body = f.apply(line, server.state().account(line.msisdn));
        return StandInServer.Response.json(body instanceof JsonObject || body instanceof JsonArray ? body.toString() : body);
    }

    public static void register(StandInServer server) {
        registerCatalogue(server);
        // FAQ
        server.route("GET", p("/api/siteinformation/faq_categories"), req -> StandInServer.Response.json(faqCategories().toString()));
        server.route("GET", p("/api/siteinformation/faq_by_category_id/"), req -> StandInServer.Response.json(faqs(last(req.path)).toString()));

        // sign in, sign up, password
        server.route("POST", p("/api/account/login"), req -> {
            StandInServer.Account account = server.state().account(req.param("username"));
            if (account == null || !account.password.equals(req.param("password"))) return error(401, "Wrong user name or password");
            Owner owner = owner(server, account.msisdn);
            JsonObject o = new JsonObject();
            o.addProperty("id", owner.id);
            o.addProperty("username", owner.username);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/account/sign_up"), req -> {
            String username = req.param("username");
            if (username == null || username.isEmpty() || req.param("password") == null) return error(400, "Missing fields");
            if (server.state().account(username) != null) return error(409, "This user name is taken");
            server.state().accounts.put(username, new StandInServer.Account(username, req.param("password"), username, 0));
            Owner owner = owner(server, username);
            owner.subscriptions.clear();
            owner.subscriptions.add(subscription(owner, req.param("msisdn"), "MOBILE", true));
            JsonObject o = new JsonObject();
            o.addProperty("id", owner.id);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/account/change_password"), req -> {
            StandInServer.Account account = server.state().account(req.param("username"));
            if (account == null) return error(404, "Unknown user");
            if (!account.password.equals(req.param("old_password"))) return error(400, "The old password is wrong");
            account.password = req.param("new_password");
            return StandInServer.Response.json(result(0, "Password changed").toString());
        });
        server.route("POST", p("/api/account/new_password"), req -> {
            String username = req.param("username");
            StandInServer.Account account = server.state().account(username);
            if (account == null && username != null && username.startsWith("962")) account = server.state().account("0" + username.substring(3));
            if (account == null) return error(404, "Unknown user");
            // the six-character reset code was sent by a screen outside this part; a test puts it
            // in the account's data under "older_reset_code"
            Object code = account.data.get("older_reset_code");
            if (code == null || !code.equals(req.param("code"))) return error(400, "Wrong code");
            account.data.remove("older_reset_code");
            account.password = req.param("new_password");
            return StandInServer.Response.json(result(0, "Password changed").toString());
        });

        // the owner's lines and profile
        server.route("GET", p("/api/account/subscriptions/"), req -> {
            Owner owner = owner(server, last(req.path));
            if (owner == null) return error(404, "Unknown user");
            return StandInServer.Response.json(owner.subscriptions);
        });
        server.route("POST", p("/api/account/add_mobile_subscription"), req -> {
            Owner owner = owner(server, req.param("username"));
            if (owner == null) return error(404, "Unknown user");
            String msisdn = local(req.param("msisdn"));
            owner.pendingCodes.put(msisdn, server.state().issueOtp(msisdn));
            JsonObject o = result(0, "A code was sent to " + msisdn);
            o.addProperty("msisdn", msisdn);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/account/verify_mobile_subscription"), req -> {
            Owner owner = owner(server, req.param("username"));
            String msisdn = local(req.param("msisdn"));
            if (owner == null || !server.state().checkOtp(msisdn, req.param("code"))) return error(400, "Wrong code");
            owner.subscriptions.add(subscription(owner, msisdn, "MOBILE", false));
            JsonObject o = result(0, "Added");
            o.addProperty("msisdn", msisdn);
            o.addProperty("Username", owner.username);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/account/add_broadband"), req -> {
            Owner owner = owner(server, req.param("username"));
            if (owner == null) return error(404, "Unknown user");
            if (req.param("bb_password") == null || req.param("bb_password").isEmpty()) return StandInServer.Response.json(result(1, "Wrong broadband password").toString());
            owner.subscriptions.add(subscription(owner, req.param("bb_username"), "UDSL", false));
            return StandInServer.Response.json(result(0, "Added").toString());
        });
        server.route("POST", p("/api/account/delete_subscription"), req -> {
            Owner owner = owner(server, req.param("username"));
            if (owner == null) return error(404, "Unknown user");
            String id = req.param("user_id");
            boolean removed = owner.subscriptions.removeIf(sub -> String.valueOf(sub.get("UserId")).equals(id) && !Boolean.TRUE.equals(sub.get("IsPrimary")));
            return StandInServer.Response.json(removed ? result(0, "Deleted").toString() : result(1, "This line can not be deleted").toString());
        });
        server.route("GET", p("/api/account/profile/"), req -> {
            Owner owner = owner(server, last(req.path));
            if (owner == null) return error(404, "Unknown user");
            JsonObject o = new JsonObject();
            o.addProperty("id", owner.id);
            o.addProperty("First_Name_Ar", owner.firstName);
            o.addProperty("Last_Name_Ar", owner.lastName);
            o.addProperty("Email_Addess", owner.email);
            o.addProperty("Date_Of_Birth", owner.dateOfBirth);
            o.addProperty("Username", owner.username);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/account/update_profile"), req -> {
            Owner owner = owner(server, req.param("username"));
            if (owner == null) return error(404, "Unknown user");
            if (req.param("name") != null) owner.firstName = req.param("name");
            if (req.param("email") != null) owner.email = req.param("email");
            if (req.param("date_of_birth") != null) owner.dateOfBirth = req.param("date_of_birth");
            return StandInServer.Response.json(result(0, "Profile updated").toString());
        });

        // the line
        server.route("GET", p("/api/line/msisdn_info/"), req -> lineAnswer(server, req, (line, account) -> {
            String[] pkg = find(PACKAGES, line.packageCode);
            JsonObject o = new JsonObject();
            o.addProperty("CONNECTION_TYPE", line.postpaid ? "Postpaid" : "Prepaid");
            o.addProperty("SUBSCRIBER_NAME", account.name);
            o.addProperty("MARKET_SEGMENT_GROUP_DESC", "Consumer");
            o.addProperty("packageNO", pkg[0]);
            o.addProperty("packageNameEn", pkg[1]);
            o.addProperty("packageNameAr", pkg[2]);
            o.addProperty("CURRENT_BALANCE", account.balance);
            o.addProperty("VALID_UNTILL", "2027-01-31");
            o.addProperty("VALID_UNTIL", "2027-01-31");
            o.addProperty("ACTIVATION_DATE", "20250301");
            o.addProperty("PUK_CODE", "12345678");
            o.addProperty("SIM_TYPE", "USIM");
            o.addProperty("SUBSCRIBER_STATUS", "Active");
            o.addProperty("IsEVO", "0");
            o.addProperty("ERROR_CODE", 0);
            return o;
        }));
        server.route("GET", p("/api/line/msisdn_details/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonObject o = new JsonObject();
            o.addProperty("O_CALL_MINUTES", 300);
            o.addProperty("O_CALL_USED_MINUTES", 120);
            o.addProperty("O_CALL_OFF_MINUTES", 100);
            o.addProperty("O_CALL_OFF_DESC", "Minutes to other networks");
            o.addProperty("O_SMS", 200);
            o.addProperty("O_SMS_USED", 35);
            o.addProperty("O_SMS_DESC", "SMS");
            o.addProperty("O_GPRS_DATA", "10240");
            o.addProperty("O_GPRS_USED", 2048);
            o.addProperty("O_GPRS_DESC", "Data");
            o.addProperty("O_MONTHLY_FEES", find(PACKAGES, line.packageCode)[3]);
            o.addProperty("O_MONTHLY_FEES_DESC", "Monthly fees");
            o.addProperty("ERROR_CODE", 0);
            return o;
        }));
        server.route("GET", p("/api/line/outstanding_balance/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonObject o = new JsonObject();
            o.addProperty("O_OSB", String.format(java.util.Locale.ENGLISH, "%.3f", line.due));
            return o;
        }));
        server.route("GET", p("/api/line/dashboard/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonArray group = new JsonArray();
            group.add(detail("Onnet Minutes", 120, 300));
            group.add(detail("OffNet Minutes", 40, 100));
            group.add(detail("SMS", 30, 200));
            double data = 0;
            for (String code : line.grantedBundles) data += num(find(BUNDLES, code)[4].replace(" GB", ""), 0) * 1024;
            group.add(detail("DataBundle", 512, Math.max(data, 512)));
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject model = new JsonObject();
            model.add("PCKAGE_DETAILS", groups);
            JsonObject o = new JsonObject();
            o.add("model", model);
            o.addProperty("ERROR_CODE", 0);
            return o;
        }));
        server.route("GET", p("/api/siteinformation/slider"), req -> {
            JsonArray a = new JsonArray();
            for (String name : new String[] {"offer1.png", "offer2.png"}) {
                JsonObject o = new JsonObject();
                o.addProperty("image_path", name);
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        // every picture the part asks for under uploads/ (slides, packages, categories, ...; promotions and
        // apps name the uploads of another host)
        server.route("GET", "^(" + java.util.regex.Pattern.quote(HOST) + "|mobileapp\\.telco\\.example)/uploads/", req -> last(req.path).matches(".+\\.(png|jpg|jpeg|gif)")
                ? StandInServer.Response.image("image/png", Placeholder.PNG) : error(404, "No such image"));
        server.route("GET", p("/api/line/last_charges/"), req -> lineAnswer(server, req, (line, account) -> rows("listOfLastTransactions", line.charges)));
        server.route("GET", p("/api/line/last_bills/"), req -> lineAnswer(server, req, (line, account) -> rows("listOfLastTransactions", line.bills.subList(0, Math.min(3, line.bills.size())))));

        // bundles
        server.route("GET", p("/api/bundles/all_bundles/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonArray a = new JsonArray();
            for (String[] b : BUNDLES) if (!line.grantedBundles.contains(b[0])) a.add(bundle(b, false));
            return a;
        }));
        server.route("GET", p("/api/bundles/granted_bundles/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonArray a = new JsonArray();
            for (String code : line.grantedBundles) a.add(bundle(find(BUNDLES, code), true));
            return a;
        }));
        StandInServer.Handler addDeleteBundle = req -> {
            String msisdn = req.param("MSISDN") != null ? req.param("MSISDN") : req.param("msisdn");
            String code = req.param("SERVICE_CODE") != null ? req.param("SERVICE_CODE") : req.param("service_code");
            String action = req.param("ACTION") != null ? req.param("ACTION") : ("true".equals(req.param("is_add")) ? "ADD" : "DELETE");
            Line line = lineOf(server, msisdn);
            String[] b = find(BUNDLES, code);
            if (line == null || b == null) return StandInServer.Response.json(result(301, "Unknown bundle").toString());
            StandInServer.Account account = server.state().account(line.msisdn);
            if ("ADD".equalsIgnoreCase(action)) {
                if (line.grantedBundles.contains(code)) return StandInServer.Response.json(result(302, "You already have this bundle").toString());
                double price = num(b[3], 0);
                if (!"BILLED".equals(req.param("PAYMENT_TYPE")) && account.balance < price) return StandInServer.Response.json(result(303, "Your balance is not enough").toString());
                if ("BILLED".equals(req.param("PAYMENT_TYPE"))) line.due += price; else account.balance -= price;
                line.grantedBundles.add(code);
                return StandInServer.Response.json(result(0, b[1] + " was added").toString());
            }
            if (!line.grantedBundles.remove(code)) return StandInServer.Response.json(result(304, "You do not have this bundle").toString());
            return StandInServer.Response.json(result(0, b[1] + " was removed").toString());
        };
        server.route("POST", p("/api/bundles/add_delete_bundle"), addDeleteBundle);

        // wallet payments (Mahfazti) and top up
        server.route("POST", p("/api/payment/calculate_fees"), req -> {
            double amount = num(req.param("AMOUNT"), -1);
            JsonObject o = new JsonObject();
            if (amount <= 0) {
                o.addProperty("ERROR_CODE", "1");
                o.addProperty("ERROR_DESC", "Wrong amount");
                return StandInServer.Response.json(o.toString());
            }
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            o.addProperty("FEE_AMOUNT", String.format(java.util.Locale.ENGLISH, "%.3f", Math.max(0.1, amount * 0.01)));
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/payment/send_otp"), req -> {
            String wallet = req.param("MSISDN");
            String code = server.state().issueOtp(wallet);
            JsonObject o = new JsonObject();
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "A code was sent to " + wallet);
            o.addProperty("AUTHORIZATION_ID", Math.abs((wallet + code).hashCode() % 1000000));
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/payment/mwallet_pay_bill"), req -> {
            String wallet = req.param("MSISDN");
            JsonObject o = new JsonObject();
            if (!server.state().checkOtp(wallet, req.param("OTP"))) {
                o.addProperty("ERROR_CODE", "1");
                o.addProperty("ERROR_DESC", "Wrong verification code");
                return StandInServer.Response.json(o.toString());
            }
            Owner payer = owner(server, wallet);
            double amount = num(req.param("AMOUNT"), 0);
            Line line = lineOf(server, req.param("BILLING_NUMBER"));
            if (payer == null || line == null || amount <= 0 || payer.wallet < amount) {
                o.addProperty("ERROR_CODE", "2");
                o.addProperty("ERROR_DESC", payer != null && payer.wallet < amount ? "Your wallet balance is not enough" : "Payment refused");
                return StandInServer.Response.json(o.toString());
            }
            payer.wallet -= amount;
            if ("1".equals(req.param("SERVICE_TYPE"))) {
                line.due = Math.max(0, line.due - amount);
                addRow(line.timeLine, "202612131200", "Bill payment", String.format(java.util.Locale.ENGLISH, "%.3f", amount));
            } else {
                StandInServer.Account account = server.state().account(line.msisdn);
                account.balance += num(req.param("VOLUME"), amount);
                addRow(line.charges, "202612131200", "Recharge", String.format(java.util.Locale.ENGLISH, "%.3f", num(req.param("VOLUME"), amount)));
            }
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "Paid " + String.format(java.util.Locale.ENGLISH, "%.3f", amount) + " JD");
            o.addProperty("REFERENCE_NUMBER", "R" + System.nanoTime() % 1000000);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/payment/denominations"), req -> {
            double operand = num(req.param("OPERAND"), -1);
            JsonObject o = new JsonObject();
            if (operand <= 0) {
                o.addProperty("ERROR_CODE", "1");
                o.addProperty("ERROR_DESC", "Wrong amount");
                o.add("DETAILS", new JsonArray());
                return StandInServer.Response.json(o.toString());
            }
            JsonObject d = new JsonObject();
            double tax = Math.round(operand * 0.16 * 1000) / 1000.0;
            d.addProperty("OPERAND", req.param("OPERAND"));
            d.addProperty("SST_AMOUNT", String.format(java.util.Locale.ENGLISH, "%.3f", tax));
            d.addProperty("GST_AMOUNT", "0.000");
            d.addProperty("TOTAL", String.format(java.util.Locale.ENGLISH, "%.3f", operand + tax));
            JsonArray details = new JsonArray();
            details.add(d);
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            o.add("DETAILS", details);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/payment/card_payment"), req -> {
            // the card gateway is not reached from here: payments stay unpaid unless a test sets
            // "older_card_gateway" to "paid" in the line's account data
            Line line = lineOf(server, req.param("msisdn"));
            if (line == null) return StandInServer.Response.json(result(1, "Unknown number").toString());
            StandInServer.Account account = server.state().account(line.msisdn);
            if (!"paid".equals(account.data.get("older_card_gateway"))) return StandInServer.Response.json(result(2, "The payment was not completed").toString());
            double amount = num(req.param("amount"), 0);
            line.due = Math.max(0, line.due - amount);
            return StandInServer.Response.json(result(0, "Paid " + String.format(java.util.Locale.ENGLISH, "%.3f", amount) + " JD").toString());
        });
        server.route("POST", p("/api/payment/transfer_balance"), req -> {
            Line from = lineOf(server, req.param("msisdn"));
            Line to = lineOf(server, req.param("to_msisdn"));
            double amount = num(req.param("amount"), -1);
            if (from == null) return StandInServer.Response.json(result(1, "Unknown number").toString());
            if (to == null) return StandInServer.Response.json(result(2, "The receiving number is not a line of ours").toString());
            StandInServer.Account a = server.state().account(from.msisdn), b = server.state().account(to.msisdn);
            if (amount <= 0 || a.balance < amount) return StandInServer.Response.json(result(3, "Your balance is not enough").toString());
            a.balance -= amount;
            b.balance += amount;
            return StandInServer.Response.json(result(0, "Transferred " + String.format(java.util.Locale.ENGLISH, "%.3f", amount) + " JD").toString());
        });
        server.route("POST", p("/api/line/time_line"), req -> {
            Line line = lineOf(server, req.param("BILLING_NUMBER"));
            int page = (int) num(req.param("PAGE"), 0);
            JsonObject o = new JsonObject();
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            o.addProperty("YEAR", "2026");
            JsonArray a = new JsonArray();
            if (line != null) {
                List<Map<String, Object>> all = new ArrayList<>(line.timeLine);
                all.addAll(line.charges);
                for (int i = page * 10; i < Math.min(all.size(), page * 10 + 10); i++) {
                    Map<String, Object> row = all.get(i);
                    JsonObject t = new JsonObject();
                    // the row shows its title, date and (on Read more) details as they are
                    String d = String.valueOf(row.get("TRANSACTION_DATE"));
                    String date = d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4) + " " + d.substring(8, 10) + ":" + d.substring(10, 12);
                    t.addProperty("TRANSACTION_TYPE", String.valueOf(row.get("TRANSACTION_TYPE")));
                    t.addProperty("TRANSACTION_DATE", date);
                    t.addProperty("ADJSUTMENT", row.get("TRANSACTION_TYPE") + ": " + row.get("CHARGE") + " JD");
                    t.addProperty("SUBDETAILS", row.get("TRANSACTION_TYPE") + " of " + row.get("CHARGE") + " JD on line " + line.msisdn + ", " + date);
                    a.add(t);
                }
            }
            o.add("TRANSACTIONS", a);
            return StandInServer.Response.json(o.toString());
        });

        // support: tickets and suggestions
        server.route("GET", p("/api/support/categories/"), req -> {
            JsonArray a = new JsonArray();
            a.add(category("10", "Billing"));
            a.add(category("20", "Network"));
            return StandInServer.Response.json(a.toString());
        });
        server.route("GET", p("/api/support/sub_categories/"), req -> {
            String id = last(req.path);
            JsonArray a = new JsonArray();
            if ("10".equals(id)) {
                a.add(category("11", "Wrong charge"));
                a.add(category("12", "Bill not received"));
            } else {
                a.add(category("21", "No coverage"));
                a.add(category("22", "Slow internet"));
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("POST", p("/api/support/create_ticket"), req -> {
            String user = req.param("FeedbackMobile");
            Line line = lineOf(server, user);
            String message = req.param("FeedbackMessage");
            if (line == null || message == null || message.isEmpty()) return error(400, "Missing fields");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("COMPLAIN_NO", String.valueOf(1000 + line.tickets.size() + 1));
            t.put("COMPLAIN_TITLE", req.param("FeedbackCatText") + " - " + req.param("FeedbackSubCatText"));
            t.put("COMPLAIN_DATE", "2026-12-13");
            t.put("COMPLAIN_SLA", "48 hours");
            t.put("COMPLAIN_STATUS", "Open");
            t.put("FINAL_STATUS", "In progress");
            t.put("COMPLAIN_DESC", message);
            line.tickets.add(0, t);
            JsonObject o = result(0, "Ticket " + t.get("COMPLAIN_NO") + " was created");
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/support/ticket_history/"), req -> {
            Line line = lineOf(server, last(req.path));
            JsonObject o = new JsonObject();
            o.addProperty("ERROR_CODE", line == null ? "1" : "0");
            o.addProperty("ERROR_DESC", line == null ? "Unknown line" : "OK");
            o.add("COMPLAINS", StandInServer.GSON.toJsonTree(line == null ? new ArrayList<>() : line.tickets));
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/support/suggestion"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            String message = req.param("message");
            if (message == null || message.isEmpty()) return error(400, "Missing message");
            if (line == null) return error(401, "Sign in first");
            line.suggestions.add(message);
            return StandInServer.Response.json(result(0, "Thank you").toString());
        });
    }

    static void registerCatalogue(StandInServer server) {
        // packages
        server.route("GET", p("/api/packages/active/"), req -> lineAnswer(server, req, (line, account) -> {
            String[] pkg = find(PACKAGES, line.packageCode);
            JsonObject o = new JsonObject();
            o.addProperty("packageNameEn", pkg[1]);
            o.addProperty("packageNameAr", pkg[2]);
            o.addProperty("description_en", pkg[1] + ": " + pkg[3] + " JD a month");
            o.addProperty("description_ar", pkg[2]);
            o.addProperty("ACTIVATION_DAT", "20250301");
            o.addProperty("VALID_UNTIL", "2027-01-31");
            o.addProperty("card_image_path", pkg[0] + ".png");
            return o;
        }));
        server.route("GET", p("/api/packages/available/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonArray a = new JsonArray();
            for (String[] pkg : PACKAGES) {
                if (pkg[0].equals(line.packageCode)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("packageNO", pkg[0]);
                o.addProperty("packageName", pkg[1]);
                o.addProperty("packageNameAr", pkg[2]);
                o.addProperty("Fees", pkg[3]);
                o.addProperty("description_en", pkg[1] + ": " + pkg[3] + " JD a month");
                o.addProperty("description_ar", pkg[2]);
                o.addProperty("image_path", pkg[0] + ".png");
                a.add(o);
            }
            return a;
        }));
        server.route("POST", p("/api/packages/change"), req -> {
            Line line = lineOf(server, req.param("BILLING_NUMBER"));
            String[] pkg = find(PACKAGES, req.param("NEW_PACKAGE_CODE"));
            if (line == null || pkg == null) return StandInServer.Response.json(result(1, "Unknown package").toString());
            line.packageCode = pkg[0];
            return StandInServer.Response.json(result(0, "Your package is now " + pkg[1]).toString());
        });
        server.route("POST", p("/api/packages/early_renewal"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            JsonObject o = line == null ? result(1, "Unknown line") : result(0, "Your package was renewed");
            o.addProperty("ERROR_DESC_AR", line == null ? "خط غير معروف" : "تم تجديد الباقة");
            return StandInServer.Response.json(o.toString());
        });

        // services, tones, premium services
        server.route("GET", p("/api/services/line_services/"), req -> lineAnswer(server, req, (line, account) -> services(line, true)));
        server.route("GET", p("/api/services/all/"), req -> lineAnswer(server, req, (line, account) -> services(line, false)));
        StandInServer.Handler addDeleteService = req -> {
            Line line = lineOf(server, req.param("BILLING_NUMBER") != null ? req.param("BILLING_NUMBER") : req.param("msisdn"));
            String code = req.param("SERVICE_CODE") != null ? req.param("SERVICE_CODE") : req.param("service_code");
            String[] service = find(SERVICES, code);
            if (line == null || service == null) return StandInServer.Response.json(result(1, "Unknown service").toString());
            String type = String.valueOf(req.param("TRX_TYPE"));
            if (type.equals("ADD")) {
                if (!line.services.contains(code)) line.services.add(code);
                return StandInServer.Response.json(result(0, service[1] + " was activated").toString());
            }
            line.services.remove(code);
            return StandInServer.Response.json(result(0, service[1] + " was deactivated").toString());
        };
        server.route("POST", p("/api/services/add_delete_service"), addDeleteService);
        server.route("GET", p("/api/services/rbt/"), req -> lineAnswer(server, req, (line, account) -> {
            // every tone, each with whether it is one of the line's
            JsonArray a = new JsonArray();
            for (String[] t : TONES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t[0]);
                o.addProperty("umniah_id", t[0]);
                o.addProperty("title_en", t[1]);
                o.addProperty("title_ar", t[1]);
                o.addProperty("singer_en", t[2]);
                o.addProperty("singer_ar", t[2]);
                o.addProperty("active", line.tones.contains(t[0]));
                a.add(o);
            }
            return a;
        }));
        server.route("POST", p("/api/services/add_delete_rbt"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            String[] t = find(TONES, req.param("ring_no"));
            if (line == null || t == null) return StandInServer.Response.json(result(1, "Unknown tone").toString());
            if ("PURCHASE".equals(req.param("action"))) {
                if (!line.tones.contains(t[0])) line.tones.add(t[0]);
                return StandInServer.Response.json(result(0, t[1] + " is your tone").toString());
            }
            line.tones.remove(t[0]);
            return StandInServer.Response.json(result(0, t[1] + " was removed").toString());
        });
        server.route("GET", p("/api/services/premium_categories"), req -> {
            JsonArray a = new JsonArray();
            for (String[] c : new String[][] {{"1", "News"}, {"2", "Sports"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c[0]);
                o.addProperty("name_en", c[1]);
                o.addProperty("name_ar", c[1]);
                o.addProperty("image_path", "premium" + c[0] + ".png");
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("GET", p("/api/services/premium/"), req -> {
            String category = last(req.path);
            Line line = lineOf(server, req.path.replace("/api/services/premium/", "").split("/")[0]);
            JsonArray a = new JsonArray();
            String[][] items = "1".equals(category) ? new String[][] {{"11", "Daily news", "0.050"}} : new String[][] {{"21", "Football scores", "0.100"}};
            for (String[] i : items) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i[0]);
                o.addProperty("title_en", i[1]);
                o.addProperty("title_ar", i[1]);
                o.addProperty("price", i[2]);
                o.addProperty("category_id", category);
                o.addProperty("shortcode", "9" + i[0]);
                o.addProperty("sub_command", "SUB " + i[0]);
                o.addProperty("active", line != null && line.services.contains("PR" + i[0]) ? "1" : "0");
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("POST", p("/api/services/premium"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            if (line == null) return StandInServer.Response.json(result(1, "Unknown line").toString());
            String code = "PR" + req.param("service_code");
            if (line.services.contains(code)) line.services.remove(code); else line.services.add(code);
            return StandInServer.Response.json(result(0, line.services.contains(code) ? "Subscribed" : "Unsubscribed").toString());
        });

        // products and services
        server.route("GET", p("/api/products/categories"), req -> {
            JsonArray a = new JsonArray();
            // one top category for each of the screen's tabs: personal, home, business
            a.add(productCategory("100", "Personal", new String[][] {{"101", "Prepaid lines"}, {"102", "Postpaid lines"}}));
            a.add(productCategory("200", "Home", new String[][] {{"201", "Home 4G"}}));
            a.add(productCategory("300", "Business", new String[][] {{"301", "Business lines"}}));
            return StandInServer.Response.json(a.toString());
        });
        server.route("GET", p("/api/products/category_content/"), req -> {
            JsonArray a = new JsonArray();
            for (String[] c : CONTENTS) if (c[0].equals(last(req.path))) a.add(content(Integer.parseInt(c[1]), c[2], c[3], Integer.parseInt(c[4]), c[5]));
            return StandInServer.Response.json(a.toString());
        });
        server.route("GET", p("/api/products/by_type/"), req -> {
            // one slide (the app reads an object); its package code names the TDD offers it sells
            JsonObject o = content((int) num(last(req.path), 0), "Home 4G offers", "15.000", 1, TDD_OFFERS[0][0] + "," + TDD_OFFERS[1][0]);
            return StandInServer.Response.json(o.toString());
        });

        // promotions, points, apps, shops
        server.route("GET", p("/api/promotions/all/"), req -> {
            Line line = lineOf(server, req.path.replace("/api/promotions/all/", "").split("/")[0]);
            JsonArray a = new JsonArray();
            for (String[] pr : new String[][] {{"PR1", "Double data weekend"}, {"PR2", "Free night calls"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("id", pr[0].substring(2));
                o.addProperty("service_code", pr[0]);
                o.addProperty("name_en", pr[1]);
                o.addProperty("name_ar", pr[1]);
                o.addProperty("title_en", pr[1]);
                o.addProperty("title_ar", pr[1]);
                o.addProperty("image_path", pr[0] + ".png");
                o.addProperty("price", "0.000");
                o.addProperty("enabled", line != null && line.promotions.contains(pr[0]) ? 1 : 0);
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("POST", p("/api/promotions/add_delete_promotion"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            String code = req.param("service_code");
            JsonObject o = new JsonObject();
            if (line == null || code == null || !code.startsWith("PR")) {
                o.addProperty("O_ERR_CODE", "1");
                o.addProperty("O_ERR_DESC", "Unknown promotion");
                return StandInServer.Response.json(o.toString());
            }
            if (!line.promotions.contains(code)) line.promotions.add(code);
            o.addProperty("O_ERR_CODE", "0");
            o.addProperty("O_ERR_DESC", "You joined the promotion");
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/points/umniah_points/"), req -> lineAnswer(server, req, (line, account) -> {
            JsonObject o = new JsonObject();
            o.addProperty("UMNIAH_POINT_BALANCE", String.valueOf(line.points));
            o.addProperty("ERROR_CODE", 0);
            JsonArray merchants = new JsonArray();
            JsonObject m = new JsonObject();
            m.addProperty("MERCHANTID", "M1");
            m.addProperty("MERCHANTNAME", "Operator rewards");
            m.addProperty("BALANCE", String.valueOf(line.points));
            m.addProperty("CASHEQUIVALENT", String.format(java.util.Locale.ENGLISH, "%.3f", line.points / 100.0));
            merchants.add(m);
            o.add("EPointsRefcursorObject", merchants);
            return o;
        }));
        server.route("GET", p("/api/points/redeem_list"), req -> {
            JsonArray a = new JsonArray();
            for (String[] r : REWARDS) {
                JsonObject o = new JsonObject();
                o.addProperty("code", r[0]);
                o.addProperty("points", r[1]);
                o.addProperty("data_internet", r[2]);
                o.addProperty("local_minutes", r[3]);
                o.addProperty("umniah_minutes", r[4]);
                o.addProperty("local_sms", r[5]);
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("POST", p("/api/points/redeem_points"), req -> {
            Line line = lineOf(server, req.param("msisdn"));
            String[] reward = find(REWARDS, req.param("iprmid"));
            if (line == null || reward == null) return StandInServer.Response.json(result(1, "Unknown reward").toString());
            int cost = Integer.parseInt(reward[1]);
            if (line.points < cost) return StandInServer.Response.json(result(2, "Not enough points").toString());
            line.points -= cost;
            return StandInServer.Response.json(result(0, "Redeemed").toString());
        });
        server.route("GET", p("/api/siteinformation/applications"), req -> {
            JsonArray a = new JsonArray();
            for (String[] app : new String[][] {{"Self care", "Manage your lines"}, {"Music", "Songs and tones"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("name_en", app[0]);
                o.addProperty("name_ar", app[0]);
                o.addProperty("description_en", app[1]);
                o.addProperty("description_ar", app[1]);
                o.addProperty("icon", app[0].replace(' ', '_') + ".png");
                o.addProperty("link", "com.example." + app[0].replace(" ", "").toLowerCase());
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });
        server.route("GET", p("/api/siteinformation/shops/"), req -> {
            JsonArray a = new JsonArray();
            String[][] shops = {{"1", "City mall shop", "Amman", "Khalda", "City mall, ground floor", "065000001"},
                    {"2", "Irbid shop", "Irbid", "University street", "University street 12", "027000002"}};
            for (String[] shop : shops) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", Integer.parseInt(shop[0]));
                o.addProperty("ShopName", shop[1]);
                o.addProperty("CityName", shop[2]);
                o.addProperty("Area", shop[3]);
                o.addProperty("FullAddress", shop[4]);
                o.addProperty("Tel", shop[5]);
                a.add(o);
            }
            return StandInServer.Response.json(a.toString());
        });

        // TDD (home LTE): offers, their prices, coverage, orders, and the router's signal
        server.route("GET", p("/api/tdd/offers_matrix/"), req -> {
            JsonObject o = new JsonObject();
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            JsonArray offers = new JsonArray();
            for (String[] offer : TDD_OFFERS) {
                JsonObject x = new JsonObject();
                x.addProperty("OFFER_ID", offer[0]);
                x.addProperty("OFFER_NAME", offer[1]);
                offers.add(x);
            }
            o.add("OFFRR_DETAILS", offers);
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/tdd/offer_details/"), req -> {
            String[] offer = find(TDD_OFFERS, last(req.path));
            JsonObject o = new JsonObject();
            if (offer == null) {
                o.addProperty("ERROR_CODE", "1");
                o.addProperty("ERROR_DESC", "Unknown offer");
                return StandInServer.Response.json(o.toString());
            }
            double charge = num(offer[2], 0), tax = Math.round(charge * 0.16 * 1000) / 1000.0;
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            o.addProperty("PACKAGE_CHARGE", offer[2]);
            o.addProperty("TAX", String.valueOf(tax));
            o.addProperty("DEPOSIT", "0");
            o.addProperty("DEVICE_CHARGE", "30");
            o.addProperty("DEVICE_TAX", "4.8");
            o.addProperty("TOTAL_AMOUNT", String.format(java.util.Locale.ENGLISH, "%.3f", charge + tax + 34.8));
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/tdd/coverage/"), req -> {
            String[] parts = req.path.replace("/api/tdd/coverage/", "").split("/");
            double lat = parts.length > 0 ? num(parts[0], 0) : 0, lon = parts.length > 1 ? num(parts[1], 0) : 0;
            // the served area: a box around Amman
            boolean covered = lat > 31.8 && lat < 32.1 && lon > 35.7 && lon < 36.1;
            JsonObject o = new JsonObject();
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "OK");
            o.addProperty("RESULTS", String.valueOf(covered));
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/tdd/order_offer/"), req -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"offer_id\"\r\n\r\n([^\r]*)").matcher(req.body);
            JsonObject o = new JsonObject();
            if (!m.find() || find(TDD_OFFERS, m.group(1)) == null) {
                o.addProperty("ERROR_CODE", "1");
                o.addProperty("ERROR_DESC", "Unknown offer");
                return StandInServer.Response.json(o.toString());
            }
            List<String> orders = tddOrders(server);
            orders.add(m.group(1));
            o.addProperty("ERROR_CODE", "0");
            o.addProperty("ERROR_DESC", "Your order was received");
            o.addProperty("ORDER_ID", "T" + orders.size());
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/tdd/login"), req -> {
            if (!"user".equals(req.param("user_name")) || !"user".equals(req.param("user_passwd"))) return error(401, "Wrong router login");
            return StandInServer.Response.text(200, "OK");
        });
        server.route("GET", p("/api/tdd/signal_data"), req ->
                StandInServer.Response.text(200, "LTE;Sequans\t1\t2\t3\t-85\t-10\t20\t1800\t18\t0"));

        // surveys, settings, update check
        server.route("GET", p("/api/survey/"), req -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", 7);
            o.addProperty("question_en", "How was this service?");
            o.addProperty("question_ar", "كيف كانت الخدمة؟");
            o.addProperty("duration", 30);
            return StandInServer.Response.json(o.toString());
        });
        server.route("POST", p("/api/survey/submission"), req -> {
            Line line = lineOf(server, req.param("subaccount"));
            JsonObject o = new JsonObject();
            // the app reads the code under this spelling
            o.addProperty("ERRORE_CODE", line == null ? 1 : 0);
            o.addProperty("ERROR_DESC", line == null ? "Unknown line" : "Thank you");
            if (line != null && "true".equals(req.param("answered"))) {
                server.state().account(line.msisdn).data.put("older_last_rating", req.param("transaction") + ":" + req.param("score"));
            }
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/settings/app_settings/"), req -> {
            JsonObject o = new JsonObject();
            o.addProperty("value_path", "logo.png");
            return StandInServer.Response.json(o.toString());
        });
        server.route("GET", p("/api/settings/check_update/"), req -> StandInServer.Response.text(200, "0"));

        // broadband lines
        for (String kind : new String[] {"umax_info", "adsl_info", "vobb_info"}) {
            server.route("GET", p("/api/line/" + kind + "/"), req -> lineAnswer(server, req, (line, account) -> {
                JsonObject o = new JsonObject();
                o.addProperty("subscriberId", line.msisdn);
                o.addProperty("subscriberName", account.name);
                o.addProperty("userCategory", line.postpaid ? "Postpaid" : "Prepaid");
                o.addProperty("PrepaidBal", String.valueOf(line.postpaid ? line.due : account.balance));
                o.addProperty("marketSegment", "Home");
                o.addProperty("deposit", 0);
                o.addProperty("ERROR_CODE", 0);
                return o;
            }));
        }

        // the push registry (SOAP)
        server.route("POST", "push-registry.example/ANCRegister/service1.asmx", req -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<token>([^<]*)</token>").matcher(req.body);
            boolean ok = m.find() && !m.group(1).isEmpty();
            if (ok) registeredTokens(server).add(m.group(1));
            return new StandInServer.Response(200, "text/xml; charset=utf-8",
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                            + "<RigisterGoogleDeviceResponse xmlns=\"http://tempuri.org/\"><RigisterGoogleDeviceResult>" + ok
                            + "</RigisterGoogleDeviceResult></RigisterGoogleDeviceResponse></soap:Body></soap:Envelope>");
        });
    }

    static final String[][] TDD_OFFERS = {
            // id, name, monthly charge
            {"TDD1", "Home 4G 50 GB", "15"},
            {"TDD2", "Home 4G unlimited", "25"}};

    @SuppressWarnings("unchecked")
    public static List<String> tddOrders(StandInServer server) {
        StandInServer.Account demo = server.state().account(StandInServer.State.DEMO_MSISDN);
        synchronized (demo.data) {
            return (List<String>) demo.data.computeIfAbsent("older_tdd_orders", k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
        }
    }

    static final String[][] REWARDS = {
            // code, points, data, local minutes, operator minutes, sms
            {"R1", "100", "500 MB", "0", "30", "50"},
            {"R2", "1000", "5 GB", "60", "300", "500"}};

    /** Push tokens the registry was given (kept on the demo account). */
    @SuppressWarnings("unchecked")
    public static List<String> registeredTokens(StandInServer server) {
        StandInServer.Account demo = server.state().account(StandInServer.State.DEMO_MSISDN);
        synchronized (demo.data) {
            return (List<String>) demo.data.computeIfAbsent("older_push_tokens", k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
        }
    }

    /** The line's services (active), or the ones it may still activate. */
    static JsonArray services(Line line, boolean active) {
        JsonArray a = new JsonArray();
        for (String[] s : SERVICES) {
            if (active != line.services.contains(s[0])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("service_code", s[0]);
            o.addProperty("service_name", s[1]);
            o.addProperty("service_name_en", s[1]);
            o.addProperty("service_name_ar", s[2]);
            o.addProperty("description_en", s[1]);
            o.addProperty("description_ar", s[2]);
            o.addProperty("price_en", s[3] + " JD");
            o.addProperty("price_ar", s[3]);
            o.addProperty("allow_modify", "Y");
            o.addProperty("ERROR_CODE", line.services.contains(s[0]) ? "1" : "0");
            a.add(o);
        }
        return a;
    }

    static JsonObject productCategory(String id, String name, String[][] children) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name_en", name);
        o.addProperty("name_ar", name);
        o.addProperty("image_path", "cat" + id + ".png");
        JsonArray c = new JsonArray();
        for (String[] child : children) c.add(productCategory(child[0], child[1], new String[0][]));
        o.add("children", c);
        return o;
    }

    static final String[][] CONTENTS = {
            // category, id, title, price, tdd (1: TDD offers to order, 2: packages to change to, 0: neither), their codes
            {"101", "1011", "Smart prepaid packages", "10.000", "2", "P15,P20"},
            {"102", "1021", "Postpaid plans", "15.000", "0", ""},
            {"201", "2011", "Home 4G router", "15.000", "1", "TDD1,TDD2"},
            {"301", "3011", "Business plans", "20.000", "0", ""}};

    static JsonObject content(int id, String title, String price, int tdd, String codes) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title_en", title);
        o.addProperty("title_ar", title);
        o.addProperty("body_details_en", title + " details");
        o.addProperty("body_details_ar", title);
        o.addProperty("additional_information_en", title + ": prices include tax");
        o.addProperty("additional_information_ar", title);
        o.addProperty("price", price);
        o.addProperty("image_path", id + ".png");
        o.addProperty("thumb_path", id + ".png");
        o.addProperty("content_type", "1");
        o.addProperty("tdd", tdd);
        if (!codes.isEmpty()) o.addProperty("crm_package_code", codes);
        return o;
    }

    static JsonObject detail(String type, double used, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("BUNDLE_TYPE", type);
        o.addProperty("USED", used);
        o.addProperty("TOTAL", total);
        o.addProperty("REMAINING", total - used);
        return o;
    }

    static JsonObject rows(String key, List<Map<String, Object>> rows) {
        JsonObject o = new JsonObject();
        o.add(key, StandInServer.GSON.toJsonTree(rows));
        o.addProperty("ERROR_CODE", 0);
        return o;
    }

    static JsonObject category(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("CatNameID", id);
        o.addProperty("CatName", name);
        o.addProperty("CatType", "1");
        return o;
    }
}
