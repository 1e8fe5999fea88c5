/*
 * Gson data holder for one entry as delivered in JSON, with fifteen String fields each bound by
 * @SerializedName to a key in the payload. Gson fills and reads the fields directly, so the
 * annotation strings, not the field or method names, decide which JSON keys are read and written.
 * The keys and fields match ODPGamasItem one for one, and the fields correspond, id aside, to
 * those of the Realm class ODP.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ODPItem {

    /**
     * The annotation fixes the key, so renaming a field such as nQ leaves parsing unchanged, while
     * editing the quoted string changes which key is read; a key missing from the JSON leaves the
     * field null.
     */
    @SerializedName("N_Q")
    private String nQ;

    @SerializedName("DEVICESTO")
    private String dEVICESTO;

    @SerializedName("DEVICENAME")
    private String dEVICENAME;

    @SerializedName("WITEL")
    private String wITEL;

    /**
     * jml is lower case while most keys are upper case; matching is exact, so a payload sending
     * JML would leave this field null.
     */
    @SerializedName("jml")
    private String jml;

    @SerializedName("DEVICEPORTNUMBER")
    private String dEVICEPORTNUMBER;

    @SerializedName("Keterangan")
    private String keterangan;

    @SerializedName("CLASS_REVENUE")
    private String cLASSREVENUE;

    @SerializedName("ratarata")
    private String ratarata;

    /**
     * The date arrives and stays as raw text; no parsing or time-zone handling happens here.
     */
    @SerializedName("insertdate")
    private String insertdate;

    @SerializedName("PORTINSERVICENUMBER")
    private String pORTINSERVICENUMBER;

    /**
     * The key DEVICE_ID has an underscore that the field name dEVICEID drops; only the quoted
     * string must match the payload.
     */
    @SerializedName("DEVICE_ID")
    private String dEVICEID;

    @SerializedName("idzoomintemp")
    private String idzoomintemp;

    /**
     * Coordinates are held as text; a JSON number in LAT or LONG is kept as its string form, and
     * converting it to a number is left to the caller.
     */
    @SerializedName("LAT")
    private String lAT;

    @SerializedName("LONG")
    private String lONG;

    /**
     * Every parameter is a String, in the same order as the fields, so passing two in the wrong
     * order compiles silently. Gson does not call this constructor during parsing because the
     * class has no no-argument constructor, so values come only from the JSON.
     */
    public ODPItem(
            String nQ,
            String dEVICESTO,
            String dEVICENAME,
            String wITEL,
            String jml,
            String dEVICEPORTNUMBER,
            String keterangan,
            String cLASSREVENUE,
            String ratarata,
            String insertdate,
            String pORTINSERVICENUMBER,
            String dEVICEID,
            String idzoomintemp,
            String lAT,
            String lONG) {

        this.nQ = nQ;
        this.dEVICESTO = dEVICESTO;
        this.dEVICENAME = dEVICENAME;
        this.wITEL = wITEL;
        this.jml = jml;
        this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
        this.keterangan = keterangan;
        this.cLASSREVENUE = cLASSREVENUE;
        this.ratarata = ratarata;
        this.insertdate = insertdate;
        this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
        this.dEVICEID = dEVICEID;
        this.idzoomintemp = idzoomintemp;
        this.lAT = lAT;
        this.lONG = lONG;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks; by default
     * Gson leaves null fields out when writing JSON.
     */
    public void setNQ(String nQ) {
        this.nQ = nQ;
    }

    public String getNQ() {
        return nQ;
    }

    public void setDEVICESTO(String dEVICESTO) {
        this.dEVICESTO = dEVICESTO;
    }

    public String getDEVICESTO() {
        return dEVICESTO;
    }

    public void setDEVICENAME(String dEVICENAME) {
        this.dEVICENAME = dEVICENAME;
    }

    public String getDEVICENAME() {
        return dEVICENAME;
    }

    public void setWITEL(String wITEL) {
        this.wITEL = wITEL;
    }

    public String getWITEL() {
        return wITEL;
    }

    public void setJml(String jml) {
        this.jml = jml;
    }

    public String getJml() {
        return jml;
    }

    public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER) {
        this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
    }

    public String getDEVICEPORTNUMBER() {
        return dEVICEPORTNUMBER;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setCLASSREVENUE(String cLASSREVENUE) {
        this.cLASSREVENUE = cLASSREVENUE;
    }

    public String getCLASSREVENUE() {
        return cLASSREVENUE;
    }

    public void setRatarata(String ratarata) {
        this.ratarata = ratarata;
    }

    public String getRatarata() {
        return ratarata;
    }

    public void setInsertdate(String insertdate) {
        this.insertdate = insertdate;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public void setPORTINSERVICENUMBER(String pORTINSERVICENUMBER) {
        this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
    }

    public String getPORTINSERVICENUMBER() {
        return pORTINSERVICENUMBER;
    }

    public void setDEVICEID(String dEVICEID) {
        this.dEVICEID = dEVICEID;
    }

    public String getDEVICEID() {
        return dEVICEID;
    }

    public void setIdzoomintemp(String idzoomintemp) {
        this.idzoomintemp = idzoomintemp;
    }

    public String getIdzoomintemp() {
        return idzoomintemp;
    }

    public void setLAT(String lAT) {
        this.lAT = lAT;
    }

    public String getLAT() {
        return lAT;
    }

    public void setLONG(String lONG) {
        this.lONG = lONG;
    }

    public String getLONG() {
        return lONG;
    }
}
