package com.evvador.zoomin;

import android.content.Context;
import android.support.v4.app.Fragment;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests that run the app against the back-end stand-in, started once per test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static Backend backend;
    protected final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void pointAtBackend() {
        System.setProperty("zoomin.api", backend.url());
    }

    /** MainActivity as the app opens it after login, once the fragment of the first tab is shown. */
    protected static <T extends Fragment> T open(MainActivity main, final Class<T> type) throws Exception {
        TestSupport.waitFor(() -> find(main, type) != null && find(main, type).getView() != null);
        return find(main, type);
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    protected static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
