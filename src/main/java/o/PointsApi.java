package o;

import android.content.Context;

import java.util.HashMap;

import common.CountryCallback;

/** Requests the signed-in line's coin balance (PointBalanceModel). */
final class PointsApi {
    /**
     * Sends no parameters. Both outcomes are forwarded to callback unchanged, with no parsing or
     * error mapping here.
     */
    final void fetchBalance(Context context, final ApiCallback callback) {
        FormRequest.post(context, ApiEndpoints.subscriberBalanceDetails, new HashMap<>(), PointBalanceModel.class, new CountryCallback() {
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
