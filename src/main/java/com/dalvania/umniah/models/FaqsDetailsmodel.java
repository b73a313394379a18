package com.dalvania.umniah.models;

import com.google.gson.annotations.SerializedName;

/** One question and answer of an FAQ category, with an optional video. (written from its callers.) */
public class FaqsDetailsmodel {
    /**
     * Each text comes in both languages. LanguageHelper.setTextLanguage(context, view, english,
     * arabic) picks one.
     */
    @SerializedName("question_en")
    private String questionEn;
    @SerializedName("question_ar")
    private String questionAr;
    @SerializedName("answer_en")
    private String answerEn;
    @SerializedName("answer_ar")
    private String answerAr;
    /**
     * Null when the question has no video.
     */
    @SerializedName("video_path")
    private String videoPath;

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public String getQuestionAr() {
        return questionAr;
    }

    public void setQuestionAr(String questionAr) {
        this.questionAr = questionAr;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public String getAnswerAr() {
        return answerAr;
    }

    public void setAnswerAr(String answerAr) {
        this.answerAr = answerAr;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
