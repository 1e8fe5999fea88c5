/*
 * Realm-stored record with one int id and fifteen String fields, read and written only through
 * plain getters and setters that do no checking, conversion or derivation. Every value except id
 * is kept as text, including jumlah, lat, lon and insertDate, so any numeric or date use needs
 * parsing by the caller. Apart from id, its fields line up one to one with those of ODPItem, and
 * ODPGamas declares the same fields.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class ODP extends RealmObject {
    private int id;
    private String nq;
    private String devicesTo;
    private String deviceName;
    private String witel;
    private String jumlah;
    private String devicePortNumber;
    private String keterangan;
    private String classRevenue;
    private String rataRata;
    /**
     * insertDate is text, so sorting on it in a Realm query compares characters; that matches time
     * order only if every stored value uses one fixed-width format.
     */
    private String insertDate;
    private String portInServiceNumber;
    private String deviceId;
    private String idZoominTemp;
    /**
     * lat and lon are stored as text; a caller turning them into numbers must handle null, empty
     * or malformed values.
     */
    private String lat;
    private String lon;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so this one must
     * stay even if constructors with parameters are added.
     */
    public ODP() {
    }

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
