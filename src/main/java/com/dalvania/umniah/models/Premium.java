/*
 * Wraps one response holding an error code, an error description and a PREMIUM_SERVICE list, all
 * filled by Gson from JSON.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Premium {

	@SerializedName("ERROR_DESC")
	@Expose
	private String eRRORDESC;

	/**
	 * Gson builds instances through the default constructor, so this initializer runs and a
	 * response without the key yields an empty list, not null; the getter returns this same list,
	 * not a copy.
	 */
	@SerializedName("PREMIUM_SERVICE")
	@Expose
	private List<PREMIUMSERVICE> pREMIUMSERVICE = new ArrayList<>();

	@SerializedName("ERROR_CODE")
	@Expose
	private Integer eRRORCODE;

	public List<PREMIUMSERVICE> getPREMIUMSERVICE(){
		return pREMIUMSERVICE;
	}

	public void setPREMIUMSERVICE(List<PREMIUMSERVICE> pREMIUMSERVICE){
		this.pREMIUMSERVICE = pREMIUMSERVICE;
	}

	public Integer getERRORCODE() {
		return eRRORCODE;
	}

	public void setERRORCODE(Integer eRRORCODE) {
		this.eRRORCODE = eRRORCODE;
	}

	public String getERRORDESC() {
		return eRRORDESC;
	}

	public void setERRORDESC(String eRRORDESC) {
		this.eRRORDESC = eRRORDESC;
	}
}
