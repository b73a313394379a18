/*
 * Holds one invoice entry parsed by Gson, with date, amount and pdf kept as Strings. The amount
 * getter trims only what callers see; the stored and re-serialized field keeps every digit.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfitemItem {

	@SerializedName("INVOICE_DATE")
	@Expose
	private String iNVOICEDATE;

	@SerializedName("INVOICE_AMOUNT")
	@Expose
	private String iNVOICEAMOUNT;

	@SerializedName("pdf")
	@Expose
	private String pdf;

	public String getINVOICEDATE(){
		return iNVOICEDATE;
	}

	public void setINVOICEDATE(String iNVOICEDATE){
		this.iNVOICEDATE = iNVOICEDATE;
	}

	/**
	 * Cuts rather than rounds: "12.34567" gives dot 2 and 6 < 8, so "12.345"; "12.34" and "7" come
	 * back unchanged. A null amount makes indexOf throw NullPointerException.
	 */
	public String getINVOICEAMOUNT(){
		// keep at most three digits after the decimal point
		int dot = iNVOICEAMOUNT.indexOf(".");
		if(dot >= 0 && dot+4<iNVOICEAMOUNT.length()) {
			return iNVOICEAMOUNT.substring(0, dot + 4);
		}else {
			return iNVOICEAMOUNT;
		}
	}

	public void setINVOICEAMOUNT(String iNVOICEAMOUNT){
		this.iNVOICEAMOUNT = iNVOICEAMOUNT;
	}

	public String getPdf(){
		return pdf;
	}

	public void setPdf(String pdf){
		this.pdf = pdf;
	}
}
