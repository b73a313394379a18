package app;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to whether a transaction gets a survey.
 */
public final class TransactionSurveyResponse {
    /**
     * A primitive, so a missing "required" key leaves it false.
     */
    @SerializedName("required")
    boolean required;
    @SerializedName("survey_id")
    String surveyId;
}
