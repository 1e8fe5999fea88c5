/*
 * The launcher activity is found by resolving a MAIN/LAUNCHER intent against the app's manifest
 * instead of by class name. setup takes it through create, start and resume, and its decor view is
 * then drawn into a bitmap and written as PNG. NATIVE graphics mode is what makes that drawing
 * produce real pixels under Robolectric.
 */
package com.evvador.zoomin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app: the back-end stand-in on a free loopback port, then the MAIN/LAUNCHER activity
 * under Robolectric; the screen is saved to target/screens/launcher.png. Run it with
 * mvn -q test -Dtest=Launcher (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        // Set before the activity is built, since APIClient.builder reads the property on every
        // call.
        System.setProperty("zoomin.api", backend.url());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first matching activity is taken; get(0) throws when the manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        TestSupport.waitFor(() -> true);

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/launcher.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Back end at " + backend.url() + "; screen of " + type.getSimpleName() + " saved to " + file.getAbsolutePath());
        backend.stop();
    }
}
