/*
 * Checks the generated data binding layer as a whole under Robolectric. The first test walks every
 * layout in R.layout, keeps those the mapper knows, inflates each through DataBindingUtil and
 * checks its binding class name and view-to-binding link. It also pins the mapped layout count and
 * two BR ids. The second test checks that a sw600dp-land configuration picks the qualified binding
 * classes. The third checks that bind rejects a root with a foreign or missing tag.
 */
package org.lorvano.marsiottorrent.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.DataBinderMapperImpl;
import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.ui.createtorrent.CreateTorrentViewModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The app theme is applied so attributes the layouts take from the theme resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout counts as mapped only if its layout/NAME_0 tag maps back to its own id; any
            // other result skips it.
            if (mapper.getLayoutId("layout/" + name + "_0") != field.getInt(null)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // For example, dialog_add_resource must yield DialogAddResourceBindingImpl.
            assertEquals(camelCase(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The root is linked back to the binding, so a later getBinding on the view returns
            // this same object.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            mapped++;
        }
        // Pins the set of data-bound layouts: adding or removing one makes this fail until the
        // number is changed.
        assertEquals(38, mapped);
        // 37 and 8 pin the BR ids that the viewModel and existsResourceId properties got from
        // generated code.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(37));
        assertEquals("existsResourceId", DataBindingUtil.convertBrIdToString(8));

        // The create-torrent binding is checked on its own: its fields exist, and a view model
        // passes unchanged through setViewModel and getViewModel.
        DialogCreateTorrentBinding createTorrent = DialogCreateTorrentBinding.inflate(inflater);
        assertNotNull(createTorrent.webSeedUrls);
        assertNotNull(createTorrent.creatingProgress);
        CreateTorrentViewModel viewModel = new CreateTorrentViewModel();
        createTorrent.setViewModel(viewModel);
        assertSame(viewModel, createTorrent.getViewModel());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void qualifiedVariantGetsItsOwnBinding() {
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.detail_torrent_appbar, null, false)
                instanceof DetailTorrentAppbarBindingSw600dpLandImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_add_torrent_info, null, false)
                instanceof FragmentAddTorrentInfoBindingSw600dpLandImpl);
        // A tag from another resource folder, here layout-large-land-notouch, still maps to the
        // same layout id.
        assertEquals(R.layout.detail_torrent_appbar,
                new DataBinderMapperImpl().getLayoutId("layout-large-land-notouch/detail_torrent_appbar_0"));
    }

    @Test
    public void wrongOrMissingTagThrows() {
        View wrongTag = new FrameLayout(inflater.getContext());
        wrongTag.setTag("layout/dialog_add_tag_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> DialogAddResourceBinding.bind(wrongTag));
        // The message names the binding's own layout and repeats the tag it received.
        assertEquals("The tag for dialog_add_resource is invalid. Received: layout/dialog_add_tag_0", wrong.getMessage());

        View noTag = new FrameLayout(inflater.getContext());
        // A view with no tag at all fails with a different exception message.
        RuntimeException missing = assertThrows(RuntimeException.class, () -> DialogAddResourceBinding.bind(noTag));
        assertEquals("view must have a tag", missing.getMessage());
    }

    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        // fragment_add_torrent_info, for example, splits into four parts and becomes
        // FragmentAddTorrentInfo.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
