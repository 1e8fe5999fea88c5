/*
 * Declares the HTTP endpoints as Retrofit methods; each one returns a single-use Call that the
 * caller executes or enqueues. Paths are relative and resolve against the base URL of whatever
 * Retrofit instance creates the proxy. Almost every method sends the caller's token unchanged in
 * the Authorization header; logIn and cekGPS send none. Form-encoded POSTs send @Field pairs, the
 * two upload methods send a caller-built body, and GETs send @Query parameters. Write operations
 * mostly return ResponseBody, so the caller reads the raw payload; lookups convert into
 * ResponseApi or specific item classes.
 */
package com.evvador.zoomin.controller.network;

import com.evvador.zoomin.CekGPS;
import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.model.pojo.ResponseToken;
import com.evvador.zoomin.model.pojo.UserItem;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterfaces {

    /**
     * Sends the credentials as form fields with no Authorization header; the ResponseToken result
     * is presumably where the token passed to the other methods comes from.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResponseToken> logIn(
            @Field("username") String username,
            @Field("password") String password
    );

    @POST("zoomin/uploadImage")
    Call<ResponseBody> upload(@Header("Authorization") String token, @Body RequestBody body);

    @POST("zoomin/uploadONT")
    Call<ResponseBody> uploadONT(@Header("Authorization") String token, @Body RequestBody body);


    /**
     * Coordinates travel as strings and are not formatted here, e.g. "-6.2" is sent as
     * latitude=-6.2; a null value is left out of the query by Retrofit.
     */
    @GET("zoomin/cekGPS")
    Call<CekGPS> cekGPS(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );

    @GET("profile/leader")
    Call<ResponseApi> getLeader(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    @GET("zoomin/listODP")
    Call<ResponseApi> getListODP(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    /**
     * Both query parameters are appended in declaration order, e.g. ?idzoomin=12&username=u; the
     * method name says ONT, while the path is zoomin/detail.
     */
    @GET("zoomin/detail")
    Call<ResponseApi> getListOnt(
            @Header("Authorization") String token,
            @Query("idzoomin") String idzoomin,
            @Query("username") String username
    );


    @GET("user")
    Call<UserItem> getUser(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    /**
     * iduser is an int, so Retrofit writes it as its decimal string, e.g. 42 becomes iduser=42.
     */
    @GET("profile")
    Call<ProfileItem> getProfile(
            @Header("Authorization") String token,
            @Query("iduser") int iduser,
            @Query("username") String username
    );

    @GET("profile/historyProcess")
    Call<ResponseApi> getHistoryProcess(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    @GET("profile/historyFinish")
    Call<ResponseApi> getHistoryFinish(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    @GET("profile/voucher")
    Call<ResponseApi> getVoucher(
            @Header("Authorization") String token,
            @Query("username") String username
    );

    @GET("profile/detailvoucher")
    Call<ResponseApi> getDetailVoucher(
            @Header("Authorization") String token,
            @Query("idvoucher") String idvoucher,
            @Query("username") String username
    );

    /**
     * Every field is a String, so the caller formats tglterima itself; nothing here checks its
     * format.
     */
    @FormUrlEncoded
    @POST("bantuan")
    Call<ResponseBody> addBantuan(
            @Header("Authorization") String token,
            @Field("id_user") String id_user,
            @Field("isibantuan") String isibantuan,
            @Field("tglterima") String tglterima,
            @Field("username") String username
    );

    /**
     * The parameter is named lon because long is a Java keyword, but the form field it fills is
     * still called long. Eleven String fields sit in a fixed order, so a swapped argument is not
     * caught by the compiler.
     */
    @FormUrlEncoded
    @POST("zoomin/take")
    Call<ResponseApi> takeQuest(
            @Header("Authorization") String token,
            @Field("username") String username,
            @Field("devicesto") String devicesTo,
            @Field("idzoomintemp") String idzoomintemp,
            @Field("devicename") String devicename,
            @Field("device_id") String device_id,
            @Field("witel") String witel,
            @Field("long") String lon,
            @Field("lat") String lat,
            @Field("PORTINSERVICENUMBER") String PORTINSERVICENUMBER,
            @Field("DEVICEPORTNUMBER") String DEVICEPORTNUMBER,
            @Field("ratarata") String rataRata
    );

    /**
     * cancelOdp and cancelOnt take identical fields and differ only in path, so the caller picks
     * the endpoint by whether an ODP or an ONT is being cancelled.
     */
    @FormUrlEncoded
    @POST("zoomin/cancelODP")
    Call<ResponseBody> cancelOdp(
            @Header("Authorization") String token,
            @Field("case_id") String case_id,
            @Field("idzoomintemp") String idzoomintemp,
            @Field("alasan") String alasan,
            @Field("ket_alasan") String ket_alasan,
            @Field("username") String username
    );

    @FormUrlEncoded
    @POST("zoomin/cancelONT")
    Call<ResponseBody> cancelOnt(
            @Header("Authorization") String token,
            @Field("case_id") String case_id,
            @Field("idzoomintemp") String idzoomintemp,
            @Field("alasan") String alasan,
            @Field("ket_alasan") String ket_alasan,
            @Field("username") String username
    );

    /**
     * Opens work on a case identified by case_id and idzoomintemp; finishTransaction closes it
     * with the same two identifiers.
     */
    @FormUrlEncoded
    @POST("zoomin/begin")
    Call<ResponseBody> beginTransaction(
            @Header("Authorization") String token,
            @Field("case_id") String case_id,
            @Field("idzoomintemp") String idzoomintemp,
            @Field("gangguan") String gangguan,
            @Field("username") String username
    );

    @FormUrlEncoded
    @POST("zoomin/finish")
    Call<ResponseBody> finishTransaction(
            @Header("Authorization") String token,
            @Field("case_id") String case_id,
            @Field("idzoomintemp") String idzoomintemp,
            @Field("penyelesaian") String penyelesaian,
            @Field("status") String status,
            @Field("material") String material,
            @Field("perbaikan_data") String perbaikan_data,
            @Field("username") String username
    );

    /**
     * luckypoin is passed as a string, so any numeric formatting is the caller's job.
     */
    @FormUrlEncoded
    @POST("profile/lucky")
    Call<ResponseBody> changePoint(
            @Header("Authorization") String token,
            @Field("username") String username,
            @Field("luckypoin") String luckypoin
    );

}
