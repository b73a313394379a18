package core;

import android.util.Log;

/** Hands events raised by embedded screens to the app's event log. */
public final class EventDispatcher {
    public static final EventDispatcher instance = new EventDispatcher();

    private EventDispatcher() {
    }

    public void dispatch(String event, String data) {
        // Logged at info level only, and nothing else receives the event.
        Log.i("EventDispatcher", event + ": " + data);
    }
}
