// Stands in for the chat SDK's service calls (not served): HTTPS to the chat service
// (digital-services.carrier.example/chat), with a session token for the line signed in on the device.
// Calls run on a background thread; answers come back on the main thread.
package chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.Prefs;

public final class ChatApi {
    static final String BASE = "https://digital-services.carrier.example/chat";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    String token;
    private String tokenLine;

    ChatApi(Context context) {
        this.context = context;
    }

    public void loadHistory(int count, long since, long beforeId, String thread, HistoryCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                String query = "count=" + count + (beforeId > 0 ? "&before=" + beforeId : "");
                JSONObject answer = new JSONObject(call("GET", "/threads/" + threadPath(thread) + "/messages?" + query, null));
                JSONArray array = answer.optJSONArray("messages");
                List<ChatMessage> list = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) list.add(ChatMessage.fromJson(array.getJSONObject(i)));
                boolean more = answer.optBoolean("moreMessages");
                boolean closed = answer.optBoolean("threadClosed");
                int unread = answer.optInt("unreadCount");
                main.post(() -> callback.onAnswer(list, more, closed, unread));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        });
    }

    public void markAsRead(List<ChatMessage> messages, MarkReadCallback callback) {
        String thread = messages.get(0).threadUuid;
        EXECUTOR.execute(() -> {
            try {
                call("POST", "/threads/" + threadPath(thread) + "/read", "{}");
                main.post(callback::onRead);
            } catch (Exception e) {
                main.post(callback::onError);
            }
        });
    }

    void send(ChatMessage message, String path, ChatController.SendCallback<Void> callback) {
        EXECUTOR.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("text", message.text == null ? "" : message.text);
                body.put("localId", message.localId);
                if (message.payload != null) body.put("payload", message.payload);
                if (path != null) {
                    String uploadId = upload(message, path);
                    body.put("uploadId", uploadId);
                    body.put("fileName", message.attachment.getName());
                }
                call("POST", "/threads/" + threadPath(message.threadUuid) + "/messages", body.toString());
                main.post(() -> {
                    callback.onSent();
                    callback.onCompleted();
                });
            } catch (HttpError e) {
                main.post(() -> callback.onError(new ChatError(e.status, e.getMessage())));
            } catch (Exception e) {
                main.post(() -> callback.onError(new ChatError(-1, String.valueOf(e.getMessage()))));
            }
        });
    }

    /** Uploads the attachment's file (its bytes, name and type) under the message's upload id; the service answers that id. */
    private String upload(ChatMessage message, String path) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(new java.io.File(path).toPath());
        JSONObject file = new JSONObject();
        file.put("uploadId", message.upload.parts.get(0).uploadId);
        file.put("name", message.attachment.getName());
        file.put("contentType", message.attachment.getContentType());
        file.put("data", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP));
        return new JSONObject(call("POST", "/uploads", file.toString())).getString("uploadId");
    }

    /** The single conversation of a line is its thread "default". */
    private static String threadPath(String thread) {
        return thread == null ? "default" : thread;
    }

    private String call(String method, String path, String body) throws Exception {
        String current = Prefs.getString(context, "current", null);
        String msisdn = current == null ? "" : new JSONObject(current).optString("phoneNumber");
        if (token == null || !msisdn.equals(tokenLine)) {
            // A token for the line signed in now (another line may have signed in since).
            token = null;
            token = new JSONObject(request("POST", "/session?msisdn=" + URLEncoder.encode(msisdn, "UTF-8"), "{}"))
                    .getString("token");
            tokenLine = msisdn;
        }
        return request(method, path, body);
    }

    private String request(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(text);
            }
        }
        if (status >= 400) throw new HttpError(status, text.toString("UTF-8"));
        return text.toString("UTF-8");
    }

    /** The line's threads, newest first (ThreadsController). */
    void listThreads(ThreadsController.Callback callback) {
        EXECUTOR.execute(() -> {
            try {
                JSONArray array = new JSONObject(call("GET", "/threads", null)).getJSONArray("threads");
                List<ChatThread> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(ChatThread.fromJson(array.getJSONObject(i)));
                main.post(() -> callback.onThreadsLoaded(list));
            } catch (Exception e) {
                main.post(() -> callback.onError(new ChatStore.Failure(String.valueOf(e.getMessage()))));
            }
        });
    }

    /** Opens a thread with the uuid the app chose. */
    void createThread(String uuid, String title) {
        EXECUTOR.execute(() -> {
            try {
                JSONObject body = new JSONObject();
                body.put("uuid", uuid);
                body.put("title", title);
                call("POST", "/threads", body.toString());
            } catch (Exception e) {
                ChatLog.error("createThread: " + e.getMessage());
            }
        });
    }

    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
