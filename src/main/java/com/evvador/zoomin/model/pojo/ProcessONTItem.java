/*
 * Holds one in-progress ONT entry as Gson reads it from a JSON reply, where each @SerializedName
 * gives the exact JSON key bound to its field. Gson matches on those keys and fields, not on the
 * accessors, so the upper-case getter and setter names have no effect on parsing, while changing a
 * key string breaks the mapping. ResponseApi receives a list of these under its processONT key.
 * Nothing here validates or converts a value, and keys missing from the reply leave their fields
 * null.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ProcessONTItem {

	/**
	 * Keys differ in case from one another (NAMA against alamat), and JSON key matching is
	 * case-sensitive, so each string must match the reply's spelling exactly.
	 */
	@SerializedName("NAMA")
	private String nama;

	@SerializedName("WITEL")
	private String witel;

	@SerializedName("DEVICENAME")
	private String deviceName;

	@SerializedName("ONU_RX_POWER_BEFORE")
	private String onuRxPowerBefore;

	@SerializedName("LONGITUDE")
	private String longitude;

	/**
	 * Numeric-looking values such as this count are held as Strings; a JSON number under this key
	 * is still read into the String, and callers parse it themselves.
	 */
	@SerializedName("jml")
	private String jml;

	@SerializedName("createdate")
	private String createdate;

	@SerializedName("poinmaksimal")
	private String poinmaksimal;

	@SerializedName("alamat")
	private String alamat;

	@SerializedName("id_grup")
	private String idGrup;

	@SerializedName("ONU_RX_POWER_AFTER")
	private String onuRxPowerAfter;

	@SerializedName("ratarata")
	private String ratarata;

	@SerializedName("case_id")
	private String caseId;

	@SerializedName("DEVICE_ID")
	private String deviceId;

	@SerializedName("LATITUDE")
	private String latitude;

	@SerializedName("idzoomintemp")
	private String idzoomintemp;

	/**
	 * LAT and LONG are keys distinct from LATITUDE and LONGITUDE; each pair fills its own fields
	 * and neither falls back to the other.
	 */
	@SerializedName("LAT")
	private String lat;

	@SerializedName("no_internet")
	private String noInternet;

	/**
	 * The field is named lon against the key LONG; long itself is a Java keyword and cannot be
	 * used as a field name.
	 */
	@SerializedName("LONG")
	private String lon;

	@SerializedName("username")
	private String username;

	@SerializedName("status")
	private String status;

	@SerializedName("alasan")
	private String alasan;

	@SerializedName("ket_alasan")
	private String ketAlasan;

	/**
	 * Takes all 23 values as Strings in an order that differs from the field declarations
	 * (deviceName before witel, alasan before ketAlasan), so the compiler cannot catch a swapped
	 * argument. Gson does not call this constructor: with no no-argument constructor present it
	 * allocates the object without running any constructor, so these assignments apply only to
	 * objects built in code.
	 */
	public ProcessONTItem(String nama, String deviceName, String witel, String onuRxPowerBefore, String longitude, String jml, String createdate, String poinmaksimal, String alamat, String idGrup, String onuRxPowerAfter, String ratarata, String caseId, String deviceId, String latitude, String idzoomintemp, String lat, String noInternet, String lon, String username, String status, String alasan, String ketAlasan) {
		this.nama = nama;
		this.deviceName = deviceName;
		this.witel = witel;
		this.onuRxPowerBefore = onuRxPowerBefore;
		this.longitude = longitude;
		this.jml = jml;
		this.createdate = createdate;
		this.poinmaksimal = poinmaksimal;
		this.alamat = alamat;
		this.idGrup = idGrup;
		this.onuRxPowerAfter = onuRxPowerAfter;
		this.ratarata = ratarata;
		this.caseId = caseId;
		this.deviceId = deviceId;
		this.latitude = latitude;
		this.idzoomintemp = idzoomintemp;
		this.lat = lat;
		this.noInternet = noInternet;
		this.lon = lon;
		this.username = username;
		this.status = status;
		this.alasan = alasan;
		this.ketAlasan = ketAlasan;
	}

	/**
	 * Accessors follow the JSON key spelling rather than the field name, for example
	 * getONURXPOWERBEFORE reads onuRxPowerBefore.
	 */
	public void setNAMA(String nama){
		this.nama = nama;
	}

	public String getNAMA(){
		return nama;
	}

	public void setDEVICENAME(String deviceName){
		this.deviceName = deviceName;
	}

	public String getDEVICENAME(){
		return deviceName;
	}

	public void setWITEL(String witel){
		this.witel = witel;
	}

	public String getWITEL(){
		return witel;
	}

	public void setONURXPOWERBEFORE(String onuRxPowerBefore){
		this.onuRxPowerBefore = onuRxPowerBefore;
	}

	public String getONURXPOWERBEFORE(){
		return onuRxPowerBefore;
	}

	public void setLONGITUDE(String longitude){
		this.longitude = longitude;
	}

	public String getLONGITUDE(){
		return longitude;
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

	public void setPoinmaksimal(String poinmaksimal){
		this.poinmaksimal = poinmaksimal;
	}

	public String getPoinmaksimal(){
		return poinmaksimal;
	}

	public void setAlamat(String alamat){
		this.alamat = alamat;
	}

	public String getAlamat(){
		return alamat;
	}

	public void setIdGrup(String idGrup){
		this.idGrup = idGrup;
	}

	public String getIdGrup(){
		return idGrup;
	}

	public void setONURXPOWERAFTER(String onuRxPowerAfter){
		this.onuRxPowerAfter = onuRxPowerAfter;
	}

	public String getONURXPOWERAFTER(){
		return onuRxPowerAfter;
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

	public void setDEVICEID(String deviceId){
		this.deviceId = deviceId;
	}

	public String getDEVICEID(){
		return deviceId;
	}

	public void setLATITUDE(String latitude){
		this.latitude = latitude;
	}

	public String getLATITUDE(){
		return latitude;
	}

	public void setIdzoomintemp(String idzoomintemp){
		this.idzoomintemp = idzoomintemp;
	}

	public String getIdzoomintemp(){
		return idzoomintemp;
	}

	public void setLAT(String lat){
		this.lat = lat;
	}

	public String getLAT(){
		return lat;
	}

	public void setNoInternet(String noInternet){
		this.noInternet = noInternet;
	}

	public String getNoInternet(){
		return noInternet;
	}

	public void setLONG(String lon){
		this.lon = lon;
	}

	public String getLONG(){
		return lon;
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

	public String getAlasan() {
		return alasan;
	}

	public void setAlasan(String alasan) {
		this.alasan = alasan;
	}

	public String getKetAlasan() {
		return ketAlasan;
	}

	public void setKetAlasan(String ketAlasan) {
		this.ketAlasan = ketAlasan;
	}
}
