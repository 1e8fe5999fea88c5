/*
 * Gson fills each field from the JSON key named in its @SerializedName and leaves it null when the
 * key is absent. Every value, the amount and date included, is kept as the text sent, and the
 * setters let a voucher be built by hand.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one voucher of the technician; status is "active" or "used".
 */
public class VoucherItem{

	@SerializedName("idvoucher")
	private String idvoucher;

	@SerializedName("title")
	private String title;

	@SerializedName("provider")
	private String provider;

	/**
	 * Text as sent; nothing here parses or formats it as a number.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("code")
	private String code;

	/**
	 * Kept as the date string from the reply; nothing here parses it.
	 */
	@SerializedName("expireddate")
	private String expireddate;

	@SerializedName("image")
	private String image;

	@SerializedName("status")
	private String status;

	public void setIdvoucher(String idvoucher){
		this.idvoucher = idvoucher;
	}

	public String getIdvoucher(){
		return idvoucher;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setProvider(String provider){
		this.provider = provider;
	}

	public String getProvider(){
		return provider;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setExpireddate(String expireddate){
		this.expireddate = expireddate;
	}

	public String getExpireddate(){
		return expireddate;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
