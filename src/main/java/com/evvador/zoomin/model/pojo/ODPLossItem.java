/*
 * Maps one JSON object to Java through Gson: each field's @SerializedName gives the exact key to
 * read or write, and Gson matches it case-sensitively, so "Keterangan" matches only with its
 * capital K. All fifteen values are Strings, and the class holds no logic beyond plain getters,
 * setters and one constructor that fills every field. The fields follow the same order as the text
 * fields of the Realm class ODPLoss.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ODPLossItem {

    /**
     * The annotation, not the Java name, decides the JSON key: renaming nQ or its accessors leaves
     * parsing unchanged, while editing the string changes which key is read.
     */
    @SerializedName("N_Q")
    private String nQ;

    public void setNQ(String nQ) {
        this.nQ = nQ;
    }

    public String getNQ() {
        return nQ;
    }

    @SerializedName("DEVICESTO")
    private String dEVICESTO;

    public void setDEVICESTO(String dEVICESTO) {
        this.dEVICESTO = dEVICESTO;
    }

    public String getDEVICESTO() {
        return dEVICESTO;
    }

    @SerializedName("DEVICENAME")
    private String dEVICENAME;

    public void setDEVICENAME(String dEVICENAME) {
        this.dEVICENAME = dEVICENAME;
    }

    public String getDEVICENAME() {
        return dEVICENAME;
    }

    @SerializedName("WITEL")
    private String wITEL;

    public void setWITEL(String wITEL) {
        this.wITEL = wITEL;
    }

    public String getWITEL() {
        return wITEL;
    }

    /**
     * Unlike most keys here this one is lowercase, as are "ratarata", "insertdate" and
     * "idzoomintemp"; Gson will not match a key with different casing.
     */
    @SerializedName("jml")
    private String jml;

    public void setJml(String jml) {
        this.jml = jml;
    }

    public String getJml() {
        return jml;
    }

    @SerializedName("DEVICEPORTNUMBER")
    private String dEVICEPORTNUMBER;

    public void setDEVICEPORTNUMBER(String dEVICEPORTNUMBER) {
        this.dEVICEPORTNUMBER = dEVICEPORTNUMBER;
    }

    public String getDEVICEPORTNUMBER() {
        return dEVICEPORTNUMBER;
    }

    @SerializedName("Keterangan")
    private String keterangan;

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getKeterangan() {
        return keterangan;
    }

    @SerializedName("CLASS_REVENUE")
    private String cLASSREVENUE;

    public void setCLASSREVENUE(String cLASSREVENUE) {
        this.cLASSREVENUE = cLASSREVENUE;
    }

    public String getCLASSREVENUE() {
        return cLASSREVENUE;
    }

    @SerializedName("ratarata")
    private String ratarata;

    public void setRatarata(String ratarata) {
        this.ratarata = ratarata;
    }

    public String getRatarata() {
        return ratarata;
    }

    @SerializedName("insertdate")
    private String insertdate;

    public void setInsertdate(String insertdate) {
        this.insertdate = insertdate;
    }

    public String getInsertdate() {
        return insertdate;
    }

    @SerializedName("PORTINSERVICENUMBER")
    private String pORTINSERVICENUMBER;

    public void setPORTINSERVICENUMBER(String pORTINSERVICENUMBER) {
        this.pORTINSERVICENUMBER = pORTINSERVICENUMBER;
    }

    public String getPORTINSERVICENUMBER() {
        return pORTINSERVICENUMBER;
    }

    @SerializedName("DEVICE_ID")
    private String dEVICEID;

    public void setDEVICEID(String dEVICEID) {
        this.dEVICEID = dEVICEID;
    }

    public String getDEVICEID() {
        return dEVICEID;
    }

    @SerializedName("idzoomintemp")
    private String idzoomintemp;

    public void setIdzoomintemp(String idzoomintemp) {
        this.idzoomintemp = idzoomintemp;
    }

    public String getIdzoomintemp() {
        return idzoomintemp;
    }

    @SerializedName("LAT")
    private String lAT;

    public void setLAT(String lAT) {
        this.lAT = lAT;
    }

    public String getLAT() {
        return lAT;
    }

    /**
     * Filled from the key "LONG"; a JSON number under that key arrives as its literal text,
     * because Gson's String handling accepts number tokens.
     */
    @SerializedName("LONG")
    private String lONG;

    public void setLONG(String lONG) {
        this.lONG = lONG;
    }

    public String getLONG() {
        return lONG;
    }

    /**
     * Takes all fifteen values by position and assigns each to its field; every parameter is a
     * String, so swapping two arguments still compiles and files a value under the wrong key. With
     * no no-argument constructor, Gson creates instances without calling any constructor, and a
     * key missing from the JSON leaves its field null.
     */
    public ODPLossItem(String nQ, String dEVICESTO, String dEVICENAME
            , String wITEL, String jml, String dEVICEPORTNUMBER, String keterangan, String cLASSREVENUE, String ratarata
            , String insertdate, String pORTINSERVICENUMBER, String dEVICEID, String idzoomintemp, String lAT, String lONG) {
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
}
