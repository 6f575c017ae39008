/*
 * Queues a Wi-Fi-only DownloadManager request for a URL and registers a DownloadReceiver bound to
 * the returned download id, which handles the completion broadcast. The notification is hidden
 * from API 26 on, and the destination depends on the API level.
 */
package org.lorvano.marsiottorrent.core.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

public class DownloadHelper {

    public static void downloadFile(Context context, String downloadUrl) {
        // Initialize the download request
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle("Downloading File");
        request.setDescription("Downloading");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }

        // Allowed network types
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);

        // Set download destination based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 on, the file goes into the app's own external Downloads directory under
            // a fixed name.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "mytest.jpg");
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_file.ext");
        }


      DownloadManager  manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // If the system service is null, nothing is queued or registered.
        if (manager != null) {
            // The receiver compares this id against each completion broadcast.
            long downloadId = manager.enqueue(request);

            // Register a BroadcastReceiver to get download status
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            context.registerReceiver(new DownloadReceiver(manager, downloadId), filter);
        }
    }
}
