/*
 * Walks an ONT case through its screens: the progress list, going to the customer, photos before,
 * during and after the fix, and the disturbance choice that begins the fix. Each screen is built
 * by screen from an intent carrying the ONT case under data_ont, and the test checks the next
 * intent it starts. Uploads are read back from the server's record for the case under before,
 * process or after. The last test returns three arbitrary bytes as a camera photo and expects a
 * Gagal toast and no upload.
 */
package com.evvador.zoomin.view.fragment.ont;

import static com.evvador.zoomin.TestSupport.addPhoto;
import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.next;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.view.activity.CancelUnderspecONTActivity;
import com.evvador.zoomin.view.activity.GoLocationUnderspecONTActivity;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The ONT chain of a taken ODP: the list, go there, photograph, begin the fix, photograph. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OntWorkTest extends BackendTest {

    /**
     * Static so that OntEndTest can import it, which is why it takes the application from
     * RuntimeEnvironment rather than from the instance field app.
     */
    static <T extends Activity> T screen(Class<T> type, JsonObject ontCase) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("data_ont", ontCase.toString());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns null when the ONT case has no uploads object yet or none under this keterangan, so
     * waits can check for presence before reading count.
     */
    private static JsonObject uploads(String username, String idzoomintemp, String keterangan) {
        JsonObject uploads = caseOf(username, "ont", idzoomintemp).getAsJsonObject("uploads");
        return uploads == null ? null : uploads.getAsJsonObject(keterangan);
    }

    @Test
    public void theListShowsEachOntCaseWithTheButtonOfItsState() throws Exception {
        take("budi", "101");
        String joko = caseOf("budi", "ont", "101").get("case_id").getAsString();
        // Begins the fix on one of the two ONT cases of ODP 101 so that the list shows both
        // states: one case not yet started and one in progress.
        APIClient.builder().create(APIInterfaces.class).beginTransaction(Constant.getTokenId(app), joko, "101", "ONT ", "budi").execute();
        MainActivity main = history();
        final RecyclerView list = open(main, ProgressFragment.class).getView().findViewById(R.id.recycler_view);
        // Two rows are expected: the untouched case at position 0 and the started one at position
        // 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        View rina = row(list, 0);
        assertEquals("122301000001 / Rina Marlina", text(rina, R.id.no_internet));
        assertEquals("Jl. Pemuda 12", text(rina, R.id.text_address));
        assertEquals("-27.9 dB", text(rina, R.id.text_redaman));
        // A case not yet started shows SAYA SUDAH SAMPAI and leads to the before-fix photos; the
        // started one shows SELESAIKAN and leads to the fix-progress photos.
        assertEquals("SAYA SUDAH SAMPAI", text(rina, R.id.go));
        click(rina.findViewById(R.id.go));
        next(main, PictureONTBeforeFixFragment.class);

        View started = row(list, 1);
        assertEquals("SELESAIKAN", text(started, R.id.go));
        click(started.findViewById(R.id.go));
        next(main, PictureONTFixProgressFragment.class);
    }

    @Test
    public void goLocationShowsTheCustomerNavigatesAndArrives() throws Exception {
        take("budi", "101");
        GoLocationUnderspecONTActivity go = screen(GoLocationUnderspecONTActivity.class, caseOf("budi", "ont", "101"));
        View screen = go.getWindow().getDecorView();
        // This screen joins the number and the name with a bare slash, unlike the " / " used in
        // the list row.
        assertEquals("122301000002/Joko Susilo", text(screen, R.id.no_internet));
        assertEquals("Jl. Pemuda 14", text(screen, R.id.text_address));
        assertEquals("-27.0 dB", text(screen, R.id.text_redaman));
        assertEquals(1, ((MapView) go.findViewById(R.id.map)).getMap().getMarkers().size());
        click(go.findViewById(R.id.direction));
        assertEquals("google.navigation:q=-6.2251,106.9003", shadowOf(go).getNextStartedActivity().getDataString());
        click(go.findViewById(R.id.arrived));
        next(go, PictureONTBeforeFixFragment.class);
    }

    @Test
    public void photosBeforeDuringAndAfterTheFixReachTheServer() throws Exception {
        take("sari", "102");
        JsonObject ontCase = caseOf("sari", "ont", "102");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureONTBeforeFixFragment before = screen(PictureONTBeforeFixFragment.class, ontCase);
        assertEquals("122301000003", before.mTextOnt.getText().toString());
        addPhoto(before, false);
        addPhoto(before, true);
        // Both before photos are awaited together: first the record must exist, then its count
        // must reach 2.
        waitFor(() -> uploads("sari", "102", "before") != null && uploads("sari", "102", "before").get("count").getAsInt() == 2);
        assertEquals(2, before.mRecyclerView.getAdapter().getItemCount());
        click(before.findViewById(R.id.next));
        next(before, ConditionONTBeforeFixFragment.class);

        // The photo screens follow each other: before leads to the condition screen, process to
        // the after photos, and after to finishing.
        PictureONTFixProgressFragment fix = screen(PictureONTFixProgressFragment.class, ontCase);
        addPhoto(fix, false);
        waitFor(() -> uploads("sari", "102", "process") != null);
        click(fix.findViewById(R.id.next));
        next(fix, PictureONTAfterFixFragment.class);

        PictureONTAfterFixFragment after = screen(PictureONTAfterFixFragment.class, ontCase);
        addPhoto(after, false);
        waitFor(() -> uploads("sari", "102", "after") != null);
        click(after.findViewById(R.id.next));
        next(after, FinishingONTFragment.class);
    }

    @Test
    public void theFixBeginsWithTheDisturbanceOrIsCancelled() throws Exception {
        take("andi", "201");
        ConditionONTBeforeFixFragment condition = screen(ConditionONTBeforeFixFragment.class, caseOf("andi", "ont", "201"));
        click(condition.findViewById(R.id.no));
        next(condition, CancelUnderspecONTActivity.class);
        // Patch and ONT clicked in this order yield "Patch Core ONT "; the server's gangguan is
        // checked only for its Patch Core start.
        for (int part : new int[]{R.id.patch, R.id.ont}) click(condition.findViewById(part));
        assertEquals("Patch Core ONT ", condition.mTextUnderspec.getText().toString());
        click(condition.findViewById(R.id.fix));
        waitFor(condition::isFinishing);
        next(condition, PictureONTFixProgressFragment.class);
        assertEquals("ON_PROGRESS2", caseOf("andi", "ont", "201").get("status").getAsString());
        assertTrue(caseOf("andi", "ont", "201").get("gangguan").getAsString().startsWith("Patch Core"));
    }

    @Test
    public void aPhotoThatCannotBeReadIsNotUploaded() throws Exception {
        take("budi", "101");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureONTFixProgressFragment fix = screen(PictureONTFixProgressFragment.class, caseOf("budi", "ont", "101"));
        click(fix.findViewById(R.id.add));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(fix).getNextStartedActivityForResult().intent;
        // The three bytes are written to the file the camera intent names in EXTRA_OUTPUT, so the
        // screen receives a result whose photo cannot be read as a picture.
        Files.write(Paths.get(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), new byte[]{1, 2, 3});
        shadowOf(fix).receiveResult(camera, Activity.RESULT_OK, null);
        // The unreadable photo must produce the Gagal toast, and no process upload may be recorded
        // for the case.
        waitFor(() -> "Gagal".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(uploads("budi", "101", "process"));
    }
}
