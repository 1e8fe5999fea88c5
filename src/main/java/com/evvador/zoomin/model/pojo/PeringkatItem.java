/*
 * Holds one ranking row read from JSON with Gson. Each @SerializedName maps a response key onto a
 * field, so the capitalised keys NIK and Nama land in nIK and nama. Every field is a String, so
 * number-like values such as poin, xp and levelpersen stay as text until a caller parses them. The
 * getters and setters only read and overwrite the fields, with no checks.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({
        ""
})
public class PeringkatItem {

    // Gson matches these key names, not the Java field names. A key missing from the JSON leaves
    // its field null, and renaming a key here stops it matching without any error.
    @SerializedName("poin")
    private String poin;
    @SerializedName("NIK")
    private String nIK;
    @SerializedName("iduser")
    private String iduser;
    @SerializedName("Nama")
    private String nama;
    @SerializedName("grade")
    private String grade;
    @SerializedName("witel")
    private String witel;
    @SerializedName("xp")
    private String xp;
    @SerializedName("levelpersen")
    private String levelpersen;
    @SerializedName("email")
    private String email;
    @SerializedName("picture")
    private String picture;
    @SerializedName("username")
    private String username;
    @SerializedName("idgrup")
    private String idgrup;

    // All twelve parameters are Strings in the same order as the fields, so swapped arguments
    // still compile. With no no-argument constructor, Gson creates instances without running this
    // constructor.
    public PeringkatItem(String poin, String nIK, String iduser, String nama, String grade, String witel, String xp, String levelpersen, String email, String picture, String username, String idgrup) {
        this.poin = poin;
        this.nIK = nIK;
        this.iduser = iduser;
        this.nama = nama;
        this.grade = grade;
        this.witel = witel;
        this.xp = xp;
        this.levelpersen = levelpersen;
        this.email = email;
        this.picture = picture;
        this.username = username;
        this.idgrup = idgrup;
    }

    public void setPoin(String poin) {
        this.poin = poin;
    }

    public String getPoin() {
        return poin;
    }

    // The field spelling nIK is what Gson fills through its annotation for the key NIK; this
    // setter name plays no part in parsing.
    public void setNIK(String nIK) {
        this.nIK = nIK;
    }

    public String getNIK() {
        return nIK;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public String getIduser() {
        return iduser;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNama() {
        return nama;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setWitel(String witel) {
        this.witel = witel;
    }

    public String getWitel() {
        return witel;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public String getXp() {
        return xp;
    }

    public void setLevelpersen(String levelpersen) {
        this.levelpersen = levelpersen;
    }

    public String getLevelpersen() {
        return levelpersen;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setIdgrup(String idgrup) {
        this.idgrup = idgrup;
    }

    public String getIdgrup() {
        return idgrup;
    }
}
