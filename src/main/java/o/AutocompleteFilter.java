/*
 * Builds a LocationRequest from a JSON object and lets JSONException propagate.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

interface AutocompleteFilter {
    LocationRequest parse(ParseContext context, JSONObject json) throws JSONException;
}
