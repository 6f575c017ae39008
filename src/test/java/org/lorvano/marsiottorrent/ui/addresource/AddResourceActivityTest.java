/*
 * Drives the add and edit form end to end under Robolectric: each test starts on the list screen,
 * follows the intent its click fires into AddResourceActivity, fills the dialog that the form
 * shows, then checks both the repository and the list. setUp resets the repository through Screens
 * before fetching it, so every test begins with nothing stored and only the built-in list entry.
 * The openForm helper links the two screens by replaying the list's started intent, so it must run
 * after the click that launches the form.
 */
package org.lorvano.marsiottorrent.ui.addresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.Screens;
import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.storage.ResourceRepository;
import org.lorvano.marsiottorrent.ui.myresource.MyResourceActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class AddResourceActivityTest {
    private Application app;
    private ResourceRepository repo;

    @Before
    public void setUp() throws Exception {
        // The reset has to happen before the repository is fetched, because the first test asserts
        // that storage is empty without inserting anything itself.
        Screens.resetRepository();
        app = RuntimeEnvironment.getApplication();
        repo = RepositoryHelper.getResourceRepository(app);
    }

    @Test
    public void addStoresNewResourceAndRefusesEmptyName() throws Exception {
        MyResourceActivity list = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        // Before anything is stored, only the built-in entry is expected, so the count passed is
        // 1.
        Screens.shownNames(list, 1);
        list.findViewById(R.id.add_resource_button).performClick();
        AddResourceActivity form = openForm();
        // The form shows its fields in a dialog, so every view is looked up through the latest
        // dialog rather than through the activity.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.url)).setText("https://new.example/");
        // First submit: the URL is filled but the name is blank, so only the name layout may carry
        // an error, the form stays open and nothing is written.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(((TextInputLayout) dialog.findViewById(R.id.name_layout)).getError());
        assertNull(((TextInputLayout) dialog.findViewById(R.id.url_layout)).getError());
        assertFalse(form.isFinishing());
        assertEquals(0, repo.getAll().size());

        ((EditText) dialog.findViewById(R.id.name)).setText("New");
        // A second submit in the same dialog, now with a name, must save; the storage checks wait
        // until the form is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(form::isFinishing);
        assertEquals(Arrays.asList("New"), Screens.storedNames());
        assertEquals("https://new.example/", repo.getAll().get(0).url);
        // The list now holds the built-in entry first and the new stored entry after it, hence the
        // expected count of 2.
        assertEquals(Arrays.asList("360 search", "New"), Screens.shownNames(list, 2));
    }

    @Test
    public void editShowsStoredEntryAndUpdatesIt() throws Exception {
        // The trailing 5 is read back as color at the end, which shows that an edit keeps a field
        // the dialog never displays.
        repo.insert(new ResourceInfo(0, "Old", "https://old.example/", 5));
        MyResourceActivity list = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        Screens.shownNames(list, 2);
        ((RecyclerView) list.findViewById(R.id.resource_list)).getChildAt(1).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called with the edit item instead of tapping the popup, which
        // Robolectric does not render.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.edit_tag_menu));
        AddResourceActivity form = openForm();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        EditText name = dialog.findViewById(R.id.name);
        // The edit dialog must be prefilled from the stored entry, so the intent handed to
        // openForm carries that entry.
        assertEquals("Old", name.getText().toString());
        assertEquals("https://old.example/", ((EditText) dialog.findViewById(R.id.url)).getText().toString());
        name.setText("Renamed");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(form::isFinishing);
        assertEquals(Arrays.asList("Renamed"), Screens.storedNames());
        // storedNames holding a single element shows the entry was updated in place, not added
        // again; the color survives from the insert.
        assertEquals(5, repo.getAll().get(0).color);
    }

    /** Starts the form as the list screen asked and lets its bindings run. */
    private AddResourceActivity openForm() throws Exception {
        // The intent is passed to buildActivity unchanged, so the form receives whatever extras
        // the list screen put into it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddResourceActivity.class.getName(), intent.getComponent().getClassName());
        AddResourceActivity form = Robolectric.buildActivity(AddResourceActivity.class, intent).setup().get();
        Screens.waitUntil(() -> true);
        return form;
    }
}
