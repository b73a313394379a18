/*
 * Parses a message JSON object into CarouselItem objects. A "carousel" type yields one item per
 * element of its "items" array. Any other type wraps the whole object as a single item, kept both
 * in item and as the only entry of items.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageData {
    public ArrayList<CarouselItem> items;
    private Session session;
    public String type;
    public CarouselItem item;

    public MessageData(JSONObject jSONObject, Session session) {
        this.session = session;
        // optString yields an empty string when "type" is absent, which takes the single-item path
        // below.
        this.type = jSONObject.optString("type");
        if (this.type.equals("carousel")) {
            JSONArray optJSONArray = jSONObject.optJSONArray("items");
            this.items = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                CarouselItem carouselItem = new CarouselItem(optJSONArray.optJSONObject(i));
                this.items.add(carouselItem);
            }
            return;
        }
        this.item = new CarouselItem(jSONObject);
        this.items = new ArrayList();
        this.items.add(this.item);
    }
}
