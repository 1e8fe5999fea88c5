package com.evvador.zoomin;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;
import com.google.gson.JsonObject;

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
    protected final Application app = RuntimeEnvironment.getApplication();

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

    /** Signs the technician in and takes the ODP as a quest; gives the new ODP case as the server keeps it. */
    protected JsonObject take(String username, String idzoomintemp) throws Exception {
        TestSupport.signIn(app, username, username + "123");
        APIClient.builder().create(APIInterfaces.class).takeQuest(Constant.getTokenId(app), username, null, idzoomintemp,
                null, null, null, null, null, null, null, null).execute();
        return caseOf(username, "odp", idzoomintemp);
    }

    /** The technician's latest case of that kind ("odp" or "ont") for the ODP. */
    protected static JsonObject caseOf(String username, String kind, String idzoomintemp) {
        JsonObject found = null;
        for (JsonObject c : backend.cases(username)) {
            if (c.get("kind").getAsString().equals(kind) && c.get("idzoomintemp").getAsString().equals(idzoomintemp)) found = c;
        }
        return found;
    }

    /** MainActivity on its History tab, as after taking a quest. */
    protected static MainActivity history() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("go_history", "history");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    protected static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
