/*
 * Central constants for the app: intent request codes, server base URLs, keys for session storage,
 * and the SQLite schema and query strings in the nested DATABASE class. It also has small helpers
 * that read the auth token and username through SessionManager and format the current time as
 * text. OdpDatabase builds its table, inserts and reads from the DATABASE names, so renaming a
 * column here changes every one of those statements together.
 */
package com.evvador.zoomin.controller.util;

import android.content.Context;


import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Constant {

    //core
    public static int CAMERA_IMAGE_CODE = 0, CAMERA_VIDEO_CODE = 1, FILE_MANAGER_CODE = 2, AUDIO_CODE = 3;

    /**
     * The API and picture bases both extend BASE_URL with a path ending in a slash, so callers
     * append a relative path directly.
     */
    public final static String
            BASE_URL = "https://app-server.example/",
            BASE_URL_API = "https://app-server.example/api/index.php/api/",
            BASE_URL_PIC = "https://app-server.example/zoominapps/asset/images/";

    //Key-val user session
    public final static String
            USERNAME = "username",
            LATITUDE = "latitude",
            LONGITUDE = "longitude",
            USER_SESSION = "user_session",
            AUTH_TOKEN = "auth_token",
            PROFILE_SESSION = "profile_session";

    /**
     * Reads the stored token object under the AUTH_TOKEN key and returns its id token string.
     * getIdToken is called directly on whatever SessionManager returns.
     */
    public static String getTokenId(final Context context) {

        return SessionManager.getToken(context, AUTH_TOKEN).getIdToken();
    }

    /**
     * Returns the string stored under the USERNAME key through SessionManager.
     */
    public static String getUsername(final Context context) {

        return SessionManager.getString(context, Constant.USERNAME);
    }

    /**
     * Current local time as year-month-day, 24-hour clock, seconds and milliseconds. A new
     * formatter is made on each call, so sharing between threads is not a concern.
     */
    public static String getDateTime(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String dateTime = d.format(c.getTime());
        return dateTime;
    }

    /**
     * Uses the 12-hour "hh" pattern with no AM/PM marker, so 13:05 and 01:05 both print as
     * "01:05".
     */
    public static String getTime(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat d = new SimpleDateFormat("hh:mm");
        String time = d.format(c.getTime());
        return time;
    }

    /**
     * Schema for a single-table database. Raising DB_VERSION makes OdpDatabase.onUpgrade drop the
     * table and recreate it, which loses all stored rows.
     */
    public static final class DATABASE {
        public static final String DB_NAME = "zoomin";
        public static final int DB_VERSION = 1;

        public static final String TABLE_NAME = "odp";
        public static final String  DEVICE_ID = "deviceId";
        public static final String  IDZOOMIN = "idzoomintemp";
        public static final String  NQ = "n_q";
        public static final String  DEVICES_TO = "devices_to";
        public static final String  DEVICE_NAME = "device_name";
        public static final String  WITEL = "witel";
        public static final String  JUMLAH = "jumlah";
        public static final String  DEVICE_PORT_NUMBER = "device_port_number";
        public static final String  KETERANGAN = "Keterangan";
        public static final String  CLASS_REVENUE = "class_revenue";
        public static final String  RATARATA = "rata_rata";
        public static final String  INSERT_DATE = "insert_date";
        public static final String  PORTINSERVICENUMBER = "port_in_service_number";
        public static final String  LAT = "lat";
        public static final String  LONG = "long";

        /**
         * Used only on upgrade; IF EXISTS keeps it from failing when the table was never created.
         */
        public static final String  DROP_QUERY = "DROP TABLE IF EXISTS " + TABLE_NAME;
        /**
         * deviceId is the INTEGER primary key and the other 14 columns are TEXT NOT NULL, so any
         * insert that leaves one of them null is rejected.
         */
        public static final String  CREATE_TABLE_ODP =
                "CREATE TABLE " + TABLE_NAME + "(" + DEVICE_ID + " INTEGER PRIMARY KEY not null,"
                +IDZOOMIN+" TEXT not null,"
                +NQ+" TEXT not null,"+
                DEVICES_TO+" TEXT not null,"+
                DEVICE_NAME+" TEXT not null,"+
                WITEL+" TEXT not null,"+
                JUMLAH+" TEXT not null,"+
                DEVICE_PORT_NUMBER+ " TEXT not null,"+
                KETERANGAN+" TEXT not null,"+
                CLASS_REVENUE+" TEXT not null,"+
                RATARATA+" TEXT not null,"+
                INSERT_DATE+" TEXT not null,"+
                PORTINSERVICENUMBER+" TEXT not null,"+
                LAT+" TEXT not null,"+
                LONG+" TEXT not null"+
                ")";

        /**
         * Selects every row and column with no ordering. OdpFetcher looks up columns by name, so
         * the column order here does not matter.
         */
        public static final String GET_ODP_QUERY =
                "SELECT * FROM " + TABLE_NAME;

    }

}
