// Stands in for the chat SDK's card (not served): a rich message's title, text, link and buttons, and the
// id of the media it shows.
package chat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Card {
    public String title;
    public String subtitle;
    public String url;
    public String linkTitle;
    public String mediaId;
    public final List<CardButton> buttons = new ArrayList<>();

    static Card fromJson(JSONObject json) {
        Card card = new Card();
        card.title = json.optString("title", null);
        card.subtitle = json.optString("text", null);
        card.url = json.optString("url", null);
        card.linkTitle = json.optString("linkTitle", null);
        JSONObject media = json.optJSONObject("media");
        card.mediaId = media == null ? null : media.optString("id", null);
        JSONArray buttons = json.optJSONArray("buttons");
        for (int i = 0; buttons != null && i < buttons.length(); i++) {
            JSONObject b = buttons.optJSONObject(i);
            card.buttons.add(new CardButton(b.optString("label", ""), b.optString("type", "reply"),
                    b.optString("url", null), b.optString("target", "browser"), b.optString("payload", null)));
        }
        return card;
    }
}
