/*
 * Wraps a list of ListOfLastTransaction entries together with ERROR_CODE and ERROR_DESC status
 * keys, all filled by Gson from one JSON object.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChargeResponse {

    /**
     * Starts as an empty ArrayList, so a response without this key yields an empty list, while an
     * explicit JSON null or setListOfLastTransactions(null) replaces it with null; the getter
     * hands out this same list, so a caller's changes show up here.
     */
    @SerializedName("listOfLastTransactions")
    @Expose
    private List<ListOfLastTransaction> listOfLastTransactions = new ArrayList<ListOfLastTransaction>();
    @SerializedName("ERROR_CODE")
    @Expose
    private Integer eRRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose
    private Object eRRORDESC;

    public List<ListOfLastTransaction> getListOfLastTransactions() {
        return listOfLastTransactions;
    }

    public void setListOfLastTransactions(List<ListOfLastTransaction> listOfLastTransactions) {
        this.listOfLastTransactions = listOfLastTransactions;
    }

    public Integer getERRORCODE() {
        return eRRORCODE;
    }

    public void setERRORCODE(Integer eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public Object getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(Object eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

}
