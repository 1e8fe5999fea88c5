/*
 * Realm-stored record with the same sixteen fields and accessors as ODP: an int id plus fifteen
 * String fields, with no validation or computed values. Realm keeps each RealmObject subclass in
 * its own table, so ODPGamas records are stored and queried apart from ODP records even though
 * their shapes match. Apart from id, its fields correspond to those of ODPGamasItem.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class ODPGamas extends RealmObject {
    private int id;
    private String nq;
    private String devicesTo;
    private String deviceName;
    private String witel;
    /**
     * jumlah and rataRata are Strings, so any arithmetic on them needs parsing first, and a null
     * or non-numeric value must be handled there.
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
     * lat and lon hold coordinates as text exactly as set, with no range or format check.
     */
    private String lat;
    private String lon;

    /**
     * Kept for Realm, which requires a public no-argument constructor on every RealmObject
     * subclass to build managed objects.
     */
    public ODPGamas() {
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
