/*
 * Ends ODP cases in two ways and checks both the screens and the records the backend keeps.
 * Validation builds ValidasiDataOdpActivity straight from an intent carrying the case JSON, the
 * material and the solution, then picks Sesuai or Tidak Sesuai and swipes. Tidak Sesuai with a
 * blank correction is refused in place; a filled correction finishes the case, which then appears
 * in the FinishFragment opened beforehand. Cancelling passes through a yes/no dialog and then
 * CancelUnderspecODPActivity, whose OK button stays disabled until a reason is checked.
 */
package com.evvador.zoomin.view.fragment.odp;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.rows;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.view.activity.CancelUnderspecODPActivity;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The end of an ODP case: validated and finished, or cancelled with a reason. */
public class OdpEndTest extends BackendTest {

    /**
     * Builds the validation screen from an intent rather than by navigating to it; position 0 of
     * the spinner is expected to read Sesuai and position 1 Tidak Sesuai, and the wait confirms
     * that mapping before any swipe.
     */
    private ValidasiDataOdpActivity validation(JsonObject odpCase, String status) throws Exception {
        Intent intent = new Intent(app, ValidasiDataOdpActivity.class).putExtra("data_odp", odpCase.toString())
                .putExtra("material", "1 patch core").putExtra("penyelesaian", "Kabel ");
        ValidasiDataOdpActivity validation = Robolectric.buildActivity(ValidasiDataOdpActivity.class, intent).setup().get();
        Spinner spinner = validation.findViewById(R.id.spinner);
        spinner.setSelection(status.equals("Sesuai") ? 0 : 1);
        waitFor(() -> status.equals(spinner.getSelectedItem()));
        return validation;
    }

    @Test
    public void validationFinishesTheCaseAndRefusesABlankCorrection() throws Exception {
        JsonObject matching = take("sari", "102");
        open(history(), FinishFragment.class);
        final ValidasiDataOdpActivity sesuai = validation(matching, "Sesuai");
        click(sesuai.findViewById(R.id.swipe_btn));
        // Sesuai needs no correction, so the swipe alone closes the screen and shows the Berhasil
        // toast.
        waitFor(sesuai::isFinishing);
        assertEquals("Berhasil", ShadowToast.getTextOfLatestToast());

        JsonObject odpCase = take("budi", "101");
        final FinishFragment finish = open(history(), FinishFragment.class);
        ValidasiDataOdpActivity wrong = validation(odpCase, "Tidak Sesuai");
        EditText correction = wrong.findViewById(R.id.validasi);
        // With Tidak Sesuai and an empty correction field, the swipe sets an error on that field
        // and leaves the activity open.
        click(wrong.findViewById(R.id.swipe_btn));
        assertEquals("Data Tidak Boleh Kosong", correction.getError().toString());
        assertFalse(wrong.isFinishing());

        correction.setText("port 3 rusak");
        click(wrong.findViewById(R.id.swipe_btn));
        // The FinishFragment opened before validating must pick up the finished case on its own,
        // as one row.
        waitFor(() -> rows(finish.getView(), R.id.recycler_view) == 1);
        JsonObject finished = caseOf("budi", "odp", "101");
        assertEquals("FINISH", finished.get("status").getAsString());
        assertEquals("Tidak Sesuai", finished.get("status_valdat").getAsString());
        assertEquals("port 3 rusak", finished.get("perbaikan_data").getAsString());
        // Finishing also credits budi's xp, checked as the total the backend now holds.
        assertEquals(135, backend.user("budi").get("xp").getAsInt());
    }

    @Test
    public void cancelAsksFirstAndNeedsAReason() throws Exception {
        take("andi", "201");
        MainActivity main = history();
        final FinishFragment finish = open(main, FinishFragment.class);
        waitFor(() -> "ODP-BDG-FA/01".equals(text(main.findViewById(R.id.card_odp), R.id.text_odp)));

        // The first cancel is answered no: the dialog closes and no activity is started.
        click(main.findViewById(R.id.cancel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.no));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main.findViewById(R.id.cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        // The yes answer only records a started intent, so the cancel screen is built from that
        // intent by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        CancelUnderspecODPActivity cancel = Robolectric.buildActivity(CancelUnderspecODPActivity.class, intent).setup().get();
        // OK starts disabled and is enabled by checking a reason; the Butuh Eskalasi reason is
        // stored as alasan and the text typed in et_eskalasi as ket_alasan.
        assertFalse(cancel.findViewById(R.id.btn_ok).isEnabled());
        ((CheckBox) cancel.findViewById(R.id.checkbox_eskalasi)).setChecked(true);
        assertTrue(cancel.findViewById(R.id.btn_ok).isEnabled());
        ((EditText) cancel.findViewById(R.id.et_eskalasi)).setText("tiang roboh");
        click(cancel.findViewById(R.id.btn_ok));
        waitFor(() -> "Sukses batalkan".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> rows(finish.getView(), R.id.recycler_view) == 1);
        JsonObject cancelled = caseOf("andi", "odp", "201");
        assertEquals("CANCEL", cancelled.get("status").getAsString());
        assertEquals("Butuh Eskalasi", cancelled.get("alasan").getAsString());
        assertEquals("tiang roboh", cancelled.get("ket_alasan").getAsString());
    }
}
