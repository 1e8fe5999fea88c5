package com.evvador.zoomin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.model.pojo.ResponseToken;

import java.util.concurrent.Callable;

/** Shared steps of the tests: a stored session, and waiting for the main looper to show a result. */
public class TestSupport {

    public static void logIn(Context context, String username, String token) {
        ResponseToken responseToken = new ResponseToken();
        responseToken.setIdToken(token);
        SessionManager.putToken(context, "auth_token", responseToken);
        SessionManager.putString(context, "username", username);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }
}
