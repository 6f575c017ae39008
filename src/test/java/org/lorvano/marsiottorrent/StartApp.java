/*
 * Uses Robolectric as a headless device to run the app's launcher activity end to end. start can
 * copy a given file into the app's downloads folder as fixedresource.txt before launch. It then
 * resolves the launcher activity from the package manager's launch intent and builds it through
 * its start-up lifecycle. Finally it waits for the resource list to fill, prints each shown name
 * and can draw the window into a PNG file.
 */
package org.lorvano.marsiottorrent;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, which stands in for the device: launches the activity that the
 * manifest marks MAIN / LAUNCHER and prints the entries its list shows, one a line. Not a test
 * (Surefire runs it only when named): see README.md for its command, -Dfixedresource=FILE and
 * -Dscreenshot=FILE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String fixedResource = System.getProperty("fixedresource");
        if (fixedResource != null) {
            // The copy happens before the activity is built, so the file is in place when it
            // starts; REPLACE_EXISTING overwrites one left by an earlier run.
            Files.copy(new File(fixedResource).toPath(),
                    new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fixedresource.txt").toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name in the launch intent, so the command follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        RecyclerView list = activity.findViewById(R.id.resource_list);
        // This wait only needs some entries, and it fails after ten seconds if the list stays
        // empty. The count read once it passes goes to shownNames, which waits until that many
        // rows are laid out.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        for (String name : Screens.shownNames(activity, list.getAdapter().getItemCount())) {
            System.out.println(name);
        }

        String screenshot = System.getProperty("screenshot");
        if (screenshot != null) {
            View screen = activity.getWindow().getDecorView();
            // The size comes from the Config qualifiers, 360 by 640 dp at xhdpi, two pixels per
            // dp; NATIVE graphics mode is what makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
