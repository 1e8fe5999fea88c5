package com.evvador.zoomin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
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

    /** Logs in through the app's own login call, as LoginActivity does, and stores the session. */
    public static void signIn(Context context, String username, String password) throws Exception {
        ResponseToken token = APIClient.builder().create(APIInterfaces.class).logIn(username, password).execute().body();
        SessionManager.putToken(context, "auth_token", token);
        SessionManager.putString(context, "username", username);
    }

    /** Lays a list out as a screen would, and gives the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps a view and lets the main looper run, which also lets ButterKnife's click debouncing take
     * the next tap again.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
