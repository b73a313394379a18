package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike Announcement, this class is not final. Every field is a String, including duration and
 * requiredFlag.
 */
public class NpsQuestion implements Serializable {
    // Rolling counters stepped by every getter; some parities deliberately raise an exception.
    private static int stateCounter = 1;
    /**
     * Both counters are static, so all NpsQuestion instances share them, and a getter call on one
     * changes what the next call on any other computes. As statics they are not part of the
     * serialized form.
     */
    private static int stepCounter;
    @SerializedName("ERROR_CODE")
    String errorCode;
    @SerializedName("ERROR_DESC")
    String errorDesc;
    @SerializedName("id")
    String id;
    @SerializedName("question_ar")
    String questionAr;
    @SerializedName("question_en")
    String questionEn;
    /**
     * required_flag and duration arrive as text. Callers parse them and must handle null when the
     * key is absent.
     */
    @SerializedName("required_flag")
    String requiredFlag;
    @SerializedName("duration")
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
}
