/*
 * Signs a technician in, opens MainActivity, moves from Home to the Profile tab and checks
 * ProfileFragment against the test backend. Branches that lead to other activities are followed by
 * reading the intent the shadow recorded and building that activity from it: voucher detail, each
 * help page and login after logout. The spin test moves the looper clock forward, reads the points
 * won from the toast, then compares backend, session and screen. The help test checks when the
 * send button is enabled and the record the backend got.
 */
package com.evvador.zoomin.view.fragment;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.next;
import static com.evvador.zoomin.TestSupport.row;
import static com.evvador.zoomin.TestSupport.rows;
import static com.evvador.zoomin.TestSupport.text;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.TestSupport;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.view.activity.DetailVoucherActivity;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.activity.WorkingUnderspecONTActivity;
import com.evvador.zoomin.view.activity.bantuan.CannotOpenAppActivity;
import com.evvador.zoomin.view.activity.bantuan.CannotPickUnderspecActivity;
import com.evvador.zoomin.view.activity.bantuan.DetailLevelActivity;
import com.evvador.zoomin.view.activity.bantuan.EtikaActivity;
import com.evvador.zoomin.view.activity.bantuan.GuideAppActivity;
import com.evvador.zoomin.view.activity.bantuan.PelanggaranActivity;
import com.evvador.zoomin.view.activity.bantuan.PoinActivity;
import com.evvador.zoomin.view.activity.bantuan.TermsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The Profile tab: the technician's data, vouchers, the lucky spin, help and logout. */
public class ProfileFragmentTest extends BackendTest {

    /**
     * Home is opened before the tab tap, so Profile is reached from the default screen.
     */
    private View profile(String username) throws Exception {
        TestSupport.signIn(app, username, username + "123");
        MainActivity main = main();
        open(main, HomeFragment.class);
        click(main.findViewById(R.id.btn_profile));
        // The fragment's root view is what the tests search for each widget.
        return open(main, ProfileFragment.class).getView();
    }

    @Test
    public void showsTheTechnicianAndOpensOnePanelAtATime() throws Exception {
        View profile = profile("andi");
        assertEquals("Nama : Andi Wijaya", text(profile, R.id.name));
        assertEquals("Username : andi", text(profile, R.id.username));
        assertEquals("NIK : 870103", text(profile, R.id.nik));
        assertEquals("No Telepon : 081234500003", text(profile, R.id.telp));
        // This user holds one lucky point, and the spin button is enabled.
        assertEquals("Anda memiliki 1 Poin Keberuntungan, ", text(profile, R.id.lucky));
        assertTrue(profile.findViewById(R.id.btn_mainkan).isEnabled());
        assertEquals("40/50", text(profile, R.id.text_progress_level));
        assertEquals("10", text(profile, R.id.poin));
        // Index 1 of the compound drawables is the top one: set on text_100, unset on text_512 for
        // this user.
        assertNotNull(((TextView) profile.findViewById(R.id.text_100)).getCompoundDrawables()[1]);
        assertNull(((TextView) profile.findViewById(R.id.text_512)).getCompoundDrawables()[1]);

        click(profile.findViewById(R.id.btn_expand_performa));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.expand_performa).getVisibility());
        // Opening the bonus panel closes the performance panel.
        click(profile.findViewById(R.id.btn_expand_bonus));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.expand_bonus).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.expand_performa).getVisibility());
        // A second tap on the same button closes its panel again.
        click(profile.findViewById(R.id.btn_expand_bonus));
        assertEquals(View.GONE, profile.findViewById(R.id.expand_bonus).getVisibility());
    }

    @Test
    public void anActiveVoucherOpensItsDetailAUsedOneDoesNot() throws Exception {
        final View profile = profile("budi");
        // Two vouchers load after the tab opens: row 0 active, row 1 used.
        waitFor(() -> rows(profile, R.id.rv_bonus) == 2);
        Activity main = (Activity) profile.getContext();
        RecyclerView bonus = profile.findViewById(R.id.rv_bonus);
        View first = row(bonus, 0);
        // After this change and before a new layout, the grabbed row has no known adapter
        // position.
        bonus.getAdapter().notifyDataSetChanged();
        click(first);
        // A click on that stale row starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        // A fresh row lookup lays the list out again; the used voucher answers with a toast and
        // starts nothing.
        click(row(profile.findViewById(R.id.rv_bonus), 1));
        assertEquals("Voucher sudah digunakan", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // After layout, row 0 is the active voucher and its tap starts the detail.
        click(row(profile.findViewById(R.id.rv_bonus), 0));
        final DetailVoucherActivity voucher = Robolectric.buildActivity(DetailVoucherActivity.class,
                next(main, DetailVoucherActivity.class)).setup().get();
        final View screen = voucher.getWindow().getDecorView();
        assertEquals("Pulsa Telkomsel", text(screen, R.id.title));
        assertEquals("Rp 50000", text(screen, R.id.text_price));
        assertEquals("2027-01-31", text(screen, R.id.text_date));
        assertEquals("TSEL-50-0001", text(screen, R.id.text_kode));
        // The voucher's terms load separately, so their count is polled; each line is numbered
        // from 1.
        waitFor(() -> rows(screen, R.id.recycler_view) == 2);
        assertEquals("1. Berlaku untuk nomor Telkomsel", text(row(screen.findViewById(R.id.recycler_view), 0), R.id.text_detail_voucher));
        // Clicking the view with this id finishes the voucher screen.
        click(voucher.findViewById(2131296322));
        assertTrue(voucher.isFinishing());

        // Rebuilt from the same intent to check that the up arrow closes it too.
        DetailVoucherActivity again = Robolectric.buildActivity(DetailVoucherActivity.class,
                voucher.getIntent()).setup().get();
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theLuckySpinAddsItsPointsAndReloadsTheProfile() throws Exception {
        View profile = profile("budi");
        // Points before the spin.
        assertEquals("80", text(profile, R.id.poin));
        click(profile.findViewById(R.id.btn_mainkan));
        // The wheel is a child fragment of ProfileFragment under the tag show.
        final SpinningWheelFragment wheel = (SpinningWheelFragment) open((MainActivity) profile.getContext(), ProfileFragment.class)
                .getChildFragmentManager().findFragmentByTag("show");
        click(wheel.getView().findViewById(R.id.rotate));
        // Advances the main looper clock by seven seconds, so delayed steps after the tap run
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        String toast = ShadowToast.getTextOfLatestToast();
        // The fixed prefix and suffix are stripped from the toast; for "Selamat Anda mendapatkan
        // 25 Poin tambahan", 25 remains and is parsed.
        int won = Integer.parseInt(toast.replace("Selamat Anda mendapatkan ", "").replace(" Poin tambahan", ""));
        // Waits until the wheel is no longer added before reading the backend and the session.
        waitFor(() -> !wheel.isAdded());
        // Backend, session and screen must all show 120 plus the points won, for example 145 after
        // winning 25.
        assertEquals(120 + won, backend.user("budi").get("xp").getAsInt());
        assertEquals(String.valueOf(120 + won), SessionManager.getProfile(app, "profile_session").getXp());
        // The lucky line still reads one point after the spin.
        assertEquals("Anda memiliki 1 Poin Keberuntungan, ", text(profile, R.id.lucky));
        assertTrue(text(profile, R.id.text_progress_level).startsWith((120 + won) + "/"));
    }

    @Test
    public void helpIsSentWithTheTechnicianAndTheTime() throws Exception {
        View profile = profile("budi");
        click(profile.findViewById(R.id.btn_expand_bantuan));
        EditText input = profile.findViewById(R.id.input_bantuan);
        View send = profile.findViewById(R.id.btn_post_bantuan);
        // Empty and spaces-only input both keep send disabled; only other text enables it.
        assertFalse(send.isEnabled());
        input.setText("   ");
        assertFalse(send.isEnabled());
        input.setText("GPS tidak akurat");
        assertTrue(send.isEnabled());
        click(send);
        waitFor(() -> "Bantuan berhasil dikirim".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send clears the input.
        assertEquals("", input.getText().toString());
        // The first help entry the backend recorded is this one, the only help sent in this test.
        JsonObject help = backend.help.get(0);
        assertEquals("1", help.get("id_user").getAsString());
        assertEquals("GPS tidak akurat", help.get("isibantuan").getAsString());
        // The time is checked only for shape: date, time and three digits of milliseconds.
        assertTrue(help.get("tglterima").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
    }

    @Test
    public void eachHelpLinkOpensItsPageWhoseUpArrowGoesBack() throws Exception {
        View profile = profile("budi");
        Activity main = (Activity) profile.getContext();
        // Parallel arrays: the link at each index opens the page at the same index of pages.
        int[] links = {R.id.btn_level, R.id.panduan, R.id.btn_poin, R.id.etika, R.id.tdk_bisa_ambil, R.id.tdk_bisa_masuk,
                R.id.kebijakan, R.id.pelanggaran};
        Class<?>[] pages = {DetailLevelActivity.class, GuideAppActivity.class, PoinActivity.class, EtikaActivity.class,
                CannotPickUnderspecActivity.class, CannotOpenAppActivity.class, TermsActivity.class, PelanggaranActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(profile.findViewById(links[i]));
            Intent intent = next(main, pages[i]);
            // asSubclass makes the class usable as an Activity class for buildActivity, and fails
            // if it is not one.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup().get();
            // The up arrow is the home menu item and must finish the page.
            shadowOf(page).clickMenuItem(android.R.id.home);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void logoutEndsTheSessionAndTheNextStartShowsTheLoginForm() throws Exception {
        View profile = profile("budi");
        Activity main = (Activity) profile.getContext();
        // Logout finishes main at once, with no looper wait, and drops the token.
        click(profile.findViewById(R.id.logout));
        assertTrue(main.isFinishing());
        assertNull(SessionManager.getToken(app, "auth_token"));
        // The login intent must carry CLEAR_TOP, checked by masking the flags.
        assertTrue((next(main, LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // With the token gone, a new login screen stays open instead of skipping the form.
        assertFalse(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void workingUnderspecOntShowsItsScreen() {
        // Built with no extras, the screen must still start and have content.
        WorkingUnderspecONTActivity working = Robolectric.buildActivity(WorkingUnderspecONTActivity.class).setup().get();
        assertFalse(working.isFinishing());
        assertNotNull(working.findViewById(android.R.id.content));
    }
}
