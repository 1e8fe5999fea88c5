/*
 * Wraps the endpoint interface in callback-style methods, each of which builds a fresh Call and
 * enqueues it, so the request runs off the calling thread. Retrofit on Android delivers the result
 * to the given Callback on the main thread by default. Each instance creates its own proxy from
 * APIClient.builder() when it is constructed. The Callback parameters are raw, so the compiler
 * does not check their body type; a callback must expect the type that the matching interface
 * method declares.
 */
package com.evvador.zoomin.controller.network;

import retrofit2.Callback;

public class APIServices {

    /**
     * Runs once per APIServices instance; the proxy is reused for every call made through this
     * object.
     */
    private APIInterfaces apiInterface = APIClient.builder().create(APIInterfaces.class);

    /**
     * The callback should expect ResponseToken, the type logIn declares; a Callback written for
     * another type fails with a cast error only when the result arrives.
     */
    public void doLogin(String username, String password, Callback callback) {
        // enqueue returns at once, and success or failure reaches the caller only through the
        // callback's onResponse or onFailure.
        apiInterface.logIn(username, password).enqueue(callback);
    }

    public void cekGPS(String latitude, String longitude, Callback callback) {
        apiInterface.cekGPS(latitude, longitude).enqueue(callback);
    }

    public void getDataLeader(String token, String username, Callback callback) {
        apiInterface.getLeader(token, username).enqueue(callback);
    }

    public void getListODP(String token, String username, Callback callback) {
        apiInterface.getListODP(token, username).enqueue(callback);
    }

    public void getListONT(String token, String idzoomin, String username, Callback callback) {
        apiInterface.getListOnt(token, idzoomin, username).enqueue(callback);
    }

    public void getUser(String token, String username, Callback callback) {
        apiInterface.getUser(token, username).enqueue(callback);
    }

    /**
     * The int id goes to the iduser query parameter.
     */
    public void getProfile(String token, int id, String username, Callback callback) {
        apiInterface.getProfile(token, id, username).enqueue(callback);
    }

    public void getHistoryProcess(String token, String username, Callback callback) {
        apiInterface.getHistoryProcess(token, username).enqueue(callback);
    }

    public void getHistoryFinish(String token, String username, Callback callback) {
        apiInterface.getHistoryFinish(token, username).enqueue(callback);
    }

    public void getVoucher(String token, String username, Callback callback) {
        apiInterface.getVoucher(token, username).enqueue(callback);
    }

    public void getDetailVoucher(String token, String id, String username, Callback callback) {
        apiInterface.getDetailVoucher(token, id, username).enqueue(callback);
    }

    public void addBantuan(String token, String id_user, String isibantuan, String tglterima, String username, Callback callback) {
        apiInterface.addBantuan(token, id_user, isibantuan, tglterima, username).enqueue(callback);
    }

    /**
     * Arguments are passed straight through in the same order as the interface method, so long_
     * fills the long field and lat fills the lat field; all twelve are Strings, so a reordered
     * call still compiles.
     */
    public void takeQuest(String token, String username, String devicesTo, String idzoomintemp, String devicename, String device_id, String witel, String long_, String lat, String PORTINSERVICENUMBER, String DEVICEPORTNUMBER, String ratarata, Callback callback) {
        apiInterface.takeQuest(token, username, devicesTo, idzoomintemp, devicename, device_id, witel, long_, lat, PORTINSERVICENUMBER, DEVICEPORTNUMBER, ratarata).enqueue(callback);
    }

    /**
     * id_temp fills the idzoomintemp field of the cancelODP request.
     */
    public void cancelOdp(String token, String case_id, String id_temp, String alasan, String ket_alasan, String username, Callback callback) {
        apiInterface.cancelOdp(token, case_id, id_temp, alasan, ket_alasan, username).enqueue(callback);
    }

    public void cancelOnt(String token, String case_id, String idzoomintemp, String alasan, String ket_alasan, String username, Callback callback) {
        apiInterface.cancelOnt(token, case_id, idzoomintemp, alasan, ket_alasan, username).enqueue(callback);
    }

    public void beginTransaction(String token, String case_id, String idzoomintemp, String gangguan, String username, Callback callback) {
        apiInterface.beginTransaction(token, case_id, idzoomintemp, gangguan, username).enqueue(callback);
    }

    /**
     * Eight string values are forwarded in order: case_id, idzoomintemp, penyelesaian, status,
     * material, perbaikan_data, username, after the token.
     */
    public void finishTransaction(String token, String case_id, String idzoomintemp, String penyelesaian, String status, String material, String perbaikan_data, String username, Callback callback) {
        apiInterface.finishTransaction(token, case_id, idzoomintemp, penyelesaian, status, material, perbaikan_data, username).enqueue(callback);
    }

    public void changePoint(String token, String username, String luckypoin, Callback callback) {
        apiInterface.changePoint(token, username, luckypoin).enqueue(callback);
    }

}
