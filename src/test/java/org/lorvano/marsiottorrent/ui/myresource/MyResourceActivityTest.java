/*
 * Checks the resource list screen under Robolectric: which entries it shows, where a tap leads and
 * how a stored entry is deleted. Entries come from two sources: a text file in the app's downloads
 * directory or, when that file is absent, one built-in entry, followed by the repository entries
 * in insertion order. setUp resets the repository, and each test inserts its rows before building
 * the activity so they are present when the list is first filled.
 */
package org.lorvano.marsiottorrent.ui.myresource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.Screens;
import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.storage.ResourceRepository;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MyResourceActivityTest {
    private Application app;
    private ResourceRepository repo;

    @Before
    public void setUp() throws Exception {
        Screens.resetRepository();
        app = RuntimeEnvironment.getApplication();
        repo = RepositoryHelper.getResourceRepository(app);
    }

    @Test
    public void listShowsFileEntriesOrBuiltInOneThenStoredAndTapOpensUrl() throws Exception {
        repo.insert(new ResourceInfo(0, "Stored", "https://stored.example/", 7));
        ActivityController<MyResourceActivity> screen = Robolectric.buildActivity(MyResourceActivity.class).setup();
        // With no file present, the built-in entry comes first and the stored one follows it.
        assertEquals(Arrays.asList("360 search", "Stored"), Screens.shownNames(screen.get(), 2));

        RecyclerView list = screen.get().findViewById(R.id.resource_list);
        // Tapping a row opens MyResourceWebviewActivity and passes the row's URL in the
        // "resource_url" extra.
        list.getChildAt(0).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(MyResourceWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.so.com", web.getStringExtra("resource_url"));

        // The file is read again on every start; a line without a URL is skipped.
        screen.pause().stop();
        // The file lives in the external downloads directory under this fixed name; each line
        // holds a name, then whitespace, then a URL.
        Files.write(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fixedresource.txt").toPath(),
                "One https://one.example/\nTwo  https://two.example/\nNoUrl\nThree https://three.example/\n".getBytes());
        screen.restart().resume();
        // File entries replace the built-in one entirely, keep their file order and drop the NoUrl
        // line, while stored entries still follow them.
        assertEquals(Arrays.asList("One", "Two", "Three", "Stored"), Screens.shownNames(screen.get(), 4));

        // Row 1 is Two, whose line has two spaces; the extra holds the URL with no leading space,
        // so the extra whitespace is discarded.
        list.getChildAt(1).performClick();
        assertEquals("https://two.example/", shadowOf(app).getNextStartedActivity().getStringExtra("resource_url"));
    }

    @Test
    public void deleteRemovesStoredEntryAndFileEntriesHaveNoMenu() throws Exception {
        repo.insert(new ResourceInfo(0, "Keep", "https://keep.example/", 1));
        repo.insert(new ResourceInfo(0, "Gone", "https://gone.example/", 2));
        ActivityController<MyResourceActivity> screen = Robolectric.buildActivity(MyResourceActivity.class).setup();
        assertEquals(Arrays.asList("360 search", "Keep", "Gone"), Screens.shownNames(screen.get(), 3));

        RecyclerView list = screen.get().findViewById(R.id.resource_list);
        // Rows that come from the file or the built-in entry hide their menu button, so only
        // stored rows can be edited or deleted.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.menu).getVisibility());
        // Row 2 is Gone, the second stored entry.
        list.getChildAt(2).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_tag_menu));

        assertEquals(Arrays.asList("360 search", "Keep"), Screens.shownNames(screen.get(), 2));
        assertEquals(Arrays.asList("Keep"), Screens.storedNames());
        // A fresh activity built after the first is destroyed confirms that the deletion reached
        // storage and not only the view.
        screen.pause().stop().destroy();
        MyResourceActivity again = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        assertEquals(Arrays.asList("360 search", "Keep"), Screens.shownNames(again, 2));
    }
}
