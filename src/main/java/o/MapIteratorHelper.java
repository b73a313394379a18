package o;

import android.util.Log;

/** Debug log of the chat connection. */
final class MapIteratorHelper {
    private MapIteratorHelper() {
    }

    static void log(String message) {
        // Every message is logged at debug level under the tag chat.
        Log.d("chat", message);
    }
}
