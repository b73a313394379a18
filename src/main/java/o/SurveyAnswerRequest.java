package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers of one VOC survey with who gave them, as submitted to the server.
 */
public class SurveyAnswerRequest {
    /**
     * The list is held as given, not copied. Changes made to it before serialization show up in
     * the sent JSON.
     */
    @SerializedName("answers")
    List<Answer> answers;
    @SerializedName("user_id")
    String userId;
    @SerializedName("region")
    String region;
    /**
     * Boxed numbers, so a field that was never set stays null instead of becoming 0.
     */
    @SerializedName("question_count")
    Integer questionCount;
    @SerializedName("language")
    String language;

    /**
     * There are only setters: the request is filled field by field and then serialized by
     * SurveyAnswerService.
     */
    public final void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    /** One answer: the chosen labels, or the typed text, for a question. */
    public static class Answer {
        @SerializedName("question_id")
        Integer questionId;
        @SerializedName("items")
        String items;
        @SerializedName("selection")
        String selection;
        @SerializedName("selected")
        Integer selected;
        @SerializedName("answer_text")
        String answerText;

        public final void setQuestionId(Integer questionId) {
            this.questionId = questionId;
        }

        public final void setItems(String items) {
            this.items = items;
        }

        public final void setSelection(String selection) {
            this.selection = selection;
        }

        public final void setSelected(Integer selected) {
            this.selected = selected;
        }

        public final void setAnswerText(String answerText) {
            this.answerText = answerText;
        }
    }
}
