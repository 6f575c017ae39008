/*
 * Checks the resource list download from request to display, using Robolectric's DownloadManager
 * shadow. downloadFile must enqueue one request for the URL even without all-files access. A
 * completion broadcast for another download id must leave the list file absent, and the broadcast
 * for the right id must copy the downloaded bytes to fixedresource.txt in the app's downloads
 * folder. Last, the list screen must show the three names from that file, in file order.
 */
package org.lorvano.marsiottorrent.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorvano.marsiottorrent.Screens;
import org.lorvano.marsiottorrent.ui.myresource.MyResourceActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {
    private static final String URL = "http://lists.example/fixedresource.txt";

    @Test
    public void completedDownloadBecomesTheListFile() throws Exception {
        // Done first, so the repository the list screen uses is built on this test's database, not
        // on one from an earlier test.
        Screens.resetRepository();
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        File listFile = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fixedresource.txt");

        // The device has shared storage, and the app no all-files access to it (the normal state):
        // the file is still requested, as it goes to the app's own folder.
        ShadowEnvironment.addExternalDir("storage");
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        DownloadHelper.downloadFile(app, URL);
        assertEquals(1, shadowOf(manager).getRequestCount());
        long id;
        // The query returns the one enqueued download; its id is what the completion broadcasts
        // must name.
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(Uri.parse(URL), shadowOf(request).getUri());

        // The host finishes the download and announces it.
        byte[] content = "Alpha https://alpha.example/\nBeta https://beta.example/\nGamma https://gamma.example/\n".getBytes();
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Registering the stream makes reading the downloaded file's uri return these bytes.
        shadowOf(app.getContentResolver()).registerInputStream(manager.getUriForDownloadedFile(id),
                new ByteArrayInputStream(content));
        // id + 1 names a download that was not enqueued here, so the file must not be written.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        // A condition that already holds still idles the main looper once, so the receiver has run
        // before the check below.
        Screens.waitUntil(() -> true);
        assertFalse(listFile.exists());

        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Waits until the file appears, up to ten seconds, so the copy may finish off the main
        // thread.
        Screens.waitUntil(listFile::exists);
        assertArrayEquals(content, Files.readAllBytes(listFile.toPath()));

        MyResourceActivity list = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        // shownNames waits until three rows are laid out, so the list may load in the background.
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), Screens.shownNames(list, 3));
    }
}
