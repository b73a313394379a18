package o;

import androidx.fragment.app.FragmentActivity;

import common.BaseActivity;

/**
 * Submits a VOC survey's answers (JSON) while the loading indicator shows.
 */
public final class SurveyAnswerService {
    public void submit(FragmentActivity activity, SurveyAnswerRequest request, app.ResponseCallback callback) {
        // Only a BaseActivity gets the loading indicator; the request is sent either way.
        if (activity instanceof BaseActivity) {
            SessionHelper.showLoading(activity, (BaseActivity) activity);
        }
        new app.RequestHandler().postJson(activity, ApiEndpoints.vocSubmitSurveys,
                BaseActivity.getGson().toJson(request), callback);
    }
}
