/*
 * Reacts to the DownloadManager completion broadcast for one download id. It checks that
 * download's status and, on success, copies the downloaded content into a fixed file in the app's
 * external Downloads directory, then unregisters itself. Two helpers read a downloaded text file
 * line by line: one prints its whitespace-separated tokens, and the other fills the shared static
 * list with title and URL pairs.
 */
package org.lorvano.marsiottorrent.core.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DownloadReceiver extends BroadcastReceiver {
    private DownloadManager manager;
    /**
     * Id of the one download this receiver waits for; broadcasts for other ids are ignored.
     */
    private long downloadId;
    /**
     * Inner, non-static holder for one parsed line: the first token is the title and the rest is
     * the URL.
     */
    public class TitleAndUrl {
        String title;
        String url;
        public TitleAndUrl(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * Shared by all receivers; readAndParseFile clears and refills it on every call.
     */
    public static List<TitleAndUrl> titleAndUrlList = new ArrayList<>();
    public DownloadReceiver(DownloadManager manager, long downloadId) {
        this.manager = manager;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // A broadcast without the extra yields -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                checkDownloadAndHandleFile(context);
                // The completion broadcast comes once per download: this receiver is done.
                context.unregisterReceiver(this);
            }
        }
    }

    private void checkDownloadAndHandleFile(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = manager.query(query);
        // An empty cursor, or any status other than successful, leaves no file written.
        if (cursor.moveToFirst()) {
            int statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(statusColumn);
            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                Uri uri = manager.getUriForDownloadedFile(downloadId);
                // Create a file for saving data
               File myFile =  new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fixedresource.txt");

                try {
                    // Opening the URI can throw, and that is caught here; saveToFile closes the
                    // stream it is given.
                    saveToFile(context.getContentResolver().openInputStream(uri),myFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        cursor.close();
    }

    // create a function to save data to the file
    private void saveToFile(InputStream in,File myFile) {
        // Both streams close on exit; FileOutputStream truncates, so each successful download
        // overwrites the same file.
        try (in; BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(myFile))) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void handleDownloadedFile(Context context, Uri uri) {
        // Read the file line by line
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getContentResolver().openInputStream(uri)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Split the string by spaces using a regular expression
                String[] parts = line.trim().split("\\s+");

                // Print the split parts
                for (String part : parts) {
                    System.out.println(part);
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    private TitleAndUrl[] readAndParseFile(Context context, Uri uri) {

        // Read the file line by line
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getContentResolver().openInputStream(uri)))) {
            String line;
            titleAndUrlList.clear();
            while ((line = reader.readLine()) != null) {
                // Split the string by spaces using a regular expression
                String[] parts = line.trim().split("\\s+", 2);

                if (parts.length == 2) { // Ensure there are exactly two parts (title and URL)
                    String title = parts[0];
                    String url = parts[1];
                    titleAndUrlList.add(new TitleAndUrl(title, url));
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        //convert to array
        return titleAndUrlList.toArray(new TitleAndUrl[0]);
    }

}
