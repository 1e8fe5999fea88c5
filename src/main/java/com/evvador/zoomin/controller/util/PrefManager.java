/*
 * Remembers across app runs whether the first launch has happened, using its own SharedPreferences
 * file. The flag reads as true until setFirstTimeLaunch stores another value.
 */
package com.evvador.zoomin.controller.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    // shared pref mode
    int PRIVATE_MODE = 0;

    // shared pref
    SharedPreferences pref;

    // editor for shared preferences
    SharedPreferences.Editor editor;

    // context
    Context _context;

    // constructor
    public PrefManager(Context context) {
        this._context = context;
        // Mode 0 equals Context.MODE_PRIVATE, so only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
    private static final String PREF_NAME = "zoomin-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously and blocks the calling thread until the value is on disk.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // The default of true means a fresh install, or cleared data, reports a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
