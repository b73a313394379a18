package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/**
 * Loads the events of the signed-in line; an error answer means nothing to show.
 */
final class EventsLoader {
    static String eventsPath = "api/events/get_events";

    final void load(Context context, String special, String category, ItemBinder binder) {
        Map<String, String> params = new HashMap<>();
        params.put("in1", special);
        params.put("in2", category);
        FormRequest.post(context, eventsPath, params, EventsResponse.class, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                binder.bind(result, message);
            }

            @Override
            public void onFailure(String message) {
                binder.showEmpty(message);
            }
        });
    }
}
