/*
 * Holds a user's profile as Gson reads it from a JSON reply, each @SerializedName naming the
 * exact, case-sensitive key for its field. All values, including counts, points and flags, are
 * Strings kept as received, and missing keys leave their fields null. The class has no logic
 * beyond plain getters and setters, and the implicit no-argument constructor is all Gson needs to
 * build it.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

public class ProfileItem{

	/**
	 * Keys mix capitalisation (Handphone, Nama and NIK against level and email), so a key string
	 * must copy the reply's spelling exactly.
	 */
	@SerializedName("Handphone")
	private String handphone;

	/**
	 * iduser and id_user are two separate keys bound to two separate fields, iduser and idUser; a
	 * reply that carries only one leaves the other null, so code must read the accessor matching
	 * the key the reply uses.
	 */
	@SerializedName("iduser")
	private String iduser;

	@SerializedName("Nama")
	private String nama;

	@SerializedName("level")
	private String level;

	@SerializedName("id_user")
	private String idUser;

	@SerializedName("picture")
	private String picture;

	@SerializedName("idgrade")
	private String idgrade;

	@SerializedName("NIK")
	private String nik;

	@SerializedName("password")
	private String password;

	@SerializedName("nilaipoinmin")
	private String nilaipoinmin;

	@SerializedName("limitpenugasan")
	private String limitpenugasan;

	@SerializedName("grade")
	private String grade;

	@SerializedName("witel")
	private String witel;

	/**
	 * xp and the point and limit values below are Strings, so comparing or adding them needs
	 * parsing first, and the caller must handle a non-numeric or null value.
	 */
	@SerializedName("xp")
	private String xp;

	@SerializedName("idprofile")
	private String idprofile;

	@SerializedName("nilaipoin")
	private String nilaipoin;

	@SerializedName("levelmin")
	private String levelmin;

	@SerializedName("email")
	private String email;

	@SerializedName("idgrup")
	private String idgrup;

	@SerializedName("penugasan")
	private String penugasan;

	@SerializedName("username")
	private String username;

	/**
	 * Held as a String rather than a boolean, so tests on it compare text; Gson turns a JSON true
	 * or false here into the text "true" or "false".
	 */
	@SerializedName("isLucky")
	private String isLucky;

	public void setHandphone(String handphone){
		this.handphone = handphone;
	}

	public String getHandphone(){
		return handphone;
	}

	public void setIduser(String iduser){
		this.iduser = iduser;
	}

	public String getIduser(){
		return iduser;
	}

	public void setNama(String nama){
		this.nama = nama;
	}

	public String getNama(){
		return nama;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getLevel(){
		return level;
	}

	public void setIdUser(String idUser){
		this.idUser = idUser;
	}

	public String getIdUser(){
		return idUser;
	}

	public void setPicture(String picture){
		this.picture = picture;
	}

	public String getPicture(){
		return picture;
	}

	public void setIdgrade(String idgrade){
		this.idgrade = idgrade;
	}

	public String getIdgrade(){
		return idgrade;
	}

	public void setNIK(String nik){
		this.nik = nik;
	}

	public String getNIK(){
		return nik;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setNilaipoinmin(String nilaipoinmin){
		this.nilaipoinmin = nilaipoinmin;
	}

	public String getNilaipoinmin(){
		return nilaipoinmin;
	}

	public void setLimitpenugasan(String limitpenugasan){
		this.limitpenugasan = limitpenugasan;
	}

	public String getLimitpenugasan(){
		return limitpenugasan;
	}

	public void setGrade(String grade){
		this.grade = grade;
	}

	public String getGrade(){
		return grade;
	}

	public void setWitel(String witel){
		this.witel = witel;
	}

	public String getWitel(){
		return witel;
	}

	public void setXp(String xp){
		this.xp = xp;
	}

	public String getXp(){
		return xp;
	}

	public void setIdprofile(String idprofile){
		this.idprofile = idprofile;
	}

	public String getIdprofile(){
		return idprofile;
	}

	public void setNilaipoin(String nilaipoin){
		this.nilaipoin = nilaipoin;
	}

	public String getNilaipoin(){
		return nilaipoin;
	}

	public void setLevelmin(String levelmin){
		this.levelmin = levelmin;
	}

	public String getLevelmin(){
		return levelmin;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setIdgrup(String idgrup){
		this.idgrup = idgrup;
	}

	public String getIdgrup(){
		return idgrup;
	}

	public void setPenugasan(String penugasan){
		this.penugasan = penugasan;
	}

	public String getPenugasan(){
		return penugasan;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public String getIsLucky() {
		return isLucky;
	}

	public void setIsLucky(String isLucky) {
		this.isLucky = isLucky;
	}
}
