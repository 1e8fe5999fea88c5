/*
 * Opens the ODP detail screen against the test backend, with the ODP serialized as JSON in the
 * data_odp extra, as the home list sends it. One test checks the header texts, the ONT list and
 * the map pin. One stops the backend to see the load failure toast. The last takes a quest with
 * the swipe button, follows the history intent into MainActivity, then tries a second quest for
 * the same user.
 */
package com.evvador.zoomin.view.activity;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.TestSupport;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.android.gms.maps.MapView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The ODP detail screen and taking its quest. */
public class DetailUnderspecActivityTest extends BackendTest {

    /**
     * The device name, the idzoomintemp and the coordinates vary per test; every other field is
     * fixed.
     */
    private DetailUnderspecActivity detail(String idzoomintemp, String deviceName, String lat, String lon) {
        // The ninth argument is the average attenuation, shown rounded to two places, so -27.456
        // reads -27.46 dB; the last three are the idzoomintemp, then latitude and longitude.
        ODPItem odp = new ODPItem("1", "JTN", deviceName, "JAKTIM", "2", "8", "0", "GOLD", "-27.456", "2026-12-01",
                "6", "5001", idzoomintemp, lat, lon);
        Intent intent = new Intent(app, DetailUnderspecActivity.class).putExtra("data_odp", new Gson().toJson(odp));
        return Robolectric.buildActivity(DetailUnderspecActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOdpItsOntsAndAPin() throws Exception {
        TestSupport.signIn(app, "budi", "budi123");
        final DetailUnderspecActivity detail = detail("101", "ODP-JTN-FA/01", "-6.2251", "106.9003");
        // The ONT rows come from the backend after setup, so the count is polled; for 101 there
        // are two.
        waitFor(() -> detail.mRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals("ODP-JTN-FA/01", detail.mTextOdp.getText().toString());
        // Latitude comes first, then longitude, joined by a comma and a space.
        assertEquals("Longlat : -6.2251, 106.9003", detail.mTextLongLat.getText().toString());
        assertEquals("Redaman Rata-rata : -27.46 dB", detail.mTextRedaman.getText().toString());
        // Expects the same number as the list holds.
        assertEquals("Jumlah nomor underspec : 2", detail.mTextJumlah.getText().toString());
        // A single pin for this ODP.
        assertEquals(1, ((MapView) detail.findViewById(R.id.map)).getMap().getMarkers().size());
    }

    @Test
    public void aFailedOntLoadSaysSo() throws Exception {
        TestSupport.signIn(app, "budi", "budi123");
        // Stopped after signIn, so the session exists but the ONT request fails.
        backend.stop();
        try {
            detail("101", "ODP-JTN-FA/01", "-6.2251", "106.9003");
            waitFor(() -> "Koneksi gagal".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // In finally, so the backend starts again even when the toast never comes and waitFor
            // throws.
            startBackend();
        }
    }

    @Test
    public void takingAQuestOpensHistoryAndASecondOneIsRefused() throws Exception {
        TestSupport.signIn(app, "sari", "sari123");
        final DetailUnderspecActivity first = detail("102", "ODP-JTN-FB/02", "-6.2301", "106.9102");
        // A click on the swipe button takes the quest; success finishes the screen with a toast.
        click(first.findViewById(R.id.swipe_btn));
        waitFor(first::isFinishing);
        assertEquals("Sukses ambil quest", ShadowToast.getTextOfLatestToast());
        // This intent is then used to build MainActivity, so its go_history extra is what opens on
        // history.
        Intent history = shadowOf(first).getNextStartedActivity();
        assertTrue(history.hasExtra("go_history"));

        // The card's text is polled below because the progress list loads after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, history).setup().get();
        final View card = open(main, ProgressFragment.class).getView();
        waitFor(() -> "ODP-JTN-FB/02".equals(((TextView) card.findViewById(R.id.text_odp)).getText().toString()));
        // The taken quest shows as a progress card with its go button label set.
        assertEquals("BERANGKAT", ((TextView) card.findViewById(R.id.go)).getText().toString());

        // A different ODP, 103, for the same user, who already holds the quest from 102.
        final DetailUnderspecActivity second = detail("103", "ODP-KLD-FC/03", "-6.2405", "106.8801");
        click(second.findViewById(R.id.swipe_btn));
        waitFor(second::isFinishing);
        // The refusal also finishes the screen, with its own toast instead of the success one.
        assertEquals("Sudah ada quest yang diambil", ShadowToast.getTextOfLatestToast());
    }
}
