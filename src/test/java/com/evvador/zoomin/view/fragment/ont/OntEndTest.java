/*
 * Ends ONT cases and checks both the screens and the backend's records, building screens with
 * OntWorkTest.screen so each one receives the case under data_ont. Finishing picks a solution and
 * a material, and validation shows the redaman. Its swipe finishes the case, which then appears in
 * a FinishFragment opened beforehand and credits xp. The cancel screen is used twice on one case.
 * An appointment keeps the case in the progress list with its appointment text and a SELESAIKAN
 * JANJI button. Tidak Bersedia cancels the case, moving it to the finished list and emptying the
 * progress list.
 */
package com.evvador.zoomin.view.fragment.ont;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.next;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.rows;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static com.evvador.zoomin.view.fragment.ont.OntWorkTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.view.activity.CancelUnderspecONTActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The end of an ONT case: finished and validated, kept as an appointment, or cancelled. */
public class OntEndTest extends BackendTest {

    @Test
    public void finishingAndValidationEndTheCase() throws Exception {
        take("budi", "101");
        // The finished list is opened before the case ends, so it must update by itself to one
        // row.
        final View finished = open(history(), FinishFragment.class).getView();
        FinishingONTFragment finishing = screen(FinishingONTFragment.class, caseOf("budi", "ont", "101"));
        click(finishing.findViewById(R.id.kabel));
        ((EditText) finishing.findViewById(R.id.material)).setText("1 roset");
        click(finishing.findViewById(R.id.next));
        Intent intent = next(finishing, ValidasiDataOntActivity.class);
        // The kabel button alone gives "Kabel " as penyelesaian, with a trailing space, and the
        // material is passed along with it.
        assertEquals("Kabel ", intent.getStringExtra("penyelesaian"));

        ValidasiDataOntActivity validation = Robolectric.buildActivity(ValidasiDataOntActivity.class, intent).setup().get();
        // Validation shows the case's redaman behind a "Redaman : " prefix and a dB unit.
        assertEquals("Redaman : -21.4 dB", text(validation.getWindow().getDecorView(), R.id.text_redaman));
        click(validation.findViewById(R.id.swipe_btn));
        waitFor(() -> rows(finished, R.id.recycler_view) == 1);
        JsonObject done = caseOf("budi", "ont", "101");
        assertEquals("FINISH", done.get("status").getAsString());
        assertEquals("1 roset", done.get("material").getAsString());
        // The finish credits budi's xp, checked as the total on the backend.
        assertEquals(125, backend.user("budi").get("xp").getAsInt());
    }

    @Test
    public void anAppointmentKeepsTheCaseAnyOtherReasonCancelsIt() throws Exception {
        take("sari", "102");
        MainActivity main = history();
        final View finished = open(main, FinishFragment.class).getView();
        // Both fragments live in the same MainActivity; the progress list is found by id in
        // ProgressFragment's own view.
        final RecyclerView list = open(main, ProgressFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The row's cancel button starts CancelUnderspecONTActivity; next returns the started
        // intent, and the screen is built from it.
        click(row(list, 0).findViewById(R.id.cancel));
        CancelUnderspecONTActivity appointment = Robolectric.buildActivity(CancelUnderspecONTActivity.class,
                next(main, CancelUnderspecONTActivity.class)).setup().get();
        // OK is disabled until a reason is checked; the janji reason also enables et_janji, and
        // the appointment text is typed there.
        assertFalse(appointment.findViewById(R.id.btn_ok).isEnabled());
        ((CheckBox) appointment.findViewById(R.id.checkbox_janji)).setChecked(true);
        assertTrue(appointment.findViewById(R.id.et_janji).isEnabled());
        ((EditText) appointment.findViewById(R.id.et_janji)).setText("besok jam 10");
        click(appointment.findViewById(R.id.btn_ok));
        // An appointment keeps the case in progress: still one row, its button now SELESAIKAN
        // JANJI, and the appointment text shown and visible.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "SELESAIKAN JANJI".equals(text(row(list, 0), R.id.go)));
        assertEquals("besok jam 10", text(row(list, 0), R.id.text_manajemen_janji));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.text_manajemen_janji).getVisibility());

        click(row(list, 0).findViewById(R.id.cancel));
        CancelUnderspecONTActivity refusal = Robolectric.buildActivity(CancelUnderspecONTActivity.class,
                next(main, CancelUnderspecONTActivity.class)).setup().get();
        ((CheckBox) refusal.findViewById(R.id.checkbox_tidak)).setChecked(true);
        click(refusal.findViewById(R.id.btn_ok));
        waitFor(() -> "Sukses batalkan".equals(ShadowToast.getTextOfLatestToast()) && rows(finished, R.id.recycler_view) == 1);
        assertEquals("CANCEL", caseOf("sari", "ont", "102").get("status").getAsString());
        assertEquals("Tidak Bersedia", caseOf("sari", "ont", "102").get("alasan").getAsString());
        // The cancelled case leaves the progress list completely.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
