/*
 * Stores ODP records in a local SQLite table whose names and statements come from
 * Constant.DATABASE. addOdp inserts one row on the calling thread, and fetchOdp reads every row on
 * a background thread and hands the list to an OdpFetchListener on the main looper. deleteAll
 * empties the table, and any change of database version drops the table and recreates it.
 */
package com.evvador.zoomin.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.Constant.DATABASE;
import com.evvador.zoomin.model.callback.OdpFetchListener;
import com.evvador.zoomin.model.pojo.ODPItem;

import java.util.ArrayList;
import java.util.List;

public class OdpDatabase extends SQLiteOpenHelper{
    private static final String TAG=OdpDatabase.class.getSimpleName();

    public OdpDatabase(Context context) {
        // Name and version come from Constant; the null cursor factory selects the default cursor.
        super(context, Constant.DATABASE.DB_NAME, null, Constant.DATABASE.DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A failed CREATE is only logged, which leaves no table; later inserts then fail silently
        // and fetch queries throw.
        try{
            db.execSQL(Constant.DATABASE.CREATE_TABLE_ODP);
        }catch (SQLException ex){
            Log.d(TAG,ex.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: every stored row is discarded on a version change before the empty table
        // is recreated.
        db.execSQL(Constant.DATABASE.DROP_QUERY);
        onCreate(db);
    }

    // Adding new ODP
    public void addOdp(ODPItem odp) {
        Log.d(TAG,"Values Got "+odp.getDEVICEID());
        // The first call opens or creates the file, and that runs onCreate.
        SQLiteDatabase db = this.getWritableDatabase();

        // Each getter fills the column of the same meaning. A null from any getter other than the
        // device id breaks a NOT NULL constraint.
        ContentValues values = new ContentValues();
        values.put(DATABASE.DEVICE_ID, odp.getDEVICEID());
        values.put(DATABASE.IDZOOMIN, odp.getIdzoomintemp());
        values.put(DATABASE.NQ, odp.getNQ());
        values.put(DATABASE.DEVICES_TO, odp.getDEVICESTO());
        values.put(DATABASE.DEVICE_NAME, odp.getDEVICENAME());
        values.put(DATABASE.WITEL, odp.getWITEL());
        values.put(DATABASE.JUMLAH, odp.getJml());
        values.put(DATABASE.DEVICE_PORT_NUMBER,odp.getDEVICEPORTNUMBER());
        values.put(DATABASE.KETERANGAN, odp.getKeterangan());
        values.put(DATABASE.CLASS_REVENUE, odp.getCLASSREVENUE());
        values.put(DATABASE.RATARATA, odp.getRatarata());
        values.put(DATABASE.INSERT_DATE, odp.getInsertdate());
        values.put(DATABASE.PORTINSERVICENUMBER, odp.getPORTINSERVICENUMBER());
        values.put(DATABASE.LAT, odp.getLAT());
        values.put(DATABASE.LONG, odp.getLONG());
        // Inserting Row
        try{
            // SQLiteDatabase.insert reports constraint failures by returning -1 instead of
            // throwing. A duplicate deviceId or a missing value therefore drops the row without
            // notice.
            db.insert(DATABASE.TABLE_NAME, null, values);
        }catch (Exception ex){}

        db.close();
    }

    public void fetchOdp(OdpFetchListener listener){
        // The database handle is opened on the caller's thread, and only the query and row reading
        // run on the new thread.
        OdpFetcher fetcher = new OdpFetcher(listener, this.getWritableDatabase());
        // Returns right away; results reach the listener later, through the main looper.
        fetcher.start();
    }

    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        // The table name is written out here instead of using TABLE_NAME, so the two must be kept
        // in step. VACUUM then rebuilds the file to give back the freed space.
        db.execSQL("delete from odp");
        db.execSQL("vacuum");
    }

    /**
     * Background reader that turns every table row into an ODPItem and posts the results to the
     * main thread.
     */
    public class OdpFetcher extends Thread{

        private final OdpFetchListener mListener;
        private final SQLiteDatabase mDb;

        public OdpFetcher(OdpFetchListener mListener, SQLiteDatabase mDb) {
            this.mListener = mListener;
            this.mDb = mDb;
        }

        @Override
        public void run() {
            String query = Constant.DATABASE.GET_ODP_QUERY;
            Cursor cursor = mDb.rawQuery(query,null);
            final List<ODPItem> odpItems = new ArrayList<ODPItem>();
            // The cursor starts before the first row, so an empty table skips the loop and an
            // empty list is still delivered.
            while (cursor.moveToNext()){
                // Arguments follow the ODPItem constructor's order, not the table's: deviceId is
                // read as a string in twelfth place and idzoomintemp thirteenth. getString turns
                // the INTEGER id into text.
                odpItems.add(new ODPItem(cursor.getString(cursor.getColumnIndex(DATABASE.NQ)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.DEVICES_TO)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.DEVICE_NAME)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.WITEL)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.JUMLAH)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.DEVICE_PORT_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.KETERANGAN)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.CLASS_REVENUE)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.RATARATA)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.INSERT_DATE)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.PORTINSERVICENUMBER)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.DEVICE_ID)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.IDZOOMIN)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.LAT)),
                        cursor.getString(cursor.getColumnIndex(DATABASE.LONG))));
            }
            // The cursor is closed before anything is posted, because the list already holds all
            // the values.
            cursor.close();
            // A Handler on the main looper makes the listener run on the UI thread, where it can
            // touch views.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onDeliverAllOdp(odpItems);
                    // Runs after the list is delivered, so the loading dialog stays visible until
                    // the items are handed over.
                    mListener.onHideDialog();
                }
            });
        }

        /**
         * Posts one item to the listener on the main thread. run never calls it, so single-item
         * delivery happens only when other code calls it.
         */
        public void publishOdp(final ODPItem odp){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onDeliverOdp(odp);
                }
            });
        }
    }
}
