/*
 * Checks LoginActivity against the test backend. A good answer to the username and password stores
 * the session and starts MainActivity, which then loads user and profile into the session store.
 * Other tests cover an empty username, a wrong password, a stored token that skips the form, and a
 * stored token the backend rejects, which sends MainActivity back to login.
 */
package com.evvador.zoomin.view.activity;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evvador.zoomin.BackendTest;
import com.evvador.zoomin.MainActivity;
import com.evvador.zoomin.R;
import com.evvador.zoomin.TestSupport;
import com.evvador.zoomin.controller.util.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends BackendTest {

    /**
     * Builds a fresh activity, fills both fields and clicks login; callers wait for the outcome
     * themselves, since the answer arrives later on the main looper.
     */
    private LoginActivity logIn(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity.findViewById(R.id.btn_login));
        return activity;
    }

    @Test
    public void rightCredentialsOpenMainActivityWithTheSession() throws Exception {
        final LoginActivity activity = logIn("budi", "budi123");
        // Finishing marks that the answer was handled, so the stored username is read only after
        // it.
        waitFor(activity::isFinishing);
        assertEquals("budi", SessionManager.getString(app, "username"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The started intent builds a real MainActivity, which loads user and profile after setup.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // Polled because the profile arrives after setup returns.
        waitFor(() -> SessionManager.getProfile(app, "profile_session") != null);
        assertEquals("1", SessionManager.getUser(app, "user_session").getIdUser());
        assertEquals("Budi Santoso", SessionManager.getProfile(app, "profile_session").getNama());
        assertEquals("120", SessionManager.getProfile(app, "profile_session").getXp());
    }

    @Test
    public void emptyUsernameSendsNothing() throws Exception {
        logIn("", "budi123");
        assertEquals("Username tidak boleh kosong!", ShadowToast.getTextOfLatestToast());
        // Waits and runs the looper once more so any late toast would show; a count of one means
        // only the validation toast appeared.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        // No token stored means no login went through.
        assertNull(SessionManager.getToken(app, "auth_token"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        final LoginActivity activity = logIn("budi", "salah");
        // Refusal comes as a toast; the activity stays open for another try.
        waitFor(() -> "Autentikasi gagal".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SessionManager.getToken(app, "auth_token"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void storedTokenSkipsTheForm() {
        // A stored token is enough: setup alone, with no looper wait, already finishes the form
        // and starts MainActivity.
        TestSupport.logIn(app, "budi", "any");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenTheServerNeverIssuedEndsTheSession() throws Exception {
        // A token the backend never issued: MainActivity must clear it and return to login once
        // its check fails.
        TestSupport.logIn(app, "budi", "forged");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polled because the rejection comes in an answer after setup.
        waitFor(main::isFinishing);
        assertNull(SessionManager.getToken(app, "auth_token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
