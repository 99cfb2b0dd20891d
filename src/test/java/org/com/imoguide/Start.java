package org.com.imoguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its Android host (README: the start command): opens the
 * launcher activity, lets the app's own threads run, creates each activity that the app starts,
 * prints its class name and saves target/NAME.png, and ends at the first screen that waits for the
 * user. Not a test: surefire's default includes skip this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = open(intent);
            String name = activity.getClass().getSimpleName();
            System.out.println(name);
            List<Intent> next = started(activity);
            save(activity, "target/" + name + ".png");
            intent = next.isEmpty() ? null : next.get(0);
        }
    }

    /** Creates, starts and resumes the activity that the intent names, as Android would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Runs the main looper until the app starts an activity, or for 10 s, then gives every intent
     * started so far, oldest first.
     */
    static List<Intent> started(Activity activity) throws InterruptedException {
        List<Intent> intents = new ArrayList<>();
        for (int waited = 0; waited < 10000 && shadowOf(activity).peekNextStartedActivity() == null; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A screen may start a second one right after the first.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, i);
        }
        return intents;
    }

    private static void save(Activity activity, String file) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
