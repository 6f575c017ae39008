/*
 * Exercises the in-app browser: how its WebViewClient routes link clicks, what the four floating
 * buttons and their captions do, and how the favorite button hands the current page to the add
 * form. setUp launches the activity with a start URL in the "resource_url" extra and keeps the
 * WebView and the client it installed. The tests then call the client's callbacks directly instead
 * of loading pages. The favorite test feeds the resulting intent into AddResourceActivity and
 * checks the repository, which ties this screen to the form and storage covered by the other test
 * classes.
 */
package org.lorvano.marsiottorrent.ui.myresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.Screens;
import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.ui.addlink.AddLinkActivity;
import org.lorvano.marsiottorrent.ui.addresource.AddResourceActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MyResourceWebviewActivityTest {
    private Application app;
    private MyResourceWebviewActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        // The reset matters for the favorite test, which expects the repository to hold exactly
        // one URL afterwards.
        Screens.resetRepository();
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MyResourceWebviewActivity.class)
                .putExtra("resource_url", "https://first.example/");
        activity = Robolectric.buildActivity(MyResourceWebviewActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        // The client is taken from the shadow so that routing can be tested by calling
        // shouldOverrideUrlLoading and the page callbacks directly.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void linksAreRoutedAndButtonsNavigate() {
        // The URL from the extra is loaded as soon as the activity is set up.
        assertEquals("https://first.example/", shadowOf(webView).getLastLoadedUrl());

        // A magnet link is consumed (true) and starts AddLinkActivity; that screen showing the
        // full link in its field proves the intent carried the whole URI.
        assertTrue(client.shouldOverrideUrlLoading(webView, "magnet:?xt=urn:btih:0123abcd"));
        Intent magnet = shadowOf(app).getNextStartedActivity();
        AddLinkActivity addLink = Robolectric.buildActivity(AddLinkActivity.class, magnet).setup().get();
        assertEquals("magnet:?xt=urn:btih:0123abcd",
                ((EditText) addLink.findViewById(R.id.link)).getText().toString());

        // A link on this host is also consumed, but it is handed to the system as ACTION_VIEW with
        // the URL as the intent's data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://pan.baidu.com/s/1abc"));
        Intent pan = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pan.getAction());
        assertEquals("https://pan.baidu.com/s/1abc", pan.getDataString());

        // Any other link returns false so the WebView loads it itself, and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://second.example/"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The host's WebView loads nothing: its history gets the two pages as a real one would.
        ShadowWebView shadow = shadowOf(webView);
        shadow.pushEntryToHistory("https://first.example/");
        shadow.pushEntryToHistory("https://second.example/");
        // With two history entries, back lands on the first, forward returns to the second, and
        // refresh is counted by the shadow's reload counter.
        activity.findViewById(R.id.fab_back).performClick();
        assertEquals("https://first.example/", webView.getUrl());
        activity.findViewById(R.id.fab_forward).performClick();
        assertEquals("https://second.example/", webView.getUrl());
        activity.findViewById(R.id.fab_refresh).performClick();
        assertEquals(1, shadow.getReloadInvocations());
    }

    @Test
    public void eachButtonShowsItsWordUnderIt() {
        // The two arrays are index-aligned: button i must be captioned by words[i].
        int[] buttons = {R.id.fab_back, R.id.fab_forward, R.id.fab_refresh, R.id.fab_favorite};
        String[] words = {"Back", "Forward", "Refresh", "Favorite"};
        for (int i = 0; i < buttons.length; i++) {
            View button = activity.findViewById(buttons[i]);
            ViewGroup column = (ViewGroup) button.getParent();
            // The caption is expected to be the button's next sibling in the same parent.
            TextView word = (TextView) column.getChildAt(column.indexOfChild(button) + 1);
            assertEquals(words[i], word.getText().toString());
            // Its top at or below the button's bottom means the caption is laid out under the
            // button, not beside it.
            assertTrue(word.isShown() && word.getTop() >= button.getBottom());
        }
    }

    @Test
    public void favoriteStoresCurrentPage() throws Exception {
        // A page load is simulated; the title then arrives through the evaluated-JavaScript
        // callback as a JSON-quoted string, and it is stored as Fav page without quotes, so the
        // activity strips them.
        client.onPageStarted(webView, "https://fav.example/page", null);
        client.onPageFinished(webView, "https://fav.example/page");
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Fav page\"");

        // The favorite button sends a serializable ResourceInfo under "init_info", built from the
        // captured title and the loaded URL.
        activity.findViewById(R.id.fab_favorite).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddResourceActivity.class.getName(), intent.getComponent().getClassName());
        ResourceInfo info = (ResourceInfo) intent.getSerializableExtra("init_info");
        assertEquals("Fav page", info.name);
        assertEquals("https://fav.example/page", info.url);

        // The form is built from that same intent, and its dialog is prefilled from init_info.
        AddResourceActivity form = Robolectric.buildActivity(AddResourceActivity.class, intent).setup().get();
        Screens.waitUntil(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Fav page", ((EditText) dialog.findViewById(R.id.name)).getText().toString());
        // Saving without any change stores exactly this page's URL.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(form::isFinishing);
        assertEquals(Arrays.asList("https://fav.example/page"), RepositoryHelper.getResourceRepository(app)
                .getAll().stream().map(stored -> stored.url).collect(Collectors.toList()));
    }
}
