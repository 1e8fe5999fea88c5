/*
 * Maps one JSON object to Java through Gson, with thirty-six String fields each bound by
 * @SerializedName to an exact, case-sensitive key; a key absent from the input leaves its field
 * null. The class declares no constructor, so Gson uses the implicit no-argument one, and each
 * getter and setter only reads or replaces its single field. Its keys include all fifteen keys of
 * ODPLossItem plus others, among them a second pair of coordinates.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ONTItem {

    /**
     * Bound to the same key as nQ in ODPLossItem; the two classes share fifteen keys, so one JSON
     * object can be read into either.
     */
    @SerializedName("N_Q")
    private String nQ;

    @SerializedName("DEVICESTO")
    private String devicesTo;

    @SerializedName("USER_SPEEDY")
    private String userSpeedy;

    @SerializedName("DEVICENAME")
    private String deviceName;

    /**
     * LONGITUDE and LATITUDE are separate keys from LAT and LONG below; Gson fills each pair only
     * from its own key, so input carrying one pair leaves the other null, and callers must choose
     * which pair to read.
     */
    @SerializedName("LONGITUDE")
    private String longitude;

    @SerializedName("LATITUDE")
    private String latitude;

    @SerializedName("NAMA")
    private String nama;

    /**
     * The field name lAt only shapes the accessor names getlAt and setlAt; the key comes from the
     * annotation, so renaming the field does not change parsing.
     */
    @SerializedName("LAT")
    private String lAt;

    @SerializedName("LONG")
    private String lOng;

    @SerializedName("WITEL")
    private String witel;

    @SerializedName("DATEL")
    private String datel;

    @SerializedName("Keterangan")
    private String keterangan;

    @SerializedName("DEVICEPORTNUMBER")
    private String devicePortNumber;

    @SerializedName("ONU_STATUS")
    private String onuStatus;

    /**
     * Held as text, as is oltRxPower: a JSON number such as -21.5 arrives as the string "-21.5",
     * because Gson's String handling accepts number tokens, so any arithmetic needs parsing by the
     * caller.
     */
    @SerializedName("ONU_RX_POWER")
    private String onuRxPower;

    @SerializedName("CLASS_ARPU")
    private String classArpu;

    @SerializedName("REVENUE")
    private String revenue;

    @SerializedName("STR_SEKUNDER")
    private String strSekunder;

    @SerializedName("DEVICE_ID")
    private String deviceId;

    @SerializedName("CLASS_REVENUE")
    private String classRevenue;

    /**
     * Stored as text, like updatedDate and tglUkur; nothing here checks a format, so comparing or
     * sorting them as strings is correct only if every value uses the same fixed-width layout.
     */
    @SerializedName("insertdate")
    private String insertDate;

    @SerializedName("LVOIE")
    private String lVoie;

    @SerializedName("LCOM")
    private String lCom;

    @SerializedName("TBP_REV")
    private String tbpRev;

    @SerializedName("OLT_RX_POWER")
    private String oltRxPower;

    @SerializedName("PORTINSERVICENUMBER")
    private String portInServiceNumber;

    /**
     * The only field starting with a capital letter; setAlamat depends on that to tell the field
     * from its parameter.
     */
    @SerializedName("ALAMAT")
    private String Alamat;

    @SerializedName("LQUARTIER")
    private String lQuartier;

    @SerializedName("ratarata")
    private String rataRata;

    @SerializedName("FLAG")
    private String flag;

    @SerializedName("idzoomintemp")
    private String idZoominTemp;

    @SerializedName("NVOIE")
    private String nVoie;

    /**
     * Bound to the short key "jml", which Gson matches case-sensitively, as it does the lowercase
     * "ratarata", "insertdate" and "idzoomintemp".
     */
    @SerializedName("jml")
    private String jumlah;

    @SerializedName("TGL_UKUR")
    private String tglUkur;

    @SerializedName("UPDATED_DATE")
    private String updatedDate;

    @SerializedName("CPOSTAL")
    private String cPostal;

    public String getOnuRxPower() {
        return onuRxPower;
    }

    public void setOnuRxPower(String onuRxPower) {
        this.onuRxPower = onuRxPower;
    }

    public String getDatel() {
        return datel;
    }

    public void setDatel(String datel) {
        this.datel = datel;
    }

    public String getWitel() {
        return witel;
    }

    public void setWitel(String witel) {
        this.witel = witel;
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

    public String getcPostal() {
        return cPostal;
    }

    public void setcPostal(String cPostal) {
        this.cPostal = cPostal;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Accessors for fields with a one-letter lowercase prefix, such as getnVoie or getlOng, keep
     * that letter lowercase after get; Gson reads fields directly, so these names have no effect
     * on parsing.
     */
    public String getnVoie() {
        return nVoie;
    }

    public void setnVoie(String nVoie) {
        this.nVoie = nVoie;
    }

    public String getlQuartier() {
        return lQuartier;
    }

    public void setlQuartier(String lQuartier) {
        this.lQuartier = lQuartier;
    }

    public String getClassRevenue() {
        return classRevenue;
    }

    public void setClassRevenue(String classRevenue) {
        this.classRevenue = classRevenue;
    }

    public String getTbpRev() {
        return tbpRev;
    }

    public void setTbpRev(String tbpRev) {
        this.tbpRev = tbpRev;
    }

    public String getPortInServiceNumber() {
        return portInServiceNumber;
    }

    public void setPortInServiceNumber(String portInServiceNumber) {
        this.portInServiceNumber = portInServiceNumber;
    }

    public String getIdZoominTemp() {
        return idZoominTemp;
    }

    public void setIdZoominTemp(String idZoominTemp) {
        this.idZoominTemp = idZoominTemp;
    }

    public String getlOng() {
        return lOng;
    }

    public void setlOng(String lOng) {
        this.lOng = lOng;
    }

    public String getnQ() {
        return nQ;
    }

    public void setnQ(String nQ) {
        this.nQ = nQ;
    }

    public String getDevicesTo() {
        return devicesTo;
    }

    public void setDevicesTo(String devicesTo) {
        this.devicesTo = devicesTo;
    }

    public String getOnuStatus() {
        return onuStatus;
    }

    public void setOnuStatus(String onuStatus) {
        this.onuStatus = onuStatus;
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

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getStrSekunder() {
        return strSekunder;
    }

    public void setStrSekunder(String strSekunder) {
        this.strSekunder = strSekunder;
    }

    public String getClassArpu() {
        return classArpu;
    }

    public void setClassArpu(String classArpu) {
        this.classArpu = classArpu;
    }

    public String getDevicePortNumber() {
        return devicePortNumber;
    }

    public void setDevicePortNumber(String devicePortNumber) {
        this.devicePortNumber = devicePortNumber;
    }

    public String getUserSpeedy() {
        return userSpeedy;
    }

    public void setUserSpeedy(String userSpeedy) {
        this.userSpeedy = userSpeedy;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getTglUkur() {
        return tglUkur;
    }

    public void setTglUkur(String tglUkur) {
        this.tglUkur = tglUkur;
    }

    public String getlVoie() {
        return lVoie;
    }

    public void setlVoie(String lVoie) {
        this.lVoie = lVoie;
    }

    public String getlCom() {
        return lCom;
    }

    public void setlCom(String lCom) {
        this.lCom = lCom;
    }

    public String getOltRxPower() {
        return oltRxPower;
    }

    public void setOltRxPower(String oltRxPower) {
        this.oltRxPower = oltRxPower;
    }

    public String getRataRata() {
        return rataRata;
    }

    public void setRataRata(String rataRata) {
        this.rataRata = rataRata;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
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

    public String getlAt() {
        return lAt;
    }

    public void setlAt(String lAt) {
        this.lAt = lAt;
    }

    public String getAlamat() {
        return Alamat;
    }

    /**
     * The parameter is lowercase and the field capitalised, so the bare assignment reaches the
     * field; renaming the parameter to Alamat would shadow the field and make this assign the
     * parameter to itself.
     */
    public void setAlamat(String alamat) {
        Alamat = alamat;
    }
}
