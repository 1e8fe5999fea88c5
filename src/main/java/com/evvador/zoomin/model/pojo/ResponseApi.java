/*
 * Wraps every JSON reply in one shape: a boolean status, a message, and a set of typed lists, of
 * which a given reply fills only those whose keys it carries. Gson binds each key named in
 * @SerializedName to its field, leaving absent lists null and an absent status false, so callers
 * check status and null before iterating. Setters store the list reference given and getters hand
 * back that same list, so changes made through either are shared.
 */
package com.evvador.zoomin.model.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseApi{

	@SerializedName("finishODP")
	private List<FinishODPItem> finishODP;

	@SerializedName("finishONT")
	private List<FinishONTItem> finishONT;

	@SerializedName("processODP")
	private List<ProcessODPItem> processODP;

	/**
	 * Each entry is a ProcessONTItem parsed with that class's own key mapping.
	 */
	@SerializedName("processONT")
	private List<ProcessONTItem> processONT;

	/**
	 * Several keys differ from their field names: detailbenjar fills listONT, voucher fills
	 * voucherItem, perwitel fills peringkatWitel, historyproces fills process and syarat fills
	 * detailVoucher; renaming a field keeps the mapping, but changing the key string breaks it.
	 */
	@SerializedName("detailbenjar")
	private List<ONTItem> listONT;

	@SerializedName("listODP")
	private List<ODPItem> listODP;

	@SerializedName("listODPGamas")
	private List<ODPGamasItem> listODPGamas;

	@SerializedName("listODPLoss")
	private List<ODPLossItem> listODPLoss;

	@SerializedName("voucher")
	private List<VoucherItem> voucherItem;

	@SerializedName("peringkat")
	private List<PeringkatItem> peringkat;

	@SerializedName("perwitel")
	private List<PeringkatWitelItem> peringkatWitel;

	@SerializedName("historyproces")
	private List<ProcessItem> process;

	/**
	 * Text sent alongside the status; null when the reply has no message key.
	 */
	@SerializedName("message")
	private String message;

	@SerializedName("syarat")
	private List<DetailVoucherItem> detailVoucher;


	/**
	 * A primitive, so it is never null: a missing key and an explicit false both read as false.
	 */
	@SerializedName("status")
	private boolean status;

	public void setFinishODP(List<FinishODPItem> finishODP){
		this.finishODP = finishODP;
	}

	public List<FinishODPItem> getFinishODP(){
		return finishODP;
	}

	public void setFinishONT(List<FinishONTItem> finishONT){
		this.finishONT = finishONT;
	}

	public List<FinishONTItem> getFinishONT(){
		return finishONT;
	}

	public void setProcessODP(List<ProcessODPItem> processODP){
		this.processODP = processODP;
	}

	public List<ProcessODPItem> getProcessODP(){
		return processODP;
	}

	public void setProcessONT(List<ProcessONTItem> processONT){
		this.processONT = processONT;
	}

	public List<ProcessONTItem> getProcessONT(){
		return processONT;
	}

	public void setPeringkat(List<PeringkatItem> peringkat){
		this.peringkat = peringkat;
	}

	public List<PeringkatItem> getPeringkat(){
		return peringkat;
	}

	public List<PeringkatWitelItem> getPeringkatWitel() {
		return peringkatWitel;
	}

	public void setPeringkatWitel(List<PeringkatWitelItem> peringkatWitel) {
		this.peringkatWitel = peringkatWitel;
	}

	public List<ODPItem> getListODP() {
		return listODP;
	}

	public void setListODP(List<ODPItem> listODP) {
		this.listODP = listODP;
	}

	public List<ODPGamasItem> getListODPGamas() {
		return listODPGamas;
	}

	public void setListODPGamas(List<ODPGamasItem> listODPGamas) {
		this.listODPGamas = listODPGamas;
	}

	public List<ODPLossItem> getListODPLoss() {
		return listODPLoss;
	}

	public void setListODPLoss(List<ODPLossItem> listODPLoss) {
		this.listODPLoss = listODPLoss;
	}

	public List<ProcessItem> getProcess() {
		return process;
	}

	public void setProcess(List<ProcessItem> process) {
		this.process = process;
	}

	public List<ONTItem> getListONT() {
		return listONT;
	}

	public void setListONT(List<ONTItem> listONT) {
		this.listONT = listONT;
	}

	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<VoucherItem> getVoucherItem() {
		return voucherItem;
	}

	public void setVoucherItem(List<VoucherItem> voucherItem) {
		this.voucherItem = voucherItem;
	}

	public List<DetailVoucherItem> getDetailVoucher() {
		return detailVoucher;
	}

	public void setDetailVoucher(List<DetailVoucherItem> detailVoucher) {
		this.detailVoucher = detailVoucher;
	}
}
