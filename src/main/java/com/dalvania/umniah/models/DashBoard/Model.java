/*
 * Holds dashboard package details as a list of lists, matching a JSON array whose items are
 * themselves arrays.
 */
package com.dalvania.umniah.models.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Model {

    /**
     * Starts as an empty list when the key is absent, and the getter returns this same list.
     */
    @SerializedName("PCKAGE_DETAILS")
    @Expose
    private List<List<PCKAGEDETAIL>> packageDetails = new ArrayList<>();

    public List<List<PCKAGEDETAIL>> getPCKAGEDETAILS() {
        return packageDetails;
    }

    public void setPCKAGEDETAILS(List<List<PCKAGEDETAIL>> packageDetails) {
        this.packageDetails = packageDetails;
    }

}
