/*
 * Signs a technician in, opens HomeFragment inside MainActivity and checks the ODP list, its map
 * pins and the level header against the test backend. The helpers wait until either list rows or
 * the empty card appear, and reach the GoogleMap through the fragment's MapView. Further tests
 * cover the offline path, where the list is shown without a network. They also cover taps on a row
 * and on pins, and rebinding a recycled row to another item.
 */
package com.evvador.zoomin.view.fragment;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.TestSupport;
import com.evvador.zoomin.model.pojo.ODPItem;
import com.evvador.zoomin.view.activity.DetailUnderspecActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Home: the open ODPs of the technician's witel, on the list and on the map. */
public class HomeFragmentTest extends BackendTest {

    private HomeFragment home(String username) throws Exception {
        // The password is the username with 123 appended, so one argument picks the user.
        TestSupport.signIn(app, username, username + "123");
        final HomeFragment home = open(main(), HomeFragment.class);
        // Waits for either outcome, rows or the empty card, so the helper serves users with and
        // without open ODPs.
        waitFor(() -> home.mRecyclerView.getAdapter().getItemCount() > 0 || home.mCardWoNol.getVisibility() == View.VISIBLE);
        return home;
    }

    /**
     * The tests read the markers of this map and click them.
     */
    private static GoogleMap map(HomeFragment home) {
        return ((MapView) home.getView().findViewById(R.id.map)).getMap();
    }

    @Test
    public void listsTheOpenOdpsOfTheWitelWithPinsAndTheLevelHeader() throws Exception {
        HomeFragment home = home("budi");
        // Four open ODPs; the first two rows carry a label, GAMAS then LOSS, ahead of the plain
        // ones.
        assertEquals(4, home.mRecyclerView.getAdapter().getItemCount());
        assertEquals("GAMAS", text(row(home.mRecyclerView, 0), R.id.text_gamas));
        assertEquals("LOSS", text(row(home.mRecyclerView, 1), R.id.text_gamas));
        assertEquals("ODP-JTN-FA/01", text(row(home.mRecyclerView, 2), R.id.text_odp));
        // A plain ODP hides the label view entirely rather than leaving it empty.
        assertEquals(View.GONE, row(home.mRecyclerView, 2).findViewById(R.id.text_gamas).getVisibility());
        // One pin per ODP, four in all.
        assertEquals(4, map(home).getMarkers().size());
        // The header shows level, name and xp over the level target.
        assertEquals("Level 3", home.mTextLevel.getText().toString());
        assertEquals("Budi Santoso", home.mTextNama.getText().toString());
        assertEquals("120/200", home.mTextProgressLevel.getText().toString());
        assertEquals(20, home.mProgressBar.getProgress());
    }

    @Test
    public void offlineTheListComesFromTheLastOnlineLoad() throws Exception {
        // The first load runs online; the offline read later relies on it.
        home("budi");
        // With the backend stopped but a network still reported, a new load fails and toasts.
        backend.stop();
        try {
            open(main(), HomeFragment.class);
            waitFor(() -> "Koneksi error".equals(ShadowToast.getTextOfLatestToast()));
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network reports no connection, so the next open takes the offline
            // path.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            final HomeFragment offline = open(main(), HomeFragment.class);
            // Still four rows, from the earlier online load.
            assertEquals(4, offline.mRecyclerView.getAdapter().getItemCount());
            // Offline the first row is a different ODP than online, so the order checked here is
            // the stored one.
            assertEquals("ODP-JTN-FB/02", text(row(offline.mRecyclerView, 0), R.id.text_odp));
            // Pins appear later than the rows, so their count is polled.
            waitFor(() -> map(offline).getMarkers().size() == 4);
        } finally {
            // In finally, so the backend starts again even if a check above fails.
            startBackend();
        }
    }

    @Test
    public void withoutOpenOdpTheEmptyCardShows() throws Exception {
        HomeFragment home = home("rudi");
        assertEquals(View.VISIBLE, home.mCardWoNol.getVisibility());
        // When the card shows, the list is hidden, not only empty.
        assertEquals(View.GONE, home.mRecyclerView.getVisibility());
    }

    @Test
    public void aRowAndAPlainOdpPinOpenTheDetail() throws Exception {
        HomeFragment home = home("budi");
        MainActivity main = (MainActivity) home.getActivity();
        // Row 3 is ODP 104, whose JSON travels in data_odp.
        click(row(home.mRecyclerView, 3));
        Intent fromRow = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailUnderspecActivity.class.getName(), fromRow.getComponent().getClassName());
        assertEquals("104", new Gson().fromJson(fromRow.getStringExtra("data_odp"), ODPItem.class).getIdzoomintemp());

        GoogleMap map = map(home);
        // Clicks the pin at the coordinates of ODP 101; LatLng compares by value.
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition().equals(new LatLng(-6.2251, 106.9003))) map.clickMarker(marker);
        }
        Intent fromPin = shadowOf(main).getNextStartedActivity();
        assertEquals("101", new Gson().fromJson(fromPin.getStringExtra("data_odp"), ODPItem.class).getIdzoomintemp());
        // Each pin click starts exactly one activity and nothing else is queued.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition().equals(new LatLng(-6.2301, 106.9102))) map.clickMarker(marker);
        }
        // A second pin, at the coordinates of ODP 102, opens its detail the same way.
        assertEquals("102", new Gson().fromJson(shadowOf(main).getNextStartedActivity().getStringExtra("data_odp"), ODPItem.class).getIdzoomintemp());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledRowShowsTheLabelAndCardOfItsNewItem() throws Exception {
        HomeFragment home = home("budi");
        RecyclerView.Adapter adapter = home.mRecyclerView.getAdapter();
        // Row 2 is plain and row 0 labelled, so each can be rebound to the other kind.
        View plain = row(home.mRecyclerView, 2), gamas = row(home.mRecyclerView, 0);
        // Kept to compare by identity after the rebinds.
        Drawable card = plain.findViewById(R.id.card_odp).getBackground();
        // Binding the plain row's holder to position 0 must show the label with its text.
        adapter.onBindViewHolder(home.mRecyclerView.getChildViewHolder(plain), 0);
        assertEquals(View.VISIBLE, plain.findViewById(R.id.text_gamas).getVisibility());
        assertEquals("GAMAS", text(plain, R.id.text_gamas));
        adapter.onBindViewHolder(home.mRecyclerView.getChildViewHolder(plain), 2);
        // Binding back to its own item gives the very same background object as at first.
        assertSame(card, plain.findViewById(R.id.card_odp).getBackground());
        adapter.onBindViewHolder(home.mRecyclerView.getChildViewHolder(gamas), 2);
        // A labelled row bound to a plain item hides the label again, so each bind sets visibility
        // both ways.
        assertEquals(View.GONE, gamas.findViewById(R.id.text_gamas).getVisibility());
    }
}
