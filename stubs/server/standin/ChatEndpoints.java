// Stand-in endpoints of the chat service that the chat SDK's stand-in (stubs/main/chat) talks to (the
// SDK's own service is not served): a session token per line, and the messages of each of its
// threads ("default": the line's single live-chat conversation), with the files the user uploads for
// them. An agent's replies are added by agentSays, as a live agent would write them.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer.Account;
import standin.StandInServer.Request;
import standin.StandInServer.Response;

public final class ChatEndpoints {
    static final String HOST = "digital-services.carrier.example";
    static final String THREAD = "^" + HOST.replace(".", "\\.") + "/chat/threads/([0-9A-Za-z-]+)/";

    private ChatEndpoints() {
    }

    static void register(StandInServer server) {
        // A token for a known line; the other calls carry it (Authorization: Bearer).
        server.route("POST", HOST + "/chat/session", req -> {
            Account account = server.state().account(req.param("msisdn"));
            if (account == null) return error(404, "unknown subscriber");
            String token = UUID.randomUUID().toString();
            tokens(server).put(token, account.msisdn);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("token", token);
            answer.put("user", account.name);
            return Response.json(answer);
        });
        // The line's threads (not its live chat "default"), newest first: title, last message, unread, closed.
        server.route("GET", "^" + HOST.replace(".", "\\.") + "/chat/threads$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            List<Map<String, Object>> answer = new ArrayList<>();
            for (Map<String, Object> t : threads(account)) {
                if ("default".equals(t.get("uuid"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[] {"uuid", "title", "closed", "unreadCount"}) row.put(key, t.get(key));
                List<Map<String, Object>> all = messages(t);
                if (!all.isEmpty()) {
                    Map<String, Object> last = all.get(all.size() - 1);
                    row.put("lastMessage", last.get("text"));
                    row.put("lastAuthor", last.get("senderName"));
                    row.put("lastDate", last.get("createdAt"));
                }
                answer.add(0, row);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("threads", answer);
            return Response.json(body);
        });
        // A new thread of the caller, with the uuid the app chose.
        server.route("POST", "^" + HOST.replace(".", "\\.") + "/chat/threads$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            JsonObject body = req.jsonObject();
            String uuid = body.has("uuid") ? body.get("uuid").getAsString() : "";
            if (!uuid.matches("[0-9A-Za-z-]+") || "default".equals(uuid)) return error(422, "invalid uuid");
            Map<String, Object> thread = thread(account, uuid);
            if (thread == null) thread = newThread(account, uuid, body.has("title") ? body.get("title").getAsString() : "");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("uuid", uuid);
            answer.put("title", thread.get("title"));
            return Response.json(answer);
        });
        // The thread's messages, oldest first; "count" newest ones, or those before id "before".
        server.route("GET", THREAD + "messages$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            Map<String, Object> thread = thread(account, req);
            if (thread == null) return error(404, "unknown thread");
            List<Map<String, Object>> all = messages(thread);
            int end = all.size();
            if (req.query.get("before") != null) {
                long before = Long.parseLong(req.query.get("before"));
                end = 0;
                while (end < all.size() && ((Number) all.get(end).get("id")).longValue() < before) end++;
            }
            int count = req.query.get("count") == null ? 20 : Integer.parseInt(req.query.get("count"));
            int start = Math.max(0, end - count);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("messages", new ArrayList<>(all.subList(start, end)));
            answer.put("moreMessages", start > 0);
            answer.put("threadClosed", thread.get("closed"));
            answer.put("unreadCount", thread.get("unreadCount"));
            return Response.json(answer);
        });
        // The caller read the thread.
        server.route("POST", THREAD + "read$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            Map<String, Object> thread = thread(account, req);
            if (thread == null) return error(404, "unknown thread");
            thread.put("unreadCount", 0);
            return Response.json("{\"unreadCount\":0}");
        });
        // A message of the caller into an open thread.
        server.route("POST", THREAD + "messages$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            Map<String, Object> thread = thread(account, req);
            if (thread == null) return error(404, "unknown thread");
            if (Boolean.TRUE.equals(thread.get("closed"))) return error(409, "thread closed");
            JsonObject body = req.jsonObject();
            String text = body.has("text") && !body.get("text").isJsonNull() ? body.get("text").getAsString().trim() : "";
            String file = body.has("fileName") && !body.get("fileName").isJsonNull() ? body.get("fileName").getAsString() : null;
            if (text.isEmpty() && file == null) return error(422, "empty message");
            Map<String, Object> message = add(thread, text.isEmpty() ? file : text, "user", account.name);
            message.put("localId", body.has("localId") ? body.get("localId").getAsString() : null);
            if (file != null) message.put("fileName", file);
            if (body.has("uploadId") && !body.get("uploadId").isJsonNull()) {
                Map<String, Object> upload = uploads(account).get(body.get("uploadId").getAsString());
                if (upload == null) return error(422, "unknown upload");
                Map<String, Object> stored = new LinkedHashMap<>(upload);
                stored.remove("data");
                message.put("file", stored);
            }
            if (body.has("payload") && !body.get("payload").isJsonNull()) message.put("payload", body.get("payload").getAsString());
            return Response.json(message);
        });
        // A file the caller uploads (base64 "data", its "name" and "contentType") under the upload id the app
        // chose; a message names it by that id. Answers the id and the file's size.
        server.route("POST", "^" + HOST.replace(".", "\\.") + "/chat/uploads$", req -> {
            Account account = caller(server, req);
            if (account == null) return error(401, "invalid token");
            JsonObject body = req.jsonObject();
            String id = body.has("uploadId") ? body.get("uploadId").getAsString() : "";
            String name = body.has("name") ? body.get("name").getAsString().trim() : "";
            byte[] data;
            try {
                data = Base64.getDecoder().decode(body.has("data") ? body.get("data").getAsString() : "");
            } catch (IllegalArgumentException e) {
                return error(422, "invalid data");
            }
            if (!id.matches("[0-9A-Za-z-]+") || name.isEmpty() || data.length == 0) return error(422, "invalid upload");
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("uploadId", id);
            upload.put("name", name);
            upload.put("contentType", body.has("contentType") ? body.get("contentType").getAsString() : "application/octet-stream");
            upload.put("size", data.length);
            upload.put("data", data);
            uploads(account).put(id, upload);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("uploadId", id);
            answer.put("size", data.length);
            return Response.json(answer);
        });
    }

    /** A live agent's reply in the line's thread ("default": its live chat); it counts as unread. */
    public static void agentSays(StandInServer server, String msisdn, String threadUuid, String agent, String text) {
        Map<String, Object> thread = thread(server.state().account(msisdn), threadUuid);
        add(thread, text, "agent", agent);
        thread.put("unreadCount", ((Number) thread.get("unreadCount")).intValue() + 1);
    }

    /**
     * A live agent's card in the line's thread: its title, text ("text"), link ("url", "linkTitle") and
     * buttons (each "label", "type": "url" with "url" and "target", or a reply with "payload"). The
     * message's text is the card's title; it counts as unread.
     */
    public static void agentSendsCard(StandInServer server, String msisdn, String threadUuid, String agent,
            Map<String, Object> card) {
        Map<String, Object> thread = thread(server.state().account(msisdn), threadUuid);
        add(thread, String.valueOf(card.get("title")), "agent", agent).put("card", card);
        thread.put("unreadCount", ((Number) thread.get("unreadCount")).intValue() + 1);
    }

    /** The payloads of the thread's messages that carry one (card replies), oldest first. */
    public static List<String> payloads(StandInServer server, String msisdn, String threadUuid) {
        List<String> payloads = new ArrayList<>();
        for (Map<String, Object> m : messages(thread(server.state().account(msisdn), threadUuid))) {
            if (m.get("payload") != null) payloads.add((String) m.get("payload"));
        }
        return payloads;
    }

    /** The texts of the thread's messages, oldest first (none for a thread not opened yet). */
    public static List<String> texts(StandInServer server, String msisdn, String threadUuid) {
        List<String> texts = new ArrayList<>();
        Map<String, Object> thread = thread(server.state().account(msisdn), threadUuid);
        if (thread == null) return texts;
        for (Map<String, Object> m : messages(thread)) {
            texts.add((String) m.get("text"));
        }
        return texts;
    }

    static Map<String, Object> add(Map<String, Object> thread, String text, String senderType, String senderName) {
        List<Map<String, Object>> all = messages(thread);
        Map<String, Object> message = new LinkedHashMap<>();
        synchronized (all) {
            message.put("id", (long) all.size() + 1);
            String uuid = (String) thread.get("uuid");
            message.put("threadUuid", "default".equals(uuid) ? null : uuid);
            message.put("text", text);
            message.put("senderType", senderType);
            message.put("senderName", senderName);
            message.put("createdAt", System.currentTimeMillis());
            all.add(message);
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> tokens(StandInServer server) {
        return (Map<String, String>) server.state().data.computeIfAbsent("chat.tokens", k -> new ConcurrentHashMap<String, String>());
    }

    static Account caller(StandInServer server, Request req) {
        String auth = req.header("authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        return token == null ? null : server.state().account(tokens(server).get(token));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(Map<String, Object> thread) {
        return (List<Map<String, Object>>) thread.get("messages");
    }

    static Map<String, Object> thread(Account account, Request req) {
        return thread(account, req.path.split("/")[3]);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> threads(Account account) {
        return (List<Map<String, Object>>) account.data.computeIfAbsent("chat.threads",
                k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** Opens a thread of the line with that title (as the support side does); returns its uuid. */
    public static String startThread(StandInServer server, String msisdn, String title) {
        String uuid = UUID.randomUUID().toString();
        newThread(server.state().account(msisdn), uuid, title);
        return uuid;
    }

    static Map<String, Object> newThread(Account account, String uuid, String title) {
        Map<String, Object> thread = new ConcurrentHashMap<>();
        thread.put("uuid", uuid);
        thread.put("title", title);
        thread.put("closed", false);
        thread.put("unreadCount", 0);
        thread.put("messages", new CopyOnWriteArrayList<Map<String, Object>>());
        threads(account).add(thread);
        return thread;
    }

    /** The line's thread with that uuid; "default" is made on first use. */
    static Map<String, Object> thread(Account account, String uuid) {
        List<Map<String, Object>> threads = threads(account);
        synchronized (threads) {
            for (Map<String, Object> t : threads) {
                if (uuid.equals(t.get("uuid"))) return t;
            }
            if (!"default".equals(uuid)) return null;
            Map<String, Object> thread = new ConcurrentHashMap<>();
            thread.put("uuid", uuid);
            thread.put("closed", false);
            thread.put("unreadCount", 0);
            thread.put("messages", new CopyOnWriteArrayList<Map<String, Object>>());
            threads.add(thread);
            return thread;
        }
    }

    static Response error(int status, String message) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("error", message);
        return Response.json(status, err);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> uploads(Account account) {
        return (Map<String, Map<String, Object>>) account.data.computeIfAbsent("chat.uploads",
                k -> new ConcurrentHashMap<String, Map<String, Object>>());
    }

    /** The files of the thread's messages, by name, oldest first: their bytes as uploaded. */
    public static Map<String, byte[]> files(StandInServer server, String msisdn, String threadUuid) {
        Account account = server.state().account(msisdn);
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (Map<String, Object> m : messages(thread(account, threadUuid))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> file = (Map<String, Object>) m.get("file");
            if (file != null) files.put((String) file.get("name"), (byte[]) uploads(account).get(file.get("uploadId")).get("data"));
        }
        return files;
    }
}
