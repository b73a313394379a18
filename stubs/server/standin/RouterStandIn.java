package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The line's router, as a device on loopback (127.0.0.1:8080, POST /command with the form fields
 * device and command; POST /list for its Wi-Fi list). It knows its own device id, keeps its Wi-Fi name and password, and counts
 * its restarts. Answers {"code":"0",...} when it takes a command, else a non-zero code and why.
 */
public final class RouterStandIn {
    public static final int PORT = 8080;

    private static RouterStandIn instance;

    private final HttpServer server;
    public volatile String deviceId = "CPE-0001";
    public volatile String wifiName = "Home-WiFi";
    public volatile String wifiPassword = "router1234";
    public volatile int reboots;

    public static synchronized RouterStandIn start() throws IOException {
        if (instance == null) instance = new RouterStandIn();
        instance.deviceId = "CPE-0001";
        instance.wifiName = "Home-WiFi";
        instance.wifiPassword = "router1234";
        instance.reboots = 0;
        return instance;
    }

    private RouterStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), PORT), 0);
        server.createContext("/command", this::handle);
        server.createContext("/list", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = StandInServer.Request.parseForm(body);
        JsonObject answer = new JsonObject();
        synchronized (this) {
            String command = form.getOrDefault("command", "");
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer.addProperty("code", "405");
                answer.addProperty("message", "POST only");
            } else if (!deviceId.equals(form.get("device"))) {
                answer.addProperty("code", "404");
                answer.addProperty("message", "unknown device " + form.get("device"));
            } else if (exchange.getRequestURI().getPath().equals("/list")) {
                answer.addProperty("code", "0");
                com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                items.add(wifiName);
                items.add("WPA2-PSK");
                answer.add("items", items);
            } else if ("ChangeWifiName&Password".equals(command)) {
                String name = form.getOrDefault("value1", "");
                String password = form.getOrDefault("value2", "");
                if (name.isEmpty() || name.length() > 32 || password.length() < 8 || password.length() > 63) {
                    answer.addProperty("code", "400");
                    answer.addProperty("message", "name 1-32 characters, password 8-63 characters");
                } else {
                    wifiName = name;
                    wifiPassword = password;
                    answer.addProperty("code", "0");
                    answer.addProperty("message", "Wi-Fi changed");
                }
            } else if ("RebootDevice".equals(command)) {
                reboots++;
                answer.addProperty("code", "0");
                answer.addProperty("message", "rebooting");
                answer.addProperty("reboots", reboots);
            } else if ("RefreshVisibleParameters".equals(command)) {
                answer.addProperty("code", "0");
                answer.addProperty("message", "refreshed");
                answer.addProperty("ssid", wifiName);
            } else {
                answer.addProperty("code", "400");
                answer.addProperty("message", "unknown command " + command);
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
