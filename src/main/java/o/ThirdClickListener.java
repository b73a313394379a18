package o;

import android.view.View;

/**
 * The survey entry prompt's icon: closes the prompt without an answer, as a tap on its question
 * does (ParentClickListener).
 */
final class ThirdClickListener implements View.OnClickListener {
    private final SurveyFragment fragment;

    ThirdClickListener(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // No answer is passed on, so the prompt ends the same way as when it is left unanswered.
        fragment.close();
    }
}
