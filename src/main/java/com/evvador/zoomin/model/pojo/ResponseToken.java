package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login reply; the token is sent back unchanged as the Authorization header.
 */
public class ResponseToken{

	@SerializedName("id_token")
	private String idToken;

	public void setIdToken(String idToken){
		this.idToken = idToken;
	}

	public String getIdToken(){
		return idToken;
	}

}
