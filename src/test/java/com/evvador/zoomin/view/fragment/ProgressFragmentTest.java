/*
 * Drives the History tab's ProgressFragment against the test backend: a case is taken, the
 * fragment is opened, and its views are polled until the load lands. The first test follows the
 * card button from BERANGKAT to SELESAIKAN once a transaction is begun through the API. It then
 * stops the backend to see a failed refresh, and cuts the network to see what a freshly opened
 * fragment still shows. The second test tears the activity down and checks that no receiver for
 * ACTION_PROSESS_ODP stays registered. Refreshes are fired by calling the layout's listener
 * directly.
 */
package com.evvador.zoomin.view.fragment;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.view.activity.GoLocationUnderspecODPActivity;
import com.evvador.zoomin.view.fragment.odp.PictureODPFixProgressFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The History tab's work in progress: the taken ODP's card and its ONT cases. */
public class ProgressFragmentTest extends BackendTest {

    /**
     * Reads the listener that SwipeRefreshLayout keeps in its private mListener field and calls
     * onRefresh, so a refresh runs without simulating a drag; getDeclaredField throws
     * NoSuchFieldException if the support library has no field of that name, and a layout with no
     * listener set fails with NullPointerException.
     */
    private static void swipeToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void theCardFollowsTheCaseOnlineAndOffline() throws Exception {
        // The case id is kept for the beginTransaction call further down, which moves this case
        // into its started state.
        String caseId = take("budi", "101").get("case_id").getAsString();
        MainActivity main = history();
        final ProgressFragment progress = open(main, ProgressFragment.class);
        // The card texts are static fields read through the class, so the test waits for the ODP
        // name to appear rather than assuming the fields are filled when open returns.
        waitFor(() -> "ODP-JTN-FA/01".equals(ProgressFragment.mTextOdp.getText().toString()));
        assertFalse(ProgressFragment.mTextDate.getText().toString().isEmpty());
        assertEquals("-27.46 dB", ProgressFragment.mTextRedaman.getText().toString());
        assertEquals("Jumlah Nomor Underspec : 2", ProgressFragment.mTextJumlah.getText().toString());
        assertEquals("15", ProgressFragment.mTextPoin.getText().toString());
        assertEquals(2, progress.mRecyclerView.getAdapter().getItemCount());
        assertEquals("BERANGKAT", ProgressFragment.mButtonGo.getText().toString());
        // Before any transaction is begun, the card button leads to the go-to-location screen.
        click(ProgressFragment.mButtonGo);
        assertEquals(GoLocationUnderspecODPActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The fix is begun directly on the server with the stored token, so the fragment only
        // learns of it through the refresh that follows.
        APIClient.builder().create(APIInterfaces.class).beginTransaction(Constant.getTokenId(app), caseId, "101", "Kabel ", "budi").execute();
        swipeToRefresh(progress.mRefreshLayout);
        waitFor(() -> "SELESAIKAN".equals(ProgressFragment.mButtonGo.getText().toString()));
        click(ProgressFragment.mButtonGo);
        assertEquals(PictureODPFixProgressFragment.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With the server stopped, the next refresh must fail with the Koneksi gagal toast; the
        // finally block restarts the backend even if an assertion fails, so later tests still have
        // a server.
        backend.stop();
        try {
            swipeToRefresh(progress.mRefreshLayout);
            waitFor(() -> "Koneksi gagal".equals(ShadowToast.getTextOfLatestToast()));
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network as well, a fresh fragment in a new activity must still show
            // two rows and the SELESAIKAN state from the last successful load, without reaching
            // the server.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            final ProgressFragment offline = open(history(), ProgressFragment.class);
            waitFor(() -> offline.mRecyclerView.getAdapter().getItemCount() == 2);
            assertEquals("ODP-JTN-FA/01", ProgressFragment.mTextOdp.getText().toString());
            assertEquals("SELESAIKAN", ProgressFragment.mButtonGo.getText().toString());
        } finally {
            startBackend();
        }
    }

    @Test
    public void aClosedTabLeavesNoReceiverBehind() throws Exception {
        take("sari", "102");
        // The go_history extra opens MainActivity on the History tab, and setup() runs it through
        // create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("go_history", "history")).setup();
        open(controller.get(), ProgressFragment.class);
        // After the full teardown, every receiver still registered is checked, and any one whose
        // filter has ACTION_PROSESS_ODP fails the test.
        controller.pause().stop().destroy();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getIntentFilter().hasAction(ProgressFragment.ACTION_PROSESS_ODP));
        }
    }
}
