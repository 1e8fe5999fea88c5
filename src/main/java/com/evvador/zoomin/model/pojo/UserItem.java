package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the logged-in user; id_user is the key the profile call is made with.
 */
public class UserItem{

	@SerializedName("id_user")
	private String idUser;

	public void setIdUser(String idUser){
		this.idUser = idUser;
	}

	public String getIdUser(){
		return idUser;
	}

}
