/*
 * Completes the requests queued on Robolectric's shadow download manager synchronously. run scans
 * ids from 0 upward until it has seen the reported request count or reaches 10000. Each unstarted
 * or pending request has its HTTP response body copied into its destination file and is given a
 * status and a byte count.
 */
package com.galbenex.tv;

import android.app.DownloadManager;
import android.content.Context;

import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's download service: what Android's download manager does for the requests the app
 * queues, here each one fetched at once into its destination file and marked done or failed.
 */
final class DownloadService {
    private DownloadService() {
    }

    static void run(Context context) {
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // Ids can have gaps, so seen counts only ids that hold a request. For example, with
        // requests at ids 0 and 3 the loop stops after id 3.
        for (long id = 0, seen = 0; seen < manager.getRequestCount() && id < 10000; id++) {
            DownloadManager.Request request = manager.getRequest(id);
            if (request == null) continue;
            seen++;
            ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
            // Only status 0 or STATUS_PENDING is fetched, so a request already marked successful
            // or failed is not fetched again on a later run.
            if (shadow.getStatus() != 0 && shadow.getStatus() != DownloadManager.STATUS_PENDING) continue;
            long bytes = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(shadow.getDestination().getPath()))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; bytes += n) out.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
                shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                shadow.setStatus(DownloadManager.STATUS_FAILED);
            }
            // On an IOException, bytes holds what was copied before the error, and that count
            // becomes both bytes-so-far and total size.
            shadow.setBytesSoFar(bytes);
            shadow.setTotalSize(bytes);
        }
    }
}
