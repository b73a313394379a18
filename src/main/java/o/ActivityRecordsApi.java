package o;

import android.content.Context;

import java.util.HashMap;

import common.CountryCallback;

/** Requests the signed-in line's coin records (ActivityRecordsPayload). */
final class ActivityRecordsApi {
    /**
     * Sends an empty parameter map. Success and failure go to callback unchanged, with
     * ActivityRecordsPayload as the expected result type.
     */
    final void fetchRecords(Context context, final ApiCallback callback) {
        FormRequest.post(context, ApiEndpoints.pointTransactionHistory, new HashMap<>(), ActivityRecordsPayload.class, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                callback.onSuccess(result, message);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }
}
