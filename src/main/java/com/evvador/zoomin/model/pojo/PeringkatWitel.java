/*
 * Stores ranking rows in a local Realm database. It holds the same text fields as PeringkatItem
 * plus an int id, with the NIK value kept in a field named nik. It has no Gson annotations, so the
 * JSON key mappings in PeringkatItem do not apply here.
 */
package com.evvador.zoomin.model.pojo;

import io.realm.RealmObject;

public class PeringkatWitel extends RealmObject{

    private int id;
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

    /**
     * On an object already managed by Realm, this setter and every other one must run inside a
     * write transaction, or Realm throws.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Realm needs this public no-argument constructor to create instances when it reads or copies
     * objects.
     */
    public PeringkatWitel() {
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
