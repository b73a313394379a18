package o;

import java.util.HashMap;

import common.BaseActivity;

/**
 * Answers the survey entry prompt (o.SurveyFragment) for the home: on "Y" the VOC survey is
 * fetched and its questions (o.SurveyQuestionsFragment) take the prompt's place; on "N" nothing
 * follows, the prompt has closed.
 */
final class SurveyEntryListener implements AnswerListener {
    private final core.MainActivity host;

    SurveyEntryListener(core.MainActivity host) {
        this.host = host;
    }

    @Override
    public final void onAnswer(String answer) {
        // Any answer other than "Y", including null, ends here.
        if (!"Y".equals(answer)) {
            return;
        }
        UiUtils.showLoading(host, host);
        new app.RequestHandler().get(host, ApiEndpoints.vocSurveyDetails, new HashMap<>(), new app.ResponseCallback() {
            @Override
            public void onSuccess(Object body, String message) {
                UiUtils.hideLoading();
                SurveyModel model;
                try {
                    // A body that is not a String, or is not valid survey JSON, is reported like a
                    // failed request.
                    model = BaseActivity.getGson().fromJson((String) body, SurveyModel.class);
                } catch (RuntimeException e) {
                    onFailure(String.valueOf(body));
                    return;
                }
                // The answer can arrive after the activity is closing, so the screen is shown only
                // while it is still alive.
                if (!host.isFinishing()) {
                    host.showScreen(SurveyQuestionsFragment.newInstance(model, "", ""),
                            host.getString(R.string.survey_entry_title), "screen_voc_survey");
                }
            }

            @Override
            public void onFailure(String message) {
                UiUtils.hideLoading();
                UiUtils.showMessage(host, host.getString(2131756806), 4);
            }
        });
    }
}
