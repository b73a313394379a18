/*
 * Gson-mapped tree for a survey response: the root holds Data, Data holds Survey, and Survey holds
 * four lists that callers read through plain getters. The fields are package-private and have no
 * setters, so Gson fills them by reflection and any key missing from the JSON leaves its field
 * null. Every nested class implements Serializable as well, because Java serialization of the root
 * fails on any member object that does not.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A VOC survey as the server sends it: its questions (each with an id and a variant), the options
 * and choices the questions draw from by group, and its settings (the first one is the question
 * count).
 */
public class SurveyModel implements Serializable {
    /**
     * Null when the response has no "data" key, so callers of getData must check before going
     * deeper.
     */
    @SerializedName("data")
    Data data;

    public final Data getData() {
        return data;
    }

    /**
     * Wrapper that exists only to match the JSON nesting "data" → "survey".
     */
    public static class Data implements Serializable {
        @SerializedName("survey")
        Survey survey;

        public final Survey getSurvey() {
            return survey;
        }
    }

    /**
     * Each list keeps the order of its JSON array, and any list is null if its key is absent.
     */
    public static class Survey implements Serializable {
        @SerializedName("questions")
        List<Question> questions;
        @SerializedName("options")
        List<Option> options;
        @SerializedName("choices")
        List<Choice> choices;
        @SerializedName("settings")
        List<Setting> settings;

        public final List<Question> getQuestions() {
            return questions;
        }

        public final List<Option> getOptions() {
            return options;
        }

        public final List<Choice> getChoices() {
            return choices;
        }

        public final List<Setting> getSettings() {
            return settings;
        }
    }

    /**
     * Every field is a String, ids included, so comparing ids against option or choice ids is
     * plain string equality.
     */
    public static class Question implements Serializable {
        @SerializedName("question_id")
        String questionId;
        @SerializedName("variant_id")
        String variantId;
        @SerializedName("type")
        String type;
        @SerializedName("title")
        String title;
        /**
         * The option ids arrive as one string, not a list; any splitting into single ids is left
         * to whoever reads it.
         */
        @SerializedName("option_ids")
        String optionIds;
        @SerializedName("group_id")
        String groupId;
        @SerializedName("choice_group_id")
        String choiceGroupId;
        @SerializedName("answer")
        String answer;
        @SerializedName("value")
        String value;

        public final String getQuestionId() {
            return questionId;
        }

        public final String getVariantId() {
            return variantId;
        }

        public final String getType() {
            return type;
        }

        public final String getTitle() {
            return title;
        }

        public final String getOptionIds() {
            return optionIds;
        }

        public final String getGroupId() {
            return groupId;
        }

        public final String getChoiceGroupId() {
            return choiceGroupId;
        }

        public final String getAnswer() {
            return answer;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Options are linked to questions through groupId, and Choice inherits exactly these three
     * fields.
     */
    public static class Option implements Serializable {
        @SerializedName("id")
        String id;
        @SerializedName("group_id")
        String groupId;
        @SerializedName("label")
        String label;

        public final String getId() {
            return id;
        }

        public final String getGroupId() {
            return groupId;
        }

        public final String getLabel() {
            return label;
        }
    }

    /** A choice of a single-choice question; shown like an option. */
    public static class Choice extends Option {
    }

    /**
     * Holds only a raw string value; any numeric meaning has to be parsed by the reader.
     */
    public static class Setting implements Serializable {
        @SerializedName("value")
        String value;

        public final String getValue() {
            return value;
        }
    }
}
