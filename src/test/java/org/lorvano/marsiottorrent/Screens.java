package org.lorvano.marsiottorrent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.lorvano.marsiottorrent.core.RepositoryHelper;

/**
 * What the tests and the start command share: waiting for the io thread's results to reach the
 * main thread, and reading the names that the list screen shows.
 */
public class Screens {

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** The names the list screen shows, top to bottom, once its list holds the given count. */
    public static List<String> shownNames(Activity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.resource_list);
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** Drops the process's repository, whose database belonged to an earlier test's app. */
    public static void resetRepository() throws ReflectiveOperationException {
        java.lang.reflect.Field field = RepositoryHelper.class.getDeclaredField("resourceRepo");
        field.setAccessible(true);
        field.set(null, null);
    }
}
