/*
 * Stores a process row in the local Realm database; extending RealmObject makes Realm persist
 * every field under its Java name. Each field matches one key of ProcessODPItem under a different
 * spelling, such as jumlah and lon for jml and LONG, and the class carries no Gson annotations.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class ProcessODP extends RealmObject{
	/**
	 * A plain int with no primary key annotation, so Realm neither enforces uniqueness nor assigns
	 * a value; it stays 0 until setId is called.
	 */
	private int id;
	private String nq;
	private String deviceId;
	private String deviceName;
	private String portInServiceNumber;
	private String devicePortNumber;
	private String jumlah;
	private String poinMaksimal;
	private String idGrup;
	private String classRevenue;
	private String rataRata;
	/**
	 * Coordinates are stored as text, so Realm queries or sorts on them compare strings rather
	 * than numbers.
	 */
	private String lat;
	private String lon;
	private String caseId;
	private String createDate;
	private String idZoominTemp;
	private String username;
	private String status;

	/**
	 * On an instance managed by Realm, these accessors go through Realm's generated proxies, so
	 * the setters must run inside a write transaction; on an unmanaged instance they only change
	 * the Java fields.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNq() {
		return nq;
	}

	public void setNq(String nq) {
		this.nq = nq;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getJumlah() {
		return jumlah;
	}

	public void setJumlah(String jumlah) {
		this.jumlah = jumlah;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getDevicePortNumber() {
		return devicePortNumber;
	}

	public void setDevicePortNumber(String devicePortNumber) {
		this.devicePortNumber = devicePortNumber;
	}

	public String getPoinMaksimal() {
		return poinMaksimal;
	}

	public void setPoinMaksimal(String poinMaksimal) {
		this.poinMaksimal = poinMaksimal;
	}

	public String getIdGrup() {
		return idGrup;
	}

	public void setIdGrup(String idGrup) {
		this.idGrup = idGrup;
	}

	public String getClassRevenue() {
		return classRevenue;
	}

	public void setClassRevenue(String classRevenue) {
		this.classRevenue = classRevenue;
	}

	public String getRataRata() {
		return rataRata;
	}

	public void setRataRata(String rataRata) {
		this.rataRata = rataRata;
	}

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public String getPortInServiceNumber() {
		return portInServiceNumber;
	}

	public void setPortInServiceNumber(String portInServiceNumber) {
		this.portInServiceNumber = portInServiceNumber;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getIdZoominTemp() {
		return idZoominTemp;
	}

	public void setIdZoominTemp(String idZoominTemp) {
		this.idZoominTemp = idZoominTemp;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
