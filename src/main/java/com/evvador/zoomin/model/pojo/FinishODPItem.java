/*
 * Maps one JSON object through Gson: each private field is filled from the key named in its
 * @SerializedName, so the Java field names, however oddly cased, play no part in matching. The
 * 23-argument constructor fills every field at once when an item is built in code, and a
 * getter/setter pair exposes each field. The fields pair up with the Realm-stored FinishODP,
 * though several keep the JSON spelling (jml, ratarata, LONG) where that class uses other names.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class FinishODPItem {

	/**
	 * Gson matches keys case-sensitively, so mixed keys such as N_Q, DEVICENAME and penyelesaian
	 * must equal the payload's keys character for character; a key absent from the payload leaves
	 * its field null.
	 */
	@SerializedName("N_Q")
	private String nQ;

	@SerializedName("DEVICENAME")
	private String dEVICENAME;

	@SerializedName("penyelesaian")
	private String penyelesaian;

	@SerializedName("jml")
	private String jml;

	@SerializedName("gangguan")
	private String gangguan;

	@SerializedName("DEVICEPORTNUMBER")
	private String dEVICEPORTNUMBER;

	@SerializedName("status_valdat")
	private String statusValdat;

	@SerializedName("alasan")
	private String alasan;

	@SerializedName("poin")
	private String poin;

	@SerializedName("id_grup")
	private String idGrup;

	@SerializedName("material")
	private String material;

	@SerializedName("CLASS_REVENUE")
	private String cLASSREVENUE;

	@SerializedName("ratarata")
	private String ratarata;

	@SerializedName("case_id")
	private String caseId;

	@SerializedName("PORTINSERVICENUMBER")
	private String pORTINSERVICENUMBER;

	@SerializedName("updatetime")
	private String updatetime;

	@SerializedName("DEVICE_ID")
	private String dEVICEID;

	@SerializedName("idzoomintemp")
	private String idzoomintemp;

	/**
	 * Kept as String, so Gson stores the textual form; a JSON number such as 1.5 is also read into
	 * it as "1.5".
	 */
	@SerializedName("LAT")
	private String lAT;

	@SerializedName("LONG")
	private String lONG;

	@SerializedName("username")
	private String username;

	@SerializedName("status")
	private String status;

	@SerializedName("ket_alasan")
	private String ketAlasan;

	/**
	 * With no no-argument constructor, Gson allocates instances without running this one, and only
	 * the JSON fills the fields. All 23 parameters are Strings, so swapping two still compiles;
	 * the order here (deviceId after updateTime) differs from FinishODP's field order.
	 */
	public FinishODPItem(String nQ, String deviceName, String penyelesaian, String jml, String gangguan, String devicePortNumber, String statusValdat, String alasan, String poin, String idGrup, String material, String classRevenue, String rataRata, String caseId, String portInServiceNumber, String updateTime, String deviceId, String idZoominTemp, String lat, String lon, String username, String status, String ketAlasan) {
		this.nQ = nQ;
		// Assignments without this. work only where the parameter name differs from the field,
		// e.g. deviceName into dEVICENAME and lon into lONG.
		dEVICENAME = deviceName;
		this.penyelesaian = penyelesaian;
		this.jml = jml;
		this.gangguan = gangguan;
		dEVICEPORTNUMBER = devicePortNumber;
		this.statusValdat = statusValdat;
		this.alasan = alasan;
		this.poin = poin;
		this.idGrup = idGrup;
		this.material = material;
		cLASSREVENUE = classRevenue;
		ratarata = rataRata;
		this.caseId = caseId;
		pORTINSERVICENUMBER = portInServiceNumber;
		updatetime = updateTime;
		dEVICEID = deviceId;
		idzoomintemp = idZoominTemp;
		lAT = lat;
		lONG = lon;
		this.username = username;
		this.status = status;
		this.ketAlasan = ketAlasan;
	}

	/**
	 * Accessor names follow the Java field names, not the JSON keys, so the value from key N_Q is
	 * reached through setNQ and getNQ.
	 */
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

	public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER){
		this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
	}

	public String getDEVICEPORTNUMBER(){
		return dEVICEPORTNUMBER;
	}

	public void setStatusValdat(String statusValdat){
		this.statusValdat = statusValdat;
	}

	public String getStatusValdat(){
		return statusValdat;
	}

	public void setAlasan(String alasan){
		this.alasan = alasan;
	}

	public String getAlasan(){
		return alasan;
	}

	public void setPoin(String poin){
		this.poin = poin;
	}

	public String getPoin(){
		return poin;
	}

	public void setIdGrup(String idGrup){
		this.idGrup = idGrup;
	}

	public String getIdGrup(){
		return idGrup;
	}

	public void setMaterial(String material){
		this.material = material;
	}

	public String getMaterial(){
		return material;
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

	public void setUpdatetime(String updatetime){
		this.updatetime = updatetime;
	}

	public String getUpdatetime(){
		return updatetime;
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

	/**
	 * Overwrites the field without validation, null included; Gson writes the fields directly by
	 * reflection and never calls these setters.
	 */
	public void setKetAlasan(String ketAlasan){
		this.ketAlasan = ketAlasan;
	}

	public String getKetAlasan(){
		return ketAlasan;
	}
}
