/*
 * Builds one activity with Robolectric, gives it time to settle, and saves a PNG of its whole
 * window to a file. System properties choose the activity (HomeActivity by default), its intent
 * extras and the output path. NATIVE graphics mode makes drawing the view tree produce real
 * pixels.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric and writes a PNG of its window (see README): the launcher, or
 * -Dactivity=CLASS with -Dextra.NAME=VALUE extras (VALUE: @type/name for a resource id, digits for
 * an int, else text), into -Dshot=FILE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        stark.common.api.StubServer.start(); // the replacement server, unless -Dstub.server names one
        // The property must name an Activity subclass on the test classpath; an unknown name makes
        // Class.forName throw.
        Class<? extends Activity> type = (Class<? extends Activity>)
                Class.forName(System.getProperty("activity", HomeActivity.class.getName()));
        Intent intent = new Intent();
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            String key = e.getKey().toString();
            String value = e.getValue().toString();
            if (key.startsWith("extra.")) {
                String name = key.substring("extra.".length());
                // For "@drawable/p1", the part before the slash is the resource type and the part
                // after it is the name. Both are looked up in the app's package and stored as an
                // int extra, and getIdentifier gives 0 when nothing matches.
                if (value.startsWith("@")) {
                    String[] parts = value.substring(1).split("/");
                    intent.putExtra(name, org.robolectric.RuntimeEnvironment.getApplication().getResources()
                            .getIdentifier(parts[1], parts[0], "miao.aoman.hua"));
                } else if (value.matches("-?\\d+")) {
                    intent.putExtra(name, Integer.parseInt(value));
                } else {
                    intent.putExtra(name, value);
                }
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Background loads (files, the replacement server) get a few seconds to land.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so drawing the root captures the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("shot", "screenshot.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot of " + type.getName() + ": " + out);
    }
}
