/*
 * Parses a named property from JSON together with a path type and an ordered list of path steps.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathProperty {
    public final String name;
    public final String pathType;
    public final List<PathStep> path;
    public final String value;

    static {
        // The Companion created here is discarded.
        new Companion((byte) 0);
    }

    public PathProperty(JSONObject json) throws JSONException {
        // name is required: getString throws JSONException when the key is missing.
        this.name = json.getString("name");
        this.value = json.optString("value");
        // path_type defaults to "absolute" when absent.
        this.pathType = json.optString("path_type", "absolute");
        ArrayList<PathStep> steps = new ArrayList<>();
        JSONArray pathArray = json.optJSONArray("path");
        if (pathArray != null) {
            int length = pathArray.length();
            if (length > 0) {
                int i = 0;
                // Works like a plain index loop: with length 3 it adds elements 0, 1 and 2, and
                // next reaching 3 ends it. Any element that is not an object makes getJSONObject
                // throw.
                while (true) {
                    int next = i + 1;
                    steps.add(new PathStep(pathArray.getJSONObject(i)));
                    if (next >= length) {
                        break;
                    }
                    i = next;
                }
            }
        }
        // path is never null; a missing or empty array gives an empty list.
        this.path = steps;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
