package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * This has the same data as PeringkatItem, but the constructor takes its parameters in a different
 * order. Check the order at every call site when building one, because all twelve parameters are
 * Strings and a swap still compiles.
 */
@SuppressWarnings({
    ""
})
public class PeringkatWitelItem {

    @SerializedName("username")
    private String username;
    @SerializedName("iduser")
    private String iduser;
    // The server sends "Nama" with a capital N, so a lowercase key would leave this field null.
    @SerializedName("Nama")
    private String nama;
    @SerializedName("email")
    private String email;
    // The JSON key is "NIK" in capitals and must match exactly. The field keeps that name, so the
    // getter and setter are getNIK and setNIK.
    @SerializedName("NIK")
    private String NIK;
    @SerializedName("picture")
    private String picture;
    // Values such as xp, poin and levelpersen stay as text. A missing key leaves the field null
    // rather than "0".
    @SerializedName("xp")
    private String xp;
    @SerializedName("poin")
    private String poin;
    @SerializedName("grade")
    private String grade;
    @SerializedName("levelpersen")
    private String levelpersen;
    @SerializedName("idgrup")
    private String idgrup;
    @SerializedName("witel")
    private String witel;

    // The parameter order here is username, iduser, nama, email, NIK, picture, xp, poin, grade,
    // levelpersen, idgrup, witel. This differs from PeringkatItem, which starts with poin and NIK.
    public PeringkatWitelItem(String username, String iduser, String nama, String email, String NIK, String picture, String xp, String poin, String grade, String levelpersen, String idgrup, String witel) {
        this.username = username;
        this.iduser = iduser;
        this.nama = nama;
        this.email = email;
        this.NIK = NIK;
        this.picture = picture;
        this.xp = xp;
        this.poin = poin;
        this.grade = grade;
        this.levelpersen = levelpersen;
        this.idgrup = idgrup;
        this.witel = witel;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 
     * @return
     *     The iduser
     */
    public String getIduser() {
        return iduser;
    }

    /**
     * 
     * @param iduser
     *     The iduser
     */
    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    /**
     * 
     * @return
     *     The nama
     */
    public String getNama() {
        return nama;
    }

    /**
     * 
     * @param nama
     *     The Nama
     */
    public void setNama(String nama) {
        this.nama = nama;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The NIK
     */
    public String getNIK() {
        return NIK;
    }

    /**
     * 
     * @param NIK
     *     The NIK
     */
    public void setNIK(String NIK) {
        this.NIK = NIK;
    }

    /**
     * 
     * @return
     *     The picture
     */
    public String getPicture() {
        return picture;
    }

    /**
     * 
     * @param picture
     *     The picture
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * 
     * @return
     *     The xp
     */
    public String getXp() {
        return xp;
    }

    /**
     * 
     * @param xp
     *     The xp
     */
    public void setXp(String xp) {
        this.xp = xp;
    }

    /**
     * 
     * @return
     *     The poin
     */
    public String getPoin() {
        return poin;
    }

    /**
     * 
     * @param poin
     *     The poin
     */
    public void setPoin(String poin) {
        this.poin = poin;
    }

    /**
     * 
     * @return
     *     The grade
     */
    public String getGrade() {
        return grade;
    }

    /**
     * 
     * @param grade
     *     The grade
     */
    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * 
     * @return
     *     The levelpersen
     */
    public String getLevelpersen() {
        return levelpersen;
    }

    /**
     * 
     * @param levelpersen
     *     The levelpersen
     */
    public void setLevelpersen(String levelpersen) {
        this.levelpersen = levelpersen;
    }

    /**
     * 
     * @return
     *     The idgrup
     */
    public String getIdgrup() {
        return idgrup;
    }

    /**
     * 
     * @param idgrup
     *     The idgrup
     */
    public void setIdgrup(String idgrup) {
        this.idgrup = idgrup;
    }

    /**
     * 
     * @return
     *     The witel
     */
    public String getWitel() {
        return witel;
    }

    /**
     * 
     * @param witel
     *     The witel
     */
    public void setWitel(String witel) {
        this.witel = witel;
    }

}
