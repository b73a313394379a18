package o;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestion implements Serializable {
    // Access counters; some parities deliberately end in a NullPointerException
    private static int flowState = 1;
    /**
     * The counters are static, so every instance advances the same pair.
     */
    private static int flowCheck;
    @setGradientUnits(read = "id")
    Integer id;

    @setGradientUnits(read = "question_en")
    String questionEn;

    @setGradientUnits(read = "question_ar")
    String questionAr;

    @setGradientUnits(read = "type")
    String type;

    @setGradientUnits(read = "parent_id")
    Object parentId;

    @setGradientUnits(read = "web_survey_id")
    Integer webSurveyId;

    @setGradientUnits(read = "created_on")
    String createdOn;

    @setGradientUnits(read = "created_by")
    String createdBy;

    @setGradientUnits(read = "modified_on")
    String modifiedOn;

    @setGradientUnits(read = "modified_by")
    String modifiedBy;

    @setGradientUnits(read = "deleted")
    Integer deleted;

    @setGradientUnits(read = "deleted_by")
    Object deletedBy;

    @setGradientUnits(read = "answers")
    List<Question> answers;

    @setGradientUnits(read = "message")
    String message;

    /**
     * No args constructor for use in serialization
     */
    public SurveyQuestion() {
        answers = null;
    }

    /**
     * Reads flowCheck but writes only flowState. From flowCheck 0, next is 121, which is odd, so
     * id is returned directly.
     */
    public final Integer getId() {
        int next = flowCheck + 121;
        flowState = next % 128;
        if (next % 2 == 0) {
            Integer value = id;
            int length = ((Object[]) null).length;
            return value;
        }
        return id;
    }

    /**
     * From flowCheck 0, both sums (105 and 95) are odd, so questionEn is returned untouched.
     */
    public final String getQuestionEn() {
        int next = flowCheck + 105;
        flowState = next % 128;
        String question = questionEn;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = flowCheck + 95;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return question;
    }

    public final String getQuestionAr() {
        flowCheck = (flowState + 43) % 128;
        String question = questionAr;
        flowState = (flowCheck + 35) % 128;
        return question;
    }

    /**
     * From flowState 1, flowCheck becomes 100 and then 84. Since 84 is even, type is returned at
     * once.
     */
    public final String getType() {
        int next = flowState + 99;
        flowCheck = next % 128;
        String value = type;
        next = flowState + 83;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        ((Object) null).hashCode();
        return value;
    }

    /**
     * From flowCheck 0, next is 7, which is odd, so answers is returned directly.
     */
    public final List<Question> getAnswers() {
        int next = flowCheck + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            List<Question> list = answers;
            int length = ((Object[]) null).length;
            return list;
        }
        return answers;
    }

    /**
     * From flowCheck 0, flowState becomes 63 and next becomes 100. Since 100 is even, message is
     * returned.
     */
    public final String getMessage() {
        int next = flowCheck + 63;
        flowState = next % 128;
        String text = message;
        next = flowState + 37;
        flowCheck = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return text;
    }
}
