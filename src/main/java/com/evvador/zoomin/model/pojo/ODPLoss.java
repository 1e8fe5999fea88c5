/*
 * Defines a Realm-persisted record of sixteen fields: an int id and fifteen text fields that
 * appear in the same order as the fifteen fields of ODPLossItem. It holds no logic; each getter
 * returns its field and each setter replaces it. Realm builds a proxy subclass for it, so the
 * implicit no-argument constructor must stay, and managed instances must be read and written
 * through these accessors.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class ODPLoss extends RealmObject {

    /**
     * Has no primary-key annotation, so Realm neither indexes it nor rejects duplicates, and an
     * object whose id is never set keeps 0.
     */
    private int id;

    private String nq;

    private String devicesTo;

    private String deviceName;

    private String witel;

    /**
     * Kept as text, like every field but id, so a Realm sort on it compares characters: "10" sorts
     * before "9". Callers that need a number must parse it and handle null.
     */
    private String jumlah;

    private String devicePortNumber;

    private String keterangan;

    private String classRevenue;

    private String rataRata;

    private String insertDate;

    private String portInServiceNumber;

    private String deviceId;

    private String idZoominTemp;

    /**
     * lat and lon are plain text too; a null or blank value reaches callers unchanged, since
     * nothing here parses or checks it.
     */
    private String lat;

    private String lon;

    public int getId() {
        return id;
    }

    /**
     * On a managed object Realm allows setters only inside a write transaction and throws
     * otherwise; on an unmanaged object this only sets the field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getNq() {
        return nq;
    }

    public void setNq(String nq) {
        this.nq = nq;
    }

    public String getDevicesTo() {
        return devicesTo;
    }

    public void setDevicesTo(String devicesTo) {
        this.devicesTo = devicesTo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getWitel() {
        return witel;
    }

    public void setWitel(String witel) {
        this.witel = witel;
    }

    public String getJumlah() {
        return jumlah;
    }

    public void setJumlah(String jumlah) {
        this.jumlah = jumlah;
    }

    public String getDevicePortNumber() {
        return devicePortNumber;
    }

    public void setDevicePortNumber(String devicePortNumber) {
        this.devicePortNumber = devicePortNumber;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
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

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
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
}
