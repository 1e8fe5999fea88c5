/*
 * Defines a Realm-persisted record of one int id and twelve String fields, with a getter and
 * setter for each and no other logic. Realm needs the implicit no-argument constructor kept, and
 * on a managed instance each setter must run inside a write transaction.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class Peringkat extends RealmObject {

    /**
     * Carries no primary-key annotation, so Realm does not enforce uniqueness, and an unset id
     * stays 0.
     */
    private int id;

    /**
     * poin is stored as text, as are xp and levelpersen, so a Realm sort on it compares
     * characters: "100" sorts before "20". Ordering by numeric value means parsing these first.
     */
    private String poin;

    private String nik;

    private String iduser;

    private String nama;

    private String grade;

    private String witel;

    private String xp;

    private String levelpersen;

    private String email;

    private String picture;

    private String username;

    private String idgrup;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPoin() {
        return poin;
    }

    public void setPoin(String poin) {
        this.poin = poin;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getIduser() {
        return iduser;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getWitel() {
        return witel;
    }

    public void setWitel(String witel) {
        this.witel = witel;
    }

    public String getXp() {
        return xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public String getLevelpersen() {
        return levelpersen;
    }

    public void setLevelpersen(String levelpersen) {
        this.levelpersen = levelpersen;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdgrup() {
        return idgrup;
    }

    public void setIdgrup(String idgrup) {
        this.idgrup = idgrup;
    }
}
