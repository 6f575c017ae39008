/*
 * Test helpers that step Robolectric's main looper by hand. waitUntil alternates idling the looper
 * and sleeping, so work finishing on real background threads gets its main-thread callbacks
 * delivered. shownNames builds on it to read the list screen's rows. storedNames and
 * resetRepository reach the same RepositoryHelper repository the app uses.
 */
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
import java.util.stream.Collectors;

import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests and the start command share: waiting for the io thread's results to reach the
 * main thread, and reading the names that the list screen shows.
 */
public class Screens {

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor advances the looper's clock by 20 ms and runs whatever became due, including
            // delayed posts. The real sleep below gives io threads time to post.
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
        // Both counts must match: the adapter can already hold the items before layout has created
        // the row views read below.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> names = new ArrayList<>();
        // Child order is the on-screen order, and since the wait required one child per item,
        // every item is read.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** The names of the stored resources, in the order they were stored. */
    public static List<String> storedNames() {
        return RepositoryHelper.getResourceRepository(RuntimeEnvironment.getApplication()).getAll()
                .stream().map(info -> info.name).collect(Collectors.toList());
    }

    /**
     * Gives the process a new repository on this test's database. The one made before belongs to an
     * earlier test's app, and so may the app that AndroidViewModel's shared factory hands on.
     */
    public static void resetRepository() throws ReflectiveOperationException {
        // The static field is cleared by reflection, so the call below builds a new repository for
        // the current application.
        java.lang.reflect.Field field = RepositoryHelper.class.getDeclaredField("resourceRepo");
        field.setAccessible(true);
        field.set(null, null);
        RepositoryHelper.getResourceRepository(RuntimeEnvironment.getApplication());
    }
}
