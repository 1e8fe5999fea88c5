/*
 * Stores ODP rows through OdpDatabase on the Robolectric application context and reads them back
 * in two ways. The first reads through the fetchOdp listener, whose list is delivered once the
 * main looper runs. The second uses a raw query after onUpgrade. The fetch test expects the rows
 * in insertion order with their fields intact, and the upgrade test expects an empty table
 * afterwards.
 */
package com.evvador.zoomin.model.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.evvador.zoomin.controller.util.Constant;

import com.evvador.zoomin.model.callback.OdpFetchListener;
import com.evvador.zoomin.model.pojo.ODPItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OdpDatabaseTest {

    @Test
    public void fetchOdpDeliversEveryStoredRow() throws Exception {
        OdpDatabase database = new OdpDatabase(RuntimeEnvironment.getApplication());
        database.addOdp(new ODPItem("1", "STO-A", "ODP-A", "JAKTIM", "3", "8", "0", "GOLD", "-21.5", "2026-12-01",
                "5", "11", "z1", "-6.2", "106.8"));
        database.addOdp(new ODPItem("2", "STO-B", "ODP-B", "JAKTIM", "4", "8", "2", "SILVER", "-22.0", "2026-12-02",
                "6", "12", "z2", "-6.3", "106.9"));
        final List<ODPItem> delivered = new ArrayList<>();
        database.fetchOdp(new OdpFetchListener() {
            @Override public void onDeliverOdp(ODPItem item) { }
            @Override public void onDeliverAllOdp(List<ODPItem> itemList) { delivered.addAll(itemList); }
            @Override public void onHideDialog() { }
        });
        // At most 100 rounds of 20 ms, about two seconds, running the looper each round so a
        // result posted to the main thread gets delivered; the loop stops as soon as anything
        // arrives.
        for (int i = 0; i < 100 && delivered.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both rows come back, the first added first.
        assertEquals(2, delivered.size());
        // These checks reach the third, thirteenth and fifteenth constructor arguments, so a
        // column read into the wrong field shows up here.
        assertEquals("ODP-A", delivered.get(0).getDEVICENAME());
        assertEquals("z2", delivered.get(1).getIdzoomintemp());
        assertEquals("106.9", delivered.get(1).getLONG());
    }

    @Test
    public void upgradeDropsAndRecreatesTheTable() {
        OdpDatabase database = new OdpDatabase(RuntimeEnvironment.getApplication());
        database.addOdp(new ODPItem("1", "STO-A", "ODP-A", "JAKTIM", "3", "8", "0", "GOLD", "-21.5", "2026-12-01",
                "5", "11", "z1", "-6.2", "106.8"));
        SQLiteDatabase db = database.getWritableDatabase();
        // Called directly with versions 1 to 2 on the open writable database, after one row was
        // added.
        database.onUpgrade(db, 1, 2);
        // The query would fail on a missing table, so zero rows shows that the table exists again
        // and the earlier row is gone.
        Cursor cursor = db.rawQuery(Constant.DATABASE.GET_ODP_QUERY, null);
        assertEquals(0, cursor.getCount());
        cursor.close();
    }
}
