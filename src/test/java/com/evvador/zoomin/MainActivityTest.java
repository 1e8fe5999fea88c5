/*
 * Drives MainActivity under Robolectric with a stored session and no reachable server, and checks
 * which fragments fill the container after each tab tap, after a history launch extra and after a
 * session timeout broadcast. setUp stores the session before each test builds a fresh activity.
 * shown reads the fragment manager's list for the container id. tap clicks a tab and runs the main
 * looper until that list matches the expected one.
 */
package com.evvador.zoomin;

import static com.evvador.zoomin.TestSupport.click;
import static com.evvador.zoomin.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evvador.zoomin.controller.util.TimeOutReceiver;
import com.evvador.zoomin.view.fragment.FinishFragment;
import com.evvador.zoomin.view.fragment.HomeFragment;
import com.evvador.zoomin.view.fragment.ProfileFragment;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.evvador.zoomin.view.fragment.RankingNasionalFragment;
import com.evvador.zoomin.view.fragment.RankingWitelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** MainActivity without a server: every call fails, and the screens must still work. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Set before the session is stored and before any activity is built, so the screens start
        // with this local address already in place.
        System.setProperty("zoomin.api", "http://127.0.0.1:1/");
        // The token goes straight into the session store without a login call, so MainActivity
        // finds a session at start.
        TestSupport.logIn(RuntimeEnvironment.getApplication(), "budi", "no-server");
    }

    /**
     * Keeps fragment manager order, and List.equals is order-sensitive, so the two-fragment tabs
     * must match as ordered pairs.
     */
    private static List<Class<?>> shown(MainActivity activity) {
        List<Class<?>> classes = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments outside the container, or with no container id, are left out, so only what
            // a tab put there counts.
            if (fragment.getId() == R.id.container) classes.add(fragment.getClass());
        }
        return classes;
    }

    private static void tap(final MainActivity activity, int tab, final List<Class<?>> expected) throws Exception {
        click(activity.findViewById(tab));
        // Polled because the fragment change lands on the main looper after the click; waitFor
        // throws if the list never matches in time.
        waitFor(() -> shown(activity).equals(expected));
        // The tab itself must become selected, not only the content change.
        assertTrue(activity.findViewById(tab).isSelected());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the content right after setup, before any tap.
        waitFor(() -> shown(activity).equals(listOf(HomeFragment.class)));
        // The tab container and its label must both carry the selected state.
        assertTrue(activity.mTabHome.isSelected() && activity.mTextHome.isSelected());

        tap(activity, R.id.btn_history, listOf(ProgressFragment.class, FinishFragment.class));
        // Leaving home must clear the selected state on the home tab and on its icon.
        assertFalse(activity.mTabHome.isSelected() || activity.mImageHome.isSelected());
        tap(activity, R.id.btn_ranking, listOf(RankingNasionalFragment.class, RankingWitelFragment.class));
        tap(activity, R.id.btn_profile, listOf(ProfileFragment.class));
        // Tapping home last shows the container going from one fragment back to one after holding
        // two.
        tap(activity, R.id.btn_home, listOf(HomeFragment.class));
    }

    @Test
    public void goHistoryOpensOnHistory() throws Exception {
        // With this extra present, the first content is the history pair instead of home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("go_history", "yes");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> shown(activity).equals(listOf(ProgressFragment.class, FinishFragment.class)));
        assertTrue(activity.mTabHistory.isSelected());
    }

    @Test
    public void sessionTimeoutClosesMainActivity() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An explicit intent aimed at the receiver class; the activity must answer by finishing
        // and toasting.
        activity.sendBroadcast(new Intent(activity, TimeOutReceiver.class));
        // isFinishing is checked after each looper pass until the receiver's work closes the
        // activity.
        waitFor(activity::isFinishing);
        assertEquals("Session Timeout", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds an ordered mutable list so it compares by equals with what shown returns.
     */
    private static List<Class<?>> listOf(Class<?>... classes) {
        List<Class<?>> list = new ArrayList<>();
        for (Class<?> c : classes) list.add(c);
        return list;
    }
}
