package o;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.HashMap;

import common.CountryCallback;

/**
 * Loads the shops with their working hours (the shops map, ShopsMapFragment); the answer is
 * handed on as JSON.
 */
final class StoreLoader {
    final void load(Context context, CountryCallback callback) {
        FormRequest.post(context, ApiEndpoints.shopsWh, new HashMap<>(), JsonObject.class, callback);
    }
}
