/*
 * Persists one in-progress ONT record in the local Realm database: every value is a plain field
 * reached through its getter and setter, with no logic, validation or conversion between them.
 * ProcessONTItem carries the same set of values under differently spelled accessors, so code
 * moving data between the two must pair them by hand. Setters called on an object already managed
 * by Realm must run inside a write transaction.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class ProcessONT extends RealmObject {
    /**
     * Has no primary-key annotation, so Realm neither indexes it nor stops two stored records from
     * sharing a value; it stays 0 until setId is called.
     */
    private int id;
    /**
     * Every one of these is a String held exactly as given, including values that read as numbers
     * or coordinates, so callers parse them and handle null themselves. lat/lon and
     * latitude/longitude are four independent fields, and setting one pair leaves the other
     * unchanged.
     */
    private String nama, deviceName, witel, onUrxPowerBefore,onUrxPowerAfter, longitude,jumlah,createDate,poinMaksimal, alamat,idGrup,rataRata, caseId, deviceId, latitude,idZoominTemp, lat,noInternet,lon,username,status,ketAlasan,alasan;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads results, so
     * this must stay even though its body is empty.
     */
    public ProcessONT() {

    }

    /**
     * On managed objects Realm overrides these accessors so reads and writes go to the stored row;
     * reading or writing the fields directly inside this class would bypass that.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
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

    public String getOnUrxPowerBefore() {
        return onUrxPowerBefore;
    }

    public void setOnUrxPowerBefore(String onUrxPowerBefore) {
        this.onUrxPowerBefore = onUrxPowerBefore;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getPoinMaksimal() {
        return poinMaksimal;
    }

    public void setPoinMaksimal(String poinMaksimal) {
        this.poinMaksimal = poinMaksimal;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getIdGrup() {
        return idGrup;
    }

    public void setIdGrup(String idGrup) {
        this.idGrup = idGrup;
    }

    public String getOnUrxPowerAfter() {
        return onUrxPowerAfter;
    }

    public void setOnUrxPowerAfter(String onUrxPowerAfter) {
        this.onUrxPowerAfter = onUrxPowerAfter;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public String getNoInternet() {
        return noInternet;
    }

    public void setNoInternet(String noInternet) {
        this.noInternet = noInternet;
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

    public String getKetAlasan() {
        return ketAlasan;
    }

    public void setKetAlasan(String ketAlasan) {
        this.ketAlasan = ketAlasan;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }
}
