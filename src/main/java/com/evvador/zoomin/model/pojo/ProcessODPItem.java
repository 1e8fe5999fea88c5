/*
 * Holds one record decoded from JSON by Gson, using the @SerializedName keys to match fields, and
 * keeps every value as a String. Many of its keys repeat those of ProcessItem, with poinmaksimal
 * and id_grup added. ProcessODP declares a field for each of these keys, under names such as
 * jumlah and lon for jml and LONG.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ProcessODPItem{

	@SerializedName("N_Q")
	private String nQ;

	@SerializedName("DEVICENAME")
	private String dEVICENAME;

	@SerializedName("jml")
	private String jml;

	/**
	 * No date format is enforced; the string is kept exactly as received.
	 */
	@SerializedName("createdate")
	private String createdate;

	@SerializedName("DEVICEPORTNUMBER")
	private String dEVICEPORTNUMBER;

	/**
	 * Present here but not in ProcessItem; like the other numeric values it is text and needs
	 * parsing before use.
	 */
	@SerializedName("poinmaksimal")
	private String poinmaksimal;

	/**
	 * Second key absent from ProcessItem; ProcessODP keeps it as idGrup.
	 */
	@SerializedName("id_grup")
	private String idGrup;

	@SerializedName("CLASS_REVENUE")
	private String cLASSREVENUE;

	/**
	 * Raw text, so converting it to a number needs a null check and a format check first.
	 */
	@SerializedName("ratarata")
	private String ratarata;

	@SerializedName("case_id")
	private String caseId;

	@SerializedName("PORTINSERVICENUMBER")
	private String pORTINSERVICENUMBER;

	@SerializedName("DEVICE_ID")
	private String dEVICEID;

	@SerializedName("idzoomintemp")
	private String idzoomintemp;

	/**
	 * Latitude and longitude arrive as strings, and a null or non-numeric value passes through
	 * untouched, so parse defensively.
	 */
	@SerializedName("LAT")
	private String lAT;

	@SerializedName("LONG")
	private String lONG;

	@SerializedName("username")
	private String username;

	@SerializedName("status")
	private String status;

	/**
	 * Parameters follow field declaration order, all 17 of type String, so a misordered call
	 * compiles and stores values in the wrong fields. Gson decoding fills fields directly by key,
	 * and a key missing from the JSON leaves its field null.
	 */
	public ProcessODPItem(String nQ, String dEVICENAME, String jml, String createdate, String dEVICEPORTNUMBER,
						  String poinmaksimal, String idGrup, String cLASSREVENUE, String ratarata, String caseId,
						  String pORTINSERVICENUMBER, String dEVICEID, String idzoomintemp, String lAT, String lONG,
						  String username, String status) {
		this.nQ = nQ;
		this.dEVICENAME = dEVICENAME;
		this.jml = jml;
		this.createdate = createdate;
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
		this.poinmaksimal = poinmaksimal;
		this.idGrup = idGrup;
		this.cLASSREVENUE = cLASSREVENUE;
		this.ratarata = ratarata;
		this.caseId = caseId;
		this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
		this.dEVICEID = dEVICEID;
		this.idzoomintemp = idzoomintemp;
		this.lAT = lAT;
		this.lONG = lONG;
		this.username = username;
		this.status = status;
	}

	public void setNQ(String nQ){
		this.nQ = nQ;
	}

	public String getNQ(){
		return nQ;
	}

	public void setDEVICENAME(String dEVICENAME){
		this.dEVICENAME = dEVICENAME;
	}

	public String getDEVICENAME(){
		return dEVICENAME;
	}

	public void setJml(String jml){
		this.jml = jml;
	}

	public String getJml(){
		return jml;
	}

	public void setCreatedate(String createdate){
		this.createdate = createdate;
	}

	public String getCreatedate(){
		return createdate;
	}

	public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER){
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
	}

	public String getDEVICEPORTNUMBER(){
		return dEVICEPORTNUMBER;
	}

	public void setPoinmaksimal(String poinmaksimal){
		this.poinmaksimal = poinmaksimal;
	}

	public String getPoinmaksimal(){
		return poinmaksimal;
	}

	public void setIdGrup(String idGrup){
		this.idGrup = idGrup;
	}

	public String getIdGrup(){
		return idGrup;
	}

	public void setCLASSREVENUE(String cLASSREVENUE){
		this.cLASSREVENUE = cLASSREVENUE;
	}

	public String getCLASSREVENUE(){
		return cLASSREVENUE;
	}

	public void setRatarata(String ratarata){
		this.ratarata = ratarata;
	}

	public String getRatarata(){
		return ratarata;
	}

	public void setCaseId(String caseId){
		this.caseId = caseId;
	}

	public String getCaseId(){
		return caseId;
	}

	public void setPORTINSERVICENUMBER(String pORTINSERVICENUMBER){
		this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
	}

	public String getPORTINSERVICENUMBER(){
		return pORTINSERVICENUMBER;
	}

	public void setDEVICEID(String dEVICEID){
		this.dEVICEID = dEVICEID;
	}

	public String getDEVICEID(){
		return dEVICEID;
	}

	public void setIdzoomintemp(String idzoomintemp){
		this.idzoomintemp = idzoomintemp;
	}

	public String getIdzoomintemp(){
		return idzoomintemp;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
	}

	public void setLONG(String lONG){
		this.lONG = lONG;
	}

	public String getLONG(){
		return lONG;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
