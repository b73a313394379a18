package o;

import java.io.Serializable;

/**
 * Unlike Announcement, this class is not final. Every field is a String, including duration and
 * requiredFlag.
 */
public class SurveyQuestion implements Serializable {
    // Rolling counters stepped by every getter; some parities deliberately raise an exception.
    private static int stateCounter = 1;
    private static int stepCounter;
    @com.google.gson.annotations.SerializedName("ERROR_CODE")
    String errorCode;
    @com.google.gson.annotations.SerializedName("ERROR_DESC")
    String errorDesc;
    @com.google.gson.annotations.SerializedName("id")
    String id;
    @com.google.gson.annotations.SerializedName("question_ar")
    String questionAr;
    @com.google.gson.annotations.SerializedName("question_en")
    String questionEn;
    @com.google.gson.annotations.SerializedName("required_flag")
    String requiredFlag;
    @com.google.gson.annotations.SerializedName("duration")
    String duration;

    public final String getErrorDesc() {
        int i = stateCounter + 23;
        stepCounter = i % 128;
        String str = this.errorDesc;
        // stateCounter starts at 1, and 1+23=24 is even, so the first call passes this check. The
        // second check depends on the stepCounter written just above.
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stepCounter + 19;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getId() {
        int i = stepCounter + 117;
        stateCounter = i % 128;
        String str = this.id;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getQuestionEn() {
        int i = stepCounter + 49;
        stateCounter = i % 128;
        String str = this.questionEn;
        if (i % 2 == 0) {
            throw null;
        }
        stateCounter = (stepCounter + 107) % 128;
        return str;
    }

    public final String getQuestionAr() {
        int i = stepCounter + 91;
        stateCounter = i % 128;
        String str = this.questionAr;
        if (i % 2 == 0) {
            // This raises ArithmeticException when the sum is even. With stepCounter at 0, the sum
            // is 91, which is odd, so the first call returns.
            int i2 = 51 / 0;
        }
        stateCounter = (stepCounter + 27) % 128;
        return str;
    }

    @com.google.gson.annotations.SerializedName("type")
    String type;
    @com.google.gson.annotations.SerializedName("result")
    String result;
    @com.google.gson.annotations.SerializedName("options")
    java.util.List<QuestionOption> options;

    public final String getType() {
        return type;
    }

    public final String getResult() {
        return result;
    }

    public final java.util.List<QuestionOption> getOptions() {
        return options;
    }
}
