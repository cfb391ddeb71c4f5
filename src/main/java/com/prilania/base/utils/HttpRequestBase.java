/*
 * Downloads a URL to a local file, with a progress, success or failure callback. Each call starts
 * its own thread, so several downloads can run at once. The listener must be safe to call off the
 * main thread.
 */
package com.prilania.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestBase {

    /**
     * Downloads url to filePath on a background thread; the listener is called on that thread.
     * The bytes go to a temporary file that becomes filePath only when the download is complete,
     * so a failed download leaves nothing behind.
     */
    public static void download(String url, String filePath, DownloadListener listener) {
        new Thread(() -> {
            File part = new File(filePath + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // Any status outside 200–299 counts as a failure, so an error page is never saved
                // as the file.
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code);
                }
                // This is -1 when the server sends no length, and no progress is reported then.
                long length = connection.getContentLengthLong();
                // The inner try closes both streams before the outer catch deletes the partial
                // file.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (length > 0) {
                            // The multiplication stays in long, so large files cannot overflow.
                            // For example, 4,096 bytes done of 16,384 gives 409,600 / 16,384 = 25.
                            listener.onDownloading((int) (done * 100 / length));
                        }
                    }
                }
                // The partial file is renamed only after the stream ends without error. If the
                // rename fails, that failure also goes through the catch below.
                if (!part.renameTo(new File(filePath))) {
                    throw new IOException("cannot rename " + part);
                }
                listener.onDownloadSuccess(filePath);
            } catch (IOException e) {
                // Deleting first means a failed download leaves no partial file behind before the
                // listener hears of it.
                part.delete();
                listener.onDownloadFailed();
            } finally {
                // The connection is released on every path, including failures.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    public interface DownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
