/*
 * Builds an ended history for one user through the API: one ODP case finished, one ODP case
 * cancelled and one ONT case cancelled. It then opens MainActivity on history and reads
 * FinishFragment. The list must hold the three cases in a set order. Tapping a row must start the
 * ODP or ONT detail screen for its kind, and each detail closes on its OK button.
 */
package com.evvador.zoomin.view.fragment;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.view.activity.DetailHistoryUnderspecActivity;
import com.evvador.zoomin.view.activity.DetailHistoryUnderspecONTActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Finished history: finished and cancelled cases, newest first, each opening its detail. */
public class FinishFragmentTest extends BackendTest {

    /**
     * Reads the case_id field of this user's case of the given kind and idzoomintemp; each finish
     * or cancel call below needs it.
     */
    private static String caseId(String kind, String idzoomintemp) {
        return caseOf("budi", kind, idzoomintemp).get("case_id").getAsString();
    }

    @Test
    public void listsEndedCasesNewestFirstAndOpensTheirDetail() throws Exception {
        take("budi", "101");
        APIInterfaces api = APIClient.builder().create(APIInterfaces.class);
        String token = Constant.getTokenId(app);
        // Finishes the ODP case of 101; the trailing space in the first text is kept, and the
        // detail screen shows it unchanged.
        api.finishTransaction(token, caseId("odp", "101"), "101", "Kabel ", "Sesuai", "1 patch core", "", "budi").execute();
        take("budi", "104");
        // Cancels the ODP case of 104, taken just before.
        api.cancelOdp(token, caseId("odp", "104"), "104", "Butuh Eskalasi", "tiang roboh", "budi").execute();
        // Cancels an ONT case under 101, with null as the fifth argument.
        api.cancelOnt(token, caseId("ont", "101"), "101", "Tidak Bersedia", null, "budi").execute();

        MainActivity main = history();
        final FinishFragment finish = open(main, FinishFragment.class);
        // The three ended cases arrive after the list loads, so the count is polled.
        waitFor(() -> finish.mRecyclerView.getAdapter().getItemCount() == 3);
        // Expected order: row 0 the cancelled ODP 104, row 1 the finished ODP 101, row 2 the
        // cancelled ONT, whose type column shows a number and a name.
        assertEquals("CANCEL", text(row(finish.mRecyclerView, 0), R.id.text_name));
        assertEquals("ODP-JTN-FD/04", text(row(finish.mRecyclerView, 0), R.id.type));
        assertEquals("FINISH", text(row(finish.mRecyclerView, 1), R.id.text_name));
        assertEquals("122301000002 / Joko Susilo", text(row(finish.mRecyclerView, 2), R.id.type));

        // Row 1 is an ODP case, so its tap starts the ODP detail screen, which is then built from
        // that intent.
        click(row(finish.mRecyclerView, 1));
        Intent odp = shadowOf(main).getNextStartedActivity();
        DetailHistoryUnderspecActivity detail = Robolectric.buildActivity(DetailHistoryUnderspecActivity.class, odp).setup().get();
        assertEquals("ODP-JTN-FA/01", text(detail.getWindow().getDecorView(), R.id.text_odp));
        assertEquals("Kabel ", text(detail.getWindow().getDecorView(), R.id.hal));
        assertEquals("15", text(detail.getWindow().getDecorView(), R.id.text_poin));
        click(detail.findViewById(R.id.btn_ok));
        assertTrue(detail.isFinishing());

        // Row 2 is an ONT case and starts the ONT detail screen instead.
        click(row(finish.mRecyclerView, 2));
        Intent ont = shadowOf(main).getNextStartedActivity();
        DetailHistoryUnderspecONTActivity ontDetail = Robolectric.buildActivity(DetailHistoryUnderspecONTActivity.class, ont).setup().get();
        // The attenuation before work is shown with one decimal and dB.
        assertEquals("Redaman sebelum: -27.0 dB", text(ontDetail.getWindow().getDecorView(), R.id.text_kapasitas));
        click(ontDetail.findViewById(R.id.btn_ok));
        assertTrue(ontDetail.isFinishing());
    }
}
