package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnreadCounter {
    public final UnreadCallback callback;
    public int unreadCount;

    public UnreadCounter(UnreadCallback callback) {
        this.callback = callback;
        this.unreadCount = 0;
    }

    /**
     * "unreadCount" wins over "n", and with neither key the count stays unchanged. A non-integer
     * value throws JSONException, which is only printed and keeps the old count.
     */
    public final void updateCount(JSONObject data, UnreadEvents.Listener callback) {
        try {
            int iCurrCount = this.unreadCount;
            if (data.has("unreadCount")) {
                this.unreadCount = data.getInt("unreadCount");
            } else if (data.has("n")) {
                this.unreadCount = data.getInt("n");
            }

            if (callback != null && iCurrCount != this.unreadCount) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
