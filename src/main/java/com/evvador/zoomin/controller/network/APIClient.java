package com.evvador.zoomin.controller.network;

import com.evvador.zoomin.controller.util.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client; the base URL is the system property "zoomin.api" when set, else
 * Constant.BASE_URL_API.
 */
public class APIClient {

    public static Retrofit builder() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("zoomin.api", Constant.BASE_URL_API))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
