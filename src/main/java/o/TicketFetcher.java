package o;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Collections;

import common.AppUtils;

/**
 * Loads the open ticket requests of the current number.
 */
final class TicketFetcher {
    void fetchTickets(Context context, RequestCallback callback) {
        String path = ApiEndpoints.complaints + AppUtils.getMsisdn(context);
        // Asks only for open tickets, while TicketService sends no query.
        SupportHttp.get(path, Collections.singletonMap("status", "open"), (status, body) -> {
            // Any status but 200, even another 2xx, reaches onError with the raw body.
            if (status != 200) {
                callback.onError(body);
                return;
            }
            callback.onSuccess(new Gson().fromJson(body, TicketResponse.class), path);
        });
    }
}
