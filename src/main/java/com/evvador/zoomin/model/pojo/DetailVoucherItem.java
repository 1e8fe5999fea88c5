/*
 * Gson fills both fields by the names in @SerializedName; a key missing from the reply leaves its
 * field null, and the id is kept as text, not a number.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one numbered term of a voucher.
 */
public class DetailVoucherItem{

	@SerializedName("iddetailvoucher")
	private String iddetailvoucher;

	@SerializedName("description")
	private String description;

	public void setIddetailvoucher(String iddetailvoucher){
		this.iddetailvoucher = iddetailvoucher;
	}

	public String getIddetailvoucher(){
		return iddetailvoucher;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

}
