package o;

import android.content.Context;

/**
 * The web game's link request (GameActivity). Its answer is a Heartbeat read by o/HeartbeatAdapter,
 * whose link field is named by entry 571 of the obfuscated Gson layer's name table. That table is
 * hidden (not in the source), so the name lookup fails and the request stops there; no file names
 * the request's endpoint either.
 */
final class LinkRequest {
    void load(Context context, RequestCallback callback) {
        // the name of the answer's link field: hidden lookup, which throws
        ClassResolver.resolve(571, (char) 0, 0);
    }
}
