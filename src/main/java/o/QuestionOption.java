package o;

import java.io.Serializable;

/**
 * Holds one selectable answer for a question, mapped from JSON fields named in each JsonKey.
 */
public class QuestionOption implements Serializable {

    /**
     * Set only through setFlag; it carries no JsonKey, so JSON reading does not fill it.
     */
    boolean flag;

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    @JsonKey(read = "id")
    Integer id;
    @JsonKey(read = "question_id")
    Integer questionId;
    @JsonKey(read = "sub_question_id")
    Object subQuestionId;
    /**
     * Arabic and English answer texts are separate fields, and callers pick one through
     * getAnswerAr or getAnswerEn.
     */
    @JsonKey(read = "answer_ar")
    String answerAr;
    @JsonKey(read = "answer_en")
    String answerEn;
    @JsonKey(read = "deleted")
    Integer deleted;
    @JsonKey(read = "deleted_by")
    Object deletedBy;
    @JsonKey(read = "created_on")
    String createdOn;
    @JsonKey(read = "created_by")
    String createdBy;
    @JsonKey(read = "modified_on")
    String modifiedOn;
    @JsonKey(read = "modified_by")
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
