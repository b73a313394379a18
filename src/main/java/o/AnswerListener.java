package o;

/**
 * Takes the answer of the survey entry prompt (o.SurveyFragment): "Y" or "N".
 */
interface AnswerListener {
    void onAnswer(String answer);
}
