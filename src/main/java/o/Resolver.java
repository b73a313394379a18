/*
 * Declares one resolve call that takes string values, a handler for a found JSONObject, a handler
 * for a not-found String, and a completion callback.
 */
package o;

import java.util.Map;

import org.json.JSONObject;

public interface Resolver {
    Object resolve(Map<String, String> values,
                   Handler<? super JSONObject, ? super Callback<? super Result>, ? extends Object> foundHandler,
                   Handler<? super String, ? super Callback<? super Result>, ? extends Object> notFoundHandler,
                   Callback<? super Result> completedCallback);
}
