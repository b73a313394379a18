/*
 * Holds one survey question with its id, English and Arabic text, type, parent and survey ids,
 * audit fields, a message and its list of answer options, all filled from JSON by key name. The
 * getters return the fields while stepping two static counters, flowState and flowCheck. Each
 * counter is kept in 0 to 127 by taking it modulo 128.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class SurveyQuestion implements Serializable {
    // Access counters; some parities deliberately end in a NullPointerException
    private static int flowState = 1;
    private static int flowCheck;
    @com.google.gson.annotations.SerializedName("id")
    Integer id;

    @com.google.gson.annotations.SerializedName("question_en")
    String questionEn;

    @com.google.gson.annotations.SerializedName("question_ar")
    String questionAr;

    @com.google.gson.annotations.SerializedName("type")
    String type;

    /**
     * Typed as Object so any JSON value under parent_id, including null, is kept as parsed.
     */
    @com.google.gson.annotations.SerializedName("parent_id")
    Object parentId;

    @com.google.gson.annotations.SerializedName("web_survey_id")
    Integer webSurveyId;

    @com.google.gson.annotations.SerializedName("created_on")
    String createdOn;

    @com.google.gson.annotations.SerializedName("created_by")
    String createdBy;

    @com.google.gson.annotations.SerializedName("modified_on")
    String modifiedOn;

    @com.google.gson.annotations.SerializedName("modified_by")
    String modifiedBy;

    @com.google.gson.annotations.SerializedName("deleted")
    Integer deleted;

    @com.google.gson.annotations.SerializedName("deleted_by")
    Object deletedBy;

    /**
     * Each element of the answers array becomes a QuestionOption; a missing key leaves the list
     * null, as the constructor also sets it.
     */
    @com.google.gson.annotations.SerializedName("answers")
    List<QuestionOption> answers;

    @com.google.gson.annotations.SerializedName("message")
    String message;

    /**
     * No args constructor for use in serialization
     */
    public SurveyQuestion() {
        // getAnswers can therefore return null when no answers were supplied, so callers must
        // check before iterating.
        answers = null;
    }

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
        // Example: with flowState at 1, flowCheck becomes 44 and flowState then becomes 79; this
        // getter has no parity branch and always returns questionAr.
        flowCheck = (flowState + 43) % 128;
        String question = questionAr;
        flowState = (flowCheck + 35) % 128;
        return question;
    }

    public final String getType() {
        int next = flowState + 99;
        flowCheck = next % 128;
        String value = type;
        // The second step reads flowState again, which the first step left unchanged, so flowCheck
        // ends as (flowState + 83) % 128.
        next = flowState + 83;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        ((Object) null).hashCode();
        return value;
    }

    public final List<QuestionOption> getAnswers() {
        int next = flowCheck + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            List<QuestionOption> list = answers;
            int length = ((Object[]) null).length;
            return list;
        }
        return answers;
    }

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
