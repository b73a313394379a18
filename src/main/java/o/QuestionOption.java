package o;

import java.io.Serializable;

/**
 * Holds one selectable answer for a question, mapped from JSON fields named in each SerializedName.
 */
public class QuestionOption implements Serializable {

    /**
     * Set only through setFlag; it carries no SerializedName, so JSON reading does not fill it.
     */
    boolean flag;

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    @com.google.gson.annotations.SerializedName("id")
    Integer id;
    @com.google.gson.annotations.SerializedName("question_id")
    Integer questionId;
    @com.google.gson.annotations.SerializedName("sub_question_id")
    Object subQuestionId;
    /**
     * Arabic and English answer texts are separate fields, and callers pick one through
     * getAnswerAr or getAnswerEn.
     */
    @com.google.gson.annotations.SerializedName("answer_ar")
    String answerAr;
    @com.google.gson.annotations.SerializedName("answer_en")
    String answerEn;
    @com.google.gson.annotations.SerializedName("deleted")
    Integer deleted;
    @com.google.gson.annotations.SerializedName("deleted_by")
    Object deletedBy;
    @com.google.gson.annotations.SerializedName("created_on")
    String createdOn;
    @com.google.gson.annotations.SerializedName("created_by")
    String createdBy;
    @com.google.gson.annotations.SerializedName("modified_on")
    String modifiedOn;
    @com.google.gson.annotations.SerializedName("modified_by")
    String modifiedBy;

    public final Integer getId() {
        return id;
    }

    public final String getAnswerEn() {
        return answerEn;
    }

    public final String getAnswerAr() {
        return answerAr;
    }
}
