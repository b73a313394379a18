/*
 * Maps a Gson record of display and navigation string fields, with getters for five of them. Each
 * getter adds a constant to one of two static counters, cursor and slotIndex, and stores the
 * result modulo 128 in the other. Four of the five then branch on its parity, so a call's outcome
 * depends on prior calls on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebViewRecord implements Serializable {

    private static int cursor = 1;
    private static int slotIndex;

    @SerializedName("TITLE")
    String title;

    @SerializedName("TEXT")
    String text;

    @SerializedName("IMAGE_URL")
    String imageUrl;

    @SerializedName("NOTE")
    String note;

    @SerializedName("DESCRIPTION")
    String description;

    @SerializedName("WEB_URL")
    String webUrl;

    @SerializedName("REDIRECTION_ID")
    String redirectionId;

    @SerializedName("NOTIFY_FLAG")
    String notifyFlag;

    @SerializedName("VIEW_ID")
    String viewId;

    @SerializedName("VIEW_NAME")
    String viewName;

    @SerializedName("evoNumber")
    String evoNumber;

    public final String getWebUrl() {

        Object previous = null;

        int value = cursor;
        // Equals cursor + 19. When that is even, slotIndex is even and slotIndex + 37 below is
        // odd, so passing the first check also passes the second. From cursor 1, slotIndex becomes
        // 20 and cursor becomes 57.
        value = (((value | 0x13) << 1) - (value ^ 0x13));
        slotIndex = (value % 128);

        // The counter's parity selects a branch that faults on purpose
        if (value % 2 != 0) {

            previous = this.webUrl;
            value = 89 / 0;
        } else {

            previous = this.webUrl;
        }

        value = slotIndex;
        value = (((value & 0x25) + (value | 0x25)) % 128);
        cursor = value;
        if (value % 2 == 0) {
            value = ((Object[]) null).length;
        }

        return (String) previous;
    }

    public final String getViewId() {
        int tracker = cursor;
        tracker = (((tracker & 0x49) + (tracker | 0x49)) % 128);
        slotIndex = tracker;

        Object result;
        if (tracker % 2 != 0) {
            result = this.viewId;
            tracker = ((Object[]) null).length;
        } else {
            result = this.viewId;
        }

        // Overwrites slotIndex with cursor + 31, which is 32 from cursor 1; the parity computed
        // next does not affect the returned value.
        tracker = cursor;
        tracker = (((tracker & 0x1f) + (tracker | 0x1f)) % 128);
        slotIndex = tracker;
        boolean condition = tracker % 2 != 0;

        return (String) result;
    }

    public final String getRedirectionId() {
        int tracker = cursor;
        // Equals cursor + 111; cursor 1 gives 112, which is even, so the value read below is
        // returned.
        tracker = (((tracker | 0x6f) << 1) - (tracker ^ 0x6f));
        slotIndex = (tracker % 128);

        String result = this.redirectionId;
        if (tracker % 2 != 0) {
            tracker = 94 / 0;
        }
        return result;
    }

    public final String getImageUrl() {
        int tracker = slotIndex;
        // cursor gets slotIndex + 73, then slotIndex + 43 replaces it; no branch depends on either
        // value.
        tracker = ((tracker & 0x49) + (tracker | 0x49));
        cursor = (tracker % 128);


        Object output = imageUrl;


        tracker = slotIndex;
        tracker = (((tracker + 45 - 1) - 1) % 128);
        cursor = tracker;

        return (String) output;
    }

    public final String getNotifyFlag() {
        String result;

        int tracker = cursor;
        // Equals cursor + 55; cursor 1 gives 56, which is even, so the final return is reached.
        tracker = ((tracker + 56 - 1) % 128);
        slotIndex = tracker;

        if (tracker % 2 != 0) {

            result = notifyFlag;
            tracker = 12 / 0;
            return result;
        }

        result = notifyFlag;
        return result;
    }
}
