/*
 * Every accessor is static and works on the one preferences file "zoomin-session". The typed put
 * and get pairs for token, user and profile differ only in the class Gson uses, and each caller
 * chooses the key, e.g. "user_session".
 */
package com.evvador.zoomin.controller.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.ResponseToken;
import com.evvador.zoomin.model.pojo.UserItem;
import com.google.gson.Gson;

/**
 * The login session, kept in SharedPreferences; objects are stored as Gson JSON and read back as
 * null when nothing is stored under the key.
 */
public class SessionManager {

    private static final String PREF_NAME = "zoomin-session";

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // commit writes synchronously, so a read right after sees the value; its boolean result is
        // ignored.
        pref(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return pref(context).getString(key, null);
    }

    private static void putObject(Context context, String key, Object value) {
        putString(context, key, new Gson().toJson(value));
    }

    private static <T> T getObject(Context context, String key, Class<T> type) {
        return new Gson().fromJson(getString(context, key), type);
    }

    public static void putToken(Context context, String key, ResponseToken token) {
        putObject(context, key, token);
    }

    public static ResponseToken getToken(Context context, String key) {
        return getObject(context, key, ResponseToken.class);
    }

    public static void putUser(Context context, String key, UserItem user) {
        putObject(context, key, user);
    }

    public static UserItem getUser(Context context, String key) {
        return getObject(context, key, UserItem.class);
    }

    public static void putProfile(Context context, String key, ProfileItem profile) {
        putObject(context, key, profile);
    }

    public static ProfileItem getProfile(Context context, String key) {
        return getObject(context, key, ProfileItem.class);
    }

    public static void clear(Context context) {
        // Removes every key in the file at once: token, user and profile alike.
        pref(context).edit().clear().commit();
    }
}
