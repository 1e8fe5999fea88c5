/*
 * Holds one record decoded from JSON by Gson, which matches each JSON key to the field carrying
 * the same @SerializedName. Every value is kept as a String exactly as received, including counts,
 * coordinates and dates, so callers must parse and null-check before doing arithmetic or date
 * work. The class has no logic of its own: a constructor sets every field at once, and each field
 * has a getter and a setter.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ProcessItem{

	/**
	 * Gson matches keys case-sensitively, so this field and the one for "Keterangan" receive
	 * different JSON entries; setketerangan and getketerangan reach this one.
	 */
	@SerializedName("keterangan")
	private String keterangan;

	@SerializedName("WITEL")
	private String wITEL;

	@SerializedName("penyelesaian")
	private String penyelesaian;

	/**
	 * Kept as text, so reading it as a number needs parsing, which fails on null or non-digit
	 * content.
	 */
	@SerializedName("jml")
	private String jml;

	@SerializedName("gangguan")
	private String gangguan;

	/**
	 * Both createdate and insertdate stay as raw strings with no enforced format, so any date
	 * parsing depends entirely on what the JSON carries.
	 */
	@SerializedName("createdate")
	private String createdate;

	@SerializedName("preventif_oid")
	private String preventifOid;

	@SerializedName("CLASS_REVENUE")
	private String cLASSREVENUE;

	@SerializedName("case_id")
	private String caseId;

	@SerializedName("PORTINSERVICENUMBER")
	private String pORTINSERVICENUMBER;

	@SerializedName("idzoomintemp")
	private String idzoomintemp;

	/**
	 * Longitude and, further down, latitude arrive as text; a missing or non-numeric value reaches
	 * callers unchanged, so converting with Double.parseDouble can throw.
	 */
	@SerializedName("LONG")
	private String lONG;

	@SerializedName("pic_after")
	private String picAfter;

	@SerializedName("N_Q")
	private String nQ;

	@SerializedName("DEVICESTO")
	private String dEVICESTO;

	/**
	 * Separate from the "devicename" field further down: the two keys differ only in case, and
	 * Gson fills each from its own key.
	 */
	@SerializedName("DEVICENAME")
	private String dEVICENAME;

	@SerializedName("pic_before")
	private String picBefore;

	@SerializedName("id_user")
	private String idUser;

	@SerializedName("DEVICEPORTNUMBER")
	private String dEVICEPORTNUMBER;

	/**
	 * Capitalized twin of the "keterangan" field; only setKeterangan and getKeterangan touch it.
	 */
	@SerializedName("Keterangan")
	private String Keterangan;

	@SerializedName("ratarata")
	private String ratarata;

	@SerializedName("kodesymptom")
	private String kodesymptom;

	@SerializedName("insertdate")
	private String insertdate;

	@SerializedName("devicename")
	private String devicename;

	@SerializedName("DEVICE_ID")
	private String dEVICEID;

	@SerializedName("LAT")
	private String lAT;

	@SerializedName("username")
	private String username;

	@SerializedName("status")
	private String status;

	/**
	 * Takes all 28 values positionally, in field declaration order; because every parameter is a
	 * String, swapping two arguments still compiles and silently stores values in the wrong
	 * fields. Gson decoding fills fields directly by key, and a key absent from the JSON leaves
	 * its field null.
	 */
	public ProcessItem(String keterangan, String wITEL, String penyelesaian, String jml, String gangguan, String createdate, String preventifOid,
					   String cLASSREVENUE, String caseId, String pORTINSERVICENUMBER, String idzoomintemp, String lONG, String picAfter, String nQ,
					   String dEVICESTO, String dEVICENAME, String picBefore, String idUser, String dEVICEPORTNUMBER, String Keterangan, String ratarata,
					   String kodesymptom, String insertdate, String devicename, String dEVICEID, String lAT, String username, String status) {
		this.keterangan = keterangan;
		this.wITEL = wITEL;
		this.penyelesaian = penyelesaian;
		this.jml = jml;
		this.gangguan = gangguan;
		this.createdate = createdate;
		this.preventifOid = preventifOid;
		this.cLASSREVENUE = cLASSREVENUE;
		this.caseId = caseId;
		this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
		this.idzoomintemp = idzoomintemp;
		this.lONG = lONG;
		this.picAfter = picAfter;
		this.nQ = nQ;
		this.dEVICESTO = dEVICESTO;
		this.dEVICENAME = dEVICENAME;
		this.picBefore = picBefore;
		this.idUser = idUser;
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
		// Assigns the capitalized field, while the first assignment in this body sets its
		// lowercase twin.
		this.Keterangan = Keterangan;
		this.ratarata = ratarata;
		this.kodesymptom = kodesymptom;
		this.insertdate = insertdate;
		this.devicename = devicename;
		this.dEVICEID = dEVICEID;
		this.lAT = lAT;
		this.username = username;
		this.status = status;
	}

	/**
	 * Lowercase accessor pair for the "keterangan" key; the camel-cased setKeterangan and
	 * getKeterangan further down address a different field.
	 */
	public void setketerangan(String keterangan){
		this.keterangan = keterangan;
	}

	public String getketerangan(){
		return keterangan;
	}

	public void setWITEL(String wITEL){
		this.wITEL = wITEL;
	}

	public String getWITEL(){
		return wITEL;
	}

	public void setPenyelesaian(String penyelesaian){
		this.penyelesaian = penyelesaian;
	}

	public String getPenyelesaian(){
		return penyelesaian;
	}

	public void setJml(String jml){
		this.jml = jml;
	}

	public String getJml(){
		return jml;
	}

	public void setGangguan(String gangguan){
		this.gangguan = gangguan;
	}

	public String getGangguan(){
		return gangguan;
	}

	public void setCreatedate(String createdate){
		this.createdate = createdate;
	}

	public String getCreatedate(){
		return createdate;
	}

	public void setPreventifOid(String preventifOid){
		this.preventifOid = preventifOid;
	}

	public String getPreventifOid(){
		return preventifOid;
	}

	public void setCLASSREVENUE(String cLASSREVENUE){
		this.cLASSREVENUE = cLASSREVENUE;
	}

	public String getCLASSREVENUE(){
		return cLASSREVENUE;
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

	public void setIdzoomintemp(String idzoomintemp){
		this.idzoomintemp = idzoomintemp;
	}

	public String getIdzoomintemp(){
		return idzoomintemp;
	}

	public void setLONG(String lONG){
		this.lONG = lONG;
	}

	public String getLONG(){
		return lONG;
	}

	public void setPicAfter(String picAfter){
		this.picAfter = picAfter;
	}

	public String getPicAfter(){
		return picAfter;
	}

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

	public void setPicBefore(String picBefore){
		this.picBefore = picBefore;
	}

	public String getPicBefore(){
		return picBefore;
	}

	public void setIdUser(String idUser){
		this.idUser = idUser;
	}

	public String getIdUser(){
		return idUser;
	}

	public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER){
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
	}

	public String getDEVICEPORTNUMBER(){
		return dEVICEPORTNUMBER;
	}

	/**
	 * Writes the capitalized field even though the parameter name is lowercase, so it leaves the
	 * field set by setketerangan untouched.
	 */
	public void setKeterangan(String keterangan){
		this.Keterangan = keterangan;
	}

	public String getKeterangan(){
		return Keterangan;
	}

	public void setRatarata(String ratarata){
		this.ratarata = ratarata;
	}

	public String getRatarata(){
		return ratarata;
	}

	public void setKodesymptom(String kodesymptom){
		this.kodesymptom = kodesymptom;
	}

	public String getKodesymptom(){
		return kodesymptom;
	}

	public void setInsertdate(String insertdate){
		this.insertdate = insertdate;
	}

	public String getInsertdate(){
		return insertdate;
	}

	/**
	 * Reads and writes the lowercase "devicename" field, not the one behind getDEVICENAME.
	 */
	public void setDevicename(String devicename){
		this.devicename = devicename;
	}

	public String getDevicename(){
		return devicename;
	}

	public void setDEVICEID(String dEVICEID){
		this.dEVICEID = dEVICEID;
	}

	public String getDEVICEID(){
		return dEVICEID;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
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
