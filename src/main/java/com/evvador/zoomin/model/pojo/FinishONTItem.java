/*
 * Mirrors one JSON object parsed by Gson, with each field bound to a JSON key through
 * @SerializedName. Gson reads and writes by those keys, so the Java field and accessor names play
 * no part in the mapping. Every value is a String, coordinates and power readings included, and a
 * key missing from the JSON leaves its field null. The single constructor takes all 27 values by
 * position. The nine fields whose Java names start with a lowercase letter followed by capitals
 * each have two getter/setter pairs that reach the same field.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class FinishONTItem {
    /**
     * Gson matches keys case-sensitively, so both the uppercase keys and the lowercase ones below
     * must match the response exactly. A differently cased key is ignored and the field stays
     * null.
     */
    @SerializedName("WITEL")
    private String wITEL;
    @SerializedName("ONU_RX_POWER_BEFORE")
    private String oNURXPOWERBEFORE;
    @SerializedName("penyelesaian")
    private String penyelesaian;
    @SerializedName("LONGITUDE")
    private String lONGITUDE;
    /**
     * For {"jml":"3"} this holds the String "3". {"jml":3} gives "3" too, because Gson's String
     * handling accepts a JSON number and keeps its text.
     */
    @SerializedName("jml")
    private String jml;
    @SerializedName("gangguan")
    private String gangguan;
    @SerializedName("status_valdat")
    private String statusValdat;
    @SerializedName("poin")
    private String poin;
    @SerializedName("id_grup")
    private String idGrup;
    @SerializedName("case_id")
    private String caseId;
    @SerializedName("idzoomintemp")
    private String idzoomintemp;
    /**
     * LONG and LONGITUDE are separate keys bound to separate fields, and LAT and LATITUDE work the
     * same way. A response carrying only one of a pair leaves the other null, and nothing here
     * falls back from one to the other.
     */
    @SerializedName("LONG")
    private String lONG;
    @SerializedName("ket_alasan")
    private String ketAlasan;
    @SerializedName("DEVICENAME")
    private String dEVICENAME;
    @SerializedName("alasan")
    private String alasan;
    @SerializedName("alamat")
    private String alamat;
    @SerializedName("material")
    private String material;
    @SerializedName("ONU_RX_POWER_AFTER")
    private String oNURXPOWERAFTER;
    @SerializedName("ratarata")
    private String ratarata;
    /**
     * Kept exactly as the JSON text with no date parsing, so any format check falls to the caller.
     */
    @SerializedName("updatetime")
    private String updatetime;
    @SerializedName("DEVICE_ID")
    private String dEVICEID;
    @SerializedName("LATITUDE")
    private String lATITUDE;
    @SerializedName("LAT")
    private String lAT;
    @SerializedName("no_internet")
    private String noInternet;
    @SerializedName("username")
    private String username;
    @SerializedName("status")
    private String status;
    /**
     * Unlike the other uppercase keys, this one is bound to a plain lowercase field, so it has
     * only one getter/setter pair.
     */
    @SerializedName("NAMA")
    private String nama;

    /**
     * Arguments are assigned purely by position and all share the type String, so swapping two
     * still compiles and silently stores values in the wrong fields. For example, a latitude
     * passed in the lONGITUDE slot ends up as lONGITUDE. With no no-argument constructor, Gson
     * creates instances without calling this constructor.
     */
    public FinishONTItem(String wITEL, String oNURXPOWERBEFORE, String penyelesaian, String lONGITUDE, String jml, String gangguan, String statusValdat, String poin, String idGrup, String caseId, String idzoomintemp, String lONG, String ketAlasan, String dEVICENAME, String alasan, String alamat, String material, String oNURXPOWERAFTER, String ratarata, String updatetime, String dEVICEID, String lATITUDE, String lAT, String noInternet, String username, String status, String nama) {
        this.wITEL = wITEL;
        this.oNURXPOWERBEFORE = oNURXPOWERBEFORE;
        this.penyelesaian = penyelesaian;
        this.lONGITUDE = lONGITUDE;
        this.jml = jml;
        this.gangguan = gangguan;
        this.statusValdat = statusValdat;
        this.poin = poin;
        this.idGrup = idGrup;
        this.caseId = caseId;
        this.idzoomintemp = idzoomintemp;
        this.lONG = lONG;
        this.ketAlasan = ketAlasan;
        this.dEVICENAME = dEVICENAME;
        this.alasan = alasan;
        this.alamat = alamat;
        this.material = material;
        this.oNURXPOWERAFTER = oNURXPOWERAFTER;
        this.ratarata = ratarata;
        this.updatetime = updatetime;
        this.dEVICEID = dEVICEID;
        this.lATITUDE = lATITUDE;
        this.lAT = lAT;
        this.noInternet = noInternet;
        this.username = username;
        this.status = status;
        this.nama = nama;
    }

    /**
     * This pair and getWITEL/setWITEL further down share one backing field, so a write through
     * either setter is seen by both getters.
     */
    public String getwITEL() {
        return wITEL;
    }

    public void setwITEL(String wITEL) {
        this.wITEL = wITEL;
    }

    public String getoNURXPOWERBEFORE() {
        return oNURXPOWERBEFORE;
    }

    public void setoNURXPOWERBEFORE(String oNURXPOWERBEFORE) {
        this.oNURXPOWERBEFORE = oNURXPOWERBEFORE;
    }

    public String getlONGITUDE() {
        return lONGITUDE;
    }

    public void setlONGITUDE(String lONGITUDE) {
        this.lONGITUDE = lONGITUDE;
    }

    public String getlONG() {
        return lONG;
    }

    public void setlONG(String lONG) {
        this.lONG = lONG;
    }

    public String getdEVICENAME() {
        return dEVICENAME;
    }

    public void setdEVICENAME(String dEVICENAME) {
        this.dEVICENAME = dEVICENAME;
    }

    public String getoNURXPOWERAFTER() {
        return oNURXPOWERAFTER;
    }

    public void setoNURXPOWERAFTER(String oNURXPOWERAFTER) {
        this.oNURXPOWERAFTER = oNURXPOWERAFTER;
    }

    public String getdEVICEID() {
        return dEVICEID;
    }

    public void setdEVICEID(String dEVICEID) {
        this.dEVICEID = dEVICEID;
    }

    public String getlATITUDE() {
        return lATITUDE;
    }

    public void setlATITUDE(String lATITUDE) {
        this.lATITUDE = lATITUDE;
    }

    public String getlAT() {
        return lAT;
    }

    public void setlAT(String lAT) {
        this.lAT = lAT;
    }

    /**
     * This is the second accessor pair for wITEL. The two pairs cannot drift apart because only
     * one field exists.
     */
    public void setWITEL(String WITEL) {
        this.wITEL = WITEL;
    }

    public String getWITEL() {
        return wITEL;
    }

    public void setONURXPOWERBEFORE(String ONURXPOWERBEFORE) {
        this.oNURXPOWERBEFORE = ONURXPOWERBEFORE;
    }

    public String getONURXPOWERBEFORE() {
        return oNURXPOWERBEFORE;
    }

    public void setPenyelesaian(String penyelesaian) {
        this.penyelesaian = penyelesaian;
    }

    public String getPenyelesaian() {
        return penyelesaian;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.lONGITUDE = LONGITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }

    public void setJml(String jml) {
        this.jml = jml;
    }

    public String getJml() {
        return jml;
    }

    public void setGangguan(String gangguan) {
        this.gangguan = gangguan;
    }

    public String getGangguan() {
        return gangguan;
    }

    /**
     * The parameter keeps the snake_case key spelling, but only the field's annotation decides the
     * JSON name.
     */
    public void setStatusValdat(String status_valdat) {
        this.statusValdat = status_valdat;
    }

    public String getStatusValdat() {
        return statusValdat;
    }

    public void setPoin(String poin) {
        this.poin = poin;
    }

    public String getPoin() {
        return poin;
    }

    public void setIdGrup(String id_grup) {
        this.idGrup = id_grup;
    }

    public String getIdGrup() {
        return idGrup;
    }

    public void setCaseId(String case_id) {
        this.caseId = case_id;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setIdzoomintemp(String idzoomintemp) {
        this.idzoomintemp = idzoomintemp;
    }

    public String getIdzoomintemp() {
        return idzoomintemp;
    }

    public void setLONG(String LONG) {
        this.lONG = LONG;
    }

    public String getLONG() {
        return lONG;
    }

    public void setKetAlasan(String ket_alasan) {
        this.ketAlasan = ket_alasan;
    }

    public String getKetAlasan() {
        return ketAlasan;
    }

    public void setDEVICENAME(String DEVICENAME) {
        this.dEVICENAME = DEVICENAME;
    }

    public String getDEVICENAME() {
        return dEVICENAME;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterial() {
        return material;
    }

    /**
     * This is the same field as getoNURXPOWERAFTER/setoNURXPOWERAFTER above. Like the BEFORE
     * value, it stays text, so comparing the two readings needs parsing first.
     */
    public void setONURXPOWERAFTER(String ONURXPOWERAFTER) {
        this.oNURXPOWERAFTER = ONURXPOWERAFTER;
    }

    public String getONURXPOWERAFTER() {
        return oNURXPOWERAFTER;
    }

    public void setRatarata(String ratarata) {
        this.ratarata = ratarata;
    }

    public String getRatarata() {
        return ratarata;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setDEVICEID(String DEVICEID) {
        this.dEVICEID = DEVICEID;
    }

    public String getDEVICEID() {
        return dEVICEID;
    }

    public void setLATITUDE(String LATITUDE) {
        this.lATITUDE = LATITUDE;
    }

    public String getLATITUDE() {
        return lATITUDE;
    }

    public void setLAT(String LAT) {
        this.lAT = LAT;
    }

    public String getLAT() {
        return lAT;
    }

    /**
     * A JSON string "0123" is kept as "0123", but the JSON number 123 arrives as "123", so any
     * leading zero depends on the server sending a string.
     */
    public void setNoInternet(String no_internet) {
        this.noInternet = no_internet;
    }

    public String getNoInternet() {
        return noInternet;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns null when the response had no NAMA key, as every getter here does for its own key.
     */
    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
