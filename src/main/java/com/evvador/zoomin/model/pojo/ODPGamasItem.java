/*
 * Gson data holder for one entry as it appears in JSON: each of its fifteen String fields is tied
 * to a JSON key by @SerializedName, and Gson reads and writes the fields directly by reflection,
 * not through the constructor, getters or setters. Its keys and fields are identical to those of
 * ODPItem, and it carries the same values as ODPGamas apart from that class's id.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ODPGamasItem {

	/**
	 * Keys match case-sensitively and mix styles (N_Q, jml, Keterangan, idzoomintemp), so each
	 * string must equal the payload key exactly; a key absent from the JSON leaves its field null
	 * instead of raising an error.
	 */
	@SerializedName("N_Q")
	private String nQ;

	@SerializedName("DEVICESTO")
	private String dEVICESTO;

	@SerializedName("DEVICENAME")
	private String dEVICENAME;

	@SerializedName("WITEL")
	private String wITEL;

	@SerializedName("jml")
	private String jml;

	@SerializedName("DEVICEPORTNUMBER")
	private String dEVICEPORTNUMBER;

	@SerializedName("Keterangan")
	private String keterangan;

	@SerializedName("CLASS_REVENUE")
	private String cLASSREVENUE;

	@SerializedName("ratarata")
	private String ratarata;

	@SerializedName("insertdate")
	private String insertdate;

	@SerializedName("PORTINSERVICENUMBER")
	private String pORTINSERVICENUMBER;

	@SerializedName("DEVICE_ID")
	private String dEVICEID;

	@SerializedName("idzoomintemp")
	private String idzoomintemp;

	/**
	 * Kept as String; Gson also reads a JSON number into a String field as its text, so LAT
	 * arriving as 1.5 or as "1.5" both yield "1.5".
	 */
	@SerializedName("LAT")
	private String lAT;

	@SerializedName("LONG")
	private String lONG;

	/**
	 * All fifteen parameters are Strings in field order, so swapping two arguments still compiles.
	 * With no no-argument constructor, Gson allocates instances without running this one, so
	 * deserialized objects get values only from the JSON.
	 */
	public ODPGamasItem(
			String nQ,
			String dEVICESTO,
			String dEVICENAME,
			String wITEL,
			String jml,
			String dEVICEPORTNUMBER,
			String keterangan,
			String cLASSREVENUE,
			String ratarata,
			String insertdate,
			String pORTINSERVICENUMBER,
			String dEVICEID,
			String idzoomintemp,
			String lAT,
			String lONG) {

		this.nQ = nQ;
		this.dEVICESTO = dEVICESTO;
		this.dEVICENAME = dEVICENAME;
		this.wITEL = wITEL;
		this.jml = jml;
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
		this.keterangan = keterangan;
		this.cLASSREVENUE = cLASSREVENUE;
		this.ratarata = ratarata;
		this.insertdate = insertdate;
		this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
		this.dEVICEID = dEVICEID;
		this.idzoomintemp = idzoomintemp;
		this.lAT = lAT;
		this.lONG = lONG;
	}

	/**
	 * Accessor names follow the Java field names, not the JSON keys, so renaming them has no
	 * effect on serialization.
	 */
	public void setNQ(String nQ){
		this.nQ = nQ;
	}

	public String getNQ(){
		return nQ;
	}

	public void setDEVICESTO(String dEVICESTO){
		this.dEVICESTO = dEVICESTO;
	}

	public String getDEVICESTO(){
		return dEVICESTO;
	}

	public void setDEVICENAME(String dEVICENAME){
		this.dEVICENAME = dEVICENAME;
	}

	public String getDEVICENAME(){
		return dEVICENAME;
	}

	public void setWITEL(String wITEL){
		this.wITEL = wITEL;
	}

	public String getWITEL(){
		return wITEL;
	}

	public void setJml(String jml){
		this.jml = jml;
	}

	public String getJml(){
		return jml;
	}

	public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER){
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
	}

	public String getDEVICEPORTNUMBER(){
		return dEVICEPORTNUMBER;
	}

	public void setKeterangan(String keterangan){
		this.keterangan = keterangan;
	}

	public String getKeterangan(){
		return keterangan;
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

	public void setInsertdate(String insertdate){
		this.insertdate = insertdate;
	}

	public String getInsertdate(){
		return insertdate;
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
}
