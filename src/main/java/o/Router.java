package o;

/**
 * What a survey question screen reports to the survey flow: an answer (with the next question's id
 * and variant), going back, or the end.
 */
public interface Router {
    /**
     * Each chosen answer arrives together with the ids the flow uses to pick the next screen.
     */
    void onAnswerSelected(String questionId, String variantId, SurveyAnswerRequest.Answer answer);

    void onPreviousQuestion();

    void onSubmit();
}
