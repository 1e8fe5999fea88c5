/*
 * Walks the ODP screens in the order the work goes: go to the site, photos before, choose the
 * disturbance, photos during the fix, and the finishing choices. Each screen is built directly
 * from an intent carrying the case JSON under data_odp, and the test checks the intent that screen
 * starts next. Photo steps are confirmed on the server's uploads record for the case, under before
 * or process. The condition screen must set the case to ON_PROGRESS2 with its disturbance text,
 * and finishing must pass the solution and material on to validation.
 */
package com.evvador.zoomin.view.fragment.odp;

import static com.evvador.zoomin.TestSupport.addPhoto;
import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.next;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.R;
import com.evvador.zoomin.view.activity.CancelUnderspecODPActivity;
import com.evvador.zoomin.view.activity.GoLocationUnderspecODPActivity;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** The ODP chain after taking the quest: go there, photograph, begin the fix, photograph, finish. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OdpWorkTest extends BackendTest {

    /**
     * Launches the given activity through create, start and resume with the case under the
     * data_odp extra that each ODP screen reads.
     */
    private <T extends Activity> T screen(Class<T> type, JsonObject odpCase) {
        Intent intent = new Intent(app, type).putExtra("data_odp", odpCase.toString());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns null both when the case has no uploads object yet and when it has none under this
     * keterangan, so callers can poll for a first upload before reading its count.
     */
    private static JsonObject uploads(String username, String keterangan) {
        JsonObject uploads = caseOf(username, "odp", "101").getAsJsonObject("uploads");
        return uploads == null ? null : uploads.getAsJsonObject(keterangan);
    }

    @Test
    public void goLocationShowsTheTargetNavigatesAndArrives() throws Exception {
        GoLocationUnderspecODPActivity go = screen(GoLocationUnderspecODPActivity.class, take("budi", "101"));
        assertEquals("ODP-JTN-FA/01", text(go.getWindow().getDecorView(), R.id.text_odp));
        // The same coordinates appear in the google.navigation URI asserted after the direction
        // button is clicked.
        assertEquals("Longlat : -6.2251, 106.9003", text(go.getWindow().getDecorView(), R.id.text_longlat));
        assertEquals(1, ((MapView) go.findViewById(R.id.map)).getMap().getMarkers().size());
        click(go.findViewById(R.id.direction));
        Intent navigation = shadowOf(go).getNextStartedActivity();
        assertEquals("google.navigation:q=-6.2251,106.9003", navigation.getDataString());
        // Arriving hands the case to TakePictureODPBeforeActivity under data_odp and finishes this
        // screen.
        click(go.findViewById(R.id.arrived));
        assertTrue(next(go, TakePictureODPBeforeActivity.class).hasExtra("data_odp"));
        assertTrue(go.isFinishing());
    }

    @Test
    public void photosBeforeAndDuringTheFixReachTheServer() throws Exception {
        JsonObject odpCase = take("budi", "101");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final TakePictureODPBeforeActivity before = screen(TakePictureODPBeforeActivity.class, odpCase);
        assertEquals("ODP-JTN-FA/01", before.mTextOdp.getText().toString());
        // One photo is added with each flag value of addPhoto; the before record must reach count
        // 2 with a byte total above zero.
        addPhoto(before, false);
        waitFor(() -> uploads("budi", "before") != null);
        addPhoto(before, true);
        waitFor(() -> uploads("budi", "before").get("count").getAsInt() == 2);
        assertTrue(uploads("budi", "before").get("bytes").getAsLong() > 0);
        assertEquals(2, before.mRecyclerView.getAdapter().getItemCount());
        // Once photos exist, the button layout is shown and the mTextKet text is hidden.
        assertEquals(View.VISIBLE, before.mLayoutButton.getVisibility());
        assertEquals(View.GONE, before.mTextKet.getVisibility());
        click(before.findViewById(R.id.next));
        next(before, ConditionODPBeforeFixFragment.class);

        // The fix-progress photo screen is launched as an activity with the same case, and its
        // next button leads to FinishingODPFragment.
        PictureODPFixProgressFragment fix = screen(PictureODPFixProgressFragment.class, odpCase);
        addPhoto(fix, false);
        waitFor(() -> uploads("budi", "process") != null);
        click(fix.findViewById(R.id.next));
        next(fix, FinishingODPFragment.class);
        assertTrue(fix.isFinishing());
    }

    @Test
    public void theFixBeginsWithTheDisturbanceOrIsCancelled() throws Exception {
        ConditionODPBeforeFixFragment condition = screen(ConditionODPBeforeFixFragment.class, take("sari", "102"));
        // Answering no on the condition screen leads to the ONT-less cancel screen,
        // CancelUnderspecODPActivity.
        click(condition.findViewById(R.id.no));
        next(condition, CancelUnderspecODPActivity.class);
        // Clicking the three parts in this order yields "Kabel ODP FO ", each label followed by a
        // space, and that exact string is stored on the server as gangguan.
        for (int part : new int[]{R.id.kabel, R.id.odp, R.id.fo}) click(condition.findViewById(part));
        assertEquals("Kabel ODP FO ", condition.mTextUnderspec.getText().toString());
        // The fix button begins the transaction on the server (status ON_PROGRESS2) and then
        // finishes the screen, opening the fix-progress photos.
        click(condition.findViewById(R.id.fix));
        waitFor(condition::isFinishing);
        next(condition, PictureODPFixProgressFragment.class);
        JsonObject begun = caseOf("sari", "odp", "102");
        assertEquals("ON_PROGRESS2", begun.get("status").getAsString());
        assertEquals("Kabel ODP FO ", begun.get("gangguan").getAsString());
    }

    @Test
    public void finishingHandsTheSolutionAndMaterialToValidation() throws Exception {
        FinishingODPFragment finishing = screen(FinishingODPFragment.class, take("andi", "201"));
        // The two solution buttons give "Perapihan Patch Core " as the penyelesaian extra; the
        // material text is passed unchanged and the case JSON is forwarded under data_odp.
        click(finishing.findViewById(R.id.perapihan));
        click(finishing.findViewById(R.id.patch));
        ((EditText) finishing.findViewById(R.id.material)).setText("2 konektor");
        click(finishing.findViewById(R.id.next));
        Intent validation = next(finishing, ValidasiDataOdpActivity.class);
        assertEquals("Perapihan Patch Core ", validation.getStringExtra("penyelesaian"));
        assertEquals("2 konektor", validation.getStringExtra("material"));
        assertTrue(validation.getStringExtra("data_odp").contains("ODP-BDG-FA/01"));
    }
}
