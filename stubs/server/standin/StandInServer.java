// Stand-in for the app's own servers, for tests and the start command.
//
// The app calls hard-coded hosts (digital.carrier.example, ...). They reach this local
// server through JVM settings, not by rewriting URLs:
//  - jdk.net.hosts.file points at target/standin/hosts ("127.0.0.1 host" lines). The JDK
//    reads that property once, when java.net.InetAddress is first initialized, so callers
//    must also pass it on the java command line:
//      -Djdk.net.hosts.file=target/standin/hosts
//    (configureJvm sets it too, which helps only if nothing has resolved a name yet).
//  - javax.net.ssl.trustStore(+Password, Type) point at target/standin/standin.p12, a
//    self-signed key pair made by keytool whose SAN covers every host; the server uses
//    the same file as its key store. configureJvm sets these before any TLS use.
// Listens on 127.0.0.1 ports 80 (HTTP) and 443 (HTTPS); run as root.
// Robolectric loads test classes in its own class loader; pass
//   -Dorg.robolectric.packagesToNotAcquire=standin.
// so that code inside a Robolectric test sees the same singleton as the code outside it.
// Start the server before Robolectric's first test, or give the tests
// @ConscryptMode(ConscryptMode.Mode.OFF): see selfCheck. Its listener threads are not
// daemons: call stop() (or System.exit) to end the JVM.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {

    /** Hosts of the app's own servers, as found in the app's code. */
    public static final String[] HOSTS = {
        "carrier.example",
        "www.carrier.example",
        "digital.carrier.example",
        "digital-services.carrier.example",
        "apps-gateway.carrier.example",
        "mobile-gateway.carrier.example",
        "mobileappgw.carrier.example",
        "tournament.carrier.example",
        "gis.carrier.example",
        "analytics.carrier.example",
        "play.carrier.example",
        "socialmedia.carrier.example",
        "mobileapp.telco.example",
        "mobile-app.example",
        "push-register.example",
        "push-registry.example",
        "api.payments.example",
        "join.paymentapp.example",
        "www.operator.example",
        "www.operator-app.example",
        "eshop.example",
        "eshop.operator.example",
        "eshop.mobileshop.example",
        "speedtest.example",
        "www.weather-portal.example",
        "www.forecast-site.example",
    };

    public static final String STORE_PASSWORD = "standin";
    static final Gson GSON = new Gson();

    private static StandInServer instance;

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private volatile State state = new State();

    // ---- JVM setup ----

    /** Writes dir/hosts and dir/standin.p12 and points the JVM's resolver and trust store at them. */
    public static synchronized void configureJvm(File dir) throws IOException {
        dir = dir.getAbsoluteFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        StringBuilder lines = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) lines.append("127.0.0.1 ").append(host).append('\n');
        File hosts = new File(dir, "hosts");
        File store = new File(dir, "standin.p12");
        String old = hosts.isFile() ? Files.readString(hosts.toPath()) : "";
        if (!old.equals(lines.toString())) {
            Files.writeString(hosts.toPath(), lines.toString());
            Files.deleteIfExists(store.toPath()); // host list changed: its SAN is stale
        }
        if (!store.isFile()) makeKeyStore(store);
        System.setProperty("jdk.net.hosts.file", hosts.getPath());
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // the properties count only for a default TLS context made after this; one made earlier
        // (by an app request before the server started) is replaced
        try (InputStream in = new FileInputStream(store)) {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(in, STORE_PASSWORD.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("stand-in trust store: " + e, e);
        }
        InetAddress resolved = null;
        try {
            resolved = InetAddress.getByName(HOSTS[0]);
        } catch (UnknownHostException e) {
            // reported below
        }
        if (resolved == null || !resolved.isLoopbackAddress()) {
            throw new IllegalStateException(HOSTS[0] + " does not resolve to 127.0.0.1"
                    + ": start java with -Djdk.net.hosts.file=" + hosts.getPath());
        }
    }

    private static void makeKeyStore(File store) throws IOException {
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) san.append("dns:").append(host).append(',');
        san.append("dns:localhost,ip:127.0.0.1");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=standin", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0 || !store.isFile()) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while running keytool", e);
        }
    }

    // ---- life cycle ----

    /** Starts the singleton (HTTP on 127.0.0.1:80, HTTPS on 127.0.0.1:443); later calls return it. */
    public static synchronized StandInServer start() throws IOException {
        if (instance == null) {
            String store = System.getProperty("javax.net.ssl.trustStore");
            if (store == null || !new File(store).isFile()) {
                throw new IllegalStateException("call StandInServer.configureJvm(dir) before start()");
            }
            instance = new StandInServer(new File(store));
        }
        return instance;
    }

    private StandInServer(File store) throws IOException {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        http = HttpServer.create();
        https = HttpsServer.create();
        bind(http, loopback, 80);
        SSLContext ssl;
        try {
            bind(https, loopback, 443);
            ssl = sslContext(store);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        for (HttpServer s : new HttpServer[] {http, https}) {
            s.createContext("/", this::handle);
            s.setExecutor(executor);
            s.start();
        }
        route("GET", "/__standin/health", req -> Response.json("{\"ok\":true}"));
        SigninEndpoints.register(this);
        SettingsEndpoints.register(this);
        SupportEndpoints.register(this);
        ComplaintsEndpoints.register(this);
        LineInfoEndpoints.register(this);
        FunctionEndpoints.register(this);
        PaymentsEndpoints.register(this);
        CoinsEndpoints.register(this);
        MapsEndpoints.register(this);
        EventsEndpoints.register(this);
        OlderEndpoints.register(this);
        HomeEndpoints.register(this);
        ToolsEndpoints.register(this);
        ChatEndpoints.register(this);
        RoamingEndpoints.register(this);
        CodeEntryEndpoints.register(this);
        AccountEndpoints.register(this);
        TopupEndpoints.register(this);
        PayMethod2Endpoints.register(this);
        MediaEndpoints.register(this);
        SupportFormsEndpoints.register(this);
        selfCheck(ssl);
    }

    /**
     * One HTTPS request to itself. Besides checking the listener, it initializes the JDK's TLS
     * classes now: once Robolectric has put Conscrypt first in the provider list (its default
     * ConscryptMode ON), their first use fails (ECFieldF2m in sun.security.ssl.NamedGroup).
     * So start the server before any Robolectric test runs, or run the tests with
     * @ConscryptMode(ConscryptMode.Mode.OFF).
     */
    private void selfCheck(SSLContext ssl) throws IOException {
        try {
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://127.0.0.1/__standin/health")
                    .openConnection(Proxy.NO_PROXY);
            c.setSSLSocketFactory(ssl.getSocketFactory());
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() != 200) throw new IOException("health check answered " + c.getResponseCode());
            c.getInputStream().close();
            requests.clear();
        } catch (IOException | RuntimeException | LinkageError e) {
            stop(this);
            throw new IOException("stand-in server: HTTPS self-check failed (started after Robolectric"
                    + " installed Conscrypt? see selfCheck): " + e, e);
        }
    }

    private static void bind(HttpServer server, InetAddress address, int port) throws IOException {
        try {
            server.bind(new InetSocketAddress(address, port), 0);
        } catch (BindException e) {
            throw new BindException("stand-in server: cannot listen on 127.0.0.1:" + port
                    + " (port busy, or not root): " + e.getMessage());
        }
    }

    private static SSLContext sslContext(File store) throws IOException {
        try (InputStream in = new FileInputStream(store)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, STORE_PASSWORD.toCharArray());
            // Named provider: Robolectric may have put Conscrypt first in the provider list.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            tmf.init(ks);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stand-in server: bad key store " + store, e);
        }
    }

    /** Stops the listeners. They are not daemon threads: a JVM with a running server stays up. */
    public static synchronized void stop() {
        if (instance != null) {
            stop(instance);
            instance = null;
        }
    }

    private static void stop(StandInServer s) {
        s.http.stop(0);
        s.https.stop(0);
        s.executor.shutdownNow();
    }

    /** Puts the state back to the seed data and clears the request log; routes stay. */
    public void reset() {
        state = new State();
        requests.clear();
    }

    public State state() {
        return state;
    }

    /** Every request received since start or reset, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    // ---- routing ----

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String pattern;
        final Pattern regex;
        final boolean withHost;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method == null ? "*" : method;
            this.pattern = pattern;
            this.regex = pattern.startsWith("^") ? Pattern.compile(pattern) : null;
            this.withHost = !pattern.startsWith("/") && !pattern.startsWith("^/");
            this.handler = handler;
        }

        boolean matches(Request r) {
            if (!method.equals("*") && !method.equalsIgnoreCase(r.method)) return false;
            String target = withHost ? r.host + r.path : r.path;
            return regex != null ? regex.matcher(target).find() : target.startsWith(pattern);
        }
    }

    /**
     * Registers a handler. method: "GET", "POST", ... or "*" for any. pattern: a path prefix
     * ("/v1/login"), or a regex if it starts with '^' ("^/v1/users/\\d+$"). A pattern that does
     * not begin with '/' (after the '^') is matched against host + path instead, e.g.
     * "gis.carrier.example/CarrierRestService/". The newest matching route wins, so a test can
     * override an endpoint by registering it again.
     */
    public void route(String method, String pattern, Handler handler) {
        routes.add(0, new Route(method, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Response res;
        try {
            Request req = new Request(ex);
            requests.add(req);
            res = null;
            for (Route route : routes) {
                if (route.matches(req)) {
                    res = route.handler.handle(req);
                    break;
                }
            }
            if (res == null) {
                System.err.println("[standin] 404 " + req.method + " " + req.host + req.path);
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("error", "not found");
                err.put("method", req.method);
                err.put("host", req.host);
                err.put("path", req.path);
                res = Response.json(404, err);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("error", String.valueOf(e));
            res = Response.json(500, err);
        }
        byte[] body = res.data != null ? res.data : res.body == null ? new byte[0] : res.body.getBytes(StandardCharsets.UTF_8);
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        boolean noBody = body.length == 0 || "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, noBody ? -1 : body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    // ---- request / response ----

    public static final class Request {
        public final String method;
        /** Host header without the port, lower case. */
        public final String host;
        public final String path;
        public final Map<String, String> query;
        /** Header names in lower case; first value of each. */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) headers.put(k.toLowerCase(), v.get(0));
            });
            String h = headers.getOrDefault("host", "");
            int colon = h.lastIndexOf(':');
            host = (colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h).toLowerCase();
            path = ex.getRequestURI().getPath();
            query = parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The body as application/x-www-form-urlencoded fields. */
        public Map<String, String> form() {
            return parseForm(body);
        }

        /** The body as JSON (JsonNull if empty). */
        public JsonElement json() {
            return body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        /** The body as a JSON object (empty object if the body is not one). */
        public JsonObject jsonObject() {
            try {
                JsonElement e = json();
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A field from the query, else the form body, else the JSON body; null if absent. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            String type = header("content-type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) return form().get(name);
            JsonObject o = jsonObject();
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (body.isEmpty() ? "" : " " + body);
        }

        static Map<String, String> parseForm(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;
        /** The bytes sent as they are, in place of the body's text (a picture). */
        final byte[] data;

        public Response(int status, String contentType, String body) {
            this(status, contentType, body, null);
        }

        private Response(int status, String contentType, String body, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.data = data;
        }

        /** 200 JSON; a String is sent as it is (already JSON), anything else through Gson. */
        public static Response json(Object body) {
            return json(200, body);
        }

        public static Response json(int status, Object body) {
            String text = body instanceof String ? (String) body : GSON.toJson(body);
            return new Response(status, "application/json; charset=utf-8", text);
        }

        public static Response text(int status, String body) {
            return new Response(status, "text/plain; charset=utf-8", body);
        }

        /** 200 with an image's bytes. */
        public static Response image(String contentType, byte[] data) {
            return new Response(200, contentType, null, data);
        }
    }

    // ---- state ----

    public static final class Subscription {
        public String msisdn;
        public String type;
        public boolean active;

        public Subscription(String msisdn, String type, boolean active) {
            this.msisdn = msisdn;
            this.type = type;
            this.active = active;
        }
    }

    public static final class Account {
        public final String msisdn;
        public String password;
        public String name;
        public double balance;
        public final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
        public final Map<String, Object> data = Collections.synchronizedMap(new LinkedHashMap<>());

        public Account(String msisdn, String password, String name, double balance) {
            this.msisdn = msisdn;
            this.password = password;
            this.name = name;
            this.balance = balance;
        }
    }

    /** In-memory data behind the endpoints; a new State holds the seed data. */
    public static final class State {
        public static final String DEMO_MSISDN = "0790000001";
        public static final String DEMO_PASSWORD = "1234";

        public final Map<String, Account> accounts = new ConcurrentHashMap<>();
        private final Map<String, String> otps = new LinkedHashMap<>();
        private int otpCounter;

        public State() {
            Account demo = new Account(DEMO_MSISDN, DEMO_PASSWORD, "Demo User", 5.0);
            demo.subscriptions.add(new Subscription(DEMO_MSISDN, "prepaid", true));
            accounts.put(demo.msisdn, demo);
        }

        public Account account(String msisdn) {
            return msisdn == null ? null : accounts.get(msisdn);
        }

        /** Issues the next code: 4 digits from a counter, so tests can predict or read it. */
        public synchronized String issueOtp(String msisdn) {
            otpCounter++;
            String code = String.format(java.util.Locale.ROOT, "%04d", (1000 + otpCounter * 1111) % 10000);
            otps.put(msisdn, code);
            // the SMS that a phone would receive: the start command's user reads it here
            System.err.println("[stand-in SMS to " + msisdn + "] code " + code);
            return code;
        }

        public synchronized String lastOtp(String msisdn) {
            return otps.get(msisdn);
        }

        public synchronized boolean checkOtp(String msisdn, String code) {
            return code != null && code.equals(otps.get(msisdn));
        }

        /** Server data not tied to one account (surveys, ...), keyed by each endpoint class. */
        public final Map<String, Object> data = new ConcurrentHashMap<>();
    }
}
