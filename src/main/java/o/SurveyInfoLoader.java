package o;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import common.AppUtils;
import common.BaseActivity;

/**
 * The survey entry prompt's loader (o.SurveyFragment calls it DataLoader, which in o is Glide's
 * model loader): the signed-in line's VOC customer info, with the loading overlay showing. The
 * callback gets a LoadResult, or the failure text.
 */
final class SurveyInfoLoader {
    void load(Context context, app.ResponseCallback callback) {
        // Only an Activity context gets the overlay. This class never hides it again.
        if (context instanceof Activity) {
            UiUtils.showLoading((Activity) context, context);
        }
        Map<String, String> params = new HashMap<>();
        params.put("msisdn", AppUtils.getMsisdn(context));
        new app.RequestHandler().get(context, ApiEndpoints.vocCustomerInfo, params, new app.ResponseCallback() {
            @Override
            public void onSuccess(Object body, String message) {
                LoadResult result;
                try {
                    // A body that is not a String, or fails to parse, goes to onFailure as text.
                    result = BaseActivity.getGson().fromJson((String) body, LoadResult.class);
                } catch (RuntimeException e) {
                    callback.onFailure(String.valueOf(body));
                    return;
                }
                // The parsed LoadResult replaces the raw body, and the message passes through
                // unchanged.
                callback.onSuccess(result, message);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }
}
