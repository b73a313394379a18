/*
 * Gson-mapped envelope for a dashboard response: the payload sits in model and the outcome in
 * ERROR_CODE and ERROR_DESC, each read and written through plain accessors.
 */
package com.dalvania.umniah.models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoard {

    @SerializedName("model")
    @Expose
    private Model model;
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer errorCode;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives, such as a String, a
     * number, a map or null.
     */
    @SerializedName("ERROR_DESC")
    @Expose
    private Object errorDesc;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public Integer getERRORCODE() {
        return errorCode;
    }

    public void setERRORCODE(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Object getERRORDESC() {
        return errorDesc;
    }

    public void setERRORDESC(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

}
