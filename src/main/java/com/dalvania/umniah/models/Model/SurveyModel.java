package com.dalvania.umniah.models.Model;

import com.google.gson.annotations.SerializedName;

/** The survey to ask after a service: its id, its question and how long to wait before asking again. (written from its callers.) */
public class SurveyModel {
    @SerializedName("id")
    private int id;
    @SerializedName("question_en")
    private String questionEn;
    @SerializedName("question_ar")
    private String questionAr;
    @SerializedName("duration")
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
