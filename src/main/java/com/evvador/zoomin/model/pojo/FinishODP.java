/*
 * Holds one record as a Realm-persisted object: 23 String columns plus an int id, each reached
 * only through a getter and setter pair that does no checking or conversion. Realm needs this
 * shape of private fields, accessors and a public no-argument constructor to store and query the
 * class. Its columns match the Gson-mapped FinishODPItem one for one, with jumlah, lon and nq
 * standing where that class has jml, LONG and N_Q.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class FinishODP extends RealmObject {

    private int id;

    /**
     * Every column from here down is text, numeric-looking ones such as jumlah, rataRata, lat and
     * lon included, so a Realm sort on them compares strings ("10" comes before "9") and callers
     * must parse them themselves.
     */
    private String poin;
    private String deviceName;
    private String deviceId;
    private String jumlah;
    private String penyelesaian;
    private String gangguan;
    private String devicePortNumber;
    private String statusValdat;
    private String alasan;
    private String idGrup;
    private String material;
    private String classRevenue;
    private String rataRata;
    private String caseId;
    private String portInServiceNumber;
    private String updateTime;
    private String idZoominTemp;
    private String lat;
    private String lon;
    private String username;
    private String status;
    private String ketAlasan;
    private String nq;


    /**
     * Realm creates instances through this public no-argument constructor when it reads results;
     * replacing it with only a constructor that takes arguments would stop the class from working
     * as a model.
     */
    public FinishODP() {
    }

    public String getNq() {
        return nq;
    }

    public void setNq(String nq) {
        this.nq = nq;
    }

    public String getStatusValdat() {
        return statusValdat;
    }

    public void setStatusValdat(String statusValdat) {
        this.statusValdat = statusValdat;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getPoin() {
        return poin;
    }

    public void setPoin(String poin) {
        this.poin = poin;
    }

    public String getIdGrup() {
        return idGrup;
    }

    public void setIdGrup(String idGrup) {
        this.idGrup = idGrup;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIdZoominTemp() {
        return idZoominTemp;
    }

    public void setIdZoominTemp(String idZoominTemp) {
        this.idZoominTemp = idZoominTemp;
    }

    public String getKetAlasan() {
        return ketAlasan;
    }

    public void setKetAlasan(String ketAlasan) {
        this.ketAlasan = ketAlasan;
    }

    public String getRataRata() {
        return rataRata;
    }

    public void setRataRata(String rataRata) {
        this.rataRata = rataRata;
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

    public String getClassRevenue() {
        return classRevenue;
    }

    public void setClassRevenue(String classRevenue) {
        this.classRevenue = classRevenue;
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

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getDevicePortNumber() {
        return devicePortNumber;
    }

    public void setDevicePortNumber(String devicePortNumber) {
        this.devicePortNumber = devicePortNumber;
    }

    /**
     * Returns the stored int as is, which is 0 for an object whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any String, null included, with no check against a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
