package com.evvador.zoomin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.os.Looper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.model.pojo.ResponseToken;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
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

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** How many rows the list shows. */
    public static int rows(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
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

    /** A small real picture, as a camera or the gallery gives one. */
    public static File picture(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Adds a photo on a photo screen as a person does: "add", then the gallery or the camera in the
     * dialog, then the picture that app hands back.
     */
    public static void addPhoto(Activity activity, boolean camera) throws Exception {
        click(activity.findViewById(R.id.add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, camera ? 0 : 1, 0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = null;
        if (camera) {
            picture(new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        } else {
            Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
            File file = picture(File.createTempFile("gallery", ".png", activity.getCacheDir()));
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
            result = new Intent().setData(uri);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** The activity that the given one started last, which must be of the expected class. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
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
