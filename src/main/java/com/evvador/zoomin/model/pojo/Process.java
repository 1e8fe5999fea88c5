/*
 * Persists one work record in Realm as plain text columns. They cover device and port identifiers,
 * lat and lon, symptom and case codes, dates, before and after picture values and status, plus an
 * int id. Every value except id is a String, so counts and dates get no type checks and need
 * parsing before use. Two fields, keterangan and Keterangan, differ only in case, and each has its
 * own accessor pair.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class Process extends RealmObject{

    private int id;
    private String idUser;
    private String deviceName;
    private String keterangan;
    private String rataRata;
    private String kodeSymptom;
    private String insertDate;
    private String deviceId;
    /**
     * Kept as text alongside lon. Neither value is range-checked, so any string or null is stored
     * as given.
     */
    private String lat;
    private String username;
    private String witel;
    private String penyelesaian;
    private String jumlah;
    private String gangguan;
    private String nQ;
    private String createDate;
    private String preventifOid;
    private String classRevenue;
    private String caseId;
    private String portInServiceNumber;
    private String idZoomInTemp;
    /**
     * This field is separate from the lowercase keterangan above. Only the getKeterangan and
     * setKeterangan pair reaches it.
     */
    private String Keterangan;
    private String deviceTo;
    private String lon;
    private String picAfter;
    private String picBefore;
    private String devicePortNumber;
    private String status;

    /**
     * Despite the usual getter name, this returns the capitalised field Keterangan, not the
     * lowercase keterangan.
     */
    public String getKeterangan() {
        return Keterangan;
    }

    public void setKeterangan(String keterangan) {
        Keterangan = keterangan;
    }

    /**
     * The lowercase-initial accessor reads the lowercase keterangan field. Calling getKeterangan
     * instead returns the other field's value.
     */
    public String getketerangan() {
        return keterangan;
    }

    /**
     * The parameter is named mketerangan so that the bare assignment writes the field keterangan
     * rather than being shadowed by a parameter of the same name.
     */
    public void setketerangan(String mketerangan) {
        keterangan = mketerangan;
    }

    /**
     * Realm needs this public no-argument constructor to build instances from stored rows.
     */
    public Process() {
    }

    public String getRataRata() {
        return rataRata;
    }

    public void setRataRata(String rataRata) {
        this.rataRata = rataRata;
    }

    public String getKodeSymptom() {
        return kodeSymptom;
    }

    public void setKodeSymptom(String kodeSymptom) {
        this.kodeSymptom = kodeSymptom;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWitel() {
        return witel;
    }

    public void setWitel(String witel) {
        this.witel = witel;
    }

    public String getPenyelesaian() {
        return penyelesaian;
    }

    public void setPenyelesaian(String penyelesaian) {
        this.penyelesaian = penyelesaian;
    }

    public String getJumlah() {
        return jumlah;
    }

    public void setJumlah(String jumlah) {
        this.jumlah = jumlah;
    }

    public String getGangguan() {
        return gangguan;
    }

    public void setGangguan(String gangguan) {
        this.gangguan = gangguan;
    }

    public String getCreateDate() { return createDate; }

    public void setCreateDate(String createDate) { this.createDate = createDate; }

    public String getPreventifOid() {  return preventifOid; }

    public void setPreventifOid(String preventifOid) { this.preventifOid = preventifOid; }

    public String getClassRevenue() { return classRevenue; }

    public void setClassRevenue(String classRevenue) { this.classRevenue = classRevenue; }

    public String getCaseId() { return caseId; }

    public void setCaseId(String caseId) { this.caseId = caseId; }

    public String getPortInServiceNumber() { return portInServiceNumber; }

    public void setPortInServiceNumber(String portInServiceNumber) { this.portInServiceNumber = portInServiceNumber; }

    public String getIdZoomInTemp() { return idZoomInTemp; }

    public void setIdZoomInTemp(String idZoomInTemp) { this.idZoomInTemp = idZoomInTemp; }

    public String getLon() { return lon; }

    public void setLon(String lon) { this.lon = lon; }

    public String getPicAfter() { return picAfter; }

    public void setPicAfter(String picAfter) { this.picAfter = picAfter; }

    /**
     * The accessors keep the field name nQ with its lowercase first letter, which gives getnQ and
     * setnQ.
     */
    public String getnQ() { return nQ; }

    public void setnQ(String nQ) { this.nQ = nQ; }

    public String getDeviceTo() { return deviceTo; }

    public void setDeviceTo(String deviceTo) { this.deviceTo = deviceTo; }

    public String getPicBefore() { return picBefore; }

    public void setPicBefore(String picBefore) { this.picBefore = picBefore; }

    public String getIdUser() { return idUser; }

    public void setIdUser(String idUser) { this.idUser = idUser; }

    public String getDevicePortNumber() { return devicePortNumber; }

    public void setDevicePortNumber(String devicePortNumber) { this.devicePortNumber = devicePortNumber; }

    public int getId() {
        return id;
    }

    /**
     * No check keeps ids distinct. On a Realm-managed object this setter, like the others, must
     * run inside a write transaction.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
