/*
 * Stores one record's values as a Realm-persisted object, with the int id as the only non-String
 * field and no checks or conversion in any accessor. Because it extends RealmObject, an instance
 * is either a plain detached object or, once copied into a Realm, backed by the database. In the
 * backed case the setters need an open write transaction and the accessors must run on that
 * Realm's thread. FinishONTItem in the same package holds the same 27 String values under similar
 * names.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class FinishONT extends RealmObject {
    /**
     * Starts at 0. There is no primary-key annotation, so Realm does not enforce uniqueness and
     * two stored rows may share an id.
     */
    private int id;
    private String witel;
    /**
     * Kept as text like every reading here, so comparing this with onUrxPowerAfter needs parsing
     * by the caller. Null must also be expected, because Realm String fields are nullable unless
     * marked required.
     */
    private String onUrxPowerBefore;
    private String penyelesaian;
    /**
     * longitude and lon are independent columns, and setting one leaves the other untouched.
     * latitude and lat below are split the same way.
     */
    private String longitude;
    /**
     * Stored as text, not a number, so any arithmetic on it requires parsing first.
     */
    private String jumlah;
    private String gangguan;
    private String statusValdat;
    private String poin;
    private String idGrup;
    private String caseId;
    private String idZoomInTemp;
    private String lon;
    private String ketAlasan;
    private String deviceName;
    private String alasan;
    private String alamat;
    private String material;
    private String onUrxPowerAfter;
    private String rataRata;
    /**
     * Raw text with no format enforced, so ordering by it only follows time if every writer uses
     * one fixed-width format.
     */
    private String updateTime;
    private String deviceId;
    private String latitude;
    private String lat;
    private String noInternet;
    private String username;
    private String status;
    private String nama;

    /**
     * Realm needs a public no-argument constructor to create managed instances. Every field starts
     * null except id, which starts at 0.
     */
    public FinishONT() {

    }

    public int getId() {
        return id;
    }

    /**
     * On a managed instance this and every other setter fails unless called inside a Realm write
     * transaction. On a detached instance it only changes the in-memory field.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getPenyelesaian() {
        return penyelesaian;
    }

    public void setPenyelesaian(String penyelesaian) {
        this.penyelesaian = penyelesaian;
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

    public String getGangguan() {
        return gangguan;
    }

    public void setGangguan(String gangguan) {
        this.gangguan = gangguan;
    }

    public String getStatusValdat() {
        return statusValdat;
    }

    public void setStatusValdat(String statusValdat) {
        this.statusValdat = statusValdat;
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

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getIdZoomInTemp() {
        return idZoomInTemp;
    }

    public void setIdZoomInTemp(String idZoomInTemp) {
        this.idZoomInTemp = idZoomInTemp;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getKetAlasan() {
        return ketAlasan;
    }

    public void setKetAlasan(String ketAlasan) {
        this.ketAlasan = ketAlasan;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Text rather than a number, so a value such as "0123" keeps its leading zero.
     */
    public String getNoInternet() {
        return noInternet;
    }

    public void setNoInternet(String noInternet) {
        this.noInternet = noInternet;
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

    /**
     * No set of allowed values is checked, so any String, null included, is written as given.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

}
