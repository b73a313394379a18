package o;

import android.content.Context;

import com.google.gson.Gson;

import common.AppUtils;

/**
 * Loads the complaint tickets of the current number.
 */
final class TicketService {
    void requestTickets(Context context, RequestCallback callback) {
        String path = ApiEndpoints.complaints + AppUtils.getMsisdn(context);
        // No query parameters are sent, so every status is returned. The body is parsed as
        // Complaints.Batch rather than TicketResponse.
        SupportHttp.get(path, null, (status, body) -> {
            if (status != 200) {
                callback.onError(body);
                return;
            }
            callback.onSuccess(new Gson().fromJson(body, Complaints.Batch.class), path);
        });
    }
}
