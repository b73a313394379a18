// Stands in for the chat SDK's media record (not served): a card's image or GIF, its address and size.
package chat;

import org.json.JSONObject;

public final class MediaInfo {
    public final String id;
    public final String url;
    public final String mimeType;
    /** Width and height in pixels. */
    public final int[] size;

    MediaInfo(String id, String url, String mimeType, int[] size) {
        this.id = id;
        this.url = url;
        this.mimeType = mimeType;
        this.size = size;
    }

    static MediaInfo fromJson(JSONObject json) {
        return new MediaInfo(json.optString("id", ""), json.optString("url", null), json.optString("mimeType", "image/jpeg"),
                new int[] {json.optInt("width"), json.optInt("height")});
    }
}
